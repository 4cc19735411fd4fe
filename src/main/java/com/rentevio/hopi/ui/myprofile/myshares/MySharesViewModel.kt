package com.rentevio.hopi.ui.myprofile.myshares

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.shareearn.ShareEarnRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.nextPage
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.ShareEarnPageType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MySharesViewModel @Inject constructor(
    private val shareEarnRepository: ShareEarnRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {
    private val _viewState = MutableStateFlow(MySharesViewState())
    val viewState: StateFlow<MySharesViewState> = _viewState.asStateFlow()

    /**
     * Three independent coroutines start here. Each writes its own fields, so their results can
     * land in any order.
     */
    init {
        getConfig()
        getShareEarnCoinBrief()
        getSharedCampaigns()
    }

    private fun getConfig() {
        viewModelScope.launch {
            val contentBundle = configRepository.getContent()
            val config = contentBundle?.config
            // A null bundle or config clears these fields to null rather than leaving earlier
            // values.
            _viewState.update {
                it.copy(
                    emptyStatePageContent = contentBundle?.sharedCampaignsEmptyStatePageContent,
                    isParticipationTermsActive = config?.isShareEarnParticipationTermsActive,
                    participationTermsContent = contentBundle?.shareEarnParticipationTerms
                )
            }
        }
    }

    private fun getShareEarnCoinBrief() {
        viewModelScope.launch {
            when (val result =
                shareEarnRepository.getShareEarnCoinBrief(ShareEarnPageType.CAMPAIGN)) {
                is Result.Failed -> addErrorToList(result.exception)
                is Result.Success -> _viewState.update { it.copy(coinBriefResponse = result.data) }
            }
        }
    }

    fun getSharedCampaigns(pageNumber: Int = 0) {
        viewModelScope.launch {
            // Only the first page turns on the loader, so paging does not show a full-screen
            // loading state.
            if (pageNumber == 0) {
                _viewState.update { it.copy(isLoading = true) }
            }
            when (val response = shareEarnRepository.getSharedCampaigns(pageNumber)) {
                is Result.Success -> {
                    // New items are appended to the current list. Each page extends the list and
                    // does not replace it.
                    val campaignList = viewState.value.campaignList?.toMutableList() ?: mutableListOf()
                    response.data?.items?.let { campaignList.addAll(it) }
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            campaignList = campaignList,
                            nextPageNumber = response.data?.nextPage()?.toInt()
                        )
                    }
                }
                is Result.Failed -> addErrorToList(response.exception)
            }
        }
    }


    /**
     * A null exception changes nothing, so isLoading keeps its value.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException != null) {
            val errorList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            errorList.add(ConsumableError(exception = birdException))
            // This clears isLoading, so a failed first page also ends the loader.
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = errorList
            )
        }
    }

    /**
     * Only the error with a matching id is removed. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(consumableErrors = it.consumableErrors?.filter { consumableError -> consumableError.id != errorId })
        }
    }
}
