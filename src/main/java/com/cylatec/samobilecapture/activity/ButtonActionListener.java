package com.cylatec.samobilecapture.activity;

/**
 * Receives the request code given when the dialog was built, plus the button that closed it, or
 * Cancel.
 */
interface ButtonActionListener {

    void onAction(int dialogRequestCode, DialogButton buttonId);
}
