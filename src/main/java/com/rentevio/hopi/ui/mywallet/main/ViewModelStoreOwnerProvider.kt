package com.rentevio.hopi.ui.mywallet.main

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * Calls the producer on every invoke; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
