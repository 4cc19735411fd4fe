package com.aldarex.liveauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/**
 * MRZ text read back into its fields (TD1 ID card, TD3 passport), with the rules the reading rests
 * on: ICAO check digits, the date ranges and century, the issuer of a passport, and the TD3
 * character correction.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MrzParserTest {

    // document B98Y76543, TCKN 98765432109, born 1985-07-30, female, valid to 2032-07-30
    private static final String ID_CARD = "I<TURB98Y765437<98765432109<<<\n"
            + "8507309F3207305TUR<<<<<<<<<<<8\n"
            + "YILMAZ<<AYSE<NUR<<<<<<<<<<<<<<";
    // Mexican passport 123456789, born 1990-01-15, female, valid to 2030-01-15
    private static final String PASSPORT = "P<MEXGARCIA<LOPEZ<<MARIA<ELENA<<<<<<<<<<<<<<\n"
            + "1234567897MEX9001158F3001156<<<<<<<<<<<<<<08";

    @Test
    public void readsAnIdCardIntoItsFields() {
        TckknRecord record = (TckknRecord) MrzParser.parse(ID_CARD);

        assertEquals("B98Y76543", record.documentNumber);
        assertEquals("98765432109", record.tckn());
        assertEquals("YILMAZ", record.surname);
        assertEquals("AYSE NUR", record.givenNames);
        assertEquals("TUR", record.nationality);
        assertEquals(MrzSex.FEMALE, record.sex);
        assertEquals(new CalendarDate(85, 7, 30), record.dateOfBirth);
        assertTrue(record.validDocumentNumber && record.validDateOfBirth && record.validExpirationDate && record.validComposite);
        assertEquals("B98Y76543785073093207305", record.encodedMrz());
        // two-digit years below 60 are this century
        assertEquals(1985, record.dateOfBirth().year);
        assertEquals(2032, record.dateOfExpiration().year);
    }

    @Test
    public void aHolderBornInTheFiftiesWasBornLastCentury() {
        TckknRecord record = (TckknRecord) MrzParser.parse(ID_CARD.replace("8507309", "5507308"));

        assertEquals(1955, record.dateOfBirth().year);
    }

    @Test
    public void flagsTheFieldsOfADamagedIdCard() {
        // document number check digit 7 read as 1, birth month 13
        TckknRecord record = (TckknRecord) MrzParser.parse(ID_CARD.replace("B98Y765437<", "B98Y765431<").replace("8507309", "8513309"));

        assertEquals("98765432109", record.tckn());
        assertFalse(record.validDocumentNumber);
        assertFalse(record.validDateOfBirth);
        assertFalse(record.dateOfBirth.isValid());
        assertTrue(record.validExpirationDate);
        assertFalse(record.validComposite);
    }

    @Test
    public void readsAPassportIntoItsFields() {
        MrtdTd3Mrz record = (MrtdTd3Mrz) MrzParser.parse(PASSPORT);

        assertEquals('P', record.code1);
        assertEquals("MEX", record.issuingCountry);
        assertEquals("123456789", record.documentNumber);
        assertEquals("GARCIA LOPEZ", record.surname);
        assertEquals("MARIA ELENA", record.givenNames);
        assertEquals(MrzSex.FEMALE, record.sex);
        assertEquals(new CalendarDate(30, 1, 15), record.expirationDate);
        assertEquals("", record.getOptional());
        assertTrue(record.validDocumentNumber && record.validDateOfBirth && record.validExpirationDate && record.validOptional);
        assertEquals("123456789790011583001156", record.toEncodedString());
        Calendar expiry = Calendar.getInstance();
        expiry.setTime(record.expirationDate.toDate());
        assertEquals(2030, expiry.get(Calendar.YEAR));
    }

    @Test
    public void flagsTheFieldsOfADamagedPassport() {
        // expiry check digit 6 read as 5
        MrtdTd3Mrz record = (MrtdTd3Mrz) MrzParser.parse(PASSPORT.replace("3001156", "3001155"));

        assertTrue(record.validDocumentNumber);
        assertFalse(record.validExpirationDate);
    }

    @Test
    public void refusesTextItCannotRead() {
        // three lines of 44 are no known layout
        assertThrows(MrzException.class, () -> MrzParser.parse(PASSPORT + "\n" + PASSPORT.substring(0, 44)));
        // a birth date with letters in it
        assertThrows(MrzException.class, () -> MrzParser.parse(ID_CARD.replace("8507309", "85O7309")));
        // an unknown sex code
        assertThrows(MrzException.class, () -> MrzParser.parse(ID_CARD.replace("8507309F", "8507309Q")));
    }

    @Test
    public void computesIcaoCheckDigits() {
        assertEquals(7, MrzUtils.computeCheckDigit("B98Y76543"));
        assertEquals(9, MrzUtils.computeCheckDigit("850730"));
        assertEquals(0, MrzUtils.computeCheckDigit("<<<<<<<<<"));
        // the passport's composite: document number, birth and expiry dates, optional data
        assertEquals('8', MrzUtils.computeCheckDigitChar("1234567897" + "9001158" + "3001156<<<<<<<<<<<<<<0"));
        assertEquals("ANNA<MARIA<<", MrzUtils.toMrz("Anna Maria", 12));
    }

    @Test
    public void tellsTheIssuerOfAPassport() {
        assertEquals(TD3.GERMANY, MrzParser.detectIssuerState("P<D<<MUSTERMANN<<ERIKA"));
        assertEquals(TD3.TURKEY, MrzParser.detectIssuerState("P<TURYILMAZ<<AYSE"));
        assertEquals(TD3.UNKNOWN, MrzParser.detectIssuerState("P<UTOSAMPLE<<JANE"));
        assertEquals(CountryCode.GERMANY, MrzUtils.getIssuingCountry("P<D<<MUSTERMANN<<ERIKA"));
        assertThrows(RuntimeException.class, () -> MrzUtils.getIssuingCountry("P<UTOSAMPLE<<JANE"));
    }

    @Test
    public void correctsAPassportReadByOcr() {
        // 0 for O in the name, noise after the name, O for 0 in the expiry date, '(' for '<'
        String read = "P<MEXGARCIA<L0PEZ<<MARIA<ELENA<<<KXX<<<<<<<<" + "1234567897MEX9001158F3OO1156((<<<<<<<<<<<<08";
        String corrected = MrzCorrector.correctLine(read);

        assertEquals(PASSPORT.replace("\n", ""), corrected);
        assertTrue(MrzCorrector.isValidLine(corrected));
        // the plain ICAO layout's corrector, for issuers with no scheme of their own
        assertEquals(PASSPORT.replace("\n", ""), MrzCharNormalizer.normalizeMrz(read));
        assertTrue(MrzCharNormalizer.checkCharTypes(PASSPORT.replace("\n", "")));
        assertFalse(MrzCharNormalizer.checkCharTypes(read));
    }
}
