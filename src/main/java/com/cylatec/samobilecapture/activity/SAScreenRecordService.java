package com.cylatec.samobilecapture.activity;

import static android.app.Activity.RESULT_OK;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.util.Log;

import com.cylatec.samobilecapture.config.SAScreenRecordConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.io.IOException;
import java.util.Objects;

/**
 * Started-only foreground service that records the screen into a file with MediaRecorder, fed by a
 * MediaProjection virtual display. Each start command either controls the current recording
 * (actions "stop", "pause", "resume") or starts a new one from the intent extras. Every outcome
 * goes to the ResultReceiver stored under LISTENER, always with RESULT_OK, so only the bundle key
 * tells success from error.
 */
public class SAScreenRecordService extends Service {

    public static final String LISTENER = "SAListener";
    private static final String VIRTUAL_DISPLAY_NAME = "SAScreenRecordService";
    private static final boolean USE_HANDLER = false;
    /**
     * Gates all DebugLogger output of this class and can be changed at runtime.
     */
    public static boolean DEBUGGABLE = false;

    private MediaProjection mMediaProjection;
    private VirtualDisplay mVirtualDisplay;
    private MediaRecorder mMediaRecorder;

    private int mResultCode = -1;
    private Intent mResultData = null;
    /**
     * These defaults match the fallbacks read in onStartCommand.
     */
    private int mScreenWidth = 360;
    private int mScreenHeight = 640;
    private int mScreenDensityDpi = 480;
    private String mScreenRecordFilePath = null;
    private int mVideoEncoder;
    private int mVideoFrameRate;
    private int mVideoBitRate;
    private int mOutputFormat;
    private Intent mIntent = null;

    /**
     * Binding is not supported; clients reach the service only through start intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Destruction always runs the full teardown, which also sends "SACompleteRecording" to the
     * listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        completeRecording();
    }

    /**
     * MediaRecorder needs this order: video source, then output format, then encoder, size and
     * rates, with prepare() last. Reordering throws IllegalStateException. prepare() must succeed
     * before getSurface() is used in initVirtualDisplay.
     */
    private void initRecorder() throws IOException {
        DebugLogger.logMessageIf(DEBUGGABLE, "SAScreenRecordService: initRecorder() called");

        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mMediaRecorder.setOutputFormat(mOutputFormat);
        mMediaRecorder.setVideoEncoder(mVideoEncoder);
        mMediaRecorder.setOutputFile(mScreenRecordFilePath);
        mMediaRecorder.setVideoSize(mScreenWidth, mScreenHeight);
        // The bit rate is in bits per second, so the default 40000000 is 40 Mbit/s.
        mMediaRecorder.setVideoEncodingBitRate(mVideoBitRate);
        mMediaRecorder.setVideoFrameRate(mVideoFrameRate);

        mMediaRecorder.prepare();
    }

    private void initMediaProjection() {
        DebugLogger.logMessageIf(DEBUGGABLE, "SAScreenRecordService: initMediaProjection() called");

        // The projection is built from the result code and data of the user's screen capture
        // consent, passed in as extras.
        final MediaProjectionManager mMediaProjectionManager = (MediaProjectionManager) Objects.requireNonNull(getSystemService(Context.MEDIA_PROJECTION_SERVICE));
        mMediaProjection = mMediaProjectionManager.getMediaProjection(mResultCode, mResultData);

        // On Android 14 and later a callback must be registered before createVirtualDisplay, which
        // is why this runs ahead of initVirtualDisplay. A stop from the system then tears down and
        // reports "SAStopRecording". The service's own teardown releases the display before it stops
        // the projection, so the callback of that stop finds no display and does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            MediaProjection.Callback mMediaProjectionStopCallback = new MediaProjection.Callback() {
                @Override
                public void onStop() {
                    DebugLogger.logMessageIf(DEBUGGABLE, "SAScreenRecordService: mediaProjection stopped");
                    if (mVirtualDisplay != null) {
                        stopRecording(true);
                    }
                }
            };

            mMediaProjection.registerCallback(mMediaProjectionStopCallback, null);
        }
    }

    /**
     * Mirrors the default display into the recorder's input surface at the requested size and
     * density. It needs initRecorder and initMediaProjection to have succeeded.
     */
    private void initVirtualDisplay() {
        DebugLogger.logMessageIf(DEBUGGABLE, "SAScreenRecordService: initVirtualDisplay() called");
        mVirtualDisplay = mMediaProjection.createVirtualDisplay(VIRTUAL_DISPLAY_NAME,
                mScreenWidth, mScreenHeight, mScreenDensityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                mMediaRecorder.getSurface(), null, null);
    }

    /**
     * pause and resume need API 24, which onStartCommand checks. Failures, such as calling them in
     * the wrong recorder state, are only logged.
     */
    private void resumeRecording() {

        DebugLogger.logMessageIf(DEBUGGABLE, "SAScreenRecordService: resumeRecording() called");
        try {
            //Resume the recording
            if (mMediaRecorder != null) {
                mMediaRecorder.resume();
            }

        } catch (Exception ex) {
            DebugLogger.logThrowableIf(DEBUGGABLE, ex);
        }
    }

    private void pauseRecording() {
        DebugLogger.logMessageIf(DEBUGGABLE, "SAScreenRecordService: pauseRecording() called");
        try {
            //Pause the recording
            if (mMediaRecorder != null) {
                mMediaRecorder.pause();
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(DEBUGGABLE, ex);
        }
    }

    /**
     * Teardown for a "stop" action or a system stop of the projection. Unlike completeRecording it
     * keeps the projection field, and it reports to the listener only when isFinishing is true.
     */
    private void stopRecording(boolean isFinishing) {
        DebugLogger.logMessageIf(DEBUGGABLE, "SAScreenRecordService: completeRecording() called");
        try {
            stopForeground(true);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(DEBUGGABLE, ex);
        }


        try {

            // The display is released before the recorder is reset, so nothing keeps drawing into
            // the recorder's surface.
            if (mVirtualDisplay != null) {
                mVirtualDisplay.release();
                mVirtualDisplay = null;
            }


            if (mMediaRecorder != null) {
                // The error listener is cleared first, so errors raised during teardown are not
                // forwarded as recording errors.
                mMediaRecorder.setOnErrorListener(null);
                mMediaProjection.stop();
                mMediaRecorder.reset();
            }

            if (isFinishing && mIntent != null) {
                ResultReceiver screenListener = mIntent.getParcelableExtra(LISTENER);
                Bundle bundle = new Bundle();
                bundle.putString("SAStopRecording", "DONE");
                if (screenListener != null) {
                    screenListener.send(RESULT_OK, bundle);
                }
            }

        } catch (Exception ex) {
            if (isFinishing && mIntent != null) {
                ResultReceiver screenListener = mIntent.getParcelableExtra(LISTENER);
                Bundle bundle = new Bundle();
                bundle.putString("SAStopRecordingError", Log.getStackTraceString(ex));
                if (screenListener != null) {
                    screenListener.send(RESULT_OK, bundle);
                }
            }
        }
    }

    /**
     * Full teardown used by onDestroy. It removes the notification, releases the display, resets
     * the recorder, then stops and clears the projection. It sends "SACompleteRecording" or, on
     * failure, the stack trace under "SACompleteRecordingError".
     */
    private void completeRecording() {
        DebugLogger.logMessageIf(DEBUGGABLE, "SAScreenRecordService: completeRecording() called");

        try {
            stopForeground(true);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(DEBUGGABLE, ex);
        }


        try {

            if (mVirtualDisplay != null) {
                mVirtualDisplay.release();
                mVirtualDisplay = null;
            }


            if (mMediaRecorder != null) {
                mMediaRecorder.setOnErrorListener(null);
                mMediaProjection.stop();
                mMediaRecorder.reset();
            }

            if (mMediaProjection != null) {
                mMediaProjection.stop();
                mMediaProjection = null;
            }



            DebugLogger.logMessageIf(DEBUGGABLE, "SAScreenRecordService: completeRecording() called");

            if (mIntent != null) {
                ResultReceiver screenListener = mIntent.getParcelableExtra(LISTENER);
                Bundle bundle = new Bundle();
                bundle.putString("SACompleteRecording", "Recording completed");
                if (screenListener != null) {
                    screenListener.send(RESULT_OK, bundle);
                }
            }


        } catch (Exception ex) {
            DebugLogger.logThrowableIf(DEBUGGABLE, ex);
            if (mIntent != null) {
                ResultReceiver screenListener = mIntent.getParcelableExtra(LISTENER);
                Bundle bundle = new Bundle();
                bundle.putString("SACompleteRecordingError", Log.getStackTraceString(ex));
                if (screenListener != null) {
                    screenListener.send(RESULT_OK, bundle);
                }
            }
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A sticky service restarted by the system receives a null intent. It has no extras to
        // start from, so nothing is done.
        if (intent == null) {
            return START_STICKY;
        }
        try {

            String action = intent.getAction();
            if (action != null && action.equals("stop")) {
                // MediaRecorder.pause and resume exist only from API 24. Below that level all
                // three control actions are ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // A missing "isFinishing" extra counts as true, so the listener is notified.
                    boolean isFinishing = intent.getBooleanExtra("isFinishing", true);
                    stopRecording(isFinishing);
                }
            } else if (action != null && action.equals("pause")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    pauseRecording();
                }
            } else if (action != null && action.equals("resume")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    resumeRecording();
                }
            } else {
                // Any other action, or none, starts a new recording. The intent is kept so later
                // teardown reaches the same listener.
                mIntent = intent;

                String notificationTitle = intent.getStringExtra("notificationTitle");
                String notificationDescription = intent.getStringExtra("notificationDescription");
                String notificationButtonText = intent.getStringExtra("notificationButtonText");
                mResultCode = intent.getIntExtra("SAResultCode", -1);
                mResultData = intent.getParcelableExtra("SAResultData");
                mScreenWidth = intent.getIntExtra("SAScreenWidth", 360);
                mScreenHeight = intent.getIntExtra("SAScreenHeight", 640);
                mScreenDensityDpi = intent.getIntExtra("SAScreenDensityDpi", 480);
                mScreenRecordFilePath = intent.getStringExtra("SAScreenRecordFilePath");
                mVideoEncoder = intent.getIntExtra("SAVideoEncoder", MediaRecorder.VideoEncoder.H264);
                mVideoFrameRate = intent.getIntExtra("SAVideoFrameRate", 30);
                mVideoBitRate = intent.getIntExtra("SAVideoBitRate", 40000000);
                mOutputFormat = intent.getIntExtra("SAOutputFormat", MediaRecorder.OutputFormat.MPEG_4);

                // The button text falls back to its default only on null, while title and
                // description also fall back on an empty string.
                if (notificationButtonText == null) {
                    notificationButtonText = "Ekran Kaydını Durdur";
                }
                if (notificationTitle == null || notificationTitle.equals("")) {
                    notificationTitle = "Selfie Ekran Kaydı";
                }
                if (notificationDescription == null || notificationDescription.equals("")) {
                    notificationDescription = "İşleme devam etmek için lütfen ekran kaydını durdurmayınız.";
                }

                Notification notification;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Notification channels exist from API 26. The channel is created with no
                    // importance, so it stays silent.
                    String NOTIFICATION_CHANNEL_ID = "001";
                    String channelName;
                    NotificationManager notificationManager;
                    channelName = "RecordChannel";
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_NONE);
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    // If the manager is null, no notification is posted and startForeground is not
                    // called on this path.
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(notificationChannel);

                        Intent notificationIntent = new Intent(this, SAScreenRecordBroadcastReceiver.class);
                        PendingIntent broadcast;
                        // From API 31 a PendingIntent must declare its mutability. The button
                        // broadcasts to SAScreenRecordBroadcastReceiver.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            broadcast = PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            broadcast = PendingIntent.getBroadcast(this, 0, notificationIntent, 0);
                        }
                        Notification.Action stopAction = new Notification.Action.Builder(Icon.createWithResource(this, android.R.drawable.presence_video_online),
                                notificationButtonText, broadcast).build();
                        SAScreenRecordConfig config = SAScreenRecordConfig.createScreenRecord(this);
                        notification = new Notification.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID)
                                .setOngoing(true)
                                .setSmallIcon(config.getNotificationIcon())
                                .setContentTitle(notificationTitle)
                                .setContentText(notificationDescription)
                                .addAction(stopAction)
                                .build();
                        // From API 34 the three-argument form passes a foreground service type.
                        // 101 is the notification id used on every path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            startForeground(101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
                        } else {
                            startForeground(101, notification);
                        }
                    }
                } else {
                    // Before API 26 a blank Notification is enough to enter the foreground.
                    notification = new Notification();
                    startForeground(101, notification);
                }
                // The service goes foreground before this, because newer Android versions need a
                // running foreground service to obtain a projection. Each setup step has its own
                // catch that sends the stack trace under "screenError" and then moves on to the
                // next step.
                try {
                    initRecorder();
                } catch (Exception ex) {
                    ResultReceiver screenListener = intent.getParcelableExtra(LISTENER);
                    Bundle bundle = new Bundle();
                    bundle.putString("screenError", Log.getStackTraceString(ex));
                    if (screenListener != null) {
                        screenListener.send(RESULT_OK, bundle);
                    }
                }

                try {
                    initMediaProjection();
                } catch (Exception ex) {
                    ResultReceiver screenListener = intent.getParcelableExtra(LISTENER);
                    Bundle bundle = new Bundle();
                    bundle.putString("screenError", Log.getStackTraceString(ex));
                    if (screenListener != null) {
                        screenListener.send(RESULT_OK, bundle);
                    }
                }

                try {
                    initVirtualDisplay();
                } catch (Exception ex) {
                    ResultReceiver screenListener = intent.getParcelableExtra(LISTENER);
                    Bundle bundle = new Bundle();
                    bundle.putString("screenError", Log.getStackTraceString(ex));
                    if (screenListener != null) {
                        screenListener.send(RESULT_OK, bundle);
                    }
                }


                // Runtime recorder errors are reported with the "what" code under "screenError",
                // next to "error". The recording is not stopped here.
                mMediaRecorder.setOnErrorListener((mediaRecorder, what, extra) -> {
                    ResultReceiver screenListener = intent.getParcelableExtra(LISTENER);
                    Bundle bundle = new Bundle();
                    bundle.putString("error", "38");
                    bundle.putString("screenError", String.valueOf(what));
                    if (screenListener != null) {
                        screenListener.send(RESULT_OK, bundle);
                    }
                });

                try {
                    mMediaRecorder.start();
                    // "onStart" tells the listener that start() returned without throwing.
                    ResultReceiver screenListener = intent.getParcelableExtra(LISTENER);
                    Bundle bundle = new Bundle();
                    bundle.putString("onStart", "onStartCalled");
                    if (screenListener != null) {
                        screenListener.send(RESULT_OK, bundle);
                    }
                } catch (Exception ex) {
                    ResultReceiver screenListener = intent.getParcelableExtra(LISTENER);
                    Bundle bundle = new Bundle();
                    bundle.putString("errorType", "38");
                    bundle.putString("screenError", Log.getStackTraceString(ex));
                    if (screenListener != null) {
                        screenListener.send(RESULT_OK, bundle);
                    }
                }
            }
        } catch (Exception ex) {
            // Any other failure is only logged, and START_STICKY is returned either way.
            DebugLogger.logThrowableIf(DEBUGGABLE, ex);
        }

        return START_STICKY;
    }
}
