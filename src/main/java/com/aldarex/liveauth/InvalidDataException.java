package com.aldarex.liveauth;

/**
 * Carries no message or cause. The type alone signals rejected data.
 */
public final class InvalidDataException extends Exception {
    public InvalidDataException() {
    }
}
