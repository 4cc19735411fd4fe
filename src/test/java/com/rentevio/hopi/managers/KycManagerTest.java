/*
 * Drives the identity verification that KycManager.INSTANCE.startCustomerVerification starts, from
 * the captured result intent to the next capture screen, under Robolectric. SAServerStandIn is
 * bound to the port of the kyc_api_url resource with the subscription id and key resources before
 * the flow starts. The test then builds SAIdentity from the captured intent and clicks its intro
 * button. BehindTheLicence.begin is called before SAIdentity is built, and ShadowSAFaceEngine is
 * registered as a shadow in the Config. stop closes the server and calls BehindTheLicence.end
 * after every test, so a later run can bind the same fixed port again.
 */
package com.rentevio.hopi.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.activity.BehindTheLicence;
import com.cylatec.samobilecapture.activity.SACaptureDocument;
import com.cylatec.samobilecapture.activity.SAIdentity;
import com.cylatec.samobilecapture.activity.ShadowSAFaceEngine;
import com.cylatec.samobilecapture.stub.SAServerStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.net.BindException;
import java.net.URI;
import java.util.concurrent.TimeUnit;

/**
 * The wallet's KYC opens the identity verification for the user's identity number, with the
 * app's settings, under the request code that MainActivity reads; the flow starts its session at
 * the server that the settings name (the stand-in, there) and goes on to the document, behind the
 * library's licence check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowSAFaceEngine.class)
public class KycManagerTest {

    /**
     * Null until the bind loop succeeds. It is kept in a field so that stop can close it even when
     * an assertion fails partway through.
     */
    private SAServerStandIn server;

    @After
    public void stop() {
        // The null check covers a test that failed before the bind loop got a server.
        if (server != null) {
            server.close();
        }
        BehindTheLicence.end();
    }

    @Test
    public void verificationStartsForTheIdentityNumberAtTheConfiguredServer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the port of this URL is used. The server must listen where the app's own string
        // resource points.
        URI url = URI.create(activity.getString(com.rentevio.hopi.R.string.kyc_api_url));
        // the setting's port is fixed: wait while another build's test holds it
        long end = System.currentTimeMillis() + 60_000;
        // Retries every 500 ms on BindException. Once 60 seconds have passed, assertTrue fails
        // with the port in its message instead of looping forever.
        while (server == null) {
            try {
                server = SAServerStandIn.start(url.getPort(), activity.getString(com.rentevio.hopi.R.string.kyc_subscription_id),
                        activity.getString(com.rentevio.hopi.R.string.kyc_subscription_key));
            } catch (BindException busy) {
                assertTrue("port " + url.getPort() + " stays taken", System.currentTimeMillis() < end);
                Thread.sleep(500);
            }
        }
        // Identity number 10000000146 is the same key that server.sessionOf looks up at the end.
        KycManager.INSTANCE.startCustomerVerification(activity, "10000000146", true, true);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        assertEquals(SAIdentity.class.getName(), started.intent.getComponent().getClassName());
        // apiManager is read statically from SAIdentity, so the settings are in place as soon as
        // the intent is started, before any activity is created.
        assertTrue(SAIdentity.apiManager.isNfcVerificationMandatory());

        BehindTheLicence.begin(activity);
        // Building from the captured intent gives SAIdentity exactly the extras that KycManager
        // put in.
        SAIdentity identity = Robolectric.buildActivity(SAIdentity.class, started.intent).setup().get();
        identity.findViewById(R.id.saIntroButton).performClick();
        long timeout = System.currentTimeMillis() + 20_000;
        // The session starts asynchronously. The loop idles the main looper 20 ms at a time for up
        // to 20 seconds. peek leaves the started intent in place, so
        // getNextStartedActivityForResult below still finds it. On a timeout, the assertions below
        // fail instead.
        while (shadowOf(identity).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < timeout) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // A non-null session shows that the flow reached the server for this identity number.
        assertNotNull(server.sessionOf("10000000146"));
        assertEquals(SACaptureDocument.class.getName(), shadowOf(identity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
