package com.rentevio.hopi.ui.mywallet.hopipay.activationemailverification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.EmailVerifySource
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HopiPayActivationEmailVerificationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository,
    private val configRepository: ConfigRepository,
) : ViewModel() {

    private val _viewState = MutableStateFlow(HopiPayActivationEmailVerificationViewState())
    val viewState: StateFlow<HopiPayActivationEmailVerificationViewState> = _viewState

    private var countTimerJob: Job? = null

    fun handleInitialData() {
        val processId = savedStateHandle.get<String>("processId")
        val validateWalletRequest =
            savedStateHandle.get<Any>("validateWalletRequest") as? ValidateWalletRequest
        val isEmailVerificationRequired = savedStateHandle.get<Boolean>("isEmailVerificationRequired")

        viewModelScope.launch {
            val verificationCodeCountdown = configRepository.getEmailVerificationCodeCountdown()

            _viewState.update {
                it.copy(
                    processId = processId,
                    validateWalletRequest = validateWalletRequest,
                    isEmailVerificationRequired = isEmailVerificationRequired == true,
                    currentProgress = verificationCodeCountdown,
                    maxProgress = verificationCodeCountdown
                )
            }
            startCountTimer()

            // The flag is read once on the first load and then removed, so a later
            // handleInitialData call reads null, which maps to false.
            savedStateHandle.remove<Boolean>("isEmailVerificationRequired")
        }
    }

    private fun startCountTimer() {
        countTimerJob?.cancel()
        countTimerJob = viewModelScope.launch {
            // With a zero countdown no tick runs and the code is never marked expired here.
            if (viewState.value.currentProgress == 0) {
                return@launch
            }
            delay(1000L)
            while (true) {
                // A null progress counts as 1, so the next value is 0 and the countdown ends.
                // Otherwise it counts down by one each second, for example 60 becomes 59.
                val newCurrentProgress = (viewState.value.currentProgress ?: 1) - 1
                _viewState.update {
                    it.copy(
                        currentProgress = newCurrentProgress,
                        reSendVerificationCodeEnable = newCurrentProgress == 0
                    )
                }
                if (viewState.value.currentProgress == 0) {
                    return@launch
                }
                delay(1000L)
            }
        }
    }

    fun verifyEmail(verificationCode: String) {
        // Ignores taps while any request is running, so only one request is in flight at a time.
        if (viewState.value.isLoading) return

        _viewState.update { it.copy(isLoading = true) }

        viewState.value.processId?.let { safeProcessId ->
            viewModelScope.launch {
                val response = profileRepository.verifyEmail(
                    processId = safeProcessId,
                    verificationCode = verificationCode,
                    source = EmailVerifySource.CREATE_WALLET
                )
                when (response) {
                    is Result.Success -> {
                        // Clear isLoading first, because getUserProfile returns early while a
                        // request is still marked as loading.
                        _viewState.update { it.copy(isLoading = false) }
                        getUserProfile()
                    }
                    is Result.Failed -> {
                        // The error handler also clears isLoading, so the user can retry.
                        addErrorToList(error = response.exception)
                    }
                }
            }
        } ?: _viewState.update { it.copy(isLoading = false) }
    }

    fun sendEmailVerificationCode() {
        if (viewState.value.isLoading) return

        _viewState.update { it.copy(isLoading = true) }

        viewState.value.validateWalletRequest?.email?.let { safeEmail ->
            viewModelScope.launch {
                val response = profileRepository.sendEmailVerificationCode(
                    email = safeEmail,
                    source = EmailVerifySource.CREATE_WALLET
                )
                when (response) {
                    is Result.Success -> {
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                processId = response.data?.processId,
                                reSendVerificationCodeEnable = false,
                                currentProgress = it.maxProgress
                            )
                        }
                        startCountTimer()
                    }

                    is Result.Failed -> {
                        addErrorToList(error = response.exception)
                    }
                }
            }
        } ?: _viewState.update { it.copy(isLoading = false) }
    }

    private fun getUserProfile() {
        if (viewState.value.isLoading) return

        _viewState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            val response = profileRepository.getUserProfile()
            when (response) {
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            verifyEmailSuccessful = true,
                            userProfile = response.data,
                        )
                    }
                }
                is Result.Failed -> {
                    addErrorToList(error = response.exception)
                }
            }
        }
    }

    //* Error Events
    private fun addErrorToList(error: BirdException?) {
        if (error != null) {
            // A copied list is built, so the list held by the previous state is not changed.
            val newErrors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            newErrors.add(ConsumableError(exception = error))
            _viewState.update {
                it.copy(
                    isLoading = false,
                    consumableErrors = newErrors
                )
            }
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update {
            // Removes every error with this id. A null list stays null.
            it.copy(consumableErrors = it.consumableErrors?.filter { error ->
                error.id != errorId
            })
        }
    }

    //* Data Events
    fun consumeVerifyEmailSuccessful() {
        // Reset after navigating, so the same success does not navigate again when the state is
        // collected later.
        _viewState.update {
            it.copy(verifyEmailSuccessful = false)
        }
    }
}
