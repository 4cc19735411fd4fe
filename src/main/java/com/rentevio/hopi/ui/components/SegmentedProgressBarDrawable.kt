package com.rentevio.hopi.ui.components

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Progress drawable of a ProgressBar that shows the progress as totalSegments rounded segments
 * with a small gap between them: the segments that the progress reaches in completedColor, the
 * rest in emptyColor. The ProgressBar hands the progress in as the drawable's level (0..10000).
 */
class SegmentedProgressBarDrawable(
    private val totalSegments: Int,
    private val completedColor: Int,
    private val emptyColor: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val segment = RectF()

    override fun draw(canvas: Canvas) {
        if (totalSegments <= 0) return
        val height = bounds.height().toFloat()
        val gap = height
        val width = (bounds.width() - gap * (totalSegments - 1)) / totalSegments
        // Level 10000 is the maximum; for example 3 of 5 invitations gives level 6000 and three
        // completed segments.
        val completed = level * totalSegments / 10000
        for (i in 0 until totalSegments) {
            val left = bounds.left + i * (width + gap)
            segment.set(left, bounds.top.toFloat(), left + width, bounds.bottom.toFloat())
            paint.color = if (i < completed) completedColor else emptyColor
            canvas.drawRoundRect(segment, height / 2, height / 2, paint)
        }
    }

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
