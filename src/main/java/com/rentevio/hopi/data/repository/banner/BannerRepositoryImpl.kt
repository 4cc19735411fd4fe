package com.rentevio.hopi.data.repository.banner

import com.rentevio.hopi.data.datasource.banner.BannerRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.BannerResponse
import com.talleria.bird.mobile.dto.PagedWallResponse

import javax.inject.Inject

/**
 * This class is unscoped, so each injection creates a new instance. It is stateless, so nothing is
 * lost between instances.
 */
class BannerRepositoryImpl @Inject constructor(private val bannerRemoteDataSource: BannerRemoteDataSource) : BannerRepository {
    override suspend fun getBanner(bannerId: Long): Result<BannerResponse> =
        bannerRemoteDataSource.getBanner(bannerId)

    /**
     * Keep the argument order. bannerId and filterId are both Long, so the compiler will not catch
     * a swap.
     */
    override suspend fun getBannerWall(
        pageNumber: Int,
        bannerId: Long,
        filterId: Long
    ): Result<PagedWallResponse> =
        bannerRemoteDataSource.getBannerWall(pageNumber, bannerId, filterId)

    override suspend fun notifyBannerVisit(bannerId: Long, referringPage: String): Result<Void> =
        bannerRemoteDataSource.notifyBannerVisit(bannerId, referringPage)
}
