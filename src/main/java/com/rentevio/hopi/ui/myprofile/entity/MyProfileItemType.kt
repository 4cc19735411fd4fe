package com.rentevio.hopi.ui.myprofile.entity

/**
 * There is one constant per BaseMyProfileItem subclass. Adding a subclass needs a new constant
 * here.
 */
enum class MyProfileItemType {
    USER_INFO,
    INVITE_FRIEND,
    USER_STATISTICS,
    USER_SETTINGS,
    INVITE_FRIEND_COMPLETED
}
