package com.rentevio.hopi.ui.mywallet.hopipay.main

suspend fun HopiPayMainFragment.observeViewState() {
    viewModel.viewState.collect { state ->
        handleState(state)
        with(binding) {
            // The verification bar and profile bar are toggled by the same flag, so exactly one of
            // them is visible for any state.
            HopiPayVerificationBar.makeVisibleIf(state.isVerificationBarShown)
            HopiPayProfileBar.makeVisibleIf(!state.isVerificationBarShown)
            HopiPayProfileBar.setWallet(state.walletResponse?.walletName)
            HopiPayProfileBar.setWalletPhoto(state.walletResponse?.imageUrl)
            HopiPayVerificationBar.setHopiPayAccountVerified(state.isWalletValidated)
        }
    }
}
