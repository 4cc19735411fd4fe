package com.rentevio.hopi.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.helpers.HeaderNotificationModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HeaderNotificationViewModel @Inject constructor() : ViewModel() {

    private val _viewState: MutableStateFlow<HeaderNotificationViewState> = MutableStateFlow(HeaderNotificationViewState())
    val viewState: StateFlow<HeaderNotificationViewState> = _viewState

    private var clearNotificationsJob: Job? = null

    fun showHeaderNotification(notificationModel: HeaderNotificationModel) {
        // Copies the list so the previous state's list is never mutated; a null list starts a
        // fresh one.
        val oldList = viewState.value.headerNotificationList?.toMutableList() ?: ArrayList()
        oldList.add(notificationModel)

        _viewState.value = viewState.value.copy(headerNotificationList = oldList)
    }

    fun clearAllHeaderNotifications() {
        // Cancelling the pending job means calls within 200 ms collapse into a single clear.
        clearNotificationsJob?.cancel()
        clearNotificationsJob = viewModelScope.launch {
            delay(200)
            // Entries flagged showOnNextPage survive this clear once; resetting the flag makes the
            // next clear drop them.
            val cacheList = viewState.value.headerNotificationList?.filter { it.showOnNextPage }
            cacheList?.forEach {
                it.showOnNextPage = false
            }
            // Emit a cleared state first, then restore the notifications kept for the next page
            _viewState.update {
                it.copy(headerNotificationList = ArrayList(), clearAllNotifications = true)
            }
            // Wait until the clear has been consumed so the two states are not merged
            _viewState.first { it.clearAllNotifications != true }
            _viewState.update {
                it.copy(headerNotificationList = it.headerNotificationList?.let { current -> cacheList.orEmpty() + current } ?: cacheList)
            }
        }
    }

    /**
     * Removes every entry with this id; a null list stays null.
     */
    fun headerNotificationConsumed(dialogId: Long) {
        _viewState.update {
            it.copy(headerNotificationList = it.headerNotificationList?.filter { notification -> notification.id != dialogId })
        }
    }

    /**
     * Resets to null, not false, so the state returns to its initial value.
     */
    fun clearAllNotificationsConsumed() {
        _viewState.value = viewState.value.copy(clearAllNotifications = null)
    }

}
