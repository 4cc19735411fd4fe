package com.rentevio.hopi.ui.login.otp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentLoginOtpBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.models.MixPanelEntities.MixPanelEntity
import com.rentevio.hopi.receivers.OneTapSMSVerificationBroadcastReceiver
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.StringUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException
import com.talleria.bird.mobile.dto.UserStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// OTP is a six-digit Number at our case
private const val VALID_OTP_LENGTH = 6

/**
 * Login OTP step: six cells mirror a hidden EditText, a complete code is sent automatically after
 * a delay, and the code can also be filled from an SMS through the user-consent flow.
 */
@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {

    private var _binding: FragmentLoginOtpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding
        get() = _binding!!

    private var otpSMSBroadcastReceiver: OneTapSMSVerificationBroadcastReceiver? = null
    private var oneTapSMSIntent: Intent? = null

    private val viewModel: OtpViewModel by viewModels()

    /**
     * Reads the field when it fires, not when posted, so the latest six digits are sent.
     */
    private val loginRequestRunnable: Runnable = object : Runnable {
        override fun run() {
            viewModel.sendLoginRequest(binding.etHidden.text.toString())
            handler.removeCallbacks(this)
        }
    }
    private val handler = Handler(Looper.getMainLooper())

    private val startSmsIntentForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val message = result?.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // An empty result means no code was found, and the field is left as typed.
                val otp = StringUtils.getOTPFromMessage(message)
                if (otp.isNotEmpty()) {
                    // Goes through the TextWatcher like typing does, so a full code also schedules
                    // the automatic login.
                    binding.etHidden.setText(otp)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLoginOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initForOneTapSMSOTPReceiver()
        startListeningSMSForOTP()

        // Missing arguments become empty strings rather than null.
        val phoneNumber = arguments?.getString("phoneNumber") ?: ""
        val email = arguments?.getString("email") ?: ""
        viewModel.setProfileDetails(phoneNumber, email)

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(750)
            requestToEditText()
        }

        binding.llOtpView.setOnClickListener {
            requestToEditText()
        }

        // The number of cells defines a complete code; input length is compared against this size.
        val cellTextViews = arrayListOf(
            binding.tvOtpCellOne,
            binding.tvOtpCellTwo,
            binding.tvOtpCellThree,
            binding.tvOtpCellFour,
            binding.tvOtpCellFive,
            binding.tvOtpCellSix,
        )
        binding.etHidden.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                input.forEachIndexed { index, char ->
                    cellTextViews[index].text = char.toString()
                }
                for (i in input.length until cellTextViews.size) {
                    cellTextViews[i].text = ""
                }
                // The error hides as soon as a digit is removed, so the user can retype.
                if (binding.isErrorTextEnabled == true && input.length < cellTextViews.size) {
                    binding.tvLoginOtpErrorDescription.text = getString(R.string.empty_string)
                    binding.isErrorTextEnabled = false
                }
                // While the error shows, Continue stays disabled even with six digits entered.
                if (binding.isErrorTextEnabled != true) {
                    binding.isContinueEnabled = input.length == cellTextViews.size
                }

                // Six digits schedule the login after the ViewModel's timeout; any shorter input
                // cancels the pending send.
                if (s?.isNotEmpty() == true && s.length == VALID_OTP_LENGTH) {
                    handler.postDelayed(loginRequestRunnable, viewModel.viewState.value.timeOutInMillis)
                } else {
                    handler.removeCallbacks(loginRequestRunnable)
                }
            }
        })

        binding.hvLoginOtp.onLeftIconClicked {
            findNavController().popBackStack()
        }

        binding.buttonResendOtp.setOnClickListener {
            // Ignored while a request is running.
            if (viewModel.viewState.value.isLoading) {
                return@setOnClickListener
            }
            // Clearing the field also clears the cells and cancels a pending automatic login
            // through the watcher.
            binding.etHidden.setText(R.string.empty_string)
            viewModel.resendOTP()
            // A new consent listen is started so the SMS for the resent code can be picked up.
            startListeningSMSForOTP()
        }

        binding.buttonOtpContinue.setOnClickListener {
            googleAnalyticsManager.sendEvent("onboarding_OTP_sent")
            if (binding.etHidden.length() >= VALID_OTP_LENGTH && !viewModel.viewState.value.isLoading) {
                // Cancels the scheduled automatic send so the same code is not submitted twice.
                handler.removeCallbacks(loginRequestRunnable)
                viewModel.sendLoginRequest(binding.etHidden.text.toString())
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { state ->
                    binding.progressbarLoginOtp.max = state.maxProgress
                    binding.progressbarLoginOtp.progress = state.currentProgress
                    binding.tvLoginOtpRemainingTime.text = state.currentProgress.toString()
                    binding.isResendEnabled = state.reSendOtpIsEnabled

                    // One error is handled per emission; consuming it by id keeps it from being
                    // handled again on the next emission.
                    state.consumableErrors?.firstOrNull()?.let { currentError ->
                        when (val exception = currentError.exception) {
                            is BirdInvalidRequestException -> {
                                // Clearing the wrong code also cancels any pending automatic send.
                                binding.etHidden.setText(R.string.empty_string)
                                googleAnalyticsManager.sendEvent(
                                    "onboarding_OTP_error",
                                    GoogleAnalyticsEntity("error_id", "9")
                                )

                                // The stored number has no leading zero; for example 5321234567 is
                                // shown as 05321234567.
                                val phoneWithZero = "0${viewModel.viewState.value.phoneNumber}"
                                val parsedPhoneNumber = StringUtils.formatPhoneNumberWithSpaces(phoneWithZero)
                                val errorText = getString(R.string.login_otp_error_resend_text, parsedPhoneNumber)
                                binding.tvLoginOtpErrorDescription.text =
                                    StringUtils.setKeywordsWithNewFont(
                                        requireContext(),
                                        errorText,
                                        R.font.opensans_bold,
                                        keywords = listOfNotNull(parsedPhoneNumber)
                                    )
                                binding.isErrorTextEnabled = true
                                binding.isContinueEnabled = false // Disable continue button
                                // Scroll down to show otp error text
                                binding.svContainer.post {
                                    binding.svContainer.scrollTo(0, binding.tvLoginOtpErrorDescription.bottom)
                                }
                            }
                            else -> {
                                handleError(exception)
                            }
                        }

                        viewModel.errorConsumed(currentError.id)
                    }

                    state.profileResponse?.let {
                        sessionViewModel.setProfileResponse(it, requireContext())
                        sessionViewModel.getUserDashboard()
                    }

                    if (state.completeLoginFlow) {
                        // Reset first, so a later emission of this state does not repeat the
                        // analytics and navigation.
                        viewModel.resetNavigationFlow()
                        val mixPanelEntities: MutableList<MixPanelEntity> = mutableListOf()
                        if (state.profileResponse?.isRegistered == true) {
                            mixPanelEntities.add(MixPanelEntity("user_type", "existing_user"))
                            mixPanelManager.registerSuperProperties(*mixPanelEntities.toTypedArray())
                            mixPanelManager.setIdentify(state.profileResponse.hopiId, isRegister = false)
                            googleAnalyticsManager.initUserProperties(state.profileResponse, requireContext())
                            googleAnalyticsManager.sendEvent("login")
                            mixPanelManager.registerNotificationPermissionInApp(state.profileResponse.isPrivacyPolicyAcceptance)
                            evamManager.setActorIdAndSendStartEvent(state.profileResponse.hopiId)
                            redirectionViewModel.triggerRedirectionIfExists(arguments)
                        } else {
                            // A blocked user gets a message, and the dialog's OK pops back,
                            // instead of entering membership.
                            if (state.profileResponse?.status == UserStatus.BLOCKED) {
                                viewModel.showUserBlockedMessage(state.profileResponse.status)
                            } else {
                                // Register only for new users
                                mixPanelEntities.add(MixPanelEntity("user_type", "new_user"))
                                mixPanelManager.registerSuperProperties(*mixPanelEntities.toTypedArray())
                                // Enter the user to membership flow
                                findNavController().navigate(
                                    R.id.action_navigation_login_otp_to_navigation_membership_form,
                                    getLoginBundleWithRedirectionInfo()
                                )
                            }
                        }
                    }

                    state.viewEvents.firstOrNull()?.let { event ->
                        when (event) {
                            is OtpViewEvent.ShowUserBlockedMessage -> {
                                DialogUtils.showInfoDialog(
                                    activity,
                                    getString(R.string.app_name),
                                    event.userBlockedMessage,
                                    getString(R.string.ok)
                                ) { findNavController().popBackStack() }
                            }
                        }
                        // Consumed after showing so the dialog appears only once.
                        viewModel.eventConsumed(event)
                    }

                    state.otpPageContent?.let { binding.pageContent = it }

                    if (state.isLoading) loadingDialogViewModel.show() else loadingDialogViewModel.hide()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Launches a consent intent that arrived while hidden, then drops it so it is launched
        // once.
        oneTapSMSIntent?.let {
            startSmsIntentForResult.launch(it)
            oneTapSMSIntent = null
        }
    }

    private fun requestToEditText() {
        binding.etHidden.setSelection(binding.etHidden.length())
        binding.etHidden.requestFocus()
        activity?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                binding.etHidden,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    @Suppress("MaxLineLength")
    private fun initForOneTapSMSOTPReceiver() {
        val smsRetrievedFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        otpSMSBroadcastReceiver = OneTapSMSVerificationBroadcastReceiver(object : OneTapSMSVerificationBroadcastReceiver.Listener {
            override fun onSMSIntentReady(smsIntent: Intent) {
                // Starting the consent screen while not visible is deferred to onResume.
                if (isVisible) {
                    startSmsIntentForResult.launch(smsIntent)
                } else {
                    oneTapSMSIntent = smsIntent
                }
            }
        })
        // From Android 13 a runtime-registered receiver must declare export; it is exported
        // because the SMS broadcast comes from another app, and SEND_PERMISSION limits which
        // senders can deliver it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(
                otpSMSBroadcastReceiver,
                smsRetrievedFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            activity?.registerReceiver(
                otpSMSBroadcastReceiver,
                smsRetrievedFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    private fun startListeningSMSForOTP() {
        SmsRetriever
            .getClient(requireActivity())
            .startSmsUserConsent("ACMEPAY")
    }

    override fun onPause() {
        super.onPause()
        // Stops the automatic login from firing in the background or after the view is destroyed.
        handler.removeCallbacks(loginRequestRunnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Registered on the activity, so it must be unregistered here or it outlives this
            // view.
            otpSMSBroadcastReceiver?.let { activity?.unregisterReceiver(it) }
        } catch (exception: Exception) {
            // Catch unregistered broadcast receivers
        }
        _binding = null
    }
}
