package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf

object RaffleIdLinked: (Bundle?) -> Bundle {
    override fun invoke(bundle: Bundle?): Bundle {
        return if (bundle != null) {
            // If LINKED_ID is absent, the input is returned unchanged. If it is present, only
            // raffleId remains.
            bundle.getString("LINKED_ID")?.let { id ->
                bundleOf("raffleId" to id.toLong())
            } ?: bundle
        } else {
            bundleOf()
        }
    }
}
