package com.rentevio.hopi.ui.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the CreationExtras for location tracking ViewModels.
 * 
 * This function object returns the extras of the custom CreationExtras producer
 * (if provided and not null) or else the default ViewModel creation extras
 * of the Activity.
 *
 */
internal class LocationViewModelExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): () -> CreationExtras {
    /**
     * The Activity defaults are used only when no producer was passed. A given producer is always
     * called and its result returned.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
