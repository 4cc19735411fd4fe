package com.rentevio.hopi.ui.hopiqr

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rentevio.hopi.R

class QrReaderFragmentDirections private constructor() {
    /**
     * Both url and leftTitle may be null and are put into the bundle as null.
     */
    private data class ActionNavigationQrReaderToNavGraphInAppWebView(
        val `url`: String?,
        val leftTitle: String?,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_navigation_qr_reader_to_nav_graph_in_app_web_view

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.`url`)
                result.putString("leftTitle", this.leftTitle)
                return result
            }
    }

    companion object {
        /**
         * leftTitle defaults to null, so callers can pass just the url.
         */
        fun actionNavigationQrReaderToNavGraphInAppWebView(
            `url`: String?,
            leftTitle: String? = null,
        ): NavDirections = ActionNavigationQrReaderToNavGraphInAppWebView(`url`, leftTitle)
    }
}
