package com.rentevio.hopi.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Colours the spanned text with a horizontal gradient from startColor to endColor. startPhrase is
 * the whole line that ends with endPhrase, the spanned part, so the gradient runs from where
 * endPhrase starts to where the line ends.
 */
class LinearGradientSpan(
    private val startPhrase: String,
    private val endPhrase: String,
    private val startColor: Int,
    private val endColor: Int,
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint) {
        val end = paint.measureText(startPhrase)
        val start = end - paint.measureText(endPhrase)
        paint.shader = LinearGradient(start, 0f, end, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }
}
