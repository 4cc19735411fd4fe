package com.rentevio.hopi.ui.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a one pixel line under the rows of a vertical list, inset by [decorationWidthSpace] on
 * both sides. The last row gets one only when [showLastDivider] is set, and a single-row list gets
 * none.
 */
class BaseVerticalDividerItemDecoration(
    context: Context,
    @DimenRes decorationWidthSpace: Int? = null,
    private val showLastDivider: Boolean = false,
    private val isSingleItem: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val inset: Int = decorationWidthSpace?.let { context.resources.getDimensionPixelOffset(it) } ?: 0

    private val paint = Paint().apply { color = Color.LTGRAY }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        if (isSingleItem) return false
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        return showLastDivider || position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(view, parent)) 1 else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            val top = child.bottom.toFloat()
            canvas.drawRect((parent.paddingLeft + inset).toFloat(), top, (parent.width - parent.paddingRight - inset).toFloat(), top + 1, paint)
        }
    }
}
