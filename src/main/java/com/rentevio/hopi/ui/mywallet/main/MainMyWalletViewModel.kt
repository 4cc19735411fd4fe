package com.rentevio.hopi.ui.mywallet.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.coin.CoinRepository
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.payment.PaymentRepository
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.ui.common.ActivityScopeViewModelListener
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.rentevio.hopi.ui.mywallet.main.entity.BaseMainWalletItem
import com.rentevio.hopi.ui.mywallet.main.entity.BaseWalletCoinCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCampaignWidget
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCampaignWidgetItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCoinCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCoinCardListItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCorporateCoinCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCreditCardAddItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCreditCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletDebtCoinItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletHopiPayAndBnplCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletLoading
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletMasterPassCardErrorItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletMpsEmptyImageItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletMpsHeaderItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletOtherCardItem
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletTabButtonsItem
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton
import com.rentevio.hopi.utils.PaymentResult
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.StringUtils
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.AdUnitPlace
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.UserStatus
import com.talleria.bird.mobile.dto.WalletCardImagesDirectionType
import com.talleria.bird.mobile.dto.wallet.KycStatus
import com.talleria.bird.mobile.dto.wallet.WalletDirectionSource
import com.talleria.bird.mobile.dto.wallet.WalletDiscoverSource
import com.talleria.bird.mobile.dto.wallet.WalletStatus
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplRedirectionSource
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplStatus
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayListWidgetResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the wallet home screen state in one StateFlow. Every loader writes into it and then
 * rebuilds the item list. One-shot actions go out as queued view events that the view must
 * consume.
 */
class MainMyWalletViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val coinRepository: CoinRepository,
    private val walletRepository: WalletRepository,
    private val paymentRepository: PaymentRepository,
    private val configRepository: ConfigRepository,
) : ViewModel(), ActivityScopeViewModelListener {

    private val _viewState = MutableStateFlow(WalletViewState())
    val viewState: StateFlow<WalletViewState> = _viewState

    /**
     * This selection lives outside the state flow, so onUserLoggedOut does not reset it.
     */
    var walletClickedCardType = WalletClickedCardType.HOPIPAY

    fun handleInitialData() {
        getConfigData()
        getCoins()
        getUserProfile()
        getCorporateAccounts()
        // Only the data for the selected tab is loaded. Other tabs load when
        // changeSelectedTabButton selects them.
        when (viewState.value.currentCardButton) {
            WalletCardTabButton.HOPI_PAY -> getWallet()
            WalletCardTabButton.MY_CARDS -> checkPaymentProfileForMasterPass()
            WalletCardTabButton.MY_OTHER_CARDS -> sendViewEvent(MyWalletViewEvent.LoadMyOtherCards)
            else -> {}
        }
        getWalletWidgets()
    }

    private fun getConfigData() {
        viewModelScope.launch {
            _viewState.update {
                val data = configRepository.getContent()
                it.copy(
                    masterForgotPasswordUrl = data?.masterForgotPasswordUrl,
                    displayTopAtWidget = data?.config?.isDisplayTopAtWalletHomePageOfferOfTheDayWidget
                        ?: false,
                    bannerAdUnitItem = data?.adUnits?.find { item -> item.adUnitPlace == AdUnitPlace.WALLET_BANNER },
                    campaignAutoScrollDelay = data?.config?.let { config -> config.offerOfTheDayAutoSwipePeriodAsSecond * 1000L },
                    walletCardImagesDirectionType = data?.config?.walletCardImagesDirectionType,
                    bnplLearnCreditLimitURL = data?.config?.bnplLearnCreditLimitURL,
                    bnplPreLimitNavigationEnabled = data?.config?.isBnplPreLimitNavigationEnabled,
                    walletPasswordChangeRequiredContent = data?.walletPasswordChangeRequiredContent,
                )
            }
        }
    }

    private fun getCoins() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isCoinBriefLoading = true)
            }

            when (val result = coinRepository.getBrief()) {
                is Result.Success -> {
                    // getUpdatedEventList keeps already queued events and appends
                    // BriefRequestCompleted in the same state write.
                    _viewState.value = _viewState.value.copy(
                        isCoinBriefLoading = false,
                        coinBriefResponse = result.data,
                        viewEvents = getUpdatedEventList(MyWalletViewEvent.BriefRequestCompleted(result.data)),
                    )
                    updateWalletItems()
                }

                is Result.Failed -> {
                    _viewState.update {
                        it.copy(isCoinBriefLoading = false)
                    }
                    addErrorToList(result.exception)
                }

                else -> {

                }
            }
        }
    }

    private fun getCorporateAccounts() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isCorporateAccountLoading = true)
            }

            when (val result = coinRepository.getCorporateAccounts()) {
                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(
                        isCorporateAccountLoading = false,
                        corporateAccountResponse = result.data,
                    )
                    updateWalletItems()
                }

                is Result.Failed -> {
                    _viewState.update {
                        it.copy(isCorporateAccountLoading = false)
                    }
                    addErrorToList(result.exception)
                }

                else -> {

                }
            }
        }
    }

    fun getWallet(
        redirectToHopiPay: Boolean = false,
        redirectionEntity: RedirectionEntity? = null,
        incorrectPasswordEntered: Boolean = false,
        redirectToBnpl: Boolean = false,
        redirectionLinkedTypeId: Int? = null,
    ) {
        viewModelScope.launch {
            showLoading(true)
            when (val result = walletRepository.getWallet()) {
                is Result.Success -> {
                    val eventList = viewState.value.viewEvents.toMutableList()
                    if (redirectToHopiPay) {
                        when (result.data.status) {
                            WalletStatus.ACTIVE -> {
                                eventList.add(MyWalletViewEvent.RedirectToHopiPay(redirectionEntity))
                            }

                            WalletStatus.BLOCKED -> {
                                if (incorrectPasswordEntered) {
                                    // After a wrong password blocks the wallet, BNPL data is
                                    // refreshed too, with no page redirect.
                                    getBnpl()
                                }
                                eventList.add(MyWalletViewEvent.OpenHopiPayBlockedDialog(result.data))
                            }

                            WalletStatus.FROZEN -> {
                                eventList.add(
                                    MyWalletViewEvent.ShowHopiPayHeaderNotification(
                                        R.string.your_account_is_frozen,
                                        R.string.enter_password_to_reactive
                                    )
                                )
                            }

                            WalletStatus.LOGIN_REQUIRED -> {
                                redirectionEntity?.let {
                                    eventList.add(MyWalletViewEvent.OpenHopiPayPasswordModal(it))
                                }
                            }

                            WalletStatus.NOT_CREATED -> {
                                // The activation screen opens only for an explicit redirection.
                                // The entity itself is not passed on.
                                redirectionEntity?.let {
                                    eventList.add(MyWalletViewEvent.OpenHopiPayActivationFragment)
                                }
                            }

                            else -> {
                            }
                        }
                    } else {
                        // Without a HopiPay redirect, the blocked dialog appears only after a
                        // wrong password. BNPL data is refreshed on every successful load.
                        if (result.data.status == WalletStatus.BLOCKED && incorrectPasswordEntered) {
                            eventList.add(MyWalletViewEvent.OpenHopiPayBlockedDialog(result.data))
                        }
                        // A linkedTypeId carried by the redirection entity takes precedence over
                        // the explicit parameter.
                        val redirectionReferenceId =
                            redirectionEntity?.linkedTypeId ?: redirectionLinkedTypeId
                        getBnpl(
                            redirectionToBnplPage = redirectionEntity != null || redirectToBnpl,
                            redirectionLinkedTypeId = redirectionReferenceId
                        )
                    }

                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            walletResponse = result.data,
                            viewEvents = eventList,
                            cachedWalletStatus = CachedWalletStatus(result.data.status)
                        )
                    }

                    // Skip the session end modal if the user has just logged out
                    if (viewState.value.showSessionEndModal && !viewState.value.isLoggedOutSuccessfully) {
                        sendViewEvent(MyWalletViewEvent.ShowSessionEndModal(viewState.value.cachedWalletStatus))
                        setShowSessionEndModal(false)
                    } else {
                        // The logged-out flag suppresses only one modal. It is cleared whenever
                        // the modal is not shown, so the next load behaves normally.
                        setLoggedOutSuccessfully(false)
                    }
                    updateWalletItems()
                    // The end-of-session modal timing is re-read after every successful wallet
                    // load.
                    getWalletEndOfSessionModalTime()
                }

                is Result.Failed -> {
                    showLoading(false)
                    // On failure both session flags are cleared, so a stale modal cannot appear on
                    // a later successful load.
                    setShowSessionEndModal(false)
                    setLoggedOutSuccessfully(false)
                    addErrorToList(result.exception)
                }

                else -> {}
            }
        }
    }

    private fun getBnpl(
        redirectionToBnplPage: Boolean = false,
        redirectionLinkedTypeId: Int? = null
    ) {
        viewModelScope.launch {
            _viewState.value =
                _viewState.value.copy(isBnplLoading = true)
            val bnplRedirectionSource: BnplRedirectionSource =
                if (redirectionLinkedTypeId == RedirectionLinkedTypeId.WALLET_LOANS.id) {
                    BnplRedirectionSource.LOANS
                } else {
                    BnplRedirectionSource.HOMEPAGE
                }
            when (val result = walletRepository.getBnpl(bnplRedirectionSource)) {
                is Result.Success -> {
                    _viewState.value =
                        _viewState.value.copy(
                            bnplResponse = result.data,
                            isBnplLoading = false,
                        )
                    if (redirectionToBnplPage) {
                        val walletStatus = viewState.value.walletResponse?.status
                        val isWalletNotCreatedOrLoginRequired =
                            walletStatus == WalletStatus.NOT_CREATED || walletStatus == WalletStatus.LOGIN_REQUIRED
                        val isKycVerified = result.data?.kycStatus == KycStatus.VERIFIED

                        // The eligibility check comes before the BNPL page only when BNPL is not
                        // created, the wallet is usable and KYC is verified. A null wallet status
                        // counts as usable here. Every other case goes straight to the BNPL page.
                        if (result.data?.bnplStatus == BnplStatus.NOT_CREATED && !isWalletNotCreatedOrLoginRequired && isKycVerified) {
                            // Passing false here stops the eligibility check from calling getBnpl
                            // again, which would lead back to this branch.
                            checkBnplVerificationEligibility(
                                redirectionToBnplPage = false,
                                redirectionLinkedTypeId = redirectionLinkedTypeId
                            )
                        } else {
                            sendViewEvent(
                                MyWalletViewEvent.RedirectToBnplPage(
                                    redirectionLinkedTypeId = redirectionLinkedTypeId
                                )
                            )
                        }
                    }
                    updateWalletItems()
                }

                is Result.Failed -> {
                    _viewState.value =
                        _viewState.value.copy(isBnplLoading = false)
                    addErrorToList(result.exception)
                }

                else -> {}
            }
        }
    }

    fun getKycDetails() {
        viewModelScope.launch {
            _viewState.value =
                _viewState.value.copy(isKycLoading = true)
            val source =
                if (this@MainMyWalletViewModel.walletClickedCardType == WalletClickedCardType.BNPL) {
                    WalletDirectionSource.BNPL
                } else {
                    WalletDirectionSource.WALLET
                }
            when (val result = walletRepository.getKycDetails(source)) {
                is Result.Success -> {
                    _viewState.value =
                        _viewState.value.copy(
                            isKycLoading = false,
                            kycType = result.data.kycType,
                        )

                    sendViewEvent(
                        MyWalletViewEvent.RedirectToKycPage(result.data)
                    )
                }

                is Result.Failed -> {
                    _viewState.value =
                        _viewState.value.copy(isKycLoading = false)
                    addErrorToList(result.exception)
                }

                else -> {}
            }
        }
    }

    fun checkVerificationEligibility(
        redirectionLinkedTypeId: Int?
    ) {
        viewModelScope.launch {
            _viewState.value =
                _viewState.value.copy(isEligibilityLoading = true)
            when (val result = walletRepository.checkVerificationEligibility()) {
                is Result.Success -> {
                    _viewState.value =
                        _viewState.value.copy(
                            isEligibilityLoading = false,
                            walletCheckVerificationEligibility = result.data,
                        )

                    sendViewEvent(
                        MyWalletViewEvent.RedirectToBnplPage(redirectionLinkedTypeId = redirectionLinkedTypeId)
                    )
                }

                is Result.Failed -> {
                    _viewState.value =
                        _viewState.value.copy(isEligibilityLoading = false)
                    addErrorToList(result.exception)
                }

                else -> {

                }
            }
        }
    }

    fun checkBnplVerificationEligibility(
        redirectionToBnplPage: Boolean = false,
        redirectionLinkedTypeId: Int? = null
    ) {
        viewModelScope.launch {
            // An eligibility result already in state is reused, so the check runs only once until
            // logout clears the state. When cached, redirectionToBnplPage is ignored and the
            // decision is made at once.
            if (viewState.value.bnplCheckVerificationEligibility != null) {
                bnplVerificationEligibilityControl(redirectionLinkedTypeId)
                return@launch
            }
            _viewState.value =
                _viewState.value.copy(isLoading = true)

            when (val result = walletRepository.checkBnplVerificationEligibility()) {
                is Result.Success -> {
                    _viewState.value =
                        _viewState.value.copy(
                            isLoading = false,
                            bnplCheckVerificationEligibility = result.data,
                        )
                    if (redirectionToBnplPage) {
                        getBnpl(
                            redirectionToBnplPage = true,
                            redirectionLinkedTypeId = redirectionLinkedTypeId
                        )
                    } else {
                        bnplVerificationEligibilityControl(redirectionLinkedTypeId)
                    }
                }

                is Result.Failed -> {
                    _viewState.value =
                        _viewState.value.copy(isLoading = false)
                    addErrorToList(result.exception)
                }

                else -> {

                }
            }
        }
    }

    private fun bnplVerificationEligibilityControl(redirectionLinkedTypeId: Int? = null) {
        val bnplCheckVerificationEligibility =
            viewState.value.bnplCheckVerificationEligibility
        val bnplResponse = viewState.value.bnplResponse
        // The information modal is shown only when the age is not confirmed valid and KYC is
        // verified. If no eligibility result is stored yet, the let below sends nothing, so
        // neither the modal nor the redirect happens.
        if (bnplCheckVerificationEligibility?.isAgeValid != true && bnplResponse?.kycStatus == KycStatus.VERIFIED) {
            bnplCheckVerificationEligibility?.let {
                sendViewEvent(MyWalletViewEvent.OpenWalletInformationModal(it.modalContentResponse))
            }
        } else {
            sendViewEvent(MyWalletViewEvent.RedirectToBnplPage(redirectionLinkedTypeId))
        }
    }

    fun showLoading(state: Boolean) {
        _viewState.update {
            it.copy(isLoading = state)
        }
    }

    fun changeSelectedTabButton(
        walletTabButton: WalletCardTabButton,
        redirectionEntity: RedirectionEntity? = null,
        redirectToAddCardPage: Boolean = false,
    ) {
        val shouldUpdateWalletItems =
            redirectionEntity != null || redirectToAddCardPage // Forces a refresh even when the tab is already selected

        // Selecting the current tab again does nothing unless a redirection or add-card request
        // forces a refresh.
        if (viewState.value.currentCardButton == walletTabButton && !shouldUpdateWalletItems) {
            return
        }
        _viewState.value = _viewState.value.copy(
            currentCardButton = walletTabButton,
        )

        when (walletTabButton) {
            WalletCardTabButton.HOPI_PAY -> {
                val linkedTypeId = redirectionEntity?.linkedTypeId

                // These linked types target BNPL pages. Sending redirectToHopiPay = false makes
                // getWallet take its BNPL branch, which then redirects because the entity is
                // non-null.
                val shouldGetBnpl = linkedTypeId == RedirectionLinkedTypeId.WALLET_PRE_LIMIT_PAGE.id
                        || linkedTypeId == RedirectionLinkedTypeId.WALLET_WO_PRE_LIMIT_PAGE.id
                        || linkedTypeId == RedirectionLinkedTypeId.WALLET_LOANS.id

                getWallet(
                    redirectToHopiPay = redirectionEntity != null && !shouldGetBnpl,
                    redirectionEntity = redirectionEntity,
                )
            }

            WalletCardTabButton.MY_CARDS -> {
                // Items are rebuilt for the new tab from cached MPS data before the profile is
                // fetched again.
                updateWalletItems()
                checkPaymentProfileForMasterPass(redirectToAddCardPage)
            }

            WalletCardTabButton.MY_OTHER_CARDS -> {
                // Rebuilding the other-cards tab queues LoadMyOtherCards while its list is still
                // missing.
                updateWalletItems()
            }

            else -> {}
        }
    }

    fun setLastVisibleCoinCardItemPosition(position: Int) {
        _viewState.value =
            _viewState.value.copy(lastVisibleCoinCardItemPosition = position)
        updateWalletItems()
    }

    /**
     * The whole list is rebuilt from current state on every data change. Each loader calls this
     * after its own write, so the order results arrive in does not matter.
     */
    private fun updateWalletItems() {
        val walletItems = mutableListOf<BaseMainWalletItem>()
        val coinCardItems = mutableListOf<BaseWalletCoinCardItem>()

        viewState.value.coinBriefResponse?.let { coinBriefResponse ->
            val debtCoinBalanceItem = coinBriefResponse.debtCoinBalanceInformation

            // A debt coin row is added only when debt information is non-empty. It always sits
            // above the coin cards.
            if (!debtCoinBalanceItem.isNullOrEmpty()) {
                walletItems.add(MainWalletDebtCoinItem(debtCoinBalanceItem))
            }

            coinCardItems.add(
                MainWalletCoinCardItem(
                    coinBriefResponse,
                    isMultiItemAvailable = viewState.value.corporateAccountResponse?.merchantCorporateAccounts.isNullOrEmpty().not()
                )
            )
            // Corporate cards are listed only once the coin brief has loaded, even if corporate
            // accounts arrived first.
            viewState.value.corporateAccountResponse?.merchantCorporateAccounts?.forEach {
                coinCardItems.add(
                    MainWalletCorporateCoinCardItem(
                        it
                    )
                )
            }
        }

        // The coin card list is always added, even as an empty list before the brief loads. The
        // saved position keeps the scroll position across rebuilds.
        walletItems.add(
            MainWalletCoinCardListItem(
                coinCardItems,
                viewState.value.lastVisibleCoinCardItemPosition
            )
        )

        // The config flag decides whether the offer widget sits above or below the tab section.
        if (viewState.value.displayTopAtWidget) {
            getWidgetItem()?.let { walletItems.add(it) }
            walletItems.addAll(getHopiPayTabItems())
        } else {
            walletItems.addAll(getHopiPayTabItems())
            getWidgetItem()?.let { walletItems.add(it) }
        }

        _viewState.value = _viewState.value.copy(
            walletItemList = walletItems
        )
    }

    private fun getHopiPayTabItems(): List<BaseMainWalletItem> {
        val items = mutableListOf<BaseMainWalletItem>()
        items.add(MainWalletTabButtonsItem(selectedTabButton = viewState.value.currentCardButton))

        when (viewState.value.currentCardButton) {
            WalletCardTabButton.HOPI_PAY -> {
                viewState.value.walletResponse?.let { walletResponse ->
                    val walletCardImagesDirectionType =
                        viewState.value.walletCardImagesDirectionType
                    val bnplCardUrl = viewState.value.bnplResponse?.cardImage

                    // With a null or DEFAULT direction only the wallet card image is needed. Any
                    // other direction also needs a BNPL card image, or the card is omitted.
                    val shouldShowHopiPayCard = when (walletCardImagesDirectionType) {
                        null, WalletCardImagesDirectionType.DEFAULT -> {
                            walletResponse.cardImageUrl.isNullOrEmpty().not()
                        }

                        else -> {
                            walletResponse.cardImageUrl.isNullOrEmpty()
                                .not() && bnplCardUrl.isNullOrEmpty().not()
                        }
                    }

                    if (shouldShowHopiPayCard) {
                        items.add(
                            MainWalletHopiPayAndBnplCardItem(
                                hopiPayCardImage = walletResponse.cardImageUrl,
                                bnplCardImage = bnplCardUrl,
                                walletCardImagesDirectionType = walletCardImagesDirectionType
                            )
                        )
                    }
                }
            }

            WalletCardTabButton.MY_CARDS -> {
                // An MPS error flag overrides whatever profile status is stored and shows only the
                // error item.
                if (viewState.value.mpsErrorExist) {
                    items.add(MainWalletMasterPassCardErrorItem)
                } else {
                    when (viewState.value.paymentProfile?.status) {
                        MpsPaymentProfile.Status.ACTIVE -> {
                            items.addAll(fillMpsCards())
                        }

                        MpsPaymentProfile.Status.ACTIVATION_REQUIRED -> {
                            items.add(MainWalletMpsEmptyImageItem)
                            items.add(MainWalletMpsHeaderItem(R.string.wallet_cards_page_credit_card_description_empty_cards))
                            items.add(MainWalletCreditCardAddItem(R.string.store_card_credit_cards_add))
                        }

                        MpsPaymentProfile.Status.LINKING_REQUIRED -> {
                            // A profile that is not soft-linked gets the link prompt instead of
                            // cards. A soft-linked one lists its cards like an ACTIVE profile.
                            if (viewState.value.paymentProfile?.isSoftLinked == false) {
                                items.add(MainWalletMpsEmptyImageItem)
                                items.add(
                                    MainWalletMpsHeaderItem(
                                        R.string.wallet_cards_page_credit_card_description_empty_cards,
                                    )
                                )

                                items.add(
                                    MainWalletCreditCardAddItem(
                                        R.string.wallet_cards_page_soft_link_master_pass_account,
                                        iconResId = R.drawable.icon_masterpass_logo
                                    )
                                )

                                // This event is queued on every rebuild while the profile stays
                                // unlinked. It is not sent once per state change.
                                sendViewEvent(MyWalletViewEvent.ShowSoftLinkModal)
                            } else {
                                items.addAll(fillMpsCards())
                            }
                        }

                        MpsPaymentProfile.Status.BLOCKED -> {
                            items.add(MainWalletMpsEmptyImageItem)
                            items.add(MainWalletMpsHeaderItem(R.string.wallet_cards_page_credit_card_linked_required_description))
                            items.add(
                                MainWalletCreditCardAddItem(
                                    R.string.activate_mps_account,
                                    R.drawable.icon_masterpass_logo
                                )
                            )
                        }

                        null -> {
                            if (viewState.value.mpsErrorExist) {
                                items.add(MainWalletMasterPassCardErrorItem)
                            }
                        }
                    }
                }
            }

            WalletCardTabButton.MY_OTHER_CARDS -> {
                if (viewState.value.loyaltyCardList != null) {
                    items.addAll(viewState.value.loyaltyCardList!!)
                } else {
                    items.add(MainWalletLoading)
                    // The placeholder shows until updateLoyaltyCardList supplies a list. Each
                    // rebuild before then queues the load event again.
                    sendViewEvent(MyWalletViewEvent.LoadMyOtherCards)
                }
            }

            else -> {}
        }
        return items
    }

    private fun getWidgetItem(): MainWalletCampaignWidget? {
        val widgetResponse = viewState.value.discoverItemList?.firstOrNull()
        // The type string is checked before the cast. The safe cast at 637 still yields null for
        // any other class, and then the widget is left out.
        if (widgetResponse == null || widgetResponse.type != "OFFER_OF_THE_DAY_LIST_WIDGET") {
            return null
        } else {
            val offerResponse = widgetResponse as? OfferOfTheDayListWidgetResponse
            offerResponse?.let {
                val campaignWidgetItemList =
                    MainWalletCampaignWidgetItem.parse(it, viewState.value.bannerAdUnitItem)
                val campaignPosition = when {
                    // A stored non-negative position wins, so a rebuild keeps the carousel where
                    // the user left it. A negative value falls through to the defaults below. The
                    // single-item check reads the response items, not the parsed list; an empty
                    // parsed list starts at 0 too, as it gives no modulus.
                    viewState.value.campaignPosition >= 0 -> viewState.value.campaignPosition
                    it.items.size == 1 || campaignWidgetItemList.isEmpty() -> 0
                    else -> {
                        // The carousel starts near the middle of a large virtual range so it can
                        // scroll both ways, rounded down to a multiple of the list size so that
                        // position maps to the first item. With 4 items: Int.MAX_VALUE / 2 =
                        // 1073741823, 1073741823 % 4 = 3, so the start is 1073741820, which is
                        // index 0. The parsed list must be non-empty here because its size is the
                        // modulus.
                        Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % campaignWidgetItemList.size
                    }
                }

                return MainWalletCampaignWidget(
                    it.id,
                    campaignWidgetItemList,
                    campaignPosition,
                    viewState.value.campaignAutoScrollDelay ?: -1L
                )
            }
            return null
        }
    }

    private fun fillMpsCards(): List<BaseMainWalletItem> {
        var description = R.string.wallet_cards_page_credit_card_description

        val items = mutableListOf<BaseMainWalletItem>()

        // With no card list loaded, only an error item appears, and only when the error flag is
        // set. Otherwise the section stays empty.
        if (viewState.value.mpsCardList != null) {
            // An empty card list shows the empty image and the empty-cards description in place of
            // the default text.
            if (viewState.value.mpsCardList!!.creditCards.isEmpty()) {
                items.add(MainWalletMpsEmptyImageItem)
                description = R.string.wallet_cards_page_credit_card_description_empty_cards
            }

            val mpsHeaderItem: BaseMainWalletItem = MainWalletMpsHeaderItem(description)
            items.add(mpsHeaderItem)

            viewState.value.mpsCardList!!.creditCards.forEach {
                items.add(
                    MainWalletCreditCardItem(it),
                )
            }

            // The add-card row is hidden once the MasterPass card limit is reached.
            if (!viewState.value.mpsCardList!!.isMasterPassMaxAllowedCardLimitReached)
                items.add(MainWalletCreditCardAddItem(R.string.store_card_credit_cards_add))

        } else if (viewState.value.mpsErrorExist) {
            items.add(MainWalletMasterPassCardErrorItem)
        }

        return items
    }

    private fun getUserProfile() {
        viewModelScope.launch {
            val profileResponse = profileRepository.getUserProfile()
            when (profileResponse) {
                is Result.Failed -> addErrorToList(profileResponse.exception)
                is Result.Success -> {
                    when (profileResponse.data?.status) {
                        // Registered and under-inspection users are shown the force-update screen.
                        // Every other status hides it.
                        UserStatus.REGISTERED, UserStatus.UNDER_INSPECTION ->
                            _viewState.value =
                                viewState.value.copy(
                                    isLoggedIn = true,
                                    profileResponse = profileResponse.data
                                )

                        else ->
                            _viewState.value =
                                viewState.value.copy(
                                    isLoggedIn = false,
                                    profileResponse = profileResponse.data
                                )
                    }
                }

                else -> {}
            }
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A null exception adds nothing to the error list.
        birdException?.let { exception ->
            val errors = viewState.value.consumableErrors.orEmpty().toMutableList()
            errors.add(ConsumableError(exception = exception))
            _viewState.value = viewState.value.copy(consumableErrors = errors)
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update {
            // Errors are removed by id. A null list stays null.
            it.copy(consumableErrors = it.consumableErrors?.filter { error -> error.id != errorId })
        }
    }

    fun updateLoyaltyCardList(list: List<MainWalletOtherCardItem>) {
        _viewState.value = viewState.value.copy(loyaltyCardList = list)
        updateWalletItems()
    }

    private fun resetMpsData() {
        _viewState.update {
            it.copy(
                mpsCardList = null,
                paymentProfile = null,
                mpsErrorExist = false
            )
        }
    }

    fun checkPaymentProfileForMasterPass(redirectToAddCardPage: Boolean = false) {
        // A profile check already in progress makes a second call a no-op.
        if (viewState.value.isMpsCardsProcessLoading) return
        // MPS data is cleared before the new request, so stale cards or errors are not rebuilt
        // while it runs.
        resetMpsData()
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    isMpsCardsProcessLoading = true,
                    isMpsRedirectToAddCardLoading = redirectToAddCardPage,
                    mpsErrorExist = false
                )
            }

            val paymentProfileResult = paymentRepository.getPaymentProfile()

            when (paymentProfileResult) {
                is PaymentResult.Failed -> {
                    _viewState.update {
                        it.copy(
                            isMpsRedirectToAddCardLoading = false,
                            paymentProfile = null,
                            mpsCardList = null,
                            mpsErrorExist = true
                        )
                    }
                    addErrorToList(paymentProfileResult.exception)
                    getCardListData(false)
                    return@launch
                }

                is PaymentResult.Success -> {
                    _viewState.update {
                        it.copy(
                            isMpsRedirectToAddCardLoading = false,
                            paymentProfile = paymentProfileResult.data,
                            mpsCardList = null
                        )
                    }
                    when (paymentProfileResult.data!!.status) {
                        MpsPaymentProfile.Status.ACTIVE -> getCardListData(
                            paymentProfileResult.data!!.isCardListUsable,
                            redirectToAddCardPage
                        )

                        // An activation-required profile is requested again in its activation
                        // form, and its cards are loaded if it comes back usable.
                        MpsPaymentProfile.Status.ACTIVATION_REQUIRED -> requestProfileForActivation(
                            requestCardList = true,
                            redirectToAddCardPage = redirectToAddCardPage
                        )

                        MpsPaymentProfile.Status.LINKING_REQUIRED -> {
                            // Cards are fetched for LINKING_REQUIRED only when soft-linked.
                            // Otherwise the profile alone drives the link prompt.
                            if (paymentProfileResult.data!!.isSoftLinked) getCardListData(
                                paymentProfileResult.data!!.isCardListUsable,
                                redirectToAddCardPage
                            )
                        }

                        else -> {}
                    }
                    // For ACTIVE profiles the card list request resets the loading state
                    if (paymentProfileResult.data!!.status != MpsPaymentProfile.Status.ACTIVE) _viewState.update {
                        it.copy(
                            isMpsCardsProcessLoading = false,
                        )
                    }
                    // the cards tab shows the items of a profile that lists no cards too
                    updateWalletItems()
                }

                else -> {
                    _viewState.update {
                        it.copy(isMpsCardsProcessLoading = false)
                    }
                    updateMpsRedirectToAddCardLoadingStatus(false)
                }
            }
        }
    }

    fun requestProfileForActivation(
        requestCardList: Boolean = false,
        redirectToAddCardPage: Boolean = false
    ) {
        viewModelScope.launch {
            updateMpsRedirectToAddCardLoadingStatus(redirectToAddCardPage)

            _viewState.update {
                it.copy(isMpsCardsProcessLoading = true)
            }
            val aliasResult = paymentRepository.getPaymentProfileForActivation()

            when (aliasResult) {
                is PaymentResult.Failed -> {
                    _viewState.update {
                        it.copy(
                            isMpsRedirectToAddCardLoading = false,
                            isMpsCardsProcessLoading = false,
                            paymentProfile = null,
                            mpsCardList = null,
                            mpsErrorExist = true
                        )
                    }
                    addErrorToList(aliasResult.exception)
                }

                is PaymentResult.Success -> {
                    _viewState.update { it.copy(paymentProfile = aliasResult.data, mpsCardList = null) }
                    // Without requestCardList the caller only learns through an event that the
                    // activation profile arrived.
                    if (requestCardList) {
                        when (aliasResult.data!!.status) {
                            MpsPaymentProfile.Status.ACTIVE -> getCardListData(
                                aliasResult.data!!.isCardListUsable,
                                redirectToAddCardPage
                            )

                            MpsPaymentProfile.Status.LINKING_REQUIRED -> {
                                if (aliasResult.data!!.isSoftLinked) getCardListData(
                                    aliasResult.data!!.isCardListUsable,
                                    redirectToAddCardPage
                                )
                            }

                            else -> {

                            }
                        }
                    } else {
                        val eventList = viewState.value.viewEvents.toMutableList()
                        eventList.add(MyWalletViewEvent.PaymentProfileForActivationReceived)

                        _viewState.update {
                            it.copy(
                                viewEvents = eventList,
                            )
                        }
                    }
                    _viewState.update {
                        it.copy(
                            isMpsRedirectToAddCardLoading = false,
                            isMpsCardsProcessLoading = false,
                        )
                    }
                }

                else -> {
                    _viewState.update {
                        it.copy(isMpsCardsProcessLoading = false)
                    }
                    updateMpsRedirectToAddCardLoadingStatus(false)
                }
            }
        }
    }

    fun softLink() {
        viewModelScope.launch {
            when (val softLinkResult = paymentRepository.softLink()) {
                is PaymentResult.Success -> checkPaymentProfileForMasterPass()
                is PaymentResult.Failed -> {
                    _viewState.update {
                        it.copy(mpsErrorExist = true)
                    }
                    addErrorToList(softLinkResult.exception)
                }

                else -> {}
            }
        }
    }

    private suspend fun getCardListData(
        cartListUsable: Boolean,
        redirectToAddCardPage: Boolean = false,
    ) {
        // When the card list is not usable, no cards are fetched and the loading ends. The add-card
        // redirect still goes out directly and the items are rebuilt.
        if (!cartListUsable) {
            _viewState.update { it.copy(isMpsRedirectToAddCardLoading = false, isMpsCardsProcessLoading = false) }
            if (redirectToAddCardPage) {
                sendViewEvent(MyWalletViewEvent.RedirectToAddCardPage)
            }
            updateWalletItems()
            return
        }
        updateMpsRedirectToAddCardLoadingStatus(redirectToAddCardPage)
        val masterPassCardList = paymentRepository.getCreditCards()

        when (masterPassCardList) {
            is PaymentResult.Success -> {
                _viewState.update {
                    it.copy(
                        isMpsRedirectToAddCardLoading = false,
                        isMpsCardsProcessLoading = false,
                        mpsCardList = masterPassCardList.data,
                        mpsErrorExist = false
                    )
                }
                // The add-card page opens only below the card limit. At the limit a notification
                // is shown instead.
                if (redirectToAddCardPage) {
                    if (!masterPassCardList.data!!.isMasterPassMaxAllowedCardLimitReached) {
                        sendViewEvent(MyWalletViewEvent.RedirectToAddCardPage)
                    } else {
                        sendViewEvent(
                            MyWalletViewEvent.ShowHeaderNotificationModal(
                                R.string.master_pass_card_limit_error
                            )
                        )
                    }
                }
                updateWalletItems()
            }

            is PaymentResult.Failed -> {
                _viewState.update {
                    it.copy(
                        isMpsRedirectToAddCardLoading = false,
                        isMpsCardsProcessLoading = false,
                        mpsErrorExist = true
                    )
                }
                updateWalletItems()
            }

            else -> {
                _viewState.update {
                    it.copy(isMpsCardsProcessLoading = false)
                }
                updateMpsRedirectToAddCardLoadingStatus(false)
            }
        }
    }

    private fun getWalletWidgets() {
        viewModelScope.launch {
            when (val result = walletRepository.getItems(WalletDiscoverSource.WALLET_HOME_PAGE)) {
                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(
                        discoverItemList = result.data,
                    )
                    updateWalletItems()
                }

                is Result.Failed -> addErrorToList(result.exception)
                else -> {}
            }
        }
    }

    private fun getWalletEndOfSessionModalTime() {
        viewModelScope.launch {
            val seconds = configRepository.getWalletEndOfSessionModalSeconds()
            seconds?.let {
                _viewState.update { viewState ->
                    viewState.copy(
                        walletEndOfSessionModalTime = seconds.toLong() * 1000,
                    )
                }
            }
        }
    }

    fun setShowSessionEndModal(isShowModal: Boolean) {
        _viewState.update {
            it.copy(showSessionEndModal = isShowModal)
        }
    }

    fun setLoggedOutSuccessfully(isLoggedOutSuccessfully: Boolean) {
        _viewState.update {
            it.copy(isLoggedOutSuccessfully = isLoggedOutSuccessfully)
        }
    }

    fun eventConsumed(viewEvent: MyWalletViewEvent) {
        _viewState.update {
            // Every queued event equal to the given one is removed, so equal duplicates are
            // consumed together.
            it.copy(viewEvents = it.viewEvents.filter { event -> event != viewEvent })
        }
    }

    fun forgotWalletPassword() {
        viewModelScope.launch {
            showLoading(true)
            when (val result = walletRepository.getPasswordResetInformation()) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                    showLoading(false)
                }

                is Result.Success -> {
                    showLoading(false)
                    sendViewEvent(MyWalletViewEvent.OpenPasswordForgottenDialog(result.data))
                }

                else -> {}
            }
        }
    }

    fun requestEmailForNewPassword() {
        // No reset code is requested for a wallet that was never created. A wallet that has not
        // loaded yet still proceeds.
        if (_viewState.value.walletResponse?.status == WalletStatus.NOT_CREATED) {
            return
        }
        viewModelScope.launch {
            showLoading(true)
            when (val result = walletRepository.sendPasswordResetCode()) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                    showLoading(false)
                }

                is Result.Success -> {
                    showLoading(false)
                    sendViewEvent(MyWalletViewEvent.OpenRequestNewPasswordResult(true))
                }

                else -> {}
            }
        }
    }

    fun checkPasswordResetKey(resetKey: String) {
        viewModelScope.launch {
            showLoading(true)
            when (val result = walletRepository.checkPasswordResetKey(resetKey)) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                    showLoading(false)
                }

                is Result.Success -> {
                    showLoading(false)
                    sendViewEvent(
                        MyWalletViewEvent.OpenHopiPayResetPasswordFragment(
                            resetPasswordKey = resetKey
                        )
                    )
                }

                else -> {}
            }
        }
    }

    fun setCampaignPosition(position: Int) {
        viewModelScope.launch {
            // The position is stored so getWidgetItem keeps it on rebuild rather than jumping back
            // to the middle start.
            _viewState.value = _viewState.value.copy(campaignPosition = position)
            updateWalletItems()
        }
    }

    private fun updateMpsRedirectToAddCardLoadingStatus(status: Boolean) {
        _viewState.update {
            it.copy(isMpsRedirectToAddCardLoading = status)
        }
    }

    fun getDebtCoinBalanceDetail() {
        viewModelScope.launch {
            // The detail modal is sent only when the config holds debt coin page content.
            configRepository.getContent()?.debtCoinPageContent?.let {
                sendViewEvent(MyWalletViewEvent.ShowDebtCoinBalanceDetailModal(it.title, it.body))
            }
        }
    }

    fun changeWalletClickedCardType(walletClickedCardType: WalletClickedCardType) {
        this.walletClickedCardType = walletClickedCardType
    }

    fun getCallCenterPhoneNumber() {
        viewModelScope.launch {
            // The formatted number is fetched once and cached. The modal event is sent either way.
            if (_viewState.value.callCenterPhoneNo.isNullOrEmpty()) {
                _viewState.update {
                    val content = configRepository.getContent()
                    it.copy(
                        callCenterPhoneNo = StringUtils.formatMobilePhoneNumber(
                            content?.supportContact?.callCenterPhone,
                            false,
                            false
                        )
                    )
                }
            }
            sendViewEvent(MyWalletViewEvent.ShowCallCenterModalDialog)
        }
    }

    /**
     * Returns the current view events with the given events appended.
     */
    private fun getUpdatedEventList(vararg viewEvents: MyWalletViewEvent): List<MyWalletViewEvent> {
        val events = _viewState.value.viewEvents.toMutableList()
        events.addAll(viewEvents)
        return events
    }

    private fun sendViewEvent(viewEvent: MyWalletViewEvent) {
        _viewState.update { wallet ->
            val eventList = viewState.value.viewEvents.toMutableList()
            eventList.add(viewEvent)

            wallet.copy(
                viewEvents = eventList,
            )
        }
    }

    override fun onUserLoggedOut() {
        // Logout replaces the whole state, including cached eligibility, queued events and errors.
        _viewState.value = WalletViewState()
    }

}
