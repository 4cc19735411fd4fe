package com.rentevio.hopi.ui.mywallet.main

/**
 * General information page display data
 * */
data class InformationPageData(
    val title: String?,
    val description: String?,
    val buttonText: String?
)
