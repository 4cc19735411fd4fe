package com.talleria.bird.mobile.dto;

/**
 * Why an e-mail address is being verified.
 */
public enum EmailVerifySource {
    CREATE_WALLET, EMAIL_UPDATE
}
