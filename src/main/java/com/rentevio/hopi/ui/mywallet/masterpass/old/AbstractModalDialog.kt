package com.rentevio.hopi.ui.mywallet.masterpass.old

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window

/**
 * Setting up modal dialogs to provide custom behavior
 *
 */
abstract class AbstractModalDialog : Dialog {
    /**
     * When the Custom modal is initiated after there is a need to measure it.
     * This is where you specify your measuring code, eg:
     *<pre>
     * <code>modalView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)</code>
     *</pre>
     */
    open fun initMeasureView() {
        // Measuring unconstrained gives measuredHeight before layout. Shifting down by that height
        // starts the modal just below its resting place.
        getModalView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        getModalView().translationY = getModalView().measuredHeight * 1.0f
    }
    /**
     * The view behind the dialog whose opacity is animated (in, out)
     *
     * @return The view behind the dialog whose opacity is animated
     */
    abstract fun getBackgroundView(): View?

    /**
     * This view represents the actual dialog and is the **only** place
     * where you get access to the layout file of the dialog.
     *
     * @return This view represents the actual dialog
     */
    abstract fun getModalView(): View

    /**
     * Animators are built lazily on first use, so the views must exist by then.
     */
    private val bgShowAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(getBackgroundView(), "alpha", 0f, 1f).setDuration(ANIM_DURATION_BG_FADE)
    }
    private val bgHideAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(getBackgroundView(), "alpha", 1f, 0f).setDuration(ANIM_DURATION_BG_FADE)
    }
    /**
     * The start value is read once, at the first show, so initMeasureView must run before it, as
     * showWithAnimation does.
     */
    private val modalShowAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(getModalView(), "translationY", getModalView().translationY, 0f)
                .setDuration(ANIM_DURATION_MODAL)
    }
    /**
     * Slides the modal down by its measured height, starting from its position at the first hide.
     */
    private val modalHideAnimation: ObjectAnimator by lazy {
        val modalView = getModalView()
        ObjectAnimator.ofFloat(modalView,
                "translationY", modalView.translationY,
                modalView.measuredHeight * 1.0f)
                .setDuration(ANIM_DURATION_MODAL)
    }

    constructor(activity: Activity, themeId: Int = android.R.style.Theme_Holo_Light) : super(activity, themeId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (window != null) {
            // A transparent window leaves the background view's alpha as the only dimming.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Window features must be requested before content is added to the dialog.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    fun showWithAnimation() {
        initMeasureView()
        startAnimatorTogether(bgShowAnimation, modalShowAnimation)
    }

    private fun startAnimatorTogether(vararg animList: Animator) {
        val set = AnimatorSet()
        set.playTogether(animList.toMutableList())
        set.start()
    }

    //Animations
    fun hideAnimationWithCallback(callback: Runnable? = null, speed: Float = 1f) {
        hideAnimationWithCallback(callback, speed, null)
    }

    fun hideAnimationWithCallback(callback: Runnable? = null, speed: Float = 1f, modalAnim: ObjectAnimator? = null) {
        setAnimatorListener(callback)
        hideAnimation(speed, modalAnim)
    }

    private fun setAnimatorListener(callback: Runnable?) {
        // The callback runs before dismiss, when the background fade ends, which the delay below
        // makes the end of the slide too.
        bgHideAnimation.removeAllListeners()
        bgHideAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (callback != null) {
                    callback.run()
                }
                dismiss()
            }
        })
    }

    private fun hideAnimation(speed: Float, modalAnim: ObjectAnimator? = null) {
        val background: ObjectAnimator = bgHideAnimation
        bgHideAnimation.setDuration((ANIM_DURATION_BG_FADE * speed).toLong())
        modalHideAnimation.setDuration((ANIM_DURATION_MODAL * speed).toLong())
        // The fade is delayed so both end together: 500 - 200 = 300 ms at speed 1, and 250 - 100 =
        // 150 ms at speed 0.5.
        background.setStartDelay(modalHideAnimation.getDuration() - bgHideAnimation.getDuration())
        // A supplied modalAnim replaces the default slide, but the fade delay is still based on
        // the default slide duration.
        if (modalAnim == null) {
            startAnimatorTogether(background, modalHideAnimation)
        } else {
            startAnimatorTogether(background, modalAnim)
        }
    }

    companion object {
        private const val ANIM_DURATION_BG_FADE: Long = 200
        const val ANIM_DURATION_MODAL: Long = 500
    }
}
