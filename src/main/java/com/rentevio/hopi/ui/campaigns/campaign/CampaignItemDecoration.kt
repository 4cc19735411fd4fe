package com.rentevio.hopi.ui.campaigns.campaign

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets item offsets by layout position.
 * - Items tagged with [SKIP_ALL_PADDINGS_KEY] get no offsets.
 * - The first item only gets [paddingHorizontal] on the left and right.
 * - The second item gets [paddingHorizontal] on the left and right, [descriptionPaddingTop] on top
 *   and [descriptionPaddingBottom] at the bottom.
 * - Every other item gets [paddingHorizontal] on the left and right and [buttonPaddingBottom] at the bottom.
 */
class CampaignItemDecoration(
    private val descriptionPaddingTop: Int = 0,
    private val descriptionPaddingBottom: Int = 0,
    private val buttonPaddingBottom: Int = 0,
    private val paddingHorizontal: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when {
            // Checked first, so a tagged view gets no offsets even at position 0 or 1. Returning
            // leaves outRect exactly as passed in.
            view.tag == SKIP_ALL_PADDINGS_KEY -> {
                return
            }
            // Uses the layout position, not the adapter position. A view with no layout position
            // (-1) falls through to the last branch.
            parent.getChildLayoutPosition(view) == 0 -> {
                outRect.set(
                    paddingHorizontal,
                    0,
                    paddingHorizontal,
                    0,
                )
            }
            parent.getChildLayoutPosition(view) == 1 -> {
                outRect.set(
                    paddingHorizontal,
                    descriptionPaddingTop,
                    paddingHorizontal,
                    descriptionPaddingBottom,
                )
            }
            else -> {
                outRect.set(
                    paddingHorizontal,
                    0,
                    paddingHorizontal,
                    buttonPaddingBottom,
                )
            }

        }
    }
}

/**
 * Compared with ==, so a view's tag must equal this exact string to skip offsets.
 */
const val SKIP_ALL_PADDINGS_KEY = "skipAllPaddings"
