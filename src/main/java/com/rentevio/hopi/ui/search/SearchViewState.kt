package com.rentevio.hopi.ui.search

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse
import com.talleria.bird.mobile.dto.SuggestResponse

/**
 * Every field has a default, so SearchViewState() is a valid starting state; events and errors are
 * lists so several can wait until consumed.
 */
data class SearchViewState(
    val isLoading: Boolean = false,
    val hopiId: Long = -1L,
    val searchPlaceHolder: String? = "",
    val searchHistoryList: List<String>? = null,
    val suggestResponse: SuggestResponse? = null,
    val autoCompleteTimeOutInMillis: Long? = null,
    val loyaltyBrandList: List<LoyaltyBrandResponse>? = null,
    val searchEvents: List<SearchEvent>? = null,
    val consumableErrors: List<ConsumableError>? = null
)
