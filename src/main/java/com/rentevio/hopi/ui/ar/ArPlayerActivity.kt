package com.rentevio.hopi.ui.ar

const val KEY_GAME_ID = "KEY_GAME_ID"

const val KEY_GAME_NAME = "KEY_GAME_NAME"

/**
 * Bundle keys for request and response messages exchanged with ArProcessRequestService.
 */
const val KEY_AR_ID = "KEY_AR_ID"

const val KEY_REFERRING_GAME_ID = "KEY_REFERRING_GAME_ID"

const val KEY_AR_EXCEPTION = "KEY_AR_EXCEPTION"

const val KEY_AR_PROCESS_RESPONSE = "KEY_AR_PROCESS_RESPONSE"

const val KEY_AR_CONTENT = "KEY_AR_CONTENT"
