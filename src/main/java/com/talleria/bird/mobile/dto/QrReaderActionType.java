package com.talleria.bird.mobile.dto;

public enum QrReaderActionType {
    APP_PAGE, URL, NO_ACTION
}
