/*
 * Drives the app's profile, settings, games, AR, raffle and receipt screens under Robolectric, one
 * user journey per test, each starting from AppDriver's launch and sign-in and followed by
 * AppDriver.stop. Two shadows change the platform underneath: Play services' location client
 * becomes a proxy that answers at once with a fixed point or a cancelled task, and WebView's
 * setFrame is sent to View's own so web views get real bounds. The private helpers chain:
 * launchSignedIn feeds toProfile, which fromProfile and toSettings build on, while toReceipts and
 * toReceiptOptions reach the receipt screens. A test that needs a different backend reply calls
 * BackendStandIn.answerWith before launching, so the reply is already set when the screen first
 * asks.
 */
package com.rentevio.hopi.ui.myprofile

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.location.Location
import android.media.Image
import android.net.Uri
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Tasks
import com.google.android.material.tabs.TabLayout
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.rentevio.hopi.AppDriver
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.ar.ArPlayerActivity
import com.rentevio.hopi.ui.ar.ArProcessRequestService
import com.rentevio.hopi.ui.components.TextInputView
import com.rentevio.hopi.ui.receipt.reader.ReceiptReaderViewModel
import com.talleria.bird.stub.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.lang.reflect.Proxy
import java.nio.ByteBuffer

/**
 * The profile's jobs, and the settings, games, AR, receipt and raffle screens beside it, through
 * the app as it joins itself: signed in as the stand-in's member, each screen reached as a user
 * does.
 */
@RunWith(RobolectricTestRunner::class)
// a tall screen shows the profile's whole list
@Config(shadows = [ProfileJobsTest.DeviceLocation::class, ProfileJobsTest.WebViewFrame::class], qualifiers = "w411dp-h1600dp")
class ProfileJobsTest {

    /** The device's location, handed in where the app asks Play services for it; a request whose token is cancelled is cancelled. */
    @Implements(LocationServices::class)
    class DeviceLocation {
        companion object {
            /**
             * The proxy handles getCurrentLocation only, and every other client method gets null.
             * Its second argument is the CancellationToken: a cancelled token yields
             * Tasks.forCanceled, otherwise a completed task with a "gps" Location at latitude 41.0
             * and longitude 29.0, so a location request never waits.
             */
            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
                Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
                    arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                    if (method.name != "getCurrentLocation") null
                    else if ((args[1] as CancellationToken).isCancellationRequested) Tasks.forCanceled<Location>()
                    else Tasks.forResult(Location("gps").apply { latitude = 41.0; longitude = 29.0 })
                } as FusedLocationProviderClient
        }
    }

    /** A web view's frame, which a device's web engine sets and Robolectric's stand-in engine leaves at 0 px. */
    @Implements(WebView::class)
    class WebViewFrame : ShadowWebView() {
        /**
         * Robolectric injects the WebView this shadow belongs to, which setFrame needs in order to
         * call through on the real object.
         */
        @RealObject
        private lateinit var view: WebView

        /**
         * Calls View.setFrame directly on the real web view so layout stores the four edges. Each
         * int goes in as a primitive int parameter because the reflective lookup has to match
         * setFrame(int, int, int, int). Later checks such as title.bottom <= page.top and
         * AppDriver.seen(page) depend on these bounds.
         */
        @Implementation
        protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean = Shadow.directlyOn(view, View::class.java, "setFrame",
            *listOf(left, top, right, bottom).map { ClassParameter.from(Int::class.javaPrimitiveType, it) }.toTypedArray())
    }

    /**
     * JUnit runs this after every test, passed or failed, so each test's launch begins once the
     * previous test's AppDriver.stop has run.
     */
    @After
    fun tearDown() {
        AppDriver.stop()
    }

    /**
     * A getter rather than a stored field, so it is read afresh on each use and returns the
     * Application of the test that is running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Forwards to AppDriver, passing the wanted strings on as a vararg with the spread operator.
     */
    private fun shows(activity: FragmentActivity, vararg wanted: String): Boolean = AppDriver.shows(activity, *wanted)

    /**
     * Generic in the view type, so a call site fixes the type with find<TextView>(...) or through
     * the expected type, as in AppDriver.type(find(...), ...).
     */
    private fun <T : View> find(activity: FragmentActivity, id: Int): T = AppDriver.await(activity, id)

    private fun click(activity: FragmentActivity, id: Int) = AppDriver.tap(activity, id)

    /**
     * Taps the view, then asserts that waitFor reached the destination id, so a journey fails at
     * the step whose screen did not appear rather than at a later lookup.
     */
    private fun open(activity: FragmentActivity, id: Int, destination: Int) {
        click(activity, id)
        assertTrue(AppDriver.waitFor(activity, destination))
    }

    /**
     * Like open, but the row is found by its visible text, which is what profile and settings list
     * rows are tapped by here.
     */
    private fun openRow(activity: FragmentActivity, text: String, destination: Int) {
        tap(activity, text)
        assertTrue(AppDriver.waitFor(activity, destination))
    }

    private fun tap(activity: FragmentActivity, text: String) = AppDriver.tap(activity, text)

    /**
     * Clears the field first, so the typed text replaces what the screen put there: "Deniz"
     * becomes "Derya", not "DenizDerya".
     */
    private fun typeInto(field: EditText, text: String) {
        field.text.clear()
        AppDriver.type(field, text)
    }

    /**
     * Goes through onBackPressedDispatcher so that back callbacks registered by fragments or
     * navigation run as they would for the system back key, then hands 600 to settle.
     */
    private fun back(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle(activity, 600)
    }

    /**
     * The intent goes to AppDriver.launch unchanged: the raffle tests pass a VIEW intent for the
     * raffle deep link, and the rest pass null.
     */
    private fun launchSignedIn(intent: Intent? = null): FragmentActivity {
        val activity = AppDriver.launch(intent).get()
        AppDriver.signIn(activity)
        return activity
    }

    /** Signs in and taps the campaigns header's avatar. */
    private fun toProfile(activity: FragmentActivity = launchSignedIn()): FragmentActivity {
        // The avatar is the left icon inside the campaigns header. The same icon id appears in
        // other headers used here (hv_my_profile, hv_agreements, hv_wallet_main, the receipt
        // headers), so the header is awaited first and the icon searched within it.
        AppDriver.tap(activity, find<View>(activity, R.id.hv_main_campaigns).findViewById(R.id.ibtn_header_left_icon))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_my_profile))
        return activity
    }

    /** Opens the profile's item with the id. */
    private fun fromProfile(id: Int, destination: Int): FragmentActivity = toProfile().also { open(it, id, destination) }

    /**
     * Settings is a row of the profile's list, reached by its string resource text.
     */
    private fun toSettings(): FragmentActivity {
        val activity = toProfile()
        openRow(activity, activity.getString(R.string.settings), R.id.navigation_settings)
        return activity
    }

    /** A picture file, as the gallery or the camera hands one back. */
    private fun picture(): Uri {
        // The file name is fixed, so each call overwrites the same cache file. The 400x300 bitmap
        // is compressed as PNG, which is lossless and ignores the quality of 100.
        val file = java.io.File(app.cacheDir, "picture.png")
        file.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Answers the activity that the screen started for a result with the picture. */
    private fun pickPicture(activity: FragmentActivity, uri: Uri = picture()) {
        // Settles first so the screen has started its pick request before the test reads it.
        // nextStartedActivityForResult takes that request, and receiveResult answers it with
        // RESULT_OK and the uri as data, as a picker would.
        AppDriver.settle(activity, 600)
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        // A second settle after the result gives the screen time to act on the picture before the
        // caller's next step.
        AppDriver.settle(activity, 1_000)
    }

    /** Taps the conditions row that reads the title; the sheet that opens shows the text. */
    private fun conditionsShow(activity: FragmentActivity, title: String, text: String): Boolean {
        tap(activity, title)
        val page = find<WebView>(activity, R.id.wv_wallet_activation_agreement)
        // The sheet's text is checked in the HTML handed to loadDataWithBaseURL. The predicate
        // stays false while nothing has loaded, because a null data compared with == true is
        // false.
        return AppDriver.settle(activity) { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains(text) == true }
    }

    /**
     * Touches the text where the link's words are drawn, as a finger does (down, then up): the
     * middle of the link's first line, which has to lie within what shows of the text.
     */
    private fun touchLink(activity: FragmentActivity, terms: TextView, link: ClickableSpan) {
        AppDriver.seen(terms)
        val text = terms.text as Spanned
        // Character offsets of the link in the Spanned text; the end offset is exclusive.
        val (start, end) = text.getSpanStart(link) to text.getSpanEnd(link)
        val layout = terms.layout
        val line = layout.getLineForOffset(start)
        // When the link wraps, its first line's part runs from start to that line's right edge;
        // otherwise it runs to end. For example, a link drawn from x 40 to x 160 on one line gives
        // a midpoint of 100.
        val right = if (layout.getLineForOffset(end) == line) layout.getPrimaryHorizontal(end) else layout.getLineRight(line)
        // Layout coordinates are relative to the text area, so totalPaddingLeft (padding plus any
        // compound drawable) is added and the horizontal scroll subtracted, giving the view
        // coordinates that dispatchTouchEvent expects.
        val x = terms.totalPaddingLeft + (layout.getPrimaryHorizontal(start) + right) / 2 - terms.scrollX
        // The vertical middle of the link's line: a line from top 40 to bottom 60 gives 50, then
        // padding is added and scroll subtracted in the same way.
        val y = terms.totalPaddingTop + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f - terms.scrollY
        // getLocalVisibleRect returns false when no part of the view shows. Visible is then null
        // and the assertion fails with a message naming the linked words, the point and the view's
        // size.
        val visible = Rect().takeIf { terms.getLocalVisibleRect(it) }
        assertTrue("'${text.subSequence(start, end)}' at $x,$y outside $visible of ${terms.width}x${terms.height}",
            visible?.contains(x.toInt(), y.toInt()) == true)
        // Both events share one down time so together they form a single gesture. Each MotionEvent
        // is recycled after dispatch because obtain takes it from a pool.
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).apply { terms.dispatchTouchEvent(this); recycle() }
        }
        AppDriver.settle(activity, 500)
    }

    /**
     * The privacy policy text's links stand on the phrases, group companies first; each, touched,
     * opens its sheet, titled in words, with its text between the title and OK.
     */
    private fun privacyLinksOpenTheirSheets(activity: FragmentActivity, terms: TextView, vararg phrases: String) {
        // Sorting by start offset sets the link order by position in the text, which getSpans does
        // not promise. The phrases are then compared in that order, trimmed of surrounding spaces.
        val text = terms.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(phrases.toList(), links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).trim().toString() })
        // zip pairs the links with two expected sheets; the assertEquals above has already matched
        // the link count to the phrases, and both callers pass two. Each sheet's title must equal
        // its name exactly, and its page's HTML must contain the text.
        for ((link, sheet) in links.zip(listOf("Group companies" to "Lumo Coffee, Parla Books", "Privacy policy" to "We keep your data"))) {
            touchLink(activity, terms, link)
            val page = find<WebView>(activity, R.id.wv_membership_agreement)
            val title = find<TextView>(activity, R.id.tv_membership_agreement_title)
            assertEquals(sheet.first, title.text.toString())
            assertTrue(AppDriver.settle(activity) { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains(sheet.second) == true })
            val ok = find<View>(activity, R.id.btn_membership_agreement)
            // Vertical order on screen: the title ends at or above the page's top, and the page
            // ends at or above OK's top. The WebViewFrame shadow is what gives the page real top
            // and bottom values here.
            assertTrue("title ${title.top}-${title.bottom}, page ${page.top}-${page.bottom}, OK ${ok.top}-${ok.bottom}",
                title.bottom <= page.top && page.bottom <= ok.top)
            // OK is tapped after each sheet's checks, before the next link is touched.
            click(activity, R.id.btn_membership_agreement)
        }
    }

    @Test
    fun theProfileShowsTheMemberAndTheirStatistics() {
        // The member's name is a literal, while the list rows are read from string resources, so
        // those checks follow whatever the resources hold.
        val activity = toProfile()
        assertTrue(shows(activity, "Deniz Aydin", activity.getString(R.string.my_favorites),
            activity.getString(R.string.my_participation_campaigns), activity.getString(R.string.my_shares),
            activity.getString(R.string.settings), activity.getString(R.string.games)))
    }

    @Test
    fun editProfileSavesTheNameAndCityAndTheStandInHoldsThem() {
        val activity = fromProfile(R.id.ibtn_my_profile_edit_icon, R.id.navigation_edit_profile)
        val name = find<TextInputView>(activity, R.id.tiv_edit_profile_name)
        // Waits until the screen has filled the name field from the profile before touching it.
        assertTrue(AppDriver.settle(activity) { name.value == "Deniz" })
        click(activity, R.id.tv_drop_down_view_container)
        tap(activity, "Ankara")
        // the screen puts the session's profile back into the fields as the session changes
        AppDriver.settle(activity, 2_000)
        // Typing after the pause above means a refill from the session cannot overwrite "Derya".
        typeInto(name.editText, "Derya")
        val update = find<View>(activity, R.id.btn_edit_profile_update)
        // The update button is tapped only once it is enabled.
        assertTrue(AppDriver.settle(activity) { update.isEnabled })
        AppDriver.tap(activity, update)
        assertTrue(shows(activity, activity.getString(R.string.edit_profile_update_success_notification_text)))
        // the profile as the stand-in answered it
        back(activity)
        assertTrue(shows(activity, "Derya Aydin"))
        open(activity, R.id.ibtn_my_profile_edit_icon, R.id.navigation_edit_profile)
        // Reopening edit profile shows the city picked earlier, so the city was saved along with
        // the name.
        assertTrue(shows(activity, "Ankara"))
    }

    @Test
    fun theEmailChangesThroughItsVerificationCode() {
        val activity = fromProfile(R.id.ibtn_my_profile_edit_icon, R.id.navigation_edit_profile)
        // The change starts from a tap on the email field itself, not from a button.
        AppDriver.tap(activity, find<TextInputView>(activity, R.id.tiv_edit_profile_mail).editText)
        // the wallet asks for its password first
        AppDriver.type(find(activity, R.id.et_dialog_hopi_pay_password_hidden), "135790")
        AppDriver.settle(activity, 1_000)
        // Continue is tapped only if typing the six-digit password has not already moved on to the
        // email update screen, so the test holds either way.
        if (AppDriver.destination(activity) != R.id.navigation_email_update) open(activity, R.id.btn_dialog_hopi_pay_password_continue, R.id.navigation_email_update)

        val email = find<TextInputView>(activity, R.id.tiv_email_update_new_email).editText
        typeInto(email, "deniz@example")
        click(activity, R.id.btn_email_update)
        assertTrue(shows(activity, activity.getString(R.string.email_update_wrong_title)))
        assertEquals(R.id.navigation_email_update, AppDriver.destination(activity))

        typeInto(email, "deniz@new.example.com")
        open(activity, R.id.btn_email_update, R.id.navigation_my_profile_email_verification)
        val code = find<EditText>(activity, R.id.et_my_profile_email_verification_hidden)
        AppDriver.type(code, "000000")
        click(activity, R.id.btn_my_profile_email_verification_continue)
        assertTrue(shows(activity, "The code is not valid."))
        typeInto(code, "123456")
        open(activity, R.id.btn_my_profile_email_verification_continue, R.id.navigation_email_confirmed)
        // the profile that the stand-in now holds
        while (AppDriver.destination(activity) != R.id.navigation_edit_profile) back(activity)
        assertTrue(shows(activity, "deniz@new.example.com"))
    }

    @Test
    fun favouritesListTheActiveAndTheExpiredCampaigns() {
        val activity = fromProfile(R.id.l_my_profile_user_favorites, R.id.navigation_my_favorites)
        // Titles from both the active and the expired favourites have to show together.
        assertTrue(shows(activity, "Second coffee free", "15% off running shoes", "50 coins on books"))
    }

    @Test
    fun theProfileStopsLoadingWhenItsStatisticsFail() {
        // Set before launch, so the profile's first statistics request gets status 500 with
        // StatisticsUnavailable.json.
        BackendStandIn.answerWith("ProfileServiceProxy/getUserProfileStatistics", 500, "StatisticsUnavailable.json")
        val activity = toProfile()
        assertTrue(shows(activity, "Deniz Aydin"))
        // The member's name still shows while every view with id lv_my_profile disappears, so only
        // the statistics part fails.
        assertTrue(AppDriver.settle(activity) { AppDriver.views().none { it.id == R.id.lv_my_profile } })
    }

    @Test
    fun participationCampaignsLoadTheirNextPage() {
        // every page answers one offer and tells of a page after it
        BackendStandIn.answerWith("CampaignServiceProxy/getPreParticipationCampaigns", 200, "PagedResponse-WallItemResponse-morePages.json")
        val activity = fromProfile(R.id.l_my_profile_user_participation_campaigns, R.id.navigation_my_participation_campaigns)
        // More than one copy of the same offer text means a later page was requested and added to
        // the list.
        assertTrue(AppDriver.settle(activity) { AppDriver.texts().count { it == "An offer on every page" } > 1 })
    }

    @Test
    fun participationCampaignsShowBothTabs() {
        val activity = fromProfile(R.id.l_my_profile_user_participation_campaigns, R.id.navigation_my_participation_campaigns)
        assertTrue(shows(activity, activity.getString(R.string.my_participation_active), "Second coffee free"))
        // Index 1 is the second tab; !! fails the test if there are fewer than two tabs.
        find<TabLayout>(activity, R.id.tl_my_participation_campaigns).getTabAt(1)!!.select()
        assertTrue(shows(activity, activity.getString(R.string.my_participation_sold_out), "10% back in coins"))
    }

    @Test
    fun mySharesListTheSharedCampaigns() {
        val activity = fromProfile(R.id.l_my_profile_user_shares, R.id.navigation_my_shares)
        // "20" is checked together with the shares total's label.
        assertTrue(shows(activity, "Second coffee free", "Coins earned from your shares", "20"))
        assertTrue(conditionsShow(activity, activity.getString(R.string.conditions_of_participation), "Share a campaign"))
    }

    @Test
    fun theInboxListsTheNotificationsAndATapOpensItsTarget() {
        val activity = toProfile()
        // The profile's own header's left icon opens the inbox; it is searched within
        // hv_my_profile because the campaigns header uses the same icon id.
        AppDriver.tap(activity, find<View>(activity, R.id.hv_my_profile).findViewById(R.id.ibtn_header_left_icon))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_notifications))
        assertTrue(shows(activity, "Lumo Coffee: buy one, get one free this week.", "You earned 12.50 coins"))
        tap(activity, "Lumo Coffee: buy one, get one free this week.")
        // Waits for any change of destination first, then asserts which one, so a wrong target
        // fails with a clear mismatch instead of a timeout.
        assertTrue(AppDriver.settle(activity) { AppDriver.destination(activity) != R.id.navigation_notifications })
        // the notification links to its campaign
        assertEquals(R.id.navigation_campaign, AppDriver.destination(activity))
    }

    @Test
    fun inviteAFriendSharesTheReferralCode() {
        val activity = toProfile()
        // the invite line names the stand-in's gain once
        val line = AppDriver.await(activity, "the invite line") { it is TextView && "who joins" in it.text } as TextView
        assertEquals("Earn 10 coins for each friend who joins.", line.text.toString())
        openRow(activity, "10 coins for each friend who joins", R.id.navigation_invite_friend)
        assertTrue(shows(activity, "DENIZ1001"))
        assertTrue(conditionsShow(activity, activity.getString(R.string.conditions_of_participation), "Each friend who joins with your code"))
        // Leaves the conditions sheet through its button before the invite button is tapped.
        click(activity, R.id.btn_wallet_activation_agreement)
        click(activity, R.id.btn_invite_friend)
        val share = shadowOf(activity).nextStartedActivity
        // The share may be started directly, with the code in its URI form (toUri(0) includes
        // extras), or wrapped in a chooser whose EXTRA_INTENT carries EXTRA_TEXT; either passes.
        assertTrue(share.toString(), share.toUri(0).contains("DENIZ1001") ||
            (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT) ?: "").contains("DENIZ1001"))
    }

    @Test
    fun theProfileSurveyIsAnsweredForwardAndBack() {
        val activity = toProfile()
        openRow(activity, activity.getString(R.string.my_hopi_survey), R.id.navigation_survey)
        // The counter shows "Question 1 of 2", which the next-button check below relies on.
        assertTrue(shows(activity, "What do you like to spend on?", "Books", "Question 1 of 2"))
        // the first of two questions leads on to the next, not to the end
        assertEquals(activity.getString(R.string.survey_next_question), find<TextView>(activity, R.id.btn_survey_next).text.toString())
        tap(activity, "Books")
        click(activity, R.id.btn_survey_next)
        assertTrue(shows(activity, "When do you shop most?", "Weekends", "Question 2 of 2"))
        // Back moves to the first question instead of leaving the survey.
        back(activity)
        assertTrue(shows(activity, "What do you like to spend on?"))
        // forward again, and the last question's finish ends the survey on the profile
        click(activity, R.id.btn_survey_next)
        assertTrue(shows(activity, "When do you shop most?"))
        tap(activity, "Weekends")
        // After an answer on the last question, the same button reads survey_end.
        assertEquals(activity.getString(R.string.survey_end), find<TextView>(activity, R.id.btn_survey_next).text.toString())
        open(activity, R.id.btn_survey_next, R.id.navigation_my_profile)
        assertTrue(shows(activity, activity.getString(R.string.my_hopi_survey)))
    }

    @Test
    fun communicationPermissionsAreAllowedAndDisallowed() {
        val activity = toSettings()
        openRow(activity, activity.getString(R.string.notification_options), R.id.navigation_notification_options)
        assertTrue(shows(activity, "Campaign news by SMS", "Notifications on this phone"))
        // Climbs from the label's parent up the tree until an ancestor holds a view with
        // sc_settings_notification_options and returns that one. Every row uses the same switch
        // id, so the nearest enclosing row decides which switch is meant.
        fun switch(text: String): CompoundButton {
            var parent = AppDriver.text(text)!!.parent as View
            while (parent.findViewById<View>(R.id.sc_settings_notification_options) == null) parent = parent.parent as View
            return parent.findViewById(R.id.sc_settings_notification_options)
        }
        // SMS starts switched on, so the tap below turns it off and the phone notifications switch
        // is turned on.
        assertTrue(switch("Campaign news by SMS").isChecked)
        AppDriver.tap(activity, switch("Campaign news by SMS"))
        AppDriver.settle(activity, 1_000)
        AppDriver.tap(activity, switch("Notifications on this phone"))
        AppDriver.settle(activity, 1_000)
        // the stand-in holds the choices: the screen opened again shows them
        back(activity)
        // The row is tapped by its text rather than through openRow, and the checks below read the
        // states as the screen loads them again.
        tap(activity, activity.getString(R.string.notification_options))
        assertTrue(shows(activity, "Notifications on this phone"))
        assertTrue(switch("Notifications on this phone").isChecked)
        assertTrue(!switch("Campaign news by SMS").isChecked)
    }

    @Test
    // the text laid out as a device lays it out, so that a touch lands on the words drawn there
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewMemberAcceptsThePrivacyPolicyAmongTheCommunicationPermissions() {
        val activity = AppDriver.launch().get()
        AppDriver.signIn(activity, phone = "5559876543")
        // This phone number leads to the membership form instead of the campaigns.
        assertEquals(R.id.navigation_membership_form, AppDriver.destination(activity))
        // the form sent without the privacy policy
        click(activity, R.id.rb_membership_form_female)
        AppDriver.type(find(activity, R.id.et_membership_form_name), "Ada")
        AppDriver.type(find(activity, R.id.et_membership_form_surname), "Demir")
        click(activity, R.id.tv_membership_form_birthday)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from 0, so 4 is May: the date set is 17 May 1990.
            updateDate(1990, 4, 17)
            AppDriver.tap(activity, getButton(DialogInterface.BUTTON_POSITIVE))
        }
        AppDriver.type(find(activity, R.id.et_membership_form_city), "Istanbul")
        // The form's privacy text must link "group companies text" and "read the"; each link's
        // sheet is opened and closed before the boxes are ticked.
        privacyLinksOpenTheirSheets(activity, find(activity, R.id.tv_membership_form_privacy_policy), "group companies text", "read the")
        click(activity, R.id.cb_membership_form_agreement)
        click(activity, R.id.cb_membership_form_explicit_consent)
        open(activity, R.id.btn_membership_form_send, R.id.navigation_on_boarding_survey)
        click(activity, R.id.cv_on_boarding_survey_interest_container)
        open(activity, R.id.btn_on_boarding_survey_continue, R.id.navigation_campaigns)

        toProfile(activity)
        tap(activity, activity.getString(R.string.settings))
        openRow(activity, activity.getString(R.string.notification_options), R.id.navigation_notification_options)
        // Tapping the mask over the options is what opens the privacy policy step.
        click(activity, R.id.v_settings_notification_options_mask)
        privacyLinksOpenTheirSheets(activity, find(activity, R.id.tv_notification_options_privacy_policy_checkbox), "group companies text", "privacy policy")
        click(activity, R.id.btn_notification_options_privacy_policy)
        // refused until its box is ticked
        find<View>(activity, R.id.btn_notification_options_privacy_policy)
        click(activity, R.id.cb_notification_options_privacy_policy)
        // The session state is captured before the accepted send, so the final check can tell a
        // new state from this one.
        val session = (activity as com.rentevio.hopi.ui.MainActivity).sessionViewModel.viewState
        val before = session.value
        click(activity, R.id.btn_notification_options_privacy_policy)
        // The mask is gone once the acceptance has gone through.
        assertTrue(AppDriver.settle(activity) { AppDriver.views().none { it.id == R.id.v_settings_notification_options_mask } })
        // the session's state moves on to the profile with the policy accepted
        assertTrue(AppDriver.settle(activity) { session.value != before && session.value.profileResponse?.privacyPolicyAcceptance == true })
    }

    @Test
    fun helpAndSupportOpensAnAnswer() {
        val activity = toSettings()
        openRow(activity, activity.getString(R.string.help_and_support), R.id.navigation_help_and_support)
        tap(activity, "Coins")
        tap(activity, "How do I earn coins?")
        assertTrue(shows(activity, "Shop at the brands in the app and show your QR code at the till."))
    }

    @Test
    fun eachAgreementShowsItsText() {
        val activity = toSettings()
        // Each pair holds a settings row's string and a phrase that its page's HTML must contain;
        // all five rows open the same navigation_agreements destination.
        for ((row, text) in listOf(R.string.user_agreement to "User agreement", R.string.clarification_text to "Clarification text",
            R.string.explicit_consent_text to "Explicit consent", R.string.communications_and_operations_guide to "Communications guide",
            R.string.about_hopi to "Earn coins at the brands you love")) {
            openRow(activity, activity.getString(row), R.id.navigation_agreements)
            val page = find<WebView>(activity, R.id.wv_agreements)
            assertTrue(text, AppDriver.settle(activity) { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains(text) == true })
            // left by the title bar's back arrow
            AppDriver.tap(activity, find<View>(activity, R.id.hv_agreements).findViewById(R.id.ibtn_header_left_icon))
            // Settings has to be on screen again before the next row is opened.
            assertTrue(AppDriver.waitFor(activity, R.id.navigation_settings))
        }
    }

    @Test
    fun aLinkedAppIsRemoved() {
        val activity = toSettings()
        openRow(activity, activity.getString(R.string.linked_accounts), R.id.navigation_linked_accounts)
        // The remove icon must carry a drawable before it is tapped.
        assertTrue(find<ImageView>(activity, R.id.iv_linked_account_remove).drawable != null)
        click(activity, R.id.iv_linked_account_remove)
        // Confirming the removal leaves the empty view shown, since the list's only app was
        // removed.
        click(activity, R.id.btn_linked_accounts)
        assertTrue(AppDriver.settle(activity) { find<View>(activity, R.id.cl_linked_accounts_empty_view_container).isShown })
    }

    @Test
    fun signingOutWithAReasonLeadsBackToSignIn() {
        val activity = toSettings()
        // the footer's words, tapped
        AppDriver.tap(activity, "Sign out")
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_sign_out_survey))
        // A reason is chosen before the survey's button, and the flow then ends on phone number
        // entry.
        tap(activity, "I use another phone")
        open(activity, R.id.btn_settings_sign_out_survey, R.id.navigation_sign_out_login_direction)
        open(activity, R.id.btn_settings_sign_out_login_direction, R.id.navigation_login_enter_msisdn)
    }

    @Test
    fun deleteAccountShowsTheCallCentreSheet() {
        val activity = toSettings()
        tap(activity, activity.getString(R.string.remove_account))
        // The call centre's number must appear in the sheet.
        assertTrue(shows(activity, "850 000 00 00"))
        find<View>(activity, R.id.cl_settings_delete_account_call_btn)
    }

    @Test
    fun theCallCentreIsCalledOnceThePhonePermissionIsGranted() {
        val activity = toSettings()
        tap(activity, activity.getString(R.string.remove_account))
        click(activity, R.id.cl_settings_delete_account_call_btn)
        AppDriver.settle(activity, 600)
        // the user allows the call in the system's prompt
        val asked = shadowOf(activity).lastRequestedPermission
        // The grant is made on the app before the result is delivered, so a permission check
        // inside the handler finds it granted.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // The result is delivered by hand with the request's own code and permissions, as the
        // system would after its prompt.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppDriver.settle(activity, 600)
        // generateSequence drains the started activities until nextStartedActivity returns null;
        // exactly one must be ACTION_CALL, so two calls from one grant fail the test.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertEquals(1, started.count { it.action == Intent.ACTION_CALL })
    }

    @Test
    fun aGameOpensTheArIntroWhichStartsThePlayerAndTheResultIsShown() {
        // Camera access is granted before the game starts, so the player is launched without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = toProfile()
        openRow(activity, activity.getString(R.string.games), R.id.navigation_games)
        assertTrue(shows(activity, "Coin hunt", "Find the coins around you with your camera."))
        // Taps the first row of the games list.
        AppDriver.tap(activity, find<RecyclerView>(activity, R.id.rv_games).getChildAt(0))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_ar_intro))
        // the title bar's block stands at the screen's top
        assertEquals(0, (find<View>(activity, R.id.hv_ar).parent as View).top)
        var player: Intent? = null
        // The predicate stores the intent in player as soon as an activity is started for a
        // result, so it is at hand after settle.
        assertTrue(AppDriver.settle(activity) { shadowOf(activity).nextStartedActivityForResult?.intent?.also { player = it } != null })
        assertEquals(ArPlayerActivity::class.java.name, player!!.component!!.className)

        // the player binds the result service; the game reports the AR that the user reached
        val service = Robolectric.buildService(ArProcessRequestService::class.java).create().get()
        // Robolectric hands this binder to any bindService for the service's component, so the
        // player, once set up, binds the same service instance the test built.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ArProcessRequestService::class.java), service.onBind(player!!))
        // setup takes the player through create, start and resume with the intent the intro
        // started.
        val game = Robolectric.buildActivity(ArPlayerActivity::class.java, player).setup()
        // Reports the game as completed with 1; the intro screen then has to show the found coins.
        game.get().onArCompleted(1)
        assertTrue(shows(activity, "You found 5 coins!", "They are in your account."))
        // the player rebuilt (its process restored) with the result on show: the result closes, the player stays
        game.recreate()
        // After recreate, the result text disappears from the screen, while the rebuilt player
        // does not finish.
        assertTrue(AppDriver.settle(activity) { AppDriver.text("You found 5 coins!") == null })
        assertFalse(game.get().isFinishing)
    }

    @Test
    fun aGamesInfoIconOpensItsHowToPlaySheet() {
        val activity = toProfile()
        openRow(activity, activity.getString(R.string.games), R.id.navigation_games)
        // The info icon sits in the first row of the games list, and it must carry a drawable.
        val info = find<RecyclerView>(activity, R.id.rv_games).getChildAt(0).findViewById<android.widget.ImageView>(R.id.iv_game_content_info_icon)
        assertTrue(info.drawable != null)
        AppDriver.tap(activity, info)
        assertTrue(shows(activity, "How to play"))
        // The how-to-play text arrives as HTML in the same sheet web view the conditions use.
        val page = find<WebView>(activity, R.id.wv_wallet_activation_agreement)
        assertTrue(AppDriver.settle(activity) { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("Turn around slowly until a coin shows up.") == true })
    }

    @Test
    fun theRafflePageListsRafflesTicketsAndResults() {
        // Opens straight on the raffle through the deep link, without passing the profile.
        val activity = launchSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("hopi://raffle")))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_raffle))
        assertTrue(shows(activity, "Win a city bike", "One ticket for 50 coins"))
        click(activity, R.id.tv_raffle_tab_button_tickets)
        tap(activity, "2 tickets")
        assertTrue(shows(activity, "CB-000117", "CB-000118"))
        assertTrue(conditionsShow(activity, activity.getString(R.string.raffle_conditions), "The draw is on 15 January."))
        // Dismisses the dialog fragments of the current screen's child fragment manager, so the
        // conditions sheet no longer covers the results tab.
        AppDriver.screen(activity)!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        click(activity, R.id.tv_raffle_tab_button_results)
        tap(activity, "Drawn on 5 December")
        assertTrue(shows(activity, "CM-000042"))
    }

    @Test
    fun ticketsAreBoughtThroughIdentityVerificationAndItsEmailCode() {
        val activity = launchSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("hopi://raffle")))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_raffle))
        click(activity, R.id.iv_raffle_buy_button)
        // Raises the ticket count once before the layout's order is checked.
        click(activity, R.id.btn_raffle_dialog_menu_selection_plus)
        // each title stands above what it names: the counter, then the total and the ways to pay
        AppDriver.readsTopToBottom(*listOf(R.id.tv_raffle_dialog_menu_selection_quantity_title, R.id.cl_raffle_dialog_menu_selection,
            R.id.tv_raffle_dialog_menu_selection_total_price_title, R.id.rv_raffle_dialog_menu_selection).map { find<View>(activity, it) }.toTypedArray())
        // Paying with coins leads to identity verification first.
        openRow(activity, activity.getString(R.string.pay_with_coin), R.id.navigation_raffle_identity_verification)
        // the header and the birth date's title read what the screen asks for
        for (header in listOf(R.string.raffle_identity_verification_title, R.string.raffle_identity_verification_description, R.string.birthday)) {
            assertTrue(shows(activity, activity.getString(header)))
            AppDriver.seen(AppDriver.text(activity.getString(header))!!)
        }
        // The name field comes filled from the member's profile.
        assertEquals("Deniz", find<TextInputView>(activity, R.id.tiv_raffle_identity_verification_name).value)
        click(activity, R.id.cb_validate_agreement_document)
        // the agreement's link opens its sheet
        val agreement = find<TextView>(activity, R.id.tv_validate_agreement_description)
        (agreement.text as Spanned).getSpans(0, agreement.length(), ClickableSpan::class.java).single().onClick(agreement)
        val page = find<WebView>(activity, R.id.wv_wallet_activation_agreement)
        // Here the sheet loads the agreement's URL instead of inline HTML.
        assertTrue(AppDriver.settle(activity) { shadowOf(page).lastLoadedUrl == "https://terms.example.com/use" })
        // Back on the latest dialog closes the agreement sheet.
        ShadowDialog.getLatestDialog().onBackPressed()
        // a ten-digit identity number and a malformed e-mail are refused
        val tckn = find<TextInputView>(activity, R.id.tiv_raffle_identity_verification_tckn)
        val mail = find<TextInputView>(activity, R.id.tiv_raffle_identity_verification_mail)
        // A ten-digit number and an e-mail without a dotted domain are typed together, so both
        // fields have to show an error and the screen has to stay.
        typeInto(tckn.editText, "1000000014")
        typeInto(mail.editText, "deniz@example")
        click(activity, R.id.btn_raffle_identity_verification)
        assertTrue(tckn.hasError && mail.hasError)
        assertEquals(R.id.navigation_raffle_identity_verification, AppDriver.destination(activity))
        // Eleven digits, the earlier ten with one more, together with a dotted e-mail domain, lets
        // the verification move on.
        typeInto(tckn.editText, "10000000146")
        typeInto(mail.editText, "deniz@mail.example.com")
        open(activity, R.id.btn_raffle_identity_verification, R.id.navigation_email_verification)
        val code = find<EditText>(activity, R.id.et_my_profile_email_verification_hidden)
        AppDriver.type(code, "000000")
        click(activity, R.id.btn_my_profile_email_verification_continue)
        assertTrue(shows(activity, "The code is not valid."))
        typeInto(code, "123456")
        // The same code screen as the email change: "000000" is refused and "123456" accepted.
        click(activity, R.id.btn_my_profile_email_verification_continue)
        // paid in coins: the payment's summary, confirmed by its button
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_money_transfer_summary))
        val confirm = find<TextView>(activity, R.id.btn_money_transfer_summary)
        // The summary's button must read confirm before it is tapped.
        assertEquals(activity.getString(R.string.confirm), confirm.text.toString())
        AppDriver.tap(activity, confirm)
        assertTrue(shows(activity, "Ticket bought", activity.getString(R.string.go_to_my_tickets)))
    }

    /** Signs in and opens the receipt screen from the QR codes. */
    private fun toReceipts(): FragmentActivity {
        // no payment open at the till: the QR codes screen stays instead of moving on to it
        BackendStandIn.answerWith("PaymentServiceProxy/getPaymentSession", 200, "MpsPaymentSession-none.json")
        // Launched after the answer is set, so the QR codes screen gets the empty payment session
        // on its first request.
        val activity = launchSignedIn()
        // The campaigns header's right icon opens the QR codes.
        AppDriver.tap(activity, find<View>(activity, R.id.hv_main_campaigns).findViewById(R.id.ibtn_header_right_icon))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_qr_codes))
        open(activity, R.id.cl_qr_codes_receipt_button, R.id.navigation_receipt_main)
        assertTrue(shows(activity, "Receipts"))
        return activity
    }

    /** Opens the receipt screen, the location allowed, and taps its read button. */
    private fun toReceiptOptions(): FragmentActivity {
        // Granting fine location before the screen opens means the read button goes straight to
        // the upload options, without the permission sheet that
        // aReceiptPictureFromTheGalleryIsUploadedAndAccepted goes through.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return toReceipts().also { click(it, R.id.tv_read_receipt_button_text) }
    }

    /** A JPEG frame, as the camera's capture callback hands it over. */
    private fun cameraFrame(): ImageProxy {
        // JPEG bytes of a 400x300 bitmap at quality 90, matching the width and height the Image
        // reports.
        val jpeg = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // The Image's only plane wraps all the JPEG bytes, and its strides are 0; close does
        // nothing.
        val image = object : Image() {
            override fun getFormat() = ImageFormat.JPEG
            override fun getWidth() = 400
            override fun getHeight() = 300
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
                override fun getRowStride() = 0
                override fun getPixelStride() = 0
                override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
            })
            override fun close() {}
        }
        // The ImageInfo proxy answers 0 to every method.
        val info = Proxy.newProxyInstance(ImageInfo::class.java.classLoader, arrayOf(ImageInfo::class.java)) { _, _, _ -> 0 }
        // Only getImage and getImageInfo are answered; every other ImageProxy method gets null.
        return Proxy.newProxyInstance(ImageProxy::class.java.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            when (method.name) { "getImage" -> image; "getImageInfo" -> info; else -> null }
        } as ImageProxy
    }

    @Test
    fun aReceiptHelpCategoryWithAnEmptyEntryListsItsQuestion() {
        // the category's list holds an empty entry before its question
        BackendStandIn.answerWith("ReceiptServiceProxy/getFaqs", 200, "List-FaqResponse-emptyentry.json")
        val activity = toReceipts()
        // Opens the category, whose list has to show its question despite the empty entry before
        // it.
        click(activity, R.id.tv_receipt_faq_container_category_name)
        assertTrue(shows(activity, "Which receipts count?"))
    }

    @Test
    fun aReceiptPictureFromTheGalleryIsUploadedAndAccepted() {
        val activity = toReceipts()
        // the receipt help's question opens its answer
        click(activity, R.id.tv_receipt_faq_container_category_name)
        tap(activity, "Which receipts count?")
        val page = find<WebView>(activity, R.id.wv_wallet_activation_agreement)
        // The answer arrives as HTML in the sheet's web view.
        assertTrue(AppDriver.settle(activity) { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("from the last 7 days") == true })
        // the answer shows in the sheet, not its title alone
        AppDriver.seen(page)
        ShadowDialog.getLatestDialog().onBackPressed()
        // without the location the reader asks for it, and the system grants it
        click(activity, R.id.tv_read_receipt_button_text)
        // Without the location permission, the read button first shows the permission info sheet.
        assertTrue(shows(activity, activity.getString(R.string.hopi_location_permission_for_receipt_scan_info)))
        click(activity, R.id.btn_dialog_permission_give_permission)
        val request = shadowOf(activity).lastRequestedPermission
        // Grants every permission the request named and reports each as granted, with an IntArray
        // sized to match.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        click(activity, R.id.btn_receipt_upload_options_gallery)
        pickPicture(activity)
        // Sending the picture ends on the reading success screen.
        open(activity, R.id.btn_file_presentation_send, R.id.navigation_receipt_reading_success)
        assertTrue(shows(activity, activity.getString(R.string.receipt_reading_success_title)))
    }

    @Test
    fun theReceiptReaderUploadsTheCameraPictureAndItIsAccepted() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // ML Kit starts as the provider that the manifest names starts it, once in a process
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            // The provider's authority is built from the package name, as the provider's manifest
            // entry has it.
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, app.packageName + ".mlkitinitprovider")
        }
        val activity = toReceiptOptions()
        open(activity, R.id.btn_receipt_upload_options_camera, R.id.navigation_receipt_reader)
        assertTrue(shows(activity, "Scan your receipt"))
        val reader = AppDriver.screen(activity)!!
        // The screen's private location field is read by reflection until it holds a fix, which
        // here comes from the DeviceLocation proxy.
        assertTrue(AppDriver.settle(activity) { ReflectionHelpers.getField<Location?>(reader, "location") != null })
        click(activity, R.id.iv_receipt_reader)
        // the camera's capture callback hands its picture and the location to the screen's view model
        ViewModelProvider(reader)[ReceiptReaderViewModel::class.java].uploadImage(cameraFrame(), ReflectionHelpers.getField(reader, "location"))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_receipt_reading_success))
        // shown again, each receipt screen finds the location again: the reader's loading ends,
        // and the receipt screen uploads a picture from the gallery
        AppDriver.tap(activity, find<View>(activity, R.id.hv_receipt_reading_success).findViewById(R.id.ibtn_header_right_icon))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_receipt_reader))
        AppDriver.settle(activity, 2_000)
        // After 2,000 no root view holds a loading container, so finding the location again ended
        // the reader's loading.
        assertTrue(AppDriver.roots().none { it.findViewById<View>(R.id.lv_loading_container) != null })
        // The reader's right header icon leads back to the receipt screen.
        AppDriver.tap(activity, find<View>(activity, R.id.hv_receipt_reader).findViewById(R.id.ibtn_header_right_icon))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_receipt_main))
        click(activity, R.id.tv_read_receipt_button_text)
        click(activity, R.id.btn_receipt_upload_options_gallery)
        pickPicture(activity)
        open(activity, R.id.btn_file_presentation_send, R.id.navigation_receipt_reading_success)
    }

    @Test
    fun aProfilePictureIsPickedCroppedAndUploaded() {
        val activity = toProfile()
        // The picture card offers gallery and camera; the gallery is chosen by its string.
        click(activity, R.id.cv_my_profile_set_user_picture)
        tap(activity, activity.getString(R.string.select_from_gallery))
        pickPicture(activity)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_edit_profile_picture))
        // Selecting the crop sends the picture.
        click(activity, R.id.tv_edit_profile_picture_select)
        // the screen closes once the stand-in took the picture and the profile came back
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_my_profile))
    }

    @Test
    fun aPictureThatCanNoLongerBeReadLeavesTheCropScreen() {
        val activity = toProfile()
        click(activity, R.id.cv_my_profile_set_user_picture)
        tap(activity, activity.getString(R.string.select_from_gallery))
        // the picked file is gone before the crop screen reads it
        pickPicture(activity, Uri.fromFile(java.io.File(app.cacheDir, "deleted.png")))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_my_profile))
        // The profile is back with the member's name after the crop screen closes.
        assertTrue(shows(activity, "Deniz Aydin"))
    }

    // the stand-in answers from what it holds: a city that it does not list

    @Test
    fun aProfileUpdateWithACityThatTheStandInDoesNotListIsRefused() {
        val activity = fromProfile(R.id.ibtn_my_profile_edit_icon, R.id.navigation_edit_profile)
        val name = find<TextInputView>(activity, R.id.tiv_edit_profile_name)
        // Waits for the profile's name before changing fields, as in the edit profile test.
        assertTrue(AppDriver.settle(activity) { name.value == "Deniz" })
        AppDriver.settle(activity, 2_000)
        // the city dialog hands its pick to the screen's view model: one that the stand-in no longer lists
        ViewModelProvider(AppDriver.screen(activity)!!)[com.rentevio.hopi.ui.myprofile.editprofile.EditProfileViewModel::class.java]
            .setLastSelectedCity(com.rentevio.hopi.ui.components.DropDownViewItem(9999, "Atlantis"))
        typeInto(name.editText, "Derya")
        val update = find<View>(activity, R.id.btn_edit_profile_update)
        assertTrue(AppDriver.settle(activity) { update.isEnabled })
        AppDriver.tap(activity, update)
        assertTrue(shows(activity, "Unknown city", "Choose your city from the list."))
    }

    // a sheet that the fragment manager re-creates closes itself

    @Test
    fun theHelpAnswerSheetReCreatedAfterAWebLinkClosesAndAnAnswerStillOpens() {
        val activity = launchSignedIn()
        // from the wallet tab's header, on the stack that the way back restores
        assertTrue(AppDriver.openTab(activity, R.id.nav_graph_wallet, R.id.navigation_my_wallet))
        AppDriver.tap(activity, find<View>(activity, R.id.hv_wallet_main).findViewById(R.id.ibtn_header_left_icon))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_my_profile))
        openRow(activity, activity.getString(R.string.settings), R.id.navigation_settings)
        openRow(activity, activity.getString(R.string.help_and_support), R.id.navigation_help_and_support)
        tap(activity, "Coins")
        tap(activity, "How do I earn coins?")
        val answer = "Shop at the brands in the app and show your QR code at the till."
        assertTrue(shows(activity, answer))
        // The helper's result must be true before the sheet is checked.
        assertTrue(AppDriver.leaveForAWebLinkAndComeBack(activity))
        // The answer's sheet is gone after coming back.
        assertTrue(AppDriver.settle(activity) { AppDriver.text(answer) == null })
        // The question row may have gone with the sheet; when its text is not found, the category
        // is tapped to list it again.
        if (AppDriver.text("How do I earn coins?") == null) tap(activity, "Coins")
        tap(activity, "How do I earn coins?")
        assertTrue(shows(activity, answer))
    }
}
