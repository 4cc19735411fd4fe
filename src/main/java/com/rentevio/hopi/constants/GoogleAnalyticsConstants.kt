package com.rentevio.hopi.constants

/**
 * Holds only compile-time constants in nested objects, so nothing here needs an instance. A const
 * val is inlined where it is used. The string, not the Kotlin name, is what analytics records:
 * renaming a constant is harmless, but editing a value starts a new series in reports and cuts it
 * off from earlier data.
 */
class GoogleAnalyticsConstants {
    /**
     * Event names are limited to 40 characters of letters, digits and underscores, starting with a
     * letter, and they are case-sensitive. Check any new or edited value against that limit;
     * several entries below are already at or near it.
     */
    object Event {
        const val APP_CLOSE = "app_close"
        const val APP_OPEN = "app_open"
        const val LOGIN = "login"
        const val LOGOUT = "logout"

        //USER AGREEMENT
        const val USER_AGREEMENT_VIEW = "user_agreement_view"

        //CORE
        const val CORE_VIEW_HOMEPAGE = "core_view_homepage"
        const val CORE_NAVBAR_CLICK_CAMPAIGNS = "core_navbar_click_campaigns"
        const val CORE_NAVBAR_CLICK_CATEGORIES = "core_navbar_click_categories"
        const val CORE_NAVBAR_CLICK_WALLET = "core_navbar_click_wallet"
        const val CORE_NAVBAR_CLICK_INVESTMENT = "core_navbar_click_investment"
        const val CORE_CLICK_PROFILE = "core_click_profile"
        const val CORE_CLICK_SEARCH = "core_click_search"
        const val CORE_CLICK_QR = "core_click_qr"
        const val CORE_EXIT_QR = "core_exit_qr"
        const val CORE_HOMEPAGE_CLICK_CAMPAIGN_DETAIL = "core_homepage_click_campaign_detail"
        const val CORE_HOMEPAGE_CLICK_CAMPAIGN_FAVORITE = "core_homepage_click_campaign_favorite"
        const val CORE_HOMEPAGE_CLICK_SEE_MORE = "core_homepage_click_see_more"
        const val CORE_HOMEPAGE_VIEW_STORY = "core_homepage_view_story"
        const val CORE_HOMEPAGE_EXIT_STORY = "core_homepage_exit_story"
        const val CORE_HOMEPAGE_CLICK_BEFORE_STORY = "core_homepage_click_before_story"
        const val CORE_HOMEPAGE_CLICK_NEXT_STORY = "core_homepage_click_next_story"
        const val CORE_HOMEPAGE_CLICK_STORY_LINK = "core_homepage_click_story_link"
        const val CORE_HOMEPAGE_CLICK_OFFERS = "core_homepage_click_offers"

        //CATEGORY
        const val CATEGORY_PAGE_VIEW = "category_page_view"
        const val CATEGORY_CATEGORY_CLICK = "category_category_click"
        const val CATEGORY_BRANDS_PAGE_VIEW = "category_brands_page_view"

        //GAMES
        const val CORE_GAMES_VIEW_GAMES = "core_games_view_games"
        const val CORE_GAMES_CLICK_GAMES = "core_games_click_games"

        //PROFILE
        const val CORE_PROFILE_VIEW_START_QUESTIONNAIRE = "core_profile_view_start_questionnaire"
        const val CORE_PROFILE_CLICK_START_QUESTIONNAIRE = "core_profile_click_start_questionnaire"
        const val CORE_PROFILE_VIEW_FINISH_QUESTIONNAIRE = "core_profile_view_finish_questionnaire"
        const val CORE_PROFILE_CLICK_FINISH_QUESTIONNAIRE =
            "core_profile_click_finish_questionnaire"
        const val CORE_PROFILE_CLICK_HOPI_QUESTIONNAIRE = "core_profile_click_hopi_questionnaire"
        const val CORE_PROFILE_EXIT_QUESTIONNAIRE = "core_profile_exit_questionnaire"
        const val CORE_PROFILE_CLICK_NOTIFICATIONS = "core_profile_click_notifications"

        //SEARCH
        const val CORE_SEARCH_VIEW_SEARCH = "core_search_view_search"
        const val CORE_SEARCH_CLICK_PREVIOUS_RESULTS = "core_search_click_previous_results"

        //USE CODE PAGE
        const val CORE_USE_CODE_CLICK_USE_BUTTON = "core_usecode_click_use_button"

        //GET CODE PAGE
        const val CORE_GET_CODE_CLICK_USE_CODE = "core_getcode_click_use_code"

        //ONBOARDING
        const val CORE_ONBOARDING_VIEW_CATEGORIES = "core_onboarding_view_categories"
        /**
         * The value abbreviates "continue" to "cont". Spelled out,
         * "core_onboarding_click_continue_categories" would be 41 characters, one over the limit.
         * The brands variant below fits spelled out at 37.
         */
        const val CORE_ONBOARDING_CLICK_CONTINUE_CATEGORIES = "core_onboarding_click_cont_categories"
        const val CORE_ONBOARDING_CLICK_SKIP_CATEGORIES = "core_onboarding_click_skip_categories"
        const val CORE_ONBOARDING_VIEW_BRANDS = "core_onboarding_view_brands"
        const val CORE_ONBOARDING_CLICK_CONTINUE_BRANDS = "core_onboarding_click_continue_brands"
        const val CORE_ONBOARDING_CLICK_SKIP_BRANDS = "core_onboarding_click_skip_brands"
        const val CORE_ONBOARDING_VIEW_INTERESTS = "core_onboarding_view_interests"
        /**
         * "core_onboarding_click_continue_interests" would be exactly 40 and would still fit. The
         * value uses "cont", matching the categories event above.
         */
        const val CORE_ONBOARDING_CLICK_CONTINUE_INTERESTS = "core_onboarding_click_cont_interests"
        const val CORE_ONBOARDING_CLICK_SKIP_INTERESTS = "core_onboarding_click_skip_interests"

        //PERMISSIONS
        const val CORE_PERMISSIONS_MODAL_VIEW = "core_permissions_modal_view"
        const val CORE_PERMISSIONS_ALLOW_CLICK = "core_permissions_allow_click"
        const val CORE_PERMISSIONS_LATER_CLICK = "core_permissions_later_click"
        const val CORE_PERMISSIONS_EXIT_CLICK = "core_permissions_exit_click"

        //WALLET
        const val WALLET_LOGIN = "wallet_login"
        const val WALLET_TABULAR_CLICK = "wallet_tabular_click"
        const val WALLET_OTHERCARDS_CARD_CLICK = "wallet_otherdcards_card_click"
        const val WALLET_CORPORATECARD_CLICK = "wallet_corporatecard_click"
        const val WALLET_CF_DETAIL_PAGE_CLICK_UNPAIR = "wallet_cf_detailpage_click_unpair"
        const val WALLET_CF_VIEW_DETAIL_PAGE = "wallet_cf_view_detailpage"
        const val WALLET_UNPAIR_CF_VIEW_MODAL = "wallet_unpair_cf_view_modal"
        const val WALLET_UNPAIR_CF_MODAL_CLICK_CANCEL = "wallet_unpair_cf_modal_click_cancel"
        const val WALLET_UNPAIR_CF_MODAL_CLICK_DELETE = "wallet_unpair_cf_modal_click_delete"
        const val WALLET_OTHER_CARDS_VIEW_PAIR_CF = "wallet_othercards_view_pair_cf"
        const val WALLET_PAIR_CF_CLICK_SAVE = "wallet_pair_cf_click_save"
        const val WALLET_OTHER_CARDS_VIEW_PERMISSION_CF = "wallet_othercards_view_permission_cf"
        const val WALLET_PERMISSION_CF_CLICK_SAVE = "wallet_permission_cf_click_save"
        const val WALLET_CREATE_CF_FORM_CLICK_SAVE = "wallet_create_cf_form_click_save"
        const val WALLET_CREATE_CF_FORM_CLICK_CANCEL = "wallet_create_cf_form_click_cancel"
        const val WALLET_CREATE_CF_VIEW_MODAL = "wallet_create_cf_view_modal"
        const val WALLET_CREATE_CF_MODAL_CLICK_CREATE = "wallet_create_cf_modal_click_create"
        const val WALLET_CREATE_CF_MODAL_CLICK_CANCEL = "wallet_create_cf_modal_click_cancel"
        const val WALLET_CREATE_CF_VIEW_FORM = "wallet_create_cf_view_form"

        //COINS
        const val WALLET_COINS_TAB_CLICK = "wallet_coins_tab_click"
        const val WALLET_COINS_PAST_CLICK = "wallet_coins_past_click"
        /**
         * These four WALLET_ constants log under the "coins_" prefix rather than "wallet_". A
         * report filtered on "wallet_" will not include them.
         */
        const val WALLET_COINS_SENDCOINS_AMOUNT = "coins_sendcoins_amount"
        const val WALLET_COINS_SENDCOINS_AMOUNT_INSUFFICIENT = "coins_sendcoins_amount_insufficient"
        const val WALLET_COINS_SENDCOINS_AMOUNT_MINIMUM = "coins_sendcoins_amount_minimum"
        const val WALLET_COINS_DETAIL = "wallet_coins_detail"
        const val WALLET_COINSCARD_CLICK = "wallet_coinscard_click"
        const val WALLET_SENDCOINS_NUMBER = "coins_sendcoins_number"
        const val WALLET_SENDCOINS_CLICK = "coins_sendcoins_click"
        const val WALLET_COINS_GAS_CAMP_DETAIL_CLICK = "wallet_coins_gas_campdetail_click"
        const val WALLET_COINS_GIF_CARD_DETAIL_CLICK = "wallet_coins_gift_carddetail_click"

        //LIVE CAMPAIGNS PAGE
        const val CORE_CAMPAIGNS_CLICK_SHARE = "core_campaigns_click_share"
        const val CORE_CAMPAIGNS_CLICK_CAMPAIGN_FAVORITE = "core_campaigns_click_campaign_favorite"
        const val CORE_CAMPAIGNS_CLICK_CTA = "core_campaigns_click_cta"
        const val CORE_CAMPAIGNS_EXIT_GET_CODE = "core_campaigns_exit_get_code"
        const val CORE_CAMPAIGNS_VIEW_GET_CODE = "core_campaigns_view_get_code"
        const val CORE_CAMPAIGNS_VIEW_USE_CODE = "core_campaigns_view_use_code"
        const val CORE_CAMPAIGNS_VIEW_DETAIL = "core_campaigns_view_detail"
        const val CORE_CAMPAIGNS_VIEW_TERMS = "core_campaigns_view_terms"
        const val CORE_CODES_CLICK_COPY_CODE = "core_codes_click_copy_code"

        //RAFFLE
        const val RAFFLE_VIEW_DETAILS = "raffle_view_details"
        const val RAFFLE_CLICK_BUY = "raffle_click_buy"
        const val RAFFLE_CLICK_DETAILS = "raffle_click_details"
        const val RAFFLE_PAYMENT_TYPE = "raffle_payment_type"
        const val RAFFLE_CLICK_DRAWS_TAB = "raffle_click_draws_tab"
        const val RAFFLE_CLICK_RESULT_TAB = "raffle_click_results_tab"
        const val RAFFLE_CLICK_MY_TICKETS_TAB = "raffle_click_my_tickets_tab"
        const val RAFFLE_AUTHENTICATION_VIEW_ERROR = "raffle_authentication_view_error"
        const val RAFFLE_VIEW_SUCCESS_PAGE = "raffle_view_success_page"
        const val RAFFLE_VIEW_ERROR_PAGE = "raffle_view_error_page"

        //ROYALTY
        const val HOPI_QR_SHOWN = "hopi_qr_shown"
        const val CORPORATE_QR_SHOWN = "corporate_qr_shown"
        const val HOPI_QR_CLICK_SCAN_QR = "hopi_qr_click_scan_qr"
        const val HOPI_QR_CLICK_COPY_QR = "hopi_qr_click_copy_qr"
        const val NOTIFICATION_PERMISSION_CHANGE = "notification_permission_change"

        //MICRO ONBOARDING
        const val ONBOARDING_PHONE_NUMBER_VIEW = "onboarding_phoneNumber_view"
        const val ONBOARDING_PHONE_NUMBER_SENT = "onboarding_phoneNumber_sent"
        const val ONBOARDING_FORM_VIEW = "onboarding_form_view"
        const val ONBOARDING_FORM_SENT = "onboarding_form_sent"
        const val ONBOARDING_EMAIL_VIEW = "onboarding_email_view"
        const val ONBOARDING_EMAIL_SENT = "onboarding_email_sent"
        /**
         * "OTP" stays upper-case here, so a lower-cased copy would not match these events in
         * reports.
         */
        const val ONBOARDING_OTP_SENT = "onboarding_OTP_sent"
        const val ONBOARDING_OTP_ERROR = "onboarding_OTP_error"

        //PROFILE SETTINGS
        const val PROFILE_SETTINGS = "profile_settings"
        const val PROFILE_SETTINGS_CONSENT = "profile_settings_consent"
        const val PROFILE_SETTINGS_CONTRACTS = "profile_settings_contracts"
        const val PROFILE_SETTINGS_DELETE_ACCOUNT = "profile_settings_deleteaccount"
        const val PROFILE_SETTINGS_CLARIFICATION = "profile_settings_clarification"
        const val PROFILE_SETTINGS_GUIDE = "profile_settings_guide"

        // MAIN PAGE
        const val PAY_MAINPAGE_VIEW = "pay_mainpage_view"
        const val PAY_MAIN_PAGE_CLICK_HOPIPAY = "pay_mainpage_click_hopipay"
        const val PAY_MAIN_PAGE_CLICK_MPCARDS = "pay_mainpage_click_mpcards"
        const val PAY_MAIN_PAGE_MPCARDS_CLICK_ADD_NEW = "pay_mainpage_mpcards_click_addnew"
        const val PAY_MAIN_PAGE_CLICK_MPCARDS_DETAIL = "pay_mainpage_click_mpcards_detail"
        const val PAY_MAIN_PAGE_MPCARDS_DETAIL_DELETE_CARD = "pay_mainpage_mpcards_detail_deletecard"
        const val PAY_MAIN_PAGE_MPCARDS_DETAIL_PAST_CLICK = "pay_mainpage_mpcards_detail_past_click"
        const val PAY_MAIN_PAGE_CLICK_BNPL = "pay_mainpage_click_bnpl"
        const val PAY_MAIN_PAGE_CLICK_BANNER = "pay_mainpage_click_banner"

        // HOPIPAY ACTIVATION PAGE
        const val PAY_HOPI_PAY_ACTIVATION_VIEW_USER_DETAIL_FORM =
            "pay_hopipay_activation_view_udform"
        /**
         * The value has no "view" segment despite the constant's name. With "view_" added it would
         * be 43 characters, over the limit; as written it is 38.
         */
        const val PAY_HOPI_PAY_ACTIVATION_VIEW_CONFIRM_PASSWORD =
            "pay_hopipay_activation_confirmpassword"
        const val PAY_HOPI_PAY_ACTIVATION_VIEW_PASSWORD = "pay_hopipay_activation_view_password"
        const val PAY_HOPI_PAY_ACTIVATION_VIEW_EMAIL = "pay_hopipay_activation_view_email"

        //PERSONAL CARDS PAGE
        const val OTHER_CARDS_TRAVEL_LIST_ALL = "othercards_travel_listall"
        const val OTHER_CARDS_TRAVEL_ADD_NEW = "othercards_travel_addnew"
        const val OTHER_CARDS_TRAVEL_DETAIL = "othercards_travel_detail"
        const val OTHER_CARDS_TRAVEL_ADD_CARD = "othercards_travel_addcard"
        const val OTHERCARDS_TRAVEL_DELETECARD = "othercards_travel_deletecard"
        const val OTHERCARDS_TRAVEL_DELETECARD_EDIT = "othercards_travel_deletecard_edit"
        const val OTHERCARDS_TRAVEL_DELETECARD_CONFIRMED = "othercards_travel_deletecard_confirmed"
        const val OTHERCARDS_TRAVEL_ADDFUNDS = "othercards_travel_addfunds"
        const val OTHERCARDS_TRAVEL_ADDFUNDS_SUBMIT = "othercards_travel_addfunds_submit"

        //QR LANDING PAGE
        const val QR_FIS_OKUMA_BUTTON_CLICK = "qr_fis_okuma_button_click"

        //QR SCAN PAGE
        const val FIS_OKUMA_FIS_OKUTMA_VIEW = "fis_okuma_fis_okutma_view"
        const val FIS_OKUMA_FIS_OKUTMA_BUTTON_CLICK = "fis_okuma_fis_okutma_button_click"
        const val FIS_OKUMA_CAMERA_PERMISSION = "fis_okuma_camera_permission"
        const val FIS_OKUMA_LOCATION_PERMISSION = "fis_okuma_location_permission"
        const val FIS_OKUMA_LANDING_FIS_OKUMA_CLICK = "fis_okuma_landing_fis_okuma_click"

        // HOPIPAY SEND MONEY
        const val PAY_HOPI_PAY_SEND_MONEY_ENTER_NUMBER_SELECT = "pay_hopipay_sendmoney_enternumber_select"
        const val PAY_HOPI_PAY_SEND_MONEY_ENTER_NUMBER = "pay_hopipay_sendmoney_enternumber"
        const val PAY_HOPI_PAY_SEND_MONEY_AMOUNT = "pay_hopipay_sendmoney_amount"
        const val PAY_HOPI_PAY_SEND_MONEY_SUMMARY = "pay_hopipay_sendmoney_summary"
        const val PAY_HOPI_PAY_SEND_MONEY_SUCCESS = "pay_hopipay_sendmoney_success"
        const val PAY_HOPI_PAY_SEND_MONEY_ERROR = "pay_hopipay_sendmoney_error"

        // HOPIPAY ADD FUND
        const val PAY_HOPIPAY_TOPUP_SELECTION_MODAL = "pay_hopipay_topup_selectionmodal"
        const val PAY_HOPIPAY_TOPUP_IBAN_DETAILS = "pay_hopipay_topup_iban_details"
        const val PAY_HOPIPAY_TOPUP_IBAN_BANK_LIST = "pay_hopipay_topup_iban_banklist"
        /**
         * 39 characters. The neighbouring values shorten "credit card" to "card" and "connect" to
         * "conn" and keep within 40.
         */
        const val PAY_HOPIPAY_TOPUP_CREDIT_CARD_SELECTIONS = "pay_hopipay_topup_creditcard_selections"
        const val PAY_HOPIPAY_TOPUP_CREDIT_CARD_SAVE_NEW_CARD = "pay_hopipay_topup_card_savenewcard"
        const val PAY_HOPIPAY_TOPUP_CREDIT_CARD_CARD_SELECTED = "pay_hopipay_topup_card_cardselected"
        const val PAY_HOPIPAY_TOPUP_CREDIT_CARD_DPSELECTED = "pay_hopipay_topup_creditcard_dpselected"
        const val PAY_HOPIPAY_TOPUP_CREDIT_CARD_SUMMARY = "pay_hopipay_topup_creditcard_summary"
        const val PAY_HOPIPAY_TOPUP_CREDIT_CARD_MPCONNECT = "pay_hopipay_topup_creditcard_mpconnect"
        /**
         * 38 characters. "mpconnect_enterpassword" in full would exceed the limit.
         */
        const val PAY_HOPIPAY_TOPUP_CREDIT_CARD_MPCONNECT_ENTER_PASS = "pay_hopipay_topup_card_mpconn_enterpwd"
        const val PAY_HOPIPAY_TOPUP_CREDIT_CARD_MPCONNECT_CONNECTED = "pay_hopipay_topup_card_mpconn_success"
        const val PAY_HOPIPAY_TOPUP_CREDIT_CARD_SUCCESS = "pay_hopipay_topup_creditcard_success"

        // BNPL MAIN PAGE
        const val PAY_BNPL_MAIN_PAGE_VIEW = "pay_bnpl_mainpage_view"

        // BNPL QR PAGE
        const val PAY_BNPL_VIEW_QR = "pay_bnpl_view_QR"
        const val PAY_BNPL_FAILURE_QR = "pay_bnpl_failure_QR"
        const val PAY_BNPL_READ_QR = "pay_bnpl_read_QR"
        const val PAY_BNPL_SUCCESS_QR = "pay_bnpl_success_QR"

        // INVESTMENT
        const val PAY_INVESTMENT_STORY_VIEW = "pay_investment_story_view"
        const val PAY_INVESTMENT_STORY_CLICK_EXIT = "pay_investment_story_click_exit"
        const val PAY_INVESTMENT_VIEW_SUCCESS = "pay_investment_view_success"

        //HOPIPAY MAIN PAGE
        const val PAY_HOPIPAY_MAIN_PAGE_VIEW = "pay_hopipay_maingpage_view"
        const val PAY_HOPIPAY_MAIN_PAGE_VIEW_RECEIPT = "pay_hopipay_mainpage_viewreceipt"
        const val PAY_HOPIPAY_MAINPAGE_ITEM_CLICK = "pay_hopipay_mainpage_itemclick"
        const val PAY_HOPIPAY_MAIN_PAGE_CLICK_WIDGET = "pay_hopipay_mainpage_click_widget"

        // HOPIPAY QR
        const val PAY_HOPIPAY_VIEW_HOPIPAY_QR = "pay_hopipay_view_hopipayQR"
        const val PAY_HOPIPAY_FAILURE_QR = "pay_hopipay_failure_QR"
        const val PAY_HOPIPAY_READ_HOPIPAY_QR = "pay_hopipay_read_hopipayQR"
        const val PAY_HOPIPAY_CLICK_HOPIPAY_QR = "pay_hopipay_click_hopipayQR"
        const val PAY_HOPIPAY_SUCCESS_HOPIPAY_QR = "pay_hopipay_success_hopipayQR"
        const val PAY_HOPIPAY_EXIT_HOPIPAY_QR = "pay_hopipay_exit_hopipayQR"

        // HOPIPAY SETTINGS
        const val PAY_HOPIPAY_SETTINGS_VIEW = "pay_hopipay_settings_view"
        const val PAY_HOPIPAY_SETTINGS_CHANGE_PASS_VIEW = "pay_hopipay_settings_changepass_view"
        /**
         * The value says "changepwd" while the view event above says "changepass". Filters must
         * use the exact string logged, not the constant name.
         */
        const val PAY_HOPIPAY_SETTINGS_CHANGE_PASS_VIEW_SUCCESS = "pay_hopipay_settings_changepwd_success"
        const val PAY_HOPIPAY_SETTINGS_FREEZE_VIEW_PASS = "pay_hopipay_settings_freeze_view_pass"
        const val PAY_HOPIPAY_SETTINGS_FREEZE_VIEW_SUCCESS = "pay_hopipay_settings_freeze_success"
        const val PAY_HOPIPAY_SETTINGS_ACCOUNT_INFO = "pay_hopipay_settings_accountinfo"
        const val PAY_HOPIPAY_SETTINGS_VIEW_FEES = "pay_hopipay_settings_view_fees"
        /**
         * 39 characters. With "password" instead of "pwd" it would be 44.
         */
        const val PAY_HOPIPAY_SETTINGS_CLICK_SET_CARD_PASSWORD = "pay_hopipay_settings_click_set_card_pwd"

        // HOPIPAY CARD DETAILS
        const val PAY_HOPIPAY_CARD_DETAILS_SHOW_NUMBER = "pay_hopipay_carddetails_shownumber"
        const val PAY_HOPIPAY_CARD_DETAILS_NUMBER_COPIED = "pay_hopipay_carddetails_numbercopied"
        const val PAY_HOPIPAY_CLICK_SET_CARD_PASSWORD = "pay_hopipay_click_set_card_pwd"
        const val PAY_HOPIPAY_VIEW_CARD_SET_PASSWORD = "pay_hopipay_view_card_set_password"
        /**
         * 36 characters as "pwd". With "password" it would be 41, over the limit.
         */
        const val PAY_HOPIPAY_VIEW_CARD_SET_PASSWORD_RESULT = "pay_hopipay_view_card_set_pwd_result"
        /**
         * With "password" spelled out this would be exactly 40. The value uses "pwd" like its
         * neighbours.
         */
        const val PAY_HOPIPAY_VIEW_AGAIN_CARD_SET_PASSWORD = "pay_hopipay_view_again_card_set_pwd"
        const val PAY_HOPIPAY_CLICK_AGAIN_CARD_SET_PASSWORD = "pay_hopipay_click_again_card_set_pwd"
        const val PAY_HOPIPAY_CASHBACKS_VIEW_DETAIL = "pay_hopipay_cashbacks_view_detail"
    }

    /**
     * Keys for parameters attached to events, not event names. A key must match the name already
     * registered in analytics character for character, or its data lands under a new key.
     */
    object Property {
        const val STATUS = "status"
        const val WIDGET_ID = "widget_id"
        const val UP_ADJUST_NETWORK = "up_adjust_network"
        const val UP_UTM_REFERRER = "up_utm_referrer"
        const val UP_UTM_SOURCE = "up_utm_source"
        const val UP_UTM_MEDIUM = "up_utm_medium"
        const val UP_UID = "up_uid"
        const val UP_DEVICE_ID = "up_device_id"
        const val UP_PHONE = "up_phone"
        const val UP_HOPI_ID = "up_hopi_id"
        const val UP_AGE = "up_age"
        const val UP_GENDER = "up_gender"
        const val UP_EMAIL = "up_email"
        const val UP_EMAIL_APPROVED = "up_email_approved"
        const val UP_DEV_NOT_PER = "up_dev_not_per"
        const val UP_INAPP_NOT_PER = "up_inapp_not_per"
        const val UP_EMAIL_PERMISSION = "up_email_permission"
        const val UP_SMS_PERMISSION = "up_sms_permission"
        const val UP_SIGNUP_DATE = "up_signup_date"
        const val UP_USER_TYPE = "up_user_type"
        const val UP_CITY = "up_city"
        const val UP_COUNTRY_CODE = "up_country_code"
        const val UP_COUNT_HOPI_PARACIK = "up_count_hopi_paracık"
        const val UP_COUNT_AKAR_PARACIK = "up_count_akar_paracık"
        const val UP_COUNT_PARACIK = "up_count_paracık"
        const val UP_LOCATION_PERMISSION = "up_location_permission"
        const val MERCHANT_ID = "merchant_id"
        const val BANNER_ID = "banner_id"
        const val CAMPAIGN_ID = "campaign_id"
        const val CAMPAIGN_TITLE = "campaign_title"
        const val CAMPAIGN_TYPE = "campaign_type"
        const val PAGE = "page"
        const val NUMBER_OF_QUESTION = "number_of_question"
        const val EXIT_QUESTION = "exit_question"
        const val CLICKED = "clicked"
        const val PAGE_TYPE = "page_type"
        const val GAME_TYPE = "game_type"
        const val CATEGORY_NAME = "category_name"
        const val PERMISSION_TYPE = "permission_type"
        const val TYPE = "type"
        const val CARD_TYPE = "card_type"
        const val CARD_STATUS = "card_status"
        const val INDEX = "index"
        const val RAFFLE_NAME = "raffle_name"
        const val RAFFLE_ID = "raffle_id"
        const val OFFER_ID = "offer_id"
        const val BANNER_RANKING = "banner_ranking"
        const val ACTIVE_TAB = "active_tab"
        const val KEYWORD = "keyword"
        const val CLICKED_CAMPAIGN_ID = "clicked_campaign_id"
        const val HOPIPAY = "hopipay"
        const val BNPL_STATUS = "bnpl_status"
        const val MASTER_PASS_STATUS = "mp_status"
        const val KYC_STATUS = "kyc_status"
        /**
         * The only camelCase key in this object. Case matters, so "allowpermission" would be
         * treated as a different parameter.
         */
        const val ALLOW_PERMISSION = "allowPermission"
        const val SELECTED_BANK = "selectedbank"
        const val LISTED_CARD_COUNT = "listed_card_count"
        const val FUNDS_AMOUNT = "funds_amount"
        const val REFERRING_PAGE = "referring_page"
        const val ERROR_ID = "error_id"
        const val BUTTON_TYPE = "button_type"
        const val PARACIK = "paracik"
        const val AKARYAKIT_PARACIK = "akaryakit_paracik"
        const val HOPI_PARACIK = "hopi_paracik"
        const val WALLET_ID = "wallet_id"
        const val COINS_AMOUNT = "coins_amount"
        const val EMAIL_PERMISSION = "email_permission"
        const val SMS_PERMISSION = "sms_permission"
        const val INAPP_NOTIFICATION_PERMISSION = "inapp_notification_permission"
        const val UP_STATUS = "up_status"
        const val STORY_ID = "story_id"
        const val STORY_TYPE = "story_type"
        const val RESULT_TYPE = "result_type"
    }

    /**
     * Error ids are digit strings, not Ints, so they are logged and compared as text. The values
     * are not contiguous (3 jumps to 9), so do not derive a new id from the number of entries.
     */
    object ErrorId {
        const val WRONG_CARD_INFO = "1"
        const val ADD_CARD_EXCEPTION = "2"
        const val PAYMENT_OTP_EXCEPTION = "3"
        const val ENTER_OTP_ERROR = "9"
    }

    /**
     * Parameter values, as opposed to the parameter keys in Property. The same text can appear as
     * both an event name and a value (LOGIN, LOGOUT) or as both a key and a value (HOPIPAY).
     * Keeping them in separate objects keeps those uses apart in code.
     */
    object Value {
        const val SUCCESS = "success"
        const val FAILED = "failed"
        /**
         * This is the four-letter text "null" sent as a value, not a Kotlin null. A report sees it
         * as an ordinary string.
         */
        const val NULL = "null"
        const val MEMBER = "member"
        const val SET = "set"
        const val CHANGE = "change"
        /**
         * A String, not a Boolean. It is sent as the text "true".
         */
        const val TRUE = "true"
        const val TCKN = "tckn"
        const val EMAIL = "email"
        const val PUSH = "push"
        const val ACTIVE = "active"
        const val PASSIVE = "passive"
        const val LOGIN_REQUIRED = "loginRequired"
        const val CREDIT_CARD = "credit_card"
        const val BNPL = "bnpl"
        const val HOPIPAY = "hopipay"
        const val GIFT = "gift"
        const val FUEL_COIN_PAGE = "akaryakit_paracik_page"
        const val ACQUIRED = "acquired"
        const val REMOVE = "remove"
        const val NOT_CREATED = "not_created"
        const val ACTIVATION_REQUIRED = "activation_required"
        const val LOGIN = "login"
        const val LOGOUT = "logout"
        const val VERIFIED = "verified"
        const val UNVERIFIED = "unverified"
        const val REJECTED = "rejected"
        const val CARDS = "cards"
        const val OTHERS = "others"
        const val TOP_UP = "topup"
        const val SEND_MONEY = "sendmoney"
        const val WITHDRAW = "withdraw"
        const val SIMILAR_CAMPAIGNS = "similar_campaigns"
        const val SCAN_QR_CODE = "scanQRCode"
        const val ISTANBUL_CARD = "istanbulcard"
        const val OTHER_CARDS = "other_cards"
        const val GAS = "gas"
        const val BLOCKED = "blocked"
        const val DENIED = "denied"
        const val GRANTED = "granted"
        const val DEEPLINK = "deeplink"
        const val ADD = "add"
        const val LINKING_REQUIRED = "linking_required"
        const val COIN = "coin"
        const val NAME = "name"
        const val SURNAME = "surname"
        const val FREEZE = "freeze"
        const val PENDING = "pending"
        const val MEMBERSHIP_FORM = "membership_form"
        const val COINS = "coins"
        const val MAIN_RIVER = "main_river"
        const val FAVORITES_RIVER = "favorilerim_river"
        const val BANNER_RIVER = "banner_river"
        const val SETTINGS = "settings"
        /**
         * These three are upper-case, unlike the other values. Any comparison against them is
         * case-sensitive.
         */
        const val PERMISSION_KEY_FOR_IN_APP = "CAMPAIGN_OVER_PUSH_NOTIFICATION"
        const val PERMISSION_KEY_FOR_SMS = "CAMPAIGN_OVER_SMS"
        const val PERMISSION_KEY_FOR_EMAIL = "CAMPAIGN_OVER_EMAIL"
        /**
         * This is a java.util.Formatter pattern. Each "%1d" is a minimum width, not an argument
         * position; the arguments are consumed in order. For example,
         * format(TRANSACTION_AND_CAMPAIGN_ID, 123, 5) gives "transactionId: 123, campaignId: 5";
         * a width of 1 never pads. Both arguments must be integral (Int, Long and so on);
         * a String argument throws IllegalFormatConversionException.
         */
        const val TRANSACTION_AND_CAMPAIGN_ID = "transactionId: %1d, campaignId: %1d"
        const val INVESTMENT = "investment"
        const val CORPORATE_COIN_PAGE = "kurumsal_paracik_page"
        const val CARREFOUR_CARD = "carrefourcard"
        const val CASHBACK = "cashback"
        const val USER_TYPE_NEW_USER = "new_user"
    }
}
