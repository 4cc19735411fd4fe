package com.rentevio.hopi.ui.login.enteremail

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentEmailBinding
import com.rentevio.hopi.receivers.OneTapSMSVerificationBroadcastReceiver
import com.rentevio.hopi.ui.LoadingDialogViewModel
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.StringUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmailFragment : Hilt_EmailFragment() {

    private val viewModel by viewModels<EmailViewModel>()
    private val loadingViewModel by activityViewModels<LoadingDialogViewModel>()

    private var _binding: FragmentEmailBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private var otpSMSBroadcastReceiver: OneTapSMSVerificationBroadcastReceiver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmailBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        googleAnalyticsManager.sendEvent("onboarding_email_view")
        initViews()
        // Collection is suspended whenever the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.emailViewState.collect { emailViewState ->


                    emailViewState.consumableErrors
                        ?.takeIf { errorList -> errorList.isNotEmpty() }
                        ?.firstOrNull()
                        ?.let { error ->
                            ErrorHandler.getCustomMessageEntity(error.exception)?.let {
                                // The inline error text is shown only for entities that ask for a
                                // header warning. An entity that doesn't ask shows nothing,
                                // because the if block yields Unit, not null. handleError runs
                                // only when there is no custom message entity at all.
                                if (it.showHeaderWarning()) {
                                    ErrorHandler.getCustomMessagePair(error.exception)
                                        ?.let { (_, message) -> binding.setErrorText(message.orEmpty()) }
                                }
                            } ?: handleError(error.exception)
                            // Only the first error of each emission is handled. It is then marked
                            // consumed so the next state emission does not show it again.
                            viewModel.errorConsumed(error.id.toInt())
                        }

                    emailViewState
                        .viewEvents
                        .firstOrNull()
                        ?.let { viewEvent ->
                            when (viewEvent) {
                                is EmailViewEvent.OtpTaken -> {
                                    // The receiver is unregistered before navigation. The intent
                                    // it captured stays cached in the view model.
                                    unregisterSMSOTPReceiver()
                                    startOtpFragment(viewEvent.email)
                                }
                            }
                            // Marking the event consumed keeps it from firing again on the next
                            // state emission.
                            viewModel.eventConsumed(viewEvent)
                        }

                    emailViewState.emailInvalid?.let {
                        // This only ever disables the button. Enabling is left to the text watcher
                        // and to the masked-email prefill.
                        if (it)
                            binding.btnEmailFragmentButton.isEnabled = false
                    }


                    emailViewState.emailPageContent?.let {
                        binding.setPageContent(it)
                    }

                    if (emailViewState.isLoading) {
                        loadingViewModel.show()
                    } else {
                        loadingViewModel.hide()
                    }
                }
            }

            // Without a masked email, focus the input after a short delay
            if (viewModel.maskedEmail.isNullOrEmpty()) {
                launch {
                    delay(750)
                    requestToEditText()
                }
            }
        }
    }

    private fun initViews() {
        viewModel.maskedEmail = arguments?.getString("maskedEmail")
        viewModel.email = arguments?.getString("email")
        viewModel.phoneNo = arguments?.getString("phoneNumber")

        // The button starts disabled and is enabled here only when a masked email is prefilled.
        binding.btnEmailFragmentButton.isEnabled = false

        if (viewModel.maskedEmail.isNullOrEmpty()) {
            binding.layoutHeader.tvSkip.visibility = View.VISIBLE
        } else {
            binding.tvEmailFragmentEmail.setText(viewModel.maskedEmail)
            binding.btnEmailFragmentButton.isEnabled = true
            viewModel.maskedEmail?.let {
                binding.tvEmailFragmentEmail.setSelection(it.length)
                binding.layoutHeader.tvSkip.visibility = View.GONE
            }
        }

        binding.layoutHeader.tvSkip.setOnClickListener {
            registerSMSOTPReceiver()
            // Skip requests an OTP for the phone number alone, with no email. Nothing is sent when
            // the phone number is null.
            viewModel.phoneNo?.let { viewModel.sendOtp(phoneNo = it, email = null) }
        }

        binding.btnEmailFragmentButton.setOnClickListener {
            registerSMSOTPReceiver()
            viewModel.phoneNo?.let { phoneNo -> viewModel.sendOtp(phoneNo = phoneNo, email = viewModel.email) }
            googleAnalyticsManager.sendEvent("onboarding_email_sent")
        }


        binding.tvEmailFragmentEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The masked email is cleared on focus only if it is still unchanged, so the user
                // types a fresh address.
                if (binding.tvEmailFragmentEmail.text.toString() == viewModel.maskedEmail) {
                    binding.tvEmailFragmentEmail.setText("")
                }
            }
        }

        binding.tvEmailFragmentEmail.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.setErrorText(null)
                // When the text equals the masked email, viewModel.email is not overwritten, so
                // the email passed in the arguments is the one sent.
                if (charSequence.toString() == viewModel.maskedEmail) {
                    binding.btnEmailFragmentButton.isEnabled = true
                } else {
                    viewModel.email = charSequence.toString()
                }

                // The button stays disabled only while the stored email is invalid and neither the
                // stored email nor the typed text equals the masked email. For example, "a@b"
                // disables it, but leaving the masked value untouched keeps it enabled.
                if (!StringUtils.isEmailValid(viewModel.email) && viewModel.email != viewModel.maskedEmail && charSequence.toString() != viewModel.maskedEmail) {
                    if (binding.btnEmailFragmentButton.isEnabled) {
                        binding.btnEmailFragmentButton.isEnabled = false
                    }
                } else {
                    binding.btnEmailFragmentButton.isEnabled = true
                }
            }
        })

        binding.layoutHeader.ibtnHeaderBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun startOtpFragment(email: String?) {
        var b: Bundle = getLoginBundleWithRedirectionInfo()

        b.putString("phoneNumber", viewModel.phoneNo)
        email?.let { b.putString("email", it) }
        // The intent may be null if no SMS has been retrieved before navigation.
        b.putAll(bundleOf("otpIntent" to viewModel.cachedOtpIntent))
        findNavController().navigate(
            R.id.action_email_to_navigation_otp, b
        )
        // The cached intent is cleared after it is handed to the OTP screen, so a later flow
        // starts without it.
        viewModel.cachedOtpIntent = null
        binding.tvEmailFragmentEmail.clearFocus()
    }

    private fun registerSMSOTPReceiver() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        val smsListener = object : OneTapSMSVerificationBroadcastReceiver.Listener {
            override fun onSMSIntentReady(smsRetrievalIntent: Intent) {
                viewModel.cachedOtpIntent = smsRetrievalIntent
            }
        }

        unregisterSMSOTPReceiver()
        otpSMSBroadcastReceiver = OneTapSMSVerificationBroadcastReceiver(smsListener)
        // The receiver flags exist from API 33, and older versions use the overload without flags.
        // The SMS broadcast comes from another app, so the receiver is exported, and
        // SEND_PERMISSION limits who can send it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(otpSMSBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            requireActivity().registerReceiver(otpSMSBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }

    }

    private fun unregisterSMSOTPReceiver() {
        if (otpSMSBroadcastReceiver != null) {
            // unregisterReceiver throws if the receiver is not registered, so any exception here
            // is ignored.
            try {
                requireActivity().unregisterReceiver(otpSMSBroadcastReceiver)
            } catch (_: Exception) {
            }
        }
    }

    private fun requestToEditText() {
        binding.tvEmailFragmentEmail.setSelection(binding.tvEmailFragmentEmail.length())
        binding.tvEmailFragmentEmail.requestFocus()
        activity?.run {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                binding.tvEmailFragmentEmail,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    override fun onDestroyView() {
        unregisterSMSOTPReceiver()
        super.onDestroyView()
        _binding = null
    }
}
