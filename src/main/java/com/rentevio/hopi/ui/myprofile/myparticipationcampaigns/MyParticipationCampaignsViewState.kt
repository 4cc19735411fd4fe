package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns

import android.os.Parcelable
import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.WallItemResponse

/**
 * Keeps separate loading, list and paging fields for the active and passive tabs. With no page
 * fetched, current pages are null and next pages start at 0.
 */
data class MyParticipationCampaignsViewState(
    val isActivesLoading: Boolean = false,
    val isPassivesLoading: Boolean = false,
    var activesRecyclerViewState: Parcelable? = null,
    var passivesRecyclerViewState: Parcelable? = null,
    val activeList: List<WallItemResponse>? = null,
    val passiveList: List<WallItemResponse>? = null,
    val activeCurrentPage: Long? = null,
    val activeNextPage: Long? = 0,
    val activeIsLoadMoreRequesting: Boolean = false,
    val activePageSize: Int = Int.MAX_VALUE,
    val passiveCurrentPage: Long? = null,
    val passiveNextPage: Long? = 0,
    val passiveIsLoadMoreRequesting: Boolean = false,
    val passivePageSize: Int = Int.MAX_VALUE,
    val viewEvents: List<MyParticipationCampaignsViewEvent>? = null,
    val consumableErrors: List<ConsumableError>? = null
)
