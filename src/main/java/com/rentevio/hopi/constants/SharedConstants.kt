package com.rentevio.hopi.constants

object SharedConstants {

    const val IS_NOTIFICATION_SOUND_ENABLED = "IS_NOTIFICATION_SOUND_ENABLED"

    const val LAST_SAVED_CAMPAIGN_DETAIL_IMAGE_PLACEHOLDER_URL =
        "LAST_SAVED_CAMPAIGN_DETAIL_IMAGE_PLACEHOLDER_URL"

    /**
     * The stored value differs from the constant's name; lookups use the value, so keep it
     * unchanged.
     */
    const val ON_BOARDING_VIDEO_SHOWN_VERSION = "ON_BOARDING_VIDEO_SHOWN"

    const val SHARE_EARN_TOOLTIP_NUMBER_OF_DISPLAYED_KEY =
        "SHARE_EARN_TOOLTIP_NUMBER_OF_DISPLAYED_KEY"

    const val NOTIFICATION_COUNT = "NOTIFICATION_COUNT"
    const val WALLET_KYC_VERIFIED_NOTIFICATION = "WALLET_KYC_VERIFIED_NOTIFICATION"
    const val LAST_USER_MSISDN = "LAST_USER_MSISDN"

    /**
     * The trailing underscore marks this as a key prefix.
     */
    const val SEARCH_SUGGESTION_LIST: String = "SEARCH_SUGGESTION_LIST_"

    const val SEEN_STORIES = "SEEN_STORIES"

    const val KEY_LAST_SEEN_USER_AGREEMENT_VERSION = "lastSeenUserAgreementVersion"
}
