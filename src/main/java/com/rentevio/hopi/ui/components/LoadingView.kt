package com.rentevio.hopi.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ViewLoadingBinding
import com.rentevio.hopi.utils.DataBindingUtils

/**
 * Loading overlay whose container colour and loading-view top margin come from LoadingView
 * attributes and can also be changed at runtime.
 */
class LoadingView : LinearLayout {
    private lateinit var binding: ViewLoadingBinding

    var backgroundColor: Int? = null
        set(value) {
            field = value
            // Null leaves the current background as it is.
            if (field != null) {
                binding.llLoadingContainer.setBackgroundColor(field!!)
            }
        }

    var isBottomNavViewExist: Boolean? = null
        set(value) {
            field = value
            // Null and false both give a zero top margin.
            val dimenId = if (isBottomNavViewExist == true) R.dimen.bottom_bar_height else R.dimen.zero_dp
            DataBindingUtils.setLayoutMarginTop(binding.lavLoading, context.resources.getDimension(dimenId))
        }

    constructor(context: Context) : super(context) {
        initialize()
        obtainParameters(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
        obtainParameters(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
        obtainParameters(attrs)
    }

    /**
     * Must run before obtainParameters. Both property setters read the lateinit binding, which
     * throws if it is read before this assignment.
     */
    private fun initialize() {
        binding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun obtainParameters(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LoadingView,
            0, 0
        )
        try {
            // A missing attribute yields -1, which is non-null, so a colour is always applied
            // here. Indices 0 and 1 are positions in R.styleable.LoadingView.
            backgroundColor = typedArray.getInt(0, -1)
            isBottomNavViewExist = typedArray.getBoolean(1, false)
        } finally {
            // Recycled in finally, so the pooled TypedArray is returned even if a setter throws.
            typedArray.recycle()
        }
    }
}
