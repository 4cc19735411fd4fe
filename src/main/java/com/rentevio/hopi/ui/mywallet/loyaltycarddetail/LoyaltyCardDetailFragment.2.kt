package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

/**
 * Each value equals its constant's name, so the two strings stay distinct.
 */
const val LOYALTY_CARD_DETAIL_HEADER_KEY = "LOYALTY_CARD_DETAIL_HEADER_KEY"
const val LOYALTY_CARD_DETAIL_REQUEST = "LOYALTY_CARD_DETAIL_REQUEST"
