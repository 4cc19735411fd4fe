package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.rentevio.hopi.R
import com.rentevio.hopi.models.FragmentResultData
import com.rentevio.hopi.models.GoogleAnalyticsData
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MasterPassProcessType
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.WalletSummaryType
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummary
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummaryItem
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummaryLimitDescription
import com.rentevio.hopi.ui.raffle.RaffleTabButton
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.navigateWithPushAnimation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Renders each view state into the host fragment: loading dialog, the first pending error, the
 * card list, bound fields and the first pending one-shot view event.
 */
internal class LoadMoneyWithCreditCardMainStateCollector(
    private val host: LoadMoneyWithCreditCardMainFragment
) : FlowCollector<HopiPayLoadMoneyWithCreditCardMainViewState> {

    override suspend fun emit(viewState: HopiPayLoadMoneyWithCreditCardMainViewState) {
        // The loading dialog stays up while either this screen or the MasterPass view model is
        // loading, and hides only when both are idle.
        val isLoading = viewState.isLoading || host.loadMoneyMasterPassViewModel.viewState.value.isLoading
        if (isLoading) host.loadingDialogViewModel.show() else host.loadingDialogViewModel.hide()

        // Only the first pending error is handled per emission. For a raffle payment with a
        // non-warning custom message it opens the raffle error result page; every other error goes
        // to handleError.
        viewState.consumableErrors?.firstOrNull()?.let { consumableError ->
            ErrorHandler.getCustomMessageEntity(consumableError.exception)
                ?.takeIf { it.isWarning != "true" && host.args.isRafflePayment }
                ?.let { customMessage ->
                    host.findNavController().navigateWithPushAnimation(
                        LoadMoneyWithCreditCardMainFragmentDirections.actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayResult(
                            HopiPayResultData(
                                title = customMessage.title,
                                pageHeaderLeftTitleResId = R.string.lottery_raffle,
                                description = customMessage.message,
                                buttonTexRestId = R.string.try_again,
                                isSuccess = false,
                                buttonNavDirectionId = host.failedButtonNavDirectionId,
                                closeNavDirectionId = R.id.navigation_raffle,
                                googleAnalyticViewEvent = GoogleAnalyticsData("raffle_view_error_page", emptyList<GoogleAnalyticsEntity>()),
                                showSecondButton = true,
                                secondButtonTextResId = R.string.back_to_my_tickets,
                                secondButtonDirectionId = R.id.navigation_raffle,
                                secondButtonBackgroundResId = R.drawable.bg_charismatic_p20_with_radius_10dp,
                                secondButtonTextColorResId = R.color.charismatic,
                                fragmentResultData = FragmentResultData(
                                    "RAFFLE_REQUEST",
                                    bundleOf(
                                        "RAFFLE_CHANGE_TAB" to RaffleTabButton.TICKETS
                                    )
                                )
                            )
                        )
                    )
                } ?: host.handleError(consumableError.exception)
            // The error is reported consumed by id whichever branch handled it.
            host.viewModel.errorConsumed(consumableError.id)
        }

        // The divider is present only with more than one card. The itemDecorationCount checks keep
        // it from being added twice or removed when absent. An empty list leaves the decoration as
        // it was.
        viewState.masterPassCardList?.let { list ->
            if (list.size == 1 && host.binding.rvLoadMoneyWithCreditCardMain.itemDecorationCount >= 1) {
                host.horizontalDividerItemDecoration?.let {
                    host.binding.rvLoadMoneyWithCreditCardMain.removeItemDecoration(it)
                }
            }

            if (list.size > 1 && host.binding.rvLoadMoneyWithCreditCardMain.itemDecorationCount < 1) {
                host.horizontalDividerItemDecoration?.let {
                    host.binding.rvLoadMoneyWithCreditCardMain.addItemDecoration(it)
                }
            }

            (host.binding.rvLoadMoneyWithCreditCardMain.adapter as? LoadMoneyWithCreditCardAdapter)?.submitList(list)
        }

        host.binding.currentState = viewState.pageState
        host.binding.raffleTotalPrice = viewState.raffleTotalPrice
        host.binding.currentPaymentProfile = viewState.mpsPaymentProfile
        host.binding.isFirstLoading = viewState.isFirstLoading
        host.binding.isAvailableCreditCard = viewState.isAvailableCreditCard
        // The card info block is active only in the direct purchase state.
        host.binding.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo.isCardActive =
            viewState.pageState == LoadMoneyWithCreditCardState.DIRECT_PURCHASE_STATE
        host.binding.walletTopUpWithCreditCardInfoText = viewState.walletTopUpWithCreditCardInfoText

        viewState.currentlySelectedMasterPassCard?.let {
            // With no selected card, showCVV keeps its previous value.
            host.binding.showCVV = it.isSecurityCodeRequired && viewState.pageState == LoadMoneyWithCreditCardState.MASTER_PASS_STATE
        }

        viewState.cardSkt?.let {
            // The expiry text is written only when it differs, so repeated emissions of the same
            // value do not re-set the view's text.
            if (it != host.binding.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo.tvLoadMoneyWithCreditCardDirectPurchaseLastDate.text) {
                host.binding.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo.tvLoadMoneyWithCreditCardDirectPurchaseLastDate.text = it
            }
        }

        // Only the first pending event is handled per emission. It is reported consumed after
        // handling, whatever its type.
        viewState.viewEvents.firstOrNull()?.let { viewEvent ->
            when (viewEvent) {
                is HopiPayLoadMoneyWithCreditCardMainViewEvent.OpenSummaryPage -> {
                    val infoList = mutableListOf<MoneyTransferSummaryItem?>().apply {
                        // Null rows are dropped by mapNotNull when the list is passed on.
                        viewEvent.summaryResponse.topUpInfo.forEach { add(MoneyTransferSummary(it)) }
                        var resultData: HopiPayResultData? = null
                        // Inside the lambda the assignment is a statement, so the lambda yields
                        // Unit. limitMessageAdded is therefore non-null only when a non-empty
                        // limit message added its row.
                        val limitMessageAdded = viewEvent.summaryResponse.unverifiedWalletTopUpLimitMessage?.takeIf { it.isNotEmpty() }
                            ?.let {
                                add(MoneyTransferSummaryLimitDescription(it))
                                resultData = host.getHopiPaySuccessResultData()
                            }

                        // Without a limit message, only raffle payments get success result data.
                        // Otherwise resultData stays null.
                        if (limitMessageAdded == null && host.args.isRafflePayment) {
                            resultData = host.getHopiPaySuccessResultData()
                        }
                        // Navigation runs inside apply, so this refers to the info list being
                        // built.
                        host.findNavController().navigateWithPushAnimation(
                            LoadMoneyWithCreditCardMainFragmentDirections.actionNavigationLoadMoneyWithCreditCardMainToNavGraphMoneyTransferSummary(
                                MoneyTransferSummaryData(
                                    transferId = viewEvent.summaryResponse.topUpId,
                                    summaryItemList = this.mapNotNull { item -> item },
                                    walletSummaryType = viewEvent.summaryType,
                                    cvvTextBox = when (viewEvent.summaryType) {
                                        // The CVV field is passed only for these two types, and
                                        // only when the currently selected card in the view
                                        // model's current state requires a security code.
                                        WalletSummaryType.TOP_UP_CREDIT_CARD,
                                        WalletSummaryType.RAFFLE_CREDIT_CARD -> {
                                            val cardList =
                                                host.viewModel.viewState.value.currentlySelectedMasterPassCard

                                            if (cardList?.isSecurityCodeRequired == true) host.binding.metLoadMoneyWithCreditCardMainMpsCvv else null
                                        }

                                        else -> null
                                    },
                                    currentDirectPurchaseItem = when (viewEvent.summaryType) {
                                        // Both direct purchase types carry the host's current
                                        // direct purchase item. All other types pass null.
                                        WalletSummaryType.RAFFLE_CREDIT_CARD_DIRECT_PURCHASE -> host.currentDirectPurchaseItem

                                        WalletSummaryType.TOP_UP_CREDIT_CARD_DIRECT_PURCHASE -> host.currentDirectPurchaseItem

                                        else -> null
                                    },
                                    hopiPaySuccessResultData = resultData,
                                    buttonBackgroundResId = if (host.args.isRafflePayment) R.drawable.bg_pesto_calabrese_with_radius_10dp else R.drawable.bg_hopi_green_with_radius_10dp,
                                    isRafflePayment = host.args.isRafflePayment
                                )
                            )
                        )
                    }
                }

                is HopiPayLoadMoneyWithCreditCardMainViewEvent.OpenUnblockWebViewPage -> {
                    host.findNavController().navigateWithPushAnimation(
                        LoadMoneyWithCreditCardMainFragmentDirections.actionNavigationLoadMoneyWithCreditCardMainToNavGraphInAppWebView(
                            viewEvent.url,
                            host.getString(R.string.load_money_with_credit_card)
                        )
                    )
                }

                is HopiPayLoadMoneyWithCreditCardMainViewEvent.OpenMPinPage -> {
                    host.findNavController()
                        .navigateWithPushAnimation(LoadMoneyWithCreditCardMainFragmentDirections.actionNavigationLoadMoneyWithCreditCardMainToNavGraphHopiPayResetMPin())
                    // The MasterPass process is set to BLOCKED right after opening the MPin reset
                    // flow.
                    host.loadMoneyMasterPassViewModel.setMasterPassServiceProcess(MasterPassProcessType.BLOCKED)
                }

                is HopiPayLoadMoneyWithCreditCardMainViewEvent.SendGoogleAnalyticsEvent -> {
                    host.googleAnalyticsManager.sendEvent(viewEvent.eventName)
                }
            }

            host.viewModel.eventConsumed(viewEvent)
        }
    }
}
