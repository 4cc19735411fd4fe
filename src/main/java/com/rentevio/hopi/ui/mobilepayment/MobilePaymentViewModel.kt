package com.rentevio.hopi.ui.mobilepayment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cardtek.masterpass.attributes.MasterPassEditText
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.payment.PaymentRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.PaymentResult
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import com.talleria.bird.client.sdk.android.masterpass.WarningType
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsPaymentOptions
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.MpsPaymentSession
import com.talleria.bird.mobile.dto.MpsPurchaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MobilePaymentViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val configRepository: ConfigRepository,
    private val birdService: BirdService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _viewState: MutableStateFlow<MobilePaymentViewState> =
        MutableStateFlow(MobilePaymentViewState())
    val viewState: StateFlow<MobilePaymentViewState> = _viewState

    init {
        viewModelScope.launch {
            //Read the payment session and payment id from the navigation arguments
            val paymentSession = savedStateHandle.get<MpsPaymentSession>("paymentSession")
            val paymentId = savedStateHandle.get<String>("paymentId")

            _viewState.update {
                it.copy(
                    paymentSession = paymentSession,
                    paymentId = paymentId
                )
            }

        }
    }

    fun startInitialProcess() {
        viewModelScope.launch {
            // A session passed through navigation skips the session request and goes straight to
            // the profile.
            if (viewState.value.paymentSession != null)
                getPaymentProfile()
            else
                checkPaymentSession()
        }
    }

    private fun checkPaymentSession() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isInnerLoading = true)
            }
            val paymentSessionResult = paymentRepository.getPaymentSession()
            // getPaymentProfile starts its own coroutine, so this one ends right after storing the
            // session.
            if (paymentSessionResult is PaymentResult.Success)
                _viewState.update {
                    it.copy(paymentSession = paymentSessionResult.data)
                }.also { getPaymentProfile() }
            else if (paymentSessionResult is PaymentResult.Failed) {
                // A missing session closes the flow with whatever result is already set, or a
                // failure if none is set.
                addErrorToList(paymentSessionResult.exception)
                terminatePaymentFlow()
            }
        }
    }

    fun getPaymentProfile() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isInnerLoading = true)
            }
            val paymentProfileResult = paymentRepository.getPaymentProfile()
            if (paymentProfileResult is PaymentResult.Success) {
                paymentProfileResult.data?.apply {
                    // LINKING_REQUIRED can reach the card list only when the cards are usable and
                    // the profile is soft-linked. Otherwise it falls through to the failure branch
                    // below, so this check must stay first.
                    if (this.status == MpsPaymentProfile.Status.ACTIVE
                        || (this.status == MpsPaymentProfile.Status.LINKING_REQUIRED && this.isCardListUsable && this.isSoftLinked)
                    )
                        getCreditCardsForPayment()
                    else if (this.status == MpsPaymentProfile.Status.BLOCKED) {
                        // The result is stored before the session is cancelled, so the close flow
                        // can see the blocked profile.
                        _viewState.update {
                            it.copy(result = MobilePaymentResult.Blocked(this))
                        }
                        cancelPayment(MobilePaymentViewEvent.LoadBlockedUserPage)
                    } else if (this.status == MpsPaymentProfile.Status.ACTIVATION_REQUIRED
                        || this.status == MpsPaymentProfile.Status.LINKING_REQUIRED
                    ) {
                        // ACTIVATION_REQUIRED and any LINKING_REQUIRED profile that missed the
                        // first branch end as a failure with no exception. Any other status, or a
                        // missing profile, also ends as a failure with no exception.
                        _viewState.update {
                            it.copy(result = MobilePaymentResult.Failed())
                        }
                        addEventToList(MobilePaymentViewEvent.PaymentRequestCompleted)
                    } else
                        setPaymentFailedWithException(null)
                } ?: setPaymentFailedWithException(null)
            } else if (paymentProfileResult is PaymentResult.Failed) {
                setPaymentFailedWithException(paymentProfileResult.exception)
            }
        }
    }

    private fun getCreditCardsForPayment() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isInnerLoading = true)
            }
            val creditCardsResult = paymentRepository.getCreditCardsForPayment()
            if (creditCardsResult is PaymentResult.Success) {
                _viewState.update {
                    it.copy(isInnerLoading = false)
                }

                // When data is null, loading has already been cleared but no page event is
                // emitted.
                creditCardsResult.data?.apply {
                    _viewState.update {
                        it.copy(cardList = this.creditCards)
                    }

                    fun loadSelectedCardPage(card: MpsCardList.MpsCreditCard) {
                        _viewState.update {
                            it.copy(selectedCard = card)
                        }
                        addEventToList(MobilePaymentViewEvent.LoadSelectedCardPage)
                    }

                    //Eğer birden fazla kart var ise kart listeleme sayfası açılacak.
                    if (this.creditCards.size > 1) {
                        addEventToList(MobilePaymentViewEvent.LoadCardListPage)
                        //Eğer tercihli kart var ise o kart hemen seçilecek.
                        this.creditCards.find { it.isPreferred && it.isUsageActive }
                            ?.apply {
                                loadSelectedCardPage(this)
                            }
                    } else {
                        // With one card or none, the first usage-active card is opened directly.
                        // An empty list or an inactive single card falls back to the list page.
                        this.creditCards.find { it.isUsageActive }
                            ?.apply {
                                loadSelectedCardPage(this)
                            } ?: addEventToList(MobilePaymentViewEvent.LoadCardListPage)
                    }
                }
            } else if (creditCardsResult is PaymentResult.Failed)
                setPaymentFailedWithException(creditCardsResult.exception)
        }
    }

    fun setInstallmentPosition(position: Int) {
        _viewState.update {
            it.copy(selectedInstallmentPosition = position)
        }
    }

    fun getSelectedInstallment(): MpsPaymentOptions.MpsPaymentInstallment? {
        // Returns null when no options or no installment list is loaded yet. The stored position
        // must be a valid index into availableInstallments, because get() throws for anything
        // outside it.
        return viewState.value.paymentOptions?.availableInstallments?.get(viewState.value.selectedInstallmentPosition)
    }

    fun completePayment(prefer3Ds: Boolean, cvvEditText: MasterPassEditText?) {
        val card = viewState.value.selectedCard

        // Without a selected card, nothing happens and isProcessing stays unchanged.
        card?.apply {
            _viewState.update {
                it.copy(isFullLoading = true)
            }
            //Biste SDK methodu ile ödemeyi başlatıyoruz
            birdService.paymentService.completePayment(
                this,
                getSelectedInstallment(),
                prefer3Ds,
                cvvEditText,
                object : PaymentServiceListener<MpsPurchaseResponse> {
                    // The SDK reports the outcome through these callbacks rather than through a
                    // return value. Each callback turns its outcome into a queued view event.
                    override fun onComplete(result: MpsPurchaseResponse?) {
                        _viewState.update {
                            it.copy(result = MobilePaymentResult.Success)
                        }
                        addEventToList(MobilePaymentViewEvent.PaymentRequestCompleted)
                    }

                    override fun onFailure(exception: BirdException?) {
                        setPaymentFailedWithException(exception)
                    }

                    override fun onWarning(type: WarningType?) {
                        addEventToList(MobilePaymentViewEvent.PaymentResultWarning(type))
                    }

                    // The validation listener travels inside the event so the page that shows the
                    // verification layout can continue the payment.
                    override fun onVerification(
                        type: VerificationLayoutType?,
                        validationListener: PaymentServiceValidationListener?
                    ) {
                        addEventToList(
                            MobilePaymentViewEvent.PaymentResultVerification(
                                type,
                                validationListener
                            )
                        )
                    }
                })
        }
    }

    fun cancelPayment() {
        // A user cancel always reports a failure and marks the close button as the cause.
        cancelPayment(
            MobilePaymentViewEvent.ClosePaymentPage(
                isApp2App = viewState.value.isApp2App(),
                result = MobilePaymentResult.Failed(),
                justGoBack = true
            )
        )
    }

    private fun cancelPayment(resultEvent: MobilePaymentViewEvent) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isFullLoading = true)
            }
            val sessionResult = paymentRepository.cancelPaymentSession()
            if (sessionResult is PaymentResult.Success)
                addEventToList(resultEvent)
            else if (sessionResult is PaymentResult.Failed) {
                // A failed cancellation is recorded as an error, but the requested event is still
                // emitted, so the page never waits on a cancel that failed.
                addErrorToList(sessionResult.exception)
                addEventToList(resultEvent)
            }
        }
    }

    fun getPaymentOptions() {
        viewState.value.selectedCard?.apply {
            // A card without a token triggers no request and no state change.
            this.cardToken?.let { token ->
                viewModelScope.launch {
                    _viewState.update {
                        it.copy(isInnerLoading = true)
                    }
                    val optionsResult = paymentRepository.getPaymentOptions(token)
                    if (optionsResult is PaymentResult.Success)
                        _viewState.update {
                            it.copy(
                                isInnerLoading = false,
                                paymentOptions = optionsResult.data,
                                selectedInstallmentPosition = 0
                            )
                        }
                    else if (optionsResult is PaymentResult.Failed)
                        setPaymentFailedWithException(optionsResult.exception)
                }
            }
        }
    }

    fun deleteSelectedCreditCard() {
        viewState.value.selectedCard?.apply {
            // A card without an alias name is never sent for deletion. On both success and
            // failure, the flow closes with the deletion outcome attached.
            this.cardAliasName?.let { aliasName ->
                viewModelScope.launch {
                    _viewState.update {
                        it.copy(isFullLoading = true)
                    }
                    val deleteCreditCardResult = paymentRepository.deleteCreditCard(aliasName)
                    if (deleteCreditCardResult is PaymentResult.Success)
                        // Closing passes the deletion outcome so the receiver can tell a deleted
                        // card from a failed attempt.
                        terminatePaymentFlow(true)
                    else if (deleteCreditCardResult is PaymentResult.Failed) {
                        addErrorToList(deleteCreditCardResult.exception)
                        terminatePaymentFlow(false)
                    }
                }
            }
        }
    }

    /**
     * Performs the same steps as the automatic selection in getCreditCardsForPayment: store the
     * card, then open its page.
     */
    fun selectCreditCard(card: MpsCardList.MpsCreditCard) {
        _viewState.update {
            it.copy(selectedCard = card)
        }
        addEventToList(MobilePaymentViewEvent.LoadSelectedCardPage)
    }

    /**
     * Ends the payment flow by emitting a close event with the current payment result.
     *
     * @param isCardDeletionSuccessful Whether deleting the selected card succeeded, if a deletion happened.
     * @param isCloseButtonClicked Whether the user clicked the "Close" button.
     * @param goToCreditCardsPage Whether the user will be redirected to the credit cards page after the payment flow is completed.
     *
     * **defined in MobilePaymentViewEvent.ClosePaymentPage**
     */
    fun terminatePaymentFlow(
        isCardDeletionSuccessful: Boolean? = null,
        isCloseButtonClicked: Boolean = false,
        goToCreditCardsPage: Boolean = false
    ) {
        addEventToList(
            MobilePaymentViewEvent.ClosePaymentPage(
                isApp2App = viewState.value.isApp2App(),
                result = viewState.value.result ?: MobilePaymentResult.Failed(),
                paymentId = viewState.value.paymentId,
                justGoBack = isCloseButtonClicked,
                goToCreditCardsPage = goToCreditCardsPage,
                isCardDeletionSuccessful = isCardDeletionSuccessful
            )
        )
    }

    /**
     * The failure may carry a null exception. Both progress flags are cleared before the
     * completion event.
     */
    private fun setPaymentFailedWithException(exception: BirdException?) {
        _viewState.update {
            it.copy(
                isInnerLoading = false,
                isFullLoading = false,
                result = MobilePaymentResult.Failed(exception)
            )
        }
        addEventToList(MobilePaymentViewEvent.PaymentRequestCompleted)
    }

    /**
     * A null exception records nothing. Otherwise the current list is copied, or a new one is
     * started, and the error is appended.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.apply {
            _viewState.value.consumableErrors?.toMutableList().let { errorList ->
                (errorList ?: mutableListOf()).apply {
                    this.add(
                        ConsumableError(
                            exception = birdException
                        )
                    )
                }
            }.also { errorList ->
                _viewState.value = _viewState.value.copy(
                    consumableErrors = errorList
                )
            }
        }
    }

    /**
     * Only the error with the matching id is removed. Other pending errors stay queued.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { currentState ->
            currentState.copy(
                consumableErrors = currentState.consumableErrors?.filter { it.id != errorId }
            )
        }
    }

    /**
     * Every emitted event also clears both isLoading and isProcessing, so callers rely on it to
     * end their spinners. Events accumulate until eventConsumed removes them.
     */
    private fun addEventToList(viewEvent: MobilePaymentViewEvent) {
        viewState.value.viewEvents?.toMutableList().let { eventList ->
            (eventList ?: mutableListOf()).apply {
                add(viewEvent)
            }
        }.also { eventList ->
            _viewState.value = viewState.value.copy(
                isInnerLoading = false,
                isFullLoading = false,
                viewEvents = eventList
            )
        }
    }

    /**
     * Removes every queued event equal to this one, so duplicates queued by value are consumed
     * together.
     */
    fun eventConsumed(viewEvent: MobilePaymentViewEvent) {
        _viewState.update { currentState ->
            currentState.copy(
                viewEvents = (currentState.viewEvents ?: mutableListOf()).filter { it != viewEvent }
            )
        }
    }

}
