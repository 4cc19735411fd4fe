package com.rentevio.hopi.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.LayoutHeaderNotificationBinding
import com.rentevio.hopi.utils.StringUtils
import com.rentevio.hopi.utils.clickWithDebounce
import java.util.LinkedList

class HeaderNotification(
    internal val binding: LayoutHeaderNotificationBinding,
    internal val headerNotificationModel: HeaderNotificationModel) {
    companion object {
        private const val SHOW_DURATION = 5_000L
        private const val FADE_ANIM_DURATION = 300L
        private var targetTranslationY: Float = 0f

        internal val headerNotificationStackList: LinkedList<HeaderNotification> = LinkedList()

        @JvmStatic
        fun show(binding: LayoutHeaderNotificationBinding, headerNotificationModel: HeaderNotificationModel) {
            // The new notification is queued and shown only after the current one finishes hiding.
            // With nothing visible, the block runs at once.
            hideIfANotificationVisible {
                val headerNotification = HeaderNotification(binding, headerNotificationModel)
                headerNotificationStackList.addLast(headerNotification)
                headerNotification.show()
            }
        }

        /**
         * Any queued notifications are dropped. Only the head stays in the list, so its hide
         * animation can remove it and find nothing after it.
         */
        fun hideIfANotificationVisible(onAnimationEnd: () -> Unit = {}) {
            if (headerNotificationStackList.isNotEmpty()) {
                val firstHeaderNotification = headerNotificationStackList.first
                headerNotificationStackList.clear()
                headerNotificationStackList.addFirst(firstHeaderNotification)
                firstHeaderNotification.hide(onAnimationEnd)
            }
            else {
                onAnimationEnd()
            }
        }
    }

    private val handler: Handler = Handler(Looper.getMainLooper())
    internal var animatorSet: AnimatorSet? = null
    private val clearCallback: Runnable = Runnable { hide() }

    init {

        // set background color
        headerNotificationModel.backgroundColor?.let { binding.rlHeaderNotificationContainer.setBackgroundResource(it) }

        // set icon
        headerNotificationModel.icon?.let {
            binding.ivHeaderNotificationIcon.setImageResource(it)
        }

        // title
        headerNotificationModel.getTitleText(binding.root.resources)?.let {
            binding.tvHeaderNotificationTitleText.text = it
            binding.tvHeaderNotificationTitleText.setTextColor(ContextCompat.getColor(binding.root.context,
                this.headerNotificationModel.titleTextColor))
            binding.tvHeaderNotificationTitleText.visibility = View.VISIBLE

            // change max lines of title text when there is no detail text
            if (this.headerNotificationModel.detailTextResId == null && this.headerNotificationModel.detailText == null) {
                // With no detail text, the title may use up to three lines.
                binding.tvHeaderNotificationTitleText.maxLines = 3
            }
        } ?: run { binding.tvHeaderNotificationTitleText.visibility = View.GONE }

        // detail text
        headerNotificationModel.getDetailText(binding.root.resources)?.let {
            binding.tvHeaderNotificationDetailText.text = StringUtils.fromHtml(it)
            binding.tvHeaderNotificationDetailText.setTextColor(ContextCompat.getColor(binding.root.context,
                this.headerNotificationModel.detailTextColor))
            binding.tvHeaderNotificationDetailText.visibility = View.VISIBLE
        } ?: run { binding.tvHeaderNotificationDetailText.visibility = View.GONE }

        // close button
        binding.ivHeaderNotificationCloseBtn.setOnClickListener { hide() }
        binding.ivHeaderNotificationCloseBtn.setImageResource(headerNotificationModel.closeIcon)

        binding.root.requestLayout()

        // The offset is kept in the companion and read once, then shared by every notification.
        if (targetTranslationY == 0f) {
            targetTranslationY = binding.root.resources.getDimension(R.dimen.header_notification_transaction_y)
        }

        this.headerNotificationModel.onNotificationClicked?.let {
            binding.tvHeaderNotificationDetailText.paint.isUnderlineText = true
            // Repeated taps within 5000 ms do not run the callback again.
            binding.root.clickWithDebounce(5000) { it() }
        } ?: run {
            binding.tvHeaderNotificationDetailText.paint.isUnderlineText = false
            binding.root.clickWithDebounce {}
        }
    }

    fun show() {
        // Only the sole entry animates in. Any later entry is shown from the hide listener once
        // the head has been removed.
        if (headerNotificationStackList.size == 1) {
            // container show
            binding.root.visibility = View.VISIBLE
            animate(true)

            // auto hide after the show duration
            handler.postDelayed(clearCallback, SHOW_DURATION + FADE_ANIM_DURATION)
        }
    }

    fun hide(onAnimationEnd: () -> Unit = {}) {
        // A non-null animatorSet here means a hide is already running. A second call starts
        // nothing, and its onAnimationEnd runs when the running hide ends.
        if (animatorSet == null) {
            animate(false, onAnimationEnd)
        } else {
            animatorSet?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd()
                }
            })
        }
        handler.removeCallbacks(clearCallback)
    }

    private fun animate(showContent: Boolean, onAnimationEnd: () -> Unit = {}) {
        // initial values
        binding.root.translationY = if (showContent) 0f else targetTranslationY

        // animate translationY
        val valueFromToTranslationY = if (showContent) 0f else targetTranslationY
        val valueToToTranslationY = if (showContent) targetTranslationY else 0f
        val translationYAnimator = ObjectAnimator.ofFloat(binding.root, "translationY",
            valueFromToTranslationY, valueToToTranslationY).setDuration(FADE_ANIM_DURATION)

        // animate alpha
        val valueFromAlpha = if (showContent) 0f else 1f
        val valueToAlpha = if (showContent) 1f else 0f
        val alphaAnimator = ObjectAnimator.ofFloat(binding.root, "alpha",
            valueFromAlpha, valueToAlpha).setDuration(FADE_ANIM_DURATION)

        animatorSet = AnimatorSet().apply {
            playTogether(translationYAnimator, alphaAnimator)
        }

        animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                if (!showContent) {
                    binding.root.visibility = View.GONE

                    // The list may already be empty, so it is checked before removeFirst().
                    if (headerNotificationStackList.isNotEmpty()) {
                        headerNotificationStackList.removeFirst()

                        if (headerNotificationStackList.isNotEmpty()) {
                            headerNotificationStackList.first.show()
                        }
                    }

                    headerNotificationModel.onHideCallback?.invoke()
                }

                animatorSet = null
                onAnimationEnd()
            }
        })
        animatorSet?.start()

        // The reference is cleared as soon as the show animation starts, so hide() can interrupt
        // the fade-in.
        if (showContent) {
            animatorSet = null
        }
    }
}
