package com.aldarex.liveauth;

/**
 * Mutable boolean box whose value can change after construction.
 */
public final class FlagHolder {
    public Boolean value = false;

    public FlagHolder(boolean flag) {
        this.value = flag;
    }
}
