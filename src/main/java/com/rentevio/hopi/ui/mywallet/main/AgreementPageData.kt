package com.rentevio.hopi.ui.mywallet.main

/**
 * Every field is nullable. content goes through HtmlUtils.prepareHtmlContent and url goes straight
 * to initWebView.
 */
data class AgreementPageData(
    val title: String?,
    val content: String?,
    val url: String?,
)
