package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create

import java.io.Serializable

/**
 * Serializable argument that holds the information about user agreements.
 *
 * @property agreementItemList List of requested agreements.
 */
data class CreateCarrefoursaCardAgreementArgument(
    val agreementItemList: List<AgreementItem>,
    val typeId: Long,
) : Serializable
