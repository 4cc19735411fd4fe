package com.rentevio.hopi.ui.mywallet.hopipay.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPaySettingsBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordType
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayForgottenPasswordModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordCallbackType
import com.rentevio.hopi.ui.mywallet.hopipay.password.HopiPayPasswordModalDialog
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordForgottenData
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.ui.mywallet.main.InformationPageData
import com.rentevio.hopi.ui.mywallet.main.WalletInformationModalDialog
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.ModalContentResponse
import com.talleria.bird.mobile.dto.wallet.MpsRegisterCardType
import com.talleria.bird.mobile.dto.wallet.WalletDetails
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private const val MODAL_RATIO = 0.8f

/**
 * The value equals its name, so the same text must be used wherever this request key is looked up.
 */
const val HOPI_PAY_SETTINGS_REQUEST = "HOPI_PAY_SETTINGS_REQUEST"

const val HOPI_PAY_SETTINGS_MASTERPASS_ADD_CARD = "HOPI_PAY_SETTINGS_MASTERPASS_ADD_CARD"

@AndroidEntryPoint
class HopiPaySettingsFragment : Hilt_HopiPaySettingsFragment(), HopiPaySettingsListener {

    private val viewModel: HopiPaySettingsViewModel by viewModels()
    private val args: HopiPaySettingsFragmentArgs by navArgs()

    private var _binding: FragmentHopiPaySettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!

    private var settingsDialog: BottomSheetDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHopiPaySettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        initViews()
        initObservers()

        // Null wallet details are treated the same as having no card password.
        viewModel.handleInitialData(args.walletDetails?.isHasCardPassword == true)
        googleAnalyticsManager.sendEvent("pay_hopipay_settings_view")

        arguments?.get("redirectionEntity")?.let { data ->
            (data as? RedirectionEntity)?.let {
                handleInitialRedirection(it)
                // The redirection is removed once handled so that recreating this view, for
                // example on returning from a pushed screen, does not run the same redirection
                // again.
                arguments?.remove("redirectionEntity")
            }
        }

        // Only a bundle value of exactly true opens the modal, and a missing or false value is
        // ignored.
        setFragmentResultListener("HOPI_PAY_SETTINGS_REQUEST") { _, bundle ->
            if (bundle.get("HOPI_PAY_SETTINGS_MASTERPASS_ADD_CARD") == true) {
                openAddToMasterpassModal()
            }
        }
    }

    private fun initViews() {
        binding.rvHopiPaySettings.adapter = HopiPaySettingsMainAdapter(this)
        // With no animator, submitted list changes are applied without item animations.
        binding.rvHopiPaySettings.itemAnimator = null

        binding.setApplicationVersion(
            DeviceUtils.getApplicationVersionName(requireActivity())
        )

        binding.hvHopiPaySettings.onLeftIconClicked {
            findNavController().popBackStack()
        }

        binding.llHopiPaySettingsLogout.setOnClickListener {
            viewModel.logoutFromWallet()
        }
    }

    private fun initObservers() {
        // Collection is suspended while the view is not resumed, so dialogs and navigation only
        // start from a resumed fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState
                .collect { viewState ->
                    if (viewState.isLoading) {
                        loadingDialogViewModel.show()
                    } else {
                        loadingDialogViewModel.hide()
                    }

                    // Only the first queued error is shown per emission. Its id is then marked
                    // consumed so a later emission does not show it again.
                    viewState.consumableErrors?.firstOrNull()?.let { errorConsumables ->
                        handleError(errorConsumables.exception)
                        viewModel.errorConsumed(errorConsumables.id)
                    }

                    // Only the first pending event is handled per emission. eventConsumed runs
                    // after every branch, including the unused ones and a null
                    // forgotPasswordResponse, so an event is never handled twice.
                    viewState.hopiPaySettingsEvents?.firstOrNull()?.let { event ->
                        when (event) {
                            is HopiPaySettingsEvents.HopiPaySettingsLogoutSuccessful -> {
                                // The logout flag is published under HOPI_PAY_REQUEST before
                                // leaving, so the wallet screen can react to the logout.
                                setFragmentResult("HOPI_PAY_REQUEST", bundleOf("HOPI_PAY_ACCOUNT_LOGGED_OUT_KEY" to true))
                                findNavController().navigate(HopiPaySettingsFragmentDirections.actionNavigationHopiPaySettingsToNavigationMyWallet())
                            }
                            is HopiPaySettingsEvents.OpenPasswordForgottenDialog -> {
                                // With no response payload, no dialog is shown, but the event is
                                // still consumed below.
                                event.forgotPasswordResponse?.let {
                                    HopiPayForgottenPasswordModalDialog(
                                        WalletPasswordForgottenData(
                                            it.title ?: getString(R.string.reset_password),
                                            it.description,
                                            getString(R.string.send)
                                        )
                                    ) {
                                        viewModel.requestEmailForNewPassword()
                                    }.show(childFragmentManager, HopiPayForgottenPasswordModalDialog::class.simpleName)
                                }
                            }
                            is HopiPaySettingsEvents.OpenRequestNewPasswordResult -> {
                                findNavController().navigate(
                                    HopiPaySettingsFragmentDirections.actionNavigationHopiPaySettingsToNavGraphHopiPayResult(
                                        HopiPayResultData(
                                            title = getString(if (event.isSuccess) R.string.process_completed else R.string.process_failed),
                                            description = getString(R.string.hopi_pay_password_mail_sent_description),
                                            buttonText = getString(R.string.go_to_my_wallet),
                                            isSuccess = event.isSuccess,
                                            buttonNavDirectionId = R.id.navigation_my_wallet
                                        )
                                    )
                                )
                            }
                            is HopiPaySettingsEvents.AddToMasterpassCard -> {
                                AgreementModalDialog(
                                    AgreementPageData(
                                        null,
                                        null,
                                        event.masterpassTermsOfUseUrl
                                    ),
                                    buttonClick = {
                                        viewModel.registerCardToMasterpass(
                                            event.mpsRegisterCardType,
                                            sessionViewModel.viewState.value.profileResponse?.hopiId
                                        )
                                    },
                                    buttonText = getString(R.string.agreement_read_and_approve),
                                    buttonBackgroundResId = R.drawable.bg_hopi_green_with_radius_10dp,
                                    iconResId = R.drawable.ic_masterpass_secure,
                                    headerBackgroundResId = R.drawable.bg_ghost_white_with_top_radius_20dp,
                                    customModalRatio = MODAL_RATIO
                                ).apply { isCancelable = false }.show(
                                    childFragmentManager,
                                    AgreementModalDialog::class.simpleName
                                )
                            }
                            is HopiPaySettingsEvents.RedirectToHopiPay -> {
                                // The result is set before popping so the previous screen receives
                                // the unverified flag when it resumes.
                                setFragmentResult("HOPI_PAY_MAIN_REQUEST", bundleOf("HOPI_PAY_SETTINGS_UNVERIFIED_KEY" to true))
                                findNavController().popBackStack()
                            }
                            is HopiPaySettingsEvents.RedirectToBNPL -> {
                                // This is the same pattern as above, with the BNPL redirect flag.
                                setFragmentResult("HOPI_PAY_MAIN_REQUEST", bundleOf("HOPI_PAY_REDIRECT_TO_BNPL" to true))
                                findNavController().popBackStack()
                            }
                            is HopiPaySettingsEvents.RedirectToResultPage -> {
                                findNavController().navigateWithPushAnimation(
                                    HopiPaySettingsFragmentDirections.actionNavigationHopiPaySettingsToNavGraphHopiPayResult(event.resultPageData)
                                )
                            }
                            is HopiPaySettingsEvents.OpenWalletInformationModal -> {
                                openWalletInformationModal(event.modalContentResponse)
                            }
                            else -> {
                                // Unused event
                            }
                        }

                        viewModel.eventConsumed(event.id)
                    }

                    viewState.copyrightYear?.let { copyRightYear ->
                        binding.setCopyrightYear(copyRightYear.toString())
                    }

                    viewState.settingsList?.let { settingsList ->
                        val adapter = binding.rvHopiPaySettings.adapter
                        // The adapter is always set in initViews. The type check only avoids a
                        // cast failure.
                        if (adapter is HopiPaySettingsMainAdapter) {
                            adapter.submitList(settingsList)
                        }
                    }
                }
        }
    }

    private fun openAddToMasterpassModal() {
        // Only one dialog is tracked in settingsDialog. Any visible one is dismissed before the
        // reference is replaced, so it cannot be left orphaned on screen.
        if (settingsDialog?.isVisible == true) {
            settingsDialog?.dismiss()
        }

        settingsDialog = HopiPayAddToMasterpassTypeSelectionModalDialog { type ->
            when (type) {
                // WALLET needs the terms of use URL before the agreement modal can open. BNPL
                // first checks verification eligibility.
                MpsRegisterCardType.WALLET -> viewModel.getMasterPassTermsOfUseUrl(type)
                MpsRegisterCardType.BNPL -> viewModel.checkBnplVerificationEligibility()
                else -> {
                    // Nothing to do for other types
                }
            }
        }

        settingsDialog?.show(
            childFragmentManager,
            HopiPayAddToMasterpassTypeSelectionModalDialog::class.simpleName
        )
    }

    private fun openWalletInformationModal(modalContentResponse: ModalContentResponse) {
        if (settingsDialog?.isVisible == true) {
            settingsDialog?.dismiss()
        }

        val informationModal = WalletInformationModalDialog(
            InformationPageData(
                modalContentResponse.title,
                modalContentResponse.body,
                getString(R.string.ok)
            ),
            buttonClick = {
                settingsDialog?.dismiss()
            },
            buttonBackground = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_pesto_calabrese_with_radius_10dp),
            icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning_pesto_calabrese),
        )

        settingsDialog = informationModal

        settingsDialog?.show(
            childFragmentManager,
            WalletInformationModalDialog::class.simpleName
        )
    }

    override fun onSettingsItemClicked(type: HopiPaySettingsType?) {
        when (type) {
            HopiPaySettingsType.WALLET_INFORMATION -> {
                // The wallet details are read straight from the arguments bundle. If they are
                // missing or of another type, nothing is opened.
                val walletDetails = arguments?.getSerializable("walletDetails") as? WalletDetails

                walletDetails?.let {
                    findNavController().navigateWithPushAnimation(
                        HopiPaySettingsFragmentDirections.actionNavigationHopiPaySettingsToNavigationHopiPaySettingsWalletInformation(it)
                    )
                }
            }
            HopiPaySettingsType.CHANGE_PASSWORD -> {
                val navController = findNavController()

                navController.navigateWithPresentAnimation(
                    HopiPaySettingsFragmentDirections.actionNavigationHopiPaySettingsToNavGraphWalletChangePassword(HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD)
                )
            }
            HopiPaySettingsType.FREEZE_WALLET -> {
                // One callback handles every password outcome. Loading is shown through the view
                // model, so it uses the same loading dialog as the rest of the screen.
                settingsDialog = HopiPayPasswordModalDialog(WalletPasswordStep.FreezeWalletStep) { type, _, _, _ ->
                    when (type) {
                        HopiPayPasswordCallbackType.PASSWORD_FORGOTTEN -> {
                            viewModel.forgotWalletPassword()
                        }
                        HopiPayPasswordCallbackType.ACCOUNT_BLOCKED -> {
                            settingsDialog?.dismiss()
                            // The blocked flag is set before the pop. In the frozen case below,
                            // the flag is set after the pop.
                            setFragmentResult("HOPI_PAY_REQUEST", bundleOf("HOPI_PAY_ACCOUNT_BLOCKED_KEY" to true))
                            // The pop goes back to my wallet and keeps that destination, because
                            // inclusive is false.
                            findNavController().popBackStack(R.id.navigation_my_wallet, false)
                        }
                        HopiPayPasswordCallbackType.LOGIN_SUCCESSFUL -> {
                            settingsDialog?.dismiss()
                            findNavController().popBackStack(R.id.navigation_my_wallet, false)
                            setFragmentResult("HOPI_PAY_REQUEST", bundleOf("HOPI_PAY_ACCOUNT_FROZEN_KEY" to true))
                        }
                        HopiPayPasswordCallbackType.SHOW_LOADING -> {
                            viewModel.showLoading(true)
                        }
                        HopiPayPasswordCallbackType.HIDE_LOADING -> {
                            viewModel.showLoading(false)
                        }
                        else -> {
                            // Unused action
                        }
                    }
                }

                settingsDialog?.show(
                    childFragmentManager,
                    HopiPayPasswordModalDialog::class.simpleName
                )
            }
            HopiPaySettingsType.TRANSACTION_LIMITS_AND_PRICES -> {
                // Nothing happens until the view model has loaded transactionLimitUrl, and a tap
                // before then is ignored.
                viewModel.viewState.value.transactionLimitUrl?.let { url ->
                    findNavController().navigateWithPushAnimation(
                        HopiPaySettingsFragmentDirections.actionNavigationHopiPaySettingsToNavGraphInAppWebView(
                            url,
                            showHeaderBackButton = true,
                            googleAnalyticsViewEvent = "pay_hopipay_settings_view_fees",
                            centerTitle = getString(R.string.transaction_limits_and_prices)
                        )
                    )
                }
            }
            HopiPaySettingsType.ADD_TO_MASTERPASS -> {
                openAddToMasterpassModal()
            }
            HopiPaySettingsType.SET_CARD_PASSWORD, HopiPaySettingsType.CHANGE_CARD_PASSWORD -> {
                // The flag is true only for CHANGE_CARD_PASSWORD. The same value selects both the
                // analytics button_type and the card password screen's mode.
                val isChangeType = type == HopiPaySettingsType.CHANGE_CARD_PASSWORD

                googleAnalyticsManager.sendEvent(
                    "pay_hopipay_settings_click_set_card_pwd",
                    GoogleAnalyticsEntity("wallet_id", args.walletDetails?.walletId),
                    GoogleAnalyticsEntity("button_type", if (isChangeType) "change" else "set")
                )

                findNavController().navigateWithPushAnimation(
                    HopiPaySettingsFragmentDirections.actionNavigationHopiPaySettingsToNavGraphHopiPayCardPassword(isChangeType, args.walletDetails?.walletId)
                )
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun handleInitialRedirection(redirectionEntity: RedirectionEntity?) {
        // A null entity or an unmatched linkedTypeId is ignored.
        redirectionEntity?.let { entity ->
            when (entity.linkedTypeId) {
                RedirectionLinkedTypeId.WALLET_REMAINING_LIMITS_PAGE.id -> {
                    onSettingsItemClicked(HopiPaySettingsType.TRANSACTION_LIMITS_AND_PRICES)
                }
                RedirectionLinkedTypeId.WALLET_CHANGE_PASSWORD.id -> {
                    onSettingsItemClicked(HopiPaySettingsType.CHANGE_PASSWORD)
                }
                RedirectionLinkedTypeId.WALLET_RESET_CARD_PASSWORD.id -> {
                    // The choice follows the wallet details passed in. When they are absent,
                    // SET_CARD_PASSWORD is used.
                    onSettingsItemClicked(
                        if (args.walletDetails?.isHasCardPassword == true)
                            HopiPaySettingsType.CHANGE_CARD_PASSWORD
                        else
                            HopiPaySettingsType.SET_CARD_PASSWORD
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Restores the activity soft input mode when the view goes away.
        DeviceUtils.resetSoftInputMode(requireActivity())
        _binding = null
    }
}
