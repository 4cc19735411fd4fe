package com.rentevio.hopi.ui.components.imagecrop.photoview.gestures

import android.view.MotionEvent

/**
 * Interface for a Gesture Detector
 *
 */
interface GestureDetector {
    /**
     * Receives every touch event; the Boolean follows Android's handled-event convention.
     */
    fun onTouchEvent(ev: MotionEvent): Boolean
    val isScaling: Boolean
}
