package com.cylatec.samobilecapture.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cylatec.samobilecapture.api.SAApiManager;
import com.cylatec.samobilecapture.api.SACustomerData;
import com.cylatec.samobilecapture.api.SAVerificationResult;
import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.helper.TriState;
import com.cylatec.samobilecapture.utility.DeviceSecurityInfo;
import com.cylatec.samobilecapture.utility.SADate;
import com.cylatec.samobilecapture.utility.SAIdentityData;
import com.cylatec.samobilecapture.utility.SelfieResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** The KYC decision over the captured document's fields against the customer record. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KycValidatorTest {

    private static SAKycResult validate(SAIdentityData document) throws Exception {
        SAApiManager apiManager = new SAApiManager("http://127.0.0.1:1/", "id", "key", null);
        // A passport is judged on its printed fields when no security items are required.
        apiManager.setEvaluateAutomaticConfirmationWithoutSecurityItems(true);
        apiManager.setCheckApplicationInDebugMode(false);
        apiManager.setCheckInstallerVerified(false);

        SACustomerData customer = new SACustomerData();
        customer.identityNo = "20000000034";
        customer.name = "ALI";
        customer.surname = "KAYA";
        customer.dateOfBirth = new SADate(1, 11, 1985);
        customer.documentNo = "U12345678";
        customer.dateOfExpiry = new SADate(20, 1, 2030);

        File screenRecord = File.createTempFile("screen", ".mp4");
        Files.write(screenRecord.toPath(), new byte[]{1, 2, 3});
        SelfieResult selfie = new SelfieResult(screenRecord.getPath());
        selfie.setLivenessSuccessful(true);
        SAVerificationResult sameFace = new SAVerificationResult();
        sameFace.isIdentical = true;
        sameFace.distance = 0.5;
        DeviceSecurityInfo device = new DeviceSecurityInfo();
        device.setEmulator(TriState.FALSE);
        device.setRooted(TriState.FALSE);

        return KycValidator.buildKycResult(apiManager, new SADate(17, 12, 2026), customer, document, null, null, false,
                null, sameFace, selfie, 18, 0.85f, device);
    }

    private static SAIdentityData passport(String surname, SADate expiry) {
        return new SAIdentityData(null, SADefineIdentity.SAIdentityType.Passport, "20000000034", "ALI", surname,
                new SADate(1, 11, 1985), "U12345678", null, null, null, expiry, "TUR", "TUR");
    }

    @Test
    public void aDocumentThatMatchesTheCustomerPasses() throws Exception {
        SAKycResult result = validate(passport("KAYA", new SADate(20, 1, 2030)));

        assertTrue(result.codeOfFailedStatus, result.status);
        assertNull(result.codeOfFailedStatus);
        assertEquals(0, result.identityVerificationProcessResult.getCountOfUnsuccessfulItems());
    }

    @Test
    public void anExpiredDocumentWithAnotherSurnameFails() throws Exception {
        SAKycResult result = validate(passport("DEMIR", new SADate(20, 1, 2020)));

        assertFalse(result.status);
        assertTrue(result.codeOfFailedStatus, result.codeOfFailedStatus.contains("ValidityDateOnIdentityExpired"));
        assertTrue(result.codeOfFailedStatus, result.codeOfFailedStatus.contains("IdentityVerificationResultNotMatchedWithoutSecurityItems"));
    }
}
