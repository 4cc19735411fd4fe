package com.rentevio.hopi.data.datasource.preferences

/**
 * Name of the preference store; renaming it leaves values saved under the old name unread.
 */
private const val PREFERENCES_NAME = "preferences"
