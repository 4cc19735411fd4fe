package com.rentevio.hopi.ui.myprofile.myprofilepicture

import android.net.Uri
import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.ProfileResponse

/**
 * A null consumableErrors means no error has been added yet.
 */
data class EditProfilePictureViewState(
    val isLoading: Boolean = false,
    val profileResponse: ProfileResponse? = null,
    val imageUri: Uri? = null,
    val consumableErrors: List<ConsumableError>? = null
)
