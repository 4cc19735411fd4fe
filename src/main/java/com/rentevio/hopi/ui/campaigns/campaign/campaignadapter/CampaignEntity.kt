package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

const val RAFFLE_DETAIL_COLOR = "#F59223"

/**
 * Every row implements this; getItemViewType maps each subtype to a layout.
 */
interface CampaignEntity
