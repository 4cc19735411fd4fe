package com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.information

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordType
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultData
import java.io.Serializable

/**
 * The constructor is private; instances come only from the companion factories.
 */
class KycInformationFragmentDirections private constructor() {
    private data class NavigationKycInformationToNavGraphKycResult(
        val kycResultData: KycResultData
    ) : NavDirections {
        override val actionId: Int = R.id.navigation_kyc_information_to_nav_graph_kyc_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // KycResultData has no default and no fallback, so reading arguments throws if it
                // is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(KycResultData::class.java)) {
                    result.putParcelable("kycResultData", this.kycResultData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(KycResultData::class.java)) {
                    result.putSerializable("kycResultData", this.kycResultData as Serializable)
                } else {
                    throw UnsupportedOperationException(KycResultData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class NavigationKycInformationToNavigationNavGraphWalletChangePassword(
        val walletResetPasswordKey: String? = null,
        val walletChangePasswordType: HopiPayChangePasswordType =
                HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD
    ) : NavDirections {
        override val actionId: Int =
                R.id.navigation_kyc_information_to_navigation_nav_graph_wallet_change_password

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null key is stored as a null string entry, so the key is always present in the
                // Bundle.
                result.putString("walletResetPasswordKey", this.walletResetPasswordKey)
                // Unlike the result action, a type that is neither Parcelable nor Serializable
                // leaves this key out instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
                    result.putParcelable("walletChangePasswordType", this.walletChangePasswordType
                            as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
                    result.putSerializable("walletChangePasswordType", this.walletChangePasswordType
                            as Serializable)
                }
                return result
            }
    }

    companion object {
        fun navigationKycInformationToNavGraphKycResult(
            kycResultData: KycResultData
        ): NavDirections = NavigationKycInformationToNavGraphKycResult(kycResultData)

        /**
         * Both parameters are optional; with no arguments the key is null and the type is
         * SETTINGS_CHANGE_PASSWORD.
         */
        fun navigationKycInformationToNavigationNavGraphWalletChangePassword(
            walletResetPasswordKey: String? = null,
            walletChangePasswordType: HopiPayChangePasswordType = HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD,
        ): NavDirections =
                NavigationKycInformationToNavigationNavGraphWalletChangePassword(walletResetPasswordKey, walletChangePasswordType)
    }
}
