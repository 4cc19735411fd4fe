package com.rentevio.hopi.ui.common.videoplayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val AVERAGE_PROGRESS_UPDATE_TIME = 50L

class InAppVideoPlayerViewModel(
) : ViewModel() {

    private var timer: Job? = null
    private var activeTimerProgress = 0L

    private val _viewState = MutableStateFlow(InAppVideoPlayerViewState())
    val viewState: StateFlow<InAppVideoPlayerViewState> = _viewState

    fun startTimerIfHasNotStarted() {
        if (timer == null) {
            viewModelScope.launch {
                timer = launch {
                    // The first tick comes one interval after the start, then one every 50 ms
                    // until cancelled.
                    delay(AVERAGE_PROGRESS_UPDATE_TIME)
                    while (true) {
                        sendViewEvent(InAppVideoPlayerViewEvent.UpdateCurrentVideoPosition)
                        // The duration is in whole seconds and is scaled to ms here; progress past
                        // it wraps to 0. Example: 15 s gives a limit of 15000 ms.
                        if (activeTimerProgress > (viewState.value.totalVideoStoryTimeInSec * 1000)) activeTimerProgress = 0L
                        delay(AVERAGE_PROGRESS_UPDATE_TIME)
                    }
                }
            }
        }
    }

    fun pauseActiveTimer() {
        timer?.let {
            it.cancel()
            // Clearing the job lets the timer be started again.
            timer = null
        }
    }

    fun setCurrentVideoPosition(currentPosition: Int) {
        activeTimerProgress = currentPosition.toLong()
    }

    fun activateLoadingAndGetCurrentProgressTimer(): Int {
        return activeTimerProgress.toInt()
    }

    fun continueProgressTimerAfterVideoStarted(totalDurationInMs: Int) {
        // Integer division truncates, so 15999 ms is stored as 15 s.
        _viewState.update { it.copy(totalVideoStoryTimeInSec = totalDurationInMs / 1000) }
        startTimerIfHasNotStarted()
    }

    fun eventConsumed(viewEvent: InAppVideoPlayerViewEvent) {
        // Removes every queued event equal to this one, not just the first.
        _viewState.update { it.copy(viewEvents = it.viewEvents.filter { event -> event != viewEvent }) }
    }

    private fun sendViewEvent(viewEvent: InAppVideoPlayerViewEvent) {
        viewModelScope.launch {
            _viewState.update {
                val events = viewState.value.viewEvents.toMutableList().apply { add(viewEvent) }
                it.copy(viewEvents = events)
            }

        }
    }

}
