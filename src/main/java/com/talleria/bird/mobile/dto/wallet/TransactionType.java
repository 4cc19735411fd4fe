/*
 * The four transaction kinds that label each RemainingTransactionLimit.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum TransactionType {
    TOP_UP_VIA_CARD, TRANSFER_TO_WALLET, WITHDRAW_TO_BANK_ACCOUNT, WITHDRAW_TO_CARD
}
