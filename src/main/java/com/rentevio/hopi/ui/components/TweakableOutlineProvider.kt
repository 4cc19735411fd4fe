package com.rentevio.hopi.ui.components

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class TweakableOutlineProvider(
  val cornerRadius: Float = 0f,
  var scaleX: Float = 1f,
  var scaleY: Float = 1f,
  var yShift: Int = 0
) : ViewOutlineProvider() {
  private val rect = Rect()

  override fun getOutline(view: View?, outline: Outline?) {
    // The rect is reused. When there is no view or background, the previous bounds are scaled
    // again.
    view?.background?.copyBounds(rect)

    rect.scale(scaleX, scaleY)
    // Shifts vertically by yShift pixels. Positive values move the outline down.
    rect.offset(0, yShift)

    outline?.setRoundRect(rect, cornerRadius)
  }
}

/**
 * Rect.scale with a factor per axis: x coordinates by scaleX, y coordinates by scaleY.
 */
private fun Rect.scale(scaleX: Float, scaleY: Float) {
  set((left * scaleX + 0.5f).toInt(), (top * scaleY + 0.5f).toInt(), (right * scaleX + 0.5f).toInt(), (bottom * scaleY + 0.5f).toInt())
}
