package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

import com.talleria.bird.mobile.dto.CallToAction
import com.talleria.bird.mobile.dto.CampaignConditionDetails
import com.talleria.bird.mobile.dto.CampaignPosResponse
import com.talleria.bird.mobile.dto.CampaignResponse
import com.talleria.bird.mobile.dto.ColorResponse
import com.talleria.bird.mobile.dto.ShareResponse
import com.talleria.bird.mobile.dto.TargetingType
import com.talleria.bird.mobile.dto.raffle.GetRaffleDetailResponse

import java.math.BigDecimal

/**
 * Built from both campaign and raffle responses, each filling a different subset, so nearly every
 * field is nullable. gifTable holds the response's isGiftable flag.
 */
data class CampaignDetail(
    val id: Long,
    val openECommerceUrlInModalBrowser: Boolean? = null,
    val type: String? = null,
    val caption: String? = null,
    val title: String?,
    val wallTitle: String?,
    val description: String?,
    val shareUrl: String? = null,
    val benefitText: String?,
    val share: ShareResponse? = null,
    val shareable: Boolean?,
    val images: List<String>?,
    val onAir: Boolean?,
    val favorite: Boolean? = null,
    val gift: Boolean? = null,
    val gifTable: Boolean? = null,
    val giftFrom: String? = null,
    val giftImage: String? = null,
    val remainingTitle: String? = null,
    val remainingSubtitle: String? = null,
    val targetingType: TargetingType? = null,
    val iconType: Int? = null,
    val merchantName: String? = null,
    val merchantId: Long? = null,
    val merchants: List<String>? = null,
    val hasValidStore: Boolean? = null,
    val callToAction: CallToAction? = null,
    val conditional: Boolean? = null,
    val campaignConditionDetails: CampaignConditionDetails? = null,
    val color: String?,
    val colorResponse: ColorResponse? = null,
    val merchantLogo: String? = null,
    val promotionCampaignId: Long? = null,
    val conditionsUrl: String? = null,
    val remainingCount: Int? = null,
    val amount: BigDecimal? = null,
    val showRemainingBadge: Boolean? = null,
    val financialBenefitText: String? = null,
    val isCashback: Boolean? = null
) {
    /**
     * The overload is picked by the argument's static type, so a CampaignPosResponse typed as
     * CampaignResponse still gets benefitText through the runtime check below.
     */
    object Mapper {
        fun from(campaignResponse: CampaignResponse): CampaignDetail {
            var benefitText: String? = null
            // Only the POS subtype carries benefitText, so every other campaign response maps it
            // to null.
            if (campaignResponse is CampaignPosResponse) {
                benefitText = campaignResponse.benefitText
            }
            // colorResponse, conditionsUrl, remainingCount, amount and showRemainingBadge are
            // never set here and stay null for campaigns; only the raffle mapping fills them.
            return CampaignDetail(
                id = campaignResponse.id,
                openECommerceUrlInModalBrowser = campaignResponse.isOpenECommerceUrlInModalBrowser,
                type = campaignResponse.type,
                caption = campaignResponse.caption,
                title = campaignResponse.title,
                wallTitle = campaignResponse.wallTitle,
                description = campaignResponse.description,
                shareUrl = campaignResponse.shareUrl,
                benefitText = benefitText,
                share = campaignResponse.share,
                shareable = campaignResponse.isShareable,
                images = campaignResponse.images,
                onAir = campaignResponse.isOnAir,
                favorite = campaignResponse.isFavorite,
                gift = campaignResponse.isGift,
                gifTable = campaignResponse.isGiftable,
                giftFrom = campaignResponse.giftFrom,
                giftImage = campaignResponse.giftImage,
                remainingTitle = campaignResponse.remainingTitle,
                remainingSubtitle = campaignResponse.remainingSubtitle,
                targetingType = campaignResponse.targetingType,
                iconType = campaignResponse.iconType,
                merchantName = campaignResponse.merchantName,
                merchantId = campaignResponse.merchantId,
                merchants = campaignResponse.merchants,
                hasValidStore = campaignResponse.hasValidStore,
                callToAction = campaignResponse.callToAction,
                conditional = campaignResponse.isConditional,
                campaignConditionDetails = campaignResponse.conditionDetails,
                color = campaignResponse.color,
                merchantLogo = campaignResponse.merchantLogo,
                promotionCampaignId = campaignResponse.promotionCampaignId,
                financialBenefitText = campaignResponse.financialBenefitText,
                isCashback = campaignResponse.isCashback
            )
        }

        /**
         * Raffle fields land in shifted slots: the raffle description becomes title, its title
         * becomes wallTitle, conditionsContent becomes description and titleSuffix becomes
         * benefitText. Everything not listed here stays null, including type, merchant data and
         * callToAction.
         */
        fun from(raffleDetailResponse: GetRaffleDetailResponse): CampaignDetail {
            return CampaignDetail(
                id = raffleDetailResponse.id,
                title = raffleDetailResponse.description,
                wallTitle = raffleDetailResponse.title,
                description = raffleDetailResponse.conditionsContent,
                benefitText = raffleDetailResponse.titleSuffix,
                shareable = raffleDetailResponse.isShareable,
                images = raffleDetailResponse.images,
                onAir = raffleDetailResponse.isOnAir,
                color = "#F59223",
                // Raffles always use a flat orange gradient
                colorResponse = ColorResponse().apply {
                    // This is the same literal as color above; change all three together or the
                    // flat gradient and the plain color will differ.
                    startColor = "#F59223"
                    endColor = "#F59223"
                },
                remainingCount = raffleDetailResponse.remainingCount,
                amount = raffleDetailResponse.amount,
                showRemainingBadge = raffleDetailResponse.isShowRemainingBadge
            )
        }
    }
}
