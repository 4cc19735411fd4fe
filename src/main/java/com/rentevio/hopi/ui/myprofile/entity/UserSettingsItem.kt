package com.rentevio.hopi.ui.myprofile.entity

import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource

/**
 * desc and progress default to null. settingsType separates rows that all share USER_SETTINGS.
 */
data class UserSettingsItem(
    val settingsType: MyProfileSettingsItemType,
    val icon: DrawableResource,
    val title: StringResource,
    val desc: StringResource? = null,
    val progress: Int? = null
) : BaseMyProfileItem(type = MyProfileItemType.USER_SETTINGS)
