package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.KycStatus
import com.talleria.bird.mobile.dto.wallet.WalletDirectionSource
import com.talleria.bird.mobile.dto.wallet.WalletStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class KycInformationViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository,
) : ViewModel() {

    private var _viewState = MutableStateFlow(BNPLInformationViewState())
    val viewState: StateFlow<BNPLInformationViewState> = _viewState

    init {
        viewModelScope.launch {
            // The content is fetched again on every update retry
            _viewState.update {
                it.copy(
                    walletPasswordChangeRequiredContent = configRepository.getContent()?.walletPasswordChangeRequiredContent
                )
            }
        }
    }

    /**
     * Clears isLoading on success before branching, so an ACTIVE wallet that needs no KYC ends
     * with no event and no spinner.
     */
    fun checkWalletStatus(walletClickedCardType: WalletClickedCardType) {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }

            when (val walletResult = walletRepository.getWallet()) {
                is Result.Failed -> addErrorToList(walletResult.exception)
                is Result.Success -> {
                    _viewState.update { it.copy(isLoading = false) }

                    when (walletResult.data.status) {
                        WalletStatus.ACTIVE -> {
                            // Only unverified or rejected KYC goes on to fetch KYC details; any
                            // other KYC status stops here.
                            if (walletResult.data.details.kycStatus == KycStatus.UNVERIFIED || walletResult.data.details.kycStatus == KycStatus.REJECTED)
                                getKycDetails(
                                    when (walletClickedCardType) {
                                        // Every card type other than BNPL is sent as WALLET.
                                        WalletClickedCardType.BNPL -> WalletDirectionSource.BNPL
                                        else -> WalletDirectionSource.WALLET
                                    }
                                )
                        }

                        WalletStatus.BLOCKED -> {
                            walletResult.data.blockedWalletInformation.let {
                                addEventToList(
                                    KycInformationViewEvent.WalletBlocked(
                                        it.title,
                                        it.description
                                    )
                                )
                            }
                        }

                        else -> {
                            // Covers every status except ACTIVE and BLOCKED.
                            addEventToList(
                                KycInformationViewEvent.ShowHopipayPasswordModalDialog(
                                    walletResult.data.status!!
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns isLoading back on, since checkWalletStatus cleared it before calling this.
     */
    private fun getKycDetails(walletDirectionSource: WalletDirectionSource) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    isLoading = true,
                )
            }

            when (val kycDetailsResult = walletRepository.getKycDetails(walletDirectionSource)) {
                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(
                        isLoading = false,
                        kycType = kycDetailsResult.data.kycType
                    )
                    addEventToList(KycInformationViewEvent.RedirectToKycPage(kycDetailsResult.data))
                }

                is Result.Failed -> addErrorToList(kycDetailsResult.exception)
            }
        }
    }

    /**
     * A null exception adds nothing, and isLoading keeps its current value.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let { exception ->
            val errors = viewState.value
                .consumableErrors
                ?.toMutableList() ?: mutableListOf()

            errors.add(ConsumableError(exception = exception))

            _viewState.update {
                viewState.value.copy(
                    consumableErrors = errors,
                    isLoading = false
                )
            }
        }
    }

    /**
     * Removes only the error with this id; a null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { currentViewState ->
            val errors = currentViewState
                .consumableErrors
                ?.filter { it.id != errorId }

            currentViewState.copy(
                consumableErrors = errors
            )
        }
    }

    /**
     * Adds to the end of the queue, creating it if it is null, and also clears isLoading.
     */
    private fun addEventToList(editProfileViewEvent: KycInformationViewEvent) {
        val events = viewState.value
            .viewEvents
            ?.toMutableList() ?: mutableListOf()

        events.add(editProfileViewEvent)

        _viewState.update {
            viewState.value.copy(
                viewEvents = events,
                isLoading = false
            )
        }
    }

    /**
     * Removes every queued event equal to this one, so duplicates queued with the same fields all
     * go at once.
     */
    fun eventConsumed(viewEvent: KycInformationViewEvent) {
        _viewState.update { currentViewState ->
            val events = currentViewState
                .viewEvents
                ?.filter { it != viewEvent } ?: mutableListOf()

            currentViewState.copy(
                viewEvents = events,
            )
        }
    }
}
