package com.rentevio.hopi.ui.mywallet.masterpass.old

import android.view.animation.Animation

/**
 * Common animation listener class re-implemented
 */
abstract class AnimationEndListener : Animation.AnimationListener {
    /**
     * @inheritDoc
     */
    override fun onAnimationRepeat(animation: Animation) {
    }

    /**
     * @inheritDoc
     */
    override fun onAnimationStart(animation: Animation) {
    }
}
