package com.rentevio.hopi;

import androidx.annotation.IdRes;

public final class R {

    public static final class id {
        @IdRes
        public static final int action_navigation_hopi_pay_settings_to_nav_graph_in_app_web_view = 2131361983;
        @IdRes
        public static final int action_navigation_hopi_pay_settings_to_nav_graph_wallet_change_password = 2131361984;
        @IdRes
        public static final int action_navigation_hopi_pay_settings_to_navigation_hopi_pay_settings_wallet_information = 2131361985;
        @IdRes
        public static final int action_navigation_hopi_pay_settings_to_navigation_my_wallet = 2131361986;
        @IdRes
        public static final int action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_m_pin_verification = 2131361987;
        @IdRes
        public static final int action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_otp_verification = 2131361988;
        @IdRes
        public static final int action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_result = 2131361989;
        @IdRes
        public static final int action_navigation_hopi_pay_web_view_verification_to_nav_graph_hopi_pay_set_m_pin = 2131361990;
        @IdRes
        public static final int action_navigation_in_app_bnpl_web_view_to_nav_graph_hopi_pay_qr_transaction = 2131361991;
        @IdRes
        public static final int action_navigation_investment_to_navigation_investment_oyak_container = 2131361992;
        @IdRes
        public static final int action_navigation_investment_to_navigation_investment_story = 2131361993;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_m_pin_verification = 2131361994;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_otp_verification = 2131361995;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_reset_m_pin = 2131361996;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_result = 2131361997;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_set_m_pin = 2131361998;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_hopi_pay_web_view_verification = 2131361999;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_in_app_web_view = 2131362000;
        @IdRes
        public static final int action_navigation_load_money_with_credit_card_main_to_nav_graph_money_transfer_summary = 2131362001;
        @IdRes
        public static final int action_navigation_load_money_with_iban_to_navigation_load_money_with_iban_detail = 2131362002;
        @IdRes
        public static final int action_navigation_login_enter_msisdn_to_email = 2131362003;
        @IdRes
        public static final int action_navigation_login_enter_msisdn_to_navigation_login_otp = 2131362004;
        @IdRes
        public static final int action_navigation_login_otp_to_navigation_membership_form = 2131362005;
        @IdRes
        public static final int action_navigation_loyalty_card_buy_credit_result_to_navigation_coin_details = 2131362006;
        @IdRes
        public static final int action_navigation_loyalty_card_buy_credit_result_to_navigation_loyalty_card_detail = 2131362007;
        @IdRes
        public static final int action_navigation_loyalty_card_buy_credit_to_navigation_loyalty_card_buy_credit_result = 2131362008;
        @IdRes
        public static final int action_navigation_loyalty_card_detail_to_navigation_add_istanbul_card = 2131362009;
        @IdRes
        public static final int action_navigation_loyalty_card_detail_to_navigation_loyalty_card_buy_credit = 2131362010;
        @IdRes
        public static final int action_navigation_loyalty_card_detail_to_navigation_loyalty_card_transaction_history = 2131362011;
        @IdRes
        public static final int action_navigation_loyalty_card_detail_to_navigation_loyalty_cards = 2131362012;
        @IdRes
        public static final int action_navigation_loyalty_card_to_navigation_add_istanbul_card = 2131362013;
        @IdRes
        public static final int action_navigation_loyalty_card_to_navigation_loyalty_card_detail = 2131362014;
        @IdRes
        public static final int action_navigation_main_campaigns_story_to_nav_graph_in_app_web_view = 2131362015;
        @IdRes
        public static final int action_navigation_main_categories_to_nav_graph_category = 2131362016;
        @IdRes
        public static final int action_navigation_maintenance_to_nav_graph_splash = 2131362017;
        @IdRes
        public static final int action_navigation_membership_form_to_navigation_on_boarding_survey = 2131362018;
        @IdRes
        public static final int action_navigation_mobile_payment_to_nav_graph_mps_forget_password = 2131362019;
        @IdRes
        public static final int action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_m_pin_verification = 2131362020;
        @IdRes
        public static final int action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_otp_verification = 2131362021;
        @IdRes
        public static final int action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_result = 2131362022;
        @IdRes
        public static final int action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_set_m_pin = 2131362023;
        @IdRes
        public static final int action_navigation_money_transfer_summary_to_nav_graph_hopi_pay_web_view_verification = 2131362024;
        @IdRes
        public static final int action_navigation_my_favorites_to_nav_graph_campaign = 2131362025;
        @IdRes
        public static final int action_navigation_my_favorites_to_nav_graph_filtered_campaigns = 2131362026;
        @IdRes
        public static final int action_navigation_my_participation_campaigns_to_nav_graph_campaign = 2131362027;
        @IdRes
        public static final int action_navigation_my_profile_email_verification_to_nav_graph_hopi_pay_load_money_main_credit_card = 2131362028;
        @IdRes
        public static final int action_navigation_my_profile_email_verification_to_nav_graph_money_transfer_summary = 2131362029;
        @IdRes
        public static final int action_navigation_my_profile_email_verification_to_navigation_email_confirmed = 2131362030;
        @IdRes
        public static final int action_navigation_my_profile_to_edit_profile_picture = 2131362031;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_edit_profile = 2131362032;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_games = 2131362033;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_invite_friend = 2131362034;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_my_favorites = 2131362035;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_notifications = 2131362036;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_settings = 2131362037;
        @IdRes
        public static final int action_navigation_my_profile_to_nav_graph_survey = 2131362038;
        @IdRes
        public static final int action_navigation_my_profile_to_navigation_my_participation_campaigns = 2131362039;
        @IdRes
        public static final int action_navigation_my_profile_to_navigation_my_shares = 2131362040;
        @IdRes
        public static final int action_navigation_my_shares_to_nav_graph_campaign = 2131362041;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_hopi_pay_activation = 2131362042;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_hopi_pay_result = 2131362043;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_hopi_pay_sms_verification = 2131362044;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_in_app_bnpl_web_view = 2131362045;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_in_app_video_player = 2131362046;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_in_app_web_view = 2131362047;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_kyc_result = 2131362048;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_mps_add_card = 2131362049;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_mps_forget_password = 2131362050;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_profile = 2131362051;
        @IdRes
        public static final int action_navigation_my_wallet_to_nav_graph_qr = 2131362052;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_add_istanbul_card = 2131362053;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_carrefoursa_card_pair = 2131362054;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_coin_details = 2131362055;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_corporate_coin_detail = 2131362056;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_credit_card_detail = 2131362057;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_credit_card_linking = 2131362058;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_hopi_pay_main = 2131362059;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_loyalty_card_detail = 2131362060;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_loyalty_cards = 2131362061;
        @IdRes
        public static final int action_navigation_my_wallet_to_navigation_nav_graph_wallet_change_password = 2131362062;
        @IdRes
        public static final int action_navigation_nearest_stores_to_navigation_nearest_stores_filter = 2131362063;
        @IdRes
        public static final int action_navigation_on_boarding_to_nav_graph_campaigns = 2131362064;
        @IdRes
        public static final int action_navigation_on_boarding_to_nav_graph_login = 2131362065;
        @IdRes
        public static final int action_navigation_otp_to_navigation_campaigns = 2131362066;
        @IdRes
        public static final int action_navigation_qr_codes_to_nav_graph_qr_reader = 2131362067;
        @IdRes
        public static final int action_navigation_qr_codes_to_navigation_receipt_main = 2131362068;
        @IdRes
        public static final int action_navigation_qr_reader_to_nav_graph_in_app_web_view = 2131362069;
        @IdRes
        public static final int action_navigation_raffle_to_nav_graph_campaign = 2131362070;
        @IdRes
        public static final int action_navigation_raffle_to_nav_graph_hopi_pay_load_money_main_credit_card = 2131362071;
        @IdRes
        public static final int action_navigation_raffle_to_nav_graph_money_transfer_summary = 2131362072;
        @IdRes
        public static final int action_navigation_raffle_to_nav_graph_raffle_verification = 2131362073;
        @IdRes
        public static final int action_navigation_raffle_to_navigation_email_verification = 2131362074;
        @IdRes
        public static final int action_navigation_receipt_main_to_navigation_receipt_reader = 2131362075;
        @IdRes
        public static final int action_navigation_receipt_main_to_navigation_receipt_reading_success = 2131362076;
        @IdRes
        public static final int action_navigation_receipt_reader_to_navigation_receipt_reading_success = 2131362077;
        @IdRes
        public static final int action_navigation_receipt_reading_success_to_nav_graph_notification_options = 2131362078;
        @IdRes
        public static final int action_navigation_search_result_to_nav_graph_campaign = 2131362079;
        @IdRes
        public static final int action_navigation_search_result_to_nav_graph_campaign_filters = 2131362080;
        @IdRes
        public static final int action_navigation_search_to_nav_graph_brand = 2131362081;
        @IdRes
        public static final int action_navigation_search_to_nav_graph_category = 2131362082;
        @IdRes
        public static final int action_navigation_search_to_navigation_search_result = 2131362083;
        @IdRes
        public static final int action_navigation_send_money_amount_pick_step_to_nav_graph_hopi_pay_result = 2131362084;
        @IdRes
        public static final int action_navigation_send_money_amount_pick_step_to_nav_graph_money_transfer_summary = 2131362085;
        @IdRes
        public static final int action_navigation_send_money_number_pick_to_nav_graph_hopi_pay_result = 2131362086;
        @IdRes
        public static final int action_navigation_send_money_number_pick_to_navigation_send_money_amount_pick_step = 2131362087;
        @IdRes
        public static final int action_navigation_settings_to_nav_graph_agreements = 2131362088;
        @IdRes
        public static final int action_navigation_settings_to_nav_graph_help_and_support = 2131362089;
        @IdRes
        public static final int action_navigation_settings_to_nav_graph_login_direction = 2131362090;
        @IdRes
        public static final int action_navigation_settings_to_nav_graph_notification_options = 2131362091;
        @IdRes
        public static final int action_navigation_settings_to_navigation_linked_accounts = 2131362092;
        @IdRes
        public static final int action_navigation_settings_to_navigation_sign_out_survey = 2131362093;
        @IdRes
        public static final int action_navigation_sign_out_login_direction_to_nav_graph_login = 2131362094;
        @IdRes
        public static final int action_navigation_sign_out_survey_to_nav_graph_login_direction = 2131362095;
        @IdRes
        public static final int action_navigation_splash_to_nav_graph_login = 2131362096;
        @IdRes
        public static final int action_navigation_splash_to_nav_graph_on_boarding = 2131362097;
        @IdRes
        public static final int action_navigation_splash_to_navigation_campaigns = 2131362098;
        @IdRes
        public static final int action_navigation_survey_tutorial_to_navigation_survey = 2131362099;
        @IdRes
        public static final int action_navigation_withdraw_money_amount_to_nav_graph_hopi_pay_result = 2131362100;
        @IdRes
        public static final int action_navigation_withdraw_money_amount_to_nav_graph_money_transfer_summary = 2131362101;
        @IdRes
        public static final int action_navigation_withdraw_money_credit_card_to_nav_graph_hopi_pay_result = 2131362102;
        @IdRes
        public static final int action_navigation_withdraw_money_credit_card_to_navigation_withdraw_money_amount = 2131362103;
        @IdRes
        public static final int action_navigation_withdraw_money_edit_iban_to_nav_graph_hopi_pay_result = 2131362104;
        @IdRes
        public static final int action_navigation_withdraw_money_edit_iban_to_navigation_withdraw_money_iban_contracted_banks = 2131362105;
        @IdRes
        public static final int action_navigation_withdraw_money_iban_to_nav_graph_hopi_pay_result = 2131362106;
        @IdRes
        public static final int action_navigation_withdraw_money_iban_to_navigation_withdraw_money_amount = 2131362107;
        @IdRes
        public static final int action_navigation_withdraw_money_iban_to_navigation_withdraw_money_edit_iban = 2131362108;
        @IdRes
        public static final int action_navigation_withdraw_money_iban_to_navigation_withdraw_money_iban_contracted_banks = 2131362109;
        @IdRes
        public static final int address = 2131362117;
        @IdRes
        public static final int animation_container = 2131362133;
        @IdRes
        public static final int b_search_brands_suggestions = 2131362152;
        @IdRes
        public static final int btnCancel = 2131362174;
        @IdRes
        public static final int btnPurchase = 2131362176;
        @IdRes
        public static final int btnRegister_oval = 2131362177;
        @IdRes
        public static final int btnRegister_rectangle = 2131362178;
        @IdRes
        public static final int btnResend = 2131362179;
        @IdRes
        public static final int btnSubmit = 2131362180;
        @IdRes
        public static final int btn_add_cretid_card_with_nfc = 2131362181;
        @IdRes
        public static final int btn_agreement_document_modal_dialog = 2131362182;
        @IdRes
        public static final int btn_ar_result = 2131362183;
        @IdRes
        public static final int btn_brand_nearest_store = 2131362184;
        @IdRes
        public static final int btn_campaign_nearest_stores = 2131362185;
        @IdRes
        public static final int btn_carrefoursa_card_create = 2131362186;
        @IdRes
        public static final int btn_carrefoursa_card_pair = 2131362187;
        @IdRes
        public static final int btn_cpcr_campaign = 2131362189;
        @IdRes
        public static final int btn_cpcr_coin = 2131362190;
        @IdRes
        public static final int btn_credit_card_nfc_open = 2131362191;
        @IdRes
        public static final int btn_dialog_campaign_enter_promotion_cta_button = 2131362193;
        @IdRes
        public static final int btn_dialog_create_carrefoursa_card = 2131362194;
        @IdRes
        public static final int btn_dialog_hopi_pay_agreement_document = 2131362195;
        @IdRes
        public static final int btn_dialog_hopi_pay_password_continue = 2131362196;
        @IdRes
        public static final int btn_dialog_hopi_pay_password_forgotten_continue = 2131362197;
        @IdRes
        public static final int btn_dialog_permission_give_permission = 2131362198;
        @IdRes
        public static final int btn_dialog_permission_remind_me_later = 2131362199;
        @IdRes
        public static final int btn_dialog_policy_permission = 2131362200;
        @IdRes
        public static final int btn_dialog_survey_close_continue = 2131362201;
        @IdRes
        public static final int btn_dialog_survey_close_finish = 2131362202;
        @IdRes
        public static final int btn_edit_profile_update = 2131362203;
        @IdRes
        public static final int btn_email_confirmed = 2131362204;
        @IdRes
        public static final int btn_email_fragment_button = 2131362205;
        @IdRes
        public static final int btn_email_update = 2131362206;
        @IdRes
        public static final int btn_file_presentation_send = 2131362207;
        @IdRes
        public static final int btn_filtered_campaigns_filters = 2131362208;
        @IdRes
        public static final int btn_force_update_now = 2131362209;
        @IdRes
        public static final int btn_help_and_support_button = 2131362211;
        @IdRes
        public static final int btn_help_and_support_question_type = 2131362212;
        @IdRes
        public static final int btn_hopi_pay_activation_email_verification_code_resend = 2131362213;
        @IdRes
        public static final int btn_hopi_pay_activation_email_verification_continue = 2131362214;
        @IdRes
        public static final int btn_hopi_pay_activation_password_continue = 2131362215;
        @IdRes
        public static final int btn_hopi_pay_card_password_continue = 2131362216;
        @IdRes
        public static final int btn_hopi_pay_cashback = 2131362217;
        @IdRes
        public static final int btn_hopi_pay_m_pin_verification_continue = 2131362218;
        @IdRes
        public static final int btn_hopi_pay_main_all_transactions = 2131362219;
        @IdRes
        public static final int btn_hopi_pay_not_verified_user_modal_dialog_delete = 2131362220;
        @IdRes
        public static final int btn_hopi_pay_otp_verification_code_resend = 2131362221;
        @IdRes
        public static final int btn_hopi_pay_otp_verification_continue = 2131362222;
        @IdRes
        public static final int btn_hopi_pay_reset_m_pin_continue = 2131362223;
        @IdRes
        public static final int btn_hopi_pay_result_redirect = 2131362224;
        @IdRes
        public static final int btn_hopi_pay_set_m_pin_continue = 2131362225;
        @IdRes
        public static final int btn_hopi_pay_settings_change_password_continue = 2131362226;
        @IdRes
        public static final int btn_hopi_pay_sms_verification_code_resend = 2131362227;
        @IdRes
        public static final int btn_hopi_pay_sms_verification_continue = 2131362228;
        @IdRes
        public static final int btn_hopi_pay_wallet_session_ended_dialog_delete = 2131362229;
        @IdRes
        public static final int btn_hopipay_qr_reader_bnpl_reading_info = 2131362230;
        @IdRes
        public static final int btn_invite_friend = 2131362231;
        @IdRes
        public static final int btn_kyc_information = 2131362232;
        @IdRes
        public static final int btn_kyc_result = 2131362233;
        @IdRes
        public static final int btn_linked_accounts = 2131362234;
        @IdRes
        public static final int btn_load_money_with_credit_card_activation = 2131362235;
        @IdRes
        public static final int btn_load_money_with_credit_card_main = 2131362236;
        @IdRes
        public static final int btn_load_money_with_iban_detail = 2131362237;
        @IdRes
        public static final int btn_load_money_with_iban_detail_back_hopi_pay = 2131362238;
        @IdRes
        public static final int btn_maintenance_try_again = 2131362239;
        @IdRes
        public static final int btn_master_pass_terms_accept = 2131362240;
        @IdRes
        public static final int btn_masterpass_card_error = 2131362241;
        @IdRes
        public static final int btn_membership_agreement = 2131362242;
        @IdRes
        public static final int btn_membership_form_send = 2131362243;
        @IdRes
        public static final int btn_mobile_payment_selected_card = 2131362244;
        @IdRes
        public static final int btn_money_transfer_summary = 2131362245;
        @IdRes
        public static final int btn_mp_blocked = 2131362246;
        @IdRes
        public static final int btn_my_profile_email_verification_code_resend = 2131362247;
        @IdRes
        public static final int btn_my_profile_email_verification_continue = 2131362248;
        @IdRes
        public static final int btn_nearest_stores_filter = 2131362249;
        @IdRes
        public static final int btn_notification_options_privacy_policy = 2131362250;
        @IdRes
        public static final int btn_on_boarding_survey_continue = 2131362251;
        @IdRes
        public static final int btn_optional_update_later = 2131362252;
        @IdRes
        public static final int btn_optional_update_now = 2131362253;
        @IdRes
        public static final int btn_pop_up_accept = 2131362254;
        @IdRes
        public static final int btn_pop_up_decline = 2131362255;
        @IdRes
        public static final int btn_pre_participation_dialog = 2131362256;
        @IdRes
        public static final int btn_qr_reader_result_dialog = 2131362257;
        @IdRes
        public static final int btn_raffle_dialog_menu_selection_minus = 2131362258;
        @IdRes
        public static final int btn_raffle_dialog_menu_selection_plus = 2131362259;
        @IdRes
        public static final int btn_raffle_identity_verification = 2131362260;
        @IdRes
        public static final int btn_receipt_reading_success_redirect = 2131362261;
        @IdRes
        public static final int btn_receipt_reading_success_remind_later = 2131362262;
        @IdRes
        public static final int btn_receipt_upload_options_camera = 2131362263;
        @IdRes
        public static final int btn_receipt_upload_options_gallery = 2131362264;
        @IdRes
        public static final int btn_receipt_upload_options_pdf = 2131362265;
        @IdRes
        public static final int btn_second_hopi_pay_result_redirect = 2131362266;
        @IdRes
        public static final int btn_send_money_amount_continue = 2131362267;
        @IdRes
        public static final int btn_send_money_hopiless_invite = 2131362268;
        @IdRes
        public static final int btn_send_money_phone_number_continue = 2131362269;
        @IdRes
        public static final int btn_send_money_phone_number_open_contacts = 2131362270;
        @IdRes
        public static final int btn_settings_sign_out_login_direction = 2131362271;
        @IdRes
        public static final int btn_settings_sign_out_survey = 2131362272;
        @IdRes
        public static final int btn_shop_payment_dialog_soft_linked_credit_card_add_my_cards = 2131362273;
        @IdRes
        public static final int btn_survey_next = 2131362274;
        @IdRes
        public static final int btn_survey_tutorial = 2131362275;
        @IdRes
        public static final int btn_unpair_carrefoursa_card_dialog_later = 2131362276;
        @IdRes
        public static final int btn_unpair_carrefoursa_card_dialog_yes = 2131362277;
        @IdRes
        public static final int btn_wallet_activation_agreement = 2131362278;
        @IdRes
        public static final int btn_wallet_coin_detail_default_coin_see_all_transaction = 2131362279;
        @IdRes
        public static final int btn_wallet_coin_detail_default_coin_send_coin = 2131362280;
        @IdRes
        public static final int btn_wallet_coin_transfer_coin_amount_continue = 2131362281;
        @IdRes
        public static final int btn_wallet_coin_transfer_continue = 2131362282;
        @IdRes
        public static final int btn_wallet_coin_transfer_open_contacts = 2131362283;
        @IdRes
        public static final int btn_wallet_coin_transfer_send_invite = 2131362284;
        @IdRes
        public static final int btn_wallet_coin_transfer_success_see_all_offers = 2131362285;
        @IdRes
        public static final int btn_wallet_hopi_pay_activation_form = 2131362286;
        @IdRes
        public static final int btn_wallet_information_dialog = 2131362287;
        @IdRes
        public static final int btn_wallet_loyalty_card_buy_credit_load = 2131362288;
        @IdRes
        public static final int btn_wallet_loyalty_card_buy_credit_result_redirect = 2131362289;
        @IdRes
        public static final int btn_wallet_loyalty_card_delete = 2131362290;
        @IdRes
        public static final int btn_wallet_loyalty_card_detail_load_money_button = 2131362291;
        @IdRes
        public static final int btn_wallet_loyalty_card_detail_see_all_transaction = 2131362292;
        @IdRes
        public static final int btn_wallet_loyalty_card_dialog_delete = 2131362293;
        @IdRes
        public static final int btn_wallet_loyalty_card_dialog_edit = 2131362294;
        @IdRes
        public static final int btn_wallet_loyalty_card_edit = 2131362295;
        @IdRes
        public static final int btn_wallet_loyalty_card_more = 2131362296;
        @IdRes
        public static final int btn_withdraw_money_amount_continue = 2131362297;
        @IdRes
        public static final int btn_withdraw_money_credit_card_number_continue = 2131362298;
        @IdRes
        public static final int btn_withdraw_money_delete_iban_dialog_abort = 2131362299;
        @IdRes
        public static final int btn_withdraw_money_delete_iban_dialog_delete = 2131362300;
        @IdRes
        public static final int btn_withdraw_money_edit_iban_continue = 2131362301;
        @IdRes
        public static final int btn_withdraw_money_iban_continue = 2131362302;
        @IdRes
        public static final int button_credit_card_fail_result = 2131362306;
        @IdRes
        public static final int button_credit_card_result = 2131362307;
        @IdRes
        public static final int button_credit_card_result_layout = 2131362308;
        @IdRes
        public static final int button_otp_continue = 2131362309;
        @IdRes
        public static final int button_resend_otp = 2131362310;
    }
}
