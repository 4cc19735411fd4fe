package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invoke; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
