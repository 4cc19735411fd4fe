package com.rentevio.hopi.ui.mywallet.hopipay.activationform

import com.rentevio.hopi.R
import com.rentevio.hopi.ui.components.ColorResource
import com.rentevio.hopi.ui.components.DrawableResource
import com.talleria.bird.mobile.dto.AgreementDocumentResponse

data class ValidateWalletAgreementItem(
    val agreementDocument: AgreementDocumentResponse,
    val isChecked: Boolean,
    val isWarning: Boolean = false,
    val isHighlightWarning: Boolean = false,
    val showOnlyHighlightWarning: Boolean = false,
    val highlightedTextColorResource: ColorResource,
    val checkboxBackground: DrawableResource = DrawableResource(R.drawable.selector_checkbox_s_hopi_green_u_charismatic),
) {
    val fullText: String
        get() = agreementDocument.linkText + agreementDocument.linkSuffix

    /**
     * Zero because linkText always leads fullText.
     */
    val highlightedStartIndex: Int
        get() = 0

    /**
     * Covers linkText and, when isRequired, the first character of linkSuffix; "Terms" required
     * gives 6. linkSuffix must then be non-empty, or the end passes fullText.length.
     */
    val highlightedEndIndex: Int
        get() = agreementDocument.linkText.length + if (agreementDocument.isRequired) 1 else 0

    object Mapper {
        fun from(
            agreementDocumentResponse: AgreementDocumentResponse,
            highlightedTextColorResource: ColorResource = ColorResource(R.color.hopi_green),
            checkboxBackground: DrawableResource = DrawableResource(R.drawable.selector_checkbox_s_hopi_green_u_charismatic)
        ): ValidateWalletAgreementItem =
            ValidateWalletAgreementItem(
                agreementDocument = agreementDocumentResponse,
                highlightedTextColorResource = highlightedTextColorResource,
                checkboxBackground = checkboxBackground,
                isChecked = false
            )

        /**
         * isChecked has no default, so calls passing only the response resolve to the other
         * overload, which sets it false.
         */
        fun from(
            agreementDocumentResponse: AgreementDocumentResponse,
            highlightedTextColorResource: ColorResource = ColorResource(R.color.hopi_green),
            checkboxBackground: DrawableResource = DrawableResource(R.drawable.selector_checkbox_s_hopi_green_u_charismatic),
            isChecked: Boolean
        ): ValidateWalletAgreementItem =
            ValidateWalletAgreementItem(
                agreementDocument = agreementDocumentResponse,
                highlightedTextColorResource = highlightedTextColorResource,
                checkboxBackground = checkboxBackground,
                isChecked = isChecked
            )
    }
}
