package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The corporate coin balance at one merchant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CorporateBriefResponse implements Serializable {

    private static final long serialVersionUID = 1809927671490545272L;
}
