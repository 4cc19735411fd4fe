package com.rentevio.hopi.ui.myprofile.editprofile.emailverification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.payment.PaymentRepository
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.data.repository.raffle.RaffleRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.EmailVerifySource
import com.talleria.bird.mobile.dto.raffle.CompleteRegisterRaffleRequest
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyProfileEmailVerificationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository,
    private val raffleRepository: RaffleRepository,
    private val configRepository: ConfigRepository,
    private val paymentRepository: PaymentRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(MyProfileEmailVerificationViewState())
    val viewState: StateFlow<MyProfileEmailVerificationViewState> = _viewState

    fun handleInitialData(emailVerificationType: EmailVerificationType) {
        // Both values come from the saved navigation arguments and may be null. A null newEmail
        // means a resend sends no request, and a null processId means verifyEmail sends none.
        val processId = savedStateHandle.get<String>("processId")
        val newEmail = savedStateHandle.get<String>("newEmail")

        viewModelScope.launch {
            // The countdown length depends on the flow and may be null. It seeds both
            // currentProgress and maxProgress, so later resends reset to the same starting value.
            val emailVerificationCodeCountdown: Int? = when (emailVerificationType) {
                EmailVerificationType.PROFILE -> configRepository.getEmailVerificationCodeCountdown()
                EmailVerificationType.RAFFLE -> configRepository.getRaffleEmailVerificationCodeCountdown()
            }

            _viewState.update {
                it.copy(
                    processId = processId,
                    currentProgress = emailVerificationCodeCountdown,
                    maxProgress = emailVerificationCodeCountdown,
                    newEmail = newEmail
                )
            }

            startCountTimer()
        }
    }

    // Decrements currentProgress once per second until it reaches zero.
    private fun startCountTimer() {
        viewModelScope.launch {
            if (viewState.value.currentProgress == 0) {
                return@launch
            }

            delay(1000)
            var remainingProgress: Int
            do {
                // A null currentProgress counts as 1, so it drops to 0 and completes the countdown
                // after one second. With 60 it reads 59 after one second and 0 after sixty.
                remainingProgress = (viewState.value.currentProgress ?: 1) - 1
                _viewState.value = viewState.value.copy(
                    currentProgress = remainingProgress,
                    reSendVerificationCodeEnable = remainingProgress == 0
                )

                // The loop ends only on exactly 0. Each tick reads the latest state, so a reset to
                // maxProgress from a resend carries on from the new value.
                if (viewState.value.currentProgress == 0) {
                    break
                }

                delay(1000)
            } while (true)
        }
    }

    fun sendEmailVerificationCode() {
        // Ignores taps while a request is running, so the same request is not sent twice.
        if (viewState.value.isLoading) {
            return
        }

        _viewState.update {
            it.copy(isLoading = true)
        }

        val email = viewState.value.newEmail

        if (email == null) {
            _viewState.update { it.copy(isLoading = false) }
        }

        if (email != null) {
            viewModelScope.launch {
                when (val result = profileRepository.sendEmailVerificationCode(
                    email,
                    EmailVerifySource.EMAIL_UPDATE
                )) {
                    is Result.Success -> {
                        // The new processId replaces the old one, so verifyEmail always sends the
                        // code against the latest request.
                        _viewState.value = viewState.value.copy(
                            processId = result.data!!.processId,
                            isLoading = false,
                            reSendVerificationCodeEnable = false,
                            currentProgress = viewState.value.maxProgress,
                        )

                        startCountTimer()
                    }
                    is Result.Failed -> {
                        addErrorToList(result.exception)
                    }
                }
            }
        }
    }

    fun verifyEmail(verificationCode: String) {
        if (viewState.value.isLoading) {
            return
        }

        _viewState.update {
            it.copy(isLoading = true)
        }

        val processId = viewState.value.processId

        if (processId == null) {
            _viewState.update { it.copy(isLoading = false) }
        }

        if (processId != null) {
            viewModelScope.launch {
                when (val result = profileRepository.verifyEmail(
                    processId,
                    verificationCode,
                    EmailVerifySource.EMAIL_UPDATE,
                )) {
                    is Result.Success -> {
                        // isLoading stays true here until the profile fetch finishes and its event
                        // or error clears it.
                        getUserProfile()
                    }
                    is Result.Failed -> {
                        addErrorToList(result.exception)
                    }
                }
            }
        }
    }

    fun raffleCompleteRegister(otp: String) {
        if (viewState.value.isLoading) {
            return
        }

        _viewState.update {
            it.copy(isLoading = true)
        }

        viewModelScope.launch {
            when (val result = raffleRepository.completeRegister(
                CompleteRegisterRaffleRequest().apply {
                    this.otp = otp
                }
            )) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
                is Result.Success -> {
                    addEventToList(MyProfileEmailVerificationViewEvent.RaffleCompleteRegisterSuccess)
                }
            }
        }
    }

    fun sendRaffleEmailVerificationCode() {
        if (viewState.value.isLoading) {
            return
        }

        _viewState.update {
            it.copy(isLoading = true)
        }

        viewModelScope.launch {
            when (val result = raffleRepository.resendOtpForRegistration()) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
                is Result.Success -> {
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        reSendVerificationCodeEnable = false,
                        currentProgress = viewState.value.maxProgress,
                    )

                    startCountTimer()
                }
            }
        }
    }

    private fun getUserProfile() {
        viewModelScope.launch {
            when (val result = profileRepository.getUserProfile()) {
                is Result.Success -> {
                    addEventToList(MyProfileEmailVerificationViewEvent.VerificationSuccess(result.data))
                }
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
            }
        }
    }

    /**
     * A null exception adds nothing and leaves isLoading unchanged.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            // The list is copied before appending, so the new state gets a new list instead of a
            // changed one.
            val consumableErrors = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            consumableErrors.add(ConsumableError(exception = birdException))

            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = consumableErrors,
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        // Removes only the error with this id. A null list stays null.
        _viewState.update { viewState ->
            val errors = viewState.consumableErrors?.filter { error ->
                error.id != errorId
            }

            viewState.copy(
                consumableErrors = errors,
            )
        }
    }

    private fun addEventToList(myProfileActivationEmailVerificationViewEvent: MyProfileEmailVerificationViewEvent) {
        val events = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        events.add(myProfileActivationEmailVerificationViewEvent)

        _viewState.update {
            it.copy(
                isLoading = false,
                viewEvents = events
            )
        }
    }

    fun eventConsumed(viewEvent: MyProfileEmailVerificationViewEvent) {
        // Removes every event equal to viewEvent, not just the first. A null list becomes empty.
        _viewState.update { viewState ->
            val events = viewState.viewEvents?.filter { event ->
                event != viewEvent
            } ?: mutableListOf()

            viewState.copy(
                viewEvents = events,
            )
        }
    }

}
