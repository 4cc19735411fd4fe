/*
 * Shows Android toasts: plain short toasts from a string resource or text, and one custom-layout
 * toast held in a static field, so showing a new one first cancels the one still on screen and
 * cancelHopiIdToast can dismiss it from elsewhere.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.rentevio.hopi.R;

public final class ToastUtils {

	/**
	 * Toast last shown by showHopiIdToast, or null after it has been cancelled.
	 */
	private static Toast toastForHopiId;

	public static void showShortToast(Activity _activity, int _stringID) {
		Toast.makeText(_activity, _stringID, Toast.LENGTH_SHORT).show();
	}

	public static void showShortToast(Activity _activity, String _text) {
		Toast.makeText(_activity, _text, Toast.LENGTH_SHORT).show();
	}

	public static void showHopiIdToast(final Activity _activity, int _stringID) {
		if(toastForHopiId != null) {
			toastForHopiId.cancel();
			toastForHopiId = null;
		}

		LayoutInflater inflater = _activity.getLayoutInflater();
		View layout = inflater.inflate(R.layout.layout_toast_message, (ViewGroup) _activity.findViewById(R.id.toast_layout_root));

		TextView tv = (TextView) layout.findViewById(R.id.text);
		tv.setText(_activity.getResources().getText(_stringID));

		// Built on the application context with the inflated custom layout, so the message comes
		// from the layout's text view rather than from makeText.
		toastForHopiId = new Toast(_activity.getApplicationContext());
		toastForHopiId.setDuration(Toast.LENGTH_SHORT);
		toastForHopiId.setView(layout);
		toastForHopiId.show();
	}

	public static void cancelHopiIdToast() {
		if(toastForHopiId != null)
			toastForHopiId.cancel();

		toastForHopiId = null;
	}
}
