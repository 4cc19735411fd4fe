package com.rentevio.hopi.ui.myprofile.settings.notificationoptions

/**
 * File-private, so only this file can reference it.
 */
private const val PERMISSION_KEY_FOR_SOUND = "PLAY_SOUND_NOTIFICATION"
