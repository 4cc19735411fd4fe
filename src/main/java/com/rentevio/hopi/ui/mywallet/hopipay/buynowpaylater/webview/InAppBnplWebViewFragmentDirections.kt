package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.talleria.bird.mobile.dto.wallet.QrType
import java.io.Serializable

/**
 * Holds only factory methods. The private constructor prevents instances.
 */
class InAppBnplWebViewFragmentDirections private constructor() {
    private data class ActionNavigationInAppBnplWebViewToNavGraphHopiPayQrTransaction(
        val qrType: QrType
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_in_app_bnpl_web_view_to_nav_graph_hopi_pay_qr_transaction

        /**
         * The bundle is rebuilt on every access. If QrType is neither Parcelable nor Serializable,
         * this throws when navigation reads the arguments, not when the action is created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QrType::class.java)) {
                    result.putParcelable("qrType", this.qrType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QrType::class.java)) {
                    result.putSerializable("qrType", this.qrType as Serializable)
                } else {
                    throw UnsupportedOperationException(QrType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The return type is the NavDirections interface, so callers never depend on the private
         * action class.
         */
        fun actionNavigationInAppBnplWebViewToNavGraphHopiPayQrTransaction(qrType: QrType): NavDirections {
            return ActionNavigationInAppBnplWebViewToNavGraphHopiPayQrTransaction(qrType)
        }
    }
}
