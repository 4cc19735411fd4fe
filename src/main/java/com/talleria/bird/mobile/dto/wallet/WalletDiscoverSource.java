/*
 * Two-value enum: WALLET_HOME_PAGE or WALLET_LOGGED_IN.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum WalletDiscoverSource {
    WALLET_HOME_PAGE, WALLET_LOGGED_IN
}
