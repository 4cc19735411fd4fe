package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.media.MediaPlayer;

import com.cylatec.samobilecapture.helper.DebugLogger;

final class SoundPlayer {

    /**
     * Plays one sound and releases the player itself. MediaPlayer.create returns null when the
     * resource cannot be prepared, and then nothing plays. Errors are only logged, never rethrown.
     */
    static void playSound(boolean isDebuggable, Context context, int id) {
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(context, id);
            if (mediaPlayer != null) {
                // The listener is attached before start() so that release happens once playback
                // finishes.
                mediaPlayer.setOnCompletionListener(mp -> {
                    if (mp != null) {
                        try {
                            if (mp.isPlaying()) {
                                mp.stop();
                            }
                        }
                        catch (Exception e) {
                            DebugLogger.logThrowableIf(isDebuggable, e);
                        }

                        try {
                            mp.release();
                        }
                        catch (Exception e) {
                            DebugLogger.logThrowableIf(isDebuggable, e);
                        }
                    }
                });
                mediaPlayer.start();
            }
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }
    }
}
