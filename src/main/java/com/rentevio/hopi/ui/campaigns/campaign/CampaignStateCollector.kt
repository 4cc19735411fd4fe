package com.rentevio.hopi.ui.campaigns.campaign

import android.graphics.Color
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.managers.AdjustManager
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.PreParticipationCampaignAgreementData
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.PreParticipationCampaignAgreementDialog
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.raffle.MenuSelectionModalSingleItem
import com.rentevio.hopi.ui.raffle.MenuSelectionType
import com.rentevio.hopi.ui.raffle.RaffleMenuSelectionModalDialog
import com.rentevio.hopi.ui.raffle.RafflePageData
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.raffle.RafflePaymentType
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

/**
 * Renders each CampaignViewState into the fragment. It handles at most one error and one event per
 * emission, and consumes each by id so later emissions do not repeat them.
 */
internal class CampaignStateCollector(
    private val campaignFragment: CampaignFragment
) : FlowCollector<CampaignViewState> {
    override suspend fun emit(value: CampaignViewState) {
        // Only the first error is handled here. Consuming it by id lets the next one surface on a
        // later emission.
        value.consumableErrors?.firstOrNull()?.let {
            campaignFragment.handleError(it.exception)
            campaignFragment.viewModel.errorConsumed(it.id)
        }

        value.campaignDetail?.let {

            // Bottom sheet height and adapter are built from dummyData, not from the campaign
            // detail.
            val dummyData = campaignFragment.getDummyData()
            campaignFragment.calculateBottomSheetHeightWithData(dummyData)
            campaignFragment.setActions(it)
            campaignFragment.initAdapter(dummyData)
            campaignFragment.binding.apply {
                data = it

                // Only onAir == false counts as ended, so a null onAir falls into the on-air
                // branch. An ended raffle reads "sold out" and other ended campaigns read
                // "expired".
                remainingText = if (it.onAir == false) {
                    if (campaignFragment.args.referringPage == ReferringPages.RAFFLE) {
                        campaignFragment.getString(R.string.sold_out)
                    } else {
                        campaignFragment.getString(R.string.expired)
                    }
                } else {
                    // Title and subtitle are shown only when both are present, joined by one
                    // space.
                    if (it.remainingSubtitle != null && it.remainingTitle != null) {
                        it.remainingTitle + " " + it.remainingSubtitle
                    } else {
                        // The last-quantity badge needs a raffle referrer, a remaining count and
                        // showRemainingBadge == true; otherwise no text is shown.
                        if (campaignFragment.args.referringPage == ReferringPages.RAFFLE &&
                            it.remainingCount != null &&
                            it.showRemainingBadge == true
                        ) {
                            campaignFragment.getString(R.string.last_quantity, it.remainingCount)
                        } else {
                            null
                        }
                    }
                }
                // Each end falls back to color on its own. parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                themeEndColor =
                    Color.parseColor(it.colorResponse?.endColor ?: it.color)
                themeStartColor =
                    Color.parseColor(it.colorResponse?.startColor ?: it.color)

                // A raffle needs only onAir true. Others with a callToAction also need its button
                // enabled. The last branch passes onAir through unchanged rather than forcing
                // false.
                isCtaEnabled =
                    if (campaignFragment.args.referringPage == ReferringPages.RAFFLE) {
                        it.onAir == true
                    } else if (it.callToAction != null) {
                        it.callToAction?.isButtonEnabled == true && it.onAir == true
                    } else {
                        it.onAir
                    }
            }

            // Once detail exists, the inline loading flag stays off and value.isLoading drives the
            // loading dialog instead.
            campaignFragment.binding.isLoading = false

            if (value.isLoading) campaignFragment.loadingDialogViewModel.show() else campaignFragment.loadingDialogViewModel.hide()
        } ?: run {
            // Without detail, the inline loading flag follows the state directly.
            campaignFragment.binding.isLoading = value.isLoading
        }

        // Only the first event is handled per emission. It is consumed in also even when its
        // branch does nothing, such as when a dialog is already shown.
        value.campaignEvents.firstOrNull()?.let { event ->
            when (event) {
                is CampaignEvent.ShowPromotionCodeDialog -> {
                    campaignFragment.showCampaignPromotionCodeDialog(event.promotionCampaignCodeResponse)
                }
                is CampaignEvent.ShowPromotionCodeEnterDialog -> {
                    campaignFragment.showCampaignPromotionCodeEnterDialog(event.promotionCampaignCodeInputDescription)
                }
                is CampaignEvent.EnterPromotionCodeResult -> {
                    if (event.isSuccess) {
                        // On success the entry dialog is closed before navigating to the result
                        // screen.
                        campaignFragment.promotionCodeEnterModalDialog?.dismiss()
                        campaignFragment.findNavController().navigateWithPresentAnimation(
                            CampaignFragmentDirections.actionNavigationCampaignToNavigationCampaignPromotionCodeResult(
                                usePromotionCampaignResponse = event.usePromotionCampaignResponse
                            )
                        )
                    } else {
                        // On failure the entry dialog stays open and shows the error.
                        campaignFragment.promotionCodeEnterModalDialog?.setErrorMessage(event.errorMessage)
                    }
                }
                is CampaignEvent.CampaignRequestCompleted -> {
                    // Reads the view model's current state rather than value. The cast throws
                    // ClassCastException if that state is another type. Nothing runs when
                    // campaignId or detail is null.
                    campaignFragment.campaignId?.let { campaignId ->
                        campaignFragment.viewModel.viewState.value.campaignDetail?.let {
                            campaignFragment.favoriteViewModel.addFavoriteCampaign(it)

                            if (it.onAir == true && it.shareable == true) {
                                campaignFragment.mainViewModel.checkShareEarnTooltipWillBeDisplayed()
                            }

                            // Missing title or merchant name is sent as an empty string, and a
                            // missing merchant id as -1L.
                            AdjustManager.campaignDetailViewed(
                                campaignFragment.sessionViewModel.viewState.value.profileResponse?.hopiId,
                                campaignId,
                                it.wallTitle ?: "",
                                it.merchantName ?: "",
                                it.merchantId ?: -1L
                            )

                            campaignFragment.sendGoogleAnalyticsEvent(
                                "core_campaigns_view_detail",
                                true
                            )

                            // The event name embeds the id, e.g. campaign 42 gives
                            // "trigger_campaign_detail_campaign_id_42".
                            campaignFragment.evamManager.sendCustomEvent(
                                campaignFragment.requireActivity(),
                                "trigger_campaign_detail_campaign_id_$campaignId"
                            )
                        }
                    }
                }
                is CampaignEvent.QrTokenToOpenUrlIsCreated -> {
                    campaignFragment.openUrl(event.url)
                }
                is CampaignEvent.PrepareCampaignImages -> {
                    campaignFragment.initPager(event.campaignImages)
                }
                is CampaignEvent.SharePersonalizedUrl -> {
                    campaignFragment.shareCampaign(event.shareContent)
                }
                is CampaignEvent.OpenPreParticipationCampaignModal -> {
                    // This guard allows only one agreement dialog at a time; the dismissed action
                    // clears the reference.
                    if (campaignFragment.preParticipationCampaignAgreementDialog == null) {
                        val data = PreParticipationCampaignAgreementData(
                            campaignFragment.viewModel.viewState.value.preParticipationCampaignExplicitConsent,
                            campaignFragment.viewModel.viewState.value.preParticipationCampaignClarification,
                            campaignFragment.viewModel.viewState.value.campaignDetail?.colorResponse,
                            campaignFragment.viewModel.viewState.value.campaignDetail?.color
                        )
                        val approvedAction = PreParticipationApprovedAction(campaignFragment)
                        val dismissedAction = PreParticipationDismissedAction(campaignFragment)
                        campaignFragment.preParticipationCampaignAgreementDialog =
                            PreParticipationCampaignAgreementDialog(
                                data,
                                approvedAction,
                                dismissedAction
                            )
                        campaignFragment.preParticipationCampaignAgreementDialog?.show(
                            campaignFragment.childFragmentManager,
                            PreParticipationCampaignAgreementDialog::class.simpleName
                        )
                    }
                }
                is CampaignEvent.OpenRafflePaymentMenu -> {
                    // Any open payment menu is dismissed before the reference is replaced, so two
                    // are never stacked.
                    if (campaignFragment.rafflePaymentModalDialog?.isVisible == true) {
                        campaignFragment.rafflePaymentModalDialog?.dismiss()
                    }

                    // Every payment type other than CREDIT_CARD is shown as the coin option.
                    val items = event.rafflePaymentBrief.rafflePaymentTypes.map { item ->
                        MenuSelectionModalSingleItem(
                            if (item == RafflePaymentType.CREDIT_CARD) {
                                DrawableResource(R.drawable.ic_raffle_pay_black)
                            } else {
                                DrawableResource(R.drawable.ic_raffle_coin_pay_black)
                            },
                            if (item == RafflePaymentType.CREDIT_CARD) {
                                campaignFragment.getString(R.string.pay_with_credit_card)
                            } else {
                                campaignFragment.getString(R.string.pay_with_coin)
                            },
                            if (item == RafflePaymentType.CREDIT_CARD) {
                                MenuSelectionType.CREDIT_CARD
                            } else {
                                MenuSelectionType.COIN
                            }
                        )

                    }

                    // The selection goes through RafflePaymentTypeSelectedAction, which ignores
                    // choices other than card or coin.
                    campaignFragment.rafflePaymentModalDialog = RaffleMenuSelectionModalDialog(
                        RafflePaymentTypeSelectedAction(campaignFragment),
                        campaignFragment.getString(R.string.choose_payment_method),
                        items,
                        event.rafflePaymentBrief.userTotalDefaultCoin,
                        campaignFragment.viewModel.viewState.value.campaignDetail?.amount,
                        campaignFragment.viewModel.viewState.value.campaignDetail?.remainingCount
                    )
                    campaignFragment.rafflePaymentModalDialog?.show(
                        campaignFragment.childFragmentManager,
                        RaffleMenuSelectionModalDialog::class.simpleName
                    )
                }
                is CampaignEvent.RaffleRegisteredDetailSuccessfully -> {
                    campaignFragment.findNavController().navigateWithPushAnimation(
                        CampaignFragmentDirections.actionNavigationCampaignToNavGraphRaffleVerification(
                            RafflePageData(
                                campaignFragment.args.campaignId,
                                event.raffleQuantity,
                                campaignFragment.viewModel.viewState.value.campaignDetail?.amount?.let {
                                    // Total is quantity times unit amount, e.g. 3 × 12.50 = 37.50.
                                    // It is null when amount is null.
                                    BigDecimal.valueOf(event.raffleQuantity.toLong()).multiply(it)
                                },
                                if (event.rafflePaymentType == RafflePaymentType.COIN) {
                                    // The coin transfer summary is built only for COIN payments.
                                    campaignFragment.getCoinMoneyTransferSummaryList(
                                        event.raffleTotalPrice,
                                        event.raffleQuantity
                                    )
                                } else {
                                    null
                                },
                                rafflePaymentType = event.rafflePaymentType,
                                raffleRegistrationDetailResponse = event.raffleRegistrationDetailResponse
                            )
                        )
                    )
                }
                is CampaignEvent.RaffleRequestCompleted -> {
                    // Id and name come from the current state and are null when detail is missing.
                    campaignFragment.googleAnalyticsManager.sendEvent(
                        "raffle_view_details",
                        GoogleAnalyticsEntity(
                            "raffle_id",
                            campaignFragment.viewModel.viewState.value.campaignDetail?.id
                        ),
                        GoogleAnalyticsEntity(
                            "raffle_name",
                            campaignFragment.viewModel.viewState.value.campaignDetail?.wallTitle
                        )
                    )
                }
            }
            // Runs after whichever branch matched, so the view model drops the event.
            campaignFragment.viewModel.eventConsumed(event.id)
        }
    }
}
