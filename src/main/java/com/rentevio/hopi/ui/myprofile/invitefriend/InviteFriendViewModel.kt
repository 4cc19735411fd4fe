package com.rentevio.hopi.ui.myprofile.invitefriend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Referral terms are fetched once, when the view model is created, and then kept in the state.
 */
class InviteFriendViewModel @Inject constructor(
    private val configRepository: ConfigRepository
): ViewModel() {

    private val _viewState = MutableStateFlow(InviteFriendViewState())
    val viewState: StateFlow<InviteFriendViewState> = _viewState.asStateFlow()

    init {
        viewModelScope.launch {
            when(val result = configRepository.getReferralTerms()) {
                is Result.Failed -> {
                    // A failed fetch only ends loading, so referralTerms stays null and the screen
                    // must handle that.
                    _viewState.value = _viewState.value.copy(isLoading = false)
                }

                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(
                        isLoading = false,
                        referralTerms = result.data
                    )
                }
            }
        }
    }

    /**
     * Passing null clears any invite data set before.
     */
    fun setInviteFriendData(inviteFriendEntity: InviteFriendEntity?) {
        _viewState.update { it.copy(inviteFriendData = inviteFriendEntity) }
    }

}
