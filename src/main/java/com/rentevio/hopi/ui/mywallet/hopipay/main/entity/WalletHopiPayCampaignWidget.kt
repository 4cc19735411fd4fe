package com.rentevio.hopi.ui.mywallet.hopipay.main.entity

/**
 * Ad entries may be mixed into campaignList. widgetId defaults to null.
 */
data class WalletHopiPayCampaignWidget(
    val widgetId: Long? = null,
    val campaignList: List<WalletHopiPayCampaignWidgetItem>,
    val position: Int,
    val campaignAutoScrollDelay: Long,
) : WalletHopiPayMainItem(WalletHopiPayMainItemType.CAMPAIGN_WIDGET)
