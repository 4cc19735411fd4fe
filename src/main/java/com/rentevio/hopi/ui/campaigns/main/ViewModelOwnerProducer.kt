package com.rentevio.hopi.ui.campaigns.main

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer every time; nothing is cached, so results may differ.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
