package com.rentevio.hopi.ui.components

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import com.rentevio.hopi.R

/**
 * Paints a rounded box with CLEAR so that area is erased from what is drawn beneath it.
 */
class ScannerOverlay : ViewGroup {

    private var boxHeight: Int = 0
    private var top = 0f
    private var boxWidth: Int = 0
    private var left = 0f
    private val rect = RectF()

    // Clears the box area out of the overlay
    private val eraser: Paint = Paint().apply {
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private var barColor: Int = 0
    private var barWidth: Int = 0

    constructor(context: Context) : super(context) {
        // ViewGroup skips onDraw by default, so drawing must be enabled here.
        this.setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    ) {
        val theme: Resources.Theme = context.theme
        val typedArray: TypedArray = theme.obtainStyledAttributes(
            attrs,
            R.styleable.ScannerOverlay, 0, 0
        )
        // Box size is read as a plain integer, not a dimension, so it is used as raw pixels.
        boxWidth = typedArray.getInteger(R.styleable.ScannerOverlay_square_width, 220)
        boxHeight = typedArray.getInteger(R.styleable.ScannerOverlay_square_height, 220)
        barColor = typedArray.getColor(
            R.styleable.ScannerOverlay_line_color, Color.parseColor("#ffffff")
        )
        barWidth = typedArray.getInteger(R.styleable.ScannerOverlay_line_width, 4)
        typedArray.recycle()
        this.setWillNotDraw(false)
    }

    /**
     * The last two values are stored as left and top. onSizeChanged later recentres the box and
     * overwrites them.
     */
    fun setBoxDimensions(boxWidth: Int, boxHeight: Int, boxLeft: Float, boxRight: Float) {
        this.boxWidth = boxWidth
        this.boxHeight = boxHeight
        this.left = boxLeft
        this.top = boxRight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Centres the box, e.g. w=1080 and boxWidth=220 give left=430.
        left = (w - boxWidth) / 2f
        top = (h - boxHeight) / 2f
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val roundedRect =
            context.resources.getDimensionPixelSize(R.dimen.radius_40dp)
        rect.left = left
        rect.top = top
        rect.right = rect.left + boxWidth
        rect.bottom = rect.top + boxHeight
        val cornerRadius: Float = (roundedRect).toFloat()
        canvas.drawRoundRect(
            rect,
            cornerRadius,
            cornerRadius,
            eraser
        )
        invalidate()
    }

    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }
}
