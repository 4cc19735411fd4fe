package com.rentevio.hopi.ui.myprofile.notifications

/**
 * Top-level and public, so code anywhere in the module can read this scroll delay.
 */
const val SCROLL_DELAY = 20L
