package com.rentevio.hopi.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R

/**
 * RecyclerView that leaves touches on children tagged with the
 * nested_scroll_supported_recyclerview_prevent_rv_focus string to those children.
 */
class NestedScrollSupportedRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    
    // Dokunma olaylarının yakalanmaması gereken view'ları işaretleyen tag
    private val keyTag = context.getString(R.string.nested_scroll_supported_recyclerview_prevent_rv_focus)
    
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Touch edilen view'ı bul
        val childView = this.findChildViewUnder(e.x, e.y)
        
        // Eğer touch edilen view bu tag'e sahipse dokunma olayı yakalanmaz, view'ın kendisine bırakılır
        if (childView?.tag == keyTag) {
            // The tag must equal the resource string. Returning false skips RecyclerView's own
            // intercept handling for this event.
            return false
        }
        
        // Diğer tüm view'lar için normal davranışı sürdür
        return super.onInterceptTouchEvent(e)
    }
}
