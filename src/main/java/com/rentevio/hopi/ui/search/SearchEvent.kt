package com.rentevio.hopi.ui.search

import com.talleria.bird.mobile.dto.SuggestItem

/**
 * One-shot navigation requests; SearchViewState carries them in a list, so several can be queued
 * at once.
 */
sealed class SearchEvent {
    data class NavigateToCategory(val suggestItem: SuggestItem) : SearchEvent()
    data class NavigateToBrand(val suggestItem: SuggestItem) : SearchEvent()
    data class NavigateToSearchResult(val searchText: String) : SearchEvent()
}
