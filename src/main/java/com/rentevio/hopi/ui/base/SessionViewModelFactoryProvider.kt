package com.rentevio.hopi.ui.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SessionViewModelFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    /**
     * Uses the same Activity default factory as the location view models.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
