package com.rentevio.hopi.ui.mywallet.kycresult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.CheckVerificationEligibilityResponse
import com.talleria.bird.mobile.dto.wallet.CompleteKycRequest
import com.talleria.bird.mobile.dto.wallet.KycStatus
import com.talleria.bird.mobile.dto.wallet.KycType
import com.talleria.bird.mobile.dto.wallet.WalletStatus

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KycResultViewModel @Inject constructor(
	private val walletRepository: WalletRepository,
	private val configRepository: ConfigRepository
) : ViewModel() {
	
	private val _viewState = MutableStateFlow(KycResultViewState())
	val viewState: StateFlow<KycResultViewState> = _viewState
	
	init {
		viewModelScope.launch {
			_viewState.update {
				it.copy(
					walletPasswordChangeRequiredContent = configRepository.getContent()?.walletPasswordChangeRequiredContent
				)
			}
		}
	}
	
	fun checkWalletStatus() {
		viewModelScope.launch {
			_viewState.update { it.copy(isLoading = true) }
			when (val result = walletRepository.getWallet()) {
				is Result.Failed -> {
					addErrorToList(result.exception)
				}
				
				is Result.Success -> {
					when (result.data.status) {
						// ACTIVE keeps isLoading true until the eligibility and Bnpl steps finish,
						// because those steps clear it themselves.
						WalletStatus.ACTIVE -> {
							checkBnplVerificationEligibility()
						}
						WalletStatus.BLOCKED -> {
							addEventToList(
								KycResultViewEvent.WalletBlocked(
									title = result.data.blockedWalletInformation.title,
									description = result.data.blockedWalletInformation.description
								)
							)
						}
						else -> {
							// Every status other than ACTIVE and BLOCKED is passed to the password
							// modal.
							addEventToList(KycResultViewEvent.ShowHopipayPasswordModalDialog(result.data.status))
						}
					}
				}
				else -> {}
			}
		}
	}
	
	private fun checkBnplVerificationEligibility() {
		viewModelScope.launch {
			// Eligibility is fetched at most once per ViewModel after a successful call; later
			// checks reuse the stored response and skip the loading state.
			if(viewState.value.bnplCheckVerificationEligibility != null) {
				bnplVerificationEligibilityControl(viewState.value.bnplCheckVerificationEligibility)
			} else {
				_viewState.update { it.copy(isLoading = true) }
				when(val result = walletRepository.checkBnplVerificationEligibility()) {
					is Result.Failed -> {
						addErrorToList(result.exception)
					}
					is Result.Success -> {
						_viewState.update { it.copy(isLoading = false, bnplCheckVerificationEligibility = result.data) }
						bnplVerificationEligibilityControl(result.data)
					}
					else -> {}
				}
				
			}
		}
	}
	
	private fun bnplVerificationEligibilityControl(checkBnplVerificationEligibilityResponse: CheckVerificationEligibilityResponse?) {
		// Age-valid responses go on to the Bnpl lookup; any other non-null response opens the
		// information modal, and a null response does nothing.
		if(checkBnplVerificationEligibilityResponse != null && checkBnplVerificationEligibilityResponse.isAgeValid) getBnpl()
		else if(checkBnplVerificationEligibilityResponse != null) {
			addEventToList(
				KycResultViewEvent.OpenWalletInformationModal(
					checkBnplVerificationEligibilityResponse.modalContentResponse
				)
			)
		}
	
	}
	
	private fun getBnpl() {
		viewModelScope.launch {
			when (val result = walletRepository.getBnpl()) {
				is Result.Failed -> {
					addErrorToList(result.exception)
				}
				is Result.Success -> {
					_viewState.update { it.copy(isLoading = false) }
					// Only a VERIFIED Bnpl record triggers a redirect; any other status just
					// clears loading and leaves the screen as it is.
					val bnplResponse = result.data
					if (bnplResponse?.kycStatus == KycStatus.VERIFIED) {
						addEventToList(KycResultViewEvent.RedirectToBnplPage(bnplResponse))
					}
				}
				else -> {}
			}
		}
	}
	
	fun completeKyc(
		kycType: KycType?,
		kycResultType: KycResultType
	) {
		// With a null kycType no request is sent. Only a failed result is read; it adds an error.
		kycType?.let {
			viewModelScope.launch {
				val result = walletRepository.completeKyc(
					CompleteKycRequest().apply {
						this.kycType = it
						this.kycStatus = when (kycResultType) {
							KycResultType.APPROVED -> CompleteKycRequest.KycStatus.APPROVED
							KycResultType.PENDING -> CompleteKycRequest.KycStatus.PENDING
						}
						this.bnplProcess = false
					}
				)
				if (result is Result.Failed) addErrorToList(result.exception)
			}
		}
		
	}
	
	private fun addErrorToList(birdException: BirdException?) {
		if (birdException != null) {
			// Errors are appended to a copy, so errors not yet consumed stay queued, and each one
			// clears loading.
			val consumableErrors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
			consumableErrors.add(ConsumableError(exception = birdException))
			_viewState.update {
				viewState.value.copy(isLoading = false, consumableErrors = consumableErrors)
			}
		}
	}
	
	fun errorConsumed(errorId: Long) {
		_viewState.update {
			it.copy(
				consumableErrors = it.consumableErrors?.filterNot { errorItem ->
					errorItem.id == errorId
				}
			)
		}
	}
	
	private fun addEventToList(editProfileViewEvent: KycResultViewEvent) {
		// Events queue the same way and also end the loading state.
		val viewEvents = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
		viewEvents.add(editProfileViewEvent)
		_viewState.update { viewState.value.copy(isLoading = false, viewEvents = viewEvents) }
	}
	
	fun eventConsumed(viewEvent: KycResultViewEvent) {
		_viewState.update {
			it.copy(
				viewEvents = it.viewEvents?.filterNot { item -> item == viewEvent } ?: mutableListOf())
		}
	}
}
