package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create.AgreementItem
import com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create.CreateCarrefoursaCardAgreementArgument
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.LoyaltyCardCustomerStatus
import com.talleria.bird.mobile.dto.PairLoyaltyCardRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CarrefoursaCardPairViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val repository: LoyaltyCardRepository,
    savedStateHandle: SavedStateHandle,
) :
    ViewModel() {

    private val _viewState: MutableStateFlow<CarrefoursaCardPairViewState> =
        MutableStateFlow(CarrefoursaCardPairViewState())
    val viewState: StateFlow<CarrefoursaCardPairViewState> = _viewState.asStateFlow()

    init {
        val cardId: Long? = savedStateHandle["cardId"]
        val cardImageUrl: String? = savedStateHandle["cardImageUrl"]

        // A card id of -1 counts as no card, the same as a missing argument. Only a real id marks
        // the card as already paired, which skips the status check and the agreement config
        // lookup.
        if (cardId != null && cardId != -1L) {
            _viewState.update {
                it.copy(
                    cardId = cardId,
                    cardImageUrl = cardImageUrl,
                    status = CarrefoursaCardStatus.PAIRED,
                    events = addEventToList(CarrefoursaCardPairEvent.SendViewEvent)
                )
            }
        } else {
            // The config content is read inside a coroutine. Until it completes, the state keeps
            // its default values, and the two Carrefour agreements stay null if the config has no
            // content.
            viewModelScope.launch {
                val allowCreationArgument: Boolean? = savedStateHandle["allowCreation"]
                val allowCreation = allowCreationArgument ?: false

                val typeIdArgument: Long? = savedStateHandle["cardTypeId"]

                _viewState.update {
                    it.copy(
                        cardImageUrl = cardImageUrl,
                        status = CarrefoursaCardStatus.NOT_CHECKED,
                        isAllowCreation = allowCreation,
                        typeId = typeIdArgument,
                        events = addEventToList(CarrefoursaCardPairEvent.SendViewEvent),
                        carrefourMembershipAgreement = configRepository.getContent()?.carrefourCardMembershipAgreement,
                        carrefourContactPermissionAgreement = configRepository.getContent()?.carrefourCardCommercialElectronicMessagePermissionAgreement
                    )
                }
            }
        }
    }

    fun checkCarrefoursaStatus() {
        viewModelScope.launch {
            // Loading is set before the request, and both result branches clear it.
            _viewState.update {
                it.copy(
                    isLoading = true
                )
            }

            // A missing typeId is sent as -1 rather than skipping the request.
            when (val response =
                repository.checkCustomerStatus(_viewState.value.typeId ?: -1)) {
                is Result.Failed -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            errors = addErrorToList(response.exception)
                        )
                    }
                }
                is Result.Success -> {
                    // A successful check replaces the agreement list, which onClickedCreateNewCard
                    // later reads.
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            status = mapToCardStatus(response.data.status),
                            agreements = response.data.agreements,
                            events = addEventToList(CarrefoursaCardPairEvent.SendViewEvent)
                        )
                    }
                }
            }
        }
    }

    fun pairCard() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    isLoading = true
                )
            }

            when (val response =
                repository.pairLoyaltyCard(
                    PairLoyaltyCardRequest().apply {
                        // typeId is passed as it stands, so it can be null if no cardTypeId
                        // argument was given.
                        setTypeId(
                            _viewState.value.typeId
                        )
                    }
                )) {
                is Result.Failed -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            errors = addErrorToList(response.exception)
                        )
                    }
                }
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            events = addEventToList(CarrefoursaCardPairEvent.CardSuccessfullyPaired)
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no card id is known. In that case loading is never set and no request is
     * made.
     */
    fun unPairLoyaltyCard() {
        viewModelScope.launch {
            (_viewState.value.cardId ?: return@launch).let { id ->
                _viewState.update {
                    it.copy(
                        isLoading = true
                    )
                }

                when (val response = repository.unPairLoyaltyCard(id)) {
                    is Result.Failed -> {
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                errors = addErrorToList(response.exception)
                            )
                        }
                    }
                    is Result.Success -> {
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                events = addEventToList(CarrefoursaCardPairEvent.CardSuccessfullyUnpaired)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This is an exhaustive when over the enum, so adding a status value breaks compilation until
     * it is mapped here.
     */
    private fun mapToCardStatus(status: LoyaltyCardCustomerStatus) = when (status) {
        LoyaltyCardCustomerStatus.PAIRED -> CarrefoursaCardStatus.PAIRED
        LoyaltyCardCustomerStatus.NOT_PAIRED -> CarrefoursaCardStatus.NOT_PAIRED
        LoyaltyCardCustomerStatus.NOT_EXISTS -> CarrefoursaCardStatus.NOT_EXISTS
    }

    /**
     * A null exception is replaced by a default BirdException, so every failure still adds one
     * error entry. The list is a copy of the current errors with the new entry appended. The
     * existing list is never changed in place.
     */
    private fun addErrorToList(exception: BirdException?) =
        (exception ?: BirdException()).let { birdException ->
            (_viewState.value.errors?.toMutableList() ?: mutableListOf()).also {
                it.add(ConsumableError(exception = birdException))
            }
        }

    /**
     * Errors are matched by id, so only the consumed entry is removed. A null error list stays
     * null.
     */
    fun errorConsumed(error: ConsumableError) = _viewState.update { currentState ->
        currentState.copy(
            errors = currentState.errors?.toMutableList()?.filterNot {
                it.id == error.id
            }
        )
    }

    /**
     * Returns a new list with the event appended. Duplicates are kept, so a repeated event shows
     * up twice until it is consumed.
     */
    private fun addEventToList(event: CarrefoursaCardPairEvent) =
        (_viewState.value.events?.let {
            it.toMutableList()
        } ?: mutableListOf<CarrefoursaCardPairEvent>()).also {
            it.add(event)
        }

    /**
     * Events are removed by equality, not by position. Consuming one SendViewEvent also removes
     * any other SendViewEvent still queued, because each is added again on init and on every
     * successful status check.
     */
    fun eventConsumed(event: CarrefoursaCardPairEvent) = _viewState.update { currentState ->
        currentState.copy(
            events = currentState.events?.toMutableList()?.filterNot {
                it == event
            }
        )
    }

    fun onClickedCreateNewCard() {
        val agreementItems = ArrayList<AgreementItem>()
        // Only server agreements with id 1 or 2 become items; any other id is dropped. Both are
        // required and start unchecked.
        _viewState.value.agreements?.forEach {
            if (it.agreementId == 1L) {
                agreementItems.add(
                    AgreementItem(
                        id = it.agreementId,
                        fullText =
                        StringResource(R.string.carrefour_kvkk_agreement),
                        clickablePart = StringResource(
                            R.string.carrefour_kvkk_agreement_clickable_part
                        ),
                        documentUrl = it.documentUrl,
                        contentHtml = null,
                        isChecked = false,
                        required = true,
                        isCheckBoxExist = false
                    )
                )
            } else if (it.agreementId == 2L) {
                agreementItems.add(
                    AgreementItem(
                        id = it.agreementId,
                        fullText =
                        StringResource(R.string.carrefour_etk_agreement),
                        clickablePart = StringResource(
                            R.string.carrefour_etk_agreement_clickable_part
                        ),
                        documentUrl = it.documentUrl,
                        contentHtml = null,
                        isChecked = false,
                        required = true,
                        isCheckBoxExist = false
                    )
                )
            }
        }

            // Ids 3 and 4 are assigned here, not by the server. They are added only when the
            // config supplied the text. The membership item starts checked, and neither item is
            // required.
            _viewState.value.carrefourMembershipAgreement?.let { content ->
                agreementItems.add(
                    AgreementItem(
                        id = 3,
                        fullText =
                        StringResource(R.string.carrefour_membership_agreement),
                        clickablePart = StringResource(
                            R.string.carrefour_membership_agreement_clickable_part
                        ),
                        documentUrl = null,
                        contentHtml = content,
                        isChecked = true,
                        required = false,
                        isCheckBoxExist = true
                    )
                )
            }


            _viewState.value.carrefourContactPermissionAgreement?.let { content ->
                agreementItems.add(
                    AgreementItem(
                        id = 4,
                        fullText =
                        StringResource(R.string.carrefour_contact_agreement),
                        clickablePart = StringResource(
                            R.string.carrefour_contact_agreement_clickable_part
                        ),
                        documentUrl = null,
                        contentHtml = content,
                        isChecked = false,
                        required = false,
                        isCheckBoxExist = true
                    )
                )
            }


        // The creation screen gets a typeId of -1 when none was given, matching the fallback used
        // by checkCarrefoursaStatus.
        _viewState.update {
            it.copy(
                events = addEventToList(
                    CarrefoursaCardPairEvent.NavigateToCardCreation(
                        CreateCarrefoursaCardAgreementArgument(
                            agreementItemList = agreementItems,
                            typeId = _viewState.value.typeId ?: -1
                        )
                    )
                )
            )
        }
    }
}
