package com.rentevio.hopi.ui.mywallet.main

import com.rentevio.hopi.ui.SessionViewState
import kotlinx.coroutines.flow.FlowCollector

internal class SessionViewStateCollector(
    private val fragment: MainMyWalletFragment
) : FlowCollector<SessionViewState> {
    override suspend fun emit(state: SessionViewState) {
        // Handles only the first pending error; marking it consumed lets a later emission surface
        // the next one.
        state.consumableErrors?.firstOrNull()?.let {
            fragment.handleError(it.exception)
            fragment.sessionViewModel.errorConsumed(it.id)
        }
        // Badge count and avatar are refreshed on every emission, error or not.
        with(fragment.binding.hvWalletMain) {
            leftIconBadgeCount = state.notificationCount
            leftIconRes = state.avatar
        }
    }
}
