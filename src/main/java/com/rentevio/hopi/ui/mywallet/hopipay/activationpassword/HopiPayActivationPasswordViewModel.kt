package com.rentevio.hopi.ui.mywallet.hopipay.activationpassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.CreateWalletRequest
import com.talleria.bird.mobile.dto.wallet.ValidateWalletRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HopiPayActivationPasswordViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository,
) : ViewModel() {
    private val _viewState = MutableStateFlow(HopiPayActivationPasswordViewState())
    val viewState: StateFlow<HopiPayActivationPasswordViewState> = _viewState

    fun handleInitialData() {
        val isConfirmPasswordStep = savedStateHandle.get<Boolean>("confirmPasswordStepStatus") ?: false
        // A value of another type under this key becomes null instead of throwing.
        val validateWalletRequest = savedStateHandle.get<Any>("validateWalletRequest") as? ValidateWalletRequest
        val password = savedStateHandle.get<String>("walletPassword")

        _viewState.update {
            it.copy(validateWalletRequest = validateWalletRequest, isConfirmPasswordStep = isConfirmPasswordStep, password = password)
        }

        // Password rules are fetched only on the first step. The confirm step does not display
        // them.
        if (!isConfirmPasswordStep) getWalletPasswordRules()
    }

    private fun validatePassword(password: String) {
        // Drops a second submit while a request is in flight, so one tap sends only one request.
        if (viewState.value.isLoading) return
        _viewState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            when (val result = walletRepository.validatePassword(password)) {
                is Result.Success -> {
                    // This is stored under the key that handleInitialData reads, so the confirm
                    // step gets the first password to compare against.
                    savedStateHandle.set("walletPassword", password)

                    _viewState.value = viewState.value.copy(isLoading = false)
                    addEventToList(HopiPayActivationPasswordEvent.ValidatePasswordSuccessful)
                }
                is Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    private fun getWalletPasswordRules() {
        viewModelScope.launch {
            when (val result = configRepository.getWalletPasswordRules()) {
                is Result.Success -> _viewState.update {
                    it.copy(passwordRules = result.data)
                }
                is Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    private fun createWallet(password: String) {
        if (viewState.value.isLoading) return

        // With no validateWalletRequest, nothing happens and no loading state is set.
        viewState.value.validateWalletRequest?.let {
            val createBnplRequest = CreateWalletRequest().apply {
                this.name = it.name
                this.surname = it.surname
                this.agreementSelections = it.agreementSelections
                this.birthDate = it.birthDate
                this.email = it.email
                this.turkishIdentificationNumber = it.turkishIdentificationNumber
                this.password = password
            }

            _viewState.update {
                it.copy(isLoading = true)
            }

            viewModelScope.launch {
                when (val result = walletRepository.createWallet(createBnplRequest)) {
                    is Result.Success -> {
                        _viewState.value = viewState.value.copy(
                            isLoading = false,
                            createWalletResponse = result.data
                        )
                        // addEventToList clears isLoading, so the eligibility check below has to
                        // set it back to true while it runs.
                        addEventToList(HopiPayActivationPasswordEvent.SendCreateWalletSuccessfulEvents)
                        checkVerificationEligibility()
                    }
                    is Result.Failed -> addErrorToList(result.exception)
                }
            }
        }
    }

    private fun checkVerificationEligibility() {
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = walletRepository.checkVerificationEligibility()) {
                is Result.Success -> {
                    _viewState.update { it.copy(isLoading = false) }
                    result.data.isAgeValid.let {
                        if (it) addEventToList(HopiPayActivationPasswordEvent.RedirecToBnplInformationPage)
                        else addEventToList(HopiPayActivationPasswordEvent.RedirecToHopiPayPage)
                    }
                }
                is Result.Failed -> addEventToList(HopiPayActivationPasswordEvent.RedirecToHopiPayPage)
            }
        }
    }

    fun continueToNextStep(password: String) {
        if (viewState.value.isConfirmPasswordStep) {
            // The password is compared locally with the one from the first step. A mismatch only
            // raises an event and never calls the wallet service.
            if (viewState.value.password != password) addEventToList(HopiPayActivationPasswordEvent.ConfirmPasswordError)
            else createWallet(password)
        } else {
            // This is kept before validation, so the typed value stays in state even if validation
            // fails.
            _viewState.update { it.copy(password = password) }
            validatePassword(password)
        }
    }

    /**
     * Only a non-null exception is recorded. A null one leaves the state unchanged.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            // A new list is built on each call, so StateFlow emits a distinct value. A null list
            // starts empty.
            val mutableList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            mutableList.add(
                ConsumableError(exception = it)
            )

            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = mutableList
            )
        }
    }

    /**
     * Removes every error with this id. An unknown id changes nothing.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { state ->
            state.copy(consumableErrors = state.consumableErrors?.filterNot { it.id == errorId })
        }
    }

    /**
     * Every event also ends loading. Each step's success path depends on this to clear the
     * spinner.
     */
    private fun addEventToList(hopiPayActivationPasswordEvent: HopiPayActivationPasswordEvent) {
        val mutableList = viewState.value.hopiPayActivationPasswordEvents?.toMutableList() ?: mutableListOf()
        mutableList.add(hopiPayActivationPasswordEvent)

        _viewState.value = viewState.value.copy(
            isLoading = false,
            hopiPayActivationPasswordEvents = mutableList
        )
    }

    fun eventConsumed(errorId: Long) {
        _viewState.update { state ->
            state.copy(hopiPayActivationPasswordEvents = state.hopiPayActivationPasswordEvents?.filterNot { it.id == errorId })
        }
    }

    fun changeShowPasswordStatus() {
        _viewState.update { it ->
            it.copy(showPasswordStatus = !it.showPasswordStatus)
        }
    }
}
