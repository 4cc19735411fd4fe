/*
 * Shows the picture at the view state's imageUri and, on Select, sends the photo view's crop of
 * the overlay's cropRect to the view model for upload. onCreateView inflates the binding,
 * onViewCreatedSafe wires the buttons and then starts collecting viewState, and onDestroyView
 * drops the binding. Each collected state drives the loading dialog and error handling. Once
 * profileResponse is present, it also drives a session update, a success notice and a pop back.
 */
package com.rentevio.hopi.ui.myprofile.myprofilepicture

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentEditProfilePictureBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Crops the picture that the profile screen hands in (imageUri) to the overlay's window and
 * uploads it as the new avatar; the profile then reloads into the session and the screen closes.
 */
@AndroidEntryPoint
class EditProfilePictureFragment : Hilt_EditProfilePictureFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not keep the old view tree after its view
     * is gone.
     */
    private var _binding: FragmentEditProfilePictureBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, and built by the factory from the Hilt base's
     * getDefaultViewModelProviderFactory.
     */
    private val viewModel by viewModels<EditProfilePictureViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentEditProfilePictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        // The uri is read once from the current state value. With no uri, the photo view stays
        // empty but both buttons are still wired.
        viewModel.viewState.value.imageUri?.let { uri ->
            // A picture that cannot be read leaves the screen with nothing to crop.
            val bitmap = runCatching { requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
            // Null covers a stream that opens as null, an image that cannot be decoded, and any
            // exception caught by runCatching.
            if (bitmap == null) {
                findNavController().popBackStack()
                // Because let is inline, this returns from initViews itself, so the Cancel and
                // Select buttons are never wired.
                return
            }
            binding.pvEditProfilePicturePhoto.setImageBitmap(bitmap)
        }
        binding.tvEditProfilePictureCancel.clickWithDebounce { findNavController().popBackStack() }
        binding.tvEditProfilePictureSelect.clickWithDebounce {
            viewModel.updateProfileAvatar(binding.pvEditProfilePicturePhoto.crop(binding.coEditProfilePictureOverlay.cropRect))
        }
    }

    private fun initObservers() {
        // The collector runs only while the view's lifecycle is at least resumed, and it ends when
        // that lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { state ->
                    if (state.isLoading) loadingDialogViewModel.show() else loadingDialogViewModel.hide()

                    // Only the head of the list is handled in one pass, and its id goes back
                    // through errorConsumed after handleError returns.
                    state.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }

                    // The profile is reloaded only after a successful upload.
                    state.profileResponse?.let { profile ->
                        sessionViewModel.setProfileResponse(profile)
                        dialogViewModel.showHeaderNotification(
                            HeaderNotificationModel(
                                icon = R.drawable.ic_done_black,
                                titleText = getString(R.string.uploading_profile_picture_success),
                                backgroundColor = R.drawable.bg_ghost_white_with_radius_10dp,
                                titleTextColor = android.R.color.black,
                                detailTextColor = android.R.color.black,
                                closeIcon = R.drawable.ic_close_black
                            )
                        )
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }
}
