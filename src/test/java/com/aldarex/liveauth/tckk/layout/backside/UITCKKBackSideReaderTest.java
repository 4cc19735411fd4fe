package com.aldarex.liveauth.tckk.layout.backside;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.aldarex.liveauth.ImageAnalyzer4;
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
        Activity activity = ReaderHost.activity();
        UITCKKBackSideReader reader = new UITCKKBackSideReader(activity, null);
        activity.setContentView(reader);
        int[] events = new int[2];
        reader.setListener(new UITCKKBackSideReaderListener() {
            @Override public void onReadSuccessfully() { events[0]++; }
            @Override public void onReadFailed(int errorCode) { events[1]++; }
            @Override public void onReadTimeout() { }
        });
        reader.start();

        // O for 0 in the birth date and 5 for S in the name, as OCR reads them
        ReaderHost.handText("I<TURB98Y765437<98765432109<<<", "85O73O9F3207305TUR<<<<<<<<<<<8", "YILMAZ<<AY5E<NUR<<<<<<<<<<<<<<");
        ReaderHost.feedFrame(ReflectionHelpers.<ImageAnalyzer4>getField(reader, "frameAnalyzer"));
        ReaderHost.await(() -> events[0] + events[1] > 0);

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
        Activity activity = ReaderHost.activity();
        UITCKKBackSideReader reader = new UITCKKBackSideReader(activity, null);
        activity.setContentView(reader);
        int[] events = new int[2];
        reader.setListener(new UITCKKBackSideReaderListener() {
            @Override public void onReadSuccessfully() { events[0]++; }
            @Override public void onReadFailed(int errorCode) { events[1]++; }
            @Override public void onReadTimeout() { }
        });
        reader.start();

        // a speck read as a lone filler, and the first line without its last three fillers
        ReaderHost.handText("<", "I<TURB98Y765437<98765432109", "8507309F3207305TUR<<<<<<<<<<<8", "YILMAZ<<AYSE<NUR<<<<<<<<<<<<<<");
        ReaderHost.feedFrame(ReflectionHelpers.<ImageAnalyzer4>getField(reader, "frameAnalyzer"));
        ReaderHost.await(() -> events[0] + events[1] > 0);

        assertEquals(1, events[0]);
        assertEquals("98765432109", reader.getTCKN());
    }
}
