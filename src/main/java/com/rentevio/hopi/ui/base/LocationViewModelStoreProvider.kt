package com.rentevio.hopi.ui.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provides the ViewModelStore for location tracking ViewModels.
 * 
 * This function object returns the Activity's ViewModelStore.
 *
 */
internal class LocationViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
    /**
     * Scopes these view models to the Activity, so they survive configuration changes but not the
     * Activity.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
