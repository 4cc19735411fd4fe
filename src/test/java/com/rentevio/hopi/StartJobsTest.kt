package com.rentevio.hopi

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.rentevio.hopi.location.LOCATION_UPDATE_CONF_KEY
import com.rentevio.hopi.managers.AppIconUpdateManager
import com.rentevio.hopi.services.fcm.NotificationFirebaseMessagingService
import com.rentevio.hopi.ui.MainActivity
import com.rentevio.hopi.ui.login.membership_form.MembershipAgreementModalDialog
import com.rentevio.hopi.workers.NotificationSilentPushWorker
import com.talleria.bird.mobile.dto.LocationUpdateConfResponse
import com.talleria.bird.stub.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog

/**
 * The start's jobs through the app as it joins itself: HopiApplication and MainActivity from the
 * manifest, the backend stand-in, the screens driven as a user does.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    @After
    fun tearDown() {
        AppDriver.stop()
    }

    /**
     * Drops the controller and keeps only the resumed activity; tests that need newIntent, pause
     * or resume call AppDriver.launch themselves.
     */
    private fun launch(): FragmentActivity = AppDriver.launch().get()

    /** Starts the app and goes past the onboarding stories to the phone screen. */
    private fun toPhoneScreen(): FragmentActivity {
        // Unlike AppDriver.signIn, this path requires the onboarding stories: if the close button
        // never appears within settle's default 15 seconds, assertTrue fails here.
        val activity = launch()
        assertTrue(AppDriver.settle(activity) { activity.findViewById<View>(R.id.iv_story_close_button) != null })
        activity.findViewById<View>(R.id.iv_story_close_button).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_login_enter_msisdn))
        return activity
    }

    /**
     * The phone field starts with the number's first digit, so removePrefix drops a leading "5":
     * "5551234567" is typed as "551234567". Send is clicked directly, without tap's checks that
     * the button is seen and enabled.
     */
    private fun enterNumber(activity: FragmentActivity, phone: String) {
        AppDriver.type(AppDriver.find(activity, R.id.request_otp_phone_number_edit_text), phone.removePrefix("5"))
        AppDriver.find<View>(activity, R.id.request_otp_send_button).performClick()
    }

    @Test
    fun aFirstStartGoesFromTheSplashThroughTheStoriesToSignIn() {
        // Records each destination only when it differs from the last one recorded, so seen holds
        // the order of changes, not every settle step.
        val activity = launch()
        val seen = mutableListOf<Int>()
        assertTrue(AppDriver.settle(activity) {
            AppDriver.destination(activity)?.let { if (seen.lastOrNull() != it) seen += it }
            AppDriver.destination(activity) == R.id.navigation_on_boarding
        })
        // Exactly splash then onboarding: any other destination shown in between fails the test.
        assertEquals(listOf(R.id.navigation_splash, R.id.navigation_on_boarding), seen)
        assertTrue(AppDriver.settle(activity) { activity.findViewById<View>(R.id.iv_story_close_button) != null })
        activity.findViewById<View>(R.id.iv_story_close_button).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_login_enter_msisdn))
    }

    @Test
    fun thePhoneScreenSendsOnlyAWholeNumber() {
        val activity = toPhoneScreen()
        val send = AppDriver.find<View>(activity, R.id.request_otp_send_button)
        // Four digits after the prefilled 5 make an incomplete number.
        AppDriver.type(AppDriver.find(activity, R.id.request_otp_phone_number_edit_text), "3212")
        AppDriver.settle(activity, 500)
        assertFalse(send.isEnabled)
        // The click is made anyway, to check that the destination stays on the phone screen.
        send.performClick()
        AppDriver.settle(activity, 1_000)
        assertEquals(R.id.navigation_login_enter_msisdn, AppDriver.destination(activity))

        // type appends, so the field now holds "321234567"; with the prefilled 5 this is
        // "5321234567", MEMBER_PHONE, which is why the e-mail step follows, as it does for the
        // member.
        AppDriver.type(AppDriver.find(activity, R.id.request_otp_phone_number_edit_text), "34567")
        AppDriver.settle(activity, 500)
        assertTrue(send.isEnabled)
        send.performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_email))
    }

    @Test
    fun aMemberConfirmsTheMaskedEmailBeforeTheCode() {
        val activity = toPhoneScreen()
        // The member's number leads to the e-mail step before the code screen.
        enterNumber(activity, AppDriver.MEMBER_PHONE)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_email))
        assertEquals("de***@example.com", AppDriver.find<EditText>(activity, R.id.tv_email_fragment_email).text.toString())
        // No skip on this screen: the member must confirm the address.
        assertEquals(View.GONE, AppDriver.find<View>(activity, R.id.tv_skip).visibility)
        assertTrue(AppDriver.shows(activity, "Is this still your e-mail address? Confirm it, or enter the one you use now."))
        AppDriver.find<View>(activity, R.id.btn_email_fragment_button).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_login_otp))
        // The code screen gets the full address as an argument, although the field showed it
        // masked.
        assertEquals("deniz.aydin@example.com", AppDriver.screen(activity)!!.requireArguments().getString("email"))
    }

    @Test
    fun theCodeScreenRefusesAWrongCodeAndSignsInWithTheStandInsCode() {
        val activity = toPhoneScreen()
        enterNumber(activity, "5551234567")
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_login_otp))
        val code = AppDriver.find<EditText>(activity, R.id.et_hidden)
        AppDriver.type(code, "000000")
        AppDriver.find<View>(activity, R.id.button_otp_continue).performClick()
        val error = AppDriver.find<TextView>(activity, R.id.tv_login_otp_error_description)
        assertTrue(AppDriver.settle(activity) { error.visibility == View.VISIBLE })
        // The error names the number as the app formats it: "5551234567" becomes "0555 123 45 67".
        assertTrue(error.text.toString(), error.text.contains("0555 123 45 67"))
        assertEquals(R.id.navigation_login_otp, AppDriver.destination(activity))

        // the stand-in's code comes by SMS to the screen's receiver, and the user lets the app read it
        val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
        // Grants the permission that the SMS Retriever's broadcasts are sent with, so the screen's
        // receiver takes this broadcast.
        shadowOf(activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS).putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
        AppDriver.settle(activity, 500)
        // Answers the consent intent as if the user had allowed it, with a message that carries
        // the code inside other text.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code: ${AppDriver.SMS_CODE}"))
        // Only the six digits reach the code field, not the message's other words.
        assertEquals(AppDriver.SMS_CODE, code.text.toString())
        // No tap on continue follows: the code read from the SMS alone leads on, to the membership
        // form for this new number.
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_membership_form))
    }

    @Test
    fun aNewMemberFillsTheFormAnswersTheSurveyAndReachesTheCampaignsTab() {
        val activity = launch()
        AppDriver.signIn(activity, phone = "5559876543")
        assertEquals(R.id.navigation_membership_form, AppDriver.destination(activity))
        val form = AppDriver.screen(activity)!!

        // the agreement's link opens the agreement that the stand-in holds
        val agreement = AppDriver.find<TextView>(activity, R.id.tv_membership_form_agreement)
        (agreement.text as Spanned).getSpans(0, agreement.length(), ClickableSpan::class.java).single().onClick(agreement)
        AppDriver.settle(activity, 1_000)
        // The agreement opens as a sheet among the form's child fragments; single() fails on none
        // or on more than one.
        val sheet = form.childFragmentManager.fragments.filterIsInstance<MembershipAgreementModalDialog>().single()
        assertEquals("Membership agreement", sheet.requireView().findViewById<TextView>(R.id.tv_membership_agreement_title).text)
        sheet.dismiss()

        AppDriver.find<View>(activity, R.id.rb_membership_form_female).performClick()
        AppDriver.type(AppDriver.find(activity, R.id.et_membership_form_name), "Ada")
        AppDriver.type(AppDriver.find(activity, R.id.et_membership_form_surname), "Demir")
        AppDriver.find<View>(activity, R.id.tv_membership_form_birthday).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from zero, so 4 is May.
            updateDate(1990, 4, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AppDriver.type(AppDriver.find(activity, R.id.et_membership_form_city), "Istanbul")
        // The checkboxes are set directly instead of clicked; the settle below gives their
        // listeners time to enable the send button.
        AppDriver.find<CheckBox>(activity, R.id.cb_membership_form_agreement).isChecked = true
        AppDriver.find<CheckBox>(activity, R.id.cb_membership_form_explicit_consent).isChecked = true
        AppDriver.settle(activity, 500)
        AppDriver.find<View>(activity, R.id.btn_membership_form_send).performClick()

        assertTrue(AppDriver.waitFor(activity, R.id.navigation_on_boarding_survey))
        val answers = AppDriver.find<RecyclerView>(activity, R.id.rv_on_boarding_survey)
        // The survey's answers load asynchronously, so the test waits for the first row before
        // clicking it.
        assertTrue(AppDriver.settle(activity) { answers.childCount > 0 })
        answers.getChildAt(0).findViewById<View>(R.id.cv_on_boarding_survey_interest_container).performClick()
        AppDriver.settle(activity, 500)
        AppDriver.find<View>(activity, R.id.btn_on_boarding_survey_continue).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaigns))
    }

    @Test
    fun theMembershipFormTakesACityTappedAmongTheSuggestions() {
        val activity = launch()
        AppDriver.signIn(activity, phone = "5559876543")
        assertEquals(R.id.navigation_membership_form, AppDriver.destination(activity))
        // a city begun in the field and picked from the suggestions fills the field and closes them
        val city = AppDriver.find<EditText>(activity, R.id.et_membership_form_city)
        // seen scrolls the field into sight first, as the form is taller than the screen.
        AppDriver.seen(city)
        city.requestFocus()
        AppDriver.type(city, "Ist")
        // await matches any text view that contains "Istanbul"; the field's own "Ist" does not, so
        // the tap lands on the suggestion.
        AppDriver.tap(activity, "Istanbul")
        assertEquals("Istanbul", city.text.toString())
        assertFalse(AppDriver.find<View>(activity, R.id.cl_membership_form_city_suggestion).isShown)
    }

    @Test
    fun aSignedInStartGoesFromTheSplashToTheCampaignsTab() {
        val first = launch()
        AppDriver.signIn(first)
        assertEquals(R.id.navigation_campaigns, AppDriver.destination(first))
        AppDriver.close(first)

        val again = launch()
        val seen = mutableListOf<Int>()
        assertTrue(AppDriver.settle(again) {
            AppDriver.destination(again)?.let { if (seen.lastOrNull() != it) seen += it }
            AppDriver.destination(again) == R.id.navigation_campaigns && AppDriver.screen(again)?.view != null
        })
        // A second start shows no stories or sign-in screens: the saved session leads from the
        // splash straight to the campaigns tab.
        assertEquals(listOf(R.id.navigation_splash, R.id.navigation_campaigns), seen)
    }

    @Test
    fun theBottomBarOpensEachTab() {
        val activity = launch()
        AppDriver.signIn(activity)
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(View.VISIBLE, bar.visibility)
        // the stand-in's session enables investment
        assertTrue(AppDriver.settle(activity) { bar.menu.findItem(R.id.nav_graph_investment).isVisible })
        assertTrue(AppDriver.openTab(activity, R.id.nav_graph_categories, R.id.navigation_categories))
        assertTrue(AppDriver.openTab(activity, R.id.nav_graph_wallet, R.id.navigation_my_wallet))
        assertTrue(AppDriver.openTab(activity, R.id.nav_graph_campaigns, R.id.navigation_campaigns))
        // the investment tab opens on the stories that the stand-in's help assets name
        assertTrue(AppDriver.openTab(activity, R.id.nav_graph_investment, R.id.navigation_investment_story))
    }

    @Test
    fun aLinkFromAnotherAppOpensMainActivityAndItsScreen() {
        val links = listOf("hopi://raffle", "https://hps.bz/r4Nd", "https://hopi.com.tr/kampanyalar")
        val views = links.map { link ->
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            // Checks the manifest: each link, as a browser sends it, must resolve to MainActivity
            // alone.
            val found = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(view, 0)
            assertEquals(link, listOf(MainActivity::class.java.name), found.map { it.activityInfo.name })
            view.setClassName(found[0].activityInfo.packageName, found[0].activityInfo.name)
        }
        val app = AppDriver.launch(views[0])
        val activity = app.get()
        AppDriver.signIn(activity)
        // The link's screen opens after sign-in, so the link outlives the sign-in flow.
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_raffle))
        // a brand's link opens the brand's page with its campaigns, read back from the stand-in
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hopi://trademarks/?merchantId=13")))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_brand))
        assertTrue(AppDriver.shows(activity, "4 results"))
        // a brand that the server doesn't hold: past the app's error, its empty view stands below the title bar
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("hopi://trademarks/?merchantId=88")))
        // The brand screen may already be on show from the earlier link, so the wait is for its
        // merchantId argument to become 88, not for the destination.
        assertTrue(AppDriver.settle(activity) { AppDriver.screen(activity)?.arguments?.getLong("merchantId") == 88L })
        val empty = AppDriver.await<View>(activity, R.id.l_brand_empty_view)
        AppDriver.seen(empty)
        assertTrue(AppDriver.standsAbove(AppDriver.find(activity, R.id.hv_brand), empty))
    }

    @Test
    fun aSilentConfigPushStoresThePlanAndSwitchesTheIcon() {
        val activity = launch()
        AppDriver.signIn(activity)
        // the configuration that the push fetches holds a location plan and a New Year icon for the whole year,
        // and raffle navigation on as the backend's configuration has it (the push's configuration replaces it)
        BackendStandIn.answerWith("BatchOperationServiceProxy/getConfig", 200, "ConfigurationResponse-newYear.json")
        // WorkManager is one a process, and the tests' process outlives the app of an earlier test
        val app = activity.application as HopiApplication
        // Replaces the process-wide WorkManager with one bound to this test's application and its
        // configuration.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration, WorkManagerTaskExecutor(app.workManagerConfiguration.taskExecutor)))
        val service = Robolectric.buildService(NotificationFirebaseMessagingService::class.java).create().get()
        // A push with only linkTypeId 75 and no title or message, which starts the configuration
        // work.
        service.onMessageReceived(RemoteMessage(bundleOf("linkTypeId" to "75")))

        // the worker is made by the Hilt work factory (WorkManager's own would find no constructor)
        val work = { WorkManager.getInstance(activity).getWorkInfosByTag(NotificationSilentPushWorker::class.java.name).get() }
        // The worker is found by its tag, the worker class's name; the wait ends only once one run
        // has succeeded.
        assertTrue(AppDriver.settle(activity) { work().any { it.state == WorkInfo.State.SUCCEEDED } })
        val plan = runBlocking { service.prefs.getSharedString(LOCATION_UPDATE_CONF_KEY).first() }
        // The stored plan is JSON; only its day keys are compared.
        assertEquals(setOf("SATURDAY"), Gson().fromJson(plan, LocationUpdateConfResponse::class.java).plan.keys)
        assertEquals(AppIconUpdateManager.IconAliases.NEW_YEAR, AppIconUpdateManager.IconAliases.findEnabledType(activity))

        // with MainActivity off, a link from another app resolves to the icon's alias and opens its screen
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("hopi://raffle")).addCategory(Intent.CATEGORY_BROWSABLE)
        val found = activity.packageManager.queryIntentActivities(link, 0).map { it.activityInfo }
        // With the icon switched, the alias alone resolves the link and MainActivity no longer
        // does.
        assertEquals(listOf(AppIconUpdateManager.IconAliases.NEW_YEAR.componentName), found.map { it.name })
        AppDriver.close(activity)
        val opened = AppDriver.launch(link.setClassName(found[0].packageName, found[0].name)).get()
        assertTrue(AppDriver.waitFor(opened, R.id.navigation_raffle))
    }

    // the AR assets that the stand-in's content names

    @Test
    fun theArAssetsWorkerFillsTheAssetsFolder() {
        val activity = launch()
        AppDriver.signIn(activity)
        val folder = java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "HOPI/.ArAssets")
        // list() returns null while the folder is missing, which never equals the list, so settle
        // keeps waiting; sorting makes the file order irrelevant.
        assertTrue(AppDriver.settle(activity) { folder.list()?.sorted() == listOf("banner.png", "brand.png") })
    }

    @Test
    fun aCampaignsPushOpensTheCampaign() {
        val controller = AppDriver.launch()
        val activity = controller.get()
        AppDriver.signIn(activity)
        // in the background, the push becomes a notification
        controller.pause()
        Robolectric.buildService(NotificationFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(
            bundleOf("id" to "1", "linkTypeId" to "22", "title" to "Second coffee free", "message" to "Buy one, get one free.", "sound" to "default")))
        val notifications = shadowOf(activity.getSystemService(android.app.NotificationManager::class.java))
        // Waits because the notification is posted asynchronously after onMessageReceived.
        assertTrue(AppDriver.settle(activity) { notifications.allNotifications.isNotEmpty() })
        // the tap
        controller.newIntent(shadowOf(notifications.allNotifications.single().contentIntent).savedIntent).resume()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaign))
        assertTrue(AppDriver.shows(activity, "Second coffee free"))
    }
}
