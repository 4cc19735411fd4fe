package com.rentevio.hopi.data.repository.banner

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.BannerResponse
import com.talleria.bird.mobile.dto.PagedWallResponse

/**
 * Every call returns a Result, so a failed request reaches the caller as a value to check.
 */
interface BannerRepository {
    suspend fun getBanner(bannerId: Long): Result<BannerResponse>
    suspend fun getBannerWall(
        pageNumber: Int,
        bannerId: Long,
        filterId: Long
    ): Result<PagedWallResponse>

    /**
     * Result<Void> carries no payload, so callers can only tell success from failure.
     */
    suspend fun notifyBannerVisit(bannerId: Long, referringPage: String): Result<Void>
}
