/*
 * Bean pairing an agreement id with the user's answer; both are primitives, so omitted fields read
 * as id 0 and not accepted.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The user's answer to one agreement of a loyalty card application.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AgreementApprovalStatus implements Serializable {

    private static final long serialVersionUID = 3398573601194299151L;

    private int agreementId;
    private boolean accepted;

    public int getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(int agreementId) {
        this.agreementId = agreementId;
    }

    public boolean isAccepted() {
        return accepted;
    }

    /**
     * Jackson takes the JSON name "accepted" from isAccepted and this setter.
     */
    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }
}
