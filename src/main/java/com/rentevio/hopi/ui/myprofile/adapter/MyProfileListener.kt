package com.rentevio.hopi.ui.myprofile.adapter

import com.rentevio.hopi.ui.myprofile.entity.MyProfileSettingsItemType
import com.rentevio.hopi.ui.myprofile.entity.MyProfileStatisticItemType
import com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity

/**
 * Receives clicks from the profile rows. The adapter itself does no navigation or data changes.
 */
interface MyProfileListener {

    fun onEditProfileClicked()
    fun onEditProfilePictureClicked()
    fun onInviteFriendClicked(inviteFriendData: InviteFriendEntity)
    fun onStatisticsClicked(statisticItemType: MyProfileStatisticItemType)
    fun onProfileSettingsClicked(settingsItemType: MyProfileSettingsItemType)

}
