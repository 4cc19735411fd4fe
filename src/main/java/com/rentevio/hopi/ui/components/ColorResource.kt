package com.rentevio.hopi.ui.components

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Keeps only the id, so the colour is resolved against whatever Context is given later.
 */
class ColorResource(
    @ColorRes val id: Int
) {
    fun resolve(context: Context): Int = ContextCompat.getColor(context, id)
}
