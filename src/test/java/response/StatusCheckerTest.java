package response;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apdu.ApduStatus;

import org.junit.Test;

/** The status word at the end of an APDU response, of success and of errors. */
public class StatusCheckerTest {

    @Test
    public void aResponseEndingIn9000IsSuccess() {
        assertTrue(StatusChecker.matchesStatus(new byte[] {0x6F, 0x10, (byte) 0x90, 0x00}, ApduStatus.SUCCESS));
        assertTrue(StatusChecker.matchesStatus(new byte[] {(byte) 0x90, 0x00}, ApduStatus.SUCCESS));
    }

    @Test
    public void errorWordsAndMissingResponsesAreNoSuccess() {
        // 6A 82: file not found; 69 85: conditions of use not satisfied; 90 01 is not 90 00
        assertFalse(StatusChecker.matchesStatus(new byte[] {0x6A, (byte) 0x82}, ApduStatus.SUCCESS));
        assertFalse(StatusChecker.matchesStatus(new byte[] {0x01, 0x69, (byte) 0x85}, ApduStatus.SUCCESS));
        assertFalse(StatusChecker.matchesStatus(new byte[] {(byte) 0x90, 0x01}, ApduStatus.SUCCESS));
        assertFalse(StatusChecker.matchesStatus(null, ApduStatus.SUCCESS));
    }
}
