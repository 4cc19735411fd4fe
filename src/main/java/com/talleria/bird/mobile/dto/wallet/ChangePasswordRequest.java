/*
 * Carries a new password; the only constructor requires it, and a setter can replace it later.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class ChangePasswordRequest implements Serializable {
    private String password;

    public ChangePasswordRequest(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
