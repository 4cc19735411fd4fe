/*
 * Carries a single otp string; no length or format check is applied here.
 */
package com.talleria.bird.mobile.dto.raffle;

import java.io.Serializable;

public class CompleteRegisterRaffleRequest implements Serializable {
    private String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
