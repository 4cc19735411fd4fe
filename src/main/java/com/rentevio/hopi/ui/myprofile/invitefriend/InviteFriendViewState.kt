package com.rentevio.hopi.ui.myprofile.invitefriend

import com.talleria.bird.mobile.dto.PageContentResponse

/**
 * isLoading starts true so the screen shows loading until the first fetch ends, whether it
 * succeeds or fails.
 */
data class InviteFriendViewState(
    val isLoading: Boolean = true,
    val referralTerms: PageContentResponse? = null,
    val inviteFriendData: InviteFriendEntity? = null
)
