package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CorporateCoinUsableMerchantsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _viewState: MutableStateFlow<CorporateCoinUsableMerchantsViewState> = MutableStateFlow(CorporateCoinUsableMerchantsViewState())
    val viewState: StateFlow<CorporateCoinUsableMerchantsViewState> = _viewState

    init {
        // Without this argument the state keeps its all-null defaults. Both lists start as the
        // full merchant list, giving an unfiltered view.
        savedStateHandle.get<CorporateCoinUsableMerchantsPageData>("corporateCoinUsableMerchantsPageData")?.let { corporateCoinUsableMerchantsPageData ->
            _viewState.update { state ->
                state.copy(
                    corporateAccount = corporateCoinUsableMerchantsPageData.corporateAccount,
                    merchantCorporateAccount = corporateCoinUsableMerchantsPageData.merchantCorporateAccount,
                    merchants = corporateCoinUsableMerchantsPageData.merchants,
                    merchantsToSubmit = corporateCoinUsableMerchantsPageData.merchants
                )
            }
        }
    }

    fun makeSearch(searchText: String) {
        // Repeating the last search text does nothing, so no extra scroll-to-top is queued. After
        // clearSearch any text runs.
        if (_viewState.value.lastSearchText == null || !searchText.contentEquals(_viewState.value.lastSearchText!!)) {
            viewModelScope.launch {
                // Case-insensitive substring match. An empty text keeps every merchant, and null
                // merchants yields null.
                val merchantsToSubmit = _viewState.value.merchants?.filter { it.title.contains(searchText, ignoreCase = true) }
                _viewState.update {
                    it.copy(
                        merchantsToSubmit = merchantsToSubmit,
                        lastSearchText = searchText,
                        viewEvents = getUpdatedEventList(CorporateCoinUsableMerchantsViewEvent.ScrollToTop)
                    )
                }
            }
        }
    }

    fun clearSearch() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    merchantsToSubmit = it.merchants,
                    lastSearchText = null,
                    viewEvents = getUpdatedEventList(CorporateCoinUsableMerchantsViewEvent.ScrollToTop)
                )
            }
        }
    }

    /**
     * Appends to the pending events instead of replacing them, so events not yet consumed are
     * kept.
     */
    private fun getUpdatedEventList(vararg updatedViewEvent: CorporateCoinUsableMerchantsViewEvent): List<CorporateCoinUsableMerchantsViewEvent> {
        return _viewState.value.viewEvents.toMutableList().also { viewEvents ->
            viewEvents.addAll(updatedViewEvent.toList())
        }
    }

    fun eventConsumed(viewEvent: CorporateCoinUsableMerchantsViewEvent) {
        _viewState.update {
            it.copy(
                viewEvents = it.viewEvents.filterNot { consumedViewEvent -> consumedViewEvent == viewEvent }
            )
        }
    }

}
