package com.rentevio.hopi.data.repository.shareearn

import com.rentevio.hopi.data.datasource.shareearn.ShareEarnRemoteDataSource
import com.talleria.bird.mobile.dto.ShareEarnPageType

import javax.inject.Inject

/**
 * Holds no state of its own, so results, errors and paging all come unchanged from the remote data
 * source.
 */
class ShareEarnRepositoryImpl @Inject constructor(private val shareEarnRemoteDataSource: ShareEarnRemoteDataSource) :
    ShareEarnRepository {
    override suspend fun getShareEarnCoinBrief(shareEarnPageType: ShareEarnPageType) = shareEarnRemoteDataSource.getShareEarnCoinBrief(shareEarnPageType)
    override suspend fun getSharedCampaigns(pageNumber: Int) = shareEarnRemoteDataSource.getSharedCampaigns(pageNumber)
}
