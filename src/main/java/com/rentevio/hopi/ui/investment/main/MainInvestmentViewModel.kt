package com.rentevio.hopi.ui.investment.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.investment.InvestmentRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.investment.main.MainInvestmentViewEvent.OpenInvestmentPage
import com.rentevio.hopi.ui.investment.main.MainInvestmentViewEvent.ShowInvestmentStories
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainInvestmentViewModel @Inject constructor(
    private val investmentRepository: InvestmentRepository
) : ViewModel() {

    private val _investments = MutableStateFlow(MainInvestmentViewState())
    val viewState: StateFlow<MainInvestmentViewState> = _investments

    /**
     * Each call starts its own request, so repeated calls can queue repeated events.
     */
    fun getInvestmentPageHelpAssetsInfo() {
        viewModelScope.launch {

            investmentRepository.getInvestmentPageHelpAssetsInfo().let { result ->
                when (result) {
                    is Result.Failed -> addErrorToList(result.exception)
                    is Result.Success -> {
                        // isShowVisualAsset picks between showing the stories first and opening
                        // the page directly.
                        if (result.data.isShowVisualAsset) sendViewEvent(ShowInvestmentStories(result.data.visualAssetResponseList))
                        else sendViewEvent(OpenInvestmentPage)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun eventConsumed(viewEvent: MainInvestmentViewEvent) {
        _investments.update { viewState ->
            viewState.copy(
                viewEvents = viewState.viewEvents.filter {
                    // Every equal event is removed. OpenInvestmentPage is a single object, so all
                    // queued copies go at once. ShowInvestmentStories events with equal lists do
                    // too.
                    it != viewEvent
                }
            )
        }
    }

    private fun sendViewEvent(viewEvent: MainInvestmentViewEvent) {
        _investments.update { state ->
            state.copy(
                viewEvents = viewState.value.viewEvents.toMutableList().apply {
                    add(viewEvent)
                }
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        _investments.update { viewState ->
            viewState.copy(
                consumableErrors = viewState.consumableErrors?.filter {
                    it.id != errorId
                }
            )
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A failure without an exception records no error.
        if (birdException != null) {
            _investments.value = viewState.value.copy(
                consumableErrors = (viewState.value.consumableErrors?.toMutableList()
                    ?: mutableListOf()).apply {
                    add(
                        ConsumableError(
                            exception = birdException
                        )
                    )
                }
            )
        }
    }
}
