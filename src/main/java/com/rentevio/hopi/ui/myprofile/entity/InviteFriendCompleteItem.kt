package com.rentevio.hopi.ui.myprofile.entity

import com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity

/**
 * Same payload as InviteFriendItem. Only the fixed INVITE_FRIEND_COMPLETED type distinguishes
 * them.
 */
data class InviteFriendCompleteItem(
    val inviteFriendData: InviteFriendEntity
) : BaseMyProfileItem(type = MyProfileItemType.INVITE_FRIEND_COMPLETED)
