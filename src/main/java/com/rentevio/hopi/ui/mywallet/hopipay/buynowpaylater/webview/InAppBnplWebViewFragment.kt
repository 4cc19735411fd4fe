package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview

private const val VIDEO_KYC = "VIDEOKYC"

private const val QR = "QR"

private const val EXIT = "exit"

/**
 * Unlike the other three constants, this value ends with a question mark.
 */
private const val COPY = "copy?"
