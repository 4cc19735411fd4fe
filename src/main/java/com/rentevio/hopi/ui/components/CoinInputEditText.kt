package com.rentevio.hopi.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.math.BigDecimal

/**
 * Amount field in the form of up to 9 integer digits, an optional comma and up to 2 fraction
 * digits, e.g. "123456789,50". A typed dot becomes the comma, and a keystroke that breaks this
 * form is dropped.
 */
class CoinInputEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : AppCompatEditText(context, attributeSet) {

    /**
     * Length after the last handled change; a one-character insert is detected as growth past it.
     * It is set before every setText so the re-entrant callback sees no growth and does not format
     * again.
     */
    private var lastTextLength: Int = text.toString().length

    /**
     * Text before the current change, put back when a longer edit would remove the comma.
     */
    private var beforeValue = ""

    init {
        addWatcher()
    }

    @SuppressLint("SetTextI18n")
    private fun addWatcher() {

        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeValue = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // The flag comes from the context-menu paste. The rewrite is posted so it runs
                // after this callback returns, and it keeps the first match, e.g. "1234,567"
                // becomes "1234,56".
                if (isPaste) {
                    isPaste = false
                    post {
                        val pasteValue = Regex("\\d{0,9},?\\d{0,2}")
                            .findAll(s.toString().replace(".", ","))
                            .map { it.value }.firstOrNull { it.isNotEmpty() }
                            ?: ""
                        this@CoinInputEditText.setText(pasteValue)
                    }
                }

                var isSelectionChange = false
                val formattedText = when {
                    // One character was inserted at start.
                    lastTextLength < s.toString().length && count == 1 -> {
                        var newValue = s.toString()
                        if (newValue.length == 1) {
                            // A lone comma becomes "0," with the caret after it; return skips the
                            // general formatting.
                            if (text?.get(0) == ',') {
                                lastTextLength = 2
                                this@CoinInputEditText.setText("0,")
                                this@CoinInputEditText.setSelection(2)
                                return
                            }
                        }

                        // Checked at any length: text whose first character is a dot is replaced
                        // by just "0,".
                        if (text?.get(0) == '.') {
                            lastTextLength = 2
                            this@CoinInputEditText.setText("0,")
                            this@CoinInputEditText.setSelection(2)
                            return
                        }

                        when {
                            newValue.contains(",") || newValue.contains(".") -> {

                                newValue = newValue.replace(
                                    ".",
                                    ","
                                )

                                // A second comma can only be the inserted character, so it is
                                // removed at start and the caret stays put.
                                val commaCount = newValue.count { it == ',' }
                                if (commaCount > 1) {
                                    newValue = newValue.replaceRange(
                                        start,
                                        start + 1,
                                        ""
                                    )
                                    isSelectionChange = true
                                }
                                // A third fraction digit is dropped the same way, e.g. typing 5
                                // into "12,34" leaves "12,34".
                                newValue.split(",").forEachIndexed { index, s ->
                                    if (index == 1 && s.length > 2) {
                                        newValue = newValue.replaceRange(
                                            start,
                                            start + 1,
                                            ""
                                        )
                                        isSelectionChange = true
                                    }
                                }

                            }

                            else -> {
                                // continue
                            }
                        }

                        var prefix = ""
                        var startPart = ""

                        // Part 0 holds the integer digits and part 1 the fraction.
                        newValue.split(",").forEachIndexed { index, part ->
                            when (index) {
                                0 -> {
                                    when {
                                        // A tenth integer digit is removed at start, e.g. typing 0
                                        // after "123456789" keeps "123456789".
                                        part.length > 9 -> {
                                            prefix = part.replaceRange(
                                                start,
                                                start + 1,
                                                ""
                                            )
                                            isSelectionChange = true
                                        }

                                        else -> {
                                            prefix = part
                                        }
                                    }
                                }

                                1 -> {
                                    // A trailing comma gives an empty part 1, so only the comma is
                                    // kept.
                                    startPart = when (newValue[newValue.length - 1]) {
                                        ',' -> {
                                            ","
                                        }

                                        else -> {
                                            ",$part"
                                        }
                                    }

                                    if (part.length > 2) {
                                        startPart =
                                            ",${
                                                newValue.replaceRange(
                                                    start,
                                                    start + 1,
                                                    ""
                                                ).split(",")
                                                    .get(1)
                                            }"
                                        isSelectionChange = true
                                    }
                                }
                            }
                        }

                        // Without a comma startPart stays empty and the integer part alone is
                        // used.
                        if (prefix.isNotEmpty()) {
                            newValue = prefix
                        } else {
                            prefix = "0"
                        }

                        if (startPart.isNotEmpty()) {
                            newValue = (prefix + startPart).removePrefix(",")
                        }

                        newValue
                    }

                    // If more than 9 characters remain and the removed character was the comma,
                    // the digits would merge. For example, deleting the comma of "123456789,12"
                    // gives 11 digits, so the old text is restored.
                    s.toString().length > 9 && beforeValue.isNotEmpty() && start < beforeValue.length && beforeValue[start] == ',' -> {
                        beforeValue
                    }

                    else -> {
                        ""
                    }
                }

                // Empty means no rewrite; otherwise the text is replaced and the caret moved.
                if (formattedText.isNotEmpty()) {
                    lastTextLength = formattedText.length
                    this@CoinInputEditText.setText(formattedText)
                    this@CoinInputEditText.setSelection(
                        getSelectionIndex(
                            formattedText.length,
                            start,
                            isSelectionChange
                        )
                    )
                } else {
                    // Tracks length so that a later deletion is not taken for growth.
                    lastTextLength = s.toString().length
                }
            }
        })
    }

    /**
     * Caret after a rewrite: it stays at start when the inserted character was dropped and moves
     * one past it otherwise. It goes to the end when start is not inside the text. E.g. length 5,
     * start 2 gives 3 if kept and 2 if dropped.
     */
    private fun getSelectionIndex(
        formattedTextLength: Int,
        start: Int,
        isChange: Boolean,
    ): Int {

        var index = formattedTextLength
        if (start < formattedTextLength) {
            index = if (isChange) {
                start
            } else {
                start + 1
            }
        }
        return index
    }

    /**
     * Set only by the context-menu paste and cleared on the next text change.
     */
    private var isPaste = false

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            isPaste = true
        }
        return super.onTextContextMenuItem(id)
    }

    /**
     * BigDecimal needs a dot, so the comma is swapped back. Empty text reads as zero.
     */
    fun getCoinValue(): BigDecimal {
        return if (text != null && text!!.isNotEmpty()) {
            BigDecimal(text.toString().replace(",", "."))
        } else {
            BigDecimal(0)
        }
    }

    /**
     * Shown with a comma; this setText still passes through the watcher.
     */
    fun setBigDecimalValue(value: BigDecimal) {
        setText(value.toString().replace(".", ","))
    }
}
