package com.rentevio.hopi;

public final class R {

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_birthday = 0x7f0f0001;

    public static final int ic_launcher_birthday_foreground = 0x7f0f0002;

    public static final int ic_launcher_black_friday = 0x7f0f0003;

    public static final int ic_launcher_black_friday_foreground = 0x7f0f0004;

    public static final int ic_launcher_mourning_days = 0x7f0f0005;

    public static final int ic_launcher_mourning_days_foreground = 0x7f0f0006;

    public static final int ic_launcher_national_festivals = 0x7f0f0007;

    public static final int ic_launcher_national_festivals_foreground = 0x7f0f0008;

    public static final int ic_launcher_national_kid = 0x7f0f0009;

    public static final int ic_launcher_national_kid_foreground = 0x7f0f000a;

    public static final int ic_launcher_new_year = 0x7f0f000b;

    public static final int ic_launcher_new_year_foreground = 0x7f0f000c;

    public static final int ic_launcher_october_campaign = 0x7f0f000d;

    public static final int ic_launcher_october_campaign_foreground = 0x7f0f000e;

    public static final int ic_launcher_republic_day = 0x7f0f000f;

    public static final int ic_launcher_republic_day_foreground = 0x7f0f0010;

    public static final int ic_launcher_shopping_days = 0x7f0f0012;

    public static final int ic_launcher_shopping_days_foreground = 0x7f0f0013;

    public static final int ic_launcher_valentines_day = 0x7f0f0014;

    public static final int ic_launcher_valentines_day_foreground = 0x7f0f0015;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f100000;

    public static final int nav_graph_agreements = 0x7f100001;

    public static final int nav_graph_banner = 0x7f100002;

    public static final int nav_graph_brand = 0x7f100003;

    public static final int nav_graph_campaign = 0x7f100004;

    public static final int nav_graph_campaign_filters = 0x7f100005;

    public static final int nav_graph_category = 0x7f100006;

    public static final int nav_graph_edit_profile = 0x7f100007;

    public static final int nav_graph_email_verification = 0x7f100008;

    public static final int nav_graph_filtered_campaigns = 0x7f100009;

    public static final int nav_graph_games = 0x7f10000a;

    public static final int nav_graph_help_and_support = 0x7f10000b;

    public static final int nav_graph_hopi_pay_activation = 0x7f10000c;

    public static final int nav_graph_hopi_pay_card_password = 0x7f10000d;

    public static final int nav_graph_hopi_pay_information = 0x7f10000e;

    public static final int nav_graph_hopi_pay_load_money_main_credit_card = 0x7f10000f;

    public static final int nav_graph_hopi_pay_m_pin_verification = 0x7f100010;

    public static final int nav_graph_hopi_pay_otp_verification = 0x7f100011;

    public static final int nav_graph_hopi_pay_qr_transaction = 0x7f100012;

    public static final int nav_graph_hopi_pay_reset_m_pin = 0x7f100013;

    public static final int nav_graph_hopi_pay_result = 0x7f100014;

    public static final int nav_graph_hopi_pay_set_m_pin = 0x7f100015;

    public static final int nav_graph_hopi_pay_sms_verification = 0x7f100016;

    public static final int nav_graph_hopi_pay_web_view_verification = 0x7f100017;

    public static final int nav_graph_in_app_bnpl_web_view = 0x7f100018;

    public static final int nav_graph_in_app_video_player = 0x7f100019;

    public static final int nav_graph_in_app_web_view = 0x7f10001a;

    public static final int nav_graph_invite_friend = 0x7f10001b;

    public static final int nav_graph_kyc_result = 0x7f10001c;

    public static final int nav_graph_login = 0x7f10001d;

    public static final int nav_graph_login_direction = 0x7f10001e;

    public static final int nav_graph_main_campaigns_story = 0x7f10001f;

    public static final int nav_graph_maintenance = 0x7f100020;

    public static final int nav_graph_mobile_payment = 0x7f100021;

    public static final int nav_graph_money_transfer_summary = 0x7f100022;

    public static final int nav_graph_mps_add_card = 0x7f100023;

    public static final int nav_graph_mps_forget_password = 0x7f100024;

    public static final int nav_graph_my_favorites = 0x7f100025;

    public static final int nav_graph_nearest_stores = 0x7f100026;

    public static final int nav_graph_notification_options = 0x7f100027;

    public static final int nav_graph_notifications = 0x7f100028;

    public static final int nav_graph_profile = 0x7f100029;

    public static final int nav_graph_qr = 0x7f10002a;

    public static final int nav_graph_qr_reader = 0x7f10002b;

    public static final int nav_graph_raffle = 0x7f10002c;

    public static final int nav_graph_raffle_identity_verification = 0x7f10002d;

    public static final int nav_graph_search = 0x7f10002e;

    public static final int nav_graph_settings = 0x7f10002f;

    public static final int nav_graph_splash = 0x7f100030;

    public static final int nav_graph_survey = 0x7f100031;

    public static final int nav_graph_tab_campaigns = 0x7f100032;

    public static final int nav_graph_tab_categories = 0x7f100033;

    public static final int nav_graph_tab_investment = 0x7f100034;

    public static final int nav_graph_tab_wallet = 0x7f100035;

    public static final int nav_graph_update = 0x7f100036;

    public static final int nav_graph_video = 0x7f100037;

    public static final int nav_graph_wallet_change_password = 0x7f100038;

    private navigation() {}
  }

  public static final class raw {
    public static final int anim_tab_investment = 0x7f120000;

    public static final int anim_tab_wallet = 0x7f120001;

    public static final int hopi = 0x7f120005;

    public static final int oyak_splash_animation = 0x7f120011;

    public static final int splash_animation = 0x7f120014;

    public static final int story_buffering_animation = 0x7f120015;

    private raw() {}
  }

  public static final class string {
    public static final int abort = 0x7f13001b;

    public static final int about_hopi = 0x7f13001c;

    public static final int about_my_hopipay_account = 0x7f13001d;

    public static final int accepting = 0x7f13001e;

    public static final int account_no = 0x7f13001f;

    public static final int account_type = 0x7f130020;

    public static final int activate_mps_account = 0x7f130021;

    public static final int add_campaign = 0x7f130022;

    public static final int add_campaign_favorite_description = 0x7f130023;

    public static final int add_campaign_uppercase = 0x7f130024;

    public static final int add_first_campaign = 0x7f130025;

    public static final int add_istanbul_card = 0x7f130026;

    public static final int add_istanbul_card_name = 0x7f130027;

    public static final int add_istanbul_card_number_information = 0x7f130028;

    public static final int add_istanbul_card_number_title = 0x7f130029;

    public static final int add_istanbul_card_with_nfc = 0x7f13002a;

    public static final int add_istanbul_card_with_nfc_dialog_description = 0x7f13002b;

    public static final int add_istanbul_card_with_nfc_dialog_description_bold_part = 0x7f13002c;

    public static final int add_istanbul_card_with_nfc_dialog_nfc_not_active_description = 0x7f13002d;

    public static final int add_istanbul_card_with_nfc_dialog_nfc_not_active_description_first_bold_part = 0x7f13002e;

    public static final int add_istanbul_card_with_nfc_dialog_nfc_not_active_description_second_bold_part = 0x7f13002f;

    public static final int add_istanbul_card_with_nfc_dialog_nfc_request_failed_description = 0x7f130030;

    public static final int add_istanbul_card_with_qr = 0x7f130031;

    public static final int add_istanbul_card_with_qr_reader_description = 0x7f130032;

    public static final int add_to_masterpass = 0x7f130033;

    public static final int add_to_masterpass_card_successfully = 0x7f130034;

    public static final int add_to_masterpass_hopi_pay_card = 0x7f130035;

    public static final int add_to_masterpass_ktl_card = 0x7f130036;

    public static final int add_your_card = 0x7f130037;

    public static final int agreed = 0x7f130038;

    public static final int agreement_read_and_approve = 0x7f130039;

    public static final int agreements = 0x7f13003a;

    public static final int all = 0x7f13003c;

    public static final int all_campaigns = 0x7f13003d;

    public static final int alphanumeric_characters = 0x7f13003e;

    public static final int alphanumeric_characters_and_blank_and_dots = 0x7f13003f;

    public static final int amount_empty_error_text = 0x7f130040;

    public static final int amount_field_cannot_be_empty = 0x7f130041;

    public static final int amount_of_coin = 0x7f130042;

    public static final int app_chooser_title = 0x7f13004b;

    public static final int app_name = 0x7f13004c;

    public static final int app_name_debug = 0x7f13004d;

    public static final int app_name_inhouse = 0x7f13004e;

    public static final int app_name_release = 0x7f13004f;

    public static final int approval = 0x7f130051;

    public static final int ar_game_already_played = 0x7f130052;

    public static final int ar_game_already_played_desc = 0x7f130053;

    public static final int ar_game_done_desc = 0x7f130054;

    public static final int ar_game_unknown_error = 0x7f130055;

    public static final int ar_game_unknown_error_desc = 0x7f130056;

    public static final int back_to_bnpl = 0x7f130057;

    public static final int back_to_hopi_pay = 0x7f130058;

    public static final int back_to_main_page = 0x7f130059;

    public static final int back_to_my_tickets = 0x7f13005a;

    public static final int became_a_hopi = 0x7f13005b;

    public static final int birthday = 0x7f13005c;

    public static final int brand_count = 0x7f13005f;

    public static final int brands = 0x7f130060;

    public static final int brands_for_you = 0x7f130061;

    public static final int buy = 0x7f130062;

    public static final int buy_raffle_code = 0x7f130063;

    public static final int call = 0x7f130064;

    public static final int camera = 0x7f13006c;

    public static final int campaign_coin_explanation = 0x7f130084;

    public static final int campaign_coin_explanation_bold_part = 0x7f130085;

    public static final int campaign_filter_empty_view_description = 0x7f130086;

    public static final int campaign_filter_item_count = 0x7f130087;

    public static final int campaign_promotion_code_result_message = 0x7f130088;

    public static final int cancel = 0x7f130089;

    public static final int card_cannot_be_used = 0x7f13008a;

    public static final int card_name = 0x7f13008b;

    public static final int card_name_missing = 0x7f13008c;

    public static final int card_number = 0x7f13008d;

    public static final int cards_cvv_code = 0x7f13008e;

    public static final int carrefour_contact_agreement = 0x7f13008f;

    public static final int carrefour_contact_agreement_clickable_part = 0x7f130090;

    public static final int carrefour_etk_agreement = 0x7f130091;

    public static final int carrefour_etk_agreement_clickable_part = 0x7f130092;

    public static final int carrefour_kvkk_agreement = 0x7f130093;

    public static final int carrefour_kvkk_agreement_clickable_part = 0x7f130094;

    public static final int carrefour_membership_agreement = 0x7f130095;

    public static final int carrefour_membership_agreement_clickable_part = 0x7f130096;

    public static final int carrefoursa_card = 0x7f130097;

    public static final int carrefoursa_card_creation_limit_description = 0x7f130098;

    public static final int cash = 0x7f130099;

    public static final int change_lowercase = 0x7f1300b4;

    public static final int change_your_hopi_pay_password = 0x7f1300b5;

    public static final int check_out = 0x7f1300b9;

    public static final int choose_payment_method = 0x7f1300bb;

    public static final int choose_payment_quantity = 0x7f1300bc;

    public static final int choose_profile_picture = 0x7f1300bd;

    public static final int city = 0x7f1300be;

    public static final int clarification_text = 0x7f1300bf;

    public static final int clear = 0x7f1300c0;

    public static final int clear_underlined = 0x7f1300c2;

    public static final int clear_with_number = 0x7f1300c3;

    public static final int close = 0x7f1300c4;

    public static final int coin_amount_description = 0x7f1300c5;

    public static final int coin_transfer_coin_amount_description = 0x7f1300c6;

    public static final int coin_transfer_coin_amount_error_not_enough_coin = 0x7f1300c7;

    public static final int coin_transfer_coin_amount_error_send_coin_limit = 0x7f1300c8;

    public static final int coin_transfer_coin_amount_send_coin_hint = 0x7f1300c9;

    public static final int coin_transfer_coin_amount_send_coin_title_text = 0x7f1300ca;

    public static final int coin_transfer_coin_amount_title = 0x7f1300cb;

    public static final int coin_transfer_description = 0x7f1300cc;

    public static final int coin_transfer_error_message_control_phone_no = 0x7f1300cd;

    public static final int coin_transfer_error_message_enter_valid_phone_number = 0x7f1300ce;

    public static final int coin_transfer_hopiless_modal_description = 0x7f1300cf;

    public static final int coin_transfer_hopiless_modal_title = 0x7f1300d0;

    public static final int coin_transfer_success_description = 0x7f1300d1;

    public static final int coin_upper_case = 0x7f1300d2;

    public static final int coins_gain_by_share_earn = 0x7f1300d3;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1300d4;

    public static final int communications_and_operations_guide = 0x7f1300ec;

    public static final int complete_the_transaction = 0x7f1300ed;

    public static final int complete_uppercase = 0x7f1300ee;

    public static final int conditions_of_participation = 0x7f1300ef;

    public static final int confirm = 0x7f1300f0;

    public static final int congratulations = 0x7f1300f2;

    public static final int congratulations_uppercase = 0x7f1300f3;

    public static final int continuee = 0x7f1300f4;

    public static final int contracted_banks = 0x7f1300f5;

    public static final int copied = 0x7f1300f6;

    public static final int copied_lowercase = 0x7f1300f7;

    public static final int copy_card_number_message = 0x7f1300f8;

    public static final int copy_code_underlined = 0x7f1300f9;

    public static final int corporate_coin = 0x7f1300fb;

    public static final int corporate_coin_detail_info_modal_title = 0x7f1300fc;

    public static final int corporate_qr_with_alias = 0x7f1300fd;

    public static final int country_abbreviation_to_turkey = 0x7f1300fe;

    public static final int create_carrefoursa_card_cta_text = 0x7f1300ff;

    public static final int create_carrefoursa_card_description = 0x7f130100;

    public static final int create_carrefoursa_card_error_description = 0x7f130101;

    public static final int create_carrefoursa_card_error_title = 0x7f130102;

    public static final int create_carrefoursa_card_screen_description = 0x7f130103;

    public static final int create_carrefoursa_card_success_description = 0x7f130104;

    public static final int create_carrefoursa_card_success_title = 0x7f130105;

    public static final int create_hopipay = 0x7f130106;

    public static final int create_new_password = 0x7f130107;

    public static final int credit_and_bank_cards = 0x7f130108;

    public static final int cvv_uppercase = 0x7f130109;

    public static final int daily = 0x7f13010a;

    public static final int date_with_separator = 0x7f13010b;

    public static final int default_coin = 0x7f13010c;

    public static final int default_notification_channel_name = 0x7f13010e;

    public static final int default_web_client_id = 0x7f13010f;

    public static final int define_new_password = 0x7f130110;

    public static final int delete = 0x7f130112;

    public static final int delete_account = 0x7f130113;

    public static final int delete_account_info_text = 0x7f130114;

    public static final int delete_account_text = 0x7f130115;

    public static final int delete_card = 0x7f130116;

    public static final int delete_card_approve_text = 0x7f130117;

    public static final int do_shopping = 0x7f130118;

    public static final int document_description = 0x7f130119;

    public static final int double_zero_after_comma_for_money = 0x7f13011a;

    public static final int dp_save_card = 0x7f13011b;

    public static final int earned_coin_via_invite = 0x7f13011d;

    public static final int edit = 0x7f13011e;

    public static final int edit_istanbul_card = 0x7f13011f;

    public static final int edit_profile_birth_date_error_desc = 0x7f130120;

    public static final int edit_profile_birth_date_hint = 0x7f130121;

    public static final int edit_profile_mail_warning_desc = 0x7f130122;

    public static final int edit_profile_picture = 0x7f130123;

    public static final int edit_profile_update_success_notification_text = 0x7f130124;

    public static final int edit_registered_iban = 0x7f130125;

    public static final int email_successfully_registered = 0x7f130126;

    public static final int email_successfully_updated = 0x7f130127;

    public static final int email_update_blocked = 0x7f130128;

    public static final int email_update_blocked_desc = 0x7f130129;

    public static final int email_update_current_email = 0x7f13012a;

    public static final int email_update_explanation = 0x7f13012b;

    public static final int email_update_new_email = 0x7f13012c;

    public static final int email_update_new_email_sended = 0x7f13012d;

    public static final int email_update_used_email = 0x7f13012e;

    public static final int email_update_wrong_title = 0x7f13012f;

    public static final int email_updated = 0x7f130130;

    public static final int emoji_partying_face = 0x7f130131;

    public static final int emoji_star_struck = 0x7f130132;

    public static final int empty_string = 0x7f130133;

    public static final int empty_text = 0x7f130134;

    public static final int enter_amount = 0x7f130135;

    public static final int enter_another_iban = 0x7f130136;

    public static final int enter_mps_card_no = 0x7f130137;

    public static final int enter_password = 0x7f130138;

    public static final int enter_password_to_reactive = 0x7f130139;

    public static final int enter_pin = 0x7f13013a;

    public static final int enter_pin_new = 0x7f13013b;

    public static final int enter_promotion_code = 0x7f13013c;

    public static final int enter_the_amount = 0x7f13013d;

    public static final int error_authorization_message = 0x7f13013e;

    public static final int error_authorization_title = 0x7f13013f;

    public static final int error_banner_video_cannot_be_played = 0x7f130140;

    public static final int error_session_overridden_message = 0x7f130149;

    public static final int error_timeout_of_sync_message = 0x7f13014a;

    public static final int error_timeout_of_sync_title = 0x7f13014b;

    public static final int error_unknown_message = 0x7f13014c;

    public static final int error_unknown_title = 0x7f13014d;

    public static final int et_symbol = 0x7f13014e;

    public static final int expiration_date = 0x7f130184;

    public static final int expire_date = 0x7f130185;

    public static final int expired = 0x7f130186;

    public static final int explicit_consent_text = 0x7f130187;

    public static final int female = 0x7f13018f;

    public static final int filter = 0x7f130190;

    public static final int filter_1 = 0x7f130191;

    public static final int firebase_database_url = 0x7f130199;

    public static final int first_name = 0x7f13019a;

    public static final int first_name_validation_desc = 0x7f13019b;

    public static final int forgot_password = 0x7f13019c;

    public static final int form_birthday_hint = 0x7f13019d;

    public static final int form_birthday_validation_desc = 0x7f13019e;

    public static final int form_user_first_name_validation_desc = 0x7f13019f;

    public static final int form_user_last_name_validation_desc = 0x7f1301a0;

    public static final int form_user_mail_validation_desc = 0x7f1301a1;

    public static final int form_user_phone_no_validation_desc = 0x7f1301a2;

    public static final int form_user_tckn_validation_desc = 0x7f1301a3;

    public static final int forwarding = 0x7f1301a4;

    public static final int freeze_account = 0x7f1301a5;

    public static final int freeze_uppercase = 0x7f1301a6;

    public static final int frequently_asked_questions = 0x7f1301a7;

    public static final int fuel_coin = 0x7f1301a8;

    public static final int game_over = 0x7f1301a9;

    public static final int game_view_content_description = 0x7f1301aa;

    public static final int games = 0x7f1301ab;

    public static final int gcm_defaultSenderId = 0x7f1301ac;

    public static final int get_to_know = 0x7f1301b0;

    public static final int gift_coin = 0x7f1301b1;

    public static final int give_permission = 0x7f1301b2;

    public static final int go_back_to_home = 0x7f1301b3;

    public static final int go_on = 0x7f1301b4;

    public static final int go_on_uppercase = 0x7f1301b5;

    public static final int go_to_my_coins_uppercase = 0x7f1301b6;

    public static final int go_to_my_games = 0x7f1301b7;

    public static final int go_to_my_tickets = 0x7f1301b8;

    public static final int go_to_my_wallet = 0x7f1301b9;

    public static final int go_to_settings = 0x7f1301ba;

    public static final int google_analytics_screen_name_add_card_confirmation = 0x7f1301bb;

    public static final int google_analytics_screen_name_hopipay_otp = 0x7f1301bc;

    public static final int google_api_key = 0x7f1301bd;

    public static final int google_app_id = 0x7f1301be;

    public static final int google_crash_reporting_api_key = 0x7f1301bf;

    public static final int google_storage_bucket = 0x7f1301c0;

    public static final int help_and_support = 0x7f1301e7;

    public static final int hide_password = 0x7f1301e9;

    public static final int home_page = 0x7f1301f0;

    public static final int hopi_bluetooth_permission_request_info = 0x7f1301f1;

    public static final int hopi_location_permission_for_receipt_scan_info = 0x7f1301f2;

    public static final int hopi_location_permission_request_info = 0x7f1301f3;

    public static final int hopi_notification_permission = 0x7f1301f4;

    public static final int hopi_notification_permission_rationale = 0x7f1301f5;

    public static final int hopi_pay = 0x7f1301f6;

    public static final int hopi_pay_activate = 0x7f1301f7;

    public static final int hopi_pay_activation_information_button_text = 0x7f1301f8;

    public static final int hopi_pay_activation_information_title = 0x7f1301f9;

    public static final int hopi_pay_card_password_error = 0x7f1301fa;

    public static final int hopi_pay_cashback_title = 0x7f1301fb;

    public static final int hopi_pay_change_card_password = 0x7f1301fc;

    public static final int hopi_pay_change_card_password_title = 0x7f1301fd;

    public static final int hopi_pay_change_password = 0x7f1301fe;

    public static final int hopi_pay_email_verification_description = 0x7f1301ff;

    public static final int hopi_pay_email_verification_success_description = 0x7f130200;

    public static final int hopi_pay_kyc_minimum_age_warning = 0x7f130201;

    public static final int hopi_pay_kyc_status_pending_information_modal_description = 0x7f130202;

    public static final int hopi_pay_kyc_status_pending_information_modal_title = 0x7f130203;

    public static final int hopi_pay_kyc_status_rejected_information_modal_description = 0x7f130204;

    public static final int hopi_pay_kyc_status_rejected_information_modal_title = 0x7f130205;

    public static final int hopi_pay_load_money = 0x7f130206;

    public static final int hopi_pay_load_money_amount_title = 0x7f130207;

    public static final int hopi_pay_mps_add_credit_card_failed_title = 0x7f130208;

    public static final int hopi_pay_mps_error_title = 0x7f130209;

    public static final int hopi_pay_mps_failed_3ds_verification_description = 0x7f13020a;

    public static final int hopi_pay_mps_lost_or_stolen_card_on_commit_description = 0x7f13020b;

    public static final int hopi_pay_mps_lost_or_stolen_card_on_commit_title = 0x7f13020c;

    public static final int hopi_pay_mps_m_pin_description = 0x7f13020d;

    public static final int hopi_pay_mps_m_pin_reset_card_last_six_digits_description = 0x7f13020e;

    public static final int hopi_pay_mps_otp_description = 0x7f13020f;

    public static final int hopi_pay_mps_payment_error_expired_payment_session_error = 0x7f130210;

    public static final int hopi_pay_mps_payment_error_otp_attempt_limit_reached_error = 0x7f130211;

    public static final int hopi_pay_mps_payment_error_unimplemented_error = 0x7f130212;

    public static final int hopi_pay_mps_unexpected_error_description = 0x7f130213;

    public static final int hopi_pay_mps_unsupported_issuer_bank = 0x7f130214;

    public static final int hopi_pay_not_verified_user_information_modal_description = 0x7f130215;

    public static final int hopi_pay_password = 0x7f130216;

    public static final int hopi_pay_password_description = 0x7f130217;

    public static final int hopi_pay_password_error = 0x7f130218;

    public static final int hopi_pay_password_login_description = 0x7f130219;

    public static final int hopi_pay_password_mail_sent_description = 0x7f13021a;

    public static final int hopi_pay_set_card_password = 0x7f13021b;

    public static final int hopi_pay_set_card_password_title = 0x7f13021c;
  }
}
