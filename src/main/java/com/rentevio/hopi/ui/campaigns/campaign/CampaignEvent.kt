package com.rentevio.hopi.ui.campaigns.campaign

import com.talleria.bird.mobile.dto.GetPromotionCampaignCodeResponse
import com.talleria.bird.mobile.dto.UsePromotionCampaignResponse
import com.talleria.bird.mobile.dto.raffle.RafflePaymentBrief
import com.talleria.bird.mobile.dto.raffle.RafflePaymentType
import com.talleria.bird.mobile.dto.raffle.RaffleRegistrationDetailResponse
import java.math.BigDecimal
import java.util.UUID

/**
 * Sealed, so a when over these events can be exhaustive without else.
 */
sealed class CampaignEvent {
    /**
     * Set in the base class, outside any data class constructor, so equals, hashCode and copy
     * ignore it: equal payloads compare equal yet hold different ids, and copy draws a new one.
     */
    val id = UUID.randomUUID().mostSignificantBits

    /**
     * @param promotionCampaignCodeResponse code campaign response to show in the dialog.
     */
    data class ShowPromotionCodeDialog(val promotionCampaignCodeResponse: GetPromotionCampaignCodeResponse) : CampaignEvent()

    /**
     * @param promotionCampaignCodeInputDescription the description of promotion code input dialog.
     */
    data class ShowPromotionCodeEnterDialog(val promotionCampaignCodeInputDescription: String) : CampaignEvent()

    /**
     * @param usePromotionCampaignResponse the response of use promotion campaign code api
     */
    data class EnterPromotionCodeResult(
        val isSuccess: Boolean,
        val usePromotionCampaignResponse: UsePromotionCampaignResponse? = null,
        val errorMessage: String? = null
    ) : CampaignEvent()

    /**
     * Being an object, this event is created once, so every emission of it shares one id.
     */
    object CampaignRequestCompleted : CampaignEvent()

    object RaffleRequestCompleted : CampaignEvent()

    data class QrTokenToOpenUrlIsCreated(val url: String) : CampaignEvent()

    data class PrepareCampaignImages(val campaignImages: List<String>) : CampaignEvent()

    data class SharePersonalizedUrl(val shareContent: String) : CampaignEvent()

    object OpenPreParticipationCampaignModal : CampaignEvent()

    data class OpenRafflePaymentMenu(val rafflePaymentBrief: RafflePaymentBrief) : CampaignEvent()

    data class RaffleRegisteredDetailSuccessfully(
        val raffleRegistrationDetailResponse: RaffleRegistrationDetailResponse,
        val rafflePaymentType: RafflePaymentType,
        val raffleQuantity: Int,
        val raffleTotalPrice: BigDecimal?
    ) : CampaignEvent()
}
