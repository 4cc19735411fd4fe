package com.rentevio.hopi.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.rentevio.hopi.R

/**
 * Clips content to rounded corners.
 */
class CornerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Rebuilt on every size change and used as the clip for children.
     */
    private val path: Path = Path()

    private var topLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f
    private var bottomLeftRadius: Float = 0f
    private var bottomRightRadius: Float = 0f

    /**
     * Radii come only from XML and default to 0, which gives square corners.
     */
    init {
        attrs?.let { attributeSet ->
            val typedArray =
                context.obtainStyledAttributes(attributeSet,
                    R.styleable.CornerView
                )

            try {
                topLeftRadius = typedArray.getDimension(
                    R.styleable.CornerView_top_left_radius,
                    0f
                )
                topRightRadius = typedArray.getDimension(
                    R.styleable.CornerView_top_right_radius,
                    0f
                )
                bottomLeftRadius = typedArray.getDimension(
                    R.styleable.CornerView_bottom_left_radius,
                    0f
                )
                bottomRightRadius = typedArray.getDimension(
                    R.styleable.CornerView_bottom_right_radius,
                    0f
                )
            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * The clip must follow the current bounds, so the path is rebuilt here.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val rectF = RectF()

        with(path) {
            reset()
            rectF.set(
                0f,
                0f,
                w.toFloat(),
                h.toFloat()
            )

            // Radii go as x,y pairs clockwise from top-left, so bottom-right comes before
            // bottom-left.
            addRoundRect(
                rectF,
                floatArrayOf(
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius
                ),
                Path.Direction.CW
            )
            close()
        }
    }

    /**
     * Only children are clipped, because the view's own background is drawn before dispatchDraw.
     * Save and restore keep the clip from reaching later drawing.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val checkpoint: Int = canvas.save()
        canvas.clipPath(path)

        super.dispatchDraw(canvas)

        canvas.restoreToCount(checkpoint)
    }
}
