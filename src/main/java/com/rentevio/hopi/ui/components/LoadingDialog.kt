package com.rentevio.hopi.ui.components

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window
import androidx.core.content.ContextCompat
import com.rentevio.hopi.R
import javax.inject.Singleton

/**
 * Keeps at most one loading dialog. show does nothing while one is visible. The Context passed to
 * show stays referenced until hide.
 */
@Singleton
object LoadingDialog {
    private var dialog: Dialog? = null

    fun show(context: Context) {
        if (dialog?.ownerActivity?.isDestroyed == true) {
            dialog = null
        }
        if (dialog?.isShowing == true) {
            return
        }

        dialog = Dialog(context, R.style.LoadingDialogStyle).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_loading)
            // Not cancelable, so only hide() dismisses it.
            setCancelable(false)
            // Only an owner lets show and hide tell a dialog left behind by a destroyed activity.
            (context as? Activity)?.let { ownerActivity = it }
            window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context,
                    android.R.color.transparent
                )
            )
            show()
        }
    }

    fun hide() {
        if (dialog?.ownerActivity?.isDestroyed == true) {
            dialog = null
        }
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            dialog = null
        }
    }
}
