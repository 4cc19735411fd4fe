package com.rentevio.hopi.ui.components

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.core.content.ContextCompat
import com.rentevio.hopi.R
import javax.inject.Singleton

/**
 * İptal edilemeyen ödeme loading dialog'u
 * Tüm dialog işlemleri tek bir merkezi noktadan yönetiliyor
 */
@Singleton
object PaymentLoadingDialog {
    /**
     * At most one dialog is held; it is null after hide().
     */
    private var dialog: Dialog? = null

    fun show(context: Context) {
        // Eğer dialog zaten gösteriliyorsa tekrar gösterme
        if (dialog?.isShowing == true && dialog?.ownerActivity?.isDestroyed != true) {
            return
        }

        dialog = Dialog(context, R.style.LoadingDialogStyle).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_payment_loading)
            // Back press and outside touches cannot dismiss it, so hide() is the only way to close
            // it here.
            setCancelable(false)
            setOnDismissListener { if (dialog === this) dialog = null }
            // A fragment's context may wrap its activity, so the owner is looked up through it.
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<Activity>().firstOrNull()?.let { ownerActivity = it }
            window?.setBackgroundDrawable(
                ContextCompat.getDrawable(context, android.R.color.transparent)
            )
        }
        dialog?.show()
    }

    fun hide() {
        if (dialog?.isShowing == true && dialog?.ownerActivity?.isDestroyed != true) {
            dialog?.dismiss()
        }
        // Cleared so the next show builds a new dialog with the caller's context.
        dialog = null
    }
}
