package com.rentevio.hopi.ui.components

import com.talleria.bird.mobile.dto.CityResponse
import java.io.Serializable

/**
 * Id plus display name. The mappers return null for null input instead of an empty list or item.
 */
data class DropDownViewItem(
    val id: Long,
    val name: String
) : Serializable {
    object Mapper {
        fun fromCityResponse(list: List<CityResponse>?): List<DropDownViewItem>? {
            return list?.map { DropDownViewItem(id = it.id, name = it.name) }
        }

        fun fromCityResponse(item: CityResponse?): DropDownViewItem? {
            return item?.let { DropDownViewItem(id = it.id, name = it.name) }
        }
    }
}
