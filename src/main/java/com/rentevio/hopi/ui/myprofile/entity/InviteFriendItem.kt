package com.rentevio.hopi.ui.myprofile.entity

import com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity

/**
 * Equality compares inviteFriendData only, because type is not a constructor property here.
 */
data class InviteFriendItem(
    val inviteFriendData: InviteFriendEntity
) : BaseMyProfileItem(type = MyProfileItemType.INVITE_FRIEND)
