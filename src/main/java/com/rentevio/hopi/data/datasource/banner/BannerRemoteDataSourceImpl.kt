package com.rentevio.hopi.data.datasource.banner

import com.rentevio.hopi.utils.ApiCallListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.BannerResponse
import com.talleria.bird.mobile.dto.PagedWallResponse
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each method suspends until the continuation given to ApiCallListener is resumed; an already
 * cancelled caller sends nothing.
 */
class BannerRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) :
    BannerRemoteDataSource {
    override suspend fun getBanner(bannerId: Long): Result<BannerResponse> =
        suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                birdService.bannerService.getBanner(
                    bannerId,
                    ApiCallListener(continuation)
                )
            }
        }

    override suspend fun getBannerWall(
        pageNumber: Int,
        bannerId: Long,
        filterId: Long
    ): Result<PagedWallResponse> =
        suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                // The wall comes from campaignService, not bannerService, though it is keyed by
                // banner id.
                birdService.campaignService.getBannerWall(
                    pageNumber,
                    bannerId,
                    filterId,
                    ApiCallListener(continuation)
                )
            }
        }

    override suspend fun notifyBannerVisit(bannerId: Long, referringPage: String): Result<Void> =
        suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                // Here the SDK takes the listener before referringPage, unlike the other calls
                // where it comes last.
                birdService.bannerService.notifyBannerVisit(
                    bannerId,
                    ApiCallListener(continuation),
                    referringPage
                )
            }
        }
}
