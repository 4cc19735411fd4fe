/*
 * Feeds OneTapSMSVerificationBroadcastReceiver two SMS Retriever broadcasts, one with TIMEOUT
 * status and one with SUCCESS, and records the action of each intent that the receiver passes to
 * its callback. Both broadcasts carry the same consent extra, so only the status decides whether
 * it is handed on.
 */
package com.rentevio.hopi.receivers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A retrieved SMS hands its consent screen to the sign-in screen; a timeout hands nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OneTapSMSVerificationBroadcastReceiverTest {

    /**
     * The consent intent's action is consent, so the recorded action shows that the very intent
     * from the extras was handed over.
     */
    private static Intent broadcast(int statusCode) {
        return new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("consent"));
    }

    @Test
    public void onlyARetrievedSmsGivesTheConsentIntent() {
        List<String> received = new ArrayList<>();
        OneTapSMSVerificationBroadcastReceiver receiver =
                new OneTapSMSVerificationBroadcastReceiver(smsIntent -> received.add(smsIntent.getAction()));

        // TIMEOUT must leave the list empty even though the consent extra is present.
        receiver.onReceive(RuntimeEnvironment.getApplication(), broadcast(CommonStatusCodes.TIMEOUT));
        assertEquals(0, received.size());
        receiver.onReceive(RuntimeEnvironment.getApplication(), broadcast(CommonStatusCodes.SUCCESS));
        assertEquals(List.of("consent"), received);
    }
}
