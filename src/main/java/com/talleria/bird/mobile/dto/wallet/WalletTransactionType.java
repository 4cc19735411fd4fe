/*
 * Direction of a wallet transaction: CREDIT or DEBT.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum WalletTransactionType {
    CREDIT, DEBT
}
