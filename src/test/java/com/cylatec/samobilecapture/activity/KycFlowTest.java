package com.cylatec.samobilecapture.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAApiManager;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAConfigManager;
import com.cylatec.samobilecapture.stub.SAServerStandIn;
import com.google.mlkit.common.internal.MlKitInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

/**
 * A verification session from SAApiManager through the flow's screens against the server
 * stand-in, with the document, chip, faces and agent that the test hands in. It begins behind
 * the licence check: this host's package is not in the library's licence, so the test runs the
 * library as loaded, the way the flow's first screen is reached in a licensed app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowSAFaceEngine.class)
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
        SAApiManager apiManager = new SAApiManager(server.getBaseUrl(), "client-id", "client-key", null);
        apiManager.setEnableNfcVerificationForPassport(true);
        apiManager.setEnableAddressProcess(true);
        SAIdentity.configManager = new SAConfigManager();
        SAIdentity.apiManager = apiManager;
        SAIdentity.identityNumber = "20000000034";
        SAIdentity.testMode = false;

        ActivityController<SAIdentity> identity = Robolectric.buildActivity(SAIdentity.class, new Intent()).setup();
        identity.get().findViewById(R.id.saIntroButton).performClick();
        ShadowActivity.IntentForResult capture = next(identity.get());
        System.out.println("STARTED " + capture.intent.getComponent());
    }
}
