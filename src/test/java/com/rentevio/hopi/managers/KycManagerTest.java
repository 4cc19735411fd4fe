package com.rentevio.hopi.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.cylatec.samobilecapture.activity.SAIdentity;
import com.rentevio.hopi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The wallet's KYC opens the identity verification for the user's identity number, and its result
 * comes back under the request code that MainActivity reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KycManagerTest {

    @Test
    public void verificationStartsForTheIdentityNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KycManager.INSTANCE.startCustomerVerification(activity, "10000000146", true, true);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        assertEquals(SAIdentity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("10000000146", SAIdentity.identityNumber);
        assertEquals(activity.getString(R.string.kyc_api_url), SAIdentity.apiManager.getBaseUrl());
        assertTrue(SAIdentity.apiManager.isNfcVerificationMandatory());
        assertTrue(SAIdentity.testMode);
    }
}
