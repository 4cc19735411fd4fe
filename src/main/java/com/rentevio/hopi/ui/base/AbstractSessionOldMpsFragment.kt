package com.rentevio.hopi.ui.base

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.rentevio.hopi.ui.mywallet.masterpass.old.AbstractMasterPassFragment
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDeviceUtils
import com.rentevio.hopi.ui.mywallet.masterpass.old.WebViewActivity
import com.talleria.bird.client.sdk.android.service.BirdService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class AbstractSessionOldMpsFragment : Hilt_AbstractSessionOldMpsFragment() {

    @Inject lateinit var birdService: BirdService

    protected fun isServiceAvailable(): Boolean {
        return this::birdService.isInitialized
    }

    companion object {
        const val ANIM_DURATION = 500L
    }

    open fun clearPaymentFragmentStack(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        val fragments = fm.fragments
        // Pops once per AbstractMasterPassFragment found. popBackStack is asynchronous, so the
        // list is not changed while this loop runs.
        for (i in fragments) {
            if (i is AbstractMasterPassFragment) {
                fm.popBackStack()
            }
        }
    }

    open fun getLastVisiblePaymentSubFragment(activity: FragmentActivity): AbstractMasterPassFragment? {
        val fm = activity.supportFragmentManager
        val fragments = fm.fragments

        var i = fragments.size

        if (i < 1) {
            return null
        }

        // Walks from the newest fragment back and returns the last added
        // AbstractMasterPassFragment. Index 0 is returned without those checks, so the result is
        // null when that fragment is some other type.
        do {
            i--

            val fragment = fragments[i]

            if (i > 0 && (fragment !is AbstractMasterPassFragment || !fragment.isAdded)) {
                continue
            }

            return fragment as? AbstractMasterPassFragment

        } while (true)
    }

    open fun getMasterPassSubFragmentCount(activity: FragmentActivity): Int {
        val fm = activity.supportFragmentManager
        val fragments = fm.fragments
        var total = 0
        for (i in fragments) {
            if (i is AbstractMasterPassFragment) {
                total += 1
            }
        }

        return total
    }

    open fun openTermsOfUsagePage(activity: Activity) {
        // Request code 1000 is delivered to the activity's onActivityResult, not this fragment's.
        activity.startActivityForResult(Intent(activity, WebViewActivity::class.java).apply {
            putExtra(
                "PARAM_WEB_VIEW_URL", birdService.contentService?.contents?.masterPassTermsOfUseUrl
            )
            putExtra("PARAM_PAGE_COLOR", android.R.color.white)
            putExtra("PARAM_CLOSE_BUTTON_SRC", com.rentevio.hopi.R.drawable.close_icon_black)
            putExtra("PARAM_OPEN_FROM_BOTTOM", true)
        }, 1000)
    }

    open fun showProgressBar() {
        loadingDialogViewModel.show()
    }

    open fun hideProgressBar() {
        loadingDialogViewModel.hide()
    }

    open fun resetHeaderTitle(titleResId: Int) {

    }

    protected open fun showKeyboardAfterLoading(editText: EditText) {
        hideProgressBar()
        // Hides the progress first, then focuses and opens the keyboard at least 50 ms later on
        // the view's queue.
        editText.postDelayed({
            editText.requestFocus()
            OldDeviceUtils.openKeyboard(activity, editText)
        }, 50L)
    }

}
