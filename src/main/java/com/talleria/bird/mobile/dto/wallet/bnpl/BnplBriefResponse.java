/*
 * Serializable flag telling whether a Bnpl exists; it stays false until setBnplExist(true) is
 * called.
 */
package com.talleria.bird.mobile.dto.wallet.bnpl;

import java.io.Serializable;

public class BnplBriefResponse implements Serializable {
    private boolean bnplExist;

    public boolean isBnplExist() {
        return bnplExist;
    }

    public void setBnplExist(boolean bnplExist) {
        this.bnplExist = bnplExist;
    }
}
