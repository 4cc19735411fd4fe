package com.rentevio.hopi.ui.mywallet.main

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreFromOwnerProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelStore {

    /**
     * Reading value initializes the lazy owner on first use.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStore = ownerDelegate.value.viewModelStore
}
