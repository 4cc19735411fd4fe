/*
 * The eight actions that WalletActionMenuResponse can place in its lists.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum WalletAction {
    TOP_UP, TRANSFER, WITHDRAW, QR, BNPL, CASHBACK, INVEST, SETTINGS
}
