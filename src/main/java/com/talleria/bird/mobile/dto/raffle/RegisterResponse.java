/*
 * Answer to a raffle registration that tells the client only whether a one-time password step must
 * follow.
 */
package com.talleria.bird.mobile.dto.raffle;

import java.io.Serializable;

public class RegisterResponse implements Serializable {
    private boolean otpRequired;

    public boolean isOtpRequired() {
        return otpRequired;
    }

    public void setOtpRequired(boolean otpRequired) {
        this.otpRequired = otpRequired;
    }
}
