package com.rentevio.hopi.ui.myprofile.settings.helpandsupport

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.FaqResponse

/**
 * A new state starts with isLoading true and null data fields; null means not loaded yet, not
 * empty.
 */
data class HelpAndSupportViewState(
    val isLoading: Boolean = true,
    val mailText: String? = null,
    val phoneNumber: String? = null,
    val isWhatsappSupportEnabled: Boolean? = null,
    val faqDataResponse: List<FaqResponse>? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val helpAndSupportItemList: List<HelpAndSupportRowItem>? = null,
    val expandedCategoryList: MutableList<String> = ArrayList()
)
