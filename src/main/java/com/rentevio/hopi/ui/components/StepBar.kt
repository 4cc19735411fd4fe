package com.rentevio.hopi.ui.components

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.get
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ViewStepBarBinding

/**
 * Shows one equal-width progress bar per step, and hides itself unless the step values are
 * consistent.
 */
class StepBar : LinearLayout {
    /**
     * Each setter rebuilds every bar. While attributes load one by one, the in-between states
     * simply hide the view.
     */
    var currentStep: Int = 0
        set(value) {
            field = value
            setStep()
        }
    var totalStep: Int = 0
        set(value) {
            field = value
            setStep()
        }
    var currentProgress: Int = -1
        set(value) {
            field = value
            setStep()
        }

    private lateinit var binding: ViewStepBarBinding

    constructor(context: Context) : super(context) {
        initialize()
        obtainParameters(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
        obtainParameters(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize()
        obtainParameters(attrs)
    }

    /**
     * currentStep is 1-based. It must lie between 1 and the bar count, or the child lookup throws.
     */
    fun updateProgress(newProgress: Int) {
        (binding.llStepBarContainer[this.currentStep - 1] as? ProgressBar)?.progress = newProgress
    }

    private fun initialize() {
        binding = ViewStepBarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private fun obtainParameters(attrs: AttributeSet?) {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.StepBar, 0, 0
        )
        // The finally block recycles the attributes even if a setter throws.
        try {
            totalStep = styledAttributes.getInt(R.styleable.StepBar_sb_totalStep, 0)
            currentStep = styledAttributes.getInt(R.styleable.StepBar_sb_currentStep, 0)
            currentProgress =
                styledAttributes.getInt(R.styleable.StepBar_sb_currentProgress, -1)
        } finally {
            styledAttributes.recycle()
        }
    }

    private fun setStep() {
        // The bar is visible only when 1 ≤ currentStep ≤ totalStep and currentProgress ≥ 0.
        if (!(totalStep < 1 || currentStep < 1 || currentProgress < 0 || totalStep < currentStep)) {
            visibility = VISIBLE
            binding.llStepBarContainer.removeAllViews()
            // weightSum equals the step count, and each bar has weight 1, so the bars share the
            // width equally.
            binding.llStepBarContainer.weightSum = totalStep.toFloat()
            for (i in 1..totalStep) {
                binding.llStepBarContainer.addView(
                    ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                        .apply {
                            layoutParams = LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                LayoutParams.WRAP_CONTENT,
                                ITEM_LAYOUT_WEIGHT
                            )
                            progressBackgroundTintMode = PorterDuff.Mode.SRC_OVER
                            progressDrawable =
                                context.getDrawable(R.drawable.ll_step_bar_item)
                            // For example, totalStep=4, currentStep=3 and currentProgress=50 give
                            // bars of 100, 100, 50 and 0.
                            progress = when {
                                i < currentStep -> COMPLETED_PROGRESS
                                i == currentStep -> currentProgress
                                else -> UNCOMPLETED_PROGRESS
                            }
                        }
                )
            }
        } else {
            visibility = GONE
        }
    }

    companion object {
        private const val ITEM_LAYOUT_WEIGHT = 1f
        private const val COMPLETED_PROGRESS = 100
        private const val UNCOMPLETED_PROGRESS = 0
    }
}
