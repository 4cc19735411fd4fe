package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.categories.main.MainCategoriesTabs

object CategoriesFragmentTab : (Bundle?) -> Bundle {
    /**
     * Incoming extras are ignored, and targetTab is always CATEGORIES_FRAGMENT.
     */
    override fun invoke(bundle: Bundle?): Bundle {
        return bundleOf("targetTab" to MainCategoriesTabs.CATEGORIES_FRAGMENT)
    }
}
