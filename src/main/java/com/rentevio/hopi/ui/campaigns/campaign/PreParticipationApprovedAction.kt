package com.rentevio.hopi.ui.campaigns.campaign

/**
 * Approve callback for the agreement dialog; forwards consent to the view model.
 */
internal class PreParticipationApprovedAction(
    private val fragment: CampaignFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onPreParticipationAgreementApproved()
    }
}
