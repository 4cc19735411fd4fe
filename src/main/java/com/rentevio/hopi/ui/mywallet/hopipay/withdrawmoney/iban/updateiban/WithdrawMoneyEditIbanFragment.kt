package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.updateiban

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyEditIbanBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WithdrawMoneyEditIbanFragment : Hilt_WithdrawMoneyEditIbanFragment() {

    private var _binding: FragmentWithdrawMoneyEditIbanBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<WithdrawMoneyEditIbanViewModel>()
    private val args: WithdrawMoneyEditIbanFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWithdrawMoneyEditIbanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initView()
        initObservers()
    }

    private fun initView() {
        binding.run {
            val prefixFixed = getString(R.string.country_abbreviation_to_turkey)
            tvHopiPayWithdrawMoneyEditIbanContractedBanks.paintFlags =
                tvHopiPayWithdrawMoneyEditIbanContractedBanks.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            hvWithdrawMoneyEditIban.onRightIconClicked {
                findNavController().popBackStack()
            }
            tvHopiPayWithdrawMoneyEditIbanContractedBanks.clickWithDebounce {
                findNavController().navigateWithPresentAnimation(
                    WithdrawMoneyEditIbanFragmentDirections.actionNavigationWithdrawMoneyEditIbanToNavigationWithdrawMoneyIbanContractedBanks()
                )
            }
            etWithdrawMoneyEditIbanNo.doAfterTextChanged { text ->
                val onlyDigits = text?.filter { it.isDigit() }.toString()

                // An emptied field returns here before reformatting, so the continue button is not
                // rechecked on this path.
                if (onlyDigits.isBlank()) {
                    return@doAfterTextChanged
                }

                // Group in blocks of four counting the country prefix, then cut the prefix off again
                val formattedWithPrefix = "$prefixFixed$onlyDigits".chunked(4).joinToString(" ")
                    .substring(prefixFixed.length)

                // The cap of 30 characters includes the spaces added by grouping, so the field
                // holds at most 30 minus the space count in digits.
                val finalString = formattedWithPrefix.take(30)

                // setText fires this listener again. Comparing first stops endless re-entry, and
                // the second pass finds the text unchanged. The cursor is then moved to the end.
                if (etWithdrawMoneyEditIbanNo.text.toString() != finalString) {
                    etWithdrawMoneyEditIbanNo.setText(finalString)
                    etWithdrawMoneyEditIbanNo.setSelection(finalString.length)
                }
                checkContinueButtonStatus()
            }
            etWithdrawMoneyEditIbanName.doAfterTextChanged {
                checkContinueButtonStatus()
            }
            btnWithdrawMoneyEditIbanContinue.clickWithDebounce {
                // This rebuilds the full IBAN from the prefix and the digits without grouping
                // spaces. It writes into the navigation argument object before sending it.
                args.bankAccount.iban =
                    prefixFixed + etWithdrawMoneyEditIbanNo.text.toString().filter { !it.isWhitespace() }
                args.bankAccount.alias = etWithdrawMoneyEditIbanName.text.toString()
                viewModel.updateIban(args.bankAccount)
            }

            // This is set after the listener is attached, so the stored IBAN passes through the
            // same grouping. Keeping only digits drops the prefix letters, which are added back on
            // submit.
            etWithdrawMoneyEditIbanNo.setText(args.bankAccount.iban.filter { it.isDigit() })
            // Setting the stored alias runs the button check with identical data, so continue
            // starts disabled.
            etWithdrawMoneyEditIbanName.setText(args.bankAccount.alias)
        }
    }

    private fun initObservers() {
        // Collection pauses whenever the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The focus runs as a child coroutine, so its 750 ms delay does not hold up state
            // collection below.
            launch {
                delay(750L)
                focusToEditText()
            }
            viewModel.viewState.collect { state ->
                if (state.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }
                state.consumableErrors?.firstOrNull()?.let { consumable ->
                    val errorData = ErrorHandler.getCustomMessageEntity(consumable.exception)
                    if (errorData != null) {
                        // The warning flag is a string, so only the exact text "true" counts as a
                        // warning.
                        if (errorData.isWarning == "true") {
                            showErrorHeaderNotification(
                                titleText = errorData.title,
                                detailText = errorData.message
                            )
                        } else {
                            findNavController().navigate(
                                WithdrawMoneyEditIbanFragmentDirections.actionNavigationWithdrawMoneyEditIbanToNavGraphHopiPayResult(
                                    HopiPayResultData(
                                        errorData.title,
                                        description = errorData.message,
                                        buttonText = getString(R.string.go_to_my_wallet),
                                        isSuccess = false,
                                        closeNavDirectionId = R.id.navigation_hopi_pay_main,
                                        buttonNavDirectionId = R.id.navigation_my_wallet
                                    )
                                )
                            )
                        }
                    } else {
                        handleError(consumable.exception)
                    }
                    // This marks the error handled so a later state emission does not show it
                    // again.
                    viewModel.errorConsumed(consumable.id)
                }
                state.successMessage?.let {
                    // This hands the success message back under the request key before leaving the
                    // screen.
                    setFragmentResult(
                        "WITHDRAW_IBAN_REQUEST",
                        bundleOf(
                            "WITHDRAW_IBAN_EDIT_SUCCESS_KEY" to it
                        )
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun showErrorHeaderNotification(
        titleTextResId: Int? = null,
        titleText: String? = null,
        detailText: String? = null,
        detailTextRestId: Int? = null,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = R.drawable.ic_error_mini_white,
                    titleTextResId = titleTextResId,
                    titleText = titleText,
                    detailText = detailText,
                    detailTextResId = detailTextRestId,
                    backgroundColor = R.drawable.bg_charismatic_with_radius_14dp,
                )
            )
        }
    }

    private fun checkContinueButtonStatus() {
        binding.run {
            // The alias and the IBAN digits decide the button. A change to either enables
            // continue.
            val isIdenticalData =
                args.bankAccount.alias == etWithdrawMoneyEditIbanName.text.toString() &&
                    args.bankAccount.iban.filter { it.isDigit() } ==
                    etWithdrawMoneyEditIbanNo.text.toString().filter { it.isDigit() }

            setIsButtonEnabled(!isIdenticalData && !etWithdrawMoneyEditIbanName.text.isNullOrEmpty())
        }
    }

    private fun focusToEditText() {
        binding.etWithdrawMoneyEditIbanName.setSelection(binding.etWithdrawMoneyEditIbanName.length())
        binding.etWithdrawMoneyEditIbanName.requestFocus()
        DeviceUtils.openKeyboard(requireActivity(), binding.etWithdrawMoneyEditIbanName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
