package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.res.ResourcesCompat;

public class OldStringUtils {

    public static SpannableString setKeywordsWithNewFont(Activity activity, String originalText, int newFontId,
                                                         CharSequence... keywords) {
        return setKeywordsWithNewFont(activity, originalText, newFontId, 0, keywords);
    }

    public static SpannableString setKeywordsWithNewFont(Activity activity, String originalText, int newFontId,
            int keywordsColor, CharSequence... keywords) {
        return setKeywordsWithNewFont(activity.getBaseContext(), originalText, newFontId, keywordsColor, keywords);
    }

    public static SpannableString setKeywordsWithNewFont(Context context, String originalText, int newFontId,
                                                         CharSequence... keywords) {
        return setKeywordsWithNewFont(context, originalText, newFontId, 0, keywords);
    }

    /**
     * Only the first occurrence of each keyword is styled, since spans start at indexOf. Keywords
     * not found are skipped.
     */
    public static SpannableString setKeywordsWithNewFont(Context context, String originalText, int newFontId,
            int keywordsColor, CharSequence... keywords) {
        Typeface newFont = ResourcesCompat.getFont(context, newFontId);
        SpannableString spannableString = new SpannableString(originalText);
        for (CharSequence keyword : keywords) {
            if (originalText.contains(keyword)) {
                spannableString.setSpan(new CustomTypefaceSpan(newFont), originalText.indexOf(keyword.toString()),
                        originalText.indexOf(keyword.toString()) + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 0 means "no colour span", so fully transparent black cannot be requested.
                if (keywordsColor != 0) {
                    spannableString.setSpan(new ForegroundColorSpan(keywordsColor), originalText.indexOf(keyword.toString()),
                            originalText.indexOf(keyword.toString()) + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }

    /**
     * Splits fullText into partLength chunks joined by separator, e.g. "1234567890123456", " ", 4
     * gives "1234 5678 9012 3456". partLength must be positive: zero throws ArithmeticException
     * here.
     */
    public static String formatTextWithSeparators(String fullText, String separator, int partLength) {
        String result = "";
        int totalLength = fullText.length();
        int loop = totalLength / partLength;

        // Runs loop + 1 times, so when the length divides evenly the last pass appends an empty
        // substring ("12345" with 2 gives "12 34 5").
        for (int i = 0; i <= loop; i++) {
            result += fullText.substring(i * partLength, (i+1) * partLength > totalLength ? totalLength : (i+1) * partLength);
            // No separator after the last chunk; the limit counts each separator as one character
            // (16 + 4 - 1 = 19 above).
            if (result.length() < totalLength + loop - 1) {
                result += separator;
            }
        }
        return result;
    }
}
