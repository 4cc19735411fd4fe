/*
 * Turns an SDK WarningType into user feedback: OTP and PIN warnings it recognises close the
 * keyboard and show a header popup with a specific message, and anything else shows a generic info
 * dialog.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.talleria.bird.client.sdk.android.masterpass.LayoutType;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;

public class HopiPayErrorUtils {

	public static void showMpsWarnings(Activity context, LayoutType currentLayoutType
			, WarningType warningType, Runnable runnableOnClose) {

		// -1 means no specific message, and the check below sends that case to the generic dialog.
		int warningMsgId = -1;

		switch (warningType) {
			case INVALID_OTP:
				warningMsgId = R.string.hopipay_error_otp;
				break;
			case INVALID_MPIN:
			case ILLEGAL_LENGTH_OF_MPIN_OR_OTP:
				// The message depends on the layout shown: MPIN verification gets the PIN message,
				// OTP verification gets the OTP-length message, and any other layout leaves -1.
				if(currentLayoutType == LayoutType.MPIN_VERIFICATION) {
					warningMsgId = R.string.hopipay_error_pin;
				} else if(currentLayoutType == LayoutType.OTP_VERIFICATION) {
					warningMsgId = R.string.hopipay_error_forgot_illegal_otp_length;
				}
				break;
			default:
				break;
		}


		if(warningMsgId > -1) {
			DeviceUtils.closeKeyboard(context);
			PopupHelper.showHeaderNotificationPopup(context, context.getString(warningMsgId)
					, runnableOnClose, false);
		} else {
			// Any other warning shows a generic error dialog.
			DialogUtils.showInfoDialog(context, context.getString(R.string.hopi)
					, context.getString(R.string.hopipay_error_exist)
					, context.getString(R.string.ok));
		}
	}


}
