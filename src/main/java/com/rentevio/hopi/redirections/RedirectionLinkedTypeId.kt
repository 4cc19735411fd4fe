/*
 * Resolves a numeric link type id to the page it opens and to the flags that say how it is opened.
 * find scans entries in declaration order for a matching id, and findDestinationId returns that
 * match's destinationId. Each constant also carries bundleToPageData, which maps incoming
 * redirection data to page arguments (BundleOrEmpty when none is given), and a PageAnim whose
 * toNavOptions builder holds the transition. The is... flags are plain data here, and no code in
 * this enum combines them. Ids are not contiguous: 7, 9, 11, 12, 15, 16, 19, 25, 26, 30 and 35 to
 * 37 have no constant, so find returns null for them.
 */
package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.navigation.NavOptions
import com.rentevio.hopi.R

/**
 * The link types that notifications, banners, deeplinks and web links carry as linkTypeId. The ids
 * are those the backend and the push payloads send; ids 1 to 38 are the ones the earlier app
 * already handled (33 opens the payment session). destinationId is the page opened for the type,
 * and bundleToPageData turns the redirection data into that page's arguments. Wallet pages are
 * opened through the wallet tab (those handled by Hopi Pay through its main page), and raffle pages
 * through the raffle graph. The silent push types open no page.
 */
enum class RedirectionLinkedTypeId(
    val id: Int,
    val destinationId: Int?,
    val bundleToPageData: (Bundle?) -> Bundle = BundleOrEmpty,
    val pageAnim: PageAnim = PageAnim.PUSH,
    val isMainTab: Boolean = false,
    val isPageAppendable: Boolean = false,
    val isWalletPage: Boolean = false,
    val isInvestmentPage: Boolean = false,
    val isRafflePage: Boolean = false,
    val isNotificationRequestRequired: Boolean = false,
) {
    /**
     * The main-tab types (RIVER, MERCHANTS, CATEGORIES, WALLET_PAGE, INVESTMENT) leave
     * isPageAppendable false, as do all wallet and raffle types.
     */
    RIVER(1, R.id.navigation_campaigns, isMainTab = true),
    /**
     * Wallet types use only two destinations, nav_graph_wallet and navigation_hopi_pay_main, so
     * destinationId alone cannot tell them apart; only the constant or its id does.
     */
    COIN_GAIN_VIDEO(2, R.id.nav_graph_wallet, isWalletPage = true, isNotificationRequestRequired = true),
    COIN_MAIN_PAGE(3, R.id.nav_graph_wallet, isWalletPage = true),
    COIN_HISTORY_PAGE_WEEKLY(4, R.id.nav_graph_wallet, isWalletPage = true),
    COIN_HISTORY_PAGE_MONTHLY(5, R.id.nav_graph_wallet, isWalletPage = true),
    COIN_HISTORY_PAGE_HALF_YEAR(6, R.id.nav_graph_wallet, isWalletPage = true),
    /**
     * The third positional argument is bundleToPageData: MyCardsTab replaces the default
     * BundleOrEmpty while the destination stays nav_graph_wallet.
     */
    CARDS_STORE_MAIN(8, R.id.nav_graph_wallet, MyCardsTab, isWalletPage = true),
    PROFILE_PAGE(10, R.id.nav_graph_profile, isPageAppendable = true),
    PROFILE_EDIT_PAGE(13, R.id.nav_graph_edit_profile, isPageAppendable = true),
    SURVEY_PAGE(14, R.id.nav_graph_survey, isPageAppendable = true),
    /**
     * ABOUT_PAGE, USER_AGREEMENT_PAGE and COMMUNICATION_AND_OPERATION_GUIDE_PAGE share
     * nav_graph_agreements and differ only in id and bundleToPageData.
     */
    ABOUT_PAGE(17, R.id.nav_graph_agreements, AboutHopiAgreement, isPageAppendable = true),
    USER_AGREEMENT_PAGE(18, R.id.nav_graph_agreements, UserAgreementType, isPageAppendable = true),
    HELP_AND_SUPPORT_PAGE(20, R.id.nav_graph_help_and_support, isPageAppendable = true),
    /**
     * MERCHANTS and CATEGORIES likewise share nav_graph_categories and differ only in id and
     * bundleToPageData.
     */
    MERCHANTS(21, R.id.nav_graph_categories, BrandsFragmentTab, isMainTab = true),
    /**
     * Every constant whose mapper is CampaignWithReferringPage, BannerWithReferringPage or one of
     * the ...IdLinked mappers also sets isNotificationRequestRequired.
     */
    CAMPAIGN(
        22, R.id.nav_graph_campaign, CampaignWithReferringPage,
        isPageAppendable = true, isNotificationRequestRequired = true
    ),
    FAVORITES_PAGE(23, R.id.nav_graph_my_favorites, isPageAppendable = true),
    BANNER(
        24, R.id.nav_graph_banner, BannerWithReferringPage,
        isPageAppendable = true, isNotificationRequestRequired = true
    ),
    FILTER(
        27, R.id.nav_graph_filtered_campaigns, WallCampaignListType,
        isPageAppendable = true, isNotificationRequestRequired = true
    ),
    INVITE_PAGE(28, R.id.nav_graph_invite_friend, isPageAppendable = true),
    BRAND_DETAIL_PAGE(
        29, R.id.nav_graph_brand, MerchantIdLinked,
        isPageAppendable = true, isNotificationRequestRequired = true
    ),
    STORE_MAP_PAGE(
        31, R.id.nav_graph_nearest_stores, StoreIdLinked,
        isPageAppendable = true, isNotificationRequestRequired = true
    ),
    SEARCH_PAGE(32, R.id.nav_graph_search, isPageAppendable = true),
    /**
     * PAYMENT and QR_READ are the only types that use PRESENT, so they are the only pages that
     * slide up from the bottom.
     */
    PAYMENT(33, R.id.nav_graph_mobile_payment, pageAnim = PageAnim.PRESENT, isPageAppendable = true),
    COIN_TRANSFER_GAIN_PAGE(34, R.id.nav_graph_wallet, isWalletPage = true),
    COIN_GIFT_DETAIL(38, R.id.nav_graph_wallet, isWalletPage = true, isNotificationRequestRequired = true),
    CATEGORIES(39, R.id.nav_graph_categories, CategoriesFragmentTab, isMainTab = true),
    PERMISSIONS_PAGE(40, R.id.nav_graph_notification_options, isPageAppendable = true),
    /**
     * The only type that is both a main tab and a wallet page, with HopiPayTab as its mapper.
     */
    WALLET_PAGE(41, R.id.nav_graph_wallet, HopiPayTab, isMainTab = true, isWalletPage = true),
    /**
     * These point at navigation_hopi_pay_main rather than nav_graph_wallet but keep isWalletPage
     * true, so that flag does not say which destination is opened.
     */
    WALLET_ACTIVATION_PAGE(42, R.id.navigation_hopi_pay_main, isWalletPage = true),
    WALLET_TOPUP_PAGE(43, R.id.navigation_hopi_pay_main, isWalletPage = true),
    WALLET_WITHDRAW_PAGE(44, R.id.navigation_hopi_pay_main, isWalletPage = true),
    WALLET_TRANSFER_PAGE(45, R.id.navigation_hopi_pay_main, isWalletPage = true),
    WALLET_TRANSACTIONS_PAGE(46, R.id.navigation_hopi_pay_main, isWalletPage = true),
    WALLET_BNPL_QR_PAGE(47, R.id.navigation_hopi_pay_main, isWalletPage = true),
    WALLET_PRE_LIMIT_PAGE(48, R.id.nav_graph_wallet, isWalletPage = true),
    WALLET_WO_PRE_LIMIT_PAGE(49, R.id.nav_graph_wallet, isWalletPage = true),
    WALLET_LOANS(50, R.id.nav_graph_wallet, isWalletPage = true),
    WALLET_BNPL_PAGE(51, R.id.navigation_hopi_pay_main, isWalletPage = true),
    WALLET_RESET_PASSWORD_RESET_PAGE(52, R.id.nav_graph_wallet, isWalletPage = true),
    WALLET_QR_TRANSACTION_PAGE(53, R.id.navigation_hopi_pay_main, isWalletPage = true),
    WALLET_QR_PAGE(54, R.id.navigation_hopi_pay_main, isWalletPage = true),
    HOPIPAY_LOGIN(55, R.id.navigation_hopi_pay_main, isWalletPage = true),
    WALLET_OTHER_CARDS(56, R.id.nav_graph_wallet, MyOtherCardsTab, isWalletPage = true),
    ADD_NEW_CARD(57, R.id.nav_graph_wallet, isWalletPage = true),
    WALLET_ACCOUNT_VALIDATION(58, R.id.navigation_hopi_pay_main, isWalletPage = true),
    WALLET_REMAINING_LIMITS_PAGE(59, R.id.navigation_hopi_pay_main, isWalletPage = true),
    ADD_NEW_ISTANBULKART(60, R.id.nav_graph_wallet, isWalletPage = true),
    ISTANBULKART_TOPUP(61, R.id.nav_graph_wallet, isWalletPage = true),
    WALLET_CHANGE_PASSWORD(62, R.id.navigation_hopi_pay_main, isWalletPage = true),
    WALLET_RESET_CARD_PASSWORD(63, R.id.navigation_hopi_pay_main, isWalletPage = true),
    HOPIPAY_CASHBACK(64, R.id.navigation_hopi_pay_main, isWalletPage = true),
    QR_READ(65, R.id.nav_graph_qr_reader, pageAnim = PageAnim.PRESENT, isPageAppendable = true),
    GAMES(66, R.id.nav_graph_games, isPageAppendable = true),
    /**
     * Shares nav_graph_games with GAMES; apart from the id, only the GameIdLinked mapper and the
     * notification flag differ.
     */
    GAME_DETAIL(
        67, R.id.nav_graph_games, GameIdLinked,
        isPageAppendable = true, isNotificationRequestRequired = true
    ),
    COIN_HISTORY_PAGE(68, R.id.nav_graph_wallet, isWalletPage = true),
    GIFT_COIN(69, R.id.nav_graph_wallet, isWalletPage = true),
    FUEL_COIN_PAGE(70, R.id.nav_graph_wallet, isWalletPage = true),
    INVESTMENT(71, R.id.nav_graph_investment, isMainTab = true, isInvestmentPage = true),
    RAFFLE_PAGE(72, R.id.nav_graph_raffle, isRafflePage = true),
    RAFFLE_DETAIL_PAGE(
        73, R.id.nav_graph_raffle, RaffleIdLinked,
        isRafflePage = true, isNotificationRequestRequired = true
    ),
    COMMUNICATION_AND_OPERATION_GUIDE_PAGE(
        74, R.id.nav_graph_agreements, CommunicationAndOperationGuideType, isPageAppendable = true
    ),
    /**
     * destinationId is null, so findDestinationId gives null for 75 and 76 just as it does for an
     * unknown id; only find tells these cases apart.
     */
    SILENT_PUSH_CONFIG(75, null),
    SILENT_PUSH_PING(76, null);

    /**
     * How a page opened by a redirection slides in: pushed from the right, or presented from the
     * bottom. The animations are those of navigateWithPushAnimation and navigateWithPresentAnimation.
     */
    enum class PageAnim {
        PUSH,
        PRESENT;

        /**
         * Returns a Builder rather than built NavOptions, so a caller can add more options before
         * build().
         */
        fun toNavOptions(): NavOptions.Builder = when (this) {
            // Pushing: the new page enters from the right while the old one leaves to the left;
            // popping runs the reverse.
            PUSH -> NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)

            // Presenting: only the new page moves, since no_anim on exit and pop-enter keeps the
            // page beneath it still while this one rises and later drops away.
            PRESENT -> NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_bottom)
                .setExitAnim(R.anim.no_anim)
                .setPopEnterAnim(R.anim.no_anim)
                .setPopExitAnim(R.anim.slide_out_bottom)
        }
    }

    /**
     * For example, find(33) gives PAYMENT, while find(7) and find(null) give null; every id is
     * distinct, so the first match is the only one.
     */
    companion object {
        /**
         * Null for an id that no type has, or for a null id.
         */
        fun find(id: Int?): RedirectionLinkedTypeId? = entries.firstOrNull { it.id == id }

        /**
         * findDestinationId(1) gives R.id.navigation_campaigns, while findDestinationId(76) and
         * findDestinationId(7) both give null.
         */
        fun findDestinationId(id: Int?): Int? = find(id)?.destinationId
    }
}
