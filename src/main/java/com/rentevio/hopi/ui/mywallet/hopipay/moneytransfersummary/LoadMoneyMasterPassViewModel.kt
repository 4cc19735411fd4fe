package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cardtek.masterpass.attributes.MasterPassEditText
import cardtek.masterpass.attributes.MasterPassWebView
import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.payment.PaymentRepository
import com.rentevio.hopi.models.FragmentResultData
import com.rentevio.hopi.models.GoogleAnalyticsData
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.DirectPurchaseItem
import com.rentevio.hopi.ui.raffle.RaffleTabButton
import com.rentevio.hopi.utils.PaymentResult
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType
import com.talleria.bird.client.sdk.android.masterpass.WarningType
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.wallet.CompleteTopUpViaCreditCardResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives MasterPass payment, card deletion, soft linking and MPIN reset through BirdService, and
 * turns each SDK callback into view state and queued events.
 */
class LoadMoneyMasterPassViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    internal val birdService: BirdService,
) : ViewModel() {

    /**
     * All screen state lives here, including one-off events, so the UI consumes events from state
     * instead of a separate channel.
     */
    internal val _viewState =
        MutableStateFlow(LoadMoneyTransferViewState())
    val viewState: StateFlow<LoadMoneyTransferViewState> = _viewState

    fun completeDirectPayment(
        topUpResponse: CompleteTopUpViaCreditCardResponse,
        hopiPaySuccessResultData: HopiPayResultData? = null,
        isRafflePayment: Boolean,
        failedButtonNavDirectionId: Int?,
    ) {
        // A call made while another MasterPass request is loading is dropped, not queued. The same
        // guard protects completePayment, so only one payment runs at a time.
        if (_viewState.value.isLoading) {
            return
        }

        // isLoading is set before launching, so a second tap in the same frame already sees it.
        // The PAYMENT process type must be set here, because the failure and verification handlers
        // only emit events when a process type is present.
        _viewState.update {
            it.copy(isLoading = true, currentMasterPassServiceProcess = MasterPassProcessType.PAYMENT)
        }

        viewModelScope.launch {
            // The item is read when the coroutine runs, so setDirectPurchaseItem must be called
            // first. With no item, every card field is passed as null and the expiry month and
            // year as -1.
            val directPurchaseItem = _viewState.value.directPurchaseItem

            birdService.paymentService.completeDirectPayment(
                directPurchaseItem?.cardNoFirst6Digits,
                directPurchaseItem?.cardNumber,
                directPurchaseItem?.expMonth ?: -1,
                directPurchaseItem?.expYear ?: -1,
                directPurchaseItem?.cardHolderName,
                directPurchaseItem?.saveCard,
                topUpResponse.paymentInstallment,
                directPurchaseItem?.cvvText,
                CompleteDirectPaymentListener(this@LoadMoneyMasterPassViewModel, topUpResponse, hopiPaySuccessResultData, isRafflePayment, failedButtonNavDirectionId)
            )
        }
    }

    fun completePayment(
        topUpResponse: CompleteTopUpViaCreditCardResponse,
        cvvTextBox: MasterPassEditText?,
        hopiPaySuccessResultData: HopiPayResultData? = null,
        isRafflePayment: Boolean,
        failedButtonNavDirectionId: Int?,
    ) {
        if (_viewState.value.isLoading) {
            return
        }

        _viewState.update {
            it.copy(isLoading = true, currentMasterPassServiceProcess = MasterPassProcessType.PAYMENT)
        }

        viewModelScope.launch {
            birdService.paymentService.completePayment(
                topUpResponse.creditCard,
                topUpResponse.paymentInstallment,
                true,
                cvvTextBox,
                CompletePaymentListener(this@LoadMoneyMasterPassViewModel, topUpResponse, hopiPaySuccessResultData, isRafflePayment, failedButtonNavDirectionId)
            )
        }
    }

    fun deleteCreditCard(
        masterPassCard: MpsCardList.MpsCreditCard?,
        isRafflePayment: Boolean,
        failedButtonNavDirectionId: Int?,
    ) {
        viewModelScope.launch {
            setLoading(true)
            birdService.paymentService.deleteCreditCard(
                masterPassCard,
                getPaymentServiceListener(null, isRafflePayment, failedButtonNavDirectionId, true)
            )
        }
    }

    fun softLink(isRafflePayment: Boolean, failedButtonNavDirectionId: Int?) {
        viewModelScope.launch {
            // Unlike the payment calls, this is not filtered by isLoading, so every call starts a
            // new soft link.
            _viewState.value = viewState.value.copy(
                isLoading = true,
                currentMasterPassServiceProcess = MasterPassProcessType.SOFT_LINKING
            )
            birdService.paymentService.softLink(
                getPaymentServiceListener(null, isRafflePayment, failedButtonNavDirectionId)
            )
        }
    }

    fun resetMPin(lastSixDigits: String, isRafflePayment: Boolean, failedButtonNavDirectionId: Int?) {
        viewModelScope.launch {
            _viewState.value = viewState.value.copy(isLoading = true)
            // The process type is set so that completion and verification events are tagged
            // RESET_M_PIN.
            setMasterPassServiceProcess(MasterPassProcessType.RESET_M_PIN)

            birdService.paymentService.resetMPin(
                lastSixDigits,
                null,
                getPaymentServiceListener("pay_hopipay_topup_card_mpconn_success", isRafflePayment, failedButtonNavDirectionId)
            )
        }
    }

    fun callBackFor3DValidate(
        masterPassWebView: MasterPassWebView,
        runnable: Runnable,
    ) {
        // This does nothing when no verification is pending, for example after clearAllSavedData
        // has run.
        _viewState.value.validationListener?.callBackFor3DValidate(masterPassWebView, runnable)
    }

    fun setMPin(mPin: MasterPassEditText) {
        // Loading is raised only when a listener exists, so a stray call cannot leave the spinner
        // on with nothing to answer it.
        _viewState.value.validationListener?.let {
            setLoading(true)
            it.callBackForValidate(mPin)
        }
    }

    fun callbackForValidate(masterPassEditText: MasterPassEditText) {
        _viewState.value.validationListener?.let {
            setLoading(true)
            it.callBackForValidate(masterPassEditText)
        }
    }

    fun callbackForMPinValidate(masterPassEditText: MasterPassEditText) {
        // Forcing MPIN_VERIFICATION makes a later warning report the MPIN layout, whatever layout
        // the SDK last requested.
        _viewState.value = _viewState.value.copy(verificationLayoutType = VerificationLayoutType.MPIN_VERIFICATION)
        callbackForValidate(masterPassEditText)
    }

    internal fun getPaymentServiceListener(
        onCompleteGoogleAnalyticsEvent: String? = null,
        isRafflePayment: Boolean,
        failedButtonNavDirectionId: Int?,
        showDeleteCreditCardNotification: Boolean = false,
    ): PaymentServiceListener<Void> {
        return object : PaymentServiceListener<Void> {
            override fun onComplete(p0: Void?) {
                viewModelScope.launch {
                    // The delete outcome flag is written before loading is cleared, so an observer
                    // sees both in the same or a following state.
                    if (showDeleteCreditCardNotification) {
                        setDeleteCreditCardSuccess(true)
                    }
                    setLoading(false)
                    // deleteCreditCard never sets a process type. A delete that succeeds with none
                    // already set only flips isDeleteCreditCardSuccess and loading, and sends no
                    // completion event.
                    viewState.value.currentMasterPassServiceProcess?.let {
                        sendViewEvent(
                            LoadMoneyTransferViewEvent.MasterPassProcessCompleted(it)
                        )
                        onCompleteGoogleAnalyticsEvent?.let { sendViewEvent(LoadMoneyTransferViewEvent.SendGoogleAnalyticsEvent(it)) }
                        clearAllSavedData()
                    }
                }
            }

            override fun onFailure(birdException: BirdException) {
                viewModelScope.launch {
                    if (showDeleteCreditCardNotification) {
                        setDeleteCreditCardSuccess(false)
                    }
                    onDefaultFailed(
                        birdException,
                        getFailedOrWarningHopiPayResultData(isRafflePayment, failedButtonNavDirectionId)
                    )
                }
            }

            override fun onWarning(warningType: WarningType) {
                viewModelScope.launch {
                    onDefaultWarning(
                        warningType,
                        getFailedOrWarningHopiPayResultData(isRafflePayment, failedButtonNavDirectionId)
                    )
                }
            }

            override fun onVerification(
                verificationLayoutType: VerificationLayoutType,
                validationListener: PaymentServiceValidationListener,
            ) {
                viewModelScope.launch {
                    onDefaultVerification(verificationLayoutType, validationListener, isRafflePayment)
                }
            }
        }
    }

    internal fun onDefaultSuccess() {
        setLoading(false)
        // Completion is reported only for a known process, and its saved data is cleared once the
        // event is queued and a payment has asked for the payment profile.
        _viewState.value.currentMasterPassServiceProcess?.let {
            sendViewEvent(LoadMoneyTransferViewEvent.MasterPassProcessCompleted(it))
            sendPaymentProfileIfPayment()
            clearAllSavedData()
        }
    }

    internal fun onDefaultFailed(birdException: BirdException?, hopiPayResultData: HopiPayResultData?) {
        setLoading(false)
        // With no process type set, a failure only resets loading. No Failure event is sent and no
        // data is cleared.
        _viewState.value.currentMasterPassServiceProcess?.let {
            sendViewEvent(LoadMoneyTransferViewEvent.Failure(birdException, it, hopiPayResultData))
            clearAllSavedData()
        }
    }

    internal fun onCancelPaymentFailed(birdException: BirdException, verificationLayoutType: VerificationLayoutType?, isRafflePayment: Boolean) {
        setLoading(false)
        sendViewEvent(LoadMoneyTransferViewEvent.CancelPaymentFailure(birdException, verificationLayoutType, isRafflePayment))
    }

    /**
     * A warning does not clear saved data. The process type and validation listener stay, so the
     * user can retry the same verification step.
     */
    internal fun onDefaultWarning(warningType: WarningType?, hopiPayResultData: HopiPayResultData?) {
        setLoading(false)
        sendViewEvent(LoadMoneyTransferViewEvent.Warning(
            warningType = warningType,
            verificationLayoutType = _viewState.value.verificationLayoutType,
            hopipayResultData = hopiPayResultData
        ))
    }

    internal fun onDefaultVerification(
        verificationLayoutType: VerificationLayoutType?,
        paymentServiceValidationListener: PaymentServiceValidationListener?,
        isRafflePayment: Boolean,
    ) {
        // Storing the SDK validation listener here is what lets callBackFor3DValidate, setMPin and
        // callbackForValidate answer this verification later. Loading is turned off so the input
        // screen is usable.
        _viewState.update {
            it.copy(
                isLoading = false,
                verificationLayoutType = verificationLayoutType,
                validationListener = paymentServiceValidationListener
            )
        }

        // The verification page is opened only while a process type is set. After
        // clearAllSavedData the listener is still stored, but no page event is sent.
        _viewState.value.currentMasterPassServiceProcess?.let {
            sendViewEvent(
                LoadMoneyTransferViewEvent.OpenVerificationPage(
                    verificationLayoutType = verificationLayoutType,
                    masterPassProcessType = it,
                    isRafflePayment = isRafflePayment
                )
            )
        }
    }

    internal fun sendPaymentProfileIfPayment() {
        // Only the PAYMENT process fetches the payment profile. Any other process type, or none,
        // returns without a request.
        if (viewState.value.currentMasterPassServiceProcess != MasterPassProcessType.PAYMENT) return

        viewModelScope.launch {
            when (paymentRepository.getPaymentProfile()) {
                is PaymentResult.Success -> {
                }

                is PaymentResult.Failed -> {
                }

                is PaymentResult.Warning -> {
                }

                is PaymentResult.Verified -> {
                }
                else -> {
                }
            }
        }
    }

    /**
     * An explicit buttonNavDirectionId always wins. Without one, raffle payments return to the
     * money transfer summary graph and others to the HopiPay main screen. Only raffle payments get
     * the extra header, button styling, tab-switch result and analytics event.
     */
    internal fun getFailedOrWarningHopiPayResultData(isRafflePayment: Boolean, buttonNavDirectionId: Int?): HopiPayResultData {
        return HopiPayResultData(
            pageHeaderLeftTitleResId = if (isRafflePayment) R.string.lottery_raffle else null,
            buttonTexRestId = R.string.try_again,
            buttonNavDirectionId = buttonNavDirectionId ?: if (isRafflePayment) R.id.nav_graph_money_transfer_summary else R.id.navigation_hopi_pay_main,
            closeNavDirectionId = if (isRafflePayment) R.id.navigation_raffle else R.id.navigation_hopi_pay_main,
            showSecondButton = isRafflePayment,
            secondButtonTextResId = if (isRafflePayment) R.string.back_to_my_tickets else null,
            secondButtonDirectionId = if (isRafflePayment) R.id.navigation_raffle else null,
            secondButtonBackgroundResId = if (isRafflePayment) R.drawable.bg_charismatic_p20_with_radius_10dp else null,
            secondButtonTextColorResId = if (isRafflePayment) R.color.charismatic else null,
            fragmentResultData = if (isRafflePayment) {
                // For raffle payments, this result tells the raffle screen to switch to its
                // tickets tab.
                FragmentResultData(
                    "RAFFLE_REQUEST",
                    bundleOf("RAFFLE_CHANGE_TAB" to RaffleTabButton.TICKETS)
                )
            } else null,
            googleAnalyticViewEvent = if (isRafflePayment) GoogleAnalyticsData("raffle_view_error_page", emptyList()) else null
        )
    }

    internal fun setLoading(isLoading: Boolean) {
        _viewState.update { it.copy(isLoading = isLoading) }
    }

    fun clearAllSavedData() {
        // Only the process type, layout and listener are reset. isLoading, directPurchaseItem and
        // the delete flag keep their values.
        _viewState.update {
            it.copy(
                currentMasterPassServiceProcess = null,
                verificationLayoutType = null,
                validationListener = null
            )
        }
    }

    internal fun sendViewEvent(viewEvent: LoadMoneyTransferViewEvent) {
        _viewState.update {
            // Events pile up in state until eventConsumed removes them. A null list starts a new
            // one.
            val viewEvents = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
            viewEvents.add(viewEvent)
            it.copy(viewEvents = viewEvents)
        }
    }

    fun eventConsumed(viewEvent: LoadMoneyTransferViewEvent) {
        _viewState.update {
            // Removal is by equality, so every queued event equal to the consumed one goes at
            // once. A null list stays null.
            it.copy(viewEvents = it.viewEvents?.filter { event -> event != viewEvent })
        }
    }

    fun setDirectPurchaseItem(directPurchaseItem: DirectPurchaseItem?) {
        _viewState.update {
            it.copy(directPurchaseItem = directPurchaseItem)
        }
    }

    fun setMasterPassServiceProcess(currentMasterPassServiceProcess: MasterPassProcessType) {
        _viewState.update {
            it.copy(currentMasterPassServiceProcess = currentMasterPassServiceProcess)
        }
    }

    fun setDeleteCreditCardSuccess(isDeleteCreditCardSuccess: Boolean?) {
        _viewState.update {
            it.copy(isDeleteCreditCardSuccess = isDeleteCreditCardSuccess)
        }
    }

    fun cancelPaymentProcess(isRafflePayment: Boolean? = false) {
        // This is read before clearAllSavedData wipes it, so the cancel success or failure event
        // still reports the verification screen being cancelled.
        val verificationLayoutType = _viewState.value.verificationLayoutType
        clearAllSavedData()
        // Cancellation starts immediately without setting isLoading. Warnings and verification
        // requests from the cancel call are ignored, so only completion or failure reset loading.
        birdService.paymentService.cancelPaymentSession(object : PaymentServiceListener<Void> {
            override fun onComplete(p0: Void?) {
                viewModelScope.launch {
                    setLoading(false)
                    sendViewEvent(
                        LoadMoneyTransferViewEvent.CancelPaymentProcessCompleted(verificationLayoutType, isRafflePayment ?: false)
                    )
                }
            }
            override fun onFailure(birdException: BirdException) {
                viewModelScope.launch {
                    onCancelPaymentFailed(birdException, verificationLayoutType, isRafflePayment ?: false)
                }
            }
            override fun onWarning(warningType: WarningType) {}
            override fun onVerification(
                verificationLayoutType: VerificationLayoutType,
                validationListener: PaymentServiceValidationListener
            ) {}
        })
    }
}
