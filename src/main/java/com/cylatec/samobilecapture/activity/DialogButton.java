package com.cylatec.samobilecapture.activity;

/**
 * Buttons a dialog can report. Cancel is a separate value from Negative.
 */
enum DialogButton {Positive, Negative, Neutral, Cancel}
