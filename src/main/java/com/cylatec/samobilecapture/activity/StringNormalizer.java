package com.cylatec.samobilecapture.activity;

import org.apache.commons.lang3.StringUtils;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class StringNormalizer {

    /**
     * This overload always passes true as the debug flag.
     */
    static String normalizeText(String text) {
        return normalizeTextInternal(true, text, true, true);
    }

    static String normalizeText(boolean isDebuggable, String text) {
        return normalizeTextInternal(isDebuggable, text, true, false);
    }

    private static String normalizeTextInternal(boolean isDebuggable, String text, boolean replaceDotlessI, boolean shouldStripAccents) {
        try {
            // The dotless ı has no decomposition, so stripAccents leaves it unchanged, which is
            // why it is replaced separately.
            String strippedText = StringUtils.stripAccents(text);
            // The pattern is a regex, and "ı" contains no special characters. If text is null,
            // stripAccents returns null and this line throws, so the catch returns the original
            // null.
            return replaceDotlessI ? strippedText.replaceAll("ı", "i") : strippedText;
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }

        return text;
    }

    static String stripAccentsOnly(boolean isDebuggable, String text) {
        return normalizeTextInternal(isDebuggable, text, false, true);
    }
}
