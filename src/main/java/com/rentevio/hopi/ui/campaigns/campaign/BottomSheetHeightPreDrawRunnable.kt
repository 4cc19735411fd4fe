package com.rentevio.hopi.ui.campaigns.campaign

import android.view.View

/**
 * Recalculates the bottom sheet height once the view is about to be drawn.
 */
class BottomSheetHeightPreDrawRunnable(
    private val view : View,
    private val fragment: CampaignFragment
) : Runnable {

    /**
     * Only delegates; the fragment owns the height calculation and its state.
     */
    override fun run() {
        fragment.calculateBottomSheetHeight()
    }
}
