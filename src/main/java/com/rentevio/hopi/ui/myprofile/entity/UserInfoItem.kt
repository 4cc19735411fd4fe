package com.rentevio.hopi.ui.myprofile.entity

/**
 * Only avatarUrl may be null. Name and surname must always be supplied.
 */
data class UserInfoItem(
    val name: String,
    val surname: String,
    val avatarUrl: String?
) : BaseMyProfileItem(type = MyProfileItemType.USER_INFO)
