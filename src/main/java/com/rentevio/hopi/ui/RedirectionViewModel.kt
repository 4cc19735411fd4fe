package com.rentevio.hopi.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.navigation.NavigationRepository
import com.rentevio.hopi.data.repository.notification.NotificationRepository
import com.rentevio.hopi.data.repository.oauth.OAuthRepository
import com.rentevio.hopi.data.repository.payment.PaymentRepository
import com.rentevio.hopi.data.repository.redirection.RedirectionRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionInfo
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.redirections.RedirectionUtils
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.utils.PaymentResult
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.MpsPaymentSession
import com.talleria.bird.mobile.dto.NotificationResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Private, so only this file sees it; the notification value below is public.
 */
private const val CLICK_REFERRING_PAGE_PUSH = "direct"
const val CLICK_REFERRING_PAGE_NOTIFICATION = "notifications"

class RedirectionViewModel @Inject constructor(
    private val redirectionRepository: RedirectionRepository,
    private val notificationRepository: NotificationRepository,
    private val paymentRepository: PaymentRepository,
    private val oAuthRepository: OAuthRepository,
    private val navigationRepository: NavigationRepository,
) : ViewModel() {

    private val _viewState = MutableStateFlow(RedirectionViewState())
    val viewState: StateFlow<RedirectionViewState>
        get() = _viewState

    /**
     * A missing bundle, a missing key or a value that is not a RedirectionInfo all become null
     * here, which ends in DoNothing.
     */
    fun triggerRedirectionIfExists(bundle: Bundle?) {
        val redirectionInfo = bundle?.getSerializable("redirectionInfo") as? RedirectionInfo
        triggerRedirectionIfExists(redirectionInfo)
    }

    /**
     * Only the first non-null field is used, in this order: shortLink, webLink, deeplink,
     * notificationId, then linkedTypeId. Every path here ends in an event, except a linkedTypeId
     * that is not the payment id.
     */
    fun triggerRedirectionIfExists(redirectionInfo: RedirectionInfo?) {
        if (redirectionInfo != null) {
            val shortLink = redirectionInfo.shortLink
            val webLink = redirectionInfo.webLink
            val deeplink = redirectionInfo.deeplink
            val notificationId = redirectionInfo.notificationId
            val linkedTypeId = redirectionInfo.linkedTypeId

            if (shortLink != null) {
                redirectViaShortLink(shortLink)
            } else if (webLink != null) {
                redirectViaWebLink(webLink)
            } else if (deeplink != null) {
                redirectViaDeeplink(deeplink)
            } else if (notificationId != null) {
                // Mark notification as read.
                markNotificationAsRead(notificationId, "direct")

                if (linkedTypeId != null) { // Redirect via notification.
                    val isRichPush = redirectionInfo.isRichPush
                    redirectViaNotification(notificationId, linkedTypeId, isRichPush)
                } else {
                    addEventToList(RedirectionViewEvent.DoNothing)
                }
            } else if (linkedTypeId != null) { // Redirect to payment screen via linkedTypeId.
                redirectToPaymentViaLinkTypeId(linkedTypeId)
            } else {
                addEventToList(RedirectionViewEvent.DoNothing)
            }
        } else {
            addEventToList(RedirectionViewEvent.DoNothing)
        }
    }

    fun triggerRedirectionFromNotification(startingPoint: RedirectionStartingPoint, notification: NotificationResponse) {
        val redirectionEntity = RedirectionEntity(
            startingPoint = startingPoint.id,
            linkedTypeId = notification.linkTypeId,
            data = bundleOf(
                "LINKED_ID" to notification.linkedId,
                "referringPage" to getReferringPageData(notification.linkTypeId, startingPoint),
                "imageIndex" to notification.imageIndex
            )
        )
        // This always emits Execute, even when notification.linkTypeId is null.
        addEventToList(RedirectionViewEvent.Execute(redirectionEntity))
    }

    // Whenever a redirection is handled via deeplinks or campaignWebLink
    // (redirections that do not require a notificationId or a paymentSession),
    // use this.
    fun triggerRedirectionFromLinkParams(
        startingPoint: RedirectionStartingPoint,
        linkedTypeId: Int?,
        linkedId: String? = null,
        appendPage: Boolean = true
    ) {
        // A null linkedTypeId adds no event and leaves the view state unchanged.
        if (linkedTypeId != null) {
            val redirectionEntity = RedirectionEntity(
                startingPoint = startingPoint.id,
                linkedTypeId = linkedTypeId,
                data = bundleOf(
                    "LINKED_ID" to linkedId,
                    "referringPage" to getReferringPageData(linkedTypeId, startingPoint)
                ),
                appendAppPage = appendPage
            )
            addEventToList(RedirectionViewEvent.Execute(redirectionEntity))
        }
    }

    fun shortLinkClickCounter(uriString: String) {
        // Resolves the short link so that the click is counted.
        viewModelScope.launch {
            // The result is ignored, because resolving the link is only done so the click is
            // counted.
            redirectionRepository.getFullUrlOfShortLink(uriString)
        }
    }


    // region SHORT LINK
    private fun redirectViaShortLink(shortLink: String) {
        // Get the full url of the given short link, and redirect.
        viewModelScope.launch {
            _viewState.update { currentState ->
                currentState.copy(isLoading = true)
            }
            when (val result = redirectionRepository.getFullUrl(shortLink)) {
                is Result.Success -> {
                    val fullUrl: String? = result.data
                    // A successful call with no URL still has to emit DoNothing to clear
                    // isLoading.
                    if (fullUrl != null) {
                        addEventToList(RedirectionViewEvent.SendAdjustAppWillOpenEvent(fullUrl))
                        // The resolved URL goes back through triggerRedirectionIfExists, so it may
                        // start a further web link, deeplink or notification redirect. The
                        // app-will-open event is queued before that redirect's own event.
                        triggerRedirectionIfExists(RedirectionInfo.adjustLinkToRedirectionInfo(fullUrl))
                    } else {
                        addEventToList(RedirectionViewEvent.DoNothing)
                    }
                }
                is Result.Failed -> {
                    addErrorToList(result.exception)
                    addEventToList(RedirectionViewEvent.DoNothing)
                }
            }
        }
    }
    // endregion


    // region WEB LINK
    private fun redirectViaWebLink(webLink : String) {
        viewModelScope.launch {
            _viewState.update { currentState ->
                currentState.copy(isLoading = true)
            }
            when (val guideResult = navigationRepository.guide(webLink)) {
                is Result.Success -> {
                    val usher = guideResult.data
                    if (usher.linkedTypeId != null) {
                        // linkedTypeId is checked first because triggerRedirectionFromLinkParams
                        // emits nothing for null, which would leave isLoading set.
                        triggerRedirectionFromLinkParams(RedirectionStartingPoint.WEB_LINK, usher.linkedTypeId, usher.linkedId)
                    } else {
                        addEventToList(RedirectionViewEvent.DoNothing)
                    }
                }
                is Result.Failed -> {
                    addErrorToList(guideResult.exception)
                    addEventToList(RedirectionViewEvent.DoNothing)
                }
            }
        }
    }


    private fun redirectViaDeeplink(deeplink: String) {
        val redirectionEntity = RedirectionUtils.parseDeeplink(deeplink)
        if (redirectionEntity != null) {
            // An app-to-app deeplink must carry a clientId. Without one, the error is sent back to
            // the calling activity instead of doing nothing.
            if (redirectionEntity.isApp2App) {
                redirectionEntity.data?.getString("clientId")?.let {
                    addEventToList(RedirectionViewEvent.App2AppConnection(it))
                } ?: run {
                    val exception = BirdException("No clientId parameter is found!")
                    addEventToList(RedirectionViewEvent.SendResponseToCallingActivity(exception = exception))
                }
            } else {
                addEventToList(RedirectionViewEvent.Execute(redirectionEntity))
            }
        } else {
            addEventToList(RedirectionViewEvent.DoNothing)
        }
    }
    // endregion


    // region NOTIFICATION
    private fun redirectViaNotification(notificationId: String, linkedTypeId: Int, isRichPush: Boolean) {
        // A linked type id with no known RedirectionLinkedTypeId is ignored with DoNothing.
        val redirectionLinkedTypeId : RedirectionLinkedTypeId? = RedirectionLinkedTypeId.find(linkedTypeId)
        if (redirectionLinkedTypeId != null) {
            if (redirectionLinkedTypeId.isNotificationRequestRequired) { // We need a NotificationResponse.
                // This type needs the full notification, which is fetched before redirecting.
                // Other types redirect at once with no data bundle.
                getRedirectionFromNotification(notificationId)
            } else {
                // We don't need detailed notification data.
                val redirectionEntity = RedirectionEntity(
                    startingPoint = RedirectionStartingPoint.PUSH.id,
                    linkedTypeId = linkedTypeId
                )
                addEventToList(RedirectionViewEvent.Execute(redirectionEntity))
            }
        } else {
            addEventToList(RedirectionViewEvent.DoNothing)
        }
    }

    private fun getRedirectionFromNotification(notificationId: String) {
        viewModelScope.launch {
            _viewState.update { currentState ->
                currentState.copy(isLoading = true)
            }
            when (val result = notificationRepository.getNotification(notificationId)) {
                is Result.Success -> {
                    // The fetched notification supplies the linked id, image index and referring
                    // page for the redirect.
                    triggerRedirectionFromNotification(RedirectionStartingPoint.PUSH, result.data)
                }
                is Result.Failed -> {
                    addErrorToList(result.exception)
                    addEventToList(RedirectionViewEvent.DoNothing)
                }
            }
        }
    }
    // endregion

    /** Get ReferringPage data for campaign and banner redirections. **/
    private fun getReferringPageData(linkedTypeId: Int?, startingPoint: RedirectionStartingPoint): ReferringPages? {
        // Only campaign and banner redirects carry a referring page. Other types get null. Both
        // DEEPLINK and WEB_LINK map to ReferringPages.DEEPLINK.
        return if (linkedTypeId == RedirectionLinkedTypeId.CAMPAIGN.id || linkedTypeId == RedirectionLinkedTypeId.BANNER.id) {
            when (startingPoint) {
                RedirectionStartingPoint.DEEPLINK,
                RedirectionStartingPoint.WEB_LINK -> ReferringPages.DEEPLINK
                RedirectionStartingPoint.PUSH -> ReferringPages.PUSH
                RedirectionStartingPoint.IN_APP -> ReferringPages.IN_APP_REDIRECTION
            }
        } else {
            null
        }
    }

    // This method should be called when a notification link (e.g. in-app, web or deeplink) is clicked.
    // Interaction counters should be incremented.
    fun markNotificationAsRead(id: String, referringPage: String) {
        viewModelScope.launch {
            // Only a successful mark asks the view to refresh the unseen count. A failure is
            // dropped without an error or event.
            val result = notificationRepository.markAsClicked(id, referringPage)

            // Update the unread notification count.
            if (result is Result.Success) {
                addEventToList(RedirectionViewEvent.UpdateUnseenNotificationCount)
            }
        }
    }

    // For payment session redirections: redirect with the payment linked type id only.
    private fun redirectToPaymentViaLinkTypeId(linkedTypeId: Int) {
        // Only the payment id is handled. Any other id adds no event.
        if (linkedTypeId == RedirectionLinkedTypeId.PAYMENT.id) {
            val redirectionEntity = RedirectionEntity(
                startingPoint = RedirectionStartingPoint.PUSH.id,
                linkedTypeId = linkedTypeId
            )
            addEventToList(RedirectionViewEvent.Execute(redirectionEntity))
        }
    }

    /***
     * Used for in-app redirection with payment session notification.
     * Redirects to the payment screen if a payment session is available.
     */
    fun checkPaymentSession(appendPage: Boolean) {
        viewModelScope.launch {
            // This call does not set isLoading. A failed call, a null session or any status other
            // than AVAILABLE or UNAVAILABLE adds no event.
            when (val result = paymentRepository.getPaymentSession()) {
                is PaymentResult.Success -> {
                    when (result.data?.status) {
                        MpsPaymentSession.Status.AVAILABLE -> {
                            // The session object itself is passed in the bundle, so the payment
                            // screen gets the session that was fetched here.
                            val redirectionEntity = RedirectionEntity(
                                startingPoint = RedirectionStartingPoint.PUSH.id,
                                linkedTypeId = RedirectionLinkedTypeId.PAYMENT.id,
                                data = bundleOf("paymentSession" to result.data),
                                appendAppPage = appendPage
                            )
                            addEventToList(RedirectionViewEvent.Execute(redirectionEntity))
                        }
                        MpsPaymentSession.Status.UNAVAILABLE -> {
                            addEventToList(RedirectionViewEvent.NoAvailablePayment)
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /***
     * Used for getting access token for app2app.
     */
    fun getApp2AppAccessToken(clientId: String, callingActivityPackageName: String?) {
        viewModelScope.launch {
            // Without the caller's package name no token is requested. The error still goes back
            // to the calling activity.
            if (callingActivityPackageName != null) {
                _viewState.update { currentState ->
                    currentState.copy(isLoading = true)
                }
                when (val result = oAuthRepository.getAccessToken(clientId, callingActivityPackageName)) {
                    is Result.Success -> {
                        // Success and failure both answer the calling activity, so it always gets
                        // a response.
                        addEventToList(RedirectionViewEvent.SendResponseToCallingActivity(accessToken = result.data.accessToken))
                    }
                    is Result.Failed -> {
                        addEventToList(RedirectionViewEvent.SendResponseToCallingActivity(exception = result.exception))
                    }
                }
            } else {
                val exception = BirdException("No appId parameter is found!")
                addEventToList(RedirectionViewEvent.SendResponseToCallingActivity(exception = exception))
            }
        }
    }

    /***
     * Used for updating last redirection's linked type-id.
     */
    fun setLastRedirectionLinkedTypeId(id: Int?) {
        // This only stores the id in the view state. No redirect is triggered.
        _viewState.update { currentState ->
            currentState.copy(lastRedirectionLinkedTypeId = id)
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            // Errors build up in consumableErrors until errorConsumed removes them by id. A null
            // exception adds nothing.
            val updatedErrorList = _viewState.value.consumableErrors.orEmpty().toMutableList()
            updatedErrorList.add(ConsumableError(exception = birdException))
            _viewState.value = _viewState.value.copy(consumableErrors = updatedErrorList)
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update { currentState ->
            currentState.copy(consumableErrors = currentState.consumableErrors?.filter { it.id != errorId })
        }
    }

    // Adding an event also ends the loading state.
    private fun addEventToList(viewEvent: RedirectionViewEvent) {
        // Events pile up in the list until eventConsumed removes them. Every redirect path ends
        // here, and adding an event also clears isLoading, so the loading state set by the
        // launched calls is only ended by an event.
        val updatedEventList: MutableList<RedirectionViewEvent> = viewState.value.viewEvents.orEmpty().toMutableList()
        updatedEventList.add(viewEvent)
        _viewState.value = viewState.value.copy(isLoading = false, viewEvents = updatedEventList)
    }

    fun eventConsumed(viewEvent: RedirectionViewEvent) {
        _viewState.update { currentState ->
            currentState.copy(viewEvents = currentState.viewEvents?.filter { it != viewEvent } ?: mutableListOf())
        }
    }
}
