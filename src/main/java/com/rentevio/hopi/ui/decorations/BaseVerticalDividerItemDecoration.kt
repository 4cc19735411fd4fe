package com.rentevio.hopi.ui.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R

/**
 * Leaves a space below each row of a vertical list and draws a divider in it: decorationWidthSpace
 * is the whole space with the divider in its middle, or marginTopRes and marginBottomRes give the
 * space above and below the divider. The divider is the drawable (its own height) or a one dp line,
 * inset by sideMarginResId on both sides or by startPaddingRes and endPaddingRes. The last row gets
 * one only with showLastDivider, a list of a single item (isSingleItem) gets none, nor does a row
 * whose view is tagged viewTag.
 *
 * The screens give these values under several names; each name after isSingleItem stands for the
 * one that its default names.
 */
class BaseVerticalDividerItemDecoration(
    context: Context,
    @DimenRes decorationWidthSpace: Int? = null,
    @DimenRes sideMarginResId: Int? = null,
    @DimenRes marginTopRes: Int? = null,
    @DimenRes marginBottomRes: Int? = null,
    @DrawableRes drawableResId: Int? = null,
    showLastDivider: Boolean = true,
    private val isSingleItem: Boolean = false,
    @DimenRes spacing: Int? = decorationWidthSpace,
    @DimenRes verticalSpaceResId: Int? = spacing,
    @DimenRes leftMarginResId: Int? = verticalSpaceResId,
    @DimenRes topMarginInDP: Int? = marginTopRes,
    @DimenRes spaceHeightStart: Int? = topMarginInDP,
    @DimenRes dividerMarginTopAttrId: Int? = spaceHeightStart,
    @DimenRes bottomMarginInDP: Int? = marginBottomRes,
    @DimenRes spaceHeightEnd: Int? = bottomMarginInDP,
    @DimenRes dividerMarginBottomAttrId: Int? = spaceHeightEnd,
    @DimenRes startPaddingRes: Int? = null,
    @DimenRes leftPaddingResId: Int? = startPaddingRes,
    @DimenRes addStartDivider: Int? = leftPaddingResId,
    @DimenRes endPaddingRes: Int? = null,
    @DimenRes rightPaddingResId: Int? = endPaddingRes,
    @DimenRes addEndDivider: Int? = rightPaddingResId,
    @DrawableRes dividerContainerRes: Int? = drawableResId,
    @DrawableRes dividerDrawableRes: Int? = dividerContainerRes,
    includeLastItem: Boolean = showLastDivider,
    drawLastDivider: Boolean = includeLastItem,
    hideLastDivider: Boolean = !drawLastDivider,
    private val viewTag: String? = null
) : RecyclerView.ItemDecoration() {

    private val resources = context.resources

    private val showLast = !hideLastDivider

    private val divider: Drawable? = dividerDrawableRes?.let { ContextCompat.getDrawable(context, it) }

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.light_grayish_blue)
        strokeWidth = resources.displayMetrics.density
    }

    private val thickness = divider?.intrinsicHeight?.takeIf { it > 0 } ?: paint.strokeWidth.toInt().coerceAtLeast(1)

    private val halfSpace = (pixels(leftMarginResId) - thickness).coerceAtLeast(0) / 2

    private val spaceAbove = dividerMarginTopAttrId?.let { pixels(it) } ?: halfSpace

    private val spaceBelow = dividerMarginBottomAttrId?.let { pixels(it) } ?: halfSpace

    private val startInset = pixels(addStartDivider ?: sideMarginResId)

    private val endInset = pixels(addEndDivider ?: sideMarginResId)

    private fun pixels(@DimenRes resId: Int?): Int = resId?.let { resources.getDimensionPixelOffset(it) } ?: 0

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (isSingleItem || position == RecyclerView.NO_POSITION) return false
        if (viewTag != null && view.tag == viewTag) return false
        return showLast || position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(view, parent)) outRect.set(0, 0, 0, spaceAbove + thickness + spaceBelow)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + startInset
        val right = parent.width - parent.paddingRight - endInset
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            val top = child.bottom + child.translationY.toInt() + spaceAbove
            divider?.let {
                it.setBounds(left, top, right, top + thickness)
                it.draw(canvas)
            } ?: canvas.drawLine(left.toFloat(), top + thickness / 2f, right.toFloat(), top + thickness / 2f, paint)
        }
    }
}
