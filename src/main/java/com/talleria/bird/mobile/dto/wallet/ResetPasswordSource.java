/*
 * Two-value enum tagging a password reset as PASSWORD_CHANGE_REQUIRED or UNBLOCKING.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum ResetPasswordSource {
    PASSWORD_CHANGE_REQUIRED, UNBLOCKING
}
