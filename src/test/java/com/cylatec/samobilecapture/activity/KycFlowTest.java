/*
 * Drives the identity verification screens under Robolectric against a local server whose answers
 * each test queues. The setup grants camera and microphone, registers a back camera at id 0 and a
 * front camera at id 1, turns NFC on, and starts the server. The main test builds each screen from
 * the intent the previous one started for a result, and feeds it recogniser output, a TestChip or
 * camera frames. It then passes each result back with handBack until the first screen holds the
 * outcome, and checks what the server received. The other tests set the static SAIdentity and
 * SessionData fields by hand to start mid-flow. Those fields and TestChip.Link.chip outlive a
 * test, so each test sets the ones it relies on.
 */
package com.cylatec.samobilecapture.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SAApiManager;
import com.cylatec.samobilecapture.api.SACustomerData;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.api.SAServiceBuilder;
import com.cylatec.samobilecapture.api.SAStartProcessServiceListener;
import com.cylatec.samobilecapture.config.SAConfigManager;
import com.cylatec.samobilecapture.define.SADefineClassification.SAClassificationItem;
import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.helper.SACertificate;
import com.cylatec.samobilecapture.helper.SAKycVerificationResultDisplayType;
import com.cylatec.samobilecapture.helper.SAProcessReturnType;
import com.cylatec.samobilecapture.helper.SAVerificationResultType;
import com.cylatec.samobilecapture.stub.SAServerStandIn;
import com.cylatec.samobilecapture.utility.DeviceSecurityInfo;
import com.cylatec.samobilecapture.utility.SACaptureDocumentParams;
import com.cylatec.samobilecapture.utility.SACaptureDocumentResult;
import com.cylatec.samobilecapture.utility.SADate;
import com.cylatec.samobilecapture.utility.SAIdentityData;
import com.cylatec.samobilecapture.utility.SAIdentityTypes;
import com.google.gson.JsonObject;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;

import net.sf.scuba.data.Gender;

import org.jitsi.meet.sdk.JitsiMeetActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A verification session from SAApiManager through the flow's screens against the server
 * stand-in, with the document, chip, faces and agent that the test hands in, behind the
 * library's licence check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowSAFaceEngine.class, TestChip.Link.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KycFlowTest {

    // Started anew for every test with the credentials the tests pass to SAApiManager, so requests
    // carrying them are accepted; closed in stop.
    private SAServerStandIn server;
    private Application app;

    @Before
    public void start() throws Exception {
        // Set up before any screen is built, since every screen runs under this application;
        // BehindTheLicence.begin here is paired with end in stop.
        app = RuntimeEnvironment.getApplication();
        BehindTheLicence.begin(app);
        // Granted on the application itself, so permission checks made by screens built later see
        // them as already granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Id 0 is the back camera: the frame-rate test opens camera 0 and expects it to be the
        // document camera.
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        // The feature flag and the hardware flag come before the next line, which looks the
        // adapter up and needs one to exist in order to enable it.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        // The same id and key are given to every SAApiManager and request below; a mismatch would
        // make the flow's calls go unanswered.
        server = SAServerStandIn.start("client-id", "client-key");
    }

    @After
    public void stop() {
        server.close();
        // A session that one test leaves open is not taken up by the next one.
        SessionData.sessionDate = null;
        BehindTheLicence.end();
    }

    // Polls for up to 20 seconds. Each round advances the main looper by 20 ms and runs the tasks
    // that come due, then sleeps 20 ms of wall time so background threads talking to the server
    // can finish. On timeout the assert fails the test, naming what was awaited.
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    // The peek leaves the intent in place while waiting; the get then removes it, so the following
    // call waits for a newer screen rather than returning this one again.
    private static ShadowActivity.IntentForResult next(Activity parent) throws InterruptedException {
        await("the next screen", () -> shadowOf(parent).peekNextStartedActivityForResult() != null);
        return shadowOf(parent).getNextStartedActivityForResult();
    }

    @Test
    public void aPassportSessionRunsFromTheDocumentToTheResult() throws Exception {
        // ML Kit starts as the provider that the manifest names starts it, once in a process.
        try {
            // getInstance throws IllegalStateException until ML Kit has been started. The provider
            // is only set up then, so a process that already started it in an earlier test is not
            // started twice.
            MlKitContext.getInstance();
        } catch (IllegalStateException notStarted) {
            Robolectric.setupContentProvider(MlKitInitProvider.class, app.getPackageName() + ".mlkitinitprovider");
        }
        // Applied before the first screen is built, so the screens read this configuration rather
        // than none.
        new SAConfigManager().applyAndSaveChanges(app);
        SAApiManager apiManager = new SAApiManager(server.getBaseUrl(), "client-id", "client-key", null);
        apiManager.setUndesiredIdentityTypes(new SAIdentityTypes());
        // These switches choose the steps the test walks through below, in order: the chip read
        // after a passport, the address step, and a result screen that is always shown.
        apiManager.setEnableNfcVerificationForPassport(true);
        apiManager.setEnableAddressProcess(true);
        apiManager.setDisplayTypeOfKycVerificationResult(SAKycVerificationResultDisplayType.ALWAYS_SHOW);
        // SAIdentity takes these from static fields rather than from its intent. The identity
        // number matches the optional data in the passport's MRZ and the session the server is
        // asked for at the end.
        SAIdentity.configManager = new SAConfigManager();
        SAIdentity.apiManager = apiManager;
        SAIdentity.identityNumber = "20000000046";
        SAIdentity.testMode = false;

        // setup runs create, start and resume; the intro button then starts the document capture
        // for a result, which next picks up.
        ActivityController<SAIdentity> identity = Robolectric.buildActivity(SAIdentity.class, new Intent()).setup();
        identity.get().findViewById(R.id.saIntroButton).performClick();
        ShadowActivity.IntentForResult capture = next(identity.get());

        // The document: a Turkish passport whose MRZ the recogniser reads, with the holder's face.
        MRZInfo passport = new MRZInfo("P<", "TUR", "KAYA", "ALI", "U12345678", "TUR", "851101", Gender.MALE, "300120", "20000000046");
        // A passport MRZ has two lines; trim drops the trailing line break so the split yields
        // exactly those two.
        String[] mrz = passport.toString().trim().split("\n");
        // The two lines are separate blocks 60 px apart, 500 and 560 from the top, each 40 high,
        // with no word elements, as a page's MRZ is read.
        Text page = new Text(mrz[0] + "\n" + mrz[1], Arrays.asList(block(mrz[0], 500), block(mrz[1], 560)));
        ActivityController<SACaptureDocument> document = Robolectric.buildActivity(SACaptureDocument.class, capture.intent).setup();
        startPreview(document.get(), R.id.saCaptureDocumentPreview);
        // At most six frames; the screen finishing ends the loop early once it has what it needs
        // from the page.
        for (int i = 0; i < 6 && !document.get().isFinishing(); i++) {
            frame(document.get(), () -> {
                // Each frame hands in the same MRZ text and one face box of 120 by 160 at (40,
                // 60).
                TextRecognition.handText(page);
                FaceDetection.handFaces(Collections.singletonList(new Face(new Rect(40, 60, 160, 220), 0, 0, null, null)));
            });
        }
        // The server's next face answer is a box of the same 120 by 160 size, given before handing
        // back, because the identity screen acts on the result as soon as it receives it.
        server.handFace(0, 0, 120, 160);
        // The identity screen then starts the chip screen, which next waits for.
        handBack(document.get(), identity.get(), capture);
        ShadowActivity.IntentForResult chip = next(identity.get());

        // The chip: the passport's, behind basic access control with the key from its MRZ. Its
        // face is found and matches the document's.
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        // A solid-colour 120 by 160 image, compressed to JPEG at quality 90, serves as the face
        // stored in the chip.
        face.eraseColor(Color.rgb(200, 160, 130));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The chip's files are built from the same MRZInfo, and its key is the document number,
        // birth date and expiry from that MRZ. The key the screen derives from the captured
        // document therefore opens it.
        TestChip.Link.chip = new TestChip(ChipReaderTaskTest.passportFiles(passport, jpeg.toByteArray(), false), "U12345678", "851101", "300120");
        // Queued before the chip screen exists, since its face detection and comparison requests
        // go out as soon as the tag is read.
        server.handFace(0, 0, 120, 160);
        server.handVerification(true, 0.35);
        ActivityController<SAReadChip> readChip = Robolectric.buildActivity(SAReadChip.class, chip.intent).setup();
        // Tag's hidden createMockTag is reached by reflection; it takes the tag id, its technology
        // list, one extras bundle per technology and a service handle.
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ReflectionHelpers.ClassParameter.from(byte[].class, new byte[]{4, 1, 2, 3}),
                ReflectionHelpers.ClassParameter.from(int[].class, new int[]{3}),
                ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
        // Delivered as the system delivers a discovered tag to a running activity; reading the
        // chip then starts the selfie screen.
        readChip.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        ShadowActivity.IntentForResult selfie = next(readChip.get());
        ActivityController<SASelfie> selfieIntro = Robolectric.buildActivity(SASelfie.class, selfie.intent).setup();
        selfieIntro.get().findViewById(R.id.saIntroButton).performClick();
        ShadowActivity.IntentForResult selfieCapture = next(selfieIntro.get());

        // The selfie: the user lets the screen be recorded (the device writes the recording) and
        // blinks at the front camera; the face is found and matches the document's.
        ActivityController<SACaptureSelfie> camera = Robolectric.buildActivity(SACaptureSelfie.class, selfieCapture.intent).setup();
        // The first activity the capture screen starts for a result is answered RESULT_OK. After
        // that, the screen starts the service whose intent is read on the next line.
        shadowOf(camera.get()).receiveResult(shadowOf(camera.get()).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        // The service is never run, so the test writes a few bytes at the path the service was
        // told to use. A file then exists there for the SELFIE_VIDEO upload checked at the end.
        Files.write(Paths.get(shadowOf(camera.get()).getNextStartedService().getStringExtra("SAScreenRecordFilePath")), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        startPreview(camera.get(), R.id.saCaptureSelfiePreview);
        // The server's answers for the selfie: a face box and a positive comparison, queued before
        // the frames that trigger the requests.
        server.handFace(200, 120, 240, 300);
        server.handVerification(true, 0.3);
        // The same 240 by 300 box in both frames, so only the last two values change between them.
        Rect faceBox = new Rect(200, 120, 440, 420);
        // First frame with 0.1 in the last two values, then 0.9; the screen needs the
        // low-then-high pair, since one frame alone does not finish it.
        frame(camera.get(), () -> FaceDetection.handFaces(Collections.singletonList(new Face(faceBox, 0, 0, 0.1f, 0.1f))));
        frame(camera.get(), () -> FaceDetection.handFaces(Collections.singletonList(new Face(faceBox, 0, 0, 0.9f, 0.9f))));
        // Verification goes through the server off the main thread, so the screen finishes later
        // than the last frame.
        await("the selfie to be verified", () -> camera.get().isFinishing());
        handBack(camera.get(), selfieIntro.get(), selfieCapture);
        ShadowActivity.IntentForResult address = next(selfieIntro.get());

        // The address: a city and district from the server's address book, the rest typed in.
        ActivityController<SAAddress> addressIntro = Robolectric.buildActivity(SAAddress.class, address.intent).setup();
        addressIntro.get().findViewById(R.id.saIntroButton).performClick();
        ShadowActivity.IntentForResult addressForm = next(addressIntro.get());
        ActivityController<SAVerifyAddress> form = Robolectric.buildActivity(SAVerifyAddress.class, addressForm.intent).setup();
        // choose opens each field's chooser dialog and clicks the matching row; the district list
        // offered depends on the province picked first.
        choose(form.get().findViewById(R.id.provinceEditText), "ANKARA");
        choose(form.get().findViewById(R.id.districtEditText), "CANKAYA");
        ((EditText) form.get().findViewById(R.id.neighborhoodEditText)).setText("KIZILAY");
        ((EditText) form.get().findViewById(R.id.streetEditText)).setText("ATATURK BULVARI");
        ((EditText) form.get().findViewById(R.id.outerEditText)).setText("12");
        // Submitting the form starts the result screen, whose intent next returns.
        form.get().findViewById(R.id.saVerificationAddressButton).performClick();
        ShadowActivity.IntentForResult result = next(form.get());

        // The result: shown, closed, and handed back through each step to the flow's caller. The
        // decision is pending: the chip's signer isn't one of the placeholder country certificates.
        ActivityController<SAVerificationResult> resultScreen = Robolectric.buildActivity(SAVerificationResult.class, result.intent).setup();
        // Completing sets the result screen's result before it is handed back.
        resultScreen.get().findViewById(R.id.saVerificationResultButtonComplete).performClick();
        // Innermost first: each caller receives its started screen's result before its own result
        // is read for the next hand-back, so this order matches the real return path.
        handBack(resultScreen.get(), form.get(), result);
        handBack(form.get(), addressIntro.get(), addressForm);
        handBack(addressIntro.get(), selfieIntro.get(), address);
        handBack(selfieIntro.get(), readChip.get(), selfie);
        handBack(readChip.get(), identity.get(), chip);
        // The first screen ends with RESULT_OK, and its result intent decodes through SAApiManager
        // into the customer's verification result.
        assertEquals(Activity.RESULT_OK, shadowOf(identity.get()).getResultCode());
        assertEquals(SAVerificationResultType.PENDING,
                SAApiManager.getCustomerVerificationResult(app, shadowOf(identity.get()).getResultIntent()).getVerificationResultType());

        // The session is looked up by the identity number given to SAIdentity.
        SAServerStandIn.Session session = server.sessionOf("20000000046");
        // The four uploads come from the steps above: page capture, chip, selfie frames and the
        // recorded file.
        assertTrue(session.uploadedDocuments.containsAll(Arrays.asList("IDENTITY_FRONT_PAGE", "CHIP_BIOMETRIC_FACE", "SELFIE_IMAGE", "SELFIE_VIDEO")));
        JsonObject customer = session.uploadedData.getAsJsonObject("customerData");
        assertEquals("CANKAYA", customer.getAsJsonObject("address").get("district").getAsString());
        assertEquals("U12345678", session.uploadedData.getAsJsonObject("identityData").get("documentNo").getAsString());
        assertTrue(session.uploadedData.getAsJsonObject("chipReaderResult").getAsJsonObject("faceVerificationResult").get("isIdentical").getAsBoolean());
        // A false status and a failure code naming tampering in the chip go with the pending
        // decision asserted above.
        assertFalse(session.kycResult.get("Status").getAsBoolean());
        assertTrue(session.kycResult.get("CodeOfFailedStatus").getAsString().contains("TamperingDetectedInChip"));
        identity.destroy();
    }

    @Test
    public void theAddressChooserFindsTheCitiesByALowerCaseLetter() throws Exception {
        // The address screen is built without the earlier steps, so SAIdentity and SessionData are
        // filled as those steps would leave them.
        SAIdentity.configManager = new SAConfigManager();
        SAIdentity.apiManager = new SAApiManager(server.getBaseUrl(), "client-id", "client-key", null);
        SAIdentity.identityNumber = "20000000046";
        SAIdentity.testMode = false;
        // Where the flow stands when the address form opens: the session's steps done and the
        // server's address book loaded.
        SessionData.sessionDate = new SADate(1, 11, 2025);
        SessionData.backImagePath = "back.jpeg";
        SessionData.customerData = new SACustomerData();
        SessionData.identityData = new SAIdentityData(null, null, "20000000046", "ALI", "KAYA", null, null, null, null, null, null, null, null);
        SessionData.secondVerificationResult = new com.cylatec.samobilecapture.api.SAVerificationResult();
        SessionData.utilityResult = new DeviceSecurityInfo();
        SessionData.answersByQuestion = new HashMap<>();
        // Each key is a city the chooser lists, and its values are the districts offered once that
        // city is picked.
        SessionData.answersByQuestion.put("ANKARA", new ArrayList<>(Arrays.asList("CANKAYA", "KECIOREN")));
        SessionData.answersByQuestion.put("ISTANBUL", new ArrayList<>(Arrays.asList("BESIKTAS", "KADIKOY")));
        SessionData.answersByQuestion.put("IZMIR", new ArrayList<>(Arrays.asList("BORNOVA", "KONAK")));
        ActivityController<SAVerifyAddress> form = Robolectric.buildActivity(SAVerifyAddress.class).setup();
        // The click opens the chooser dialog from a posted task, which idling the looper runs.
        form.get().findViewById(R.id.provinceEditText).performClick();
        ShadowLooper.idleMainLooper();

        // The user types a lower-case i into the chooser's search field.
        ((SearchView) ShadowDialog.getLatestDialog().findViewById(R.id.saDialogChooserSearchView)).setQuery("i", false);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.saDialogChooserRecyclerView);
        // Filtering may finish after setQuery returns, so the test waits for the row count to drop
        // below the unfiltered 3.
        await("the list to be filtered", () -> list.getAdapter().getItemCount() < 3);
        // Without a measure and layout pass the RecyclerView has no child rows, and the loop below
        // would find none.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.saDialogChooserItemTextView)).getText().toString());
        }

        assertEquals(Arrays.asList("ISTANBUL", "IZMIR"), shown);
        form.destroy();
    }

    @Test
    public void theVideoCallScreenStartsTheCallAndShowsTheAgentsDecision() throws Exception {
        // Built with the server's URL, so the call screen's room and status requests reach it.
        SAIdentity.apiManager = new SAApiManager(server.getBaseUrl(), "client-id", "client-key", null);
        SAIdentity.apiManager.setDisplayTypeOfKycVerificationResult(SAKycVerificationResultDisplayType.ALWAYS_SHOW);
        // Where the flow leaves off before the call: an open session and the automatic decision.
        openTheSessionBeforeTheCall();

        // The screen is built without an intent; it relies on the static state
        // openTheSessionBeforeTheCall left.
        ActivityController<SAStartVideoCall> call = Robolectric.buildActivity(SAStartVideoCall.class).setup();
        call.get().findViewById(R.id.saStartVideoCallButton).performClick();
        ShadowActivity.IntentForResult conference = next(call.get());
        // The call opens the conference activity; the room name the server recorded for the
        // session starts with kyc-.
        assertEquals(JitsiMeetActivity.class.getName(), conference.intent.getComponent().getClassName());
        assertTrue(server.sessionOf("10000000146").roomName.startsWith("kyc-"));

        // The decision is queued before the conference returns, since the call screen asks for it
        // once it gets the result.
        server.handAgentDecision(true);
        // The conference activity sets no result, so the call screen receives RESULT_CANCELED with
        // no data; the approved header then rests on the decision the server holds.
        handBack(Robolectric.buildActivity(JitsiMeetActivity.class, conference.intent).setup().get(), call.get(), conference);
        ShadowActivity.IntentForResult result = next(call.get());
        ActivityController<SAVerificationResult> resultScreen = Robolectric.buildActivity(SAVerificationResult.class, result.intent).setup();
        assertEquals("Verification approved", ((TextView) resultScreen.get().findViewById(R.id.saVerificationResultTextViewHeader)).getText().toString());
        call.destroy();
    }

    @Test
    public void aTryAgainAnswerAfterTheVideoCallScreenIsClosedStartsNoNewStatusRequest() throws Exception {
        // Here the user's cancel is meant to return to the previous step, not to end the flow.
        SAIdentity.apiManager = new SAApiManager(server.getBaseUrl(), "client-id", "client-key", null);
        SAIdentity.apiManager.setProcessReturnType(SAProcessReturnType.TO_PREVIOUS_PROCESS);
        openTheSessionBeforeTheCall();
        // From now on the server answers the status request that agents are busy, the answer that
        // could otherwise lead to asking again.
        server.handAgentsBusy(100);

        // The user starts the call, and closes the screen before the status answer is read.
        ActivityController<SAStartVideoCall> call = Robolectric.buildActivity(SAStartVideoCall.class).setup();
        call.get().findViewById(R.id.saStartVideoCallButton).performClick();
        // Runs one main-thread task at a time until the server has counted the first call request,
        // or 20 seconds pass. The screen is then closed before more of its tasks run.
        for (long end = System.currentTimeMillis() + 20_000; server.sessionOf("10000000146").callRequests == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(20);
        }
        call.get().findViewById(R.id.saStartVideoCallCancel).performClick();
        // Taken through pause, stop and destroy as the system would take a closed screen.
        call.pause().stop().destroy();
        // About a second of both looper time and wall time, long enough for an answer arriving
        // after destroy to schedule another request if it were going to.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }

        // Exactly one: the request made before closing, and none after.
        assertEquals(1, server.sessionOf("10000000146").callRequests);
    }

    @Test
    public void afterTheHologramCaptureIsCancelledTheChipScreenReadsTheCardAgain() throws Exception {
        SAIdentity.apiManager = new SAApiManager(server.getBaseUrl(), "client-id", "client-key", null);
        // These settings send a refused chip read toward the hologram and OVI capture instead of
        // ending the read.
        SAIdentity.apiManager.setEnableHologramAndOviDetection(true);
        SAIdentity.apiManager.setCheckHologramAndOviOnNfcFail(true);
        SAIdentity.apiManager.setSkipHologramAndOviDetectionWhenFlashNotAvailable(true);
        SAIdentity.apiManager.setCountOfChipReaderExceptionToSkipProcess(1);
        SAIdentity.apiManager.setExtraIncrementOfChipReaderExceptionInCaseOfFailure(0);
        // An empty certificate is enough here, as the chip is never opened.
        SAIdentity.certificate = SACertificate.createEmptyCertificate();
        SAIdentity.identityNumber = "20000000046";
        SAIdentity.testMode = false;
        SessionData.frontImagePath = "front.jpeg";
        SessionData.backImagePath = "back.jpeg";
        // An identity card whose chip opens only to another card's keys: the read is refused, so
        // the flow moves on to the hologram capture, which the user cancels.
        TestChip.Link.chip = new TestChip(Collections.emptyMap(), "A99Z99999", "900101", "310101");
        Intent card = new Intent().putExtra("SerialNumber", "A12B34567").putExtra("IsTurkishIDCard", true)
                .putExtra("DateOfBirth", new SADate(1, 11, 1985)).putExtra("DateOfExpiry", new SADate(20, 1, 2030));
        ActivityController<SAReadChip> readChip = Robolectric.buildActivity(SAReadChip.class, card).setup();
        readChip.newIntent(tagDiscovered());
        ShadowActivity.IntentForResult hologram = next(readChip.get());
        // Pause, result, resume: the order in which a returning screen's result reaches the
        // waiting activity.
        readChip.pause();
        // A cancelled capture comes back with RESULT_CANCELED and no data.
        shadowOf(readChip.get()).receiveResult(hologram.intent, Activity.RESULT_CANCELED, null);
        readChip.resume();

        // The screen is enabled again after the cancel, and a second tag starts a new screen
        // instead of being ignored.
        assertTrue(readChip.get().findViewById(R.id.saReadChipRoot).isEnabled());
        readChip.newIntent(tagDiscovered());
        next(readChip.get());
        readChip.destroy();
    }

    @Test
    public void aBackPageIsReadWhenNoFrontPageWasReadBefore() throws Exception {
        // As after the capturing screen was made anew between the two pages.
        SAWrapper wrapper = new SAWrapper(Robolectric.buildActivity(Activity.class).setup().get(), "sa_documents", "sa_identities");
        Intent back = new Intent().putExtra("SACaptureDocumentResult",
                new SACaptureDocumentResult("back.jpeg", "back_cropped.jpeg", SAClassificationItem.NewIdentityCardBack));

        // The original path comes back, not the cropped one.
        assertEquals("back.jpeg", wrapper.getCaptureIdentityBackResult(back).getDocumentPathForOriginal());
    }

    @Test
    public void theDocumentCameraRunsAtTheRequestedRateWhenALowerRangeIsListedFirst() throws Exception {
        // The back camera lists a low range first, then the one whose maximum is the 30 fps asked for.
        Camera back = Camera.open(0);
        Camera.Parameters device = back.getParameters();
        String listed = device.get("preview-fps-range-values");
        // Ranges are in thousandths of a frame per second: 7 to 15 fps first, then 15 to 30 fps.
        // Taking the first would give [7000, 15000], while the range whose maximum is 30 fps gives
        // [15000, 30000].
        device.set("preview-fps-range-values", "(7000,15000),(15000,30000)");
        back.release();
        try {
            Intent capture = new Intent().putExtra("SACaptureDocumentParams", new SACaptureDocumentParams(app));
            ActivityController<SACaptureDocument> document = Robolectric.buildActivity(SACaptureDocument.class, capture).setup();
            startPreview(document.get(), R.id.saCaptureDocumentPreview);
            // The screen's own camera is read through its cameraManager field, after startPreview
            // has opened it on the surface.
            Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(document.get(), "cameraManager"), "camera");
            int[] range = new int[2];
            camera.getParameters().getPreviewFpsRange(range);

            assertArrayEquals(new int[]{15000, 30000}, range);
            document.destroy();
        } finally {
            device.set("preview-fps-range-values", listed);
        }
    }

    /** Opens the session of the user 10000000146 and records the automatic decision, as the flow leaves them before the call. */
    private void openTheSessionBeforeTheCall() throws InterruptedException {
        // Test mode is turned on before the session is opened, and the request carries the same
        // identity number.
        SAIdentity.identityNumber = "10000000146";
        SAIdentity.testMode = true;
        CountDownLatch started = new CountDownLatch(1);
        // The session is opened directly, without the earlier screens, using the timeout settings
        // of the apiManager the test installed.
        SAServiceBuilder.startProcessService(app, new SARequestParams(server.getBaseUrl(), "api/Login/Start", "client-id", "client-key"),
                null, SAIdentity.apiManager.getTimeoutParams(), "10000000146", true, "1", new SAStartProcessServiceListener() {
                    @Override
                    public void onStartProcessServiceSuccess(SADate currentDate, String sessionCookie) {
                        // The call screen later finds the session by these static fields.
                        SessionData.sessionDate = currentDate;
                        SessionData.backImagePath = sessionCookie;
                        started.countDown();
                    }

                    @Override
                    public void onStartProcessServiceFailure(String errorTitle, String errorMessage) {
                    }
                });
        // The failure callback never counts down, so a failed start shows up here as a timeout
        // after 20 seconds.
        assertTrue(started.await(20, TimeUnit.SECONDS));
        // The automatic decision as the flow leaves it before a call: not passed, with the chip
        // step skipped.
        SessionData.kycResult = new SAKycResult(false, "ChipVerificationStepSkipped", null, null, null);
    }

    /** The card is held to the device: its chip shows up as a tag. */
    private static Intent tagDiscovered() {
        // Built the same way as the tag in the passport test, so each call gives the screen a
        // fresh discovered-tag intent.
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ReflectionHelpers.ClassParameter.from(byte[].class, new byte[]{4, 1, 2, 3}),
                ReflectionHelpers.ClassParameter.from(int[].class, new int[]{3}),
                ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
    }

    /** The screen's result goes back to the screen that started it. */
    private static void handBack(Activity screen, Activity caller, ShadowActivity.IntentForResult started) {
        // The caller's onActivityResult receives the started intent, matched to its request, with
        // the screen's code and data. If the screen never set a result, the code is
        // RESULT_CANCELED with no data.
        shadowOf(caller).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Picks the item with this label from the chooser that the field opens. */
    private static void choose(View field, String label) {
        // The click opens the dialog through a posted task, which the idle runs before the dialog
        // is looked up.
        field.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.saDialogChooserRecyclerView);
        // A fixed 480 by 800 layout creates the row views; only rows laid out within it can be
        // found and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = list.getChildAt(i).findViewById(R.id.saDialogChooserItemTextView);
            // Every row whose text equals the label is clicked; if none does, nothing is picked
            // and no error is raised here.
            if (item.getText().toString().equals(label)) {
                item.performClick();
            }
        }
        // Runs the tasks the pick posted, such as closing the dialog and filling the field, before
        // the next step.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anOldIdentityCardsBackIsFoundByItsLabelsAndKeepsItsFirstDateAsTheIssueDate() {
        // The back's labels, the blood group's among them, and two dates in blocks of their own.
        List<Text.TextBlock> back = Arrays.asList(words("MEDENI HALI", 100), words("DINI", 160), words("KAN GRUBU", 220),
                words("12.03.2005", 280), words("01.02.1999", 340));
        // Only the recognised blocks are given; 12.03.2005 comes before 01.02.1999, so the issue
        // date's year is 2005, not 1999.
        DocumentResult result = IdentityClassifier.classify(false, back, null, false, null, false, false, false);

        assertEquals(SADefineIdentity.SAIdentityType.OldIdentityCard, result.getDocumentData().getIdentityType());
        assertEquals(2005, result.getDocumentData().getIssueDate().getYear());
    }

    @Test
    public void anOldIdentityCardsFrontKeepsTheReadLetterOfItsSerialPrefix() {
        // The serial prefix C12 stands above the identity number's column, its six digits beside it.
        List<Text.TextBlock> front = Arrays.asList(words("TURKIYE CUMHURIYETI NUFUS CUZDANI", 20),
                words("C12 345678", 200), words("20000000046", 260));
        DocumentResult result = IdentityClassifier.classify(false, front, null, false, null, false, false, false);

        assertEquals(SADefineIdentity.SAIdentityType.OldIdentityCard, result.getDocumentData().getIdentityType());
        assertEquals("C12345678", result.getDocumentData().getSerialNumber());
    }

    /** A block of one line whose words are its elements, side by side, 300 wide each. */
    private static Text.TextBlock words(String line, int top) {
        // The k-th word's element spans x from 20 + 300k to 300 + 300k. For C12 345678 that is 20
        // to 300, then 320 to 600, and every element is 40 high from top.
        List<Text.Element> elements = new ArrayList<>();
        for (String word : line.split(" ")) {
            elements.add(new Text.Element(word, new Rect(20 + elements.size() * 300, top, 300 + elements.size() * 300, top + 40)));
        }
        // The block and its single line share one box 1180 wide, so all words fall within it.
        Rect box = new Rect(20, top, 1200, top + 40);
        return new Text.TextBlock(line, box, Collections.singletonList(new Text.Line(line, box, elements)));
    }

    private static Text.TextBlock block(String line, int top) {
        // Same box as words gives, but the line carries no elements, only its text.
        Rect box = new Rect(20, top, 1200, top + 40);
        return new Text.TextBlock(line, box, Collections.singletonList(new Text.Line(line, box, Collections.emptyList())));
    }

    /** The camera preview's surface comes up, and the screen opens its camera on it. */
    private static void startPreview(Activity activity, int previewId) {
        // The preview container's first child is taken to be the SurfaceView the screen draws the
        // camera into.
        SurfaceView surface = (SurfaceView) ((ViewGroup) activity.findViewById(previewId)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // The callbacks are copied first, so a callback that adds or removes callbacks during
        // surfaceCreated does not disturb the iteration.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        // Runs the tasks surfaceCreated posted, such as opening the camera, before the test reads
        // it.
        ShadowLooper.idleMainLooper();
    }

    /** One camera frame, read by the recognisers with what handIn gives them. */
    private static void frame(Activity activity, Runnable handIn) throws InterruptedException {
        // The camera the screen opened, read from its cameraManager field, is the one whose
        // preview callback is driven.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "cameraManager"), "camera");
        List<byte[]> buffers = shadowOf(camera).getAddedCallbackBuffers();
        // The buffer count before the frame. The screen adds a buffer back after it has read a
        // frame, so a larger count marks this frame as read.
        int returned = buffers.size();
        // The recognisers' answers are handed in before the frame arrives, so this frame's read
        // picks them up.
        handIn.run();
        // The first added buffer carries the frame; its content is not read by the test, only
        // passed on.
        shadowOf(camera).invokePreviewCallback(buffers.get(0));
        await("the frame to be read", () -> buffers.size() > returned);
        // Runs the main-thread work the read posted, such as finishing the screen, before the next
        // frame.
        ShadowLooper.idleMainLooper();
    }
}
