package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create

import com.rentevio.hopi.ui.components.StringResource
import java.io.Serializable

/**
 * Serializable so lists can travel in navigation arguments; every property must stay Serializable
 * too.
 */
data class AgreementItem(
    val id: Long,
    val fullText: StringResource,
    val clickablePart: StringResource,
    val documentUrl: String? = null,
    val contentHtml: String? = null,
    val required: Boolean,
    val isChecked: Boolean,
    val isCheckBoxExist: Boolean,
) : Serializable
