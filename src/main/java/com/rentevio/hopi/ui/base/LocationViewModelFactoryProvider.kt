package com.rentevio.hopi.ui.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the default ViewModelProvider.Factory for location tracking ViewModels.
 * 
 * This function object returns the default ViewModel factory of the Activity.
 *
 */
internal class LocationViewModelFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    /**
     * Read on every call, so the Activity's current default factory is returned rather than a
     * captured one.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
