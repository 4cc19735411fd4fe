package com.rentevio.hopi.ui

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.payment.PaymentRepository
import com.rentevio.hopi.data.repository.version.VersionRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.common.ActivityScopeViewModelListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.flutter.embedding.android.FlutterFragment
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    internal val configRepository: ConfigRepository,
    private val versionRepository: VersionRepository,
    internal val prefs: Prefs
) : ViewModel(), ActivityScopeViewModelListener {
    private var shareEarnTooltipCountDownTimer: CountDownTimer? = null
    internal val _viewState = MutableStateFlow(MainViewState())
    val viewState: StateFlow<MainViewState> = _viewState

    /**
     * Built once, on first use, from the hopiId held then. Later saveHopiId calls or a logout do
     * not change the key for this instance.
     */
    internal val shareEarnTooltipPrefKey: String by lazy {
        "${_viewState.value.hopiId}-SHARE_EARN_TOOLTIP_NUMBER_OF_DISPLAYED_KEY"
    }

    fun fetchSignOutSurveyReasons(sendEventOnSuccess: Boolean = false) {
        viewModelScope.launch {
            when (val result = configRepository.getLogoutReasons()) {
                is Result.Success -> {
                    if (sendEventOnSuccess) {
                        // Null and empty reasons are treated alike: the survey is skipped and the
                        // state keeps its old reasons.
                        if (result.data.isNullOrEmpty()) {
                            addEventToList(MainViewEvent.SkipSignOutSurvey)
                        } else {
                            _viewState.value = viewState.value.copy(
                                signOutSurveyReasons = result.data
                            )
                            addEventToList(MainViewEvent.GoToSignOutSurvey)
                        }
                    } else {
                        _viewState.value = viewState.value.copy(signOutSurveyReasons = result.data)
                    }
                }
                is Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    fun checkMpsUserTimedUpdate() {
        viewModelScope.launch {
            val isPaymentCheckMpsEndUserTimedUpdateEnabled =
                configRepository.getContent()?.config?.isPaymentCheckMpsEndUserTimedUpdateEnabled
            // A missing content, config or flag counts as disabled.
            if (isPaymentCheckMpsEndUserTimedUpdateEnabled == true) {
                when (val result = paymentRepository.isTimedMpsEndUserNeedsUpdate()) {
                    is Result.Success -> {
                        // A false result or a failure causes no action and reports no error.
                        if (result.data == true) {
                            paymentRepository.notifyTimedMpsEndUserResult()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun getArContents() {
        viewModelScope.launch {
            // Failures are dropped without adding an error.
            when (val result = configRepository.getActiveArContents()) {
                is Result.Success -> addEventToList(MainViewEvent.SyncArContent(result.data))
                else -> {}
            }
        }
    }

    fun checkVersion() {
        viewModelScope.launch {
            when (val result = versionRepository.versionCheck()) {
                is Result.Success -> addEventToList(MainViewEvent.UpgradeStatus(result.data))
                is Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    fun checkIfLastUserAgreementIsShown(sharedKey: String) {
        viewModelScope.launch {
            // Reads the stored flag once. The texts are fetched only when it is false.
            prefs.getSharedBoolean(sharedKey).take(1).collect { isNeverShown ->
                if (!isNeverShown) {
                    getPolicyPermissionTexts(sharedKey)
                }
            }

        }
    }

    internal fun getPolicyPermissionTexts(sharedKey: String) {
        viewModelScope.launch {
            // Both texts are requested at the same time and then awaited together.
            val textList = async { configRepository.getClarificationText() }

            val consentList = async { configRepository.getExplicitConsentText() }

            val clarificationResult = textList.await()
            val explicitConsentResult = consentList.await()

            // An event is sent only if both calls succeed with non-null data. If both fail, only
            // the clarification error is reported.
            if (clarificationResult is Result.Success && explicitConsentResult is Result.Success) {
                clarificationResult.data?.let { clarificationText ->
                    explicitConsentResult.data?.let { explicitConsentText ->
                        addEventToList(
                            MainViewEvent.ShowPolicyPermission(
                                clarificationText = clarificationText,
                                explicitConsentText = explicitConsentText,
                                sharedKey = sharedKey
                            )
                        )
                    }
                }
            } else if (clarificationResult is Result.Failed) {
                addErrorToList(clarificationResult.exception)
            } else if (explicitConsentResult is Result.Failed) {
                addErrorToList(explicitConsentResult.exception)
            }
        }
    }

    fun markAsUserAgreementAccepted() {
        viewModelScope.launch {
            val result = configRepository.markAsUserAgreementAccepted()
            if (result is Result.Failed) {
                addErrorToList(result.exception)
            }
        }
    }

    fun saveHopiId(hopiId: Long?) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(hopiId = hopiId)
            }
        }
    }

    fun saveFlutterFragment(flutterFragment: FlutterFragment?) {
        _viewState.update {
            it.copy(cachedFlutterFragment = flutterFragment)
        }
    }

    fun checkShareEarnTooltipWillBeDisplayed() {
        viewModelScope.launch {
            if (!_viewState.value.isShareEarnTooltipEnabled) return@launch
            // Tooltip settings already held in state are reused, so the configuration is fetched
            // only when both are null.
            if (_viewState.value.shareEarnTooltipDisplayThresholdLimit != null ||
                _viewState.value.shareEarnTooltipVisibilityTimeAsSecond != null
            ) {
                checkShareEarnTooltipThresholdLimit()
            } else {
                val result = configRepository.getConfiguration()

                if (result is Result.Success) {
                    _viewState.update {
                        it.copy(
                            shareEarnTooltipDisplayThresholdLimit = result.data?.shareEarnTooltipMessageDisplayThresholdLimit,
                            shareEarnTooltipVisibilityTimeAsSecond = result.data?.shareEarnTooltipMessageVisibilityTimeAsSecond
                        )
                    }
                    checkShareEarnTooltipThresholdLimit()
                }
            }
        }
    }

    private fun checkShareEarnTooltipThresholdLimit() {
        viewModelScope.launch {
            // If either the limit or the visibility time is missing, nothing happens and
            // isShareEarnTooltipEnabled keeps its current value.
            val tooltipThresholdLimit = _viewState.value.shareEarnTooltipDisplayThresholdLimit
                ?: return@launch
            val tooltipVisibilityTime = _viewState.value.shareEarnTooltipVisibilityTimeAsSecond?.let {
                // Converts seconds to the millisecond duration CountDownTimer expects; 5 becomes
                // 5000.
                it * 1000
            } ?: return@launch
            prefs.getSharedInteger(shareEarnTooltipPrefKey).take(1).collect {
                // A limit of 0 turns the tooltip off outright. Otherwise it stops once the stored
                // display count reaches the limit; with limit 3 it shows at counts 0, 1 and 2.
                if (tooltipThresholdLimit == 0 || it >= tooltipThresholdLimit) {
                    _viewState.update { state ->
                        state.copy(
                            isShareEarnTooltipEnabled = false
                        )
                    }
                } else {
                    // With no description in the content, the tooltip is turned off rather than
                    // shown empty.
                    configRepository.getContent()?.shareEarnToolTipCampaignDetailDescription?.let { tooltipDesc ->
                        startShareEarnTooltipTimer(
                            visibilityTime = tooltipVisibilityTime,
                            tooltipDesc = tooltipDesc
                        )
                    } ?: kotlin.run {
                        _viewState.update { state ->
                            state.copy(
                                isShareEarnTooltipEnabled = false
                            )
                        }
                    }
                }
            }
        }
    }

    internal fun startShareEarnTooltipTimer(visibilityTime: Int, tooltipDesc: String) {
        // Cancels any running timer so only one pending hide event exists.
        shareEarnTooltipCountDownTimer?.cancel()
        shareEarnTooltipCountDownTimer =
            object : CountDownTimer(visibilityTime.toLong(), 1000L) {
                // Only onFinish matters; the one-second tick interval has no effect.
                override fun onTick(milsLeft: Long) {}
                override fun onFinish() {
                    addEventToList(MainViewEvent.SetShareEarnTooltipDesc(null))
                }
            }.start()

        // Shows the text at once; the timer's onFinish later sends null to hide it.
        addEventToList(MainViewEvent.SetShareEarnTooltipDesc(tooltipDesc))
        setShareEarnTooltipDisplayed()
    }

    private fun setShareEarnTooltipDisplayed() {
        viewModelScope.launch {
            // take(1) ends the collect after one read, so the write does one read-increment-write
            // of the display count.
            prefs.getSharedInteger(shareEarnTooltipPrefKey).take(1).collect {
                prefs.setSharedInteger(shareEarnTooltipPrefKey, it + 1)
            }
            // Runs only after the count is stored, so the tooltip is shown at most once per
            // enabled state.
            _viewState.update {
                it.copy(isShareEarnTooltipEnabled = false)
            }
        }
    }

    fun checkEnabledFeatures() {
        viewModelScope.launch {
            configRepository.getContent()?.config?.let { config ->
                addEventToList(
                    MainViewEvent.EnabledFeaturesChecked(
                        isInvestmentEnabled = config.isInvestmentEnabled,
                        isRaffleEnabled = config.isRaffleNavigationEnabled
                    )
                )
            }
        }
    }

    fun checkTabsAnimation() {
        viewModelScope.launch {
            configRepository.getContent()?.config?.let { config ->
                if (config.isNavigationWalletTabAnimated) {
                    addEventToList(
                        MainViewEvent.StartTabAnimation(
                            tab = BottomNavigationTab.WALLET
                        )
                    )
                }
                if (config.isNavigationInvestmentTabAnimated) {
                    addEventToList(
                        MainViewEvent.StartTabAnimation(
                            tab = BottomNavigationTab.INVESTMENT
                        )
                    )
                }
            }
        }
    }

    private fun addErrorToList(exception: BirdException?) {
        exception?.let {
            // Copies the current list and appends to it. A null exception adds nothing.
            val errorList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errorList.add(ConsumableError(exception = exception))
            _viewState.value = viewState.value.copy(consumableErrors = errorList)
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update {
            // Removes by id. A null list stays null.
            val errorList = it.consumableErrors?.filter { consumableError ->
                consumableError.id != errorId
            }
            it.copy(consumableErrors = errorList)
        }
    }

    private fun addEventToList(event: MainViewEvent) {
        // Events build up in state until eventConsumed removes them.
        val eventList = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        eventList.add(event)
        _viewState.value = viewState.value.copy(viewEvents = eventList)
    }

    fun eventConsumed(viewEvent: MainViewEvent) {
        _viewState.update {
            val eventList =
                it.viewEvents?.filter { event -> event != viewEvent } ?: emptyList()
            it.copy(viewEvents = eventList)
        }
    }

    /**
     * Keeps the survey reasons and tooltip settings. Every other field returns to the
     * MainViewState defaults.
     */
    override fun onUserLoggedOut() {
        _viewState.value = MainViewState(
            signOutSurveyReasons = viewState.value.signOutSurveyReasons,
            shareEarnTooltipDisplayThresholdLimit = viewState.value.shareEarnTooltipDisplayThresholdLimit,
            shareEarnTooltipVisibilityTimeAsSecond = viewState.value.shareEarnTooltipVisibilityTimeAsSecond
        )
    }
}
