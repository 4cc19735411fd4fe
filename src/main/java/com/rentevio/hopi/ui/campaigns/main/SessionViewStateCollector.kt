package com.rentevio.hopi.ui.campaigns.main

import com.rentevio.hopi.managers.AppIconUpdateManager
import com.rentevio.hopi.ui.SessionViewEvent
import com.rentevio.hopi.ui.SessionViewState

import kotlinx.coroutines.flow.FlowCollector

internal class SessionViewStateCollector(
    private val fragment: MainCampaignsFragment
) : FlowCollector<SessionViewState> {
    override suspend fun emit(state: SessionViewState) {
        state.consumableErrors?.firstOrNull()?.let {
            fragment.handleError(it.exception)
            fragment.sessionViewModel.errorConsumed(it.id)
        }

        // Only the first pending event is handled per emission; consuming it stops the icon check
        // repeating on later states.
        state.viewEvents?.firstOrNull()?.let {
            when (it) {
                is SessionViewEvent.CheckAppIconChange -> {
                    AppIconUpdateManager.checkAppIconChange(
                        appIconList = it.appIcons,
                        birthDate = state.profileResponse?.birthDate,
                        context = fragment.requireContext()
                    )
                    fragment.sessionViewModel.eventConsumed(it)
                }
                // The activity handles the session's other events.
                else -> Unit
            }
        }

        // Badge and avatar are refreshed on every emission, whatever errors or events it carries.
        fragment.binding.hvMainCampaigns.leftIconBadgeCount = state.notificationCount
        fragment.binding.hvMainCampaigns.leftIconRes = state.avatar
    }
}
