package com.aldarex.liveauth.tckk.nfc.internal;

/**
 * Events of an NFCDataReader, delivered on the UI thread. Failure codes: 0 adapter or dispatch
 * error, 2 a bad encoded MRZ, 3 no NFC, 9 NFC disabled, and the NfcReadTask codes.
 */
public interface NFCDataReaderListener {
    void onReadSuccessfully();

    void onReadFailed(int errorCode);

    void onReadTimeout();

    void onDataGroupRead(String tag, int bytesDone, int bytesToRead, int percentageRead);
}
