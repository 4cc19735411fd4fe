/*
 * Enum with two values, WALLET and BNPL, the same constants as MpsRegisterCardType.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum QrType {
    WALLET, BNPL
}
