package com.rentevio.hopi.ui.mywallet.hopipay.main.entity

import com.rentevio.hopi.R
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.NumberUtils
import com.talleria.bird.mobile.dto.wallet.WalletTransactionReason
import com.talleria.bird.mobile.dto.wallet.WalletTransactionResponse
import com.talleria.bird.mobile.dto.wallet.WalletTransactionType

data class WalletHopiPayTransactionItem(
    val id: String,
    val iconRes: Int?,
    val title: String,
    val description: String?,
    val priceText: StringResource?,
    val date: String?,
    val pdfFileName: String?,
) : WalletHopiPayMainItem(type = WalletHopiPayMainItemType.TRANSACTION_ITEM) {
    companion object {
        private fun getIcon(data: WalletTransactionResponse): Int? {
            // Only an exact (reason, type) match counts, and the first group that holds it wins.
            // Pairs not listed here, such as CASHBACK with DEBT, give a null icon.
            iconMap.find { (_, list) -> list.any { (reason, type) -> reason == data.reason && type == data.type } }?.let {
                return it.first
            }

            return null
        }

        private fun getStringResource(data: WalletTransactionResponse): Int {
            // CREDIT and DEBT pick the positive and negative price strings. Any other type falls
            // back to the unsigned price string.
            return when (data.type) {
                WalletTransactionType.CREDIT -> R.string.positive_price_tl
                WalletTransactionType.DEBT -> R.string.negative_price_tl
                else -> R.string.price_tl
            }
        }

        private fun getDateStringWithMonth(data: WalletTransactionResponse): String {
            return DateUtils.formatDateToString(data.time, format = TRANSACTION_RECEIPT_DATE_FORMAT)
        }

        private fun getPDFFileName(data: WalletTransactionResponse): String {
            return TRANSACTION_RECEIPT_PDF_FILE_PREFIX + DateUtils.formatDateToString(data.time, format = TRANSACTION_RECEIPT_PDF_FILE_DATE_FORMAT)
        }

        // Icon drawable per group of (reason, type) combinations; the first matching group wins
        private val iconMap = listOf(
            Pair(
                R.drawable.ic_transaction_top_up_black,
                listOf(
                    Pair(WalletTransactionReason.TOP_UP, WalletTransactionType.CREDIT),
                    Pair(WalletTransactionReason.TOP_UP, WalletTransactionType.DEBT),
                    Pair(WalletTransactionReason.INVESTMENT, WalletTransactionType.CREDIT),
                    Pair(WalletTransactionReason.CASHBACK, WalletTransactionType.CREDIT),
                )
            ),
            Pair(
                R.drawable.ic_transaction_withdraw_black,
                listOf(
                    Pair(WalletTransactionReason.WITHDRAW, WalletTransactionType.CREDIT),
                    Pair(WalletTransactionReason.WITHDRAW, WalletTransactionType.DEBT),
                    Pair(WalletTransactionReason.INVESTMENT, WalletTransactionType.DEBT),
                    Pair(WalletTransactionReason.CASHBACK_REFUND, WalletTransactionType.DEBT),
                )
            ),
            Pair(
                R.drawable.ic_transaction_transfer_black,
                listOf(
                    Pair(WalletTransactionReason.TRANSFER, WalletTransactionType.CREDIT),
                    Pair(WalletTransactionReason.TRANSFER, WalletTransactionType.DEBT),
                )
            ),
            Pair(
                R.drawable.ic_transaction_payment_black,
                listOf(
                    Pair(WalletTransactionReason.CHARGE, WalletTransactionType.CREDIT),
                    Pair(WalletTransactionReason.CHARGE, WalletTransactionType.DEBT),
                    Pair(WalletTransactionReason.CHARGE_REFUND, WalletTransactionType.CREDIT),
                    Pair(WalletTransactionReason.CHARGE_REFUND, WalletTransactionType.DEBT),
                    Pair(WalletTransactionReason.COMMISSION, WalletTransactionType.CREDIT),
                    Pair(WalletTransactionReason.COMMISSION, WalletTransactionType.DEBT),
                )
            ),
        )

        /**
         * Maps one wallet transaction response to a list row. The display date and the PDF file
         * name are both formatted from data.time.
         */
        fun from(data: WalletTransactionResponse): WalletHopiPayTransactionItem {
            return WalletHopiPayTransactionItem(
                id = data.id,
                iconRes = getIcon(data),
                title = data.title,
                description = data.description,
                priceText = data.amount?.run {
                    StringResource(getStringResource(data), NumberUtils.formatBigDecimalForCurrency(data.amount))
                },
                date = getDateStringWithMonth(data),
                pdfFileName = getPDFFileName(data),
            )
        }

        /**
         * The trailing space in this pattern ends up in the displayed date string.
         */
        private const val TRANSACTION_RECEIPT_DATE_FORMAT = "dd MMM yyyy HH:mm "
        private const val TRANSACTION_RECEIPT_PDF_FILE_PREFIX = "Dekont_"
        /**
         * The file name becomes "Dekont_" followed by day.month.year, an underscore, and
         * hour:minute.
         */
        private const val TRANSACTION_RECEIPT_PDF_FILE_DATE_FORMAT = "dd.MM.yyyy_HH:mm"
    }
}
