package com.rentevio.hopi.utils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class NumberUtils {
    companion object {
        private const val GROUPING_SEPARATOR = '.'
        private const val DECIMAL_SEPARATOR = ','
        private const val DOUBLE_ZERO = "00"

        fun splitBigDecimalWithFractionalComma(number: BigDecimal): List<String> {
            val numberAsText = formatBigDecimalForCurrency(number)
            // Splits on ',', the default decimal separator, e.g. 1234.5 gives ["1.234", "50"]; an
            // empty format gives [""].
            return numberAsText.split(",")
        }

        fun formatBigDecimalForCurrency(number: BigDecimal): String {
            return formatBigDecimalForCurrency(number, false, GROUPING_SEPARATOR, DECIMAL_SEPARATOR)
        }

        fun formatBigDecimalForCurrency(number: BigDecimal, ignoreZeroFloatPart: Boolean, groupingSeparator: Char, decimalSeparator: Char): String {
            val symbols = DecimalFormatSymbols()
            symbols.groupingSeparator = groupingSeparator
            symbols.decimalSeparator = decimalSeparator
            // GERMAN supplies the pattern, whose separators are then replaced; at most three
            // fraction digits are kept, e.g. 1.2346 gives "1,235".
            val df = NumberFormat.getNumberInstance(Locale.GERMAN) as DecimalFormat
            df.decimalFormatSymbols = symbols

            // compareTo ignores scale, so 5.00 counts as whole and prints "5".
            if (ignoreZeroFloatPart && number.remainder(java.math.BigDecimal.ONE).compareTo(java.math.BigDecimal.ZERO) == 0) {
                df.minimumFractionDigits = 0
            } else {
                df.minimumFractionDigits = 2
                df.isDecimalSeparatorAlwaysShown = true
            }
            return try {
                df.format(number)
            } catch (e: Exception) {
                // An empty string on failure, which formatBigDecimalCoinToString passes through as
                // "".
                return ""
            }
        }

        fun formatBigDecimalCoinToString(number: BigDecimal, isIgnoreZeroFloat: Boolean = true, alwaysShowDecimal: Boolean = false): String {
            val formattedPrice: List<String> = splitBigDecimalWithFractionalComma(number)
            // E.g. 12.00 gives "12" and 12.50 gives "12,50"; alwaysShowDecimal or
            // isIgnoreZeroFloat false keeps ",00".
            return formattedPrice[0].plus(if (formattedPrice.size > 1 && (alwaysShowDecimal
                            || !isIgnoreZeroFloat
                            || formattedPrice[1] != DOUBLE_ZERO)
            )
                "$DECIMAL_SEPARATOR${formattedPrice[1]}"
            else
                "")
        }
    }
}
