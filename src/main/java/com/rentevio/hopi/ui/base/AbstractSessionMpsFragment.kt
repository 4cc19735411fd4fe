package com.rentevio.hopi.ui.base

import android.app.Activity
import android.content.DialogInterface

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity

import com.rentevio.hopi.R
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.mywallet.masterpass.MPLayoutType
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDialogUtils
import com.rentevio.hopi.utils.DeviceUtils
import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.exception.BirdServiceMaintenanceException
import com.talleria.bird.client.sdk.android.masterpass.WarningType
import com.talleria.bird.mobile.dto.MpsError

abstract class AbstractSessionMpsFragment : AbstractSessionFragment() {

    /**
     * A null or unlisted warningType falls through to the generic info dialog rather than a header
     * message.
     */
    open fun showMfsWarnings(mpLayoutType: MPLayoutType, warningType: WarningType?) {
        val formatTextId: Int

        when (warningType) {
            WarningType.EMPTY_CARD_NAME, WarningType.EMPTY_CARD_NUMBER, WarningType.INVALID_EXPIRATION_DATE -> {
                formatTextId = R.string.hopipay_error_invalid_card_info
            }

            // Only the forgot-password and set-MPIN flows get the forgot-specific card-number
            // text; other layouts reuse the generic invalid-card text.
            WarningType.INVALID_CARD_NUMBER -> {
                formatTextId =
                    if (mpLayoutType.equals(MPLayoutType.FORGET_PASSWORD) || mpLayoutType.equals(
                            MPLayoutType.SET_MPIN
                        )
                    ) R.string.hopipay_error_forgot_invalid_card_no else R.string.hopipay_error_invalid_card_info
            }

            WarningType.INVALID_MPIN, WarningType.INVALID_OTP, WarningType.EMPTY_OTP -> {
                formatTextId = R.string.hopipay_error_otp
            }

            // The OTP screen gets its own length message; every other layout shows the shared one.
            WarningType.ILLEGAL_LENGTH_OF_MPIN_OR_OTP -> {
                formatTextId =
                    if (mpLayoutType.equals(MPLayoutType.OTP_VERIFICATION)) R.string.hopipay_error_forgot_illegal_otp_length else R.string.hopipay_error_forgot_illegal_length
            }

            else -> {
                // Zero marks "no specific message" and selects the dialog branch below.
                formatTextId = 0
            }
        }

        if (formatTextId != 0) {
            // The keyboard is closed only on the header path, not before the fallback dialog.
            DeviceUtils.closeKeyboard(getActivity() as Activity?)
            val msg = getString(formatTextId)
            showHeaderNotification(msg, false)
        } else {
            OldDialogUtils.showInfoDialog(
                getActivity() as Activity?,
                getString(R.string.app_name), getString(R.string.hopipay_error_exist), getString(
                    R.string.ok
                )
            )
        }
    }

    protected open fun showMpsError(
        e: BirdException?, popupCloseRunnable: Runnable?
    ) {
        // getActivity() is null when the fragment is detached, and that null is passed straight
        // through.
        showMpsError(getActivity(), e, popupCloseRunnable)
    }

    protected open fun showMpsError(
        activity: FragmentActivity?,
        e: BirdException?, popupCloseRunnable: Runnable?
    ) {
        // A null exception passes both checks and gets the generic dialog; authorization and
        // maintenance errors skip the dialog and go to handleError.
        if (e !is BirdAuthorizationException && e !is BirdServiceMaintenanceException) {
            // When the account is blocked for a wrong PIN, OK leaves the screen via the fragment's
            // own activity, not the activity argument, and popupCloseRunnable is not run.
            val isBlockedDueToWrongPin =
                e?.findMpsError() != null && (e.findMpsError()?.code == MpsError.Code.ACCOUNT_BLOCKED_DUE_TO_WRONG_PIN)
            OldDialogUtils.showInfoDialog(
                activity as Activity?,
                (if (isBlockedDueToWrongPin) getString(R.string.pop_up_title_warn) else getString(
                    R.string.app_name
                )),
                (if (isBlockedDueToWrongPin) getString(R.string.hopipay_error_blocked_due_to_wrong_pin) else getString(
                    R.string.hopipay_error_exist
                )),
                getString(R.string.ok),
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
                    if (isBlockedDueToWrongPin) getActivity()?.onBackPressed() else if (popupCloseRunnable != null) popupCloseRunnable.run()
                })
        } else {
            handleError(e)
        }
    }

    /**
     * This shortcut always shows the notification on the current page only.
     */
    protected fun showHeaderNotification(errorText: String, isSuccess: Boolean) {
        showHeaderNotification(errorText, isSuccess, false)
    }

    protected fun showHeaderNotification(
        errorText: String, @DrawableRes iconResId: Int,
        backgroundColor: Int, titleTextColor: Int, @DrawableRes closeIcon: Int,
        showOnNextPage: Boolean = false
    ) {
        val headerNotification = HeaderNotificationModel(
            icon = iconResId,
            showOnNextPage = showOnNextPage,
            titleText = errorText,
            backgroundColor = backgroundColor,
            titleTextColor = titleTextColor,
            closeIcon = closeIcon
        )
        dialogViewModel.showHeaderNotification(headerNotification)
    }

    fun showHeaderNotification(
        errorText: String, isSuccess: Boolean,
        showOnNextPage: Boolean
    ) {
        val headerNotification = HeaderNotificationModel(
            icon = (if (isSuccess) R.drawable.ic_tick_white else R.drawable.ic_error_mini_white),
            showOnNextPage = showOnNextPage,
            titleText = errorText,
            backgroundColor = (if (isSuccess) R.drawable.bg_hopi_green_with_radius_14dp else R.drawable.bg_charismatic_with_radius_14dp)
        )
        dialogViewModel.showHeaderNotification(headerNotification)
    }
}
