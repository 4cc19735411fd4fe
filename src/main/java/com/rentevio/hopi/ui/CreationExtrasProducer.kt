package com.rentevio.hopi.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Caller-supplied extras win; a null producer falls back to the activity's default extras.
 */
class CreationExtrasProducer<out T : ComponentActivity>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: T,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
