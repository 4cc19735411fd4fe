package com.rentevio.hopi.ui.mywallet.cointransfer.coinamount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCoinTransferCoinAmountBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.components.MoneyEditText
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.NumberUtils
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CoinTransferCoinAmountFragment : Hilt_CoinTransferCoinAmountFragment() {

    private var _binding: FragmentCoinTransferCoinAmountBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView, where _binding is reset to null.
     */
    private val binding get() = _binding!!
    private val viewModel: CoinTransferCoinAmountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoinTransferCoinAmountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // Initial data is requested before observers start, so the first collected state may
        // already be loading.
        viewModel.handleInitialData()
        initView()
        initObservers()
    }

    private fun initView() {
        binding.run {
            hvWalletCoinTransferCoinAmount.onLeftIconClicked {
                findNavController().popBackStack()
            }

            metWalletCoinTransferCoinAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Separators at either end are trimmed first so partial input such as "12," or
                    // ",5" still parses. Then "1.234,56" becomes "1234.56", which compares as
                    // greater than zero and enables the button.
                    val editTextInput = s?.toString()?.trim(',', '.')
                    if (!editTextInput.isNullOrEmpty()) {
                        // Convert the localized amount text (e.g. 1.234,56) into a BigDecimal-parsable form
                        binding.isButtonEnabled =
                            BigDecimal(editTextInput.replace(".", "").replace(",", ".").replace("..", ".")) > BigDecimal.ZERO
                    } else {
                        binding.isButtonEnabled = false
                    }
                    // Any edit clears the error state set by a failed continue.
                    binding.isError = false
                }
            })

            metWalletCoinTransferCoinAmount.setOnCurrencyChangeListener(object : MoneyEditText.OnCurrencyChangeListener{
                private var lastAmountLength = 0
                override fun onCurrencyChanged(currencyText: String, currencyValue: Double) {
                    if (!currencyText.isNullOrEmpty()) {
                        val amountText = currencyText!!
                        // While typing a whole number, append the decimal part and keep the cursor before it
                        if (amountText.length > 1 && !amountText.contains(",") && lastAmountLength < metWalletCoinTransferCoinAmount.length()) {
                            metWalletCoinTransferCoinAmount.setText(getString(R.string.double_zero_after_comma_for_money, amountText))
                            // Puts the cursor three characters before the end, ahead of the
                            // appended decimal part, so further digits extend the whole number.
                            metWalletCoinTransferCoinAmount.setSelection(metWalletCoinTransferCoinAmount.length() - 3)
                        }
                    }
                    // Recorded after any setText, so the next call sees growth only when the user
                    // typed. Deleting never re-appends the decimal part.
                    lastAmountLength = metWalletCoinTransferCoinAmount.length()
                    binding.isError = false
                }
            })

            btnWalletCoinTransferCoinAmountContinue.setOnClickListener {
                // An amount the field cannot read, or missing transfer info, makes the click do
                // nothing.
                val currentAmount = metWalletCoinTransferCoinAmount.amountAsBigDecimal ?: return@setOnClickListener
                val responseData = viewModel.viewState.value.coinTransferInfoResponse ?: return@setOnClickListener

                when {
                    // The balance is checked before the limit. When both are exceeded, only the
                    // not-enough-coin error is shown and sent to analytics.
                    responseData.amount < currentAmount -> {
                        googleAnalyticsManager.sendEvent(
                            "coins_sendcoins_amount_insufficient",
                            GoogleAnalyticsEntity(
                                "coins_amount",
                                NumberUtils.formatBigDecimalCoinToString(currentAmount, alwaysShowDecimal = true)
                            )
                        )
                        showErrorHeaderNotification(
                            errorText = getString(R.string.coin_transfer_coin_amount_error_not_enough_coin)
                        )
                        binding.isError = true
                    }
                    responseData.limit < currentAmount -> {
                        showErrorHeaderNotification(
                            errorText = getString(
                                R.string.coin_transfer_coin_amount_error_send_coin_limit,
                                NumberUtils.formatBigDecimalCoinToString(responseData.limit, alwaysShowDecimal = true)
                            )
                        )
                        binding.isError = true
                    }
                    else -> {
                        // Only amounts within both the balance and the limit reach the view model.
                        viewModel.validateTransfer(currentAmount)
                    }
                }
            }
        }

        googleAnalyticsManager.sendEvent("coins_sendcoins_amount")
    }

    private fun initObservers() {
        // Collection and the focus job run only while the view is resumed, and suspend otherwise.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Runs as a child coroutine so the 750 ms focus delay does not hold back state
            // collection.
            launch {
                delay(750L)
                focusToEditText()
            }

            viewModel.viewState.collect { viewState ->
                if (viewState.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }

                viewState.consumableErrors?.run {
                    // Only the first pending error is handled per emitted state. It is then
                    // consumed by id.
                    firstOrNull()?.also { errorData ->
                        when {
                            // A msisdn error takes precedence over every other error key,
                            // including the minimum-amount analytics event.
                            ErrorHandler.getKeyValueFromException(errorData.exception, "msisdn") != null -> {
                                showErrorHeaderNotification(errorTextResId = R.string.coin_transfer_error_message_enter_valid_phone_number)
                            }
                            else -> {
                                if (ErrorHandler.getKeyValueFromException(errorData.exception, "errorCode") == "COIN_TRANSFER_UNDER_MINIMUM_AMOUNT") {
                                    val coinAmountString =
                                        NumberUtils.formatBigDecimalCoinToString(binding.metWalletCoinTransferCoinAmount.amountAsBigDecimal ?: BigDecimal.ZERO, alwaysShowDecimal = true)
                                    googleAnalyticsManager.sendEvent(
                                        "coins_sendcoins_amount_minimum",
                                        GoogleAnalyticsEntity("coins_amount", coinAmountString)
                                    )
                                }

                                // A server-supplied CustomMessage is shown as is. Without one, the
                                // generic error handling applies.
                                ErrorHandler.getKeyValueFromException(errorData.exception, "CustomMessage")
                                    ?.also { message ->
                                        showErrorHeaderNotification(errorText = message)
                                    } ?: handleError(errorData.exception)
                            }
                        }

                        viewModel.errorConsumed(errorData.id)
                    }
                }

                viewState.isCoinTransferSuccess?.also { isCoinTransferSuccess ->
                    if (isCoinTransferSuccess) {
                        val action = CoinTransferCoinAmountFragmentDirections
                            .actionNavigationCoinTransferCoinAmountToNavigationCoinTransferSuccess(
                                binding.metWalletCoinTransferCoinAmount.amountAsBigDecimal.toString()
                            )

                        findNavController().navigate(action)
                        // The success flag is consumed after navigating, so a later emission of
                        // this state does not navigate again.
                        viewModel.isCoinTransferSuccessConsumed()
                    }
                }

                // The title shows the available coin amount, the same value used for the balance
                // check on continue.
                viewState.coinTransferInfoResponse?.also { coinTransferInfo ->
                    binding.currentAmountTitle = getString(
                        R.string.coin_transfer_coin_amount_title,
                        NumberUtils.formatBigDecimalCoinToString(coinTransferInfo.amount, alwaysShowDecimal = true)
                    )
                }
            }
        }
    }

    private fun focusToEditText() {
        binding.metWalletCoinTransferCoinAmount.setSelection(binding.metWalletCoinTransferCoinAmount.length())
        binding.metWalletCoinTransferCoinAmount.requestFocus()
        DeviceUtils.openKeyboard(requireActivity(), binding.metWalletCoinTransferCoinAmount)
    }

    private fun showErrorHeaderNotification(errorTextResId: Int? = null, errorText: String? = null) {
        // Tied to the view lifecycle, so a notification requested as the view is destroyed is
        // cancelled with it.
        viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = R.drawable.ic_error_mini_white,
                    titleText = errorText,
                    titleTextResId = errorTextResId,
                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
