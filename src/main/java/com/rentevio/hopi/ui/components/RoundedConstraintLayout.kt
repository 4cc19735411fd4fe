package com.rentevio.hopi.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.rentevio.hopi.R

/**
 * Clips children to a rounded shape: either one radius on a padding-inset rectangle, or per-corner
 * radii on the full view bounds.
 */
class RoundedConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mPath: Path = Path()

    var radius: Int = resources.getDimensionPixelSize(R.dimen.radius_3dp)

    /**
     * -1 marks a corner as unset. Setting any corner to 0 or more switches to per-corner mode, and
     * unset corners are then square.
     */
    private var radiusTopLeft: Int = -1
    private var radiusTopRight: Int = -1
    private var radiusBottomLeft: Int = -1
    private var radiusBottomRight: Int = -1

    init {
        attrs?.let {
            setDefaultParameters(context, attrs, defStyleAttr)
        }
    }

    private fun setDefaultParameters(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.RoundedConstraintLayout,
            defStyleAttr,
            0
        )
        // Falls back to the same 3dp dimension as the property default.
        radius = typedArray.getDimensionPixelSize(
            R.styleable.RoundedConstraintLayout_radius,
            resources.getDimensionPixelSize(R.dimen.radius_3dp)
        )
        radiusTopLeft = typedArray.getDimensionPixelSize(
            R.styleable.RoundedConstraintLayout_radiusTopLeft,
            -1
        )
        radiusTopRight = typedArray.getDimensionPixelSize(
            R.styleable.RoundedConstraintLayout_radiusTopRight,
            -1
        )
        radiusBottomLeft = typedArray.getDimensionPixelSize(
            R.styleable.RoundedConstraintLayout_radiusBottomLeft,
            -1
        )
        radiusBottomRight = typedArray.getDimensionPixelSize(
            R.styleable.RoundedConstraintLayout_radiusBottomRight,
            -1
        )
        typedArray.recycle()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // The path is rebuilt only here, so setting radius later takes effect at the next size
        // change.
        mPath.reset()
        if (radiusTopLeft > -1 || radiusTopRight > -1 || radiusBottomLeft > -1 || radiusBottomRight > -1) {
            // Holds x/y radius pairs clockwise from top-left, e.g. [tl,tl,tr,tr,br,br,bl,bl].
            val cornersRadii = FloatArray(8)
            if (radiusTopLeft > -1) {
                cornersRadii[0] = radiusTopLeft.toFloat()
                cornersRadii[1] = radiusTopLeft.toFloat()
            }
            if (radiusTopRight > -1) {
                cornersRadii[2] = radiusTopRight.toFloat()
                cornersRadii[3] = radiusTopRight.toFloat()
            }
            if (radiusBottomRight > -1) {
                cornersRadii[4] = radiusBottomRight.toFloat()
                cornersRadii[5] = radiusBottomRight.toFloat()
            }
            if (radiusBottomLeft > -1) {
                cornersRadii[6] = radiusBottomLeft.toFloat()
                cornersRadii[7] = radiusBottomLeft.toFloat()
            }
            // Per-corner mode uses the full bounds and ignores padding.
            mPath.addRoundRect(
                RectF(0f, 0f, this.width.toFloat(), this.height.toFloat()),
                cornersRadii,
                Path.Direction.CW
            )
        } else {
            mPath.addRoundRect(
                RectF(
                    paddingLeft.toFloat(),
                    paddingTop.toFloat(),
                    (width - paddingRight).toFloat(),
                    (height - paddingBottom).toFloat()

                ),
                radius.toFloat(),
                radius.toFloat(),
                Path.Direction.CW
            )
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clip before the children draw so they are cut to the path.
        canvas.clipPath(mPath)
        super.dispatchDraw(canvas)
    }
}
