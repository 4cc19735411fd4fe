package com.rentevio.hopi.ui.myprofile.entity

/**
 * Carries no statistic values, only whether the shares tab is shown.
 */
data class UserStatisticsItem(
    val showMySharesTab: Boolean
) : BaseMyProfileItem(type = MyProfileItemType.USER_STATISTICS)
