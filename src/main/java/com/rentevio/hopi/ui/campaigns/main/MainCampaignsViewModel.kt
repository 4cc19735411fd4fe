package com.rentevio.hopi.ui.campaigns.main

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.discover.DiscoverRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.AdUnitPlace
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update

class MainCampaignsViewModel @Inject constructor(
    private val discoverRepository: DiscoverRepository,
    private val configRepository: ConfigRepository,
    private val prefs: Prefs
) : ViewModel() {

    private val _viewState = MutableStateFlow(MainCampaignsViewState())
    val viewState: StateFlow<MainCampaignsViewState> = _viewState

    // Items already loaded are kept unless a refresh is requested.
    fun getDiscoverResponse(isRefreshing: Boolean = false) {
        if (_viewState.value.discoverItemResponse != null && !isRefreshing) {
            return
        }

        viewModelScope.launch {
            if (!isRefreshing) { // a refresh keeps the current state instead of showing loading
                _viewState.update {
                    it.copy(isLoading = true)
                }
            }
            when (val getResult = discoverRepository.getItems()) {
                is Result.Failed -> {
                    // A null exception leaves the state untouched, including isLoading.
                    addErrorToList(getResult.exception)
                }
                is Result.Success -> {
                    // getContent launches its own coroutine, so ad units may arrive before or
                    // after the items below. It re-fetches whenever the STORY ad unit or the
                    // interval is still null.
                    getContent()
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            collectFavoriteStatus = true,
                            discoverItemResponse = getResult.data
                        )
                    }
                }
            }
        }
    }

    private fun getContent() {
        if (viewState.value.storyAdUnitItem != null && viewState.value.offerOfTheDayAutoScrollInterval != null) {
            return
        }

        viewModelScope.launch {
            // A null content response leaves the state unchanged.
            configRepository.getContent()?.let { contentResponse ->
                _viewState.update {
                    it.copy(
                        storyAdUnitItem = contentResponse.adUnits.firstOrNull { adUnit ->
                            adUnit.adUnitPlace == AdUnitPlace.STORY
                        },
                        offerOfTheDayAdUnitItem = contentResponse.adUnits.firstOrNull { adUnit ->
                            adUnit.adUnitPlace == AdUnitPlace.LOYALTY_OFFER_OF_THE_DAY
                        },
                        homePageCoreAdUnitItem = contentResponse.adUnits.firstOrNull { adUnit ->
                            adUnit.adUnitPlace == AdUnitPlace.HOMEPAGE_CORE
                        },
                        homePageAdUnitItem = contentResponse.adUnits.firstOrNull { adUnit ->
                            adUnit.adUnitPlace == AdUnitPlace.HOMEPAGE_CAMPAIGN
                        },
                        offerOfTheDayAutoScrollInterval =
                        contentResponse.config?.let { config -> config.offerOfTheDayAutoSwipePeriodAsSecond * 1000L }
                    )
                }
            }
        }
    }

    fun saveContentRecyclerViewState(onSaveInstanceState: Parcelable?) {
        viewModelScope.launch {
            _viewState.update {
                viewState.value.copy(
                    contentRecyclerViewState = onSaveInstanceState
                )
            }
        }
    }

    fun saveStoryRecyclerViewState(onSaveInstanceState: Parcelable) {
        viewModelScope.launch {
            _viewState.update {
                viewState.value.copy(
                    storyRecyclerViewState = onSaveInstanceState
                )
            }
        }
    }

    fun saveWidgetState(id: String?, state: Any?) {
        viewModelScope.launch {
            if (id != null) {
                // A fresh map is built so the earlier state's map is never mutated. A later save
                // for the same id overwrites the previous value.
                val stateMap = mutableMapOf<String, Any?>()
                _viewState.value.widgetStates?.let { existingMap ->
                    stateMap.putAll(existingMap)
                }
                stateMap[id] = state
                _viewState.update {
                    viewState.value.copy(
                        widgetStates = stateMap
                    )
                }
            }
        }
    }

    /**
     * Each entry must be a numeric string, or toLong throws NumberFormatException. Iteration order
     * of the input is kept.
     */
    private fun getLongSetOfSeenStories(seenStories: Set<String>): LinkedHashSet<Long> {
        val seenStoryIdSet = linkedSetOf<Long>()
        seenStories.forEach {
            seenStoryIdSet.add(it.toLong())
        }

        return seenStoryIdSet
    }

    fun initializeSeenStories() {
        viewModelScope.launch {
            // take(1) reads only the currently stored set. Later changes to the preference are not
            // observed.
            prefs.getSharedStringSet("SEEN_STORIES").take(1).collect {
                _viewState.value = viewState.value.copy(
                    seenStories = getLongSetOfSeenStories(it)
                )
            }
        }
    }

    fun getSearchPlaceHolderText() {
        // The placeholder is fetched once. A success with a null placeholder keeps it null, so the
        // next call fetches again.
        if (_viewState.value.searchBoxPlaceHolder != null) {
            return
        }

        viewModelScope.launch {
            when (val result = configRepository.getConfiguration()) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }
                is Result.Success -> {
                    _viewState.update { state ->
                        state.copy(
                            searchBoxPlaceHolder = result.data?.searchBoxPlaceholder
                        )
                    }
                }
            }
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            // The list is copied so errors already published stay unchanged. New errors are
            // appended at the end.
            val errorList = _viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errorList.add(ConsumableError(exception = birdException))

            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = errorList
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update { state ->
            state.copy(
                consumableErrors = state.consumableErrors?.filter { it.id != errorId }
            )
        }
    }

    /**
     * collectFavoriteStatus is set to true on every successful load and stays true until this is
     * called.
     */
    fun collectFavoriteStatusConsumed() {
        _viewState.update { state ->
            state.copy(
                collectFavoriteStatus = false
            )
        }
    }

    fun onStoryListCreated(ids: List<Long>) {
        _viewState.update { state ->
            state.copy(
                calculatedStoryListIds = ids
            )
        }
    }

    fun saveStoryAssetBufferingId(id: Long) {
        _viewState.update { state ->
            state.copy(
                bufferingStoryId = id
            )
        }
    }

    /**
     * Call this after the buffering id has been handled, so that a later save of the same id is
     * emitted again.
     */
    fun consumeStoryAssetBufferingId() {
        _viewState.update { state ->
            state.copy(
                bufferingStoryId = null
            )
        }
    }

}
