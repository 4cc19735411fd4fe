package com.rentevio.hopi.ui.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R

/**
 * Leaves decorationWidthSpace below each row of a vertical list and draws a one dp line in the
 * middle of it. The last row gets one only with showLastDivider; a list of a single item gets none.
 */
class BaseVerticalDividerItemDecoration(
    context: Context,
    @DimenRes decorationWidthSpace: Int,
    private val showLastDivider: Boolean = true,
    private val isSingleItem: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelOffset(decorationWidthSpace)

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.light_grayish_blue)
        strokeWidth = context.resources.displayMetrics.density
    }

    private fun hasDivider(position: Int, parent: RecyclerView): Boolean {
        if (isSingleItem || position == RecyclerView.NO_POSITION) return false
        return showLastDivider || position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent.getChildAdapterPosition(view), parent)) outRect.set(0, 0, 0, space)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), parent)) continue
            val y = child.bottom + space / 2f
            canvas.drawLine(parent.paddingLeft.toFloat(), y, (parent.width - parent.paddingRight).toFloat(), y, paint)
        }
    }
}
