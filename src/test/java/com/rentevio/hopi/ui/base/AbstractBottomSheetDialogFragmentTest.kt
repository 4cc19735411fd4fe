/*
 * Shows a small subclass of AbstractBottomSheetDialogFragment in an AppCompatActivity, then checks
 * the sheet behaviour's state and the height given to the sheet view. HalfHeightSheet supplies a
 * frame with one child 10 pixels high as its sheet view and a ratio of 0.5. The base class must
 * therefore replace that height with half the device height. The test reads the child back through
 * the fragment's root view.
 */
package com.rentevio.hopi.ui.base

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rentevio.hopi.R
import com.rentevio.hopi.utils.DeviceUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rule every bottom sheet of the app rests on: it opens fully expanded, and a sheet that names
 * a view and a ratio gets that share of the device height.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbstractBottomSheetDialogFragmentTest {

    /**
     * The child is kept so that getSheetView hands the base class the exact view whose height it
     * replaces.
     */
    class HalfHeightSheet : AbstractBottomSheetDialogFragment() {
        private var content: View? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply {
                // The 10-pixel height is only a starting value; the assertion expects the base
                // class to overwrite it.
                content = View(context).also { addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10)) }
            }

        override fun getSheetView(): View? = content

        override fun getSheetHeightRatio(): Float = 0.5f
    }

    @Test
    fun sheetOpensExpandedAtItsShareOfTheDeviceHeight() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup creates the activity, so its views and the bottom sheet
        // dialog are inflated with the app theme.
        controller.get().setTheme(R.style.Theme_Hopi)
        val activity = controller.setup().get()

        val sheet = HalfHeightSheet()
        sheet.show(activity.supportFragmentManager, null)
        // executePendingTransactions attaches the fragment and creates its dialog at once. Idling
        // the main looper then runs whatever the dialog posted before the state is read.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        // The sheet's container id, design_bottom_sheet, comes from the Material library and is
        // referenced through another package's R class.
        val container = (sheet.dialog as BottomSheetDialog).findViewById<FrameLayout>(com.oyak.hopi.R.id.design_bottom_sheet)!!
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(container).state)
        // Integer division: a device height of 1921 gives 960 here, so the base class's result
        // must truncate the same way.
        assertEquals(DeviceUtils.getDeviceHeight(activity) / 2, sheet.getSheetViewForTest().layoutParams.height)
    }

    private fun HalfHeightSheet.getSheetViewForTest(): View = (view as FrameLayout).getChildAt(0)
}
