/*
 * Two cashback categories: EARNINGS and UPCOMING.
 */
package com.talleria.bird.mobile.dto.wallet;

public enum UserCashbackType {
    EARNINGS, UPCOMING
}
