package com.aldarex.liveauth;

/**
 * Checked exception with no message or cause; only its type signals failure.
 */
public final class CardReadException
    extends Exception {

    public CardReadException() {}
}
