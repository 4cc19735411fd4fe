package com.rentevio.hopi;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps generated layout resource IDs to internal layout indexes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource IDs and values are the internal indexes 1 through 316. The capacity
   * of 316 is exactly the number of put() calls in the static block below, so filling the table
   * during class initialization never has to grow its backing arrays. A layout added past that
   * count still works, because put() enlarges the arrays, but each growth copies both of them.
   * SparseIntArray stores plain ints, so neither keys nor values are boxed the way they would be
   * in a HashMap of Integer.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  static {
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
    // put, so 0 is left free to mean "no such layout," and an unknown ID can't be confused with
    // this first entry. A caller that uses get(key, fallback) gets its own fallback for a missing
    // key instead of 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.component_credit_card, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_agreement_document, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_ar_result, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_campaign_enter_promotion_code, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_campaign_offer_code, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_campaign_terms_of_use, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_coin_detail_gift_coin_transaction_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_coin_transfer_hopiless, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_common_condition, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_create_carrefoursa_card, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_file_presentation, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_add_to_masterpass_type_selection, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_agreement_document, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_main_transaction, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_money_type_selection, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_password, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_hopi_pay_password_forgotten, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_linked_accounts_remove, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_load_money_with_credit_card_unusable_card, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_loyalty_card, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_membership_agreement, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_menu_selection, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_nearest_stores_filter, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_nfc_add_istanbul_card, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_notification_options_privacy_policy, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_permission, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_policy_permission, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_pop_up, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_pre_participation_campaign_agreement, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_qr_reader_result, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_raffle_menu_selection, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_raffle_result, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_raffle_user_tickets, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_receipt_upload_options, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_send_money_hopiless, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_settings_delete_account, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_spendable_coin_info, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_survey_close, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_unpair_carrefoursa_card, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_wallet_activation_agreement, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_wallet_information, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.dialog_withdraw_money_delete_iban, 43);
    // The count carries straight on from the dialog_ entries: dialog_withdraw_money_delete_iban is
    // 43, so the first fragment_ layout is 44. A layout placed in the middle of the list either
    // shifts every index after it by one or breaks the pairing between name order and index order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_active_participation_campaigns, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_add_istanbul_card, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_agreements, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_banner, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_base_story_container, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_bnpl_main, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_brand, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_campaign, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_campaign_promotion_code_result, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_carrefoursa_card_pair, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_category, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_coin_details, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_coin_transaction, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_coin_transfer, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_coin_transfer_coin_amount, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_corporate_coin_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_corporate_coin_transaction_history, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_corporate_coin_usable_merchant, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_corporate_coin_usable_merchants, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_create_carrefoursa_card, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_credit_card_add, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_edit_profile, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_email, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_email_confirmed, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_email_update, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_filtered_campaigns, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_filtered_campaigns_filters, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_games, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_help_and_support, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_help_and_support_faq_answer_modal_dialog, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_email_verification, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_form, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_activation_password, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_card_password, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_cashback, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_m_pin_verification, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_main, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_main_all_transactions, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_main_other_menu_modal_dialog, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_not_verified_user_modal_dialog, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_otp_verification, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_reset_m_pin, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_result, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_set_m_pin, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_settings, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_settings_change_password, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_settings_wallet_information, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_sms_verification, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_wallet_session_ended_modal_dialog, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopi_pay_web_view_verification, 93);
    // Entries are sorted by layout name, with '_' ordering before any letter. That is why every
    // fragment_hopi_pay_ name comes before this one, and why fragment_main_my_wallet (113) comes
    // before fragment_maintenance (114). A new name slotted in by that rule keeps the indexes in
    // name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_hopipay_qr_reader, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_in_app_video_player, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_in_app_web_view, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_invite_friend, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_kyc_information, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_kyc_result, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_linked_accounts, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_load_money_with_credit_card_main, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_load_money_with_iban, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_load_money_with_iban_detail, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_login_enter_msisdn, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_login_otp, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_loyalty_card_buy_credit, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_loyalty_card_buy_credit_result, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_loyalty_card_detail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_loyalty_card_transaction, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_loyalty_cards, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_main_categories, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_main_investment, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_main_my_wallet, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_maintenance, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_membership_form, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_mobile_payment, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_mobile_payment_blocked, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_mobile_payment_card_list, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_mobile_payment_result, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_mobile_payment_selected_card, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_money_transfer_summary, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_my_favorites, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_my_participation_campaigns, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_my_profile, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_my_profile_email_verification, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_my_shares, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_nearest_stores, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_nearest_stores_filter, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_notification_options, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_notifications, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_on_boarding_survey, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_oyak_container, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_passive_participation_campaigns, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_payment_master_pass_m_pin_set, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_payment_master_pass_otp_verification, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_qr_codes, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_qr_reader, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_raffle, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_raffle_identity_verification, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_receipt_reader, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_receipt_reading_success, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_search, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_search_result, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_send_money_amount, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_send_money_phone_number, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_settings_sign_out_login_direction, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_settings_sign_out_survey, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_story, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_story_ad, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_story_container, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_survey, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_survey_tutorial, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_tab_brands, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_tab_categories, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_update, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_video, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_withdraw_money_amount, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_withdraw_money_credit_card, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_withdraw_money_edit_iban, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_withdraw_money_iban, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.fragment_withdraw_money_iban_contracted_banks, 161);
    // The item_ run begins at 162, right after fragment_withdraw_money_iban_contracted_banks at
    // 161. item_corporate_account (167) sorts before item_corporate_accounts (168) because the
    // shorter name is a prefix of the longer one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_agreement, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_brand, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_campaign_frequency_badge, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_category, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_common_condition, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_account, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_accounts, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_coin_circle_chart, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_coin_detail_description, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_coin_detail_merchants, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_corporate_coin_detail_transaction, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_drop_down_view_dialog, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_filtered_campaign_bottom_info, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_filtered_campaigns_filters, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_game_content, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_agreement_document_content, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_campaign_ad, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_campaign_single_item, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_campaigns, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_cashback, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_cashback_header, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_empty_view, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_settings, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_hopi_pay_withdraw_money_iban, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_layout_campaign_image, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_layout_wallet_debt_coin_balance, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_linked_account, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_bank_detail_step, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_bank_selection_step, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_bank_selection_step_description, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_credit_card_activation, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_credit_card_amount, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_credit_card_direct_purchase_card, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_load_money_with_credit_card_single_card, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_main_campaigns_campaign_ad, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_main_campaigns_core_ad, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_menu_selection_button, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_money_transfer_summary, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_money_transfer_summary_limit_description, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_my_favorites_add_campaign, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_my_shares_campaign, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_my_shares_empty_view, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_nearest_stores, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_nearest_stores_filter, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_notification_options, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_notifications_ad, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_offer_of_the_day, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_offer_of_the_day_ad, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_offered_campaign_show_more_button, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_offered_campaign_widget, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_offered_story, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_on_boarding_survey_brand, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_on_boarding_survey_interest, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_past_search_badge, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_qr_codes_merchant, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_qr_codes_qr_token, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_raffle_result_single, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_raffle_single, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_raffle_user_ticket_single, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_raffle_with_credit_card_amount, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_read_receipt_button, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_receipt_faq_container, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_receipt_faq_question, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_search_result_no_result, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_search_suggestion, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_settings_sign_out_survey_reason, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_story_indicator, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_tab_brands_empty, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_user_raffle_single, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_campaign_ad, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_campaign_single_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_campaigns, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_coin_card, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_coin_detail_coin_chart, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_corporate_coin_card, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_loyalty_card, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_wallet_validate_agreement, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_withdraw_money_contracted_banks_description, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.item_withdraw_money_iban_contracted_bank, 240);
    // The layout_ run covers 241 to 252. Like every other group, it is numbered directly after the
    // one before it, with no gap left for later additions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_ar, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_campaign_dummy, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_campaign_filter_empty_view, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_coin_circle_chart, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_dialog_credit_card_add_nfc, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_dialog_master_pass_terms, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_dialog_shop_payment_soft_linked_credit_card, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_force_update, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_header_notification, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_masterpass_secure, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_optional_update, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.layout_share_earn_tooltip, 252);
    // The row_item_ names sort before the row_layout_ names because 'i' comes before 'l'. For that
    // reason this group takes 253 to 261 and row_layout_ starts at 262.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_frequency, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_modal_info_button, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_modal_subtitle, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_modal_title, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_nearest_stores_button, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_similar_campaigns, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_campaign_similar_title, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_header, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_item_similar_campaign_widget, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_help_and_support_button, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_help_and_support_content_title, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_help_and_support_question, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_help_and_support_question_type, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_card, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_menu, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_hopi_pay_main_menu_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_hopi_pay_transaction_header, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_hopi_pay_transaction_item, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_invite_friend_list_item, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_loading, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_invite_friend, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_invite_friend_completed, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_settings_item, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_user_info, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_user_statistics, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_my_profile_user_statistics_item, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_notification_header, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_notification_item, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_offer_of_the_day, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_offered_story, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_settings_bottom_app_feature_item, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_settings_item, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_survey_image_answer, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_survey_question, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_survey_text_answer, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_add_card, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_chart, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_description, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_header, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_history_button, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_default_coin_transfer_button, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_fuel_coin_campaign, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_general_header, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_gift_coin_transaction, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_tab_item, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_tab_sub_item, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_upcoming_charge_transaction, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_warning_bar, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_coin_transaction_history_tab, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_hopi_pay_and_bnpl_card_item, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_card_list, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_transaction, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_detail_transaction_header, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_load_money_with_coin_button, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_loyalty_card_single_item, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_mps_card, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_mps_empty_image, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_mps_header, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_layout_wallet_tab_buttons, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.row_raffle_identity_confirmation_single_item, 315);
    // This is the last entry. Its index, 316, equals both the number of entries and the capacity
    // given on the field, so adding a layout raises all three together. SparseIntArray.size()
    // reports 316 after initialization, provided no key was repeated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentevio.hopi.R.layout.view_search_button, 316);
  }

}
