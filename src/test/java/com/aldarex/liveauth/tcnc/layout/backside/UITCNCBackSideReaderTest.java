/*
 * Tests the old identity card back reader by starting it in a host activity, handing recognised
 * text for each frame straight to its analyzer and waiting until its listener reports a result.
 * One test shows three matching frames; the other shows the number only on a fourth frame, and
 * both expect exactly one success.
 */
package com.aldarex.liveauth.tcnc.layout.backside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;

import com.aldarex.liveauth.TcncBackSideImageAnalyzer;
import com.aldarex.liveauth.ReaderHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The old identity card back reader: three frames in a row showing the card give its photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UITCNCBackSideReaderTest {

    @Test
    public void capturesTheOldCardBack() {
        // Index 0 counts successes and index 1 failures, filled by the listener set in start.
        int[] events = new int[2];
        UITCNCBackSideReader reader = start(events);
        // The analyzer is taken from the reader's private field so frames reach it without a
        // camera.
        TcncBackSideImageAnalyzer analyzer = ReflectionHelpers.getField(reader, "analyzer");
        for (int i = 0; i < 3; i++) {
            ReaderHost.handText("MEDENİ HALİ AİLE SIRA NO", "12345678950", "01.02.2015");
            ReaderHost.feedFrame(analyzer);
        }
        // Waits for either count to move, so a failure also ends the wait and then shows in the
        // assertion below.
        ReaderHost.await(() -> events[0] + events[1] > 0);

        assertEquals(1, events[0]);
        assertNotNull(reader.getPhoto());
    }

    /** The number comes into view only after the third highlighted frame: the card is still read. */
    @Test
    public void capturesTheOldCardBackWhenItsNumberShowsAfterTheThirdFrame() {
        int[] events = new int[2];
        UITCNCBackSideReader reader = start(events);
        TcncBackSideImageAnalyzer analyzer = ReflectionHelpers.getField(reader, "analyzer");
        for (int i = 0; i < 3; i++) {
            ReaderHost.handText("MEDENİ HALİ AİLE SIRA NO", "01.02.2015");
            ReaderHost.feedFrame(analyzer);
        }
        // Only this fourth frame carries the citizen number.
        ReaderHost.handText("MEDENİ HALİ AİLE SIRA NO", "12345678950", "01.02.2015");
        ReaderHost.feedFrame(analyzer);
        ReaderHost.await(() -> events[0] + events[1] > 0);

        assertEquals(1, events[0]);
    }

    /** A started reader whose listener counts successes and failures in events. */
    private static UITCNCBackSideReader start(int[] events) {
        Activity activity = ReaderHost.activity();
        UITCNCBackSideReader reader = new UITCNCBackSideReader(activity, null);
        activity.setContentView(reader);
        reader.SetListener(new UITCNCBackSideReaderListener() {
            @Override public void onReadSuccessfully() { events[0]++; }
            @Override public void onReadFailed(int errorCode) { events[1]++; }
            @Override public void onReadTimeout() { }
        });
        reader.start();
        return reader;
    }
}
