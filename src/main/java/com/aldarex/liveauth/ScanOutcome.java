package com.aldarex.liveauth;

/**
 * Local data model that keeps a text and its valid
 */
public final class ScanOutcome {
    public String text;
    /**
     * Boxed, but the constructor always sets it from a primitive.
     */
    public Boolean valid;

    public ScanOutcome(final boolean valid, final String text) {
        this.valid = Boolean.FALSE;
        this.valid = valid;
        this.text = text;
    }
}
