package com.rentevio.hopi.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ViewDropDownBinding
import com.rentevio.hopi.ui.base.BaseInputView
import com.rentevio.hopi.utils.clickWithDebounce

/**
 * Drop-down style input that shows the selected item's name and forwards debounced taps on the
 * field to listener. It is valid unless it is required and no value is selected.
 */
class DropDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputView(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewDropDownBinding
    var listener: OnDropDownViewClickListener? = null
    var titleText: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvDropDownViewTitle.visibility = VISIBLE
                binding.tvDropDownViewTitle.text = value
            } else {
                binding.tvDropDownViewTitle.visibility = GONE
            }
        }
    var hint: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvDropDownViewContainer.text = value
            }
        }

    /**
     * A non-null value enables the view and marks it as having input. Null puts the hint text back
     * and clears hasInput. Either way onInputChangedListener is notified, even when the value is
     * unchanged.
     */
    var value: DropDownViewItem? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvDropDownViewContainer.text = value.name
                isEnable = true
                hasInput = true
            } else {
                // Re-applying the hint restores the placeholder text when one is set
                this.hint = hint
                hasInput = false
            }
            onInputChangedListener?.onInputChanged()
        }

    /**
     * Swaps text colour, hint colour and background together, so error state is only shown through
     * this setter.
     */
    override var hasError: Boolean = false
        set(value) {
            field = value
            binding.tvDropDownViewContainer.apply {
                val errorDrawable =
                    if (value) {
                        setHintTextColor(ContextCompat.getColor(context, R.color.charismatic))
                        setTextColor(ContextCompat.getColor(context, R.color.charismatic))
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_ghost_white_bordered_charismatic_with_radius_10dp
                        )
                    } else {
                        setHintTextColor(ContextCompat.getColor(context, android.R.color.black))
                        setTextColor(ContextCompat.getColor(context, android.R.color.black))
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_ghost_white_with_radius_10dp
                        )
                    }
                background = errorDrawable
            }
        }

    /**
     * initialize must run first: the property setters called by obtainParameters touch binding,
     * and reading the lateinit binding before inflation would throw.
     */
    init {
        initialize()
        obtainParameters(attrs)
    }

    private fun initialize() {
        binding = ViewDropDownBinding.inflate(LayoutInflater.from(context), this, true)
        if (!isInEditMode) {
            isEnable = false
        }
        // An empty listener makes the title clickable, so taps on it are consumed rather than
        // passed on.
        binding.tvDropDownViewTitle.setOnClickListener {}
        // Whatever the edit-mode branch did, the view always ends up enabled here.
        isEnable = true
        binding.tvDropDownViewContainer.clickWithDebounce {
            listener?.onClick()
        }
    }

    private fun obtainParameters(attrs: AttributeSet?) {
        // Attributes are read by index into R.styleable.DropDownView, so reordering the declared
        // attributes changes what each read gets. isRequire defaults to true when the attribute is
        // absent.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.DropDownView, 0, 0)
        try {
            titleText = array.getString(3)
            hint = array.getString(1)
            hasError = array.getBoolean(0, false)
            isRequire = array.getBoolean(2, true)
        } finally {
            array.recycle()
        }
    }

    /**
     * Setting value to null already clears hasInput and notifies the listener. This also removes
     * any error styling.
     */
    fun clean() {
        value = null
        hasInput = false
        hasError = false
    }

    interface OnDropDownViewClickListener {
        fun onClick()
    }

    override fun isValid(): Boolean {
        return when {
            isRequire && value == null -> {
                false
            }
            else -> {
                true
            }
        }
    }
}
