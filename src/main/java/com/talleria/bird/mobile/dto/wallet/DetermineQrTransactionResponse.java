/*
 * Gives a reference code for the QR transaction plus its details as key-value entries, in the
 * order the list holds them.
 */
package com.talleria.bird.mobile.dto.wallet;

import com.talleria.bird.mobile.dto.KeyValueEntry;

import java.io.Serializable;
import java.util.List;

public class DetermineQrTransactionResponse implements Serializable {
    private String referenceCode;
    /**
     * Each element is a KeyValueEntry; the list may be null or empty.
     */
    private List<KeyValueEntry> determineQrTransactionInfo;

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public List<KeyValueEntry> getDetermineQrTransactionInfo() {
        return determineQrTransactionInfo;
    }

    public void setDetermineQrTransactionInfo(List<KeyValueEntry> determineQrTransactionInfo) {
        this.determineQrTransactionInfo = determineQrTransactionInfo;
    }
}
