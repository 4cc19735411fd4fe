package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Call this function when you need to return a bundle, but bundle can be nullable.
 */
object BundleOrEmpty: (Bundle?) -> Bundle {
    /**
     * Never returns null: a missing bundle becomes a new empty one.
     */
    override fun invoke(bundle: Bundle?): Bundle {
        return bundle ?: bundleOf()
    }
}
