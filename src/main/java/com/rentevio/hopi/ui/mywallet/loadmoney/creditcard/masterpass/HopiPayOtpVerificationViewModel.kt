package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

/**
 * Length of the resend countdown, one tick per second.
 */
private const val MASTER_PASS_OTP_SECONDS = 60

class HopiPayOtpVerificationViewModel @Inject constructor() : ViewModel() {

    private var _viewState = MutableStateFlow<HopiPayActivationEmailVerificationViewState>(HopiPayActivationEmailVerificationViewState())
    val viewState: StateFlow<HopiPayActivationEmailVerificationViewState> = _viewState

    /**
     * Resets both counters to 60 and starts a fresh countdown. This also runs after a successful
     * resend.
     */
    fun handleInitialData() {
        viewModelScope.launch {
            _viewState.getAndUpdate {
                _viewState.value.copy(
                    currentProgress = MASTER_PASS_OTP_SECONDS,
                    maxProgress = MASTER_PASS_OTP_SECONDS,
                    reSendVerificationCodeEnable = false
                )
            }
            startCountTimer()
        }
    }

    /**
     * Waits 1 s, then ticks once per second: 60 reaches 0 after 60 ticks, and only the tick that
     * reaches 0 enables resend. A null progress counts as 1, so the countdown ends on the first
     * tick.
     */
    private fun startCountTimer() {
        viewModelScope.launch {
            if (viewState.value.currentProgress == 0)
                return@launch
            delay(1000)
            while (true) {
                _viewState.value =
                    _viewState.value.copy(
                        reSendVerificationCodeEnable = ((viewState.value.currentProgress ?: 1) - 1) == 0,
                        currentProgress = (viewState.value.currentProgress ?: 1) - 1
                    )
                if (viewState.value.currentProgress == 0)
                    break
                delay(1000)
            }
        }
    }

    fun resendOtp(validationListener: PaymentServiceValidationListener?) {
        // Ignored until the countdown has reached 0 and while a request is loading, so the restart
        // in the callback never overlaps a running timer loop.
        if (viewState.value.reSendVerificationCodeEnable && viewState.value.isLoading != true) {
            viewModelScope.launch {
                _viewState.value = _viewState.value.copy(isLoading = true)

                validationListener?.resendOtp {
                    _viewState.value =
                        _viewState.value.copy(isLoading = false)
                    handleInitialData()
                } ?: kotlin.run {
                    _viewState.value = _viewState.value.copy(isLoading = false)
                    setErrorState(true)
                }
            }
        }
    }

    fun setErrorState(isErrorVisible: Boolean) {
        _viewState.getAndUpdate { it.copy(otpResendErrorVisible = isErrorVisible) }
    }
}
