/*
 * Opens the selfie capture screen for a result. The two recognition listeners go into
 * ListenerHolder's static slots, and the capture params travel inside the launching intent. The
 * caller gets the outcome in onActivityResult under the request code it passed.
 */
package com.cylatec.samobilecapture.utility;

import android.app.Activity;
import android.content.Intent;

import com.cylatec.samobilecapture.activity.SACaptureSelfie;
import com.cylatec.samobilecapture.helper.SAFaceRecognitionListener;
import com.cylatec.samobilecapture.helper.SASpeechRecognitionListener;

/**
 * Starts the capture screens with their parameters and listeners. The result comes back to the
 * caller's onActivityResult under the request code.
 */
public final class SAActivityStarter {

    private SAActivityStarter() {
    }

    public static void startCaptureSelfieForResult(Activity activity, int requestCode, SACaptureSelfieParams params,
                                                   SAFaceRecognitionListener faceRecognitionListener,
                                                   SASpeechRecognitionListener speechRecognitionListener) {
        // The listeners are stored before the activity is launched, so they are already in place
        // when the screen starts. They go through ListenerHolder, not through the intent.
        ListenerHolder.setFaceRecognitionListener(faceRecognitionListener);
        ListenerHolder.setSpeechRecognitionListener(speechRecognitionListener);
        Intent intent = new Intent(activity, SACaptureSelfie.class);
        intent.putExtra("SACaptureSelfieParams", params);
        activity.startActivityForResult(intent, requestCode);
    }
}
