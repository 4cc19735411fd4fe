package com.rentevio.hopi.ui

/**
 * Hidden until show is called.
 */
data class LoadingDialogViewState(
    val isVisible: Boolean = false,
)
