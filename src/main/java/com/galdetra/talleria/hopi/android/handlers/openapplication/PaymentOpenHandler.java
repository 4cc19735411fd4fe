package com.galdetra.talleria.hopi.android.handlers.openapplication;

public class PaymentOpenHandler implements ApplicationOpenHandler {


    @Override
    public void openByRedirecting() {
        // No special page is opened for payments.
    }
}
