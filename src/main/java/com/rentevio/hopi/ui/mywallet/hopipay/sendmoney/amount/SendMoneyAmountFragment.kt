package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.amount

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentSendMoneyAmountBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.components.MoneyEditText
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.WalletSummaryType
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummary
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * These must equal the keys read by SendMoneyAmountFragmentArgs.
 */
const val SEND_MONEY_AMOUNT_MSISDN_KEY = "msisdn"

const val SEND_MONEY_AMOUNT_CONTACT_NAME_KEY = "contactName"

const val DECIMAL_SEPARATOR = ","

@AndroidEntryPoint
class SendMoneyAmountFragment : Hilt_SendMoneyAmountFragment() {

    private val viewModel: SendMoneyAmountViewModel by viewModels()

    private var _binding: FragmentSendMoneyAmountBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. Access outside that window
     * throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSendMoneyAmountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        viewModel.handleInitialData()
        initViews()
        initObservers()
        googleAnalyticsManager.sendEvent("pay_hopipay_sendmoney_amount")
    }

    private fun initViews() {
        binding.apply {
            hvSendMoneyAmount.onLeftIconClicked {
                findNavController().popBackStack()
            }
            metSendMoneyAmount.setOnCurrencyChangeListener(object
                : MoneyEditText.OnCurrencyChangeListener {
                override fun onCurrencyChanged(currencyText: String, currencyValue: Double) {

                    val balance =
                        viewModel.viewState.value.transferBalance ?: BigDecimal.ZERO
                    val hasText = (currencyText?.length ?: 0) > 0
                    val amount = metSendMoneyAmount.amountAsBigDecimal
                    // The button stays usable for a zero amount so that a click can show "enter
                    // the amount" instead of doing nothing. A null amount never equals
                    // BigDecimal.ZERO.
                    setIsButtonEnabled(
                        (balance.compareTo(BigDecimal.ZERO) > 0 && hasText) ||
                                amount?.compareTo(BigDecimal.ZERO) == 0
                    )
                    // compareTo ignores scale, so a balance of 100 against an amount of 150.00
                    // shows the insufficient-balance error, while 100.00 against 100 does not.
                    if (hasText && balance.compareTo(amount) < 0) {
                        setAmountErrorMessage(getString(R.string.insufficient_balance))
                        setIsError(true)
                    } else {
                        setIsError(false)
                    }
                    // A limit error is only set from a server response, so any edit clears it
                    // until the next transfer attempt.
                    setIsLimitError(false)
                }
            })

            // Every callback returns false, so no text-selection action bar (copy, paste and so
            // on) ever opens on the note field.
            etSendMoneyAmountNote.customSelectionActionModeCallback =
                object : ActionMode.Callback {
                    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false

                    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

                    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false

                    override fun onDestroyActionMode(mode: ActionMode?) = Unit
                }

            btnSendMoneyAmountContinue.setOnClickListener {
                // When the field yields no amount, the click is ignored.
                val amount = metSendMoneyAmount.amountAsBigDecimal ?: return@setOnClickListener
                val balance = viewModel.viewState.value.transferBalance ?: BigDecimal.ZERO
                when {
                    amount.compareTo(BigDecimal.ZERO) == 0 -> {
                        setAmountErrorMessage(getString(R.string.enter_the_amount))
                        setIsError(true)
                    }
                    // The button stays disabled until the next amount change re-evaluates it.
                    balance.compareTo(amount) < 0 -> {
                        setAmountErrorMessage(getString(R.string.insufficient_balance))
                        setIsError(true)
                        setIsButtonEnabled(false)
                    }
                    else -> {
                        viewModel.transferToWallet(
                            amount,
                            etSendMoneyAmountNote.text.toString()
                        )
                    }
                }
            }
        }
    }

    private fun initObservers() {
        // Collection runs only while the view is resumed and suspends in between. The focus job
        // runs as a child because collect below never returns.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                // The focus and keyboard request waits 750 ms after the view first resumes.
                delay(750)
                focusToEditText()
            }

            viewModel.viewState.collect { viewState ->
                if (viewState.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }

                // Only the first error is handled per emission. Consuming it by id lets the next
                // emitted state surface the following one.
                viewState.consumableErrors?.let { errors ->
                    errors.firstOrNull()?.let { errorEntity ->
                        val errorSpecialHandle =
                            ErrorHandler.getCustomMessageEntity(errorEntity.exception)
                        if (errorSpecialHandle != null) {
                            // The warning flag is compared as a string, so only the exact text
                            // "true" counts as a warning.
                            if (errorSpecialHandle.isWarning == "true") {
                                val enterBalanceTooLowErrorValues =
                                    listOf(
                                        "BRD_WLT_19",
                                        "BRD_WLT_29",
                                        "BRD_WLT_30"
                                    )
                                // Only these codes mark the amount field as a limit error. Other
                                // warnings only show the header notification.
                                if (ErrorHandler.hasAnyErrorValueInException(
                                        errorEntity.exception,
                                        enterBalanceTooLowErrorValues
                                    )
                                ) {
                                    binding.setIsError(true)
                                    binding.setIsButtonEnabled(false)
                                    binding.setIsLimitError(true)
                                }
                                showErrorHeaderNotification(
                                    titleText = errorSpecialHandle.title,
                                    detailText = errorSpecialHandle.message
                                )
                            } else {
                                // A mapped non-warning error leaves this screen for a failure
                                // result. The result's action targets the wallet destination and
                                // pops back to the HopiPay main destination.
                                findNavController().navigate(
                                    SendMoneyAmountFragmentDirections.actionNavigationSendMoneyAmountPickStepToNavGraphHopiPayResult(
                                        HopiPayResultData(
                                            title = errorSpecialHandle.title,
                                            description = errorSpecialHandle.message,
                                            buttonText = getString(R.string.go_to_my_wallet),
                                            isSuccess = false,
                                            closeNavDirectionId = R.id.navigation_hopi_pay_main,
                                            buttonNavDirectionId = R.id.navigation_my_wallet
                                        )
                                    )
                                )
                            }
                        } else {
                            // Errors without a custom mapping go to the generic handler.
                            handleError(errorEntity.exception)
                        }
                        viewModel.errorConsumed(errorEntity.id)
                    }
                }

                viewState.walletBalance?.let { balance ->
                    val formattedBalanceText =
                        NumberUtils.formatBigDecimalForCurrency(balance, false, '.', ',')
                    binding.setWalletBalance(
                        getString(R.string.price_tl, formattedBalanceText)
                    )
                }

                viewState.transferBalance?.let { balance ->
                    val formattedBalanceText =
                        NumberUtils.formatBigDecimalForCurrency(balance, false, '.', ',')
                    binding.setSendMoneyAmountTitle(
                        getString(
                            R.string.hopi_pay_withdraw_money_amount_balance_title,
                            formattedBalanceText
                        )
                    )
                    binding.setSendMoneyAmountTitleBoldPart(
                        getString(R.string.price_tl, formattedBalanceText)
                    )
                }

                viewState.walletTransferToWalletDescription?.let {
                    binding.setTransferDescription(it)
                }

                // The summary receives the transfer id, the msisdn from the current state and one
                // summary row per transfer info entry.
                viewState.transferToWalletResponse?.let { response ->
                    findNavController().navigateWithPushAnimation(
                        SendMoneyAmountFragmentDirections.actionNavigationSendMoneyAmountPickStepToNavGraphMoneyTransferSummary(
                            MoneyTransferSummaryData(
                                transferId = response.transferId,
                                addressId = viewModel.viewState.value.msisdn,
                                summaryItemList = response.transferInfo.map {
                                    MoneyTransferSummary(it)
                                },
                                walletSummaryType = WalletSummaryType.SEND_MONEY
                            )
                        )
                    )
                    // The response is consumed after navigating, so a later emission of the same
                    // state does not navigate again.
                    viewModel.consumeTransferWalletResponse()
                }
            }
        }
    }

    private fun focusToEditText() {
        // This places the cursor after any existing text before focusing.
        binding.metSendMoneyAmount.setSelection(binding.metSendMoneyAmount.length())
        binding.metSendMoneyAmount.requestFocus()

        DeviceUtils.openKeyboard(requireActivity(), binding.metSendMoneyAmount)
    }

    private fun showErrorHeaderNotification(
        @StringRes titleTextResId: Int? = null,
        titleText: String? = null,
        detailText: String? = null,
        @StringRes detailTextRestId: Int? = null
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = R.drawable.ic_error_mini_white,
                    titleText = titleText,
                    titleTextResId = titleTextResId,
                    detailText = detailText,
                    detailTextResId = detailTextRestId,
                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here while the fragment itself may live on in the back stack.
        _binding = null
    }
}
