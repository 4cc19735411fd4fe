package com.rentevio.hopi.data.repository.campaign

import com.rentevio.hopi.data.datasource.campaign.CampaignRemoteDataSource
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

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This is a singleton holding only the data source. Every method is a one-line delegation with no
 * caching, mapping or retry.
 */
@Singleton
class CampaignRepositoryImpl @Inject constructor(private val campaignRemoteDataSource: CampaignRemoteDataSource) :
    CampaignRepository {

    override suspend fun listOfMerchantCampaigns(
        merchantId: Long,
        pageNumber: Int
    ): Result<PagedResponse<WallItemResponse>> =
        campaignRemoteDataSource.listOfMerchantCampaigns(merchantId, pageNumber)

    override suspend fun markAsFavorite(campaignId: Long): Result<Void> =
        campaignRemoteDataSource.markAsFavorite(campaignId)

    override suspend fun unMarkAsFavorite(campaignId: Long): Result<Void> =
        campaignRemoteDataSource.unMarkAsFavorite(campaignId)

    /**
     * The nullable referrer values reach the data source unchanged, so null handling lives there.
     */
    override suspend fun getCampaign(
        campaignId: Long,
        referringPage: String,
        referringCampaignId: Long?,
        referrerId: String?
    ): Result<CampaignResponse> =
        campaignRemoteDataSource.getCampaign(
            campaignId,
            referringPage,
            referringCampaignId,
            referrerId
        )

    override suspend fun notifyShare(campaignId: Long): Result<Void> =
        campaignRemoteDataSource.notifyShare(campaignId)

    /**
     * A null cashbackCampaignId is passed through without a default.
     */
    override suspend fun getPromotionCampaignCode(
        campaignId: Long,
        cashbackCampaignId: Long?
    ): Result<GetPromotionCampaignCodeResponse> =
        campaignRemoteDataSource.getPromotionCampaignCode(campaignId, cashbackCampaignId)

    override suspend fun usePromotionCampaign(
        campaignId: Long,
        promotionCode: String
    ): Result<UsePromotionCampaignResponse> =
        campaignRemoteDataSource.usePromotionCampaign(campaignId, promotionCode)

    override suspend fun getSimilarCampaigns(
        campaignId: Long,
        pageNumber: Int
    ): Result<PagedResponse<WallItemResponse>> =
        campaignRemoteDataSource.getSimilarCampaigns(campaignId, pageNumber)

    override suspend fun getFilters(): Result<List<CampaignFilterResponse>> =
        campaignRemoteDataSource.getFilters()

    override suspend fun getWall(pageNumber: Int, filterId: Long): Result<PagedWallResponse> =
        campaignRemoteDataSource.getWall(pageNumber, filterId)

    /**
     * The search overload keeps the same order as the interface, with pageNumber first and
     * filterId last.
     */
    override suspend fun getWall(
        pageNumber: Int,
        searchText: String,
        searchReferrer: SearchReferrer,
        filterId: Long
    ): Result<PagedWallResponse> =
        campaignRemoteDataSource.getWall(pageNumber, searchText, searchReferrer, filterId)

    override suspend fun listOfActiveFavoriteCampaigns(pageNumber: Int): Result<PagedResponse<WallItemResponse>> =
        campaignRemoteDataSource.listOfActiveFavoriteCampaigns(pageNumber)

    override suspend fun listOfPassiveFavoriteCampaigns(pageNumber: Int): Result<PagedResponse<WallItemResponse>> =
        campaignRemoteDataSource.listOfPassiveFavoriteCampaigns(pageNumber)

    /**
     * This is the filtered overload. The two-argument version above calls a separate data source
     * method.
     */
    override suspend fun listOfMerchantCampaigns(
        merchantId: Long,
        pageNumber: Int,
        filterId: Long
    ): Result<PagedResponse<WallItemResponse>> =
        campaignRemoteDataSource.listOfMerchantCampaigns(merchantId, pageNumber, filterId)

    override suspend fun getShareDetail(campaignId: Long): Result<ShareResponse> =
        campaignRemoteDataSource.getShareDetail(campaignId)

    /**
     * The four arguments are passed in declaration order, and three of them share type Long, so a
     * reorder would compile.
     */
    override suspend fun listOfCorporateMerchantCampaignsByCorporateAccountId(
        merchantId: Long,
        corporateAccountId: Long,
        pageNumber: Int,
        filterId: Long
    ): Result<PagedResponse<WallItemResponse>> =
        campaignRemoteDataSource.listOfCorporateMerchantCampaignsByCorporateAccountId(
            merchantId,
            corporateAccountId,
            pageNumber,
            filterId
        )

    override suspend fun agreePreParticipationCampaign(campaignId: Long): Result<Void> =
        campaignRemoteDataSource.agreePreParticipationCampaign(campaignId)

    /**
     * The flag and page number go through untouched, so each page is fetched afresh with no
     * caching here.
     */
    override suspend fun getPreParticipationCampaigns(
        passiveCampaigns: Boolean,
        pageNumber: Int
    ): Result<PagedResponse<WallItemResponse>> =
        campaignRemoteDataSource.getPreParticipationCampaigns(passiveCampaigns, pageNumber)
}
