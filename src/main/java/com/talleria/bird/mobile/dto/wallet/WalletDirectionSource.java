/*
 * Two-value enum, WALLET or BNPL, naming where a wallet direction comes from.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum WalletDirectionSource {
    WALLET, BNPL
}
