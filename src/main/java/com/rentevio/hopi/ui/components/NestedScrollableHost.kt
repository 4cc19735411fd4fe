package com.rentevio.hopi.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Wraps a ViewPager2 inside a scrollable parent and lets the gesture direction decide whether the
 * parent may intercept.
 */
class NestedScrollableHost : FrameLayout {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Only a first child that is a ViewPager2 receives forwarded events. Otherwise forwarding is
     * skipped.
     */
    private fun getChild(): ViewPager2? = if (childCount > 0) getChildAt(0) as? ViewPager2 else null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = ev.x
                initialY = ev.y
                // The parent is blocked on down so it cannot take the gesture before its direction
                // is known.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - initialX
                val dy = ev.y - initialY
                
                // Kaydırma eşiği geçildiyse
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    if (abs(dx) > abs(dy)) {
                        // Yatay kaydırma - ViewPager'a izin ver
                        parent?.requestDisallowInterceptTouchEvent(true)
                        // ViewPager2'ye dokunmayı ilet
                        getChild()?.onTouchEvent(ev)
                    } else {
                        // Dikey kaydırma - Üst view'a izin ver
                        parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Releasing on up or cancel lets the next gesture start with the parent free.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // FrameLayout's default intercept, so events still reach the children.
        return super.onInterceptTouchEvent(ev)
    }
}
