package com.rentevio.hopi.ui

/**
 * Private, so only this file sees it; the notification value below is public.
 */
private const val CLICK_REFERRING_PAGE_PUSH = "direct"
const val CLICK_REFERRING_PAGE_NOTIFICATION = "notifications"
