/*
 * Runs whole user journeys of the campaigns area through AppDriver, which launches the activity,
 * signs the member in and offers taps, waits and view lookups. Each test starts from signedIn or
 * campaign, which store the ActivityController in controller. follow then uses it to deliver new
 * VIEW intents, and the investment test uses it to pause and resume. Some tests first call
 * BackendStandIn.answerWith to answer one call with a named JSON file, always before signedIn. The
 * waits go through waitFor, settle and shows, which report success as a boolean that the tests
 * assert.
 */
package com.rentevio.hopi.ui.campaigns

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.rentevio.hopi.AppDriver
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentAddIstanbulCardBinding
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.CampaignOfferCodeModalDialog
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.CampaignPromotionCodeEnterDialog
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.CampaignTermsOfUseModalDialog
import com.rentevio.hopi.ui.campaigns.campaign.dialogs.PreParticipationCampaignAgreementDialog
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterDialog
import com.rentevio.hopi.ui.hopiqr.IstanbulCardQrReaderViewModel
import com.rentevio.hopi.ui.hopiqr.QrReaderResultDialog
import com.rentevio.hopi.services.oyak.LifeCycle
import com.rentevio.hopi.ui.hopiqr.QrReaderViewModel
import com.rentevio.hopi.ui.investment.oyak.OyakContainerViewModel
import com.talleria.bird.stub.BackendStandIn
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * The campaigns tab's jobs through the app as it joins itself, with the backend stand-in's data:
 * the feed, a campaign's detail with its favourite heart and dialogs, nearest stores, filtered
 * lists, banners and stories; the categories tab, search, the investment tab and the QR screens.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignsJobsTest {

    /**
     * AppDriver.stop runs after every test, a failing one included.
     */
    @After
    fun tearDown() {
        AppDriver.stop()
    }

    /**
     * Set by signedIn. Calling follow or controller.pause before signedIn throws, because the
     * field is still uninitialized.
     */
    private lateinit var controller: ActivityController<*>

    /** The member signed in, on the campaigns tab. */
    private fun signedIn(): FragmentActivity {
        // The cast assumes that the launched activity is a FragmentActivity.
        controller = AppDriver.launch()
        val activity = controller.get() as FragmentActivity
        AppDriver.signIn(activity)
        return activity
    }

    /** Opens the hopi:// link as a tap on it does while the app runs, and waits for its screen. */
    private fun follow(activity: FragmentActivity, link: String, destination: Int) {
        // newIntent hands the VIEW intent to the running activity through onNewIntent, as a tap on
        // a link does while the app is open, instead of a fresh launch.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // On failure, the message names the link and the resource name of the destination actually
        // reached, or null if there is none.
        assertTrue("$link: ${AppDriver.destination(activity)?.let(activity.resources::getResourceName)}", AppDriver.waitFor(activity, destination))
    }

    /** Waits until the screen shows the text. */
    private fun shows(activity: FragmentActivity, text: String) = assertTrue(AppDriver.shows(activity, text))

    /**
     * Searches only the child fragments of the current screen and takes the first one that has a
     * view. A dialog whose view is not created yet, or is already destroyed, counts as absent.
     */
    private inline fun <reified T : Fragment> dialog(activity: FragmentActivity): T? =
        AppDriver.screen(activity)?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.view != null }

    /**
     * Prefers the HTML passed to loadDataWithBaseURL, then loadData, then the last loaded URL, and
     * finally an empty string. The contains checks therefore work whichever call the dialog used.
     */
    private fun html(view: WebView): String = shadowOf(view).let {
        it.lastLoadDataWithBaseURL?.data ?: it.lastLoadData?.data ?: it.lastLoadedUrl.orEmpty()
    }

    /** A campaign's detail, opened from its link, once it shows its title. */
    private fun campaign(id: Long, title: String): FragmentActivity {
        // The link route opens the detail directly instead of searching the feed for the card.
        val activity = signedIn()
        follow(activity, "hopi://campaigns/?campaignId=$id", R.id.navigation_campaign)
        shows(activity, title)
        return activity
    }

    @Test
    fun theFeedShowsTheStandInsCampaignsAndACardOpensItsDetail() {
        val activity = signedIn()
        shows(activity, "50 coins on books")
        shows(activity, "Second coffee free")
        // the card itself: its heart stands beside the title
        AppDriver.tap(activity, generateSequence<View>(AppDriver.text("50 coins on books")) { it.parent as? View }.first { it.parent is RecyclerView })
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaign))
        shows(activity, "Show my QR code")
        // Campaign 102 is the one titled 50 coins on books, so its argument proves the tapped card
        // was the one opened.
        assertEquals(102L, AppDriver.screen(activity)!!.requireArguments().getLong("campaignId"))
        // the campaign's picture fills its page of the image pager
        val pager = AppDriver.find<ViewPager2>(activity, R.id.vp_campaign_image)
        val picture = AppDriver.await<ImageView>(activity, R.id.iv_product_image)
        // The picture loads asynchronously, so settle polls until the drawable is set before the
        // sizes are compared.
        assertTrue(AppDriver.settle(activity) { picture.drawable != null })
        AppDriver.seen(picture)
        assertTrue(pager.width > 0 && pager.height > 0)
        // The comparison is on pairs: a pager page of 1080 by 600 needs a picture of exactly 1080
        // by 600.
        assertEquals(pager.width to pager.height, picture.width to picture.height)
    }

    @Test
    fun theHeartMarksAndUnmarksAndTheFavouritesFollow() {
        val activity = campaign(102, "50 coins on books")
        AppDriver.tap(activity, R.id.cl_campaign_like_button)
        // The fixed two-second settle gives the favourite call time to finish before the next link
        // replaces the screen.
        AppDriver.settle(activity, 2_000)
        follow(activity, "hopi://campaigns/?campaignId=101", R.id.navigation_campaign)
        // The previous campaign can stay on screen briefly after the new link, so this waits until
        // the arguments carry id 101.
        assertTrue(AppDriver.settle(activity) { AppDriver.screen(activity)!!.requireArguments().getLong("campaignId") == 101L })
        shows(activity, "Second coffee free")
        // The favourites below show 102 and 105 but not 101, so 101's heart must start marked and
        // this tap clears it.
        AppDriver.tap(activity, R.id.cl_campaign_like_button)
        AppDriver.settle(activity, 2_000)
        // a campaign of the discover list that the wall does not hold
        follow(activity, "hopi://campaigns/?campaignId=105", R.id.navigation_campaign)
        assertTrue(AppDriver.settle(activity) { AppDriver.screen(activity)!!.requireArguments().getLong("campaignId") == 105L })
        shows(activity, "Free muffin code")
        AppDriver.tap(activity, R.id.cl_campaign_like_button)
        AppDriver.settle(activity, 2_000)
        follow(activity, "hopi://favorites", R.id.navigation_my_favorites)
        shows(activity, "50 coins on books")
        shows(activity, "Free muffin code")
        // AppDriver.text returns null when no view shows the text, so this asserts that campaign
        // 101 left the favourites.
        assertNull(AppDriver.text("Second coffee free"))
    }

    @Test
    fun theTermsOfUseShowTheCampaignsDescription() {
        val activity = campaign(101, "Second coffee free")
        // the conditions row reads its title in bold, not its HTML
        val conditions = activity.getString(R.string.usage_condition)
        // Finds the conditions row by its id and its text. The row's text must equal the string
        // resource exactly, with no markup left, and must carry a bold StyleSpan.
        val row = AppDriver.await(activity, conditions) { it.id == R.id.tv_campaign_item_info_button_text && conditions in (it as TextView).text } as TextView
        assertEquals(conditions, row.text.toString())
        assertTrue((row.text as Spanned).getSpans(0, row.length(), StyleSpan::class.java).any { it.style == Typeface.BOLD })
        AppDriver.tap(activity, conditions)
        assertTrue(AppDriver.settle(activity) { dialog<CampaignTermsOfUseModalDialog>(activity) != null })
        val terms = dialog<CampaignTermsOfUseModalDialog>(activity)!!.requireView()
        // The terms reach the WebView as HTML, so the check runs on the loaded markup, not on
        // rendered text.
        assertTrue(html(terms.findViewById(R.id.wv_dialog_campaign_terms_of_use)).contains("Buy one coffee, get the second one free"))
    }

    @Test
    fun anOfferCodeIsShown() {
        val activity = campaign(105, "Free muffin code")
        // The same call-to-action button leads to different dialogs by campaign: an offer code for
        // 105, a code entry for 106 and an agreement for 107.
        AppDriver.tap(activity, R.id.cv_campaign_cta_button)
        assertTrue(AppDriver.settle(activity) { dialog<CampaignOfferCodeModalDialog>(activity) != null })
        val code = dialog<CampaignOfferCodeModalDialog>(activity)!!.requireView()
        assertEquals("LUMO-2FOR1", code.findViewById<TextView>(R.id.tv_dialog_campaign_offer_code).text.toString())
        AppDriver.seen(code.findViewById(R.id.tv_dialog_campaign_offer_code))
        // "Copy code" stands in its container, which takes the tap and puts the code on the clipboard
        AppDriver.tap(activity, activity.getString(R.string.copy_code_underlined))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("LUMO-2FOR1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aPromotionCodeIsRefusedWhenWrongAndItsResultShownWhenRight() {
        val activity = campaign(106, "Use a book code")
        AppDriver.tap(activity, R.id.cv_campaign_cta_button)
        assertTrue(AppDriver.settle(activity) { dialog<CampaignPromotionCodeEnterDialog>(activity) != null })
        val entry = dialog<CampaignPromotionCodeEnterDialog>(activity)!!.requireView()
        val code = entry.findViewById<EditText>(R.id.et_dialog_campaign_enter_promotion_code)
        val error = entry.findViewById<TextView>(R.id.tv_dialog_campaign_enter_promotion_error)
        val send = entry.findViewById<View>(R.id.btn_dialog_campaign_enter_promotion_cta_button)
        // The send button stays disabled while the field is empty.
        assertFalse(send.isEnabled)
        AppDriver.seen(entry.findViewById(R.id.tv_dialog_campaign_enter_promotion_title))
        // The code field must lie above the send button in the layout.
        assertTrue(AppDriver.standsAbove(code, send))
        AppDriver.type(code, "WRONG1")
        AppDriver.tap(activity, activity.getString(R.string.send))
        // settle polls because the refusal comes back asynchronously; the error view must be shown
        // with exactly that text.
        assertTrue(AppDriver.settle(activity) { error.isShown && error.text.toString() == "This code is not valid." })

        // Clearing the field first keeps WRONG1 out of the next code.
        code.setText("")
        AppDriver.type(code, "BOOK30")
        // This time the button is tapped as a view. A right code moves on to the result screen,
        // which quotes the code.
        AppDriver.tap(activity, send)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaign_promotion_code_result))
        shows(activity, "The code BOOK30 was applied to your account.")
        AppDriver.tap(activity, activity.getString(R.string.go_to_my_wallet))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_my_wallet))
    }

    @Test
    fun aPreParticipationCampaignIsJoinedAfterItsAgreement() {
        val activity = campaign(107, "Join and earn")
        AppDriver.tap(activity, R.id.cv_campaign_cta_button)
        assertTrue(AppDriver.settle(activity) { dialog<PreParticipationCampaignAgreementDialog>(activity) != null })
        val agreement = dialog<PreParticipationCampaignAgreementDialog>(activity)!!
        val view = agreement.requireView()
        assertTrue(html(view.findViewById(R.id.wv_explicit_consent)).contains("I agree to take part"))
        AppDriver.seen(view.findViewById(R.id.tv_pre_participation_dialog_title))
        AppDriver.seen(view.findViewById(R.id.tv_pre_participation_dialog_desc))
        AppDriver.seen(view.findViewById(R.id.tv_explicit_consent_agreement_desc))
        assertTrue(AppDriver.shows(activity, activity.getString(R.string.conditions_of_participation), activity.getString(R.string.agreement_read_and_approve),
            activity.getString(R.string.membership_form_explicit_consent_text)))
        val join = view.findViewById<View>(R.id.btn_pre_participation_dialog)
        // Join stays disabled until the consent checkbox container is tapped.
        assertFalse(join.isEnabled)
        AppDriver.tap(activity, view.findViewById<View>(R.id.cl_explicit_consent_agreement_checkbox_container))
        AppDriver.tap(activity, join)
        // Success means the dialog goes away while the app stays on the campaign detail.
        assertTrue(AppDriver.settle(activity) { dialog<PreParticipationCampaignAgreementDialog>(activity) == null })
        assertEquals(R.id.navigation_campaign, AppDriver.destination(activity))
    }

    @Test
    fun nearestStoresAreListedAndFilteredByCityAndDistrict() {
        val app = RuntimeEnvironment.getApplication()
        // Permissions and a GPS fix are set before the campaign opens, so the nearest stores
        // screen can read the last known location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 40.99; longitude = 29.03; time = System.currentTimeMillis()
            })
        }
        val activity = campaign(101, "Second coffee free")
        AppDriver.tap(activity, activity.getString(R.string.nearest_stores))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_nearest_stores))
        // the nearest first, 1200 m away
        shows(activity, "Lumo Coffee Moda")
        // The distance appears in kilometres with one decimal, not in metres.
        shows(activity, "1.2 km")

        AppDriver.tap(activity, R.id.iv_nearest_stores_filter)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_nearest_stores_filter))
        // City and district are picked in that order, each through its own
        // NearestStoresFilterDialog. The one-second settles let the row's choices load before each
        // tap and let the dialog close afterwards.
        for ((row, choice) in listOf(R.id.cl_nearest_stores_filter_city to "Istanbul", R.id.cl_nearest_stores_filter_district to "Besiktas")) {
            AppDriver.settle(activity, 1_000)
            AppDriver.tap(activity, row)
            assertTrue(choice, AppDriver.settle(activity) { dialog<NearestStoresFilterDialog>(activity) != null })
            AppDriver.tap(activity, choice)
            AppDriver.settle(activity, 1_000) { dialog<NearestStoresFilterDialog>(activity) == null }
        }
        // the "Filter" title first, See results below the city and district rows
        AppDriver.readsTopToBottom(*listOf(R.id.tv_nearest_stores_filter_title, R.id.cl_nearest_stores_filter_district, R.id.btn_nearest_stores_filter)
            .map { AppDriver.find<View>(activity, it) }.toTypedArray())
        // Applying the filter returns to the list, which must drop the first store and show the
        // one in Besiktas.
        AppDriver.tap(activity, R.id.btn_nearest_stores_filter)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_nearest_stores))
        assertTrue(AppDriver.settle(activity) { AppDriver.text("Lumo Coffee Moda") == null })
        shows(activity, "Lumo Coffee Besiktas")

        // a search within Besiktas, then the district changed to Kadikoy: the search finds its store there
        AppDriver.find<EditText>(activity, R.id.et_nearest_stores_search).let {
            AppDriver.type(it, "Lumo")
            // IME_ACTION_SEARCH sends the typed word as the keyboard's search key would.
            it.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        AppDriver.tap(activity, R.id.iv_nearest_stores_filter)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_nearest_stores_filter))
        AppDriver.settle(activity, 1_000)
        AppDriver.tap(activity, R.id.cl_nearest_stores_filter_district)
        assertTrue(AppDriver.settle(activity) { dialog<NearestStoresFilterDialog>(activity) != null })
        // Only the district changes. The typed search word stays applied, so the list shows its
        // store in Kadikoy.
        AppDriver.tap(activity, "Kadikoy")
        AppDriver.settle(activity, 1_000) { dialog<NearestStoresFilterDialog>(activity) == null }
        AppDriver.tap(activity, R.id.btn_nearest_stores_filter)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_nearest_stores))
        shows(activity, "Lumo Coffee Moda")
    }

    @Test
    fun aFilteredListAppliesTheChosenFilter() {
        val activity = signedIn()
        // filterId 0 opens the whole wall, matching Wall(0) from parseDeeplink.
        follow(activity, "hopi://filter/?filterId=0", R.id.navigation_filtered_campaigns)
        shows(activity, "15% off running shoes")
        AppDriver.settle(activity, 1_000)
        AppDriver.tap(activity, R.id.cl_filtered_campaigns_filter)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaign_filters))
        shows(activity, "Online")
        // Online is tapped as a filter option and must still be shown on the list after the filter
        // is applied.
        AppDriver.tap(activity, "Online")
        AppDriver.tap(activity, R.id.btn_filtered_campaigns_filters)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_filtered_campaigns))
        shows(activity, "Online")
        shows(activity, "15% off running shoes")
    }

    @Test
    fun aBannerLinkOpensTheBannersCampaigns() {
        val activity = signedIn()
        // bannerId 201 opens the banner screen, which shows the banner's title and its campaign.
        follow(activity, "hopi://banner/?bannerId=201", R.id.navigation_banner)
        shows(activity, "Second coffee free")
        shows(activity, "Coffee week at Lumo")
    }

    @Test
    fun theCategoriesTabListsCategoriesAndBrandsThatOpenTheirCampaigns() {
        val activity = signedIn()
        // openTab takes the tab's graph id and the destination to wait for.
        assertTrue(AppDriver.openTab(activity, R.id.nav_graph_categories, R.id.navigation_categories))
        shows(activity, "Food & Drink")
        AppDriver.tap(activity, "Books")
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_category))
        shows(activity, "Second coffee free")
        // the filter button opens the campaign filters once they have loaded
        AppDriver.settle(activity, 1_000)
        AppDriver.tap(activity, R.id.cl_category_filter)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaign_filters))
        // Going back twice leads from the filters to the category and from the category to the
        // list, and each step is checked with waitFor.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_category))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_categories))

        // The tab at index 1 holds the brands; its tab view is tapped directly.
        AppDriver.tap(activity, AppDriver.find<TabLayout>(activity, R.id.tl_main_categories).getTabAt(1)!!.view)
        // the brands show as their logos: the first is the stand-in's first brand
        AppDriver.tap(activity, R.id.cv_brand)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_brand))
        shows(activity, "Second coffee free")
        // the title bar first, then the count and Filter row, then the list
        AppDriver.readsTopToBottom(*listOf(R.id.hv_brand, R.id.cl_brand_filter_container, R.id.rv_brand).map { AppDriver.find<View>(activity, it) }.toTypedArray())
        AppDriver.settle(activity, 1_000)
        AppDriver.tap(activity, R.id.cl_brand_filter)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaign_filters))
    }

    /** Signs in, opens the search, types "coffee", waits for its suggestion and sends the search. */
    private fun searchedForCoffee(): FragmentActivity {
        val activity = signedIn()
        // The search entry sits in the campaigns header.
        AppDriver.tap(activity, R.id.i_main_campaigns_search_container)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_search))
        val field = AppDriver.find<EditText>(activity, R.id.et_search)
        AppDriver.type(field, "coffee")
        // Waits for the suggestion before sending, so the search starts from a screen that has
        // received its suggestions.
        shows(activity, "Lumo Coffee")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return activity
    }

    @Test
    fun searchSuggestsForAWordShowsResultsAndKeepsTheHistory() {
        val activity = searchedForCoffee()
        // The search key moves the app to the results screen.
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_search_result))
        shows(activity, "Second coffee free")
        AppDriver.settle(activity, 1_000)
        AppDriver.tap(activity, R.id.cl_search_result_filter)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaign_filters))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_search_result))

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_search))
        // Emptying the field brings back the history list, which must now hold coffee.
        AppDriver.find<EditText>(activity, R.id.et_search).setText("")
        val history = AppDriver.find<View>(activity, R.id.rv_search_history)
        // When no view shows coffee, the expression turns the null into the string null, so the
        // comparison keeps waiting until the history entry appears.
        assertTrue(AppDriver.settle(activity) { history.isShown && AppDriver.text("coffee")?.text.toString() == "coffee" })
    }

    @Test
    fun aTopLevelCategorySuggestionShowsItsNameOnce() {
        // The suggestion call is answered with a category suggestion before sign-in, so the search
        // screen gets that answer.
        BackendStandIn.answerWith("SuggestionServiceProxy/suggestGroup", 200, "SuggestResponse-category.json")
        val activity = signedIn()
        AppDriver.tap(activity, R.id.i_main_campaigns_search_container)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_search))
        AppDriver.type(AppDriver.find(activity, R.id.et_search), "market")
        shows(activity, "Market")
        // The category name must appear alone, without a leading slash.
        assertNull(AppDriver.text("/Market"))
    }

    @Test
    fun searchResultsLeftAsSoonAsTheyShowLeaveNothingRunning() {
        val activity = searchedForCoffee()
        // the member leaves the app as soon as the results come, before their list scrolls to its top
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15_000
        // Idles the main looper in 10 ms steps for up to 15 seconds until the result list has
        // items, then closes the app at once.
        while (((activity.findViewById<RecyclerView>(R.id.rv_search_result)?.adapter?.itemCount ?: 0) == 0) && System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        AppDriver.close(activity)
        // No assertion follows: the check is that one more second of idling after close runs
        // without failing.
        looper.idleFor(Duration.ofSeconds(1))
    }

    /** The investment tab, opened as soon as it shows, on its help stories. */
    private fun investmentStories(): FragmentActivity {
        val activity = signedIn()
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // The tab is clicked only once its menu item is visible.
        assertTrue(AppDriver.settle(activity) { bar.menu.findItem(R.id.nav_graph_investment).isVisible })
        bar.findViewById<View>(R.id.nav_graph_investment).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_investment_story))
        // The presence of the stories' close button shows that the stories have loaded.
        assertTrue(AppDriver.settle(activity) { activity.findViewById<View>(R.id.iv_story_close_button) != null })
        return activity
    }

    @Test
    fun theInvestmentTabShowsItsHelpStories() {
        investmentStories()
    }

    @Test
    fun theInvestmentAppsContainerReportsItsLifecycleToTheChannel() {
        val activity = investmentStories()
        // the member has seen the help stories: closed, the tab asks again and opens the investment app
        activity.findViewById<View>(R.id.iv_story_close_button).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_investment_oyak_container))
        // ServiceStart must have gone over the channel; ShadowLog's entries under the
        // MethodChannel tag show that it did.
        assertTrue(ShadowLog.getLogsForTag("MethodChannel").any { "ServiceStart" in it.msg })
        // the embedded app's "resumed" ends the loading; "paused" and "resumed" follow the activity
        val loader = AppDriver.find<View>(activity, R.id.lav_oyak_container)
        assertTrue(AppDriver.settle(activity) { loader.visibility == View.GONE })
        // The assertions run right after pause and resume, so each must update lastLifeCycleState
        // at once, with no waiting.
        val state = ViewModelProvider(AppDriver.screen(activity)!!)[OyakContainerViewModel::class.java].viewState
        controller.pause()
        assertEquals(LifeCycle.PAUSED, state.value.lastLifeCycleState)
        controller.resume()
        assertEquals(LifeCycle.RESUMED, state.value.lastLifeCycleState)
        // the embedded app's way back to the app
        FlutterEngineCache.getInstance().get("oyak").dartExecutor.binaryMessenger.send(MethodCall("Close", null))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaigns))
        // a late word of the embedded app's start, once its screen is left, changes nothing
        AppDriver.settle(activity, 1_000)
        // A SplashReady that arrives after the screen is left must not navigate, so the
        // destination stays on the campaigns list.
        FlutterEngineCache.getInstance().get("oyak").dartExecutor.binaryMessenger.send(MethodCall("SplashReady", null))
        AppDriver.settle(activity, 500)
        assertEquals(R.id.navigation_campaigns, AppDriver.destination(activity))
    }

    @Test
    fun theQrCodesShowATokenQrAndTheSpendableCoinsWhenNoPaymentIsOpen() {
        // An empty payment session keeps the QR codes screen from handing over to a payment, the
        // case that the till test below relies on.
        BackendStandIn.answerWith("PaymentServiceProxy/getPaymentSession", 200, "MpsPaymentSession-none.json")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = signedIn()
        // The QR icon is the right-hand button of the campaigns header.
        activity.findViewById<View>(R.id.hv_main_campaigns).findViewById<View>(R.id.ibtn_header_right_icon).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_qr_codes))
        shows(activity, "PAY-1001-7731")
        val qr = AppDriver.find<ImageView>(activity, R.id.iv_qr_codes_qr_token_qr).drawable as BitmapDrawable
        // a reader reads the token in the QR code
        val pixels = IntArray(qr.bitmap.width * qr.bitmap.height).also { qr.bitmap.getPixels(it, 0, qr.bitmap.width, 0, 0, qr.bitmap.width, qr.bitmap.height) }
        assertEquals("PAY-1001-7731", com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(
            com.google.zxing.common.HybridBinarizer(com.google.zxing.RGBLuminanceSource(qr.bitmap.width, qr.bitmap.height, pixels)))).text)
        // The spendable coins notice is a dialog, found through ShadowDialog once it is showing.
        assertTrue(AppDriver.settle(activity) { ShadowDialog.getLatestDialog()?.isShowing == true })
        shows(activity, "You can spend 245.50 coins today.")
        // the notice reads across its window, on one or two lines, its close icon apart from its coin icon
        val notice = AppDriver.text("You can spend 245.50 coins today.")!!
        AppDriver.seen(notice)
        // At most two lines means the notice is not squeezed onto three or more lines.
        assertTrue("${notice.lineCount} lines", notice.lineCount <= 2)
        val coin = ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_dialog_spendable_coin)
        // The coin icon's right edge must not pass the close icon's left edge, so the two never
        // overlap.
        assertTrue(coin.right <= ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_dialog_spendable_coin_close).left)
        assertEquals(R.id.navigation_qr_codes, AppDriver.destination(activity))
        // past the notice, the scan button that is seen opens the QR reader
        AppDriver.tap(activity, R.id.iv_dialog_spendable_coin_close)
        AppDriver.tap(activity, activity.getString(R.string.qr_codes_scan_qr_code))
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_qr_reader))
    }

    @Test
    fun aMerchantsQrCodeIsForItsFirstAccountWithABalance() {
        BackendStandIn.answerWith("PaymentServiceProxy/getPaymentSession", 200, "MpsPaymentSession-none.json")
        // the merchant's first account has nothing left on it
        BackendStandIn.answerWith("CoinServiceProxy/getCorporateAccounts", 200, "CorporateAccountResponse-firstUnfunded.json")
        val activity = signedIn()
        activity.findViewById<View>(R.id.hv_main_campaigns).findViewById<View>(R.id.ibtn_header_right_icon).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_qr_codes))
        AppDriver.tap(activity, R.id.iv_dialog_spendable_coin_close)
        // Tapping Meal card lists the merchant's accounts.
        AppDriver.tap(activity, "Meal card")
        // the accounts with a balance are offered, the first of them chosen
        val lunch = AppDriver.await(activity, "'Lunch card'") { it is TextView && it.text.toString() == "Lunch card" } as TextView
        assertTrue(AppDriver.shows(activity, "Fuel card"))
        // The chosen account is shown in white text, and settle waits for that colour.
        assertTrue(AppDriver.settle(activity) { lunch.currentTextColor == Color.WHITE })
    }

    @Test
    fun theHeadersQrIconOpensTheQrCodesThatHandOverToAPaymentStartedAtTheTill() {
        val activity = signedIn()
        activity.findViewById<View>(R.id.hv_main_campaigns).findViewById<View>(R.id.ibtn_header_right_icon).performClick()
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_qr_codes))
        // the stand-in holds a payment session that the till has started, which the screen opens
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_mobile_payment))
    }

    @Test
    fun theQrReaderProcessesAReadCodeAndShowsItsResult() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = signedIn()
        follow(activity, "hopi://qr_read", R.id.navigation_qr_reader)
        // the camera's preview behind the title bar and the status line, each in the window
        listOf(R.id.pv_qr_reader, R.id.tv_qr_reader_status).forEach { AppDriver.seen(AppDriver.find(activity, it)) }
        // the scanner's callback hands the read code to the screen's view model
        val reader = AppDriver.screen(activity)!!
        // Calls processQr directly, as the scanner's callback would, with a payment URL.
        ViewModelProvider(reader)[QrReaderViewModel::class.java].processQr("https://pay.example.com/qr/7731")
        assertTrue(AppDriver.settle(activity) { dialog<QrReaderResultDialog>(activity) != null })
        val result = dialog<QrReaderResultDialog>(activity)!!.requireView()
        assertEquals("Request received", result.findViewById<TextView>(R.id.tv_qr_reader_result_dialog_title).text.toString())
        // icon, title, description and button stand one below the other, each seen
        AppDriver.readsTopToBottom(*listOf(R.id.iv_qr_reader_result_dialog_icon, R.id.tv_qr_reader_result_dialog_title,
            R.id.tv_qr_reader_result_dialog_description, R.id.btn_qr_reader_result_dialog).map { result.findViewById<View>(it) }.toTypedArray())
        AppDriver.tap(activity, result.findViewById<View>(R.id.btn_qr_reader_result_dialog))
        // The result dialog's button returns the app to the campaigns list.
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_campaigns))
    }

    @Test
    fun theFeedsStoriesOpenAndAdvance() {
        val activity = signedIn()
        val feed = AppDriver.find<RecyclerView>(activity, R.id.rv_main_campaigns)
        // Waits until the feed has more than four items, then scrolls to the last one, where the
        // story NEW: RAFFLES is expected.
        assertTrue(AppDriver.settle(activity) { (feed.adapter?.itemCount ?: 0) > 4 })
        feed.scrollToPosition(feed.adapter!!.itemCount - 1)
        shows(activity, "NEW: RAFFLES")
        AppDriver.tap(activity, "NEW: RAFFLES")
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_main_campaigns_story))
        // the tapped story is drawn in place of the feed and its bottom bar
        val next = AppDriver.await<View>(activity, R.id.v_story_right_side)
        // On failure, the message lists every text on screen, showing what appeared instead.
        assertTrue(AppDriver.texts().toString(), AppDriver.text("JOIN A RAFFLE WITH YOUR COINS.") != null)
        // No view with the feed's id or the bottom bar's id may stay in the hierarchy while the
        // story shows.
        assertTrue(AppDriver.views().none { it.id == R.id.rv_main_campaigns || it.id == R.id.nav_view })
        val pager = activity.findViewById<ViewPager2>(R.id.vp_story_container)
        assertEquals(0, pager.currentItem)
        AppDriver.tap(activity, next)
        // Tapping the right side moves the pager from story 0 to story 1.
        assertTrue(AppDriver.settle(activity) { pager.currentItem == 1 })
    }

    @Test
    fun theIstanbulkartQrReaderReadsTheCardNumberFromACode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = signedIn()
        follow(activity, "hopi://wallet/add_new_istanbulkart", R.id.navigation_add_istanbul_card)
        // a device without NFC reads the card's QR code
        AppDriver.tap(activity, DataBindingUtil.getBinding<FragmentAddIstanbulCardBinding>(AppDriver.screen(activity)!!.requireView())!!
            .llAddIstanbulCardWithServiceButton)
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_istanbul_card_qr_reader))
        // the scanner's callback hands the read code to the screen's view model
        val reader = AppDriver.screen(activity)!!
        // Passes the card type id from the reader's own arguments, together with the code
        // IST-QR-7788, as the scanner would.
        ViewModelProvider(reader)[IstanbulCardQrReaderViewModel::class.java].getQrData(reader.requireArguments().getLong("cardTypeId"), "IST-QR-7788")
        assertTrue(AppDriver.waitFor(activity, R.id.navigation_add_istanbul_card))
        val number = AppDriver.find<EditText>(activity, R.id.et_add_istanbul_card_number_information)
        // The number 7788041526349012 must fill the add card screen's number field once the reader
        // has returned.
        assertTrue(AppDriver.settle(activity) { number.text.toString() == "7788041526349012" })
    }
}
