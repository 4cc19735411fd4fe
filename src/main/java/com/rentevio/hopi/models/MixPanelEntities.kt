package com.rentevio.hopi.models

import java.io.Serializable

sealed class MixPanelEntities {
    /**
     * Both fields are mutable, so equals and hashCode follow reassignment.
     */
    data class MixPanelEntity(var key: String?, var value: String?) : Serializable

    data class MixPanelEventEntity(var key: String? = null, var value: Any? = null) : Serializable
}
