/*
 * The two places a Bnpl redirection can come from.
 */
package com.talleria.bird.mobile.dto.wallet.bnpl;

public enum BnplRedirectionSource {
    HOMEPAGE, LOANS
}
