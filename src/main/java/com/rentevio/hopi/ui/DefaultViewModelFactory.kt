package com.rentevio.hopi.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Reads the factory when invoked, so call it only once the activity is created.
 */
class DefaultViewModelFactory<out T : ComponentActivity>(private val activity: T) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
