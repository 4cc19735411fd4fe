package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

import android.graphics.drawable.Drawable

/**
 * The right button is hidden by default. Null is also allowed.
 */
data class CampaignInfoButton(
    val text: String,
    val icon: Drawable?,
    val isRightButtonVisible: Boolean? = false,
) : CampaignEntity
