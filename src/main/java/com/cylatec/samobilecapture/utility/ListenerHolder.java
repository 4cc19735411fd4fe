package com.cylatec.samobilecapture.utility;

import com.cylatec.samobilecapture.activity.SACaptureSelfie;
import com.cylatec.samobilecapture.activity.SACaptureVideo;
import com.cylatec.samobilecapture.helper.SAFaceRecognitionListener;
import com.cylatec.samobilecapture.helper.SASpeechRecognitionListener;

/**
 * This class allows setting
 *  - SpeechRecognition callback
 *  - FaceRecognition callback
 */
final class ListenerHolder {

    /**
     * Allows setting a callback from speech recognition
     * @param speechRecognitionListener the callback object
     */
    static void setSpeechRecognitionListener(SASpeechRecognitionListener speechRecognitionListener) {
        // This sets a static field, so the listener outlives any activity instance until it is
        // replaced. Only one listener is held at a time, and passing null clears it.
        SACaptureVideo.speechRecognitionListener = speechRecognitionListener;
    }

    /**
     * Allows setting a callback from face recognition
     * @param faceRecognitionListener the callback object
     */
    static void setFaceRecognitionListener(SAFaceRecognitionListener faceRecognitionListener) {
        // This is a static slot as well: a later call replaces the earlier listener.
        SACaptureSelfie.faceRecognitionListener = faceRecognitionListener;
    }
}
