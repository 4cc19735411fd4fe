package com.rentevio.hopi.ui.common.story

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.common.story.entity.StoryContainerEntity
import com.rentevio.hopi.ui.common.story.entity.StoryPageContent
import com.rentevio.hopi.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class StoryContainerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val configRepository: ConfigRepository
): ViewModel() {
    private val _viewState = MutableStateFlow(StoryContainerViewState())
    val viewState: StateFlow<StoryContainerViewState> = _viewState.asStateFlow()

    init {
        if(viewState.value.storyScreens == null) {
            // Takes story screens and start index from the saved state handle
            savedStateHandle.get<StoryContainerEntity>("storyContainerEntity")?.let { storyData ->
                _viewState.update { it.copy(storyScreens = storyData.storyScreens, indexOfStoryScreen = storyData.index) }
            }
        }
        fetchAutoImageSwipeCountdown()
    }

    fun changeScreenBy(indexMargin: Int) {
        // The index is not clamped. For example, with 5 screens, index 4 and margin 1, index 5 is
        // stored and a CloseAction is queued.
        val newIndex = viewState.value.indexOfStoryScreen + indexMargin
        var viewEventList = viewState.value.viewEvents

        // Moving past the last screen closes the stories
        if(viewState.value.storyScreens?.let { newIndex > it.lastIndex } == true){
            // The event is appended to the pending events, so ones the UI has not consumed yet are
            // kept.
            viewEventList = getUpdatedEventList(StoryContainerViewEvent.CloseAction)
        }
        _viewState.update { it.copy(indexOfStoryScreen = newIndex, viewEvents = viewEventList) }
    }

    /**
     * Update story screen index according to the swiping by user
     */
    fun onPageScrolledByUser(position: Int) {
        // The position comes from the pager, so it replaces the index instead of adding to it.
        _viewState.update { it.copy(indexOfStoryScreen = position, viewEvents = getUpdatedEventList(StoryContainerViewEvent.StoryScreenSwiped)) }
    }

    fun onStoryScreenPageScrollStateChanged(state: Int){
        _viewState.update { it.copy(viewEvents = getUpdatedEventList(StoryContainerViewEvent.StoryScreenPageScrollStateChanged(state))) }
    }

    private fun fetchAutoImageSwipeCountdown() {
        viewModelScope.launch {
            when (val result = configRepository.getConfiguration()){
                is Result.Success -> {
                    // A successful result without data falls back to 10 seconds, the same as a
                    // failure.
                    _viewState.update { it.copy(visualAssetImageShowCountdownInSecond = result.data?.visualAssetImageShowCountdownInSecond ?: 10) }
                }
                is Result.Failed -> { // Falls back to 10 seconds
                    _viewState.update { it.copy(visualAssetImageShowCountdownInSecond = 10) }
                }
            }
        }
    }

    fun getGoogleAnalyticsProperties(): List<GoogleAnalyticsEntity>? {
        return _viewState.value.storyScreens?.let {  storyPages ->
            if (storyPages.isNotEmpty()) {
                val pageIndex: Int = _viewState.value.indexOfStoryScreen
                // The stored index is clamped only for this lookup. For example, with 5 pages, -1
                // reads page 0 and 7 reads page 4.
                val pageIndexSafeToUse = if(pageIndex > -1) pageIndex else 0
                val storyScreen: StoryPageContent = storyPages[if (pageIndexSafeToUse < storyPages.size) pageIndexSafeToUse else storyPages.lastIndex]
                when (storyScreen) {
                    is StoryPageContent.Media ->
                        storyScreen.entity?.let { storyApiModel ->
                            listOf(
                                GoogleAnalyticsEntity("story_id", storyApiModel.storyId),
                                GoogleAnalyticsEntity("story_type", storyApiModel.storyType),
                            )
                        }
                    else -> {
                        // Ad pages have no analytics properties. A missing or empty list also
                        // gives null.
                        null
                    }
                }
            }
            else null
        }
    }

    // Stores the last viewed page position for the given id
    fun saveViewedStoryState(storyId: Long, index: Int){
        viewModelScope.launch {
            // A new map is built, so the map held by the earlier state is never mutated.
            val viewedStoryState = mutableMapOf<Long, Int>()
            viewState.value.viewedStoryState?.let { viewedStoryState.putAll(it) }

            viewedStoryState.put(storyId, index)

            _viewState.update {
                viewState.value.copy(viewedStoryState = viewedStoryState)
            }
        }
    }

    // Returns the list of viewEvents including given viewEvents appended to the existing viewEvents
    private fun getUpdatedEventList(vararg viewEvents: StoryContainerViewEvent): List<StoryContainerViewEvent> {
        // Duplicates are allowed, so the same event can be pending more than once.
        val arrayList: MutableList<StoryContainerViewEvent> = viewState.value.viewEvents.toMutableList()
        arrayList.addAll(viewEvents)
        return arrayList
    }

    fun eventConsumed(viewEvent: StoryContainerViewEvent) {
        _viewState.update { state ->
            val events = state.viewEvents.filterNot { it == viewEvent }
            state.copy(viewEvents = events)
        }
    }
}
