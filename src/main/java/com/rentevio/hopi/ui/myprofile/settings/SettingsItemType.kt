package com.rentevio.hopi.ui.myprofile.settings

import com.rentevio.hopi.R

/**
 * title is a string resource id and googleAnalyticsEvent is an event name. Null means the entry
 * has neither. USER_AGREEMENT, CLARIFICATION, EXPLICIT_CONSENT and
 * COMMUNICATION_AND_OPERATION_GUIDE are passed as agreementType through a Serializable navigation
 * argument.
 */
enum class SettingsItemType(
    val title: Int?,
    val googleAnalyticsEvent: String?,
) {
    NOTIFICATION_OPTIONS(
        title = null,
        googleAnalyticsEvent = null
    ),
    LINKED_ACCOUNTS(
        title = null,
        googleAnalyticsEvent = null
    ),
    USER_AGREEMENT(
        title = R.string.user_agreement,
        googleAnalyticsEvent = "profile_settings_contracts"
    ),
    CLARIFICATION(
        title = R.string.clarification_text,
        googleAnalyticsEvent = "profile_settings_clarification"
    ),
    EXPLICIT_CONSENT(
        title = R.string.explicit_consent_text,
        googleAnalyticsEvent = "profile_settings_consent"
    ),
    COMMUNICATION_AND_OPERATION_GUIDE(
        title = R.string.communications_and_operations_guide,
        googleAnalyticsEvent = "profile_settings_guide"
    ),
    HELP_AND_SUPPORT(
        title = null,
        googleAnalyticsEvent = null
    ),
    /**
     * ABOUT_HOPI is the only entry with a title but no analytics event.
     */
    ABOUT_HOPI(
        title = R.string.about_hopi,
        googleAnalyticsEvent = null
    ),
    DELETE_ACCOUNT(
        title = null,
        googleAnalyticsEvent = null
    ),
}
