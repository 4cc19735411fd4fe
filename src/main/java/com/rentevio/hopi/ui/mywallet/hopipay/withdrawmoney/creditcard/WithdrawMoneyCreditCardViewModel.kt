package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WithdrawMoneyCreditCardViewModel @Inject constructor(
  private val walletRepository: WalletRepository
) : ViewModel() {

  private var _viewState: MutableStateFlow<WithdrawMoneyCreditCardViewState> =
      MutableStateFlow(WithdrawMoneyCreditCardViewState())
  /**
   * Writes go only through _viewState; getViewState hands out this read-only view.
   */
  private val viewState: StateFlow<WithdrawMoneyCreditCardViewState> = _viewState

  fun getViewState(): StateFlow<WithdrawMoneyCreditCardViewState> = viewState

  fun checkWithdrawCard(cardNumber: String) {
    // A call made while a check is in flight is ignored, so a double tap sends one request.
    if (viewState.value.isLoading) return
    _viewState.update { it.copy(isLoading = true) }
    viewModelScope.launch {
      val result = walletRepository.checkWithdrawCard(cardNumber)
      when (result) {
        is Result.Success -> _viewState.update {
          it.copy(
            isLoading = false,
            isSuccessCardNumber = true
          )
        }
        is Result.Failed -> addErrorToList(result.exception)
        else -> Unit
      }
    }
  }


  private fun addErrorToList(birdException: BirdException?) {
    // A null exception adds nothing to the error list.
    if (birdException != null) {
      val currentList = viewState.value.consumableErrors
      // The list is copied so the previous state's list is never mutated; a null list starts
      // empty.
      val errorList = currentList?.toMutableList() ?: mutableListOf()
      errorList.add(ConsumableError(exception = birdException))
      _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = errorList)
    }
  }

  fun errorConsumed(errorId: Long) {
    _viewState.update { viewState ->
      val errorList = viewState.consumableErrors?.filterNot { it.id == errorId }
      viewState.copy(consumableErrors = errorList)
    }
  }

  fun consumeSuccessCardNumber() {
    _viewState.update { viewState ->
      viewState.copy(isSuccessCardNumber = null)
    }
  }
}
