package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyAmountBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.WalletSummaryType
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WithdrawMoneyAmountFragment : Hilt_WithdrawMoneyAmountFragment() {

    private var _binding: FragmentWithdrawMoneyAmountBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<WithdrawMoneyAmountViewModel>()
    private val args by navArgs<WithdrawMoneyAmountFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWithdrawMoneyAmountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        viewModel.handleInitialData()
        initView()
        initObservers()
    }

    private fun initView() {
        binding.hvWithdrawMoneyAmount.onLeftIconClicked {
            findNavController().popBackStack()
        }
        binding.hvWithdrawMoneyAmount.centerTitleText = (
            when (args.withdrawType) {
                WithdrawType.CREDIT_CARD -> getString(R.string.withdraw_money_with_credit_card)
                WithdrawType.IBAN -> getString(R.string.withdraw_money)
            }
        )
        // The entered value is checked against the state's amount, not walletBalance. With an
        // amount of 100, entering 150 shows insufficient balance and disables the button, while
        // 100 enables it. An empty or unparsable entry disables the button without an error. While
        // amount is null, nothing changes.
        binding.metWithdrawMoneyAmount.setOnCurrencyChangeListener { _, _ ->
            binding.metWithdrawMoneyAmount.amountAsBigDecimal?.let { enteredAmount ->
                viewModel.viewState.value.amount?.let { walletBalance ->
                    if (walletBalance < enteredAmount) {
                        // Unlike setViewError, the insufficient-balance path leaves isLimitError
                        // untouched.
                        binding.amountErrorMessage = getString(R.string.insufficient_balance)
                        binding.isError = true
                        binding.isButtonEnabled = false
                    } else {
                        setViewError(showError = false, buttonEnabled = true)
                    }
                }
            } ?: setViewError(showError = false, buttonEnabled = false)
        }
        binding.btnWithdrawMoneyAmountContinue.clickWithDebounce {
            // With no parsable amount, the click does nothing.
            binding.metWithdrawMoneyAmount.amountAsBigDecimal?.let {
                if (it.compareTo(BigDecimal.ZERO) == 0) {
                    binding.amountErrorMessage = getString(R.string.enter_the_amount)
                    binding.isError = true
                    binding.isButtonEnabled = false
                } else {
                    viewModel.withdrawToAmount(args.bankAccount, args.saveBankAccount, it)
                }
            }
        }
    }

    private fun initObservers() {
        // Collection pauses whenever the view drops below RESUMED and resumes on return, so
        // loading, errors and events are only applied while the screen is in front.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                // Focus and the keyboard are requested 750 ms after resume rather than at once, on
                // the same resumed scope.
                delay(750)
                focusToEditText()
            }
            viewModel.viewState.collect {
                if (it.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }
                // Only the first pending error is handled per emission. errorConsumed removes it,
                // and the next state emission then surfaces any following one.
                it.consumableErrors?.firstOrNull()?.let { consumableException ->
                    ErrorHandler.getCustomMessageEntity(consumableException.exception)
                        ?.let { customMessageEntity ->
                            if (customMessageEntity.isWarning == true.toString()) {
                                val errorValueList = listOf(
                                    "BRD_WLT_19",
                                    "BRD_WLT_29",
                                    "BRD_WLT_30",
                                )
                                // Only these warning codes also mark the amount field as errored
                                // and disable the button. Other warnings show just the header
                                // notification.
                                if (ErrorHandler.hasAnyErrorValueInException(
                                        consumableException.exception,
                                        errorValueList
                                    )
                                ) {
                                    setViewError(showError = true, buttonEnabled = false)
                                }
                                showErrorHeaderNotification(
                                    titleText = customMessageEntity.title,
                                    detailText = customMessageEntity.message
                                )
                            } else {
                                // Non-warning errors leave this screen for the failure result
                                // page, whose button leads to my wallet.
                                val hopiPayResultData = HopiPayResultData(
                                    title = customMessageEntity.title,
                                    description = customMessageEntity.message,
                                    buttonText = getString(R.string.go_to_my_wallet),
                                    isSuccess = false,
                                    closeNavDirectionId = R.id.navigation_hopi_pay_main,
                                    buttonNavDirectionId = R.id.navigation_my_wallet
                                )
                                findNavController().navigate(
                                    WithdrawMoneyAmountFragmentDirections.actionNavigationWithdrawMoneyAmountToNavGraphHopiPayResult(
                                        hopiPayResultData
                                    )
                                )
                            }
                        } ?: run {
                        // Errors without a custom message entity fall back to the generic handler.
                        handleError(consumableException.exception)
                    }
                    viewModel.errorConsumed(consumableException.id)
                }
                it.walletBalance?.let { walletBalance ->
                    binding.walletBalance = getString(
                        R.string.price_tl,
                        NumberUtils.formatBigDecimalCoinToString(walletBalance, false)
                    )
                }
                it.amount?.let { amount ->
                    val amountText = NumberUtils.formatBigDecimalCoinToString(amount, false)
                    binding.withdrawAmountTitle = getString(
                        R.string.hopi_pay_withdraw_money_amount_balance_title,
                        amountText
                    )
                    binding.withdrawAmountTitleBoldPart = getString(
                        R.string.price_tl,
                        amountText
                    )
                }
                it.withdrawPageDescription?.let { description ->
                    binding.withdrawPageDescription = description
                }
                // One event is handled per emission. eventConsumed must follow so the summary
                // navigation does not repeat when the state is collected again.
                it.viewEvents.firstOrNull()?.let { withdrawMoneyAmountViewEvent ->
                    when (withdrawMoneyAmountViewEvent) {
                        is WithdrawMoneyAmountViewEvent.OpenSummaryPage -> {
                            // The withdraw type from the arguments picks the matching summary
                            // type, as it picks the title above.
                            val walletSummaryType: WalletSummaryType = when (args.withdrawType) {
                                WithdrawType.CREDIT_CARD -> WalletSummaryType.WITHDRAW_CREDIT_CARD
                                WithdrawType.IBAN -> WalletSummaryType.WITHDRAW_IBAN
                            }
                            findNavController().navigateWithPushAnimation(
                                WithdrawMoneyAmountFragmentDirections.actionNavigationWithdrawMoneyAmountToNavGraphMoneyTransferSummary(
                                    MoneyTransferSummaryData(
                                        transferId = withdrawMoneyAmountViewEvent.withdrawId,
                                        addressId = it.withdrawAddress,
                                        summaryItemList = withdrawMoneyAmountViewEvent.summaryItemList,
                                        walletSummaryType = walletSummaryType,
                                        bankAccount = args.bankAccount,
                                        saveBankAccount = args.saveBankAccount,
                                    )
                                )
                            )
                        }
                    }
                    viewModel.eventConsumed(withdrawMoneyAmountViewEvent)
                }
            }
        }
    }

    /**
     * Focus to edit text view
     */
    private fun focusToEditText() {
        // Puts the cursor after the last character.
        binding.metWithdrawMoneyAmount.setSelection(binding.metWithdrawMoneyAmount.length()) //move focus to latest digit
        binding.metWithdrawMoneyAmount.requestFocus()
        DeviceUtils.openKeyboard(requireActivity(), binding.metWithdrawMoneyAmount)
    }

    private fun setViewError(
        showError: Boolean,
        buttonEnabled: Boolean,
    ) {
        binding.isError = showError
        // The same flag drives both the field error and the limit error.
        binding.isLimitError = showError
        binding.isButtonEnabled = buttonEnabled
    }

    /**
     * Show Header notification contains error messages.
     *
     * @param titleTextResId: It's title message to show on UI.
     * @param detailTextRestId: It's error message to show on textview.
     */
    private fun showErrorHeaderNotification(
        titleTextResId: Int? = null,
        titleText: String? = null,
        detailText: String? = null,
        detailTextRestId: Int? = null,
    ) {
        // The launch is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            val headerNotificationModel = HeaderNotificationModel(
                icon = R.drawable.ic_error_mini_white,
                titleText = titleText,
                titleTextResId = titleTextResId,
                detailText = detailText,
                detailTextResId = detailTextRestId,
                backgroundColor = R.drawable.bg_charismatic_with_radius_14dp,
            )
            dialogViewModel.showHeaderNotification(headerNotificationModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view.
        _binding = null
    }
}
