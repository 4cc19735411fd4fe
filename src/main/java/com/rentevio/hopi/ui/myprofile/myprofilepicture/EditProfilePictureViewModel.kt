package com.rentevio.hopi.ui.myprofile.myprofilepicture

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.UpdateAvatarImageRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfilePictureViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Reads the same "imageUri" key the navigation arguments write. It stays null if that key is
     * absent.
     */
    private val _viewState = MutableStateFlow(EditProfilePictureViewState(imageUri = savedStateHandle["imageUri"]))
    val viewState: StateFlow<EditProfilePictureViewState> get() = _viewState

    private fun getUserProfile() {
        viewModelScope.launch {
            val profile = profileRepository.getUserProfile()
            // addErrorToList returns null for a null exception, but the also block still runs, so
            // loading is cleared in both cases.
            if (profile is Result.Failed) addErrorToList(profile.exception)
                .also { _viewState.value = _viewState.value.copy(isLoading = false) }
            if (profile is Result.Success) _viewState.update { it.copy(isLoading = false, profileResponse = profile.data) }
        }
    }

    fun updateProfileAvatar(croppedImage: Bitmap) {
        // This ignores a second upload while one is running. On success, isLoading stays true
        // until the profile reload finishes.
        if (_viewState.value.isLoading) return
        _viewState.value = _viewState.value.copy(isLoading = true)

        viewModelScope.launch {
            // Always scaled to 150x150, so a non-square crop is stretched.
            val resized = Bitmap.createScaledBitmap(croppedImage, 150, 150, true)
            val outputStream = ByteArrayOutputStream()
            resized.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            // The encoded string has no trailing '=' padding and no line breaks.
            val encodeToString = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_PADDING or Base64.NO_WRAP)

            val updateAvatarImageRequest = UpdateAvatarImageRequest()
            updateAvatarImageRequest.base64EncodedImage = encodeToString

            when (val avatarResponse = profileRepository.updateAvatar(updateAvatarImageRequest)) {
                is Result.Failed -> {
                    _viewState.value = _viewState.value.copy(isLoading = false)
                    addErrorToList(avatarResponse.exception)
                }
                is Result.Success -> getUserProfile()
            }
        }
    }

    /**
     * Drops only the error with this id. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(consumableErrors = it.consumableErrors?.mapNotNull { item -> item.takeIf { (it.id != errorId) } })
        }
    }

    /**
     * A null exception adds nothing. The list is copied and replaced, not changed in place.
     */
    private fun addErrorToList(errorException: BirdException?) = errorException?.let {
        val errorList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
        errorList.add(ConsumableError(exception = it))
        _viewState.value = viewState.value.copy(consumableErrors = errorList)
    }
}
