package com.cylatec.samobilecapture.activity;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import com.cylatec.samobilecapture.tip.SATipPresenter;

class TtsProgressListener extends UtteranceProgressListener {

    final SACaptureVideo captureVideo;

    TtsProgressListener(SACaptureVideo captureVideo) {
        this.captureVideo = captureVideo;
    }

    @Override
    public void onStart(String utteranceId) {
        // Progress callbacks do not arrive on the main thread, so UI work is posted to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            captureVideo.showTip(1, captureVideo.recordButton,
                    captureVideo.captureConfig.getRecordButtonDescription(), SATipPresenter.SATipPosition.TOP, 2000);
        });
    }

    @Override
    public void onDone(String utteranceId) {
        new Handler(Looper.getMainLooper()).post(captureVideo::onSpeechFinished);
    }

    @Override
    public void onError(String utteranceId) {
        // An error ends the speech the same way completion does, so the capture flow continues
        // either way.
        new Handler(Looper.getMainLooper()).post(captureVideo::onSpeechFinished);
    }
}
