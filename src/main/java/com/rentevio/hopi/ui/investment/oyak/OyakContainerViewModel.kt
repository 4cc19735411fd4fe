package com.rentevio.hopi.ui.investment.oyak

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rentevio.hopi.data.repository.investment.InvestmentRepository
import com.rentevio.hopi.services.oyak.LifeCycle
import com.talleria.bird.mobile.dto.investment.LoginCallbackRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OyakContainerViewModel @Inject constructor(private val investmentRepository: InvestmentRepository) : ViewModel() {

    private var _viewState: MutableStateFlow<OyakContainerViewState> =
        MutableStateFlow(OyakContainerViewState())
    val viewState: StateFlow<OyakContainerViewState> = _viewState

    fun logToBackend(type: LogType, log: String) {
        // Each log is tagged with the last lifecycle state passed to updateLifeCycleState, which
        // is RESUMED before any update.
        val state = when (_viewState.value.lastLifeCycleState) {
            LifeCycle.RESUMED -> LoginCallbackRequest.State.RESUME
            LifeCycle.INACTIVE -> LoginCallbackRequest.State.INACTIVE
            LifeCycle.HIDDEN -> LoginCallbackRequest.State.HIDDEN
            LifeCycle.PAUSED -> LoginCallbackRequest.State.PAUSED
            LifeCycle.DETACHED -> LoginCallbackRequest.State.DETACHED
        }
        // SPLASH_READY logs go out unprefixed. Other kinds get a label in the description.
        val prefix = when (type) {
            LogType.SPLASH_READY -> ""
            LogType.ANALYTICS -> {
                "Analytics: "
            }
            LogType.ERROR -> {
                "Error: "
            }
        }
        val payload = LoginCallbackRequest().apply {
            this.state = state
            this.description = prefix + log
            this.provider = LoginCallbackRequest.Provider.OYAK
        }
        // Runs on viewModelScope, so a pending request is cancelled when the ViewModel is cleared.
        // The caller gets no result.
        viewModelScope.launch {
            investmentRepository.loginCallback(
                payload
            )
        }
    }

    /**
     * A null state is ignored and the previous value is kept.
     */
    fun updateLifeCycleState(lifeCycle: LifeCycle?) {
        lifeCycle?.let { lc ->
            _viewState.update { currentState ->
                currentState.copy(lastLifeCycleState = lc)
            }
        }
    }

}
