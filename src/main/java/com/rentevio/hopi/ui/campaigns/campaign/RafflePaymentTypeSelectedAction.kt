package com.rentevio.hopi.ui.campaigns.campaign

import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.raffle.MenuSelectionType
import com.talleria.bird.mobile.dto.raffle.RafflePaymentType

internal class RafflePaymentTypeSelectedAction(
    private val fragment: CampaignFragment
) : (MenuSelectionType, Int) -> Unit {
    override fun invoke(selectedMenu: MenuSelectionType, remaining: Int) {
        // Only credit card and coin map to a payment type. Any other selection yields null and is
        // dropped, so it sends neither analytics nor a registration request.
        val selectedPayment = when (selectedMenu) {
            MenuSelectionType.CREDIT_CARD -> { RafflePaymentType.CREDIT_CARD }
            MenuSelectionType.COIN -> { RafflePaymentType.COIN }
            else -> null
        }

        if (selectedPayment != null) {
            fragment.googleAnalyticsManager.sendEvent(
                "raffle_payment_type",
                GoogleAnalyticsEntity(
                    "type",
                    if (selectedPayment == RafflePaymentType.COIN) { "coins" } else { "credit_card" }
                )
            )

            // remaining is passed through unchanged from the menu dialog.
            fragment.viewModel.raffleRegistrationDetail(selectedPayment, remaining)
        }
    }
}
