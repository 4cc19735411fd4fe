package com.rentevio.hopi.ui.campaigns.campaign

import com.rentevio.hopi.ui.MainViewEvent
import com.rentevio.hopi.ui.MainViewState
import kotlinx.coroutines.flow.FlowCollector

internal class MainStateCollector(
    private val fragment: CampaignFragment
) : FlowCollector<MainViewState> {

    override suspend fun emit(value: MainViewState) {
        with(fragment) {
            value.apply {
                // Only the first error per emission is handled, then consumed by its id.
                consumableErrors?.firstOrNull()?.let { errorWrapper ->
                    handleError(errorWrapper.exception)
                    mainViewModel.errorConsumed(errorWrapper.id)
                }

                // Only the first queued event is read per emission, and only the tooltip event is
                // consumed here.
                viewEvents?.firstOrNull()?.let { event ->
                    when (event) {
                        is MainViewEvent.SetShareEarnTooltipDesc -> {
                            binding.iCampaignShareButtonTooltip.setDescriptionText(event.tooltipDesc)
                            mainViewModel.eventConsumed(event)
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }
}
