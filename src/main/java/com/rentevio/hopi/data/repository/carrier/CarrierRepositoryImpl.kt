package com.rentevio.hopi.data.repository.carrier

import com.rentevio.hopi.data.datasource.carrier.CarrierRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.StoreResponse
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per component. The class keeps no state beyond the data source, so nothing
 * carries over between calls.
 */
@Singleton
class CarrierRepositoryImpl @Inject constructor(
    private val carrierRemoteDataSource: CarrierRemoteDataSource
) : CarrierRepository {

    /**
     * Each method returns the data source's Result unchanged. No caching, retry, mapping or error
     * translation happens in this layer, so failures reach callers exactly as the data source
     * reports them.
     */
    override suspend fun listCorporateCoinUsableMerchantsByCorporateAccountId(corporateAccountId: Long): Result<List<NegotiatedBrandResponse>> {
        return carrierRemoteDataSource.listCorporateCoinUsableMerchantsByCorporateAccountId(
            corporateAccountId
        )
    }

    override suspend fun listOfStoresByCampaignAndLocation(
        campaignId: Long,
        locationInfo: UpdateLocationInfoRequest
    ): Result<List<StoreResponse>> {
        return carrierRemoteDataSource.listOfStoresByCampaignAndLocation(campaignId, locationInfo)
    }

    override suspend fun getStoreById(
        storeId: Long,
        locationInfo: UpdateLocationInfoRequest
    ): Result<StoreResponse> {
        return carrierRemoteDataSource.getStoreById(storeId, locationInfo)
    }

    override suspend fun getListOfStoresByMerchantId(
        merchantId: Long,
        locationInfo: UpdateLocationInfoRequest
    ): Result<List<StoreResponse>> {
        return carrierRemoteDataSource.getListOfStoresByMerchantId(merchantId, locationInfo)
    }
}
