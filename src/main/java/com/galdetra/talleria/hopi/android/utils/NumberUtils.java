package com.galdetra.talleria.hopi.android.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Contains utility methods related to numbers.
 * 
 */
public final class NumberUtils
{
	/**
	 * If given long value can be safely cast to an int, its int value is
	 * returned.
	 * 
	 * @param longX
	 *            long value to be cast
	 * @return int value of given long argument
	 * @throws IllegalArgumentException
	 *             if long value cannot be safely cast to an int
	 */
	public static int convertLongToInt(long longX) throws IllegalArgumentException
	{
		// Both bounds are inclusive. For example, 2147483647L converts, while 2147483648L throws.
		if (longX >= Integer.MIN_VALUE && longX <= Integer.MAX_VALUE)
		{
			return (int) longX;
		}
		else
		{
			throw new IllegalArgumentException(longX + " cannot be cast to int without changing its value.");
		}
	}

	/**
	 * Parses a long from String object
	 * 
	 * @param toParse
	 *            String to be parsed
	 * @return Long value of parsed String.
	 */
	public static long parseLong(String toParse)
	{
		// A null input returns 0. If parsing fails, every non-digit is stripped and the rest is
		// parsed: "1.234 TL" gives 1234, "-5x" gives 5 because the minus sign is stripped too, and
		// "abc" gives 0.
		long result = 0;

		try
		{
			if (toParse != null)
			{
				result = Long.parseLong(toParse);
			}
		}
		catch (Exception e)
		{
			String s = toParse.replaceAll("\\D", "");

			if (s.isEmpty())
			{
				result = 0;
			}
			else
			{
				// Throws NumberFormatException if the remaining digits exceed the long range.
				result = Long.parseLong(s);
			}
		}

		return result;
	}

	/**
	 * Formats an Integer value to have n visible items separated with grouping
	 * separator "."
	 * 
	 * @param integerToFormat
	 *            integer value to be formatted
	 * @return formatted String
	 */
	public static String formatIntegerToHaveGroupingSeparator(Integer integerToFormat)
	{
		// Uses dot grouping and no fraction digits. For example, 1234567 gives "1.234.567".
		final char GROUPING_SEPARATOR = '.';
        final char DECIMAL_SEPARATOR = ',';

        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setGroupingSeparator(GROUPING_SEPARATOR);
        dfs.setDecimalSeparator(DECIMAL_SEPARATOR);

        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMAN);
        formatter.setDecimalFormatSymbols(dfs);
        formatter.setGroupingUsed(true);
        formatter.setMaximumFractionDigits(0);

        return formatter.format(integerToFormat);
    }
    
    /**
     * Uses the German number format, with dot grouping and comma decimals, and always shows at
     * least two fraction digits. For example, 1234.5 gives "1.234,50".
     */
    public static String formatBigDecimalForCurrency(BigDecimal toFormat)
    {
        final char GROUPING_SEPARATOR = '.';
        final char DECIMAL_SEPARATOR = ',';

        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setGroupingSeparator(GROUPING_SEPARATOR);
        dfs.setDecimalSeparator(DECIMAL_SEPARATOR);

        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMAN);
        formatter.setMinimumFractionDigits(2);
        formatter.setDecimalSeparatorAlwaysShown(true);

        return formatter.format(toFormat);
    }

    /**
     * Grouping uses dots, so splitting on the comma gives [integer part, fraction]. For example,
     * "1.234,50" gives ["1.234", "50"].
     */
    public static String[] splitBigDecimalWithFractionalComma(BigDecimal toFormat)
    {
        String priceStr = formatBigDecimalForCurrency(toFormat);
        return priceStr.split(String.valueOf(','));
    }

    public static String getFloatPart(BigDecimal price)
    {
        // For example, 1234.5 gives "50".
        return splitBigDecimalWithFractionalComma(price)[1];
    }
}
