/*
 * Password holder like LoginRequest, filled by its one-argument constructor; no no-argument
 * constructor is declared.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class ValidatePasswordRequest implements Serializable {
    private String password;

    public ValidatePasswordRequest(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
