package com.rentevio.hopi.ui.raffle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentRaffleBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.common.RedirectionDataListener
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummary
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.ui.raffle.dialog.result.RaffleResultModalDialog
import com.rentevio.hopi.ui.raffle.dialog.ticket.RaffleUserTicketsModalDialog
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.KeyValueEntry
import com.talleria.bird.mobile.dto.raffle.RafflePaymentType
import com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * These are plain string keys, so sender and receiver must use the same value.
 */
const val RAFFLE_CHANGE_TAB = "RAFFLE_CHANGE_TAB"

const val RAFFLE_REQUEST = "RAFFLE_REQUEST"

@AndroidEntryPoint
class RaffleFragment : Hilt_RaffleFragment(), RaffleAdapterListener, RedirectionDataListener {

    private val viewModel: RaffleViewModel by viewModels()
    private var _binding: FragmentRaffleBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView. Code that runs outside the
     * view lifecycle must go through _binding.
     */
    private val binding get() = _binding!!

    var modalDialog: AbstractBottomSheetDialogFragment? = null
    var agreementDialog: AgreementModalDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRaffleBinding.inflate(
            inflater,
            container,
            false,
            null
        )
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // Another screen can switch the selected tab through the "RAFFLE_REQUEST" result. A
        // missing value, or one that is not a RaffleTabButton, is ignored.
        setFragmentResultListener("RAFFLE_REQUEST") { _, bundle ->
            val tabButton = bundle.getSerializable("RAFFLE_CHANGE_TAB") as? RaffleTabButton
            tabButton?.let {
                viewModel.changeSelectedTabButton(tabButton)
            }
        }

        (arguments?.get("redirectionEntity") as? RedirectionEntity)?.let { entity ->
            arguments?.remove("redirectionEntity")
            // The argument is removed before handling so that recreating the view does not run the
            // same redirection again. An entity nested under the same key in its data takes
            // precedence over the outer entity.
            handleInitialRedirection(entity.data?.get("redirectionEntity") as? RedirectionEntity ?: entity)
        }
        initViews()
        initObservers()
    }

    private fun initViews() {

        binding.apply {

            rvRaffle.apply {

                // Without an item animator, list updates from submitList are applied without
                // change animations.
                itemAnimator = null
                adapter = RaffleAdapter(this@RaffleFragment)

                // This guard keeps a second divider from being added when initViews runs again on
                // the same RecyclerView.
                if (itemDecorationCount < 1) {
                    addItemDecoration(
                        BaseVerticalDividerItemDecoration(
                            context = root.context,
                            marginTopRes = R.dimen.margin_50,
                            marginBottomRes = R.dimen.margin_50,
                        )
                    )
                }

                addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    // The layout manager is read once, when the listener is created. If it is not
                    // a LinearLayoutManager, scrolling never reports an index.
                    private val layoutManager =
                        rvRaffle.layoutManager as? LinearLayoutManager

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // A new coroutine is started for every scroll callback. launchWhenResumed
                        // holds the index check until the view is resumed, so checks made while
                        // paused run later in a batch.
                        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                            layoutManager?.let {
                                // findLastCompletelyVisibleItemPosition returns
                                // RecyclerView.NO_POSITION (-1) when no row is fully visible, and
                                // that value is passed on unchanged.
                                val lastVisibleItemPosition =
                                    it.findLastCompletelyVisibleItemPosition()
                                viewModel.checkLastVisibleItemIndex(lastVisibleItemPosition)
                            }
                        }
                    }

                })

            }

            hvRaffle.onLeftIconClicked {
                findNavController().popBackStack()
            }

            tvRaffleTabButtonRaffles.clickWithDebounce {
                googleAnalyticsManager.sendEvent("raffle_click_draws_tab")
                viewModel.changeSelectedTabButton(RaffleTabButton.RAFFLES)
            }

            tvRaffleTabButtonTickets.clickWithDebounce {
                googleAnalyticsManager.sendEvent("raffle_click_my_tickets_tab")
                viewModel.changeSelectedTabButton(RaffleTabButton.TICKETS)
            }

            tvRaffleTabButtonResults.clickWithDebounce {
                googleAnalyticsManager.sendEvent("raffle_click_results_tab")
                viewModel.changeSelectedTabButton(RaffleTabButton.RESULTS)
            }
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the lifecycle drops below RESUMED and starts again on resume.
            // Loader, list, errors, events and the selected tab are therefore only updated while
            // the screen is resumed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect { state ->

                    when {
                        state.isLoading -> {
                            loadingDialogViewModel.show()
                        }

                        state.isRaffleListLoading -> {
                            if (state.nextPageNumber == 0) {
                                loadingDialogViewModel.show()
                            } else {
                                loadingDialogViewModel.hide()
                            }
                        }

                        else -> {
                            loadingDialogViewModel.hide()
                        }
                    }

                    // The adapter receives the full list on every emitted state, whichever tab is
                    // selected.
                    val raffleItemList =
                        state.raffleItemList
                    (binding.rvRaffle.adapter as? RaffleAdapter)?.submitList(
                        raffleItemList
                    )

                    // Only the first pending error is handled per emitted state. It is marked
                    // consumed by id so that the same error is not handled again on a later
                    // emission.
                    state.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }

                    // Only one view event is handled per emitted state. eventConsumed runs after
                    // the when block, so every branch must finish its work before the event is
                    // released.
                    state.viewEvents.firstOrNull()?.let { event ->
                        when (event) {
                            is RaffleViewEvent.OpenRafflePaymentMenu -> {
                                // Only one bottom sheet is tracked in modalDialog. A visible one
                                // is dismissed before the reference is replaced, so two sheets are
                                // never stacked.
                                if (modalDialog?.isVisible == true) modalDialog?.dismiss()
                                modalDialog = RaffleMenuSelectionModalDialog(
                                    callback = { menuSelectionType, rafflePaymentCount ->
                                        val paymentType = when (menuSelectionType) {
                                            MenuSelectionType.CREDIT_CARD -> RafflePaymentType.CREDIT_CARD
                                            MenuSelectionType.COIN -> RafflePaymentType.COIN
                                            else -> null
                                        }
                                        paymentType?.let {
                                            googleAnalyticsManager.sendEvent(
                                                "raffle_payment_type",
                                                GoogleAnalyticsEntity(
                                                    "type",
                                                    if (paymentType == RafflePaymentType.COIN) "coins" else "credit_card"
                                                )
                                            )
                                            viewModel.registrationDetail(
                                                rafflePaymentType = paymentType,
                                                raffleId = event.raffleId,
                                                raffleQuantity = rafflePaymentCount,
                                                rafflePrice = event.raffleQuantity
                                            )
                                        }
                                    },
                                    title = getString(R.string.choose_payment_method),
                                    menuItemList = event.rafflePaymentBrief.rafflePaymentTypes.map {
                                        // Every payment type that is not CREDIT_CARD is shown with
                                        // the coin icon and title and reported back as COIN.
                                        MenuSelectionModalSingleItem(
                                            icon = if (it == RafflePaymentType.CREDIT_CARD) {
                                                DrawableResource(R.drawable.ic_raffle_pay_black)
                                            } else {
                                                DrawableResource(R.drawable.ic_raffle_coin_pay_black)
                                            },
                                            buttonText = if (it == RafflePaymentType.CREDIT_CARD) {
                                                getString(R.string.pay_with_credit_card)
                                            } else {
                                                getString(R.string.pay_with_coin)
                                            },
                                            menuSelectionType = if (it == RafflePaymentType.CREDIT_CARD) {
                                                MenuSelectionType.CREDIT_CARD
                                            } else {
                                                MenuSelectionType.COIN
                                            }
                                        )
                                    },
                                    userDefaultCoin = event.rafflePaymentBrief.userTotalDefaultCoin,
                                    raffleQuantity = event.raffleQuantity,
                                    remainingCount = event.remainingCount
                                )
                                modalDialog?.show(
                                    childFragmentManager,
                                    RaffleMenuSelectionModalDialog::class.simpleName
                                )
                            }

                            is RaffleViewEvent.RegisteredDetailSuccessfully -> {
                                findNavController().navigateWithPushAnimation(
                                    RaffleFragmentDirections.actionNavigationRaffleToNavGraphRaffleVerification(
                                        RafflePageData(
                                            raffleId = event.raffleId,
                                            raffleQuantity = event.raffleQuantity,
                                            raffleTotalPrice = event.raffleTotalPrice,
                                            coinMoneyTransferSummaryList = if (event.rafflePaymentType == RafflePaymentType.COIN) {
                                                getCoinMoneyTransferSummaryList(
                                                    raffleTotalPrice = event.raffleTotalPrice,
                                                    raffleQuantity = event.raffleQuantity
                                                )
                                            } else null,
                                            rafflePaymentType = event.rafflePaymentType,
                                            raffleRegistrationDetailResponse = event.raffleRegistrationDetailResponse
                                        )
                                    )
                                )
                            }

                            is RaffleViewEvent.OpenUserRaffleDetailModal -> {
                                if (modalDialog?.isVisible == true) modalDialog?.dismiss()
                                modalDialog = RaffleUserTicketsModalDialog(
                                    callback = {
                                        if (agreementDialog == null) {
                                            agreementDialog = AgreementModalDialog(
                                                pageData = AgreementPageData(
                                                    title = getString(R.string.raffle_conditions),
                                                    content = event.raffleUserDetailResponse?.conditionsContent,
                                                    url = null
                                                ),
                                                dismissCallback = {
                                                    agreementDialog = null
                                                },
                                                htmlTagStyler = HtmlTagStyler(
                                                    htmlTag = "body",
                                                    paddingLeftPx = 20,
                                                    paddingRightPx = 20
                                                )
                                            )
                                            agreementDialog?.show(
                                                childFragmentManager,
                                                AgreementModalDialog::class.simpleName
                                            )
                                        }
                                    },
                                    raffleUserDetailResponse = event.raffleUserDetailResponse,
                                    raffleStatus = event.raffleStatus
                                )
                                modalDialog?.show(
                                    childFragmentManager,
                                    RaffleMenuSelectionModalDialog::class.simpleName
                                )
                            }

                            is RaffleViewEvent.OpenUserRaffleResultModal -> {
                                if (modalDialog?.isVisible == true) modalDialog?.dismiss()
                                modalDialog = RaffleResultModalDialog(raffleResultResponse = event.raffleResultResponse)
                                modalDialog?.show(
                                    childFragmentManager,
                                    RaffleResultModalDialog::class.simpleName
                                )
                            }

                            is RaffleViewEvent.OpenRaffleDetailPage -> {
                                findNavController().navigateWithPushAnimation(
                                    RaffleFragmentDirections.actionNavigationRaffleToNavGraphCampaign(
                                        referringPage = ReferringPages.RAFFLE,
                                        campaignId = event.raffleId
                                    )
                                )
                            }
                        }

                        viewModel.eventConsumed(event)

                    }

                    // The tab selection is applied on every emitted state, after any events, so
                    // the visible tab always follows state.currentRaffleButton.
                    binding.setSelectedTabButton(
                        state.currentRaffleButton
                    )

                }
            }
        }
    }

    /**
     * This builds exactly three rows in a fixed order: ticket count, total price, and coin amount.
     * The same raffleTotalPrice feeds both the currency text and the coin text, and raffleQuantity
     * is used only in the count row.
     */
    private fun getCoinMoneyTransferSummaryList(
        raffleTotalPrice: BigDecimal,
        raffleQuantity: Int,
    ): List<MoneyTransferSummary> {
        val moneyTransferSummaryList = mutableListOf<MoneyTransferSummary>()
        val formattedPriceText =
            NumberUtils.formatBigDecimalForCurrency(raffleTotalPrice)
        val formattedCoinText =
            NumberUtils.formatBigDecimalCoinToString(raffleTotalPrice)

        moneyTransferSummaryList.add(
            MoneyTransferSummary(
                KeyValueEntry(
                    getString(R.string.number_of_raffle_tickets),
                    getString(R.string.quantity, raffleQuantity)
                )
            )
        )
        moneyTransferSummaryList.add(
            MoneyTransferSummary(
                KeyValueEntry(
                    getString(R.string.total_price_title),
                    getString(R.string.price_tl, formattedPriceText)
                )
            )
        )
        moneyTransferSummaryList.add(
            MoneyTransferSummary(
                KeyValueEntry(
                    getString(R.string.amount_of_coin),
                    getString(R.string.total_coin, formattedCoinText)
                )
            )
        )

        return moneyTransferSummaryList
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    /**
     * The buy click only reports analytics and asks the view model for the payment menu. The menu
     * itself is opened from the resulting view event.
     */
    override fun onBuyButtonClicked(
        raffleId: Long,
        rafflePrice: BigDecimal,
        remainingCount: Int,
        raffleTitle: String?,
    ) {
        googleAnalyticsManager.sendEvent(
            "raffle_click_buy",
            GoogleAnalyticsEntity("raffle_id", raffleId),
            GoogleAnalyticsEntity("raffle_name", raffleTitle)
        )
        viewModel.getPaymentMenu(
            raffleId, rafflePrice, remainingCount
        )
    }

    /**
     * This performs the same navigation as the OpenRaffleDetailPage event, with
     * ReferringPages.RAFFLE and the clicked raffleId.
     */
    override fun onRaffleClicked(raffleId: Long, raffleName: String?) {
        googleAnalyticsManager.sendEvent(
            "raffle_click_details",
            GoogleAnalyticsEntity("raffle_id", raffleId),
            GoogleAnalyticsEntity("raffle_name", raffleName)
        )
        findNavController().navigateWithPushAnimation(
            RaffleFragmentDirections.actionNavigationRaffleToNavGraphCampaign(
                referringPage = ReferringPages.RAFFLE,
                campaignId = raffleId
            )
        )
    }

    override fun onRaffleUserTicketClicked(
        raffleId: Long,
        raffleStatus: RaffleTicketStatus,
    ) {
        viewModel.getUserRaffleDetail(
            raffleId, raffleStatus
        )
    }

    override fun onRaffleResultTicketClicked(raffleId: Long) {
        viewModel.getRaffleResult(raffleId)
    }

    /**
     * Redirections delivered after the view is created go through the same handling as the initial
     * argument.
     */
    override fun onDataReceived(redirectionEntity: RedirectionEntity) {
        handleInitialRedirection(entity = redirectionEntity)
    }

    /**
     * Only RAFFLE_DETAIL_PAGE redirections are acted on. A null entity or any other linkedTypeId
     * does nothing.
     */
    private fun handleInitialRedirection(entity: RedirectionEntity?) {
        entity?.let {
            if (entity.linkedTypeId == RedirectionLinkedTypeId.RAFFLE_DETAIL_PAGE.id) {
                viewModel.getRaffleDetail(
                    raffleId = entity.data?.getLong("raffleId")
                )
            }
        }
    }

}
