package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.CheckTransferRecipientResponse.TransferRecipientStatus
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model class for the HopiPay user's number picking step in the 'send money' process.
 *
 * @param walletRepository To: Provide remote repository's services.
 */
class SendMoneyPhoneNumberViewModel @Inject constructor(
    private val walletRepository: WalletRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(SendMoneyPhoneNumberViewState())
    val viewState: StateFlow<SendMoneyPhoneNumberViewState> = _viewState

    private var checkingJob: Job? = null

    /**
     * TO: Cancel the execution of recipient checking.
     */
    fun cancelCurrentCheckingJob() {
         // Cancelling the job skips its own state updates, so the spinner is cleared here first.
         if(_viewState.value.isLoading) {
             _viewState.value = _viewState.value.copy(isLoading = false)
         }
        checkingJob?.cancel()
    }

    /**
     * TO: Request to check if specified MSISDN value is valid for 'send money' operation.
     *
     * @param msisdn:
     * User specified phone number
     */
    fun checkTransferRecipient(msisdn: String) {

        // Each new request cancels the previous one, so only the latest MSISDN can update the
        // state.
        checkingJob?.cancel()

        viewModelScope.launch {

            checkingJob = launch {

                _viewState.update {
                    // The number counts as not valid while a check is running, so the next step
                    // cannot start with an unchecked number.
                    it.copy(isLoading = true, isContinueButtonEnabled = false)
                }

                // Works as a debounce. A call made within 2000 ms of the previous one cancels it
                // during this wait, before the repository is called.
                delay(PHONE_NUMBER_CHECKING_WAITING_PROCESS)

                val result = walletRepository.checkTransferRecipient(msisdn)

                when (result) {
                    is Result.Success -> {
                        val response = result.data

                        // A recipient status outside these three gives a null hopilessStatus, yet
                        // the number is still marked valid.
                        val hopilessStatus = when (response.recipientStatus) {
                            TransferRecipientStatus.AVAILABLE -> SendMoneyNumberMsisdnStatus.HOPI_PAY_USER
                            TransferRecipientStatus.USER_NOT_FOUND -> SendMoneyNumberMsisdnStatus.NOT_HOPI_USER
                            TransferRecipientStatus.WALLET_NOT_FOUND -> SendMoneyNumberMsisdnStatus.NOT_HOPI_PAY_USER
                            else -> null
                        }

                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                hopilessStatus = hopilessStatus,
                                msisdn = msisdn,
                                invitationDetails = response.invitationDetails,
                                isContinueButtonEnabled = true
                            )
                        }
                    }

                    is Result.Failed -> {

                        // Only these error codes set isAccountBlocked. Other failures
                        // just add a consumable error.
                        val invalidValueErrors = listOf(
                            "BRD_WLT_12",
                            "BRD_WLT_23"
                        )

                        _viewState.update {
                            it.copy(
                                hopilessStatus = null,
                                msisdn = msisdn,
                                invitationDetails = null,
                                isContinueButtonEnabled = false,
                                isAccountBlocked = ErrorHandler.hasAnyErrorValueInException(
                                    result.exception,
                                    invalidValueErrors
                                )
                            )
                        }

                        addErrorToList(result.exception)
                    }
                }
            }
        }
    }

    /**
     * Common error handling.
     *
     * @param birdException: Thrown API error item.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            // Builds a new list instead of changing the current one, so the new state differs from
            // the old and is emitted.
            val currentConsumableErrors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            currentConsumableErrors.add(ConsumableError(exception = birdException))
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = currentConsumableErrors
            )
        }
    }

    /**
     * To: Remove consumed error item from error list.
     *
     * @param errorId: Consumed error item id.
     */
    fun errorConsumed(errorId: Long) {
        // Removes every error with this id. An unknown id leaves the list as it is, and a null
        // list stays null.
        _viewState.update { prevVS ->
            val filteredErrorList = prevVS.consumableErrors?.filter { item -> item.id != errorId }
            prevVS.copy(consumableErrors = filteredErrorList)
        }
    }

    /**
     * TO:
     * - Initially set MSISDN argument of the vs, if it is already provided from the contact picker.
     * - Set contact name for the UI.
     *
     * @param msisdn: Contact MSISDN
     * @param name: Contact display name
     */
    fun setMsisdnAndContactDisplayName(msisdn: String?, name: String?) = _viewState.update {
        it.copy(msisdn = msisdn, contactsDisplayName = name)
    }

    /**
     * TO:
     * - Reset the MSISDN status and invitation details.
     * - Set the MSISDN again and mark it valid if it has the full length.
     *
     * @param msisdn: Contact MSISDN
     */
    fun consumedHopilessStatus(msisdn: String) = _viewState.update {
        it.copy(
            hopilessStatus = null,
            msisdn = msisdn,
            invitationDetails = null,
            isContinueButtonEnabled = msisdn.length == MSISDN_MAX_CHARACTER_LENGTH
        )
    }

}

/**
 * The timer for the phone number checking process.
 */
private const val PHONE_NUMBER_CHECKING_WAITING_PROCESS = 2000L

/**
 * 10 character.
 */
const val MSISDN_MAX_CHARACTER_LENGTH = 10
