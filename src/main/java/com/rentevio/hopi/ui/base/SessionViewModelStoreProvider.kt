package com.rentevio.hopi.ui.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SessionViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
    /**
     * Shares the Activity's store with the location view models.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
