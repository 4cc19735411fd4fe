package com.rentevio.hopi.ui.raffle.identityverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.raffle.RaffleRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.components.ColorResource
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.ValidateWalletAgreementItem
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.toAgreementSelections
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.raffle.RegisterRaffleRequest
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RaffleIdentityVerificationViewModel @Inject constructor(
    private val raffleRepository: RaffleRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(RaffleIdentityVerificationViewState())
    val viewState = _viewState.asStateFlow()

    fun getAgreementDetails(raffleId: Long) {
        viewModelScope.launch {
            _viewState.update { state -> state.copy(isLoading = true) }
            when (val response = raffleRepository.getAgreementDetails(raffleId)) {
                is Result.Failed -> {
                    addErrorToList(response.exception)
                }
                is Result.Success -> {
                    _viewState.update { state ->
                        state.copy(
                            isLoading = false,
                            agreementItemList = response.data!!.agreementDocuments.map { item ->
                                ValidateWalletAgreementItem.Mapper.from(
                                    item,
                                    ColorResource(R.color.pesto_calabrese),
                                    DrawableResource(R.drawable.selector_checkbox_s_pesto_calabrese_u_error_red),
                                    viewState.value.agreementItemList.find { it.agreementDocument.agreementDocumentId == item.agreementDocumentId }?.isChecked
                                        ?: false
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    fun register(tcNo: String?, name: String?, surname: String?, email: String?) {
        viewModelScope.launch {
            _viewState.update { state -> state.copy(isLoading = true) }

            // The birthday and agreement ticks come from the view state, not from the arguments.
            val registerRaffleRequest = RegisterRaffleRequest().apply {
                this.turkishIdentificationNumber = tcNo
                this.name = name
                this.surname = surname
                this.birthDate = viewState.value.birthday
                this.email = email
                this.agreementSelections =
                    _viewState.value.agreementItemList.map { it.toAgreementSelections() }
            }
            when (val response = raffleRepository.register(registerRaffleRequest)) {
                is Result.Failed -> {
                    addErrorToList(response.exception)
                }
                is Result.Success -> {
                    // The request is stored only after a successful register call. Failures leave
                    // the earlier value in place.
                    _viewState.update {
                        it.copy(
                            registerRaffleRequest = registerRaffleRequest
                        )
                    }
                    sendViewEvent(
                        RaffleIdentityVerificationViewEvent.RegisteredRaffleSuccessfully(
                            registerRaffleRequest, response.data
                        )
                    )
                }
            }
        }
    }

    fun onCheckedAgreement(agreementId: Long, fromAgreementModal: Boolean = false) {
        val currentList = _viewState.value.agreementItemList.map {
            if (it.agreementDocument.agreementDocumentId == agreementId) {
                // From the agreement modal the item is always set to checked. A tap toggles it
                // instead.
                it.copy(isChecked = fromAgreementModal || !it.isChecked)
            } else {
                it
            }
        }

        // Any change to the agreements clears the stored request, so an earlier successful
        // registration no longer matches the form.
        _viewState.update {
            it.copy(
                agreementItemList = currentList,
                registerRaffleRequest = null
            )
        }
    }

    fun updateBirthday(birthday: Date?) {
        // Clearing the stored request here ties the birthday to any later registration.
        _viewState.update {
            it.copy(
                birthday = birthday,
                registerRaffleRequest = null
            )
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A null exception returns without touching the state.
        if (birdException == null) {
            return
        }

        // New errors are added after any that are not yet consumed. A null list counts as empty.
        _viewState.value = viewState.value.copy(
            isLoading = false,
            consumableErrors = mutableListOf<ConsumableError>().apply {
                addAll(_viewState.value.consumableErrors.orEmpty())
                add(ConsumableError(exception = birdException))
            }
        )
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update {
            // Removes the error with this id. A null list stays null.
            it.copy(consumableErrors = it.consumableErrors?.filter { error -> error.id != errorId })
        }
    }

    fun eventConsumed(viewEvent: RaffleIdentityVerificationViewEvent) {
        _viewState.update {
            // Removes every queued event equal to the given one.
            it.copy(viewEvents = (it.viewEvents.filter { event -> event != viewEvent }))
        }
    }

    private fun sendViewEvent(viewEvent: RaffleIdentityVerificationViewEvent) {
        // Events stay queued until eventConsumed removes them. Sending one also ends loading.
        _viewState.update {
            it.copy(
                isLoading = false,
                viewEvents = (viewState.value.viewEvents.toMutableList()
                    .also { event -> event.add(viewEvent) })
            )
        }
    }

}
