package com.rentevio.hopi.ui.mywallet.hopipay.activationemailverification

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPayActivationEmailVerificationBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * WALLET_VALIDATE_REQUEST_KEY must stay equal to the key the directions write.
 */
const val WALLET_EMAIL_VERIFICATION_REQUIRED_KEY = "isEmailVerificationRequired"
const val WALLET_VALIDATE_PROCESS_ID_KEY = "processId"
const val WALLET_VALIDATE_REQUEST_KEY = "validateWalletRequest"

@AndroidEntryPoint
class HopiPayActivationEmailVerificationFragment : Hilt_HopiPayActivationEmailVerificationFragment() {

    private val viewModel: HopiPayActivationEmailVerificationViewModel by viewModels()
    private val args: HopiPayActivationEmailVerificationFragmentArgs by navArgs()

    private var _binding: FragmentHopiPayActivationEmailVerificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHopiPayActivationEmailVerificationBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        viewModel.handleInitialData()
        initViews()
        // The state observers only run when verification is required. Without verification,
        // loading, errors and the timer are never collected from the state, and Continue navigates
        // directly.
        if (viewModel.viewState.value.isEmailVerificationRequired) {
            initObservers()
        }
    }

    private fun initViews() {
        binding.isEmailVerificationRequired = viewModel.viewState.value.isEmailVerificationRequired
        binding.hvHopiPayActivationEmailVerification.onLeftIconClicked {
            findNavController().popBackStack()
        }
        binding.hvHopiPayActivationEmailVerification.onRightIconClicked {
            findNavController().navigate(
                HopiPayActivationEmailVerificationFragmentDirections.actionNavigationHopiPayActivationEmailVerificationToNavGraphWallet()
            )
        }
        if (viewModel.viewState.value.isEmailVerificationRequired) {
            googleAnalyticsManager.sendEvent("pay_hopipay_activation_view_email")
            focusToEditText()
            binding.llHopiPayActivationEmailVerificationCodeView.setOnClickListener {
                focusToEditText()
            }
            binding.isErrorTextEnabled = false
            val cells: ArrayList<AppCompatTextView> = arrayListOf(
                binding.tvHopiPayActivationEmailVerificationCodeCellOne,
                binding.tvHopiPayActivationEmailVerificationCodeCellTwo,
                binding.tvHopiPayActivationEmailVerificationCodeCellThree,
                binding.tvHopiPayActivationEmailVerificationCodeCellFour,
                binding.tvHopiPayActivationEmailVerificationCodeCellFive,
                binding.tvHopiPayActivationEmailVerificationCodeCellSix
            )
            binding.etHopiPayActivationEmailVerificationHidden.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // ignored
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // ignored
                }

                override fun afterTextChanged(s: Editable?) {
                    // The hidden EditText holds the code and the six cells only display it. For
                    // example, "123" fills cells one to three, and the loop below blanks cells
                    // four to six. Deleting a character therefore clears its cell.
                    s.toString().forEachIndexed { index, c -> cells[index].text = c.toString() }
                    for (item in s.toString().length until cells.size) {
                        cells[item].text = ""
                    }
                    // A BRD33 error message stays visible until the field is emptied, for example
                    // by Resend. Then the message and its flag are both reset.
                    if (binding.isErrorTextEnabled == true && s.toString().isEmpty()) {
                        binding.errorDescription = getString(R.string.empty_string)
                        binding.isErrorTextEnabled = false
                    }
                    // Continue is enabled only when exactly six characters are entered, one per
                    // cell.
                    binding.isContinueEnabled = s.toString().length == cells.size
                }

            })
            binding.btnHopiPayActivationEmailVerificationCodeResend.setOnClickListener {
                // Clearing the field also clears all six cells through the text watcher before a
                // new code is requested.
                binding.etHopiPayActivationEmailVerificationHidden.setText(R.string.empty_string)
                viewModel.sendEmailVerificationCode()
            }
        } else {
            // When no verification is needed, Continue is usable immediately and leads to the
            // password step.
            binding.isContinueEnabled = true
        }
        binding.btnHopiPayActivationEmailVerificationContinue.setOnClickListener {
            if (viewModel.viewState.value.isEmailVerificationRequired) {
                val code =
                    binding.etHopiPayActivationEmailVerificationHidden.text.toString()
                viewModel.verifyEmail(code)
            } else {
                findNavController().navigate(
                    HopiPayActivationEmailVerificationFragmentDirections.actionNavigationHopiPayActivationEmailVerificationToNavigationHopiPayActivationPassword(
                        validateWalletRequest = viewModel.viewState.value.validateWalletRequest,
                        walletClickedCardType = args.walletClickedCardType,
                    )
                )
            }
        }
    }

    private fun initObservers() {
        // Collection suspends while the view is not resumed, so navigation and dialogs are never
        // triggered from a paused fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                if (state.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }

                // Only the first pending error is handled per emission. Marking it consumed
                // removes it, so the next emission can handle any remaining one.
                state.consumableErrors?.firstOrNull()?.let { consumableError ->
                    val errorCode = ErrorHandler.getKeyValueFromException(
                        consumableError.exception, "errorCode"
                    )
                    when (errorCode) {
                        "BRD33" -> {
                            focusToEditText()
                            binding.isErrorTextEnabled = true
                            binding.isContinueEnabled = false
                            binding.errorDescription = ErrorHandler.getKeyValueFromException(
                                consumableError.exception, "CustomMessage"
                            )
                        }
                        "BRD34" -> {
                            findNavController().popBackStack()
                        }
                        "BRD35" -> {
                            findNavController().popBackStack()
                        }
                        else -> {
                            // A custom title and detail from the exception are shown as a header
                            // notification. Otherwise the generic error handling applies.
                            val customMessagePair =
                                ErrorHandler.getCustomMessagePair(consumableError.exception)
                            if (customMessagePair != null) {
                                showErrorHeaderNotification(
                                    customMessagePair.first,
                                    customMessagePair.second
                                )
                            } else {
                                handleError(consumableError.exception)
                            }
                        }
                    }
                    viewModel.errorConsumed(consumableError.id)
                }
                // A null maximum or current progress is shown as 0 on the bar.
                binding.pbHopiPayActivationEmailVerificationCodeRemainingTime.max =
                    state.maxProgress ?: 0
                binding.pbHopiPayActivationEmailVerificationCodeRemainingTime.progress =
                    state.currentProgress ?: 0
                binding.tvHopiPayActivationEmailVerificationCodeRemainingTime.text =
                    (state.currentProgress ?: 0).toString()
                binding.isResendEnabled = state.reSendVerificationCodeEnable
                if (state.verifyEmailSuccessful) {
                    sessionViewModel.setProfileResponse(state.userProfile)
                    findNavController().navigate(
                        HopiPayActivationEmailVerificationFragmentDirections.actionNavigationHopiPayActivationEmailVerificationToNavigationHopiPayActivationPassword(
                            validateWalletRequest = state.validateWalletRequest,
                            walletClickedCardType = args.walletClickedCardType,
                        ),
                    )
                    // The success flag is consumed after navigating so a later emission of the
                    // same state does not navigate a second time.
                    viewModel.consumeVerifyEmailSuccessful()
                }
            }
        }
    }

    private fun showErrorHeaderNotification(
        errorTitleText: String? = null,
        errorDetailText: String? = null,
    ) {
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

    private fun focusToEditText() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Focus and keyboard wait 750 ms after the view is resumed. If the view is paused
            // first, this waits until it resumes again.
            delay(750)
            // The cursor goes to the end so new digits append after any existing ones.
            binding.etHopiPayActivationEmailVerificationHidden.setSelection(
                binding.etHopiPayActivationEmailVerificationHidden.length()
            )
            binding.etHopiPayActivationEmailVerificationHidden.requestFocus()
            DeviceUtils.openKeyboard(requireActivity(), binding.etHopiPayActivationEmailVerificationHidden)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view be collected while the fragment itself is
        // retained.
        _binding = null
    }
}
