package com.rentevio.hopi.ui.myprofile.myshares

import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.ShareEarnCampaignResponse

sealed class MySharesItem {
    data class Campaign(val campaign: ShareEarnCampaignResponse) : MySharesItem()
    /**
     * A placeholder row that holds the page number to request when it is reached.
     */
    data class LoadingMore(val nextPageNumber: Int) : MySharesItem()
    data class EmptyView(var emptyStatePageContent: PageContentResponse) : MySharesItem()
}
