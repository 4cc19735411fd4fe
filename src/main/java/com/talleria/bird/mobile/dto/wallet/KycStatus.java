package com.talleria.bird.mobile.dto.wallet;

public enum KycStatus {
    VERIFIED, UNVERIFIED, PENDING, REJECTED
}
