package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.raffle.RaffleRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.models.FragmentResultData
import com.rentevio.hopi.ui.raffle.RaffleTabButton
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.raffle.CompletePurchaseWithCreditCardRequest
import com.talleria.bird.mobile.dto.raffle.RaffleCoinPurchaseRequest
import com.talleria.bird.mobile.dto.wallet.CompleteTopUpViaCreditCardResponse
import com.talleria.bird.mobile.dto.wallet.CompleteTransferToWalletResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives the summary screen's confirm step for wallet and raffle flows. All output goes through
 * viewState: a loading flag, one-shot view events and consumable errors that the screen must
 * acknowledge.
 */
@HiltViewModel
class MoneyTransferSummaryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val walletRepository: WalletRepository,
    private val raffleRepository: RaffleRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(MoneyTransferSummaryViewState())
    val viewState: StateFlow<MoneyTransferSummaryViewState> = _viewState

    /**
     * Reads the key "moneyTransferSummaryData". If it is absent the summary data stays null, and
     * completeProcess then does nothing.
     */
    fun handleInitialData() {
        _viewState.update {
            it.copy(
                moneyTransferSummaryData = savedStateHandle.get<MoneyTransferSummaryData>("moneyTransferSummaryData")
            )
        }
    }

    fun completeProcess() {
        // Each summary type picks one backend call. Both top-up types share one path, and both
        // raffle credit-card types share another. A null type is a no-op.
        when(viewState.value.moneyTransferSummaryData?.walletSummaryType){
            WalletSummaryType.TOP_UP_CREDIT_CARD -> {
                completeTopUpSummaryStep()
            }
            WalletSummaryType.TOP_UP_CREDIT_CARD_DIRECT_PURCHASE -> {
                completeTopUpSummaryStep()
            }
            WalletSummaryType.WITHDRAW_CREDIT_CARD -> {
                completeWithdrawToCard()
            }
            WalletSummaryType.WITHDRAW_IBAN -> {
                completeWithdrawToBankAccount()
            }
            WalletSummaryType.SEND_MONEY -> {
                completeSendMoney()
            }
            WalletSummaryType.QR_TRANSACTION -> {
                completeQrTransaction()
            }
            WalletSummaryType.RAFFLE_COIN -> {
                rafflePurchaseWithCoin()
            }
            WalletSummaryType.RAFFLE_CREDIT_CARD_DIRECT_PURCHASE -> {
                raffleCompletePurchaseWithCreditCard()
            }
            WalletSummaryType.RAFFLE_CREDIT_CARD -> {
                raffleCompletePurchaseWithCreditCard()
            }
            null -> {}
        }
    }

    //MY WALLET ----------------------------------------------------------------------------------------------

    private fun completeQrTransaction(){
        // Without an addressId nothing happens and isLoading is never set. The return inside this
        // inline let exits the whole function, which drops a second tap while a request is
        // running.
        viewState.value.moneyTransferSummaryData?.addressId?.let { addressId ->

            if(viewState.value.isLoading) return

            viewModelScope.launch {

                _viewState.update {
                    it.copy(
                        isLoading = true
                    )
                }

                walletRepository.startQrTransaction(addressId).also { result ->
                    when (result) {
                        is Result.Success -> {

                            _viewState.update {
                                it.copy(
                                    isLoading = false,
                                )
                            }

                            sendViewEvent(MoneyTransferSummaryViewEvent.OpenResultPage(
                                title = result.data.successMessage.title,
                                description = result.data.successMessage.description,
                                isSuccess = true,
                                closeNavDirectionId = R.id.navigation_hopi_pay_main,
                                buttonTextId = R.string.back_to_hopi_pay,
                                buttonNavDirectionId = R.id.navigation_hopi_pay_main
                                ))

                        }
                        is Result.Failed -> {

                            // A custom message that is not a warning opens a result page with
                            // isSuccess = false. Warnings, and errors with no custom message,
                            // go to the consumable error list instead.
                            ErrorHandler.getCustomMessageEntity(result.exception)?.let { customMessageEntity ->

                                if(customMessageEntity.isWarning != "true"){

                                    sendViewEvent(MoneyTransferSummaryViewEvent.OpenResultPage(title = customMessageEntity.title, description = customMessageEntity.message,  isSuccess = false, closeNavDirectionId = R.id.navigation_hopi_pay_main, buttonTextId = R.string.back_to_hopi_pay, buttonNavDirectionId = R.id.navigation_hopi_pay_main))

                                    _viewState.update {
                                        it.copy(
                                            isLoading = false,
                                        )
                                    }

                                } else addErrorToList(result.exception)

                            }?: run {
                                addErrorToList(result.exception)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun completeSendMoney() {
       // The flag is set before launching here. A second call made before the coroutine starts
       // still sees isLoading and is ignored.
       viewState.value.moneyTransferSummaryData?.transferId?.let { transferId ->

           if(viewState.value.isLoading) return

           _viewState.update {
               it.copy(
                   isLoading = true
               )
           }

           viewModelScope.launch {

               // Failures are never shown on a result page in this flow; they only go to the error
               // list.
               walletRepository.completeTransferToWallet(transferId).also { result ->

                   when (result) {

                       is Result.Success -> {

                           _viewState.update {
                               it.copy(
                                   isLoading = false,
                                  completeTransferToWalletResponse = result.data
                               )
                           }

                           // Unlike the other wallet flows, this result page finishes at
                           // navigation_my_wallet.
                           sendViewEvent(MoneyTransferSummaryViewEvent.OpenResultPage(title = result.data.title, description = result.data.description, isSuccess = true, closeNavDirectionId = R.id.navigation_hopi_pay_main,buttonTextId = R.string.back_to_hopi_pay, buttonNavDirectionId = R.id.navigation_my_wallet,))
                       }
                       is Result.Failed -> {
                           addErrorToList(result.exception)
                       }
                   }
               }
           }
       }
    }

    private fun completeWithdrawToCard(){
        // The checks run inside the coroutine. A missing transferId or addressId ends it quietly
        // and leaves isLoading unchanged.
        viewModelScope.launch {

            val transferId = viewState.value.moneyTransferSummaryData?.transferId ?: return@launch
            val addressId = viewState.value.moneyTransferSummaryData?.addressId ?: return@launch

            if(viewState.value.isLoading) return@launch

            _viewState.update {
                it.copy(
                    isLoading = true
                )
            }

            walletRepository.completeWithdrawToCard(transferId, addressId).also { result ->

                when(result){
                    is Result.Success -> {
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                            )
                        }

                        sendViewEvent(MoneyTransferSummaryViewEvent.OpenResultPage(title = result.data.title, description = result.data.description, isSuccess = true, closeNavDirectionId = R.id.navigation_hopi_pay_main, buttonTextId = R.string.back_to_hopi_pay, buttonNavDirectionId = R.id.navigation_hopi_pay_main))
                    }
                    is Result.Failed -> {

                        ErrorHandler.getCustomMessageEntity(result.exception)?.let { customMessageEntity ->

                            if(customMessageEntity.isWarning != "true"){

                                sendViewEvent(MoneyTransferSummaryViewEvent.OpenResultPage(title = customMessageEntity.title, description = customMessageEntity.message,  isSuccess = false, closeNavDirectionId = R.id.navigation_hopi_pay_main, buttonTextId = R.string.back_to_hopi_pay, buttonNavDirectionId = R.id.navigation_hopi_pay_main))

                                _viewState.update {
                                    it.copy(
                                        isLoading = false,
                                    )
                                }

                            } else addErrorToList(result.exception)

                        }?: run {
                            addErrorToList(result.exception)
                        }
                    }
                }
            }
        }
    }

    private fun completeWithdrawToBankAccount(){
        viewModelScope.launch {

            val transferId = viewState.value.moneyTransferSummaryData?.transferId ?: return@launch
            val bankAccount = viewState.value.moneyTransferSummaryData?.bankAccount ?: return@launch

            if(viewState.value.isLoading) return@launch

            _viewState.update {
                it.copy(
                    isLoading = true
                )
            }

            // If the summary data is null, saveBankAccount is sent as false.
            walletRepository.completeWithdrawToBankAccount(transferId, bankAccount, viewState.value.moneyTransferSummaryData?.saveBankAccount ?: false).also { result ->

                when(result){
                    is Result.Success -> {
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                            )
                        }

                        // The arguments are positional, so they must match the parameter order of
                        // OpenResultPage.
                        sendViewEvent(MoneyTransferSummaryViewEvent.OpenResultPage(result.data.title, result.data.description, null, R.id.navigation_hopi_pay_main, true, R.id.navigation_hopi_pay_main, R.string.back_to_hopi_pay, false))
                    }
                    is Result.Failed -> {

                        ErrorHandler.getCustomMessageEntity(result.exception)?.let { customMessageEntity ->

                            if(customMessageEntity.isWarning != "true"){

                                // These are the same positional arguments as the success page,
                                // except the boolean is false.
                                sendViewEvent(MoneyTransferSummaryViewEvent.OpenResultPage(customMessageEntity.title, customMessageEntity.message, null, R.id.navigation_hopi_pay_main, false, R.id.navigation_hopi_pay_main, R.string.back_to_hopi_pay, false))

                                _viewState.update {
                                    it.copy(
                                        isLoading = false,
                                    )
                                }

                            } else addErrorToList(result.exception)

                        }?: run {
                            addErrorToList(result.exception)
                        }
                    }
                }
            }
        }
    }

    private fun completeTopUpSummaryStep() {
        viewState.value.moneyTransferSummaryData?.transferId?.let { transferId ->

            if(viewState.value.isLoading) return
            viewModelScope.launch {

                _viewState.update { it.copy(isLoading = true) }

                walletRepository.completeTopUpViaCreditCard(transferId).also { result ->

                    when (result) {
                        is Result.Success -> {

                            _viewState.update { it.copy(
                                isLoading = false,
                                completeTopUpViaCreditCardResponse = result.data
                            ) }

                            // No result page opens here. The screen continues the card payment
                            // using the response and the CVV field passed in the summary data.
                            sendViewEvent(MoneyTransferSummaryViewEvent.ContinueTopUpCreditCardProcess(
                                response = result.data,
                                cvvTextBox = viewState.value.moneyTransferSummaryData?.cvvTextBox
                            ))
                        }
                        is Result.Failed -> {
                            addErrorToList(result.exception)
                        }
                    }
                }
            }
        }
    }

    //RAFFLE ----------------------------------------------------------------------------------------------

    private fun rafflePurchaseWithCoin(){
        // Both transferId and quantity are required. If either is null, the purchase is skipped
        // without a loading state.
        viewState.value.moneyTransferSummaryData?.transferId?.let { transferId ->
            viewState.value.moneyTransferSummaryData?.quantity?.let { quantity ->
                if(viewState.value.isLoading) return
                _viewState.update { it.copy(isLoading = true) }

                val request = RaffleCoinPurchaseRequest()
                // The summary data's transferId carries the raffle id in this flow.
                request.raffleId = transferId
                request.quantity = quantity

                viewModelScope.launch {

                    raffleRepository.purchaseWithCoin(request).also { result ->
                        when(result){

                            is Result.Success -> {

                                // The coin purchase reply is copied into a
                                // CompleteTransferToWalletResponse. This way the existing state
                                // field holds its title and description.
                                val completeTransferToWallet = CompleteTransferToWalletResponse()
                                completeTransferToWallet.title = result.data?.successMessage?.title
                                completeTransferToWallet.description = result.data?.successMessage?.description

                            _viewState.update { it.copy(
                                isLoading = false,
                                completeTransferToWalletResponse = completeTransferToWallet
                            ) }

                                sendViewEvent(MoneyTransferSummaryViewEvent.OpenResultPage(
                                    title = result.data?.successMessage?.title,
                                    description = result.data?.successMessage?.description ,
                                    pageHeaderLeftTitleResId = R.string.lottery_raffle,
                                    closeNavDirectionId = R.id.navigation_raffle,
                                    isSuccess = true,
                                    buttonTextId = R.string.go_to_my_tickets,
                                    buttonNavDirectionId = R.id.navigation_raffle ,
                                    iconResId = R.drawable.ic_done_pesto_calabrese,
                                    buttonBackgroundResId = R.drawable.bg_pesto_calabrese_with_radius_10dp,
                                    fragmentResulData = FragmentResultData(
                                    "RAFFLE_REQUEST", bundleOf(
                                    "RAFFLE_CHANGE_TAB" to RaffleTabButton.TICKETS)))
                                )
                            }

                            is Result.Failed -> {
                                addErrorToList(result.exception)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun raffleCompletePurchaseWithCreditCard(){
        viewState.value.moneyTransferSummaryData?.transferId?.let { transferId ->

            if(viewState.value.isLoading) return

            _viewState.update { it.copy(isLoading = true) }

            val request = CompletePurchaseWithCreditCardRequest()
            // In this flow transferId carries the raffle purchase id.
            request.rafflePurchaseId = transferId

            viewModelScope.launch {
                raffleRepository.completePurchaseWithCreditCard(request).also { result ->

                    when (result) {
                        is Result.Success -> {

                            // The raffle reply is copied into a top-up response. The same
                            // ContinueTopUpCreditCardProcess event then drives the card payment,
                            // just as it does for a wallet top-up.
                            val completeTopUpViaCreditCard = CompleteTopUpViaCreditCardResponse()
                            completeTopUpViaCreditCard.creditCard = result.data?.creditCard
                            completeTopUpViaCreditCard.paymentInstallment = result.data?.paymentInstallment
                            completeTopUpViaCreditCard.paymentSession = result.data?.paymentSession
                            completeTopUpViaCreditCard.successMessage = result.data?.successMessage

                                _viewState.update {
                                    it.copy(
                                        isLoading = false,
                                        completeTopUpViaCreditCardResponse = completeTopUpViaCreditCard
                                    )
                                }

                            sendViewEvent(MoneyTransferSummaryViewEvent.ContinueTopUpCreditCardProcess(
                                response = completeTopUpViaCreditCard,
                                cvvTextBox = viewState.value.moneyTransferSummaryData?.cvvTextBox
                            ))
                        }
                        is Result.Failed -> {
                            addErrorToList(result.exception)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null exception is ignored and leaves isLoading as it was. Otherwise the error is appended,
     * and loading is cleared in the same state write.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if(birdException!=null){
            // The list is copied so the previous state's list is never mutated. A null list starts
            // a new one.
            val consumableErrors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            consumableErrors.add(
                ConsumableError(
                    exception = birdException
                )
            )
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = consumableErrors)
        }
    }

    /**
     * Removes only the error with this id. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filter { errors -> errors.id != errorId }
            )
        }
    }

    /**
     * Every queued event equal to this one is removed, not just the first.
     */
    fun eventConsumed(viewEvent: MoneyTransferSummaryViewEvent) {
        _viewState.update {
            it.copy(
                viewEvents = it.viewEvents?.filter { it != viewEvent }
            )
        }
    }

    /**
     * Events are appended and stay in state until eventConsumed removes them. This lets an event
     * survive until the screen collects it.
     */
    private fun sendViewEvent(viewEvent: MoneyTransferSummaryViewEvent) {
        _viewState.update {
            val events = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
            events.add(viewEvent)
            it.copy(viewEvents = events)
        }
    }
}
