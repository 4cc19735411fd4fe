package com.rentevio.hopi.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.data.repository.brand.BrandRepository
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.search.SearchRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.StringUtils
import com.google.gson.Gson
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse
import com.talleria.bird.mobile.dto.SearchSuggestAction
import com.talleria.bird.mobile.dto.SuggestItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val prefs: Prefs,
    private val configRepository: ConfigRepository,
    private val savedStateHandle: SavedStateHandle,
    private val brandRepository: BrandRepository
) : ViewModel() {

    private val _viewState: MutableStateFlow<SearchViewState> = MutableStateFlow(SearchViewState())
    val viewState: StateFlow<SearchViewState> = _viewState.asStateFlow()

    init {
        getAutoCompleteTime()
        getSearchPlaceHolder()
        checkBrands()
    }

    private fun getAutoCompleteTime() {
        viewModelScope.launch {
            _viewState.update { viewState ->
                viewState.copy(
                    autoCompleteTimeOutInMillis = configRepository.getContent()?.config?.autocompleteTimeoutInMs?.toLong()
                )
            }
        }
    }

    private fun getSearchPlaceHolder() {
        viewModelScope.launch {
            val searchPlaceHolder = savedStateHandle.get<String>("searchPlaceHolder")
            // A placeholder passed in as an argument takes precedence over the configured one. An
            // empty string counts as absent.
            if (!searchPlaceHolder.isNullOrEmpty()) {
                _viewState.update { viewState ->
                    viewState.copy(searchPlaceHolder = searchPlaceHolder)
                }
            } else {
                when (val result = configRepository.getConfiguration()) {
                    is Result.Success -> {
                        _viewState.update { viewState ->
                            viewState.copy(searchPlaceHolder = result.data?.searchBoxPlaceholder)
                        }
                    }

                    is Result.Failed -> addErrorToList(result.exception)
                }
            }
        }
    }

    private fun checkBrands() {
        viewModelScope.launch {
            val isBrandEnabled = configRepository.getContent()?.config?.isSearchPageBrandsWidgetEnabled
            if (isBrandEnabled == true) {
                when (val result = brandRepository.getBrands()) {
                    is Result.Success -> {
                        // Only LoyaltyBrandResponse elements are kept. Failures leave brands
                        // unchanged and show no error.
                        val brands = result.data.filterIsInstance<LoyaltyBrandResponse>()
                        _viewState.update { viewState ->
                            viewState.copy(loyaltyBrandList = brands)
                        }
                    }

                    is Result.Failed -> { /* no need to add error to list */
                    }
                }
            }
        }
    }

    fun setHopiId(hopiId: Long) {
        _viewState.update { viewState ->
            viewState.copy(hopiId = hopiId)
        }
    }

    fun makeSearch(search: String) {
        makeSearch(
            SuggestItem(
                search, null, SearchSuggestAction()
            )
        )
    }

    fun makeSearch(search: SuggestItem) {
        viewModelScope.launch {

            when {
                // Blank input is ignored: nothing is saved and no navigation event is emitted.
                search.text.isBlank() -> {
                    null
                }

                else -> {
                    search
                }
            }?.let {
                addToList(it)
            }
        }
    }

    fun removeSearchFromHistory(search: String) {
        viewModelScope.launch {
            // Removal matches exactly, including case, unlike the case-insensitive matching in
            // addToList.
            val newList = _viewState.value.searchHistoryList?.filter { it != search }
            prefs.setSharedString(
                "SEARCH_SUGGESTION_LIST_" + _viewState.value.hopiId,
                Gson().toJson(newList)
            )
            _viewState.update { viewState ->
                viewState.copy(searchHistoryList = newList)
            }
        }
    }

    fun getSavedList() {
        viewModelScope.launch {
            prefs.getSharedString("SEARCH_SUGGESTION_LIST_" + _viewState.value.hopiId)
                .take(1)
                .collect {
                    _viewState.update { viewState ->
                        viewState.copy(searchHistoryList = Gson().fromJson(it, Array<String>::class.java)?.toList().orEmpty())
                    }
                }
        }
    }

    /**
     * Stores the text as the newest history entry and then emits navigation for the action type.
     * Matching is case-insensitive under Turkish casing rules, so "İstanbul" and "istanbul" count
     * as one entry.
     */
    private suspend fun addToList(search: SuggestItem) {
        val newList = _viewState.value.searchHistoryList?.toMutableList() ?: mutableListOf()
        val index = newList.indexOfFirst {
            StringUtils.toLowerCaseForTurkishLocale(it) == StringUtils.toLowerCaseForTurkishLocale(search.text)
        }
        // If the text is already in the list, it is moved to the front instead of being added
        // again. A repeat search therefore never pushes an older entry out.
        if (index > -1) {
            newList.removeAt(index)
        }
        newList.add(0, search.text)
        // Caps history at 10 entries. A new text added to a full list of 10 makes 11, so the
        // oldest entry at the end is dropped.
        if (newList.size > 10) {
            newList.removeAt(newList.lastIndex)
        }
        prefs.setSharedString(
            "SEARCH_SUGGESTION_LIST_" + _viewState.value.hopiId,
            Gson().toJson(newList)
        )
        // An action type other than these three is still saved to history but produces no
        // navigation event.
        when (search.action.type) {
            "SEARCH" -> {
                addEventToList(SearchEvent.NavigateToSearchResult(search.text))
            }

            "BRAND" -> {
                addEventToList(SearchEvent.NavigateToBrand(search))
            }

            "CATEGORY" -> {
                addEventToList(SearchEvent.NavigateToCategory(search))

            }
        }
    }

    fun clearSearchHistory() {
        viewModelScope.launch {
            prefs.clearSharedString("SEARCH_SUGGESTION_LIST_" + _viewState.value.hopiId)
            _viewState.update { viewState ->
                viewState.copy(searchHistoryList = null)
            }
        }
    }

    fun getSearchSuggestions(suggestText: String) {
        viewModelScope.launch {
            when(val result = searchRepository.suggestGroup(suggestText)){
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> {
                    _viewState.update { viewState ->
                        viewState.copy(suggestResponse = result.data)
                    }
                }
            }
        }
    }

    fun clearSuggestionHistory() {
        viewModelScope.launch {
            _viewState.update { viewState ->
                viewState.copy(suggestResponse = null)
            }
        }
    }



    private fun addEventToList(viewEvent: SearchEvent) {
        val newList = viewState.value.searchEvents?.toMutableList() ?: mutableListOf()
        newList.add(viewEvent)
        _viewState.value = _viewState.value.copy(
            searchEvents = newList
        )
    }

    fun eventConsumed(viewEvent: SearchEvent) {
        _viewState.update { viewState ->
            viewState.copy(
                searchEvents = viewState.searchEvents?.filter {
                    // Removes every queued event equal to the consumed one.
                    it != viewEvent
                }.orEmpty()
            )
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A null exception adds no error. A non-null one also clears the loading flag.
        birdException?.let {
            val newList = _viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            newList.add(
                ConsumableError(
                    exception = birdException,
                )
            )
            _viewState.value = _viewState.value.copy(
                consumableErrors = newList,
                isLoading = false
            )
        }
    }

    fun errorConsumed(consumableError: ConsumableError) {
        _viewState.update { viewState ->
            viewState.copy(consumableErrors = viewState.consumableErrors?.filter {
                // Errors are matched by id, so only the consumed entry is removed.
                it.id != consumableError.id
            })
        }
    }
}
