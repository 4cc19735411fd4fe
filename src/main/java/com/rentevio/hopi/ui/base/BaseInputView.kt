package com.rentevio.hopi.ui.base

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

private const val DISABLED_ALPHA = 0.25f

private const val ENABLED_ALPHA = 1f

abstract class BaseInputView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var onInputChangedListener: OnInputChangedListener? = null
    var hasInput = false
    open var hasError = false
    /**
     * Holds an InputType.type code; the default 0 is TEXT.
     */
    var inputType: Int = 0

    var isRequire: Boolean = true

    abstract fun isValid(): Boolean

    interface OnInputChangedListener {
        fun onInputChanged()
    }

    /**
     * Keeps the View's isEnabled in step and dims the view to 25% opacity while disabled.
     */
    var isEnable: Boolean = true
        set(value) {
            field = value
            isEnabled = value
            alpha = if (isEnable) ENABLED_ALPHA else DISABLED_ALPHA
        }

    enum class InputType (val type: Int) {
        TEXT(0),
        NAME(1),
        ADDRESS(2),
        PHONE(3),
        MAIL(4),
        TCKN(5),
        VALIDATION_MAIL(6),
        PHONE_NOT_EDITABLE(7),
        COMMENT(8),
        MAIL_NOT_EDITABLE(9);

        companion object{
            /**
             * Linear search over the codes; an unknown code gives null rather than an exception.
             */
            fun getType(type: Int): InputType?{
                for (inputType in values()){
                    if (inputType.type == type)
                        return inputType
                }
                return null
            }
        }
    }

}
