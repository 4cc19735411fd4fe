package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.CreateCustomerRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen state for creating the card. Errors and events are queued in the state and stay there
 * until the UI reports them consumed.
 */
@HiltViewModel
class CreateCarrefoursaCardViewModel @Inject constructor(
    private val loyaltyCardRepository: LoyaltyCardRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _viewState = MutableStateFlow(CreateCarrefoursaCardViewState())
    val viewState: StateFlow<CreateCarrefoursaCardViewState> = _viewState.asStateFlow()

    init {
        // Without an "agreementData" argument the state keeps its defaults: an empty agreement
        // list and typeId -1.
        savedStateHandle.get<CreateCarrefoursaCardAgreementArgument>("agreementData")
            ?.also { argument ->
                _viewState.update { currentState ->
                    currentState.copy(
                        agreementItemList = argument.agreementItemList,
                        typeId = argument.typeId
                    )
                }
            }
    }

    /**
     * When fromAgreementModal is true, the item is forced to checked instead of toggled. An id
     * that matches no item leaves the list unchanged.
     */
    fun onCheckedAgreement(agreementId: Long, fromAgreementModal: Boolean = false) {
        _viewState.value.agreementItemList.map { agreementItem ->
            if (agreementItem.id == agreementId) {
                agreementItem.copy(
                    isChecked = fromAgreementModal || !agreementItem.isChecked
                )
            } else {
                agreementItem
            }
        }.also { list ->
            _viewState.update { viewState ->
                viewState.copy(agreementItemList = list)
            }
        }
    }


    fun onCreateClicked(name: String?, surname: String?, email: String?) {
        viewModelScope.launch {
            // Every result branch below sets isLoading back to false.
            _viewState.update { viewState ->
                viewState.copy(isLoading = true)
            }

            val createCustomerRequest = CreateCustomerRequest().apply {
                firstName = name
                lastName = surname
                // This is -1 when no agreement argument was passed, and birthDate is null until
                // updateBirthday is called.
                typeId = _viewState.value.typeId
                this.email = email
                birthDate = _viewState.value.birthday
                agreementApprovals = _viewState.value.agreementItemList.map { it.toAgreementApprovalStatus() }
            }

            when (
                val result = loyaltyCardRepository
                    .createCustomer(createCustomerRequest)
            ) {
                is Result.Failed -> {
                    val exception = result.exception
                    val customMessageEntity =
                        ErrorHandler.getCustomMessageEntity(exception)

                    // Only the "CRF3" code leads to the error page. A null message entity or any
                    // other code becomes a queued error.
                    if (customMessageEntity?.code == "CRF3") {
                        _viewState.update { viewState ->
                            viewState.copy(
                                isLoading = false,
                                events = addEventToList(
                                    CreateCarrefoursaCardEvent.NavigateToErrorPage
                                )
                            )
                        }
                    } else {
                        _viewState.update { viewState ->
                            viewState.copy(
                                isLoading = false,
                                errors = addErrorToList(result.exception)
                            )
                        }
                    }
                }
                is Result.Success -> {
                    _viewState.update { viewState ->
                        viewState.copy(
                            isLoading = false,
                            events = addEventToList(
                                CreateCarrefoursaCardEvent.CarrefoursaCardCreated
                            )
                        )
                    }
                }
            }
        }
    }

    fun updateBirthday(birthday: Date?) {
        _viewState.update { viewState ->
            viewState.copy(birthday = birthday)
        }
    }

    private fun addErrorToList(
        exception: BirdException?
    ): List<ConsumableError> {
        // A null exception still produces a queued error, using a default BirdException.
        val tempException = exception ?: BirdException()
        // Appends to errors not yet consumed; a null list counts as empty.
        return _viewState.value.errors
            .orEmpty()
            .toMutableList()
            .apply {
                add(
                    ConsumableError(
                        exception = tempException
                    )
                )
            }
    }

    /**
     * Removes by id. A null list stays null.
     */
    fun errorConsumed(error: ConsumableError) {
        _viewState.update { viewState ->
            val errors = viewState.errors
                ?.filterNot { errorItem -> errorItem.id == error.id }
                ?.toList()
            viewState.copy(errors = errors)
        }
    }

    private fun addEventToList(event: CreateCarrefoursaCardEvent): List<CreateCarrefoursaCardEvent> {
        return _viewState.value.events
            .orEmpty()
            .toMutableList()
            .apply { add(event) }
    }

    /**
     * Removes every event equal to this one. If two NavigateToErrorPage entries are queued, both
     * go at once.
     */
    fun eventConsumed(event: CreateCarrefoursaCardEvent) {
        _viewState.update { viewState ->
            val events = viewState.events
                ?.filterNot { it == event }
                ?.toList()
            viewState.copy(events = events)
        }
    }
}
