package com.rentevio.hopi.ui.myprofile.editprofile.emailupdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.EmailVerifySource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds all screen state in one StateFlow. Errors and one-off events are kept in lists that the
 * view removes items from once handled.
 */
class EmailUpdateViewModel @Inject constructor(private val profileRepository: ProfileRepository) : ViewModel() {

    private val _viewState = MutableStateFlow(EmailUpdateViewState())
    val viewState: StateFlow<EmailUpdateViewState> = _viewState.asStateFlow()

    fun checkAndVerifyEmail(newEmail: String) {
        viewModelScope.launch {
            // Loading is set before the request. Both result branches below clear it when they add
            // an event or an error.
            _viewState.value = viewState.value.copy(isLoading = true, newEmail = newEmail)
            when (val result = profileRepository.sendEmailVerificationCode(newEmail, EmailVerifySource.EMAIL_UPDATE)) {
                is Result.Success -> addEventToList(EmailUpdateViewEvent.VerificationEmailSend(result.data!!.processId))
                is Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    fun saveEmailInputState(email: String?) {
        _viewState.update { it.copy(emailInputState = email) }
    }

    /**
     * A null exception adds nothing and leaves isLoading unchanged. The list is copied rather than
     * mutated, so StateFlow sees a new, unequal value and emits it.
     */
    private fun addErrorToList(errorType: BirdException?) {
        errorType?.let {
            if(viewState.value.consumableErrors == null)
                _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = mutableListOf(ConsumableError(exception = errorType)))
            else {
                val errorList = viewState.value.consumableErrors?.toMutableList()
                errorList?.add(ConsumableError(exception = errorType))
                _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = errorList)
            }
        }
    }

    /**
     * Removes only the error with this id. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { currentState ->
            currentState.copy(consumableErrors = currentState.consumableErrors?.filter { it.id != errorId })
        }
    }

    private fun addEventToList(viewEvent: EmailUpdateViewEvent) {
        when (viewState.value.viewEvents) {
            null -> {
                _viewState.update { viewState.value.copy(isLoading = false, viewEvents = mutableListOf(viewEvent)) }
            }
            else -> {
                val eventList = viewState.value.viewEvents?.toMutableList()
                eventList?.add(viewEvent)
                _viewState.update { viewState.value.copy(isLoading = false, viewEvents = eventList) }
            }
        }
    }

    /**
     * Removes every event equal to this one and turns a null list into an empty one.
     */
    fun eventConsumed(viewEvent: EmailUpdateViewEvent) {
        _viewState.update { state -> state.copy(viewEvents = state.viewEvents?.filter { it != viewEvent } ?: arrayListOf()) }
    }
}
