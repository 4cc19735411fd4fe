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
                        appIcons = it.appIcons,
                        birthdayDate = state.profileResponse?.birthDate,
                        context = fragment.requireContext()
                    )
                    fragment.sessionViewModel.eventConsumed(it)
                }
            }
        }

        // Badge and avatar are refreshed on every emission, whatever errors or events it carries.
        fragment.binding.hvMainCampaigns.setLeftIconBadgeCount(state.notificationCount)
        fragment.binding.hvMainCampaigns.setLeftIconRes(state.avatar)
    }
}
