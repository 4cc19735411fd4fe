package com.aldarex.liveauth.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import androidx.activity.ComponentActivity;

import com.aldarex.liveauth.CameraFrame;
import com.aldarex.liveauth.LivenessFaceAnalyzer;
import com.aldarex.liveauth.ReaderHost;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.face.MLFaceFeature;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Face capture with a liveness challenge (look straight, turn the head the way asked, look
 * straight again), answered by a sequence of faces from the face-recogniser stand-in. The front
 * camera is one that Robolectric's camera shadows report, so CameraX binds to it; the frames come
 * from the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UIFaceCaptureTest {

    /**
     * Callbacks are kept in order, and messages are stored as they arrive, so the tests can read
     * the direction asked for straight from this list.
     */
    private final List<String> events = new ArrayList<>();
    private LivenessFaceAnalyzer analyzer;

    @Before
    public void startCapture() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // These are the front camera's characteristics: front facing, full hardware level, sensor
        // orientation 270 and a 1920x1080 active array.
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(front);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1080));
        // Each of the four sizes, from 1920x1080 down to 320x240, is offered in the default,
        // PRIVATE and YUV_420_888 formats, so a stream using any of these formats has a size to
        // choose from.
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[]{new Size(1920, 1080), new Size(1280, 720), new Size(640, 480), new Size(320, 240)}) {
            sizes.addOutputSize(size).addOutputSize(ImageFormat.PRIVATE, size).addOutputSize(ImageFormat.YUV_420_888, size);
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        // Registering the camera under id "1" makes the shadow CameraManager list it.
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        UIFaceCapture capture = new UIFaceCapture(activity, null);
        activity.setContentView(capture);
        capture.SetListener(new UIFaceCaptureListener() {
            @Override public void onFaceCapturedSuccessfully() { events.add("captured " + capture.getPhotoSequence().size()); }
            @Override public void onFaceCaptureFailed(int errorCode) { events.add("failed " + errorCode); }
            @Override public void onFaceCaptureNewMessage(String message) { events.add(message); }
            @Override public void onFaceCaptureTimeout() { events.add("timeout"); }
        });
        // One action with eye blinking turned off leaves a head turn as the action the tests
        // expect. With one photo, passesTheChallenge waits for "captured 1".
        capture.setLivenessMode(1);
        capture.setLivenessActionCount(1);
        capture.setLivenessModeActionsEyeBlinkEnabled(false);
        capture.setLivenessPhotoCount(1);
        // Plain message strings let askedLeft find the request in events.
        capture.setlivenessHeadLeftMsg("turn left");
        capture.setlivenessHeadRightMsg("turn right");
        capture.start();
        // The field is polled while the main looper runs, because it is set only after work that
        // start() leaves to the looper. The name must match the private field in UIFaceCapture.
        ReaderHost.await(() -> ReflectionHelpers.getField(capture, "face_imageAnalyzer") != null);
        analyzer = ReflectionHelpers.getField(capture, "face_imageAnalyzer");
        // the first frames only warm the camera up
        for (int i = 0; i < 3; i++) {
            analyzer.analyze(new CameraFrame());
        }
    }

    /** The next frame shows these faces, turned by yaw degrees (none: no face in sight). */
    private void frame(float... yaws) {
        // Each yaw gives one face in the same 100x100 box of the 640x480 frame, with 0.95 for both
        // feature values. An empty yaws array hands no face at all.
        List<MLFace> faces = new ArrayList<>();
        for (float yaw : yaws) {
            faces.add(new MLFace(new Rect(150, 100, 250, 200), yaw, 0, new MLFaceFeature(0.95f, 0.95f)));
        }
        MLAnalyzerFactory.handFaces(faces);
        analyzer.analyze(new CameraFrame());
        // A condition that already holds still ends with one full idle of the main looper, so
        // callbacks the analyzer posted are in events before the caller looks.
        ReaderHost.await(() -> true);
    }

    private boolean askedLeft() {
        return events.contains("turn left");
    }

    @Test
    public void passesTheChallenge() {
        // After two straight frames the capture has asked for a turn, which the next assertion
        // checks.
        frame(0);
        frame(0);
        boolean left = askedLeft();
        assertTrue(left || events.contains("turn right"));
        // A negative yaw answers "turn left" and a positive one "turn right", 40 degrees either
        // way.
        frame(left ? -40 : 40);
        frame(0);
        // Success is reported after the frame has been handled, so the looper runs until the entry
        // appears, for ten seconds at most.
        ReaderHost.await(() -> events.contains("captured 1"));
    }

    @Test
    public void aWrongTurnIsReportedAndALostFaceEndsTheCapture() {
        frame(0);
        frame(0);
        // the other way: reported, and the challenge starts over from looking straight
        frame(askedLeft() ? 40 : -40);
        // Only the last entry is checked, because the challenge messages sent earlier are already
        // in the list.
        assertEquals("failed 15", events.get(events.size() - 1));
        // A straight frame puts the challenge back under way before the face is taken away.
        frame(0);
        // the face leaves the camera in the middle of the challenge
        frame();

        // A frame with no face in the middle of the challenge ends the capture, and that failure
        // is the last event.
        assertEquals("failed 2", events.get(events.size() - 1));
    }
}
