package com.rentevio.hopi.ui.mywallet.main.entity

/**
 * widgetId may be omitted and stays null; type is always CAMPAIGN_WIDGET.
 */
data class MainWalletCampaignWidget(val widgetId: Long? = null, val campaignList: List<MainWalletCampaignWidgetItem>, val position: Int, val campaignAutoScrollDelay: Long) : BaseMainWalletItem(type = MainWalletItemType.CAMPAIGN_WIDGET)
