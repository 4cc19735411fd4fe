package com.aldarex.liveauth;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class AlertFeedback {
	/**
	 * One shared player; stopPlayback stops and releases it.
	 */
	public static MediaPlayer player;

	private static Handler pendingHandler;
	private static Runnable pendingTask;

	public static void vibrate(Context context, long timeMillis) {
		Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		// VibrationEffect exists from API 26. Older devices use the long overload.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			v.vibrate(VibrationEffect.createOneShot(timeMillis, VibrationEffect.DEFAULT_AMPLITUDE));
		else
			v.vibrate(timeMillis);
	}

	public static String toHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// Masking with 255 makes negative bytes print as two digits. For example, -1 gives
			// "ff".
			sb.append(String.format("%02x", Integer.valueOf(b & 255)));
		}
		return sb.toString();
	}
	public static void playSoundDelayed(Context context, int resourceId, int delayInMillis) {
		stopPlayback();
		 // new Handler() binds to the calling thread's Looper, so this must run on a Looper
		 // thread.
		 pendingHandler = new Handler();
		 pendingTask = () -> {
			player = MediaPlayer.create(context, resourceId);
			player.start();
		};
		 pendingHandler.postDelayed(pendingTask, delayInMillis);
	}

	public static void stopPlayback() {
		if (pendingHandler != null) {
			pendingHandler.removeCallbacks(pendingTask);
			pendingHandler = null;
			pendingTask = null;
		}
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}
}
