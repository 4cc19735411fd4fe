package com.rentevio.hopi.utils

data class BECustomErrorEntity(
    val code: String? = null,
    val title: String? = null,
    val message: String? = null,
    val isWarning: String? = null
) {
    /**
     * Only the exact string "true" counts. Null, "TRUE" or "1" give false.
     */
    fun showHeaderWarning() = isWarning == "true"
}
