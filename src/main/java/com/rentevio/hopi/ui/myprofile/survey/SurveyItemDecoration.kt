package com.rentevio.hopi.ui.myprofile.survey

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SurveyItemDecoration(
    private val rowSpacing: Int = 0,
    private val columnSpacing: Int = 0,
    private val edgeSpacingHorizontal: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildLayoutPosition(view)
        // These casts throw unless the list uses a GridLayoutManager and its LayoutParams.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount

        val params = view.layoutParams as GridLayoutManager.LayoutParams

        // Items spanning the whole row get edge spacing on both sides
        if (spanCount == params.spanSize) {
            // Each side takes half the row spacing, so adjacent rows add up to rowSpacing: 16
            // gives 8 + 8. Integer division drops an odd remainder: 15 gives 7 + 7.
            outRect.top = rowSpacing / 2
            outRect.bottom = rowSpacing / 2
            outRect.left = edgeSpacingHorizontal
            outRect.right = edgeSpacingHorizontal
        } else {
            val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
            when (spanIndex) {
                // Outer columns get the edge spacing on their outside and half the column spacing
                // on their inside. Inner columns get half the column spacing on both sides.
                0 -> {
                    outRect.left = edgeSpacingHorizontal
                    outRect.right = columnSpacing / 2
                }
                spanCount - 1 -> {
                    outRect.left = columnSpacing / 2
                    outRect.right = edgeSpacingHorizontal
                }
                else -> {
                    outRect.left = columnSpacing / 2
                    outRect.right = columnSpacing / 2
                }
            }

            // Vertical spacing depends on the item's position in the adapter
            when {
                // The first item gets no top offset and the last gets no bottom offset. With no
                // adapter, itemCount is 0, so these checks compare against -1 and -2 and never
                // match.
                itemPosition == 0 -> {
                    outRect.bottom = rowSpacing / 2
                }
                itemPosition == (parent.adapter?.itemCount ?: 0) -1 -> {
                    outRect.top = rowSpacing / 2
                }
                itemPosition == (parent.adapter?.itemCount ?: 0) - 2 -> {
                    // For the second-to-last item, column 0 gets only a top offset, while other
                    // columns get both.
                    if (spanIndex == 0) {
                        outRect.top = rowSpacing / 2
                    } else {
                        outRect.top = (rowSpacing / 2)
                        outRect.bottom = (rowSpacing / 2)
                    }
                }
                else -> {
                    outRect.top = (rowSpacing / 2)
                    outRect.bottom = (rowSpacing / 2)
                }
            }
        }
    }
}
