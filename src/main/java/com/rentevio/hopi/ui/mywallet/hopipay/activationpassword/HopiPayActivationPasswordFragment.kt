package com.rentevio.hopi.ui.mywallet.hopipay.activationpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPayActivationPasswordBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HopiPayActivationPasswordFragment : Hilt_HopiPayActivationPasswordFragment() {

    private var _binding: FragmentHopiPayActivationPasswordBinding? = null
    private val viewModel: HopiPayActivationPasswordViewModel by viewModels()
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    private var otpCells = arrayListOf<AppCompatTextView>()
    private val args: HopiPayActivationPasswordFragmentArgs by navArgs()

    /**
     * This is valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHopiPayActivationPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        // This runs before initViews, because initViews reads isConfirmPasswordStep from the view
        // state to pick the step indicator.
        viewModel.handleInitialData()
        initViews()
        initObservers()

        if (args.confirmPasswordStepStatus)
            googleAnalyticsManager.sendEvent("pay_hopipay_activation_confirmpassword")
        else
            googleAnalyticsManager.sendEvent("pay_hopipay_activation_view_password")
    }

    private fun initViews() = with(binding) {

        focusToEditText()

        hvHopiPayActivationPassword.onRightIconClicked {
            findNavController().navigate(HopiPayActivationPasswordFragmentDirections.actionNavigationHopiPayActivationPasswordToNavGraphWallet())
        }

        hvHopiPayActivationPassword.onLeftIconClicked {
            findNavController().popBackStack()
        }

        // List order must match character index; cell N shows character N of the hidden field.
        otpCells = arrayListOf(
            tvHopiPayActivationPasswordCodeCellOne,
            tvHopiPayActivationPasswordCodeCellTwo,
            tvHopiPayActivationPasswordCodeCellThree,
            tvHopiPayActivationPasswordCodeCellFour,
            tvHopiPayActivationPasswordCodeCellFive,
            tvHopiPayActivationPasswordCodeCellSix,
        )

        llHopiPayActivationPasswordCodeView.setOnClickListener {
            focusToEditText()
        }

        isErrorTextEnabled = false
        etHopiPayActivationPasswordHidden.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {

                // Typed cells are redrawn first. The loop below then clears the trailing ones.
                checkPasswordVisibleStatus(etHopiPayActivationPasswordHidden.text.toString())

                // This blanks every cell from the current length up to 6. After deleting down to 4
                // characters, cells 4 and 5 are cleared.
                for (value in s.toString().length until otpCells.size) {
                    otpCells[value].text =
                        getString(R.string.empty_string)
                }

                // The confirm error stays visible while the user edits. It hides only once the
                // field is fully emptied.
                if (isErrorTextEnabled == true && s.toString().isEmpty()) {
                    isErrorTextEnabled = false
                }

                // Continue is enabled only when exactly one character exists per cell, which is 6.
                isContinueEnabled = s.toString().length == otpCells.size
            }
        })

        btnHopiPayActivationPasswordContinue.setOnClickListener {
            viewModel.continueToNextStep(
                binding.etHopiPayActivationPasswordHidden.text.toString()
            )
        }

        llHopiPayActivationPasswordVisibleStatus.setOnClickListener {
            viewModel.changeShowPasswordStatus()
            // The cells are redrawn right away, so the new visibility applies without waiting for
            // another keystroke.
            checkPasswordVisibleStatus(etHopiPayActivationPasswordHidden.text.toString())
        }

        // The step indicator shows 4 in the confirm step and 3 otherwise.
        if (viewModel.viewState.value.isConfirmPasswordStep) {
            binding.sbHopiPayActivationPassword.currentStep = 4
        } else {
            binding.sbHopiPayActivationPassword.currentStep = 3
        }

    }

    private fun initObservers() {

        // Collection is suspended while the fragment isn't resumed, so navigation and dialogs are
        // not triggered in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {

            viewModel.viewState.collect { state ->
                if (state.isLoading) loadingDialogViewModel.show() else loadingDialogViewModel.hide()

                // handle errors
                state.consumableErrors?.firstOrNull()?.let { consumableError ->
                    val customMessagePair =
                        ErrorHandler.getCustomMessagePair(consumableError.exception)

                    if (customMessagePair != null)
                        showErrorHeaderNotification(
                            customMessagePair.first,
                            customMessagePair.second
                        )
                    else
                        handleError(consumableError.exception)

                    // Only the first pending error is handled per emission. Marking it consumed
                    // keeps it from being shown again.
                    viewModel.errorConsumed(consumableError.id)
                }

                // handle events
                state.hopiPayActivationPasswordEvents?.firstOrNull()?.let { event ->
                    when (event) {
                        HopiPayActivationPasswordEvent.ValidatePasswordSuccessful -> {
                            val validateWalletRequest = state.validateWalletRequest
                            // This navigates back to this same destination with
                            // successBottomSheetStatus set. It carries the typed password and the
                            // validate request forward.
                            findNavController().navigate(
                                HopiPayActivationPasswordFragmentDirections.actionNavigationHopiPayActivationPasswordSelf(
                                    confirmPasswordStepStatus = true,
                                    walletPassword = binding.etHopiPayActivationPasswordHidden.text.toString(),
                                    validateWalletRequest = validateWalletRequest,
                                    walletClickedCardType = args.walletClickedCardType
                                )
                            )
                        }

                        HopiPayActivationPasswordEvent.ConfirmPasswordError -> {
                            binding.isErrorTextEnabled = true
                            // Continue stays off until the watcher sees a full 6-character entry
                            // again.
                            binding.isContinueEnabled = false
                        }

                        HopiPayActivationPasswordEvent.SendCreateWalletSuccessfulEvents -> {
                            AdjustManager.sendWalletActivationEvent(sessionViewModel.viewState.value.profileResponse?.hopiId)
                        }

                        HopiPayActivationPasswordEvent.RedirecToBnplInformationPage -> {
                            findNavController().navigateWithPushAnimation(
                                HopiPayActivationPasswordFragmentDirections
                                    .actionNavigationHopiPayMainToNavGraphHopiPayInformation(
                                        args.walletClickedCardType
                                    )
                            )
                        }

                        HopiPayActivationPasswordEvent.RedirecToHopiPayPage -> {
                            redirectionViewModel.triggerRedirectionFromLinkParams(
                                startingPoint = RedirectionStartingPoint.IN_APP,
                                linkedTypeId = RedirectionLinkedTypeId.HOPIPAY_LOGIN.id
                            )
                        }
                    }

                    // Events follow the same rule as errors: one per emission, consumed after
                    // handling so navigation isn't repeated.
                    viewModel.eventConsumed(event.id)
                }

                // This is set from the first emitted state only. Later states never change the
                // step shown.
                if (binding.isConfirmPasswordStep == null) binding.isConfirmPasswordStep = state.isConfirmPasswordStep

                state.passwordRules?.let { binding.passwordRules = it }

                binding.isShowPassword = state.showPasswordStatus
            }
        }
    }

    private fun focusToEditText() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Focus and keyboard are applied 750 ms after the fragment resumes.
            delay(750)
            with(binding) {
                // The caret moves to the end so new input appends after existing characters.
                etHopiPayActivationPasswordHidden.setSelection(
                    etHopiPayActivationPasswordHidden.length()
                )
                etHopiPayActivationPasswordHidden.requestFocus()
                DeviceUtils.openKeyboard(requireActivity(), etHopiPayActivationPasswordHidden)
            }
        }
    }

    fun showErrorHeaderNotification(
        errorTitleText: String? = null,
        errorDetailText: String? = null,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            val headerNotificationModel = HeaderNotificationModel(
                icon = R.drawable.ic_error_mini_white,
                titleText = errorTitleText,
                detailText = errorDetailText,
                backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
            )
            dialogViewModel.showHeaderNotification(headerNotificationModel)
        }
    }

    private fun checkPasswordVisibleStatus(text: String) {
        // Only the first text.length cells are written, as the typed character or "*". Cells past
        // that length are blanked in afterTextChanged.
        text.forEachIndexed { index, c ->
            if (viewModel.viewState.value.showPasswordStatus)
                otpCells[index].text = c.toString()
            else
                otpCells[index].text = "*"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases view references once the view is destroyed.
        _binding = null
    }
}
