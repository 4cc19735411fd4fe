package com.rentevio.hopi.ui.mywallet.hopipay.cashback

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.wallet.GetUserCashbackBriefResponse
import com.talleria.bird.mobile.dto.wallet.UserCashbackType

/**
 * Immutable screen state, changed by copying with new values. Defaults give the initial screen:
 * not loading, no items, errors or events, EARNINGS tab selected, paging starting at page 0 with
 * no next page yet.
 */
data class HopiPayCashbackViewState(
    val isLoading: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null,
    val cashbackItemList: List<CashbackMainItem> = listOf(),
    val viewEvents: List<HopiPayCashbackViewEvent> = listOf(),
    val userCashbackBriefResponse: GetUserCashbackBriefResponse? = null,
    val currentSelectedTab: UserCashbackType = UserCashbackType.EARNINGS,
    val nextPageNumber: Int? = 0,
    val hasNextPage: Boolean = false,
    val cashbackPageSize: Long = 0L,
    val isCashbackDetailLoading: Boolean = false,
    val isCashbackEmpty: Boolean = false,
    val cashbackEmptyStatePageContent: PageContentResponse? = null,
    val userUpcomingCashbackTypeTitle: String? = null,
    val userEarningsCashbackTypeTitle: String? = null,
    val userCashbackTitle: String? = null,
    val showNavigationButton: Boolean = false,
    val userCashbackCampaignLink: String? = null,
)
