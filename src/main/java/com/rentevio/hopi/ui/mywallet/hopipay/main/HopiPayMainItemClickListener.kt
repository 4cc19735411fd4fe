package com.rentevio.hopi.ui.mywallet.hopipay.main

import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.HopiPayMainMenuItemType
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse

/**
 * Only onTransactionItemClicked has no default body, so every implementer must override it; the
 * other callbacks are optional.
 */
interface HopiPayMainItemClickListener {
    /**
     * sendGAClickEvent defaults to false; the menu adapter always passes true.
     */
    fun onMenuItemClicked(
        hopiPayMainMenuItemType: HopiPayMainMenuItemType,
        sendGAClickEvent: Boolean = false
    ) {
    }

    fun onTransactionItemClicked(transactionId: String, pdfFileName: String?)

    fun onShowMoreTransactionsClicked() {}

    fun onShowCardNumberClicked() {}

    fun onCopyCardNumberClicked() {}

    fun onWidgetItemClick(walletCampaignCardItem: OfferOfTheDayWidgetResponse) {}

    fun onSetCardPasswordClicked() {}
}
