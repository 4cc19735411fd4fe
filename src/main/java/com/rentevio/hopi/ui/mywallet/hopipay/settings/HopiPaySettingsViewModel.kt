package com.rentevio.hopi.ui.mywallet.hopipay.settings

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.models.FragmentResultData
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.wallet.KycStatus
import com.talleria.bird.mobile.dto.wallet.MpsRegisterCardType
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HopiPaySettingsViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private var _viewState: MutableStateFlow<HopiPayActivationPasswordViewState> =
        MutableStateFlow(HopiPayActivationPasswordViewState())
    val viewState = _viewState as StateFlow<HopiPayActivationPasswordViewState>

    fun handleInitialData(isHasCardPassword: Boolean) {
        // The config fields are filled in a coroutine. They may arrive after the settings list,
        // and both stay null if getContent returns null.
        viewModelScope.launch {
            _viewState.update {
                _viewState.value.copy(
                    copyrightYear = configRepository.getContent()?.config?.copyrightYear,
                    transactionLimitUrl = configRepository.getContent()?.walletTransactionLimitsUrl
                )
            }
        }

        createList(isHasCardPassword)
    }

    /**
     * The list always has six entries in this fixed order. Exactly one of CHANGE_CARD_PASSWORD and
     * SET_CARD_PASSWORD is included, depending on isHasCardPassword.
     */
    private fun createList(isHasCardPassword: Boolean) {
        val settingsList: ArrayList<HopiPaySettingsType> = ArrayList()

        settingsList.add(HopiPaySettingsType.WALLET_INFORMATION)
        settingsList.add(HopiPaySettingsType.CHANGE_PASSWORD)
        settingsList.add(HopiPaySettingsType.FREEZE_WALLET)
        if (isHasCardPassword) {
            settingsList.add(HopiPaySettingsType.CHANGE_CARD_PASSWORD)
        } else {
            settingsList.add(HopiPaySettingsType.SET_CARD_PASSWORD)
        }
        settingsList.add(HopiPaySettingsType.TRANSACTION_LIMITS_AND_PRICES)
        settingsList.add(HopiPaySettingsType.ADD_TO_MASTERPASS)

        viewModelScope.launch {
            _viewState.update {
                _viewState.value.copy(settingsList = settingsList)
            }
        }
    }


    fun logoutFromWallet() {
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(isLoading = true)
            when (val result = walletRepository.logout()) {
                is Result.Success -> {
                    addEventToList(HopiPaySettingsEvents.HopiPaySettingsLogoutSuccessful)
                    _viewState.value = _viewState.value.copy(isLoading = false)
                }
                is Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    fun registerCardToMasterpass(
        mpsRegisterCardType: MpsRegisterCardType,
        hopiId: Long? = null
    ) {
        // This rejects a second request while one is in flight. isLoading is set synchronously
        // before launching, so a quick double tap cannot start two registrations.
        if (viewState.value.isLoading) {
            return
        }
        _viewState.update { viewState.value.copy(isLoading = true) }

        viewModelScope.launch {
            val result = walletRepository.registerCardToMasterpass(mpsRegisterCardType)
            when (result) {
                is Result.Success -> {
                    _viewState.value = viewState.value.copy(isLoading = false)

                    // Adjust events are sent only for WALLET and BNPL registrations. Other card
                    // types send none, and hopiId may be null.
                    when (mpsRegisterCardType) {
                        MpsRegisterCardType.WALLET -> {
                            AdjustManager.sendWalletMasterpassCardAddedEvent(
                                hopiId = hopiId
                            )
                        }
                        MpsRegisterCardType.BNPL -> {
                            AdjustManager.sendWalletMasterpassBnplCardAddedEvent(
                                hopiId = hopiId
                            )
                        }
                        else -> {

                        }
                    }
                    // Both buttons deliver the same fragment result to HOPI_PAY_SETTINGS_REQUEST.
                    // The settings screen therefore gets the add-card flag whichever button is
                    // pressed.
                    val data = HopiPayResultData(
                        title = null,
                        descriptionResId = R.string.add_to_masterpass_card_successfully,
                        buttonTexRestId = R.string.ok,
                        isSuccess = true,
                        buttonNavDirectionId = R.id.navigation_hopi_pay_settings,
                        closeNavDirectionId = R.id.navigation_hopi_pay_settings,
                        fragmentResultData = FragmentResultData(
                            "HOPI_PAY_SETTINGS_REQUEST",
                            bundleOf("HOPI_PAY_SETTINGS_MASTERPASS_ADD_CARD" to true)
                        ),
                        closeFragmentResultData = FragmentResultData(
                            "HOPI_PAY_SETTINGS_REQUEST",
                            bundleOf("HOPI_PAY_SETTINGS_MASTERPASS_ADD_CARD" to true)
                        )
                    )

                    addEventToList(HopiPaySettingsEvents.RedirectToResultPage(data))
                }
                is Result.Failed -> {
                    val customMessageEntity =
                        ErrorHandler.getCustomMessageEntity(result.exception)
                    // A server-supplied title and message are shown on the result page. Without
                    // one, the exception goes to the generic error list.
                    if (customMessageEntity != null) {
                        val data = HopiPayResultData(
                            title = customMessageEntity.title,
                            description = customMessageEntity.message,
                            buttonTexRestId = R.string.ok,
                            isSuccess = false,
                            buttonNavDirectionId = R.id.navigation_hopi_pay_settings,
                            closeNavDirectionId = R.id.navigation_hopi_pay_settings,
                            fragmentResultData = FragmentResultData(
                                "HOPI_PAY_SETTINGS_REQUEST",
                                bundleOf("HOPI_PAY_SETTINGS_MASTERPASS_ADD_CARD" to true)
                            ),
                            closeFragmentResultData = FragmentResultData(
                                "HOPI_PAY_SETTINGS_REQUEST",
                                bundleOf("HOPI_PAY_SETTINGS_MASTERPASS_ADD_CARD" to true)
                            )
                        )
                        addEventToList(HopiPaySettingsEvents.RedirectToResultPage(data))
                    } else {
                        addErrorToList(result.exception)
                    }
                }
            }
        }
    }

    fun checkBnplVerificationEligibility() {
        viewModelScope.launch {
            // The eligibility response is cached in the view state, so it is fetched only once per
            // ViewModel. Later calls skip the request and go straight to the BNPL status check.
            if (viewState.value.bnplCheckVerificationEligibility != null) {
                getBnpl()
                return@launch
            }
            _viewState.update { it.copy(isLoading = true) }
            when (val result = walletRepository.checkBnplVerificationEligibility()) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    _viewState.update {
                        it.copy(isLoading = false, bnplCheckVerificationEligibility = result.data)
                    }
                    getBnpl()
                }
            }
        }
    }

    private fun getBnpl() {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            when (val result = walletRepository.getBnpl()) {
                is Result.Success -> {
                    _viewState.update { it.copy(isLoading = false) }
                    result.data?.run {
                        when {
                            // Verified KYC with an active BNPL leads to the Masterpass add-card
                            // step for the BNPL card type. Every status combination not matched
                            // below redirects to Hopi Pay.
                            kycStatus == KycStatus.VERIFIED && bnplStatus == BnplStatus.ACTIVE ->
                                getMasterPassTermsOfUseUrl(
                                    MpsRegisterCardType.BNPL
                                )
                            kycStatus == KycStatus.VERIFIED && bnplStatus == BnplStatus.NOT_CREATED -> {
                                // getBnpl is only reached after the eligibility response has been
                                // stored, so this let runs. An underage user gets the information
                                // modal instead of the BNPL flow.
                                viewState.value.bnplCheckVerificationEligibility?.let { response ->
                                    if (response.isAgeValid) {
                                        addEventToList(HopiPaySettingsEvents.RedirectToBNPL)
                                    } else {
                                        addEventToList(
                                            HopiPaySettingsEvents.OpenWalletInformationModal(response.modalContentResponse)
                                        )
                                    }
                                }
                            }
                            else -> addEventToList(HopiPaySettingsEvents.RedirectToHopiPay)
                        }
                    }
                }
                is Result.Failed -> addErrorToList(result.exception)
            }
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        if (birdException == null) return
        // A new list is built instead of mutating the current one. This leaves earlier state
        // snapshots untouched and makes the new state unequal to the old, so the StateFlow emits
        // it. A null exception adds nothing.
        val errorList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
        errorList.add(ConsumableError(exception = birdException))
        _viewState.value = viewState.value.copy(consumableErrors = errorList, isLoading = false)
    }

    fun errorConsumed(errorId: Long) {
        // This removes entries whose id matches. An unknown id leaves the list as is, and a null
        // list stays null.
        _viewState.update { currentUiState ->
            val errorList = currentUiState.consumableErrors?.filterNot { it.id == errorId }
            currentUiState.copy(consumableErrors = errorList)
        }
    }

    private fun addEventToList(hopiPayActivationPasswordEvent: HopiPaySettingsEvents) {
        // As with errors, a fresh list is built so the StateFlow emits a new state. Adding any
        // event also clears isLoading.
        val eventList = viewState.value.hopiPaySettingsEvents?.toMutableList() ?: mutableListOf()
        eventList.add(hopiPayActivationPasswordEvent)
        _viewState.value = viewState.value.copy(hopiPaySettingsEvents = eventList, isLoading = false)
    }

    fun eventConsumed(errorId: Long) {
        // Same removal as for errors, applied to the pending events.
        _viewState.update { currentUiState ->
            val eventList = currentUiState.hopiPaySettingsEvents?.filterNot { it.id == errorId }
            currentUiState.copy(hopiPaySettingsEvents = eventList)
        }
    }

    fun forgotWalletPassword() {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            when (val result = walletRepository.getPasswordResetInformation()) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                    _viewState.update { it.copy(isLoading = false) }
                }
                is Result.Success -> {
                    _viewState.update { it.copy(isLoading = false) }
                    addEventToList(HopiPaySettingsEvents.OpenPasswordForgottenDialog(result.data))
                }
            }
        }
    }

    fun requestEmailForNewPassword() {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            when (val result = walletRepository.sendPasswordResetCode()) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                    _viewState.update { it.copy(isLoading = false) }
                }
                is Result.Success -> {
                    _viewState.update { it.copy(isLoading = false) }
                    addEventToList(HopiPaySettingsEvents.OpenRequestNewPasswordResult(true))
                }
            }
        }
    }

    /**
     * This lets the screen drive the loading indicator for work it runs itself.
     */
    fun showLoading(state: Boolean) {
        _viewState.update { it.copy(isLoading = state) }
    }

    /**
     * There is no loading flag here. The event is emitted once the terms URL has been read from
     * config.
     */
    fun getMasterPassTermsOfUseUrl(mpsRegisterCardType: MpsRegisterCardType) {
        viewModelScope.launch {
            val url = configRepository.getMasterPassTermsOfUseUrl()

            addEventToList(
                HopiPaySettingsEvents.AddToMasterpassCard(mpsRegisterCardType, url)
            )
        }
    }
}
