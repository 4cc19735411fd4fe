package com.rentevio.hopi.ui.myprofile.settings.notificationoptions

import com.rentevio.hopi.ui.login.membership_form.PageData

/**
 * A sealed set of events, so a when over them needs no else branch.
 */
sealed class NotificationOptionsViewEvent {
    data class ShowDialog(val pageData: PageData) : NotificationOptionsViewEvent()
    object SetPrivacyPolicyAccepted : NotificationOptionsViewEvent()
    object SetContentClickable : NotificationOptionsViewEvent()
}
