package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.masterpass

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentHopiPayOtpVerificationBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDialogUtils
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.wallet.SuccessMessage

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HopiPayOtpVerificationFragment :
    Hilt_HopiPayOtpVerificationFragment() {

    private var _binding: FragmentHopiPayOtpVerificationBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView. Reading it outside that window throws,
     * so any deferred work that touches it must run in viewLifecycleOwner's scope.
     */
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentHopiPayOtpVerificationBinding.inflate(inflater, container, false).apply {
        _binding = this
    }.root

    internal val viewModel by viewModels<HopiPayOtpVerificationViewModel>()

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        viewModel.handleInitialData()
        initViews()
        initObservers()
    }

    private val args by navArgs<HopiPayOtpVerificationFragmentArgs>()

    private fun initViews() = with(binding) {
        // The title is chosen by whether this is a raffle payment.
        setTitle(getString(if (args.isRafflePayment) R.string.payment_header_title else R.string.load_money_with_credit_card))

        hvHopiPayOtpVerification.onLeftIconClicked {
            findNavController().popBackStack()
        }

        hvHopiPayOtpVerification.onRightTextClicked {
            // The first listener cancels the payment process; the second only dismisses the
            // dialog.
            OldDialogUtils.showTwoButtonDecisionDialog(
                requireActivity(),
                R.string.payment_popup_close_title,
                R.string.payment_popup_close_message,
                getString(R.string.continuee),
                getString(R.string.abort), { dialogInterface, _ ->
                    loadMoneyMasterPassViewModel.cancelPaymentProcess(args.isRafflePayment)
                }, { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }, false
            )
        }

        focusToEditText()

        metHopiPayOtpVerificationCode.setOnClickListener {
            focusToEditText()
        }

        // A new view starts with no error considered shown, so the watcher below does not clear a
        // description that was never set.
        isErrorTextEnabled = false
        metHopiPayOtpVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The error text is cleared once, when the field becomes empty after an error was
                // shown. Further edits leave the description alone until the flag is set again.
                if (isErrorTextEnabled == true && "$s".isEmpty()) {
                    setErrorDescription(getString(R.string.empty_string))
                    isErrorTextEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        btnHopiPayOtpVerificationCodeResend.setOnClickListener {
            loadMoneyMasterPassViewModel.viewState.value.validationListener?.let {
                viewModel.resendOtp(it)
            }
        }

        btnHopiPayOtpVerificationContinue.setOnClickListener {
            // An empty code shows a header error and never reaches validation.
            if (metHopiPayOtpVerificationCode.isEmpty()) {
                showErrorHeaderNotification(getString(R.string.hopipay_error_forgot_illegal_otp_length))
                return@setOnClickListener
            }
            loadMoneyMasterPassViewModel.callbackForValidate(
                metHopiPayOtpVerificationCode
            )
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect {
                // The loading dialog is hidden only when both this fragment's view model and the
                // shared master pass view model are idle. Either one loading keeps it shown.
                if (!it.isLoading && !loadMoneyMasterPassViewModel.viewState.value.isLoading) {
                    loadingDialogViewModel.hide()
                } else {
                    loadingDialogViewModel.show()
                }

                // The flag is handled as a one-shot event: the error text is set, then
                // setErrorState(false) is called.
                if (it.otpResendErrorVisible) {
                    binding.setErrorDescription(getString(R.string.hopi_pay_mps_unexpected_error_description))
                    binding.isErrorTextEnabled = true
                    viewModel.setErrorState(false)
                }

                // A null max or progress is treated as 0.
                binding.pbHopiPayOtpVerificationCodeRemainingTime.max = it.maxProgress ?: 0
                binding.pbHopiPayOtpVerificationCodeRemainingTime.progress =
                    it.currentProgress ?: 0
                binding.tvHopiPayOtpVerificationCodeRemainingTime.text =
                    "${it.currentProgress ?: 0}"
                binding.isResendEnabled = it.reSendVerificationCodeEnable
            }
        }
    }

    private fun showErrorHeaderNotification(errorDetailText: String? = null) {
        // The header notification runs in the view's scope, so it is dropped if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = R.drawable.ic_error_mini_white,
                    detailText = errorDetailText,
                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                )
            )
        }
    }

    private fun focusToEditText() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // This waits 750 ms before focusing and opening the keyboard. Because of
            // launchWhenResumed, the wait and the focus only proceed while the fragment is
            // resumed.
            delay(750L)
            binding.metHopiPayOtpVerificationCode.apply {
                requestFocus()
                DeviceUtils.openKeyboard(requireActivity(), this)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view from being held. Coroutines in
        // viewLifecycleOwner.lifecycleScope are cancelled with the view, so none of them reach
        // binding after this.
        _binding = null
    }

    /**
     * Only this fragment's own view model is checked here.
     */
    override fun isFragmentViewModelLoading(): Boolean =
        viewModel.viewState.value.isLoading

    override fun onMasterPassCompletedWithPaymentProcess(
        successMessage: SuccessMessage?,
        hopiPayResultData: HopiPayResultData?
    ) {
        // Title and description come from successMessage. Button text, button destination and
        // close destination fall back to the wallet defaults when hopiPayResultData omits them, so
        // the result screen always has a way back.
        val directions = HopiPayOtpVerificationFragmentDirections.actionNavigationHopiPayOtpVerificationToNavGraphHopiPayResult(
            walletResultData = HopiPayResultData(
                title = successMessage?.title,
                description = successMessage?.description,
                buttonText = hopiPayResultData?.buttonText
                    ?: getString(R.string.back_to_hopi_pay),
                iconResId = hopiPayResultData?.iconResId,
                isSuccess = true,
                isButtonTextAllCaps = hopiPayResultData?.isButtonTextAllCaps ?: false,
                googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent,
                showSecondButton = hopiPayResultData?.showSecondButton,
                buttonBackgroundResId = hopiPayResultData?.buttonBackgroundResId,
                buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId
                    ?: R.id.navigation_hopi_pay_main,
                secondButtonText = hopiPayResultData?.secondButtonText,
                secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                closeNavDirectionId = hopiPayResultData?.closeNavDirectionId
                    ?: R.id.navigation_hopi_pay_main,
                fragmentResultData = hopiPayResultData?.fragmentResultData,
                secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId
            )
        )
        findNavController().navigate(directions = directions)
    }

    override fun onMasterPassFailure(
        title: String?,
        message: String?,
        hopiPayResultData: HopiPayResultData?,
    ) {
        // Unlike the success case, this gives no fallbacks. Destinations and button text are
        // passed as they come, possibly null, and caps are forced on with no success icon.
        val directions = HopiPayOtpVerificationFragmentDirections.actionNavigationHopiPayOtpVerificationToNavGraphHopiPayResult(
            walletResultData = HopiPayResultData(
                title = title,
                pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                description = message,
                buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                isSuccess = false,
                isButtonTextAllCaps = true,
                googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent,
                showSecondButton = hopiPayResultData?.showSecondButton,
                buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId,
                closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
                secondButtonTextResId = hopiPayResultData?.secondButtonTextResId,
                secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                fragmentResultData = hopiPayResultData?.fragmentResultData
            )
        )
        findNavController().navigate(directions = directions)
    }

    override fun onMasterPassWarning(
        title: String?,
        message: String?,
        hopiPayResultData: HopiPayResultData?
    ) {
        // This builds the same result data as onMasterPassFailure.
        val directions = HopiPayOtpVerificationFragmentDirections.actionNavigationHopiPayOtpVerificationToNavGraphHopiPayResult(
            walletResultData = HopiPayResultData(
                title = title,
                pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                description = message,
                buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                isSuccess = false,
                isButtonTextAllCaps = true,
                googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent,
                showSecondButton = hopiPayResultData?.showSecondButton,
                buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId,
                closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
                secondButtonTextResId = hopiPayResultData?.secondButtonTextResId,
                secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                fragmentResultData = hopiPayResultData?.fragmentResultData,
            )
        )
        findNavController().navigate(directions = directions)
    }

    override fun onMasterPassVerificationWith3DSecure(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            HopiPayOtpVerificationFragmentDirections.actionNavigationHopiPayOtpVerificationToNavGraphHopiPayWebViewVerification(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWithMPinSet(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            HopiPayOtpVerificationFragmentDirections.actionNavigationHopiPayOtpVerificationToNavGraphHopiPaySetMPin(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWithMPinVerification(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            HopiPayOtpVerificationFragmentDirections.actionNavigationHopiPayOtpVerificationToNavGraphHopiPayMPinVerification(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassCancelled(isRafflePayment: Boolean) {
        // This reads the navigation argument rather than the parameter. It pops back to the raffle
        // or wallet main destination, keeping that destination on the stack.
        if (args.isRafflePayment) {
            findNavController().popBackStack(R.id.navigation_raffle, false)
        } else {
            findNavController().popBackStack(R.id.navigation_hopi_pay_main, false)
        }
    }

    override fun isRafflePayment(): Boolean = args.isRafflePayment

    override fun updateWalletSession(): Boolean = true
}
