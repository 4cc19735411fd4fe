package com.rentevio.hopi.ui

/**
 * File-private key; every read and write of this flag must use this exact spelling.
 */
private const val HIDE_BOTTOM_NAV = "hideBottomNav"
