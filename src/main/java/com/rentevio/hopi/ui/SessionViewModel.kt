package com.rentevio.hopi.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.login.LoginRepository
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.managers.WalletSessionManager
import com.rentevio.hopi.ui.common.ActivityScopeViewModelListener
import com.rentevio.hopi.ui.mywallet.main.CachedWalletStatus
import com.rentevio.hopi.utils.LogUtils
import com.rentevio.hopi.utils.Result
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.ConfigurationResponse
import com.talleria.bird.mobile.dto.DashboardResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.UserStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.apache.commons.lang3.SerializationUtils

/**
 * Holds the session view state and one-shot events, and runs the wallet session expiry tracker and
 * the periodic wallet session update.
 */
class SessionViewModel @Inject constructor(
    private val prefs: Prefs,
    private val profileRepository: ProfileRepository,
    private val walletRepository: WalletRepository,
    private val loginRepository: LoginRepository,
    private val configRepository: ConfigRepository,
    private val sessionManager: WalletSessionManager
) : ViewModel(), ActivityScopeViewModelListener {

    private var dashboardJob: Job? = null

    private val _viewState = MutableStateFlow(SessionViewState())
    val viewState: StateFlow<SessionViewState> = _viewState

    val userLastPhoneNumber: LiveData<String?> = prefs.getSharedString("LAST_USER_MSISDN").asLiveData()

    /**
     * With one extra buffer slot and DROP_OLDEST, emit never suspends the tracker. A slow
     * collector sees only the latest status, and nothing is replayed to collectors that subscribe
     * later.
     */
    private val _walletSessionListener = MutableSharedFlow<WalletSessionStatus>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val walletSessionListener: SharedFlow<WalletSessionStatus> = _walletSessionListener

    private var walletSessionCoroutineJob: Job? = null
    private var walletSessionUpdateCoroutineJob: Job? = null
    private var registeredListener: WalletSessionTrackerListener? = null

    init {
        // Only the first instance to find the listener empty registers it. Later instances leave
        // the existing listener in place.
        if (sessionManager.listener == null) {
            sessionManager.listener = object : WalletSessionTrackerListener {
                override fun start() {
                    startWalletSessionTracker()
                }

                override fun stop() {
                    stopWalletSessionTracker()
                }

                override fun startUpdateWalletSession() {
                    startWalletUpdateSessionIfHasNotStarted()
                }

                override fun stopUpdateWalletSession() {
                    stopWalletUpdateSessionIfHasStarted()
                }
            }
            registeredListener = sessionManager.listener
        }
    }

    override fun onCleared() {
        if (registeredListener != null && sessionManager.listener === registeredListener) {
            sessionManager.listener = null
        }
        super.onCleared()
    }

    fun fetchProfile() {
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = profileRepository.getUserProfile()
            if (result is Result.Failed) {
                addErrorToList(result.exception)
            } else if (result is Result.Success) {
                _viewState.update { it.copy(isLoading = false) }
                setProfileResponse(result.data as ProfileResponse)
            }
        }
    }

    fun setProfileResponse(
        profileResponse: ProfileResponse?, context: Context? = null, forceUpdateAvatar: Boolean = false
    ) {
        // Read before the update so the change from not registered to REGISTERED is caught. The
        // first-time event fires only on that change, not on every refresh.
        val userAlreadyRegistered = viewState.value.profileResponse?.status == UserStatus.REGISTERED
        _viewState.update { it.copy(profileResponse = profileResponse) }
        if (profileResponse != null) {
            FirebaseCrashlytics.getInstance().setUserId(profileResponse.hopiId.toString())
            // Loads only when no avatar exists yet, or when forceUpdateAvatar is true.
            if (context != null && (_viewState.value.avatar == null || forceUpdateAvatar)) {
                prepareAvatarDrawable(context, profileResponse.avatarUrl)
            }
            if (!userAlreadyRegistered && viewState.value.profileResponse?.status == UserStatus.REGISTERED) {
                addEventToList(SessionViewEvent.UserDataIsSetFirstTime(profileResponse.hopiId))
                checkIfUserAgreementVersionExists()
            }
        }
    }

    private fun prepareAvatarDrawable(context: Context, avatarUrl: String?) {
        viewModelScope.launch {
            val defaultDrawable = context.getDrawable(R.drawable.ic_circle_profile)
            if (avatarUrl.isNullOrEmpty()) {
                _viewState.update { it.copy(avatar = defaultDrawable) }
            } else {
                Glide.with(context).asDrawable().load(avatarUrl)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable, transition: Transition<in Drawable>?
                        ) {
                            _viewState.update { it.copy(avatar = resource) }
                        }

                        // Falls back to the default icon when Glide clears the loaded drawable.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            _viewState.update {
                                it.copy(avatar = defaultDrawable)
                            }
                        }
                    })
            }
        }
    }

    fun getUserDashboard() {
        // Skipped unless the user is registered and nothing is already loading.
        if (viewState.value.profileResponse?.status == UserStatus.REGISTERED && !viewState.value.isLoading) {
            // Only the latest call may write dashboard state. Clearing the ViewModel cancels the
            // job.
            dashboardJob?.cancel()
            dashboardJob = viewModelScope.launch {
                _viewState.update { it.copy(isLoading = true) }
                // A cancel within these 200 ms means getDashboard is never called.
                delay(200)
                val result = profileRepository.getDashboard()
                if (result is Result.Success) {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            userDashBoard = result.data as DashboardResponse,
                            notificationCount = result.data.countOfUnseenNotifications
                        )
                    }
                    // The agreement check needs userDashBoard, so it runs after the dashboard is
                    // stored.
                    checkIfUserAgreementVersionExists()
                } else if (result is Result.Failed) {
                    _viewState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    fun setNotificationCount(count: Int) {
        val dashBoard = viewState.value.userDashBoard
        // Changes the existing dashboard object in place, then stores that same instance again.
        dashBoard?.countOfUnseenNotifications = count
        _viewState.update {
            it.copy(
                userDashBoard = dashBoard, notificationCount = dashBoard?.countOfUnseenNotifications
            )
        }
    }

    fun setUserPrivacyPolicyAccepted() {
        _viewState.update {
            // Changes a copy of the profile, so the new state differs from the old and is emitted.
            val profile = it.profileResponse?.let { old -> SerializationUtils.clone(old) }
            profile?.privacyPolicyAcceptance = true
            it.copy(profileResponse = profile)
        }
    }


    fun logout(logoutReason: Long = 0) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isLoading = true)
            }
            when (val result = loginRepository.logout(logoutReason)) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    addEventToList(SessionViewEvent.LogoutCompletedSuccessfully(false))
                    // Saved before the profile is cleared, because msisdn is read from it. This
                    // feeds userLastPhoneNumber.
                    _viewState.value.profileResponse?.msisdn?.let {
                        prefs.setSharedString(
                            "LAST_USER_MSISDN", it
                        )
                    }
                    _viewState.update {
                        it.copy(
                            profileResponse = null
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    fun clearSession() {
        // No server call is made here. The true flag sets this apart from the logout path, which
        // passes false.
        _viewState.update { it.copy(profileResponse = null) }
        addEventToList(SessionViewEvent.LogoutCompletedSuccessfully(true))
    }

    fun isSessionExist() = _viewState.value.profileResponse != null

    fun startWalletSessionTracker() {
        // stop never clears this field, so after any stop the next start takes this branch. It
        // cancels a job that may already be finished.
        if (walletSessionCoroutineJob != null) {
            LogUtils.info("Wallet Session: startWalletSessionTracker is already started, its gonna restarting")
            stopWalletSessionTracker()
        } else {
            LogUtils.info("Wallet Session: startWalletSessionTracker is started")
        }
        walletSessionCoroutineJob = createWalletSessionTrackerJob()
    }

    private fun createWalletSessionTrackerJob() = viewModelScope.launch(Dispatchers.IO) {
        try {
            // Each pass waits until the session should expire and then checks it. The catch also
            // takes CancellationException, so cancellation ends the loop quietly. Any other
            // exception ends it the same way.
            while (isActive) {
                ensureActive()
                checkWalletSession()
            }
        } catch (e: Exception) {
            LogUtils.info("Wallet Session: startWalletSessionTracker is cancelled")
        }
    }

    fun stopWalletSessionTracker() {
        LogUtils.info("Wallet Session: isStopped")
        walletSessionCoroutineJob?.cancel()
    }

    fun startWalletUpdateSessionIfHasNotStarted() {
        // stop resets the field to null, which lets a later call start again. If the interval is
        // null, the job ends without work but the field stays set. Later calls then do nothing
        // until stop is called.
        if (walletSessionUpdateCoroutineJob == null) {
            viewModelScope.launch {
                walletSessionUpdateCoroutineJob = launch {
                    configRepository.getUpdateWalletSessionInterval()?.let { updateWalletSessionInterval ->
                        delay(updateWalletSessionInterval * 1000L)
                        var result = walletRepository.updateWalletSession()
                        // Ends only on cancellation. Failures are reported and the loop keeps
                        // going.
                        while (true) {
                            if (result is Result.Failed) {
                                addErrorToList(result.exception)
                            }
                            delay(updateWalletSessionInterval * 1000L)
                            result = walletRepository.updateWalletSession()
                        }
                    }
                }
            }
        }
    }

    fun stopWalletUpdateSessionIfHasStarted() {
        walletSessionUpdateCoroutineJob?.let {
            it.cancel()
            walletSessionUpdateCoroutineJob = null
        }
    }

    private suspend fun checkWalletSession() {
        val passedTimeToExpireSession = walletRepository.getRemainingMsToExpireWalletSession()
        LogUtils.info("Wallet Session: checkWalletSession -> $passedTimeToExpireSession")

        // Used only for the log line below.
        val nextRequestTime = Date(System.currentTimeMillis() + passedTimeToExpireSession)
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
        val formattedDate = dateFormatter.format(nextRequestTime)
        LogUtils.info("Wallet Session: nextRequestTime -> $formattedDate")

        // A remaining time of zero or less makes delay return at once, so the check runs straight
        // away.
        delay(passedTimeToExpireSession)
        LogUtils.info("Wallet Session: checkWalletSession -> isSessionActive ${walletRepository.isSessionActive()}")
        if (!walletRepository.isSessionActive()) {
            _walletSessionListener.emit(WalletSessionStatus.NOT_ACTIVE)
            // Cancels this coroutine's own job after NOT_ACTIVE is emitted. The loop then sees
            // isActive false and exits.
            stopWalletSessionTracker()
            return
        }
        _walletSessionListener.emit(WalletSessionStatus.ACTIVE)
    }

    fun setCashedOldWalletStatus(cachedWalletStatus: CachedWalletStatus) {
        _viewState.update { it.copy(cachedOldWalletStatus = cachedWalletStatus) }
    }

    private fun checkIfUserAgreementVersionExists() {
        // Runs at most once while the flag stays set, and only after a dashboard exists. The flag
        // is set before the event is added.
        if (!viewState.value.isUserAgreementVersionChecked && viewState.value.userDashBoard != null) {
            _viewState.update {
                it.copy(isUserAgreementVersionChecked = true)
            }
            viewState.value.userDashBoard?.showUserAgreementVersionWithId?.let {
                // With hopiId 42 and version id 7 the key is "lastSeenUserAgreementVersion-42-7".
                // A null profile puts "null" in the key.
                val preferenceId = "lastSeenUserAgreementVersion-${viewState.value.profileResponse?.hopiId}-$it"
                addEventToList(SessionViewEvent.CheckIfLastUserAgreementIsShown(preferenceId))
            }
        }
    }

    fun loadAppIcons() {
        viewModelScope.launch {
            when (val result = configRepository.getConfiguration()) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    (result.data as ConfigurationResponse?)?.appIcons.let {
                        addEventToList(SessionViewEvent.CheckAppIconChange(it))
                    }
                }

                else -> Unit
            }
        }
    }

    fun saveEnabledFeatures(isInvestmentEnabled: Boolean, isRaffleEnabled: Boolean) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    isInvestmentEnabled = isInvestmentEnabled, isRaffleEnabled = isRaffleEnabled
                )
            }
        }
    }

    fun calculateBackgroundTime(activityResumeTime: Date?) {
        // Plain let runs even when resumeTime is null, which stores a null backgroundTime. Nothing
        // changes when no paused time is set. For example, paused at 1000 and resumed at 6000
        // gives 5000 ms.
        activityResumeTime?.time.let { resumeTime ->
            viewState.value.activityPausedTime?.time?.let { pausedTime ->
                _viewState.update {
                    it.copy(
                        backgroundTime = resumeTime?.minus(pausedTime)
                    )
                }
            }
        }
    }

    fun setActivityPausedTime(activityPausedTime: Date?) {
        _viewState.update { it.copy(activityPausedTime = activityPausedTime) }
    }

    fun setIsAppRunningOnForeground(isAppRunningOnForeground: Boolean) {
        _viewState.update { it.copy(isAppRunningOnForeground = isAppRunningOnForeground) }
    }

    //region Error Handling

    /**
     * Add Error to list
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            // Errors are appended, never replaced. isLoading is cleared so a failure ends the
            // spinner.
            val currentErrors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            currentErrors.add(
                ConsumableError(exception = it)
            )

            _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = currentErrors)
        }
    }

    /**
     * Remove error when consumed
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            // Removes every error with this id.
            val alteredList = it.consumableErrors?.filter { error -> error.id != errorId }

            return@update it.copy(consumableErrors = alteredList)
        }
    }

    //endregion

    //region Event Handling

    /**
     * Add Event to list
     */
    private fun addEventToList(viewEvent: SessionViewEvent) {
        // Adding any event also clears isLoading.
        val currentEvents = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        currentEvents.add(viewEvent)

        _viewState.value = viewState.value.copy(
            isLoading = false,
            viewEvents = currentEvents
        )
    }

    /**
     * Remove Event when consumed
     */
    fun eventConsumed(viewEvent: SessionViewEvent) {
        _viewState.update {
            // Removes every event equal to the consumed one, not only the first.
            val alteredEventList = it.viewEvents?.filter { event -> event != viewEvent }
                ?: mutableListOf()

            return@update it.copy(viewEvents = alteredEventList)
        }
    }

    //endregion

    override fun onUserLoggedOut() {
        stopWalletSessionTracker()
        // Pending events and feature flags survive logout. Every other field goes back to a fresh
        // SessionViewState.
        val sessionViewStateCopy = viewState.value.viewEvents
        val isInvestmentEnabledCopy = viewState.value.isInvestmentEnabled
        val isRaffleEnabledCopy = viewState.value.isRaffleEnabled
        _viewState.value = SessionViewState(
            viewEvents = sessionViewStateCopy,
            isInvestmentEnabled = isInvestmentEnabledCopy,
            isRaffleEnabled = isRaffleEnabledCopy
        )
    }
}
