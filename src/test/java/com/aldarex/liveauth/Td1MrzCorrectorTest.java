package com.aldarex.liveauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The TD1 (ID card) MRZ corrector: its letter/digit swaps by position and its structure check. */
public class Td1MrzCorrectorTest {
    // three lines of 30: document number A12Z34567, personal number 12345678901, born 1990-01-15, male,
    // valid to 2030-01-15, Turkish, name ERIKSSON ANNA
    private static final String CLEAN =
            "I<TURA12Z345673<12345678901<<<"
            + "9001158M3001156TUR<<<<<<<<<<<4"
            + "ERIKSSON<<ANNA<<<<<<<<<<<<<<<<";

    @Test
    public void correctsMisreadLettersAndDigitsBackToTheirPositions() {
        // O for 0 and B for 8 in digit positions, 1 for I in the type, 5 for S in the name, ( for <
        String damaged = "11TURA12Z345673(12345678901<<<"
                + "9OO115BM3001156TUR<<<<<<<<<<<4"
                + "ERIK55ON<<ANNA<<<<<<<<<<<<<<<<";
        assertFalse(Td1MrzCorrector.isStructurallyValid(damaged));

        String corrected = Td1MrzCorrector.correctMrz(damaged);

        assertEquals(CLEAN, corrected);
        assertTrue(Td1MrzCorrector.isStructurallyValid(corrected));
    }

    @Test
    public void fillsTheNameLineFromTheFirstFillerRun() {
        String noisy = CLEAN.substring(0, 60) + "ERIKSSON<<ANNA<<<KXX<<<<<<<<<<";
        assertEquals(CLEAN, Td1MrzCorrector.correctMrz(noisy));
    }

    @Test
    public void rejectsADigitInTheName() {
        assertTrue(Td1MrzCorrector.isStructurallyValid(CLEAN));
        assertFalse(Td1MrzCorrector.isStructurallyValid(CLEAN.substring(0, 62) + "3" + CLEAN.substring(63)));
    }
}
