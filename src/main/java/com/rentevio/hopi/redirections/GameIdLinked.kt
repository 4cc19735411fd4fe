package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf

object GameIdLinked: (Bundle?) -> Bundle {
    override fun invoke(bundle: Bundle?): Bundle {
        return if (bundle != null) {
            // Only gameId survives. A non-numeric LINKED_ID makes toLong throw
            // NumberFormatException.
            bundle.getString("LINKED_ID")?.let { id ->
                bundleOf("gameId" to id.toLong())
            } ?: bundle
        } else {
            bundleOf()
        }
    }
}
