package com.rentevio.hopi.services.fcm

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.rentevio.hopi.data.datasource.preferences.PrefsImpl
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionUtils
import com.talleria.bird.client.sdk.android.service.ContentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationFirebaseMessagingServiceTest {

    @Test
    fun pushWithNoScreenListeningBecomesNotificationThatOpensItsRedirection() {
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(NotificationFirebaseMessagingService::class.java)
        // The Hilt application is not in the build yet: the test hands the service its fields.
        ReflectionHelpers.setField(controller.get(), "injected", true)
        val service = controller.create().get()
        service.prefs = PrefsImpl(context)

        service.onMessageReceived(RemoteMessage(bundleOf(
            "title" to "Weekend", "message" to "Double coins at every brand",
            "id" to "42", "linkTypeId" to RedirectionLinkedTypeId.COIN_MAIN_PAGE.id.toString())))

        // No screen's receiver takes the broadcast, so the notification is posted from the
        // service's own scope once the badge count is read, on the default channel, as the push
        // names neither a channel nor the default sound.
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val notification = manager.allNotifications.single()
        assertEquals("Weekend", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Double coins at every brand", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(ContentService.getDefaultChannelId().toString(), notification.channelId)

        val opened = shadowOf(notification.contentIntent).savedIntent
        val redirection = RedirectionUtils.extractRedirectionInfo(opened)
        assertNotNull(redirection)
        assertEquals("42", redirection!!.notificationId)
        assertEquals(RedirectionLinkedTypeId.COIN_MAIN_PAGE.id, redirection.linkedTypeId)
    }
}
