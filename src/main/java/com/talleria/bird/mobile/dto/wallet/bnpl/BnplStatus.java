/*
 * The six states a Bnpl can be in, from not created to deactivated.
 */
package com.talleria.bird.mobile.dto.wallet.bnpl;

public enum BnplStatus {
    NOT_CREATED, LOGIN_REQUIRED, ACTIVE, BLOCKED, FROZEN, DEACTIVATED
}
