package com.rentevio.hopi.ui.login.entermsisdn

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionInfo
import java.io.Serializable

/**
 * The private constructor means callers only get actions through the companion factories.
 */
class EnterMSISDNFragmentDirections private constructor() {
  /**
   * This is private so callers see only NavDirections. Being a data class, two actions with equal
   * arguments compare equal.
   */
  private data class ActionNavigationLoginEnterMsisdnToNavigationLoginOtp(
    val hideBottomNav: Boolean = true,
    val redirectionInfo: RedirectionInfo? = null,
    val phoneNumber: String = "",
    val email: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_login_enter_msisdn_to_navigation_login_otp

    /**
     * A new Bundle is built on every read, so changing the returned Bundle does not change this
     * action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
        }
        // phoneNumber and email are always written. When the caller gives none, they arrive as
        // empty strings, not as missing keys.
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionNavigationLoginEnterMsisdnToEmail(
    val hideBottomNav: Boolean = true,
    val redirectionInfo: RedirectionInfo? = null,
    val phoneNumber: String = "",
    val email: String = "",
    val maskedEmail: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_login_enter_msisdn_to_email

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hideBottomNav", this.hideBottomNav)
        if (Parcelable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          result.putParcelable("redirectionInfo", this.redirectionInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RedirectionInfo::class.java)) {
          result.putSerializable("redirectionInfo", this.redirectionInfo as Serializable?)
        }
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("email", this.email)
        // maskedEmail is written even when null, so the key is present with a null value.
        result.putString("maskedEmail", this.maskedEmail)
        return result
      }
  }

  companion object {
    fun actionNavigationLoginEnterMsisdnToNavigationLoginOtp(
      hideBottomNav: Boolean = true,
      redirectionInfo: RedirectionInfo? = null,
      phoneNumber: String = "",
      email: String = ""
    ): NavDirections = ActionNavigationLoginEnterMsisdnToNavigationLoginOtp(hideBottomNav,
        redirectionInfo, phoneNumber, email)

    fun actionNavigationLoginEnterMsisdnToEmail(
      hideBottomNav: Boolean = true,
      redirectionInfo: RedirectionInfo? = null,
      phoneNumber: String = "",
      email: String = "",
      maskedEmail: String? = null
    ): NavDirections = ActionNavigationLoginEnterMsisdnToEmail(hideBottomNav, redirectionInfo,
        phoneNumber, email, maskedEmail)
  }
}
