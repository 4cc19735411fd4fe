package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.api.SACustomerData;
import com.cylatec.samobilecapture.api.SAEndVideoCallServiceResult;
import com.cylatec.samobilecapture.api.SASecurityItems;
import com.cylatec.samobilecapture.utility.DeviceSecurityInfo;
import com.cylatec.samobilecapture.utility.SACaptureDocumentResult;
import com.cylatec.samobilecapture.utility.SAChipReaderResult;
import com.cylatec.samobilecapture.utility.SADate;
import com.cylatec.samobilecapture.utility.SAIdentityData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Process-wide static holder for one capture session's results. Nothing here resets the fields, so
 * each value persists until overwritten, and access is not synchronized.
 */
final class SessionData {
    static SACustomerData customerData;
    static SACaptureDocumentResult frontDocument;
    static SACaptureDocumentResult backDocument;
    static SAIdentityData identityData;
    static String frontImagePath;
    static String backImagePath;

    static SAChipReaderResult chipReaderResult;
    static String faceImagePath;

    static com.cylatec.samobilecapture.api.SAVerificationResult verificationResult;
    static String verificationId;

    static com.cylatec.samobilecapture.api.SAVerificationResult secondVerificationResult;

    /**
     * Each question key maps to the list of answers stored for it.
     */
    static HashMap<String, ArrayList<String>> answersByQuestion;

    static com.cylatec.samobilecapture.utility.SAAddress address;

    static SASecurityItems securityItems;

    static SAKycResult kycResult;

    static SAEndVideoCallServiceResult endVideoCallResult;

    static SADate sessionDate;
    static DeviceSecurityInfo utilityResult;

    static String sessionId;

    static String userAgent;
    static String deviceId;
    static String language;

    /**
     * Paths of the document models (mcm1 and mcm4) that the capture screen loads.
     */
    static String mcm1ModelPath;
    static String mcm4ModelPath;
}
