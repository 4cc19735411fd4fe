package com.rentevio.hopi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.rentevio.hopi.ui.MainActivity
import com.talleria.bird.stub.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.ReflectionHelpers

/**
 * Drives the app as a user does, for tests that run it as it joins itself: the manifest's
 * HopiApplication, MainActivity and the backend stand-in.
 *
 *     val app = AppDriver.launch()                 // starts the stand-in, then MainActivity
 *     AppDriver.signIn(app.get())                  // splash, phone number, SMS code: the campaigns tab
 *     AppDriver.settle(app.get()) { AppDriver.destination(app.get()) == R.id.navigation_my_wallet }
 *     AppDriver.tap(app.get(), "Send")             // what shows the text, shown and enabled
 *     assertTrue(AppDriver.shows(app.get(), "Sent"))
 *     ...
 *     AppDriver.stop()                             // in @After
 */
object AppDriver {

    /** The stand-in's member; a number that the stand-in does not hold signs in as a new user. */
    const val MEMBER_PHONE = "5321234567"

    /** The SMS code that the stand-in accepts. */
    const val SMS_CODE = "123456"

    /** Starts the backend stand-in (once) and MainActivity with the intent, resumed. */
    @JvmStatic
    @JvmOverloads
    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        if (System.getProperty(BackendStandIn.BASE_URL_PROPERTY) == null) BackendStandIn.start(0)
        // Android's own last-resort handler ends the app on an uncaught error; Robolectric has
        // none, so the error fails the test where it happened
        Thread.setDefaultUncaughtExceptionHandler { _, error -> throw error }
        // the app runs in its main process, which carries the package's name (WorkManager runs
        // work only there)
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().packageName)
        RuntimeEnvironment.getApplication().applicationInfo.processName = RuntimeEnvironment.getApplication().packageName
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        controller.setup()
        launched += controller
        return controller
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /** Ends the activity, as a user who leaves the app; a later launch starts it again. */
    @JvmStatic
    fun close(activity: Activity) {
        launched.first { it.get() === activity }.pause().stop().destroy()
    }

    /** Ends the activities that launch started, those still open, and the stand-in. */
    @JvmStatic
    fun stop() {
        launched.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        launched.clear()
        BackendStandIn.stop()
        System.clearProperty(BackendStandIn.BASE_URL_PROPERTY)
    }

    /**
     * Lets the main thread, the stand-in's answers and the screens' timers run until the condition
     * holds (true) or the time is up (false); each step ends with the frame of the windows on show.
     */
    @JvmStatic
    @JvmOverloads
    fun settle(activity: Activity, millis: Long = 15_000, condition: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + millis
        val looper = shadowOf(Looper.getMainLooper())
        while (System.currentTimeMillis() < end) {
            looper.idleFor(java.time.Duration.ofMillis(100))
            endFrame()
            if (condition()) return true
            Thread.sleep(20)
        }
        looper.idle()
        return condition()
    }

    /**
     * What a device's next drawn frame does for a view removed while its animation ran: once the
     * animation is over, the parent drops it from the views that it still draws. Robolectric runs
     * view animations on its own clock and draws no frame, so without this the view stays drawn
     * over every later screen. A view that a fragment's transition holds is left to the transition.
     */
    private fun endFrame() = roots().forEach(::dropEndedViews)

    private fun dropEndedViews(view: View) {
        if (view !is ViewGroup) return
        val held = ReflectionHelpers.getField<List<View>?>(view, "mTransitioningViews").orEmpty()
        ReflectionHelpers.getField<List<View>?>(view, "mDisappearingChildren")?.toList()?.forEach { child ->
            val animation = child.animation
            if (child !in held && (animation == null || animation.hasEnded())) {
                ReflectionHelpers.callInstanceMethod<Any>(view, "finishAnimatingView",
                    ReflectionHelpers.ClassParameter.from(View::class.java, child),
                    ReflectionHelpers.ClassParameter.from(android.view.animation.Animation::class.java, animation))
            }
        }
        for (i in 0 until view.childCount) dropEndedViews(view.getChildAt(i))
    }

    /**
     * Fails while a view that left the screens' container is still drawn in it over the screen on
     * show: one removed while its animation runs stays among the container's disappearing views.
     */
    @JvmStatic
    fun nothingLeftDrawn(activity: FragmentActivity) {
        settle(activity, 1_000)
        val container = screen(activity)!!.requireView().parent as ViewGroup
        val left = ReflectionHelpers.getField<List<View>?>(container, "mDisappearingChildren")
        check(left.isNullOrEmpty()) { "${left!!.size} view(s) left drawn over ${activity.resources.getResourceEntryName(destination(activity)!!)}" }
    }

    /** Whether the upper view ends at or above the lower one's top, on screen. */
    @JvmStatic
    fun standsAbove(upper: View, lower: View): Boolean {
        val top = { view: View -> IntArray(2).also(view::getLocationOnScreen)[1] }
        return top(upper) + upper.height <= top(lower)
    }

    /** Checks that the views are seen and stand one below the other, in the order given, as a member reads them. */
    @JvmStatic
    fun readsTopToBottom(vararg views: View) {
        views.forEach(::seen)
        views.toList().zipWithNext().forEachIndexed { i, (upper, lower) -> check(standsAbove(upper, lower)) { "view $i not above view ${i + 1}" } }
    }

    /**
     * Leaves the screen on show for a web link and comes back to it as a user does, so that the
     * fragment manager saves that screen, with the sheets open on it, and re-creates it: a web link
     * comes in, which the stand-in guides to its code campaign (106, Usher-campaign.json), and the
     * app pushes the campaign page on top; there the prompts are put off, the code BOOK30 entered,
     * and the result's "Go to my wallet" brings the bottom bar back. The categories tab then saves
     * the whole stack, the wallet tab restores it, and back leads down to the screen. Returns
     * whether it is on show again.
     *
     *     AppDriver.tap(activity, R.id.btn_wallet_loyalty_card_delete)         // a sheet opens
     *     assertTrue(AppDriver.leaveForAWebLinkAndComeBack(activity))
     *     assertNull(AppDriver.views().firstOrNull { it.id == R.id.btn_wallet_loyalty_card_dialog_delete })
     */
    @JvmStatic
    fun leaveForAWebLinkAndComeBack(activity: FragmentActivity): Boolean {
        val origin = destination(activity)
        val putOffPrompts = {
            settle(activity, 1_000)
            views().filter { it.id == R.id.btn_dialog_permission_remind_me_later }.forEach { tap(activity, it) }
        }
        BackendStandIn.answerWith("NavigationServiceProxy/guide", 200, "Usher-campaign.json")
        launched.first { it.get() === activity }.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://hopi.com.tr/kampanya")))
        check(waitFor(activity, R.id.navigation_campaign)) { "no campaign page for the web link" }
        BackendStandIn.answerWith("NavigationServiceProxy/guide", 200, null)
        putOffPrompts()
        tap(activity, R.id.cv_campaign_cta_button)
        type(await(activity, R.id.et_dialog_campaign_enter_promotion_code), "BOOK30")
        tap(activity, R.id.btn_dialog_campaign_enter_promotion_cta_button)
        check(waitFor(activity, R.id.navigation_campaign_promotion_code_result)) { "no code result: ${texts()}" }
        tap(activity, R.id.btn_cpcr_coin)
        check(waitFor(activity, R.id.navigation_my_wallet)) { "no wallet after the code result" }
        check(openTab(activity, R.id.nav_graph_categories, R.id.navigation_categories)) { "no categories tab" }
        check(openTab(activity, R.id.nav_graph_wallet, R.id.navigation_my_wallet)) { "no wallet tab" }
        repeat(6) {
            if (destination(activity) != origin) {
                activity.onBackPressedDispatcher.onBackPressed()
                putOffPrompts()
            }
        }
        return waitFor(activity, origin!!)
    }

    /** The id of the navigation destination on screen. */
    @JvmStatic
    fun destination(activity: FragmentActivity): Int? = navHost(activity)?.navController?.currentDestination?.id

    /** The fragment on screen in the navigation host. */
    @JvmStatic
    fun screen(activity: FragmentActivity): Fragment? =
        navHost(activity)?.childFragmentManager?.primaryNavigationFragment

    private fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as? NavHostFragment

    /** Waits until the destination is on screen; false if it does not come. */
    @JvmStatic
    fun waitFor(activity: FragmentActivity, destinationId: Int, millis: Long = 15_000): Boolean =
        settle(activity, millis) { destination(activity) == destinationId && screen(activity)?.view != null }

    /** Taps the bottom bar's item (e.g. R.id.nav_graph_wallet) and waits for its screen. */
    @JvmStatic
    fun openTab(activity: FragmentActivity, tabId: Int, destinationId: Int): Boolean {
        activity.findViewById<View>(tabId).performClick()
        return waitFor(activity, destinationId)
    }

    /** The view of the screen on show with that id. */
    @JvmStatic
    fun <T : View> find(activity: FragmentActivity, id: Int): T = screen(activity)!!.requireView().findViewById(id)

    /**
     * Saves what the activity's window shows as a PNG (the test class runs in native graphics
     * mode: @GraphicsMode(GraphicsMode.Mode.NATIVE)).
     */
    @JvmStatic
    fun screenshot(activity: Activity, file: java.io.File) {
        val bitmap = drawn(activity.window.decorView)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The view drawn into a bitmap of its size (native graphics mode). */
    @JvmStatic
    fun drawn(view: View): android.graphics.Bitmap =
        android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
            .also { view.draw(android.graphics.Canvas(it)) }

    /** How many of the pixels that the view draws are of the colour. */
    @JvmStatic
    fun pixels(view: View, color: Int): Int = drawn(view).let { bitmap ->
        IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            .count { it == color }
    }

    /** The windows on show, the topmost last: the activity, its dialogs and sheets. */
    @JvmStatic
    fun roots(): List<View> = ReflectionHelpers.getField<List<View>>(
        Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null), "mViews"
    ).filter { it.isShown }

    private fun tree(view: View): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { tree(group.getChildAt(it)) } } ?: emptyList())

    /** The views on show, those of the topmost window first. */
    @JvmStatic
    fun views(): List<View> = roots().asReversed().flatMap { tree(it) }

    /** The texts on show, those of the topmost window first. */
    @JvmStatic
    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** The text view on show whose text is the text, else the first that holds it; topmost window first. */
    @JvmStatic
    fun text(text: String): TextView? = views().filterIsInstance<TextView>().let { shown ->
        shown.firstOrNull { it.text.toString() == text } ?: shown.firstOrNull { it.text.contains(text) }
    }

    /** Waits until each text shows; false, with what shows printed, if one does not come. */
    @JvmStatic
    fun shows(activity: Activity, vararg texts: String): Boolean = settle(activity) { texts.all { text(it) != null } }
        .also { if (!it) println("not shown ${texts.toList()}: ${texts()}") }

    /**
     * Waits for the view on show that matches, scrolling the lists on show to it as a user does
     * when it lies out of sight; fails if it does not come.
     */
    @JvmStatic
    fun await(activity: Activity, what: String, match: (View) -> Boolean): View {
        val shown = { views().firstOrNull(match) }
        if (!settle(activity, 3_000) { shown() != null }) {
            for (list in views().filterIsInstance<RecyclerView>()) for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                if (settle(activity, 200) { shown() != null }) break
            }
        }
        check(settle(activity) { shown() != null }) { "no $what in ${texts()}" }
        return shown()!!
    }

    /** The view on show with the id, topmost window first, once it shows. */
    @JvmStatic
    fun <T : View> await(activity: Activity, id: Int): T {
        @Suppress("UNCHECKED_CAST")
        return await(activity, activity.resources.getResourceEntryName(id)) { it.id == id } as T
    }

    /**
     * Checks that the view is seen: shown, with a size, and within its window once scrolled into
     * sight as a user scrolls to it.
     */
    @JvmStatic
    fun seen(view: View) {
        check(view.isShown) { "${view.javaClass.simpleName} not shown" }
        check(view.width > 0 && view.height > 0) { "${view.javaClass.simpleName} ${(view as? TextView)?.text ?: ""} has no size" }
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        check(view.getGlobalVisibleRect(android.graphics.Rect())) {
            "${view.javaClass.simpleName} ${(view as? TextView)?.text ?: ""} outside the window"
        }
    }

    /** Taps the view as a user does: only one that is seen and enabled; then lets the app answer. */
    @JvmStatic
    fun tap(activity: Activity, view: View) {
        seen(view)
        check(view.isEnabled) { "${view.javaClass.simpleName} ${(view as? TextView)?.text ?: ""} not enabled" }
        view.performClick()
        settle(activity, 500)
    }

    /** Taps the view with the id, or the nearest around it that takes the tap. */
    @JvmStatic
    fun tap(activity: Activity, id: Int) = tap(activity, tappable(await(activity, id)))

    /**
     * Taps what shows the text (the whole text first): the nearest view around it that takes the
     * tap, itself, an ancestor or one beside it (a row, a menu's icon).
     */
    @JvmStatic
    fun tap(activity: Activity, text: String) {
        await(activity, "'$text'") { it is TextView && it.text.contains(text) }
        tap(activity, tappable(text(text)!!))
    }

    private fun tappable(view: View): View {
        val takesTap = { v: View -> v.hasOnClickListeners() || (v is Checkable && v.isClickable) }
        var target = view
        while (!takesTap(target) && target.parent is View) {
            target = target.parent as View
            tree(target).firstOrNull(takesTap)?.let { target = it }
        }
        return target
    }

    /** Types the text into the field, one key at a time, as the field's watchers see typing. */
    @JvmStatic
    fun type(field: EditText, text: String) {
        seen(field)
        for (c in text) field.text.append(c)
    }

    /**
     * Signs in from the start as a user does: past the onboarding stories (closed) if they show,
     * the number typed into the phone screen and sent, the masked e-mail confirmed if the stand-in
     * asks for it (the member's first sign-in), then the code typed into the OTP screen.
     * Ends on the campaigns tab for a member, or on the membership form for a new number.
     * onScreen is called with "onboarding", "phone", "email" and "code" as each screen shows.
     */
    @JvmStatic
    @JvmOverloads
    fun signIn(
        activity: FragmentActivity, phone: String = MEMBER_PHONE, code: String = SMS_CODE,
        onScreen: (String) -> Unit = {}
    ) {
        settle(activity) {
            destination(activity) in setOf(R.id.navigation_on_boarding, R.id.navigation_login_enter_msisdn)
                    && screen(activity)?.view != null
        }
        if (destination(activity) == R.id.navigation_on_boarding) {
            val close = { screen(activity)?.view?.findViewById<View>(R.id.iv_story_close_button) }
            // shot once the story's picture shows
            settle(activity, 5_000) {
                close() != null && screen(activity)?.view?.findViewById<ImageView>(R.id.iv_story_image)?.drawable != null
            }
            onScreen("onboarding")
            close()?.performClick()
        }
        check(waitFor(activity, R.id.navigation_login_enter_msisdn)) { "no phone screen: ${destination(activity)}" }
        onScreen("phone")
        // the field starts as "0 (5": the number's first digit stands in it already
        type(find(activity, R.id.request_otp_phone_number_edit_text), phone.removePrefix("5"))
        find<View>(activity, R.id.request_otp_send_button).performClick()
        settle(activity) {
            destination(activity) in setOf(R.id.navigation_email, R.id.navigation_login_otp) && screen(activity)?.view != null
        }
        if (destination(activity) == R.id.navigation_email) {
            // the member confirms the e-mail that the screen shows masked
            onScreen("email")
            find<View>(activity, R.id.btn_email_fragment_button).performClick()
        }
        check(waitFor(activity, R.id.navigation_login_otp)) { "no code screen: ${destination(activity)}" }
        onScreen("code")
        type(find(activity, R.id.et_hidden), code)
        find<View>(activity, R.id.button_otp_continue).performClick()
        settle(activity) {
            destination(activity) in setOf(R.id.navigation_campaigns, R.id.navigation_membership_form)
                    && screen(activity)?.view != null
        }
    }
}
