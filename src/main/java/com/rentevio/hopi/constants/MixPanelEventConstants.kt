package com.rentevio.hopi.constants

/**
 * Holds the exact analytics strings, so call sites can share one spelling. Each entry is a const
 * val, so the compiler copies its text into every call site. After changing a value, rebuild every
 * module that reads it, or older builds keep sending the old text.
 */
object MixPanelEventConstants {
    /**
     * Event names. Each string, not the Kotlin name, is what identifies an event in the recorded
     * data. A constant can be renamed freely, but changing its value starts a new event and splits
     * the history. Names and values do not map by a fixed rule. For example, SHOP_MAIN_PAGE_VIEW
     * is "shop_mainpage_view" and CORE_GET_CODE_CLICK_USE_CODE is "core_getcode_click_use_code".
     * Search by the value, not by a guessed form of the name.
     */
    object Event {
        const val BNPL_CLICK_SHOP_CHECKOUT_METHOD = "bnpl_click_shop_checkout_method"
        const val BNPL_VIEW_SHOP_CHECKOUT_METHOD = "bnpl_view_shop_checkout_method"
        const val CORE_PROFILE_CLICK_COMMENTS = "core_profile_click_comments"
        const val CORE_CAMPAIGNS_VIEW_GET_CODE = "core_campaigns_view_get_code"
        /**
         * The constant name splits GET_CODE, but the value writes "getcode" as one word; copy the
         * value as it stands.
         */
        const val CORE_GET_CODE_CLICK_USE_CODE = "core_getcode_click_use_code"
        const val CORE_USE_CODE_CLICK_USE_BUTTON = "core_usecode_click_use_button"
        const val CORE_CAMPAIGNS_VIEW_USE_CODE = "core_campaigns_view_use_code"
        const val CORE_CAMPAIGNS_VIEW_TERMS = "core_campaigns_view_terms"
        const val CORE_CAMPAIGNS_CLICK_CAMPAIGN_FAVORITE = "core_campaigns_click_campaign_favorite"
        const val CORE_CAMPAIGNS_EXIT_GET_CODE = "core_campaigns_exit_get_code"
        const val CORE_HOMEPAGE_CLICK_SEE_MORE = "core_homepage_click_see_more"
        const val CORE_HOMEPAGE_EXIT_STORY = "core_homepage_exit_story"
        const val CORE_HOMEPAGE_CLICK_BEFORE_STORY = "core_homepage_click_before_story"
        const val CORE_HOMEPAGE_VIEW_STORY = "core_homepage_view_story"
        const val CORE_HOMEPAGE_CLICK_NEXT_STORY = "core_homepage_click_next_story"
        const val CORE_HOMEPAGE_CLICK_CAMPAIGN_DETAIL = "core_homepage_click_campaign_detail"
        const val CORE_HOMEPAGE_CLICK_CAMPAIGN_FAVORITE = "core_homepage_click_campaign_favorite"
        const val CORE_HOMEPAGE_CLICK_STORY_LINK = "core_homepage_click_story_link"
        const val HOPI_QR_CLICK_COPY_QR = "hopi_qr_click_copy_qr"
        const val HOPI_QR_CLICK_SCAN_QR = "hopi_qr_click_scan_qr"
        const val CORE_LISTS_SUCCESS_CREATE_LISTS_BUTTON = "core_lists_success_create_lists_button"
        const val CORE_LISTS_EXIT_VIEW_MODAL = "core_lists_exit_view_modal"
        const val CORE_LISTS_CLICK_LISTS = "core_lists_click_lists"
        const val CORE_LISTS_LIKES_LISTS_VIEW_PRODUCTS = "core_lists_likes_lists_view_products"
        const val CORE_LISTS_CLICK_NEW_LISTS = "core_lists_click_new_lists"
        const val CORE_LISTS_VIEW_DETAIL_LISTS = "core_lists_view_detail_lists"
        const val CORE_LISTS_CLICK_LIKES_LISTS = "core_lists_click_likes_lists"
        const val CORE_LISTS_CREATE_VIEW_MODAL = "core_lists_create_view_modal"
        const val CORE_LISTS_EDIT_LIST_NAME = "core_lists_edit_list_name"
        const val CORE_LISTS_SUCCESS_EDIT_LIST_NAME = "core_lists_success_edit_list_name"
        const val CORE_LISTS_SHARE_LISTS = "core_lists_share_lists"
        const val CORE_LISTS_ADD_PRODUCTS_1 = "core_lists_add_products_1"
        const val CORE_LISTS_DELETE_LISTS = "core_lists_delete_lists"
        const val CORE_LISTS_ERROR_EDIT_LIST_NAME = "core_lists_error_edit_list_name"
        const val CORE_LISTS_LIKES_LISTS_VIEW_CAMPAIGNS = "core_lists_likes_lists_view_campaigns"
        const val CORE_VIEW_LISTS = "core_view_lists"
        const val CORE_LISTS_VIEW_EDIT_LIST_NAME = "core_lists_view_edit_list_name"
        const val CORE_SHARED_CLICK_SHARED_CAMPAIGNS = "core_shared_click_shared_campaigns"
        const val CORE_SHARED_CLICK_SHARED_PRODUCTS = "core_shared_click_shared_products"
        const val CORE_SHARED_VIEW_SHARED_CAMPAIGNS = "core_shared_view_shared_campaigns"
        const val CORE_SHARED_VIEW_SHARED_LISTS = "core_shared_view_shared_lists"
        const val CORE_SHARED_VIEW_SHARED_PAGES = "core_shared_view_shared_pages"
        const val CORE_SHARED_VIEW_SHARED_PRODUCTS = "core_shared_view_shared_products"
        const val BNPL_CLICK_SHOP_BASKET_DETAIL_BANNER = "bnpl_click_shop_basket_detail_banner"
        const val BNPL_CLICK_SHOP_PRODUCT_DETAIL_BANNER = "bnpl_click_shop_product_detail_banner"
        const val BNPL_VIEW_SHOP_BASKET_DETAIL_BANNER = "bnpl_view_shop_basket_detail_banner"
        const val BNPL_VIEW_SHOP_PRODUCT_DETAIL_BANNER = "bnpl_view_shop_product_detail_banner"
        const val CATEGORY_DETAILPAGE_VIEW = "category_detailpage_view"
        const val CATEGORY_CAMPAIGNS_SECTION_CLICK = "category_campaigns_section_click"
        const val CATEGORY_BRAND_DETAILPAGE_PRODUCTCART_CLICK = "category_brand_detailpage_productcart_click"
        const val CATEGORY_BRANDS_BRAND_DETAILPAGE_VIEW = "category_brands_brand_detailpage_view"
        const val CATEGORY_BRAND_DETAILPAGE_CAMPAIGNCART_CLICK = "category_brand_detailpage_campaigncart_click"
        const val CATEGORY_BRANDS_BRAND_CLICK = "category_brands_brand_click"
        const val CATEGORY_SUBCATEGORY_CLICK = "category_subcategory_click"
        const val CATEGORY_BRAND_DETAILPAGE_CAMPAIGNS_SECTION_CLICK = "category_brand_detailpage_campaigns_section_click"
        const val CATEGORY_CAMPAIGNCART_CLICK = "category_campaigncart_click"
        const val CATEGORY_PRODUCTS_PAGE_VIEW = "category_products_page_view"
        const val CATEGORY_PRODUCT_SECTION_CLICK = "category_product_section_click"
        const val CATEGORY_BRAND_DETAILPAGE_PRODUCTS_SECTION_CLICK = "category_brand_detailpage_products_section_click"
        const val CATEGORY_PRODUCTCART_CLICK = "category_productcart_click"
        const val CATEGORY_CAMPAINGS_PAGE_VIEW = "category_campaings_page_view"
        const val CATEGORY_PRODUCT_QUICKFILTER_CLICK = "category_product_quickfilter_click"
        const val CATEGORY_PRODUCT_QUICKFILTER_SWIPE = "category_product_quickfilter_swipe"
        /**
         * This value keeps upper-case letters inside it. Event names are matched by exact case, so
         * changing it to lower case would count as a different event.
         */
        const val OTP_ERROR = "onboarding_OTP_error"
        const val CORE_CLICK_QR = "core_click_qr"
        const val SHOP_MAIN_PAGE_SINGLE_PRODUCT_LIST_WIDGET_VIEW = "shop_mainpage_singleproductlist_widget_view"
        const val CORE_CLICK_BASKET = "core_click_basket"
        const val CORE_EXIT_QR = "core_exit_qr"
        const val SHOP_PRODUCT_DETAIL_PAGE_VIEW = "shop_product_detail_page_view"
        const val SHOP_PRODUCT_DETAIL_PAGE_ADD_TO_CART_CLICK = "shop_product_detail_page_addtocart_click"
        const val SHOP_PRODUCT_DETAIL_PAGE_PRODUCT_DESCRIPTION_CLICK = "shop_product_detail_page_product_description_click"
        const val SHOP_PRODUCT_DETAIL_PAGE_STOCK_INFO_CLICK = "shop_product_detail_page_stockinfo_click"
        const val SHOP_PRODUCT_DETAIL_PAGE_BRAND_DETAIL_PAGE_CLICK = "shop_product_detail_page_brand_detailpage_click"
        const val SHOP_PRODUCT_DETAIL_PAGE_IMAGE_SWIPE = "shop_product_detail_page_image_swipe"
        const val SHOP_PRODUCT_DETAIL_PAGE_SHARE = "shop_product_detail_page_share"
        const val SHOP_PRODUCT_DETAIL_PAGE_CAMPAIGN_CLICK = "shop_product_detail_page_campaign_click"
        const val SHOP_PRODUCT_DETAIL_PAGE_COMMENTS_CLICK = "shop_product_detail_page_comments_click"
        const val SHOP_PRODUCT_DETAIL_PAGE_AFFILIATE_CLICK = "shop_product_detail_page_affiliate_click"
        const val SHOP_PRODUCT_ADD_TO_LIST_CLICK = "shop_product_addtolist_click"
        const val SHOP_PRODUCT_DETAIL_PAGE_COMMENTS_SCORE_SELECT = "shop_product_detail_page_comments_score_select"
        const val SHOP_PRODUCT_DETAIL_PAGE_COMMENTS_FAVORITE = "shop_product_detail_page_comments_favorite"
        const val SHOP_PRODUCT_ADD_TO_LIST_CREATE_NEW_LIST = "shop_product_addtolist_create_newlist"
        const val SHOP_PRODUCT_DETAIL_PAGE_CAMPAIGN_MODAL_OTHER_CAMPAIGN_CLICK = "shop_product_detail_page_campaign_modal_othercampaign_click"
        const val SHOP_PRODUCT_DETAIL_PAGE_STOCK_INFO_MODAL_VIEW = "shop_product_detail_page_stockinfo_modal_view"
        const val SHOP_PRODUCT_DETAIL_PAGE_STOCK_INFO_MODAL_PERMISSION_CLICK = "shop_product_detail_page_stockinfo_modal_permission_click"
        const val SHOP_PRODUCT_ADD_TO_CART_ERROR = "shop_product_addtocart_error"
        const val SHOP_BASKET_PRODUCT_WIDGET_CLICK = "shop_basket_product_widget_click"
        const val SHOP_PRODUCT_DETAIL_PAGE_CAMPAIGN_MODAL_BUTTON_CLICK = "shop_product_detail_page_campaign_modal_button_click"
        /**
         * Written "mainpage" with no underscore, unlike the constant name. The same holds for
         * every SHOP_MAIN_PAGE_* entry below.
         */
        const val SHOP_MAIN_PAGE_VIEW = "shop_mainpage_view"
        const val SHOP_MAIN_PAGE_CAMPAIGN_WIDGET_CLICK = "shop_mainpage_campaign_widget_click"
        const val SHOP_MAIN_PAGE_MULTI_WIDGET_VIEW = "shop_mainpage_multiwidget_view"
        const val SHOP_MAIN_PAGE_MAIN_SLIDER_ROUTING_CLICK = "shop_mainpage_mainslider_routing_click"
        const val SHOP_MAIN_PAGE_MULTI_WIDGET_CLICK = "shop_mainpage_multiwidget_click"
        const val SHOP_MAIN_PAGE_MAIN_SLIDER_PRODUCT_CLICK = "shop_mainpage_mainslider_product_click"
        const val SHOP_MAIN_PAGE_MAIN_SLIDER_ADD_TO_CART = "shop_mainpage_mainslider_addtocart"
        const val SHOP_MAIN_PAGE_MAIN_SLIDER_SWIPE = "shop_mainpage_mainslider_swipe"
        const val SHOP_MAIN_PAGE_WIDGET_PRODUCT_CLICK = "shop_mainpage_widget_product_click"
        const val SHOP_PAYMENTPAGE_ADDCARD_CLICK = "shop_paymentpage_addcard_click"
        const val SHOP_BASKET_PAGE_VIEW = "shop_basket_page_view"
        const val SHOP_BASKET_MINUS_BUTTON_CLICK = "shop_basket_minusbutton_click"
        const val SHOP_BASKET_SELLER_NAME_CLICK = "shop_basket_sellername_click"
        const val SHOP_BASKET_TOTAL_AMOUNT_CLICK = "shop_basket_total_amount_click"
        const val SHOP_BASKET_COUPON_USE_BUTTON_CLICK = "shop_basket_coupon_use_button_click"
        const val SHOP_BASKET_COUPON_USE_BAR_CLICK = "shop_basket_coupon_use_bar_click"
        const val SHOP_PARACIK_USE_BUTTON_CLICK = "shop_paracik_use_button_click"
        const val SHOP_PARACIK_USE_BAR_CLICK = "shop_paracik_use_bar_click"
        const val SHOP_BASKET_COUPON_DELETE_BUTTON_CLICK = "shop_basket_coupon_delete_button_click"
        const val SHOP_BASKET_REMOVE_MODAL_BUTTON_CLICK = "shop_basket_remove_modal_button_click"
        const val SHOP_BASKET_PLUS_BUTTON_CLICK = "shop_basket_plusbutton_click"
        const val SHOP_BASKET_COUPON_ERROR_MODAL_VIEW = "shop_basket_coupon_error_modal_view"
        const val SHOP_BASKET_SOLD_OUT_PRODUCTS_MODAL_VIEW = "shop_basket_soldout_products_modal_view"
        const val SHOP_BASKET_EMPTY_MODAL_VIEW = "shop_basket_empty_modal_view"
        const val SHOP_BASKET_PURCHASE_BUTTON_CLICK = "shop_basket_purchase_button_click"
        const val SHOP_BASKET_UPDATE_MODAL_VIEW = "shop_basket_update_modal_view"
        const val SHOP_ORDERS_CONTINUE_BUTTON_CLICK = "shop_orders_continue_button_click"
        const val SHOP_PAYMENT_PAGE_VIEW = "shop_payment_page_view"
        const val SHOP_PAYMENT_CHANGE_CARD_PAGE_VIEW = "shop_payment_change_card_page_view"
        const val SHOP_PAYMENT_MASTERPASS_LINK_BUTTON_CLICK = "shop_payment_masterpass_link_button_click"
        const val SHOP_PAYMENT_METHOD = "shop_payment_method"
        const val SHOP_ENTER_CARD_CVV_CLICK = "shop_enter_card_cvv_click"
        const val SHOP_ADD_CARD_FORM_VIEW = "shop_add_card_form_view"
        const val SHOP_ENTER_CARD_SKT_CLICK = "shop_enter_card_skt_click"
        const val SHOP_ENTER_CARD_NUMBER_CLICK = "shop_enter_card_number_click"
        const val SHOP_PAYMENT_OPTIONS_VIEW = "shop_payment_options_view"
        const val SHOP_ADD_NEW_CARD_BUTTON_CLICK = "shop_add_new_card_button_click"
        const val SHOP_ADDRESS_CONTINUE_BUTTON_CLICK = "shop_address_continue_button_click"
        const val SHOP_ADD_BASKET_CLICK = "shop_add_basket_click"
        const val SHOP_PRODUCT_SORT_BUTTON_CLICK = "shop_product_sort_button_click"
        const val SHOP_PRODUCT_SORT_MODAL_CLICK = "shop_product_sort_modal_click"
        const val SHOP_PRODUCT_SORT_MODAL_VIEW = "shop_product_sort_modal_view"
        const val SHOP_PRODUCT_FILTER_BUTTON_CLICK = "shop_product_filter_button_click"
        const val SHOP_PRODUCT_FILTER_MODAL_CLEAR_CLICK = "shop_product_filter_modal_clear_click"
        const val SHOP_PRODUCT_FILTER_MODAL_VIEW = "shop_product_filter_modal_view"
        const val SHOP_PRODUCT_FILTER_MODAL_SOLDOUT_CLICK = "shop_product_filter_modal_soldout_click"
        const val SHOP_PRODUCT_FILTER_MODAL_CLICK = "shop_product_filter_modal_click"
        const val SHOP_PRODUCT_FILTER_MODAL_DISCOUNT_CLICK = "shop_product_filter_modal_discount_click"
        const val SHOP_PRODUCT_FILTER_MODAL_BUTTON_CLICK = "shop_product_filter_modal_button_click"
        const val SHOP_ADDED_TO_FAVORITE_MODAL_VIEW = "shop_addedtofavorite_modal_view"
        const val SHOP_PRODUCT_LISTING_IMAGE_SWIPE = "shop_product_listing_image_swipe"
        const val SHOP_PRODUCT_LISTING_CLICK = "shop_product_listing_click"
        const val SHOP_PRODUCT_FAVORITE_CLICK = "shop_product_favorite_click"
        const val SHOP_PRODUCT_UN_FAVORITE_CLICK = "shop_product_unfavorite_click"
        const val SHOP_ADDRESS_CHANGE_PAGE_VIEW = "shop_address_change_page_view"
        const val SHOP_PAYMENT_FAIL_PAGE_VIEW = "shop_payment_fail_page_view"
        const val SHOP_COMPLETE_SHOPPING_BUTTON_CLICK = "shop_complete_shopping_button_click"
        const val SHOP_SUCCESS_PAGE_VIEW = "shop_success_page_view"
        const val SHOP_SUMMARY_VIEW = "shop_summary_view"
        const val SHOP_COMMENTS_WAIT_PAGE_VIEW = "shop_comments_waitpage_view"
        const val SHOP_COMMENTS_COMMENT_CLICK = "shop_comments_comment_click"
        const val SHOP_COMMENTS_WAIT_PAGE_CLICK = "shop_comments_waitpage_click"
        const val SHOP_COMMENTS_WAIT_PAGE_BUTTON_CLICK = "shop_comments_waitpage_button_click"
        const val SHOP_COMMENTS_SCORE_BUTTON_CLICK = "shop_comments_score_button_click"
        const val SHOP_COMMENTS_APPROVAL_BOX_CLICK = "shop_comments_approvalbox_click"
        const val SHOP_COMMENTS_SEND_COMMENT_BUTTON_CLICK = "shop_comments_send_comment_button_click"
        const val SHOP_COMMENTS_WRITE_COMMENT_CLICK = "shop_comments_writecomment_click"
        const val SHOP_COMMENTS_PRODUCT_CART_CLICK = "shop_comments_productcart_click"
        const val SHOP_COMMENTS_FIRST_COMMENT_BUTTON_CLICK = "shop_comments_firstcomment_button_click"
        const val SHOP_COMMENTS_FIRST_PURCHASE_BUTTON_CLICK = "shop_comments_firstpurchase_button_click"
        const val SHOP_COMMENTS_PAST_COMMENTS_CLICK = "shop_comments_pastcomments_click"
        const val SHOP_COMMENTS_SEE_LESS_BUTTON_CLICK = "shop_comments_seeless_button_click"
        const val SHOP_COMMENTS_SEE_MORE_BUTTON_CLICK = "shop_comments_seemore_button_click"
        const val SHOP_COMMENTS_THANK_YOU_PAGE_VIEW = "shop_comments_thankyou_page_view"
        const val SHOP_COMMENTS_EDIT_BUTTON_CLICK = "shop_comments_edit_button_click"
        const val SHOP_MASTERPASS_ACTIVATE_ACCOUNT_BUTTON_CLICK = "shop_masterpass_activate_account_button_click"
    }

    /**
     * Property keys that go with an event. Values for some of these keys are in Value. The keys
     * use mixed styles: some with spaces, one capitalised, one camelCase. Each is matched exactly,
     * so do not normalise them to snake_case.
     */
    object Property {
        const val PRODUCT_POSITION = "product_position"
        const val FILTER_SELECTION_NUMBER = "filter_selection_number"
        const val FILTER_SELECTIONS = "filter_selections"
        const val PAGE = "page"
        const val PRODUCT_ID = "product_id"
        const val STORY_ID = "story_id"
        const val STORY_TYPE = "story_type"
        const val PRODUCT_NAME = "product_name"
        const val LINK_TYPE = "link_type"
        const val LOCATION_PERMISSION = "location_permission"
        const val CAMPAIGN_ID = "campaign_id"
        const val CAMPAIGN_NAME = "campaign_name"

        //  NOTIFICATION
        const val NOTIFICATION_PERM_DEVICE = "device_notification_permission"
        const val NOTIFICATION_PERM_IN_APP = "inapp_notification_permission"
        //  USER
        const val USER_TYPE = "user_type"
        /**
         * The event-level key for the id is "hopi_id". The people-property key below is "Hopi ID".
         * They are two separate keys, and merging them would make a new property under one of the
         * names.
         */
        const val ID = "hopi_id"
        const val HERO_FLAG = "hero_flag"
        const val HERO_PRODUCT_ID = "hero_product_id"
        //  KYC
        const val KYC_STATUS = "kyc_status"
        const val KYC_VERIFIED = "kyc_verified"
        const val MASTER_PASS_STATUS = "mp_status"
        //  CORE
        const val PRODUCTS = "Products"
        const val TYPE = "type"
        const val ACTION = "action"
        /**
         * BUTTON_CLICK ("button_click") and CLICK_BUTTON ("click button") are different keys. They
         * are not interchangeable.
         */
        const val BUTTON_CLICK = "button_click"
        const val BUTTON_TYPE = "button_type"
        const val ERROR_FIELDS = "error_fields"
        const val ERROR_REASON = "error_reason"
        const val CLICKED_CAMPAIGN_ID = "clicked_campaign_id"
        const val CARD_TYPE = "card_type"
        const val STATUS = "status"
        const val REFERRING_PAGE = "referring_page"
        const val HOPI_PAY_EXIST = "hopi_pay_exist"
        const val TAB_NAME = "tab_name"
        const val CAMPAIGN_TITLE = "campaign_title"
        const val COUPON_CODE = "coupon_code"
        const val MERCHANT_ID = "merchant_id"
        const val OFFER_ID = "offer_id"
        const val CAMPAIGN_TYPE = "campaign_type"
        const val INDEX = "index"
        const val PAGE_TYPE = "page_type"
        /**
         * Same text as Value.HOPIPAY. One is a key and the other a value; the separate objects
         * keep the two names apart.
         */
        const val HOPIPAY = "hopipay"
        const val CARD_STATUS = "card_status"
        const val SELLER_NAME = "seller_name"
        const val SELLER_ID = "seller_id"
        const val BANNER_NUMBER = "banner_number"
        const val LIST_ID = "list_id"
        const val BRAND_NAME = "brand_name"
        const val BRAND_ID = "brand_id"
        const val KEYWORD = "keyword"
        const val PRODUCT_TYPE = "product_type"
        const val FUNDS_AMOUNT = "funds_amount"
        const val BNPL_TYPE = "bnpl_type"
        const val BNPL_STATUS = "bnpl_status"
        const val BANNER_RANKING = "banner_ranking"
        const val BANNER_ID = "banner_id"
        const val SWIPE_COUNT = "swipe_count"
        const val PAGE_NAME = "page_name"
        const val PRODUCT_NUMBER = "product_number"
        const val QUICKFILTER_NAME = "quickfilter_name"
        const val SORT_NAME = "sort_name"
        /**
         * "selectedbank" has no underscore, unlike the constant name.
         */
        const val SELECTED_BANK = "selectedbank"
        const val COINS_AMOUNT = "coins_amount"
        const val BASKET_COUNT = "basket_count"
        const val CART_AMOUNT = "cart_amount"
        const val ORDER_ID = "order_id"
        const val WALLET_ID = "wallet_id"
        const val ORDER_STATUS = "order_status"
        const val AFFILIATE = "affiliate"
        const val GAME_TYPE = "game_type"
        const val RAFFLE_ID = "raffle_id"
        const val RAFFLE_NAME = "raffle_name"
        const val RESULT_TYPE = "result_type"
        const val WIDGET_ID = "widget_id"
        const val WIDGET_NAME = "widget_name"
        const val WIDGET_TITLE = "widget_title"
        //  COMMENTS
        const val IS_BNPL = "is_bnpl"
        const val CATEGORY_NAME = "category_name"
        const val SUBCATEGORY_NAME = "subcategory_name"
        const val NUMBER_OF_QUESTION = "number_of_question"
        const val COMMENT_SCORE = "comment_score"
        const val EXIT_QUESTION = "exit_question"
        // Debug & Staging
        const val DEBUG_AND_STAGING_BUILD_NUMBER = "build_number"
        //  MASTER PASS
        const val AGREEMENT_NAME = "agreement_name"
        /**
         * Contains a space rather than an underscore. This key and ADDRESS_COUNT must be sent
         * exactly like this.
         */
        const val CLICK_BUTTON = "click button"
        const val ACTION_PAGE = "action_page"
        const val CLICKED = "clicked"
        /**
         * The space is part of the key; "address_count" would be a different property.
         */
        const val ADDRESS_COUNT = "address count"
        //  Permissions
        const val PERMISSION_TYPE = "permission_type"
        const val LISTED_CARD_COUNT = "listed_card_count"
        /**
         * camelCase, unlike the snake_case keys around it. Keep the spelling as it is.
         */
        const val ALLOW_PERMISSION = "allowPermission"


        //  PEOPLE PROPERTIES
        const val PEOPLE_PROPERTY_ID = "Hopi ID"
        /**
         * People-property keys in this group use spaces and capitals, unlike the event keys above.
         */
        const val NUMBER_APP_OPENS = "Number App opens"
        const val LAST_APP_OPEN = "Last App open"
        //  NETWORK
        const val NETWORK = "adjust_network"

        /**
         * These two return keys come after the NETWORK entry and are not part of that group.
         */
        const val RETURN_REASON = "return_reason"
        const val RETURN_COUNT = "return_count"
    }

    /**
     * Text values for the property keys above. Each string is recorded as it is written, so the
     * same rules apply: do not change a value, or past and new data will no longer match.
     */
    object Value {
        const val LOGIN_REQUIRED = "loginRequired"
        const val INVEST_EXIST = "invest_exist"
        const val NO_INVEST = "no_invest"
        /**
         * Same text as Property.HOPIPAY; here it is used as a value, not a key.
         */
        const val HOPIPAY = "hopipay"
        const val SURNAME = "surname"
        const val TCKN = "tckn"
        const val MEMBER = "member"
        const val GIFT = "gift"
        const val PASSIVE = "passive"
        const val ACTIVE = "active"
        const val WHILE_USING_APP = "while_using_app"
        const val ALWAYS = "always"
        const val NEVER = "never"
        const val SETTINGS = "settings"
        const val REGISTERED_CARD = "registered_card"
        /**
         * "sendmoney" has no underscore, unlike the constant name.
         */
        const val SEND_MONEY = "sendmoney"
        const val ADDED_CARD = "added_card"
        const val NO_ADDED_CARD = "no_added_card"
        const val CREDIT_CARD = "credit_card"
        const val TRASH = "trash"
        const val SUCCESS = "success"
        const val PENDING = "pending"
        const val FAILED = "failed"
        const val CARREFOUR_CARD = "carrefourcard"
        const val ISTANBUL_CARD = "istanbulcard"
        const val OTHERS = "others"
        /**
         * COINS ("coins") and COIN ("coin") below are separate values. Swapping them moves data
         * into a different bucket.
         */
        const val COINS = "coins"
        const val TOP_UP = "topup"
        const val DELETE = "delete"
        const val ADD = "add"
        const val NAME = "name"
        const val VERIFIED = "verified"
        const val UNVERIFIED = "unverified"
        const val BLOCKED = "blocked"
        const val PHONE = "phone"
        const val EMAIL = "email"
        /**
         * This is the four-letter text "null", not Kotlin null. It lets "no value" be recorded as
         * a real string.
         */
        const val NULL = "null"
        /**
         * camelCase value; keep the case as it is.
         */
        const val SCAN_QR_CODE = "scanQRCode"
        const val ACQUIRED = "acquired"
        const val FAVORITE = "favorite"
        const val CARDS = "cards"
        const val OTHER_CARDS = "other_cards"
        const val ENTER_CARD_DETAILS = "enter_card_details"
        /**
         * ADD_CARD ("addcard") and ADD_CARD_SUCCESS ("kredi_karti_ekle") are unrelated strings,
         * even though their names are alike.
         */
        const val ADD_CARD = "addcard"
        /**
         * Contains a space; it is sent exactly as written.
         */
        const val PLUS_ICON = "plus icon"
        const val MASTERPASS_LINKED_ACCOUNT = "masterpass_linked_account"
        const val MASTERPASS_BLOCKED_ACCOUNT = "masterpass_blocked_account"
        const val FREEZE = "freeze"
        const val GRANTED = "granted"
        const val DENIED = "denied"
        /**
         * The value text does not follow the constant name; the string is what gets recorded.
         */
        const val MOBILE_PAYMENT = "mobil_odeme"
        const val BIRTHDAY = "birthday"
        /**
         * A format string for String.format. It must get two integer arguments (Int or Long), in
         * this order: transaction, then campaign. The digit after each % is a minimum width, not
         * an argument position, so arguments are used in the order given. A non-integer argument
         * throws IllegalFormatConversionException, and a missing argument throws
         * MissingFormatArgumentException. Example: format(TRANSACTION_AND_CAMPAIGN_ID, 42, 7)
         * gives "transactionId: 42, campaignId: 7". A width of 1 never pads, so 7 stays "7".
         */
        const val TRANSACTION_AND_CAMPAIGN_ID = "transactionId: %1d, campaignId: %1d"
        const val ACTIVATION_REQUIRED = "activation_required"
        const val NOT_CREATED = "not_created"
        const val REGISTERED = "registered"
        const val LINKING_REQUIRED = "linking_required"
        const val REJECTED = "rejected"
        /**
         * The name says success, but the value is its own text. Reuse this exact string.
         */
        const val ADD_CARD_SUCCESS = "kredi_karti_ekle"
        /**
         * USER_TYPE_NEW_USER and USER_TYPE_EXISTING_USER are named for the USER_TYPE key.
         */
        const val USER_TYPE_NEW_USER = "new_user"
        const val USER_TYPE_EXISTING_USER = "existing_user"
        const val COIN = "coin"
        const val BNPL = "bnpl"
        const val BUTTON = "button"
        const val SET = "set"
        const val CHANGE = "change"
        const val SELECT_PRODUCT_PAGE = "select_product_page"
        const val SELECT_RETURN_REASON_PAGE = "select_return_reason_page"
        const val REMOVE = "remove"
        const val GAS = "gas"
        const val EDIT = "edit"
        const val CLOSE = "close"
        const val CASHBACK = "cashback"
        const val WITHDRAW = "withdraw"
    }
}
