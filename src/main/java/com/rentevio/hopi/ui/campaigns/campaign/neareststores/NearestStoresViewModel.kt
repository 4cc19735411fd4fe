package com.rentevio.hopi.ui.campaigns.campaign.neareststores

/**
 * Argument key for the campaign id; private, so visible only within this file.
 */
private const val CAMPAIGN_ID_ARG = "campaignId"
