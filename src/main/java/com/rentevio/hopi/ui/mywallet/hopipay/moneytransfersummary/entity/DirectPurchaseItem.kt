package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity

import android.widget.CompoundButton
import cardtek.masterpass.attributes.MasterPassEditText
import com.talleria.bird.mobile.dto.MpsPaymentOptions
import java.io.Serializable

data class DirectPurchaseItem(
    val cardNoFirst6Digits: String,
    @Transient val cardNumber: MasterPassEditText,
    val expMonth: Int,
    val expYear: Int,
    val cardHolderName: String?,
    @Transient val saveCard: CompoundButton,
    @Transient val installment: MpsPaymentOptions.MpsPaymentInstallment,
    @Transient val cvvText: MasterPassEditText
) : Serializable
