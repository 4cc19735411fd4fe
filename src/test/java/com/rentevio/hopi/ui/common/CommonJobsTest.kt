/*
 * Runs the whole app under Robolectric through AppDriver, with BackendStandIn giving the server's
 * answers, and checks the shared screens that each test reaches from the feed, from a deep link or
 * from a backend answer. Some tests replace an answer with BackendStandIn.answerWith before the
 * step that makes the call. Each test launches the activity, usually signs in, and then polls with
 * AppDriver.settle or waitFor until the expected state shows, instead of idling for a fixed time.
 * The helpers below find the offers row and its pager, look up a shown dialog fragment by tag, and
 * play the system's permission prompt by sending back a result intent with the platform's
 * permission extras. tearDown stops the driver after each test.
 */
package com.rentevio.hopi.ui.common

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rentevio.hopi.AppDriver
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.MainActivity
import com.rentevio.hopi.ui.common.story.entity.StoryIndicatorItem
import com.talleria.bird.stub.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The shared screens' jobs through the app as it joins itself: the in-app web page and the video
 * screen from the campaigns feed's offers of the day, the onboarding stories, the permission
 * prompts of the campaigns feed and the campaign page, the location-declined popup of the nearest
 * stores, the update and maintenance screens that the stand-in's answers bring up.
 */
@RunWith(RobolectricTestRunner::class)
class CommonJobsTest {

    /**
     * JUnit runs this after every test, passed or failed, so the driver started by
     * AppDriver.launch in one test is stopped before the next test launches its own.
     */
    @After
    fun tearDown() {
        AppDriver.stop()
    }

    /**
     * A getter rather than a stored value, so each use reads the application that Robolectric set
     * up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Signs in, swipes the feed's offers of the day on by the index (the stand-in's order), taps the
     * offer and waits for the screen that it opens.
     */
    private fun openOfferOfTheDay(index: Int, destinationId: Int): FragmentActivity {
        val activity = AppDriver.launch().get()
        AppDriver.signIn(activity)
        val feed = AppDriver.find<RecyclerView>(activity, R.id.rv_main_campaigns)
        // Recomputed on each call, because the feed's rows can arrive or move after the first
        // layout: it gives the first adapter position whose view type is the offer-of-the-day
        // layout id, or null while there is no adapter or no such row.
        val row = {
            feed.adapter?.let { a -> (0 until a.itemCount).firstOrNull { a.getItemViewType(it) == R.layout.item_offer_of_the_day } }
        }
        // settle with a predicate polls until the predicate holds and reports whether it did, so a
        // feed that never shows the row fails here instead of at the !! below.
        assertTrue(AppDriver.settle(activity) { row() != null })
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the row is scrolled into view and given 500 ms to bind before its holder is read.
        feed.scrollToPosition(row()!!)
        AppDriver.settle(activity, 500)
        val pager = feed.findViewHolderForAdapterPosition(row()!!)!!.itemView.findViewById<ViewPager2>(R.id.vp_offer_of_the_day)
        // The index is counted from the page the pager already shows, so 0 taps the first offer
        // and 2 taps the third when currentItem starts at 0; smoothScroll false jumps there
        // without an animation that would have to finish first.
        pager.setCurrentItem(pager.currentItem + index, false)
        AppDriver.settle(activity, 500)
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
        assertTrue(AppDriver.waitFor(activity, destinationId))
        return activity
    }

    /**
     * A minimal request, as from a user tapping a link in the page's main frame, so the test can
     * call the web client's shouldOverrideUrlLoading directly with only the URL changing between
     * calls.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The dialog of the fragment that the screen shows under the tag, once it shows. */
    private fun <T : DialogFragment> prompt(activity: FragmentActivity, tag: String): T {
        var found: T? = null
        // The predicate stores the fragment it finds and finishes only once that fragment has a
        // view, so callers can use requireView without it throwing; the tag is the failure message
        // when the dialog never appears.
        assertTrue(tag, AppDriver.settle(activity) {
            // T is erased at run time, so a fragment of the wrong type is not caught here but
            // where the caller uses the result as T.
            @Suppress("UNCHECKED_CAST")
            found = AppDriver.screen(activity)?.childFragmentManager?.findFragmentByTag(tag) as T?
            found?.view != null
        })
        return found!!
    }

    /** The system's permission prompt that the app started last. */
    private fun permissionPrompt(activity: FragmentActivity): Intent =
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.last().intent

    /** Answers the system's permission prompt as the user does, granted or not: the permissions that it asked for. */
    private fun answerPermissionPrompt(activity: FragmentActivity, granted: Boolean): List<String> {
        // Takes the last prompt started for a result, and last() throws when none was started,
        // which fails the test at the step where a prompt was expected.
        val prompt = permissionPrompt(activity)
        val permissions = prompt.getStringArrayExtra(PERMISSION_NAMES)!!
        // The grant is set on the shadow application before the result is delivered, so any
        // permission check the app makes on getting the result agrees with the answer.
        if (granted) shadowOf(app).grantPermissions(*permissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Hands the same request back as the system does, with one result for each requested name,
        // all equal; for the bluetooth request that is three names and three PERMISSION_GRANTED
        // values.
        shadowOf(activity).receiveResult(
            prompt, Activity.RESULT_OK,
            Intent().putExtra(PERMISSION_NAMES, permissions).putExtra(PERMISSION_RESULTS, IntArray(permissions.size) { result })
        )
        AppDriver.settle(activity, 500)
        return permissions.toList()
    }

    @Test
    fun theInAppWebPageOpensTheOffersAddressAndItsHooksReachTheScreen() {
        val activity = openOfferOfTheDay(1, R.id.navigation_in_app_web_view)
        val page = AppDriver.find<WebView>(activity, R.id.wv_in_app_web_view)
        assertEquals("https://example.com/offers/spring", shadowOf(page).lastLoadedUrl)
        assertTrue(AppDriver.shows(activity, "Spring offers"))

        // the loading shows until the page has loaded
        val loading = AppDriver.find<View>(activity, R.id.lv_in_app_web_view)
        assertEquals(View.VISIBLE, loading.visibility)
        val client = shadowOf(page).webViewClient
        // The shadow WebView records the loaded URL but loads nothing, so the test calls the app's
        // onPageFinished itself to end the loading state.
        client.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        assertTrue(AppDriver.settle(activity, 1_000) { loading.visibility == View.GONE })

        // a web link stays in the page; a phone number goes to the dialler
        assertFalse(client.shouldOverrideUrlLoading(page, link("https://example.com/offers/terms")))
        assertTrue(client.shouldOverrideUrlLoading(page, link("tel:08502000000")))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:08502000000", dial.action to dial.dataString)
        // the page's wallet link: the app checks the wallet, which the stand-in holds blocked
        BackendStandIn.answerWith("wallet/WalletServiceProxy/getWallet", 200, "WalletResponse-blocked.json")
        assertTrue(client.shouldOverrideUrlLoading(page, link("hopi://wallet/activation")))
        val blocked = prompt<DialogFragment>(activity, "WalletInformationModalDialog")
        assertTrue(AppDriver.shows(activity, "Your wallet is blocked", "Call us to open it again."))
        blocked.dismiss()

        // The header's right-hand button leaves the web page, back to the campaigns feed.
        AppDriver.find<View>(activity, R.id.hv_in_app_web_view).findViewById<View>(R.id.ibtn_header_right_icon).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaigns))
    }

    @Test
    fun theVideoScreenPlaysTheOffersVideoAndGoesBackWhenItCannot() {
        val activity = openOfferOfTheDay(2, R.id.navigation_video)
        val video = AppDriver.find<VideoView>(activity, R.id.vv_video)
        val url = "https://example.com/offers/spring.mp4"
        // Allows up to 2 s, because the screen waits before it gives the VideoView its URI.
        assertTrue(AppDriver.settle(activity, 2_000) { shadowOf(video).videoURIString == url })

        // ShadowMediaPlayer needs media info registered for a data source before prepare can
        // succeed; here a 10 s duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(10_000, 0))
        val player = MediaPlayer().apply { setDataSource(url); prepare() }
        // The test builds the prepared player itself and hands it to the screen's listener;
        // isPlaying then shows that the listener started it.
        shadowOf(video).onPreparedListener.onPrepared(player)
        assertTrue(player.isPlaying)

        // a video that can't be played: the app says so and goes back
        shadowOf(video).onErrorListener.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        // getLatestDialog gives the last dialog shown, which is the error the listener opened.
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.error_banner_video_cannot_be_played), shadowOf(error).message)
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaigns))
    }

    @Test
    fun theVideoScreenLeftBeforeItsVideoIsSetUpLeavesNothingRunning() {
        val activity = openOfferOfTheDay(2, R.id.navigation_video)
        // the member leaves the app within the 600 ms that the screen waits before it sets the video up
        AppDriver.close(activity)
        // The test has no assertion: it passes if running the main looper's delayed tasks for a
        // second after the close throws nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theOnboardingStoriesMoveOnByTapAndByTimeAndCloseAfterTheLast() {
        // Launched without signing in, so the app opens on the onboarding stories.
        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_on_boarding))
        // Reads each indicator's progress from the adapter's current list; it is null until the
        // indicator list and its adapter exist.
        val progress = {
            @Suppress("UNCHECKED_CAST")
            (activity.findViewById<RecyclerView>(R.id.rv_story_indicators)?.adapter as ListAdapter<StoryIndicatorItem, *>?)
                ?.currentList?.map { it.progress }
        }
        // the stand-in's two onboarding pictures
        assertTrue(AppDriver.settle(activity) { progress()?.size == 2 })
        // A tap on the right side ends the first story at once: its indicator becomes 1000 while
        // the second is still below that, and the screen stays on the onboarding.
        activity.findViewById<View>(R.id.v_story_right_side).performClick()
        assertTrue(AppDriver.settle(activity, 2_000) { progress()?.first() == 1000 })
        assertTrue(progress()!![1] < 1000)
        assertEquals(R.id.navigation_on_boarding, AppDriver.destination(activity))
        // the last picture's time runs out: the stories close, for sign-in
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_login_enter_msisdn))
    }

    @Test
    fun eachPermissionPromptAsksForItsPermissionAndKeepsTheAnswer() {
        // Notifications are turned off before launch, and the test then expects the app's
        // notification permission dialog once the member has signed in.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // The controller is kept so deep links can be handed later to the same running activity
        // through newIntent.
        val controller = AppDriver.launch()
        val activity = controller.get()
        AppDriver.signIn(activity)

        val notification = prompt<DialogFragment>(activity, "NotificationPermissionModalDialog")
        notification.requireView().findViewById<View>(R.id.btn_dialog_permission_give_permission).performClick()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), answerPermissionPrompt(activity, true))
        // getDialog is null once the dialog fragment has been dismissed, which ends the wait.
        assertTrue(AppDriver.settle(activity, 1_000) { notification.dialog == null })

        // the first campaign page asks for bluetooth and location
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hopi://campaigns/?campaignId=101")))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaign))
        val bluetooth = prompt<DialogFragment>(activity, "BluetoothPermissionModalDialog")
        val location = prompt<DialogFragment>(activity, "LocationPermissionModalDialog")
        // The activity's view state, read anew in each settle predicate below, shows whether the
        // app took each answer in.
        val tracking = (activity as MainActivity).viewModel.viewState

        bluetooth.requireView().findViewById<View>(R.id.btn_dialog_permission_give_permission).performClick()
        assertEquals(
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT),
            answerPermissionPrompt(activity, true)
        )
        assertTrue(AppDriver.settle(activity, 1_000) { bluetooth.dialog == null && tracking.value.isBluetoothPermissionGranted == true })

        location.requireView().findViewById<View>(R.id.btn_dialog_permission_give_permission).performClick()
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            answerPermissionPrompt(activity, true)
        )
        // with the location held, the prompt asks for it in the background too
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), permissionPrompt(activity).getStringArrayExtra(PERMISSION_NAMES)!!.toList())
        assertTrue(AppDriver.settle(activity, 1_000) { location.dialog == null && tracking.value.isLocationPermissionGranted == true })
    }

    @Test
    fun theLocationDeclinedPopupSendsTheUserToTheAppSettings() {
        val controller = AppDriver.launch()
        val activity = controller.get()
        AppDriver.signIn(activity)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hopi://store_map_page/?storeId=1")))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_nearest_stores))
        // Choosing "remind me later" on the location dialog is what brings up the decline popup.
        prompt<DialogFragment>(activity, "LocationPermissionModalDialog").requireView()
            .findViewById<View>(R.id.btn_dialog_permission_remind_me_later).performClick()

        val popup = prompt<LocationPermissionDeclineDialog>(activity, "PopUpDialog")
        popup.requireView().findViewById<View>(R.id.btn_pop_up_accept).performClick()
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            answerPermissionPrompt(activity, false)
        )
        // declined for good: only the app's settings can give it
        val dialogs = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { it.isShowing }
        val settings = dialogs.lastOrNull { it.getButton(AlertDialog.BUTTON_POSITIVE)?.text == activity.getString(R.string.settings) }
        assertNotNull(dialogs.map { shadowOf(it).message }.toString(), settings)
        settings!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.settle(activity, 500)
        // Drains the started-for-result queue, as in permissionPrompt, and keeps the latest: the
        // app details page for this package.
        val settingsPage = generateSequence { shadowOf(activity).nextStartedActivityForResult }.last().intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settingsPage.action)
        assertEquals("package:" + activity.packageName, settingsPage.dataString)
    }

    @Test
    fun aForcedUpdateLeavesNoWayPast() {
        // Set before launch, so the ping made while the app starts gets the 426 answer that leads
        // to the forced update.
        BackendStandIn.answerWith("LoginServiceProxy/ping", 426, "UpgradeNeeded.json")
        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_update))
        assertEquals(View.VISIBLE, AppDriver.find<View>(activity, R.id.i_update_forced).visibility)
        assertEquals(View.GONE, AppDriver.find<View>(activity, R.id.i_update_optional).visibility)
        assertEquals("A new version is out", AppDriver.find<TextView>(activity, R.id.tv_force_update_header).text.toString())

        // Back is pressed and the screen checked again after a second, and it is still the update
        // screen.
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle(activity, 1_000)
        assertEquals(R.id.navigation_update, AppDriver.destination(activity))

        // The update button opens the app's store page with ACTION_VIEW.
        AppDriver.find<View>(activity, R.id.btn_force_update_now).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/apps/details?id=com.rentevio.hopi", store.action to store.dataString)
    }

    @Test
    fun anOptionalUpdateLetsTheMemberGoOn() {
        // The version check answers with an upgrade; the update screen comes up after sign-in, and
        // "later" leads on to the feed.
        BackendStandIn.answerWith("VersionServiceProxy/versionCheck", 200, "VersionCheckResponse-upgrade.json")
        val activity = AppDriver.launch().get()
        AppDriver.signIn(activity)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_update))
        assertEquals(View.VISIBLE, AppDriver.find<View>(activity, R.id.i_update_optional).visibility)
        assertEquals(View.GONE, AppDriver.find<View>(activity, R.id.i_update_forced).visibility)
        assertEquals("Update for the newest features.", AppDriver.find<TextView>(activity, R.id.tv_optional_update_message).text.toString())
        AppDriver.find<View>(activity, R.id.btn_optional_update_later).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaigns))
    }

    @Test
    fun theMaintenanceScreensRetryGoesBackToTheSplash() {
        BackendStandIn.answerWith("LoginServiceProxy/ping", 503, "Maintenance.json")
        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_maintenance))

        // Reads the destination right after the click, so the list starts where the click led,
        // then appends each change seen while polling; it stops once there is a second destination
        // and its screen has a view, giving for example splash then maintenance.
        val retry = {
            AppDriver.find<View>(activity, R.id.btn_maintenance_try_again).performClick()
            val seen = mutableListOf(AppDriver.destination(activity))
            AppDriver.settle(activity) {
                AppDriver.destination(activity).let { if (seen.last() != it) seen += it }
                seen.size > 1 && AppDriver.screen(activity)?.view != null
            }
            seen
        }
        // still under maintenance: the retry comes back to it
        assertEquals(listOf(R.id.navigation_splash, R.id.navigation_maintenance), retry())
        BackendStandIn.answerWith("LoginServiceProxy/ping", 0, null)
        // With the ping answer replaced, the same retry now leads from the splash to the
        // onboarding.
        assertEquals(listOf(R.id.navigation_splash, R.id.navigation_on_boarding), retry())
    }

    /**
     * The keys under which the platform's permission request intent carries the requested names
     * and their results, read and written by answerPermissionPrompt.
     */
    private companion object {
        // what the system's permission prompt hands back
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }

    // the feed's links, from the stand-in's content

    @Test
    fun theFeedsOfferOfTheDayAndStoryOpenWhatTheyLinkTo() {
        // The first offer of the day opens a campaign page; back returns to the feed, and the
        // story is opened from its title text.
        val activity = openOfferOfTheDay(0, R.id.navigation_campaign)
        assertTrue(AppDriver.shows(activity, "15% off running shoes"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaigns))
        AppDriver.tap(activity, "NEW: RAFFLES")
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_main_campaigns_story))
        // The story's button opens the linked campaign page, which shows the raffle's detail.
        AppDriver.tap(activity, "Have a look")
        // the raffle's detail, which the raffle's page opens on the campaign page
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaign))
        assertTrue(AppDriver.shows(activity, "the draw is on 15 January"))
    }
}
