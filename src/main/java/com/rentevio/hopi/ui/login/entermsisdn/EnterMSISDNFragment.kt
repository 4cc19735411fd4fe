package com.rentevio.hopi.ui.login.entermsisdn

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentLoginEnterMsisdnBinding
import com.rentevio.hopi.ui.LoadingDialogViewModel
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Login step where the user enters a mobile phone number.
 */
@AndroidEntryPoint
class EnterMSISDNFragment : Hilt_EnterMSISDNFragment() {
    private var _binding: FragmentLoginEnterMsisdnBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<EnterMSISDNViewModel>()
    private val loadingViewModel by activityViewModels<LoadingDialogViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginEnterMsisdnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // Collection runs only while the view is resumed and is suspended otherwise.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect {
                    // This is a nullable Boolean: true leads to the email step, false to the OTP
                    // step, and null keeps the user on this screen.
                    if (it.isEmailVerificationRequired == true) {
                        navigateToFlow(
                            R.id.action_navigation_login_enter_msisdn_to_email,
                            StringUtils.cleanMobilePhoneNumber(it.phoneNumber, false) ?: "",
                            viewModel.email.orEmpty(),
                            maskedEmail = viewModel.maskedEmail
                        )
                        viewModel.onNavigation()
                    } else if (it.isEmailVerificationRequired == false) {
                        navigateToFlow(
                            R.id.action_navigation_login_enter_msisdn_to_navigation_login_otp,
                            StringUtils.cleanMobilePhoneNumber(it.phoneNumber, false) ?: "",
                            viewModel.email.orEmpty()
                        )
                        viewModel.onNavigation()
                    }

                    // Only the first error is handled on each emission. An error with an msisdn
                    // key marks the field invalid instead of going to the general handler, and the
                    // error is reported as consumed either way.
                    it.consumableErrors?.firstOrNull()?.let { event ->
                        ErrorHandler.getKeyValueFromException(event.exception, "msisdn")?.let {
                            binding.isInvalidPhoneNumber = true
                        } ?: handleError(event.exception)
                        viewModel.errorConsumed(event.id)
                    }

                    it.msisdnPageContent?.let { content ->
                        binding.pageContent = content
                    }
                    if (it.isLoading) loadingViewModel.show() else loadingViewModel.hide()
                }
            }
            launch {
                // Focus and the keyboard request happen 750 ms after the view resumes.
                delay(750)
                requestToEditText()
            }
        }

        // Setting the text fires the text watcher, which updates the view model, the button state
        // and the hint.
        sessionViewModel.userLastPhoneNumber.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.requestOtpPhoneNumberEditText.setText(
                    StringUtils.formatMobilePhoneNumber(
                        it, true, true
                    )
                )
            }
        }
    }

    private fun initView() {
        binding.lifecycleOwner = viewLifecycleOwner
        googleAnalyticsManager.sendEvent("onboarding_phoneNumber_view")
        binding.requestOtpSendButton.setOnClickListener {
            googleAnalyticsManager.sendEvent("onboarding_phoneNumber_sent")
            viewModel.sendOtp()
        }
        binding.requestOtpPhoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the invalid-number state set by an msisdn error.
                if (binding.isInvalidPhoneNumber == true) {
                    binding.isInvalidPhoneNumber = false
                }
                s?.let {
                    // The send button is enabled only at exactly 17 characters, the full formatted
                    // number; shorter or longer text keeps it disabled.
                    binding.isButtonEnabled = s.length == 17
                    if (s.length <= 17) {
                        renderHint()
                    }
                }
                viewModel.onPhoneNumberEntered(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun renderHint() {
        binding.requestOtpPhoneNumberEditText.apply {
            val start = 0
            val end = text?.length
            if (end != null && end > start) {
                val spanned = SpannableString(getString(R.string.request_otp_phone_number_hint))
                // Colour 0 is fully transparent, so the hint characters under the typed text are
                // hidden and only the rest of the hint stays visible.
                val foregroundColorSpan = ForegroundColorSpan(0)
                // The span end must not exceed the hint length; renderHint is only called while
                // the text is 17 characters or fewer.
                spanned.setSpan(
                    foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.hintText.setText(spanned)
            } else {
                binding.hintText.setText(getString(R.string.request_otp_phone_number_hint))
            }
        }
    }

    private fun navigateToFlow(
        @IdRes id: Int, phoneNumber: String, email: String, maskedEmail: String? = null
    ) {
        val navBundle = getLoginBundleWithRedirectionInfo()
        navBundle.putString("phoneNumber", phoneNumber)
        navBundle.putString("email", email)
        // The maskedEmail key is left out entirely when there is no value.
        maskedEmail?.let { navBundle.putString("maskedEmail", it) }
        findNavController().navigate(id, navBundle)
    }

    private fun requestToEditText() {
        // The cursor moves to the end so typing continues after any prefilled number.
        binding.requestOtpPhoneNumberEditText.setSelection(
            binding.requestOtpPhoneNumberEditText.length()
        )
        binding.requestOtpPhoneNumberEditText.requestFocus()

        activity?.let { activity ->
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(
                binding.requestOtpPhoneNumberEditText,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
