package com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit

import android.app.Activity
import android.nfc.Tag
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.UserLoyaltyCardBuyCreditRequest
import java.io.Serializable
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoyaltyCardBuyCreditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val loyaltyCardRepository: LoyaltyCardRepository
) : ViewModel() {
    private val _viewState =
        MutableStateFlow(LoyaltyCardBuyCreditViewState())
    val viewState: StateFlow<LoyaltyCardBuyCreditViewState> = _viewState

    fun handleInitialData() {
        // The balance is read as Serializable and kept only if it is a BigDecimal. If it is absent
        // or of another type, coinBalance stays null.
        savedStateHandle.get<Serializable?>(CURRENT_COIN_BALANCE)
            ?.let { it as? BigDecimal }
            ?.let {
                _viewState.value = viewState.value.copy(
                    coinBalance = it
                )
            }

        // The "cardTypeId" argument becomes loyaltyCardId. Without it, buyCredit cannot send a
        // request.
        savedStateHandle.get<Long>("cardTypeId")?.let {
            _viewState.update { state-> state.copy(loyaltyCardId = it) }
        }
    }

    fun buyCredit(coinAmount: BigDecimal){
        // When loyaltyCardId is null this does nothing: isLoading is not set and no result type is
        // produced.
        viewState.value.loyaltyCardId?.let{
            _viewState.update { state -> state.copy(isLoading = true) }
            val coinTransferRequest = UserLoyaltyCardBuyCreditRequest()
            coinTransferRequest.coinAmount = coinAmount
            viewModelScope.launch {
                when(val result = loyaltyCardRepository.buyCredit(it, coinTransferRequest)){
                    is Result.Success -> {
                        setResultTypeStatus(LoyaltyCardBuyCreditResultType.NOT_NFC_SUCCESS)
                    }
                    is Result.Failed -> {
                        addErrorToList(
                            birdException = result.exception,
                            LoyaltyCardBuyCreditResultType.NOT_NFC_FAILED
                        )
                    }
                }
            }
        }
    }

    fun loadCreditWithNfc(cardId: Long, activity: Activity, nfcTag: Tag){
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when(val result = loyaltyCardRepository.loadCreditWithNfc(cardId, activity, nfcTag)){
                is Result.Success -> {
                    setResultTypeStatus(LoyaltyCardBuyCreditResultType.WITH_NFC_SUCCESS)
                }
                is Result.Failed -> {
                    addErrorToList(
                        birdException = result.exception,
                        LoyaltyCardBuyCreditResultType.WITH_NFC_FAILED
                    )
                }
            }
        }
    }

    /**
     * Clears isLoading in the same update that sets the result, so observers never see a result
     * while still loading.
     */
    fun setResultTypeStatus(status: LoyaltyCardBuyCreditResultType?){
        viewModelScope.launch {
            _viewState.update { state -> state.copy(isLoading = false, buyCreditResultType = status) }
        }
    }

    fun setNfcDialogState(state: Boolean){
        viewModelScope.launch {
            _viewState.update { vs -> vs.copy(openNfcDialog = state) }
        }
    }

    private fun addErrorToList(
        birdException: BirdException?,
        buyCreditResultType: LoyaltyCardBuyCreditResultType
    ){
        // A null exception leaves the state untouched and adds no error entry.
        birdException?.let {
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = (viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()).apply {
                    add(LoyaltyCardBuyCreditConsumableError(exception = birdException, buyCreditResultType = buyCreditResultType))
                }
            )
        }
    }

    /**
     * Removes every error with this id. An unknown id leaves the list unchanged, and a null list
     * stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { vs ->
            val newList = vs.consumableErrors?.filterNot { it.id == errorId }
            vs.copy(consumableErrors = newList)
        }
    }
}
