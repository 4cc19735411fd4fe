package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner on the first request.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
