package com.rentevio.hopi.ui.common.story.storyscreen

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.ui.common.story.entity.AssetType
import com.rentevio.hopi.ui.common.story.entity.Story
import com.rentevio.hopi.ui.common.story.entity.StoryIndicatorItem
import com.rentevio.hopi.ui.common.story.entity.StoryScreenEntity
import com.rentevio.hopi.ui.common.story.storyscreen.StoryViewEvent.AllStoriesViewed
import com.rentevio.hopi.ui.common.story.storyscreen.StoryViewEvent.ClearMediaItems
import com.rentevio.hopi.ui.common.story.storyscreen.StoryViewEvent.DisplayImage
import com.rentevio.hopi.ui.common.story.storyscreen.StoryViewEvent.DisplayVideo
import com.rentevio.hopi.ui.common.story.storyscreen.StoryViewEvent.GoToNextStoryScreen
import com.rentevio.hopi.ui.common.story.storyscreen.StoryViewEvent.GoToPreviousStoryScreen
import com.rentevio.hopi.ui.common.story.storyscreen.StoryViewEvent.SaveViewedStoryIndex
import com.rentevio.hopi.ui.common.story.storyscreen.StoryViewEvent.UpdateActiveTimerProgress
import com.rentevio.hopi.ui.common.story.storyscreen.StoryViewEvent.UpdateCurrentStory
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StoryViewModel @Inject constructor() : ViewModel() {

    private val _viewState = MutableStateFlow(StoryViewState())
    val viewState: StateFlow<StoryViewState>
        get() = _viewState.asStateFlow()

    fun setStoryScreenEntity(storyScreenEntity: StoryScreenEntity?, imageCountdown: Int) {
        // Only the first entity is taken. Later calls are ignored until onDestroyView clears it,
        // so a recreated view keeps its current index and progress.
        if (_viewState.value.storyScreenEntity != null) return
        _viewState.update {
            // An empty or one-story screen counts as fully viewed at once, since there is no later
            // story to step onto.
            val allStoriesViewed = if (storyScreenEntity == null) false else storyScreenEntity.stories.isEmpty() || storyScreenEntity.stories.size == 1
            it.copy(
                storyScreenEntity = storyScreenEntity,
                allStoriesViewed = allStoriesViewed,
                storyIndicatorList = createStoryIndicatorList(storyScreenEntity),
                totalImageDurationInSec = imageCountdown,
                viewEvents = if (allStoriesViewed) getUpdatedEventList(AllStoriesViewed) else it.viewEvents
            )
        }
    }

    fun getCurrentStory(): Story? {
        // getOrNull returns null when the index is out of range, for example after onResume with a
        // stale index, instead of throwing.
        return viewState.value.storyScreenEntity?.stories?.getOrNull(viewState.value.storyIndex)
    }

    fun goToNextStory(isByClicking: Boolean = false) {
        // Resetting progress first means the next story's indicator and timer start from zero.
        stopActiveTimer()
        val selectedIndex = _viewState.value.storyIndex
        val maxIndex = _viewState.value.storyScreenEntity?.stories?.lastIndex
        if (maxIndex != null) {
            val allStoriesViewed = _viewState.value.allStoriesViewed
            val goToNextStoryScreen = selectedIndex == maxIndex
            // True only on the step onto the last story, so AllStoriesViewed is emitted once per
            // pass.
            val allStoriesHasBeenViewed = selectedIndex == maxIndex - 1 && !allStoriesViewed
            _viewState.update {
                it.copy(
                    isLoading = !goToNextStoryScreen,
                    storyIndex = if (goToNextStoryScreen) 0 else selectedIndex + 1,
                    allStoriesViewed = if (goToNextStoryScreen) false else allStoriesViewed || allStoriesHasBeenViewed,
                    viewEvents = when {
                        // On the last story the index wraps to 0, and the index just left is
                        // reported for saving.
                        goToNextStoryScreen -> getUpdatedEventList(GoToNextStoryScreen(isByClicking), SaveViewedStoryIndex(selectedIndex))
                        allStoriesHasBeenViewed -> getUpdatedEventList(AllStoriesViewed, UpdateCurrentStory)
                        else -> getUpdatedEventList(UpdateCurrentStory)
                    }
                )
            }
        }
        updateIndicatorList()
    }

    fun goToPreviousStory() {
        stopActiveTimer()
        val selectedIndex = _viewState.value.storyIndex
        // At the first story the index stays 0 and the previous screen is requested instead.
        val goToPreviousStoryScreen = selectedIndex == 0
        _viewState.update {
            it.copy(
                isLoading = !goToPreviousStoryScreen,
                storyIndex = if (goToPreviousStoryScreen) 0 else selectedIndex - 1,
                viewEvents = if (goToPreviousStoryScreen) getUpdatedEventList(GoToPreviousStoryScreen) else getUpdatedEventList(UpdateCurrentStory)
            )
        }
        updateIndicatorList()
    }

    private fun createStoryIndicatorList(storyScreenEntity: StoryScreenEntity?): List<StoryIndicatorItem> {
        val storyCount = storyScreenEntity?.stories?.size ?: 0
        return (0 until storyCount).map { StoryIndicatorItem() }
    }

    private fun updateIndicatorList() {
        viewModelScope.launch {
            val indicatorList = mutableListOf<StoryIndicatorItem>()
            var index = 0
            for (item in _viewState.value.storyIndicatorList) {
                // Progress in per mille: viewed stories are full, the current one follows the timer
                val progressPercent = when (index) {
                    viewState.value.storyIndex -> {
                        this@StoryViewModel.getCurrentStory()?.let {
                            with(when (it.storyAssetMediaType) {
                                AssetType.IMAGE -> _viewState.value.totalImageDurationInSec
                                AssetType.VIDEO -> _viewState.value.totalVideoDurationInSec
                            }) {
                                // Milliseconds divided by seconds gives per mille. For example,
                                // 2500 ms of a 5 s image gives 500, so the bar is half full. A
                                // zero duration gives 0 instead of dividing by zero.
                                if (this > 0) _viewState.value.activeTimerProgress / this else 0L
                            }
                        } ?: 0L
                    }
                    else -> if (index < viewState.value.storyIndex) 1000L else 0L
                }
                indicatorList.add(StoryIndicatorItem(progressPercent.toInt()))
                index = index.plus(1)
            }
            // With no indicators (null or empty entity), the existing list is left untouched.
            if (indicatorList.isNotEmpty()) {
                _viewState.update { it.copy(storyIndicatorList = indicatorList) }
            }
        }
    }

    fun startTimerAndDisplayImage(drawableResource: Drawable) {
        startTimer()
        _viewState.update {
            it.copy(
                isLoading = false,
                viewEvents = getUpdatedEventList(DisplayImage(drawableResource)),
            )
        }
    }

    fun startTimerAndDisplayVideo(totalVideoDurationInMs: Long) {
        startTimer()
        _viewState.update {
            it.copy(
                isLoading = false,
                totalVideoDurationInSec = totalVideoDurationInMs.toInt() / 1000,
                viewEvents = getUpdatedEventList(DisplayVideo(true, videoPosition = _viewState.value.activeTimerProgress)),
            )
        }
    }

    fun setVideoSeekingStarted() {
        _viewState.update {
            it.copy(
                isLoading = true
            )
        }
    }

    fun setVideoSeekingCompleted() {
        _viewState.update {
            it.copy(
                isLoading = false
            )
        }
    }

    fun setActiveTimerProgress(progress: Long) {
        _viewState.update {
            it.copy(
                activeTimerProgress = progress
            )
        }
    }

    private fun startTimer() {
        // Only one ticking job may exist. pauseActiveTimer must clear it before a new one can
        // start.
        if (timer == null) {
            viewModelScope.launch {
                timer = launch {
                    while (isActive) {
                        // This tick does not advance progress itself. It asks the view, through
                        // UpdateActiveTimerProgress, to report elapsed milliseconds via
                        // setActiveTimerProgress.
                        delay(50)
                        _viewState.update {
                            it.copy(
                                viewEvents = getUpdatedEventList(UpdateActiveTimerProgress)
                            )
                        }
                        when (getCurrentStory()?.storyAssetMediaType) {
                            AssetType.IMAGE -> {
                                // Progress is in ms and the duration in s, so it is scaled by
                                // 1000. Because the comparison is strict, the story advances on
                                // the first tick past the full duration.
                                if (_viewState.value.activeTimerProgress > _viewState.value.totalImageDurationInSec * 1000) goToNextStory()
                            }
                            AssetType.VIDEO -> {
                                if (_viewState.value.activeTimerProgress > _viewState.value.totalVideoDurationInSec * 1000) goToNextStory()
                            }
                            null -> {}
                        }
                        updateIndicatorList()
                    }
                }
            }
        }
    }

    fun stopActiveTimer() {
        // When progress is already zero, none of the following steps runs.
        if (_viewState.value.activeTimerProgress > 0L) {
            setActiveTimerProgress(0L)
            pauseActiveTimer()
            updateIndicatorList()
            _viewState.update {
                it.copy(
                    viewEvents = getUpdatedEventList(ClearMediaItems)
                )
            }
        }
    }

    fun pauseActiveTimer() {
        // Cancelling only the inner job leaves the outer launch to finish on its own.
        timer?.cancel()
        timer = null
        _viewState.update {
            it.copy(
                viewEvents = getUpdatedEventList(DisplayVideo(playWhenReady = false))
            )
        }
    }

    fun continueActiveTimer() {
        startTimer()
        when (getCurrentStory()?.storyAssetMediaType) {
            AssetType.IMAGE -> {
                // Do nothing
            }
            AssetType.VIDEO -> {
                _viewState.update {
                    it.copy(
                        viewEvents = getUpdatedEventList(DisplayVideo(true, videoPosition = _viewState.value.activeTimerProgress)),
                    )
                }
            }
            null -> {}
        }
    }

    fun onResume(index: Int) {
        _viewState.update {
            it.copy(
                isLoading = true,
                storyIndex = index,
                viewEvents = getUpdatedEventList(UpdateCurrentStory)
            )
        }
        updateIndicatorList()
    }

    fun onDestroyView() {
        // Clearing the entity lets a later setStoryScreenEntity call take effect again.
        stopActiveTimer()
        _viewState.update {
            it.copy(
                storyScreenEntity = null
            )
        }
    }

    /**
     * Events are appended to those still pending, so duplicates can queue up until consumed.
     */
    private fun getUpdatedEventList(vararg viewEvents: StoryViewEvent): List<StoryViewEvent> {
        val eventList = viewState.value.viewEvents.toMutableList()
        eventList.addAll(viewEvents)
        return eventList
    }

    fun eventConsumed(viewEvent: StoryViewEvent) {
        _viewState.update {
            // Removes every pending event equal to the consumed one, not just the first.
            it.copy(viewEvents = it.viewEvents.filterNot { event -> event == viewEvent })
        }
    }

    private var timer: Job? = null

}
