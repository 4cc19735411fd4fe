package com.rentevio.hopi.ui.categories.categories

import com.talleria.bird.mobile.dto.CategoryResponse

/**
 * Implemented by the fragment and handed to the adapter to report the tapped category.
 */
interface TabCategoriesListener {
    fun onCategoryClicked(categoryResponse: CategoryResponse)
}
