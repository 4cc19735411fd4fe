package com.rentevio.hopi.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.rentevio.hopi.ui.base.BaseInputView

class FormConstraintLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), BaseInputView.OnInputChangedListener {
    /**
     * Only direct children that are already BaseInputView when the listener is assigned are hooked
     * up. Inputs added later or nested deeper never report changes.
     */
    var itemsReadyForActionListener: ItemsReadyForActionListener? = null
        set(value) {
            field = value
            children.forEach { child ->
                if (child is BaseInputView) {
                    child.onInputChangedListener = this
                }
            }
        }

    /**
     * Hidden children, disabled inputs and non-input views all count as ready. An empty layout
     * therefore reports ready.
     */
    override fun onInputChanged() {
        val allHasInput = children.all {
            when (it.isVisible) {
                true ->
                    when (it) {
                        is BaseInputView ->
                            when (it.isEnable) {
                                true -> it.hasInput
                                false -> true
                            }
                        else -> true
                    }
                false -> true
            }
        }
        itemsReadyForActionListener?.onFormItemsReady(allHasInput)
    }

    fun isFormValid(): Boolean {
        // Every child is checked so that all invalid inputs get marked with an error
        return children.toList().map {
            when (it.isVisible) {
                true ->
                    when (it) {
                        is BaseInputView ->
                            when {
                                // Errors are only ever set here, never cleared. Clearing them is
                                // left to the inputs themselves.
                                it.isEnable && it.isRequire -> {
                                    it.isValid().also { valid ->
                                        if (!valid) {
                                            it.hasError = true
                                        }
                                    }
                                }
                                else -> true
                            }
                        else -> true
                    }
                false -> true
            }
        }.all { it }
    }

    /**
     * Unlike onInputChanged, optional inputs are ignored here, and only required, enabled, visible
     * ones must have input.
     */
    fun isFormFilled(): Boolean {
        return children.all {
            when (it.isVisible) {
                true ->
                    when (it) {
                        is BaseInputView ->
                            when {
                                it.isEnable && it.isRequire -> it.hasInput
                                else -> true
                            }
                        else -> true
                    }
                false -> true
            }
        }
    }

    interface ItemsReadyForActionListener {
        fun onFormItemsReady(isReady: Boolean)
    }
}
