package com.talleria.bird.mobile.dto;

public enum EmailVerifySource {
    CREATE_WALLET, EMAIL_UPDATE
}
