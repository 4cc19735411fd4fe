/*
 * Checks the text helpers on the StringUtils singleton under Robolectric with a plain Application.
 * The phone checks follow one chain: cleaning removes the +90 or 0 prefix and all punctuation down
 * to ten digits, checking sorts a number into valid, invalid or foreign, and formatting builds the
 * field's text. That text must be exactly as long as the phone field allows. The other tests pull
 * numeric codes out of SMS text and fold Turkish letters so that searches ignore case and accents.
 */
package com.rentevio.hopi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.rentevio.hopi.ui.components.FormattedPhoneNoEditTextKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The text rules that sign-in, money transfer and the city search rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtilsTest {
    private final StringUtils strings = StringUtils.INSTANCE;

    @Test
    public void phoneNumbersAreCleanedCheckedAndFormatted() {
        // The +90 prefix and the leading 0 below are both removed, so both inputs clean to the
        // same ten digits.
        assertEquals("5321234567", strings.cleanMobilePhoneNumber("+90 (532) 123 45 67", false));
        assertEquals("5321234567", strings.cleanMobilePhoneNumber("0 (532) 123 45 67", false));
        // Input with no digits at all cleans to null rather than to an empty string.
        assertNull(strings.cleanMobilePhoneNumber("()", false));

        assertEquals(MobilePhoneNumberStatus.VALID, strings.checkMobilePhoneNumber("5321234567", true));
        // The second flag does not change the verdict for a clean ten-digit number.
        assertEquals(MobilePhoneNumberStatus.VALID, strings.checkMobilePhoneNumber("5321234567", false));
        assertEquals(MobilePhoneNumberStatus.INVALID, strings.checkMobilePhoneNumber("532123", false));
        // A number with another country code counts as FOREIGN, not INVALID.
        assertEquals(MobilePhoneNumberStatus.FOREIGN, strings.checkMobilePhoneNumber("+44 20 7946 0000", false));

        // the phone field's own shape, which its watcher keeps
        String fieldText = strings.formatMobilePhoneNumber("5321234567", true, true);
        assertEquals("0 (532) 123 45 67", fieldText);
        // The field text "0 (532) 123 45 67" has 17 characters, and the phone field's limit must
        // match that length.
        assertEquals(FormattedPhoneNoEditTextKt.PHONE_MAX_CHARACTER_LENGTH, fieldText.length());
        // A number already written with +90 and spaces formats back to the same field text.
        assertEquals(fieldText, strings.formatPhoneNumberFor11Characters("+90 532 123 45 67"));
        // With both flags false, the leading 0 and the parentheses are dropped.
        assertEquals("532 123 45 67", strings.formatMobilePhoneNumber("05321234567", false, false));
        assertEquals("0532 123 45 67", strings.formatPhoneNumberWithSpaces("05321234567"));
        assertEquals("+90 532 123 45 67", strings.formatPhoneNumberWithCountryCode("5321234567"));
        assertNull(strings.formatMobilePhoneNumber(null, true, true));

        assertTrue(strings.isEmailValid("ali@example.com"));
        assertFalse(strings.isEmailValid("ali@"));
    }

    @Test
    public void codesAreReadFromSms() {
        // The six-digit run is taken; the two-digit "12" after it is ignored.
        assertEquals("482913", strings.getOTPFromMessage("Hopi giris kodunuz: 482913. Ref 12"));
        // A seven-digit run is not taken as a code, and both a failed match and null input give an
        // empty string rather than null.
        assertEquals("", strings.getOTPFromMessage("Kod 1234567 degil"));
        assertEquals("", strings.getOTPFromMessage(null));
        assertEquals("7710", strings.get3dsCodeFromMessage("3D Secure sifreniz 7710 ile islem"));
    }

    @Test
    public void turkishTextIsComparedWithoutCaseOrAccents() {
        // Dotted capital İ folds to the same text as plain i, and Ç below folds to c.
        assertEquals(strings.getTextForTurkish("İSTANBUL"), strings.getTextForTurkish("istanbul"));
        assertEquals(strings.getTextForTurkish("Çanakkale"), strings.getTextForTurkish("canakkale"));
        // Dotless ı and ğ are folded too, so a typed prefix still finds the city.
        assertTrue(strings.getTextForTurkish("Iğdır").startsWith(strings.getTextForTurkish("ıg")));
        assertEquals("ısparta", strings.toLowerCaseForTurkishLocale("ISPARTA"));
        assertNotEquals("isparta", strings.toLowerCaseForTurkishLocale("ISPARTA"));
    }
}
