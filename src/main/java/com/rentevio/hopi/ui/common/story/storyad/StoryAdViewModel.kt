package com.rentevio.hopi.ui.common.story.storyad

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rentevio.hopi.ui.common.story.entity.StoryIndicatorItem

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StoryAdViewModel @Inject constructor(
) : ViewModel() {

    private var timer: Job? = null

    private val _viewState = MutableStateFlow(StoryViewState())
    val viewState: StateFlow<StoryViewState>
        get() = _viewState.asStateFlow()

    fun setCountDownTime(imageCountdown: Int) {
        _viewState.update { it.copy(totalAdImageDurationInSec = imageCountdown) }
    }

    fun goToNextStory(isByClicking: Boolean = false) {
        goToStory(StoryAdViewEvent.GoToNextStoryScreen(isByClicking = isByClicking))
    }

    fun goToPreviousStory() {
        goToStory(StoryAdViewEvent.GoToPreviousStoryScreen)
    }

    /**
     * Stops first, so progress is reset to 0 and any PauseAdView is queued before the navigation
     * event.
     */
    private fun goToStory(event: StoryAdViewEvent) {
        stopActiveTimer()
        _viewState.update { state -> state.copy(viewEvents = getUpdatedEventList(event)) }
        updateIndicatorList()
    }

    private fun updateIndicatorList() {
        viewModelScope.launch {
            val list = mutableListOf<StoryIndicatorItem>()
            val totalTime = _viewState.value.totalAdImageDurationInSec
            // Milliseconds over seconds gives thousandths: 5000 ms of a 10 s ad is 500, a full ad
            // 1000. A duration of 0 yields 0.
            val progress =
                if (totalTime > 0) _viewState.value.activeTimerProgress / (totalTime) else 0L
            list.add(StoryIndicatorItem(progress.toInt()))

            if (list.isNotEmpty()) {
                _viewState.update { it.copy(storyIndicatorList = list) }
            }
        }
    }

    private fun setActiveTimerProgress(value: Long) {
        _viewState.update { it.copy(activeTimerProgress = value) }
    }

    private fun startTimer() {
        // Keeps a single ticking loop; pauseActiveTimer clears timer so it can be started again.
        if (timer == null) {
            viewModelScope.launch {
                // Ticks every 50 ms and moves on once the image duration has elapsed
                timer = launch {
                    while (isActive) {
                        delay(50L)
                        setActiveTimerProgress(_viewState.value.activeTimerProgress + 50L)
                        // The check is strictly greater, so a 10 s ad advances at the 10050 ms
                        // tick.
                        val maxCycleTIme = 1000 * _viewState.value.totalAdImageDurationInSec
                        if (_viewState.value.activeTimerProgress > maxCycleTIme) {
                            // goToNextStory resets progress and cancels this loop, so
                            // continueActiveTimer must be called before it ticks again.
                            goToNextStory()
                        }
                        updateIndicatorList()
                    }
                }
            }
        }
    }

    fun stopActiveTimer() {
        // Only acts above 0; at 0 a running timer is not cancelled and no PauseAdView is queued.
        if (_viewState.value.activeTimerProgress > 0) {
            setActiveTimerProgress(0L)
            pauseActiveTimer()
            updateIndicatorList()
        }
    }

    fun pauseActiveTimer() {
        timer?.cancel()
        timer = null
        _viewState.update { state -> state.copy(viewEvents = getUpdatedEventList(StoryAdViewEvent.PauseAdView)) }
    }

    fun continueActiveTimer() {
        startTimer()
        _viewState.update { state -> state.copy(viewEvents = getUpdatedEventList(StoryAdViewEvent.ResumeAdView)) }
    }

    fun onDestroyView() {
        // Stopping first queues any PauseAdView ahead of DestroyAdView.
        stopActiveTimer()
        _viewState.update { state -> state.copy(viewEvents = getUpdatedEventList(StoryAdViewEvent.DestroyAdView)) }
    }

    private fun getUpdatedEventList(vararg viewEvents: StoryAdViewEvent): List<StoryAdViewEvent> {
        // Appends to the pending list; duplicates stay until consumed.
        val list = _viewState.value.viewEvents.toMutableList()
        list.addAll(viewEvents)
        return list
    }

    fun eventConsumed(viewEvent: StoryAdViewEvent) {
        _viewState.update { state -> state.copy(viewEvents = state.viewEvents.filter { it != viewEvent }) }
    }
}
