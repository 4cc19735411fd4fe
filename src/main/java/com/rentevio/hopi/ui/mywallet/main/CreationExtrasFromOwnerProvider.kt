package com.rentevio.hopi.ui.mywallet.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

internal class CreationExtrasFromOwnerProvider(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> androidx.lifecycle.viewmodel.CreationExtras {

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        // Order is producer extras, then the owner's defaults if it has them, else Empty. The
        // owner is resolved only when the producer yields null.
        return (creationExtras
            ?: ownerDelegate.value.let {
                (it as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            })
    }
}
