package com.aldarex.liveauth.tckk.layout.backside;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.aldarex.liveauth.TckkBackSideImageAnalyzer;
import com.aldarex.liveauth.ReaderHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The ID card back reader: the TD1 MRZ the camera sees, misread in places, read into its fields. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UITCKKBackSideReaderTest {

    @Test
    public void readsTheMrzOfTheCardBackIntoItsFields() {
        // O for 0 in the birth date and 5 for S in the name, as OCR reads them
        int[] events = new int[2];
        UITCKKBackSideReader reader = read(events, "I<TURB98Y765437<98765432109<<<", "85O73O9F3207305TUR<<<<<<<<<<<8", "YILMAZ<<AY5E<NUR<<<<<<<<<<<<<<");

        assertEquals(1, events[0]);
        assertEquals("98765432109", reader.getTCKN());
        assertEquals("B98Y76543", reader.getDocumentSerialNumber());
        assertEquals("YILMAZ", reader.getSurname());
        assertEquals("AYSE NUR", reader.getName());
        assertEquals("F", reader.getGender());
        assertEquals("30/07/1985", reader.getDateOfBirth());
        assertEquals("30/07/2032", reader.getDateOfExpiration());
        assertEquals("B98Y76543785073093207305", reader.getEncodedMRZString());
    }

    @Test
    public void readsAFirstLineReadWithoutItsLastFillers() {
        // a speck read as a lone filler, and the first line without its last three fillers
        int[] events = new int[2];
        UITCKKBackSideReader reader = read(events, "<", "I<TURB98Y765437<98765432109", "8507309F3207305TUR<<<<<<<<<<<8", "YILMAZ<<AYSE<NUR<<<<<<<<<<<<<<");

        assertEquals(1, events[0]);
        assertEquals("98765432109", reader.getTCKN());
    }

    /** Starts a reader and shows it one frame with the given text lines. */
    private static UITCKKBackSideReader read(int[] events, String... lines) {
        Activity activity = ReaderHost.activity();
        UITCKKBackSideReader reader = new UITCKKBackSideReader(activity, null);
        activity.setContentView(reader);
        reader.setListener(new UITCKKBackSideReaderListener() {
            @Override public void onReadSuccessfully() { events[0]++; }
            @Override public void onReadFailed(int errorCode) { events[1]++; }
            @Override public void onReadTimeout() { }
        });
        reader.start();

        ReaderHost.handText(lines);
        ReaderHost.feedFrame(ReflectionHelpers.<TckkBackSideImageAnalyzer>getField(reader, "frameAnalyzer"));
        ReaderHost.await(() -> events[0] + events[1] > 0);
        return reader;
    }
}
