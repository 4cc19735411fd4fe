package com.rentevio.hopi.ui.mywallet.main

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.main.entity.BaseMainWalletItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletOtherCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton
import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.CoinBriefResponse
import com.talleria.bird.mobile.dto.CorporateAccountResponse
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.WalletCardImagesDirectionType
import com.talleria.bird.mobile.dto.wallet.CheckVerificationEligibilityResponse
import com.talleria.bird.mobile.dto.wallet.KycType
import com.talleria.bird.mobile.dto.wallet.WalletResponse
import com.talleria.bird.mobile.dto.wallet.bnpl.GetBnplResponse
import com.talleria.bird.mobile.dto.wallet.discovery.DiscoverItemResponse

/**
 * Immutable screen state; a change means building a new instance with copy(), and equality
 * compares every field, so two states differ if any one field differs. Each loading flag belongs
 * to its own request and is set apart from the others, so several can be true at once. isLoggedIn
 * starts as null, separate from true and false. bnplPreLimitNavigationEnabled is nullable but
 * defaults to false, not null. campaignPosition starts at -1, below any list index, while
 * lastVisibleCoinCardItemPosition starts at 0. currentCardButton always holds a value and starts
 * at HOPI_PAY.
 */
data class WalletViewState(
    val isLoading: Boolean = false,
    val isKycLoading: Boolean = false,
    val isEligibilityLoading: Boolean = false,
    val isBnplLoading: Boolean = false,
    val isCoinBriefLoading: Boolean = false,
    val isCorporateAccountLoading: Boolean = false,
    val isMpsRedirectToAddCardLoading: Boolean = false,
    val isMpsCardsProcessLoading: Boolean = false,
    val isLoggedIn: Boolean? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val profileResponse: ProfileResponse? = null,
    val walletItemList: List<BaseMainWalletItem>? = null,
    val coinBriefResponse: CoinBriefResponse? = null,
    val currentCardButton: WalletCardTabButton = WalletCardTabButton.HOPI_PAY,
    val corporateAccountResponse: CorporateAccountResponse? = null,
    val lastVisibleCoinCardItemPosition: Int = 0,
    val loyaltyCardList: List<MainWalletOtherCardItem>? = null,
    val walletResponse: WalletResponse? = null,
    val paymentProfile: MpsPaymentProfile? = null,
    val mpsCardList: MpsCardList? = null,
    val mpsErrorExist: Boolean = false,
    val viewEvents: List<MyWalletViewEvent> = listOf(),
    val masterForgotPasswordUrl: String? = null,
    val cachedWalletStatus: CachedWalletStatus? = null,
    val walletEndOfSessionModalTime: Long? = null,
    val showSessionEndModal: Boolean = false,
    val callCenterPhoneNo: String? = null,
    val campaignAutoScrollDelay: Long? = null,
    val discoverItemList: List<DiscoverItemResponse>? = null,
    val campaignPosition: Int = -1,
    val completelySeenItemList: List<String> = listOf(),
    val displayTopAtWidget: Boolean = false,
    val bannerAdUnitItem: AdUnitItem? = null,
    val walletCardImagesDirectionType: WalletCardImagesDirectionType? = null,
    val bnplLearnCreditLimitURL: String? = null,
    val bnplPreLimitNavigationEnabled: Boolean? = false,
    val bnplResponse: GetBnplResponse? = null,
    val kycType: KycType? = null,
    val isLoggedOutSuccessfully: Boolean = false,
    val onForeground: Boolean = false,
    val walletPasswordChangeRequiredContent: PageContentResponse? = null,
    val walletCheckVerificationEligibility: CheckVerificationEligibilityResponse? = null,
    val bnplCheckVerificationEligibility: CheckVerificationEligibilityResponse? = null,
)
