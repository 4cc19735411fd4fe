package com.rentevio.hopi.ui.myprofile.myfavorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MyFavoritesViewModel@Inject constructor(
    private val campaignRepository: CampaignRepository,
) : ViewModel(){

    private val _viewState = MutableStateFlow(MyFavoritesViewState())
    val viewState = _viewState.asStateFlow()

    fun getCampaigns() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    isLoading=true
                )
            }

            // Both lists load concurrently, and isLoading is cleared only after both calls have
            // returned, whichever finishes last.
            awaitAll(
                async { getActiveFavoriteCampaigns() },
                async { getPassiveFavoriteCampaigns() },
            )
           _viewState.update {
                it.copy(
                    isLoading = false
                )
            }

        }
    }
    suspend fun getActiveFavoriteCampaigns() {
        campaignRepository.listOfActiveFavoriteCampaigns(0).let { campaignListServiceResultResult ->
            when (campaignListServiceResultResult) {
                is Result.Success -> {
                    // Replaces any pending events with one event carrying these items, which may
                    // be null.
                    _viewState.update {
                        it.copy(
                            activeCampaignsList = campaignListServiceResultResult.data?.items,
                            viewEvents = listOf(MyFavoritesViewEvent.CollectCampaignsFavoriteStatus(campaignListServiceResultResult.data?.items))
                        )
                    }

                }
                is Result.Failed -> {
                    addErrorToList(campaignListServiceResultResult.exception)
                }
                else -> {}
            }
        }
    }

    suspend fun getPassiveFavoriteCampaigns() {
        campaignRepository.listOfPassiveFavoriteCampaigns(0).let { campaignListServiceResultResult ->
            when (campaignListServiceResultResult) {
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            passiveCampaignsList = campaignListServiceResultResult.data?.items,
                            viewEvents = listOf(MyFavoritesViewEvent.CollectCampaignsFavoriteStatus(campaignListServiceResultResult.data?.items))
                        )
                    }

                }
                is Result.Failed -> {
                    addErrorToList(campaignListServiceResultResult.exception)
                }
                else -> {}
            }
        }
    }

    /**
     * Removes at most one entry. The active list is checked first, and the passive list only when
     * the id is not in the active one. A null list stays null. It works on copies, so the state
     * gets new lists rather than changed ones.
     */
    fun unMarkCampaignAsFavorite(campaignId: Long) {

        val activeCampaignsList = viewState.value.activeCampaignsList?.toMutableList()
        val passiveCampaignsList = viewState.value.passiveCampaignsList?.toMutableList()

        val matchingActiveCampaign = activeCampaignsList?.find { campaignId == it.id  }
        if(activeCampaignsList != null && matchingActiveCampaign != null) {

            activeCampaignsList.remove(matchingActiveCampaign)

        } else if (passiveCampaignsList != null){

            val matchingPassiveCampaign = passiveCampaignsList.find { campaignId == it.id  }
            if (matchingPassiveCampaign != null) {
                passiveCampaignsList.remove(matchingPassiveCampaign)
            }

        }
        _viewState.update {
            it.copy(
                activeCampaignsList = activeCampaignsList,
                passiveCampaignsList = passiveCampaignsList,
            )
        }
    }

   /**
    * Removes every event equal to the given one. A null event list becomes an empty list.
    */
   fun eventConsumed(viewEvent: MyFavoritesViewEvent) {
        _viewState.update { viewState ->
            viewState.copy(
                viewEvents = viewState.viewEvents?.filter { it != viewEvent } ?: mutableListOf()
            )
        }
    }
    /**
     * A null exception adds nothing and leaves isLoading as it is. Otherwise the error is appended
     * to a copy of the current list (empty if none), and loading ends at once.
     */
    private fun addErrorToList(birdException: BirdException?) {
        birdException?.let{

            val errorList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errorList.add(ConsumableError(exception = birdException))



            _viewState.value = _viewState.value.copy(
                isLoading = false,
                consumableErrors = errorList
            )

        }
    }
    /**
     * Drops every error with this id. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update { viewState ->
            viewState.copy(
                consumableErrors = viewState.consumableErrors?.filter { it.id != errorId }
            )
        }
    }
}
