package com.aldarex.liveauth.tcnc.layout.frontside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;

import com.aldarex.liveauth.TcncFrontSideImageAnalyzer;
import com.aldarex.liveauth.ReaderHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The old identity card front reader: three frames in a row showing the card give its citizen number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UITCNCFrontSideReaderTest {

    @Test
    public void readsTheCitizenNumberOnTheOldCardFront() {
        int[] events = new int[2];
        UITCNCFrontSideReader reader = read("12345678950", events);

        assertEquals(1, events[0]);
        assertEquals("12345678950", reader.getTckn());
        assertNotNull(reader.getPhoto());
    }

    /** A citizen number whose first check digit comes from a negative remainder: (3 * 7 - 30) mod 10 = 1. */
    @Test
    public void readsACitizenNumberWithANegativeCheckRemainder() {
        int[] events = new int[2];
        UITCNCFrontSideReader reader = read("19081706114", events);

        assertEquals(1, events[0]);
        assertEquals("19081706114", reader.getTckn());
    }

    /** Starts a reader and shows it three frames of an old card front with the given citizen number. */
    private static UITCNCFrontSideReader read(String citizenNumber, int[] events) {
        Activity activity = ReaderHost.activity();
        UITCNCFrontSideReader reader = new UITCNCFrontSideReader(activity, null);
        activity.setContentView(reader);
        reader.SetListener(new UITCNCFrontSideReaderListener() {
            @Override public void onReadSuccessfully() { events[0]++; }
            @Override public void onReadFailed(int errorCode) { events[1]++; }
            @Override public void onReadTimeout() { }
        });
        reader.start();

        TcncFrontSideImageAnalyzer analyzer = ReflectionHelpers.getField(reader, "frameAnalyzer");
        for (int i = 0; i < 3; i++) {
            ReaderHost.handText("T.C. NÜFUS CÜZDANI", citizenNumber, "15.01.1990");
            ReaderHost.feedFrame(analyzer);
        }
        ReaderHost.await(() -> events[0] + events[1] > 0);
        return reader;
    }
}
