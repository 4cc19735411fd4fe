package com.rentevio.hopi.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Reads the store when invoked; ComponentActivity throws if this happens before it has an
 * application.
 */
class ViewModelStoreProducer<out T : ComponentActivity>(private val activity: T) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
