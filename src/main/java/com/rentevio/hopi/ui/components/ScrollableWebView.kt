package com.rentevio.hopi.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class ScrollableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * A parent clears this request at the start of each gesture, so it is repeated on every event.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Keep parents from taking over the web view's scroll gestures
        requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }

}
