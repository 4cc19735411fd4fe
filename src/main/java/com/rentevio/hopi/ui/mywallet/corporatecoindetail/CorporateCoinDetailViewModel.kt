package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.carrier.CarrierRepository
import com.rentevio.hopi.data.repository.coin.CoinRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.MerchantCorporateAccount
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CorporateCoinDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val coinRepository: CoinRepository,
    private val carrierRepository: CarrierRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(CorporateCoinDetailViewState())
    val viewState: StateFlow<CorporateCoinDetailViewState> = _viewState

    fun handleInitialData() {
        savedStateHandle.get<MerchantCorporateAccount>("merchantCorporateAccount")?.let { mca ->
            _viewState.update {
                it.copy(merchantCorporateAccount = mca)
            }
            updateMainItem(mca.accounts[0])
            // The argument is removed once read, so a later call keeps the current selection
            // instead of resetting to the first account.
            savedStateHandle.remove<MerchantCorporateAccount>("merchantCorporateAccount")
        }

        // Runs only until merchants are loaded. It depends on updateMainItem above having stored
        // selectedAccount; without one the fetch returns early.
        viewState.value.corporateCoinUsableMerchants.let {
            if (it.isNullOrEmpty()) {
                getCorporateCoinUsableMerchants()
            }
        }
    }

    private fun getCorporateCoinUsableMerchants() {
        viewModelScope.launch {
            val selectedAccount = viewState.value.selectedAccount ?: return@launch
            _viewState.value = viewState.value.copy(
                isLoading = true
            )

            val response =
                carrierRepository.listCorporateCoinUsableMerchantsByCorporateAccountId(selectedAccount.id)

            when (response) {
                is Result.Success -> {
                    if (viewState.value.selectedAccount?.id != selectedAccount.id) return@launch
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            corporateCoinUsableMerchants = response.data
                        )
                    }
                    // Rebuilds the list so the merchants item, absent on the first build, is
                    // appended after the description.
                    updateMainItem(selectedAccount)
                }

                is Result.Failed -> {
                    addErrorToList(response.exception)
                }

                else -> {}
            }
        }
    }

    fun onSelectedAccountChanged(selectedAccount: UserCorporateAccountBrief) {
        viewModelScope.launch {
            // Runs first so the new account is stored in selectedAccount before the fetch reads
            // it. The previous account's merchants stay visible until the response arrives.
            updateMainItem(selectedAccount)
            getCorporateCoinUsableMerchants()
        }
    }

    private fun updateMainItem(selectedAccount: UserCorporateAccountBrief) {
        val items = mutableListOf<CorporateCoinDetailItem>()
        var viewEvents = viewState.value.viewEvents
        viewState.value.merchantCorporateAccount?.let { mca ->
            items.add(
                CorporateCoinDetailChartItem(
                    merchantCorporateAccount = mca,
                    selectedAccount = selectedAccount
                )
            )

            var isAccountsExpandable = false

            // The accounts row appears only with two or more accounts, and only then is the
            // description marked expandable.
            if (!mca.accounts.isNullOrEmpty() && mca.accounts.size > 1) {
                items.add(
                    CorporateCoinDetailCorporateAccountsItem(
                        accounts = mca.accounts,
                        selectedAccountId = selectedAccount.id,
                        selectedColor = mca.qrBackgroundColor,
                        accountsRvState = viewState.value.corporateAccountsRecyclerViewState
                    )
                )
                val selectedApplicationPosition =
                    mca.accounts.indexOfFirst { it.id == selectedAccount.id }

                // An id missing from mca.accounts gives -1, so no scroll event is queued.
                if (selectedApplicationPosition != -1) {
                    // A new scroll event is queued on every rebuild, including the one after
                    // saving the scroll state.
                    viewEvents =
                        getUpdatedEventList(CorporateCoinDetailViewEvent.ScrollAccountsToPosition(
                            selectedApplicationPosition
                        )
                        )
                }

                isAccountsExpandable = true
            }

            items.add(
                CorporateCoinDetailDescriptionItem(
                    description = mca.description,
                    hasAccounts = isAccountsExpandable
                )
            )
        }

        viewState.value.corporateCoinUsableMerchants?.let {
            items.add(CorporateCoinDetailMerchantsItem(it))
        }

        _viewState.update {
            it.copy(
                viewEvents = viewEvents,
                corporateCoinDetailItems = items,
                selectedAccount = selectedAccount,
            )
        }
    }

    fun getCorporateUsageAgreement() {
        viewModelScope.launch {
            val selectedAccount = viewState.value.selectedAccount ?: return@launch
            _viewState.update { it.copy(isLoading = true) }
            when (val agreement =
                coinRepository.getCorporateUsageAgreementByCorporateAccountId(selectedAccount.id)) {
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            viewEvents = getUpdatedEventList(
                                CorporateCoinDetailViewEvent.ShowCorporateUsageAgreement(
                                    agreement.data
                                )
                            )
                        )
                    }
                }

                is Result.Failed -> {
                    addErrorToList(agreement.exception)
                }

                else -> {}
            }
        }
    }

    fun saveCorporateAccountsRecyclerViewState(state: Parcelable?) {
        _viewState.update { it.copy(corporateAccountsRecyclerViewState = state) }
        // Rebuilds the items so the accounts item carries the newly saved scroll state.
        viewState.value.selectedAccount?.let { selectedAccount ->
            updateMainItem(selectedAccount)
        }
    }

    /**
     * Appends to the pending events rather than replacing them. Each event stays until
     * eventConsumed removes it.
     */
    private fun getUpdatedEventList(vararg viewEvents: CorporateCoinDetailViewEvent): List<CorporateCoinDetailViewEvent> {
        val list = _viewState.value.viewEvents.toMutableList()
        list.addAll(viewEvents)
        return list
    }

    fun eventConsumed(viewEvent: CorporateCoinDetailViewEvent) {
        _viewState.update { state ->
            val events = state.viewEvents.filter { it != viewEvent }
            state.copy(viewEvents = events)
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A failure without an exception adds no error, and isLoading is left unchanged.
        if (birdException != null) {
            val errors = viewState.value.consumableErrors.orEmpty().toMutableList()

            errors.add(ConsumableError(exception = birdException))
            // Clears the loading flag for either request that failed.
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = errors
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update { state ->
            val errors = state.consumableErrors?.filter { it.id != errorId }
            state.copy(consumableErrors = errors)
        }
    }
}
