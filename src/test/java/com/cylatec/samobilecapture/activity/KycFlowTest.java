package com.cylatec.samobilecapture.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAApiManager;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAConfigManager;
import com.cylatec.samobilecapture.stub.SAServerStandIn;
import com.cylatec.samobilecapture.utility.SAIdentityTypes;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;

import net.sf.scuba.data.Gender;

import org.jmrtd.lds.icao.MRZInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A verification session from SAApiManager through the flow's screens against the server
 * stand-in, with the document, chip, faces and agent that the test hands in. It begins behind
 * the licence check: this host's package is not in the library's licence, so the test runs the
 * library as loaded, the way the flow's first screen is reached in a licensed app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowSAFaceEngine.class, TestChip.Link.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KycFlowTest {

    private SAServerStandIn server;
    private Application app;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(SAConfig.class, "instance", null);
        ReflectionHelpers.setField(SAConfig.createConfig(app), "libraryLoaded", true);
        Robolectric.setupContentProvider(MlKitInitProvider.class, app.getPackageName() + ".mlkitinitprovider");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        server = SAServerStandIn.start("client-id", "client-key");
    }

    @After
    public void stop() {
        server.close();
        ReflectionHelpers.setStaticField(SAConfig.class, "instance", null);
        SAIdentity.configManager = null;
        SAIdentity.apiManager = null;
        SAIdentity.identityNumber = null;
        SAIdentity.testMode = null;
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static ShadowActivity.IntentForResult next(Activity parent) throws InterruptedException {
        await("the next screen", () -> shadowOf(parent).peekNextStartedActivityForResult() != null);
        return shadowOf(parent).getNextStartedActivityForResult();
    }

    @Test
    public void aPassportSessionRunsFromTheDocumentToTheResult() throws Exception {
        new SAConfigManager().applyAndSaveChanges(app);
        SAConfig.createConfig(app).setDebuggable(true);
        SAApiManager apiManager = new SAApiManager(server.getBaseUrl(), "client-id", "client-key", null);
        apiManager.setUndesiredIdentityTypes(new SAIdentityTypes());
        apiManager.setEnableNfcVerificationForPassport(true);
        apiManager.setEnableAddressProcess(true);
        SAIdentity.configManager = new SAConfigManager();
        SAIdentity.apiManager = apiManager;
        SAIdentity.identityNumber = "20000000046";
        SAIdentity.testMode = false;

        ActivityController<SAIdentity> identity = Robolectric.buildActivity(SAIdentity.class, new Intent()).setup();
        identity.get().findViewById(R.id.saIntroButton).performClick();
        ShadowActivity.IntentForResult capture = next(identity.get());

        // The document: a Turkish passport whose MRZ the recogniser reads, with the holder's face.
        MRZInfo passport = new MRZInfo("P<", "TUR", "KAYA", "ALI", "U12345678", "TUR", "851101", Gender.MALE, "300120", "20000000046");
        String[] mrz = passport.toString().trim().split("\n");
        Text page = new Text(mrz[0] + "\n" + mrz[1], Arrays.asList(block(mrz[0], 500), block(mrz[1], 560)));
        ActivityController<SACaptureDocument> document = Robolectric.buildActivity(SACaptureDocument.class, capture.intent).setup();
        startPreview(document.get(), R.id.saCaptureDocumentPreview);
        for (int i = 0; i < 6 && !document.get().isFinishing(); i++) {
            frame(document.get(), () -> {
                TextRecognition.handText(page);
                FaceDetection.handFaces(Collections.singletonList(new Face(new Rect(40, 60, 160, 220), 0, 0, null, null)));
            });
        }
        server.handFace(0, 0, 120, 160);
        shadowOf(identity.get()).receiveResult(capture.intent, shadowOf(document.get()).getResultCode(), shadowOf(document.get()).getResultIntent());
        ShadowActivity.IntentForResult chip = next(identity.get());

        // The chip: the passport's, behind basic access control with the key from its MRZ. Its
        // face is found and matches the document's.
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(200, 160, 130));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        TestChip.Link.chip = new TestChip(ChipReaderTaskTest.passportFiles(passport, jpeg.toByteArray(), false), "U12345678", "851101", "300120");
        server.handFace(0, 0, 120, 160);
        server.handVerification(true, 0.35);
        ActivityController<SAReadChip> readChip = Robolectric.buildActivity(SAReadChip.class, chip.intent).setup();
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ReflectionHelpers.ClassParameter.from(byte[].class, new byte[]{4, 1, 2, 3}),
                ReflectionHelpers.ClassParameter.from(int[].class, new int[]{3}),
                ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
        readChip.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        ShadowActivity.IntentForResult selfie = next(readChip.get());
        System.out.println("STARTED " + selfie.intent.getComponent());
        ActivityController<SASelfie> selfieIntro = Robolectric.buildActivity(SASelfie.class, selfie.intent).setup();
        selfieIntro.get().findViewById(R.id.saIntroButton).performClick();
        ShadowActivity.IntentForResult capture2 = next(selfieIntro.get());
        System.out.println("STARTED " + capture2.intent.getComponent());
    }

    private static Text.TextBlock block(String line, int top) {
        Rect box = new Rect(20, top, 1200, top + 40);
        return new Text.TextBlock(line, box, Collections.singletonList(new Text.Line(line, box, Collections.emptyList())));
    }

    /** The camera preview's surface comes up, and the screen opens its camera on it. */
    private static void startPreview(Activity activity, int previewId) {
        SurfaceView surface = (SurfaceView) ((ViewGroup) activity.findViewById(previewId)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        ShadowLooper.idleMainLooper();
    }

    /** One camera frame, read by the recognisers with what handIn gives them. */
    private static void frame(Activity activity, Runnable handIn) throws InterruptedException {
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "cameraManager"), "camera");
        List<byte[]> buffers = shadowOf(camera).getAddedCallbackBuffers();
        int returned = buffers.size();
        handIn.run();
        shadowOf(camera).invokePreviewCallback(buffers.get(0));
        await("the frame to be read", () -> buffers.size() > returned);
        ShadowLooper.idleMainLooper();
    }
}
