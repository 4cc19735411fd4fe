package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import com.rentevio.hopi.ui.mywallet.masterpass.old.ShopPaymentSoftLinkedCreditCardModal

private class SoftLinkModalAction(private val fragment: LoadMoneyWithCreditCardMainFragment) : (ShopPaymentSoftLinkedCreditCardModal) -> Unit {
    override fun invoke(modal: ShopPaymentSoftLinkedCreditCardModal) {
        modal.hideAnimationWithCallback({
            // The view state must be HopiPayLoadMoneyWithCreditCardMainViewState or the cast
            // throws; soft-linking only happens after the hide animation, with a profile not yet
            // soft-linked.
            when (fragment.viewModel.viewState.value.mpsPaymentProfile?.isSoftLinked) {
                true -> {}
                false -> {
                    fragment.loadMoneyMasterPassViewModel.softLink(fragment.args.isRafflePayment, fragment.failedButtonNavDirectionId)
                }
                null -> {}
            }
        })
    }
}
