/*
 * Summarizes a user's MasterPass account as one Status constant and seven independent flags, all
 * stored by Jackson without checks. Every flag is a primitive boolean, so any flag missing from
 * the JSON reads as false. No combination is ruled out here; for example, a BLOCKED status with
 * cardListUsable true is kept as sent.
 */
package com.talleria.bird.mobile.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * The state of the user's MasterPass account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MpsPaymentProfile implements Serializable {

    private static final long serialVersionUID = -504254006197860723L;

    /**
     * Null when absent. Under Jackson's defaults only ACTIVE, ACTIVATION_REQUIRED,
     * LINKING_REQUIRED or BLOCKED are accepted by name, and any other value fails.
     */
    private Status status;
    private boolean softLinked;
    private boolean cardListUsable;
    private boolean mpinEnabled;
    private boolean mpinEnablingUsable;
    private boolean mpinResetUsable;
    private boolean mpinResetCardListUsable;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isSoftLinked() {
        return softLinked;
    }

    public void setSoftLinked(boolean softLinked) {
        this.softLinked = softLinked;
    }

    public boolean isCardListUsable() {
        return cardListUsable;
    }

    public void setCardListUsable(boolean cardListUsable) {
        this.cardListUsable = cardListUsable;
    }

    public boolean isMpinEnabled() {
        return mpinEnabled;
    }

    public void setMpinEnabled(boolean mpinEnabled) {
        this.mpinEnabled = mpinEnabled;
    }

    public boolean isMpinEnablingUsable() {
        return mpinEnablingUsable;
    }

    public void setMpinEnablingUsable(boolean mpinEnablingUsable) {
        this.mpinEnablingUsable = mpinEnablingUsable;
    }

    public boolean isMpinResetUsable() {
        return mpinResetUsable;
    }

    public void setMpinResetUsable(boolean mpinResetUsable) {
        this.mpinResetUsable = mpinResetUsable;
    }

    public boolean isMpinResetCardListUsable() {
        return mpinResetCardListUsable;
    }

    public void setMpinResetCardListUsable(boolean mpinResetCardListUsable) {
        this.mpinResetCardListUsable = mpinResetCardListUsable;
    }

    public enum Status {
        ACTIVE, ACTIVATION_REQUIRED, LINKING_REQUIRED, BLOCKED
    }
}
