package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.payment.PaymentRepository
import com.rentevio.hopi.data.repository.raffle.RaffleRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.WalletSummaryType
import com.rentevio.hopi.utils.PaymentResult
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.raffle.PurchaseWithCreditCardRequest
import com.talleria.bird.mobile.dto.wallet.DirectMpsPaymentSelection
import com.talleria.bird.mobile.dto.wallet.MpsPaymentSelection
import com.talleria.bird.mobile.dto.wallet.PaymentOptionType
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardRequest
import com.talleria.bird.mobile.dto.wallet.TopUpViaCreditCardResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Drives the credit-card screen for both wallet top-up and raffle payment: it loads the payment
 * profile, picks which card list to fetch and performs the payment. Errors and one-off view events
 * travel inside the state as lists, and each stays there until the UI consumes it.
 */
class LoadMoneyWithCreditCardMainViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val paymentRepository: PaymentRepository,
    private val configRepository: ConfigRepository,
    private val raffleRepository: RaffleRepository
) : ViewModel() {

    private val _viewState =
        MutableStateFlow(HopiPayLoadMoneyWithCreditCardMainViewState())
    val viewState: StateFlow<HopiPayLoadMoneyWithCreditCardMainViewState> = _viewState

    /**
     * Entry point: stores the raffle flags first, because getCreditCard reads isRafflePayment to
     * choose which card list to fetch.
     */
    fun handleInitialData(isRafflePayment: Boolean, raffleTotalPrice: String?) {
        _viewState.update {
            it.copy(
                isRafflePayment = isRafflePayment,
                raffleTotalPrice = raffleTotalPrice,
            )
        }

        handleMpsInitialData()
    }

    private fun handleMpsInitialData(mpsPaymentProfile: MpsPaymentProfile? = null) {
        // Runs on every pass. For a null profile this fetches the texts now and again when
        // getPaymentProfile calls back in with the loaded profile.
        getMasterPassTermsOfUseUrlAndTopUpWithCreditCardInfo()

        if (mpsPaymentProfile != null) {
            _viewState.value = viewState.value.copy(
                mpsPaymentProfile = mpsPaymentProfile,
            )

            when (mpsPaymentProfile.status) {
                MpsPaymentProfile.Status.ACTIVE, MpsPaymentProfile.Status.BLOCKED -> {
                    getCreditCard(mpsPaymentProfile.isCardListUsable)
                }
                MpsPaymentProfile.Status.ACTIVATION_REQUIRED -> {
                    getPaymentProfileForActivation()
                }
                MpsPaymentProfile.Status.LINKING_REQUIRED -> {
                    if (mpsPaymentProfile.isSoftLinked)
                        getCreditCard(mpsPaymentProfile.isCardListUsable)
                    else {
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                isAvailableCreditCard = true,
                                isFirstLoading = false
                            )
                        }
                        // Rebuilds masterPassCardList from whatever list is already in state, since no
                        // cards are fetched for a hard link requirement.
                        updateList()
                    }
                }
                else -> {
                    // nothing happens
                }
            }
        } else {
            // With no profile yet, it is loaded with resetPageState = true, and this method runs
            // again with the result.
            getPaymentProfile(true)
        }
    }

    private fun getMasterPassTermsOfUseUrlAndTopUpWithCreditCardInfo() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    masterPassTermsOfUseUrl = configRepository.getMasterPassTermsOfUseUrl(),
                    walletTopUpWithCreditCardInfoText = configRepository.getContent()
                        ?.walletTopUpWithCreditCardInfoText
                )
            }
        }
    }

    fun getPaymentProfile(resetPageState: Boolean) {
        viewModelScope.launch {
            _viewState.value = viewState.value.copy(
                isLoading = true,
            )

            when (val paymentProfileResult = paymentRepository.getPaymentProfile()) {
                is PaymentResult.Success -> {
                    // The page state is reset to INITIAL only for statuses that go on to fetch
                    // cards. setCreditCards then keeps INITIAL instead of carrying over a stale
                    // DIRECT_PURCHASE or MASTER_PASS choice.
                    if (resetPageState && (paymentProfileResult.data?.status == MpsPaymentProfile.Status.ACTIVE || paymentProfileResult.data?.status == MpsPaymentProfile.Status.LINKING_REQUIRED)) {
                        _viewState.value = viewState.value.copy(
                            pageState = LoadMoneyWithCreditCardState.INITIAL_STATE
                        )
                    }
                    handleMpsInitialData(paymentProfileResult.data)
                }
                is PaymentResult.Failed -> {
                    _viewState.value = viewState.value.copy(
                        isLoading = false
                    )
                    addErrorToList(paymentProfileResult.exception)
                }
                else -> {}
            }
        }
    }

    private fun getCreditCard(isCardListUsable: Boolean) {
        _viewState.value = viewState.value.copy(
            isLoading = true,
        )

        // A BLOCKED profile fetches no cards and only stops loading. The user has to go through
        // redirectToUnblockPage first.
        if (viewState.value.mpsPaymentProfile?.status != MpsPaymentProfile.Status.BLOCKED) {
            if (viewState.value.mpsPaymentProfile?.status == MpsPaymentProfile.Status.LINKING_REQUIRED) {
                // A hard link requirement fetches no cards. Only a soft-linked profile may list
                // cards while linking is still required.
                if (viewState.value.mpsPaymentProfile?.isSoftLinked == false) {
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        isFirstLoading = false,
                    )
                    return
                }
            }

            // An unusable card list forces direct purchase. masterPassCardList is cleared here because
            // updateList does nothing once the list is null.
            if (!isCardListUsable) {
                _viewState.update {
                    it.copy(
                        isLoading = false,
                        currentlyMasterPassList = null,
                        masterPassCardList = null,
                        pageState = LoadMoneyWithCreditCardState.DIRECT_PURCHASE_STATE,
                        isFirstLoading = false,
                        isAvailableCreditCard = false
                    )
                }
            } else {
                // Raffle and wallet top-up fetch their card lists from separate endpoints.
                if (viewState.value.isRafflePayment) getCreditCardsForRaffle()
                else getCreditCardsForWalletTopUp()
            }
        } else _viewState.value = viewState.value.copy(
            isLoading = false,
            isFirstLoading = false
        )
    }

    private fun getCreditCardsForRaffle() {
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(
                isLoading = true,
            )

            when (val creditCardsResult = paymentRepository.getCreditCardsForRaffle()) {
                is PaymentResult.Success -> {
                    setCreditCards(creditCardsResult.data)
                }
                is PaymentResult.Failed -> {
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        isFirstLoading = false
                    )
                    addErrorToList(creditCardsResult.exception)
                }
                else -> {}
            }
        }
    }

    private fun getCreditCardsForWalletTopUp() {
        viewModelScope.launch {
            _viewState.value = viewState.value.copy(
                isLoading = true,
            )

            when (val creditCardsResult = paymentRepository.getCreditCardsForWalletTopUp()) {
                is PaymentResult.Success -> {
                    setCreditCards(creditCardsResult.data)
                }
                is PaymentResult.Failed -> {
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        isFirstLoading = false
                    )
                    addErrorToList(creditCardsResult.exception)
                }
                else -> {}
            }
        }
    }

    private fun setCreditCards(mpsCardList: MpsCardList?) {
        // A null list and an empty list are treated alike: with no stored cards the only option is
        // direct purchase.
        if (mpsCardList?.creditCards.isNullOrEmpty()) {
            _viewState.value = viewState.value.copy(
                isLoading = false,
                currentlyMasterPassList = null,
                masterPassCardList = null,
                pageState = LoadMoneyWithCreditCardState.DIRECT_PURCHASE_STATE,
                isFirstLoading = false,
                isAvailableCreditCard = false
            )
        } else {
            // A non-empty card list never leaves the page in direct purchase: DIRECT_PURCHASE
            // falls back to INITIAL, and MASTER_PASS is kept so a chosen card stays selected.
            val pageState = when (viewState.value.pageState) {
                LoadMoneyWithCreditCardState.DIRECT_PURCHASE_STATE -> LoadMoneyWithCreditCardState.INITIAL_STATE
                LoadMoneyWithCreditCardState.INITIAL_STATE -> LoadMoneyWithCreditCardState.INITIAL_STATE
                LoadMoneyWithCreditCardState.MASTER_PASS_STATE -> LoadMoneyWithCreditCardState.MASTER_PASS_STATE
            }
            _viewState.value = viewState.value.copy(
                isLoading = false,
                pageState = pageState,
                isAvailableCreditCard = true
            )

            _viewState.value = viewState.value.copy(
                isLoading = false,
                currentlyMasterPassList = mpsCardList,
                isFirstLoading = false
            )

            // Must run after the list is stored, since updateList reads currentlyMasterPassList
            // from state.
            updateList()

        }
    }

    fun redirectToUnblockPage() {
        viewModelScope.launch {
            if (viewState.value.mpsPaymentProfile?.status == MpsPaymentProfile.Status.BLOCKED) {
                sendViewEvent(
                    HopiPayLoadMoneyWithCreditCardMainViewEvent.SendGoogleAnalyticsEvent(
                        "pay_hopipay_topup_card_mpconn_enterpwd"
                    )
                )
                // If MPIN reset is available a native page opens; otherwise a web view opens with
                // the forgot-password URL from config, which may be null.
                if (viewState.value.mpsPaymentProfile?.isMpinResetUsable == true) {
                    sendViewEvent(HopiPayLoadMoneyWithCreditCardMainViewEvent.OpenMPinPage)
                } else
                    sendViewEvent(HopiPayLoadMoneyWithCreditCardMainViewEvent.OpenUnblockWebViewPage(configRepository.getContent()?.masterForgotPasswordUrl))
            }
        }
    }

    fun changePageState(pageState: LoadMoneyWithCreditCardState) {
        // While the profile is BLOCKED the page state cannot change.
        if (viewState.value.mpsPaymentProfile?.status == MpsPaymentProfile.Status.BLOCKED)
            return

        viewModelScope.launch {
            if (pageState == LoadMoneyWithCreditCardState.DIRECT_PURCHASE_STATE) {
                sendViewEvent(
                    HopiPayLoadMoneyWithCreditCardMainViewEvent.SendGoogleAnalyticsEvent(
                        "pay_hopipay_topup_creditcard_dpselected"
                    )
                )
            }

            _viewState.value = viewState.value.copy(
                pageState = pageState
            )

            updateList()
        }
    }

    fun setSelectedCreditCard(creditCard: MpsCardList.MpsCreditCard) {
        viewModelScope.launch {
            _viewState.value = viewState.value.copy(
                currentlySelectedMasterPassCard = creditCard
            )

            updateList()
        }
    }

    fun topUpViaCreditCard(amount: BigDecimal?, cardAlias: String? = null, chars6: String? = null) {
        viewModelScope.launch {
            _viewState.value = viewState.value.copy(
                isLoading = true
            )

            // Direct purchase is decided from the page state at the moment of the call. It sends
            // the card alias and first six digits; otherwise the selected card's token is sent.
            val isDirectPurchase =
                _viewState.value.pageState == LoadMoneyWithCreditCardState.DIRECT_PURCHASE_STATE
            val request = TopUpViaCreditCardRequest()
            if (isDirectPurchase) {
                val paymentSelection = DirectMpsPaymentSelection()
                paymentSelection.cardAlias = cardAlias
                paymentSelection.cardNumberFirst6Digits = chars6
                paymentSelection.paymentOptionType = PaymentOptionType.DIRECT_MPS
                request.amount = amount
                request.paymentSelection = paymentSelection
            } else {
                request.amount = amount
                // The token is null if no card has been selected.
                request.creditCardToken = _viewState.value.currentlySelectedMasterPassCard?.cardToken
            }

            when (val topUpResponse = walletRepository.topUpViaCreditCard(request)) {
                is Result.Success -> {
                    sendViewEvent(
                        HopiPayLoadMoneyWithCreditCardMainViewEvent.OpenSummaryPage(
                            topUpResponse.data,
                            summaryType = if (isDirectPurchase) WalletSummaryType.TOP_UP_CREDIT_CARD_DIRECT_PURCHASE else WalletSummaryType.TOP_UP_CREDIT_CARD
                        )
                    )

                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                    )
                }
                is Result.Failed -> {
                    _viewState.value = viewState.value.copy(
                        isLoading = false
                    )

                    addErrorToList(topUpResponse.exception)
                }
            }
        }
    }

    fun validateTopUpViaCreditCard(amount: BigDecimal?, cardAlias: String?, cardNumberPrefix: String) {
        viewModelScope.launch {
            _viewState.value = viewState.value.copy(
                isLoading = true,
            )

            when (val validateResponse = walletRepository.validateTopUpViaCreditCard(cardNumberPrefix)) {
                is Result.Success -> {
                    // topUpViaCreditCard launches its own coroutine, so isLoading stays true from
                    // validation through payment. The validated prefix is also sent as the card's
                    // first six digits.
                    topUpViaCreditCard(amount, cardAlias, cardNumberPrefix)
                }
                is Result.Failed -> {
                    _viewState.value = viewState.value.copy(
                        isLoading = false
                    )
                    addErrorToList(validateResponse.exception)
                }
            }
        }
    }

    private fun updateList() {
        viewModelScope.launch {
            // Does nothing while no card list is stored, so any existing masterPassCardList are left
            // unchanged.
            viewState.value.currentlyMasterPassList?.let { creditCardList ->
                val mappedList =
                    ArrayList<LoadMoneyWithCreditCardSingleCard>()

                // Selection is shown only in MASTER_PASS_STATE, by matching tokens. For example,
                // with three cards and the second one's token selected, only the second is marked;
                // in INITIAL_STATE none are. isOnlyCard is true for every item only when the list
                // has exactly one card.
                val inList = creditCardList.creditCards.map {
                    LoadMoneyWithCreditCardSingleCard(
                        creditCard = it,
                        isSelected = if (viewState.value.pageState == LoadMoneyWithCreditCardState.MASTER_PASS_STATE) it.cardToken == viewState.value.currentlySelectedMasterPassCard?.cardToken else false,
                        singleCard = creditCardList.creditCards.size == 1
                    )
                }

                mappedList.addAll(inList)

                _viewState.value = viewState.value.copy(
                    isLoading = false,
                    masterPassCardList = mappedList,
                    isFirstLoading = false
                )
            }
        }
    }

    private fun getPaymentProfileForActivation() {
        viewModelScope.launch {
            _viewState.value = viewState.value.copy(
                isLoading = true,
            )

            when (val result = paymentRepository.getPaymentProfileForActivation()) {
                is PaymentResult.Success -> {
                    // getCreditCard reads the status and soft-link flag from viewState, which
                    // still holds the earlier profile at this point. The new profile is stored
                    // only in the update below.
                    result.data?.let { profile ->
                        when (profile.status) {
                            MpsPaymentProfile.Status.ACTIVE -> {
                                getCreditCard(profile.isCardListUsable)
                            }
                            MpsPaymentProfile.Status.LINKING_REQUIRED -> {
                                if (profile.isSoftLinked)
                                    getCreditCard(profile.isCardListUsable)
                            }
                            else -> {
                                // nothing happens
                            }
                        }
                    }
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            isFirstLoading = false,
                            mpsPaymentProfile = result.data,
                        )
                    }
                }
                is PaymentResult.Failed -> {
                    addErrorToList(result.exception)
                }
                else -> {}
            }
        }
    }

    fun rafflePurchaseWithCreditCard(raffleId: Long, raffleQuantity: Int, cardAlias: String? = null, chars6: String? = null) {
        viewModelScope.launch {
            // Same direct-purchase split as top-up, but the saved-card token is wrapped in an
            // MpsPaymentSelection.
            val isDirectPurchase =
                _viewState.value.pageState == LoadMoneyWithCreditCardState.DIRECT_PURCHASE_STATE
            val request = PurchaseWithCreditCardRequest()
            request.raffleId = raffleId
            request.quantity = raffleQuantity

            if (isDirectPurchase) {
                val paymentSelection = DirectMpsPaymentSelection()
                paymentSelection.cardAlias = cardAlias
                paymentSelection.cardNumberFirst6Digits = chars6
                paymentSelection.paymentOptionType = PaymentOptionType.DIRECT_MPS
                request.paymentSelection = paymentSelection
            } else {
                val paymentSelection = MpsPaymentSelection()
                paymentSelection.creditCardToken = _viewState.value.currentlySelectedMasterPassCard?.cardToken
                request.paymentSelection = paymentSelection
            }

            when (val raffleResponse = raffleRepository.purchaseWithCreditCard(request)) {
                is Result.Success -> {
                    // The raffle result is copied into a top-up response so the same summary page
                    // can show it. The purchase id goes in as topUpId and the raffle info as
                    // topUpInfo.
                    val creditCardResponse = TopUpViaCreditCardResponse()
                    creditCardResponse.topUpId = raffleResponse.data?.rafflePurchaseId
                    creditCardResponse.topUpInfo = raffleResponse.data?.raffleInfo

                    sendViewEvent(
                        HopiPayLoadMoneyWithCreditCardMainViewEvent.OpenSummaryPage(
                            creditCardResponse,
                            summaryType = if (isDirectPurchase) WalletSummaryType.RAFFLE_CREDIT_CARD_DIRECT_PURCHASE else WalletSummaryType.RAFFLE_CREDIT_CARD
                        )
                    )

                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                    )
                }
                is Result.Failed -> {
                    addErrorToList(raffleResponse.exception)
                }
            }
        }
    }

    fun setCreditCardSkt(cardSkt: String) {
        _viewState.value = viewState.value.copy(
            cardSkt = cardSkt
        )
    }

    /**
     * Each failure is appended as its own ConsumableError. A null exception adds nothing and
     * leaves isLoading unchanged.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            val currentErrors = viewState.value.consumableErrors.orEmpty().toMutableList()
            currentErrors.add(
                ConsumableError(
                    exception = birdException
                )
            )
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = currentErrors
            )
        }
    }

    /**
     * Removes only the error with this id. A null error list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { currentUiState ->
            val newErrors = currentUiState.consumableErrors?.filter { error ->
                error.id != errorId
            }

            currentUiState.copy(consumableErrors = newErrors)

        }
    }

    /**
     * Events pile up in state until eventConsumed removes them, so the same event may be queued
     * more than once.
     */
    private fun sendViewEvent(viewEvent: HopiPayLoadMoneyWithCreditCardMainViewEvent) {
        _viewState.update {
            it.copy(
                viewEvents = viewState.value.viewEvents + viewEvent,
            )
        }
    }

    /**
     * Removes every queued event equal to this one, not only the first.
     */
    fun eventConsumed(viewEvent: HopiPayLoadMoneyWithCreditCardMainViewEvent) {
        _viewState.update { currentState ->
            val newEvents = currentState.viewEvents.filter {
                it != viewEvent
            }

            currentState.copy(viewEvents = newEvents)
        }
    }
}
