package com.beldevex.mastercard.android;

/**
 * Receives the result of the card scanning screen (MfsCardIOActivity).
 */
public interface ScanCallback {
    void onScanCancelled();

    void onCardScanned(String cardNumber, String expiryMonth, String expiryYear);
}
