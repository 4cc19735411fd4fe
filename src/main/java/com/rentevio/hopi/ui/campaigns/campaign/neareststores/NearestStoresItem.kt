package com.rentevio.hopi.ui.campaigns.campaign.neareststores

import com.talleria.bird.mobile.dto.StoreResponse

data class NearestStoresItem(
    val storeId: Long,
    val brandId: Long,
    val longitude: Double,
    val latitude: Double,
    val imageUrl: String? = null,
    val title: String,
    val distance: String,
    val districtId: Long?,
    val isSelected: Boolean = false
) {

    /**
     * isSelected comes from the caller, not from the response.
     */
    object Mapper {
        fun from(storeResponse: StoreResponse, isSelected: Boolean): NearestStoresItem =
            NearestStoresItem(
                with(storeResponse) {
                    this.storeId
                }, with(storeResponse) {
                    this.brandId
                }, with(storeResponse) {
                    this.longitude.toDouble()
                }, with(storeResponse) {
                    this.latitude.toDouble()
                }, with(storeResponse) {
                    this.brandLogo
                }, with(storeResponse) {
                    this.storeName
                }, with(storeResponse) {
                    // aerialDistanceToUser is kept as-is as the distance text.
                    this.aerialDistanceToUser
                }, with(storeResponse) {
                    this.districtId
                },
                isSelected
            )
    }
}
