package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create

import com.rentevio.hopi.error.ConsumableError
import java.util.Date

data class CreateCarrefoursaCardViewState(
    val isLoading: Boolean = false,
    val agreementItemList: List<AgreementItem> = emptyList(),
    val typeId: Long = -1L,
    val birthday: Date? = null,
    val events: List<CreateCarrefoursaCardEvent>? = null,
    val errors: List<ConsumableError>? = null
) {
    /**
     * True when no required item is unchecked, so an empty list counts as approved.
     */
    val isRequiredAgreementsApproved: Boolean
        get() {
            return agreementItemList.none { it.required && !it.isChecked }
        }
}
