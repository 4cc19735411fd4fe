package com.rentevio.hopi.ui.myprofile.settings.useragreements

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.myprofile.settings.SettingsItemType
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AgreementsViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The initial state holds null when the handle lacks "agreementType". fetchPageContent then
     * takes the else branch.
     */
    private val _viewState = MutableStateFlow(
        AgreementsViewState(
            settingsItemType = savedStateHandle.get<SettingsItemType>("agreementType")
        )
    )
    val viewState: StateFlow<AgreementsViewState> = _viewState


    fun fetchPageContent() {
        viewModelScope.launch {

            // Each supported type maps to one repository call. Any other value throws inside the
            // coroutine.
            val response = when (viewState.value.settingsItemType) {
                SettingsItemType.USER_AGREEMENT -> configRepository.getUserAgreementText()
                SettingsItemType.CLARIFICATION -> configRepository.getClarificationText()
                SettingsItemType.EXPLICIT_CONSENT -> configRepository.getExplicitConsentText()
                SettingsItemType.COMMUNICATION_AND_OPERATION_GUIDE -> configRepository.getCommunicationsAndOperationsGuide()
                SettingsItemType.ABOUT_HOPI -> configRepository.getAbout()
                else -> throw NotImplementedError("The type is not implemented or something went wrong.")
            }

            if (response is Result.Success<String>) {

                // Null or empty text leaves the page content untouched and only ends loading.
                if (!response.data.isNullOrEmpty()) {
                    _viewState.value =
                        _viewState.value.copy(isLoading = false, pageContent = response.data)
                } else {
                    _viewState.value = _viewState.value.copy(isLoading = false)
                }

            } else if (response is Result.Failed) {
                addErrorToList(response.exception)
            }
        }
    }


    /**
     * A null exception adds nothing and leaves isLoading unchanged.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            // A new list is built from the current one, so earlier state objects keep their own
            // lists.
            val mutableList = viewState.value.consumableErrors.orEmpty().toMutableList()
            mutableList.add(ConsumableError(exception = birdException))

            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = mutableList
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        // update re-applies the lambda if the state changed meanwhile. Every error with that id is
        // removed, and a null list stays null.
        _viewState.update { viewState ->
            viewState.copy(
                consumableErrors = viewState.consumableErrors?.filter { it.id != errorId })
        }
    }

}
