package com.rentevio.hopi.ui.components

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ViewTextInputBinding
import com.rentevio.hopi.ui.base.BaseInputView
import com.rentevio.hopi.utils.MobilePhoneNumberStatus
import com.rentevio.hopi.utils.StringUtils

class TextInputView : BaseInputView {
  private lateinit var binding: ViewTextInputBinding
  lateinit var editText: AppCompatEditText

  override var hasError: Boolean = false
    set(value) {
      field = value
      if (value) {
        // The validation text appears only when there is text to show.
        if (!validationDesc.isNullOrEmpty()) {
          binding.tvTextInputValidationDesc.visibility = VISIBLE
        }
        // Only COMMENT inputs recolour their hint on error, but clearing the error resets the hint
        // colour for every type.
        if (inputType == InputType.COMMENT.type) {
          binding.tvTextInputHint.setTextColor(ContextCompat.getColor(context, R.color.charismatic))
        }
        editText.background = ContextCompat.getDrawable(context, R.drawable.bg_ghost_white_bordered_charismatic_with_radius_10dp)
      } else {
        binding.tvTextInputHint.setTextColor(ContextCompat.getColor(context, R.color.black_p50))
        binding.tvTextInputValidationDesc.visibility = GONE
        editText.background = ContextCompat.getDrawable(context, R.drawable.bg_ghost_white_with_radius_10dp)
      }
    }

  var hint: String? = null
    set(value) {
      field = value
      if (value != null) {
        binding.tvTextInputHint.text = value
      }
    }

  var titleText: String? = null
    set(value) {
      field = value
      if (value != null) {
        with(binding.tvTextInputTitle) {
          visibility = VISIBLE
          text = value
        }
      } else {
        binding.tvTextInputTitle.visibility = GONE
      }
    }

  var validationDesc: String? = null
    set(value) {
      field = value
      if (value != null) {
        binding.tvTextInputValidationDesc.text = value
      } else {
        binding.tvTextInputValidationDesc.visibility = GONE
      }
    }

  // Hidden inputs report no value
  var value: String? = null
    get() = if (visibility == VISIBLE) editText.text.toString().trim() else null
    set(value) {
      field = value
      editText.text = SpannableStringBuilder(field ?: "")
      // A programmatic value re-enables the field and notifies the listener directly, on top of
      // the TextWatcher callback fired by the text change.
      isEnable = true

      onInputChangedListener?.onInputChanged()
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

  private fun initialize() {
    // Inflate and attach the layout before reading attributes, because every property setter below
    // writes into binding views.
    binding = ViewTextInputBinding.inflate(LayoutInflater.from(context), this, true)
  }

  private fun obtainParameters(attrs: AttributeSet?) {
    val typedArray = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.TextInputView,
      0, 0
    )

    try {
      // inputType must be stored before setType(), which reads it. setType() creates editText, so
      // it has to run before hasError and the other setters that touch editText.
      inputType = typedArray.getInt(R.styleable.TextInputView_tiv_inputType, 0)
      // The attribute must map to a known InputType. Otherwise editText is never created and the
      // hasError assignment below throws on the uninitialised lateinit.
      setType(InputType.getType(inputType))
      titleText = typedArray.getString(R.styleable.TextInputView_tiv_titleText)
      hint = typedArray.getString(R.styleable.TextInputView_tiv_hint)
      validationDesc = typedArray.getString(R.styleable.TextInputView_tiv_validation_desc)
      hasError = typedArray.getBoolean(R.styleable.TextInputView_tiv_hasError, false)
      isRequire = typedArray.getBoolean(R.styleable.TextInputView_tiv_isRequire, true)
    } finally {
      // Recycle in finally so the TypedArray is released even if a setter throws.
      typedArray.recycle()
    }
  }

  private fun setType(type: InputType?) {
    if (type != null) {
      when (type) {
        InputType.TEXT -> {
          editText = AppCompatEditText(context)
          setEditTextStyle(editText, inputType = android.text.InputType.TYPE_CLASS_TEXT, maxInputLength = TEXT_MAX_INPUT_LENGTH)
        }
        InputType.NAME -> {
          editText = AppCompatEditText(context)
          setEditTextStyle(editText,
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
            keyListener = DigitsKeyListener.getInstance(editText.resources.getString(R.string.string_characters)),
            maxInputLength = NAME_MAX_INPUT_LENGTH
          )
        }
        InputType.ADDRESS -> {
          editText = AppCompatEditText(context)
          setEditTextStyle(editText,
            isSingleLine = false,
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            minHeight = R.dimen.text_input_multi_line_min_height,
            maxInputLength = ADDRESS_MAX_INPUT_LENGTH,
            bottomPadding = PADDING_BOTTOM_FOR_ADDRESS
          )
        }
        InputType.PHONE -> {
          editText = FormattedPhoneNoEditText(context)
          setEditTextStyle(editText,
            inputType = android.text.InputType.TYPE_CLASS_PHONE,
            textColor = PHONE_INITIAL_TEXT_COLOR,
            keyListener = DigitsKeyListener.getInstance(editText.resources.getString(R.string.phone_characters)),
            minLengthForChangeListener = PHONE_MIN_LENGTH_FOR_LISTENER
          )
        }
        InputType.MAIL, InputType.VALIDATION_MAIL, InputType.MAIL_NOT_EDITABLE -> {
          editText = AppCompatEditText(context)
          setEditTextStyle(editText,
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            rightPadding = if (type == InputType.VALIDATION_MAIL) R.dimen.padding_225 else R.dimen.padding_100
          )
          // The read-only mail type cannot take focus from a touch, though it is styled like the
          // editable ones.
          editText.isFocusableInTouchMode = type != InputType.MAIL_NOT_EDITABLE
        }
        InputType.TCKN -> {
          editText = AppCompatEditText(context)
          setEditTextStyle(editText,
            inputType = android.text.InputType.TYPE_CLASS_NUMBER,
            keyListener = DigitsKeyListener.getInstance(editText.resources.getString(R.string.numeric_characters)),
            maxInputLength = 11
          )
        }
        InputType.PHONE_NOT_EDITABLE -> {
          editText = FormattedPhoneNoEditText(context)
          setEditTextStyle(editText,
            inputType = android.text.InputType.TYPE_CLASS_PHONE,
            textColor = PHONE_INITIAL_TEXT_COLOR,
            keyListener = DigitsKeyListener.getInstance(editText.resources.getString(R.string.phone_characters)),
            minLengthForChangeListener = PHONE_MIN_LENGTH_FOR_LISTENER
          )
          editText.isFocusableInTouchMode = false
        }
        InputType.COMMENT -> {
          editText = AppCompatEditText(context)
          setEditTextStyle(editText,
            isSingleLine = false,
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            minHeight = R.dimen.text_input_multi_line_min_height,
            maxInputLength = COMMENT_MAX_INPUT_LENGTH,
            bottomPadding = PADDING_BOTTOM_FOR_ADDRESS
          )
        }
        else -> {
        }
      }

      // The field is added to the layout only when the type is recognised.
      binding.llTextInputContainer.addView(editText)
    }
  }

  private fun setEditTextStyle(
    editText: AppCompatEditText,
    isSingleLine: Boolean = true,
    inputType: Int = android.text.InputType.TYPE_NULL,
    textColor: Int = DEFAULT_TEXT_COLOR,
    keyListener: DigitsKeyListener? = null,
    minLengthForChangeListener: Int = DEFAULT_MIN_LENGTH_FOR_LISTENER,
    minHeight: Int = R.dimen.text_input_min_height,
    maxInputLength: Int? = null,
    @DimenRes leftPadding: Int = PADDING_LEFT,
    @DimenRes topPadding: Int = PADDING_TOP,
    @DimenRes rightPadding: Int = PADDING_RIGHT,
    @DimenRes bottomPadding: Int = PADDING_BOTTOM
  ) {
    editText.setPadding(
      editText.resources.getDimensionPixelSize(leftPadding),
      editText.resources.getDimensionPixelSize(topPadding),
      editText.resources.getDimensionPixelSize(rightPadding),
      editText.resources.getDimensionPixelSize(bottomPadding)
    )

    // Multi-line types show two lines, and their hint is sized to two lines to match.
    if (isSingleLine) {
      editText.maxLines = 1
      editText.setLines(1)
      editText.isSingleLine = isSingleLine
    } else {
      editText.maxLines = 2
      editText.setLines(2)
      binding.tvTextInputHint.maxLines = 2
      binding.tvTextInputHint.setLines(2)
    }

    if (keyListener != null) {
      editText.keyListener = keyListener
    }

    editText.setTextColor(ContextCompat.getColor(editText.context, textColor))
    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE)

    // setRawInputType changes only the input type, so a key listener set above stays in place.
    editText.setRawInputType(inputType)

    editText.addTextChangedListener(object : TextWatcher {
      var oldText: String? = null

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        oldText = s.toString().trim()
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        val newText = s.toString().trim()

        // The hint hides only once the trimmed text reaches the threshold. For phones this is 5,
        // so 4 characters still show the hint.
        hasInput = newText.length >= minLengthForChangeListener
        binding.tvTextInputHint.visibility = if (hasInput) GONE else VISIBLE

        // Typing more characters clears a previously shown error
        if (oldText != null && newText.length > oldText?.length ?: 0) {
          hasError = false
        }

        onInputChangedListener?.onInputChanged()
      }
    })

    editText.minHeight = editText.resources.getDimensionPixelSize(minHeight)
    editText.typeface = ResourcesCompat.getFont(editText.context, R.font.opensans_bold)

    editText.gravity = Gravity.TOP

    // The LengthFilter replaces any existing filters. Types without a maximum keep the default
    // filters.
    if (maxInputLength != null) {
      val filters = arrayOfNulls<InputFilter>(1)
      filters[0] = InputFilter.LengthFilter(maxInputLength)
      editText.filters = filters
    }
  }

  /**
   * Optional inputs are always valid and leave the error state untouched. A required but hidden
   * input returns false without changing hasError.
   */
  override fun isValid(): Boolean {
    var valid = false

    if (!isRequire) {
      valid = true
    } else if (value != null) {
      val inputType = InputType.getType(inputType)

      valid = when (inputType) {
        InputType.TEXT -> editText.text.toString().trim().length >= TEXT_MIN_LENGTH_FOR_VALIDATION
        InputType.NAME -> editText.text.toString().trim().length >= NAME_MIN_LENGTH_FOR_VALIDATION
        InputType.ADDRESS -> editText.text.toString().trim().length >= ADDRESS_MIN_LENGTH_FOR_VALIDATION
        InputType.PHONE -> StringUtils.checkMobilePhoneNumber(value, true) == MobilePhoneNumberStatus.VALID
        InputType.VALIDATION_MAIL -> StringUtils.isEmailValid(value)
        InputType.MAIL_NOT_EDITABLE -> StringUtils.isEmailValid(value)
        InputType.MAIL -> StringUtils.isEmailValid(value)
        // This counts the trimmed value, so it must be exactly 11 characters, the same cap as the
        // length filter.
        InputType.TCKN -> value?.length == 11
        InputType.PHONE_NOT_EDITABLE -> StringUtils.checkMobilePhoneNumber(value, true) == MobilePhoneNumberStatus.VALID
        InputType.COMMENT -> editText.text.toString().trim().length >= COMMENT_MIN_LENGTH_FOR_VALIDATION
        else -> false
      }

      // Only a required, visible input updates the error styling here.
      hasError = !valid
    }

    return valid
  }
}

@DimenRes
private val PADDING_LEFT = R.dimen.padding_100

@DimenRes
private val PADDING_TOP = R.dimen.padding_100

@DimenRes
private val PADDING_RIGHT = R.dimen.padding_100

@DimenRes
private val PADDING_BOTTOM = R.dimen.padding_100

@DimenRes
private val PADDING_BOTTOM_FOR_ADDRESS = R.dimen.padding_75

private val PHONE_INITIAL_TEXT_COLOR = R.color.black_p50

private val TEXT_SIZE = 14f

private const val DEFAULT_MIN_LENGTH_FOR_LISTENER = 1

private const val PHONE_MIN_LENGTH_FOR_LISTENER = 5

private val DEFAULT_TEXT_COLOR = android.R.color.black

private const val TEXT_MAX_INPUT_LENGTH = 32

private const val NAME_MAX_INPUT_LENGTH = 32

private const val ADDRESS_MAX_INPUT_LENGTH = 500

private const val TEXT_MIN_LENGTH_FOR_VALIDATION = 2

private const val NAME_MIN_LENGTH_FOR_VALIDATION = 2

private const val ADDRESS_MIN_LENGTH_FOR_VALIDATION = 20

private const val COMMENT_MAX_INPUT_LENGTH = 1000

private const val COMMENT_MIN_LENGTH_FOR_VALIDATION = 1
