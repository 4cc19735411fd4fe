package com.rentevio.hopi.ui.myprofile.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.notification.NotificationRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.myprofile.notifications.adapter.NotificationAdapter
import com.rentevio.hopi.ui.myprofile.notifications.adapter.NotificationRowItem
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.AdUnitPlace
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private val _notificationsViewState = MutableStateFlow(NotificationsViewState())
    val notificationsViewState: StateFlow<NotificationsViewState> = _notificationsViewState

    private var isNextPageLoading = false

    fun getAdUnits() {
        // Ad unit is fetched once; later calls are no-ops once one is set.
        if (notificationsViewState.value.adUnitItem != null) {
            return
        }
        viewModelScope.launch {
            val apiiotContent = configRepository.getContent()
            // Missing content or ad units leaves the state unchanged.
            val adUnits = apiiotContent?.adUnits ?: return@launch
            _notificationsViewState.update {
                // adUnitItem stays null when no unit targets NOTIFICATIONS.
                it.copy(adUnitItem = adUnits.firstOrNull { it.adUnitPlace == AdUnitPlace.NOTIFICATIONS })
            }
        }
    }

    fun getGroupedNotifications(updateNeeded: Boolean) {
        // Ignores calls while a grouped fetch is running; isLoading is cleared on both success and
        // failure.
        if (notificationsViewState.value.isLoading == true) {
            return
        }
        viewModelScope.launch {
            _notificationsViewState.value =
                notificationsViewState.value.copy(isLoading = true)
            val result = notificationRepository.getGroupedNotifications()
            if (result is Result.Success) {
                // A null listPageToken tells the parser there are no more pages.
                _notificationsViewState.value =
                    notificationsViewState.value.copy(
                        notifications = NotificationAdapter.parseInitially(result.data,_notificationsViewState.value.adUnitItem, result.data.listPageToken == null),
                        doesOlderExist = result.data.older.isNotEmpty(),
                        hasUnseenNotifications = result.data.unseen.isNotEmpty(),
                        nextPageToken = result.data.listPageToken,
                        isLoading = false
                    )
                if (updateNeeded) {
                    addEventToList(NotificationViewEvent.NewNotificationsReceived)
                }
            } else if (result is Result.Failed) {
                _notificationsViewState.value =
                    notificationsViewState.value.copy(isLoading = false)
                addErrorToList(result.exception)
            }
        }
    }

    fun getNotifications() {
        // A null token means there are no further pages, so nothing is requested.
        val nextPageToken = notificationsViewState.value.nextPageToken ?: return
        if (isNextPageLoading) {
            return
        }
        isNextPageLoading = true
        viewModelScope.launch {
            val result = notificationRepository.getNotifications(nextPageToken)
            isNextPageLoading = false
            if(result is Result.Success) {
                // Drop the Loading placeholder row first, so it does not stay in the middle of the
                // list once the next page is appended below it.
                val notifications = notificationsViewState.value.notifications?.filter {
                    it !is NotificationRowItem.Loading
                } ?: listOf()
                val notificationList = notifications + NotificationAdapter.parseOlderNotifications(result.data, notificationsViewState.value.doesOlderExist, result.data.nextPageToken == null)
                // doesOlderExist turns true once a non-empty page arrives and otherwise keeps its
                // value; currentPageToken records the token just fetched.
                _notificationsViewState.value = notificationsViewState.value.copy(
                    notifications = notificationList,
                    doesOlderExist = if(result.data.items.size > 0 && notificationsViewState.value.doesOlderExist != true) true else notificationsViewState.value.doesOlderExist,
                    pageToken = nextPageToken,
                    nextPageToken = result.data.nextPageToken
                )
            } else if(result is Result.Failed) {
                addErrorToList(result.exception)
            }
        }
    }

    /**
     * A null exception is ignored. The list is copied so the previous state's list is never
     * mutated.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let {
            val list = notificationsViewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            list.add(ConsumableError(exception = it))
            _notificationsViewState.value = notificationsViewState.value.copy(consumableErrors = list)
        }
    }

    private fun addEventToList(notificationViewEvent: NotificationViewEvent) {
        val list = notificationsViewState.value.viewEvents?.toMutableList() ?: mutableListOf()
        list.add(notificationViewEvent)
        _notificationsViewState.value = notificationsViewState.value.copy(viewEvents = list)
    }

    /**
     * Removes only the error with this id; a null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _notificationsViewState.update { oldState ->
            oldState.copy(
                consumableErrors = oldState.consumableErrors?.filter { it.id != errorId }
            )
        }
    }

    /**
     * Removes every event equal to this one; a null list becomes empty.
     */
    fun eventConsumed(viewEvent: NotificationViewEvent) {
        _notificationsViewState.update { oldState ->
            oldState.copy(
                viewEvents = (oldState.viewEvents?.filter { it != viewEvent })?: emptyList()
            )
        }
    }
}
