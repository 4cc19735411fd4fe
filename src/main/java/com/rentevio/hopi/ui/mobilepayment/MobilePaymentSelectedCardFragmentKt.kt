package com.rentevio.hopi.ui.mobilepayment

/** Card image aspect ratio */
private const val CARD_IMAGE_RATIO = 0.635
