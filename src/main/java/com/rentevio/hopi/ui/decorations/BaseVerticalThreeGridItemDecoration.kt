package com.rentevio.hopi.ui.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BaseVerticalThreeGridItemDecoration(
    private val rowSpacing: Int = 0,
    private val columnSpacing: Int = 0,
    private val edgeSpacingHorizontal: Int = 0,
    private val edgeSpacingVertical: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The layout manager must be a GridLayoutManager, or this cast throws.
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val position = parent.getChildAdapterPosition(view)
        // Integer division giving the last row index. For example, 7 items over 3 spans gives (7 - 1) / 3 = 2.
        val totalRows = ((parent.adapter?.itemCount ?: -1) - 1) / spanCount
        val column = position % spanCount
        val row = position / spanCount

        // Set horizontal spacing for columns
        when {
            // The first column gets only the left edge spacing, and the last only the right. With
            // one span, column 0 matches first, so the right side stays untouched.
            column == 0 -> {
                outRect.left = edgeSpacingHorizontal
            }
            column == spanCount - 1 -> {
                outRect.right = edgeSpacingHorizontal
            }
            else -> {
                outRect.left = columnSpacing
                outRect.right = columnSpacing
            }
        }


        // Set vertical spacing for rows
        when {
            row == 0 -> { // Top row
                outRect.top = edgeSpacingVertical
                // Adjacent rows each add half, so 10 becomes 5 + 5. An odd value such as 9 gives 4
                // + 4.
                outRect.bottom = rowSpacing / 2
            }
            row == totalRows -> { // Bottom row
                outRect.top = rowSpacing / 2
                outRect.bottom = edgeSpacingVertical
            }
            else -> { // Middle rows
                outRect.top = rowSpacing / 2
                outRect.bottom = rowSpacing / 2
            }
        }
    }
}
