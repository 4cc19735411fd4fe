package com.cylatec.samobilecapture.activity;

import android.app.Activity;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.cylatec.samobilecapture.helper.DebugLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;

/**
 * Restores Turkish letters in ASCII-typed text one character at a time. Each choice is made from a
 * frequency map, looked up by the lowercase ASCII base letter, in a shared static dictionary. If
 * no dictionary is loaded, the lookup throws and restoreTurkish returns null.
 */
@SuppressWarnings("unchecked")
final class TurkishCharNormalizer {

    /**
     * Shared by all instances. It stays loaded until clearDictionary sets it back to null.
     */
    private static HashMap<String, HashMap<String, Integer>> dictionary;

    /**
     * original only bounds the forward scan in buildContext. current is rewritten in place, and
     * every replacement is one char, so both keep the same length.
     */
    private String original, current;

    private static final HashMap<String, String> asciiMap = new HashMap<>();

    static {
        asciiMap.put("ç", "c");
        asciiMap.put("Ç", "C");
        asciiMap.put("ğ", "g");
        asciiMap.put("Ğ", "G");
        asciiMap.put("ö", "o");
        asciiMap.put("Ö", "O");
        asciiMap.put("ı", "i");
        asciiMap.put("İ", "I");
        asciiMap.put("ş", "s");
        asciiMap.put("Ş", "S");
    }

    private final static String[] upperLetters = new String[] {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final static HashMap<String, String> toLowerAscii = new HashMap<>();

    static {
        for (int i = 0; i < 26; i++) {
            toLowerAscii.put(upperLetters[i], SAString.toLowerCaseStringWithEnglish(upperLetters[i]));
            toLowerAscii.put(SAString.toLowerCaseStringWithEnglish(upperLetters[i]), SAString.toLowerCaseStringWithEnglish(upperLetters[i]));
        }
        toLowerAscii.put("ç", "c"); toLowerAscii.put("Ç", "c");
        toLowerAscii.put("ğ", "g"); toLowerAscii.put("Ğ", "g");
        toLowerAscii.put("ö", "o"); toLowerAscii.put("Ö", "o");
        toLowerAscii.put("ı", "i"); toLowerAscii.put("İ", "i");
        toLowerAscii.put("ş", "s"); toLowerAscii.put("Ş", "s");
        toLowerAscii.put("ü", "u"); toLowerAscii.put("Ü", "u");
    }

    private final static HashMap<String, String> toUpperAscii = new HashMap<>();

    static {
        for (String upperLetter : upperLetters) {
            toUpperAscii.put(upperLetter, SAString.toLowerCaseStringWithEnglish(upperLetter));
            toUpperAscii.put(SAString.toLowerCaseStringWithEnglish(upperLetter), SAString.toLowerCaseStringWithEnglish(upperLetter));
        }
        toUpperAscii.put("ç", "C");
        toUpperAscii.put("Ç", "C");
        toUpperAscii.put("ğ", "G");
        toUpperAscii.put("Ğ", "G");
        toUpperAscii.put("ö", "O");
        toUpperAscii.put("Ö", "O");
        toUpperAscii.put("ı", "I");
        toUpperAscii.put("İ", "i");
        toUpperAscii.put("ş", "S");
        toUpperAscii.put("Ş", "S");
        toUpperAscii.put("ü", "U");
        toUpperAscii.put("Ü", "U");
    }

    private final static HashMap<String, String> toTurkish;

    static {
        toTurkish = new HashMap<>();
        toTurkish.put("c", "ç");
        toTurkish.put("C", "Ç");
        toTurkish.put("g", "ğ");
        toTurkish.put("G", "Ğ");
        toTurkish.put("o", "ö");
        toTurkish.put("O", "Ö");
        toTurkish.put("u", "ü");
        toTurkish.put("U", "Ü");
        toTurkish.put("i", "ı");
        toTurkish.put("I", "İ");
        toTurkish.put("s", "ş");
        toTurkish.put("S", "Ş");
        // reverse direction: accented letters back to plain ones
        toTurkish.put("ç", "c");
        toTurkish.put("Ç", "C");
        toTurkish.put("ğ", "g");
        toTurkish.put("Ğ", "G");
        toTurkish.put("ö", "o");
        toTurkish.put("Ö", "O");
        toTurkish.put("ü", "u");
        toTurkish.put("Ü", "U");
        toTurkish.put("ı", "i");
        toTurkish.put("İ", "I");
        toTurkish.put("ş", "s");
        toTurkish.put("Ş", "S");
    }

    TurkishCharNormalizer(String string) {
        original = string;
        current = string;
    }

    private String spaces(int sc) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < sc; i++) { builder.append(" "); }
        return builder.toString();
    }

    // letters around the given index, with "X" standing at the index itself
    private String buildContext(int ctxLength, int startFromIndex) {
        // With ctxLength 10 the base is 21 spaces with X at index 10. Letters after the index go
        // to its right through toLowerAscii, and letters before it go to its left through
        // toUpperAscii. The result is at least 11 chars long.
        String baseString = spaces((ctxLength * 2 + 1));
        String retString = replaceCharAt(baseString, ctxLength, "X");
        int cursor = ctxLength + 1;
        boolean done = false;
        String tail, ch;
        for (int i = startFromIndex + 1; cursor < retString.length() && !done && i < original.length(); i++) {
            ch = charAsString(current, i);
            tail = toLowerAscii.get(ch);
            if (tail != null) {
                // ch is a known letter
                retString = replaceCharAt(retString, cursor, tail);
                cursor++;
                done = false;
            } else {
                // A run of non-letters collapses into a single space, so word breaks stay visible
                // without using up context.
                if (!done) { done = true; cursor++; }
            }
        }
        // Drops the unused right side. The left side keeps leading spaces when fewer than ten
        // letters come before the index.
        retString = retString.substring(0, cursor);
        cursor = ctxLength - 1;
        done = false;
        for (int i = startFromIndex - 1; cursor >= 0 && i >= 0; i--) {
            ch = charAsString(current, i);
            tail = toUpperAscii.get(ch);
            if (tail != null) {
                retString = replaceCharAt(retString, cursor, tail);
                cursor--;
                done = false;
            } else {
                if (!done) { done = true; cursor--; }
            }
        }
        return retString;
    }

    private String toTurkishChar(String ch) {
        String tr = toTurkish.get(ch);
        if (tr != null) return tr;
        else return ch;
    }

    private String charAsString(String string, int at) {
        return (Character.valueOf(string.charAt(at))).toString();
    }

    private String replaceCharAt(String string, int at, String with) {
        return string.substring(0, at).concat(with).concat(string.substring(at + 1));
    }

    /**
     * Setting the field to null makes the next load call build a fresh map.
     */
    static void clearDictionary(boolean debug) {
        if (dictionary == null) return;
        try {
            if (dictionary.size() > 0) dictionary.clear();
            dictionary = null;
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(debug, ex);
        }
    }

    /**
     * A call does nothing once a non-empty dictionary is present. On failure an empty map is left,
     * so isDictionaryLoaded stays false and a later call tries again.
     */
    @SuppressWarnings("unchecked")
    static void loadDictionaryFromAssets(boolean debug, Activity activity, String filename) {
        if (dictionary != null && dictionary.size() > 0) return;
        if (dictionary == null) dictionary = new HashMap<>();
        InputStream is = null;
        ObjectInputStream ois = null;
        try {
            AssetManager am = activity.getAssets();
            if (am == null) return;
            is = am.open(filename);
            ois = new ObjectInputStream(is);
            // The asset must hold a Java-serialized HashMap<String, HashMap<String, Integer>>. The
            // cast is unchecked, so wrong inner types surface only as a ClassCastException when
            // the entries are read.
            dictionary = (HashMap<String, HashMap<String, Integer>>) ois.readObject();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(debug, ex);
        } finally {
            try {
                if (is != null) is.close();
                if (ois != null) ois.close();
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(debug, ex);
            }
        }
    }

    static void loadDictionaryFromFile(boolean debug, String filename) {
        if (dictionary != null && dictionary.size() > 0) return;
        if (dictionary == null) dictionary = new HashMap<>();
        InputStream is = null;
        ObjectInputStream ois = null;
        try {
            File path = new File(filename);
            // A missing file returns quietly and leaves the empty map in place.
            if (!path.exists()) return;
            is = new FileInputStream(path);
            try {
                ois = new ObjectInputStream(is);
                dictionary = (HashMap<String, HashMap<String, Integer>>) ois.readObject();
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(debug, ex);
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(debug, ex);
        } finally {
            try {
                if (is != null) is.close();
                if (ois != null) ois.close();
            } catch (Exception ex) {
                DebugLogger.logThrowableIf(debug, ex);
            }
        }
    }

    static boolean isDictionaryLoaded() {
        return dictionary != null && dictionary.size() > 0;
    }

    /**
     * Among all dictionary keys found in the context, the one with the smallest absolute value
     * decides. A positive value means Turkish-likely. With no match, max stays at size * 2, so a
     * non-empty map gives true and an empty map gives false.
     */
    private boolean isTurkishLikely(HashMap<String, Integer> freqMap, int from) {
        int thr = freqMap.size() * 2;
        String ctx = buildContext(10, from);
        int ctxLen = ctx.length();
        int max = thr;
        boolean locTurkish = false;
        // i stops at 10 and j starts at 11, so every tried substring contains the X at index 10.
        // This must match the ctxLength of 10 passed above.
        for (int i = 0; i <= 10; i++) {
            for (int j = 11; j <= ctxLen; j++) {
                Integer chance = freqMap.get(ctx.substring(i, j));
                if (chance != null) {
                    // On equal absolute values the first match found is kept.
                    if (Math.abs(chance) < Math.abs(max)) max = chance;
                }
            }
        }
        if (max > 0) locTurkish = true;
        return locTurkish;
    }

    /**
     * Tells whether ch should be swapped through toTurkish. Plain letters are swapped when the
     * context looks Turkish, and accented letters are swapped back when it does not. The rule is
     * inverted when the base letter is "I". A character with no frequency map counts as not
     * Turkish-likely.
     */
    private boolean shouldAccent(String ch, int idx) {
        boolean retVal = false;
        String mch = asciiMap.get(ch);
        if (mch == null) mch = ch;
        HashMap<String, Integer> freqMap = dictionary.get(SAString.toLowerCaseStringWithEnglish(mch));
        boolean locTurkish = false;
        if (freqMap != null) locTurkish = isTurkishLikely(freqMap, idx);
        boolean upper = mch.equals("I");
        boolean ascii = ch.equals(mch);
        if (upper) {
            if (ascii) {
                retVal = !locTurkish;
            } else {
                retVal = locTurkish;
            }
        } else {
            if (ascii) {
                retVal = locTurkish;
            } else {
                retVal = !locTurkish;
            }
        }
        return retVal;
    }

    /**
     * Returns null for null or empty input and on any exception. current is changed while the loop
     * runs, so contexts built for later indexes already see the letters replaced before them. A
     * second call starts from the restored text.
     */
    String restoreTurkish(boolean debug) {
        if (TextUtils.isEmpty(current)) return null;
        try {
            String ch;
            boolean st;
            for (int i = 0; i < current.length(); i++) {
                ch = charAsString(current, i);
                st = shouldAccent(ch, i);
                if (st) current = replaceCharAt(current, i, toTurkishChar(ch));
                else current = replaceCharAt(current, i, ch);
            }
            return current;
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(debug, ex);
            return null;
        }
    }

}
