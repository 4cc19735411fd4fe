package com.cylatec.samobilecapture.activity;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Overall KYC outcome: a status flag, a failure code and message, and summaries of the identity
 * and chip verification processes. The fields are public and mutable. JSON names come from the
 * annotations.
 */
public class SAKycResult {

    @JsonProperty("Status")
    public boolean status;
    @JsonProperty("CodeOfFailedStatus")
    public String codeOfFailedStatus;
    @JsonProperty("MessageOfFailedStatus")
    public String messageOfFailedStatus;
    /**
     * Either process summary may be set to null. In toString a null summary prints as null.
     */
    @JsonProperty("IdentityVerificationProcessResult")
    public SAKycProcessResult identityVerificationProcessResult;
    @JsonProperty("ChipVerificationProcessResult")
    public SAKycProcessResult chipVerificationProcessResult;

    public SAKycResult(
            boolean status,
            String codeOfFailedStatus,
            String messageOfFailedStatus,
            SAKycProcessResult identityVerificationProcessResult,
            SAKycProcessResult chipVerificationProcessResult
    ) {
        this.status = status;
        this.codeOfFailedStatus = codeOfFailedStatus;
        this.messageOfFailedStatus = messageOfFailedStatus;
        this.identityVerificationProcessResult = identityVerificationProcessResult;
        this.chipVerificationProcessResult = chipVerificationProcessResult;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null value prints as 'null'.
        return "SAKycResult{" +
                "status=" + status +
                ", codeOfFailedStatus='" + codeOfFailedStatus + '\'' +
                ", messageOfFailedStatus='" + messageOfFailedStatus + '\'' +
                ", identityVerificationProcessResult=" + identityVerificationProcessResult +
                ", chipVerificationProcessResult=" + chipVerificationProcessResult +
                '}';
    }
}
