/*
 * Reports the outcome of identity verification: the verification type, whether it is approved or
 * pending, and the bnplProcess flag.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class CompleteKycRequest implements Serializable {
    private KycType kycType;
    private KycStatus kycStatus;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    private Boolean bnplProcess;

    public KycType getKycType() {
        return kycType;
    }

    public void setKycType(KycType kycType) {
        this.kycType = kycType;
    }

    public KycStatus getKycStatus() {
        return kycStatus;
    }

    public void setKycStatus(KycStatus kycStatus) {
        this.kycStatus = kycStatus;
    }

    public Boolean getBnplProcess() {
        return bnplProcess;
    }

    public void setBnplProcess(Boolean bnplProcess) {
        this.bnplProcess = bnplProcess;
    }

    /**
     * Only these two outcomes can be sent.
     */
    public enum KycStatus {
        APPROVED, PENDING
    }
}
