package com.rentevio.hopi.ui.myprofile.editprofile.emailupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentEmailUpdateBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.StringUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmailUpdateFragment : Hilt_EmailUpdateFragment() {

    private var _binding: FragmentEmailUpdateBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView. Only touch it while the view
     * exists.
     */
    val binding get() = _binding!!

    val viewModel by viewModels<EmailUpdateViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEmailUpdateBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.apply {
            hvEmailUpdate.onLeftIconClicked {
                findNavController().popBackStack()
            }

            currentEmail = sessionViewModel.viewState.value.profileResponse?.email

            // Restores the input saved in onDestroyView, so text typed before the view was rebuilt
            // is not lost.
            emailInputState = this@EmailUpdateFragment.viewModel.viewState.value.emailInputState

            // The click handler keeps using the binding captured here.
            btnEmailUpdate.clickWithDebounce {
                val email = tivEmailUpdateNewEmail.editText.text.toString()

                // Only syntactically valid addresses reach the view model. Anything else shows a
                // header notification instead.
                if (StringUtils.isValidEMailAddress(email)) {
                    this@EmailUpdateFragment.viewModel.checkAndVerifyEmail(email)
                } else {
                    dialogViewModel.showHeaderNotification(
                        HeaderNotificationModel(
                            icon = R.drawable.ic_error_mini_white,
                            titleText = getString(R.string.email_update_wrong_title),
                            backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                        )
                    )
                }
            }
        }
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and pauses
        // while the fragment is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { viewState ->
                    when (viewState.isLoading) {
                        true -> loadingDialogViewModel.show()

                        false -> loadingDialogViewModel.hide()
                    }

                    viewState.consumableErrors?.firstOrNull()?.let { error ->
                        val customError = ErrorHandler.getCustomMessageEntity(error.exception)

                        if (customError != null) {
                            if (customError.showHeaderWarning()) {
                                dialogViewModel.showHeaderNotification(
                                    HeaderNotificationModel(
                                        icon = R.drawable.ic_error_mini_white,
                                        titleText = customError.title,
                                        detailText = customError.message,
                                        backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                                    )
                                )
                            } else {
                                handleError(error.exception)
                            }
                        } else {
                            handleError(error.exception)
                        }

                        // Set after any error, and cleared again only when the verification email
                        // event navigates away.
                        binding.showVerifyMailWarning = true

                        // Marks the error as handled so the same error is not shown again on a
                        // later emission. Only the first error is handled per emission.
                        viewModel.errorConsumed(error.id)
                    }

                    viewState.viewEvents?.firstOrNull()?.let { event ->
                        when (event) {
                            is EmailUpdateViewEvent.VerificationEmailSend -> {
                                findNavController().navigateWithPushAnimation(
                                    EmailUpdateFragmentDirections
                                        .actionNavigationEmailUpdateToNavigationMyProfileEmailVerification(
                                            isVerifyingFirstTime = sessionViewModel.viewState.value.profileResponse?.email.isNullOrEmpty(),
                                            newEmail = viewState.newEmail,
                                            processId = event.processId
                                        )
                                )

                                binding.showVerifyMailWarning = false
                            }
                        }

                        // Consumed after handling so a re-collected state does not navigate a
                        // second time.
                        viewModel.eventConsumed(event)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Saved before _binding is cleared, because binding throws once _binding is null. The view
        // model outlives the view, so the typed address can be restored when the view is
        // recreated.
        viewModel.saveEmailInputState(binding.tivEmailUpdateNewEmail.editText.text.toString())

        _binding = null
    }
}
