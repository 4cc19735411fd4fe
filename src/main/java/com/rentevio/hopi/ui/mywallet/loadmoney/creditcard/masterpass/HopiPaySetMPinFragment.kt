package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPaySetMPinBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDialogUtils
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.wallet.SuccessMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HopiPaySetMPinFragment : Hilt_HopiPaySetMPinFragment() {

    private var _binding: FragmentHopiPaySetMPinBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!
    private val args by navArgs<HopiPaySetMPinFragmentArgs>()

    override fun isRafflePayment(): Boolean = args.isRafflePayment

    override fun updateWalletSession(): Boolean = true

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        _binding = FragmentHopiPaySetMPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
    }

    private fun initViews() {
        // A raffle payment uses the payment title. Any other flow uses the credit-card load title.
        binding.setTitle(getString(if (args.isRafflePayment) R.string.payment_header_title else R.string.load_money_with_credit_card))
        binding.hvHopiPaySetMPin.onLeftIconClicked { findNavController().popBackStack() }
        binding.hvHopiPaySetMPin.onRightTextClicked {
            // Only the positive button cancels the payment, with the raffle flag from the
            // arguments. The negative button just dismisses the dialog.
            OldDialogUtils.showTwoButtonDecisionDialog(
                requireActivity(),
                R.string.payment_popup_close_title,
                R.string.payment_popup_close_message,
                getString(R.string.continuee),
                getString(R.string.abort),
                { _, _ ->
                    loadMoneyMasterPassViewModel.cancelPaymentProcess(args.isRafflePayment)
                },
                { dialog, _ ->
                    dialog.dismiss()
                },
                false
            )
        }
        binding.btnHopiPaySetMPinContinue.setOnClickListener {
            // The match check runs before the length check, so two PINs that differ are reported
            // as unmatched even if their length is also wrong.
            if (!binding.metHopiPaySetMPin.isEqualTo(binding.metHopiPaySetMPinConfirm)) {
                showErrorHeaderNotification(getString(R.string.hopipay_error_unmatched_pins))
                return@setOnClickListener
            }
            // The PIN must be exactly 4 characters. Equal PINs of any other length, including
            // empty, stop here.
            if (binding.metHopiPaySetMPin.length != 4) {
                showErrorHeaderNotification(getString(R.string.hopipay_error_forgot_illegal_length))
                return@setOnClickListener
            }
            DeviceUtils.closeKeyboard(requireActivity())
            // The input view is passed itself, not its text. The keyboard is closed first, so the
            // next screen opens without it.
            loadMoneyMasterPassViewModel.setMPin(binding.metHopiPaySetMPin)
        }
    }

    private fun showErrorHeaderNotification(
        errorDetailText: String? = null
    ) {
        // This launches in the view lifecycle scope, so the job is cancelled if the view is
        // destroyed before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            val model = HeaderNotificationModel(
                icon = R.drawable.ic_error_mini_white,
                detailText = errorDetailText,
                backgroundColor = R.drawable.bg_charismatic_with_radius_14dp,
            )
            dialogViewModel.showHeaderNotification(model)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy while the fragment instance itself may
        // stay on the back stack.
        _binding = null
    }

    /**
     * Missing values fall back to defaults so the result screen always has a usable button: text
     * back_to_hopi_pay, button and close targets navigation_hopi_pay_main, and all-caps false. The
     * keyboard is always hidden here.
     */
    override fun onMasterPassCompletedWithPaymentProcess(
        successMessage: SuccessMessage?,
        hopiPayResultData: HopiPayResultData?
    ) {
        findNavController().navigate(
            HopiPaySetMPinFragmentDirections.actionNavigationHopiPaySetMPinToNavGraphHopiPayResult(
                HopiPayResultData(
                    iconResId = hopiPayResultData?.iconResId,
                    title = successMessage?.title,
                    description = successMessage?.description,
                    buttonText = hopiPayResultData?.buttonText ?: getString(R.string.back_to_hopi_pay),
                    buttonBackgroundResId = hopiPayResultData?.buttonBackgroundResId,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId ?: R.id.navigation_hopi_pay_main,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId ?: R.id.navigation_hopi_pay_main,
                    isButtonTextAllCaps = hopiPayResultData?.isButtonTextAllCaps ?: false,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonText = hopiPayResultData?.secondButtonText,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                    fragmentResultData = hopiPayResultData?.fragmentResultData
                )
            )
        )
    }

    /**
     * Unlike the success path, this has no fallback navigation ids, so null ids from
     * hopiPayResultData stay null. Button text comes from a resource id, all-caps is forced on,
     * and the keyboard is not hidden.
     */
    override fun onMasterPassFailure(title: String?, message: String?, hopiPayResultData: HopiPayResultData?) {
        findNavController().navigate(
            HopiPaySetMPinFragmentDirections.actionNavigationHopiPaySetMPinToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = title,
                    pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                    description = message,
                    buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
                    isButtonTextAllCaps = true,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonTextResId = hopiPayResultData?.secondButtonTextResId,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                    fragmentResultData = hopiPayResultData?.fragmentResultData
                )
            )
        )
    }

    /**
     * This builds the same result data as onMasterPassFailure, so a warning looks identical to a
     * failure on the result screen.
     */
    override fun onMasterPassWarning(title: String?, message: String?, hopiPayResultData: HopiPayResultData?) {
        findNavController().navigate(
            HopiPaySetMPinFragmentDirections.actionNavigationHopiPaySetMPinToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = title,
                    pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                    description = message,
                    buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
                    isButtonTextAllCaps = true,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonTextResId = hopiPayResultData?.secondButtonTextResId,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                    fragmentResultData = hopiPayResultData?.fragmentResultData
                )
            )
        )
    }

    /**
     * Forwards the isRafflePayment it receives, not the navigation argument, to the OTP step.
     */
    override fun onMasterPassVerificationWithOTPVerification(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            HopiPaySetMPinFragmentDirections.actionNavigationHopiPaySetMPinToNavGraphHopiPayOtpVerification(
                isRafflePayment = isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWith3DSecure(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            HopiPaySetMPinFragmentDirections.actionNavigationHopiPaySetMPinToNavGraphHopiPayWebViewVerification(
                isRafflePayment = isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWithMPinVerification(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            HopiPaySetMPinFragmentDirections.actionNavigationHopiPaySetMPinToNavGraphHopiPayMPinVerification(
                isRafflePayment = isRafflePayment
            )
        )
    }

    override fun onMasterPassCancelled(isRafflePayment: Boolean) {
        // This branches on the navigation argument, not on the isRafflePayment parameter. With
        // inclusive false, the raffle or Hopi Pay main destination stays on the back stack and
        // becomes the visible screen.
        if (args.isRafflePayment) {
            findNavController().popBackStack(R.id.navigation_raffle, false)
        } else {
            findNavController().popBackStack(R.id.navigation_hopi_pay_main, false)
        }
    }

    override fun onMasterPassCancelledFailure(isRafflePayment: Boolean) {
        // Same target as onMasterPassCancelled: this also branches on the navigation argument and
        // keeps the chosen destination on the stack.
        if (args.isRafflePayment) {
            findNavController().popBackStack(R.id.navigation_raffle, false)
        } else {
            findNavController().popBackStack(R.id.navigation_hopi_pay_main, false)
        }
    }
}
