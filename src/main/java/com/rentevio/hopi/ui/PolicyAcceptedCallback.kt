package com.rentevio.hopi.ui

/**
 * Given to the policy dialog; records the user agreement as accepted.
 */
class PolicyAcceptedCallback(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.mainViewModel.markAsUserAgreementAccepted()
    }
}
