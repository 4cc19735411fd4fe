package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.creditcard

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
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyCreditCardBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount.WithdrawType
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The upper bound for card number length: 16 characters.
 */
const val CREDIT_CARD_NUMBER_MAX_VALUE = 16

@AndroidEntryPoint
class WithdrawMoneyCreditCardFragment : Hilt_WithdrawMoneyCreditCardFragment() {

    private var _binding: FragmentWithdrawMoneyCreditCardBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; throws outside that window.
     */
    val binding get() = _binding!!

    private val args: WithdrawMoneyCreditCardFragmentArgs by navArgs()

    internal val viewModel: WithdrawMoneyCreditCardViewModel by viewModels()

    internal var oldCreditCardNoTextLength = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWithdrawMoneyCreditCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initView()
        initObservers()
    }

    private fun initView() {
        binding.apply {
            description = getString(R.string.hopi_pay_withdraw_credit_card_description)
            descriptionBoldPart = getString(R.string.hopi_pay_withdraw_credit_card_description_bold_part)
            isEmptyCardNumber = true

            hvWithdrawMoneyCreditCard.onLeftIconClicked {
                findNavController().popBackStack()
            }

            // Groups the digits into blocks of four and keeps the cursor past an inserted space
            etWithdrawMoneyCreditCardNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val rawText = etWithdrawMoneyCreditCardNumber.text?.filter { it.isDigit() }.toString()
                    isEmptyCardNumber = etWithdrawMoneyCreditCardNumber.text.isNullOrEmpty()
                    if (rawText.isNotBlank()) {
                        val grouped = rawText.chunked(4).joinToString(" ")
                        // setText re-enters afterTextChanged; on that pass the text already equals
                        // the grouped form, so this check stops the recursion.
                        if (etWithdrawMoneyCreditCardNumber.text.toString() != grouped) {
                            with(etWithdrawMoneyCreditCardNumber) {
                                val cursorPosition = if (selectionStart < length()) {
                                    // Steps past a space only when the text did not shrink since
                                    // the last pass, so typing jumps over a new separator while
                                    // deleting leaves the cursor before it.
                                    val nextCursorPosition = if (text?.get(selectionStart) == ' ' && oldCreditCardNoTextLength <= length()) {
                                        selectionStart + 1
                                    } else {
                                        selectionStart
                                    }
                                    nextCursorPosition
                                } else {
                                    // A cursor at the end stays at the end of the regrouped text,
                                    // e.g. "12345" becomes "1234 5" and the cursor goes to 6.
                                    grouped.length
                                }
                                setText(grouped)
                                setSelection(cursorPosition)
                            }
                        }
                        // Stores the length after regrouping, so the next pass compares against
                        // the spaced text and not against the raw input.
                        oldCreditCardNoTextLength = binding.etWithdrawMoneyCreditCardNumber.length()
                    }
                    // Counts digits only: "1234 5678 9012 3456" is 19 characters but 16 digits,
                    // which enables the button.
                    isButtonEnabled = rawText.length == CREDIT_CARD_NUMBER_MAX_VALUE
                }
            })

            binding.btnWithdrawMoneyCreditCardNumberContinue.clickWithDebounce {
                val rawText = etWithdrawMoneyCreditCardNumber.text?.filter { it.isDigit() }.toString()
                viewModel.checkWithdrawCard(rawText)
            }
        }
    }

    private fun initObservers() {
        // Collection pauses while the view is not resumed, so navigation never runs in the
        // background.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                // Runs in a child coroutine so the delay does not hold back the state collection
                // below.
                delay(750)
                focusToEditText()
            }

            viewModel.getViewState().collect { state ->
                if (state.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }

                state.consumableErrors?.firstOrNull()?.let { error ->
                    val customMessageEntity = ErrorHandler.getCustomMessageEntity(error.exception)
                    if (customMessageEntity != null) {
                        // The flag is compared as a string; a warning stays on this screen as a
                        // header, anything else opens the result screen.
                        if (customMessageEntity.isWarning == "true") {
                            showErrorHeaderNotification(
                                customMessageEntity.title,
                                customMessageEntity.message
                            )
                        } else {
                            findNavController().navigate(
                                WithdrawMoneyCreditCardFragmentDirections.actionNavigationWithdrawMoneyCreditCardToNavGraphHopiPayResult(
                                    HopiPayResultData(
                                        title = customMessageEntity.title,
                                        buttonText = getString(R.string.go_to_my_wallet),
                                        description = customMessageEntity.message,
                                        closeNavDirectionId = R.id.navigation_hopi_pay_main,
                                        buttonNavDirectionId = R.id.navigation_my_wallet
                                    )
                                )
                            )
                        }
                    } else {
                        handleError(error.exception)
                    }
                    // Marks the error as handled so a later state emission does not show it again.
                    viewModel.errorConsumed(error.id)
                }

                state.isSuccessCardNumber?.let {
                    findNavController().navigateWithPushAnimation(
                        WithdrawMoneyCreditCardFragmentDirections.actionNavigationWithdrawMoneyCreditCardToNavigationWithdrawMoneyAmount(
                            withdrawAddress = binding.etWithdrawMoneyCreditCardNumber.text?.filter { it.isDigit() }.toString(),
                            withdrawType = WithdrawType.CREDIT_CARD
                        )
                    )
                    // Clears the success flag so collecting again after a resume does not navigate
                    // a second time.
                    viewModel.consumeSuccessCardNumber()
                }
            }
        }
    }

    fun showErrorHeaderNotification(
        titleText: String? = null,
        detailText: String? = null
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = R.drawable.ic_error_mini_white,
                    titleText = titleText,
                    detailText = detailText,
                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp
                )
            )
        }
    }

    fun focusToEditText() {
        with(binding) {
            etWithdrawMoneyCreditCardNumber.setSelection(etWithdrawMoneyCreditCardNumber.length())
            etWithdrawMoneyCreditCardNumber.requestFocus()
        }
        DeviceUtils.openKeyboard(requireActivity(), binding.etWithdrawMoneyCreditCardNumber)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
