package com.rentevio.hopi.ui.mywallet.hopipay.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.CheckPasswordSource
import com.talleria.bird.mobile.dto.wallet.FreezeWalletRequest
import com.talleria.bird.mobile.dto.wallet.UnfreezeWalletRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HopiPayPasswordViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {
	private val _viewState = MutableStateFlow(HopiPayPasswordViewState())
	val viewState: StateFlow<HopiPayPasswordViewState> = _viewState

	fun getWalletFreezeModalDescription() {
		viewModelScope.launch {
			val content = configRepository.getContent()
			// When no content is returned, the state keeps its earlier description and contact
			// values.
			if (content != null) {
				_viewState.update {
					it.copy(
                        freezeStepDescription = content.walletFreezeModalDescription,
                        callCenterPhone = content.supportContact.callCenterPhone,
                        callCenterTitle = content.supportContact.callCenterTitle
                    )
				}
			}

		}
	}
	fun continueToNextStep(
        pinInput: String
	) {
		// The action taken for a PIN depends on the step currently held in state, not on the
		// caller.
		val walletPasswordStep = viewState.value.passwordStep
		when (walletPasswordStep) {
            is WalletPasswordStep.LoginWalletStep -> {
                login(
                    pinInput = pinInput,
                )
            }

            is WalletPasswordStep.FreezeWalletStep -> {
                freezeAccount(
                    pinInput = pinInput
                )
            }

            is WalletPasswordStep.UnfreezeWalletStep -> {
                unfreezeAccount(
                    pinInput = pinInput
                )
            }
            is WalletPasswordStep.CheckPassword -> {
                checkPassword(
                    pinInput = pinInput
                )
            }
            null -> Unit
        }
	}

    private fun login(pinInput: String) {
        // Returns early while a login is in flight, so a second submit cannot start a parallel
        // request.
        if (_viewState.value.isLoading) {
            return
        }

        // Set synchronously before launching, so a call arriving before the coroutine runs already
        // sees the loading flag.
        _viewState.value = _viewState.value.copy(isLoading = true)
        viewModelScope.launch {
            when (val result = walletRepository.login(pinInput)) {
                is Result.Failed -> {
                    // Success is set to false and loading cleared before the error is queued, so
                    // the screen leaves the loading state even when the exception is null.
                    _viewState.value = _viewState.value.copy(isLoading = false, isSuccessLogin = false)
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(
                        isLoading = false,
                        isSuccessLogin = true,
                        loginInformationResponse = result.data
                    )
                }
            }
        }
    }
    private fun freezeAccount(pinInput: String) {
        _viewState.value = _viewState.value.copy(isLoading = true)
        viewModelScope.launch {
            val freezeWalletRequest = FreezeWalletRequest()
            freezeWalletRequest.password = pinInput
            when (val result = walletRepository.freezeWallet(freezeWalletRequest)) {
                is Result.Failed -> {
                    _viewState.value = _viewState.value.copy(isLoading = false, isSuccessLogin = false)
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(isLoading = false, isSuccessLogin = true)
                }
            }
        }
    }

    private fun unfreezeAccount(pinInput: String) {
        _viewState.value = _viewState.value.copy(isLoading = true)
        viewModelScope.launch {
            val unFreezeWalletRequest = UnfreezeWalletRequest()
            unFreezeWalletRequest.password = pinInput
            when (val result = walletRepository.unfreezeWallet(unFreezeWalletRequest)) {
                is Result.Failed -> {
                    _viewState.value = _viewState.value.copy(isLoading = false, isSuccessLogin = false)
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(isLoading = false, isSuccessLogin = true)
                }
            }
        }
    }
    private fun checkPassword(pinInput: String) {
        _viewState.value = _viewState.value.copy(isLoading = true)
        viewModelScope.launch {
            // The source is always EMAIL_UPDATE, whatever flow opened this step.
            when (val result = walletRepository.checkPassword(pinInput, CheckPasswordSource.EMAIL_UPDATE)) {
                is Result.Failed -> {
                    _viewState.value = _viewState.value.copy(isLoading = false, isSuccessLogin = false)
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(isLoading = false, isSuccessLogin = true)
                }
            }
        }
    }

    /**
     * Null means no outcome is pending, so observers stop reacting to the previous success or
     * failure.
     */
    fun resetLoginState() {
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(isSuccessLogin = null)
        }
    }

	/**
	 * A null exception adds nothing. Errors are appended rather than replaced, so earlier
	 * unconsumed errors stay queued until errorConsumed removes them.
	 */
	private fun addErrorToList(birdException: BirdException?) {
		birdException?.let {
			val currentErrors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
			currentErrors.add(ConsumableError(exception = birdException))
			_viewState.value = viewState.value.copy(consumableErrors = currentErrors)
		}
	}

	/**
	 * Removes every error with this id. An unknown id leaves the list as is, and a null list stays
	 * null.
	 */
	fun errorConsumed(errorId: Long) {
		_viewState.update {
			val newList = it.consumableErrors?.filter { error -> error.id != errorId }
			it.copy(consumableErrors = newList)
		}
	}

	/**
	 * The step brings its own autoContinue value, which overrides any earlier setAutoContinueState
	 * call.
	 */
	fun setPasswordWalletStep(passwordStep: WalletPasswordStep) {
		viewModelScope.launch {
			_viewState.value = _viewState.value.copy(
				isAutoCompleteActive = passwordStep.autoContinue,
				passwordStep = passwordStep
			)
		}
	}

	fun setAutoContinueState(state:Boolean){
		viewModelScope.launch {
			_viewState.value = _viewState.value.copy(
				isAutoCompleteActive = state
			)
		}
	}
}
