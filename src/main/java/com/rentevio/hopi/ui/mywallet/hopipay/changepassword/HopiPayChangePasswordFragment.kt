package com.rentevio.hopi.ui.mywallet.hopipay.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPaySettingsChangePasswordBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.models.FragmentResultData
import com.rentevio.hopi.models.GoogleAnalyticsData
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HopiPayChangePasswordFragment : Hilt_HopiPayChangePasswordFragment() {

    private var _binding: FragmentHopiPaySettingsChangePasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel: HopiPayChangePasswordViewModel by viewModels()

    /**
     * The cell count is the password length: six cells, so a password is complete at six
     * characters.
     */
    private var otpCells = ArrayList<AppCompatTextView>()

    private val args: HopiPayChangePasswordFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHopiPaySettingsChangePasswordBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    /**
     * handleInitialData runs before the observers start collecting viewState.
     */
    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        viewModel.handleInitialData()
        initViews()
        initObservers()

        // On the confirm step the keyboard opens after a delay. The view analytics event is sent
        // only on the first entry step.
        if (args.confirmPasswordStepStatus) {
            focusToEditText(true)
        } else {
            googleAnalyticsManager.sendEvent("pay_hopipay_settings_changepass_view")
        }
    }

    private fun initViews() {
        with(binding) {
            hvHopiPaySettingsChangePassword.onLeftIconClicked {
                findNavController().popBackStack()
            }

            // Init OTP cells
            otpCells = arrayListOf(
                tvHopiPaySettingsChangePasswordCodeCellOne,
                tvHopiPaySettingsChangePasswordCodeCellTwo,
                tvHopiPaySettingsChangePasswordCodeCellThree,
                tvHopiPaySettingsChangePasswordCodeCellFour,
                tvHopiPaySettingsChangePasswordCodeCellFive,
                tvHopiPaySettingsChangePasswordCodeCellSix
            )

            // The cells only display characters. Tapping them moves focus to the hidden EditText
            // that holds the real input.
            llHopiPaySettingsChangePasswordCodeView.setOnClickListener {
                focusToEditText(false)
            }

            setIsErrorTextEnabled(false)

            etHopiPaySettingsChangePasswordHidden.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // no-op
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // no-op
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Redraws cells 0 until length from the current text, either as the character
                    // or masked.
                    checkPasswordVisibleStatus(etHopiPaySettingsChangePasswordHidden.text.toString())

                    // Blanks the cells past the current length so deleted characters disappear.
                    // For example, with 4 characters, cells 4 and 5 are cleared.
                    val currentPasswordLength = editable.toString().length
                    for (i in currentPasswordLength until otpCells.size) {
                        otpCells[i].text = getString(R.string.empty_string)
                    }
                    // Clearing the field also hides a shown mismatch error.
                    if (getIsErrorTextEnabled() == true && editable.toString().isEmpty()) {
                        setIsErrorTextEnabled(false)
                    }

                    // Continue is enabled only when the length equals the cell count, six.
                    setIsContinueEnabled(editable.toString().length == otpCells.size)
                }
            })

            btnHopiPaySettingsChangePasswordContinue.setOnClickListener {
                viewModel.continueToNextStep(etHopiPaySettingsChangePasswordHidden.text.toString())
            }

            llHopiPaySettingsChangePasswordVisibleStatus.setOnClickListener {
                viewModel.changeShowPasswordStatus()
                // Redraws the cells so characters already typed switch between shown and masked.
                checkPasswordVisibleStatus(etHopiPaySettingsChangePasswordHidden.text.toString())
            }
        }
    }

    private fun initObservers() {
        // Collection is suspended while the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { hopiPaySettingsChangePasswordViewState ->
                if (hopiPaySettingsChangePasswordViewState.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }

                // Only the first pending error is handled per emission. Its id is then passed to
                // errorConsumed.
                hopiPaySettingsChangePasswordViewState.consumableErrors?.firstOrNull()?.let { consumableError ->
                    ErrorHandler.getCustomMessagePair(consumableError.exception)?.let {
                        showErrorHeaderNotification(
                            errorTitleText = it.first, errorDetailText = it.second
                        )
                        // A mapped error shows a header notification, clears the input and
                        // refocuses after the delay. Unmapped errors go to handleError.
                        focusToEditText(true)
                        binding.etHopiPaySettingsChangePasswordHidden.text?.clear()
                    } ?: handleError(consumableError.exception)

                    viewModel.errorConsumed(consumableError.id)
                }

                // Only the first pending event is handled per emission. Every event, including
                // unhandled ones, is passed to eventConsumed afterwards.
                hopiPaySettingsChangePasswordViewState.hopiPaySettingsChangePasswordViewEvents?.firstOrNull()
                    ?.let { hopiPaySettingsChangePasswordViewEvent ->
                        when (hopiPaySettingsChangePasswordViewEvent) {
                            HopiPaySettingsChangePasswordViewEvent.ConfirmPasswordError -> {
                                binding.apply {
                                    setIsErrorTextEnabled(true)
                                    setIsContinueEnabled(false)
                                }
                            }

                            HopiPaySettingsChangePasswordViewEvent.ValidatePasswordSuccessful -> {
                                // Opens this same screen as the confirm step. It carries the first
                                // entry as password and falls back to SETTINGS_CHANGE_PASSWORD
                                // when the type is null.
                                findNavController().navigateWithPushAnimation(
                                    HopiPayChangePasswordFragmentDirections.actionNavigationHopiPaySettingsChangePasswordSelf(
                                        confirmPasswordStepStatus = true,
                                        walletPassword = binding.etHopiPaySettingsChangePasswordHidden.text.toString(),
                                        walletResetPasswordKey = viewModel.viewState.value.resetPasswordKey,
                                        walletChangePasswordType = viewModel.viewState.value.currentPasswordType
                                            ?: HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD,
                                        walletClickedCardType = args.walletClickedCardType
                                    )
                                )
                            }

                            HopiPaySettingsChangePasswordViewEvent.PasswordChangeSuccessful -> {
                                // Any type other than SETTINGS_CHANGE_PASSWORD or
                                // PASSWORD_CHANGE_REQUIRED posts a result under HOPI_PAY_REQUEST.
                                // It then pops back to navigation_my_wallet, keeping that
                                // destination.
                                if (hopiPaySettingsChangePasswordViewState.currentPasswordType != HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD
                                    && hopiPaySettingsChangePasswordViewState.currentPasswordType != HopiPayChangePasswordType.PASSWORD_CHANGE_REQUIRED
                                ) {
                                    setFragmentResult(
                                        "HOPI_PAY_REQUEST", bundleOf(
                                            "HOPI_PAY_FORGOTTEN_PASSWORD_CHANGED_SUCCESSFUL_KEY" to true
                                        )
                                    )

                                    findNavController().popBackStack(R.id.navigation_my_wallet, false)
                                } else {
                                    // SETTINGS_CHANGE_PASSWORD returns to navigation_hopi_pay_main
                                    // with an analytics result. PASSWORD_CHANGE_REQUIRED shows a
                                    // login button and returns to navigation_my_wallet.
                                    findNavController().navigate(
                                        HopiPayChangePasswordFragmentDirections.actionNavigationHopiPaySettingsChangePasswordToNavGraphHopiPayResult(
                                            HopiPayResultData(
                                                title = getString(R.string.password_changed_successfully),
                                                description = getString(R.string.hopi_pay_settings_password_changed_successfully_description),
                                                buttonText = if (hopiPaySettingsChangePasswordViewState.currentPasswordType == HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD) getString(
                                                    R.string.back_to_hopi_pay
                                                ) else getString(R.string.login),
                                                showButtonBelow = true,
                                                buttonNavDirectionId = if (hopiPaySettingsChangePasswordViewState.currentPasswordType == HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD) R.id.navigation_hopi_pay_main else R.id.navigation_my_wallet,
                                                googleAnalyticViewEvent = if (hopiPaySettingsChangePasswordViewState.currentPasswordType == HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD) GoogleAnalyticsData(
                                                    "pay_hopipay_settings_changepwd_success",
                                                    emptyList()
                                                ) else null,
                                                fragmentResultData = if (hopiPaySettingsChangePasswordViewState.currentPasswordType == HopiPayChangePasswordType.PASSWORD_CHANGE_REQUIRED && args.walletClickedCardType != WalletClickedCardType.NULL) {
                                                    // Only PASSWORD_CHANGE_REQUIRED with a non-NULL card
                                                    // type passes on a redirect. HOPIPAY redirects to
                                                    // Hopi Pay, and any other card type redirects to
                                                    // BNPL.
                                                    FragmentResultData(
                                                        requestKey = "HOPI_PAY_REQUEST",
                                                        result = if (args.walletClickedCardType == WalletClickedCardType.HOPIPAY) bundleOf(
                                                            "REDIRECT_TO_HOPI_PAY" to true
                                                        ) else bundleOf(
                                                            "REDIRECT_TO_BNPL" to true
                                                        )
                                                    )
                                                } else null,
                                                closeNavDirectionId = if (hopiPaySettingsChangePasswordViewState.currentPasswordType != HopiPayChangePasswordType.PASSWORD_CHANGE_REQUIRED) R.id.navigation_hopi_pay_main else R.id.navigation_my_wallet
                                            )
                                        )
                                    )
                                }
                            }

                            else -> {
                                //No OP
                            }
                        }

                        viewModel.eventConsumed(hopiPaySettingsChangePasswordViewEvent.id)
                    }

                // Set only once. The first value stays, and later emissions do not change the
                // step.
                if (binding.getIsConfirmPasswordStep() == null) {
                    binding.setIsConfirmPasswordStep(hopiPaySettingsChangePasswordViewState.isConfirmPasswordStep)
                }

                // A null rules value leaves the previously bound rules in place.
                hopiPaySettingsChangePasswordViewState.passwordRules?.let {
                    binding.setPasswordRules(hopiPaySettingsChangePasswordViewState.passwordRules)
                }

                binding.setIsShowPassword(hopiPaySettingsChangePasswordViewState.showPasswordStatus)
            }
        }
    }

    // region Helper methods
    fun focusToEditText(delayBeforeFocus: Boolean) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Callers pass true right after a push navigation to the confirm step or after an
            // error notification.
            if (delayBeforeFocus) delay(750)

            // Puts the cursor at the end so new characters append to the existing text.
            binding.etHopiPaySettingsChangePasswordHidden.setSelection(binding.etHopiPaySettingsChangePasswordHidden.length())
            binding.etHopiPaySettingsChangePasswordHidden.requestFocus()
            DeviceUtils.openKeyboard(requireActivity(), binding.etHopiPaySettingsChangePasswordHidden)
        }
    }

    fun showErrorHeaderNotification(errorTitleText: String? = null, errorDetailText: String? = null) {
        viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = R.drawable.ic_error_mini_white,
                    titleText = errorTitleText,
                    detailText = errorDetailText,
                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                )
            )
        }
    }

    private fun checkPasswordVisibleStatus(password: String) {
        password.indices.forEach { index ->
            val key = password[index]
            if (viewModel.viewState.value.showPasswordStatus) {
                otpCells[index].text = key.toString()
            } else {
                // Hidden characters are shown as "*", one per entered character.
                otpCells[index].text = "*"
            }
        }
    }
    // endregion

    override fun isWalletSessionAwareScreen(): Boolean {
        // Every flow except UNBLOCK_CHANGE_PASSWORD is session aware. This uses the navigation
        // argument, not the view state type.
        return args.walletChangePasswordType != HopiPayChangePasswordType.UNBLOCK_CHANGE_PASSWORD
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view is not referenced.
        _binding = null
    }
}
