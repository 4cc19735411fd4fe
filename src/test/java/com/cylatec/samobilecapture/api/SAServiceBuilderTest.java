package com.cylatec.samobilecapture.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.cylatec.samobilecapture.activity.SAKycResult;
import com.cylatec.samobilecapture.config.SAConfigManager;
import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.helper.TriState;
import com.cylatec.samobilecapture.stub.SAServerStandIn;
import com.cylatec.samobilecapture.utility.DeviceSecurityInfo;
import com.cylatec.samobilecapture.utility.SAAddress;
import com.cylatec.samobilecapture.utility.SADate;
import com.cylatec.samobilecapture.utility.SAIdentityData;
import com.cylatec.samobilecapture.utility.SelfieResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The flow's server calls, made by SAServiceBuilder, SARequestBuilder and SASms against the server
 * stand-in on 127.0.0.1: the session start, the address that the customer picks and uploads, the
 * video call slot, a missing model, a face match and a one-time password by SMS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SAServiceBuilderTest {

    private static final String IDENTITY_NO = "10000000146";
    private SAServerStandIn server;
    private SAApiManager apiManager;
    private Context context;

    @Before
    public void start() throws Exception {
        server = SAServerStandIn.start("client-id", "client-key");
        apiManager = new SAApiManager(server.getBaseUrl(), "client-id", "client-key", null);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.close();
    }

    private SARequestParams params(String path) {
        return new SARequestParams(apiManager.getBaseUrl(), path, apiManager.getSubscriptionId(), apiManager.getSubscriptionKey());
    }

    private static <T> T await(CountDownLatch latch, AtomicReference<T> value) throws InterruptedException {
        assertTrue("no answer from the server", latch.await(20, TimeUnit.SECONDS));
        return value.get();
    }

    /** Starts a session and gives its cookie. */
    private String startSession() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<String> cookie = new AtomicReference<>();
        SAServiceBuilder.startProcessService(context, params("api/Login/Start"), null, apiManager.getTimeoutParams(), IDENTITY_NO,
                false, apiManager.getScenario(), new SAStartProcessServiceListener() {
                    @Override
                    public void onStartProcessServiceSuccess(SADate currentDate, String sessionCookie) {
                        cookie.set(sessionCookie);
                        latch.countDown();
                    }

                    @Override
                    public void onStartProcessServiceFailure(String errorTitle, String errorMessage) {
                        cookie.set("failed: " + errorTitle);
                        latch.countDown();
                    }
                });
        String value = await(latch, cookie);
        assertTrue(value, value.startsWith("SASession="));
        return value;
    }

    @Test
    public void anAddressPickedFromTheAddressBookIsVerifiedWithTheUpload() throws Exception {
        String cookie = startSession();
        CountDownLatch cities = new CountDownLatch(1);
        AtomicReference<HashMap<String, ArrayList<String>>> book = new AtomicReference<>();
        SAServiceBuilder.getAddressService(context, params("api/Data/AllCity"), null, apiManager.getTimeoutParams(), IDENTITY_NO, false,
                new SAGetAddressServiceListener() {
                    @Override
                    public void onGetAddressServiceSuccess(HashMap<String, ArrayList<String>> addressHashMap) {
                        book.set(addressHashMap);
                        cities.countDown();
                    }

                    @Override
                    public void onGetAddressServiceFailure(String errorCode, String errorMessage) {
                        cities.countDown();
                    }
                });
        assertTrue(await(cities, book).get("ANKARA").contains("CANKAYA"));

        SACustomerData customer = new SACustomerData();
        customer.identityNo = IDENTITY_NO;
        customer.name = "AYSE";
        customer.surname = "YILMAZ";
        SAIdentityData document = new SAIdentityData(null, SADefineIdentity.SAIdentityType.NewIdentityCard, IDENTITY_NO, "AYSE", "YILMAZ",
                new SADate(14, 3, 1990), "A01B23456", null, null, null, new SADate(2, 5, 2031), "TUR", "TUR");
        SAVerificationResult sameFace = new SAVerificationResult();
        sameFace.isIdentical = true;
        sameFace.distance = 0.5;
        DeviceSecurityInfo device = new DeviceSecurityInfo();
        device.setEmulator(TriState.FALSE);
        SAConfigManager configManager = new SAConfigManager();
        CountDownLatch upload = new CountDownLatch(1);
        AtomicReference<String> outcome = new AtomicReference<>();
        SAServiceBuilder.uploadDataService(context, Locale.getDefault(), params("api/Transaction/UploadData"), null,
                apiManager.getTimeoutParams(), cookie, IDENTITY_NO, false, customer,
                new SAAddress("ANKARA", "CANKAYA", "KIZILAY", "ATATURK BULVARI", "12", "3"), document, null, null, true, null,
                sameFace, new SelfieResult(null), device, configManager, apiManager, new SAUploadDataServiceListener() {
                    @Override
                    public void onUploadDataServiceSuccess() {
                        outcome.set("uploaded");
                        upload.countDown();
                    }

                    @Override
                    public void onUploadDataServiceFailure(String errorTitle, String errorMessage) {
                        outcome.set(errorTitle + ": " + errorMessage);
                        upload.countDown();
                    }
                });

        assertEquals("uploaded", await(upload, outcome));
        assertEquals("CANKAYA", server.sessionOf(IDENTITY_NO).uploadedData.getAsJsonObject("customerData")
                .getAsJsonObject("address").get("district").getAsString());
    }

    @Test
    public void aVideoCallIsGivenARoomAndItsEndIsReported() throws Exception {
        String cookie = startSession();
        CountDownLatch slot = new CountDownLatch(1);
        AtomicReference<SAStartVideoCallServiceResult> call = new AtomicReference<>();
        SAServiceBuilder.startVideoCallService(context, params("api/MobileConference/Get"), null, apiManager.getTimeoutParams(), cookie,
                IDENTITY_NO, true, new SAKycResult(false, "ChipVerificationStepSkipped", null, null, null), new SAStartVideoCallServiceListener() {
                    @Override
                    public void onStartVideoCallServiceSuccess(SAStartVideoCallServiceResult result) {
                        call.set(result);
                        slot.countDown();
                    }

                    @Override
                    public void onStartVideoCallServiceFailure(String errorTitle, String errorMessage) {
                        slot.countDown();
                    }
                });
        SAStartVideoCallServiceResult result = await(slot, call);
        assertNotNull(result);
        assertTrue(result.ready);
        assertEquals(server.sessionOf(IDENTITY_NO).roomName, result.roomName);
        assertTrue(result.serverUrl.startsWith(server.getBaseUrl()));

        CountDownLatch end = new CountDownLatch(1);
        AtomicReference<SAEndVideoCallServiceResult> status = new AtomicReference<>();
        SAServiceBuilder.endVideoCallService(context, params("api/MobileConference/Status"), null, apiManager.getTimeoutParams(), cookie,
                IDENTITY_NO, true, true, new SAEndVideoCallServiceListener() {
                    @Override
                    public void onEndVideoCallServiceSuccess(SAEndVideoCallServiceResult serviceResult) {
                        status.set(serviceResult);
                        end.countDown();
                    }

                    @Override
                    public void onEndVideoCallServiceFailure(String code, String description) {
                        end.countDown();
                    }
                });
        assertFalse(await(end, status).isApproved);
    }

    @Test
    public void aModelThatTheServerLacksIsReportedMissing() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<String> outcome = new AtomicReference<>();
        SAServiceBuilder.getModelService(context, params("api/Data/Model"), null, apiManager.getTimeoutParams(), IDENTITY_NO, false,
                "sa_models_9", "mcm9", "sodec", "mcm9", new SAGetModelServiceListener() {
                    @Override
                    public void onGetModelServiceSuccess(String modelPath) {
                        outcome.set(modelPath);
                        latch.countDown();
                    }

                    @Override
                    public void onGetModelServiceFailure(String errorTitle, String errorMessage) {
                        outcome.set(errorTitle);
                        latch.countDown();
                    }
                });
        assertEquals("ModelNotFound", await(latch, outcome));
    }

    /** Detects the face that the test hands in on an image, and gives its id. */
    private String detect() throws InterruptedException {
        server.handFace(0, 0, 100, 120);
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<String> faceId = new AtomicReference<>();
        SARequestBuilder.callFaceDetectionApi(context, params("face/detect"), null, apiManager.getTimeoutParams(), IDENTITY_NO,
                new SAFaceParams(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}, new SAFaceDetectionApiListener() {
                    @Override
                    public void onFaceDetectionApiSuccess(SADetectionResult detectionResult) {
                        faceId.set(detectionResult.faceId);
                        latch.countDown();
                    }

                    @Override
                    public void onFaceDetectionApiFailure(String code, String description) {
                        latch.countDown();
                    }
                });
        return await(latch, faceId);
    }

    @Test
    public void aRefusedFaceMatchIsReportedAsNotMatched() throws Exception {
        String document = detect();
        String selfie = detect();
        server.handVerification(false, 0.92);
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<SAVerificationResult> match = new AtomicReference<>();
        SARequestBuilder.callFaceVerificationApi(context, params("face/verify"), null, apiManager.getTimeoutParams(), IDENTITY_NO,
                document, selfie, new SAFaceVerificationApiListener() {
                    @Override
                    public void onFaceVerificationApiSuccess(SAVerificationResult result) {
                        match.set(result);
                        latch.countDown();
                    }

                    @Override
                    public void onFaceVerificationApiFailure(String errorCode, String errorMessage) {
                        latch.countDown();
                    }
                });
        SAVerificationResult result = await(latch, match);
        assertFalse(result.isIdentical);
        assertEquals(0.92, result.distance, 0.001);
    }

    private String sendOneTimePassword(String to) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<String> outcome = new AtomicReference<>();
        SASms.sendOneTimePassword(context, params("sms/send"), apiManager.getTimeoutParams(), to, "Code: 123456", new SASmsListener() {
            @Override
            public void onSmsSuccess(SASmsResult result) {
                outcome.set(result.status);
                latch.countDown();
            }

            @Override
            public void onSmsFailure(String title, String message) {
                outcome.set(title);
                latch.countDown();
            }
        });
        return await(latch, outcome);
    }

    @Test
    public void aOneTimePasswordIsSentAndAnInvalidNumberIsRefused() throws Exception {
        assertEquals("accepted", sendOneTimePassword("+905551112233"));
        assertEquals("+905551112233", server.sentMessages.get(0)[0]);
        assertEquals("SAInvalidPhoneNumber", sendOneTimePassword("555"));
        assertEquals(1, server.sentMessages.size());
    }
}
