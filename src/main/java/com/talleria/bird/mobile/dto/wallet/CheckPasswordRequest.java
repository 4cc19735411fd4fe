/*
 * Password check request naming the flow it comes from; both values are passed at construction and
 * can be replaced through setters.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class CheckPasswordRequest implements Serializable {
    private String password;
    /**
     * EMAIL_UPDATE is the only source that the enum defines.
     */
    private CheckPasswordSource source;

    public CheckPasswordRequest(String password, CheckPasswordSource source) {
        this.password = password;
        this.source = source;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public CheckPasswordSource getSource() {
        return source;
    }

    public void setSource(CheckPasswordSource source) {
        this.source = source;
    }
}
