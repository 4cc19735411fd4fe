package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf

object StoreIdLinked: (Bundle?) -> Bundle {
    override fun invoke(bundle: Bundle?): Bundle {
        return if (bundle != null) {
            // Without LINKED_ID the input passes through unchanged. For example, "42" becomes
            // storeId 42L.
            bundle.getString("LINKED_ID")?.let { id ->
                bundleOf("storeId" to id.toLong())
            } ?: bundle
        } else {
            bundleOf()
        }
    }
}
