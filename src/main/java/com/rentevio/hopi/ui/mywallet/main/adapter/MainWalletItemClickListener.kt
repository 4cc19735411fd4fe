package com.rentevio.hopi.ui.mywallet.main.adapter

import com.rentevio.hopi.ui.mywallet.main.entity.LoyaltyCardType
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse

/**
 * Click callbacks from the wallet adapters. Defaults declared here apply to every call made
 * through this interface type.
 */
interface MainWalletItemClickListener {
    fun onTabButtonClicked(walletTabButton: WalletCardTabButton)
    fun onCoinClicked()
    fun onCorporateCoinCardClicked(merchantCorporateAccount: MerchantCorporateAccount)
    fun onChangeCoinCardPosition(position: Int)
    fun onHopiPayCardClicked(sendViewEvent: Boolean = true)
    /**
     * A null redirectionLinkedTypeId is the default when a caller passes no redirection type.
     */
    fun onBNPLCardClicked(
        sendViewEvent: Boolean = true,
        redirectionLinkedTypeId: Int? = null,
    )
    fun onMpsCardSelected(cardItem: MpsCardList.MpsCreditCard)
    fun onAddMpsCardClicked(sendGAEvent: Boolean = true)
    fun onOtherCardClicked(loyaltyCardType: LoyaltyCardType)
    fun onWidgetItemClick(walletCampaignCardItem: OfferOfTheDayWidgetResponse)
    fun onDebtCoinShowMoreClicked()
    fun onMasterpassTryAgainClicked()
    fun redirectToAddCardPage(loyaltyCardType: LoyaltyCardType)
}
