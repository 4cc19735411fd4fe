package com.rentevio.hopi.ui.mywallet.main

import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.ui.LoyaltyCardViewEvent
import com.rentevio.hopi.ui.LoyaltyCardViewState
import com.rentevio.hopi.ui.mywallet.main.entity.LoyaltyCardType
import com.rentevio.hopi.utils.navigateWithPushAnimation
import kotlinx.coroutines.flow.FlowCollector

internal class LoyaltyCardViewStateCollector(
    private val fragment: MainMyWalletFragment
) : FlowCollector<LoyaltyCardViewState> {
    override suspend fun emit(state: LoyaltyCardViewState) {
        // The refresh spinner stops only once the loyalty card requests report finished.
        if (state.isLoyaltyCardRequestsFinished) {
            fragment.binding.srlWalletMain.isRefreshing = false
        }
        // A null list leaves the wallet's current card list unchanged.
        state.loyaltyCardItemList?.let {
            fragment.viewModel.updateLoyaltyCardList(it)
        }
        // Only the first pending event is handled per emission.
        state.viewEvents.firstOrNull()?.let { action ->
            with(fragment) {
                when (action) {
                    is LoyaltyCardViewEvent.RedirectToAddIstanbulkart -> {
                        // Without a card response, nothing navigates, but the event is still
                        // consumed.
                        state.istCardResponse?.let { userSmartCardResponse ->
                            val istCardLength = userSmartCardResponse.userCardIds?.size ?: 0
                            // Missing card ids count as zero. With maxAddCount 3, two cards still
                            // open the add page; three open the list.
                            if (userSmartCardResponse.maxAddCount > istCardLength) {
                                redirectToAddCardPage(LoyaltyCardType.ISTANBUL_CARD)
                            } else {
                                redirectToIstCardList()
                            }
                        }
                    }
                    is LoyaltyCardViewEvent.RedirectToAddIstanbulkartDetail -> {
                        state.istCardResponse?.let { userSmartCardResponse ->
                            val istCardLength = userSmartCardResponse.userCardIds?.size ?: 0
                            // With at least one card, the loyalty cards screen opens for the
                            // event's entity.
                            if (istCardLength > 0) {
                                findNavController().navigateWithPushAnimation(
                                    MainMyWalletFragmentDirections.actionNavigationMyWalletToNavigationLoyaltyCards(
                                        action.entity
                                    )
                                )
                            } else {
                                redirectToAddCardPage(LoyaltyCardType.ISTANBUL_CARD)
                            }
                        }
                    }
                }
                // The event is consumed after handling so a repeated state does not navigate
                // again.
                fragment.loyaltyCardsViewModel.eventConsumed(action)
            }
        }
    }
}
