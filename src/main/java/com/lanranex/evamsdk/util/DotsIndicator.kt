package com.lanranex.evamsdk.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * A row of dots under the image carousel, one for each image; the dot of the shown image is dark.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun initDots(count: Int) {
        removeAllViews()
        val size = 8f.toPxFloat().toInt()
        repeat(count) {
            addView(View(context).apply {
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            })
        }
        setDotSelection(0)
    }

    fun setDotSelection(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i).background as GradientDrawable)
                .setColor(if (i == position) Color.DKGRAY else Color.LTGRAY)
        }
    }
}
