package com.rentevio.hopi.data.repository.carrier

import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.StoreResponse
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest

/**
 * Every store lookup takes an UpdateLocationInfoRequest alongside the id, so callers need a
 * location before asking for stores, even for a single store by id.
 */
interface CarrierRepository {
    suspend fun listCorporateCoinUsableMerchantsByCorporateAccountId(corporateAccountId: Long): Result<List<NegotiatedBrandResponse>>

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
