package com.rentevio.hopi.ui.myprofile.editprofile.emailverification

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMyProfileEmailVerificationBinding
import com.rentevio.hopi.models.FragmentResultData
import com.rentevio.hopi.models.GoogleAnalyticsData
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.WalletSummaryType
import com.rentevio.hopi.ui.raffle.RaffleTabButton
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.raffle.RafflePaymentType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

/**
 * Bundle key; it must match the name the receiving side reads.
 */
const val MY_PROFILE_PROCESS_ID_KEY: String = "processId"

const val MY_PROFILE_NEW_EMAIL_KEY: String = "newEmail"

@AndroidEntryPoint
class MyProfileEmailVerificationFragment : Hilt_MyProfileEmailVerificationFragment() {

    // region Variable

    private var _binding: FragmentMyProfileEmailVerificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: MyProfileEmailVerificationViewModel by viewModels()
    private val args: MyProfileEmailVerificationFragmentArgs by navArgs()

    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyProfileEmailVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // Initial data is handed to the view model before views and observers are set up.
        viewModel.handleInitialData(emailVerificationType = args.emailVerificationType)
        initViews()
        initObservers()
    }

    private fun initViews() = with(binding) {
        emailVerificationType = args.emailVerificationType
        when (args.emailVerificationType) {
            EmailVerificationType.RAFFLE -> {
                hvMyProfileEmailVerification.centerTitleText = getString(R.string.lottery_raffle)
                hvMyProfileEmailVerification.rightIconRes =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_close_black
                    )
                hvMyProfileEmailVerification.onRightIconClicked {
                    // Pops back to the raffle screen and keeps it, closing the whole verification
                    // flow rather than one step.
                    findNavController().popBackStack(R.id.navigation_raffle, false)
                }
            }
            else -> {}
        }
        hvMyProfileEmailVerification.onLeftIconClicked {
            findNavController().popBackStack()
        }

        focusToEditText()
        llMyProfileEmailVerificationCodeView.setOnClickListener {
            focusToEditText()
        }

        isErrorTextEnabled = false
        val cellsList = listOf(
            tvMyProfileEmailVerificationCodeCellOne,
            tvMyProfileEmailVerificationCodeCellTwo,
            tvMyProfileEmailVerificationCodeCellThree,
            tvMyProfileEmailVerificationCodeCellFour,
            tvMyProfileEmailVerificationCodeCellFive,
            tvMyProfileEmailVerificationCodeCellSix,
        )

        // Mirrors the hidden input into the visible code cells
        etMyProfileEmailVerificationHidden.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Each typed character goes into the cell at the same index. The next loop blanks the
            // cells past the typed length, so deleting a digit clears its cell.
            override fun afterTextChanged(editable: Editable?) {
                var j = 0
                for (i in editable.toString()) {
                    cellsList[j].text = i.toString()
                    j++
                }

                for (i in editable.toString().length until cellsList.size) {
                    cellsList[i].text = ""
                }

                // The inline error stays visible while the user edits and is cleared only once the
                // input becomes empty, for example after Resend clears it.
                if (isErrorTextEnabled == true && editable.toString().isEmpty()) {
                    errorDescription = getString(R.string.empty_string)
                    isErrorTextEnabled = false
                }

                // Continue is enabled only when the input length equals the cell count (six). Any
                // shorter input, including after a wrong-code error, keeps it disabled.
                isContinueEnabled = editable.toString().length == cellsList.size
            }
        })

        btnMyProfileEmailVerificationCodeResend.setOnClickListener {
            // Clearing the text runs afterTextChanged. That blanks all cells, disables Continue
            // and clears any shown error before the new code is requested.
            etMyProfileEmailVerificationHidden.text?.clear()
            when (args.emailVerificationType) {
                EmailVerificationType.PROFILE -> {
                    viewModel.sendEmailVerificationCode()
                }
                EmailVerificationType.RAFFLE -> {
                    viewModel.sendRaffleEmailVerificationCode()
                }
                else -> {}
            }
            // The dialog is shown as soon as the request is started, not after it succeeds.
            DialogUtils.showInfoDialog(
                requireActivity(),
                getString(R.string.app_name_release),
                getString(R.string.email_update_new_email_sended),
                getString(R.string.ok),
                null
            )
        }

        btnMyProfileEmailVerificationContinue.setOnClickListener {
            when (args.emailVerificationType) {
                EmailVerificationType.PROFILE -> {
                    viewModel.verifyEmail(binding.etMyProfileEmailVerificationHidden.text.toString())
                }
                EmailVerificationType.RAFFLE -> {
                    viewModel.raffleCompleteRegister(binding.etMyProfileEmailVerificationHidden.text.toString())
                }
                else -> {}
            }

        }
    }

    private fun initObservers() {
        // launchWhenResumed suspends collection while the fragment is not resumed, so dialogs and
        // navigation are issued only in the resumed state.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { viewState ->
                if (viewState.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }

                // Only the first pending error is handled per emission. Its id is then passed to
                // errorConsumed, so remaining errors are handled on later emissions.
                viewState.consumableErrors?.firstOrNull()?.let { errorState ->
                    when (
                        ErrorHandler.getKeyValueFromException(
                            errorState.exception,
                            "errorCode"
                        )
                    ) {
                        // Wrong code: show the message inline and let the user retry
                        "BRD33",
                        "BRD_RFL_1" -> {
                            // Wrong code: refocus the input, show the server's CustomMessage
                            // inline and block Continue until six digits are entered again.
                            focusToEditText()
                            binding.isErrorTextEnabled = true
                            binding.isContinueEnabled = false
                            binding.errorDescription = ErrorHandler.getKeyValueFromException(
                                errorState.exception,
                                "CustomMessage"
                            )
                        }
                        "BRD34",
                        "BRD35" -> {
                            // These codes leave the screen instead of showing an error.
                            findNavController().popBackStack()
                        }
                        else -> {
                            handleError(errorState.exception)
                        }
                    }
                    viewModel.errorConsumed(errorState.id)
                }

                // Like errors, only the first event is handled per emission and is handed to
                // eventConsumed afterwards.
                viewState.viewEvents?.firstOrNull()?.let { event ->
                    when (event) {
                        is MyProfileEmailVerificationViewEvent.VerificationSuccess -> {
                            // The session profile is updated before leaving, so later screens see
                            // the verified email.
                            sessionViewModel.setProfileResponse(event.userProfile)
                            findNavController().navigate(
                                MyProfileEmailVerificationFragmentDirections
                                    .actionNavigationMyProfileEmailVerificationToNavigationEmailConfirmed(
                                        isVerifyingFirstTime = args.isVerifyingFirstTime
                                    )
                            )
                        }
                        is MyProfileEmailVerificationViewEvent.RaffleCompleteRegisterSuccess -> {
                            // COIN raffles go straight to the summary screen. Any other payment
                            // type, including a missing rafflePageData, goes to card payment.
                            if (args.rafflePageData?.rafflePaymentType == RafflePaymentType.COIN) {
                                val raffleId = args.rafflePageData?.raffleId
                                val coupon = args.rafflePageData?.raffleQuantity
                                val wallerSummaryList = args.rafflePageData?.coinMoneyTransferSummaryList
                                val walletSummaryType = WalletSummaryType.RAFFLE_COIN
                                val buttonText = getString(R.string.go_to_my_tickets)
                                val analyticsData = GoogleAnalyticsData(
                                    "raffle_view_success_page",
                                    emptyList()
                                )
                                // Delivered to the raffle screen to switch it to the tickets tab.
                                val fragmentResultData = FragmentResultData(
                                    "RAFFLE_REQUEST",
                                    bundleOf(
                                        "RAFFLE_CHANGE_TAB" to RaffleTabButton.TICKETS
                                    )
                                )
                                val hopiPayResultData = HopiPayResultData(
                                    pageHeaderLeftTitleResId = R.string.lottery_raffle,
                                    buttonText = buttonText,
                                    buttonNavDirectionId = R.id.navigation_raffle,
                                    googleAnalyticViewEvent = analyticsData,
                                    fragmentResultData = fragmentResultData,
                                    iconResId = R.drawable.ic_done_pesto_calabrese,
                                    buttonBackgroundResId = R.drawable.bg_pesto_calabrese_with_radius_10dp
                                )
                                findNavController().navigateWithPushAnimation(
                                    MyProfileEmailVerificationFragmentDirections
                                        .actionNavigationMyProfileEmailVerificationToNavGraphMoneyTransferSummary(
                                            moneyTransferSummaryData = MoneyTransferSummaryData(
                                                transferId = raffleId,
                                                summaryItemList = wallerSummaryList,
                                                walletSummaryType = walletSummaryType,
                                                hopiPaySuccessResultData = hopiPayResultData,
                                                buttonBackgroundResId = R.drawable.bg_pesto_calabrese_with_radius_10dp,
                                                quantity = coupon,
                                                isRafflePayment = true
                                            )
                                        )
                                )
                            } else {
                                // Formats the total with '.' and ',' as the separator characters.
                                // It stays null when no total price is present.
                                val price = args.rafflePageData?.raffleTotalPrice?.let {
                                    NumberUtils.formatBigDecimalForCurrency(
                                        it,
                                        false,
                                        '.',
                                        ','
                                    )
                                }
                                findNavController().navigateWithPushAnimation(
                                    MyProfileEmailVerificationFragmentDirections
                                        .actionNavigationMyProfileEmailVerificationToNavGraphHopiPayLoadMoneyMainCreditCard(
                                            remainingTransactionLimit = null,
                                            isRafflePayment = true,
                                            raffleTotalPrice = getString(R.string.price_tl, price),
                                            raffleId = args.rafflePageData?.raffleId ?: -1L,
                                            raffleQuantity = args.rafflePageData?.raffleQuantity ?: -1
                                        )
                                )
                            }
                        }
                        else -> {}
                    }
                    viewModel.eventConsumed(event)
                }

                // A null maxProgress or currentProgress falls back to 0 for the bar.
                binding.pbMyProfileEmailVerificationCodeRemainingTime.max =
                    viewState.maxProgress ?: 0

                binding.pbMyProfileEmailVerificationCodeRemainingTime.progress =
                    viewState.currentProgress ?: 0

                binding.tvMyProfileEmailVerificationCodeRemainingTime.text =
                    (viewState.currentProgress ?: 0).toString()

                binding.isResendEnabled = viewState.reSendVerificationCodeEnable
            }
        }
    }

    private fun focusToEditText() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Focus and keyboard are requested 750 ms after the coroutine starts, and only while
            // resumed. Each call, including every tap on the code row, launches a new one.
            delay(750)
            binding.etMyProfileEmailVerificationHidden.apply {
                // The cursor goes to the end so new digits append after those already typed.
                setSelection(length())
                requestFocus()
                DeviceUtils.openKeyboard(requireActivity(), this)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept by the fragment.
        _binding = null
    }
}
