package com.rentevio.hopi.utils

enum class HtmlFontFamily(val fontName: String) {
    OPENSANS_BOLD("opensans_bold"),
    OPENSANS_MEDIUM("opensans_medium"),
    OPENSANS_REGULAR("opensans_regular"),
    OPENSANS_SEMIBOLD("opensans_semibold")
}
