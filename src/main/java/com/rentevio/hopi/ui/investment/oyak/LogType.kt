package com.rentevio.hopi.ui.investment.oyak

/**
 * Category attached to each event the fragment sends to the backend log.
 */
enum class LogType { SPLASH_READY, ANALYTICS, ERROR }
