package com.rentevio.hopi.ui.mywallet.hopipay.main.qrtransaction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.MoneyTransferSummaryData
import java.io.Serializable

/**
 * Navigation actions leaving the QR transaction screen. The constructor is private, so callers use
 * the companion factories.
 */
class HopiPayQrTransactionFragmentDirections private constructor() {
  private data class ActionNavigationHopiPayQrTransactionToNavGraphMoneyTransferSummary(
    val moneyTransferSummaryData: MoneyTransferSummaryData? = null
  ) : NavDirections {
    /**
     * This id must name an action declared for this screen in the navigation graph, or navigating
     * with it fails.
     */
    override val actionId: Int =
        R.id.action_navigation_hopi_pay_qr_transaction_to_nav_graph_money_transfer_summary

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, the bundle is returned without this key.
        if (Parcelable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java)) {
          // A null argument still writes the key, so the destination sees the key present with a
          // null value.
          result.putParcelable("moneyTransferSummaryData", this.moneyTransferSummaryData as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MoneyTransferSummaryData::class.java))
            {
          result.putSerializable("moneyTransferSummaryData", this.moneyTransferSummaryData as
              Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationHopiPayQrTransactionToNavGraphHopiPayResult(
    val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_hopi_pay_qr_transaction_to_nav_graph_hopi_pay_result

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
          result.putSerializable("walletResultData", this.walletResultData as Serializable?)
        }
        return result
      }
  }

  private data class ActionNavigationHopiPayQrTransactionToNavGraphInAppWebView(
    val url: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_hopi_pay_qr_transaction_to_nav_graph_in_app_web_view

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The url may be null, and the key is written even then.
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    /**
     * The default of null lets callers navigate to the summary without passing any data.
     */
    fun actionNavigationHopiPayQrTransactionToNavGraphMoneyTransferSummary(
      moneyTransferSummaryData: MoneyTransferSummaryData? = null
    ): NavDirections =
        ActionNavigationHopiPayQrTransactionToNavGraphMoneyTransferSummary(moneyTransferSummaryData)

    fun actionNavigationHopiPayQrTransactionToNavGraphHopiPayResult(
      walletResultData: HopiPayResultData? = null
    ): NavDirections = ActionNavigationHopiPayQrTransactionToNavGraphHopiPayResult(walletResultData)

    fun actionNavigationHopiPayQrTransactionToNavGraphInAppWebView(url: String?): NavDirections =
        ActionNavigationHopiPayQrTransactionToNavGraphInAppWebView(url)
  }
}
