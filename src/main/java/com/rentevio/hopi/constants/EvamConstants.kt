package com.rentevio.hopi.constants

/**
 * Event names are joined from a private per-group PREFIX and a suffix at compile time. Each prefix
 * applies only inside its own object.
 */
object EvamConstants {

    object Events {
        object Custom {
            object Lifecycle {
                /**
                 * Example: MAIN_WALLET becomes "page_view_main_wallet". PageInPageOut reuses most
                 * of these suffixes under its own prefix.
                 */
                object PageView {
                    private const val PREFIX = "page_view_"
                    const val MAIN_WALLET = "$PREFIX" + "main_wallet"
                    const val MAIN_CAMPAIGN = "$PREFIX" + "main_campaign"
                    const val MAIN_INVESTMENT = "$PREFIX" + "main_investment"
                    const val CATEGORIES_TAB_CATEGORIES = "$PREFIX" + "categories_tab_categories"
                    const val CATEGORIES_TAB_BRANDS = "$PREFIX" + "categories_tab_brands"
                    const val MAIN_NOTIFICATIONS = "$PREFIX" + "main_notifications"
                    const val MAIN_PROFILE = "$PREFIX" + "main_profile"
                    const val MAIN_SEARCH = "$PREFIX" + "main_search"
                    const val QR = "$PREFIX" + "qr"
                    const val CAMPAIGN_DETAIL_TERMS = "$PREFIX" + "campaign_detail_terms"
                    const val ONBOARDING_FORM = "$PREFIX" + "onboarding_form"
                    const val HOPI_PAY_ACTIVATION_FORM = "$PREFIX" + "hopi_pay_activation_form"
                    const val HOPI_PAY = "$PREFIX" + "hopi_pay"
                    /**
                     * The suffix here is "bnpl_wallet", while PageInPageOut.BNPL uses "bnpl".
                     * Matching suffixes across groups cannot be assumed.
                     */
                    const val BNPL_WALLET = "$PREFIX" + "bnpl_wallet"
                    const val PROFILE_QUESTIONNAIRE = "$PREFIX" + "profile_questionnaire"
                    const val PROFILE_GAMES = "$PREFIX" + "profile_games"
                    const val PROFILE_SETTINGS = "$PREFIX" + "profile_settings"
                    const val CATEGORIES_BRAND_DETAIL = "$PREFIX" + "categories_brand_detail"
                    const val WALLET_COIN_DETAIL = "$PREFIX" + "wallet_coin_detail"
                }

                object Click {
                    /**
                     * Example: MAIN_QR becomes "click_main_qr".
                     */
                    private const val PREFIX = "click_"
                    const val MAIN_QR = "$PREFIX" + "main_qr"
                    const val NAVBAR_WALLET = "$PREFIX" + "navbar_wallet"
                    const val NAVBAR_CAMPAIGNS = "$PREFIX" + "navbar_campaigns"
                    const val NAVBAR_INVESTMENT = "$PREFIX" + "navbar_investment"
                    const val NAVBAR_CATEGORIES = "$PREFIX" + "navbar_categories"
                    const val BRAND_CAMPAIGNS = "$PREFIX" + "brand_campaigns"
                    const val MAIN_SEARCH = "$PREFIX" + "main_search"
                    const val DELETE_ACCOUNT_PROFILE = "$PREFIX" + "delete_account_profile"
                    const val WALLET_COIN_DETAIL = "$PREFIX" + "wallet_coin_detail"
                    const val SENDCOINS_COINS_PAGE = "$PREFIX" + "sendcoins_coins_page"
                    const val COIN_HISTORY_COINS_PAGE = "$PREFIX" + "coin_history_coins_page"
                    const val PROFILE_GAMES = "$PREFIX" + "profile_games"
                    const val GAMES_INVITE_FRIENDS = "$PREFIX" + "games_invite_friends"
                    /**
                     * These names are wrapped over two lines only for length. The value is still
                     * PREFIX plus the suffix.
                     */
                    const val ALLOW_PERMISSIONS_MODAL_BLUETOOTH =
                        "$PREFIX" + "allow_permissions_modal_bluetooth"

                    const val ALLOW_PERMISSIONS_MODAL_LOCATION =
                        "$PREFIX" + "allow_permissions_modal_location"

                    const val ALLOW_PERMISSIONS_MODAL_NOTIFICATIONS =
                        "$PREFIX" + "allow_permissions_modal_notifications"

                    const val LATER_PERMISSIONS_MODAL_BLUETOOTH =
                        "$PREFIX" + "later_permissions_modal_bluetooth"

                    const val LATER_PERMISSIONS_MODAL_LOCATION =
                        "$PREFIX" + "later_permissions_modal_location"

                    const val LATER_PERMISSIONS_MODAL_NOTIFICATIONS =
                        "$PREFIX" + "later_permissions_modal_notifications"

                    const val EXIT_PERMISSIONS_MODAL_BLUETOOTH =
                        "$PREFIX" + "exit_permissions_modal_bluetooth"

                    const val EXIT_PERMISSIONS_MODAL_LOCATION =
                        "$PREFIX" + "exit_permissions_modal_location"

                    const val EXIT_PERMISSIONS_MODAL_NOTIFICATIONS =
                        "$PREFIX" + "exit_permissions_modal_notifications"

                    const val WALLET_FUEL_COIN_CAMPAIGNS =
                        "$PREFIX" + "wallet_fuel_coin_campaigns"

                    const val CATEGORIES_CATEGORY_DETAIL =
                        "$PREFIX" + "categories_category_detail"

                    const val BRANDS_SEARCHBAR =
                        "$PREFIX" + "brands_searchbar"

                    const val CATEGORIES_BRANDS =
                        "$PREFIX" + "categories_brands"

                    const val WALLET_GIFT_COIN_DETAIL =
                        "$PREFIX" + "wallet_gift_coin_detail"

                    const val CAMPAIGN_DETAIL_CAMPAIGN_FAVORITE =
                        "$PREFIX" + "campaign_detail_campaign_favorite"

                    const val CAMPAIGN_DETAIL_SHARE =
                        "$PREFIX" + "campaign_detail_share"

                    const val CAMPAIGN_DETAIL_CTA_CAMPAIGN =
                        "$PREFIX" + "campaign_detail_cta_campaign"

                    const val MAIN_OFFER_OF_THE_DAY =
                        "$PREFIX" + "main_offer_of_the_day"

                    const val MAIN_CAMPAIGN_FAVORITE =
                        "$PREFIX" + "main_campaign_favorite"

                    const val MAIN_CAMPAIGN_DETAIL =
                        "$PREFIX" + "main_campaign_detail"

                    const val MAIN_SEE_MORE =
                        "$PREFIX" + "main_see_more"


                    /**
                     * The click prefix comes first, giving "click_exit_main_qr", not
                     * "exit_click_main_qr".
                     */
                    const val EXIT_MAIN_QR =
                        "$PREFIX" + "exit_main_qr"
                }

                object Swipe {
                    /**
                     * The only value here is "swipe_main_offer_of_the_day".
                     */
                    private const val PREFIX = "swipe_"
                    const val MAIN_OFFER_OF_THE_DAY = "$PREFIX" + "main_offer_of_the_day"
                }

                /**
                 * These have no prefix and are complete names. APP_CLOSE is sent to both Evam and
                 * Google Analytics when MainActivity stops.
                 */
                object Default {
                    const val APP_OPEN = "app_open"
                    const val APP_CLOSE = "app_close"
                    const val EVAM_STARTED = "evam_started"
                }
            }

            object Trigger {
                /**
                 * Example: MAIN_PROFILE becomes "trigger_main_profile".
                 */
                private const val PREFIX = "trigger_"
                const val MAIN_NOTIFICATIONS = "$PREFIX" + "main_notifications"
                const val MAIN_PROFILE = "$PREFIX" + "main_profile"
                const val MAIN_CAMPAIGN = "$PREFIX" + "main_campaign"
                const val PROFILE_NOTIFICATION_SETTINGS =
                    "$PREFIX" + "profile_notification_settings"

                const val PROFILE_GAMES = "$PREFIX" + "profile_games"

                const val MAIN_WALLET = "$PREFIX" + "main_wallet"

                const val CATEGORIES_TAB_CATEGORIES = "$PREFIX" + "categories_tab_categories"

                const val CATEGORIES_TAB_BRANDS = "$PREFIX" + "categories_tab_brands"

                const val WALLET_GIFT_COIN = "$PREFIX" + "wallet_gift_coin"

                const val WALLET_COIN_DETAIL = "$PREFIX" + "wallet_coin_detail"

                /**
                 * Unlike its siblings, this value ends in an underscore. The full string is
                 * "trigger_campaign_detail_campaign_id_".
                 */
                const val CAMPAIGN_DETAIL = "$PREFIX" + "campaign_detail_campaign_id_"
            }
        }

        object PageInPageOut {
            /**
             * Example: MAIN_WALLET becomes "page_in_page_out_main_wallet", which differs from
             * PageView.MAIN_WALLET only by prefix.
             */
            private const val PREFIX = "page_in_page_out_"
            const val MAIN_WALLET = "$PREFIX" + "main_wallet"
            const val MAIN_CAMPAIGN = "$PREFIX" + "main_campaign"
            const val MAIN_INVESTMENT = "$PREFIX" + "main_investment"
            const val CATEGORIES_TAB_CATEGORIES = "$PREFIX" + "categories_tab_categories"
            const val CATEGORIES_TAB_BRANDS = "$PREFIX" + "categories_tab_brands"
            const val MAIN_NOTIFICATIONS = "$PREFIX" + "main_notifications"
            const val MAIN_PROFILE = "$PREFIX" + "main_profile"
            const val MAIN_SEARCH = "$PREFIX" + "main_search"
            const val CAMPAIGN_DETAIL_TERMS = "$PREFIX" + "campaign_detail_terms"
            const val ONBOARDING_FORM = "$PREFIX" + "onboarding_form"
            const val HOPI_PAY_ACTIVATION_FORM = "$PREFIX" + "hopi_pay_activation_form"
            const val HOPI_PAY = "$PREFIX" + "hopi_pay"
            /**
             * This suffix is "bnpl", not "bnpl_wallet" as in PageView.BNPL_WALLET.
             */
            const val BNPL = "$PREFIX" + "bnpl"
            const val PROFILE_QUESTIONNAIRE = "$PREFIX" + "profile_questionnaire"
            const val PROFILE_NOTIFICATION_SETTINGS =
                "$PREFIX" + "profile_notification_settings"
            const val PROFILE_GAMES = "$PREFIX" + "profile_games"
            const val CAMPAIGN_DETAIL = "$PREFIX" +  "campaign_detail"
            const val PROFILE_SETTINGS = "$PREFIX" + "profile_settings"
            const val CATEGORIES_BRAND_DETAIL = "$PREFIX" + "categories_brand_detail"
            const val WALLET_COIN_DETAIL = "$PREFIX" + "wallet_coin_detail"
            const val WALLET_GIFT_COIN = "$PREFIX" + "wallet_gift_coin"
        }
    }

    /**
     * These are property keys attached to events, not event names, so they carry no prefix.
     */
    object Property {
        const val MERCHANT_ID = "merchant_id"
        const val CAMPAIGN_ID = "campaign_id"
        const val CATEGORY_ID = "category_id"
        const val OFFER_ID = "offer_id"
    }
}
