package com.rentevio.hopi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.databinding.FragmentCampaignBindingImpl;
import com.rentevio.hopi.databinding.FragmentCampaignPromotionCodeResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentCarrefoursaCardPairBindingImpl;
import com.rentevio.hopi.databinding.FragmentCategoryBindingImpl;
import com.rentevio.hopi.databinding.FragmentCoinDetailsBindingImpl;
import com.rentevio.hopi.databinding.FragmentCoinTransactionBindingImpl;
import com.rentevio.hopi.databinding.FragmentCoinTransferBindingImpl;
import com.rentevio.hopi.databinding.FragmentCoinTransferCoinAmountBindingImpl;
import com.rentevio.hopi.databinding.FragmentCorporateCoinDetailBindingImpl;
import com.rentevio.hopi.databinding.FragmentCorporateCoinTransactionHistoryBindingImpl;
import com.rentevio.hopi.databinding.FragmentCorporateCoinUsableMerchantBindingImpl;
import com.rentevio.hopi.databinding.FragmentCorporateCoinUsableMerchantsBindingImpl;
import com.rentevio.hopi.databinding.FragmentCreateCarrefoursaCardBindingImpl;
import com.rentevio.hopi.databinding.FragmentCreditCardAddBindingImpl;
import com.rentevio.hopi.databinding.FragmentEditProfileBindingImpl;
import com.rentevio.hopi.databinding.FragmentEmailBindingImpl;
import com.rentevio.hopi.databinding.FragmentEmailConfirmedBindingImpl;
import com.rentevio.hopi.databinding.FragmentEmailUpdateBindingImpl;
import com.rentevio.hopi.databinding.FragmentFilteredCampaignsBindingImpl;
import com.rentevio.hopi.databinding.FragmentFilteredCampaignsFiltersBindingImpl;
import com.rentevio.hopi.databinding.FragmentGamesBindingImpl;
import com.rentevio.hopi.databinding.FragmentHelpAndSupportBindingImpl;
import com.rentevio.hopi.databinding.FragmentHelpAndSupportFaqAnswerModalDialogBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayActivationEmailVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayActivationFormBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayActivationPasswordBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayCardPasswordBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayCashbackBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayMPinVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayMainAllTransactionsBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayMainBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayMainOtherMenuModalDialogBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayNotVerifiedUserModalDialogBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayOtpVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayResetMPinBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPaySetMPinBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPaySettingsBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPaySettingsChangePasswordBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPaySettingsWalletInformationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPaySmsVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayWalletSessionEndedModalDialogBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopiPayWebViewVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentHopipayQrReaderBindingImpl;
import com.rentevio.hopi.databinding.FragmentInAppVideoPlayerBindingImpl;
import com.rentevio.hopi.databinding.FragmentInAppWebViewBindingImpl;
import com.rentevio.hopi.databinding.FragmentInviteFriendBindingImpl;
import com.rentevio.hopi.databinding.FragmentKycInformationBindingImpl;
import com.rentevio.hopi.databinding.FragmentKycResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentLinkedAccountsBindingImpl;

/**
 * Maps a view and its integer layout id to the generated ViewDataBinding for that layout. The
 * method shown handles ids 51 to 100, and each maps to exactly one fragment layout and one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to the matching generated binding implementation, checking the layout tag
   * before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next;
    // the braces only scope each branch. The id picks the branch, but the tag alone decides
    // whether it succeeds. Within one case, the id, the tag literal and the binding class must
    // therefore stay in step. The ids run without gaps from 51 to 100 in the alphabetical order of
    // the layout names.
    switch(internalId) {
      case  51: {
        // The string literal is the receiver of equals, so a null or non-String tag just fails the
        // match and goes to the throw below instead of raising a NullPointerException. Only the
        // exact form "layout/<name>_0" is accepted. Any other prefix or suffix for the same layout
        // name is rejected.
        if ("layout/fragment_campaign_0".equals(tag)) {
          return new FragmentCampaignBindingImpl(component, view);
        }
        // Reached when the id is known but the view carries a different tag. The message names the
        // expected layout and prints the tag as received, so a missing tag shows as "Received:
        // null".
        throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_campaign_promotion_code_result_0".equals(tag)) {
          return new FragmentCampaignPromotionCodeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_promotion_code_result is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_carrefoursa_card_pair_0".equals(tag)) {
          return new FragmentCarrefoursaCardPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carrefoursa_card_pair is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_coin_details_0".equals(tag)) {
          return new FragmentCoinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_details is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_coin_transaction_0".equals(tag)) {
          return new FragmentCoinTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_transaction is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_coin_transfer_0".equals(tag)) {
          return new FragmentCoinTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_transfer is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_coin_transfer_coin_amount_0".equals(tag)) {
          return new FragmentCoinTransferCoinAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_transfer_coin_amount is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_corporate_coin_detail_0".equals(tag)) {
          return new FragmentCorporateCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_coin_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_corporate_coin_transaction_history_0".equals(tag)) {
          return new FragmentCorporateCoinTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_coin_transaction_history is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_corporate_coin_usable_merchant_0".equals(tag)) {
          return new FragmentCorporateCoinUsableMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_coin_usable_merchant is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_corporate_coin_usable_merchants_0".equals(tag)) {
          return new FragmentCorporateCoinUsableMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_coin_usable_merchants is invalid. Received: " + tag);
      }
      // create_carrefoursa_card comes before credit_card_add because "crea" sorts before "cred".
      // Both follow the corporate layouts, since "cor" sorts before "cr".
      case  63: {
        if ("layout/fragment_create_carrefoursa_card_0".equals(tag)) {
          return new FragmentCreateCarrefoursaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_carrefoursa_card is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_credit_card_add_0".equals(tag)) {
          return new FragmentCreditCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_add is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_email_confirmed_0".equals(tag)) {
          return new FragmentEmailConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_confirmed is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_email_update_0".equals(tag)) {
          return new FragmentEmailUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_update is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_filtered_campaigns_0".equals(tag)) {
          return new FragmentFilteredCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtered_campaigns is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_filtered_campaigns_filters_0".equals(tag)) {
          return new FragmentFilteredCampaignsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtered_campaigns_filters is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_games_0".equals(tag)) {
          return new FragmentGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_help_and_support_0".equals(tag)) {
          return new FragmentHelpAndSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_and_support is invalid. Received: " + tag);
      }
      // The faq answer dialog directly follows fragment_help_and_support because a name sorts
      // before any longer name it is a prefix of. The same rule places
      // fragment_corporate_coin_usable_merchant at 61, just before its plural form at 62.
      case  73: {
        if ("layout/fragment_help_and_support_faq_answer_modal_dialog_0".equals(tag)) {
          return new FragmentHelpAndSupportFaqAnswerModalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_and_support_faq_answer_modal_dialog is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_hopi_pay_activation_email_verification_0".equals(tag)) {
          return new FragmentHopiPayActivationEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_activation_email_verification is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_hopi_pay_activation_form_0".equals(tag)) {
          return new FragmentHopiPayActivationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_activation_form is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_hopi_pay_activation_password_0".equals(tag)) {
          return new FragmentHopiPayActivationPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_activation_password is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_hopi_pay_card_password_0".equals(tag)) {
          return new FragmentHopiPayCardPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_card_password is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_hopi_pay_cashback_0".equals(tag)) {
          return new FragmentHopiPayCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_cashback is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_hopi_pay_m_pin_verification_0".equals(tag)) {
          return new FragmentHopiPayMPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_m_pin_verification is invalid. Received: " + tag);
      }
      // fragment_hopi_pay_main comes after fragment_hopi_pay_m_pin_verification because "m_" sorts
      // before "ma". It is also a prefix of the all-transactions and other-menu layouts, so it
      // precedes them.
      case  80: {
        if ("layout/fragment_hopi_pay_main_0".equals(tag)) {
          return new FragmentHopiPayMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_main is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_hopi_pay_main_all_transactions_0".equals(tag)) {
          return new FragmentHopiPayMainAllTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_main_all_transactions is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_hopi_pay_main_other_menu_modal_dialog_0".equals(tag)) {
          return new FragmentHopiPayMainOtherMenuModalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_main_other_menu_modal_dialog is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_hopi_pay_not_verified_user_modal_dialog_0".equals(tag)) {
          return new FragmentHopiPayNotVerifiedUserModalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_not_verified_user_modal_dialog is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_hopi_pay_otp_verification_0".equals(tag)) {
          return new FragmentHopiPayOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_otp_verification is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_hopi_pay_reset_m_pin_0".equals(tag)) {
          return new FragmentHopiPayResetMPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_reset_m_pin is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_hopi_pay_result_0".equals(tag)) {
          return new FragmentHopiPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_result is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_hopi_pay_set_m_pin_0".equals(tag)) {
          return new FragmentHopiPaySetMPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_set_m_pin is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_hopi_pay_settings_0".equals(tag)) {
          return new FragmentHopiPaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_settings is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_hopi_pay_settings_change_password_0".equals(tag)) {
          return new FragmentHopiPaySettingsChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_settings_change_password is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_hopi_pay_settings_wallet_information_0".equals(tag)) {
          return new FragmentHopiPaySettingsWalletInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_settings_wallet_information is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_hopi_pay_sms_verification_0".equals(tag)) {
          return new FragmentHopiPaySmsVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_sms_verification is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_hopi_pay_wallet_session_ended_modal_dialog_0".equals(tag)) {
          return new FragmentHopiPayWalletSessionEndedModalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_wallet_session_ended_modal_dialog is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_hopi_pay_web_view_verification_0".equals(tag)) {
          return new FragmentHopiPayWebViewVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi_pay_web_view_verification is invalid. Received: " + tag);
      }
      // fragment_hopipay_qr_reader comes after every fragment_hopi_pay_ layout because the
      // underscore sorts before the letter p. This keeps the ids in alphabetical order.
      case  94: {
        if ("layout/fragment_hopipay_qr_reader_0".equals(tag)) {
          return new FragmentHopipayQrReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopipay_qr_reader is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_in_app_video_player_0".equals(tag)) {
          return new FragmentInAppVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_video_player is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_in_app_web_view_0".equals(tag)) {
          return new FragmentInAppWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_web_view is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_kyc_information_0".equals(tag)) {
          return new FragmentKycInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_information is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_kyc_result_0".equals(tag)) {
          return new FragmentKycResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_result is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method handles; any larger id falls through to the null
      // return.
      case  100: {
        if ("layout/fragment_linked_accounts_0".equals(tag)) {
          return new FragmentLinkedAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_accounts is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 match no case and end up here. An unknown id therefore yields null
    // rather than an exception; only a known id paired with the wrong tag throws.
    return null;
  }

}
