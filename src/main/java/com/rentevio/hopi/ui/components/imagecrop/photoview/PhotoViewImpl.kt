/*
 * Lets the user position a picture for cropping. gestureDetector passes each touch to a
 * ScaleGestureDetector for pinch zoom and handles one-finger drags itself. Both gestures edit the
 * image matrix, which only takes effect because init sets ScaleType.MATRIX. setImageBitmap posts
 * centerCrop so the first fit runs once the view has a size. crop then renders the view as it
 * currently looks and cuts out a window from it.
 */
package com.rentevio.hopi.ui.components.imagecrop.photoview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import com.rentevio.hopi.ui.components.imagecrop.photoview.gestures.GestureDetector

/**
 * An image view whose picture is moved with one finger and zoomed with two, through its image
 * matrix; cropping copies what it shows inside a window.
 */
class PhotoViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val gestureDetector = object : GestureDetector {
        // Last known finger position; each move pans by the difference from it.
        private var lastX = 0f
        private var lastY = 0f
        private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Scales about the pinch's focus point, so the spot between the fingers stays in
                // place while the rest grows or shrinks around it.
                imageMatrix = imageMatrix.apply { postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY) }
                invalidate()
                return true
            }
        })

        override val isScaling: Boolean
            get() = scaleDetector.isInProgress

        override fun onTouchEvent(ev: MotionEvent): Boolean {
            scaleDetector.onTouchEvent(ev)
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = ev.x
                    lastY = ev.y
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    // When pointer 0 lifts, pointer 1 remains, otherwise pointer 0 does.
                    // Restarting from the remaining finger stops the picture from jumping on the
                    // next move.
                    val remaining = if (ev.actionIndex == 0) 1 else 0
                    lastX = ev.getX(remaining)
                    lastY = ev.getY(remaining)
                }
                // Pans only with one finger and no pinch in progress, so a zoom does not also
                // shift the picture.
                MotionEvent.ACTION_MOVE -> if (!isScaling && ev.pointerCount == 1) {
                    imageMatrix = imageMatrix.apply { postTranslate(ev.x - lastX, ev.y - lastY) }
                    lastX = ev.x
                    lastY = ev.y
                    invalidate()
                }
            }
            // Returning true keeps the view receiving the rest of each gesture's events.
            return true
        }
    }

    init {
        // Without MATRIX scale type, the image matrix edits above would not be used to draw the
        // picture.
        scaleType = ScaleType.MATRIX
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        // Posted so it runs after layout, when width and height are known; with a zero size
        // centerCrop simply returns.
        post { centerCrop() }
    }

    /**
     * Scales the picture to cover the view and centres it.
     */
    private fun centerCrop() {
        val picture = drawable ?: return
        if (width == 0 || height == 0 || picture.intrinsicWidth <= 0 || picture.intrinsicHeight <= 0) return
        // Takes the larger ratio so the picture covers the view. For example, an 800x400 image in
        // a 400x400 view gives ratios 0.5 and 1, so scale 1, then a shift of -200 on x.
        val scale = maxOf(width.toFloat() / picture.intrinsicWidth, height.toFloat() / picture.intrinsicHeight)
        imageMatrix = imageMatrix.apply {
            reset()
            postScale(scale, scale)
            postTranslate((width - picture.intrinsicWidth * scale) / 2f, (height - picture.intrinsicHeight * scale) / 2f)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    /**
     * What the view shows inside the given window of its own coordinates.
     */
    fun crop(window: Rect): Bitmap {
        // Renders the view exactly as shown, zoom and pan included, into a bitmap of at least 1x1,
        // since createBitmap rejects zero sizes.
        val shown = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(shown))
        // Clamps the window into the bitmap; for example, on a 400 px wide view a window at left
        // 380 and width 100 is cut to width 20.
        val left = window.left.coerceIn(0, shown.width - 1)
        val top = window.top.coerceIn(0, shown.height - 1)
        return Bitmap.createBitmap(
            shown, left, top,
            window.width().coerceIn(1, shown.width - left),
            window.height().coerceIn(1, shown.height - top)
        )
    }
}
