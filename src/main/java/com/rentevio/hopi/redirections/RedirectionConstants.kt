package com.rentevio.hopi.redirections

/**Stores string constants for the redirections**/
object RedirectionConstants {

    //Base strings
    const val HOPI_WITH_SLASHES = "hopi://"
    const val HTTPS_WITH_SLASHES = "https://"
    const val HOPI = "hopi"
    const val RICH_PUSH = "richPush"

    //Wallet strings
    const val WALLET = "wallet"
    const val WALLET_PAGE = "wallet/wallet"
    const val WALLET_ACCOUNT_VALIDATION = "wallet/account_validation"
    const val WALLET_ACTIVATION = "wallet/activation"
    const val WALLET_TOP_UP = "wallet/topup"
    const val WALLET_WITHDRAW = "wallet/withdraw"
    const val WALLET_TRANSACTIONS = "wallet/history"
    const val WALLET_TRANSFER = "wallet/p2p"
    const val WALLET_CARDS = "wallet/cards"
    const val WALLET_WO_PRE_LIMIT = "wallet/wo_prelimit"
    const val WALLET_PRE_LIMIT = "wallet/prelimit"
    const val WALLET_LOANS = "wallet/loans"
    const val WALLET_BNPL = "wallet/bnpl"
    const val WALLET_HOPIPAY_CASHBACK = "wallet/hopipay_cashbacks"
    const val WALLET_PRICING = "wallet/pricing"
    const val WALLET_RESET_PASSWORD = "wallet/reset_password"
    const val WALLET_CHANGE_PASSWORD = "wallet/change_password"
    const val WALLET_RESET_CARD_PASSWORD = "wallet/reset_card_password"
    const val HOPIPAY_LOGIN = "wallet/hopipay_login"

    //Wallet others
    const val WALLET_OTHER_CARDS = "wallet/other_cards"
    /**
     * Grouped as others, but they still start with "wallet/" like the main wallet paths.
     */
    const val ADD_NEW_CARD = "wallet/add_new_card"
    const val ISTANBULKART_TOPUP = "wallet/istanbulkart_topup"
    const val ADD_NEW_ISTANBULKART = "wallet/add_new_istanbulkart"

    //Settings strings
    const val SETTINGS = "settings"
    const val USER_AGREEMENT = "settings/user_agreement"
    const val ABOUT_HOPI = "settings/about_hopi"
    const val COMMUNICATION_AND_OPERATION_GUIDE = "settings/communication_and_operation_guide"
    const val HELP_AND_SUPPORT = "settings/help_and_support"

    //Envanter strings
    const val NOTIFICATION = "NOTIFICATION"
    const val SURVEY_PAGE = "survey_page"
    const val COIN_HISTORY = "coin_history"

    //Miscellaneous strings
    const val WEB_LINK = "https://loyalty.example"
    const val WALLET_CHANGE_PASSWORD_TYPE_KEY = "walletChangePasswordType"
    const val WALLET_RESET_PASSWORD_KEY = "walletResetPasswordKey"
    const val REDIRECTION_LISTENER_KEY = "REDIRECTION_LISTENER_KEY"
    const val REDIRECTION_LISTENER_WALLET_KEY = "REDIRECTION_LISTENER_WALLET_KEY"
    const val REDIRECTION_LISTENER_HOPI_PAY_KEY = "REDIRECTION_LISTENER_HOPI_PAY_KEY"
    const val WALLET_RESET_PASSWORD_RESET_KEY = "resetKey"
    const val WALLET_PASSWORD_RESET_KEY = "walletPasswordResetKey"
    const val WALLET_PASSWORD_KEY = "walletPassword"
    const val INFO = "redirectionInfo"
    const val ENTITY = "redirectionEntity"
    const val MERCHANT_ID = "merchantId"
    const val CAMPAIGN_ID = "campaignId"
    /**
     * Holds the same value as ENTITY, so an extra stored under either name is read back under the
     * other.
     */
    const val REDIRECTION_ENTITY = "redirectionEntity"
    const val QR_READ = "qr_read"
    const val STORE_ID = "storeId"
    const val STORE_MAP_PAGE = "store_map_page"
    const val FILTER_ID = "filterId"
    const val GAME_ID = "gameId"
    const val OTP_INTENT = "otpIntent"
    const val PHONE_NUMBER = "phoneNumber"
    const val COIN_BRIEF_RESPONSE = "coinBriefResponse"
    const val CARD_IMAGE_URL = "cardImageUrl"
    const val HOPI_PAY_WALLET_RESPONSE_KEY = "walletResponse"
    const val HOPI_PAY_WALLET_DETAILS_RESPONSE_KEY = "walletDetails"
    const val CARD_TYPE_ID = "cardTypeId"
    const val CARD_ID = "cardId"
    const val SKIP_LOADING = "skipLoading"
    const val REDIRECT_TO_CARD_DETAIL = "redirectToCardDetail"
    const val CONFIRM_PASSWORD_STEP_STATUS_KEY = "confirmPasswordStepStatus"
    const val ALLOW_CREATION = "allowCreation"
    const val TRANSACTION_LIST_TYPE = "transactionListType"
    const val CARD_PASSWORD = "cardPassword"
    const val QR_CODES_PAGE_DATA = "qrCodesPageData"
    const val ID = "id"
    const val LEFT_TITLE = "leftTitle"

    const val NEGOTIATED_BRAND_RESPONSE = "negotiatedBrandResponse"
    const val HOPI_PAY_WITHDRAW_TYPE_KEY = "withdrawType"
    const val HOPI_PAY_WITHDRAW_ADDRESS_KEY = "withdrawAddress"
    const val CORPORATE_ACCOUNT = "corporateAccount"
    const val SEARCH_PLACE_HOLDER = "searchPlaceHolder"
    const val TARGET_TAB = "targetTab"

    //Deep linking strings
    const val SHORT_LINK = "https://go.example"

    const val MERCHANT_CORPORATE_ACCOUNT = "merchantCorporateAccount"
    const val MERCHANTS = "merchants"
    const val MASKED_EMAIL = "maskedEmail"
    const val EMAIL = "email"
    const val LINKED_ID = "LINKED_ID"
    const val LINK_TYPE_ID = "linkTypeId"
    const val IS_LOGGED_IN = "isLoggedIn"
    const val URL = "url"
    const val COIN = "coin"
    const val COIN_GAIN = "coinGain"
    const val COIN_GAIN_EXIST = "coinGainExist"
    const val FUEL_COIN = "fuel_coin"
    const val GIFT_COIN = "gift_coin"
    const val FAVORITES = "favorites"
    const val CAMPAIGNS = "campaigns"
    const val GAMES = "games"
    const val RAFFLE = "raffle"
    const val RAFFLE_ID = "raffleId"
    const val CORPORATE_ACCOUNT_ID = "corporateAccountId"
    /**
     * These QR reader paths also sit under the "wallet/" prefix, although they are grouped apart
     * from the wallet strings.
     */
    const val QR_READERS = "wallet/qr_readers"
    const val PAY_QR_READER = "wallet/pay_qr_read"
    const val BNPL_QR_READER = "wallet/bnpl_qr_read"
    const val PERMISSIONS_PAGE = "permissions_page"
    const val SEARCH = "search"
    const val DATE = "date"

    /**
     * Shares the "profile" path prefix with PROFILE_PAGE and EDIT_PROFILE.
     */
    const val INVITE_PAGE = "profile/referral"
    const val REFERRING_PAGE = "referringPage"
    const val REFERRER_ID = "referrerId"
    const val LOYALTY_CARD_RESPONSE = "loyaltyCardResponse"

    //Helpers strings
    const val INVESTMENT = "investment"
    const val BANNER_ID = "bannerId"
    const val PROFILE_PAGE = "profile"
    const val EDIT_PROFILE = "profile/edit"
    const val CONNECT_KEY = "connect"
    const val CONNECT_CLIENT_ID = "clientId"

    /**
     * Equals HOPI_WITH_SLASHES followed by CONNECT_KEY; if the scheme or key changes, this prefix
     * must change with them.
     */
    const val CONNECT_INTENT_PREFIX = "hopi://connect"
    const val CONNECT_ACCESS_TOKEN = "hopiConnectAccessToken"
    /**
     * Activity result code for a failed connect authorization; 999 lies clear of RESULT_OK (-1)
     * and RESULT_CANCELED (0).
     */
    const val CONNECT_AUTHORIZATION_ERROR_RESULT_CODE = 999


    /**
     * Error texts for connect requests that lack a clientId or appId parameter.
     */
    const val CONNECT_ERROR_NO_CLIENT_ID = "No clientId parameter is found!"
    const val CONNECT_ERROR_NO_APP_ID = "No appId parameter is found!"
    const val CONNECT_ERROR = "Error"

    const val LOYALTY_BRAND = "loyaltyBrand"

    const val IMAGE_INDEX = "imageIndex"
    const val CATEGORY_ID = "categoryId"
    const val PAYMENT_ID = "paymentId"
    const val CATEGORIES = "categories"

    //Deep Linking
    const val ADJUST_HOST = "https://links.example/"
    const val BANNER = "banner"
    const val FILTER = "filter"
    const val RIVER = "river"
    const val PAYMENT = "payment"
    const val RAFFLE_DETAIL = "raffle_detail"
    const val GAME_DETAIL = "game_detail"
    const val PAYMENT_SESSION = "paymentSession"

    const val AGREEMENT_TYPE = "agreementType"

    const val STORY_CONTAINER_ENTITY = "storyContainerEntity"
    const val SEARCH_DATA = "searchData"

    const val CORPORATE_COIN_USABLE_MERCHANTS_PAGE_DATA = "corporateCoinUsableMerchantsPageData"
    const val TRADEMARKS = "trademarks"
    const val CATEGORY_RESPONSE = "categoryResponse"

    const val MONEY_TRANSFER_SUMMARY_DATA = "moneyTransferSummaryData"

    const val CAMPAIGN_LIST_TYPE = "campaignListType"
    const val MERCHANT_COLOR = "merchantColor"
}
