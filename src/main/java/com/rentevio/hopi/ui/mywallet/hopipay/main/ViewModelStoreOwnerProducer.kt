package com.rentevio.hopi.ui.mywallet.hopipay.main

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer on every invocation. Nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
