package com.rentevio.hopi.data.datasource.campaign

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
 * Every call returns the service outcome wrapped in Result. Void results carry no body, so only
 * success or failure matters.
 */
interface CampaignRemoteDataSource {
    suspend fun listOfMerchantCampaigns(merchantId: Long, pageNumber: Int): Result<PagedResponse<WallItemResponse>>
    /**
     * Adds filterId to the request made by the two-argument overload.
     */
    suspend fun listOfMerchantCampaigns(merchantId: Long, pageNumber: Int, filterId: Long): Result<PagedResponse<WallItemResponse>>
    /**
     * referringPage, referringCampaignId and referrerId are optional and passed through as given.
     */
    suspend fun getCampaign(campaignId: Long, referringPage: String?, referringCampaignId: Long?, referrerId: String?): Result<CampaignResponse>
    suspend fun markAsFavorite(campaignId: Long): Result<Void>
    suspend fun unMarkAsFavorite(campaignId: Long): Result<Void>
    suspend fun notifyShare(campaignId: Long): Result<Void>
    suspend fun getPromotionCampaignCode(campaignId: Long, cashbackCampaignId: Long?): Result<GetPromotionCampaignCodeResponse>
    suspend fun usePromotionCampaign(campaignId: Long, promotionCode: String?): Result<UsePromotionCampaignResponse>
    suspend fun getSimilarCampaigns(campaignId: Long, pageNumber: Int): Result<PagedResponse<WallItemResponse>>
    suspend fun getFilters(): Result<List<CampaignFilterResponse>>
    suspend fun getWall(pageNumber: Int, filterId: Long): Result<PagedWallResponse>
    /**
     * Extends the two-argument getWall with search text and a referrer, either of which may be
     * null.
     */
    suspend fun getWall(pageNumber: Int, searchText: String?, searchReferrer: SearchReferrer?, filterId: Long): Result<PagedWallResponse>
    suspend fun listOfActiveFavoriteCampaigns(pageNumber: Int): Result<PagedResponse<WallItemResponse>>
    suspend fun listOfPassiveFavoriteCampaigns(pageNumber: Int): Result<PagedResponse<WallItemResponse>>
    suspend fun getShareDetail(campaignId: Long): Result<ShareResponse>
    /**
     * The implementation forwards pageNumber and filterId to the service in the opposite order
     * from this signature.
     */
    suspend fun listOfCorporateMerchantCampaignsByCorporateAccountId(merchantId: Long, corporateAccountId: Long, pageNumber: Int, filterId: Long): Result<PagedResponse<WallItemResponse>>
    suspend fun agreePreParticipationCampaign(campaignId: Long): Result<Void>
    suspend fun getPreParticipationCampaigns(passiveCampaigns: Boolean, pageNumber: Int): Result<PagedResponse<WallItemResponse>>
}
