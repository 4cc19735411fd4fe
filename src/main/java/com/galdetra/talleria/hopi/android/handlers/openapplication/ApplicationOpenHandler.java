package com.galdetra.talleria.hopi.android.handlers.openapplication;

/**
 * This interface should be implemented in all opening handlers.
 * (Like payment handler or deep linking handlers...)
 */
public interface ApplicationOpenHandler {
    void openByRedirecting();

}
