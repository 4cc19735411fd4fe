package com.rentevio.hopi.ui.campaigns.story

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.datasource.preferences.Prefs
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update

class MainCampaignsStoryViewModel @Inject constructor(
    private val prefs: Prefs
) : ViewModel() {

    private val _viewState = MutableStateFlow(MainCampaignsStoryViewState())
    val viewState: StateFlow<MainCampaignsStoryViewState> = _viewState.asStateFlow()

    init {
        initSeenStoriesList()
    }

    private fun initSeenStoriesList() {
        viewModelScope.launch {
            // take(1) reads the stored set once, so later preference changes do not reach the view
            // state.
            prefs.getSharedStringSet("SEEN_STORIES").take(1).collect { seenStories ->
                _viewState.update { it.copy(seenStories = seenStories) }
            }
        }
    }

    fun setStoryViewedCompletely(storyId: Long) {
        viewModelScope.launch {
            val currentSeenStories = viewState.value.seenStories.toMutableSet()
            // add returns false for an id already seen, and then nothing is saved or emitted
            // again.
            val isAddedAsSeen = currentSeenStories.add(storyId.toString())
            if (!isAddedAsSeen) return@launch
            // Ids go in as decimal strings because the preference holds a string set.
            prefs.setSharedStringSet("SEEN_STORIES", currentSeenStories)
            _viewState.update { it.copy(seenStories = currentSeenStories) }
        }
    }
}
