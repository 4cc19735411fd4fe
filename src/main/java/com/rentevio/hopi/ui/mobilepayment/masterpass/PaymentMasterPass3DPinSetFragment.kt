package com.rentevio.hopi.ui.mobilepayment.masterpass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import cardtek.masterpass.attributes.PageLoadListener
import com.rentevio.hopi.databinding.PinEnter3dBinding
import com.rentevio.hopi.receivers.OneTapSMSVerificationBroadcastReceiver
import com.rentevio.hopi.ui.components.PaymentLoadingDialog
import com.rentevio.hopi.utils.StringUtils
import com.google.android.gms.auth.api.phone.SmsRetriever

class PaymentMasterPass3DPinSetFragment : AbstractPaymentMasterPassFragment() {

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val startSmsIntentForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // When the user grants consent, this extra holds the full SMS text. The code is
                // extracted from it and copied to the clipboard for pasting into the page.
                val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                val getCodeFromSMS = StringUtils.get3dsCodeFromMessage(message)
                StringUtils.copyClipBoard(requireActivity(), getCodeFromSMS)
            }
        }

    private var oneTapSMSIntent: Intent? = null

    private var otpSMSBroadcastReceiver: OneTapSMSVerificationBroadcastReceiver? = null

    private lateinit var binding: PinEnter3dBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PinEnter3dBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initForOneTapSMSOTPReceiver()
        startListeningSMSForOTP()

        paymentServiceValidationListener?.callBackFor3DValidate(binding.webView) {
            PaymentLoadingDialog.show(requireContext())
        }
        binding.webView.setPageLoadCallback(object : PageLoadListener {
            override fun onPageStartLoad() {
                loadingDialogViewModel.show()
            }

            override fun onPageFinishLoad() {
                loadingDialogViewModel.hide()
            }
        })
    }

    private fun initForOneTapSMSOTPReceiver() {
        val otpFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        otpSMSBroadcastReceiver = OneTapSMSVerificationBroadcastReceiver(object : OneTapSMSVerificationBroadcastReceiver.Listener {
            override fun onSMSIntentReady(smsIntent: Intent) {
                // A consent intent that arrives while the fragment is not visible is held in
                // oneTapSMSIntent and launched from onResume.
                if (isVisible) {
                    startSmsIntentForResult.launch(smsIntent)
                } else {
                    oneTapSMSIntent = smsIntent
                }
            }
        })

        // The receiver flags exist only from API 33. The SMS broadcast comes from another app, so
        // the receiver is exported, and SEND_PERMISSION limits which senders can deliver it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(
                otpSMSBroadcastReceiver,
                otpFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            activity?.registerReceiver(otpSMSBroadcastReceiver, otpFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    private fun startListeningSMSForOTP() {
        // A null sender accepts a matching SMS from any number. The user still has to approve each
        // message in the consent dialog.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
    }

    override fun onResume() {
        super.onResume()
        if (oneTapSMSIntent != null) {
            startSmsIntentForResult.launch(oneTapSMSIntent)
            // Cleared after launching so the same consent intent is not launched again on a later
            // resume.
            oneTapSMSIntent = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // unregisterReceiver throws if the receiver is not registered, for example when
            // activity was null at registration. The catch keeps view teardown from failing.
            otpSMSBroadcastReceiver?.let { activity?.unregisterReceiver(it) }
        } catch (_: Exception) { }
        // Hides the dialog opened by the 3D validation callback, in case it is still showing when
        // the view goes away.
        PaymentLoadingDialog.hide()
    }
}
