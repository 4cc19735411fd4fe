package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import java.io.Serializable

class CreateCarrefoursaCardFragmentDirections private constructor() {
    /**
     * Callers reach this only through the factory below, which returns it typed as NavDirections.
     */
    private data class ActionNavigationCreateCarrefoursaCardToNavGraphHopiPayResult(
        val walletResultData: HopiPayResultData? = null
    ) : NavDirections {
        override val actionId = R.id.action_navigation_create_carrefoursa_card_to_nav_graph_hopi_pay_result

        /**
         * A null walletResultData is still written under its key. If HopiPayResultData were
         * neither Parcelable nor Serializable, the bundle would stay empty instead of throwing.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
                    result.putParcelable("walletResultData", walletResultData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
                    result.putSerializable("walletResultData", walletResultData as Serializable?)
                }
                return result
            }

    }

    companion object {
        fun actionNavigationCreateCarrefoursaCardToNavGraphHopiPayResult(walletResultData: HopiPayResultData? = null): NavDirections = ActionNavigationCreateCarrefoursaCardToNavGraphHopiPayResult(
            walletResultData
        )
    }
}
