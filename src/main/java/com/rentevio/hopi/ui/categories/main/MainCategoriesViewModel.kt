package com.rentevio.hopi.ui.categories.main

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.brand.BrandRepository
import com.rentevio.hopi.data.repository.category.CategoryRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.common.ActivityScopeViewModelListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainCategoriesViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val brandRepository: BrandRepository
) : ViewModel(), ActivityScopeViewModelListener {

    private val _viewState = MutableStateFlow(MainCategoriesViewState())
    val viewState: StateFlow<MainCategoriesViewState> = _viewState

    fun getCategoryList() {
        // Fetches only once: skipped when the categories are already loaded or a load is in
        // flight. A logout reset clears the list, so the next call fetches again.
        if (viewState.value.categoryList == null && viewState.value.isCategoriesLoading.not()) {
            viewModelScope.launch {
                _viewState.update { it.copy(isCategoriesLoading = true) }
                when (val result = categoryRepository.getCategoryList()) {
                    is Result.Success -> _viewState.value = _viewState.value.copy(
                        isCategoriesLoading = false,
                        categoryList = result.data
                    )

                    is Result.Failed -> addErrorToList(
                        isCategoryError = true,
                        birdException = result.exception
                    )
                }
            }
        }
    }

    fun getBrandList() {
        if (viewState.value.allLoyaltyBrandList == null && viewState.value.isBrandsLoading.not()) {
            viewModelScope.launch {
                _viewState.value = _viewState.value.copy(
                    isBrandsLoading = true
                )
                when (val result = brandRepository.getBrands()) {
                    is Result.Success -> {
                        // Keeps only LoyaltyBrandResponse items. The full list and the shown list
                        // start out equal, and searches filter the full list.
                        val loyaltyBrandList = result.data.filterIsInstance<LoyaltyBrandResponse>()
                        _viewState.value = _viewState.value.copy(
                            isBrandsLoading = false,
                            allLoyaltyBrandList = loyaltyBrandList,
                            loyaltyBrandListToSubmit = loyaltyBrandList
                        )
                    }
                    is Result.Failed -> addErrorToList(
                        isCategoryError = false,
                        birdException = result.exception
                    )
                }
            }
        }
    }

    fun makeBrandSearch(searchText: String) {

        // Repeating the last search text does nothing. The first search after a clear or a reset
        // always runs.
        if (_viewState.value.lastSearchText == null ||
            !searchText.contentEquals(_viewState.value.lastSearchText)) {

            viewModelScope.launch {
                // Case-insensitive substring match on the full brand list, not on the current
                // results. If brands are not loaded yet, the result is null and loyaltyBrandListToSubmit becomes
                // null.
                val searchResult = _viewState.value.allLoyaltyBrandList?.filter {
                    it.name.contains(searchText, true)
                }

               // Replaces any pending view events with a single ScrollToTop.
               _viewState.update {
                   it.copy(
                       loyaltyBrandListToSubmit = searchResult,
                       lastSearchText = searchText,
                       viewEvents = listOf(MainCategoriesViewEvent.ScrollToTop)
                   )
               }
            }
        }
    }

    fun clearBrandSearch() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    loyaltyBrandListToSubmit = _viewState.value.allLoyaltyBrandList,
                    lastSearchText = null,
                    viewEvents = listOf(MainCategoriesViewEvent.ScrollToTop)
                )
            }
        }
    }

    fun setIsCategoriesTabSelected(isCategoriesTabSelected: Boolean) {
        viewModelScope.launch {
            _viewState.update {it.copy(isCategoriesTabSelected = isCategoriesTabSelected)}
        }
    }

    fun saveContentRecyclerViewState(isCategoryTab: Boolean, onSaveInstanceState: Parcelable?) {
        viewModelScope.launch {
            _viewState.update {
                if (isCategoryTab)
                    // Stores the scroll state for the given tab only. The other tab's saved state
                    // is kept.
                    viewState.value.copy(categoriesRecyclerViewState = onSaveInstanceState)
                else
                    viewState.value.copy(brandsRecyclerViewState = onSaveInstanceState)
            }
        }
    }

    fun errorConsumed(errorId: Long) {
        // Removes every error with this id. A null error list stays null.
        _viewState.update { it.copy(consumableErrors = it.consumableErrors?.filter { it.id != errorId }) }
    }

    private fun addErrorToList(isCategoryError: Boolean, birdException: BirdException?) {
        // A null exception leaves the state untouched, including the loading flag.
        birdException?.let {
            val errorList =
                (viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()).also { list ->
                    list.add(ConsumableError(exception = birdException))
                }

            // Clears only the loading flag of the request that failed. The error is appended to
            // the existing errors.
            if (isCategoryError)
                _viewState.value = viewState.value.copy(isCategoriesLoading = false, consumableErrors = errorList)
            else
                _viewState.value = viewState.value.copy(isBrandsLoading = false, consumableErrors = errorList)
        }
    }

    override fun onUserLoggedOut() {
        _viewState.value = MainCategoriesViewState()
    }

    fun eventConsumed(viewEvent: MainCategoriesViewEvent) {
        // Drops every event equal to this one. A null event list becomes empty.
        _viewState.update { it.copy(viewEvents = it.viewEvents?.filterNot { it == viewEvent }.orEmpty()) }
    }
}
