package com.rentevio.hopi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.databinding.ItemMyFavoritesAddCampaignBindingImpl;
import com.rentevio.hopi.databinding.ItemMySharesCampaignBindingImpl;
import com.rentevio.hopi.databinding.ItemMySharesEmptyViewBindingImpl;
import com.rentevio.hopi.databinding.ItemNearestStoresBindingImpl;
import com.rentevio.hopi.databinding.ItemNearestStoresFilterBindingImpl;
import com.rentevio.hopi.databinding.ItemNotificationOptionsBindingImpl;
import com.rentevio.hopi.databinding.ItemNotificationsAdBindingImpl;
import com.rentevio.hopi.databinding.ItemOfferOfTheDayAdBindingImpl;
import com.rentevio.hopi.databinding.ItemOfferOfTheDayBindingImpl;
import com.rentevio.hopi.databinding.ItemOfferedCampaignShowMoreButtonBindingImpl;
import com.rentevio.hopi.databinding.ItemOfferedCampaignWidgetBindingImpl;
import com.rentevio.hopi.databinding.ItemOfferedStoryBindingImpl;
import com.rentevio.hopi.databinding.ItemOnBoardingSurveyBrandBindingImpl;
import com.rentevio.hopi.databinding.ItemOnBoardingSurveyInterestBindingImpl;
import com.rentevio.hopi.databinding.ItemPastSearchBadgeBindingImpl;
import com.rentevio.hopi.databinding.ItemQrCodesMerchantBindingImpl;
import com.rentevio.hopi.databinding.ItemQrCodesQrTokenBindingImpl;
import com.rentevio.hopi.databinding.ItemRaffleResultSingleBindingImpl;
import com.rentevio.hopi.databinding.ItemRaffleSingleBindingImpl;
import com.rentevio.hopi.databinding.ItemRaffleUserTicketSingleBindingImpl;
import com.rentevio.hopi.databinding.ItemRaffleWithCreditCardAmountBindingImpl;
import com.rentevio.hopi.databinding.ItemReadReceiptButtonBindingImpl;
import com.rentevio.hopi.databinding.ItemReceiptFaqContainerBindingImpl;
import com.rentevio.hopi.databinding.ItemReceiptFaqQuestionBindingImpl;
import com.rentevio.hopi.databinding.ItemSearchResultNoResultBindingImpl;
import com.rentevio.hopi.databinding.ItemSearchSuggestionBindingImpl;
import com.rentevio.hopi.databinding.ItemSettingsSignOutSurveyReasonBindingImpl;
import com.rentevio.hopi.databinding.ItemStoryIndicatorBindingImpl;
import com.rentevio.hopi.databinding.ItemTabBrandsEmptyBindingImpl;
import com.rentevio.hopi.databinding.ItemUserRaffleSingleBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCampaignAdBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCampaignSingleItemBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCampaignsBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCoinCardBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCoinDetailCoinChartBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletCorporateCoinCardBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletLoyaltyCardBindingImpl;
import com.rentevio.hopi.databinding.ItemWalletValidateAgreementBindingImpl;
import com.rentevio.hopi.databinding.ItemWithdrawMoneyContractedBanksDescriptionBindingImpl;
import com.rentevio.hopi.databinding.ItemWithdrawMoneyIbanContractedBankBindingImpl;
import com.rentevio.hopi.databinding.LayoutArBindingImpl;
import com.rentevio.hopi.databinding.LayoutCampaignDummyBindingImpl;
import com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBindingImpl;
import com.rentevio.hopi.databinding.LayoutCoinCircleChartBindingImpl;
import com.rentevio.hopi.databinding.LayoutDialogCreditCardAddNfcBindingImpl;
import com.rentevio.hopi.databinding.LayoutDialogMasterPassTermsBindingImpl;
import com.rentevio.hopi.databinding.LayoutDialogShopPaymentSoftLinkedCreditCardBindingImpl;
import com.rentevio.hopi.databinding.LayoutForceUpdateBindingImpl;
import com.rentevio.hopi.databinding.LayoutHeaderNotificationBindingImpl;
import com.rentevio.hopi.databinding.LayoutMasterpassSecureBindingImpl;

/**
 * Maps an internal layout id and the tag on a layout's root view to a new binding object for that
 * layout. Only ids 201 to 250 are handled in this class; each id appears once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for ids 201 to 250 when the tag matches that id's layout. For any other
   * id it returns null without checking the tag. For a known id with a wrong or null tag it
   * throws. Every call builds a fresh binding on the given view and never reuses one.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one expected tag, one binding class and one layout name in the
    // error message. When editing a case, keep all four in step. A binding class placed under the
    // wrong id would be built over a view tree it does not describe.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. A tag of any type other than
        // String also compares false. The match is exact and case-sensitive. The expected tag is
        // "layout/" plus the layout name plus "_0". For example, id 201 needs
        // "layout/item_my_favorites_add_campaign_0".
        if ("layout/item_my_favorites_add_campaign_0".equals(tag)) {
          return new ItemMyFavoritesAddCampaignBindingImpl(component, view);
        }
        // A known id with a non-matching tag fails here rather than falling through to null. The
        // message carries the received tag, which is "null" when the tag was null, so a wrong tag
        // can be told apart from a missing one.
        throw new IllegalArgumentException("The tag for item_my_favorites_add_campaign is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_my_shares_campaign_0".equals(tag)) {
          return new ItemMySharesCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shares_campaign is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_my_shares_empty_view_0".equals(tag)) {
          return new ItemMySharesEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shares_empty_view is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_nearest_stores_0".equals(tag)) {
          return new ItemNearestStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearest_stores is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_nearest_stores_filter_0".equals(tag)) {
          return new ItemNearestStoresFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearest_stores_filter is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_notification_options_0".equals(tag)) {
          return new ItemNotificationOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_options is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_notifications_ad_0".equals(tag)) {
          return new ItemNotificationsAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_ad is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_offer_of_the_day_0".equals(tag)) {
          return new ItemOfferOfTheDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_of_the_day is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_offer_of_the_day_ad_0".equals(tag)) {
          return new ItemOfferOfTheDayAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_of_the_day_ad is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_offered_campaign_show_more_button_0".equals(tag)) {
          return new ItemOfferedCampaignShowMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offered_campaign_show_more_button is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_offered_campaign_widget_0".equals(tag)) {
          return new ItemOfferedCampaignWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offered_campaign_widget is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_offered_story_0".equals(tag)) {
          return new ItemOfferedStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offered_story is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_on_boarding_survey_brand_0".equals(tag)) {
          return new ItemOnBoardingSurveyBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_on_boarding_survey_brand is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_on_boarding_survey_interest_0".equals(tag)) {
          return new ItemOnBoardingSurveyInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_on_boarding_survey_interest is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_past_search_badge_0".equals(tag)) {
          return new ItemPastSearchBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_search_badge is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_qr_codes_merchant_0".equals(tag)) {
          return new ItemQrCodesMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_codes_merchant is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_qr_codes_qr_token_0".equals(tag)) {
          return new ItemQrCodesQrTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_codes_qr_token is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_raffle_result_single_0".equals(tag)) {
          return new ItemRaffleResultSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raffle_result_single is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_raffle_single_0".equals(tag)) {
          return new ItemRaffleSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raffle_single is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_raffle_user_ticket_single_0".equals(tag)) {
          return new ItemRaffleUserTicketSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raffle_user_ticket_single is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_raffle_with_credit_card_amount_0".equals(tag)) {
          return new ItemRaffleWithCreditCardAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raffle_with_credit_card_amount is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_read_receipt_button_0".equals(tag)) {
          return new ItemReadReceiptButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_receipt_button is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_receipt_faq_container_0".equals(tag)) {
          return new ItemReceiptFaqContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_faq_container is invalid. Received: " + tag);
      }
      // From here the cases run in alphabetical order of layout name. Ids increase by one per
      // layout, from 201 for item_my_favorites_add_campaign to 250 for layout_masterpass_secure.
      case 224: {
        if ("layout/item_receipt_faq_question_0".equals(tag)) {
          return new ItemReceiptFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_faq_question is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_search_result_no_result_0".equals(tag)) {
          return new ItemSearchResultNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_no_result is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_search_suggestion_0".equals(tag)) {
          return new ItemSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_settings_sign_out_survey_reason_0".equals(tag)) {
          return new ItemSettingsSignOutSurveyReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_sign_out_survey_reason is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_story_indicator_0".equals(tag)) {
          return new ItemStoryIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_indicator is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_tab_brands_empty_0".equals(tag)) {
          return new ItemTabBrandsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_brands_empty is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_user_raffle_single_0".equals(tag)) {
          return new ItemUserRaffleSingleBindingImpl(component, view);
        }
        // The layout name itself begins with "layout_". The expected tag therefore repeats the
        // word: "layout/layout_ar_0".
        throw new IllegalArgumentException("The tag for item_user_raffle_single is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_wallet_campaign_ad_0".equals(tag)) {
          return new ItemWalletCampaignAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_campaign_ad is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_wallet_campaign_single_item_0".equals(tag)) {
          return new ItemWalletCampaignSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_campaign_single_item is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_wallet_campaigns_0".equals(tag)) {
          return new ItemWalletCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_campaigns is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_wallet_coin_card_0".equals(tag)) {
          return new ItemWalletCoinCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_coin_card is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_wallet_coin_detail_coin_chart_0".equals(tag)) {
          return new ItemWalletCoinDetailCoinChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_coin_detail_coin_chart is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_wallet_corporate_coin_card_0".equals(tag)) {
          return new ItemWalletCorporateCoinCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_corporate_coin_card is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_wallet_loyalty_card_0".equals(tag)) {
          return new ItemWalletLoyaltyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_loyalty_card is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_wallet_validate_agreement_0".equals(tag)) {
          return new ItemWalletValidateAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_validate_agreement is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_withdraw_money_contracted_banks_description_0".equals(tag)) {
          return new ItemWithdrawMoneyContractedBanksDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_money_contracted_banks_description is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_withdraw_money_iban_contracted_bank_0".equals(tag)) {
          return new ItemWithdrawMoneyIbanContractedBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_money_iban_contracted_bank is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_ar_0".equals(tag)) {
          return new LayoutArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ar is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_campaign_dummy_0".equals(tag)) {
          return new LayoutCampaignDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_dummy is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_campaign_filter_empty_view_0".equals(tag)) {
          return new LayoutCampaignFilterEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_filter_empty_view is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_coin_circle_chart_0".equals(tag)) {
          return new LayoutCoinCircleChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_circle_chart is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_dialog_credit_card_add_nfc_0".equals(tag)) {
          return new LayoutDialogCreditCardAddNfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_credit_card_add_nfc is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_dialog_master_pass_terms_0".equals(tag)) {
          return new LayoutDialogMasterPassTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_master_pass_terms is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_dialog_shop_payment_soft_linked_credit_card_0".equals(tag)) {
          return new LayoutDialogShopPaymentSoftLinkedCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_shop_payment_soft_linked_credit_card is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_force_update_0".equals(tag)) {
          return new LayoutForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_force_update is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_header_notification_0".equals(tag)) {
          return new LayoutHeaderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_notification is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 251 or more, like one of 200 or less, skips
      // every case and reaches the null return.
      case 250: {
        if ("layout/layout_masterpass_secure_0".equals(tag)) {
          return new LayoutMasterpassSecureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_masterpass_secure is invalid. Received: " + tag);
      }
    }
    // Only an id with no case reaches this line. A null here means "id not handled in this range",
    // never "tag rejected", because tag mismatches always throw inside their case.
    return null;
  }

}
