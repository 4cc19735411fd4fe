package com.rentevio.hopi.ui.mywallet.kycresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentKycResultBinding
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordType
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordCallbackType
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.rentevio.hopi.ui.mywallet.main.InformationPageData
import com.rentevio.hopi.ui.mywallet.main.WalletInformationModalDialog
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.convertToModalContentResponse
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.ModalContentResponse
import com.talleria.bird.mobile.dto.wallet.bnpl.BnplStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KycResultFragment : Hilt_KycResultFragment() {
    private var _binding: FragmentKycResultBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentKycResultBinding
        get() = _binding!!
    var modalDialog: AbstractBottomSheetDialogFragment? = null

    private val viewModel: KycResultViewModel by viewModels()
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    private val args: KycResultFragmentArgs by navArgs()

    /**
     * Enabled from the start so the system back press always goes through the same pop-or-redirect
     * logic as the header close icon.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKycResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        // Registered without a lifecycle owner, so it stays active until onDestroyView removes it.
        // Without that removal, back presses would keep reaching this fragment after its view is
        // gone.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)

        initViews()

        // Runs every time onViewCreatedSafe runs, before the observers are started. Its result is
        // read from viewState once the fragment is resumed.
        viewModel.completeKyc(
            kycType = args.kycResultData.kycType,
            kycResultType = args.kycResultData.kycResultType
        )

        initObservers()
    }

    private fun initViews() {
        binding.kycResultType = args.kycResultData.kycResultType
        binding.walletClickedCardType = args.kycResultData.walletClickedCardType

        binding.hvKycResult.onRightIconClicked {
            handleBackPress()
        }

        // An approved KYC started from the BNPL card skips the pop and redirect entirely and
        // begins the wallet status check.
        binding.btnKycResult.clickWithDebounce {
            if (args.kycResultData.kycResultType == KycResultType.APPROVED &&
                args.kycResultData.walletClickedCardType == WalletClickedCardType.BNPL) {
                viewModel.checkWalletStatus()
                return@clickWithDebounce
            }

            // A null target id and a destination missing from the back stack both give false, and
            // both fall back to handleRedirection.
            val popped = args.kycResultData.buttonNavDirectionId?.let {
                findNavController().popBackStack(it, false)
            } ?: false
            if (!popped) {
                handleRedirection()
            }
        }
    }

    private fun initObservers() = with(viewModel) {
        // Collection pauses while the fragment is not resumed, so errors and events wait in the
        // state until the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewState.collect { viewState ->
                    viewState.consumableErrors?.firstOrNull()?.let {
                        this@KycResultFragment.handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }

                    // The password modal also drives this loader through SHOW_LOADING and
                    // HIDE_LOADING, so both paths share one loading dialog.
                    if (viewState.isLoading) {
                        loadingDialogViewModel.show()
                    } else {
                        loadingDialogViewModel.hide()
                    }

                    // Handles only the first pending event. eventConsumed at the end removes it,
                    // so it is not replayed on the next emission.
                    viewState.viewEvents?.firstOrNull()?.let { viewEvent ->
                        when (viewEvent) {
                            is KycResultViewEvent.WalletBlocked -> {
                                // The server-provided texts win, and the local strings fill in
                                // whichever is null.
                                val title = viewEvent.title ?: getString(R.string.email_update_blocked)
                                val description = viewEvent.description ?: getString(R.string.email_update_blocked_desc)
                                showBlockedDialog(title, description)
                            }
                            is KycResultViewEvent.ShowHopipayPasswordModalDialog -> {
                                // Dismisses any modal that is still showing before the reference
                                // is replaced.
                                clearModalDialog()

                                modalDialog = HopiPayPasswordModalDialog(
                                    passwordStep = WalletPasswordStep.LoginWalletStep,
                                    callback = { type, _, token, _ ->
                                        when (type) {
                                            HopiPayPasswordCallbackType.PASSWORD_FORGOTTEN -> {
                                                modalDialog = null
                                            }
                                            HopiPayPasswordCallbackType.ACCOUNT_BLOCKED -> {
                                                val title = getString(R.string.email_update_blocked)
                                                val description = getString(R.string.email_update_blocked_desc)
                                                modalDialog = null

                                                showBlockedDialog(title, description)
                                            }
                                            HopiPayPasswordCallbackType.LOGIN_SUCCESSFUL -> {
                                                modalDialog = null

                                                // After a successful login the status check runs
                                                // again.
                                                viewModel.checkWalletStatus()
                                            }
                                            HopiPayPasswordCallbackType.SHOW_LOADING -> {
                                                loadingDialogViewModel.show()
                                            }
                                            HopiPayPasswordCallbackType.HIDE_LOADING -> {
                                                loadingDialogViewModel.hide()
                                            }
                                            HopiPayPasswordCallbackType.PASSWORD_CHANGE_REQUIRED -> {
                                                // If no change-required content is in the state,
                                                // nothing is shown and the user stays on the
                                                // password modal.
                                                viewModel.viewState.value.walletPasswordChangeRequiredContent?.let { contentResponse ->
                                                    openWalletInformationModal(contentResponse.convertToModalContentResponse()) {
                                                        findNavController().navigateWithPushAnimation(
                                                            directions = KycResultFragmentDirections.navigationKycResultToNavigationNavGraphWalletChangePassword(
                                                                walletResetPasswordKey = token,
                                                                walletChangePasswordType = HopiPayChangePasswordType.PASSWORD_CHANGE_REQUIRED
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                            else -> {}
                                        }
                                    }
                                )

                                modalDialog?.show(
                                    childFragmentManager,
                                    HopiPayPasswordModalDialog::class.simpleName
                                )
                            }
                            is KycResultViewEvent.RedirectToBnplPage -> {
                                // Null when the profile has not loaded yet; it is passed to the
                                // tracking call as is.
                                val userId = (sessionViewModel.viewState.value.profileResponse)?.hopiId
                                // NOT_CREATED is tracked as an activation, and every other status
                                // as a registration.
                                if (viewEvent.bnplResponse.bnplStatus == BnplStatus.NOT_CREATED) {
                                    AdjustManager.sendWalletBnplActivationEvent(userId)
                                } else {
                                    AdjustManager.sendWalletBnplRegisteredEvent(userId)
                                }
                                findNavController().navigateWithPresentAnimation(
                                    KycResultFragmentDirections.navigationKycResultToNavGraphInAppBnplWebView(
                                        url = viewEvent.bnplResponse.redirectUrl,
                                        walletClickedCardType = args.kycResultData.walletClickedCardType
                                    )
                                )
                            }
                            is KycResultViewEvent.OpenWalletInformationModal -> {
                                openWalletInformationModal(viewEvent.modalContentResponse)
                            }
                        }

                        viewModel.eventConsumed(viewEvent)
                    }
                }
            }
        }
    }

    private fun handleBackPress() {
        // Same fallback as the main button, but it uses the close target instead of the button
        // target.
        val popped = args.kycResultData.closeNavDirectionId?.let {
            findNavController().popBackStack(it, false)
        } ?: false

        if (!popped) {
            handleRedirection()
        }
    }

    private fun handleRedirection() {
        // Uses the link type passed in the arguments when there is one. Otherwise it falls back to
        // the wallet login redirection.
        args.kycResultData.redirectionLinkedTypeId?.let {
            redirectionViewModel.triggerRedirectionFromLinkParams(
                startingPoint = RedirectionStartingPoint.IN_APP,
                linkedTypeId = it
            )
            return
        }

        redirectionViewModel.triggerRedirectionFromLinkParams(
            startingPoint = RedirectionStartingPoint.IN_APP,
            linkedTypeId = RedirectionLinkedTypeId.HOPIPAY_LOGIN.id
        )
    }

    private fun clearModalDialog() {
        // Only a modal that is attached and visible is dismissed and dropped. Otherwise the
        // reference is left for the caller to overwrite.
        if (modalDialog?.isAdded == true && modalDialog?.dialog?.isShowing == true) {
            modalDialog?.dismiss()
            modalDialog = null
        }
    }

    private fun showBlockedDialog(title: String, description: String) {
        // Any modal still on screen is closed first, so two modals never share the modalDialog
        // reference.
        clearModalDialog()

        modalDialog = WalletInformationModalDialog(
            informationPageData = InformationPageData(
                title = title,
                description = description,
                buttonText = getString(R.string.close)
            ),
            dismissCallback = {
                modalDialog = null
            },
            buttonClick = {
                clearModalDialog()
            },
            buttonBackground = ContextCompat.getDrawable(requireContext(), R.drawable.bg_charismatic_with_radius_10dp),
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_charismatic)
        )

        modalDialog?.show(
            childFragmentManager,
            WalletInformationModalDialog::class.simpleName
        )
    }

    private fun openWalletInformationModal(
        modalContentResponse: ModalContentResponse,
        buttonClick: (() -> Unit)? = null
    ) {
        // Any modal still on screen is closed first, so two modals never share the modalDialog
        // reference.
        clearModalDialog()

        modalDialog = WalletInformationModalDialog(
            informationPageData = InformationPageData(
                title = modalContentResponse.title,
                description = modalContentResponse.body,
                buttonText = getString(R.string.define_new_password)
            ),
            buttonClick = {
                modalDialog?.dismiss()
                buttonClick?.invoke()
            },
            buttonBackground = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_pesto_calabrese_with_radius_10dp),
            icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning_pesto_calabrese)
        )

        modalDialog?.show(
            childFragmentManager,
            WalletInformationModalDialog::class.simpleName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the dispatcher callback that was added without an owner, so later back presses
        // do not reach this fragment.
        onBackPressedCallback.remove()
        // Releases the view binding so the destroyed view hierarchy is not retained. Any later
        // access to binding throws.
        _binding = null
    }
}
