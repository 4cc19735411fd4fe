package com.rentevio.hopi.ui.myprofile.settings.linkedaccounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rentevio.hopi.data.repository.oauth.OAuthRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LinkedAccountsViewModel @Inject constructor(
    private val oAuthRepository: OAuthRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(LinkedAccountsViewState())

    val viewState: StateFlow<LinkedAccountsViewState>
        get() = _viewState

    fun getAuthorizedProjects() {
        viewModelScope.launch {
            // A call made while any load or revoke is running is dropped, not queued, because both
            // share this flag.
            if (viewState.value.isLoading) return@launch

            _viewState.update {
                it.copy(
                    isLoading = true
                )
            }

            // On failure the current project list is kept and only an error is added.
            when (val result = oAuthRepository.getAuthorizedProjects()) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            authorizedProjects = result.data
                        )
                    }
                }
            }
        }
    }

    fun revokeAuthorization(id: Long) {
        viewModelScope.launch {
            if (viewState.value.isLoading) return@launch

            _viewState.update {
                it.copy(
                    isLoading = true
                )
            }

            when (val result = oAuthRepository.revokeAuthorization(id)) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    _viewState.update {
                        // Removes the revoked project locally instead of refetching; a null list
                        // stays null.
                        val list = viewState.value.authorizedProjects?.filter {
                            it.id != id
                        }

                        it.copy(
                            isLoading = false,
                            authorizedProjects = list
                        )
                    }
                }
            }
        }
    }

    /**
     * A null exception adds nothing to the error list.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            // Copies the list so the previous state's list is never mutated in place.
            val errors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errors.add(ConsumableError(exception = it))
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = errors
            )
        }
    }

    /**
     * An unknown id leaves the list unchanged, and a null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filter {
                    it.id != errorId
                }
            )
        }
    }

}
