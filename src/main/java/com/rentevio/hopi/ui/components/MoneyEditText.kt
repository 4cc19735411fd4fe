package com.rentevio.hopi.ui.components

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.rentevio.hopi.R
import com.rentevio.hopi.utils.StringUtils
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

// region Constants
private const val DECIMAL_SEPARATOR = ","
// endregion

class MoneyEditText : AppCompatEditText {
    // region Members
    private var lastAmountDigit = 0
    /**
     * When true, an amount without a comma gets the double_zero_after_comma_for_money text
     * appended after each growing edit.
     */
    private var showAlwaysAfterComma = false
    private var textWatcher: CurrencyTextWatcher? = null
    private var onCurrencyChangeListener: OnCurrencyChangeListener? = null
    // endregion

    // region Constructors
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!, attrs, android.R.attr.editTextStyle
    ) {
        init()
        obtainParameters(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    ) {
        init()
        obtainParameters(attrs)
    }

    constructor(context: Context) : super(context) {
        init()
        obtainParameters(null)
    }
    // endregion

    // region Init
    private fun obtainParameters(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MoneyEditText, 0, 0)
        try {
            showAlwaysAfterComma = typedArray.getBoolean(0, false)
        } finally {
            typedArray.recycle()
            // init() rebuilds the watcher and removes the previous one first, so the field never
            // has two watchers, even though constructors call init() twice.
            init()
        }
    }
    // endregion

    // region Getters
    val amountAsBigDecimal: BigDecimal?
        get() {
            try {
                // German format: '.' groups thousands and ',' separates decimals, matching what
                // the watcher writes. For example, "1.234,56" gives 1234.56.
                val formatter = NumberFormat.getInstance(Locale.GERMAN)
                if (formatter is DecimalFormat) {
                    formatter.isParseBigDecimal = true
                    return formatter.parse(text.toString()) as BigDecimal
                }
            } catch (e: Exception) {

            }
            // Empty or unparsable text returns null instead of throwing.
            return null
        }
    // endregion

    // region Helper
    /**
     * The Text Watcher class for Money Edit Text. It provides the thousand separation with dot. As well, sets the maximum numbers
     * that can be before comma and after comma.
     */
    private inner class CurrencyTextWatcher(
        edittext: EditText,
        private val beforeComma: Int,
        private val afterComma: Int,
        private val onCurrencyChangeListener: OnCurrencyChangeListener?
    ) : TextWatcher {

        //region Members
        private val dfnd: DecimalFormat =
            NumberFormat.getNumberInstance(Locale.GERMAN) as DecimalFormat
        private val editTextWeakReference: WeakReference<EditText>
        private var hasFractionalPart = false
        private var insertedText: String? = null
        private var jumpSelectionToLastCharacter = false
        //endregion

        // region Constructors
        init {
            // Formats only the integer part, grouped by three with '.', e.g. 1234567 becomes
            // "1.234.567". The fraction is carried separately as a string.
            dfnd.applyPattern("#,###")
            editTextWeakReference = WeakReference(edittext)
        }
        // endregion

        //region Helpers
        fun afterTextChanged(currencyText: String, currencyValue: Double) {
            onCurrencyChangeListener?.onCurrencyChanged(currencyText, currencyValue)
        }
        //endregion

        // region TextWatcher
        /**
         * Manages the comma, decimal part. There is 2 state of the editText. If the amount has no decimal part, then Range of beforeComma is used.
         * The one before the comma is chosen as maximum. If the amount has decimal part then the one in the afterComma range is used.
         */
        override fun afterTextChanged(s: Editable) {
            val editText = editTextWeakReference.get() ?: return
            // Detached while the text is rewritten, so setText does not re-enter this method. It
            // is re-attached on the empty path and after normal formatting.
            editText.removeTextChangedListener(this)
            try {
                val originalString = s.toString()
                var cleanString = originalString
                var extraCommaExistFlag = false
                if (TextUtils.isEmpty(cleanString)) {
                    // Empty text is reported as 0.0.
                    afterTextChanged("", 0.0)
                    editText.addTextChangedListener(this)
                    return
                }
                val oldLength = editText.text.length
                // A typed '.' becomes the decimal comma if there is none yet, e.g. "12." becomes
                // "12,". Otherwise it is dropped.
                if (cleanString.endsWith(".")) {
                    cleanString = if (!cleanString.contains(DECIMAL_SEPARATOR)) {
                        cleanString.substring(0, cleanString.length - 1) + DECIMAL_SEPARATOR
                    } else {
                        cleanString.substring(0, cleanString.length - 1)
                    }
                } else if (cleanString.endsWith(DECIMAL_SEPARATOR)) {
                    // A second trailing comma is dropped.
                    val count = StringUtils.countMatches(cleanString, DECIMAL_SEPARATOR)
                    cleanString = if (count == 2) {
                        cleanString.substring(0, cleanString.length - 1)
                    } else {
                        cleanString.substring(0, cleanString.length - 1) + DECIMAL_SEPARATOR
                    }
                }
                // Dots are only grouping marks; they are regenerated by dfnd.format below.
                cleanString = cleanString.replace(".", "")
                val stringBuilder = StringBuilder()
                var hasFlag = false
                // Keeps only the first comma. extraCommaExistFlag marks a later comma that arrived
                // while the first one still had no digits after it.
                for (element in cleanString) {
                    if (element == ',') {
                        if (hasFlag) {
                            if (stringBuilder.indexOf(",") == stringBuilder.length - 1) {
                                extraCommaExistFlag = true
                            }
                        } else {
                            stringBuilder.append(element)
                            hasFlag = true
                        }
                    }
                    if (element != ',') {
                        stringBuilder.append(element)
                    }
                }
                cleanString = stringBuilder.toString()
                hasFractionalPart = cleanString.contains(DECIMAL_SEPARATOR)
                if (!hasFractionalPart) {
                    // The integer part is cut to beforeComma digits.
                    if (cleanString.length > beforeComma) {
                        cleanString = cleanString.substring(0, beforeComma)
                    }
                } else {
                    if (cleanString.startsWith(",")) {
                        // A lone "," becomes "0,".
                        cleanString = if (DECIMAL_SEPARATOR == cleanString) {
                            "0$DECIMAL_SEPARATOR"
                        } else {
                            // A leading comma with digits after it: on deletion it is dropped,
                            // e.g. deleting "5" from "5,25" gives "25". On insertion it gets a
                            // leading "0".
                            if (TextUtils.isEmpty(insertedText)) {
                                hasFractionalPart = false
                                cleanString.substring(1)
                            } else {
                                "0$cleanString"
                            }
                        }
                    } else {
                        val beforeComma = cleanString.substring(0, cleanString.indexOf(","))
                        if (beforeComma.length > this.beforeComma) {
                            cleanString = cleanString.substring(0, this.beforeComma) + cleanString.substring(cleanString.indexOf(","))
                        }
                    }
                }
                var fractionalPart = ""
                if (hasFractionalPart) {
                    fractionalPart = cleanString.substring(cleanString.indexOf(","), cleanString.length)
                    cleanString = cleanString.substring(0, cleanString.indexOf(","))
                    // fractionalPart includes the comma, so afterComma + 1 characters are kept,
                    // e.g. ",256" becomes ",25".
                    if (fractionalPart.length > this.afterComma + 1) {
                        fractionalPart = fractionalPart.substring(0, this.afterComma + 1)
                    }
                }
                val parsedValue: Number = dfnd.parse(cleanString)
                val cursorPosition = editText.selectionStart
                val newText = String.format("%s%s", dfnd.format(parsedValue), fractionalPart)
                editText.setText(newText)
                if (jumpSelectionToLastCharacter) {
                    if (extraCommaExistFlag) {
                        editText.setSelection(editText.text.length - 2)
                    } else {
                        editText.setSelection(editText.text.length)
                    }
                } else {
                    // The caret shifts by the length change, which includes added or removed
                    // grouping dots. Typing "4" at the end of "123": old length 4, "1.234" has
                    // length 5, so the caret moves from 4 to 5.
                    val diff = editText.text.length - oldLength
                    val newCursorPosition = cursorPosition + diff
                    if (newCursorPosition > 0 && newCursorPosition <= editText.text.length) {
                        if (editText.text.toString().indexOf(",") != -1 && cursorPosition > editText.text.toString().indexOf(",")) {
                            if (editText.text.length >= newCursorPosition + 1 && insertedText!!.length != 0) {
                                editText.setSelection(newCursorPosition + 1)
                            } else {
                                editText.setSelection(newCursorPosition)
                            }
                        } else {
                            editText.setSelection(newCursorPosition)
                        }
                    } else {
                        // An out-of-range position falls back to one character before the end.
                        editText.setSelection(editText.text.length - 1)
                    }
                }
                // A lone comma without digits is left out of the reported value
                val amount = StringBuilder()
                amount.append(dfnd.format(parsedValue))
                amount.append(if (fractionalPart.length != 1) fractionalPart else "")
                afterTextChanged(
                    newText,
                    dfnd.parse(amount.toString()).toDouble()
                )
                editText.addTextChangedListener(this)
                if (showAlwaysAfterComma) {
                    val currentEditable = editText.text
                    if (currentEditable != null) {
                        // Applied only when the text grew since the last pass, so deleting back to
                        // an integer does not re-add the suffix. The listener is already attached
                        // again, so the suffixed text goes through another pass of this watcher.
                        if (currentEditable.isNotEmpty() && currentEditable.indexOf(DECIMAL_SEPARATOR) == -1 && lastAmountDigit < editText.length()) {
                            editText.setText(context.getString(R.string.double_zero_after_comma_for_money, currentEditable))
                            editText.setSelection(editText.length() - 3)
                        }
                    }
                    lastAmountDigit = editText.length()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * onTextChanged, jumpSelectionToLastCharacter variable is determined true if the changed text has a comma or
         * by comparing the length start and before parameters.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // On a pure deletion count is 0, so insertedText is empty.
            val changedText = s.toString().substring(start, start + count)
            insertedText = changedText
            // The caret goes to the end when a comma was typed, text at the start was replaced, or
            // a leading "0" was overwritten.
            jumpSelectionToLastCharacter = changedText.contains(",")
                    || (start == 0 && before > 0)
                    || (start == 1 && before == 1 && s[0] == '0')
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // endregion
    }

    private fun init() {
        if (textWatcher != null) {
            removeTextChangedListener(textWatcher)
        }
        // The listener is read at call time, so setOnCurrencyChangeListener works after
        // construction.
        textWatcher = CurrencyTextWatcher(this, BEFORE_COMMA, AFTER_COMMA, object : OnCurrencyChangeListener {
            // region OnCurrencyChangeListener
            override fun onCurrencyChanged(currencyText: String, currencyValue: Double) {
                if (onCurrencyChangeListener != null) {
                    onCurrencyChangeListener!!.onCurrencyChanged(currencyText, currencyValue)
                }
            }
            // endregion
        })
        addTextChangedListener(textWatcher)
    }
    // endregion

    // region Setters
    fun setOnCurrencyChangeListener(onCurrencyChangeListener: OnCurrencyChangeListener?) {
        this.onCurrencyChangeListener = onCurrencyChangeListener
    }
    // endregion

    //region Interface
    fun interface OnCurrencyChangeListener {
        fun onCurrencyChanged(currencyText: String, currencyValue: Double)
    }
    // endregion

    companion object {
        // region Constants
        private const val ZERO_COMMA = "0$DECIMAL_SEPARATOR"
        /**
         * At most 12 integer digits and 2 decimal digits.
         */
        private const val BEFORE_COMMA = 12
        private const val AFTER_COMMA = 2
        // endregion
    }
}
