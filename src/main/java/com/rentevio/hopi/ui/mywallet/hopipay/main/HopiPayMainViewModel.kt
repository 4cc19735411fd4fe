package com.rentevio.hopi.ui.mywallet.hopipay.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewEvent.OpenLastFailedLoginInformationDialog
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewEvent.OpenPdfDialog
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewEvent.OpenQrTransactionTypeSelectDialog
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewEvent.OpenRequiredAgreementDocumentsDialog
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewEvent.OpenTopUpModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewEvent.OpenWalletInformationModal
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewEvent.RedirectToBnplPage
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewEvent.RedirectToKycPage
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewEvent.RedirectToMenuItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayMainViewEvent.RedirectToQrTransactionPage
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.HopiPayMainMenuItemType
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayCampaignWidget
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayCampaignWidgetItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayCardItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMainItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMenuItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMenuSingleItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayTransactionHeaderItem
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayTransactionItem
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.AdUnitPlace
import com.talleria.bird.mobile.dto.wallet.AgreementSelections
import com.talleria.bird.mobile.dto.wallet.KycStatus
import com.talleria.bird.mobile.dto.wallet.WalletAction
import com.talleria.bird.mobile.dto.wallet.WalletDiscoverSource
import com.talleria.bird.mobile.dto.wallet.WalletResponse
import com.talleria.bird.mobile.dto.wallet.discovery.LastTransactionsWidgetContentResponse
import com.talleria.bird.mobile.dto.wallet.discovery.LastTransactionsWidgetResponse
import com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayListWidgetResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * File-private; code in other files cannot use these keys.
 */
private const val WALLET_BUY_NOW_PAY_LATER = "WALLET_BUY_NOW_PAY_LATER"
private const val WALLET_CASHBACK = "WALLET_CASHBACK"

/**
 * Holds the whole screen in one HopiPayMainViewState. One-off actions are queued in viewEvents and
 * errors in consumableErrors; both stay in state until the UI calls eventConsumed or
 * errorConsumed.
 */
@HiltViewModel
class HopiPayMainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val walletRepository: WalletRepository,
    internal val configRepository: ConfigRepository,
    internal val prefs: Prefs,
) : ViewModel() {
    private val _viewState = MutableStateFlow(HopiPayMainViewState())
    val viewState: StateFlow<HopiPayMainViewState> = _viewState

    fun handleInitialData(
        isRedirectionActive: Boolean,
        hopiId: Long?,
        newMenuFeatures: List<String>?,
    ) {
        // Config content is applied first. Verification eligibility is then awaited before the
        // wallet is taken from saved state or fetched.
        viewModelScope.launch {
            // Applies the offer of the day and top up modal content of the config
            val content = configRepository.getContent()
            if (content != null) {
                // The config gives seconds; the slider needs milliseconds. Example: 5 becomes
                // 5000L.
                val sliderPeriod =
                    content.config?.offerOfTheDayAutoSwipePeriodAsSecond?.let { it * 1000L }
                val adUnit =
                    content.adUnits.firstOrNull { it.adUnitPlace == AdUnitPlace.WALLET_OFFER_OF_THE_DAY }
                _viewState.update {
                    it.copy(
                        campaignAutoScrollDelay = sliderPeriod,
                        adUnitItem = adUnit,
                        walletTopupModalBnplPaymentDescription = content.walletTopupModalBnplPaymentDescription,
                        walletTopupModalBnplPaymentSubtext = content.walletTopupModalBnplPaymentSubtext,
                    )
                }
            }

            checkVerificationEligibility()
            // A wallet passed in through saved state is used as is, instead of fetching it again.
            savedStateHandle.get<WalletResponse>("walletResponse")?.let {
                // Must be set before getApprovalRequiredAgreementDocuments runs, because that
                // function reads the flag to hold back the agreement dialog while the failed-login
                // dialog is due.
                _viewState.update { viewState ->
                    viewState.copy(showLastFailedLoginDialog = it.lastFailedLoginInformation != null)
                }
                getApprovalRequiredAgreementDocuments(it)
                _viewState.update { viewState -> viewState.copy(walletResponse = it) }
                getActionMenu(newMenuFeatures)
                // When a redirection is active, the failed-login dialog is not queued here, but
                // the flag stays set in state.
                if (viewState.value.showLastFailedLoginDialog && !isRedirectionActive) {
                    sendViewEvent(OpenLastFailedLoginInformationDialog)
                }
                if (it.details?.kycStatus == KycStatus.VERIFIED) {
                    // Unlike the fetch path in getWalletDetails, the notification here is marked
                    // to be shown on the next page.
                    sendKycVerifiedNotification(hopiId, true)
                }
                // Removing the entry means a later call to handleInitialData falls through to
                // getWalletDetails and fetches a fresh wallet. The value was just read, so this
                // branch returns here and skips the fetch below.
                val walletResponse = savedStateHandle.remove<WalletResponse>("walletResponse")
                if (walletResponse != null) {
                    getWalletWidgets()
                    return@launch
                }
            }

            getWalletDetails(hopiId)
            getActionMenu(newMenuFeatures)
            getWalletWidgets()
        }
    }

    private fun getActionMenu(newMenuFeatures: List<String>?) {
        viewModelScope.launch {
            // All requests share one isLoading flag, and whichever finishes first clears it.
            _viewState.update { it.copy(isLoading = true) }
            val response = walletRepository.getActionMenu()
            if (response is Result.Success) {
                val result = response.data
                _viewState.value.let {
                    _viewState.value = it.copy(
                        isLoading = false,
                        hopiPayMenu = result.mainActions.getMenuList(
                            isOtherMenu = false,
                            addOtherMenu = !result.otherActions.isNullOrEmpty(),
                            newMenuFeatures = newMenuFeatures,
                        ),
                        hopiPayOtherMenu = result.otherActions.getMenuList(isOtherMenu = true),
                    )
                }
                // Rebuilds the screen items so the new menu is shown.
                updateItemList()
            } else if (response is Result.Failed) {
                // A failed menu request leaves the menu as it was and records the error.
                addErrorToList(response.exception)
            }
        }
    }

    private suspend fun getWalletDetails(hopiId: Long?) {
        _viewState.update { it.copy(isLoading = true) }
        val response = walletRepository.getWallet()
        if (response is Result.Success) {
            val result = response.data
            getApprovalRequiredAgreementDocuments(result)
            _viewState.update {
                it.copy(
                    isLoading = false,
                    walletResponse = result,
                )
            }
            updateItemList()
            // The dialog is queued only while the flag is still set in state
            // (consumeShowLastFailedLoginDialog clears it) and the fresh response carries
            // failed-login information.
            if (viewState.value.showLastFailedLoginDialog && result.lastFailedLoginInformation != null) {
                sendViewEvent(OpenLastFailedLoginInformationDialog)
            }
            if (result.details?.kycStatus == KycStatus.VERIFIED) {
                sendKycVerifiedNotification(hopiId)
            }
        } else if (response is Result.Failed) {
            addErrorToList(response.exception)
        }
    }

    private suspend fun getApprovalRequiredAgreementDocuments(walletResponse: WalletResponse?) {
        if (walletResponse?.isAgreementDocumentApprovalRequired == true) {
            val response = walletRepository.getApprovalRequiredAgreementDocuments()
            if (response is Result.Success) {
                // Read before the update below, because every branch of this function sets the
                // flag to false. The agreement dialog is therefore opened automatically at most
                // once.
                val showInitialAgreementDocumentsDialog =
                    _viewState.value.showInitialAgreementDocumentsDialog
                _viewState.update {
                    it.copy(
                        approvalRequiredAgreementDocuments = response.data,
                        showInitialAgreementDocumentsDialog = false,
                    )
                }
                val showLastFailedLoginDialog = viewState.value.showLastFailedLoginDialog
                // The agreement dialog is not queued while the failed-login dialog is pending, so
                // the two dialogs never open together.
                if (showInitialAgreementDocumentsDialog && !showLastFailedLoginDialog) {
                    sendViewEvent(OpenRequiredAgreementDocumentsDialog)
                }
            } else if (response is Result.Failed) {
                _viewState.update {
                    it.copy(
                        approvalRequiredAgreementDocuments = null,
                        showInitialAgreementDocumentsDialog = false,
                    )
                }
            }
        } else {
            _viewState.update {
                it.copy(
                    approvalRequiredAgreementDocuments = null,
                    showInitialAgreementDocumentsDialog = false,
                )
            }
        }
    }

    /**
     * Builds menu entries in the order of the server list. Null actions and actions without a
     * mapping are dropped. When addOtherMenu is set, the "Other" entry is always added last.
     */
    private fun List<WalletAction?>?.getMenuList(
        isOtherMenu: Boolean,
        addOtherMenu: Boolean = false,
        newMenuFeatures: List<String>? = null,
    ): List<WalletHopiPayMenuSingleItem> {
        val list = mutableListOf<WalletHopiPayMenuSingleItem>()
        this?.forEach { walletAction ->
            if (walletAction == null) return@forEach

            // Bnpl and Cashback menu items use the green hopi icon while their embedded feature flag is on
            val isEmbeddedFeature = when (walletAction) {
                WalletAction.BNPL -> newMenuFeatures?.contains("WALLET_BUY_NOW_PAY_LATER") == true
                WalletAction.CASHBACK -> newMenuFeatures?.contains("WALLET_CASHBACK") == true
                else -> false
            }

            val title: Int?
            val imageInt: Int?
            val hopiType: HopiPayMainMenuItemType?
            when (walletAction) {
                WalletAction.TOP_UP -> {
                    hopiType = HopiPayMainMenuItemType.TOP_UP
                    title = R.string.load_money
                    imageInt = when {
                        isOtherMenu -> R.drawable.ic_load_money_white
                        else -> R.drawable.ic_load_money_black
                    }
                }

                WalletAction.WITHDRAW -> {
                    hopiType = HopiPayMainMenuItemType.WITHDRAW
                    title = R.string.withdraw_money
                    imageInt = when {
                        isOtherMenu -> R.drawable.ic_withdraw_white
                        else -> R.drawable.ic_withdraw_black
                    }
                }

                WalletAction.TRANSFER -> {
                    title = R.string.send_money
                    hopiType = HopiPayMainMenuItemType.TRANSFER
                    imageInt = when {
                        isOtherMenu -> R.drawable.ic_money_transfer_white
                        else -> R.drawable.ic_money_transfer_black
                    }
                }

                WalletAction.INVEST -> {
                    title = R.string.my_investments
                    hopiType = HopiPayMainMenuItemType.INVESTMENT
                    imageInt = when {
                        isOtherMenu -> R.drawable.ic_hopi_pay_investment_white
                        else -> R.drawable.ic_hopi_pay_investment_black
                    }
                }

                WalletAction.QR -> {
                    title = R.string.square_code_transactions
                    hopiType = HopiPayMainMenuItemType.QR_TRANSACTION
                    imageInt = when {
                        isOtherMenu -> R.drawable.ic_hopi_pay_qr_code_white
                        else -> R.drawable.ic_hopi_pay_qr_code_black
                    }
                }

                WalletAction.BNPL -> {
                    title = R.string.ready_to_spend_limit
                    hopiType = HopiPayMainMenuItemType.BNPL
                    imageInt = when {
                        // The green embedded icon takes precedence over the white or black variant
                        // in both menus.
                        isEmbeddedFeature -> R.drawable.ic_bnpl_hopi_green
                        isOtherMenu -> R.drawable.ic_bnpl_white
                        else -> R.drawable.ic_bnpl_black
                    }
                }

                WalletAction.CASHBACK -> {
                    title = R.string.hopi_pay_cashback_title
                    hopiType = HopiPayMainMenuItemType.CASHBACK
                    imageInt = when {
                        isEmbeddedFeature -> R.drawable.ic_cashback_green
                        isOtherMenu -> R.drawable.ic_cashback_white
                        else -> R.drawable.ic_cashback_black
                    }
                }

                WalletAction.SETTINGS -> {
                    title = R.string.settings
                    hopiType = HopiPayMainMenuItemType.SETTINGS
                    imageInt = when {
                        isOtherMenu -> R.drawable.ic_settings_white
                        else -> R.drawable.ic_setting_black
                    }
                }

                // Other menu types are not displayed
                else -> {
                    hopiType = null
                    title = null
                    imageInt = null
                }
            }

            // An entry is added only when both a title and an icon were resolved. The else branch
            // above leaves both null, so unmapped actions never appear.
            if (imageInt != null) {
                title?.let {
                    list.add(
                        WalletHopiPayMenuSingleItem(
                            hopiPayMainMenuItemType = hopiType,
                            menuTitle = StringResource(it),
                            menuIcon = DrawableResource(imageInt),
                            isOtherMenu = isOtherMenu,
                            isNewMenu = isEmbeddedFeature,
                        ),
                    )
                }
            }
        }

        if (addOtherMenu) {
            list.add(
                WalletHopiPayMenuSingleItem(
                    hopiPayMainMenuItemType = HopiPayMainMenuItemType.OTHER,
                    menuTitle = StringResource(R.string.other_transactions),
                    menuIcon = DrawableResource(R.drawable.ic_arrow_up_black),
                ),
            )
        }

        return list
    }

    private fun getWalletWidgets() {
        viewModelScope.launch {
            val response = walletRepository.getItems(
                status = WalletDiscoverSource.WALLET_LOGGED_IN,
            )
            if (response is Result.Success) {
                val result = response.data
                val lastTransactionsWidgetResponse =
                    result?.firstOrNull { it.type == "LAST_TRANSACTIONS_WIDGET_RESPONSE" } as? LastTransactionsWidgetResponse
                val campaignWidgetResponse =
                    result?.firstOrNull { it.type == "OFFER_OF_THE_DAY_LIST_WIDGET" } as? OfferOfTheDayListWidgetResponse
                _viewState.value.let {
                    _viewState.value = it.copy(
                        lastTransactionsWidgetResponse = lastTransactionsWidgetResponse,
                        campaignWidgetResponse = campaignWidgetResponse,
                        discoverItemList = result,
                    )
                }
                // When the last-transactions widget is present, getLatestTransactionData rebuilds
                // the items after its own fetch. Otherwise the items are rebuilt here.
                if (lastTransactionsWidgetResponse != null) {
                    getLatestTransactionData()
                } else {
                    updateItemList()
                    // Without a last-transactions widget, no transaction rows are kept in state.
                    _viewState.value = _viewState.value.copy(widgetItemList = null)
                }
            } else if (response is Result.Failed) {
                addErrorToList(response.exception)
            }
        }
    }

    private fun getLatestTransactionData() {
        viewModelScope.launch {
            val response = walletRepository.getLastTransactionsWidgetContent()
            if (response is Result.Success) {
                val result = response.data ?: LastTransactionsWidgetContentResponse()
                val latestItems = mutableListOf<WalletHopiPayMainItem>()

                // The header and rows are added only for a non-empty list. An empty list leaves
                // widgetItemList empty, so no header is shown.
                result.walletTransactions.takeIf { it.isNotEmpty() }?.let {
                    latestItems.add(
                        WalletHopiPayTransactionHeaderItem(
                            title = viewState.value.lastTransactionsWidgetResponse?.title,
                            showMoreButtonActive = result.isHasMore,
                        ),
                    )
                    it.forEach { transaction ->
                        latestItems.add(WalletHopiPayTransactionItem.from(transaction))
                    }
                }

                _viewState.value = _viewState.value.copy(widgetItemList = latestItems)

                updateItemList()
            } else if (response is Result.Failed) {
                addErrorToList(response.exception)
                // The items are still rebuilt on failure, so the card, menu and campaigns show
                // without the transaction rows.
                updateItemList()
            }
        }
    }

    fun getTransactionReceipt(
        transactionId: String,
        pdfFileName: String?,
    ) {
        // Ignored while any request is loading, so repeated taps do not start parallel receipt
        // downloads.
        if (viewState.value.isLoading) {
            return
        }

        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(isLoading = true)
            val response = walletRepository.getTransactionReceipt(transactionId)
            if (response is Result.Success) {
                sendViewEvent(OpenPdfDialog(pdfData = response.data ?: ByteArray(0), pdfFileName = pdfFileName))
                // On failure, addErrorToList clears isLoading.
                _viewState.value = _viewState.value.copy(isLoading = false)
            } else if (response is Result.Failed) {
                addErrorToList(response.exception)
            }
        }
    }

    private fun checkBnplVerificationEligibility(redirectToQrTransactionsPage: Boolean = false) {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            val response = walletRepository.checkBnplVerificationEligibility()
            if (response is Result.Failed) {
                addErrorToList(response.exception)
            } else if (response is Result.Success) {
                _viewState.update {
                    it.copy(
                        isLoading = false,
                        bnplCheckVerificationEligibility = response.data,
                    )
                }
                // Runs only after the eligibility is stored, so getBnpl takes the non-null path.
                getBnpl(redirectToQrTransactionsPage)
            }
        }
    }

    fun getBnpl(redirectToQrTransactionsPage: Boolean = false) {
        val bnplCheckVerificationEligibility = viewState.value.bnplCheckVerificationEligibility

        // The eligibility is kept in state after the first fetch. checkBnplVerificationEligibility
        // stores it and calls back into getBnpl, so the second pass continues below. If that fetch
        // fails, the BNPL request is not retried.
        if (bnplCheckVerificationEligibility == null) {
            // The verification eligibility is fetched first when it is not known yet
            checkBnplVerificationEligibility(redirectToQrTransactionsPage)
            return
        }

        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            val response = walletRepository.getBnpl()
            if (response is Result.Success) {
                _viewState.update { it.copy(isLoading = false) }
                val result = response.data ?: return@launch
                // The BNPL data is fetched in both cases. The age check decides whether the user
                // is redirected or shown the information modal instead.
                if (bnplCheckVerificationEligibility.isAgeValid) {
                    if (redirectToQrTransactionsPage) {
                        sendViewEvent(RedirectToQrTransactionPage(bnplResponse = result))
                    } else {
                        sendViewEvent(RedirectToBnplPage(result))
                    }
                } else {
                    val modalData = bnplCheckVerificationEligibility.modalContentResponse
                    sendViewEvent(OpenWalletInformationModal(modalData))
                }
            } else if (response is Result.Failed) {
                addErrorToList(response.exception)
            }
        }
    }

    fun getKycDetails() {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            val response = walletRepository.getKycDetails()
            if (response is Result.Success) {
                val result = response.data
                _viewState.update { it.copy(isLoading = false, kycType = result.kycType) }
                sendViewEvent(RedirectToKycPage(result))
            } else if (response is Result.Failed) {
                addErrorToList(response.exception)
            }
        }
    }

    private suspend fun checkVerificationEligibility() {
        _viewState.update { it.copy(isLoading = true) }
        val response = walletRepository.checkVerificationEligibility()
        if (response is Result.Success) {
            _viewState.update { it.copy(isLoading = false, walletAgeValid = response.data.isAgeValid) }
        } else if (response is Result.Failed) {
            addErrorToList(response.exception)
        }
    }

    fun getQrType() {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            val response = walletRepository.getQrTypes()
            if (response is Result.Success) {
                _viewState.update { it.copy(isLoading = false) }
                sendViewEvent(OpenQrTransactionTypeSelectDialog(response.data))
            } else if (response is Result.Failed) {
                addErrorToList(response.exception)
            }
        }
    }

    fun setCampaignPosition(position: Int) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    campaignPosition = position,
                )
            }
            updateItemList()
        }
    }

    fun updateApprovalRequiredAgreementDocuments(hopiPayMainMenuItemType: HopiPayMainMenuItemType?) {
        // Accepts all pending agreement documents, on success the user is redirected to the selected menu item page
        viewModelScope.launch {
            // Nothing is sent when no pending documents were loaded.
            if (_viewState.value.approvalRequiredAgreementDocuments == null) return@launch
            _viewState.update { it.copy(isLoading = true) }
            val response = walletRepository.updateApprovalRequiredAgreementDocuments(
                agreementSelections = _viewState.value.approvalRequiredAgreementDocuments?.map {
                    // Every pending document is sent as accepted, with its own id and version.
                    AgreementSelections().apply {
                        setAgreementDocumentId(it.agreementDocumentId)
                        setVersion(it.version)
                        setAccepted(true)
                    }
                }.orEmpty(),
            )
            if (response is Result.Success) {
                // Approved, the documents no longer hold back the menu's actions.
                _viewState.update { it.copy(isLoading = false, approvalRequiredAgreementDocuments = null) }
                // With no menu item type given, the documents are accepted without a redirect.
                hopiPayMainMenuItemType?.let {
                    sendViewEvent(RedirectToMenuItem(it))
                }
            } else if (response is Result.Failed) {
                addErrorToList(response.exception)
            }
        }
    }

    /**
     * Items are always ordered with the card first, then the menu, then discover widgets in server
     * order. Widget types other than the two handled below add nothing.
     */
    private fun updateItemList() {
        viewModelScope.launch {
            val items = arrayListOf<WalletHopiPayMainItem>()

            val walletResponse = viewState.value.walletResponse
            items.add(
                WalletHopiPayCardItem(
                    maskedPan = walletResponse?.details?.maskedPan,
                    balance = walletResponse?.details?.balance,
                    cardResponse = walletResponse?.details?.cardResponse,
                    isHasCardPassword = walletResponse?.details?.isHasCardPassword,
                    cardPasswordButtonText = configRepository.getContent()?.walletCardPasswordButtonText,
                ),
            )
            items.add(WalletHopiPayMenuItem(viewState.value.hopiPayMenu))

            // Stays -1 when no campaign widget is built. The value is written back to
            // campaignPosition below, so the next rebuild computes the start slide again instead
            // of reusing a stale position.
            var currentSlide = -1
            viewState.value.discoverItemList?.forEach { discoverItem ->
                when (discoverItem.type) {
                    "OFFER_OF_THE_DAY_LIST_WIDGET" -> {
                        viewState.value.campaignWidgetResponse?.let {
                            val campaignItemList = WalletHopiPayCampaignWidgetItem.parse(
                                response = it,
                                adUnit = viewState.value.adUnitItem,
                            )

                            currentSlide =
                                if (viewState.value.campaignPosition < 0) {
                                    // A single slide starts at the first position, more slides use an infinite carousel
                                    if (it.items.size == 1 || campaignItemList.isEmpty()) {
                                        0
                                    } else {
                                        /*
                                          Finds the slide position to be shown first
                                          Picks the middle of the int range for infinite scrolling
                                          Then decreases it by removing its rest to find the show position
                                         */
                                        val selectablePosition = Int.MAX_VALUE / 2
                                        // Starts near the middle of the Int range on a multiple of
                                        // the list size, so the index maps to the first campaign
                                        // and the carousel can scroll far in both directions.
                                        // Example: Int.MAX_VALUE / 2 = 1073741823; with 4
                                        // campaigns the remainder is 3, so the start is
                                        // 1073741820, and 1073741820 % 4 = 0.
                                        selectablePosition - (selectablePosition % campaignItemList.size)
                                    }
                                } else {
                                    viewState.value.campaignPosition
                                }

                            items.add(
                                WalletHopiPayCampaignWidget(
                                    widgetId = it.id,
                                    campaignList = campaignItemList,
                                    position = currentSlide,
                                    campaignAutoScrollDelay = viewState.value.campaignAutoScrollDelay ?: -1L,
                                ),
                            )
                        }
                    }

                    "LAST_TRANSACTIONS_WIDGET_RESPONSE" -> {
                        viewState.value.widgetItemList?.let { items.addAll(it) }
                    }
                }
            }
            _viewState.update {
                it.copy(
                    hopiPayMainItemList = items,
                    campaignPosition = currentSlide,
                )
            }
        }
    }

    fun getBnplBrief() {
        // Ignored while loading, so only one top-up modal request runs at a time.
        if (viewState.value.isLoading) {
            return
        }

        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(isLoading = true)
            val response = walletRepository.getBnplBrief()
            if (response is Result.Success) {
                _viewState.update { it.copy(isLoading = false) }
                sendViewEvent(OpenTopUpModalDialog(response.data.isBnplExist))
            } else if (response is Result.Failed) {
                // A failure still opens the top-up modal, treated as having no BNPL, and no error
                // is shown.
                _viewState.update { it.copy(isLoading = false) }
                sendViewEvent(OpenTopUpModalDialog(false))
            }
        }
    }

    /**
     * A null exception is ignored completely, so isLoading is left as it is. Otherwise the error
     * is appended and isLoading is cleared, which ends the loading state on every failure path
     * that calls this.
     */
    private fun addErrorToList(result: BirdException?) {
        result?.let { consumableError ->
            val currentList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            currentList.add(ConsumableError(exception = consumableError))

            _viewState.value =
                viewState.value.copy(isLoading = false, consumableErrors = currentList)
        }
    }

    /**
     * Removes only the error with this id.
     */
    fun errorConsumed(errorId: Long) = _viewState.update { state ->
        state.copy(consumableErrors = state.consumableErrors?.filter { it.id != errorId })
    }

    /**
     * Removes every queued event equal to this one, not just the first.
     */
    fun eventConsumed(viewEvent: HopiPayMainViewEvent) = _viewState.update { state ->
        state.copy(viewEvents = state.viewEvents.filter { it != viewEvent })
    }

    /**
     * Events are appended in order and stay queued until eventConsumed removes them.
     */
    internal fun sendViewEvent(viewEvent: HopiPayMainViewEvent) = _viewState.update { state ->
        val events = viewState.value.viewEvents.toMutableList()
        events.add(viewEvent)
        state.copy(viewEvents = events)
    }

    private fun sendKycVerifiedNotification(
        hopiId: Long?,
        showOnNextPage: Boolean = false,
    ) {
        viewModelScope.launch {
            com.rentevio.hopi.ui.mywallet.hopipay.main.sendKycVerifiedNotification(
                hopiId = hopiId,
                model = this@HopiPayMainViewModel,
                showOnNextPage = showOnNextPage,
            )
        }
    }

    fun clearCompletelySeenItems() = _viewState.update {
        it.copy(completelySeenItemList = emptyList())
    }

    fun consumeShowLastFailedLoginDialog() = _viewState.update {
        it.copy(showLastFailedLoginDialog = false)
    }
}
