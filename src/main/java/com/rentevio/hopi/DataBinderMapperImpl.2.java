package com.rentevio.hopi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.databinding.ActivityMainBindingImpl;
import com.rentevio.hopi.databinding.ComponentCreditCardBindingImpl;
import com.rentevio.hopi.databinding.DialogAgreementDocumentBindingImpl;
import com.rentevio.hopi.databinding.DialogArResultBindingImpl;
import com.rentevio.hopi.databinding.DialogCampaignEnterPromotionCodeBindingImpl;
import com.rentevio.hopi.databinding.DialogCampaignOfferCodeBindingImpl;
import com.rentevio.hopi.databinding.DialogCampaignTermsOfUseBindingImpl;
import com.rentevio.hopi.databinding.DialogCoinDetailGiftCoinTransactionDetailBindingImpl;
import com.rentevio.hopi.databinding.DialogCoinTransferHopilessBindingImpl;
import com.rentevio.hopi.databinding.DialogCommonConditionBindingImpl;
import com.rentevio.hopi.databinding.DialogCreateCarrefoursaCardBindingImpl;
import com.rentevio.hopi.databinding.DialogFilePresentationBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayAddToMasterpassTypeSelectionBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayAgreementDocumentBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayMainTransactionBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayMoneyTypeSelectionBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayPasswordBindingImpl;
import com.rentevio.hopi.databinding.DialogHopiPayPasswordForgottenBindingImpl;
import com.rentevio.hopi.databinding.DialogLinkedAccountsRemoveBindingImpl;
import com.rentevio.hopi.databinding.DialogLoadMoneyWithCreditCardUnusableCardBindingImpl;
import com.rentevio.hopi.databinding.DialogLoyaltyCardBindingImpl;
import com.rentevio.hopi.databinding.DialogMembershipAgreementBindingImpl;
import com.rentevio.hopi.databinding.DialogMenuSelectionBindingImpl;
import com.rentevio.hopi.databinding.DialogNearestStoresFilterBindingImpl;
import com.rentevio.hopi.databinding.DialogNfcAddIstanbulCardBindingImpl;
import com.rentevio.hopi.databinding.DialogNotificationOptionsPrivacyPolicyBindingImpl;
import com.rentevio.hopi.databinding.DialogPermissionBindingImpl;
import com.rentevio.hopi.databinding.DialogPolicyPermissionBindingImpl;
import com.rentevio.hopi.databinding.DialogPopUpBindingImpl;
import com.rentevio.hopi.databinding.DialogPreParticipationCampaignAgreementBindingImpl;
import com.rentevio.hopi.databinding.DialogQrReaderResultBindingImpl;
import com.rentevio.hopi.databinding.DialogRaffleMenuSelectionBindingImpl;
import com.rentevio.hopi.databinding.DialogRaffleResultBindingImpl;
import com.rentevio.hopi.databinding.DialogRaffleUserTicketsBindingImpl;
import com.rentevio.hopi.databinding.DialogReceiptUploadOptionsBindingImpl;
import com.rentevio.hopi.databinding.DialogSendMoneyHopilessBindingImpl;
import com.rentevio.hopi.databinding.DialogSettingsDeleteAccountBindingImpl;
import com.rentevio.hopi.databinding.DialogSpendableCoinInfoBindingImpl;
import com.rentevio.hopi.databinding.DialogSurveyCloseBindingImpl;
import com.rentevio.hopi.databinding.DialogUnpairCarrefoursaCardBindingImpl;
import com.rentevio.hopi.databinding.DialogWalletActivationAgreementBindingImpl;
import com.rentevio.hopi.databinding.DialogWalletInformationBindingImpl;
import com.rentevio.hopi.databinding.DialogWithdrawMoneyDeleteIbanBindingImpl;
import com.rentevio.hopi.databinding.FragmentActiveParticipationCampaignsBindingImpl;
import com.rentevio.hopi.databinding.FragmentAddIstanbulCardBindingImpl;
import com.rentevio.hopi.databinding.FragmentAgreementsBindingImpl;
import com.rentevio.hopi.databinding.FragmentBannerBindingImpl;
import com.rentevio.hopi.databinding.FragmentBaseStoryContainerBindingImpl;
import com.rentevio.hopi.databinding.FragmentBnplMainBindingImpl;
import com.rentevio.hopi.databinding.FragmentBrandBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the matching binding class for that layout.
 * Each layout name appears exactly once, and case numbers 1 to 50 follow the alphabetical order of
 * the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one root view. internalId picks the binding class and tag only confirms
   * it. The result is a new binding object on every call, and nothing is cached here. Ids outside
   * 1 to 50 return null, while a known id with a wrong tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id and the tag must describe the same layout. For example, id 3 with tag
    // "layout/dialog_ar_result_0" does not build DialogArResultBindingImpl. It throws "The tag for
    // dialog_agreement_document is invalid. Received: layout/dialog_ar_result_0", so a numbering
    // mismatch fails loudly instead of wrapping the view in the wrong class.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It ends in the "Received: null" exception below. The match is
        // exact, so only the "layout/" prefix with the "_0" suffix is accepted, and any other
        // suffix for the same layout name is rejected.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message repeats the layout name without its prefix and suffix, and appends the
        // received tag via string concatenation, so null prints as "null".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/component_credit_card_0".equals(tag)) {
          return new ComponentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_credit_card is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/dialog_agreement_document_0".equals(tag)) {
          return new DialogAgreementDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_document is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/dialog_ar_result_0".equals(tag)) {
          return new DialogArResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ar_result is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_campaign_enter_promotion_code_0".equals(tag)) {
          return new DialogCampaignEnterPromotionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_campaign_enter_promotion_code is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_campaign_offer_code_0".equals(tag)) {
          return new DialogCampaignOfferCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_campaign_offer_code is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_campaign_terms_of_use_0".equals(tag)) {
          return new DialogCampaignTermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_campaign_terms_of_use is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_coin_detail_gift_coin_transaction_detail_0".equals(tag)) {
          return new DialogCoinDetailGiftCoinTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_detail_gift_coin_transaction_detail is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_coin_transfer_hopiless_0".equals(tag)) {
          return new DialogCoinTransferHopilessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_transfer_hopiless is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_common_condition_0".equals(tag)) {
          return new DialogCommonConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_condition is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_create_carrefoursa_card_0".equals(tag)) {
          return new DialogCreateCarrefoursaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_carrefoursa_card is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_file_presentation_0".equals(tag)) {
          return new DialogFilePresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_presentation is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_hopi_pay_add_to_masterpass_type_selection_0".equals(tag)) {
          return new DialogHopiPayAddToMasterpassTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_add_to_masterpass_type_selection is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_hopi_pay_agreement_document_0".equals(tag)) {
          return new DialogHopiPayAgreementDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_agreement_document is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_hopi_pay_main_transaction_0".equals(tag)) {
          return new DialogHopiPayMainTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_main_transaction is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_hopi_pay_money_type_selection_0".equals(tag)) {
          return new DialogHopiPayMoneyTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_money_type_selection is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_hopi_pay_password_0".equals(tag)) {
          return new DialogHopiPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_password is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_hopi_pay_password_forgotten_0".equals(tag)) {
          return new DialogHopiPayPasswordForgottenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hopi_pay_password_forgotten is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_linked_accounts_remove_0".equals(tag)) {
          return new DialogLinkedAccountsRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_linked_accounts_remove is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_load_money_with_credit_card_unusable_card_0".equals(tag)) {
          return new DialogLoadMoneyWithCreditCardUnusableCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_money_with_credit_card_unusable_card is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_loyalty_card_0".equals(tag)) {
          return new DialogLoyaltyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loyalty_card is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_membership_agreement_0".equals(tag)) {
          return new DialogMembershipAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_membership_agreement is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_menu_selection_0".equals(tag)) {
          return new DialogMenuSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_selection is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_nearest_stores_filter_0".equals(tag)) {
          return new DialogNearestStoresFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nearest_stores_filter is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_nfc_add_istanbul_card_0".equals(tag)) {
          return new DialogNfcAddIstanbulCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nfc_add_istanbul_card is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_notification_options_privacy_policy_0".equals(tag)) {
          return new DialogNotificationOptionsPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_options_privacy_policy is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_policy_permission_0".equals(tag)) {
          return new DialogPolicyPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_permission is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_pop_up_0".equals(tag)) {
          return new DialogPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_up is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_pre_participation_campaign_agreement_0".equals(tag)) {
          return new DialogPreParticipationCampaignAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pre_participation_campaign_agreement is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_qr_reader_result_0".equals(tag)) {
          return new DialogQrReaderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_reader_result is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_raffle_menu_selection_0".equals(tag)) {
          return new DialogRaffleMenuSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_menu_selection is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_raffle_result_0".equals(tag)) {
          return new DialogRaffleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_result is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_raffle_user_tickets_0".equals(tag)) {
          return new DialogRaffleUserTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_user_tickets is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_receipt_upload_options_0".equals(tag)) {
          return new DialogReceiptUploadOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receipt_upload_options is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_send_money_hopiless_0".equals(tag)) {
          return new DialogSendMoneyHopilessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_money_hopiless is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_settings_delete_account_0".equals(tag)) {
          return new DialogSettingsDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_delete_account is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_spendable_coin_info_0".equals(tag)) {
          return new DialogSpendableCoinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spendable_coin_info is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_survey_close_0".equals(tag)) {
          return new DialogSurveyCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_survey_close is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_unpair_carrefoursa_card_0".equals(tag)) {
          return new DialogUnpairCarrefoursaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unpair_carrefoursa_card is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_wallet_activation_agreement_0".equals(tag)) {
          return new DialogWalletActivationAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_activation_agreement is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_wallet_information_0".equals(tag)) {
          return new DialogWalletInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_information is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_withdraw_money_delete_iban_0".equals(tag)) {
          return new DialogWithdrawMoneyDeleteIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_money_delete_iban is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_active_participation_campaigns_0".equals(tag)) {
          return new FragmentActiveParticipationCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_participation_campaigns is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_add_istanbul_card_0".equals(tag)) {
          return new FragmentAddIstanbulCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_istanbul_card is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_agreements_0".equals(tag)) {
          return new FragmentAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreements is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_base_story_container_0".equals(tag)) {
          return new FragmentBaseStoryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_story_container is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_bnpl_main_0".equals(tag)) {
          return new FragmentBnplMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bnpl_main is invalid. Received: " + tag);
      }
      // Highest id handled here; any larger value falls through to the null return below.
      case 50: {
        if ("layout/fragment_brand_0".equals(tag)) {
          return new FragmentBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, meaning internalId is 0, negative or above 50. Returning
    // null instead of throwing means the caller has to treat null as "no binding for this id".
    // Every matched case either returns or throws, so a known id never gets here.
    return null;
  }

}
