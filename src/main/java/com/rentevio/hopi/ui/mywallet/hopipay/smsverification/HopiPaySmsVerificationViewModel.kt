package com.rentevio.hopi.ui.mywallet.hopipay.smsverification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletRequest
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletVerifyOtpRequest
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * SavedStateHandle keys read in handleInitialData: the pin and the verification type.
 */
const val CURRENT_PASSWORD_KEY = "currentPasswordKey"
const val CURRENT_SMS_VERIFICATION_TYPE = "currentSmsVerificationType"
/**
 * Countdown length in seconds, decremented once per ONE_SECOND_DELAY.
 */
const val DEFAULT_SMS_VERIFICATION_CODE_COUNTDOWN = 60
const val ONE_SECOND_DELAY = 1000L

class HopiPaySmsVerificationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val walletRepository: WalletRepository,
) : ViewModel() {

    private var _viewState =
        MutableStateFlow(HopiPaySmsVerificationViewState())
    val viewState: StateFlow<HopiPaySmsVerificationViewState> = _viewState

    fun handleInitialData() {
        val pinInput = savedStateHandle.get<String>(CURRENT_PASSWORD_KEY)
        // Read as Any and safe-cast, so a missing or foreign value becomes null, and verifyEmail
        // and reSendOtp then do nothing.
        val type =
            savedStateHandle.get<Any>(CURRENT_SMS_VERIFICATION_TYPE) as? HopiPaySmsVerificationType
        viewModelScope.launch {
            _viewState.update {
                viewState.value.copy(maxProgress = DEFAULT_SMS_VERIFICATION_CODE_COUNTDOWN,
                    currentProgress = DEFAULT_SMS_VERIFICATION_CODE_COUNTDOWN,
                    pinInput = pinInput,
                    currentHopiPaySmsVerificationType = type)
            }
            startCountTimer()
        }
    }

    private fun startCountTimer() {
        viewModelScope.launch {
            // A countdown already at zero is not restarted. Otherwise the first tick waits a
            // second, so the full value is shown first.
            if (viewState.value.currentProgress == 0) {
                return@launch
            } else {
                delay(ONE_SECOND_DELAY)
            }
            do {
                // A null progress counts as 1, so this tick lands on 0 and ends the loop. From 60,
                // zero is reached after 60 seconds, when reSendVerificationCodeEnable turns true.
                val newCountTimer = (viewState.value.currentProgress ?: 1) - 1
                _viewState.value = viewState.value.copy(
                    currentProgress = newCountTimer,
                    reSendVerificationCodeEnable = newCountTimer == 0
                )
                if (viewState.value.currentProgress == 0) {
                    return@launch
                }
                delay(ONE_SECOND_DELAY)
            } while (true)
        }
    }

    fun verifyEmail(verificationCode: String) {
        // Ignored while a request is in flight, so a repeated tap sends only one request.
        if (_viewState.value.isLoading) {
            return
        }
        if (viewState.value.currentHopiPaySmsVerificationType == HopiPaySmsVerificationType.HOPI_PAY_UNFREEZE_ACCOUNT) {
            verifyUnfreezeOTP(verificationCode)

        }
    }

    fun reSendOtp() {
        if (_viewState.value.isLoading) {
            return
        }
        if (viewState.value.currentHopiPaySmsVerificationType == HopiPaySmsVerificationType.HOPI_PAY_UNFREEZE_ACCOUNT) {
            resendUnfreezeOtp()
        }
    }

    private fun resendUnfreezeOtp() {
        // The loading flag is set before launching, so a second call made right away already sees
        // it.
        _viewState.update { viewState.value.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result =
                walletRepository.unfreezeWallet(UnfreezeWalletRequest().apply {
                    // Resending reuses the pin stored by handleInitialData.
                    password = _viewState.value.pinInput
                })) {
                is Result.Success -> {
                    // Restart the countdown from the maximum value
                    _viewState.update {
                        viewState.value.copy(isLoading = false,
                            reSendVerificationCodeEnable = false,
                            currentProgress = viewState.value.maxProgress)
                    }
                    startCountTimer()
                }
                is Result.Failed -> {
                    _viewState.update { viewState.value.copy(isLoading = false) }
                    addErrorToList(result.exception)
                }
            }
        }
    }

    private fun verifyUnfreezeOTP(
        verificationCode: String,
    ) {
        _viewState.update { viewState.value.copy(isLoading = true) }
        viewModelScope.launch {

            when (val result = walletRepository.unfreezeWalletVerifyOtp(
                UnfreezeWalletVerifyOtpRequest().apply {
                    otp = verificationCode
                }
            )) {
                is Result.Success -> {
                    _viewState.update {
                        viewState.value.copy(
                            isLoading = false,
                            verifySmsSuccessful = true,
                            unfreezeWalletVerifyOtpResponse = result.data
                        )
                    }
                }
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
            }
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            // The error is added to a new list, so the emitted state holds a different list
            // instance.
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = (viewState.value.consumableErrors?.toMutableList()
                    ?: mutableListOf()).also {
                    it.add(ConsumableError(exception = birdException))
                }
            )
        }
    }

    /**
     * Removes only errors with this id. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { state ->
            state.copy(consumableErrors = state.consumableErrors?.filterNot { it.id == errorId })
        }
    }
}
