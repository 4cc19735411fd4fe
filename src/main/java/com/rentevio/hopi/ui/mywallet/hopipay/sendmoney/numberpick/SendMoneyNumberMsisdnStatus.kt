package com.rentevio.hopi.ui.mywallet.hopipay.sendmoney.numberpick

/**
 * Which kind of user a picked phone number belongs to.
 */
enum class SendMoneyNumberMsisdnStatus {
    /**
     * Hopi kullanicisi, hopi pay kullanicisi
     */
    HOPI_PAY_USER,

    /**
     * Hopi kullanicisi, hopi pay kullanicisi degil
     */
    NOT_HOPI_PAY_USER,

    /**
     * Hopi kullanicisi degil
     */
    NOT_HOPI_USER,
}
