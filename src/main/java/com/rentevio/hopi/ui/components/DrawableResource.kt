package com.rentevio.hopi.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Keeps only the id; resolve returns whatever ContextCompat gives, which may be null.
 */
class DrawableResource(@DrawableRes val id: Int) {
    fun resolve(context: Context): Drawable? = ContextCompat.getDrawable(context, id)
}
