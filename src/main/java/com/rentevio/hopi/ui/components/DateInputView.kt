package com.rentevio.hopi.ui.components

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ViewDateInputBinding
import com.rentevio.hopi.ui.base.BaseInputView
import com.rentevio.hopi.utils.clickWithDebounce

/**
 * Date Picker component.
 */
class DateInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseInputView(context, attrs, defStyleAttr) {

    /**
     * Only signals a tap on the date text; picking a date is left to the listener.
     */
    interface DateInputViewListener {
        fun onClick()
    }

    private lateinit var binding: ViewDateInputBinding

    var listener: DateInputViewListener? = null

    /**
     * A non-null value is shown, marked as input and clears the error. Null leaves the shown text
     * as it is. Listeners are told in both cases.
     */
    var value: String? = null
        set(value) {
            field = value

            if (field != null) {
                binding.tvDateInputDate.text = value
                isEnable = true
                hasInput = true
                hasError = false
            } else {
                hasInput = false
                // Assigning the hint to itself re-runs its setter and pushes it onto the text view
                // again.
                hint = this.hint
            }

            onInputChangedListener?.onInputChanged()
        }

    var titleText: String? = null
        set(value) {
            field = value

            if (field != null) {
                binding.tvDateInputTitle.visibility = VISIBLE
                binding.tvDateInputTitle.text = value
            } else {
                binding.tvDateInputTitle.visibility = GONE
            }
        }

    var hint: String? = null
        set(value) {
            field = value

            if (value != null) {
                binding.tvDateInputDate.hint = value
            }
        }

    private var hintColor: Int? = null
        set(value) {
            field = value

            if (value != null) {
                binding.tvDateInputDate.setHintTextColor(value)
            }
        }

    /**
     * A value of -1 means the attribute was absent, so the layout's text size is kept.
     */
    private var fontSize: Int? = null
        set(value) {
            field = value

            if (value != null) {
                if (value == -1) return
                binding.tvDateInputDate.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    value.toFloat()
                )
            }
        }

    /**
     * Text and hint colours are reset to black only when the error clears; the true branch changes
     * visibility and background only.
     */
    override var hasError: Boolean = false
        get() = field
        set(value) {
            field = value
            val bgColor: Drawable?

            with(binding.tvDateInputDate) {
                when (field) {
                    true -> {
                        binding.tvDateInputValidationDesc.visibility = VISIBLE
                        bgColor =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_ghost_white_bordered_charismatic_with_radius_10dp
                            )
                    }

                    false -> {
                        setHintTextColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.black
                            )
                        )
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.black
                            )
                        )

                        binding.tvDateInputValidationDesc.visibility = GONE

                        bgColor =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_ghost_white_with_radius_10dp
                            )
                    }
                }

                background = bgColor
            }
        }

    /**
     * Null hides the description. Non-null only sets the text, while visibility follows hasError.
     */
    var validationDesc: String? = null
        get() = field
        set(value) {
            field = value

            if (value != null) {
                binding.tvDateInputValidationDesc.text = value
            } else {
                binding.tvDateInputValidationDesc.visibility = GONE
            }
        }

    /**
     * An optional field is always valid, and a required one needs a value.
     */
    override fun isValid(): Boolean = if (!isRequire) true else value != null

    /**
     * Inflation must come first because every setter used while reading attributes writes to
     * binding.
     */
    init {
        initialize()
        obtainParameters(attrs)
    }

    private fun initialize() {
        val inflater = LayoutInflater.from(context)
        binding =
            ViewDateInputBinding.inflate(
                inflater,
                this,
                true
            )

        with(binding.tvDateInputDate) {
            isEnable = true

            clickWithDebounce {
                listener?.onClick()
            }
        }
    }

    private fun obtainParameters(attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DateInputView,
                0,
                0
            )

        try {
            this.titleText = typedArray.getString(R
                .styleable.DateInputView_div_titleText)
            this.hint = typedArray.getString(R.styleable.DateInputView_div_hint)
            this.validationDesc = typedArray.getString(R.styleable.DateInputView_div_validation_desc)
            this.hasError = typedArray.getBoolean(R.styleable.DateInputView_div_hasError, false)
            // Fields are required unless XML says otherwise.
            this.isRequire = typedArray.getBoolean(R.styleable.DateInputView_div_isRequire, true)

            // This runs after hasError, whose false branch sets the hint colour to black, so the
            // XML hint colour still applies at start-up.
            this.hintColor =
                typedArray
                    .getColor(R.styleable.DateInputView_div_hint_color,
                        Color.BLACK
                    )
            // A default of -1 marks "no size given" for the fontSize setter.
            this.fontSize =
                typedArray.getDimensionPixelSize(
                    R.styleable.DateInputView_div_font_size, -1)
        } finally {
            typedArray.recycle()
        }
    }
}
