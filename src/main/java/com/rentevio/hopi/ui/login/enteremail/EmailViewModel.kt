package com.rentevio.hopi.ui.login.enteremail

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.login.LoginRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the email step's screen state; events and errors stay in their lists until the screen
 * reports them consumed.
 */
@HiltViewModel
class EmailViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val configRepository: ConfigRepository
): ViewModel() {
    private val _emailViewState = MutableStateFlow(EmailViewState())
    val emailViewState: StateFlow<EmailViewState> = _emailViewState
    var maskedEmail: String? = null
    var phoneNo: String? = null
    var email: String? = null
    var cachedOtpIntent: Intent? = null

    init {
        getPageContent()
    }
    private fun getPageContent() {
        viewModelScope.launch() {
            // Page content stays null when the config repository returns no content.
            val pageContent = configRepository.getContent()?.softEmailVerificationPageContent
            _emailViewState.value = emailViewState.value.copy(
                emailPageContent = pageContent
            )
        }
    }

    fun sendOtp(phoneNo: String, email: String?) {
        loginRepository.let {
            viewModelScope.launch() {
                _emailViewState.update { currentState ->
                    currentState.copy(
                        isLoading = true
                    )
                }
                val result = it.sendOtp(phoneNo, email)
                if (result is Result.Failed) {
                    addErrorToList(result.exception)
                    // Runs after addErrorToList, so this copy keeps the new error and the cleared
                    // isLoading already written to the state.
                    if (result.exception is BirdInvalidRequestException) {
                        _emailViewState.value = emailViewState.value.copy(
                            emailInvalid = true
                        )
                    }

                } else if (result is Result.Success) {
                    // Appends OtpTaken to the events not yet consumed rather than replacing them.
                    _emailViewState.value = emailViewState.value.copy(
                        isLoading = false,
                        viewEvents = getUpdatedEventList(EmailViewEvent.OtpTaken(email)),
                        emailInvalid = false
                    )
                }
            }
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let { exception ->
            val updatedList = _emailViewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            // errorConsumed matches on this random id; a null exception adds nothing.
            updatedList.add(
                ConsumableError(
                    Random.nextInt().toLong(),
                    exception
                )
            )
            _emailViewState.value = emailViewState.value.copy(
                isLoading = false,
                consumableErrors = updatedList
            )
        }
    }

    private fun getUpdatedEventList(vararg events: EmailViewEvent): List<EmailViewEvent> {
        val updatedList = _emailViewState.value.viewEvents.toMutableList()
        events.map { updatedList.add(it) }
        return updatedList
    }

    /**
     * Removes every event equal to this one, so two OtpTaken events with the same email both go at
     * once.
     */
    fun eventConsumed(event: EmailViewEvent) {
        _emailViewState.update { currentState ->
            currentState.copy(
                viewEvents = currentState.viewEvents.filterNot { it == event }
            )
        }
    }

    /**
     * Removes every error with this id; a null list stays null.
     */
    fun errorConsumed(errorId: Int) {
        _emailViewState.update { currentState ->
            currentState.copy(
                consumableErrors = currentState.consumableErrors?.filterNot { it.id == errorId.toLong() }
            )
        }
    }
}
