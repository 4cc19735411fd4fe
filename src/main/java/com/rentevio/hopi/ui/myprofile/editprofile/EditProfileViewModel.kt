package com.rentevio.hopi.ui.myprofile.editprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.components.DropDownViewItem
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.UpdateProfileRequest
import com.talleria.bird.mobile.dto.wallet.WalletStatus
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the edit-profile screen state; errors and one-off events sit in lists in the state until
 * the UI reports them consumed.
 */
class EditProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val configRepository: ConfigRepository,
    private val walletRepository: WalletRepository
) :
    ViewModel() {

    private val _viewState = MutableStateFlow(EditProfileViewState())
    val viewState: StateFlow<EditProfileViewState>
        get() = _viewState

    fun initData(lastSelectedCity: DropDownViewItem?, birthDate: Date?) {
        // An empty city list is the only guard, so this runs on first entry and again only while
        // no cities have loaded yet.
        if (viewState.value.cities.isNullOrEmpty()) {
            fetchCities()
            // Called without the flag, so it only records walletStatus and emits no email-update
            // event.
            checkWalletStatus()
            _viewState.update {
                it.copy(
                    birthDate = birthDate,
                    lastSelectedCity = lastSelectedCity
                )
            }
        }
    }

    fun updateProfile(name: String?, surname: String?, email: String?, genderId: Long?) {
        viewModelScope.launch {
            // isLoading is shared with the city and wallet loads, so a call made while any of them
            // runs is ignored.
            if (_viewState.value.isLoading) {
                return@launch
            }
            _viewState.update { it.copy(isLoading = true) }
            val request = UpdateProfileRequest().apply {
                this.name = name
                this.surname = surname
                this.email = email
                this.genderId = genderId
                // Birth date and city come from state, set earlier through setBirthDate and
                // setLastSelectedCity, not from the arguments.
                this.birthDate = viewState.value.birthDate
                this.cityId = viewState.value.lastSelectedCity?.id
            }
            when (val result = profileRepository.updateProfile(request)) {
                is Result.Success -> {
                    val profileResponse = result.data!!
                    // addEventToList also clears isLoading, which ends the loading started above.
                    addEventToList(EditProfileViewEvent.UpdatedSuccessfully(profileResponse))
                }
                is Result.Failed -> addErrorToList(result.exception)
                else -> {
                    //Nothing to do here
                }
            }
        }
    }

    fun setBirthDate(date: Date) {
        _viewState.update {
            viewState.value.copy(birthDate = date)
        }
    }

    fun setLastSelectedCity(lastSelectedCity: DropDownViewItem?) {
        _viewState.update {
            viewState.value.copy(
                lastSelectedCity = lastSelectedCity
            )
        }
    }

    private fun fetchCities() {
        if (!viewState.value.isLoading && viewState.value.cities.isNullOrEmpty()) {
            viewModelScope.launch {
                _viewState.update {
                    it.copy(isLoading = true)
                }
                when (val result = profileRepository.getCities()) {
                    is Result.Success -> {
                        _viewState.update {
                            viewState.value.copy(isLoading = false, cities = result.data)
                        }
                    }
                    is Result.Failed -> addErrorToList(result.exception)
                }
            }

        }
    }

    fun checkStatusForEmailUpdate() {
        viewModelScope.launch {
            val contentResponse = configRepository.getContent()
            // A missing config or a null flag counts as wallet disabled.
            if(contentResponse?.config?.isWalletEnabled == true){
                checkWalletStatus(true)
            } else {
                addEventToList(EditProfileViewEvent.UpdateEmailWithoutPassword)
            }
        }
    }

    private fun checkWalletStatus(checkStatusForEmailUpdate: Boolean = false) {
        viewModelScope.launch {
            _viewState.update {
                it.copy(isLoading = true)
            }
            when (val result = walletRepository.getWallet()) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    val wallet = result.data
                    _viewState.update {
                        it.copy(isLoading = false, walletStatus = wallet.status)
                    }
                    // Only the email-update path turns the status into an event: BLOCKED shows the
                    // block text, NOT_CREATED needs no password, and any other status asks for
                    // one.
                    if (checkStatusForEmailUpdate) {
                        when (wallet.status) {
                            WalletStatus.BLOCKED -> {
                                addEventToList(
                                    EditProfileViewEvent.WalletBlocked(
                                        wallet.blockedWalletInformation.title,
                                        wallet.blockedWalletInformation.description
                                    )
                                )
                            }
                            WalletStatus.NOT_CREATED -> {
                                addEventToList(EditProfileViewEvent.UpdateEmailWithoutPassword)
                            }
                            else -> {
                                addEventToList(
                                    EditProfileViewEvent.UpdateEmailWithPassword(
                                        wallet.status
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun requestEmailForNewPassword() {
        // A null status, before the wallet has loaded, still sends the code.
        if (_viewState.value.walletStatus == WalletStatus.NOT_CREATED) {
            return
        }
        viewModelScope.launch {
            _viewState.update {
                it.copy(isLoading = true)
            }
            when (val result = walletRepository.sendPasswordResetCode()) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                    _viewState.update {
                        it.copy(isLoading = false)
                    }
                }
                is Result.Success -> {
                    _viewState.update {
                        it.copy(isLoading = false)
                    }
                    addEventToList(
                        EditProfileViewEvent.ShowInformationDialog(
                            R.string.hopi_pay_password_mail_sent_description
                        )
                    )
                }
            }
        }
    }

    /**
     * A null exception adds nothing and leaves state, including isLoading, untouched.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException ?: return
        // Appends to a copy so the previous state's list is never changed in place.
        var consumableErrorList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
        consumableErrorList.add(ConsumableError(exception = birdException))
        _viewState.update {
            viewState.value.copy(
                isLoading = false,
                consumableErrors = consumableErrorList
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update { viewState ->
            val consumableErrors =
                viewState.consumableErrors?.filter { it.id != errorId }
            viewState.copy(
                consumableErrors = consumableErrors
            )
        }
    }

    /**
     * Every added event also ends loading.
     */
    private fun addEventToList(editProfileViewEvent: EditProfileViewEvent) {
        var eventList = viewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        eventList.add(editProfileViewEvent)
        _viewState.update {
            viewState.value.copy(isLoading = false, viewEvents = eventList)
        }
    }

    fun eventConsumed(viewEvent: EditProfileViewEvent) {
        _viewState.update { viewState ->
            viewState.copy(
                viewEvents = viewState.viewEvents?.filter { it != viewEvent } ?: mutableListOf()
            )
        }
    }
}
