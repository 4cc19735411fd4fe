package com.cylatec.samobilecapture.utility;

/**
 * Checked exception carrying only a message, with no cause attached.
 */
public class SAException extends Exception {

    public SAException(String message) {
        super(message);
    }
}
