package com.rentevio.hopi.ui.mywallet.hopipay.main

// Layout properties
const val HOPI_PAY_MENU_GRIDLAYOUT_SPAN_COUNT = 3

// Carousel layout properties
const val CURRENT_ITEM_HORIZONTAL_MARGIN_RATIO = 0.053f
const val NEXT_ITEM_VISIBLE_RATIO = 0.02f

// Delays
const val COPY_VALUE_DELAY = 3000L
/**
 * SHOW_CARD_NUMBER_DELAY is ten times COPY_VALUE_DELAY.
 */
const val SHOW_CARD_NUMBER_DELAY = 30000L
