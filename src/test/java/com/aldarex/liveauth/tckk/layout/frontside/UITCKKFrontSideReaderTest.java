package com.aldarex.liveauth.tckk.layout.frontside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.aldarex.liveauth.ImageAnalyzer;
import com.aldarex.liveauth.ReaderHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The ID card front reader: three frames in a row showing the card give its citizen number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UITCKKFrontSideReaderTest {

    @Test
    public void readsTheCitizenNumberOnTheCardFront() {
        int[] events = new int[3];
        UITCKKFrontSideReader reader = reader(events);
        reader.start();
        showCard(reader, "12345678950", events);

        assertEquals(1, events[0]);
        assertEquals("12345678950", reader.getTckn());
        assertNotNull(reader.getPhoto());
    }

    /**
     * A citizen number whose first check digit comes from a negative remainder: (3 * 7 - 30) mod 10 = 1.
     * The read ends its timeout.
     */
    @Test
    public void readsACitizenNumberWithANegativeCheckRemainderAndEndsItsTimeout() {
        int[] events = new int[3];
        UITCKKFrontSideReader reader = reader(events);
        reader.setTimeoutDurationMs(5000);
        reader.start();
        showCard(reader, "19081706114", events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(1, events[0]);
        assertEquals("19081706114", reader.getTckn());
        assertEquals(0, events[2]);
    }

    /** A reader whose listener counts successes, failures and timeouts in events. */
    private static UITCKKFrontSideReader reader(int[] events) {
        Activity activity = ReaderHost.activity();
        UITCKKFrontSideReader reader = new UITCKKFrontSideReader(activity, null);
        activity.setContentView(reader);
        reader.SetListener(new UITCKKFrontSideReaderListener() {
            @Override public void onReadSuccessfully() { events[0]++; }
            @Override public void onReadFailed(int errorCode) { events[1]++; }
            @Override public void onReadTimeout() { events[2]++; }
        });
        return reader;
    }

    /** Shows the started reader three frames of a card front with the given citizen number. */
    private static void showCard(UITCKKFrontSideReader reader, String citizenNumber, int[] events) {
        ImageAnalyzer analyzer = ReflectionHelpers.getField(reader, "frameAnalyzer");
        for (int i = 0; i < 3; i++) {
            ReaderHost.handText("TÜRKİYE CUMHURİYETİ KİMLİK KARTI", citizenNumber, "15.01.1990", "15.01.2030");
            ReaderHost.feedFrame(analyzer);
        }
        ReaderHost.await(() -> events[0] + events[1] > 0);
    }
}
