package com.rentevio.hopi.ui.base

import androidx.navigation.fragment.findNavController

import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultType

abstract class AbstractKycFragment : AbstractHopiPayFragment() {

    /**
     * True if the hopi pay main screen is anywhere on the back stack. It is computed once, on
     * first read.
     */
    protected val isOpenedInHopiPayPage by lazy {
        findNavController().currentBackStack.value.map {
            it.destination.id == R.id.navigation_hopi_pay_main
        }.contains(true)
    }

    open fun onKycCompleteProcess(kycResultType: KycResultType) {}

    open fun onKycClose() {}

    /**
     * Session tracking applies only to KYC screens reached through hopi pay.
     */
    override fun isWalletSessionAwareScreen(): Boolean = isOpenedInHopiPayPage

}
