package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentLoadMoneyWithCreditCardMainBinding
import com.rentevio.hopi.models.FragmentResultData
import com.rentevio.hopi.models.GoogleAnalyticsData
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.decorations.BaseHorizontalDividerItemDecoration
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MasterPassProcessType
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.DirectPurchaseItem
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.ui.mywallet.masterpass.old.ShopPaymentSoftLinkedCreditCardModal
import com.rentevio.hopi.ui.raffle.RaffleTabButton
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.getMasterPassGoogleAnalyticsStatus
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsPaymentOptions
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.wallet.SuccessMessage
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.launch

/**
 * Only the two public constants below are visible outside this file; the others stay private to
 * it.
 */
private const val CLOSE_KEYBOARD_DELAY = 500L

const val DIRECT_PURCHASE_CARD_NUMBER_MIN_CVV_SIZE = 3

const val DIRECT_PURCHASE_CARD_NUMBER_VALID_CHAR_SIZE = 19

private const val KEYBOARD_DELAY = 200L

private const val MODAL_RATIO = 0.8f

/**
 * Credit card screen for either a wallet top-up or a raffle payment (args.isRafflePayment). It has
 * two page states: DIRECT_PURCHASE_STATE takes a new card typed in by hand, and MASTER_PASS_STATE
 * pays with a saved MasterPass card. The raffle flag decides analytics, whether an amount is
 * required and where result screens lead.
 */
@AndroidEntryPoint
class LoadMoneyWithCreditCardMainFragment :
    Hilt_LoadMoneyWithCreditCardMainFragment(),
    LoadMoneyWithCreditCardItemClickListener, UnusableCreditCardModalDialogListener {

    /**
     * The back callback is registered here and removed in onDestroyView, so each new view holds
     * exactly one. Saved MasterPass data is cleared before the initial data is handled, so this
     * screen starts without earlier MasterPass state.
     */
    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)

        initViews()
        initObservers()

        loadMoneyMasterPassViewModel.clearAllSavedData()
        viewModel.handleInitialData(
            args.isRafflePayment,
            args.raffleTotalPrice
        )

        // Analytics are sent only for top-ups. When no payment profile is loaded yet, mp_status is
        // sent as the literal string "null".
        if (!args.isRafflePayment) {
            googleAnalyticsManager.sendEvent(
                "pay_hopipay_topup_creditcard_selections",
                GoogleAnalyticsEntity(
                    "mp_status",
                    viewModel
                        .viewState
                        .value
                        .mpsPaymentProfile
                        ?.status
                        ?.getMasterPassGoogleAnalyticsStatus()
                        ?: "null"
                )
            )
        }
    }

    /**
     * Keeps the unusable-card dialog so a second tap while it is visible does not open another
     * one.
     */
    internal var dialog: BottomSheetDialogFragment? = null

    private fun initViews() {
        with(binding) {
            isRafflePayment = args.isRafflePayment
            raffleTotalPrice = args.raffleTotalPrice

            hvLoadMoneyWithCreditCardMain.onLeftIconClicked {
                handleBackPress()
            }

            rvLoadMoneyWithCreditCardMain.adapter =
                LoadMoneyWithCreditCardAdapter(this@LoadMoneyWithCreditCardMainFragment)

            rvLoadMoneyWithCreditCardMain.itemAnimator = null
            horizontalDividerItemDecoration =
                BaseHorizontalDividerItemDecoration(
                    requireContext(),
                    R.dimen.padding_50,
                    R.dimen.padding_150
                )

            llLoadMoneyWithCreditCardMainDirectPurchase.setOnClickListener {
                viewModel.changePageState(LoadMoneyWithCreditCardState.DIRECT_PURCHASE_STATE)
            }

            cbLoadMoneyWithCreditCardMainSaveCard.setOnCheckedChangeListener { _, isChecked ->
                binding.showSaveCard = isChecked
                binding.isSaveCardErrorActive = false
                if (isChecked) {
                    googleAnalyticsManager.sendEvent("pay_hopipay_topup_card_savenewcard")
                }
            }

            etLoadMoneyWithCreditCardMainSaveCard.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    binding.isSaveCardErrorActive = false
                }

            })

            lLoadMoneyWithCreditCardMainActivation.btnLoadMoneyWithCreditCardActivation.setOnClickListener {

                if (!args.isRafflePayment) {

                    googleAnalyticsManager.sendEvent("pay_hopipay_topup_creditcard_mpconnect")
                }

                // Soft-link modal for LINKING_REQUIRED or ACTIVE leads on to the terms dialog.
                // BLOCKED goes to the unblock page. Any other status, or no profile, makes the
                // button do nothing.
                when (viewModel.viewState.value.mpsPaymentProfile?.status) {
                    MpsPaymentProfile.Status.LINKING_REQUIRED, MpsPaymentProfile.Status.ACTIVE -> {
                        ShopPaymentSoftLinkedCreditCardModal(requireActivity()) {
                            showAgreementDialog()
                        }.show()
                    }
                    MpsPaymentProfile.Status.BLOCKED -> viewModel.redirectToUnblockPage()
                    else -> {}
                }
            }

            // The limit row shows only when a limit argument exists and its isLimitExist is true.
            // A null argument hides it just like a missing limit.
            val remainingTransactionLimit = args.remainingTransactionLimit
            remainingTransactionLimit?.let {
                if (it.isLimitExist) {
                    val formattedLimit =
                        NumberUtils.formatBigDecimalForCurrency(it.limit, true, '.', ',')
                    transactionLimitDescription = getString(
                        R.string.remaining_daily_transaction_limit_with_tl,
                        getLimitPeriodFromData(it.limitPeriod), formattedLimit
                    )
                    transactionLimitDescriptionBoldPart =
                        getString(R.string.price_tl_with_letters, formattedLimit)
                    isShowTransactionLimit = true
                } else {
                    isShowTransactionLimit = false
                }
            } ?: run {
                isShowTransactionLimit = false
            }

            tvLoadMoneyWithCreditCardMainUsageDescription.setOnClickListener {
                showAgreementDialog()
            }

            metLoadMoneyWithCreditCardMainMpsCvv.setTextChangeListener {
                binding.isCVVErrorActive = false
            }

            lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                .metLoadMoneyWithCreditCardDirectPurchaseCardNumber
                .setCardTypeCallback(LoadMoneyWithCreditCardMainCardNumberListener(binding, this@LoadMoneyWithCreditCardMainFragment))

            // IME "done" jumps to the expiry picker only when the card number field holds exactly
            // 19 characters, the same length checkDirectPurchaseInputs demands. Returning false
            // lets the default editor action still run.
            lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                .metLoadMoneyWithCreditCardDirectPurchaseCardNumber
                .setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE && lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                            .metLoadMoneyWithCreditCardDirectPurchaseCardNumber.length == DIRECT_PURCHASE_CARD_NUMBER_VALID_CHAR_SIZE
                    ) {
                        DeviceUtils.closeKeyboard(
                            requireActivity(),
                            lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                                .metLoadMoneyWithCreditCardDirectPurchaseCardNumber
                        )
                        lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                            .llLoadMoneyWithCreditCardDirectPurchaseLastDate.performClick()
                    }
                    return@setOnEditorActionListener false
                }

            lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                .llLoadMoneyWithCreditCardDirectPurchaseLastDate.setOnClickListener {
                    // Current selections are passed so the picker reopens on the last chosen month
                    // and year. 0 means nothing has been chosen yet.
                    DialogUtils.showCreditCardExpirationDateSelectDialog(
                        requireContext(),
                        registerMonthSelection,
                        registerYearSelection
                    ) { month, year ->
                        dateClicked(month, year)
                    }
                }

            lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                .metLoadMoneyWithCreditCardDirectPurchaseCvv.setOnClickListener {

                    lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                        .metLoadMoneyWithCreditCardDirectPurchaseCvv.requestFocus()
                    DeviceUtils.openKeyboard(
                        requireActivity(),
                        lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                            .metLoadMoneyWithCreditCardDirectPurchaseCvv
                    )
                }

            // Submit runs its checks in a fixed order and stops at the first failure, so the user
            // sees one error at a time.
            btnLoadMoneyWithCreditCardMain.setOnClickListener {
                when (viewModel.viewState.value.pageState) {
                    LoadMoneyWithCreditCardState.DIRECT_PURCHASE_STATE -> {
                        // Must run first: it rebuilds currentDirectPurchaseItem from the current
                        // inputs, and a null result means the card details are incomplete.
                        checkDirectPurchaseInputs()
                        if (currentDirectPurchaseItem == null) {
                            showErrorHeaderNotification(
                                getString(
                                    R.string.load_money_with_credit_card_amount_default_error_description
                                )
                            )
                            return@setOnClickListener
                        }
                        // Amount checks apply only to top-ups; a raffle payment takes its price
                        // from the navigation args.
                        if (!args.isRafflePayment) {
                            if (binding.lLoadMoneyWithCreditCardMainDirectPurchaseAmount
                                    .metLoadMoneyWithCreditCardAmount.text.isNullOrEmpty()
                            ) {
                                showErrorHeaderNotification(getString(R.string.amount_empty_error_text))
                                return@setOnClickListener
                            }
                        }
                        if (!args.isRafflePayment) {
                            if (binding.lLoadMoneyWithCreditCardMainDirectPurchaseAmount
                                    .metLoadMoneyWithCreditCardAmount.amountAsBigDecimal?.compareTo(BigDecimal.ZERO) == 0
                            ) {
                                showErrorHeaderNotification(getString(R.string.amount_field_cannot_be_empty))
                                return@setOnClickListener
                            }
                        }
                        // Saving a card requires a non-empty name. The error flag is cleared again
                        // by the checkbox or by typing.
                        if (binding.cbLoadMoneyWithCreditCardMainSaveCard.isChecked) {
                            if (binding.etLoadMoneyWithCreditCardMainSaveCard.text.isNullOrEmpty()) {
                                binding.isSaveCardErrorActive = true
                                binding.etLoadMoneyWithCreditCardMainSaveCard.requestFocus()
                                return@setOnClickListener
                            }
                        }
                        // Saving a card also needs the usage terms accepted. Approving in the
                        // dialog ticks the box but does not resubmit, so the user presses the
                        // button again.
                        if (binding.cbLoadMoneyWithCreditCardMainSaveCard.isChecked
                            && !binding.cbLoadMoneyWithCreditCardMainUsageCondition.isChecked
                        ) {
                            showAgreementDialog()
                            return@setOnClickListener
                        }
                        // If cardNoFirst6Digits is null, nothing is sent and no message is shown.
                        currentDirectPurchaseItem?.let { directPurchaseItem ->
                            directPurchaseItem.cardNoFirst6Digits?.let { cardNoFirst6 ->
                                if (args.isRafflePayment) {
                                    viewModel.rafflePurchaseWithCreditCard(
                                        args.raffleId,
                                        args.raffleQuantity,
                                        currentDirectPurchaseItem?.cardHolderName,
                                        cardNoFirst6
                                    )
                                } else {
                                    viewModel.validateTopUpViaCreditCard(
                                        binding.lLoadMoneyWithCreditCardMainDirectPurchaseAmount
                                            .metLoadMoneyWithCreditCardAmount.amountAsBigDecimal,
                                        currentDirectPurchaseItem?.cardHolderName,
                                        cardNoFirst6
                                    )
                                }
                            }
                        } ?: run {
                            showErrorHeaderNotification(
                                getString(
                                    R.string.load_money_with_credit_card_amount_default_error_description
                                )
                            )
                        }
                    }
                    // A MasterPass payment needs a selected card that is neither expired nor
                    // inactive. If the card requires a security code, the CVV field must hold at
                    // least 3 characters.
                    LoadMoneyWithCreditCardState.MASTER_PASS_STATE -> {
                        if (viewModel.viewState.value.currentlySelectedMasterPassCard == null) {
                            showErrorHeaderNotification(
                                getString(
                                    R.string.load_money_with_credit_card_amount_mps_card_not_selected_error_description
                                )
                            )
                            return@setOnClickListener
                        }
                        // Expired or inactive cards open the unusable card dialog instead of paying
                        if (viewModel.viewState.value.currentlySelectedMasterPassCard?.isExpired == true
                            || viewModel.viewState.value.currentlySelectedMasterPassCard?.isUsageActive == false
                        ) {
                            // Opens the dialog only when none exists or the previous one is no
                            // longer visible.
                            if (dialog == null || dialog?.isVisible == false) {
                                lifecycleScope.launch {
                                    showUnusableCardDialog()
                                }
                            }
                            return@setOnClickListener
                        }
                        if (viewModel.viewState.value.currentlySelectedMasterPassCard?.isSecurityCodeRequired == true) {
                            if (binding.metLoadMoneyWithCreditCardMainMpsCvv.isEmpty()) {
                                showErrorHeaderNotification(getString(R.string.must_enter_cvv_code))
                                binding.isCVVErrorActive = true
                                return@setOnClickListener
                            }
                        }
                        // Runs after the empty check, so an empty field gets its own message
                        // rather than the length message.
                        if (viewModel.viewState.value.currentlySelectedMasterPassCard?.isSecurityCodeRequired == true) {
                            if (binding.metLoadMoneyWithCreditCardMainMpsCvv.length < 3) {
                                showErrorHeaderNotification(
                                    getString(R.string.must_enter_at_least_3_characters_in_cvv_code_field)
                                )
                                binding.isCVVErrorActive = true
                                return@setOnClickListener
                            }
                        }

                        if (!args.isRafflePayment) {
                            if (binding.lLoadMoneyWithCreditCardMainMasterPass
                                    .metLoadMoneyWithCreditCardAmount.text.isNullOrEmpty()
                            ) {
                                showErrorHeaderNotification(getString(R.string.amount_empty_error_text))
                                return@setOnClickListener
                            }
                        }
                        if (!args.isRafflePayment) {
                            if (binding.lLoadMoneyWithCreditCardMainMasterPass
                                    .metLoadMoneyWithCreditCardAmount.amountAsBigDecimal?.compareTo(BigDecimal.ZERO) == 0
                            ) {
                                showErrorHeaderNotification(getString(R.string.amount_field_cannot_be_empty))
                                return@setOnClickListener
                            }
                        }
                        // Raffle payments send only the raffle id and quantity; the selected card
                        // is already held in the view model's state.
                        if (args.isRafflePayment) {
                            viewModel.rafflePurchaseWithCreditCard(
                                args.raffleId,
                                args.raffleQuantity
                            )
                        } else {
                            viewModel.topUpViaCreditCard(
                                lLoadMoneyWithCreditCardMainMasterPass
                                    .metLoadMoneyWithCreditCardAmount.amountAsBigDecimal
                            )
                        }
                    }
                    else -> {
                        showErrorHeaderNotification(
                            getString(
                                R.string.load_money_with_credit_card_amount_mps_card_not_selected_error_description
                            )
                        )
                    }
                }
            }

        }
    }

    /**
     * The page view state is collected only while RESUMED and restarts on every resume. MasterPass
     * state is collected for the whole view lifetime, so its results also arrive while the screen
     * is paused.
     */
    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                LoadMoneyWithCreditCardMainViewStateObserver(this@LoadMoneyWithCreditCardMainFragment).collectViewState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            loadMoneyMasterPassViewModel.viewState.collect(
                LoadMoneyWithCreditCardMainTransferStateCollector(this@LoadMoneyWithCreditCardMainFragment)
            )
        }

    }

    /**
     * 0 means no expiry date chosen; checkDirectPurchaseInputs treats a 0 month or year as
     * incomplete input.
     */
    private var registerMonthSelection = 0
    private var registerYearSelection = 0
    internal var currentDirectPurchaseItem: DirectPurchaseItem? = null
    internal var first8Chars: String? = null

    /**
     * Formats the expiry as a two-digit month and a two-digit year. For example, month 3 and year
     * 2027 give "03" and "27", joined by R.string.date_with_separator.
     */
    fun dateClicked(month: Int, year: Int) {
        val formatter = DecimalFormat("00")
        registerMonthSelection = month
        registerYearSelection = year

        val registerDate = requireContext().resources.getString(
            R.string.date_with_separator,
            formatter.format(registerMonthSelection),
            (registerYearSelection - 2000).toString()
        )
        viewModel.setCreditCardSkt(registerDate)

        binding.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
            .tvLoadMoneyWithCreditCardDirectPurchaseLastDate.text = registerDate

        val cvvEditText = binding.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
            .metLoadMoneyWithCreditCardDirectPurchaseCvv
        cvvEditText.requestFocus()
        // The 200 ms delay gives the focus change time before the keyboard opens. isAdded guards
        // against the fragment being detached during the wait, which would make requireActivity
        // throw.
        cvvEditText.postDelayed({
            if (isAdded) {
                DeviceUtils.openKeyboard(requireActivity(), cvvEditText)
            }
        }, KEYBOARD_DELAY)
    }

    /**
     * Without a terms URL in the view state, no dialog is shown and the keyboard is left open.
     */
    private fun showAgreementDialog() {
        viewModel.viewState.value.masterPassTermsOfUseUrl?.let { url ->
            DeviceUtils.closeKeyboard(requireActivity())
            AgreementModalDialog(
                AgreementPageData(null, null, url),
                buttonClick = {
                    binding.cbLoadMoneyWithCreditCardMainUsageCondition.isChecked = true
                },
                buttonText = getString(R.string.agreement_read_and_approve),
                buttonBackgroundResId = R.drawable.bg_hopi_green_with_radius_10dp,
                iconResId = R.drawable.ic_masterpass_secure,
                headerBackgroundResId = R.drawable.bg_ghost_white_with_top_radius_20dp,
                customModalRatio = MODAL_RATIO,
            ).show(childFragmentManager, AgreementModalDialog::class.simpleName)
        }
    }

    /**
     * A direct purchase item is built only when month and year are chosen, the card number has
     * exactly 19 characters and the CVV has at least 3. Otherwise the item is reset to null, so
     * stale card data never survives an edit.
     */
    private fun checkDirectPurchaseInputs() {
        if (registerMonthSelection == 0 ||
            registerYearSelection == 0 ||
            binding.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                .metLoadMoneyWithCreditCardDirectPurchaseCardNumber.length != DIRECT_PURCHASE_CARD_NUMBER_VALID_CHAR_SIZE ||
            binding.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                .metLoadMoneyWithCreditCardDirectPurchaseCvv.length < DIRECT_PURCHASE_CARD_NUMBER_MIN_CVV_SIZE
        ) {
            currentDirectPurchaseItem = null
            return
        }
        // The card name is passed only when the save-card box is checked; otherwise it is null.
        currentDirectPurchaseItem = DirectPurchaseItem(
            first8Chars ?: "",
            binding.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                .metLoadMoneyWithCreditCardDirectPurchaseCardNumber,
            registerMonthSelection,
            registerYearSelection,
            if (binding.cbLoadMoneyWithCreditCardMainSaveCard.isChecked) {
                binding.etLoadMoneyWithCreditCardMainSaveCard.text.toString()
            } else null,
            binding.cbLoadMoneyWithCreditCardMainSaveCard,
            MpsPaymentOptions.MpsPaymentInstallment().also {
                it.id = -1L
            },
            binding.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo
                .metLoadMoneyWithCreditCardDirectPurchaseCvv
        )
    }

    /**
     * The notification runs in a coroutine tied to the view lifecycle, so it is dropped if the
     * view is destroyed.
     */
    private fun showErrorHeaderNotification(errorDetailText: String? = null) {
        viewLifecycleOwner.lifecycleScope.launch {
            showErrorHeader(errorDetailText.orEmpty())
        }
    }

    internal val viewModel: LoadMoneyWithCreditCardMainViewModel by viewModels()
    internal var horizontalDividerItemDecoration: BaseHorizontalDividerItemDecoration? = null
    internal val args: LoadMoneyWithCreditCardMainFragmentArgs by navArgs()

    // For raffle payments the money transfer summary destination takes precedence when it is on the back stack
    internal val failedButtonNavDirectionId: Int? by lazy {
        // Computed once on first access; later back stack changes do not update it. The result is
        // null when neither destination is on the back stack.
        val backQueue = findNavController().currentBackStack.value
        val loadMoneyDestinationId = backQueue
            .firstOrNull { it.destination.id == R.id.navigation_load_money_with_credit_card_main }?.destination?.id
        if (args.isRafflePayment) {
            backQueue
                .firstOrNull { it.destination.id == R.id.navigation_money_transfer_summary }?.destination?.id
                ?: loadMoneyDestinationId
        } else loadMoneyDestinationId
    }

    private var _binding: FragmentLoadMoneyWithCreditCardMainBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    internal val binding: FragmentLoadMoneyWithCreditCardMainBinding get() = _binding!!

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoadMoneyWithCreditCardMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A raffle success leads to the raffle screen and asks it, via a fragment result, to switch to
     * the tickets tab. A top-up success leads to Hopi Pay main with
     * HOPI_PAY_SETTINGS_UNVERIFIED_KEY set to true and also offers a second button back to Hopi
     * Pay.
     */
    internal fun getHopiPaySuccessResultData(): HopiPayResultData {
        return HopiPayResultData(
            iconResId = if (args.isRafflePayment) R.drawable.ic_done_pesto_calabrese
            else R.drawable.ic_success_hopi_green,
            buttonText = if (args.isRafflePayment) getString(R.string.go_to_my_tickets)
            else getString(R.string.verify_your_account),
            pageHeaderLeftTitleResId = if (args.isRafflePayment) R.string.lottery_raffle
            else null,
            buttonBackgroundResId = if (args.isRafflePayment) R.drawable.bg_pesto_calabrese_with_radius_10dp
            else R.drawable.bg_hopi_green_with_radius_10dp,
            buttonNavDirectionId = if (args.isRafflePayment) R.id.navigation_raffle
            else R.id.navigation_hopi_pay_main,
            closeNavDirectionId = if (args.isRafflePayment) R.id.navigation_raffle
            else R.id.navigation_hopi_pay_main,
            showSecondButton = !args.isRafflePayment,
            secondButtonBackgroundResId = if (args.isRafflePayment) null
            else R.drawable.bg_hopi_green_p20_with_radius_10dp,
            secondButtonText = if (args.isRafflePayment) null
            else getString(R.string.back_to_hopi_pay),
            secondButtonDirectionId = if (args.isRafflePayment) null
            else R.id.navigation_hopi_pay_main,
            secondButtonTextColorResId = if (args.isRafflePayment) null
            else R.color.hopi_green,
            fragmentResultData = if (args.isRafflePayment) {
                FragmentResultData("RAFFLE_REQUEST", bundleOf("RAFFLE_CHANGE_TAB" to RaffleTabButton.TICKETS))
            } else {
                FragmentResultData("HOPI_PAY_MAIN_REQUEST", bundleOf("HOPI_PAY_SETTINGS_UNVERIFIED_KEY" to true))
            },
            googleAnalyticViewEvent = if (args.isRafflePayment) {
                GoogleAnalyticsData("raffle_view_success_page", emptyList())
            } else null
        )
    }

    /**
     * Raffle payments pop back to the campaign screen when it is on the back stack, otherwise to
     * the raffle screen; popBackStack returns false when the destination is absent. Top-ups pop a
     * single entry.
     */
    private fun handleBackPress() {
        if (args.isRafflePayment) {
            if (!findNavController().popBackStack(R.id.navigation_campaign, false)) {
                findNavController().popBackStack(R.id.navigation_raffle, false)
            }
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onCardDialogDeleteClicked() {
        loadMoneyMasterPassViewModel.deleteCreditCard(
            viewModel.viewState.value.currentlySelectedMasterPassCard,
            args.isRafflePayment,
            failedButtonNavDirectionId
        )
    }

    /**
     * The selection is stored every time, but the page state and the analytics event change only
     * on the first switch into MASTER_PASS_STATE.
     */
    override fun onCreditCardSelected(creditCard: MpsCardList.MpsCreditCard) {
        viewModel.setSelectedCreditCard(creditCard)
        if (viewModel.viewState.value.pageState != LoadMoneyWithCreditCardState.MASTER_PASS_STATE) {
            if (!args.isRafflePayment) {
                googleAnalyticsManager.sendEvent("pay_hopipay_topup_card_cardselected")
            }
            viewModel.changePageState(LoadMoneyWithCreditCardState.MASTER_PASS_STATE)
        }
    }

    /**
     * The callback is removed and the binding released so the back handler and view references do
     * not outlive this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        _binding = null
    }

    /**
     * The payment profile is refreshed on resume unless it is ACTIVE, or LINKING_REQUIRED and
     * already soft-linked. This picks up status changes made on other screens, such as unblocking.
     * Nothing is refreshed while no profile has been loaded.
     */
    override fun onResume() {
        viewModel.viewState.value.mpsPaymentProfile?.let { mpsPaymentProfile ->
            if (mpsPaymentProfile.status != MpsPaymentProfile.Status.ACTIVE
                && (mpsPaymentProfile.status != MpsPaymentProfile.Status.LINKING_REQUIRED
                        || !mpsPaymentProfile.isSoftLinked)
            ) {
                viewModel.getPaymentProfile(true)
            }
        }
        super.onResume()
    }

    override fun isFragmentViewModelLoading(): Boolean {
        return viewModel.viewState.value.isLoading
    }

    /**
     * After any MasterPass completion the profile is reloaded, so the card list and status reflect
     * the finished operation.
     */
    override fun onMasterPassCompletedWithPaymentProcess(
        successMessage: SuccessMessage?,
        hopiPayResultData: HopiPayResultData?
    ) {
        viewModel.getPaymentProfile(true)
    }

    override fun onMasterPassCompletedWithDeleteCreditCardProcess() {
        viewModel.getPaymentProfile(true)
    }

    override fun onMasterPassCompletedWithoutPayment(masterPassProcessType: MasterPassProcessType) {
        viewModel.getPaymentProfile(true)
    }

    /**
     * Builds a failure result screen from the given title and message and copies navigation and
     * button settings from hopiPayResultData. When that is null, all copied fields are null.
     */
    override fun onMasterPassFailure(
        title: String?,
        message: String?,
        hopiPayResultData: HopiPayResultData?
    ) {
        findNavController().navigate(
            LoadMoneyWithCreditCardMainFragmentDirections.actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = title,
                    pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                    description = message,
                    buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                    isSuccess = false,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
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
     * Warnings open the same failure-styled result screen as onMasterPassFailure, with isSuccess
     * false and isFailure true.
     */
    override fun onMasterPassWarning(
        title: String?,
        message: String?,
        hopiPayResultData: HopiPayResultData?
    ) {
        findNavController().navigate(
            LoadMoneyWithCreditCardMainFragmentDirections.actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayResult(
                HopiPayResultData(
                    title = title,
                    pageHeaderLeftTitleResId = hopiPayResultData?.pageHeaderLeftTitleResId,
                    description = message,
                    buttonTexRestId = hopiPayResultData?.buttonTexRestId,
                    isSuccess = false,
                    buttonNavDirectionId = hopiPayResultData?.buttonNavDirectionId,
                    closeNavDirectionId = hopiPayResultData?.closeNavDirectionId,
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
     * Each verification step is pushed as a new screen and passed the raffle flag, so it can
     * finish the matching flow.
     */
    override fun onMasterPassVerificationWithOTPVerification(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            LoadMoneyWithCreditCardMainFragmentDirections.actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayOtpVerification(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWith3DSecure(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            LoadMoneyWithCreditCardMainFragmentDirections.actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayWebViewVerification(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWithMPinSet(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            LoadMoneyWithCreditCardMainFragmentDirections.actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPaySetMPin(
                isRafflePayment
            )
        )
    }

    override fun onMasterPassVerificationWithMPinVerification(isRafflePayment: Boolean) {
        findNavController().navigateWithPushAnimation(
            LoadMoneyWithCreditCardMainFragmentDirections.actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayMPinVerification(
                isRafflePayment
            )
        )
    }

    override fun isRafflePayment(): Boolean = this.args.isRafflePayment

}
