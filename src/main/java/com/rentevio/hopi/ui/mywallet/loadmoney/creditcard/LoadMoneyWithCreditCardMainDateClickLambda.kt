package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

/**
 * Function-typed object that forwards the picked month and year to host.dateClicked.
 */
internal class LoadMoneyWithCreditCardMainDateClickLambda(
    private val host: LoadMoneyWithCreditCardMainFragment
) : (Int, Int) -> Unit {
    override fun invoke(month: Int, year: Int) = host.dateClicked(month, year)
}
