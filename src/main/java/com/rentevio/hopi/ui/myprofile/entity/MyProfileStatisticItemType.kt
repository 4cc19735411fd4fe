package com.rentevio.hopi.ui.myprofile.entity

/**
 * Only MY_SHARES has a matching visibility flag, UserStatisticsItem.showMySharesTab.
 */
enum class MyProfileStatisticItemType {
    MY_PARTICIPATION_CAMPAIGNS,
    MY_FAVORITES,
    MY_SHARES
}
