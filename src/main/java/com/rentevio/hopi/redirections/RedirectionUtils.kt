package com.rentevio.hopi.redirections

import android.content.Intent
import android.net.Uri
import android.net.UrlQuerySanitizer
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignListType

/**
 * Stateless helpers that turn intents and deeplink strings into redirection targets.
 */
class RedirectionUtils {

    companion object {
        /**
         * Turns a launch intent into RedirectionInfo, from its data URL first and then from the
         * "NOTIFICATION" extras bundle. Returns null for a null intent, or when neither source
         * yields a redirection. It mutates the intent by clearing data and the bundle.
         */
        fun extractRedirectionInfo(intent: Intent?): RedirectionInfo? {
            intent ?: return null

            intent.data?.let { uri ->
                val url = uri.toString()

                // A connect link keeps the intent data. Every other link, even one with an unknown
                // prefix, is cleared, so a second call on the same intent no longer sees it.
                if (url.startsWith("hopi://connect")) {
                    // Connect deeplinks keep the intent data
                } else {
                    intent.data = null
                }

                if (url.startsWith("hopi")) {
                    return RedirectionInfo(deeplink = url)
                } else if (url.startsWith("https://hps.bz")) {
                    return RedirectionInfo(shortLink = url)
                } else if (url.startsWith("https://hopi.com.tr")) {
                    return RedirectionInfo(webLink = url)
                }
            }

            // Reached only when there is no data or its URL matched none of the prefixes above.
            // Each path below clears this bundle before leaving, so the same notification is
            // handled once.
            val bundle = intent.extras?.getBundle("NOTIFICATION")

            bundle?.let { notificationBundle ->
                val notificationCampaignId = notificationBundle.getString("id")

                val inAppTypeString = notificationBundle.getString("linkTypeId")
                val inAppType = inAppTypeString?.toIntOrNull()

                // A payment notification returns only its type. Any "id" in the bundle is ignored.
                if (inAppTypeString != null && inAppType == RedirectionLinkedTypeId.PAYMENT.id) {
                    notificationBundle.clear()

                    return RedirectionInfo(linkedTypeId = inAppType)
                }

                notificationCampaignId?.let {
                    // Read before clear() below, because clearing would drop it. A missing flag
                    // defaults to "false", and toBoolean() is true only for "true", in any case.
                    val isRichPush = notificationBundle.getString("richPush", "false")

                    notificationBundle.clear()

                    return RedirectionInfo(
                        notificationId = notificationCampaignId,
                        linkedTypeId = inAppType,
                        isRichPush = isRichPush.toBoolean(),
                    )
                }

                // Cleared even without a campaign id, so a later call finds nothing here.
                notificationBundle.clear()
            }

            return null
        }

        /**
         * Maps a hopi deeplink to a RedirectionEntity. Returns null for an unknown prefix or for a
         * route whose required id is blank or not numeric.
         */
        fun parseDeeplink(url: String): RedirectionEntity? {
            val cleanUrl = url.replace("hopi://", "")

            // The first matching prefix wins, so a longer route must stay above any shorter route
            // it starts with. Moving "profile" above "profile/referral" or "profile/edit", "coin"
            // above "coin_history", or "raffle" above "raffle_detail" would send those links to
            // the shorter route's page.
            return when {
                cleanUrl.startsWith("river") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.RIVER.id
                )

                cleanUrl.startsWith("campaigns") -> {
                    val queryParams = sanitizeTheUrl(cleanUrl, "campaigns")

                    when {
                        // A missing campaignId still opens the river. A campaignId that is present
                        // but not numeric returns null from parseDeeplink as a whole.
                        !queryParams.hasParameter("campaignId") -> RedirectionEntity(
                            startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                            linkedTypeId = RedirectionLinkedTypeId.RIVER.id
                        )

                        else -> {
                            // "return" leaves parseDeeplink, not just this branch, so a value like
                            // "abc" yields no redirection at all.
                            val campaignId = queryParams.getValue("campaignId")
                                .toLongOrNull() ?: return null
                            // referrerId is kept as a string and may be null in the bundle.
                            val referrerId: String? = if (queryParams.hasParameter("referrerId")) {
                                queryParams.getValue("referrerId")
                            } else {
                                null
                            }

                            RedirectionEntity(
                                startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                                linkedTypeId = RedirectionLinkedTypeId.CAMPAIGN.id,
                                bundle = bundleOf(
                                    "campaignId" to campaignId,
                                    "referringPage" to ReferringPages.DEEPLINK,
                                    "referrerId" to referrerId,
                                )
                            )
                        }
                    }
                }

                cleanUrl.startsWith("banner") -> {
                    val queryParams = sanitizeTheUrl(cleanUrl, "banner")

                    val bannerId = queryParams.getValue("bannerId")?.toLongOrNull()

                    // A non-numeric bannerId gives no redirection. There is no river fallback
                    // here, unlike campaigns.
                    if (bannerId != null) {
                        RedirectionEntity(
                            startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                            linkedTypeId = RedirectionLinkedTypeId.BANNER.id,
                            bundle = bundleOf(
                                "bannerId" to bannerId,
                                "referringPage" to ReferringPages.DEEPLINK
                            )
                        )
                    } else null
                }

                cleanUrl.startsWith("filter") -> {
                    val queryParams = sanitizeTheUrl(cleanUrl, "filter")
                    // A non-numeric filterId falls back to 0 instead of rejecting the link.
                    val filterId = queryParams.getValue("filterId")?.toLongOrNull() ?: 0L

                    RedirectionEntity(
                        startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                        linkedTypeId = RedirectionLinkedTypeId.FILTER.id,
                        bundle = bundleOf(
                            "campaignListType" to CampaignListType.Wall(
                                filterId = filterId
                            )
                        )
                    )
                }

                cleanUrl.startsWith("profile/referral") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.INVITE_PAGE.id
                )

                cleanUrl.startsWith("categories") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.CATEGORIES.id
                )

                cleanUrl.startsWith("survey_page") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.SURVEY_PAGE.id
                )

                cleanUrl.startsWith("permissions_page") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.PERMISSIONS_PAGE.id
                )

                cleanUrl.startsWith("merchants") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.MERCHANTS.id
                )

                cleanUrl.startsWith("wallet/activation") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_ACTIVATION_PAGE.id
                )

                cleanUrl.startsWith("wallet/topup") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_TOPUP_PAGE.id
                )

                cleanUrl.startsWith("wallet/withdraw") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_WITHDRAW_PAGE.id
                )

                cleanUrl.startsWith("wallet/p2p") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_TRANSFER_PAGE.id
                )

                cleanUrl.startsWith("wallet/history") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_TRANSACTIONS_PAGE.id
                )

                cleanUrl.startsWith("wallet/bnpl_qr_read") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_BNPL_QR_PAGE.id
                )

                cleanUrl.startsWith("wallet/prelimit") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_PRE_LIMIT_PAGE.id
                )

                cleanUrl.startsWith("wallet/wo_prelimit") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_WO_PRE_LIMIT_PAGE.id
                )

                cleanUrl.startsWith("wallet/loans") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_LOANS.id
                )

                // Must stay below "wallet/bnpl_qr_read", which also starts with "wallet/bnpl".
                cleanUrl.startsWith("wallet/bnpl") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_BNPL_PAGE.id
                )

                cleanUrl.startsWith("wallet/reset_password") -> {
                    val queryParams = sanitizeTheUrl(cleanUrl, "wallet/reset_password")
                    val resetKey = queryParams.getValue("resetKey")

                    // A blank key, or a key equal to the whole path, gives no redirection.
                    if (resetKey.isNullOrBlank() || resetKey == cleanUrl) return null

                    else RedirectionEntity(
                        startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                        linkedTypeId = RedirectionLinkedTypeId.WALLET_RESET_PASSWORD_RESET_PAGE.id,
                        bundle = bundleOf(
                            "walletPasswordResetKey" to resetKey
                        )
                    )
                }

                cleanUrl.startsWith("wallet/qr_readers") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_QR_TRANSACTION_PAGE.id
                )

                cleanUrl.startsWith("wallet/pay_qr_read") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_QR_PAGE.id
                )

                cleanUrl.startsWith("wallet/hopipay_login") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.HOPIPAY_LOGIN.id
                )

                cleanUrl.startsWith("wallet/cards") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.CARDS_STORE_MAIN.id
                )

                cleanUrl.startsWith("wallet/other_cards") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_OTHER_CARDS.id
                )

                cleanUrl.startsWith("wallet/add_new_card") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.ADD_NEW_CARD.id
                )

                cleanUrl.startsWith("wallet/account_validation") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_ACCOUNT_VALIDATION.id
                )

                cleanUrl.startsWith("wallet/pricing") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_REMAINING_LIMITS_PAGE.id
                )

                cleanUrl.startsWith("wallet/add_new_istanbulkart") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.ADD_NEW_ISTANBULKART.id
                )

                cleanUrl.startsWith("wallet/istanbulkart_topup") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.ISTANBULKART_TOPUP.id
                )

                cleanUrl.startsWith("wallet/change_password") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_CHANGE_PASSWORD.id
                )

                cleanUrl.startsWith("wallet/reset_card_password") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_RESET_CARD_PASSWORD.id
                )

                cleanUrl.startsWith("wallet/hopipay_cashbacks") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.HOPIPAY_CASHBACK.id
                )

                // Bare "wallet" matches every "wallet/..." path not caught above. Any new wallet
                // route has to go above this branch or it opens the wallet page.
                cleanUrl.startsWith("wallet/wallet") ||
                cleanUrl.startsWith("wallet") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.WALLET_PAGE.id
                )

                cleanUrl.startsWith("profile/edit") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.PROFILE_EDIT_PAGE.id
                )

                cleanUrl.startsWith("profile") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.PROFILE_PAGE.id
                )

                cleanUrl.startsWith("payment") -> {
                    // Parses the original URL, not cleanUrl, so the standard "?paymentId=" query
                    // is read without sanitizeTheUrl. A blank or missing paymentId rejects the
                    // link rather than falling back to the river.
                    val uri = Uri.parse(url)

                    val paymentId = uri.getQueryParameter("paymentId")

                    if (paymentId.isNullOrBlank()) return null

                    RedirectionEntity(
                        startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                        linkedTypeId = RedirectionLinkedTypeId.PAYMENT.id,
                        bundle = bundleOf(
                            "paymentId" to paymentId
                        )
                    )
                }

                cleanUrl.startsWith("qr_read") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.QR_READ.id
                )

                cleanUrl.startsWith("games") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.GAMES.id
                )

                cleanUrl.startsWith("game_detail") -> {
                    val queryParams = sanitizeTheUrl(cleanUrl, "game_detail")

                    when {
                        !queryParams.hasParameter("gameId") -> RedirectionEntity(
                            startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                            linkedTypeId = RedirectionLinkedTypeId.RIVER.id
                        )

                        else -> {
                            // Same rule as campaigns: a missing gameId opens the river, and a
                            // non-numeric one returns null from parseDeeplink.
                            val gameId = queryParams.getValue("gameId").toLongOrNull() ?: return null

                            RedirectionEntity(
                                startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                                linkedTypeId = RedirectionLinkedTypeId.GAME_DETAIL.id,
                                bundle = bundleOf(
                                    "gameId" to gameId
                                )
                            )
                        }
                    }
                }

                cleanUrl.startsWith("connect") -> {
                    // No constant is given, so only a "?" already in the link starts the query.
                    // clientId stays null when absent.
                    val queryParams = sanitizeTheUrl(cleanUrl)
                    val clientId = when {
                        queryParams.hasParameter("clientId") -> queryParams.getValue(
                            "clientId"
                        )

                        else -> null
                    }

                    // Unlike the other routes, no startingPointId is passed and fixedRedirection
                    // is set.
                    RedirectionEntity(
                        linkedTypeId = null,
                        bundle = bundleOf(
                            "clientId" to clientId,
                        ),
                        fixedRedirection = true
                    )
                }

                cleanUrl.startsWith("trademarks") -> {
                    val queryParams = sanitizeTheUrl(cleanUrl, "trademarks")

                    when {
                        !queryParams.hasParameter("merchantId") -> RedirectionEntity(
                            startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                            linkedTypeId = RedirectionLinkedTypeId.RIVER.id
                        )

                        else -> {
                            // A non-numeric merchantId returns null from parseDeeplink, while a
                            // missing one opens the river.
                            val merchantId = queryParams.getValue("merchantId").toLongOrNull()
                                ?: return null

                            RedirectionEntity(
                                startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                                linkedTypeId = RedirectionLinkedTypeId.BRAND_DETAIL_PAGE.id,
                                bundle = bundleOf(
                                    "merchantId" to merchantId
                                )
                            )
                        }
                    }
                }

                cleanUrl.startsWith("search") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.SEARCH_PAGE.id
                )

                cleanUrl.startsWith("coin_history") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.COIN_HISTORY_PAGE.id
                )

                cleanUrl.startsWith("coin") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.COIN_MAIN_PAGE.id
                )

                cleanUrl.startsWith("gift_coin") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.GIFT_COIN.id
                )

                cleanUrl.startsWith("fuel_coin") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.FUEL_COIN_PAGE.id
                )

                cleanUrl.startsWith("investment") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.INVESTMENT.id
                )

                cleanUrl.startsWith("raffle_detail") -> {
                    val queryParams = sanitizeTheUrl(cleanUrl, "raffle_detail")

                    when {
                        !queryParams.hasParameter("raffleId") -> RedirectionEntity(
                            startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                            linkedTypeId = RedirectionLinkedTypeId.RIVER.id
                        )

                        else -> {
                            // A non-numeric raffleId returns null from parseDeeplink, while a
                            // missing one opens the river.
                            val raffleId = queryParams.getValue("raffleId")
                                .toLongOrNull() ?: return null

                            RedirectionEntity(
                                startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                                linkedTypeId = RedirectionLinkedTypeId.RAFFLE_DETAIL_PAGE.id,
                                bundle = bundleOf(
                                    "raffleId" to raffleId
                                )
                            )
                        }
                    }
                }

                cleanUrl.startsWith("raffle") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.RAFFLE_PAGE.id
                )

                cleanUrl.startsWith("settings/about_hopi") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.ABOUT_PAGE.id
                )

                cleanUrl.startsWith("settings/user_agreement") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.USER_AGREEMENT_PAGE.id
                )

                cleanUrl.startsWith("settings/communication_and_operation_guide") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.COMMUNICATION_AND_OPERATION_GUIDE_PAGE.id
                )

                cleanUrl.startsWith("settings/help_and_support") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.HELP_AND_SUPPORT_PAGE.id
                )

                cleanUrl.startsWith("favorites") -> RedirectionEntity(
                    startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                    linkedTypeId = RedirectionLinkedTypeId.FAVORITES_PAGE.id
                )

                cleanUrl.startsWith("store_map_page") -> {
                    val queryParams = sanitizeTheUrl(cleanUrl, "store_map_page")

                    when {
                        !queryParams.hasParameter("storeId") -> RedirectionEntity(
                            startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                            linkedTypeId = RedirectionLinkedTypeId.RIVER.id
                        )

                        else -> {
                            // A non-numeric storeId yields null, while a missing storeId opens the
                            // river.
                            val storeId = queryParams.getValue("storeId").toLongOrNull()

                            if (storeId != null) RedirectionEntity(
                                startingPointId = RedirectionStartingPoint.DEEPLINK.id,
                                linkedTypeId = RedirectionLinkedTypeId.STORE_MAP_PAGE.id,
                                bundle = bundleOf(
                                    "storeId" to storeId
                                )
                            )
                            else null
                        }
                    }
                }

                else -> null
            }
        }

        /**
         * Rewrites a route path such as "banner/?bannerId=3" into a form UrlQuerySanitizer can
         * read. With a null constant the string is parsed as is.
         */
        private fun sanitizeTheUrl(
            cleanUrl: String,
            replacingConstant: String? = null
        ): UrlQuerySanitizer {
            var url = cleanUrl

            if (replacingConstant != null) {
                // Only a literal "?" can start a query, so every "?" first becomes "&" and then
                // the first "constant/" becomes "constant?". Example:
                // "campaigns/?campaignId=42&referrerId=7" becomes
                // "campaigns/&campaignId=42&referrerId=7", then
                // "campaigns?&campaignId=42&referrerId=7", which reads as campaignId=42 and
                // referrerId=7 because the empty segment is skipped. Without "constant/" in the
                // path there is no "?", so no parameters are read.
                url = url.replace("?", "&").replace("$replacingConstant/", "$replacingConstant?")
            }

            return UrlQuerySanitizer(url)
        }
    }

}
