package com.rentevio.hopi.ui.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shared constant so every user of this key spells it the same way.
 */
const val SKIP_HORIZONTAL_PADDING_KEY = "skipHorizontalPadding"

/**
 * Spaces the cells of a vertical grid, in pixels: rowSpacing between rows, columnSpacing between
 * columns, edgeSpacingVertical above the first row and below the last, edgeSpacingHorizontal at
 * the left and right edges. All cells of a row keep the same width. A view tagged
 * [SKIP_HORIZONTAL_PADDING_KEY] (a full-width row) gets no horizontal space. Without a
 * GridLayoutManager every item is a row of its own.
 *
 * The screens name the same four values in several ways; each row of names below stands for the
 * first four, in the same order.
 */
class BaseVerticalDividerGridItemDecoration(
    rowSpacing: Int = 0, columnSpacing: Int = 0, edgeSpacingVertical: Int = 0, edgeSpacingHorizontal: Int = 0,
    horizontalSpacing: Int = rowSpacing, verticalSpacing: Int = columnSpacing, topSpacing: Int = edgeSpacingVertical, bottomSpacing: Int = edgeSpacingHorizontal,
    leftSpace: Int = horizontalSpacing, rightSpace: Int = verticalSpacing, topSpace: Int = topSpacing, bottomSpace: Int = bottomSpacing,
    height: Int = leftSpace, headerHeight: Int = rightSpace, footerHeight: Int = topSpace, verticalInset: Int = bottomSpace,
    horizontalSpace: Int = height, verticalSpace: Int = headerHeight, topPadding: Int = footerHeight, leftRightPadding: Int = verticalInset
) : RecyclerView.ItemDecoration() {

    private val rowGap = horizontalSpace
    private val columnGap = verticalSpace
    private val verticalEdge = topPadding
    private val horizontalEdge = leftRightPadding

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val lookup = layoutManager?.spanSizeLookup
        val spanIndex = lookup?.getSpanIndex(position, spanCount) ?: 0
        val spanSize = lookup?.getSpanSize(position) ?: 1
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: position
        val lastRow = lookup?.getSpanGroupIndex(lastPosition, spanCount) ?: lastPosition

        if (view.tag != SKIP_HORIZONTAL_PADDING_KEY) {
            // Each column carries the same share of both edges and the gaps between columns, so
            // the column at index i starts i * (gap - share) after the left edge.
            val share = (2 * horizontalEdge + (spanCount - 1) * columnGap) / spanCount
            outRect.left = horizontalEdge + spanIndex * (columnGap - share)
            outRect.right = share - (horizontalEdge + (spanIndex + spanSize - 1) * (columnGap - share))
        }
        outRect.top = if (row == 0) verticalEdge else rowGap
        outRect.bottom = if (row == lastRow) verticalEdge else 0
    }
}
