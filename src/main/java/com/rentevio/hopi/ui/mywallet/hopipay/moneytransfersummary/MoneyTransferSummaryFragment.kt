package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMoneyTransferSummaryBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.models.FragmentResultData
import com.rentevio.hopi.models.GoogleAnalyticsData
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.raffle.RaffleTabButton
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.wallet.SuccessMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoneyTransferSummaryFragment : Hilt_MoneyTransferSummaryFragment() {

    private var _binding: FragmentMoneyTransferSummaryBinding? = null
    internal val viewModel: MoneyTransferSummaryViewModel by viewModels()
    internal val args: MoneyTransferSummaryFragmentArgs by navArgs()

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window, access throws.
     */
    internal val binding get() = _binding!!

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    // Destination to return to when a payment fails; raffle payments prefer the summary screen in the back stack.
    internal val failedButtonNavDirectionId by lazy {
        // Computed once, on first access, and kept for the life of the fragment. It reads the back
        // stack as it is at that moment. It is null when neither destination is on the back stack,
        // and that null is passed on as the retry and fallback target.
        val loadMoneyNardDirectionId = findNavController().currentBackStack.value.find {
            it.destination.id == R.id.navigation_load_money_with_credit_card_main
        }?.destination?.id

        when {
            args.moneyTransferSummaryData?.isRafflePayment == true -> {
                // For raffle payments an existing summary entry wins over the credit card top-up
                // entry. find returns the first match in back-stack order.
                val backEntry = findNavController().currentBackStack.value.find {
                    it.destination.id == R.id.navigation_money_transfer_summary
                }
                backEntry?.destination?.id ?: loadMoneyNardDirectionId
            }
            else -> loadMoneyNardDirectionId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoneyTransferSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // The callback is added without a lifecycle owner, so it stays registered until
        // onDestroyView removes it. Without that removal, each recreated view would add another
        // callback.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)

        viewModel.handleInitialData()
        initViews()
        initObservers()

        // Types not listed, and a missing summary data, send no summary event.
        when (args.moneyTransferSummaryData?.walletSummaryType) {
            WalletSummaryType.SEND_MONEY -> googleAnalyticsManager.sendEvent("pay_hopipay_sendmoney_summary")
            WalletSummaryType.TOP_UP_CREDIT_CARD -> googleAnalyticsManager.sendEvent("pay_hopipay_topup_creditcard_summary")
            WalletSummaryType.TOP_UP_CREDIT_CARD_DIRECT_PURCHASE -> googleAnalyticsManager.sendEvent("pay_hopipay_topup_creditcard_summary")
            WalletSummaryType.QR_TRANSACTION -> googleAnalyticsManager.sendEvent("pay_hopipay_success_hopipayQR")
            else -> {}
        }
    }

    private fun initViews() {
        val moneyTransferSummaryData = args.moneyTransferSummaryData
        binding.apply {
            buttonBackgroundResId = moneyTransferSummaryData?.buttonBackgroundResId
            hvMoneyTransferSummary.onLeftIconClicked { handleBackPress() }
            rvMoneyTransferSummary.adapter = MoneyTransferSummaryAdapter()
            // The list is resubmitted on every state emission, so item animations are turned off.
            rvMoneyTransferSummary.itemAnimator = null
            btnMoneyTransferSummary.clickWithDebounce { viewModel.completeProcess() }
        }
    }

    private fun initObservers() {
        // Collection runs only while resumed, so errors and events are not handled while another
        // destination covers this one. They are handled on return.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { viewState ->
                if (viewState.isLoading || loadMoneyMasterPassViewModel.viewState.value.isLoading)
                    loadingDialogViewModel.show()
                else loadingDialogViewModel.hide()

                // Only the first error of each emission is handled. It is then reported back by
                // id.
                viewState.consumableErrors?.firstOrNull()?.let { consumableError ->
                    val customMessageEntity = ErrorHandler.getCustomMessageEntity(consumableError.exception)
                    if (customMessageEntity != null) {
                        // isWarning is compared as the string "true". Any other value, including
                        // null, leads to the error result page instead of a header notification.
                        if (customMessageEntity.isWarning == "true") {
                            showErrorHeaderNotification(
                                titleText = customMessageEntity.title,
                                detailText = customMessageEntity.message
                            )
                        } else {
                            findNavController().navigateWithPushAnimation(
                                MoneyTransferSummaryFragmentDirections.actionNavigationMoneyTransferSummaryToNavGraphHopiPayResult(
                                    getErrorPageHopiPayResultData(customMessageEntity.title, customMessageEntity.message)
                                )
                            )
                        }
                    } else {
                        // Errors without a custom message entity go to the shared error handler.
                        handleError(consumableError.exception)
                    }
                    viewModel.errorConsumed(consumableError.id)
                }

                // As with errors, only the first event of each emission is handled, and it is
                // consumed after its branch runs.
                viewState.viewEvents?.firstOrNull()?.let { event ->
                    when (event) {
                        is MoneyTransferSummaryViewEvent.ContinueTopUpCreditCardProcess -> {
                            // The type is read from the current view state here, while the success
                            // data and the raffle flag below come from the navigation args.
                            when (viewState.moneyTransferSummaryData?.walletSummaryType) {
                                WalletSummaryType.TOP_UP_CREDIT_CARD,
                                WalletSummaryType.RAFFLE_CREDIT_CARD -> {
                                    loadMoneyMasterPassViewModel.completePayment(
                                        topUpResponse = event.response,
                                        cvvTextBox = event.cvvTextBox,
                                        hopiPaySuccessResultData = args.moneyTransferSummaryData?.hopiPaySuccessResultData,
                                        isRafflePayment = args.moneyTransferSummaryData?.isRafflePayment ?: false,
                                        failedButtonNavDirectionId = failedButtonNavDirectionId
                                    )
                                }
                                WalletSummaryType.TOP_UP_CREDIT_CARD_DIRECT_PURCHASE,
                                WalletSummaryType.RAFFLE_CREDIT_CARD_DIRECT_PURCHASE -> {
                                    // The purchase item is handed over before
                                    // completeDirectPayment, so it is already set when the direct
                                    // payment runs.
                                    loadMoneyMasterPassViewModel.setDirectPurchaseItem(viewState.moneyTransferSummaryData?.currentDirectPurchaseItem)
                                    loadMoneyMasterPassViewModel.completeDirectPayment(
                                        topUpResponse = event.response,
                                        hopiPaySuccessResultData = args.moneyTransferSummaryData?.hopiPaySuccessResultData,
                                        isRafflePayment = args.moneyTransferSummaryData?.isRafflePayment ?: false,
                                        failedButtonNavDirectionId = failedButtonNavDirectionId
                                    )
                                }
                                else -> {}
                            }
                        }
                        is MoneyTransferSummaryViewEvent.OpenResultPage -> {
                            // Adjust events are sent only for successful withdrawals and money
                            // transfers. Other types and failures send none.
                            if (event.isSuccess) {
                                val hopiId = sessionViewModel.viewState.value.profileResponse?.hopiId
                                when(args.moneyTransferSummaryData?.walletSummaryType) {
                                    WalletSummaryType.WITHDRAW_CREDIT_CARD,
                                    WalletSummaryType.WITHDRAW_IBAN -> {
                                        AdjustManager.sendWalletWithdrawMoneyEvent(hopiId = hopiId)
                                    }
                                    WalletSummaryType.SEND_MONEY -> {
                                        AdjustManager.sendWalletSendMoneyEvent(hopiId = hopiId)
                                    }
                                    else -> {}
                                }
                            }
                            // Unlike the custom-error path, this navigation uses no push
                            // animation.
                            findNavController().navigate(
                                MoneyTransferSummaryFragmentDirections.actionNavigationMoneyTransferSummaryToNavGraphHopiPayResult(
                                    HopiPayResultData(
                                        title = event.title,
                                        iconResId = event.iconResId,
                                        description = event.description,
                                        buttonText = getString(event.buttonTextId),
                                        isSuccess = event.isSuccess,
                                        buttonNavDirectionId = event.buttonNavDirectionId,
                                        closeNavDirectionId = event.closeNavDirectionId,
                                        isButtonTextAllCaps = event.isButtonTextAllCaps,
                                        buttonBackgroundResId = event.buttonBackgroundResId,
                                        pageHeaderLeftTitleResId = event.pageHeaderLeftTitleResId,
                                        fragmentResultData = event.fragmentResulData,
                                        googleAnalyticViewEvent = when (args.moneyTransferSummaryData?.walletSummaryType) {
                                            // Raffle types pick the success or error analytics
                                            // event from isSuccess. Types not listed send no view
                                            // event.
                                            WalletSummaryType.SEND_MONEY -> {
                                                GoogleAnalyticsData(
                                                    name = "pay_hopipay_sendmoney_success",
                                                    properties = listOf()
                                                )
                                            }
                                            WalletSummaryType.RAFFLE_CREDIT_CARD_DIRECT_PURCHASE,
                                            WalletSummaryType.RAFFLE_CREDIT_CARD,
                                            WalletSummaryType.RAFFLE_COIN -> {
                                                if (event.isSuccess) {
                                                    GoogleAnalyticsData(
                                                        name = "raffle_view_success_page",
                                                        properties = listOf()
                                                    )
                                                } else {
                                                    GoogleAnalyticsData(
                                                        name = "raffle_view_error_page",
                                                        properties = listOf()
                                                    )
                                                }
                                            }
                                            else -> null
                                        }
                                    )
                                )
                            )
                        }
                    }
                    viewModel.eventConsumed(event)
                }

                // When the summary data is null, the list and the title are left as they are.
                viewState.moneyTransferSummaryData?.let { moneyTransferSummaryData ->
                    (binding.rvMoneyTransferSummary.adapter as? MoneyTransferSummaryAdapter)?.submitList(
                        moneyTransferSummaryData.summaryItemList
                    )
                    // The header title is set only while it is empty, so later emissions do not
                    // overwrite it.
                    if (binding.hvMoneyTransferSummary.centerTitleText.isNullOrEmpty()) {
                        binding.hvMoneyTransferSummary.centerTitleText =
                            getHeaderTitle()
                    }
                }
            }
        }
    }

    private fun showErrorHeaderNotification(
        @StringRes titleTextResId: Int? = null,
        titleText: String? = null,
        detailText: String? = null,
        @StringRes detailTextRestId: Int? = null
    ) {
        // Runs in the view's scope, so it is cancelled if the view is destroyed.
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

    internal fun getHeaderTitle(): String {
        // The when is exhaustive with no else, so adding a WalletSummaryType value fails to
        // compile until it gets a title here. A null type gives an empty title.
        return viewModel.viewState.value.moneyTransferSummaryData?.walletSummaryType?.let {
            getString(
                when (it) {
                    WalletSummaryType.SEND_MONEY -> R.string.send_money
                    WalletSummaryType.TOP_UP_CREDIT_CARD -> R.string.load_money_with_credit_card
                    WalletSummaryType.TOP_UP_CREDIT_CARD_DIRECT_PURCHASE -> R.string.load_money_with_credit_card
                    WalletSummaryType.QR_TRANSACTION -> R.string.transaction_inform
                    WalletSummaryType.WITHDRAW_CREDIT_CARD -> R.string.withdraw_money_with_credit_card
                    WalletSummaryType.WITHDRAW_IBAN -> R.string.withdraw_money
                    WalletSummaryType.RAFFLE_COIN,
                    WalletSummaryType.RAFFLE_CREDIT_CARD_DIRECT_PURCHASE,
                    WalletSummaryType.RAFFLE_CREDIT_CARD -> R.string.store_card_credit_payment_history_payment
                }
            )
        }.orEmpty()
    }

    /**
     * Builds the failure page for custom error messages. The retry button uses
     * failedButtonNavDirectionId. Raffle types close to the raffle screen and get a second button
     * back to the raffle tickets. Other types close to the wallet.
     */
    internal fun getErrorPageHopiPayResultData(
        title: String?,
        description: String?
    ): HopiPayResultData {
        return HopiPayResultData(
            title = title,
            pageHeaderLeftTitleResId = if (isRaffleSummaryPage()) R.string.lottery_raffle else null,
            description = description,
            buttonTexRestId = R.string.try_again,
            isSuccess = false,
            buttonNavDirectionId = failedButtonNavDirectionId,
            closeNavDirectionId = if (isRaffleSummaryPage()) R.id.navigation_raffle else R.id.navigation_my_wallet,
            googleAnalyticViewEvent = when (args.moneyTransferSummaryData?.walletSummaryType) {
                WalletSummaryType.SEND_MONEY -> {
                    GoogleAnalyticsData(name = "pay_hopipay_sendmoney_error", properties = listOf())
                }
                WalletSummaryType.RAFFLE_COIN,
                WalletSummaryType.RAFFLE_CREDIT_CARD_DIRECT_PURCHASE,
                WalletSummaryType.RAFFLE_CREDIT_CARD -> {
                    GoogleAnalyticsData(name = "raffle_view_error_page", properties = listOf())
                }
                else -> null
            },
            showSecondButton = isRaffleSummaryPage(),
            secondButtonTextResId = if (isRaffleSummaryPage()) R.string.back_to_my_tickets else null,
            secondButtonDirectionId = if (isRaffleSummaryPage()) R.id.navigation_raffle else null,
            secondButtonBackgroundResId = if (isRaffleSummaryPage()) R.drawable.bg_charismatic_p20_with_radius_10dp else null,
            secondButtonTextColorResId = if (isRaffleSummaryPage()) R.color.charismatic else null,
            secondButtonFragmentResultData = if (args.moneyTransferSummaryData?.walletSummaryType == WalletSummaryType.RAFFLE_COIN ||
                args.moneyTransferSummaryData?.walletSummaryType == WalletSummaryType.RAFFLE_CREDIT_CARD_DIRECT_PURCHASE ||
                args.moneyTransferSummaryData?.walletSummaryType == WalletSummaryType.RAFFLE_CREDIT_CARD) {
                // Sent as a fragment result so the raffle screen switches to its tickets tab.
                FragmentResultData(
                    requestKey = "RAFFLE_REQUEST",
                    result = bundleOf("RAFFLE_CHANGE_TAB" to RaffleTabButton.TICKETS)
                )
            } else { null }
        )
    }

    /**
     * The three RAFFLE_* types count as raffle. The same check is repeated inline for
     * secondButtonFragmentResultData above.
     */
    private fun isRaffleSummaryPage(): Boolean {
        return args.moneyTransferSummaryData?.walletSummaryType == WalletSummaryType.RAFFLE_COIN ||
                args.moneyTransferSummaryData?.walletSummaryType == WalletSummaryType.RAFFLE_CREDIT_CARD_DIRECT_PURCHASE ||
                args.moneyTransferSummaryData?.walletSummaryType == WalletSummaryType.RAFFLE_CREDIT_CARD
    }

    /**
     * The same handler serves system back and the header's left icon.
     */
    private fun handleBackPress() {
        if (args.moneyTransferSummaryData?.walletSummaryType == WalletSummaryType.RAFFLE_COIN) {
            // popBackStack returns false when the destination is not on the back stack. In that
            // case it falls back to the raffle screen. With inclusive set to false, the target
            // stays visible.
            if (!findNavController().popBackStack(R.id.navigation_campaign, false)) {
                findNavController().popBackStack(R.id.navigation_raffle, false)
            }
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addCallback in onViewCreatedSafe. Without it, back presses would still
        // reach handleBackPress after the view is gone.
        onBackPressedCallback.remove()
        // Releases the view hierarchy. binding must not be read after this point.
        _binding = null
    }

    override fun isFragmentViewModelLoading(): Boolean {
        return viewModel.viewState.value.isLoading
    }

    /**
     * Fields missing from hopiPayResultData fall back to these defaults: the back_to_hopi_pay
     * text, failedButtonNavDirectionId for the button, the HopiPay main screen for close, and the
     * credit card top-up success event.
     */
    override fun onMasterPassCompletedWithPaymentProcess(
        successMessage: SuccessMessage?,
        hopiPayResultData: HopiPayResultData?
    ) {
        findNavController().navigate(
            MoneyTransferSummaryFragmentDirections.actionNavigationMoneyTransferSummaryToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = successMessage?.title,
                    description = successMessage?.description,
                    iconResId = hopiPayResultData?.iconResId,
                    buttonText = hopiPayResultData?.buttonText ?: getString(R.string.back_to_hopi_pay),
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId ?: failedButtonNavDirectionId,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId ?: R.id.navigation_hopi_pay_main,
                    isButtonTextAllCaps = hopiPayResultData?.isButtonTextAllCaps ?: false,
                    buttonBackgroundResId = hopiPayResultData?.buttonBackgroundResId,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonText = hopiPayResultData?.secondButtonText,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                    fragmentResultData = hopiPayResultData?.fragmentResultData,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent ?: GoogleAnalyticsData(
                        name = "pay_hopipay_topup_creditcard_success",
                        properties = listOf()
                    ),
                    isSuccess = true
                )
            )
        )
    }

    /**
     * Maps the same fields as onMasterPassWarning. Both lead to a non-success result page with
     * all-caps button text. closeNavDirectionId has no default here.
     */
    override fun onMasterPassFailure(
        title: String?,
        message: String?,
        hopiPayResultData: HopiPayResultData?
    ) {
        findNavController().navigate(
            MoneyTransferSummaryFragmentDirections.actionNavigationMoneyTransferSummaryToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = title,
                    description = message,
                    isSuccess = false,
                    buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId ?: failedButtonNavDirectionId,
                    pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
                    isButtonTextAllCaps = true,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonTextResId = hopiPayResultData?.secondButtonTextResId,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                    fragmentResultData = hopiPayResultData?.fragmentResultData,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent
                )
            )
        )
    }

    /**
     * Same result page as onMasterPassFailure.
     */
    override fun onMasterPassWarning(
        title: String?,
        message: String?,
        hopiPayResultData: HopiPayResultData?
    ) {
        findNavController().navigate(
            MoneyTransferSummaryFragmentDirections.actionNavigationMoneyTransferSummaryToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = title,
                    description = message,
                    isSuccess = false,
                    buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId ?: failedButtonNavDirectionId,
                    pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
                    isButtonTextAllCaps = true,
                    showSecondButton = hopiPayResultData?.showSecondButton,
                    secondButtonTextResId = hopiPayResultData?.secondButtonTextResId,
                    secondButtonDirectionId = hopiPayResultData?.secondButtonDirectionId,
                    secondButtonBackgroundResId = hopiPayResultData?.secondButtonBackgroundResId,
                    secondButtonTextColorResId = hopiPayResultData?.secondButtonTextColorResId,
                    fragmentResultData = hopiPayResultData?.fragmentResultData,
                    googleAnalyticViewEvent = hopiPayResultData?.googleAnalyticViewEvent
                )
            )
        )
    }

    /**
     * The raffle flag is forwarded to each verification graph.
     */
    override fun onMasterPassVerificationWithOTPVerification(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            MoneyTransferSummaryFragmentDirections.actionNavigationMoneyTransferSummaryToNavGraphHopiPayOtpVerification(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWith3DSecure(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            MoneyTransferSummaryFragmentDirections.actionNavigationMoneyTransferSummaryToNavGraphHopiPayWebViewVerification(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWithMPinSet(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            MoneyTransferSummaryFragmentDirections.actionNavigationMoneyTransferSummaryToNavGraphHopiPaySetMPin(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWithMPinVerification(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            MoneyTransferSummaryFragmentDirections.actionNavigationMoneyTransferSummaryToNavGraphHopiPayMPinVerification(
                isRafflePayment
            )
        )
    }

    /**
     * Returns false when no summary data was passed.
     */
    override fun isRafflePayment(): Boolean {
        return args.moneyTransferSummaryData?.isRafflePayment ?: false
    }
}
