package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The MasterPass SDK's result of an operation, sent to the backend.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MpsInvocationContextProcessRequest implements Serializable {

    private static final long serialVersionUID = 2427549000597400296L;

    private MpsInvocationResult result;

    public MpsInvocationResult getResult() {
        return result;
    }

    public void setResult(MpsInvocationResult result) {
        this.result = result;
    }
}
