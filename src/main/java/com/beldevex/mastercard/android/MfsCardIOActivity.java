/*
 * Stand-in for the card scanning screen. Scanning a card needs a camera and a card recognition
 * library, and neither can be had here, so this screen reports at once that the scan was cancelled
 * and closes; the user types the card in.
 */
package com.beldevex.mastercard.android;

import android.app.Activity;
import android.os.Bundle;

public class MfsCardIOActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MfsRunner.callback != null) {
            MfsRunner.callback.onScanCancelled();
        }
        finish();
    }
}
