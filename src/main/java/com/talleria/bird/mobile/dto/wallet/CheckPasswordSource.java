/*
 * Flows that can ask for a password check; only EMAIL_UPDATE exists.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum CheckPasswordSource {
    EMAIL_UPDATE
}
