package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf

object MerchantIdLinked: (Bundle?) -> Bundle {
    override fun invoke(bundle: Bundle?): Bundle {
        return if (bundle != null) {
            // The result holds only merchantId, so other extras are dropped. A non-numeric
            // LINKED_ID makes toLong throw NumberFormatException.
            bundle.getString("LINKED_ID")?.let { id ->
                bundleOf("merchantId" to id.toLong())
            } ?: bundle
        } else {
            bundleOf()
        }
    }
}
