package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

internal class LoadMoneyWithCreditCardMainViewStateObserver(
    private val host: LoadMoneyWithCreditCardMainFragment
) {

    /**
     * Suspends while the view state is collected. Every emitted state is rendered by a new state
     * collector bound to the host.
     */
    suspend fun collectViewState() {
        host.viewModel.viewState
            .collect(LoadMoneyWithCreditCardMainStateCollector(host = host))
    }
}
