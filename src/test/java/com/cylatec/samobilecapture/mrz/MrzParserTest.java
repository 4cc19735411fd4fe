/*
 * Feeds fixed machine-readable-zone text to MrzParser.parse, then checks which record subtype it
 * returns, the fields it splits out and the check-digit flags it sets. The cases are a two-line
 * passport, the same passport with one character changed, a visa and a three-line Slovak identity
 * card.
 */
package com.cylatec.samobilecapture.mrz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The MRZ parser that the passport classification reads: layouts, fields and check digits. */
public class MrzParserTest {

    // ICAO 9303 specimen passport, with a personal number
    private static final String PASSPORT = "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<\n"
            + "L898902C36UTO7408122F1204159ZE184226B<<<<<10";

    @Test
    public void readsAPassportAndChecksItsDigits() {
        // The two lines are joined by a newline, and the parser picks the layout from the whole
        // text.
        MrzRecord record = MrzParser.parse(PASSPORT);

        assertTrue(record instanceof MrzPassportRecord);
        assertEquals(MrzDocumentCode.Passport, record.documentCode);
        assertEquals("ERIKSSON", record.surname);
        assertEquals("ANNA MARIA", record.givenNames);
        assertEquals("L898902C3", record.documentNumber);
        assertEquals("UTO", record.issuingCountry);
        // The birth date 740812 keeps a two-digit year, so year reads 74, not a four-digit year.
        assertEquals(74, record.dateOfBirth.year);
        assertTrue(record.documentNumberValid && record.dateOfBirthValid && record.expirationDateValid);
        // The personal number field drops its trailing filler characters and keeps only ZE184226B.
        assertEquals("ZE184226B", ((MrzPassportRecord) record).personalNumber);
        assertTrue(((MrzPassportRecord) record).personalNumberValid);
    }

    @Test
    public void aMisreadDigitFailsItsCheckAndAVisaHasItsOwnLayout() {
        // Under the ICAO 9303 rule (weights 7, 3, 1 repeating, sum mod 10), the seventh character
        // of L898902C3 has weight 7. Turning 2 into 7 raises the sum from 316 to 351, so the
        // computed digit becomes 1 and no longer matches the stored 6. The birth date has its own
        // check digit and stays valid.
        MrzRecord misread = MrzParser.parse(PASSPORT.replace("L898902C36", "L898907C36"));
        assertFalse(misread.documentNumberValid);
        assertTrue(misread.dateOfBirthValid);

        MrzRecord visa = MrzParser.parse("V<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<\n"
                + "L8988901C4XXX4009078F96121096ZE184226B<<<<<<");
        // The leading V picks the visa record type rather than the passport type, and its second
        // line is read with its own field positions.
        assertTrue(visa instanceof MrzVisaA);
        assertEquals(MrzDocumentCode.TypeV, visa.documentCode);
        assertTrue(visa.documentNumberValid);
    }

    @Test
    public void readsTheNationalityOfASlovakIdentityCard() {
        MrzRecord card = MrzParser.parse("I<SVKNOVAK<<JAN<<<<<<<<<<<<<<<<<<<\n"
                + "SK12345674SVK8503127M3001204<<<<<<\n"
                + "<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");

        // SVK follows the first ten characters of the second line, and that is the field read as
        // nationality.
        assertTrue(card instanceof SlovakIdentityCard);
        assertEquals("SVK", card.nationality);
    }
}
