package com.rentevio.hopi.ui.base

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

abstract class AbstractSessionOldFragment : AbstractSessionMpsFragment() {

    var screenLayoutHeightForDetectKeyboard: Int = 0
    protected var headerHeight: Int = 0
    private var enabledKeyboardEvents: Boolean = false
    protected var isKeyboardOpen: Boolean = false
    protected var notificationHeight: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps a value a subclass set before view creation; stays 0 when there is no activity.
        if (headerHeight == 0) {
            headerHeight =
                activity?.resources?.getDimensionPixelOffset(com.rentevio.hopi.R.dimen.header_min_height) ?: 0
        }
    }

    open fun enableKeyboardEvents(enabledKeyboardEvents: Boolean) {
        this.enabledKeyboardEvents = enabledKeyboardEvents
    }

    /**
     * Detaches itself before reacting and re-attaches one message later, so layout changes made by
     * onKeyboardOpen/onKeyboardClose do not re-enter this listener. The posted pass re-measures
     * and reports again only if the height changed in between.
     */
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!isAdded || isHidden) return
                val previousHeightDiff = calculateHeightDifferance()
                // Also resets isKeyboardOpen to false; triggerKeyboardMethod sets it again right
                // after.
                removeGlobalLayoutListener()
                triggerKeyboardMethod(previousHeightDiff)
                view?.post {
                    if (!isAdded) return@post
                    val currentHeightDiff = calculateHeightDifferance()
                    if (previousHeightDiff != currentHeightDiff) {
                        triggerKeyboardMethod(currentHeightDiff)
                    }
                    if (isResumed) addGlobalLayoutListener()
                }
            }

            private fun triggerKeyboardMethod(previousHeightDiff: Int) {
                // A shrink under 50 px counts as closed. Example: baseline 1800, visible 1000
                // gives a diff of 800, so the open margin is 1800 - 800 - headerHeight.
                if (previousHeightDiff < 50) {
                    onKeyboardClose()

                    isKeyboardOpen = false
                } else {
                    onKeyboardOpen(
                        screenLayoutHeightForDetectKeyboard - previousHeightDiff - headerHeight
                    )
                    isKeyboardOpen = true
                }
            }

            private fun calculateHeightDifferance(): Int {
                val r = Rect()
                view?.getWindowVisibleDisplayFrame(r)
                // The first measured visible height becomes the baseline for every later
                // comparison; notificationHeight is likewise taken once, from the frame top.
                if (screenLayoutHeightForDetectKeyboard == 0) {
                    screenLayoutHeightForDetectKeyboard = r.height()
                }
                if (notificationHeight == 0) {
                    notificationHeight = r.top
                }
                return screenLayoutHeightForDetectKeyboard - (r.bottom - r.top)
            }
        }


    private fun addGlobalLayoutListener() {
        if (isEnabledKeyboardEvents() && isAdded) {
            requireView().viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    private fun removeGlobalLayoutListener() {
        if (isEnabledKeyboardEvents() && isAdded) {
            try {
                requireView().viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            } catch (exception: Exception) {
                // ignored
            }
        }
        // Cleared even when keyboard events are disabled or the fragment is detached.
        isKeyboardOpen = false
    }

    @Suppress("DEPRECATION")
    protected fun setWindowInputMode(isAdjustPan: Boolean) {
        if (isAdjustPan) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        } else {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }

    protected open fun onKeyboardOpen(marginForBottomButtons: Int) {

    }

    protected open fun onKeyboardClose() {

    }

    open fun isEnabledKeyboardEvents(): Boolean {
        return enabledKeyboardEvents
    }

    override fun onResume() {
        super.onResume()
        addGlobalLayoutListener()
    }

    override fun onPause() {
        super.onPause()
        removeGlobalLayoutListener()
    }

}
