package com.rentevio.hopi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.databinding.FragmentLoadMoneyWithCreditCardMainBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoadMoneyWithIbanBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoadMoneyWithIbanDetailBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoginEnterMsisdnBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoginOtpBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoyaltyCardBuyCreditBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoyaltyCardBuyCreditResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoyaltyCardDetailBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoyaltyCardTransactionBindingImpl;
import com.rentevio.hopi.databinding.FragmentLoyaltyCardsBindingImpl;
import com.rentevio.hopi.databinding.FragmentMainCategoriesBindingImpl;
import com.rentevio.hopi.databinding.FragmentMainInvestmentBindingImpl;
import com.rentevio.hopi.databinding.FragmentMainMyWalletBindingImpl;
import com.rentevio.hopi.databinding.FragmentMaintenanceBindingImpl;
import com.rentevio.hopi.databinding.FragmentMembershipFormBindingImpl;
import com.rentevio.hopi.databinding.FragmentMobilePaymentBindingImpl;
import com.rentevio.hopi.databinding.FragmentMobilePaymentBlockedBindingImpl;
import com.rentevio.hopi.databinding.FragmentMobilePaymentCardListBindingImpl;
import com.rentevio.hopi.databinding.FragmentMobilePaymentResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentMobilePaymentSelectedCardBindingImpl;
import com.rentevio.hopi.databinding.FragmentMoneyTransferSummaryBindingImpl;
import com.rentevio.hopi.databinding.FragmentMyFavoritesBindingImpl;
import com.rentevio.hopi.databinding.FragmentMyParticipationCampaignsBindingImpl;
import com.rentevio.hopi.databinding.FragmentMyProfileBindingImpl;
import com.rentevio.hopi.databinding.FragmentMyProfileEmailVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentMySharesBindingImpl;
import com.rentevio.hopi.databinding.FragmentNearestStoresBindingImpl;
import com.rentevio.hopi.databinding.FragmentNearestStoresFilterBindingImpl;
import com.rentevio.hopi.databinding.FragmentNotificationOptionsBindingImpl;
import com.rentevio.hopi.databinding.FragmentNotificationsBindingImpl;
import com.rentevio.hopi.databinding.FragmentOnBoardingSurveyBindingImpl;
import com.rentevio.hopi.databinding.FragmentOyakContainerBindingImpl;
import com.rentevio.hopi.databinding.FragmentPassiveParticipationCampaignsBindingImpl;
import com.rentevio.hopi.databinding.FragmentPaymentMasterPassMPinSetBindingImpl;
import com.rentevio.hopi.databinding.FragmentPaymentMasterPassOtpVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentQrCodesBindingImpl;
import com.rentevio.hopi.databinding.FragmentQrReaderBindingImpl;
import com.rentevio.hopi.databinding.FragmentRaffleBindingImpl;
import com.rentevio.hopi.databinding.FragmentRaffleIdentityVerificationBindingImpl;
import com.rentevio.hopi.databinding.FragmentReceiptReaderBindingImpl;
import com.rentevio.hopi.databinding.FragmentReceiptReadingSuccessBindingImpl;
import com.rentevio.hopi.databinding.FragmentSearchBindingImpl;
import com.rentevio.hopi.databinding.FragmentSearchResultBindingImpl;
import com.rentevio.hopi.databinding.FragmentSendMoneyAmountBindingImpl;
import com.rentevio.hopi.databinding.FragmentSendMoneyPhoneNumberBindingImpl;
import com.rentevio.hopi.databinding.FragmentSettingsSignOutLoginDirectionBindingImpl;
import com.rentevio.hopi.databinding.FragmentSettingsSignOutSurveyBindingImpl;
import com.rentevio.hopi.databinding.FragmentStoryAdBindingImpl;
import com.rentevio.hopi.databinding.FragmentStoryBindingImpl;
import com.rentevio.hopi.databinding.FragmentStoryContainerBindingImpl;

/**
 * Data binder mapper that maps layout ids to the matching generated bindings,
 * checking the layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding for the fragment layouts with ids 101-150, or returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only layout ids 101 to 150 have a case here. Any other id skips the switch and reaches the
    // null return at the end. Every case ends in either a return or a throw, so no case needs a
    // break and none can fall through into the next.
    switch (localizedLayoutId)  {
          // Within this range, ids follow the alphabetical order of the layout names, from
          // fragment_load_money_with_credit_card_main at 101 to fragment_story_container at 150.
          // Each id must stay paired with its own tag and binding class, because the tag check is
          // the only thing that ties a view to its case.
          case   101:
          
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and goes to the throw below. The match is exact and
          // case-sensitive: the tag must be the layout name with the "layout/" prefix and the "_0"
          // suffix.
          if ("layout/fragment_load_money_with_credit_card_main_0".equals(tag)) {
            return new FragmentLoadMoneyWithCreditCardMainBindingImpl(component, view);
          }
          // A known id with a mismatched tag throws instead of returning null, so a view from some
          // other layout is never bound here. The message drops the "layout/" prefix and "_0"
          // suffix from the name. String concatenation prints a null tag as "null".
          throw new IllegalArgumentException("The tag for fragment_load_money_with_credit_card_main is invalid. Received: " + tag);
        
          case   102:
          
          // Cases 102 and 103 share the prefix fragment_load_money_with_iban. Only the exact tag
          // keeps a detail view out of this case.
          if ("layout/fragment_load_money_with_iban_0".equals(tag)) {
            return new FragmentLoadMoneyWithIbanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_money_with_iban is invalid. Received: " + tag);
        
          case   103:
          
          if ("layout/fragment_load_money_with_iban_detail_0".equals(tag)) {
            return new FragmentLoadMoneyWithIbanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_money_with_iban_detail is invalid. Received: " + tag);
        
          case   104:
          
          // For example, id 104 with tag "layout/fragment_login_enter_msisdn_0" returns a
          // FragmentLoginEnterMsisdnBindingImpl. Id 104 with "layout/fragment_login_otp_0" throws,
          // even though that tag is valid for id 105.
          if ("layout/fragment_login_enter_msisdn_0".equals(tag)) {
            return new FragmentLoginEnterMsisdnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_enter_msisdn is invalid. Received: " + tag);
        
          case   105:
          
          if ("layout/fragment_login_otp_0".equals(tag)) {
            return new FragmentLoginOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + tag);
        
          case   106:
          
          if ("layout/fragment_loyalty_card_buy_credit_0".equals(tag)) {
            return new FragmentLoyaltyCardBuyCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_card_buy_credit is invalid. Received: " + tag);
        
          case   107:
          
          if ("layout/fragment_loyalty_card_buy_credit_result_0".equals(tag)) {
            return new FragmentLoyaltyCardBuyCreditResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_card_buy_credit_result is invalid. Received: " + tag);
        
          case   108:
          
          if ("layout/fragment_loyalty_card_detail_0".equals(tag)) {
            return new FragmentLoyaltyCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_card_detail is invalid. Received: " + tag);
        
          case   109:
          
          if ("layout/fragment_loyalty_card_transaction_0".equals(tag)) {
            return new FragmentLoyaltyCardTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_card_transaction is invalid. Received: " + tag);
        
          case   110:
          
          if ("layout/fragment_loyalty_cards_0".equals(tag)) {
            return new FragmentLoyaltyCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_cards is invalid. Received: " + tag);
        
          case   111:
          
          if ("layout/fragment_main_categories_0".equals(tag)) {
            return new FragmentMainCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_categories is invalid. Received: " + tag);
        
          case   112:
          
          if ("layout/fragment_main_investment_0".equals(tag)) {
            return new FragmentMainInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_investment is invalid. Received: " + tag);
        
          case   113:
          
          if ("layout/fragment_main_my_wallet_0".equals(tag)) {
            return new FragmentMainMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my_wallet is invalid. Received: " + tag);
        
          case   114:
          
          if ("layout/fragment_maintenance_0".equals(tag)) {
            return new FragmentMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
        
          case   115:
          
          if ("layout/fragment_membership_form_0".equals(tag)) {
            return new FragmentMembershipFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_form is invalid. Received: " + tag);
        
          case   116:
          
          // Cases 116 to 120 all start with fragment_mobile_payment. A view tagged for blocked,
          // card_list, result or selected_card is rejected here rather than bound as the base
          // screen.
          if ("layout/fragment_mobile_payment_0".equals(tag)) {
            return new FragmentMobilePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_payment is invalid. Received: " + tag);
        
          case   117:
          
          if ("layout/fragment_mobile_payment_blocked_0".equals(tag)) {
            return new FragmentMobilePaymentBlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_payment_blocked is invalid. Received: " + tag);
        
          case   118:
          
          if ("layout/fragment_mobile_payment_card_list_0".equals(tag)) {
            return new FragmentMobilePaymentCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_payment_card_list is invalid. Received: " + tag);
        
          case   119:
          
          if ("layout/fragment_mobile_payment_result_0".equals(tag)) {
            return new FragmentMobilePaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_payment_result is invalid. Received: " + tag);
        
          case   120:
          
          if ("layout/fragment_mobile_payment_selected_card_0".equals(tag)) {
            return new FragmentMobilePaymentSelectedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_payment_selected_card is invalid. Received: " + tag);
        
          case   121:
          
          if ("layout/fragment_money_transfer_summary_0".equals(tag)) {
            return new FragmentMoneyTransferSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_transfer_summary is invalid. Received: " + tag);
        
          case   122:
          
          if ("layout/fragment_my_favorites_0".equals(tag)) {
            return new FragmentMyFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorites is invalid. Received: " + tag);
        
          case   123:
          
          if ("layout/fragment_my_participation_campaigns_0".equals(tag)) {
            return new FragmentMyParticipationCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_participation_campaigns is invalid. Received: " + tag);
        
          case   124:
          
          // Case 124 is a prefix of case 125 (my_profile_email_verification). The exact match
          // keeps the two apart.
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        
          case   125:
          
          if ("layout/fragment_my_profile_email_verification_0".equals(tag)) {
            return new FragmentMyProfileEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile_email_verification is invalid. Received: " + tag);
        
          case   126:
          
          if ("layout/fragment_my_shares_0".equals(tag)) {
            return new FragmentMySharesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_shares is invalid. Received: " + tag);
        
          case   127:
          
          // Case 127 is a prefix of case 128 (nearest_stores_filter). The exact match keeps the
          // two apart.
          if ("layout/fragment_nearest_stores_0".equals(tag)) {
            return new FragmentNearestStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearest_stores is invalid. Received: " + tag);
        
          case   128:
          
          if ("layout/fragment_nearest_stores_filter_0".equals(tag)) {
            return new FragmentNearestStoresFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearest_stores_filter is invalid. Received: " + tag);
        
          case   129:
          
          if ("layout/fragment_notification_options_0".equals(tag)) {
            return new FragmentNotificationOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_options is invalid. Received: " + tag);
        
          case   130:
          
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        
          case   131:
          
          if ("layout/fragment_on_boarding_survey_0".equals(tag)) {
            return new FragmentOnBoardingSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_survey is invalid. Received: " + tag);
        
          case   132:
          
          if ("layout/fragment_oyak_container_0".equals(tag)) {
            return new FragmentOyakContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oyak_container is invalid. Received: " + tag);
        
          case   133:
          
          if ("layout/fragment_passive_participation_campaigns_0".equals(tag)) {
            return new FragmentPassiveParticipationCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passive_participation_campaigns is invalid. Received: " + tag);
        
          case   134:
          
          // The tag spells the layout name as "m_pin", while the class says MPinSet. The tag must
          // follow the layout file's spelling, not the class name.
          if ("layout/fragment_payment_master_pass_m_pin_set_0".equals(tag)) {
            return new FragmentPaymentMasterPassMPinSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_master_pass_m_pin_set is invalid. Received: " + tag);
        
          case   135:
          
          if ("layout/fragment_payment_master_pass_otp_verification_0".equals(tag)) {
            return new FragmentPaymentMasterPassOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_master_pass_otp_verification is invalid. Received: " + tag);
        
          case   136:
          
          if ("layout/fragment_qr_codes_0".equals(tag)) {
            return new FragmentQrCodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_codes is invalid. Received: " + tag);
        
          case   137:
          
          if ("layout/fragment_qr_reader_0".equals(tag)) {
            return new FragmentQrReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_reader is invalid. Received: " + tag);
        
          case   138:
          
          if ("layout/fragment_raffle_0".equals(tag)) {
            return new FragmentRaffleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raffle is invalid. Received: " + tag);
        
          case   139:
          
          if ("layout/fragment_raffle_identity_verification_0".equals(tag)) {
            return new FragmentRaffleIdentityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raffle_identity_verification is invalid. Received: " + tag);
        
          case   140:
          
          if ("layout/fragment_receipt_reader_0".equals(tag)) {
            return new FragmentReceiptReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_reader is invalid. Received: " + tag);
        
          case   141:
          
          if ("layout/fragment_receipt_reading_success_0".equals(tag)) {
            return new FragmentReceiptReadingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_reading_success is invalid. Received: " + tag);
        
          case   142:
          
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        
          case   143:
          
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        
          case   144:
          
          if ("layout/fragment_send_money_amount_0".equals(tag)) {
            return new FragmentSendMoneyAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_money_amount is invalid. Received: " + tag);
        
          case   145:
          
          if ("layout/fragment_send_money_phone_number_0".equals(tag)) {
            return new FragmentSendMoneyPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_money_phone_number is invalid. Received: " + tag);
        
          case   146:
          
          if ("layout/fragment_settings_sign_out_login_direction_0".equals(tag)) {
            return new FragmentSettingsSignOutLoginDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_sign_out_login_direction is invalid. Received: " + tag);
        
          case   147:
          
          if ("layout/fragment_settings_sign_out_survey_0".equals(tag)) {
            return new FragmentSettingsSignOutSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_sign_out_survey is invalid. Received: " + tag);
        
          case   148:
          
          // Because the test is exact equality, "layout/fragment_story_0" does not accept
          // "layout/fragment_story_ad_0" or "layout/fragment_story_container_0". A prefix or
          // startsWith test would let case 148 take views meant for 149 and 150.
          if ("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        
          case   149:
          
          // Case order follows the layout names, so story_ad sits between story and
          // story_container. The imports list StoryAd before Story, and that order does not decide
          // the ids.
          if ("layout/fragment_story_ad_0".equals(tag)) {
            return new FragmentStoryAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_ad is invalid. Received: " + tag);
        
          case   150:
          
          // This is the highest id handled here. An id of 151 or more returns null from this
          // method.
          if ("layout/fragment_story_container_0".equals(tag)) {
            return new FragmentStoryContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_container is invalid. Received: " + tag);
        }
    // Null means only that the id is outside 101 to 150. A known id whose view carries the wrong
    // tag never gets here; it throws inside its case. Callers must handle null separately from
    // that exception.
    return null;
  }

}
