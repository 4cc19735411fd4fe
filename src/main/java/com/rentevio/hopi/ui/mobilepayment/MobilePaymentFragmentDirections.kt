package com.rentevio.hopi.ui.mobilepayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import java.io.Serializable

/**
 * Navigation actions leaving the mobile payment screen. It holds only factory methods and is never
 * instantiated.
 */
class MobilePaymentFragmentDirections private constructor() {
    companion object {
        /**
         * The profile is required and reaches the forget-password graph under the key
         * "mpsPaymentProfile".
         */
        fun actionNavigationMobilePaymentToNavGraphMpsForgetPassword(mpsPaymentProfile:
                MpsPaymentProfile): NavDirections =
                ActionNavigationMobilePaymentToNavGraphMpsForgetPassword(mpsPaymentProfile)
    }

    private data class ActionNavigationMobilePaymentToNavGraphMpsForgetPassword(
        val mpsPaymentProfile: MpsPaymentProfile
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigation_mobile_payment_to_nav_graph_mps_forget_password

        /**
         * A profile type that is neither Parcelable nor Serializable fails here when the bundle is
         * built. MobilePaymentFragmentArgs instead drops such an argument without an error.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MpsPaymentProfile::class.java)) {
                    result.putParcelable("mpsPaymentProfile", this.mpsPaymentProfile as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MpsPaymentProfile::class.java)
                          ) {
                    result.putSerializable("mpsPaymentProfile", this.mpsPaymentProfile as
                            Serializable?)
                } else {
                    throw UnsupportedOperationException(MpsPaymentProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
