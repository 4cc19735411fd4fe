package com.rentevio.hopi.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.rentevio.hopi.utils.MobilePhoneNumberStatus
import com.rentevio.hopi.utils.StringUtils

/**
 * Phone field that keeps the PHONE_PREFIX start and builds the shape "0 (5xx) xxx xx xx" as digits
 * are typed. The cursor is always pinned to the end.
 */
class FormattedPhoneNoEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatEditText(context, attributeSet) {
    private lateinit var initialTextColors: ColorStateList
    /**
     * These flags are set in onTextChanged and consumed in the afterTextChanged that follows.
     */
    private var isPastingDetectedFromSystem = false
    private var pastedPhoneNo: String? = null
    private var hasPastedError = false

    init {
        setInitialText()
        addTextWatcher()
    }

    private fun setInitialText() {
        // The real colours are saved before the placeholder prefix is shown in hint colour.
        initialTextColors = textColors
        setTextColor(hintTextColors)
        setText(PHONE_PREFIX)
    }

    private fun addTextWatcher() {
        var lastText = ""

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                lastText = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A multi-character insertion at the end of a non-empty text or a system paste is
                // treated as a pasted number; the prefix put back into a cleared field is not.
                if ((count > 1 && start == lastText.length && before == 0 && lastText.isNotEmpty()) || isPastingDetectedFromSystem) {
                    isPastingDetectedFromSystem = false
                    // The cursor is pinned to the end, so the pasted part is everything after the
                    // previous text.
                    val longPastedPhoneNo = s.toString().substring(startIndex = lastText.length)
                    val cleanedPhoneNumber =
                        StringUtils.cleanMobilePhoneNumber(longPastedPhoneNo, false)
                    if (cleanedPhoneNumber != null) {
                        // Fewer than 10 cleaned digits rejects the paste. Longer input keeps only
                        // the first 10 digits.
                        if (cleanedPhoneNumber.length < 10) {
                            hasPastedError = true
                        } else {
                            val tenDigitPastedPhoneNo = cleanedPhoneNumber
                                .substring(
                                    0,
                                    10
                                )
                            val status =
                                StringUtils.checkMobilePhoneNumber(
                                    mobilePhoneNumber = tenDigitPastedPhoneNo,
                                    withPrefix = true
                                )

                            if (status == MobilePhoneNumberStatus.VALID) {
                                pastedPhoneNo = tenDigitPastedPhoneNo
                            } else {
                                hasPastedError = true
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val currentText = s.toString()
                val currentTextLength = currentText.length

                // Paste handling comes first, so reverting or reformatting a paste wins over the
                // typing rules below.
                when {
                    hasPastedError -> {
                        hasPastedError = false
                        setText(lastText)
                    }
                    !pastedPhoneNo.isNullOrEmpty() -> {
                        val formattedPhoneNo = StringUtils
                            .formatMobilePhoneNumber(
                                phone = pastedPhoneNo,
                                withPrefix = true,
                                withCountryCode = true
                            )
                        pastedPhoneNo = null
                        setText(formattedPhoneNo)
                    }
                    // Text shorter than the prefix is reset to it, so the prefix cannot be
                    // deleted.
                    currentTextLength < 4 -> setText(PHONE_PREFIX)
                    currentTextLength > PHONE_MAX_CHARACTER_LENGTH -> {
                        val newText = currentText.substring(
                            startIndex = 0,
                            endIndex = PHONE_MAX_CHARACTER_LENGTH
                        )
                        setText(newText)
                    }
                    currentText.first().toString() == PLUS || currentTextLength == 4 -> {
                        setTextColor(hintTextColors)
                    }
                    // Each setText re-enters this watcher. At 7 characters a ")" is inserted
                    // before the last digit, and the resulting 8 characters then get a space.
                    // Example: "0 (512" + "3" becomes "0 (512) 3".
                    lastText.length <= currentTextLength -> {
                        setTextColor(initialTextColors)
                        when {
                            currentText.last().toString() == PLUS -> {
                                setText(lastText)
                            }
                            currentTextLength == 7 && currentText.last().toString() != PARENTHESES_CLOSE -> {
                                val newText = StringBuilder(currentText)
                                    .insert(currentTextLength - 1, PARENTHESES_CLOSE)
                                    .toString()
                                setText(newText)
                            }
                            currentTextLength == 8 || currentTextLength == 12 || currentTextLength == 15 -> {
                                val newText = StringBuilder(currentText)
                                    .insert(currentTextLength - 1, BLANK)
                                    .toString()
                                setText(newText)
                            }
                        }
                    }
                    // When a deletion leaves a trailing space or parenthesis, that separator is
                    // removed as well. The re-entered watcher repeats this, so "0 (5xx) " shrinks
                    // to "0 (5xx".
                    lastText.length > currentTextLength -> {
                        val lastChar = currentText.last().toString()
                        val charsListToDeleteItself =
                            listOf(BLANK, PARENTHESES_OPEN, PARENTHESES_CLOSE)
                        if (charsListToDeleteItself.contains(lastChar)) {
                            setText(currentText.dropLast(1))
                        }
                    }
                }
            }
        })
    }

    /**
     * setSelection calls back into this method with the end positions, so super is skipped for the
     * moved selection.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (text != null) {
            if (selStart != text!!.length || selEnd != text!!.length) {
                setSelection(text!!.length, text!!.length)
                return
            }
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    /**
     * The flag is consumed by the next onTextChanged, which treats even a single-character paste
     * as a pasted number.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            isPastingDetectedFromSystem = true
        }
        return super.onTextContextMenuItem(id)
    }
}
