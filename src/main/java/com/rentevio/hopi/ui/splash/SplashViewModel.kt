package com.rentevio.hopi.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.login.LoginRepository
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.managers.EvamInitData
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.UserStatus
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State accumulates pending events and errors. The UI removes each one through eventConsumed or
 * errorConsumed after handling it.
 */
class SplashViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val loginRepository: LoginRepository,
    private val profileRepository: ProfileRepository,
    internal val prefs: Prefs
) : ViewModel() {
    private val _splashViewState = MutableStateFlow(
        SplashViewState(isLogin = false)
    )
    val splashViewState: StateFlow<SplashViewState> = _splashViewState

    init {
        // Runs once per ViewModel instance. Every other startup request is started only from its
        // success branch.
        initBirdSdk()
    }

    private fun initBirdSdk() {
        viewModelScope.launch {
            val result = configRepository.initBirdSdk()
            if (result is Result.Failed) {
                addErrorToList(result.exception)
            } else if (result is Result.Success) {
                addEventToList(SplashViewEvent.BirdSdkSuccessfullyInitialized)
                // Each of these launches its own coroutine, so their events and errors may arrive
                // in any order. They run only after the SDK has initialised.
                checkNewRelicConfiguration()
                getNotificationChannels()
                getImageUrls()
                checkLogin()
            }
        }
    }

    fun checkOnBoardingVideo() {
        viewModelScope.launch {
            coroutineScope {
                // Only the first stored value is needed, so the scope is cancelled after handling it
                prefs.getSharedString("ON_BOARDING_VIDEO_SHOWN").cancellable().collect { value ->
                    if (!value.isNullOrBlank() && value == "8.10.0") {
                        addEventToList(SplashViewEvent.RedirectIntoApp)
                    } else {
                        fetchOnBoardingVideo()
                    }
                    // cancel() ends the surrounding coroutineScope, so collect stops after this
                    // first value and the outer launch finishes by cancellation, not by an error.
                    cancel()
                }
            }
        }
    }

    internal fun fetchOnBoardingVideo() {
        viewModelScope.launch {
            val result = configRepository.getOnBoardingVisualAssetsResponse()
            if (result is Result.Failed)
                result.exception.let {
                    addErrorToList(it)
                    addEventToList(SplashViewEvent.RedirectIntoApp)
                }
            else if (result is Result.Success) {
                // A null or empty asset list still redirects, so every outcome of this fetch emits
                // RedirectIntoApp.
                if (!result.data.isNullOrEmpty()) {
                    // Assets and the redirect event are set in one update, so the redirect is
                    // never seen without the assets.
                    _splashViewState.update {
                        it.copy(
                            onBoardingVideoAssets = result.data,
                            viewEvents = getUpdatedEventList(SplashViewEvent.RedirectIntoApp)
                        )
                    }
                } else
                    addEventToList(SplashViewEvent.RedirectIntoApp)

            }
        }
    }

    private fun checkLogin() {
        viewModelScope.launch {
            val result = loginRepository.ping()
            if (result is Result.Failed) {
                addErrorToList(birdException = result.exception)
            } else if (result is Result.Success) {
                // The profile is requested only after ping succeeds; a failed ping adds an error
                // and nothing else.
                getUserProfile()
            }
        }
    }

    private fun getNotificationChannels() {
        viewModelScope.launch {
            // A failure here is ignored, and no channels event is emitted.
            val result = configRepository.getNotificationChannels()
            if (result is Result.Success) {
                addEventToList(SplashViewEvent.BuildNotificationChannels(result.data))
            }
        }
    }

    private fun getUserProfile() {
        viewModelScope.launch {
            val result = profileRepository.getUserProfile()
            if (result is Result.Failed)
                addErrorToList(result.exception)
            else if (result is Result.Success && result.data != null) {
                // REGISTERED and UNDER_INSPECTION count as logged in and CREATED does not, but
                // both emit UserProfileRequestCompleted. BLOCKED emits no event and only loads the
                // blocked message. Other statuses leave state unchanged.
                when (result.data.status) {
                    UserStatus.REGISTERED, UserStatus.UNDER_INSPECTION -> {
                        _splashViewState.update {
                            it.copy(
                                isLogin = true,
                                profileResponse = result.data,
                                viewEvents = getUpdatedEventList(
                                    SplashViewEvent.UserProfileRequestCompleted(
                                        result.data
                                    )
                                )
                            )
                        }
                    }

                    UserStatus.CREATED -> {
                        _splashViewState.update {
                            it.copy(
                                isLogin = false,
                                profileResponse = result.data,
                                viewEvents = getUpdatedEventList(
                                    SplashViewEvent.UserProfileRequestCompleted(
                                        result.data
                                    )
                                )
                            )
                        }
                    }

                    UserStatus.BLOCKED -> {
                        _splashViewState.update { viewState ->
                            viewState.copy(
                                profileResponse = result.data
                            )
                        }
                        showUserBlockedMessage(result.data.status)
                    }

                    else -> {}
                }
            }
        }
    }

    fun initEvamSdk() {
        viewModelScope.launch {
            // StartEvam is emitted only when config content exists and the Evam flag is enabled.
            configRepository.getContent()?.config?.let { config ->
                if (config.isEvamSdkEnabled) {
                    val evamInitData = EvamInitData(
                        config.evamApiUrl,
                        config.evamListenerUrl,
                        config.evamAuthToken,
                        config.evamAppName
                    )
                    addEventToList(SplashViewEvent.StartEvam(evamInitData))
                }
            }
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            // A null error list is treated as empty. A null exception adds nothing.
            val errorSet = splashViewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errorSet.add(
                ConsumableError(
                    exception = birdException
                )
            )
            _splashViewState.value =
                splashViewState.value.copy(consumableErrors = errorSet)
        }
    }

    fun errorConsumed(errorId: Long) {
        _splashViewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filter { it.id != errorId }
            )
        }
    }

    private fun showUserBlockedMessage(status: UserStatus) {
        viewModelScope.launch {
            val result = loginRepository.getUserStatus(status = status)
            if (result is Result.Success) {
                _splashViewState.value = splashViewState.value.copy(userBlockedMessage = result.data)
            } else if (result is Result.Failed)
                addErrorToList(result.exception)
        }
    }

    private fun getImageUrls() {
        viewModelScope.launch {
            // With no image URL, no caching event is emitted.
            configRepository.getDummyProductDetailImage()?.let {
                addEventToList(
                    SplashViewEvent.CachePlaceHolderImageFromUrl(
                        it,
                        "LAST_SAVED_CAMPAIGN_DETAIL_IMAGE_PLACEHOLDER_URL"
                    )
                )
            }
        }
    }

    private fun checkNewRelicConfiguration() {
        viewModelScope.launch {
            configRepository.getContent()?.config?.newRelicConfiguration?.let {
                // StartNewRelic is emitted only when the configuration exists and is active.
                if (it.isActive) {
                    addEventToList(SplashViewEvent.StartNewRelic(appToken = it.appToken, poolingSize = it.poolingSize))
                }
            }
        }
    }

    internal fun addEventToList(splashViewEvent: SplashViewEvent) {
        val currentEvents = splashViewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        currentEvents.add(splashViewEvent)
        _splashViewState.value = splashViewState.value.copy(
            viewEvents = currentEvents
        )
    }

    /**
     * Returns the current events plus the given ones without writing state, so callers can set
     * events and other fields in one update.
     */
    private fun getUpdatedEventList(vararg viewEvents: SplashViewEvent): List<SplashViewEvent> {
        val currentEvents = splashViewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        currentEvents.addAll(viewEvents)
        return currentEvents
    }

    fun eventConsumed(splashViewEvent: SplashViewEvent) {
        _splashViewState.update {
            it.copy(
                viewEvents = it.viewEvents?.filter { it != splashViewEvent } ?: mutableListOf()
            )
        }
    }
}
