package com.rentevio.hopi.ui.campaigns.campaign

internal class PreParticipationDismissedAction(
    private val fragment: CampaignFragment
) : () -> Unit {
    override fun invoke() {
        // Clearing the reference lets a later OpenPreParticipationCampaignModal event show a new
        // dialog.
        fragment.preParticipationCampaignAgreementDialog = null
    }
}
