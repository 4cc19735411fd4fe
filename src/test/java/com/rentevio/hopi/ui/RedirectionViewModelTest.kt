package com.rentevio.hopi.ui

import android.app.Application
import android.os.Looper
import com.rentevio.hopi.di.BirdServiceModule
import com.rentevio.hopi.di.DataSourceModule
import com.rentevio.hopi.di.RepositoryModule
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionInfo
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.talleria.bird.stub.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A redirection (push, deeplink, short link, web link) becomes the page it opens, through the
 * repositories and BirdService against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RedirectionViewModelTest {

    private lateinit var viewModel: RedirectionViewModel

    @Before
    fun setUp() {
        BackendStandIn.start(0)
        val birdService = BirdServiceModule.provideBirdService(
            RuntimeEnvironment.getApplication(), BirdServiceModule.provideWalletSessionManager()
        )
        // the redirections' calls are a member's: sign in with the stand-in's code first
        val login = RepositoryModule.provideLoginRepository(DataSourceModule.provideLoginRemoteDataSource(birdService))
        val signedIn = CoroutineScope(Dispatchers.Unconfined).async { login.login("5321234567", "", "123456") }
        while (!signedIn.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        viewModel = RedirectionViewModel(
            RepositoryModule.provideRedirectionRepository(DataSourceModule.provideRedirectionRemoteDataSource(birdService)),
            RepositoryModule.provideNotificationRepository(DataSourceModule.provideNotificationRemoteDataSource(birdService)),
            RepositoryModule.providePaymentRepository(DataSourceModule.providePaymentRemoteDataSource(birdService)),
            RepositoryModule.provideOAuthRepository(DataSourceModule.provideOAuthRemoteDataSource(birdService)),
            RepositoryModule.navigationRepository(DataSourceModule.provideNavigationRemoteDataSource(birdService)),
        )
    }

    @After
    fun tearDown() {
        BackendStandIn.stop()
    }

    /** Runs the redirection and hands back the events it ends in, once it is no longer loading. */
    private fun redirect(info: RedirectionInfo, events: Int = 1): List<RedirectionViewEvent> {
        viewModel.triggerRedirectionIfExists(info)
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((viewModel.viewState.value.viewEvents?.size ?: 0) >= events) break
            Thread.sleep(10)
        }
        val state = viewModel.viewState.value
        assertFalse(state.isLoading)
        state.viewEvents!!.forEach { viewModel.eventConsumed(it) }
        return state.viewEvents!!
    }

    private fun List<RedirectionViewEvent>.target(): RedirectionEntity =
        filterIsInstance<RedirectionViewEvent.Execute>().single().redirectionEntity

    @Test
    fun aPushOpensThePageOfItsNotification() {
        val events = redirect(RedirectionInfo(notificationId = "1", linkedTypeId = RedirectionLinkedTypeId.CAMPAIGN.id), 2)
        // the notification is marked as clicked, and its own link type and id give the page
        assertTrue(events.contains(RedirectionViewEvent.UpdateUnseenNotificationCount))
        val target = events.target()
        assertEquals(RedirectionStartingPoint.PUSH.id, target.startingPoint)
        assertEquals(RedirectionLinkedTypeId.CAMPAIGN.id, target.linkedTypeId)
        assertEquals("101", target.data!!.getString("LINKED_ID"))

        // a push of a type that needs no notification opens its page at once; an unknown one nothing
        assertEquals(RedirectionLinkedTypeId.MERCHANTS.id,
            redirect(RedirectionInfo(notificationId = "6", linkedTypeId = RedirectionLinkedTypeId.MERCHANTS.id)).target().linkedTypeId)
        assertEquals(RedirectionLinkedTypeId.PAYMENT.id,
            redirect(RedirectionInfo(linkedTypeId = RedirectionLinkedTypeId.PAYMENT.id)).target().linkedTypeId)
    }

    @Test
    fun linksOpenTheirPages() {
        val campaign = redirect(RedirectionInfo(deeplink = "hopi://campaigns/?campaignId=42")).target()
        assertEquals(RedirectionLinkedTypeId.CAMPAIGN.id, campaign.linkedTypeId)
        assertEquals(42L, campaign.data!!.getLong("campaignId"))

        // a short link is resolved by the backend, then followed as the app link it stands for
        val short = redirect(RedirectionInfo(shortLink = "https://links.example/campaigns/?campaignId=7"), 2)
        assertEquals("https://links.example/campaigns/?campaignId=7",
            (short.first() as RedirectionViewEvent.SendAdjustAppWillOpenEvent).url)
        assertEquals(7L, short.target().data!!.getLong("campaignId"))

        // a web link is guided by the backend to a link type and id
        val web = redirect(RedirectionInfo(webLink = "https://hopi.com.tr/a")).target()
        assertEquals(RedirectionStartingPoint.WEB_LINK.id, web.startingPoint)
        assertEquals(RedirectionLinkedTypeId.RIVER.id, web.linkedTypeId)

        // an app-to-app link without its client id answers the caller with an error
        val app2App = redirect(RedirectionInfo(deeplink = "hopi://connect")).single()
        assertNotNull((app2App as RedirectionViewEvent.SendResponseToCallingActivity).exception)
    }
}
