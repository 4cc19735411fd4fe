package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create.CreateCarrefoursaCardAgreementArgument
import java.io.Serializable

/**
 * Only reachable through the companion factories; the action classes themselves are private.
 */
class CarrefoursaCardPairFragmentDirections private constructor() {
    companion object {
        fun actionNavigationCarrefoursaCardPairToNavigationCreateCarrefoursaCard(agreementData: CreateCarrefoursaCardAgreementArgument, hideBottomNav: Boolean = true): NavDirections = ActionNavigationCarrefoursaCardPairToNavigationCreateCarrefoursaCard(agreementData, hideBottomNav)

        fun actionNavigationCarrefoursaCardPairToNavGraphHopiPayResult(walletResultData: HopiPayResultData? = null): NavDirections = ActionNavigationCarrefoursaCardPairToNavGraphHopiPayResult(walletResultData)
    }

    private data class ActionNavigationCarrefoursaCardPairToNavigationCreateCarrefoursaCard(
        val agreementData: CreateCarrefoursaCardAgreementArgument,
        val hideBottomNav: Boolean = true
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigation_carrefoursa_card_pair_to_navigation_create_carrefoursa_card

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("hideBottomNav", this.hideBottomNav)
            // The argument type is checked when the Bundle is built, not when the action is
            // created. Parcelable wins if the type is both. If it is neither, getArguments throws,
            // so navigation fails at that point.
            if (Parcelable::class.java.isAssignableFrom(
                    CreateCarrefoursaCardAgreementArgument::class.java)) {
                result.putParcelable("agreementData",
                    this.agreementData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(
                    CreateCarrefoursaCardAgreementArgument::class.java)) {
                result.putSerializable("agreementData",
                    this.agreementData as Serializable)
            } else {
                throw UnsupportedOperationException(
                        CreateCarrefoursaCardAgreementArgument::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    private data class ActionNavigationCarrefoursaCardPairToNavGraphHopiPayResult(
        val walletResultData: HopiPayResultData? = null
    ) : NavDirections {
        /**
         * Both action ids come from the generated R class, so renaming the action in the
         * navigation graph changes these references.
         */
        override val actionId: Int = R.id.action_navigation_carrefoursa_card_pair_to_nav_graph_hopi_pay_result

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The result data may be null, and a null is stored under the key as is. Unlike the
            // other action, a type that is neither Parcelable nor Serializable does not throw; the
            // key is simply left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
                result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
                result.putSerializable("walletResultData", this.walletResultData as Serializable?)
            }
            return result
        }
    }
}
