package com.rentevio.hopi.ui.login.entermsisdn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.login.LoginRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.MobilePhoneNumberStatus
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.StringUtils
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.CheckMsisdnRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EnterMSISDNViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(EnterMSISDNViewState())
    val viewState: StateFlow<EnterMSISDNViewState> = _viewState
    var maskedEmail: String? = null
    var email: String? = null

    init {
        getPageContent()
    }

    private fun getPageContent() {
        viewModelScope.launch {
            // Runs once from init and bypasses the cached bundle. A Success with null data clears
            // the content.
            val contentBundle = configRepository.getContentWithOutCachedBundle()
            if (contentBundle is Result.Failed) {
                addErrorToList(contentBundle.exception)
            } else if (contentBundle is Result.Success) {
                _viewState.update {
                    it.copy(
                        msisdnPageContent = contentBundle.data?.loginRegisterMsisdnPageContent
                    )
                }
            }
        }
    }

    fun sendOtp() {
        // An invalid number only sets the flag, and no request is made.
        if (StringUtils.checkMobilePhoneNumber(_viewState.value.phoneNumber, true) == MobilePhoneNumberStatus.VALID) {
            checkMsisdn()
        } else _viewState.value = viewState.value.copy(isInvalidPhoneNumber = true)
    }

    private fun checkMsisdn() {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            val
                    checkMsisdnRequest = CheckMsisdnRequest()
            checkMsisdnRequest.msisdn =
                StringUtils.cleanMobilePhoneNumber(_viewState.value.phoneNumber, false)
            when (val checkMsisdnResponse = loginRepository.checkMsisdn(checkMsisdnRequest)) {
                is Result.Failed -> {
                    addErrorToList(checkMsisdnResponse.exception)
                }
                is Result.Success -> {
                    // A soft-verified email skips the email step and goes straight to requesting
                    // the OTP.
                    if (checkMsisdnResponse.data.isEmailSoftVerified) {
                        email = checkMsisdnResponse.data.email
                        askOtp()
                    } else {
                        // Without content or config, fall back to sending the OTP directly
                        if (configRepository.getContent()?.config?.isEmailSoftVerificationEnabled == true) {
                            email = checkMsisdnResponse.data.email
                            maskedEmail = checkMsisdnResponse.data.maskedEmail
                            // maskedEmail is only set on this branch. Loading stops here because
                            // no OTP is requested.
                            _viewState.value = viewState.value.copy(
                                isLoading = false,
                                isInvalidPhoneNumber = false,
                                isEmailVerificationRequired = true
                            )
                        } else {
                            email = checkMsisdnResponse.data.email
                            askOtp()
                        }
                    }
                }
            }
        }
    }

    private fun askOtp() {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            // A null cleaned number is sent as an empty string.
            when (val msisdnOtpResponse = loginRepository.sendOtp(StringUtils.cleanMobilePhoneNumber(_viewState.value.phoneNumber, false).orEmpty(), null)) {
                is Result.Failed -> {
                    addErrorToList(msisdnOtpResponse.exception)
                }
                is Result.Success -> {
                    // false on success means the OTP was sent, as opposed to true for the email
                    // step.
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        isInvalidPhoneNumber = false,
                        isEmailVerificationRequired = false
                    )
                }
            }
        }
    }

    /**
     * Errors are appended rather than replaced, so several can wait until errorConsumed removes
     * each by id. A null exception leaves the state, including isLoading, unchanged.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            val messageList = _viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            messageList.add(ConsumableError(exception = birdException))
            _viewState.value = _viewState.value.copy(
                isLoading = false,
                consumableErrors = messageList
            )
        }
    }

    /**
     * A null list stays null, and an unknown id changes nothing.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(consumableErrors = it.consumableErrors?.filterNot { error -> error.id == errorId })
        }
    }

    fun onPhoneNumberEntered(phoneNumber: String?) {
        _viewState.value = viewState.value.copy(
            phoneNumber = phoneNumber
        )
    }

    fun onNavigation() {
        // Resets to the initial null so the true or false outcome is not acted on again after
        // navigating.
        _viewState.value = viewState.value.copy(isEmailVerificationRequired = null)
    }
}
