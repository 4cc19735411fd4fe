package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

/**
 * Carries no data. It is a single shared instance.
 */
object CampaignNearestStoresButton : CampaignEntity
