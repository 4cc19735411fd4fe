package com.rentevio.hopi.ui.mywallet.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinTabType
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType
import com.rentevio.hopi.ui.mywallet.hopipay.changepassword.HopiPayChangePasswordType
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.smsverification.HopiPaySmsVerificationType
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultData
import com.talleria.bird.mobile.dto.CoinBriefResponse
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.MpsCardList
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import com.talleria.bird.mobile.dto.wallet.WalletResponse
import java.io.Serializable

/**
 * Holds one factory per outgoing action from the wallet screen. The private constructor leaves the
 * companion functions as the only way in, and each returns a plain NavDirections.
 */
class MainMyWalletFragmentDirections private constructor() {
  /**
   * The three arguments all have defaults, so the no-argument call sends the DEFAULT_COIN tab with
   * both nullable arguments set to null.
   */
  private data class ActionNavigationMyWalletToNavigationCoinDetails(
    val targetTab: WalletCoinTabType = WalletCoinTabType.DEFAULT_COIN,
    val coinBriefResponse: CoinBriefResponse? = null,
    val redirectionEntity: RedirectionEntity? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_navigation_coin_details

    /**
     * Builds a new Bundle on every call, so changing a returned bundle never affects a later
     * navigation with the same directions.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the declared class, not the runtime object, so the same branch is always
      // taken for a type. Parcelable is tried first: a type implementing both goes as Parcelable,
      // and the receiver must read it that way. Enums pass the Serializable check because
      // java.lang.Enum implements it.
      if (Parcelable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
        result.putParcelable("targetTab", this.targetTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WalletCoinTabType::class.java)) {
        result.putSerializable("targetTab", this.targetTab as Serializable)
      }
      // A null value still writes the key, holding null. The nullable cast lets null through
      // without throwing.
      if (Parcelable::class.java.isAssignableFrom(CoinBriefResponse::class.java)) {
        result.putParcelable("coinBriefResponse", this.coinBriefResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CoinBriefResponse::class.java)) {
        result.putSerializable("coinBriefResponse", this.coinBriefResponse as Serializable?)
      }
      // With no else branch, a type that is neither Parcelable nor Serializable is left out of the
      // bundle with no error.
      if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
        result.putParcelable("redirectionEntity", this.redirectionEntity as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
        result.putSerializable("redirectionEntity", this.redirectionEntity as Serializable?)
      }
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavigationCorporateCoinDetail(
    val merchantCorporateAccount: MerchantCorporateAccount?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_navigation_corporate_coin_detail

    /**
     * Unlike the optional arguments, this one has no default, so an unsupported type throws here.
     * That happens when the bundle is built at navigation time, not when the directions object is
     * created.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
        result.putParcelable("merchantCorporateAccount", this.merchantCorporateAccount as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MerchantCorporateAccount::class.java)) {
        result.putSerializable("merchantCorporateAccount", this.merchantCorporateAccount as Serializable?)
      } else {
        // This message is the only signal that the argument type lost its Parcelable or
        // Serializable support.
        throw UnsupportedOperationException(MerchantCorporateAccount::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavigationLoyaltyCards(
    val redirectionEntity: RedirectionEntity? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_navigation_loyalty_cards

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
        result.putParcelable("redirectionEntity", this.redirectionEntity as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
        result.putSerializable("redirectionEntity", this.redirectionEntity as Serializable?)
      }
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavGraphHopiPayActivation(
    val walletClickedCardType: WalletClickedCardType
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_nav_graph_hopi_pay_activation

    /**
     * The non-null cast is safe only because the property is non-null. A null could only arrive by
     * bypassing Kotlin's null checks.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
        result.putParcelable("walletClickedCardType", this.walletClickedCardType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
        result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
      } else {
        throw UnsupportedOperationException(WalletClickedCardType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavigationAddIstanbulCard(
    val cardTypeId: Long = -1L,
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_navigation_add_istanbul_card

    /**
     * Primitive arguments are always written, so both keys are always present. When the caller
     * gives no id, -1L is the value sent.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("cardTypeId", this.cardTypeId)
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavGraphMpsForgetPassword(
    val mpsPaymentProfile: MpsPaymentProfile
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_nav_graph_mps_forget_password

    /**
     * Like the other required arguments, a profile type that is neither Parcelable nor
     * Serializable makes this throw instead of navigating without it.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MpsPaymentProfile::class.java)) {
        result.putParcelable("mpsPaymentProfile", this.mpsPaymentProfile as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MpsPaymentProfile::class.java)) {
        result.putSerializable("mpsPaymentProfile", this.mpsPaymentProfile as Serializable)
      } else {
        throw UnsupportedOperationException(MpsPaymentProfile::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavigationCreditCardLinking(
    val hideBottomNav: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_navigation_credit_card_linking

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavigationCreditCardDetail(
    val cardList: MpsCardList,
    val cardItem: MpsCardList.MpsCreditCard,
    val status: MpsPaymentProfile.Status
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_navigation_credit_card_detail

    /**
     * All three values are required and checked in order. The first unsupported type throws, and
     * no later argument is written.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MpsCardList::class.java)) {
        result.putParcelable("cardList", this.cardList as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MpsCardList::class.java)) {
        result.putSerializable("cardList", this.cardList as Serializable)
      } else {
        throw UnsupportedOperationException(MpsCardList::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
        result.putParcelable("cardItem", this.cardItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MpsCardList.MpsCreditCard::class.java)) {
        result.putSerializable("cardItem", this.cardItem as Serializable)
      } else {
        throw UnsupportedOperationException(MpsCardList.MpsCreditCard::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(MpsPaymentProfile.Status::class.java)) {
        result.putParcelable("status", this.status as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MpsPaymentProfile.Status::class.java)) {
        result.putSerializable("status", this.status as Serializable)
      } else {
        throw UnsupportedOperationException(MpsPaymentProfile.Status::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavGraphInAppWebView(
    val url: String?,
    val leftTitle: String? = null,
    val centerTitle: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_nav_graph_in_app_web_view

    /**
     * putString accepts null, so each of the three keys is present even when its value is null.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("leftTitle", this.leftTitle)
      result.putString("centerTitle", this.centerTitle)
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavigationHopiPayMain(
    val walletResponse: WalletResponse?,
    val hideBottomNav: Boolean = true,
    val redirectionEntity: RedirectionEntity? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_navigation_hopi_pay_main

    /**
     * hideBottomNav is written before the wallet response is checked. If that check throws, the
     * partly filled bundle is dropped with the exception.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      if (Parcelable::class.java.isAssignableFrom(WalletResponse::class.java)) {
        result.putParcelable("walletResponse", this.walletResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WalletResponse::class.java)) {
        result.putSerializable("walletResponse", this.walletResponse as Serializable?)
      } else {
        throw UnsupportedOperationException(WalletResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The redirection entity is optional here, so an unsupported type is skipped silently. An
      // unsupported wallet response, by contrast, throws above.
      if (Parcelable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
        result.putParcelable("redirectionEntity", this.redirectionEntity as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RedirectionEntity::class.java)) {
        result.putSerializable("redirectionEntity", this.redirectionEntity as Serializable?)
      }
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavGraphHopiPayResult(
    val walletResultData: HopiPayResultData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_nav_graph_hopi_pay_result

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
        result.putParcelable("walletResultData", this.walletResultData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(HopiPayResultData::class.java)) {
        result.putSerializable("walletResultData", this.walletResultData as Serializable?)
      }
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavGraphHopiPaySmsVerification(
    val currentPasswordKey: String?,
    val currentSmsVerificationType: HopiPaySmsVerificationType =
        HopiPaySmsVerificationType.HOPI_PAY_UNFREEZE_ACCOUNT,
    val otpTitle: String? = null,
    val otpDescription: String? = null,
    val otpDescriptionBoldPart: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_nav_graph_hopi_pay_sms_verification

    /**
     * The key strings must match the argument names the destination reads. Renaming only one side
     * silently loses the value.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("currentPasswordKey", this.currentPasswordKey)
      // When the caller gives no type, HOPI_PAY_UNFREEZE_ACCOUNT is sent, so the key is always
      // present whenever the type is Parcelable or Serializable.
      if (Parcelable::class.java.isAssignableFrom(HopiPaySmsVerificationType::class.java)) {
        result.putParcelable("currentSmsVerificationType",
            this.currentSmsVerificationType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HopiPaySmsVerificationType::class.java)) {
        result.putSerializable("currentSmsVerificationType",
            this.currentSmsVerificationType as Serializable)
      }
      result.putString("otpTitle", this.otpTitle)
      result.putString("otpDescription", this.otpDescription)
      result.putString("otpDescriptionBoldPart", this.otpDescriptionBoldPart)
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavigationNavGraphWalletChangePassword(
    val walletResetPasswordKey: String? = null,
    val walletChangePasswordType: HopiPayChangePasswordType =
        HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD,
    val walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_navigation_nav_graph_wallet_change_password

    /**
     * Both enum-typed arguments carry defaults (SETTINGS_CHANGE_PASSWORD and HOPIPAY), so the
     * no-argument factory call still sends values for them.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("walletResetPasswordKey", this.walletResetPasswordKey)
      if (Parcelable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
        result.putParcelable("walletChangePasswordType", this.walletChangePasswordType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HopiPayChangePasswordType::class.java)) {
        result.putSerializable("walletChangePasswordType", this.walletChangePasswordType as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
        result.putParcelable("walletClickedCardType", this.walletClickedCardType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
        result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
      }
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavGraphInAppVideoPlayer(
    val videoUrl: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_nav_graph_in_app_video_player

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("videoUrl", this.videoUrl)
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavGraphInAppBnplWebView(
    val url: String?,
    val walletClickedCardType: WalletClickedCardType =
        WalletClickedCardType.HOPIPAY
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_nav_graph_in_app_bnpl_web_view

    /**
     * Although the BNPL web view uses the same "url" key as the plain web view, it goes to a
     * different action id. The two are not interchangeable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      if (Parcelable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
        result.putParcelable("walletClickedCardType", this.walletClickedCardType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WalletClickedCardType::class.java)) {
        result.putSerializable("walletClickedCardType", this.walletClickedCardType as Serializable)
      }
      return result
    }
  }

  private data class ActionNavigationMyWalletToNavGraphKycResult(
    val kycResultData: KycResultData
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_nav_graph_kyc_result

    /**
     * The KYC result is required, so an unsupported type throws rather than opening the result
     * screen without data.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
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

  private data class ActionNavigationMyWalletToNavigationCarrefoursaCardPair(
    val cardImageUrl: String?,
    val hideBottomNav: Boolean = true,
    val cardTypeId: Long = -1L,
    val cardId: Long = -1L,
    val allowCreation: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_my_wallet_to_navigation_carrefoursa_card_pair

    /**
     * The order of the puts does not matter to a Bundle. cardImageUrl comes first in the
     * constructor but is written last.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("hideBottomNav", this.hideBottomNav)
      result.putLong("cardTypeId", this.cardTypeId)
      // cardId and cardTypeId both default to -1L and are always written, so the receiver cannot
      // tell an omitted id from an explicit -1L.
      result.putLong("cardId", this.cardId)
      // allowCreation defaults to false, unlike hideBottomNav, which defaults to true.
      result.putBoolean("allowCreation", this.allowCreation)
      result.putString("cardImageUrl", this.cardImageUrl)
      return result
    }
  }

  /**
   * Each factory's defaults repeat those of its data class. Changing one without the other makes
   * direct construction and the factory call send different values.
   */
  companion object {
    fun actionNavigationMyWalletToNavigationCoinDetails(
      targetTab: WalletCoinTabType = WalletCoinTabType.DEFAULT_COIN,
      coinBriefResponse: CoinBriefResponse? = null,
      redirectionEntity: RedirectionEntity? = null
    ): NavDirections = ActionNavigationMyWalletToNavigationCoinDetails(targetTab, coinBriefResponse,
        redirectionEntity)

    /**
     * Actions with no arguments use ActionOnlyNavDirections, which carries only the action id and
     * an empty bundle.
     */
    fun actionNavigationMyWalletToNavGraphQr(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_my_wallet_to_nav_graph_qr)

    /**
     * The parameter is nullable but has no default, so callers must pass a value or null
     * explicitly. Null still writes the key.
     */
    fun actionNavigationMyWalletToNavigationCorporateCoinDetail(merchantCorporateAccount: MerchantCorporateAccount?):
        NavDirections = ActionNavigationMyWalletToNavigationCorporateCoinDetail(merchantCorporateAccount)

    fun actionNavigationMyWalletToNavGraphProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_my_wallet_to_nav_graph_profile)

    fun actionNavigationMyWalletToNavigationLoyaltyCards(redirectionEntity: RedirectionEntity? = null):
        NavDirections = ActionNavigationMyWalletToNavigationLoyaltyCards(redirectionEntity)

    /**
     * The card type is required and has no default here, while the change-password and BNPL
     * actions default it to HOPIPAY.
     */
    fun actionNavigationMyWalletToNavGraphHopiPayActivation(walletClickedCardType: WalletClickedCardType):
        NavDirections = ActionNavigationMyWalletToNavGraphHopiPayActivation(walletClickedCardType)

    /**
     * Calling this with no arguments sends cardTypeId -1L and hides the bottom navigation.
     */
    fun actionNavigationMyWalletToNavigationAddIstanbulCard(cardTypeId: Long = -1L, hideBottomNav: Boolean
        = true): NavDirections = ActionNavigationMyWalletToNavigationAddIstanbulCard(cardTypeId,
        hideBottomNav)

    fun actionNavigationMyWalletToNavigationLoyaltyCardDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_my_wallet_to_navigation_loyalty_card_detail)

    fun actionNavigationMyWalletToNavGraphMpsAddCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_my_wallet_to_nav_graph_mps_add_card)

    fun actionNavigationMyWalletToNavGraphMpsForgetPassword(mpsPaymentProfile: MpsPaymentProfile):
        NavDirections = ActionNavigationMyWalletToNavGraphMpsForgetPassword(mpsPaymentProfile)

    fun actionNavigationMyWalletToNavigationCreditCardLinking(hideBottomNav: Boolean = true):
        NavDirections = ActionNavigationMyWalletToNavigationCreditCardLinking(hideBottomNav)

    /**
     * All three arguments are required and non-null, so a missing card or status cannot reach the
     * detail screen.
     */
    fun actionNavigationMyWalletToNavigationCreditCardDetail(
      cardList: MpsCardList,
      cardItem: MpsCardList.MpsCreditCard,
      status: MpsPaymentProfile.Status
    ): NavDirections = ActionNavigationMyWalletToNavigationCreditCardDetail(cardList, cardItem, status)

    fun actionNavigationMyWalletToNavGraphInAppWebView(
      url: String?,
      leftTitle: String? = null,
      centerTitle: String? = null
    ): NavDirections = ActionNavigationMyWalletToNavGraphInAppWebView(url, leftTitle, centerTitle)

    /**
     * walletResponse has no default even though it is nullable, so every caller decides explicitly
     * what to send.
     */
    fun actionNavigationMyWalletToNavigationHopiPayMain(
      walletResponse: WalletResponse?,
      hideBottomNav: Boolean = true,
      redirectionEntity: RedirectionEntity? = null
    ): NavDirections = ActionNavigationMyWalletToNavigationHopiPayMain(walletResponse, hideBottomNav,
        redirectionEntity)

    fun actionNavigationMyWalletToNavGraphHopiPayResult(walletResultData: HopiPayResultData? = null):
        NavDirections = ActionNavigationMyWalletToNavGraphHopiPayResult(walletResultData)

    /**
     * currentPasswordKey comes first and has no default, while every later parameter can be left
     * out.
     */
    fun actionNavigationMyWalletToNavGraphHopiPaySmsVerification(
      currentPasswordKey: String?,
      currentSmsVerificationType: HopiPaySmsVerificationType =
          HopiPaySmsVerificationType.HOPI_PAY_UNFREEZE_ACCOUNT,
      otpTitle: String? = null,
      otpDescription: String? = null,
      otpDescriptionBoldPart: String? = null
    ): NavDirections = ActionNavigationMyWalletToNavGraphHopiPaySmsVerification(currentPasswordKey,
        currentSmsVerificationType, otpTitle, otpDescription, otpDescriptionBoldPart)

    fun actionNavigationMyWalletToNavigationNavGraphWalletChangePassword(
      walletResetPasswordKey: String? = null,
      walletChangePasswordType: HopiPayChangePasswordType =
          HopiPayChangePasswordType.SETTINGS_CHANGE_PASSWORD,
      walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
    ): NavDirections = ActionNavigationMyWalletToNavigationNavGraphWalletChangePassword(walletResetPasswordKey,
        walletChangePasswordType, walletClickedCardType)

    fun actionNavigationMyWalletToNavGraphInAppVideoPlayer(videoUrl: String?): NavDirections =
        ActionNavigationMyWalletToNavGraphInAppVideoPlayer(videoUrl)

    fun actionNavigationMyWalletToNavGraphInAppBnplWebView(
      url: String?,
      walletClickedCardType: WalletClickedCardType = WalletClickedCardType.HOPIPAY
    ): NavDirections = ActionNavigationMyWalletToNavGraphInAppBnplWebView(url, walletClickedCardType)

    fun actionNavigationMyWalletToNavGraphKycResult(kycResultData: KycResultData): NavDirections =
        ActionNavigationMyWalletToNavGraphKycResult(kycResultData)

    /**
     * The parameter order here (cardImageUrl first) differs from the order of the bundle writes,
     * so positional calls must follow this signature.
     */
    fun actionNavigationMyWalletToNavigationCarrefoursaCardPair(
      cardImageUrl: String?,
      hideBottomNav: Boolean = true,
      cardTypeId: Long = -1L,
      cardId: Long = -1L,
      allowCreation: Boolean = false
    ): NavDirections = ActionNavigationMyWalletToNavigationCarrefoursaCardPair(cardImageUrl,
        hideBottomNav, cardTypeId, cardId, allowCreation)
  }
}
