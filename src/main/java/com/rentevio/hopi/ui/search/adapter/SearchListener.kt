package com.rentevio.hopi.ui.search.adapter

import com.talleria.bird.mobile.dto.SuggestItem

/**
 * Row callbacks for search lists; past searches are passed as plain strings.
 */
interface SearchListener {
    fun onDeletePastSearchClicked(pastSearch: String)
    fun onPastSearchClicked(pastSearch: String)
    fun onSearchSuggestionClicked(searchSuggestion: SuggestItem)
}
