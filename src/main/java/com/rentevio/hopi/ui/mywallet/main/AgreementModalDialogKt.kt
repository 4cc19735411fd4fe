@file:JvmName("AgreementModalDialogKt")

package com.rentevio.hopi.ui.mywallet.main

/**
 * Default sheet height ratio, used when customModalRatio is null.
 */
internal const val MODAL_RATIO = 0.6f // Custom modal ratio for only this modal
