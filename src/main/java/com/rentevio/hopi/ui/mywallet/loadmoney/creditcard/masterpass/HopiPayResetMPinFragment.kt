package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPayResetMPinBinding
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.wallet.SuccessMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HopiPayResetMPinFragment : Hilt_HopiPayResetMPinFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. Reading `binding`
     * outside that window throws.
     */
    private var _binding: FragmentHopiPayResetMPinBinding? = null
    private val binding get() = _binding!!

    private val args: HopiPayResetMPinFragmentArgs by navArgs()

    // Raffle payments go back to the money transfer summary when it is on the back stack.
    private val failedButtonNavDirectionId: Int? by lazy {
        // Only entries already on the back stack are found. If neither destination is there, this
        // resolves to null.
        val backStackList = findNavController().currentBackStack.value
        val loadMoneyDestination = backStackList.find {
            it.destination.id == R.id.navigation_load_money_with_credit_card_main
        }
        var failedButtonNavId = loadMoneyDestination?.destination?.id

        if (args.isRafflePayment) {
            val moneyTransferSummaryDestination = backStackList.find {
                it.destination.id == R.id.navigation_money_transfer_summary
            }
            // A raffle payment uses the load-money id when the money transfer summary is not on
            // the back stack.
            failedButtonNavId = moneyTransferSummaryDestination?.destination?.id ?: failedButtonNavId
        }

        return@lazy failedButtonNavId
    }

    override fun updateWalletSession(): Boolean {
        return true
    }

    override fun isRafflePayment(): Boolean = args.isRafflePayment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHopiPayResetMPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        initViews()
    }

    private fun initViews() {
        // The same flag picks the header: raffle payments show the payment title, and everything
        // else shows the credit card load title.
        binding.setTitle(getString(if (args.isRafflePayment) R.string.payment_header_title else R.string.load_money_with_credit_card))
        binding.hvHopiPayResetMPin.onLeftIconClicked { findNavController().popBackStack() }

        // `failedButtonNavDirectionId` is first read here, after the view exists, so
        // `findNavController()` can resolve.
        binding.btnHopiPayResetMPinContinue.setOnClickListener {
            // The entered text is passed as it is, with no trimming or check on length or
            // emptiness.
            loadMoneyMasterPassViewModel.resetMPin(
                binding.etHopiPayResetMPin.text.toString(),
                args.isRafflePayment,
                failedButtonNavDirectionId
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view. Clearing the reference here lets the old view
        // hierarchy be collected.
        _binding = null
    }

    /**
     * On success, missing fields fall back to defaults. The button text becomes "back to hopi
     * pay", both the button and close actions go to the HopiPay main screen, and the text is not
     * all caps.
     */
    override fun onMasterPassCompletedWithPaymentProcess(
        successMessage: SuccessMessage?, hopiPayResultData: HopiPayResultData?
    ) {
        findNavController().navigate(
            HopiPayResetMPinFragmentDirections.actionNavigationHopiPayResetMPinToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = successMessage?.title,
                    description = successMessage?.description,
                    buttonText = hopiPayResultData?.buttonText ?: getString(R.string.back_to_hopi_pay),
                    iconResId = hopiPayResultData?.iconResId,
                    buttonBackgroundResId = hopiPayResultData?.buttonBackgroundResId,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId ?: R.id.navigation_hopi_pay_main,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId ?: R.id.navigation_hopi_pay_main,
                    isButtonTextAllCaps = hopiPayResultData?.isButtonTextAllCaps ?: false,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonText = hopiPayResultData?.secondButtonText,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                    isSuccess = true,
                    fragmentResultData = hopiPayResultData?.fragmentResultData,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent
                )
            )
        )
    }

    /**
     * Unlike the success path, navigation ids are not defaulted here, so nulls from
     * `hopiPayResultData` pass through. All caps is always on. The button text comes from
     * `buttonTexRestId`.
     */
    override fun onMasterPassFailure(
        title: String?, message: String?, hopiPayResultData: HopiPayResultData?
    ) {
        findNavController().navigate(
            HopiPayResetMPinFragmentDirections.actionNavigationHopiPayResetMPinToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = title,
                    description = message,
                    buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                    pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
                    isButtonTextAllCaps = true,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonTextResId = hopiPayResultData?.secondButtonTextResId,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                    isSuccess = false,
                    fragmentResultData = hopiPayResultData?.fragmentResultData,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent
                )
            )
        )
    }

    /**
     * Builds the same result data as `onMasterPassFailure`, including `isSuccess = false`. Only
     * the callback that triggers it differs.
     */
    override fun onMasterPassWarning(
        title: String?, message: String?, hopiPayResultData: HopiPayResultData?
    ) {
        findNavController().navigate(
            HopiPayResetMPinFragmentDirections.actionNavigationHopiPayResetMPinToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = title,
                    description = message,
                    buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                    pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
                    isButtonTextAllCaps = true,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonTextResId = hopiPayResultData?.secondButtonTextResId,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                    isSuccess = false,
                    fragmentResultData = hopiPayResultData?.fragmentResultData,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent
                )
            )
        )
    }

    /**
     * Forwards the flag given by the callback, not `args.isRafflePayment`. The same applies to the
     * three verification routes below.
     */
    override fun onMasterPassVerificationWithOTPVerification(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            HopiPayResetMPinFragmentDirections.actionNavigationHopiPayResetMPinToNavGraphHopiPayOtpVerification(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWith3DSecure(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            HopiPayResetMPinFragmentDirections.actionNavigationHopiPayResetMPinToNavGraphHopiPayWebViewVerification(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWithMPinSet(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            HopiPayResetMPinFragmentDirections.actionNavigationHopiPayResetMPinToNavGraphHopiPaySetMPin(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWithMPinVerification(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            HopiPayResetMPinFragmentDirections.actionNavigationHopiPayResetMPinToNavGraphHopiPayMPinVerification(
                isRafflePayment
            )
        )
    }
}
