package com.rentevio.hopi.ui.mywallet.hopipay.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The first call initialises the lazy owner. Later calls read that same owner's store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
