package com.talleria.bird.mobile.dto;

/**
 * What a read QR code does.
 */
public enum QrReaderActionType {
    APP_PAGE, URL, NO_ACTION
}
