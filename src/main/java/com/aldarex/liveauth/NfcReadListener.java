package com.aldarex.liveauth;

import com.aldarex.liveauth.tckk.nfc.internal.structs.DataGroup;

/**
 * Receives read progress per tag, then either completion with data or an integer error code.
 */
public interface NfcReadListener {
    void onReadFromNfcCompleted(DataGroup dataGroup, byte[] bytes, byte[] bytes1);
    void onReadDataGroupFromNfc(String tag, int position, int readSize, int total, byte[] bytes);
    void onReadFromNfcFailed(int iErrCode);
}
