package com.rentevio.hopi.ui.mywallet.coindetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.R
import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.data.repository.coin.CoinRepository
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.components.ColorResource
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource
import com.rentevio.hopi.ui.mywallet.coindetail.entity.BaseMainWalletMainCoinChartItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.BaseMainWalletMainCoinChartList
import com.rentevio.hopi.ui.mywallet.coindetail.entity.BaseMainWalletMainCoinItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletCoinDescriptionItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletCoinLoadingItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletCoinTransactionHistoryButtonItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletCoinWarningBarItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletDebtCoinBalanceItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletDefaultCoinTransactionHeaderItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletDefaultCoinTransactionItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletDefaultCoinTransferButtonItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletFuelCoinTabCampaignItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletGeneralHeaderItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletGiftCoinTransactionItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletMainCoinTabItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.MainWalletUpcomingChargesItemTransactionItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinChargesStatusType
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinChartUpcomingChargeItem
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinSubTab
import com.rentevio.hopi.ui.mywallet.coindetail.entity.WalletCoinTabType
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.hasMore
import com.rentevio.hopi.utils.nextPage
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.client.sdk.android.exception.BirdResourceNotFoundException
import com.talleria.bird.mobile.dto.CoinBriefResponse
import com.talleria.bird.mobile.dto.CoinType
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Paging starts at zero, so the first request asks for page 0.
 */
const val INITIAL_PAGE_NUMBER = 0

/**
 * Holds the coin detail screen state: the selected coin tab, the selected upcoming-charges tab,
 * paged gift transactions and fuel campaigns, and the item list that recreateList builds from
 * them.
 */
class CoinDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val coinRepository: CoinRepository,
    private val campaignRepository: CampaignRepository,
    internal val configRepository: ConfigRepository,
) : ViewModel() {

    internal var _viewState = MutableStateFlow(WalletCoinDetailViewState())
    /**
     * Read-only view of the state. All changes go through _viewState inside this class.
     */
    val viewState: StateFlow<WalletCoinDetailViewState> = _viewState

    fun handleInitialData() {
        viewModelScope.launch {
            val targetTab = savedStateHandle.get<WalletCoinTabType>("targetTab")
                ?: viewState.value.walletCoinCurrentState
            _viewState.update {
                it.copy(
                    isLoading = true,
                    walletCoinCurrentState = targetTab
                )
            }
            // The target tab is removed once read, so a later call falls back to the tab already
            // held in state.
            savedStateHandle.remove<WalletCoinTabType>("targetTab")
            // fetchUpcomingCharges is a suspend call awaited here, so coinUpcomingCharges and the
            // upcoming-charges tabs are in state before the brief is applied and the first list is
            // built.
            fetchUpcomingCharges()
            val coinBriefResponse = savedStateHandle.get<com.talleria.bird.mobile.dto.CoinBriefResponse>("coinBriefResponse")
            coinBriefResponse?.let {
                initCoinDetailList(it)
                // A brief passed in with the arguments is shown without a request and then
                // removed, so it is used only once. getCoins runs from here only when remove
                // yields null.
                savedStateHandle.remove<CoinBriefResponse>("coinBriefResponse")?.let {
                    // Detay sayfasını ilk açarken coinBriefResponse çalışacak
                } ?: run {
                    getCoins(
                        targetTabFuelCoin = targetTab == WalletCoinTabType.FUEL_COIN
                    )
                }
            } ?: run {
                // getCoins launches its own coroutine and is not awaited, so fetchCurrentTabData
                // below may run before any brief is stored. On the fuel tab that call finds no
                // merchantId and fetches nothing, which is why getCoins is told to load the fuel
                // campaigns itself.
                getCoins(
                    targetTabFuelCoin = targetTab == WalletCoinTabType.FUEL_COIN
                )
            }
            viewModelScope.launch {
                // Runs in its own coroutine, so the config read does not delay
                // fetchCurrentTabData.
                val isCoinTransferEnable = configRepository.isCoinTransferEnable()
                _viewState.update { it.copy(isCoinTransferEnable = isCoinTransferEnable) }
                loadInitialContent()
            }
            fetchCurrentTabData(isLoadMore = false)
        }
    }

    private fun initCoinDetailList(it: CoinBriefResponse) {
        _viewState.value = viewState.value.copy(
            coinBriefResponse = it
        )
        // setCoinTabValue reads the brief from state, so the brief must be stored first.
        // recreateList then needs the tabs built here.
        setCoinTabValue()
        recreateList()
    }

    private fun getCoins(targetTabFuelCoin: Boolean = false) {
        viewModelScope.launch {
            when (val the = coinRepository.getBrief()) {
                is Result.Success -> {
                    // The first campaign page is loaded here because fetchCurrentTabData may
                    // already have run without a brief and skipped the fuel fetch.
                    if (targetTabFuelCoin) {
                        the.data.fuelCoin?.activeMerchant?.merchantId?.let { merchantId ->
                            getFuelCoinCampaign(
                                merchantId,
                                true
                            )
                        }
                    }
                    initCoinDetailList(the.data)
                }

                is Result.Failed -> {
                    addErrorToList(the.exception)
                }

                else -> {}
            }
        }
    }

    fun getTransferInfo() {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            when (val the = coinRepository.getTransferInfo()) {
                is Result.Success -> {
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        coinTransferInfoResponse = the.data
                    )
                }

                is Result.Failed -> {
                    addErrorToList(the.exception)
                }

                else -> {}
            }
        }
    }

    private fun getFuelCoinCampaign(merchantId: Long, showLoading: Boolean = true) {
        viewModelScope.launch {
            // The flag is raised only when not already loading. So showLoading = false never
            // clears a loading state set by another call.
            if (viewState.value.isLoading.not()) _viewState.update { it.copy(isLoading = showLoading) }
            // A null next page is read as page 0. Page 0 replaces the held campaigns, and any
            // other page is appended. When a response has no next page, the stored number becomes
            // null, so a later call starts again from page 0.
            val pageNumber = _viewState.value.fuelCoinCampaignNextPageNumber ?: 0
            when (val the = campaignRepository.listOfMerchantCampaigns(
                merchantId = merchantId,
                pageNumber = pageNumber
            )) {
                is Result.Success -> {
                    val responseList = _viewState.value.fuelCoinCampaign.toMutableList()
                    if (pageNumber == 0) {
                        responseList.clear()
                    }
                    responseList.addAll(the.data.items)
                    _viewState.value = viewState.value.copy(
                        fuelCoinCampaign = responseList,
                        fuelCoinCampaignNextPageNumber = the.data.nextPage()?.toInt(),
                        hasMoreFuelCoinCampaignPage = the.data.hasMore()
                    )
                    recreateList()
                }

                is Result.Failed -> {
                    addErrorToList(the.exception)
                }

                else -> {}
            }
        }
    }

    fun fetchCurrentTabData(isLoadMore: Boolean = false) {
        when (_viewState.value.walletCoinCurrentState) {
            WalletCoinTabType.DEFAULT_COIN -> {
                getLastTransactions()
            }

            WalletCoinTabType.GIFT_COIN -> {
                // Gift and fuel data are fetched only for load more or when nothing is held yet,
                // so switching back to these tabs reuses the pages already loaded. The default tab
                // refetches every time.
                if (isLoadMore || _viewState.value.lastGiftTransactions.isEmpty()) {
                    // showLoading is the inverse of isLoadMore, so fetching a further page does
                    // not raise the loading flag.
                    getLastGiftCoinTransactions(isLoadMore.not())
                }
            }

            WalletCoinTabType.FUEL_COIN -> {
                if (isLoadMore || _viewState.value.fuelCoinCampaign.isEmpty()) {
                    val viewStateFuelCoin =
                        viewState.value.coinBriefResponse?.fuelCoin
                    // Requires a stored brief with an active merchant. Without one, nothing is
                    // fetched.
                    viewStateFuelCoin?.activeMerchant?.merchantId?.let { merchantId ->
                        getFuelCoinCampaign(
                            merchantId,
                            isLoadMore.not()
                        )
                    }
                }
            }

            else -> {}
        }
    }

    private fun getLastTransactions() {
        viewModelScope.launch {
            if (viewState.value.isLoading.not()) _viewState.update { it.copy(isLoading = true) }
            when (val the = coinRepository.getLastTransactions()) {
                is Result.Success -> {
                    _viewState.value = viewState.value.copy(
                        lastTransactions = the.data
                    )
                    recreateList()
                }

                is Result.Failed -> {
                    addErrorToList(the.exception)
                }

                else -> {}
            }
        }
    }

    private fun getLastGiftCoinTransactions(showLoading: Boolean) {
        viewModelScope.launch {
            if (viewState.value.isLoading.not()) _viewState.update { it.copy(isLoading = showLoading) }
            // Same paging rule as the fuel campaigns. Page 0 replaces the held transactions, later
            // pages append, and a null next page restarts from 0.
            val pageNumber = _viewState.value.giftCoinTransactionsNextPageNumber ?: 0
            when (val the = coinRepository.getLastGiftCoinTransactions(pageNumber)) {
                is Result.Success -> {
                    val responseList = _viewState.value.lastGiftTransactions.toMutableList()
                    if (pageNumber == 0) {
                        responseList.clear()
                    }
                    responseList.addAll(the.data.items)
                    _viewState.value = viewState.value.copy(
                        lastGiftTransactions = responseList,
                        giftCoinTransactionsNextPageNumber = the.data.nextPage()?.toInt(),
                        hasMoreGiftCoinTransactionsPage = the.data.hasMore()
                    )
                    recreateList()
                }

                is Result.Failed -> {
                    addErrorToList(the.exception)
                }

                else -> {}
            }
        }
    }

    /**
     * Builds the full item list from the current state: warning bar, charts, tabs, then the
     * content of the selected coin tab or upcoming-charges tab.
     */
    private fun recreateList() {
        viewModelScope.launch {
            val mainWalletCoinItemList = mutableListOf<BaseMainWalletMainCoinItem>()
            val mainWalletChartItemList = mutableListOf<BaseMainWalletMainCoinItem>()
            // Null is treated as completed only for the chart list's status. The branch checks
            // below still read the stored value.
            var walletCoinChargesStatusType = viewState.value.walletCoinChargesStatus
                ?: WalletCoinChargesStatusType.COMPLETED_CHARGES
            viewState.value.coinBriefResponse?.let { coinBriefResponse ->
                val mainCoinType = when (viewState.value.walletCoinCurrentState) {
                    WalletCoinTabType.DEFAULT_COIN -> {
                        coinBriefResponse.defaultCoin.expireDescription?.let { description ->
                            if (description.isNotEmpty()) {
                                // The warning bar appears only when the stored status is exactly
                                // COMPLETED_CHARGES. A null status shows none.
                                if (viewState.value.walletCoinChargesStatus == WalletCoinChargesStatusType.COMPLETED_CHARGES) {
                                    mainWalletCoinItemList.add(MainWalletCoinWarningBarItem(warningDescription = description))
                                }
                            }
                        }
                        CoinType.DEFAULT
                    }
                    WalletCoinTabType.GIFT_COIN -> {
                        CoinType.GIFT
                    }
                    WalletCoinTabType.FUEL_COIN -> {
                        coinBriefResponse.fuelCoin.expireDescription?.let { description ->
                            if (description.isNotEmpty()) {
                                if (viewState.value.walletCoinChargesStatus == WalletCoinChargesStatusType.COMPLETED_CHARGES) {
                                    mainWalletCoinItemList.add(MainWalletCoinWarningBarItem(warningDescription = description))
                                }
                            }
                        }
                        CoinType.FUEL
                    }
                    else -> {
                        CoinType.CORPORATE
                    }
                }
                mainWalletChartItemList.add(BaseMainWalletMainCoinChartItem(
                    coinBriefResponse = coinBriefResponse,
                    isSelectedCoinType = mainCoinType,
                    chargesStatusType = WalletCoinChargesStatusType.COMPLETED_CHARGES
                ))
            }
            viewState.value.coinUpcomingCharges?.let { upcomingChargeResponse ->
                upcomingChargeResponse.totalCharges?.let { totalCharges ->
                    if (totalCharges.compareTo(BigDecimal.ZERO) != 0) {
                        mainWalletChartItemList.add(BaseMainWalletMainCoinChartItem(
                            upcomingChargesChartItem = WalletCoinChartUpcomingChargeItem(
                                title = StringResource(R.string.upcoming_charges_chart_title),
                                upcomingCharges = upcomingChargeResponse,
                                selectedUpcomingCharge = _viewState.value.walletUpcomingChargesCurrentState
                            ),
                            chargesStatusType = WalletCoinChargesStatusType.UPCOMING_CHARGES
                        ))
                    } else {
                        // With a zero upcoming total, no upcoming chart is added and only the
                        // chart list's status is forced to completed. The stored
                        // walletCoinChargesStatus is left unchanged.
                        walletCoinChargesStatusType = WalletCoinChargesStatusType.COMPLETED_CHARGES
                    }
                }
            }
            // Every rebuild replaces the whole item list and clears isLoading, even while other
            // fetches started earlier are still running.
            _viewState.value = viewState.value.copy(
                walletCoinItemList = mainWalletCoinItemList.apply {
                    add(
                        BaseMainWalletMainCoinChartList(
                            coinChartList = mainWalletChartItemList,
                            lastSelectedCoinChargesStatusType = walletCoinChargesStatusType
                        )
                    )
                    // A null status is not COMPLETED_CHARGES, so it takes the upcoming-charges
                    // branch, even though the chart list above treats null as completed.
                    if (viewState.value.walletCoinChargesStatus == WalletCoinChargesStatusType.COMPLETED_CHARGES) {
                        viewState.value.mainWalletMainCoinTabItem?.let { mainWalletMainTab ->
                            this.add(
                                MainWalletMainCoinTabItem(
                                    tabItemList = mutableListOf<WalletCoinSubTab>().also { tabs ->
                                        mainWalletMainTab.tabItemList.map { mainTab ->
                                            tabs.add(
                                                WalletCoinSubTab(
                                                    name = mainTab.name,
                                                    value = mainTab.value,
                                                    isSelected = _viewState.value.walletCoinCurrentState == mainTab.selectedWalletCoinTabType,
                                                    selectedWalletCoinTabType = mainTab.selectedWalletCoinTabType,
                                                    selectedColor = mainTab.selectedColor,
                                                    selectedBackground = mainTab.selectedBackground
                                                )
                                            )
                                        }
                                    }
                                )
                            )
                        }
                        viewState.value.coinBriefResponse?.let { coinBriefResponse ->
                            when (viewState.value.walletCoinCurrentState) {
                                WalletCoinTabType.DEFAULT_COIN -> {
                                    coinBriefResponse.defaultCoin?.let { defaultCoin ->
                                        if (coinBriefResponse.debtCoinBalanceInformation.isNullOrEmpty().not()) {
                                            this.add(
                                                MainWalletDebtCoinBalanceItem(
                                                    deptCoinDescription = coinBriefResponse.debtCoinBalanceInformation
                                                )
                                            )
                                        }
                                        if (defaultCoin.description.isNotEmpty()) {
                                            this.add(
                                                MainWalletCoinDescriptionItem(coinDescription = defaultCoin.description)
                                            )
                                        }
                                        if (viewState.value.isCoinTransferEnable) {
                                            this.add(
                                                MainWalletDefaultCoinTransferButtonItem(
                                                    isTransferButtonClickable = coinBriefResponse.defaultCoin.balance.compareTo(
                                                        BigDecimal.ZERO
                                                    ) != 0
                                                )
                                            )
                                        }
                                    }
                                    viewState.value.lastTransactions?.let { transactionResponse ->
                                        if (transactionResponse.items.isNullOrEmpty()
                                                .not()
                                        ) {
                                            this.add(MainWalletDefaultCoinTransactionHeaderItem)
                                            transactionResponse.items.map { transaction ->
                                                this.add(
                                                    MainWalletDefaultCoinTransactionItem(
                                                        transaction
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }

                                WalletCoinTabType.GIFT_COIN -> {
                                    coinBriefResponse.giftCoin?.let { giftCoin ->
                                        if (giftCoin.description.isNotEmpty()) {
                                            this.add(
                                                MainWalletCoinDescriptionItem(coinDescription = giftCoin.description)
                                            )
                                        }
                                    }
                                    val giftTransactionsList =
                                        viewState.value.lastGiftTransactions
                                    if (giftTransactionsList.isNotEmpty()) {
                                        giftTransactionsList.map { transaction ->
                                            this.add(
                                                MainWalletGiftCoinTransactionItem(
                                                    giftCoinTransactionResponse = transaction
                                                )
                                            )
                                        }
                                    }
                                    // The loading item follows the transactions only while more
                                    // pages remain. The history button is always the last item on
                                    // this tab.
                                    if (viewState.value.hasMoreGiftCoinTransactionsPage) {
                                        this.add(MainWalletCoinLoadingItem)
                                    }
                                    this.add(MainWalletCoinTransactionHistoryButtonItem)
                                }

                                WalletCoinTabType.FUEL_COIN -> {
                                    // The whole fuel section, campaigns and history button
                                    // included, is skipped when the brief has no fuel coin.
                                    coinBriefResponse.fuelCoin?.let { fuelCoin ->
                                        if (fuelCoin.description.isNotEmpty()) {
                                            this.add(
                                                MainWalletCoinDescriptionItem(coinDescription = fuelCoin.description)
                                            )
                                        }
                                        val fuelCoinCampaignList =
                                            viewState.value.fuelCoinCampaign
                                        if (fuelCoinCampaignList.isNotEmpty()) {
                                            fuelCoinCampaignList.map { campaign ->
                                                this.add(
                                                    MainWalletFuelCoinTabCampaignItem(
                                                        wallItemResponse = campaign
                                                    )
                                                )
                                            }
                                        }
                                        if (viewState.value.hasMoreFuelCoinCampaignPage) {
                                            this.add(MainWalletCoinLoadingItem)
                                        }
                                        this.add(MainWalletCoinTransactionHistoryButtonItem)
                                    }
                                }
                                else -> {}
                            }
                        }
                    } else {
                        viewState.value.mainWalletMainUpcomingChargeTabItem?.let { mainWalletMainTab ->
                            this.add(
                                MainWalletMainCoinTabItem(
                                    tabItemList = mutableListOf<WalletCoinSubTab>().also { tabs ->
                                        mainWalletMainTab.tabItemList.map { mainTab ->
                                            tabs.add(
                                                WalletCoinSubTab(
                                                    name = mainTab.name,
                                                    value = mainTab.value,
                                                    isSelected = viewState.value.walletUpcomingChargesCurrentState == mainTab.selectedWalletCoinTabType,
                                                    selectedWalletCoinTabType = mainTab.selectedWalletCoinTabType,
                                                    selectedColor = mainTab.selectedColor,
                                                    selectedBackground = mainTab.selectedBackground
                                                )
                                            )
                                        }
                                    }
                                )
                            )
                        }
                        // Only the two upcoming tabs map to a charge. Any other value, including
                        // null, adds no description, header or items.
                        val upcomingChargeTransaction = when (viewState.value.walletUpcomingChargesCurrentState) {
                            WalletCoinTabType.UPCOMING_CLICK_EARN -> {
                                viewState.value.coinUpcomingCharges?.clickEarnCharge
                            }
                            WalletCoinTabType.UPCOMING_SHARE_EARN -> {
                                viewState.value.coinUpcomingCharges?.shareEarnCharge
                            }
                            else -> null
                        }
                        upcomingChargeTransaction?.let { tabUpcomingCharge ->
                            this.add(MainWalletCoinDescriptionItem(
                                coinDescription = tabUpcomingCharge.description
                            ))
                            this.add(
                                MainWalletGeneralHeaderItem(
                                    title = StringResource(R.string.upcoming_charges_transaction_header),
                                    hasMore = tabUpcomingCharge.isHasMore
                                )
                            )
                            tabUpcomingCharge.items?.let { items ->
                                if (items.isNotEmpty()) {
                                    items.map { upcoming ->
                                        this.add(MainWalletUpcomingChargesItemTransactionItem(upcoming))
                                    }
                                }
                            }
                        }
                    }
                },
                isLoading = false
            )
        }
    }

    private fun addErrorToList(birdException: BirdException?) {
        // A null exception adds nothing and leaves isLoading as it is.
        birdException?.let {
            val errorList =
                viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            // Errors are appended and each one stays until errorConsumed removes it by id.
            errorList.add(ConsumableError(exception = it))
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = errorList
            )
        }
    }

    /**
     * Builds coin tabs in the fixed order default, gift, fuel, for visible coins only. A missing
     * balance shows as zero, and with no brief an empty tab item is still stored.
     */
    private fun setCoinTabValue() {
        val tabs = mutableListOf<WalletCoinSubTab>()
        val mainWalletMainTab = MainWalletMainCoinTabItem(
            tabItemList = tabs
        )
        viewState.value.coinBriefResponse?.let { brief ->
            if (brief.defaultCoin.isVisible) {
                tabs.add(
                    WalletCoinSubTab(
                        name = StringResource(R.string.default_coin),
                        value = viewState.value.coinBriefResponse?.defaultCoin?.balance
                            ?: BigDecimal.ZERO,
                        selectedWalletCoinTabType = WalletCoinTabType.DEFAULT_COIN,
                        isSelected = true,
                        selectedColor = ColorResource(R.color.hopi_purple),
                        selectedBackground = DrawableResource(R.drawable.bg_cerise_with_radius_40dp)
                    )
                )
            }
            if (brief.giftCoin.isVisible) {
                tabs.add(
                    WalletCoinSubTab(
                        name = StringResource(R.string.gift_coin),
                        value = viewState.value.coinBriefResponse?.giftCoin?.balance
                            ?: BigDecimal.ZERO,
                        selectedWalletCoinTabType = WalletCoinTabType.GIFT_COIN,
                        isSelected = false,
                        selectedColor = ColorResource(R.color.hopi_blue),
                        selectedBackground = DrawableResource(R.drawable.bg_water_blue_with_radius_40dp)
                    )
                )
            }
            if (brief.fuelCoin.isVisible) {
                tabs.add(
                    WalletCoinSubTab(
                        name = StringResource(R.string.fuel_coin),
                        value = viewState.value.coinBriefResponse?.fuelCoin?.balance
                            ?: BigDecimal.ZERO,
                        selectedWalletCoinTabType = WalletCoinTabType.FUEL_COIN,
                        isSelected = false,
                        selectedColor = ColorResource(R.color.hopi_green),
                        selectedBackground = DrawableResource(R.drawable.bg_hopi_green_with_radius_40dp)
                    )
                )
            }
        }
        _viewState.value = viewState.value.copy(
            mainWalletMainCoinTabItem = mainWalletMainTab
        )
    }

    /**
     * Builds a tab for each upcoming charge present, click-earn first, and keeps the selected
     * upcoming tab valid against them.
     */
    private fun setUpcomingChargesTabValue() {
        val tabs = mutableListOf<WalletCoinSubTab>()
        val mainWalletMainTab = MainWalletMainCoinTabItem(
            tabItemList = tabs
        )
        viewState.value.coinUpcomingCharges?.let { upcomingCharges ->

            upcomingCharges.clickEarnCharge?.let { clickEarnCharge ->
                tabs.add(
                    WalletCoinSubTab(
                        name = StringResource(R.string.upcoming_charges_click_earn_tab_title),
                        value = clickEarnCharge.totalAwaitingCharges ?: BigDecimal.ZERO,
                        selectedWalletCoinTabType = WalletCoinTabType.UPCOMING_CLICK_EARN,
                        isSelected = true,
                        selectedColor = ColorResource(R.color.hopi_purple),
                        selectedBackground = DrawableResource(R.drawable.bg_cerise_with_radius_40dp)
                    )
                )
            }

            upcomingCharges.shareEarnCharge?.let { shareEarnCharge ->
                tabs.add(
                    WalletCoinSubTab(
                        name = StringResource(R.string.share_and_earn_lower_case),
                        value = shareEarnCharge.totalAwaitingCharges ?: BigDecimal.ZERO,
                        selectedWalletCoinTabType = WalletCoinTabType.UPCOMING_SHARE_EARN,
                        isSelected = upcomingCharges.clickEarnCharge == null,
                        selectedColor = ColorResource(R.color.hopi_purple),
                        selectedBackground = DrawableResource(R.drawable.bg_cerise_with_radius_40dp)
                    )
                )
            }

        }
        var newState = viewState.value.walletUpcomingChargesCurrentState
        // Keep the current tab only if it is still among the tabs, otherwise fall back to the first one
        if (newState == null || mainWalletMainTab.tabItemList.none { it.selectedWalletCoinTabType == newState }) {
            // For example, if UPCOMING_SHARE_EARN was current and only click-earn data arrives,
            // the tab becomes UPCOMING_CLICK_EARN. With no tabs at all it becomes null.
            newState = mainWalletMainTab.tabItemList.firstOrNull()?.selectedWalletCoinTabType
        }
        _viewState.value = viewState.value.copy(
            mainWalletMainUpcomingChargeTabItem = mainWalletMainTab,
            walletUpcomingChargesCurrentState = newState
        )
    }

    fun errorConsumed(errorId: Long) {
        // Removes every error with that id. A null list stays null.
        _viewState.update { uiState ->
            val newErrorList =
                uiState.consumableErrors?.filterNot { uiErrors -> uiErrors.id == errorId }
            uiState.copy(consumableErrors = newErrorList)
        }
    }

    fun setNewWalletCoinCurrentState(walletCoinTabType: WalletCoinTabType) {
        // Reselecting the current tab returns early, so nothing is refetched or rebuilt.
        if (viewState.value.walletCoinCurrentState == walletCoinTabType) {
            return
        }
        _viewState.value = viewState.value.copy(
            walletCoinCurrentState = walletCoinTabType,
            isLoading = true
        )
        // Switching to the default tab also refreshes the brief, so its balances and transactions
        // are current.
        if (walletCoinTabType == WalletCoinTabType.DEFAULT_COIN) {
            getCoins(false)
        }
        fetchCurrentTabData(false)
        // Rebuilds at once from the data already held. The fetches started above rebuild again
        // when they finish.
        recreateList()
    }

    fun setNewWalletUpcomingChargesState(walletUpcomingChargesTabType: WalletCoinTabType) {
        // Both upcoming tabs read from coinUpcomingCharges, so switching needs only a rebuild, not
        // a request.
        if (viewState.value.walletUpcomingChargesCurrentState == walletUpcomingChargesTabType) {
            return
        }
        _viewState.value = viewState.value.copy(
            walletUpcomingChargesCurrentState= walletUpcomingChargesTabType
        )
        recreateList()
    }

    fun getTransactionDetail(id: Long) {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            when (val the = coinRepository.getGiftCoinTransactionDetail(id)) {
                is Result.Success -> {
                    // The dialog flag is set only after a successful fetch.
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        currentGiftTransaction = the.data,
                        isGiftTransactionDialogOpen = true
                    )
                }

                is Result.Failed -> {
                    when (the.exception) {
                        is BirdResourceNotFoundException -> _viewState.update { it.copy(isLoading = false) }

                        else -> addErrorToList(the.exception)
                    }
                }

                else -> {}
            }
        }
    }

    fun getDebtCoinBalanceDetail() {
        viewModelScope.launch {
            // An event is added only when both the content and its debt-coin page are present.
            configRepository.getContent()?.let { content ->
                content.debtCoinPageContent?.let { page ->
                    _viewState.update {
                        it.copy(
                            viewEvents = getUpdatedEventList(
                                WalletCoinDetailViewEvent.ShowDebtCoinBalanceDetailModal(
                                    title = page.title,
                                    description = page.body
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Closes the gift detail dialog. The fetched detail stays in state.
     */
    fun resetDialogState() {
        _viewState.value = viewState.value.copy(
            isGiftTransactionDialogOpen = false
        )
    }

    private suspend fun fetchUpcomingCharges() {
        when (val the = coinRepository.getUpcomingCharges()) {
            is Result.Success -> {
                _viewState.update {
                    it.copy(
                        coinUpcomingCharges = the.data
                    )
                }
                // Builds the upcoming tabs from the data just stored, so it must follow the
                // update.
                setUpcomingChargesTabValue()
            }

            is Result.Failed -> {
                addErrorToList(the.exception)
            }

            else -> {}
        }
    }

    fun changeSelectedCoinCharges(walletCoinChargesStatus: WalletCoinChargesStatusType) {
        // The same status returns early. The loading flag set below is cleared by recreateList.
        if (viewState.value.walletCoinChargesStatus == walletCoinChargesStatus) {
            return
        }
        _viewState.value = viewState.value.copy(
            walletCoinChargesStatus = walletCoinChargesStatus,
            isLoading = true
        )
        recreateList()
    }

    fun clearCoinTransferInfoResponse() {
        _viewState.value = viewState.value.copy(
            coinTransferInfoResponse = null
        )
    }

    private fun getUpdatedEventList(vararg viewEvents: WalletCoinDetailViewEvent): List<WalletCoinDetailViewEvent> {
        // Appends to the events already pending, so events not yet consumed are kept.
        val events = _viewState.value.viewEvents.toMutableList()
        events.addAll(viewEvents)
        return events
    }

    fun eventConsumed(event: WalletCoinDetailViewEvent) {
        _viewState.update { viewState ->
            val events = viewState.viewEvents.filterNot { it == event }
            viewState.copy(viewEvents = events)
        }
    }

}
