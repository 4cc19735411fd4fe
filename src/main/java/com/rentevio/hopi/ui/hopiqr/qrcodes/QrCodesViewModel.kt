package com.rentevio.hopi.ui.hopiqr.qrcodes

import android.os.CountDownTimer
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.coin.CoinRepository
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.qr.QrRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.service.TokenService
import com.talleria.bird.mobile.dto.CorporateAccountResponse
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Delay bounds: starts at 500 and is capped at 30_000, sixty times the initial value.
 */
private const val DELAY_TIME_INITIAL = 500L
private const val DELAY_TIME_MAX = 30_000L

class QrCodesViewModel @Inject constructor(
    private val qrRepository: QrRepository,
    private val configRepository: ConfigRepository,
    private val coinRepository: CoinRepository,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _qrCodesViewState = MutableStateFlow(QrCodesViewState())
    val qrCodesViewState: StateFlow<QrCodesViewState> get() = _qrCodesViewState

    private var countDownTimer: CountDownTimer? = null

    fun handleInitialData(qrSize: Long) {
        // A non-null remainingTime means a token timer has already ticked, so the screen was
        // loaded before and a repeat call (for example after the view is recreated) is skipped.
        if (_qrCodesViewState.value.remainingTime != null) return

        viewModelScope.launch {
            _qrCodesViewState.update { state ->
                state.copy(isCreatingQr = true, isFetchingCorporateAccounts = true)
            }
            val hopiQrDescription = configRepository.getContent()?.qrCodeUsageDescription
            val receiptReadCtaText = configRepository.getContent()?.receiptReadCtaText
            val existingData = savedStateHandle.get<QrCodesPageData>("qrCodesPageData")
                ?: QrCodesPageData(description = hopiQrDescription)
            // If configuration cannot be loaded, the receipt reader is off and the spendable-coin
            // flag stays null.
            val configuration = (configRepository.getConfiguration() as? Result.Success)?.data
            _qrCodesViewState.update { state ->
                state.copy(
                    selectedQr = existingData,
                    hopiQrDescription = hopiQrDescription,
                    qrSize = qrSize,
                    isReceiptReaderActive = configuration?.isReceiptReaderActive ?: false,
                    isSpendableCoinCalculationEnabled = configuration?.isSpendableCoinCalculationEnabled,
                    receiptReadCtaText = receiptReadCtaText,
                )
            }

            // Saved page data is used once; removing it keeps later loads from restoring a stale
            // selection.
            savedStateHandle.remove<QrCodesPageData>("qrCodesPageData")
            // With a restored merchant, the token waits until the corporate accounts arrive,
            // because handleCorporateAccountsResponse may reset that selection first and then
            // creates the token itself.
            if (existingData.selectedCorporateMerchant == null) createTokenWithQr(
                getQrParams()
            )
            getCorporateAccounts()
        }
    }

    private fun getCorporateAccounts() {
        viewModelScope.launch {
            when (val getCorporateAccounts = coinRepository.getCorporateAccounts()) {
                is Result.Success -> handleCorporateAccountsResponse(getCorporateAccounts.data)
                is Result.Failed -> {
                    addErrorToList(getCorporateAccounts.exception)
                    // A failed call is handled like an empty response, so any restored selection
                    // is reset.
                    handleCorporateAccountsResponse(null)
                }
            }
        }
    }

    private fun handleCorporateAccountsResponse(corporateAccountResponse: CorporateAccountResponse?) {
        val validMerchants = corporateAccountResponse?.merchantCorporateAccounts?.filter {
            it.isHasBalance
        }

        // With no merchant selected, the token was already requested in handleInitialData, so only
        // the merchant list is stored.
        if (_qrCodesViewState.value.selectedQr?.selectedCorporateMerchant == null) {
            _qrCodesViewState.update { state ->
                state.copy(isFetchingCorporateAccounts = false, validMerchants = validMerchants)
            }
            return
        }

        _qrCodesViewState.value.selectedQr?.let {
            val qrCodesPageData = QrCodesPageData(
                description = _qrCodesViewState.value.hopiQrDescription
            )
            var selectedQr = _qrCodesViewState.value.selectedQr
            var viewEventList: List<QrCodesViewEvent> = emptyList()

            // A restored selection is kept only if the accounts call succeeded and both the
            // merchant and the account had a balance. Otherwise it falls back to the default page
            // data, which has no merchant and keeps only the description.
            if (corporateAccountResponse != null && it.selectedCorporateMerchant?.isHasBalance == true && it.selectedCorporateAccount?.isHasBalance == true) {
                val selectedMerchantAndAccountIndex = findSelectedMerchantAndAccountIndex(
                    validMerchants
                )

                if (selectedMerchantAndAccountIndex.first > -1 && selectedMerchantAndAccountIndex.second > -1) {
                    viewEventList = getUpdatedEventList(
                        QrCodesViewEvent.ScrollToPosition(
                            selectedMerchantAndAccountIndex.first, selectedMerchantAndAccountIndex.second
                        )
                    )
                } else {
                    selectedQr = qrCodesPageData
                }
            } else {
                selectedQr = qrCodesPageData
            }
            _qrCodesViewState.update { state ->
                state.copy(
                    isFetchingCorporateAccounts = false, validMerchants = validMerchants,
                    selectedQr = selectedQr, viewEvents = viewEventList
                )
            }
            // The token is created after the selection is validated so its corporateAccountId
            // matches what is shown.
            createTokenWithQr(getQrParams())
        }
    }

    private fun getQrParams(): TokenService.TokenQRParams {
        val corporateAccountId = _qrCodesViewState.value.selectedQr?.selectedCorporateAccount?.id
        val qrSize = _qrCodesViewState.value.qrSize

        val qRParams = TokenService.TokenQRParams().apply {
            color = TokenService.TokenQRParams.Color(
                "#ffffff", "#000000"
            )
            imageType = TokenService.QRImageType.PNG
            // The image is square, qrSize on both sides. corporateAccountId is null when no
            // account is selected.
            size = TokenService.TokenQRParams.Size(qrSize.toInt(), qrSize.toInt())
            this.corporateAccountId = corporateAccountId
        }

        return qRParams
    }

    private fun createTokenWithQr(
        tokenQRParams: TokenService.TokenQRParams,
        sendViewEvent: Boolean = true
    ) {
        viewModelScope.launch {
            _qrCodesViewState.update { state -> state.copy(isCreatingQr = true) }
            when (val result = qrRepository.createTokenWithQr(tokenQRParams)) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                    _qrCodesViewState.update { state -> state.copy(isCreatingQr = false) }
                }

                is Result.Success -> {
                    _qrCodesViewState.update { state ->
                        val selectedMerchantAndAccountIndex =
                            findSelectedMerchantAndAccountIndex(state.validMerchants)
                        var viewEventList = state.viewEvents
                        if (selectedMerchantAndAccountIndex.first > -1 && selectedMerchantAndAccountIndex.second > -1) {
                            viewEventList = getUpdatedEventList(
                                QrCodesViewEvent.ScrollToPosition(
                                    selectedMerchantAndAccountIndex.first, selectedMerchantAndAccountIndex.second
                                )
                            )
                        }
                        // SendViewEvent is added only for initial and user-driven tokens, never
                        // for timer refreshes.
                        val newViewEvents = viewEventList.toMutableList()
                        if (sendViewEvent) newViewEvents.add(QrCodesViewEvent.SendViewEvent)
                        state.copy(
                            isCreatingQr = false,
                            selectedQr = state.selectedQr?.copy(tokenData = result.data),
                            viewEvents = newViewEvents
                        )
                    }
                    startTimer()
                }
            }
        }
    }

    fun getSpendableCoins() {
        viewModelScope.launch {
            when (val result = coinRepository.getSpendableCoins()) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    _qrCodesViewState.update {
                        val showSpendableCoinInfo =
                            !result.data.messages.isNullOrEmpty() && _qrCodesViewState.value.isSpendableCoinCalculationEnabled == true
                        val spendableCoinViewEvent =
                            if (showSpendableCoinInfo) QrCodesViewEvent.ShowSpendableCoinsInfoDialog(
                                result.data
                            )
                            else QrCodesViewEvent.RequestSpendableCoinsInfoDialog
                        it.copy(viewEvents = getUpdatedEventList(spendableCoinViewEvent))
                    }
                }
            }
        }
    }

    private fun findSelectedMerchantAndAccountIndex(validMerchants: List<MerchantCorporateAccount>?): Pair<Int, Int> {
        var result = Pair(-1, -1)
        _qrCodesViewState.value.selectedQr?.selectedCorporateMerchant?.let map@{ selectedMerchant ->
            val selectedAccount = _qrCodesViewState.value.selectedQr?.selectedCorporateAccount
            val accounts = selectedMerchant.accounts.filter {
                it.isHasBalance
            }
            validMerchants?.indexOfFirst {
                it.merchantId == selectedMerchant.merchantId
            }?.takeIf {
                it > -1
            }?.let { index ->
                val selectedAccountIndex =
                    accounts.indexOfFirst {
                        selectedAccount != null && it.id == selectedAccount.id
                    }
                // Merchant positions are shifted by one
                if (selectedAccountIndex > -1) result = result.copy(index + 1, selectedAccountIndex)
                return@map
            } ?: return@map
        } ?: return Pair(0, 0)
        return result
    }

    private fun startTimer() {
        _qrCodesViewState.value.selectedQr?.tokenData?.let {
            _qrCodesViewState.update { state ->
                state.copy(
                    timerInitialTime = (it.timeToLevel * 100).toInt(),
                )
            }

            // Only one timer may run; a leftover one would fire onFinish and create an extra
            // token.
            countDownTimer?.cancel()

            // Ticks every 10 ms. When it finishes, a fresh token is made without SendViewEvent, so
            // automatic refreshes do not repeat that event.
            countDownTimer = object : CountDownTimer(it.timeToLevel * 1000, 10) {
                override fun onTick(millisUntilFinished: Long) {
                    _qrCodesViewState.update { state ->
                        state.copy(remainingTime = (millisUntilFinished / 10).toInt())
                    }
                }

                override fun onFinish() {
                    createTokenWithQr(getQrParams(), sendViewEvent = false)
                }
            }.start()
        }
    }

    fun onAccountSelected(selectedAccount: UserCorporateAccountBrief) {
        // Cancelled before tokenData is cleared so the old timer cannot create a token with the
        // previous params.
        countDownTimer?.cancel()
        _qrCodesViewState.update { state ->
            state.copy(
                selectedQr = state.selectedQr?.copy(
                    selectedCorporateAccount = selectedAccount,
                    tokenData = null
                )
            )
        }
        createTokenWithQr(getQrParams())
    }

    fun onMerchantSelected(selectedMerchant: MerchantCorporateAccount?) {
        countDownTimer?.cancel()
        _qrCodesViewState.update { state ->
            val selectedQr = state.selectedQr?.let {
                // Deselecting (null) restores the default description, clears the account and
                // drops corporateAccountId from the next token.
                val description = selectedMerchant?.description ?: state.hopiQrDescription
                it.copy(
                    selectedCorporateMerchant = selectedMerchant,
                    selectedCorporateAccount = selectedMerchant?.accounts?.firstOrNull { acc -> acc.isHasBalance },
                    tokenData = null,
                    description = description
                )
            }
            // The saved list position belongs to the old selection, so it is dropped.
            state.copy(selectedQr = selectedQr, corporateAccountsRecyclerViewState = null)
        }
        createTokenWithQr(getQrParams())
    }

    fun saveCorporateAccountsRecyclerViewState(state: Parcelable?) {
        viewModelScope.launch {
            _qrCodesViewState.update {
                it.copy(corporateAccountsRecyclerViewState = state)
            }
        }
    }

    fun resetDelays() {
        _qrCodesViewState.update {
            it.copy(paymentCheckDelay = null, spendableCoinInfoDialogDelay = null)
        }
    }

    // Grows by half on each call and starts over at 500 ms once it passes 30 s
    fun getPaymentCheckDelay(): Long {
        val paymentCheckDelay = _qrCodesViewState.value.paymentCheckDelay
        var result: Long = DELAY_TIME_INITIAL
        if (paymentCheckDelay != null) {
            // Calls return 500, 750, 1125, 1687, 2530, … 28815. The next value, 43222, exceeds
            // 30000 and is replaced by 500. resetDelays sets the stored value to null, so the next
            // call returns 500 again.
            result = (paymentCheckDelay * 1.5).toLong()
            if (result > DELAY_TIME_MAX) {
                result = DELAY_TIME_INITIAL
            }
            _qrCodesViewState.update {
                it.copy(paymentCheckDelay = result)
            }
        } else {
            _qrCodesViewState.update {
                it.copy(paymentCheckDelay = result)
            }
        }
        return result
    }

    // Grows by half on each call and starts over at 500 ms once it passes 30 s
    fun getSpendableCoinInfoDialogDelay(): Long {
        val spendableCoinInfoDialogDelay = _qrCodesViewState.value.spendableCoinInfoDialogDelay
        var result: Long = DELAY_TIME_INITIAL
        if (spendableCoinInfoDialogDelay != null) {
            result = (spendableCoinInfoDialogDelay * 1.5).toLong()
            if (result > DELAY_TIME_MAX) {
                result = DELAY_TIME_INITIAL
            }
            _qrCodesViewState.update {
                it.copy(spendableCoinInfoDialogDelay = result)
            }
        } else {
            _qrCodesViewState.update {
                it.copy(spendableCoinInfoDialogDelay = result)
            }
        }
        return result
    }

    fun spendableCoinShowStatusChanged(status: Boolean) {
        _qrCodesViewState.update {
            it.copy(isSpendableCoinInfoDialogShowing = status)
        }
    }

    /**
     * Appends to the pending events. Events stay queued until eventConsumed removes them.
     */
    private fun getUpdatedEventList(vararg viewEvent: QrCodesViewEvent): List<QrCodesViewEvent> {
        val viewEnvents = _qrCodesViewState.value.viewEvents.toMutableList()
        viewEnvents.addAll(viewEvent)
        return viewEnvents
    }

    /**
     * Removes every queued event equal to the given one, not just the first.
     */
    fun eventConsumed(viewEvent: QrCodesViewEvent) {
        _qrCodesViewState.update { currentState ->
            val viewEvents = currentState.viewEvents
            currentState.copy(
                viewEvents = viewEvents.filter { it != viewEvent }
            )
        }
    }

    private fun addErrorToList(error: BirdException?) {
        // A Failed result without an exception adds no error.
        if (error == null) return
        val errors = _qrCodesViewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
        errors.add(ConsumableError(exception = error))
        _qrCodesViewState.value = _qrCodesViewState.value.copy(consumableErrors = errors)
    }

    fun errorConsumed(errorId: Long) {
        _qrCodesViewState.update { state ->
            val errors = state.consumableErrors?.filter { it.id != errorId }
            state.copy(consumableErrors = errors)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so onFinish does not start token creation after the ViewModel is
        // cleared.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
