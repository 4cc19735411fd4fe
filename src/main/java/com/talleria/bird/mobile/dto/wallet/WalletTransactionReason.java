/*
 * The nine causes a WalletTransactionResponse can give for a transaction.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum WalletTransactionReason {
    TOP_UP, TRANSFER, WITHDRAW, CASHBACK, CASHBACK_REFUND, CHARGE, CHARGE_REFUND, COMMISSION, INVESTMENT
}
