/*
 * Enum with two values, WALLET or BNPL, the same constants as QrType.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum MpsRegisterCardType {
    WALLET, BNPL
}
