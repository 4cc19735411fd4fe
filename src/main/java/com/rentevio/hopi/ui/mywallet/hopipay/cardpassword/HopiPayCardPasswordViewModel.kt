package com.rentevio.hopi.ui.mywallet.hopipay.cardpassword

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.models.FragmentResultData
import com.rentevio.hopi.models.GoogleAnalyticsData
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.UserWalletCardPasswordRequest
import com.talleria.bird.mobile.dto.wallet.UserWalletCardPasswordValidateRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HopiPayCardPasswordViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _viewState = MutableStateFlow(HopiPayCardPasswordViewState())
    val viewState = _viewState as StateFlow<HopiPayCardPasswordViewState>

    /**
     * Reads both saved-state keys once and then removes them, so a later call starts at the first
     * step with no password.
     */
    fun handleInitialData() {
        val isConfirmPasswordStep =
            savedStateHandle.get<Boolean>("confirmPasswordStepStatus") ?: false
        val cardPassword = savedStateHandle.get<String>("cardPassword")

        // Pending view events are cleared whenever initial data is handled.
        viewModelScope.launch {
            _viewState.update {
                viewState.value.copy(
                    viewEvents = null,
                    cardPasswordDescription = configRepository.getContent()?.walletCardPasswordDescription,
                    password = cardPassword, // We are getting this data for confirm password step
                    isConfirmPasswordStep = isConfirmPasswordStep
                )
            }
        }

        // The rules are shown only on the first step. The confirm step reuses the password already
        // validated there.
        if (!isConfirmPasswordStep) { // fetch initial data
            getWalletCardPasswordRules()
        }

        // The launched update above already captured both values, so removing them here does not
        // affect this call.
        savedStateHandle.remove<Any>("confirmPasswordStepStatus")
        savedStateHandle.remove<Any>("cardPassword")
    }

    fun changeShowPasswordStatus() {
        _viewState.update {
            viewState.value.copy(
                showPasswordStatus = !viewState.value.showPasswordStatus
            )
        }
    }

    private fun getWalletCardPasswordRules() {
        viewModelScope.launch {
            when (val result = configRepository.getWalletCardPasswordRules()) {
                is Result.Success -> {
                    _viewState.update {
                        viewState.value.copy(
                            passwordRules = result.data
                        )
                    }
                }
                is Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    fun continueToNextStep(
        password: String,
        isOpenedInSettingsPage: Boolean,
        walletId: String?
    ) {
        // On the confirm step a mismatch only raises ConfirmPasswordError and sends no request.
        if (viewState.value.isConfirmPasswordStep) {
            if (viewState.value.password != password) {
                addEventToList(HopiPayCardPasswordViewEvent.ConfirmPasswordError)
            } else {
                setWalletPassword(password, isOpenedInSettingsPage, walletId)
            }
        } else {
            validateCardPassword(password)
        }
    }

    private fun validateCardPassword(password: String) {
        // Ignores repeat taps while a request is in flight. isLoading is cleared when an event or
        // error is added.
        if (viewState.value.isLoading) return

        _viewState.update {
            viewState.value.copy(
                isLoading = true
            )
        }

        val request = UserWalletCardPasswordValidateRequest().apply {
            this.password = password
        }

        viewModelScope.launch {
            when (val result = walletRepository.validateCardPassword(request)) {
                is Result.Success -> addEventToList(HopiPayCardPasswordViewEvent.ContinueConfirmPasswordStep)
                is Result.Failed -> {
                    // A backend custom message is shown as a header notification. Any other
                    // failure goes to the error list.
                    val customMessage = ErrorHandler.getCustomMessageEntity(exception = result.exception)
                    if (customMessage != null) {
                        addEventToList(
                            HopiPayCardPasswordViewEvent.ShowErrorHeaderNotification(
                                title = customMessage.title,
                                description = customMessage.message
                            )
                        )
                    } else {
                        addErrorToList(result.exception)
                    }
                }
            }
        }
    }

    private fun setWalletPassword(
        password: String,
        isOpenedInSettingsPage: Boolean,
        walletId: String?
    ) {
        // Same in-flight guard as validateCardPassword.
        if (viewState.value.isLoading) return

        _viewState.update {
            viewState.value.copy(
                isLoading = true
            )
        }

        val request = UserWalletCardPasswordRequest().apply {
            this.password = password
        }

        viewModelScope.launch {
            when (val result = walletRepository.setCardPassword(request)) {
                is Result.Success -> {
                    val successMessage = result.data.successMessage
                    redirectToResultPage(
                        title = successMessage.title,
                        description = successMessage.description,
                        buttonTextResId = R.string.ok,
                        isSuccess = true,
                        isWarning = false,
                        isOpenedInSettingsPage = isOpenedInSettingsPage,
                        walletId = walletId
                    )
                }
                is Result.Failed -> {
                    val customMessage = ErrorHandler.getCustomMessageEntity(exception = result.exception)
                    if (customMessage != null) {
                        // Only this code opens a warning result page with a try again button.
                        // Other custom messages go to the error list.
                        if (customMessage.code == "BRD_WLT_79")
                            redirectToResultPage(
                                title = customMessage.title,
                                description = customMessage.message,
                                buttonTextResId = R.string.try_again,
                                isSuccess = false,
                                isWarning = true,
                                isOpenedInSettingsPage = isOpenedInSettingsPage,
                                walletId = walletId
                            )
                        else
                            addErrorToList(result.exception)
                    } else {
                        addErrorToList(result.exception)
                    }
                }
            }
        }
    }

    private fun redirectToResultPage(
        title: String?,
        description: String?,
        buttonTextResId: Int,
        isSuccess: Boolean,
        isWarning: Boolean,
        isOpenedInSettingsPage: Boolean,
        walletId: String? = null
    ) {
        // The destination for leaving the flow, chosen by the page the flow was opened from.
        val primaryDestinationId =
            if (isOpenedInSettingsPage) R.id.navigation_hopi_pay_settings else R.id.navigation_hopi_pay_main

        // On success the user leaves the flow, otherwise stays on the card password page
        val secondaryDestinationId = if (isSuccess && !isWarning) {
            if (isOpenedInSettingsPage) R.id.navigation_hopi_pay_settings else R.id.navigation_hopi_pay_main
        } else
            R.id.navigation_hopi_pay_card_password

        // On failure or warning, the card password page gets CLEAR_TEXT_AREA so it can clear the
        // entered password when the user returns.
        val shouldFragmentResultData = if (!isSuccess || isWarning) {
            FragmentResultData(
                requestKey = "HOPI_PAY_CARD_PASSWORD",
                result = bundleOf("CLEAR_TEXT_AREA" to true)
            )
        } else null

        // Warning takes precedence over success. A plain failure gets no header background or
        // icon.
        val backgroundResId = if (isWarning)
            R.drawable.bg_pesto_calabrese_with_radius_10dp
        else if (isSuccess)
            R.drawable.bg_hopi_green_with_radius_10dp
        else null

        val iconResId = if (isWarning)
            R.drawable.ic_warning_pesto_calabrese
        else if (isSuccess)
            R.drawable.ic_success_hopi_green
        else null

        // A warning with isSuccess false is reported as "failed".
        val resultType = if (isSuccess) "success" else "failed"
        val googleAnalyticsData =
            GoogleAnalyticsData(
                name = "pay_hopipay_view_card_set_pwd_result",
                properties = listOf(
                    GoogleAnalyticsEntity("wallet_id", walletId),
                    GoogleAnalyticsEntity("result_type", resultType)
                )
            )

        val resultData = HopiPayResultData(
            title = title,
            description = description,
            buttonTexRestId = buttonTextResId,
            isSuccess = isSuccess,
            isWarning = isWarning,
            buttonNavDirectionId = secondaryDestinationId,
            closeNavDirectionId = primaryDestinationId,
            googleAnalyticViewEvent = googleAnalyticsData,
            buttonBackgroundResId = backgroundResId,
            iconResId = iconResId,
            fragmentResultData = shouldFragmentResultData
        )

        addEventToList(HopiPayCardPasswordViewEvent.RedirectToResultPage(resultData))
    }

    private fun addErrorToList(exception: BirdException?) {
        // A null exception adds nothing and leaves isLoading unchanged.
        exception?.let {
            val consumableErrors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            consumableErrors.add(ConsumableError(exception = exception))
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = consumableErrors
            )
        }
    }

    /**
     * Removes only the error with this id.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { state ->
            state.copy(
                consumableErrors = state.consumableErrors?.filter { it.id != errorId }
            )
        }
    }

    /**
     * Adding an event also ends loading, because every request outcome passes through here or
     * addErrorToList.
     */
    private fun addEventToList(viewEvent: HopiPayCardPasswordViewEvent) {
        val events = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        events.add(viewEvent)
        _viewState.value = viewState.value.copy(
            isLoading = false,
            viewEvents = events
        )
    }

    /**
     * Removes every queued event equal to this one, not just the first. A null list becomes empty.
     */
    fun eventConsumed(viewEvent: HopiPayCardPasswordViewEvent) {
        _viewState.update { state ->
            state.copy(
                viewEvents = state.viewEvents?.filter { it != viewEvent }
                    ?: mutableListOf()
            )
        }
    }
}
