package com.aldarex.liveauth;

/**
 * Checked exception with no fields; only the implicit no-argument constructor exists.
 */
public final class LiveAuthException extends Exception {

}
