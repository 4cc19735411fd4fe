/*
 * Carries a State value, a free-text description and a Provider value; both enums are nested in
 * this class.
 */
package com.talleria.bird.mobile.dto.investment;

import java.io.Serializable;

public class LoginCallbackRequest implements Serializable {
    private State state;
    private String description;
    private Provider provider;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Five fixed constants; an incoming name outside them cannot bind to this enum.
     */
    public enum State {
        RESUME, INACTIVE, HIDDEN, PAUSED, DETACHED
    }

    /**
     * A single constant, so Provider admits only that one value.
     */
    public enum Provider {
        OYAK
    }
}
