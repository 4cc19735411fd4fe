package com.rentevio.hopi.data.datasource.campaign

import com.rentevio.hopi.utils.ApiCallServiceListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.BirdService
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
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every method follows one pattern. It suspends, hands campaignService an ApiCallServiceListener
 * holding the continuation, and returns whatever Result that listener resumes with.
 */
class CampaignRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService
) : CampaignRemoteDataSource {

    override suspend fun listOfMerchantCampaigns(merchantId: Long, pageNumber: Int): Result<PagedResponse<WallItemResponse>> {
        // If the coroutine is already cancelled when this block runs, isActive is false and no
        // request is sent. The caller then gets a CancellationException instead of a Result.
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                // No invokeOnCancellation handler is registered, so nothing here aborts the
                // service request once it has been sent.
                birdService.campaignService.listOfMerchantCampaigns(merchantId, pageNumber, serviceListener)
            }
        }
    }

    override suspend fun getCampaign(campaignId: Long, referringPage: String?, referringCampaignId: Long?, referrerId: String?): Result<CampaignResponse> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                // The service expects the listener second, between campaignId and the optional
                // referrer arguments.
                birdService.campaignService.getCampaign(campaignId, serviceListener, referringPage, referringCampaignId, referrerId)
            }
        }
    }

    /**
     * Result<Void> signals only success or failure; no response body is read.
     */
    override suspend fun markAsFavorite(campaignId: Long): Result<Void> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                birdService.campaignService.markAsFavorite(campaignId, serviceListener)
            }
        }
    }

    override suspend fun unMarkAsFavorite(campaignId: Long): Result<Void> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                // The service method is spelled unmarkAsFavorite, with a lowercase m.
                birdService.campaignService.unmarkAsFavorite(campaignId, serviceListener)
            }
        }
    }

    override suspend fun notifyShare(campaignId: Long): Result<Void> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                birdService.campaignService.notifyShare(campaignId, serviceListener)
            }
        }
    }

    override suspend fun getPromotionCampaignCode(campaignId: Long, cashbackCampaignId: Long?): Result<GetPromotionCampaignCodeResponse> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                // cashbackCampaignId may be null and is forwarded unchanged.
                birdService.campaignService.getPromotionCampaignCode(campaignId, cashbackCampaignId, serviceListener)
            }
        }
    }

    override suspend fun usePromotionCampaign(campaignId: Long, promotionCode: String?): Result<UsePromotionCampaignResponse> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                // promotionCode may be null and is forwarded unchanged.
                birdService.campaignService.usePromotionCampaign(campaignId, promotionCode, serviceListener)
            }
        }
    }

    override suspend fun getSimilarCampaigns(campaignId: Long, pageNumber: Int): Result<PagedResponse<WallItemResponse>> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                birdService.campaignService.getSimilarCampaigns(campaignId, pageNumber, serviceListener)
            }
        }
    }

    override suspend fun getFilters(): Result<List<CampaignFilterResponse>> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                birdService.campaignService.getFilters(serviceListener)
            }
        }
    }

    override suspend fun getWall(pageNumber: Int, filterId: Long): Result<PagedWallResponse> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                // Without search text, the service's shorter getWall overload is used.
                birdService.campaignService.getWall(pageNumber, filterId, serviceListener)
            }
        }
    }

    override suspend fun getWall(pageNumber: Int, searchText: String?, searchReferrer: SearchReferrer?, filterId: Long): Result<PagedWallResponse> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                // The service takes filterId before searchText and searchReferrer, unlike the
                // parameter order here. Keep the two orders matched when editing.
                birdService.campaignService.getWall(pageNumber, filterId, searchText, searchReferrer, serviceListener)
            }
        }
    }

    override suspend fun listOfActiveFavoriteCampaigns(pageNumber: Int): Result<PagedResponse<WallItemResponse>> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                birdService.campaignService.listOfActiveFavoriteCampaigns(pageNumber, serviceListener)
            }
        }
    }

    override suspend fun listOfPassiveFavoriteCampaigns(pageNumber: Int): Result<PagedResponse<WallItemResponse>> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                birdService.campaignService.listOfPassiveFavoriteCampaigns(pageNumber, serviceListener)
            }
        }
    }

    override suspend fun listOfMerchantCampaigns(merchantId: Long, pageNumber: Int, filterId: Long): Result<PagedResponse<WallItemResponse>> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                // This overload passes filterId as an extra argument, so a different service
                // overload is called than in the two-argument version.
                birdService.campaignService.listOfMerchantCampaigns(merchantId, pageNumber, filterId, serviceListener)
            }
        }
    }

    override suspend fun getShareDetail(campaignId: Long): Result<ShareResponse> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                birdService.campaignService.getShareDetail(campaignId, serviceListener)
            }
        }
    }

    override suspend fun listOfCorporateMerchantCampaignsByCorporateAccountId(merchantId: Long, corporateAccountId: Long, pageNumber: Int, filterId: Long): Result<PagedResponse<WallItemResponse>> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                // The service receives filterId before pageNumber, which is the reverse of this
                // method's parameter order.
                birdService.campaignService.listOfCorporateMerchantCampaignsByCorporateAccountId(merchantId, corporateAccountId, filterId, pageNumber, serviceListener)
            }
        }
    }

    override suspend fun agreePreParticipationCampaign(campaignId: Long): Result<Void> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                birdService.campaignService.agreePreParticipationCampaign(campaignId, serviceListener)

            }
        }
    }

    override suspend fun getPreParticipationCampaigns(
        passiveCampaigns: Boolean,
        pageNumber: Int
    ): Result<PagedResponse<WallItemResponse>> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val serviceListener = ApiCallServiceListener(continuation)
                // passiveCampaigns is forwarded as given, ahead of pageNumber.
                birdService.campaignService.getPreParticipationCampaigns(passiveCampaigns, pageNumber, serviceListener)
            }
        }
    }
}
