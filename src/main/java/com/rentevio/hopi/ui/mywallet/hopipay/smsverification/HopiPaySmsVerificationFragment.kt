package com.rentevio.hopi.ui.mywallet.hopipay.smsverification

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPaySmsVerificationBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.components.CustomTypeFaceSpan
import com.rentevio.hopi.utils.BECustomErrorEntity
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.talleria.bird.client.sdk.android.exception.BirdException
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Number of characters an OTP code must have.
 */
private const val VALID_OTP_LENGTH = 6

@AndroidEntryPoint
class HopiPaySmsVerificationFragment : Hilt_HopiPaySmsVerificationFragment() {

    private var _binding: FragmentHopiPaySmsVerificationBinding? = null
    private val binding get() = _binding!!

    private val viewModel: HopiPaySmsVerificationViewModel by viewModels()
    private val args: HopiPaySmsVerificationFragmentArgs by navArgs()

    // True when the Hopi Pay main page is somewhere in the back stack
    private val isOpenedInHopiPayPage by lazy {
        // This is evaluated once, on first access, so later back stack changes don't alter the
        // answer.
        findNavController().currentBackStack.value.map { it.destination.id == R.id.navigation_hopi_pay_main }
            .contains(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHopiPaySmsVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        viewModel.handleInitialData()
        initViews()
        initObservers()
    }

    private fun initViews() {
        with(binding) {
            title = args.otpTitle

            val spannableString: Spannable

            if (args.otpDescriptionBoldPart != null && args.otpDescription != null) {
                spannableString = SpannableStringBuilder(args.otpDescription)

                val font =
                    ResourcesCompat.getFont(requireContext(), R.font.opensans_bold) ?: Typeface.create(
                        "opensans-bold", Typeface.BOLD
                    )

                // The span covers the first occurrence of the bold part in the description, so the
                // bold part must occur in it. For example, "Code sent to 555" with bold part "555"
                // gives a span from 13 to 16.
                spannableString.setSpan(
                    CustomTypeFaceSpan(font),
                    args.otpDescription?.indexOf(args.otpDescriptionBoldPart!!)!!,
                    args.otpDescription?.indexOf(args.otpDescriptionBoldPart!!)
                        ?.plus(args.otpDescriptionBoldPart!!.length)!!,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                tvHopiPaySmsVerificationDescription.text = spannableString

            } else if (args.otpDescription != null){
                tvHopiPaySmsVerificationDescription.text = args.otpDescription
            }

            focusToEditText()

            hvHopiPaySmsVerification.onRightIconClicked {
                findNavController().popBackStack()
            }

            llHopiPaySmsVerificationCodeView.setOnClickListener {
                focusToEditText()
            }

            isErrorTextEnabled = false

            val textViewList = arrayListOf(
                tvHopiPaySmsVerificationCodeCellOne,
                tvHopiPaySmsVerificationCodeCellTwo,
                tvHopiPaySmsVerificationCodeCellThree,
                tvHopiPaySmsVerificationCodeCellFour,
                tvHopiPaySmsVerificationCodeCellFive,
                tvHopiPaySmsVerificationCodeCellSix
            )

            etHopiPaySmsVerificationHidden.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    // Each typed character goes to the cell at the same index, so the hidden field
                    // must never hold more than the six cells.
                    s.toString().forEachIndexed { index, char ->
                        textViewList[index].text = char.toString()
                    }
                    // This clears the cells past the current text, so deletions empty them. With 4
                    // characters, cells 4 and 5 are blanked.
                    for (i in s.toString().length..textViewList.size - 1) {
                        textViewList[i].text = ""
                    }

                    // An inline warning stays visible until the field is fully emptied.
                    if (isErrorTextEnabled == true && s.toString().isEmpty()) {
                        errorDescription = getString(R.string.empty_string)
                        isErrorTextEnabled = false
                    }

                    // Continue is enabled only when exactly six characters are entered.
                    isContinueEnabled = s.toString().length == textViewList.size
                }
            })

            btnHopiPaySmsVerificationCodeResend.setOnClickListener {
                // Emptying the field goes through the watcher, which blanks all cells and disables
                // Continue before the new code is requested.
                etHopiPaySmsVerificationHidden.setText(R.string.empty_string)
                viewModel.reSendOtp()
            }

            btnHopiPaySmsVerificationContinue.setOnClickListener {
                // Clicks are ignored until six characters are entered, even if the button is
                // clickable.
                if (etHopiPaySmsVerificationHidden.length() < VALID_OTP_LENGTH) {
                    return@setOnClickListener
                }
                viewModel.verifyEmail(etHopiPaySmsVerificationHidden.text.toString())
            }
        }
    }

    private fun initObservers() {
        // Collection pauses whenever the view is not resumed, so state changes are applied on
        // return.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { newState ->
                if (newState.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }

                // Only one error is handled per emission. Marking it consumed lets a later
                // emission surface the next one.
                newState.consumableErrors?.firstOrNull()?.let { consumableError ->
                    val customError =
                        ErrorHandler.getCustomMessageEntity(consumableError.exception)

                    // For this code the error is shown and the screen is then closed.
                    if (customError?.code == "BRD_WLT_2") {
                        handleError(customError, consumableError.exception)
                        findNavController().popBackStack()
                    } else if (customError?.isWarning == "true") {
                        focusToEditText()
                        binding.isErrorTextEnabled = true
                        binding.isContinueEnabled = false
                        binding.errorDescription = customError?.message
                    } else {
                        handleError(customError, consumableError.exception)
                    }

                    viewModel.errorConsumed(consumableError.id)
                }

                // A missing progress value counts as 0 for the bar.
                binding.pbHopiPaySmsVerificationCodeRemainingTime.max = newState.maxProgress ?: 0
                binding.pbHopiPaySmsVerificationCodeRemainingTime.progress = newState.currentProgress ?: 0
                binding.tvHopiPaySmsVerificationCodeRemainingTime.text = (newState.currentProgress ?: 0).toString()

                binding.isResendEnabled = newState.reSendVerificationCodeEnable

                if (newState.verifySmsSuccessful) {
                    if (newState.currentHopiPaySmsVerificationType == HopiPaySmsVerificationType.HOPI_PAY_UNFREEZE_ACCOUNT) {
                        // The result is posted before popping so the previous screen receives the
                        // unfreeze outcome and response under "HOPI_PAY_REQUEST".
                        setFragmentResult(
                            "HOPI_PAY_REQUEST", bundleOf(
                                "HOPI_PAY_ACCOUNT_UNFROZEN_KEY" to true,
                                "WALLET_LOGIN_INFORMATION_RESPONSE" to viewModel.viewState.value.unfreezeWalletVerifyOtpResponse
                            )
                        )
                    }
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun isWalletSessionAwareScreen(): Boolean {
        return isOpenedInHopiPayPage
    }

    /**
     * A header notification is shown only when the entity carries a message. Otherwise the base
     * class handles the raw exception.
     */
    private fun handleError(customErrorEntity: BECustomErrorEntity?, exception: BirdException) {
        if (customErrorEntity != null && customErrorEntity.message != null) {
            showErrorHeaderNotification(
                errorTitleText = customErrorEntity.title,
                errorDetailText = customErrorEntity.message
            )
        } else {
            super.handleError(exception)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here, so `binding` must not be read after this point.
        _binding = null
    }

    private fun showErrorHeaderNotification(
        errorTitleText: String? = null,
        errorDetailText: String? = null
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
        // Each call starts its own coroutine. It waits until the view is resumed and 750 ms have
        // passed, then puts the cursor at the end and opens the keyboard.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(750)
            binding.etHopiPaySmsVerificationHidden.setSelection(binding.etHopiPaySmsVerificationHidden.length())
            binding.etHopiPaySmsVerificationHidden.requestFocus()
            DeviceUtils.openKeyboard(
                requireActivity(), binding.etHopiPaySmsVerificationHidden
            )
        }
    }

}
