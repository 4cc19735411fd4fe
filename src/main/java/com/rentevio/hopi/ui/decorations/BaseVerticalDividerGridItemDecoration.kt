package com.rentevio.hopi.ui.decorations

/**
 * Shared constant so every user of this key spells it the same way.
 */
const val SKIP_HORIZONTAL_PADDING_KEY = "skipHorizontalPadding"
