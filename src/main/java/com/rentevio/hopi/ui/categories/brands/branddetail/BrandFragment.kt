package com.rentevio.hopi.ui.categories.brands.branddetail

/**
 * Logo width as a fraction of a width, e.g. 400 px of 1000 px.
 */
internal const val BRAND_LOGO_WIDTH_RATIO = .4f
