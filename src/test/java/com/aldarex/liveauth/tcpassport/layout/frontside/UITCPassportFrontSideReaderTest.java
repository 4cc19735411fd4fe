/*
 * Tests the passport reader by handing it the two TD3 MRZ lines as recognised text for one frame
 * and checking what it reads back. The read helper asserts a single success before it returns, so
 * each test depends on that as well.
 */
package com.aldarex.liveauth.tcpassport.layout.frontside;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.aldarex.liveauth.MrzImageAnalyzer;
import com.aldarex.liveauth.ReaderHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The passport reader: the TD3 MRZ the camera sees, read back with the chip key made from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UITCPassportFrontSideReaderTest {

    @Test
    public void readsThePassportMrz() {
        UITCPassportFrontSideReader reader = read("P<MEXGARCIA<LOPEZ<<MARIA<ELENA<<<<<<<<<<<<<<",
                "1234567897MEX9001158F3001156<<<<<<<<<<<<<<08");

        assertEquals("P<MEXGARCIA<LOPEZ<<MARIA<ELENA<<<<<<<<<<<<<<\n1234567897MEX9001158F3001156<<<<<<<<<<<<<<08",
                reader.getMRZString());
        // The encoded form is document number, date of birth and date of expiry, each followed by
        // its check digit: 123456789 and 7, 900115 and 8, 300115 and 6.
        assertEquals("123456789790011583001156", reader.getEncodedMRZString());
    }

    /** A Turkish passport goes through the TD3 corrector: its document number and dates stay as read. */
    @Test
    public void readsATurkishPassportMrz() {
        UITCPassportFrontSideReader reader = read("P<TURYILMAZ<<AYSE<<<<<<<<<<<<<<<<<<<<<<<<<<<",
                "U239064176TUR8703156F300101912345678901<<<08");

        // Here U23906417 with check digit 6, 870315 with 6 and 300101 with 9.
        assertEquals("U23906417687031563001019", reader.getEncodedMRZString());
    }

    private static UITCPassportFrontSideReader read(String line1, String line2) {
        Activity activity = ReaderHost.activity();
        UITCPassportFrontSideReader reader = new UITCPassportFrontSideReader(activity, null);
        activity.setContentView(reader);
        // Index 0 counts successes and index 1 failures.
        int[] events = new int[2];
        reader.SetListener(new UITCPassportFrontSideReaderListener() {
            @Override public void onReadSuccessfully() { events[0]++; }
            @Override public void onReadFailed(int errorCode) { events[1]++; }
            @Override public void onReadTimeout() { }
        });
        reader.start();

        MrzImageAnalyzer analyzer = ReflectionHelpers.getField(reader, "analyzer");
        ReaderHost.handText(line1, line2);
        ReaderHost.feedFrame(analyzer);
        // Waits until the listener reports either outcome.
        ReaderHost.await(() -> events[0] + events[1] > 0);

        assertEquals(1, events[0]);
        return reader;
    }
}
