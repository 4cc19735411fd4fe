package com.rentevio.hopi.ui.myprofile.editprofile

import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.wallet.WalletStatus

/**
 * These are one-off update outcomes. The view state holds them as a list, so several can be
 * pending at once.
 */
sealed class EditProfileViewEvent {
    data class UpdatedSuccessfully(val profileResponse: ProfileResponse) : EditProfileViewEvent()
    object UpdateEmailWithoutPassword : EditProfileViewEvent()
    data class UpdateEmailWithPassword(val walletStatus: WalletStatus) : EditProfileViewEvent()
    data class WalletBlocked(val title: String?, val description: String?) : EditProfileViewEvent()
    data class ShowInformationDialog(val descriptionResId: Int?) : EditProfileViewEvent()
}
