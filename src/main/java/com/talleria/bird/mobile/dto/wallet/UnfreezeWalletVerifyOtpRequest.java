/*
 * Carries one OTP as a String, so leading zeros are kept.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class UnfreezeWalletVerifyOtpRequest implements Serializable {
    private String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
