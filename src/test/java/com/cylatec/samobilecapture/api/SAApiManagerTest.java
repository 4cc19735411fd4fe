package com.cylatec.samobilecapture.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cylatec.samobilecapture.activity.SAIdentity;
import com.cylatec.samobilecapture.config.SAConfigManager;
import com.cylatec.samobilecapture.helper.SAKycErrorType;
import com.cylatec.samobilecapture.utility.SAException;
import com.cylatec.samobilecapture.utility.SAKycError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A verification started through SAApiManager. The library's licence names the host apps by
 * package, and this host is not one of them, so the start refuses and the flow's first screen
 * hands the licence error back to its caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SAApiManagerTest {

    @After
    public void clear() {
        SAIdentity.configManager = null;
        SAIdentity.apiManager = null;
        SAIdentity.identityNumber = null;
    }

    @Test
    public void startingAVerificationIsRefusedByTheLicence() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SAApiManager apiManager = new SAApiManager("http://127.0.0.1:1/", "id", "key", null);
        try {
            apiManager.startCustomerVerification(caller, 1001, "20000000034", false);
            fail("the licence check let the verification start");
        } catch (SAException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("can not be loaded"));
        }
        assertNull(shadowOf(caller).getNextStartedActivity());
    }

    @Test
    public void theIdentityScreenHandsTheLicenceErrorBackToTheCaller() {
        // The inputs that the host app and startCustomerVerification set before the screen starts.
        new SAConfigManager().applyAndSaveChanges(RuntimeEnvironment.getApplication());
        SAIdentity.apiManager = new SAApiManager("http://127.0.0.1:1/", "id", "key", null);
        SAIdentity.identityNumber = "20000000034";
        ActivityController<SAIdentity> controller = Robolectric.buildActivity(SAIdentity.class, new Intent()).setup();

        ShadowActivity shadow = shadowOf(controller.get());
        assertTrue(controller.get().isFinishing());
        assertEquals(1, shadow.getResultCode());
        SAKycError error = SAApiManager.getKycError(RuntimeEnvironment.getApplication(), shadow.getResultIntent());
        assertEquals(SAKycErrorType.LIBRARY_NOT_LOADED, error.getKycErrorType());
        assertNull(SAApiManager.getCustomerVerificationResult(RuntimeEnvironment.getApplication(), shadow.getResultIntent()));
    }
}
