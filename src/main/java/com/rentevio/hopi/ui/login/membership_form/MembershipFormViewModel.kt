package com.rentevio.hopi.ui.login.membership_form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.CityResponse
import com.talleria.bird.mobile.dto.CreateProfileRequest
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the membership form's state in one StateFlow. Every fetch started in init writes its own
 * field into it.
 */
class MembershipFormViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    private val _viewState = MutableStateFlow(FormViewState())
    val viewState: StateFlow<FormViewState> = _viewState

    /**
     * Each fetch below launches its own coroutine, so results can arrive in any order. Each write
     * copies the current state, which keeps fields set by other fetches.
     */
    init {
        fetchCities()
        fetchInvitationCodeState()
        fetchGenders()
        fetchAgreementTexts()
    }

    fun createProfile(request: CreateProfileRequest) {
        viewModelScope.launch {
            // Loading is cleared again only by a success or by addErrorToList with a non-null
            // exception.
            _viewState.update { it.copy(isLoading = true) }

            when (val result = profileRepository.createProfile(request)) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        profileResponse = result.data
                    )
                }
            }
        }
    }

    private fun fetchInvitationCodeState() {
        viewModelScope.launch {
            _viewState.value = viewState.value.copy(
                isReferralSectionActive = configRepository.getContent()?.config?.isReferralSessionActive == true
            )
        }
    }

    private fun fetchCities() {
        viewModelScope.launch {
            when (val result = profileRepository.getCities()) {
                is Result.Success ->
                    _viewState.value = viewState.value.copy(
                        cities = result.data
                    )
                is Result.Failed ->
                    addErrorToList(result.exception)
            }
        }
    }


    private fun fetchGenders() {
        viewModelScope.launch {
            // A failure or null data leaves the list unchanged, and no error is shown to the user.
            when (val result = configRepository.getGenders()) {
                is Result.Success ->
                    result.data?.let {
                        _viewState.value = viewState.value.copy(
                            genders = result.data
                        )
                    }
                is Result.Failed -> {
                }
            }
        }
    }


    /**
     * Runs five independent launches. A missing text keeps its previous value instead of blocking
     * the others.
     */
    private fun fetchAgreementTexts() {
        fetchClarificationText()
        fetchUserAgreementText()
        fetchGroupCompaniesText()
        fetchPrivacyPolicyText()
        fetchExplicitConsentText()
    }

    private fun fetchExplicitConsentText() {
        viewModelScope.launch {
            when (val result = configRepository.getExplicitConsentText()) {
                is Result.Success ->
                    result.data?.let {
                        _viewState.value = viewState.value.copy(
                            explicitConsentText = result.data
                        )
                    }
                is Result.Failed -> {
                }
            }
        }
    }

    private fun fetchClarificationText() {
        viewModelScope.launch {
            when (val result = configRepository.getClarificationText()) {
                is Result.Success ->
                    result.data?.let {
                        _viewState.value = viewState.value.copy(
                            clarificationText = result.data
                        )
                    }
                is Result.Failed -> {
                }
            }
        }
    }

    private fun fetchUserAgreementText() {
        viewModelScope.launch {
            when (val result = configRepository.getUserAgreementText()) {
                is Result.Success ->
                    result.data?.let {
                        _viewState.value = viewState.value.copy(
                            userAgreementText = result.data
                        )
                    }
                is Result.Failed -> {
                }
            }
        }
    }

    private fun fetchGroupCompaniesText() {
        viewModelScope.launch {
            when (val result = configRepository.getGroupCompaniesText()) {
                is Result.Success ->
                    result.data?.let {
                        _viewState.value = viewState.value.copy(
                            groupCompaniesText = result.data
                        )
                    }
                is Result.Failed -> {
                }
            }
        }
    }

    private fun fetchPrivacyPolicyText() {
        viewModelScope.launch {
            when (val result = configRepository.getPrivacyPolicyText()) {
                is Result.Success ->
                    result.data?.let {
                        _viewState.value = viewState.value.copy(
                            privacyPolicyText = result.data
                        )
                    }
                is Result.Failed -> {
                }
            }
        }
    }

    /**
     * Passing null clears the selected city.
     */
    fun selectCity(cityResponse: CityResponse?) {
        _viewState.value = viewState.value.copy(
            selectedCity = cityResponse
        )
    }

    /**
     * A null exception changes nothing, not even isLoading.
     */
    private fun addErrorToList(exception: BirdException?) {
        if (exception != null) {
            // Builds a new list instead of mutating the one in the current state. StateFlow skips
            // values equal to the current one, and the old state must stay unchanged.
            val errors = (viewState.value.consumableErrors ?: listOf()).toMutableList()
            errors.add(ConsumableError(exception = exception))
            _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = errors)
        }
    }

    /**
     * Removes every error with this id. A null list stays null, and an unknown id leaves the list
     * as it is.
     */
    fun errorConsumed(errorId: Long) {
        // update applies the change atomically against the latest state.
        _viewState.update {
            val errors = it.consumableErrors?.filterNot { error ->
                error.id == errorId
            }
            it.copy(consumableErrors = errors)
        }
    }

    fun setBirthDate(date: Date) {
        _viewState.value = viewState.value.copy(
            birthDate = date
        )
    }

}
