/*
 * The six states a wallet can be in, as reported by WalletResponse.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum WalletStatus {
    NOT_CREATED, LOGIN_REQUIRED, ACTIVE, BLOCKED, FROZEN, DEACTIVATED
}
