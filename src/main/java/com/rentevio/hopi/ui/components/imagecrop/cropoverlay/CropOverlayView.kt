/*
 * Draws the crop frame over a picture. Attributes are read once in init. cropRect derives the
 * square window from the view's current size on every access, so it follows layout changes. onDraw
 * paints the dimmed surround, a white border and, optionally, guide lines from that same
 * rectangle, and cropRect is public so other code can read the window the overlay shows.
 */
package com.rentevio.hopi.ui.components.imagecrop.cropoverlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.rentevio.hopi.R

/**
 * Dims everything outside a square crop window, centred horizontally, marginSide from the sides
 * (kept between minWidth and maxWidth) and marginTop from the top, or centred vertically when
 * marginTop is not given. With guideLines, the window is split in thirds.
 */
class CropOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val guideLines: Boolean
    private val marginSide: Int
    private val marginTop: Int
    private val maxCropWidth: Int
    private val minCropWidth: Int

    private val dimPaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        // Two dp converted to pixels, so the border is equally thick on every screen density.
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val path = Path()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CropOverlayView, defStyleAttr, 0)
        try {
            val density = resources.displayMetrics.density
            guideLines = typedArray.getBoolean(R.styleable.CropOverlayView_guideLines, false)
            marginSide = typedArray.getDimensionPixelSize(R.styleable.CropOverlayView_marginSide, (16 * density).toInt())
            // -1 means marginTop was not set; cropRect then centres the window vertically.
            marginTop = typedArray.getDimensionPixelSize(R.styleable.CropOverlayView_marginTop, -1)
            // The largest Int as the default leaves the window width uncapped unless maxWidth is
            // given.
            maxCropWidth = typedArray.getDimensionPixelSize(R.styleable.CropOverlayView_maxWidth, Int.MAX_VALUE)
            minCropWidth = typedArray.getDimensionPixelSize(R.styleable.CropOverlayView_minWidth, (48 * density).toInt())
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }
    }

    /**
     * The crop window in this view's coordinates.
     */
    val cropRect: Rect
        get() {
            // The side is the width less both margins, no more than the height, and kept between
            // minimum and maximum. The minimum itself is capped at the view width, and coerceIn
            // throws if that minimum exceeds the maximum. For example, a 400x300 view with 16 px
            // margins gives 368, which the height cuts to 300.
            val side = (width - 2 * marginSide).coerceAtMost(height).coerceIn(minCropWidth.coerceAtMost(width), maxCropWidth)
            val left = (width - side) / 2
            // For example, a 300 px side in a 300 px tall view centres to top 0, while marginTop
            // 40 puts the window 40 px down.
            val top = if (marginTop >= 0) marginTop else (height - side) / 2
            return Rect(left, top, left + side, top + side)
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rect = cropRect
        path.reset()
        // EVEN_ODD makes the inner rectangle a hole in the outer one, so only the area outside the
        // window is dimmed.
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), Path.Direction.CW)
        canvas.drawPath(path, dimPaint)
        canvas.drawRect(rect, borderPaint)
        if (guideLines) {
            // i = 1 and 2 place lines at one and two thirds; a 300 px window at left 50 gets
            // vertical lines at x 150 and 250.
            for (i in 1..2) {
                val x = rect.left + rect.width() * i / 3f
                val y = rect.top + rect.height() * i / 3f
                canvas.drawLine(x, rect.top.toFloat(), x, rect.bottom.toFloat(), borderPaint)
                canvas.drawLine(rect.left.toFloat(), y, rect.right.toFloat(), y, borderPaint)
            }
        }
    }
}
