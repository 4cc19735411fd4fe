package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import cardtek.masterpass.attributes.PageLoadListener

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPayWebViewVerificationBinding
import com.rentevio.hopi.receivers.OneTapSMSVerificationBroadcastReceiver
import com.rentevio.hopi.ui.components.PaymentLoadingDialog
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDialogUtils
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.rentevio.hopi.utils.StringUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.talleria.bird.mobile.dto.wallet.SuccessMessage

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HopiPayWebViewVerificationFragment :
    Hilt_HopiPayWebViewVerificationFragment() {

    private val args: HopiPayWebViewVerificationFragmentArgs by navArgs()

    private var otpSMSBroadcastReceiver: OneTapSMSVerificationBroadcastReceiver? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentHopiPayWebViewVerificationBinding? = null
    private var oneTapSMSIntent: Intent? = null

    /**
     * Registered as a property initializer because AndroidX only allows registerForActivityResult
     * before the fragment reaches STARTED; registering later throws.
     */
    private val startSmsIntentForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // data can be null when the consent activity returns no intent, so message may be null
            // here.
            val message =
                activityResult?.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            val parsedCode = StringUtils.get3dsCodeFromMessage(message)
            // The code is copied to the clipboard rather than typed in, so the user pastes it into
            // the verification page.
            StringUtils.copyClipBoard(requireActivity(), parsedCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding =
            FragmentHopiPayWebViewVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The receiver is registered before user consent starts so an SMS_RETRIEVED broadcast that
     * arrives right after cannot be missed.
     */
    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initForOneTapSMSOTPReceiver()
        startListeningSMSForOTP()
        initViews()
    }

    private fun initViews() {
        binding.title = when (args.isRafflePayment) {
            true -> getString(R.string.payment_header_title)
            else -> getString(R.string.load_money_with_credit_card)
        }

        // Leaves only this screen and does not call cancelPaymentProcess, unlike the right text
        // action.
        binding.hvHopiPayWebViewVerification.onLeftIconClicked {
            findNavController().popBackStack()
        }

        binding.hvHopiPayWebViewVerification.onRightTextClicked {
            //if right text clicked then ask user to cancel the payment!
            OldDialogUtils.showTwoButtonDecisionDialog(
                requireActivity(),
                R.string.payment_popup_close_title,
                R.string.payment_popup_close_message,
                getString(R.string.continuee),
                getString(R.string.abort),
                { dialogInterface, _ ->
                    loadMoneyMasterPassViewModel.cancelPaymentProcess(args.isRafflePayment)
                },
                { dialogInterface, _ ->
                    dialogInterface.dismiss()
                },
                false,
            )
        }

        // The callback shows PaymentLoadingDialog, and every completion, failure, warning and
        // next-step callback below hides it again.
        loadMoneyMasterPassViewModel.callBackFor3DValidate(
            binding.mwvHopiPayWebViewVerification,
        ) {
            PaymentLoadingDialog.show(requireContext())
        }

        // Page loads drive a separate loader through loadingDialogViewModel, so the two loading
        // indicators can be visible at the same time.
        binding.mwvHopiPayWebViewVerification.setPageLoadCallback(object : PageLoadListener {
            override fun onPageStartLoad() {
                loadingDialogViewModel.show()
            }

            override fun onPageFinishLoad() {
                loadingDialogViewModel.hide()
            }
        })
    }

    override fun isRafflePayment(): Boolean {
        return args.isRafflePayment
    }

    override fun updateWalletSession(): Boolean {
        return true
    }

    private fun initForOneTapSMSOTPReceiver() {
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

        otpSMSBroadcastReceiver =
            OneTapSMSVerificationBroadcastReceiver(object :
                OneTapSMSVerificationBroadcastReceiver.Listener {
                override fun onSMSIntentReady(smsIntent: Intent) {
                    // A consent intent can only be launched while the screen is shown, so a hidden
                    // fragment keeps it for onResume; a newer intent replaces an unlaunched one.
                    if (isVisible) {
                        startSmsIntentForResult.launch(smsIntent)
                    } else {
                        oneTapSMSIntent = smsIntent
                    }
                }
            })

        // The overload with receiver flags exists only from API 33. The SMS broadcast comes from
        // another app, so the receiver is exported, and SEND_PERMISSION limits who can send it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // With no attached activity nothing is registered, and the later unregister call will
            // throw.
            this.activity?.registerReceiver(
                otpSMSBroadcastReceiver, filter, SmsRetriever.SEND_PERMISSION, null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            this.activity?.registerReceiver(otpSMSBroadcastReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    /**
     * To use ONE TAP SMS OTP Detection Feature We need to handle this callback
     * and trigger it where we wait for sms with intent.
     * */
    private fun startListeningSMSForOTP() {
        SmsRetriever.getClient(requireActivity()).also {
            // A null sender lets a message from any number trigger the consent prompt.
            it.startSmsUserConsent(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared after launching so the same prompt is not shown again on the next resume.
        oneTapSMSIntent?.apply {
            startSmsIntentForResult.launch(this)
            oneTapSMSIntent = null
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // any failure here is ignored.
        try {
            if (otpSMSBroadcastReceiver != null) {
                activity?.unregisterReceiver(otpSMSBroadcastReceiver)
            }
        } catch (e: Exception) {
        }

        // The binding getter throws after this line, so nothing may touch binding once the view is
        // gone.
        _binding = null
    }

    override fun onMasterPassCompletedWithPaymentProcess(
        successMessage: SuccessMessage?,
        hopiPayResultData: HopiPayResultData?,
    ) {
        // Missing button text and targets fall back to back_to_hopi_pay and
        // navigation_hopi_pay_main. isRafflePaymentResult is always true on this path, whatever
        // args say.
        PaymentLoadingDialog.hide()
        findNavController().navigate(
            HopiPayWebViewVerificationFragmentDirections.actionNavigationHopiPayWebViewVerificationToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = successMessage?.title,
                    description = successMessage?.description,
                    buttonText = hopiPayResultData?.buttonText
                        ?: getString(R.string.back_to_hopi_pay),
                    isSuccess = true,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId
                        ?: R.id.navigation_hopi_pay_main,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId
                        ?: R.id.navigation_hopi_pay_main,
                    isButtonTextAllCaps = hopiPayResultData?.isButtonTextAllCaps ?: false,
                    fragmentResultData = hopiPayResultData?.fragmentResultData,
                    iconResId = hopiPayResultData?.iconResId,
                    buttonBackgroundResId = hopiPayResultData?.buttonBackgroundResId,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonText = hopiPayResultData?.secondButtonText,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId
                )
            )
        )
    }

    /**
     * Builds the same result data as onMasterPassWarning with no fallbacks, so the navigation ids
     * may be null. Button text is always all caps.
     */
    override fun onMasterPassFailure(
        title: String?,
        message: String?,
        hopiPayResultData: HopiPayResultData?,
    ) {
        PaymentLoadingDialog.hide()
        findNavController().navigate(
            HopiPayWebViewVerificationFragmentDirections.actionNavigationHopiPayWebViewVerificationToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = title,
                    pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                    description = message,
                    buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                    isSuccess = false,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
                    isButtonTextAllCaps = true,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonTextResId = hopiPayResultData?.secondButtonTextResId,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                    fragmentResultData = hopiPayResultData?.fragmentResultData,
                )
            )
        )
    }

    override fun onMasterPassWarning(
        title: String?,
        message: String?,
        hopiPayResultData: HopiPayResultData?,
    ) {
        PaymentLoadingDialog.hide()
        findNavController().navigate(
            HopiPayWebViewVerificationFragmentDirections.actionNavigationHopiPayWebViewVerificationToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = title,
                    pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                    description = message,
                    buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                    isSuccess = false,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
                    isButtonTextAllCaps = true,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonTextResId = hopiPayResultData?.secondButtonTextResId,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                    fragmentResultData = hopiPayResultData?.fragmentResultData,
                )
            )
        )
    }

    /**
     * The raffle flag is forwarded so the next verification step can tell which flow it belongs
     * to.
     */
    override fun onMasterPassVerificationWithOTPVerification(isRafflePayment: Boolean) {
        PaymentLoadingDialog.hide()
        findNavController().navigateWithPushAnimation(
            HopiPayWebViewVerificationFragmentDirections.actionNavigationHopiPayWebViewVerificationToNavGraphHopiPayOtpVerification(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWithMPinSet(isRafflePayment: Boolean) {
        PaymentLoadingDialog.hide()
        findNavController().navigateWithPushAnimation(
            HopiPayWebViewVerificationFragmentDirections.actionNavigationHopiPayWebViewVerificationToNavGraphHopiPaySetMPin(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWithMPinVerification(isRafflePayment: Boolean) {
        PaymentLoadingDialog.hide()
        findNavController().navigateWithPushAnimation(
            HopiPayWebViewVerificationFragmentDirections.actionNavigationHopiPayWebViewVerificationToNavGraphHopiPayMPinVerification(
                isRafflePayment
            )
        )
    }

    /**
     * Pops back to the raffle or Hopi Pay main screen and keeps it on the stack. The choice comes
     * from args, not from the isRafflePayment parameter.
     */
    override fun onMasterPassCancelled(isRafflePayment: Boolean) {
        if (args.isRafflePayment) findNavController().popBackStack(
            R.id.navigation_raffle,
            false
        )
        else findNavController().popBackStack(R.id.navigation_hopi_pay_main, false)
    }

    /**
     * Goes back to the same screen as a successful cancellation.
     */
    override fun onMasterPassCancelledFailure(isRafflePayment: Boolean) {
        if (args.isRafflePayment) findNavController().popBackStack(
            R.id.navigation_raffle,
            false
        )
        else findNavController().popBackStack(R.id.navigation_hopi_pay_main, false)
    }
}
