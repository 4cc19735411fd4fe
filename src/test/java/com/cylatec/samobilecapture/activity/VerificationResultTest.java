package com.cylatec.samobilecapture.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.cylatec.samobilecapture.api.SAApiManager;
import com.cylatec.samobilecapture.helper.SAButtonActionType;
import com.cylatec.samobilecapture.helper.SAVerificationResultType;
import com.cylatec.samobilecapture.utility.SACustomerVerificationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The verification result that the selfie step hands back, read by the caller through SAApiManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerificationResultTest {

    @Test
    public void theCallerReadsThePendingResultThatTheFlowHandsBack() {
        SASelfie selfie = Robolectric.buildActivity(SASelfie.class).get();

        selfie.returnVerificationResult(SAVerificationResultType.PENDING);

        ShadowActivity shadow = shadowOf(selfie);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        SACustomerVerificationResult result = SAApiManager.getCustomerVerificationResult(RuntimeEnvironment.getApplication(), shadow.getResultIntent());
        assertEquals(SAVerificationResultType.PENDING, result.getVerificationResultType());
        assertEquals(SAButtonActionType.KYC_VERIFICATION_RESULT_NOT_SHOWN, result.getButtonActionType());
    }
}
