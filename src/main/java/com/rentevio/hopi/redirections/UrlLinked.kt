package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf

object UrlLinked: (Bundle?) -> Bundle {
    override fun invoke(bundle: Bundle?): Bundle {
        return if (bundle != null) {
            // LINKED_ID is copied as text, so no numeric parsing can fail here.
            bundle.getString("LINKED_ID")?.let { id ->
                bundleOf("url" to id)
            } ?: bundle
        } else {
            bundleOf()
        }
    }
}
