package com.rentevio.hopi.ui.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class BaseHorizontalDividerItemDecoration(
    context: Context,
    @DimenRes paddingInResId: Int? = null,
    @DimenRes paddingOutResId: Int? = null
) : RecyclerView.ItemDecoration() {

    private var paddingIn: Int = if (paddingInResId == null) {
        0
    } else {
        context.resources.getDimensionPixelOffset(paddingInResId)
    }

    private var paddingOut: Int = paddingOutResId?.let {
        context.resources.getDimensionPixelOffset(paddingOutResId)
    } ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // With no padding at all, fall back to the default offsets.
        if (paddingIn == 0 && paddingOut == 0) {
            return super.getItemOffsets(outRect, view, parent, state)
        }

        val position = parent.getChildLayoutPosition(view)

        when {
            // The first item gets only the outer padding on its left. Example: paddingIn 8,
            // paddingOut 16 gives left 16 here, left 8 on middle items, and left 8 plus right 16
            // on the last.
            position == 0 -> outRect.set(paddingOut, 0, 0, 0) // First
            // Requires an attached adapter. A one-item list matches position 0 first, so it gets
            // no right padding.
            position == parent.adapter!!.itemCount - 1 -> outRect.set(paddingIn, 0, paddingOut, 0) // Last
            else -> outRect.set(paddingIn, 0, 0, 0) // Normal
        }
    }
}
