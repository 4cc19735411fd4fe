/*
 * Records a front-camera clip with microphone sound into an app-private folder once the
 * text-to-speech prompt has finished or could not start. onCreate ends at once with result 1 when
 * the library is not loaded or no parameters arrived, and it keeps the record button disabled
 * until onSpeechFinished runs. The same button toggles recording: a null recorder means start and
 * a non-null one means stop, so recorder doubles as the recording flag. Stopping, and any failure
 * in start or stop, ends the screen through finishWith after release has freed the recorder and
 * the camera.
 */
package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SASpeechRecognitionListener;
import com.cylatec.samobilecapture.helper.SAVideoQuality;
import com.cylatec.samobilecapture.tip.SATipPresenter;
import com.cylatec.samobilecapture.utility.SACaptureVideoParams;
import com.cylatec.samobilecapture.utility.SACaptureVideoResult;
import com.cylatec.samobilecapture.utility.SATTSParams;

import java.io.File;
import java.util.Locale;

/**
 * The video screen, started with {@link SACaptureVideoParams} under "SACaptureVideoParams": the
 * sentence to say is read aloud, then the record button records the front camera with sound until
 * it is tapped again, and the video comes back as a {@link SACaptureVideoResult} under
 * "SACaptureVideoResult". Result code 1 reports a failure.
 */
public class SACaptureVideo extends SABaseActivity {

    public static SASpeechRecognitionListener speechRecognitionListener;

    /**
     * Null-checked in onCreate before anything else uses it, so later methods assume it is set.
     */
    SACaptureVideoParams captureConfig;
    Button recordButton;

    private SAConfig config;
    private SurfaceView surfaceView;
    private TextToSpeech textToSpeech;
    private Camera camera;
    /**
     * Non-null only while a recording is being set up or is running; the button listener reads it
     * to choose between start and stop.
     */
    private MediaRecorder recorder;
    /**
     * Set by startRecording and handed back in the result by stopRecording.
     */
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = SAConfig.createConfig(getApplicationContext());
        captureConfig = getIntent().getParcelableExtra("SACaptureVideoParams");
        // Returning right after finishWith keeps the rest of onCreate from touching a layout or
        // parameters that are not there.
        if (!config.isLibraryLoaded() || captureConfig == null) {
            finishWith(1, null);
            return;
        }
        setContentView(R.layout.sa_capture_video);
        setTitle(captureConfig.getVideoNavBarTitle());
        surfaceView = findViewById(R.id.saCaptureVideoSurfaceView);
        TextView sentence = findViewById(R.id.saCaptureVideoTextView);
        sentence.setText(captureConfig.getDesiredSentence());
        recordButton = findViewById(R.id.saCaptureVideoRecordButton);
        // Stays disabled until onSpeechFinished, so recording cannot begin while the prompt is
        // being spoken.
        recordButton.setEnabled(false);
        recordButton.setOnClickListener(v -> {
            if (recorder == null) {
                startRecording();
            } else {
                stopRecording();
            }
        });
        SATTSParams ttsParams = captureConfig.getTtsParams();
        textToSpeech = new TextToSpeech(this, status -> {
            // A failed engine init or missing TTS parameters enables the button at once instead of
            // waiting for speech that will never play.
            if (status != TextToSpeech.SUCCESS || ttsParams == null) {
                onSpeechFinished();
                return;
            }
            textToSpeech.setLanguage(SAConfig.createConfig(this).getLocale());
            textToSpeech.setPitch(ttsParams.getPitch());
            textToSpeech.setSpeechRate(ttsParams.getSpeechRate());
            textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(this));
            // QUEUE_FLUSH drops anything already queued, so only this sentence plays, tagged with
            // the utterance id "SACaptureVideo".
            textToSpeech.speak(ttsParams.getTtsSentence(), TextToSpeech.QUEUE_FLUSH, null, "SACaptureVideo");
        });
    }

    /**
     * Shows a tip above or below the middle of the anchor view.
     */
    void showTip(int id, View anchor, String text, SATipPresenter.SATipPosition position, long duration) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The anchor is the view's horizontal middle and its top edge for TOP, otherwise its
        // bottom edge; a 200x50 view at (100, 400) gives (200, 400) for TOP and (200, 450)
        // otherwise.
        int y = position == SATipPresenter.SATipPosition.TOP ? location[1] : location[1] + anchor.getHeight();
        // The id is stored in the presenter's static field before the tip is built and shown.
        SATipPresenter.activeTipId = id;
        SATipPresenter.SATipBuilder builder = new SATipPresenter.SATipBuilder(id)
                .setAnchor(new Point(location[0] + anchor.getWidth() / 2, y), position)
                .setText(text)
                .setClosePolicy(new SATipPresenter.SATipStyle().setInsidePolicy(true, false).setOutsidePolicy(true, false), duration);
        SATipPresenter.make(this, builder.build()).show();
    }

    /**
     * Also called from the TTS init listener when speech cannot run.
     */
    void onSpeechFinished() {
        recordButton.setEnabled(true);
    }

    private void startRecording() {
        try {
            // getDir creates the named folder under the app's private data if needed; the
            // millisecond timestamp gives names such as 12345_video.mp4.
            File folder = new ContextWrapper(this).getDir(captureConfig.getFolderNameForVideo(), Context.MODE_PRIVATE);
            videoPath = new File(folder, System.currentTimeMillis() + "_video.mp4").getAbsolutePath();
            // findFrontCameraId returns -1 when no camera faces front.
            int cameraId = findFrontCameraId();
            camera = Camera.open(cameraId);
            // The camera must be unlocked before MediaRecorder.setCamera so the recorder can take
            // it over.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            // MediaRecorder needs this order: sources, then the profile (which sets the output
            // format and encoders), output file, preview surface, prepare and start. Setting the
            // profile before the sources throws.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // High maps to QUALITY_HIGH; any other value, including null, maps to QUALITY_LOW.
            recorder.setProfile(CamcorderProfile.get(cameraId,
                    captureConfig.getVideoQuality() == SAVideoQuality.High ? CamcorderProfile.QUALITY_HIGH : CamcorderProfile.QUALITY_LOW));
            recorder.setOutputFile(videoPath);
            recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Any failure frees whatever was already acquired and ends with result 1, so a
            // half-set-up camera is not left open.
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            release();
            finishWith(1, null);
        }
    }

    private void stopRecording() {
        try {
            // stop throws when no valid data was recorded, for example right after start; that
            // case also ends with result 1.
            recorder.stop();
            release();
            // The result holds the path, the mp4 extension and MIME type; the remaining fields are
            // null or 0.
            finishWith(RESULT_OK, new SACaptureVideoResult(true, videoPath, "mp4", "video/mp4", null, null, null, 0));
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            release();
            finishWith(1, null);
        }
    }

    /**
     * Returns the index of the first front-facing camera, or -1 if there is none.
     */
    private int findFrontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The recorder is released before the camera it is using. Nulling both makes repeated calls
     * harmless, which onDestroy relies on after an earlier release.
     */
    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /**
     * An Intent is always set, but failures carry no extra, so the caller must go by the result
     * code.
     */
    private void finishWith(int resultCode, SACaptureVideoResult result) {
        Intent intent = new Intent();
        if (result != null) {
            intent.putExtra("SACaptureVideoResult", result);
        }
        setResult(resultCode, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Frees the camera if the screen closes mid-recording; textToSpeech is still null when
        // onCreate returned early.
        release();
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
