package com.rentevio.hopi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.databinding.FragmentSurveyBindingImpl;
import com.rentevio.hopi.databinding.FragmentSurveyTutorialBindingImpl;
import com.rentevio.hopi.databinding.FragmentTabBrandsBindingImpl;
import com.rentevio.hopi.databinding.FragmentTabCategoriesBindingImpl;
import com.rentevio.hopi.databinding.FragmentUpdateBindingImpl;
import com.rentevio.hopi.databinding.FragmentVideoBindingImpl;
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyAmountBindingImpl;
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyCreditCardBindingImpl;
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyEditIbanBindingImpl;
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyIbanBindingImpl;
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyIbanContractedBanksBindingImpl;
import com.rentevio.hopi.databinding.ItemAgreementBindingImpl;
import com.rentevio.hopi.databinding.ItemBrandBindingImpl;
import com.rentevio.hopi.databinding.ItemCampaignFrequencyBadgeBindingImpl;
import com.rentevio.hopi.databinding.ItemCategoryBindingImpl;
import com.rentevio.hopi.databinding.ItemCommonConditionBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateAccountBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateAccountsBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateCoinCircleChartBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateCoinDetailDescriptionBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateCoinDetailMerchantsBindingImpl;
import com.rentevio.hopi.databinding.ItemCorporateCoinDetailTransactionBindingImpl;
import com.rentevio.hopi.databinding.ItemDropDownViewDialogBindingImpl;
import com.rentevio.hopi.databinding.ItemFilteredCampaignBottomInfoBindingImpl;
import com.rentevio.hopi.databinding.ItemFilteredCampaignsFiltersBindingImpl;
import com.rentevio.hopi.databinding.ItemGameContentBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayAgreementDocumentContentBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayCampaignAdBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayCampaignSingleItemBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayCampaignsBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayCashbackBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayCashbackHeaderBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayEmptyViewBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPaySettingsBindingImpl;
import com.rentevio.hopi.databinding.ItemHopiPayWithdrawMoneyIbanBindingImpl;
import com.rentevio.hopi.databinding.ItemLayoutCampaignImageBindingImpl;
import com.rentevio.hopi.databinding.ItemLayoutWalletDebtCoinBalanceBindingImpl;
import com.rentevio.hopi.databinding.ItemLinkedAccountBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithBankDetailStepBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithBankSelectionStepBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithBankSelectionStepDescriptionBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardActivationBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardAmountBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardDirectPurchaseCardBindingImpl;
import com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardSingleCardBindingImpl;
import com.rentevio.hopi.databinding.ItemMainCampaignsCampaignAdBindingImpl;
import com.rentevio.hopi.databinding.ItemMainCampaignsCoreAdBindingImpl;
import com.rentevio.hopi.databinding.ItemMenuSelectionButtonBindingImpl;
import com.rentevio.hopi.databinding.ItemMoneyTransferSummaryBindingImpl;
import com.rentevio.hopi.databinding.ItemMoneyTransferSummaryLimitDescriptionBindingImpl;

/**
 * Binds inflated views to their binding classes by layout id. The helper shown covers only ids 151
 * to 200; within that range each id is paired with exactly one tag string and one binding class,
 * and those three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the 151 to 200 range to their matching binding implementations,
   * checking each incoming tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through to the next
    // one or reach the final null. That is why the cases carry no break. Anything added inside a
    // case must keep that shape.
    switch(localizedLayoutId) {
      // Only an id that matches a case and also carries its expected tag produces a binding. For
      // example, id 157 with the tag "layout/fragment_withdraw_money_amount_0" returns a
      // FragmentWithdrawMoneyAmountBindingImpl. The same id 157 with "layout/item_brand_0" throws
      // instead of returning null.
      case  151: {
        // The literal goes on the left so that a null tag makes equals return false rather than
        // throwing a NullPointerException. The null tag then reaches the IllegalArgumentException
        // below, and its message reads "Received: null".
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        // A wrong tag for a known id is treated as an error, not as an unknown layout. That
        // differs from the final return null: callers get an exception here, not a null they might
        // skip past. The message names the layout by its bare name and appends whatever tag
        // arrived, which makes a mismatch easy to trace.
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_survey_tutorial_0".equals(tag)) {
          return new FragmentSurveyTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_tutorial is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_tab_brands_0".equals(tag)) {
          return new FragmentTabBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_brands is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_tab_categories_0".equals(tag)) {
          return new FragmentTabCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_categories is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_update_0".equals(tag)) {
          return new FragmentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_withdraw_money_amount_0".equals(tag)) {
          return new FragmentWithdrawMoneyAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_amount is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_withdraw_money_credit_card_0".equals(tag)) {
          return new FragmentWithdrawMoneyCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_credit_card is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_withdraw_money_edit_iban_0".equals(tag)) {
          return new FragmentWithdrawMoneyEditIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_edit_iban is invalid. Received: " + tag);
      }
      // The match is exact, not a prefix test. "layout/fragment_withdraw_money_iban_0" therefore
      // never matches the longer "..._iban_contracted_banks_0" tag of id 161, nor the reverse. The
      // same holds for the iban editing layout at id 159.
      case  160: {
        if ("layout/fragment_withdraw_money_iban_0".equals(tag)) {
          return new FragmentWithdrawMoneyIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_iban is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_withdraw_money_iban_contracted_banks_0".equals(tag)) {
          return new FragmentWithdrawMoneyIbanContractedBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_money_iban_contracted_banks is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_agreement_0".equals(tag)) {
          return new ItemAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_campaign_frequency_badge_0".equals(tag)) {
          return new ItemCampaignFrequencyBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_frequency_badge is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_common_condition_0".equals(tag)) {
          return new ItemCommonConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_condition is invalid. Received: " + tag);
      }
      // Ids 167 and 168 differ only by a trailing "s" in both tag and class name. Swapping the two
      // ids would build the wrong binding for each view without any exception being thrown.
      case  167: {
        if ("layout/item_corporate_account_0".equals(tag)) {
          return new ItemCorporateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_account is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_corporate_accounts_0".equals(tag)) {
          return new ItemCorporateAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_accounts is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_corporate_coin_circle_chart_0".equals(tag)) {
          return new ItemCorporateCoinCircleChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_coin_circle_chart is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_corporate_coin_detail_description_0".equals(tag)) {
          return new ItemCorporateCoinDetailDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_coin_detail_description is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_corporate_coin_detail_merchants_0".equals(tag)) {
          return new ItemCorporateCoinDetailMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_coin_detail_merchants is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_corporate_coin_detail_transaction_0".equals(tag)) {
          return new ItemCorporateCoinDetailTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_coin_detail_transaction is invalid. Received: " + tag);
      }
      // Ids 199 and 200 share the prefix "item_money_transfer_summary". Only the exact tag for
      // each id is accepted, so the summary view and the limit description view stay apart.
      case  173: {
        if ("layout/item_drop_down_view_dialog_0".equals(tag)) {
          return new ItemDropDownViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_down_view_dialog is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_filtered_campaign_bottom_info_0".equals(tag)) {
          return new ItemFilteredCampaignBottomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtered_campaign_bottom_info is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_filtered_campaigns_filters_0".equals(tag)) {
          return new ItemFilteredCampaignsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtered_campaigns_filters is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_game_content_0".equals(tag)) {
          return new ItemGameContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_content is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_hopi_pay_agreement_document_content_0".equals(tag)) {
          return new ItemHopiPayAgreementDocumentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_agreement_document_content is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_hopi_pay_campaign_ad_0".equals(tag)) {
          return new ItemHopiPayCampaignAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_campaign_ad is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_hopi_pay_campaign_single_item_0".equals(tag)) {
          return new ItemHopiPayCampaignSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_campaign_single_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_hopi_pay_campaigns_0".equals(tag)) {
          return new ItemHopiPayCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_campaigns is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_hopi_pay_cashback_0".equals(tag)) {
          return new ItemHopiPayCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_cashback is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_hopi_pay_cashback_header_0".equals(tag)) {
          return new ItemHopiPayCashbackHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_cashback_header is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_hopi_pay_empty_view_0".equals(tag)) {
          return new ItemHopiPayEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_empty_view is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_hopi_pay_settings_0".equals(tag)) {
          return new ItemHopiPaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_settings is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_hopi_pay_withdraw_money_iban_0".equals(tag)) {
          return new ItemHopiPayWithdrawMoneyIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hopi_pay_withdraw_money_iban is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_layout_campaign_image_0".equals(tag)) {
          return new ItemLayoutCampaignImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_campaign_image is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_layout_wallet_debt_coin_balance_0".equals(tag)) {
          return new ItemLayoutWalletDebtCoinBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_wallet_debt_coin_balance is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_linked_account_0".equals(tag)) {
          return new ItemLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linked_account is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_load_money_with_bank_detail_step_0".equals(tag)) {
          return new ItemLoadMoneyWithBankDetailStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_bank_detail_step is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_load_money_with_bank_selection_step_0".equals(tag)) {
          return new ItemLoadMoneyWithBankSelectionStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_bank_selection_step is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_load_money_with_bank_selection_step_description_0".equals(tag)) {
          return new ItemLoadMoneyWithBankSelectionStepDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_bank_selection_step_description is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_load_money_with_credit_card_activation_0".equals(tag)) {
          return new ItemLoadMoneyWithCreditCardActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_credit_card_activation is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_load_money_with_credit_card_amount_0".equals(tag)) {
          return new ItemLoadMoneyWithCreditCardAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_credit_card_amount is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_load_money_with_credit_card_direct_purchase_card_0".equals(tag)) {
          return new ItemLoadMoneyWithCreditCardDirectPurchaseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_credit_card_direct_purchase_card is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_load_money_with_credit_card_single_card_0".equals(tag)) {
          return new ItemLoadMoneyWithCreditCardSingleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_money_with_credit_card_single_card is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_main_campaigns_campaign_ad_0".equals(tag)) {
          return new ItemMainCampaignsCampaignAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_campaigns_campaign_ad is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_main_campaigns_core_ad_0".equals(tag)) {
          return new ItemMainCampaignsCoreAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_campaigns_core_ad is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_menu_selection_button_0".equals(tag)) {
          return new ItemMenuSelectionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_selection_button is invalid. Received: " + tag);
      }
      // Only the "_0" form of each tag is accepted. A view whose tag names the right layout but
      // ends in any other suffix still throws for its id.
      case  199: {
        if ("layout/item_money_transfer_summary_0".equals(tag)) {
          return new ItemMoneyTransferSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_transfer_summary is invalid. Received: " + tag);
      }
      // This is the last id handled here. Any id above 200, or below 151, skips every case and
      // reaches the null return below. Adding a layout past 200 needs a case elsewhere, not here.
      case  200: {
        if ("layout/item_money_transfer_summary_limit_description_0".equals(tag)) {
          return new ItemMoneyTransferSummaryLimitDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_transfer_summary_limit_description is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case from 151 to 200. Unknown ids yield null rather than
    // an exception, so a caller can try other ranges before deciding the layout has no binding.
    // This is the only path in the method that returns null.
    return null;
  }

}
