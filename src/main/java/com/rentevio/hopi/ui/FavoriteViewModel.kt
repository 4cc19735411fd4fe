package com.rentevio.hopi.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignDetail
import com.rentevio.hopi.ui.common.ActivityScopeViewModelListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.WallItemPosCampaignResponse
import com.talleria.bird.mobile.dto.WallItemResponse

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class FavoriteViewModel @Inject constructor(private val campaignRepository: CampaignRepository) : ViewModel(),
    ActivityScopeViewModelListener {

    private var _viewState: MutableStateFlow<FavoriteViewSate> = MutableStateFlow(FavoriteViewSate())
    val viewState: StateFlow<FavoriteViewSate> = _viewState

    /**
     * The state changes before the request; on failure it is reverted and the error is queued.
     */
    fun markCampaignAsFavorite(campaignId: Long) {
        addToCampaignFavoritesState(campaignId, true)
        viewModelScope.launch {
            val result = campaignRepository.markAsFavorite(campaignId)
            when (result) {
                is Result.Success -> {
                    //nothing to do
                }
                is Result.Failed -> {
                    //revert mark result
                    addToCampaignFavoritesState(campaignId, false)
                    addErrorToList(result.exception)
                }
            }
        }
    }

    /**
     * Same optimistic pattern as marking, with the revert re-adding the id.
     */
    fun unMarkCampaignAsFavorite(campaignId: Long) {
        addToCampaignFavoritesState(campaignId, false)
        viewModelScope.launch {
            val result = campaignRepository.unMarkAsFavorite(campaignId)
            when (result) {
                is Result.Success -> {
                    //nothing to do
                }
                is Result.Failed -> {
                    //revert unmark result
                    addToCampaignFavoritesState(campaignId, true)
                    addErrorToList(result.exception)
                }
            }
        }
    }

    /**
     * Only WallItemPosCampaignResponse items carry a favorite flag; other items are skipped.
     */
    fun addAllFavoriteCampaigns(wallItemResponseList: List<WallItemResponse>) {
        wallItemResponseList.forEach {
            if (it is WallItemPosCampaignResponse) {
                addToCampaignFavoritesState(it.id, it.isFavorite)
            }
        }
    }

    fun addFavoriteCampaign(campaignResponse: CampaignDetail) {
        // A null favorite counts as not favorite and removes the id.
        addToCampaignFavoritesState(campaignResponse.id, campaignResponse.favorite == true)
    }

    /**
     * This copies the current set into a new one rather than mutating it, so states already
     * emitted keep their contents.
     */
    private fun addToCampaignFavoritesState(campaignId: Long, isFavorite: Boolean) {
        viewModelScope.launch {
            val data = CampaignFavoriteListData()
            viewState.value.campaignFavoriteListData?.campaignFavoriteList?.let {
                data.campaignFavoriteList.addAll(it)
            }
            if (isFavorite) {
                data.campaignFavoriteList.add(campaignId)
            } else {
                data.campaignFavoriteList.remove(campaignId)
            }
            _viewState.update {
                _viewState.value.copy(campaignFavoriteListData = data)
            }
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A null exception queues nothing, so that failure shows no error.
        birdException?.let {
            // New errors are appended; a null list is treated as empty.
            val errorList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errorList.add(ConsumableError(exception = birdException))
            _viewState.value = viewState.value.copy(consumableErrors = errorList)
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update {
            // Only the matching error is dropped; a null list stays null.
            it.copy(consumableErrors = it.consumableErrors?.filter { error -> error.id != errorId })
        }
    }

    override fun onUserLoggedOut() {
        // Logout clears both favorites and pending errors back to the initial state.
        _viewState.value = FavoriteViewSate()
    }

}
