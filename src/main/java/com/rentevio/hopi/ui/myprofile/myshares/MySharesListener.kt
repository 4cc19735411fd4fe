package com.rentevio.hopi.ui.myprofile.myshares

import androidx.recyclerview.widget.RecyclerView

interface MySharesListener {
    fun onCampaignClicked(campaignId: Long)

    /**
     * Called with each holder as it is attached to the window.
     */
    fun onViewHolderAttached(holder: RecyclerView.ViewHolder)
}
