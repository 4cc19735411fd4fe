package com.rentevio.hopi

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, its host (README: "Start"): HopiApplication and MainActivity
 * from the manifest, against the backend stand-in that it starts. It goes from the splash through
 * the onboarding stories and sign-in with the stand-in's SMS code to the campaigns tab, then opens
 * each tab of the bottom bar, and saves a screenshot of each screen under target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class HopiStart {

    private var shots = 0

    @After
    fun tearDown() {
        AppDriver.stop()
    }

    @Test
    fun start() {
        File("target/screenshots").deleteRecursively()
        val activity = AppDriver.launch().get()
        if (AppDriver.destination(activity) == R.id.navigation_splash) shoot(activity, "splash")
        AppDriver.signIn(activity, onScreen = { shoot(activity, it) })
        assertEquals(R.id.navigation_campaigns, AppDriver.destination(activity))
        shoot(activity, "campaigns")
        for ((tab, screen, name) in listOf(
            Triple(R.id.nav_graph_categories, R.id.navigation_categories, "categories"),
            Triple(R.id.nav_graph_wallet, R.id.navigation_my_wallet, "wallet"),
            Triple(R.id.nav_graph_investment, R.id.navigation_investment_story, "investment"),
        )) {
            assertTrue(name, AppDriver.openTab(activity, tab, screen))
            // a tab's content loads; the investment tab is shot once its story shows, before its
            // timer (which runs on the test clock) ends the story
            AppDriver.settle(activity, 2_000) { AppDriver.screen(activity)?.view?.findViewById<ImageView>(R.id.iv_story_image)?.drawable != null }
            shoot(activity, name)
        }
    }

    private fun shoot(activity: FragmentActivity, name: String) {
        shots++
        AppDriver.screenshot(activity, File("target/screenshots/%02d-%s.png".format(shots, name)))
    }
}
