package com.rentevio.hopi.data.datasource.carrier

import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.apiCall
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import com.talleria.bird.mobile.dto.StoreResponse
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest
import javax.inject.Inject

/**
 * Turns the listener-based carrier calls of BirdService into suspending functions. apiCall hands
 * each SDK call the listener it reports through and returns its outcome as a Result.
 */
class CarrierRemoteDataSourceImpl @Inject constructor(
    private val birdService: BirdService,
) : CarrierRemoteDataSource {

    /**
     * getCarrierService() is called again for every request and is not kept in a field. The
     * listener is always the last argument.
     */
    override suspend fun listCorporateCoinUsableMerchantsByCorporateAccountId(
        corporateAccountId: Long
    ): Result<List<NegotiatedBrandResponse>> = apiCall { listener ->
        birdService.getCarrierService().listCorporateCoinUsableMerchantsByCorporateAccountId(
            corporateAccountId,
            listener
        )
    }

    override suspend fun listOfStoresByCampaignAndLocation(
        campaignId: Long,
        locationInfo: UpdateLocationInfoRequest
    ): Result<List<StoreResponse>> = apiCall { listener ->
        birdService.getCarrierService().listOfStoresByCampaignAndLocation(
            campaignId, locationInfo, listener
        )
    }

    override suspend fun getStoreById(
        storeId: Long,
        locationInfo: UpdateLocationInfoRequest
    ): Result<StoreResponse> = apiCall { listener ->
        birdService.getCarrierService().getStoreById(
            storeId, locationInfo, listener
        )
    }

    override suspend fun getListOfStoresByMerchantId(
        merchantId: Long,
        locationInfo: UpdateLocationInfoRequest
    ): Result<List<StoreResponse>> = apiCall { listener ->
        birdService.getCarrierService().getListOfStoresByMerchantId(
            merchantId, locationInfo, listener
        )
    }
}
