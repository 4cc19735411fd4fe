package com.rentevio.hopi.data.datasource.carrier

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.StoreResponse
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest

/**
 * Carrier store and merchant lookups. Every store query sends the caller's
 * UpdateLocationInfoRequest along with the id it looks up.
 */
interface CarrierRemoteDataSource {

    suspend fun listCorporateCoinUsableMerchantsByCorporateAccountId(
        corporateAccountId: Long
    ): Result<List<NegotiatedBrandResponse>>

    suspend fun listOfStoresByCampaignAndLocation(
        campaignId: Long,
        locationInfo: UpdateLocationInfoRequest
    ): Result<List<StoreResponse>>

    suspend fun getStoreById(
        storeId: Long,
        locationInfo: UpdateLocationInfoRequest
    ): Result<StoreResponse>

    suspend fun getListOfStoresByMerchantId(
        merchantId: Long,
        locationInfo: UpdateLocationInfoRequest
    ): Result<List<StoreResponse>>
}
