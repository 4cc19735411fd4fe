package com.rentevio.hopi.ui.mobilepayment.masterpass

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentPaymentMasterPassOtpVerificationBinding
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDeviceUtils
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldStringUtils

class PaymentMasterPassOtpVerificationFragment : AbstractPaymentMasterPassFragment() {

    private lateinit var binding: FragmentPaymentMasterPassOtpVerificationBinding
    private var counter: CountDownTimer? = null
    /**
     * Milliseconds, so the countdown lasts 60 seconds.
     */
    private val OTP_TIME = 60000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentMasterPassOtpVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.btnPurchase.setOnClickListener {
            loadingDialogViewModel.show()
            paymentServiceValidationListener?.callBackForValidate(binding.pin)
        }
        binding.btnResend.setOnClickListener {
            if (isAdded) {
                loadingDialogViewModel.show()
                paymentServiceValidationListener?.resendOtp {
                    showKeyboard()
                    startTimer()
                }
            }
        }
        binding.pin.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!isAdded || isHidden) return@OnFocusChangeListener
            if (hasFocus) {
                OldDeviceUtils.openKeyboard(activity)
            } else {
                OldDeviceUtils.closeKeyboard(activity)
            }
        }
        binding.textviewCreditCardEnterSmsExplanation.text = OldStringUtils.setKeywordsWithNewFont(
            activity, getActivity()?.getString(R.string.shop_master_pass_enter_otp_verification_header),
            R.font.opensans_bold, getActivity()?.getString(R.string.shop_master_pass_enter_otp_verification_bold)
        )
        showKeyboard()
        startTimer()
    }

    private fun startTimer() {
        // Resend restarts the countdown, so any running timer is cancelled to avoid two timers
        // updating the same views.
        counter?.cancel()
        counter = object : CountDownTimer(OTP_TIME.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Resend stays disabled until the countdown finishes.
                binding.btnResend.isEnabled = false
                // Ticks fire a little under each whole second. For example, (59_960 + 50) / 1000 =
                // 60, whereas plain division would show 59.
                val remainingSeconds = ((millisUntilFinished + 50) / 1000).toInt()
                if (remainingSeconds <= OTP_TIME) {
                    binding.progressbarCreditCardOtp.progress = remainingSeconds
                    binding.textviewCreditCardAddRemainingTime.text = remainingSeconds.toString()
                }
            }

            override fun onFinish() {
                binding.btnResend.isEnabled = true
                // Exceptions from the view updates are swallowed so onFinish does not crash.
                try {
                    binding.progressbarCreditCardOtp.progress = 0
                    binding.textviewCreditCardAddRemainingTime.text = "0"
                } catch (e: Exception) {
                }
            }
        }.start()
    }

    override fun onDestroyView() {
        counter?.cancel()
        super.onDestroyView()
    }

    private fun showKeyboard() {
        // Clears the loading state shown by the resend click.
        loadingDialogViewModel.hide()
        // The 50 ms delay defers the focus request and keyboard opening to a later pass of the
        // message queue.
        binding.pin.postDelayed({
            binding.pin.requestFocus()
            OldDeviceUtils.openKeyboard(getActivity(), binding.pin)
        }, 50)
    }
}
