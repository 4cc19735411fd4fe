package com.rentevio.hopi.data.datasource.banner

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.BannerResponse
import com.talleria.bird.mobile.dto.PagedWallResponse

interface BannerRemoteDataSource {
    suspend fun getBanner(bannerId: Long): Result<BannerResponse>
    suspend fun getBannerWall(
        pageNumber: Int,
        bannerId: Long,
        filterId: Long
    ): Result<PagedWallResponse>

    /**
     * referringPage is passed through unchanged; the Void result carries only success or failure.
     */
    suspend fun notifyBannerVisit(bannerId: Long, referringPage: String): Result<Void>
}
