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
        Activity activity = ReaderHost.activity();
        UITCPassportFrontSideReader reader = new UITCPassportFrontSideReader(activity, null);
        activity.setContentView(reader);
        int[] events = new int[2];
        reader.SetListener(new UITCPassportFrontSideReaderListener() {
            @Override public void onReadSuccessfully() { events[0]++; }
            @Override public void onReadFailed(int errorCode) { events[1]++; }
            @Override public void onReadTimeout() { }
        });
        reader.start();

        MrzImageAnalyzer analyzer = ReflectionHelpers.getField(reader, "analyzer");
        for (int i = 0; i < 1; i++) {
            ReaderHost.handText("P<MEXGARCIA<LOPEZ<<MARIA<ELENA<<<<<<<<<<<<<<", "1234567897MEX9001158F3001156<<<<<<<<<<<<<<08");
            ReaderHost.feedFrame(analyzer);
        }
        ReaderHost.await(() -> events[0] + events[1] > 0);

        assertEquals(1, events[0]);
        assertEquals("P<MEXGARCIA<LOPEZ<<MARIA<ELENA<<<<<<<<<<<<<<\n1234567897MEX9001158F3001156<<<<<<<<<<<<<<08",
                reader.getMRZString());
        assertEquals("123456789790011583001156", reader.getEncodedMRZString());
    }
}
