package com.rentevio.hopi;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The tag table lives in a nested class so its 316 string keys and boxed ids are built only when
 * InnerLayoutIdLookup is first referenced. Loading this class alone does not build them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tag keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The 316 passed here is the initial capacity, and it equals the number of put calls below.
     * HashMap rounds it up to a table of 512 buckets. With the default load factor of 0.75 the
     * resize threshold is 512 × 0.75 = 384, so all 316 entries go in without a rehash. Up to 68
     * more entries still fit before the first resize, and going past that costs one resize, not
     * correctness. The field is static final, but the map itself stays mutable, and only the
     * static block below writes to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(316);

    static {
      // Every key has the same shape: "layout/" plus the layout resource name plus "_0". For
      // example, "layout/activity_main_0" maps to R.layout.activity_main. Matching is exact string
      // equality, so a key with a typo or another suffix is simply absent, and get returns null
      // instead of failing. Each value is an int R.layout field boxed to Integer on put, so a
      // misspelled field name fails at compile time, while a misspelled key string does not.
      sKeys.put("layout/activity_main_0", com.rentevio.hopi.R.layout.activity_main);
      sKeys.put("layout/component_credit_card_0", com.rentevio.hopi.R.layout.component_credit_card);
      sKeys.put("layout/dialog_agreement_document_0", com.rentevio.hopi.R.layout.dialog_agreement_document);
      sKeys.put("layout/dialog_ar_result_0", com.rentevio.hopi.R.layout.dialog_ar_result);
      sKeys.put("layout/dialog_campaign_enter_promotion_code_0", com.rentevio.hopi.R.layout.dialog_campaign_enter_promotion_code);
      sKeys.put("layout/dialog_campaign_offer_code_0", com.rentevio.hopi.R.layout.dialog_campaign_offer_code);
      sKeys.put("layout/dialog_campaign_terms_of_use_0", com.rentevio.hopi.R.layout.dialog_campaign_terms_of_use);
      sKeys.put("layout/dialog_coin_detail_gift_coin_transaction_detail_0", com.rentevio.hopi.R.layout.dialog_coin_detail_gift_coin_transaction_detail);
      sKeys.put("layout/dialog_coin_transfer_hopiless_0", com.rentevio.hopi.R.layout.dialog_coin_transfer_hopiless);
      sKeys.put("layout/dialog_common_condition_0", com.rentevio.hopi.R.layout.dialog_common_condition);
      sKeys.put("layout/dialog_create_carrefoursa_card_0", com.rentevio.hopi.R.layout.dialog_create_carrefoursa_card);
      sKeys.put("layout/dialog_file_presentation_0", com.rentevio.hopi.R.layout.dialog_file_presentation);
      sKeys.put("layout/dialog_hopi_pay_add_to_masterpass_type_selection_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_add_to_masterpass_type_selection);
      sKeys.put("layout/dialog_hopi_pay_agreement_document_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_agreement_document);
      sKeys.put("layout/dialog_hopi_pay_main_transaction_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_main_transaction);
      sKeys.put("layout/dialog_hopi_pay_money_type_selection_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_money_type_selection);
      sKeys.put("layout/dialog_hopi_pay_password_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_password);
      sKeys.put("layout/dialog_hopi_pay_password_forgotten_0", com.rentevio.hopi.R.layout.dialog_hopi_pay_password_forgotten);
      sKeys.put("layout/dialog_linked_accounts_remove_0", com.rentevio.hopi.R.layout.dialog_linked_accounts_remove);
      sKeys.put("layout/dialog_load_money_with_credit_card_unusable_card_0", com.rentevio.hopi.R.layout.dialog_load_money_with_credit_card_unusable_card);
      sKeys.put("layout/dialog_loyalty_card_0", com.rentevio.hopi.R.layout.dialog_loyalty_card);
      sKeys.put("layout/dialog_membership_agreement_0", com.rentevio.hopi.R.layout.dialog_membership_agreement);
      sKeys.put("layout/dialog_menu_selection_0", com.rentevio.hopi.R.layout.dialog_menu_selection);
      sKeys.put("layout/dialog_nearest_stores_filter_0", com.rentevio.hopi.R.layout.dialog_nearest_stores_filter);
      sKeys.put("layout/dialog_nfc_add_istanbul_card_0", com.rentevio.hopi.R.layout.dialog_nfc_add_istanbul_card);
      sKeys.put("layout/dialog_notification_options_privacy_policy_0", com.rentevio.hopi.R.layout.dialog_notification_options_privacy_policy);
      sKeys.put("layout/dialog_permission_0", com.rentevio.hopi.R.layout.dialog_permission);
      sKeys.put("layout/dialog_policy_permission_0", com.rentevio.hopi.R.layout.dialog_policy_permission);
      sKeys.put("layout/dialog_pop_up_0", com.rentevio.hopi.R.layout.dialog_pop_up);
      sKeys.put("layout/dialog_pre_participation_campaign_agreement_0", com.rentevio.hopi.R.layout.dialog_pre_participation_campaign_agreement);
      sKeys.put("layout/dialog_qr_reader_result_0", com.rentevio.hopi.R.layout.dialog_qr_reader_result);
      sKeys.put("layout/dialog_raffle_menu_selection_0", com.rentevio.hopi.R.layout.dialog_raffle_menu_selection);
      sKeys.put("layout/dialog_raffle_result_0", com.rentevio.hopi.R.layout.dialog_raffle_result);
      sKeys.put("layout/dialog_raffle_user_tickets_0", com.rentevio.hopi.R.layout.dialog_raffle_user_tickets);
      sKeys.put("layout/dialog_receipt_upload_options_0", com.rentevio.hopi.R.layout.dialog_receipt_upload_options);
      sKeys.put("layout/dialog_send_money_hopiless_0", com.rentevio.hopi.R.layout.dialog_send_money_hopiless);
      sKeys.put("layout/dialog_settings_delete_account_0", com.rentevio.hopi.R.layout.dialog_settings_delete_account);
      sKeys.put("layout/dialog_spendable_coin_info_0", com.rentevio.hopi.R.layout.dialog_spendable_coin_info);
      sKeys.put("layout/dialog_survey_close_0", com.rentevio.hopi.R.layout.dialog_survey_close);
      sKeys.put("layout/dialog_unpair_carrefoursa_card_0", com.rentevio.hopi.R.layout.dialog_unpair_carrefoursa_card);
      sKeys.put("layout/dialog_wallet_activation_agreement_0", com.rentevio.hopi.R.layout.dialog_wallet_activation_agreement);
      sKeys.put("layout/dialog_wallet_information_0", com.rentevio.hopi.R.layout.dialog_wallet_information);
      sKeys.put("layout/dialog_withdraw_money_delete_iban_0", com.rentevio.hopi.R.layout.dialog_withdraw_money_delete_iban);
      sKeys.put("layout/fragment_active_participation_campaigns_0", com.rentevio.hopi.R.layout.fragment_active_participation_campaigns);
      sKeys.put("layout/fragment_add_istanbul_card_0", com.rentevio.hopi.R.layout.fragment_add_istanbul_card);
      sKeys.put("layout/fragment_agreements_0", com.rentevio.hopi.R.layout.fragment_agreements);
      sKeys.put("layout/fragment_banner_0", com.rentevio.hopi.R.layout.fragment_banner);
      sKeys.put("layout/fragment_base_story_container_0", com.rentevio.hopi.R.layout.fragment_base_story_container);
      sKeys.put("layout/fragment_bnpl_main_0", com.rentevio.hopi.R.layout.fragment_bnpl_main);
      sKeys.put("layout/fragment_brand_0", com.rentevio.hopi.R.layout.fragment_brand);
      sKeys.put("layout/fragment_campaign_0", com.rentevio.hopi.R.layout.fragment_campaign);
      sKeys.put("layout/fragment_campaign_promotion_code_result_0", com.rentevio.hopi.R.layout.fragment_campaign_promotion_code_result);
      sKeys.put("layout/fragment_carrefoursa_card_pair_0", com.rentevio.hopi.R.layout.fragment_carrefoursa_card_pair);
      sKeys.put("layout/fragment_category_0", com.rentevio.hopi.R.layout.fragment_category);
      sKeys.put("layout/fragment_coin_details_0", com.rentevio.hopi.R.layout.fragment_coin_details);
      sKeys.put("layout/fragment_coin_transaction_0", com.rentevio.hopi.R.layout.fragment_coin_transaction);
      sKeys.put("layout/fragment_coin_transfer_0", com.rentevio.hopi.R.layout.fragment_coin_transfer);
      sKeys.put("layout/fragment_coin_transfer_coin_amount_0", com.rentevio.hopi.R.layout.fragment_coin_transfer_coin_amount);
      sKeys.put("layout/fragment_corporate_coin_detail_0", com.rentevio.hopi.R.layout.fragment_corporate_coin_detail);
      sKeys.put("layout/fragment_corporate_coin_transaction_history_0", com.rentevio.hopi.R.layout.fragment_corporate_coin_transaction_history);
      sKeys.put("layout/fragment_corporate_coin_usable_merchant_0", com.rentevio.hopi.R.layout.fragment_corporate_coin_usable_merchant);
      // This key differs from the one on the line above only by the trailing "s". They name two
      // separate layouts, and both entries are needed.
      sKeys.put("layout/fragment_corporate_coin_usable_merchants_0", com.rentevio.hopi.R.layout.fragment_corporate_coin_usable_merchants);
      sKeys.put("layout/fragment_create_carrefoursa_card_0", com.rentevio.hopi.R.layout.fragment_create_carrefoursa_card);
      sKeys.put("layout/fragment_credit_card_add_0", com.rentevio.hopi.R.layout.fragment_credit_card_add);
      sKeys.put("layout/fragment_edit_profile_0", com.rentevio.hopi.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_0", com.rentevio.hopi.R.layout.fragment_email);
      sKeys.put("layout/fragment_email_confirmed_0", com.rentevio.hopi.R.layout.fragment_email_confirmed);
      sKeys.put("layout/fragment_email_update_0", com.rentevio.hopi.R.layout.fragment_email_update);
      sKeys.put("layout/fragment_filtered_campaigns_0", com.rentevio.hopi.R.layout.fragment_filtered_campaigns);
      sKeys.put("layout/fragment_filtered_campaigns_filters_0", com.rentevio.hopi.R.layout.fragment_filtered_campaigns_filters);
      sKeys.put("layout/fragment_games_0", com.rentevio.hopi.R.layout.fragment_games);
      sKeys.put("layout/fragment_help_and_support_0", com.rentevio.hopi.R.layout.fragment_help_and_support);
      sKeys.put("layout/fragment_help_and_support_faq_answer_modal_dialog_0", com.rentevio.hopi.R.layout.fragment_help_and_support_faq_answer_modal_dialog);
      sKeys.put("layout/fragment_hopi_pay_activation_email_verification_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_email_verification);
      sKeys.put("layout/fragment_hopi_pay_activation_form_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_form);
      sKeys.put("layout/fragment_hopi_pay_activation_password_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_password);
      sKeys.put("layout/fragment_hopi_pay_card_password_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_card_password);
      sKeys.put("layout/fragment_hopi_pay_cashback_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_cashback);
      sKeys.put("layout/fragment_hopi_pay_m_pin_verification_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_m_pin_verification);
      sKeys.put("layout/fragment_hopi_pay_main_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_main);
      sKeys.put("layout/fragment_hopi_pay_main_all_transactions_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_main_all_transactions);
      sKeys.put("layout/fragment_hopi_pay_main_other_menu_modal_dialog_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_main_other_menu_modal_dialog);
      sKeys.put("layout/fragment_hopi_pay_not_verified_user_modal_dialog_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_not_verified_user_modal_dialog);
      sKeys.put("layout/fragment_hopi_pay_otp_verification_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_otp_verification);
      sKeys.put("layout/fragment_hopi_pay_reset_m_pin_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_reset_m_pin);
      sKeys.put("layout/fragment_hopi_pay_result_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_result);
      sKeys.put("layout/fragment_hopi_pay_set_m_pin_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_set_m_pin);
      sKeys.put("layout/fragment_hopi_pay_settings_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_settings);
      sKeys.put("layout/fragment_hopi_pay_settings_change_password_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_settings_change_password);
      sKeys.put("layout/fragment_hopi_pay_settings_wallet_information_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_settings_wallet_information);
      sKeys.put("layout/fragment_hopi_pay_sms_verification_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_sms_verification);
      sKeys.put("layout/fragment_hopi_pay_wallet_session_ended_modal_dialog_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_wallet_session_ended_modal_dialog);
      sKeys.put("layout/fragment_hopi_pay_web_view_verification_0", com.rentevio.hopi.R.layout.fragment_hopi_pay_web_view_verification);
      // This key spells "hopipay" as one word, unlike the "hopi_pay" keys around it. Each key must
      // copy its resource name exactly, so the two spellings must not be unified here alone.
      sKeys.put("layout/fragment_hopipay_qr_reader_0", com.rentevio.hopi.R.layout.fragment_hopipay_qr_reader);
      sKeys.put("layout/fragment_in_app_video_player_0", com.rentevio.hopi.R.layout.fragment_in_app_video_player);
      sKeys.put("layout/fragment_in_app_web_view_0", com.rentevio.hopi.R.layout.fragment_in_app_web_view);
      sKeys.put("layout/fragment_invite_friend_0", com.rentevio.hopi.R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_kyc_information_0", com.rentevio.hopi.R.layout.fragment_kyc_information);
      sKeys.put("layout/fragment_kyc_result_0", com.rentevio.hopi.R.layout.fragment_kyc_result);
      sKeys.put("layout/fragment_linked_accounts_0", com.rentevio.hopi.R.layout.fragment_linked_accounts);
      sKeys.put("layout/fragment_load_money_with_credit_card_main_0", com.rentevio.hopi.R.layout.fragment_load_money_with_credit_card_main);
      sKeys.put("layout/fragment_load_money_with_iban_0", com.rentevio.hopi.R.layout.fragment_load_money_with_iban);
      sKeys.put("layout/fragment_load_money_with_iban_detail_0", com.rentevio.hopi.R.layout.fragment_load_money_with_iban_detail);
      sKeys.put("layout/fragment_login_enter_msisdn_0", com.rentevio.hopi.R.layout.fragment_login_enter_msisdn);
      sKeys.put("layout/fragment_login_otp_0", com.rentevio.hopi.R.layout.fragment_login_otp);
      sKeys.put("layout/fragment_loyalty_card_buy_credit_0", com.rentevio.hopi.R.layout.fragment_loyalty_card_buy_credit);
      sKeys.put("layout/fragment_loyalty_card_buy_credit_result_0", com.rentevio.hopi.R.layout.fragment_loyalty_card_buy_credit_result);
      sKeys.put("layout/fragment_loyalty_card_detail_0", com.rentevio.hopi.R.layout.fragment_loyalty_card_detail);
      sKeys.put("layout/fragment_loyalty_card_transaction_0", com.rentevio.hopi.R.layout.fragment_loyalty_card_transaction);
      sKeys.put("layout/fragment_loyalty_cards_0", com.rentevio.hopi.R.layout.fragment_loyalty_cards);
      sKeys.put("layout/fragment_main_categories_0", com.rentevio.hopi.R.layout.fragment_main_categories);
      sKeys.put("layout/fragment_main_investment_0", com.rentevio.hopi.R.layout.fragment_main_investment);
      sKeys.put("layout/fragment_main_my_wallet_0", com.rentevio.hopi.R.layout.fragment_main_my_wallet);
      sKeys.put("layout/fragment_maintenance_0", com.rentevio.hopi.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_membership_form_0", com.rentevio.hopi.R.layout.fragment_membership_form);
      sKeys.put("layout/fragment_mobile_payment_0", com.rentevio.hopi.R.layout.fragment_mobile_payment);
      sKeys.put("layout/fragment_mobile_payment_blocked_0", com.rentevio.hopi.R.layout.fragment_mobile_payment_blocked);
      sKeys.put("layout/fragment_mobile_payment_card_list_0", com.rentevio.hopi.R.layout.fragment_mobile_payment_card_list);
      sKeys.put("layout/fragment_mobile_payment_result_0", com.rentevio.hopi.R.layout.fragment_mobile_payment_result);
      sKeys.put("layout/fragment_mobile_payment_selected_card_0", com.rentevio.hopi.R.layout.fragment_mobile_payment_selected_card);
      sKeys.put("layout/fragment_money_transfer_summary_0", com.rentevio.hopi.R.layout.fragment_money_transfer_summary);
      sKeys.put("layout/fragment_my_favorites_0", com.rentevio.hopi.R.layout.fragment_my_favorites);
      sKeys.put("layout/fragment_my_participation_campaigns_0", com.rentevio.hopi.R.layout.fragment_my_participation_campaigns);
      sKeys.put("layout/fragment_my_profile_0", com.rentevio.hopi.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_profile_email_verification_0", com.rentevio.hopi.R.layout.fragment_my_profile_email_verification);
      sKeys.put("layout/fragment_my_shares_0", com.rentevio.hopi.R.layout.fragment_my_shares);
      sKeys.put("layout/fragment_nearest_stores_0", com.rentevio.hopi.R.layout.fragment_nearest_stores);
      // This key shares its stem with "layout/dialog_nearest_stores_filter_0" and differs only in
      // its prefix. The two keys are distinct and map to different layouts.
      sKeys.put("layout/fragment_nearest_stores_filter_0", com.rentevio.hopi.R.layout.fragment_nearest_stores_filter);
      sKeys.put("layout/fragment_notification_options_0", com.rentevio.hopi.R.layout.fragment_notification_options);
      sKeys.put("layout/fragment_notifications_0", com.rentevio.hopi.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_on_boarding_survey_0", com.rentevio.hopi.R.layout.fragment_on_boarding_survey);
      sKeys.put("layout/fragment_oyak_container_0", com.rentevio.hopi.R.layout.fragment_oyak_container);
      sKeys.put("layout/fragment_passive_participation_campaigns_0", com.rentevio.hopi.R.layout.fragment_passive_participation_campaigns);
      sKeys.put("layout/fragment_payment_master_pass_m_pin_set_0", com.rentevio.hopi.R.layout.fragment_payment_master_pass_m_pin_set);
      sKeys.put("layout/fragment_payment_master_pass_otp_verification_0", com.rentevio.hopi.R.layout.fragment_payment_master_pass_otp_verification);
      sKeys.put("layout/fragment_qr_codes_0", com.rentevio.hopi.R.layout.fragment_qr_codes);
      sKeys.put("layout/fragment_qr_reader_0", com.rentevio.hopi.R.layout.fragment_qr_reader);
      sKeys.put("layout/fragment_raffle_0", com.rentevio.hopi.R.layout.fragment_raffle);
      sKeys.put("layout/fragment_raffle_identity_verification_0", com.rentevio.hopi.R.layout.fragment_raffle_identity_verification);
      sKeys.put("layout/fragment_receipt_reader_0", com.rentevio.hopi.R.layout.fragment_receipt_reader);
      sKeys.put("layout/fragment_receipt_reading_success_0", com.rentevio.hopi.R.layout.fragment_receipt_reading_success);
      sKeys.put("layout/fragment_search_0", com.rentevio.hopi.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", com.rentevio.hopi.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_send_money_amount_0", com.rentevio.hopi.R.layout.fragment_send_money_amount);
      sKeys.put("layout/fragment_send_money_phone_number_0", com.rentevio.hopi.R.layout.fragment_send_money_phone_number);
      sKeys.put("layout/fragment_settings_sign_out_login_direction_0", com.rentevio.hopi.R.layout.fragment_settings_sign_out_login_direction);
      sKeys.put("layout/fragment_settings_sign_out_survey_0", com.rentevio.hopi.R.layout.fragment_settings_sign_out_survey);
      sKeys.put("layout/fragment_story_0", com.rentevio.hopi.R.layout.fragment_story);
      sKeys.put("layout/fragment_story_ad_0", com.rentevio.hopi.R.layout.fragment_story_ad);
      sKeys.put("layout/fragment_story_container_0", com.rentevio.hopi.R.layout.fragment_story_container);
      sKeys.put("layout/fragment_survey_0", com.rentevio.hopi.R.layout.fragment_survey);
      sKeys.put("layout/fragment_survey_tutorial_0", com.rentevio.hopi.R.layout.fragment_survey_tutorial);
      sKeys.put("layout/fragment_tab_brands_0", com.rentevio.hopi.R.layout.fragment_tab_brands);
      sKeys.put("layout/fragment_tab_categories_0", com.rentevio.hopi.R.layout.fragment_tab_categories);
      sKeys.put("layout/fragment_update_0", com.rentevio.hopi.R.layout.fragment_update);
      sKeys.put("layout/fragment_video_0", com.rentevio.hopi.R.layout.fragment_video);
      sKeys.put("layout/fragment_withdraw_money_amount_0", com.rentevio.hopi.R.layout.fragment_withdraw_money_amount);
      sKeys.put("layout/fragment_withdraw_money_credit_card_0", com.rentevio.hopi.R.layout.fragment_withdraw_money_credit_card);
      sKeys.put("layout/fragment_withdraw_money_edit_iban_0", com.rentevio.hopi.R.layout.fragment_withdraw_money_edit_iban);
      sKeys.put("layout/fragment_withdraw_money_iban_0", com.rentevio.hopi.R.layout.fragment_withdraw_money_iban);
      sKeys.put("layout/fragment_withdraw_money_iban_contracted_banks_0", com.rentevio.hopi.R.layout.fragment_withdraw_money_iban_contracted_banks);
      sKeys.put("layout/item_agreement_0", com.rentevio.hopi.R.layout.item_agreement);
      sKeys.put("layout/item_brand_0", com.rentevio.hopi.R.layout.item_brand);
      sKeys.put("layout/item_campaign_frequency_badge_0", com.rentevio.hopi.R.layout.item_campaign_frequency_badge);
      sKeys.put("layout/item_category_0", com.rentevio.hopi.R.layout.item_category);
      sKeys.put("layout/item_common_condition_0", com.rentevio.hopi.R.layout.item_common_condition);
      sKeys.put("layout/item_corporate_account_0", com.rentevio.hopi.R.layout.item_corporate_account);
      // This is the plural form of the key on the line above. It maps to a different layout, so
      // neither entry can stand in for the other.
      sKeys.put("layout/item_corporate_accounts_0", com.rentevio.hopi.R.layout.item_corporate_accounts);
      sKeys.put("layout/item_corporate_coin_circle_chart_0", com.rentevio.hopi.R.layout.item_corporate_coin_circle_chart);
      sKeys.put("layout/item_corporate_coin_detail_description_0", com.rentevio.hopi.R.layout.item_corporate_coin_detail_description);
      sKeys.put("layout/item_corporate_coin_detail_merchants_0", com.rentevio.hopi.R.layout.item_corporate_coin_detail_merchants);
      sKeys.put("layout/item_corporate_coin_detail_transaction_0", com.rentevio.hopi.R.layout.item_corporate_coin_detail_transaction);
      sKeys.put("layout/item_drop_down_view_dialog_0", com.rentevio.hopi.R.layout.item_drop_down_view_dialog);
      sKeys.put("layout/item_filtered_campaign_bottom_info_0", com.rentevio.hopi.R.layout.item_filtered_campaign_bottom_info);
      sKeys.put("layout/item_filtered_campaigns_filters_0", com.rentevio.hopi.R.layout.item_filtered_campaigns_filters);
      sKeys.put("layout/item_game_content_0", com.rentevio.hopi.R.layout.item_game_content);
      sKeys.put("layout/item_hopi_pay_agreement_document_content_0", com.rentevio.hopi.R.layout.item_hopi_pay_agreement_document_content);
      sKeys.put("layout/item_hopi_pay_campaign_ad_0", com.rentevio.hopi.R.layout.item_hopi_pay_campaign_ad);
      sKeys.put("layout/item_hopi_pay_campaign_single_item_0", com.rentevio.hopi.R.layout.item_hopi_pay_campaign_single_item);
      sKeys.put("layout/item_hopi_pay_campaigns_0", com.rentevio.hopi.R.layout.item_hopi_pay_campaigns);
      sKeys.put("layout/item_hopi_pay_cashback_0", com.rentevio.hopi.R.layout.item_hopi_pay_cashback);
      sKeys.put("layout/item_hopi_pay_cashback_header_0", com.rentevio.hopi.R.layout.item_hopi_pay_cashback_header);
      sKeys.put("layout/item_hopi_pay_empty_view_0", com.rentevio.hopi.R.layout.item_hopi_pay_empty_view);
      sKeys.put("layout/item_hopi_pay_settings_0", com.rentevio.hopi.R.layout.item_hopi_pay_settings);
      sKeys.put("layout/item_hopi_pay_withdraw_money_iban_0", com.rentevio.hopi.R.layout.item_hopi_pay_withdraw_money_iban);
      sKeys.put("layout/item_layout_campaign_image_0", com.rentevio.hopi.R.layout.item_layout_campaign_image);
      sKeys.put("layout/item_layout_wallet_debt_coin_balance_0", com.rentevio.hopi.R.layout.item_layout_wallet_debt_coin_balance);
      sKeys.put("layout/item_linked_account_0", com.rentevio.hopi.R.layout.item_linked_account);
      sKeys.put("layout/item_load_money_with_bank_detail_step_0", com.rentevio.hopi.R.layout.item_load_money_with_bank_detail_step);
      sKeys.put("layout/item_load_money_with_bank_selection_step_0", com.rentevio.hopi.R.layout.item_load_money_with_bank_selection_step);
      sKeys.put("layout/item_load_money_with_bank_selection_step_description_0", com.rentevio.hopi.R.layout.item_load_money_with_bank_selection_step_description);
      sKeys.put("layout/item_load_money_with_credit_card_activation_0", com.rentevio.hopi.R.layout.item_load_money_with_credit_card_activation);
      sKeys.put("layout/item_load_money_with_credit_card_amount_0", com.rentevio.hopi.R.layout.item_load_money_with_credit_card_amount);
      sKeys.put("layout/item_load_money_with_credit_card_direct_purchase_card_0", com.rentevio.hopi.R.layout.item_load_money_with_credit_card_direct_purchase_card);
      sKeys.put("layout/item_load_money_with_credit_card_single_card_0", com.rentevio.hopi.R.layout.item_load_money_with_credit_card_single_card);
      sKeys.put("layout/item_main_campaigns_campaign_ad_0", com.rentevio.hopi.R.layout.item_main_campaigns_campaign_ad);
      sKeys.put("layout/item_main_campaigns_core_ad_0", com.rentevio.hopi.R.layout.item_main_campaigns_core_ad);
      sKeys.put("layout/item_menu_selection_button_0", com.rentevio.hopi.R.layout.item_menu_selection_button);
      sKeys.put("layout/item_money_transfer_summary_0", com.rentevio.hopi.R.layout.item_money_transfer_summary);
      sKeys.put("layout/item_money_transfer_summary_limit_description_0", com.rentevio.hopi.R.layout.item_money_transfer_summary_limit_description);
      sKeys.put("layout/item_my_favorites_add_campaign_0", com.rentevio.hopi.R.layout.item_my_favorites_add_campaign);
      sKeys.put("layout/item_my_shares_campaign_0", com.rentevio.hopi.R.layout.item_my_shares_campaign);
      sKeys.put("layout/item_my_shares_empty_view_0", com.rentevio.hopi.R.layout.item_my_shares_empty_view);
      sKeys.put("layout/item_nearest_stores_0", com.rentevio.hopi.R.layout.item_nearest_stores);
      sKeys.put("layout/item_nearest_stores_filter_0", com.rentevio.hopi.R.layout.item_nearest_stores_filter);
      sKeys.put("layout/item_notification_options_0", com.rentevio.hopi.R.layout.item_notification_options);
      sKeys.put("layout/item_notifications_ad_0", com.rentevio.hopi.R.layout.item_notifications_ad);
      sKeys.put("layout/item_offer_of_the_day_0", com.rentevio.hopi.R.layout.item_offer_of_the_day);
      sKeys.put("layout/item_offer_of_the_day_ad_0", com.rentevio.hopi.R.layout.item_offer_of_the_day_ad);
      sKeys.put("layout/item_offered_campaign_show_more_button_0", com.rentevio.hopi.R.layout.item_offered_campaign_show_more_button);
      sKeys.put("layout/item_offered_campaign_widget_0", com.rentevio.hopi.R.layout.item_offered_campaign_widget);
      sKeys.put("layout/item_offered_story_0", com.rentevio.hopi.R.layout.item_offered_story);
      sKeys.put("layout/item_on_boarding_survey_brand_0", com.rentevio.hopi.R.layout.item_on_boarding_survey_brand);
      sKeys.put("layout/item_on_boarding_survey_interest_0", com.rentevio.hopi.R.layout.item_on_boarding_survey_interest);
      sKeys.put("layout/item_past_search_badge_0", com.rentevio.hopi.R.layout.item_past_search_badge);
      sKeys.put("layout/item_qr_codes_merchant_0", com.rentevio.hopi.R.layout.item_qr_codes_merchant);
      sKeys.put("layout/item_qr_codes_qr_token_0", com.rentevio.hopi.R.layout.item_qr_codes_qr_token);
      sKeys.put("layout/item_raffle_result_single_0", com.rentevio.hopi.R.layout.item_raffle_result_single);
      sKeys.put("layout/item_raffle_single_0", com.rentevio.hopi.R.layout.item_raffle_single);
      sKeys.put("layout/item_raffle_user_ticket_single_0", com.rentevio.hopi.R.layout.item_raffle_user_ticket_single);
      sKeys.put("layout/item_raffle_with_credit_card_amount_0", com.rentevio.hopi.R.layout.item_raffle_with_credit_card_amount);
      sKeys.put("layout/item_read_receipt_button_0", com.rentevio.hopi.R.layout.item_read_receipt_button);
      sKeys.put("layout/item_receipt_faq_container_0", com.rentevio.hopi.R.layout.item_receipt_faq_container);
      sKeys.put("layout/item_receipt_faq_question_0", com.rentevio.hopi.R.layout.item_receipt_faq_question);
      sKeys.put("layout/item_search_result_no_result_0", com.rentevio.hopi.R.layout.item_search_result_no_result);
      sKeys.put("layout/item_search_suggestion_0", com.rentevio.hopi.R.layout.item_search_suggestion);
      sKeys.put("layout/item_settings_sign_out_survey_reason_0", com.rentevio.hopi.R.layout.item_settings_sign_out_survey_reason);
      sKeys.put("layout/item_story_indicator_0", com.rentevio.hopi.R.layout.item_story_indicator);
      sKeys.put("layout/item_tab_brands_empty_0", com.rentevio.hopi.R.layout.item_tab_brands_empty);
      sKeys.put("layout/item_user_raffle_single_0", com.rentevio.hopi.R.layout.item_user_raffle_single);
      sKeys.put("layout/item_wallet_campaign_ad_0", com.rentevio.hopi.R.layout.item_wallet_campaign_ad);
      sKeys.put("layout/item_wallet_campaign_single_item_0", com.rentevio.hopi.R.layout.item_wallet_campaign_single_item);
      sKeys.put("layout/item_wallet_campaigns_0", com.rentevio.hopi.R.layout.item_wallet_campaigns);
      sKeys.put("layout/item_wallet_coin_card_0", com.rentevio.hopi.R.layout.item_wallet_coin_card);
      sKeys.put("layout/item_wallet_coin_detail_coin_chart_0", com.rentevio.hopi.R.layout.item_wallet_coin_detail_coin_chart);
      sKeys.put("layout/item_wallet_corporate_coin_card_0", com.rentevio.hopi.R.layout.item_wallet_corporate_coin_card);
      sKeys.put("layout/item_wallet_loyalty_card_0", com.rentevio.hopi.R.layout.item_wallet_loyalty_card);
      sKeys.put("layout/item_wallet_validate_agreement_0", com.rentevio.hopi.R.layout.item_wallet_validate_agreement);
      sKeys.put("layout/item_withdraw_money_contracted_banks_description_0", com.rentevio.hopi.R.layout.item_withdraw_money_contracted_banks_description);
      sKeys.put("layout/item_withdraw_money_iban_contracted_bank_0", com.rentevio.hopi.R.layout.item_withdraw_money_iban_contracted_bank);
      sKeys.put("layout/layout_ar_0", com.rentevio.hopi.R.layout.layout_ar);
      sKeys.put("layout/layout_campaign_dummy_0", com.rentevio.hopi.R.layout.layout_campaign_dummy);
      sKeys.put("layout/layout_campaign_filter_empty_view_0", com.rentevio.hopi.R.layout.layout_campaign_filter_empty_view);
      sKeys.put("layout/layout_coin_circle_chart_0", com.rentevio.hopi.R.layout.layout_coin_circle_chart);
      sKeys.put("layout/layout_dialog_credit_card_add_nfc_0", com.rentevio.hopi.R.layout.layout_dialog_credit_card_add_nfc);
      sKeys.put("layout/layout_dialog_master_pass_terms_0", com.rentevio.hopi.R.layout.layout_dialog_master_pass_terms);
      sKeys.put("layout/layout_dialog_shop_payment_soft_linked_credit_card_0", com.rentevio.hopi.R.layout.layout_dialog_shop_payment_soft_linked_credit_card);
      sKeys.put("layout/layout_force_update_0", com.rentevio.hopi.R.layout.layout_force_update);
      sKeys.put("layout/layout_header_notification_0", com.rentevio.hopi.R.layout.layout_header_notification);
      sKeys.put("layout/layout_masterpass_secure_0", com.rentevio.hopi.R.layout.layout_masterpass_secure);
      sKeys.put("layout/layout_optional_update_0", com.rentevio.hopi.R.layout.layout_optional_update);
      sKeys.put("layout/layout_share_earn_tooltip_0", com.rentevio.hopi.R.layout.layout_share_earn_tooltip);
      sKeys.put("layout/row_item_campaign_frequency_0", com.rentevio.hopi.R.layout.row_item_campaign_frequency);
      sKeys.put("layout/row_item_campaign_modal_info_button_0", com.rentevio.hopi.R.layout.row_item_campaign_modal_info_button);
      sKeys.put("layout/row_item_campaign_modal_subtitle_0", com.rentevio.hopi.R.layout.row_item_campaign_modal_subtitle);
      sKeys.put("layout/row_item_campaign_modal_title_0", com.rentevio.hopi.R.layout.row_item_campaign_modal_title);
      sKeys.put("layout/row_item_campaign_nearest_stores_button_0", com.rentevio.hopi.R.layout.row_item_campaign_nearest_stores_button);
      sKeys.put("layout/row_item_campaign_similar_campaigns_0", com.rentevio.hopi.R.layout.row_item_campaign_similar_campaigns);
      sKeys.put("layout/row_item_campaign_similar_title_0", com.rentevio.hopi.R.layout.row_item_campaign_similar_title);
      sKeys.put("layout/row_item_header_0", com.rentevio.hopi.R.layout.row_item_header);
      sKeys.put("layout/row_item_similar_campaign_widget_0", com.rentevio.hopi.R.layout.row_item_similar_campaign_widget);
      sKeys.put("layout/row_layout_help_and_support_button_0", com.rentevio.hopi.R.layout.row_layout_help_and_support_button);
      sKeys.put("layout/row_layout_help_and_support_content_title_0", com.rentevio.hopi.R.layout.row_layout_help_and_support_content_title);
      sKeys.put("layout/row_layout_help_and_support_question_0", com.rentevio.hopi.R.layout.row_layout_help_and_support_question);
      sKeys.put("layout/row_layout_help_and_support_question_type_0", com.rentevio.hopi.R.layout.row_layout_help_and_support_question_type);
      sKeys.put("layout/row_layout_hopi_pay_main_card_0", com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_card);
      sKeys.put("layout/row_layout_hopi_pay_main_menu_0", com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_menu);
      sKeys.put("layout/row_layout_hopi_pay_main_menu_item_0", com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_menu_item);
      sKeys.put("layout/row_layout_hopi_pay_transaction_header_0", com.rentevio.hopi.R.layout.row_layout_hopi_pay_transaction_header);
      sKeys.put("layout/row_layout_hopi_pay_transaction_item_0", com.rentevio.hopi.R.layout.row_layout_hopi_pay_transaction_item);
      sKeys.put("layout/row_layout_invite_friend_list_item_0", com.rentevio.hopi.R.layout.row_layout_invite_friend_list_item);
      sKeys.put("layout/row_layout_loading_0", com.rentevio.hopi.R.layout.row_layout_loading);
      sKeys.put("layout/row_layout_my_profile_invite_friend_0", com.rentevio.hopi.R.layout.row_layout_my_profile_invite_friend);
      sKeys.put("layout/row_layout_my_profile_invite_friend_completed_0", com.rentevio.hopi.R.layout.row_layout_my_profile_invite_friend_completed);
      sKeys.put("layout/row_layout_my_profile_settings_item_0", com.rentevio.hopi.R.layout.row_layout_my_profile_settings_item);
      sKeys.put("layout/row_layout_my_profile_user_info_0", com.rentevio.hopi.R.layout.row_layout_my_profile_user_info);
      sKeys.put("layout/row_layout_my_profile_user_statistics_0", com.rentevio.hopi.R.layout.row_layout_my_profile_user_statistics);
      sKeys.put("layout/row_layout_my_profile_user_statistics_item_0", com.rentevio.hopi.R.layout.row_layout_my_profile_user_statistics_item);
      sKeys.put("layout/row_layout_notification_header_0", com.rentevio.hopi.R.layout.row_layout_notification_header);
      sKeys.put("layout/row_layout_notification_item_0", com.rentevio.hopi.R.layout.row_layout_notification_item);
      sKeys.put("layout/row_layout_offer_of_the_day_0", com.rentevio.hopi.R.layout.row_layout_offer_of_the_day);
      sKeys.put("layout/row_layout_offered_story_0", com.rentevio.hopi.R.layout.row_layout_offered_story);
      sKeys.put("layout/row_layout_settings_bottom_app_feature_item_0", com.rentevio.hopi.R.layout.row_layout_settings_bottom_app_feature_item);
      sKeys.put("layout/row_layout_settings_item_0", com.rentevio.hopi.R.layout.row_layout_settings_item);
      sKeys.put("layout/row_layout_survey_image_answer_0", com.rentevio.hopi.R.layout.row_layout_survey_image_answer);
      sKeys.put("layout/row_layout_survey_question_0", com.rentevio.hopi.R.layout.row_layout_survey_question);
      sKeys.put("layout/row_layout_survey_text_answer_0", com.rentevio.hopi.R.layout.row_layout_survey_text_answer);
      sKeys.put("layout/row_layout_wallet_add_card_0", com.rentevio.hopi.R.layout.row_layout_wallet_add_card);
      sKeys.put("layout/row_layout_wallet_coin_detail_coin_chart_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_chart);
      sKeys.put("layout/row_layout_wallet_coin_detail_coin_description_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_description);
      sKeys.put("layout/row_layout_wallet_coin_detail_coin_transaction_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction);
      sKeys.put("layout/row_layout_wallet_coin_detail_coin_transaction_header_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_header);
      sKeys.put("layout/row_layout_wallet_coin_detail_coin_transaction_history_button_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_history_button);
      sKeys.put("layout/row_layout_wallet_coin_detail_default_coin_transfer_button_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_default_coin_transfer_button);
      sKeys.put("layout/row_layout_wallet_coin_detail_fuel_coin_campaign_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_fuel_coin_campaign);
      sKeys.put("layout/row_layout_wallet_coin_detail_general_header_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_general_header);
      sKeys.put("layout/row_layout_wallet_coin_detail_gift_coin_transaction_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_gift_coin_transaction);
      sKeys.put("layout/row_layout_wallet_coin_detail_tab_item_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_tab_item);
      sKeys.put("layout/row_layout_wallet_coin_detail_tab_sub_item_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_tab_sub_item);
      sKeys.put("layout/row_layout_wallet_coin_detail_upcoming_charge_transaction_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_upcoming_charge_transaction);
      sKeys.put("layout/row_layout_wallet_coin_detail_warning_bar_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_warning_bar);
      sKeys.put("layout/row_layout_wallet_coin_transaction_history_tab_0", com.rentevio.hopi.R.layout.row_layout_wallet_coin_transaction_history_tab);
      sKeys.put("layout/row_layout_wallet_hopi_pay_and_bnpl_card_item_0", com.rentevio.hopi.R.layout.row_layout_wallet_hopi_pay_and_bnpl_card_item);
      sKeys.put("layout/row_layout_wallet_loyalty_card_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card);
      sKeys.put("layout/row_layout_wallet_loyalty_card_detail_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail);
      sKeys.put("layout/row_layout_wallet_loyalty_card_detail_card_list_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_card_list);
      sKeys.put("layout/row_layout_wallet_loyalty_card_detail_transaction_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_transaction);
      sKeys.put("layout/row_layout_wallet_loyalty_card_detail_transaction_header_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_transaction_header);
      sKeys.put("layout/row_layout_wallet_loyalty_card_load_money_with_coin_button_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_load_money_with_coin_button);
      sKeys.put("layout/row_layout_wallet_loyalty_card_single_item_0", com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_single_item);
      sKeys.put("layout/row_layout_wallet_mps_card_0", com.rentevio.hopi.R.layout.row_layout_wallet_mps_card);
      sKeys.put("layout/row_layout_wallet_mps_empty_image_0", com.rentevio.hopi.R.layout.row_layout_wallet_mps_empty_image);
      sKeys.put("layout/row_layout_wallet_mps_header_0", com.rentevio.hopi.R.layout.row_layout_wallet_mps_header);
      sKeys.put("layout/row_layout_wallet_tab_buttons_0", com.rentevio.hopi.R.layout.row_layout_wallet_tab_buttons);
      sKeys.put("layout/row_raffle_identity_confirmation_single_item_0", com.rentevio.hopi.R.layout.row_raffle_identity_confirmation_single_item);
      // This is the 316th put, matching the capacity given to the map. When adding a layout,
      // insert its "layout/<name>_0" line in sorted position next to the matching R.layout field.
      // Raise the capacity to the new entry count as well, so the count and the hint stay in step.
      sKeys.put("layout/view_search_button_0", com.rentevio.hopi.R.layout.view_search_button);
    }
  }
}
