package com.aldarex.liveauth;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;

import androidx.camera.core.ImageAnalysis;

import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.text.MLText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper for the reader views: an activity on a device with a camera whose use is granted,
 * the text the recogniser stand-in finds on the next frame, and camera frames handed to the
 * analyzer a view has set up.
 */
public final class ReaderHost {

    private ReaderHost() {
    }

    public static Activity activity() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The lines, level and one under another, that the next analysed frame is found to hold.
     */
    public static void handText(String... lines) {
        List<MLText.TextLine> textLines = new ArrayList<>();
        for (int i = 0; i < lines.length; i++) {
            textLines.add(new MLText.TextLine(lines[i], new Rect(10, 10 + 30 * i, 300, 30 + 30 * i), 0));
        }
        MLAnalyzerFactory.handText(new MLText(Collections.singletonList(new MLText.Block(textLines))));
    }

    /**
     * Hands the analyzer one frame and waits until it has been handled (the frame is closed).
     */
    public static void feedFrame(ImageAnalysis.Analyzer analyzer) {
        CameraFrame frame = new CameraFrame();
        analyzer.analyze(frame);
        await(() -> frame.closed);
    }

    /**
     * Runs the main looper, its clock going on 10 ms at a time, until the condition holds; for at
     * most ten seconds.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
