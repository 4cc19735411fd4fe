package com.rentevio.hopi.ui.login.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.login.LoginRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.StringUtils
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.UserStatus
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * File-private, so only code in this file sees this value.
 */
private const val DEFAULT_TIMER_VALUE = 60

class OtpViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private var _viewState = MutableStateFlow(OtpViewState())

    val viewState: StateFlow<OtpViewState> = _viewState

    /**
     * Each loader launches its own coroutine and reads the config content separately. Their
     * updates may land in any order.
     */
    init {
        getPageContent()
        getConfigTimer()
        getOtpSubmitTimeOutTime()
    }

    private fun getPageContent() {
        viewModelScope.launch {
            val pageContent = configRepository.getContent()?.loginRegisterOtpPageContent
            _viewState.value = viewState.value.copy(
                otpPageContent = pageContent
            )
        }
    }

    /**
     * Tekrar otp gonderilmesi icin servis istegini atan method.
     *
     */
    fun resendOTP() {
        setLoading(true)
        viewModelScope.launch {
            // The stored number is cleaned with isForWSRequest = false, and a null result is sent
            // as an empty string.
            val phoneNumber = StringUtils.cleanMobilePhoneNumber(_viewState.value.phoneNumber,  isForWSRequest = false).orEmpty()
            val result = loginRepository.sendOtp(phoneNumber, _viewState.value.email)
            if (result is Result.Failed) {
                addErrorToList(result.exception)
                setLoading(false)
            } else if (result is Result.Success) {
                resetTimer()
                setLoading(false)
            }
        }
    }

    /**
     * Login servisinin istekini atan method.
     *
     * @param otp Otp kodu
     */
    fun sendLoginRequest(otp: String) {
        setLoading(true)
        viewModelScope.launch {
            val phoneNumber = StringUtils.cleanMobilePhoneNumber(_viewState.value.phoneNumber,  isForWSRequest = false).orEmpty()
            val result = loginRepository.login(phoneNumber, _viewState.value.email, otp)
            if (result is Result.Failed) {
                addErrorToList(result.exception)
                setLoading(false)
            } else if (result is Result.Success) {
                // A single update turns loading off, raises the navigation flag and stores the
                // profile together. resetNavigationFlow lowers the flag once navigation is done.
                _viewState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        completeLoginFlow = true,
                        profileResponse = result.data
                    )
                }
            }
        }
    }

    /**
     * Hatanin kullaniciya yansidigi durumlarda viewstate'deki hatayi silmek icin cagirilan method.
     *
     * @param errorId Hata idsi
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { currentState ->
            currentState.copy(
                consumableErrors = currentState.consumableErrors?.filter { it.id != errorId }
            )
        }
    }

    /**
     * Navigation bitimi sonrasi navigation flow icin kullanilan metod.
     *
     */
    fun resetNavigationFlow() {
        _viewState.update { currentState ->
            currentState.copy(
                completeLoginFlow = false
            )
        }
    }

    /**
     * Telefon numarasini ve eposta adresini set eder.
     *
     * @param phoneNumber Telefon numarasi
     */
    fun setProfileDetails(phoneNumber: String, email: String) {
        _viewState.update { currentState ->
            currentState.copy(
                phoneNumber = phoneNumber,
                email = email
            )
        }
    }

    /**
     * Verilen sureye basit geri sayimi baslatan method.
     *
     */
    private fun startCountTimer() {
        viewModelScope.launch {
            // With zero seconds left the coroutine returns before any delay. Otherwise it lowers
            // currentProgress by one each second and sets timeOutFinished exactly when it reaches
            // 0, so a limit of 60 finishes after about 60 seconds.
            if (viewState.value.currentProgress == 0) return@launch
            delay(1_000L)
            while (true) {
                val timeOutTime = viewState.value.currentProgress - 1
                _viewState.value = viewState.value.copy(
                    currentProgress = timeOutTime,
                    reSendOtpIsEnabled = timeOutTime == 0,
                )
                if (viewState.value.currentProgress == 0) return@launch
                delay(1_000L)
            }
        }
    }

    /**
     * Config icerisindeki otp suresini ceken ve geri sayimi baslatan metod.
     *
     */
    private fun getConfigTimer() {
        viewModelScope.launch {
            val content = try {
                configRepository.getContent()
            } catch (e: Exception) {
                null
            }

            val otpTimerDefaultValue = try {
                // A missing config or limit falls back to 60 seconds. The same value becomes
                // maxProgress, which resetTimer restores after a resend.
                content?.config?.loginTimeoutCounterLimit ?: DEFAULT_TIMER_VALUE
            } catch (e: Exception) {
                DEFAULT_TIMER_VALUE
            }

            _viewState.update { currentState ->
                currentState.copy(
                    currentProgress = otpTimerDefaultValue,
                    maxProgress = otpTimerDefaultValue,
                    reSendOtpIsEnabled = false
                )
            }

            // The countdown starts only after the limit is written, so the first decrement counts
            // down from the configured value rather than the default state.
            startCountTimer()
        }
    }

    /**
     * Gelen hatayi bird ozelinde ConsumableError listesine ekleyen method.
     *
     * @param birdException Bird tarafindan gelen hata
     */
    private fun addErrorToList(birdException: BirdException?) {
        // A null exception adds no error and leaves isLoading as it was.
        birdException?.let {
            // A null error list is treated as empty. The new error is appended to a copy, so the
            // state receives a new list.
            val errorsList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errorsList.add(ConsumableError(exception = it))
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = errorsList
            )
        }
    }

    /**
     * Otp suresini sifirlayan ve ardindan geri sayimi baslatan metod.
     *
     */
    private fun resetTimer() {
        _viewState.update { currentState ->
            currentState.copy(
                currentProgress = viewState.value.maxProgress,
                reSendOtpIsEnabled = false
            )
        }
        startCountTimer()
    }

    /**
     * Progresi active/passive yapmak icin kullanilan viewstate uzerindeki metod
     *
     * @param isLoadingActive Active/Pasive olacağı durum
     */
    private fun setLoading(isLoadingActive: Boolean) {
        _viewState.update { currentState ->
            currentState.copy(
                isLoading = isLoadingActive
            )
        }
    }

    /**
     * Config icerisindeki otp gonderim zaman asimi suresini milisaniye olarak set eden metod.
     *
     */
    private fun getOtpSubmitTimeOutTime(){
        viewModelScope.launch {
            _viewState.update { currentState ->
                currentState.copy(
                    timeOutInMillis = (configRepository.getContent()?.otpSubmitTimeout ?: 0) * 1000L
                )
            }
        }
    }

    /**
     * Kullanici durumuna gore engelleme mesajini event olarak ekleyen metod.
     *
     * @param status Kullanici durumu
     */
    fun showUserBlockedMessage(status : UserStatus) {
        viewModelScope.launch {
            setLoading(true)
            val result = loginRepository.getUserStatus(status)
            if (result is Result.Success) {
                _viewState.value = viewState.value.copy(
                    isLoading = false,
                    viewEvents = getUpdatedEventList(OtpViewEvent.ShowUserBlockedMessage(result.data))
                )
            } else if (result is Result.Failed) {
                addErrorToList(result.exception)
                setLoading(false)
            }
        }
    }

    private fun getUpdatedEventList(vararg viewEvents : OtpViewEvent): List<OtpViewEvent> {
        // New events are appended after the pending ones, so their order is kept.
        val oldList = _viewState.value.viewEvents.toMutableList().apply {
            addAll(viewEvents)
        }
        return oldList
    }

    fun eventConsumed(viewEvent: OtpViewEvent) {
        _viewState.update { currentState ->
            currentState.copy(
                viewEvents = currentState.viewEvents.filter { it != viewEvent }
            )
        }
    }
}
