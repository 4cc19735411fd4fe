package com.rentevio.hopi.ui.mywallet.hopipay.changepassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.ResetPasswordSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HopiPayChangePasswordViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private val _viewState =
        MutableStateFlow(HopiPayActivationPasswordViewState())
    val viewState: StateFlow<HopiPayActivationPasswordViewState> = _viewState

    fun handleInitialData() {
        // Missing flag means the entry step. On the confirm step the password read here is the one
        // validatePassword saved, so the typed confirmation is compared against it.
        val saveIsConfirmPasswordStep = savedStateHandle.get<Boolean>("confirmPasswordStepStatus") ?: false
        val password = savedStateHandle.get<String>("walletPassword")
        val walletChangePasswordType = savedStateHandle.get<HopiPayChangePasswordType>("walletChangePasswordType")
        val walletResetPasswordKey = savedStateHandle.get<String>("walletResetPasswordKey")

        _viewState.update {
            it.copy(
                isConfirmPasswordStep = saveIsConfirmPasswordStep,
                password = password,
                currentPasswordType = walletChangePasswordType,
                resetPasswordKey = walletResetPasswordKey
            )
        }

        // Rules are fetched only for the entry step; the confirm step only checks for a match.
        if (!saveIsConfirmPasswordStep) getWalletPasswordRules()
    }

    private fun validatePassword(password: String) {
        // Drops repeat calls while a request is in flight.
        if (viewState.value.isLoading) return

        _viewState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            val result = walletRepository.validatePassword(password)
            when (result) {
                is com.rentevio.hopi.utils.Result.Success -> {
                    // Saved to the handle only after the server accepts it.
                    savedStateHandle["walletPassword"] = password
                    _viewState.value = viewState.value.copy(isLoading = false)
                    addEventToList(HopiPaySettingsChangePasswordViewEvent.ValidatePasswordSuccessful)
                }
                is com.rentevio.hopi.utils.Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    private fun changePassword(newPassword: String) {
        // Same in-flight guard as validatePassword.
        if (viewState.value.isLoading) return

        _viewState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            val result = walletRepository.changePassword(newPassword)

            when (result) {
                is com.rentevio.hopi.utils.Result.Success -> {
                    _viewState.value = viewState.value.copy(isLoading = false)
                    addEventToList(HopiPaySettingsChangePasswordViewEvent.PasswordChangeSuccessful)
                }
                is com.rentevio.hopi.utils.Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    private fun resetPassword(newPassword: String) {

        if (viewState.value.isLoading) return

        // Any type other than PASSWORD_CHANGE_REQUIRED, null included, resets with the UNBLOCKING
        // source.
        val source = when (viewState.value.currentPasswordType) {
            HopiPayChangePasswordType.PASSWORD_CHANGE_REQUIRED -> ResetPasswordSource.PASSWORD_CHANGE_REQUIRED
            HopiPayChangePasswordType.UNBLOCK_CHANGE_PASSWORD -> ResetPasswordSource.UNBLOCKING
            else -> ResetPasswordSource.UNBLOCKING
        }

        // isLoading is raised inside the coroutine, and only when a reset key exists. With no key
        // the call ends with no loading state, event or error.
        viewModelScope.launch {
            // Without a reset key there is nothing to send
            viewState.value.resetPasswordKey?.let { key ->
                _viewState.update { it.copy(isLoading = true) }
                when (val result = walletRepository.resetPassword(key, newPassword, source)) {
                    is com.rentevio.hopi.utils.Result.Success -> {
                        _viewState.value = viewState.value.copy(isLoading = false)
                        addEventToList(HopiPaySettingsChangePasswordViewEvent.PasswordChangeSuccessful)
                    }
                    is com.rentevio.hopi.utils.Result.Failed -> addErrorToList(result.exception)
                }
            }
        }
    }


    private fun getWalletPasswordRules() {
        viewModelScope.launch {
            val result = configRepository.getWalletPasswordRules()
            when (result) {
                is com.rentevio.hopi.utils.Result.Success -> {
                    _viewState.update {
                        it.copy(passwordRules = result.data)
                    }
                }
                is com.rentevio.hopi.utils.Result.Failed -> addErrorToList(result.exception)
            }
        }
    }


    fun continueToNextStep(password: String) {
        if (viewState.value.isConfirmPasswordStep) {
            // A mismatch is reported locally without any request.
            if (viewState.value.password != password) {
                addEventToList(HopiPaySettingsChangePasswordViewEvent.ConfirmPasswordError)
            } else {
                // A null type, or any type not listed, does nothing.
                when (viewState.value.currentPasswordType) {
                    HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD -> changePassword(password)
                    HopiPayChangePasswordType.UNBLOCK_CHANGE_PASSWORD,
                    HopiPayChangePasswordType.PASSWORD_CHANGE_REQUIRED -> resetPassword(password)
                    else -> Unit
                }
            }

        } else {
            // The entry password is held in state before the request is made.
            _viewState.update {
                it.copy(password = password)
            }
            validatePassword(password)
        }
    }

    /**
     * A null exception adds nothing and leaves isLoading unchanged.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            val list = viewState.value.consumableErrors.orEmpty().toMutableList()
            list.add(ConsumableError(exception = birdException))
            _viewState.value =
                viewState.value.copy(isLoading = false, consumableErrors = list)
        }
    }

    /**
     * Removes by id. A null list stays null, and an unknown id changes nothing.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { currentUiState ->
            currentUiState.copy(
                consumableErrors = currentUiState.consumableErrors?.filter { it.id != errorId }
            )
        }
    }


    /**
     * Events are appended rather than replaced, so several can wait until eventConsumed removes
     * each by id. Appending also clears isLoading.
     */
    private fun addEventToList(hopiPayActivationPasswordEvent: HopiPaySettingsChangePasswordViewEvent) {
        val list = viewState.value.hopiPaySettingsChangePasswordViewEvents.orEmpty().toMutableList()
        list.add(hopiPayActivationPasswordEvent)
        _viewState.value =
            viewState.value.copy(isLoading = false, hopiPaySettingsChangePasswordViewEvents = list)
    }

    fun eventConsumed(errorId: Long) {
        _viewState.update { currentUiState ->
            currentUiState.copy(
                hopiPaySettingsChangePasswordViewEvents = currentUiState.hopiPaySettingsChangePasswordViewEvents
                    ?.filter { it.id != errorId }
            )
        }
    }

    fun changeShowPasswordStatus() = _viewState.update { currentUiState ->
        currentUiState.copy(showPasswordStatus = !currentUiState.showPasswordStatus)
    }
}
