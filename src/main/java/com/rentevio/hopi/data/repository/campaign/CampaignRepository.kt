package com.rentevio.hopi.data.repository.campaign

import com.rentevio.hopi.utils.Result
import com.talleria.bird.commons.rest.dto.PagedResponse
import com.talleria.bird.mobile.dto.CampaignFilterResponse
import com.talleria.bird.mobile.dto.CampaignResponse
import com.talleria.bird.mobile.dto.GetPromotionCampaignCodeResponse
import com.talleria.bird.mobile.dto.PagedWallResponse
import com.talleria.bird.mobile.dto.SearchReferrer
import com.talleria.bird.mobile.dto.ShareResponse
import com.talleria.bird.mobile.dto.UsePromotionCampaignResponse
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * List calls take a pageNumber and return a PagedResponse. Paging state is kept by the caller, not
 * by the repository.
 */
interface CampaignRepository {
    /**
     * This is an overload of the three-argument version below. This one sends no filterId, so keep
     * the two apart when changing either.
     */
    suspend fun listOfMerchantCampaigns(
        merchantId: Long,
        pageNumber: Int
    ): Result<PagedResponse<WallItemResponse>>
    suspend fun markAsFavorite(campaignId: Long): Result<Void>
    suspend fun unMarkAsFavorite(campaignId: Long): Result<Void>
    /**
     * referringCampaignId and referrerId may be null when the campaign was opened without them.
     * They are forwarded as is.
     */
    suspend fun getCampaign(
        campaignId: Long,
        referringPage: String,
        referringCampaignId: Long?,
        referrerId: String?
    ): Result<CampaignResponse>

    suspend fun notifyShare(campaignId: Long): Result<Void>
    /**
     * cashbackCampaignId is optional, and null passes straight through.
     */
    suspend fun getPromotionCampaignCode(campaignId: Long, cashbackCampaignId: Long?): Result<GetPromotionCampaignCodeResponse>
    suspend fun usePromotionCampaign(campaignId: Long, promotionCode: String): Result<UsePromotionCampaignResponse>
    suspend fun getSimilarCampaigns(
        campaignId: Long,
        pageNumber: Int
    ): Result<PagedResponse<WallItemResponse>>

    suspend fun getFilters(): Result<List<CampaignFilterResponse>>
    /**
     * The second getWall overload adds search text and its referrer. Callers choose the plain or
     * search wall by which overload they call.
     */
    suspend fun getWall(pageNumber:Int, filterId:Long): Result<PagedWallResponse>
    suspend fun getWall(pageNumber:Int, searchText:String, searchReferrer: SearchReferrer, filterId:Long): Result<PagedWallResponse>
    suspend fun listOfActiveFavoriteCampaigns(pageNumber:Int) : Result<PagedResponse<WallItemResponse>>
    suspend fun listOfPassiveFavoriteCampaigns(pageNumber:Int) : Result<PagedResponse<WallItemResponse>>
    suspend fun listOfMerchantCampaigns(merchantId:Long, pageNumber:Int, filterId:Long): Result<PagedResponse<WallItemResponse>>
    suspend fun getShareDetail(campaignId:Long): Result<ShareResponse>
    /**
     * merchantId, corporateAccountId and filterId are all Long, so keep their order fixed or ids
     * will be silently swapped.
     */
    suspend fun listOfCorporateMerchantCampaignsByCorporateAccountId(merchantId:Long, corporateAccountId:Long, pageNumber:Int, filterId:Long): Result<PagedResponse<WallItemResponse>>
    suspend fun agreePreParticipationCampaign(campaignId: Long): Result<Void>
    /**
     * passiveCampaigns is forwarded as a flag, and the data source alone decides what it selects.
     */
    suspend fun getPreParticipationCampaigns(
        passiveCampaigns: Boolean,
        pageNumber: Int
    ): Result<PagedResponse<WallItemResponse>>
}
