package com.rentevio.hopi.ui.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.marginStart
import androidx.core.view.updateLayoutParams
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ViewHeaderBinding
import com.rentevio.hopi.utils.DataBindingUtils
import com.rentevio.hopi.utils.clickWithDebounce

class HeaderView : ConstraintLayout {
    private lateinit var binding: ViewHeaderBinding

    /**
     * A null drawable only hides the button. The previous drawable stays set on it.
     */
    var leftIconRes: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                binding.ibtnHeaderLeftIcon.visibility = View.VISIBLE
                binding.ibtnHeaderLeftIcon.setImageDrawable(value)
            } else {
                binding.ibtnHeaderLeftIcon.visibility = View.GONE
            }
        }

    var rightIconRes: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                binding.ibtnHeaderRightIcon.visibility = View.VISIBLE
                binding.ibtnHeaderRightIcon.setImageDrawable(value)
            } else {
                binding.ibtnHeaderRightIcon.visibility = View.GONE
            }
        }

    var rightSecondaryIconRes: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                binding.ibtnHeaderRightSecondaryIcon.visibility = View.VISIBLE
                binding.ibtnHeaderRightSecondaryIcon.setImageDrawable(value)
            } else {
                binding.ibtnHeaderRightSecondaryIcon.visibility = View.GONE
            }
        }

    var logoRes: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                binding.ivHeaderLogo.visibility = View.VISIBLE
                binding.ivHeaderLogo.setImageDrawable(value)
            } else {
                binding.ivHeaderLogo.visibility = View.GONE
            }
        }

    var leftIconBadgeCount: Int? = null
        set(value) {
            field = value
            DataBindingUtils.setBadgeCount(
                binding.tvHeaderLeftIconBadge,
                value
            )
        }

    var rightIconBadgeCount: Int? = null
        set(value) {
            field = value
            DataBindingUtils.setBadgeCount(
                binding.tvHeaderRightIconBadge,
                value
            )
        }

    var rightSecondaryIconBadgeCount: Int? = null
        set(value) {
            field = value
            DataBindingUtils.setBadgeCount(
                binding.tvHeaderRightSecondaryIconBadge,
                value
            )
        }

    var leftIconHasAvatar: Boolean = false
        set(value) {
            field = value
            prepareLeftIconStyle(value)
        }

    var leftTitleText: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvHeaderLeftTitle.visibility = View.VISIBLE
                binding.tvHeaderLeftTitle.text = value
            } else {
                binding.tvHeaderLeftTitle.visibility = View.GONE
            }
        }

    var rightTitleText: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvHeaderRightText.visibility = View.VISIBLE
                binding.tvHeaderRightText.text = value
            } else {
                binding.tvHeaderRightText.visibility = View.GONE
            }
        }

    /**
     * This is only settable from XML attributes. A null value keeps the current typeface.
     */
    private var rightTitleTextFont: Typeface? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvHeaderRightText.typeface = value
            }
        }

    var leftTitleTextColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvHeaderLeftTitle.setTextColor(value)
            }
        }

    var centerTitleText: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvHeaderCenterTitle.visibility = View.VISIBLE
                binding.tvHeaderCenterTitle.text = value
                adjustCenterTitlePositionWithHeaderIcons()
            } else {
                binding.tvHeaderCenterTitle.visibility = View.GONE
            }
        }

    var centerTitleTextColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvHeaderCenterTitle.setTextColor(value)
            }
        }

    var backgroundColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                binding.clHeaderToolbarContainer.setBackgroundColor(value)
            }
        }

    /**
     * Every constructor inflates before reading attributes, because each property setter writes
     * through binding.
     */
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

    private fun initialize() {
        binding = ViewHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun obtainParameters(attrs: AttributeSet?) {
        // With null attrs (the code-only constructor), every read below falls back to its default.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.HeaderView, 0, 0)

        try {
            leftIconRes = typedArray.getDrawable(R.styleable.HeaderView_hv_leftIconRes)
            leftIconHasAvatar =
                typedArray.getBoolean(R.styleable.HeaderView_hv_leftIconHasAvatar, false)
            // Missing badge attributes arrive as 0, not null, so setBadgeCount always gets a
            // number from XML inflation.
            leftIconBadgeCount =
                typedArray.getInt(R.styleable.HeaderView_hv_leftIconBadgeCount, 0)

            rightIconRes = typedArray.getDrawable(R.styleable.HeaderView_hv_rightIconRes)
            rightIconBadgeCount =
                typedArray.getInt(R.styleable.HeaderView_hv_rightIconBadgeCount, 0)

            rightSecondaryIconRes =
                typedArray.getDrawable(R.styleable.HeaderView_hv_rightSecondaryIconRes)
            rightSecondaryIconBadgeCount =
                typedArray.getInt(R.styleable.HeaderView_hv_rightSecondaryIconBadgeCount, 0)

            rightTitleText = typedArray.getString(R.styleable.HeaderView_hv_rightTextTitle)
            rightTitleTextFont = typedArray.getFont(R.styleable.HeaderView_hv_rightTextTitleFont)

            leftTitleText = typedArray.getString(R.styleable.HeaderView_hv_leftTitleText)
            // These colour defaults mean the colour setters always run during construction,
            // overriding colours set in the layout.
            leftTitleTextColor = typedArray.getColor(R.styleable.HeaderView_hv_leftTitleTextColor, Color.BLACK)

            centerTitleText = typedArray.getString(R.styleable.HeaderView_hv_centerTitleText)
            centerTitleTextColor = typedArray.getColor(R.styleable.HeaderView_hv_centerTitleTextColor, Color.BLACK)

            logoRes = typedArray.getDrawable(R.styleable.HeaderView_hv_logoRes)

            backgroundColor = typedArray.getColor(R.styleable.HeaderView_hv_backgroundColor, Color.TRANSPARENT)
        } finally {
            typedArray.recycle()
            // This runs in finally, so the title is repositioned even if reading an attribute
            // throws.
            adjustCenterTitlePositionWithHeaderIcons()
        }
    }

    fun onLeftIconClicked(onClick: () -> Unit) {
        binding.ibtnHeaderLeftIcon.clickWithDebounce { onClick() }
    }

    fun onRightIconClicked(onClick: () -> Unit) {
        binding.ibtnHeaderRightIcon.clickWithDebounce { onClick() }
    }

    fun onRightSecondaryIconClicked(onClick: () -> Unit) {
        binding.ibtnHeaderRightSecondaryIcon.clickWithDebounce { onClick() }
    }

    fun onRightTextClicked(onClick: () -> Unit) {
        binding.tvHeaderRightText.clickWithDebounce { onClick() }
    }

    fun onTitleClicked(onClick: () -> Unit) {
        // One listener instance is shared by the centre and left titles.
        OnClickListener { onClick() }
            .also {
                binding.tvHeaderCenterTitle.setOnClickListener(it)
                binding.tvHeaderLeftTitle.setOnClickListener(it)
            }
    }

    // Gives the center title equal side margins so it stays centered and clear of the header icons.
    private fun adjustCenterTitlePositionWithHeaderIcons() {
        // Posted so the runnable sees measured widths and icon positions after layout. A start
        // margin above zero means the margins were already applied, so later calls (the
        // constructor and the centerTitleText setter both call this) return without recomputing.
        binding.root.post {
            if (binding.tvHeaderCenterTitle.marginStart > 0) return@post

            // The margin is the space from the secondary icon's left edge to the view's right
            // edge, minus padding_50. For example, with a 1080px-wide root, the icon at x = 880
            // and padding_50 at 50px, both margins become 150px.
            var width = if (binding.ibtnHeaderRightSecondaryIcon.visibility == View.VISIBLE) {
                binding.root.measuredWidth - binding.ibtnHeaderRightSecondaryIcon.x.toInt() -
                        resources.getDimensionPixelSize(R.dimen.padding_50)
            } else {
                0
            }

            // If there is no secondary icon, or the subtraction leaves nothing, one icon size is
            // used whenever the left or right icon shows.
            if (width < 1) {
                if (
                    binding.ibtnHeaderLeftIcon.visibility == View.VISIBLE ||
                    binding.ibtnHeaderRightIcon.visibility == View.VISIBLE
                ) {
                    width = resources.getDimensionPixelSize(R.dimen.header_icon_size)
                }
            }

            // The same value goes on both sides so the title stays centred. If no icon is visible,
            // the margins are left untouched.
            if (width > 0) {
                binding.tvHeaderCenterTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = width
                    marginEnd = width
                }
            }
        }
    }

    /**
     * Without an avatar, padding and stroke are reset to 0, so toggling back undoes the avatar
     * style.
     */
    private fun prepareLeftIconStyle(hasAvatar: Boolean) {
        val padding = if (hasAvatar) {
            binding.ibtnHeaderLeftIcon.resources.getDimensionPixelOffset(
                R.dimen.header_left_icon_avatar_padding
            )
        } else {
            0
        }

        binding.ibtnHeaderLeftIcon.setPadding(padding, padding, padding, padding)

        binding.ibtnHeaderLeftIcon.strokeWidth = if (hasAvatar) {
            binding.ibtnHeaderLeftIcon.resources.getDimensionPixelOffset(
                R.dimen.header_left_icon_avatar_stroke_width
            ).toFloat()
        } else {
            0f
        }
    }

    fun setLeftIconVisibility(visibility: Int) {
        binding.ibtnHeaderLeftIcon.visibility = visibility
    }

    /**
     * This shows the text without touching rightTitleText, so that property does not reflect the
     * spannable.
     */
    fun setRightTitleSpannable(spannable: SpannableString) {
        binding.tvHeaderRightText.visibility = View.VISIBLE
        binding.tvHeaderRightText.text = spannable
    }
}
