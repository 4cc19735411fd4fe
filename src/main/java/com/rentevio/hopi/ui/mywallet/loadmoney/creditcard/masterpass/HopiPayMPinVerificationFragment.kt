package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPayMPinVerificationBinding
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDialogUtils
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.wallet.SuccessMessage

import dagger.hilt.android.AndroidEntryPoint

/**
 * M-PIN entry step of the Masterpass payment flow. The isRafflePayment argument picks the header
 * title and the destination that cancel returns to.
 */
@AndroidEntryPoint
class HopiPayMPinVerificationFragment : Hilt_HopiPayMPinVerificationFragment() {

    private val args by navArgs<HopiPayMPinVerificationFragmentArgs>()

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
    }

    private fun initViews() {

        // A raffle payment shows the payment header; any other flow shows the credit-card
        // load-money title.
        binding.setTitle(
            getString(
                if (args.isRafflePayment) {
                    R.string.payment_header_title
                } else {
                    R.string.load_money_with_credit_card
                }
            )
        )

        // The back icon pops only this screen, while cancelling returns to the start of the flow.
        binding.hvHopiPayMPinVerification.onLeftIconClicked {
            findNavController().popBackStack()
        }
        binding.hvHopiPayMPinVerification.onRightTextClicked {

            // The first button's handler cancels the payment through the view model. The second
            // button only dismisses the dialog and leaves the flow as it is.
            OldDialogUtils.showTwoButtonDecisionDialog(
                requireActivity(),
                R.string.payment_popup_close_title,
                R.string.payment_popup_close_message,
                getString(R.string.continuee),
                getString(R.string.abort),
                { dialog, which ->
                    loadMoneyMasterPassViewModel.cancelPaymentProcess(args.isRafflePayment)
                },
                { dialog, which ->
                    dialog.dismiss()
                }, false
            )
        }

        binding.btnHopiPayMPinVerificationContinue.setOnClickListener {
            // The PIN field view itself is handed to the view model, not a string read from it.
            loadMoneyMasterPassViewModel.callbackForMPinValidate(binding.metHopiPayMPinVerification)
        }
    }

    /**
     * The binding is cleared here so the fragment does not keep the destroyed view tree alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private var _binding: FragmentHopiPayMPinVerificationBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView. Reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun updateWalletSession(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentHopiPayMPinVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * On success the result screen text comes from the server message. When no result data is
     * passed, the button shows back_to_hopi_pay, and both the button and close targets go to
     * navigation_hopi_pay_main.
     */
    override fun onMasterPassCompletedWithPaymentProcess(
        message: SuccessMessage?, passedHopiPayResultData: HopiPayResultData?
    ) = findNavController().navigate(
        HopiPayMPinVerificationFragmentDirections.actionNavigationHopiPayMPinVerificationToNavGraphHopiPayResult(
            HopiPayResultData(
                message?.title,
                null,
                message?.description,
                null,
                passedHopiPayResultData?.buttonText
                    ?: getString(R.string.back_to_hopi_pay),
                null,
                true,
                false,
                passedHopiPayResultData?.buttonNavDirectionId ?: R.id.navigation_hopi_pay_main,
                passedHopiPayResultData?.closeNavDirectionId ?: R.id.navigation_hopi_pay_main,
                passedHopiPayResultData?.isButtonTextAllCaps ?: false,
                passedHopiPayResultData?.googleAnalyticViewEvent,
                passedHopiPayResultData?.iconResId,
                passedHopiPayResultData?.buttonBackgroundResId,
                passedHopiPayResultData?.showSecondButton,
                passedHopiPayResultData?.secondButtonText,
                null,
                passedHopiPayResultData?.secondButtonDirectionId,
                passedHopiPayResultData?.secondButtonBackgroundResId,
                passedHopiPayResultData?.secondButtonTextColorResId,
                passedHopiPayResultData?.fragmentResultData
            )
        )
    )


    /**
     * Here the button label comes from a resource id, and the navigation targets get no default,
     * so a null result data passes nulls through. The onMasterPassWarning body is identical to
     * this one.
     */
    override fun onMasterPassFailure(
        title: String?,
        message: String?,
        passedHopiPayResultData: HopiPayResultData?
    ) = findNavController().navigate(
        HopiPayMPinVerificationFragmentDirections.actionNavigationHopiPayMPinVerificationToNavGraphHopiPayResult(
            HopiPayResultData(
                title,
                passedHopiPayResultData?.pageHeaderLeftTitleResId,
                message,
                null,
                null,
                passedHopiPayResultData?.buttonTexRestId,
                false,
                false,
                passedHopiPayResultData?.buttonNavDirectionId,
                passedHopiPayResultData?.closeNavDirectionId,
                true,
                passedHopiPayResultData?.googleAnalyticViewEvent,
                null,
                null,
                passedHopiPayResultData?.showSecondButton,
                null,
                passedHopiPayResultData?.secondButtonTextResId,
                passedHopiPayResultData?.secondButtonDirectionId,
                passedHopiPayResultData?.secondButtonBackgroundResId,
                passedHopiPayResultData?.secondButtonTextColorResId,
                passedHopiPayResultData?.fragmentResultData
            )
        )
    )


    /**
     * This builds the same result data as onMasterPassFailure. Only the callback that triggers it
     * differs.
     */
    override fun onMasterPassWarning(
        title: String?,
        message: String?,
        passedHopiPayResultData: HopiPayResultData?
    ) = findNavController().navigate(
        HopiPayMPinVerificationFragmentDirections.actionNavigationHopiPayMPinVerificationToNavGraphHopiPayResult(
            HopiPayResultData(
                title,
                passedHopiPayResultData?.pageHeaderLeftTitleResId,
                message,
                null,
                null,
                passedHopiPayResultData?.buttonTexRestId,
                false,
                false,
                passedHopiPayResultData?.buttonNavDirectionId,
                passedHopiPayResultData?.closeNavDirectionId,
                true,
                passedHopiPayResultData?.googleAnalyticViewEvent,
                null,
                null,
                passedHopiPayResultData?.showSecondButton,
                null,
                passedHopiPayResultData?.secondButtonTextResId,
                passedHopiPayResultData?.secondButtonDirectionId,
                passedHopiPayResultData?.secondButtonBackgroundResId,
                passedHopiPayResultData?.secondButtonTextColorResId,
                passedHopiPayResultData?.fragmentResultData
            )
        )
    )

    /**
     * The next verification step, whether OTP, 3-D Secure or setting an M-PIN, receives
     * isRafflePayment so the following screen keeps the same title and cancel target.
     */
    override fun onMasterPassVerificationWithOTPVerification(isRafflePayment: Boolean) =
        findNavController().navigateWithPushAnimation(
            HopiPayMPinVerificationFragmentDirections.actionNavigationHopiPayMPinVerificationToNavGraphHopiPayOtpVerification(
                isRafflePayment
            )
        )

    override fun onMasterPassVerificationWith3DSecure(isRafflePayment: Boolean) =
        findNavController().navigateWithPushAnimation(
            HopiPayMPinVerificationFragmentDirections.actionNavigationHopiPayMPinVerificationToNavGraphHopiPayWebViewVerification(
                isRafflePayment
            )
        )

    override fun onMasterPassVerificationWithMPinSet(isRafflePayment: Boolean) =
        findNavController().navigateWithPushAnimation(
            HopiPayMPinVerificationFragmentDirections.actionNavigationHopiPayMPinVerificationToNavGraphHopiPaySetMPin(
                isRafflePayment
            )
        )

    /**
     * Exposes this screen's navigation argument as the raffle flag.
     */
    override fun isRafflePayment(): Boolean {
        return args.isRafflePayment
    }

    /**
     * The parameter is ignored and the navigation argument decides the target. Passing false to
     * popBackStack keeps the target destination on the stack.
     */
    override fun onMasterPassCancelled(isRafflePayment: Boolean) {
        if (args.isRafflePayment) {
            findNavController().popBackStack(
                R.id.navigation_raffle,
                false
            )
        } else {
            findNavController().popBackStack(
                R.id.navigation_hopi_pay_main,
                false
            )
        }
    }

    /**
     * Handles the case where cancelling failed, and returns to the same destination as a
     * successful cancel.
     */
    override fun onMasterPassCancelledFailure(isRafflePayment: Boolean) {
        if (args.isRafflePayment) {
            findNavController().popBackStack(
                R.id.navigation_raffle,
                false
            )
        } else {
            findNavController().popBackStack(
                R.id.navigation_hopi_pay_main,
                false
            )
        }
    }

}
