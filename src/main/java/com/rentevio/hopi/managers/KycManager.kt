package com.rentevio.hopi.managers

import android.app.Activity
import android.content.Intent
import com.cylatec.samobilecapture.activity.SAIdentity
import com.cylatec.samobilecapture.api.SAApiManager
import com.cylatec.samobilecapture.config.SAConfigManager
import com.rentevio.hopi.R

/**
 * Request code under which MainActivity reads the verification result.
 */
private const val KYC_REQUEST_CODE = 1001

/**
 * Starts the identity verification of com.cylatec.samobilecapture for the wallet's KYC. The result
 * comes back to the activity's onActivityResult under request code 1001.
 */
object KycManager {

    /**
     * The identity number is the one the captured document must carry. requireSerialNumber makes
     * the chip read, which needs the document's serial number, mandatory; a video verification ends
     * in the video call instead of the automatic decision.
     */
    fun startCustomerVerification(
        activity: Activity,
        identityNumber: String?,
        requireSerialNumber: Boolean,
        isVideoVerificationEnabled: Boolean,
    ) {
        SAIdentity.configManager = SAConfigManager()
        SAIdentity.apiManager = SAApiManager(
            activity.getString(R.string.kyc_api_url),
            activity.getString(R.string.kyc_subscription_id),
            activity.getString(R.string.kyc_subscription_key),
            null
        ).apply {
            setNfcVerificationMandatory(requireSerialNumber)
        }
        SAIdentity.identityNumber = identityNumber
        SAIdentity.testMode = isVideoVerificationEnabled
        @Suppress("DEPRECATION")
        activity.startActivityForResult(Intent(activity, SAIdentity::class.java), KYC_REQUEST_CODE)
    }
}
