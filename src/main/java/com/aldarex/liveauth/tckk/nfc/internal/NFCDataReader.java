package com.aldarex.liveauth.tckk.nfc.internal;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import com.aldarex.liveauth.AlertFeedback;
import com.aldarex.liveauth.NfcReadListener;
import com.aldarex.liveauth.NfcReadTask;
import com.aldarex.liveauth.tckk.nfc.internal.structs.DataGroup;

import javax.annotation.Nullable;

/**
 * Runs one NFC read. start() checks the device and the MRZ, resume() arms foreground dispatch and
 * an optional timeout, and onNfcTagReceived() launches an NfcReadTask. Results go to the listener
 * on the UI thread.
 */
public class NFCDataReader implements NfcReadListener {
    private static final String TAG = "ArkNfc";
    private final Activity activity;
    private final Context appContext;

    private boolean started = false;
    private boolean processing = false;
    private boolean dataReady = false;
    private boolean paused = false;
    private boolean voiceGuide = false;

    private NfcAdapter nfcAdapter;

    private final String mrzString;
    private int timeoutDurationMs = 0;
    private int nfcSound;
    private byte[] internalAuthChallenge;
    private byte[] internalAuthResponse;
    private byte[] accessKey = null;
    private Handler timeoutHandler;
    private NfcReadTask readTask;

    private DataGroup dataGroup;
    private com.aldarex.liveauth.tckk.nfc.internal.structs_old.DataGroup oldDataGroup = null;

    private final NFCDataReaderListener listener;

    private final Object lock = new Object();

    //region Getters

    public DataGroup getDataGroup() {
        Log.i(TAG, "GetDataGroup is called.");
        // Getters return null until a read has completed. dataReady is cleared by start, stop,
        // pause, a failure and each new tag.
        if (dataReady && this.dataGroup != null) {
            return this.dataGroup;
        }

        return null;
    }

    public byte[] getInternalAuthChallange() {
        Log.i(TAG, "getInternalAuthChallange is called.");
        if (dataReady && this.dataGroup != null) {
            return internalAuthChallenge;
        }

        return null;
    }

    public String getInternalAuthChallangeBase64() {
        Log.i(TAG, "getInternalAuthChallangeBase64 is called.");
        if (dataReady && this.dataGroup != null) {
            if (internalAuthChallenge == null) {
                Log.w(TAG, "internalAuthChallange is null.");
                return null;
            }

            return Base64.encodeToString(internalAuthChallenge, Base64.NO_WRAP);
        }

        return null;
    }

    public byte[] getInternalAuthResponse() {
        Log.i(TAG, "getInternalAuthResponse is called.");
        if (dataReady && this.dataGroup != null) {
            return internalAuthResponse;
        }

        return null;
    }

    public String getInternalAuthResponseBase64() {
        Log.i(TAG, "getInternalAuthResponseBase64 is called.");
        if (dataReady && this.dataGroup != null) {
            if (internalAuthResponse == null) {
                Log.w(TAG, "internalAuthResponse is null.");
                return null;
            }

            return Base64.encodeToString(internalAuthResponse, Base64.NO_WRAP);
        }

        return null;
    }
    //endregion


    //region Initiate NFCDataReader and setters
    public NFCDataReader(Activity activity, NFCDataReaderListener listener, String encodedMrzString, @Nullable byte[] accessKey) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.listener = listener;
        this.mrzString = encodedMrzString;
        this.accessKey = accessKey;

        Log.i(TAG, "Constructor is called.");
    }

    public void setTimeoutDurationMs(int timeoutDurationMs) {
        this.timeoutDurationMs = timeoutDurationMs;
        Log.i(TAG, "setTimeoutDurationMs is called. '" + timeoutDurationMs + "'");
    }

    public void setNFCSound(int soundId) {
        Log.i(TAG, "setNFCSound is called");
        this.nfcSound = soundId;
    }

    public void setVoiceGuide(boolean voice) {
        Log.i(TAG, "setVoiceGuide is called - " + voice);
        voiceGuide = voice;
    }
    //endregion


    //region public methods
    public void start() {
        synchronized (lock) {
            Log.i(TAG, "Start is called.");
            // start() only validates and sets flags. Tags are not delivered until resume() enables
            // foreground dispatch.
            if (started) {
                Log.w(TAG, "Doing nothing, NFCDataReader already started.");
                return;
            }

            if (paused) {
                Log.w(TAG, "Doing nothing, NFCDataReader is paused.");
                return;
            }

            if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC)) {
                Log.w(TAG, "Device does not have NFC feature.");

                started = false;
                processing = false;
                paused = false;

                if (listener != null) {
                    Log.w(TAG, "Calling onNfcReadFailed.");
                    activity.runOnUiThread(() -> listener.onReadFailed(3));
                }
                return;
            }

            // The encoded MRZ must be exactly 24 characters; null or any other length fails with
            // status 2.
            if (mrzString == null || mrzString.length() != 24) {
                Log.w(TAG, "There is a problem with encodedMrzString.");

                started = false;
                processing = false;
                paused = false;

                if (listener != null) {
                    Log.w(TAG, "Calling onReadFromNfcFailed.");
                    activity.runOnUiThread(() -> onReadFromNfcFailed(2));
                }
                return;
            }

            try {
                nfcAdapter = NfcAdapter.getDefaultAdapter(appContext);
            } catch (Exception ex) {
                Log.e(TAG, "Exception while trying to get NFC Adapter. Ex : '" + ex.getMessage() + "'");

                if (listener != null) {
                    Log.w(TAG, "Calling onNfcReadFailed.");
                    activity.runOnUiThread(() -> listener.onReadFailed(0));
                }
                return;
            }

            if (nfcAdapter == null) {
                Log.w(TAG, "Device does not have NFC feature.");

                if (listener != null) {
                    Log.w(TAG, "Calling onNfcReadFailed.");
                    activity.runOnUiThread(() -> listener.onReadFailed(3));
                }
                return;
            }

            if (!nfcAdapter.isEnabled()) {
                Log.w(TAG, "NFC is disabled.");

                if (listener != null) {
                    Log.w(TAG, "Calling onNfcReadFailed.");
                    activity.runOnUiThread(() -> listener.onReadFailed(9));
                }
                return;
            }


            // Reaching here means nfcAdapter is non-null and enabled, which resume() relies on
            // when it calls enableForegroundDispatch.
            started = true;
            processing = false;
            paused = false;
            dataReady = false;
        }
    }

    public void stop() {
        synchronized (lock) {
            Log.i(TAG, "Stop is called.");
            if (!started) {
                Log.w(TAG, "Already stopped.");
                return;
            }

            if (nfcAdapter != null) {
                try {
                    // processing is true only after onNfcTagReceived has assigned readTask, so
                    // readTask is set whenever this runs.
                    if (processing) {
                        Log.i(TAG, "Stopping async task.");
                        readTask.cancel(true);
                        Log.i(TAG, "Stopped async task.");
                    }
                } catch (Exception ex) {
                    Log.e(TAG, "Couldn't stop async task.");
                }
                dataReady = false;
            }

            if (timeoutHandler != null) {
                Log.i(TAG, "Stopping timeout handler.");
                timeoutHandler.removeCallbacksAndMessages(null);
            }

            started = false;
            processing = false;
            paused = false;
        }
    }

    public void pause() {
        synchronized (lock) {
            Log.i(TAG, "pause is called.");
            // Foreground dispatch is released even when not started or already paused, so every
            // pause() call from the activity's pause drops it.
            if (nfcAdapter != null) {
                try {
                    Log.i(TAG, "Disabling foregroundDispatch.");
                    nfcAdapter.disableForegroundDispatch(activity);
                } catch (Exception ex) {
                    Log.e(TAG, "disableforegrounddispatch exception Ex : '" + ex.getMessage() + "'");
                }
            }

            if (!started || paused) {
                Log.i(TAG, "Doing nothing, because not started or already paused.");
                return;
            }

            try {
                Log.i(TAG, "Cancelling timeoutHandler because pause called.");
                timeoutHandler.removeCallbacksAndMessages(null);
            } catch (Exception ex) {
                Log.e(TAG, "Problem while cancelling timeoutHandler. Ex : '" + ex.getMessage() + "'");
            }

            // If a read is in flight, it is cancelled and its data discarded; otherwise only a
            // pending voice prompt is stopped.
            if (processing) {
                dataReady = false;

                if (nfcAdapter != null) {
                    try {
                        Log.i(TAG, "Stopping async task.");
                        readTask.cancel(true);
                        Log.i(TAG, "Stopped async task.");
                    } catch (Exception ex) {
                        Log.e(TAG, "Couldn't stop async task.");
                    }
                }
                processing = false;
            } else {
                AlertFeedback.stopPlayback();
            }

            paused = true;
        }
    }

    public void resume() {
        synchronized (lock) {
            Log.i(TAG, "resume is called.");
            if (started) {
                Log.i(TAG, "Resuming.");

                // Each resume arms a fresh timer for the full duration, not the time left before
                // the pause. A duration of zero or less disables the timeout.
                if (timeoutDurationMs > 0) {
                    Log.i(TAG, "Restarted timeout handler.");
                    // new Handler() binds to the calling thread's Looper, so resume() must run on
                    // a thread that has one, normally the main thread.
                    timeoutHandler = new Handler();
                    timeoutHandler.postDelayed(() -> {
                        Log.i(TAG, "Timeout happened.");
                        Log.i(TAG, "SDK is calling stop() function.");

                        stop();

                        started = false;
                        processing = false;
                        paused = false;

                        if (listener != null) {
                            Log.i(TAG, "Calling onNfcReadTimeout.");
                            activity.runOnUiThread(listener::onReadTimeout);
                        }
                    }, timeoutDurationMs);
                } else {
                    // no timeout, don't start handler
                    timeoutHandler = null;
                }

                PendingIntent nfcPendingIntent;
                // SINGLE_TOP delivers the tag intent to the running activity instead of starting a
                // new instance. 48941 is used both as the extra and as the PendingIntent request
                // code.
                Intent intent = new Intent(activity, activity.getClass());
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("requestCode", 48941);

                // From Android 12 a PendingIntent must declare its mutability. It is mutable so
                // the system can add the tag extras to it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    nfcPendingIntent = PendingIntent.getActivity(appContext, 48941, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    nfcPendingIntent = PendingIntent.getActivity(appContext, 48941, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                try {
                    Log.i(TAG, "EnablingForegroundDispatch");
                    // Null filters and tech lists make this activity receive every tag while it is
                    // in the foreground.
                    nfcAdapter.enableForegroundDispatch(activity, nfcPendingIntent, null, null);
                    started = true;
                    paused = false;
                } catch (Exception ex) {
                    Log.e(TAG, "enableForegroundDispatch exception. Ex : '" + ex.getMessage() + "'");
                    Log.i(TAG, "SDK is calling stop event.");

                    stop();

                    if (listener != null) {
                        Log.w(TAG, "Calling onNfcReadFailed.");
                        activity.runOnUiThread(() -> listener.onReadFailed(0));
                    }
                }

            } else {
                Log.i(TAG, "Doing nothing because not started.");
            }

            // The voice prompt is scheduled 1000 ms later on every resume() call, even when not
            // started.
            if (voiceGuide) {
                AlertFeedback.playSoundDelayed(appContext, nfcSound, 1000);
            }
        }
    }

    public com.aldarex.liveauth.tckk.nfc.internal.structs_old.DataGroup getOldDataGroup() {
        return oldDataGroup;
    }

    public void onNfcTagReceived(Tag tag) {

        synchronized (lock) {
            Log.i(TAG, "onNfcTagReceived is called.");
            if (!started) {
                Log.i(TAG, "Doing nothing, because not started.");
                return;
            }

            // Only one tag is processed at a time; further taps are ignored until stop() or
            // pause() clears processing.
            if (processing) {
                Log.i(TAG, "Doing nothing, because not already processing previous nfc tag.");
                return;
            }

            // The timeout is cancelled once a tag arrives so a slow read is not cut off. It is not
            // rearmed for this read.
            if (timeoutHandler != null) {
                Log.i(TAG, "Cancelling timeoutHandler because NFC tag read.");
                timeoutHandler.removeCallbacksAndMessages(null);
            }

            dataReady = false;

            Log.i(TAG, "Starting async task to process newly received nfc tag.");
            processing = true;

            readTask = new NfcReadTask();
            // This reader is passed as the task's listener, so the progress, completion and
            // failure callbacks below come from the task.
            readTask.execute(this, tag, this.mrzString, this.accessKey);
        }
    }
    //endregion


    //region Nfc Callbacks
    @Override
    public void onReadDataGroupFromNfc(String tag, int bytesDone, int bytesToRead, int percentageRead, byte[] dataRead) {
        Log.i(TAG, "onReadDataGroupFromNfc is called.");
        // These callbacks do not take the lock. Progress that arrives after stop or pause is
        // dropped.
        if (!started || paused) {
            Log.i(TAG, "Doing nothing, because not started or paused.");
            return;
        }

        if (listener != null) {
            Log.i(TAG, "Calling onDataGroupRead.");
            activity.runOnUiThread(() -> listener.onDataGroupRead(tag, bytesDone, bytesToRead, percentageRead));
        }
    }

    @Override
    public void onReadFromNfcCompleted(DataGroup dataGroup, byte[] internalAuthChallange, byte[] internalAuthResponse) {
        Log.i(TAG, "onReadFromNfcCompleted is called.");
        if (!started || paused) {
            Log.i(TAG, "Doing nothing, because not started or paused.");
            return;
        }

        Log.i(TAG, "SDK is calling stop() function.");
        // stop() clears dataReady, so it must run before the results are stored. Storing first
        // would leave the getters returning null.
        stop();

        this.dataGroup = dataGroup;
        // An old-format copy is built from the same data group and exposed through
        // getOldDataGroup.
        this.oldDataGroup = new com.aldarex.liveauth.tckk.nfc.internal.structs_old.DataGroup(dataGroup);
        this.internalAuthChallenge = internalAuthChallange;
        this.internalAuthResponse = internalAuthResponse;
        this.dataReady = true;

        if (listener != null) {
            Log.i(TAG, "Calling onNfcReadSuccessfully.");
            activity.runOnUiThread(listener::onReadSuccessfully);
        }
    }

    @Override
    public void onReadFromNfcFailed(int status) {
        Log.i(TAG, "onReadFromNfcFailed is called.");
        // Cleared before the state check, so a failure always invalidates earlier results.
        dataReady = false;

        if (!started || paused) {
            Log.i(TAG, "Doing nothing, because not started or paused.");
        } else {
            Log.i(TAG, "SDK is calling stop() function.");
            stop();
        }

        // The listener is notified even when not started or paused
        if (listener != null) {
            Log.i(TAG, "Calling onNfcReadFailed.");
            activity.runOnUiThread(() -> {
                listener.onReadFailed(status);
            });
        }
    }
    //endregion
}
