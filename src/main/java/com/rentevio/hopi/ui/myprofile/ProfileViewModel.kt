package com.rentevio.hopi.ui.myprofile

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.myprofile.adapter.MyProfileAdapter
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.DashboardResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.SharedPageTabType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds a single ProfileViewState. Every input change rebuilds profilePageData from all inputs
 * together, so the list reflects the latest profile, dashboard, statistics, configuration and
 * shares-tab flag.
 */
class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val configRepository: ConfigRepository,
) : ViewModel() {

    private val _profileViewState = MutableStateFlow(ProfileViewState())
    val profileViewState: StateFlow<ProfileViewState> = _profileViewState

    init {
        // Configuration is requested once, when the ViewModel is created. Inputs that are not set
        // yet reach parseProfile as null.
        getConfig()
    }

    private fun getConfig() {
        viewModelScope.launch {
            // A failed result only appends an error. configurationResponse and profilePageData
            // keep their previous values.
            when (val result = configRepository.getConfiguration()) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    _profileViewState.update {
                        it.copy(
                            configurationResponse = result.data,
                            profilePageData = MyProfileAdapter.parseProfile(
                                profileResponse = _profileViewState.value.profileResponse,
                                dashboardResponse = _profileViewState.value.dashboardResponse,
                                userProfileStatistics = _profileViewState.value.userProfileStatistics,
                                configurationResponse = result.data,
                                showMySharesTab = _profileViewState.value.showMySharesTab
                            )
                        )
                    }
                }
            }
        }
    }

    fun setDashboard(userDashboardResponse: DashboardResponse) {
        _profileViewState.update {
            it.copy(
                dashboardResponse = userDashboardResponse,
                profilePageData = MyProfileAdapter.parseProfile(
                    profileResponse = _profileViewState.value.profileResponse,
                    dashboardResponse = userDashboardResponse,
                    userProfileStatistics = _profileViewState.value.userProfileStatistics,
                    configurationResponse = _profileViewState.value.configurationResponse,
                    showMySharesTab = _profileViewState.value.showMySharesTab
                )
            )
        }
    }

    fun getUserProfileStatistics() {
        viewModelScope.launch {
            _profileViewState.update { it.copy(isLoading = true) }
            // On failure isLoading is cleared and the error is appended.
            when (val result = profileRepository.getUserProfileStatistics()) {
                is Result.Failed -> {
                    _profileViewState.update { it.copy(isLoading = false) }
                    addErrorToList(result.exception)
                }
                is Result.Success -> {
                    val contentResponse = configRepository.getContent()
                    // The shares tab is enabled only when the content lists CAMPAIGN. A null
                    // content or a null tab list gives false.
                    val hasCampaignTab = contentResponse?.sharedPageTabTypes
                        ?.contains(SharedPageTabType.CAMPAIGN) == true
                    // The same hasCampaignTab value is stored and passed to parseProfile, so the
                    // stored flag matches the one the list was built with.
                    _profileViewState.update {
                        it.copy(
                            isLoading = false,
                            userProfileStatistics = result.data,
                            profilePageData = MyProfileAdapter.parseProfile(
                                profileResponse = _profileViewState.value.profileResponse,
                                dashboardResponse = _profileViewState.value.dashboardResponse,
                                userProfileStatistics = result.data,
                                configurationResponse = _profileViewState.value.configurationResponse,
                                showMySharesTab = hasCampaignTab
                            ),
                            showMySharesTab = hasCampaignTab
                        )
                    }
                }
            }
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A null exception is dropped. Otherwise the error is added to a copy of the list, or to a
        // new list if none exists yet.
        birdException?.let { exception ->
            val mutableConsumableErrors =
                _profileViewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            mutableConsumableErrors.add(ConsumableError(exception = exception))
            _profileViewState.value = _profileViewState.value.copy(
                consumableErrors = mutableConsumableErrors
            )
        }
    }

    /**
     * Removes every error with this id. An unknown id leaves the list unchanged, and a null list
     * stays null.
     */
    fun errorConsumed(errorId: Long) {
        _profileViewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filter { it.id != errorId }
            )
        }
    }

    /**
     * A null profile is stored as is, and the page is rebuilt with it.
     */
    fun setProfileResponse(profileResponse: ProfileResponse?) {
        _profileViewState.update {
            it.copy(
                profileResponse = profileResponse,
                profilePageData = MyProfileAdapter.parseProfile(
                    profileResponse = profileResponse,
                    dashboardResponse = _profileViewState.value.dashboardResponse,
                    userProfileStatistics = _profileViewState.value.userProfileStatistics,
                    configurationResponse = _profileViewState.value.configurationResponse,
                    showMySharesTab = _profileViewState.value.showMySharesTab
                )
            )
        }
    }

    fun setCameraImageUri(cameraImageUri: Uri) {
        // Only the URI changes; profilePageData is not rebuilt.
        _profileViewState.update { it.copy(cameraImageUri = cameraImageUri) }
    }
}
