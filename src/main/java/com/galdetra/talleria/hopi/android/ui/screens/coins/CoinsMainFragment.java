/*
 * Shows a coins screen as one RecyclerView whose rows are a flat list of typed CoinsDataBasic
 * items, rebuilt for whichever of three carousel tabs is selected (0, 1 or 2). A brief response
 * fetched from the coin service is stored in the adapter and drives all three lists. Tab 0 adds
 * multiplier campaigns grouped by multiplier and then by merchant, tab 1 adds gift coin
 * transactions loaded page by page as the user scrolls, and tab 2 shows the active fuel merchant.
 * The two secondary fetches are cached in fields that are cleared whenever a new brief arrives,
 * and the redirected, refreshPage and errorMessageToShow flags let callers hand in a brief, a tab
 * or an error dialog before the fragment is shown.
 */
package com.galdetra.talleria.hopi.android.ui.screens.coins;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.adapters.CoinsRecyclerViewAdapter;
import com.galdetra.talleria.hopi.android.ui.components.CoinCarouselListener;
import com.galdetra.talleria.hopi.android.ui.components.EndlessRecyclerViewScrollListener;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.CoinBriefResponse;
import com.talleria.bird.mobile.dto.FuelCoinBalanceInfoResponse;
import com.talleria.bird.mobile.dto.GiftCoinTransactionBriefResponse;
import com.talleria.bird.mobile.dto.MerchantResponse;
import com.talleria.bird.mobile.dto.MultiplierCampaignResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CoinsMainFragment extends AbstractCoinsFragment implements CoinCarouselListener {

    /**
     * Holds the selected tab and the brief response as well as the rows; a hard resetPageAdapter
     * replaces it and so drops both unless they are carried over explicitly.
     */
    private CoinsRecyclerViewAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Gift transactions of every page loaded so far, with later pages appended into this same
     * object; null before the first page arrives and after a new brief is set.
     */
    private PagedResponse<GiftCoinTransactionBriefResponse> giftedCoinResponse;
    /**
     * Campaigns from the last fetch; null both before loading and after a failed fetch, which
     * organizeCoinsData shows as an inline error row with a retry.
     */
    private List<MultiplierCampaignResponse> multiplierCampaigns;
    /**
     * Set when a brief is handed in through setTransactionBrief, so the next showing reuses that
     * brief instead of fetching one; cleared once it has been consumed.
     */
    private boolean redirected;
    /**
     * When set, the next onActivityCreated or onResume discards the current state and fetches the
     * brief again.
     */
    private boolean refreshPage;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * String resource id of a pending error dialog, or -1 for none; shown after campaigns load,
     * and while pending it also keeps the selected tab across a hard adapter reset.
     */
    private int errorMessageToShow = -1;

    /**
     * Base row item carrying only the content type the adapter uses to pick a row view; plain rows
     * such as COIN_CAROUSEL, MARKS or LINE use it directly.
     */
    public class CoinsDataBasic {
        private CoinsContentType type;

        public CoinsDataBasic(CoinsContentType type) {
            this.type = type;
        }

        public CoinsContentType getType() {
            return type;
        }

        public void setType(CoinsContentType type) {
            this.type = type;
        }
    }

    public class CoinsCampaign extends CoinsDataBasic {
        private MultiplierCampaignResponse campaign;

        public CoinsCampaign(MultiplierCampaignResponse campaign) {
            super(CoinsContentType.CAMPAIGN);
            this.campaign = campaign;
        }

        public MultiplierCampaignResponse getCampaign() {
            return campaign;
        }

        public void setCampaign(MultiplierCampaignResponse campaign) {
            this.campaign = campaign;
        }
    }

    public class CoinsBanner extends CoinsDataBasic {
        private String bannerUrl;

        public CoinsBanner(String bannerUrl) {
            super(CoinsContentType.BANNER);
            this.bannerUrl = bannerUrl;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }
    }

    /**
     * Header row that opens a group of campaigns sharing one coin multiplier.
     */
    public class CoinsMultiplier extends CoinsDataBasic {
        public int multiplier;

        public CoinsMultiplier(int multiplier) {
            super(CoinsContentType.MULTIPLIER);
            this.multiplier = multiplier;
        }

        public int getMultiplier() {
            return multiplier;
        }

        public void setMultiplier(int multiplier) {
            this.multiplier = multiplier;
        }
    }

    /**
     * Subheader inside a multiplier group, one per distinct merchant name in that group.
     */
    public class CoinsMerchant extends CoinsDataBasic {
        private String merchantName;

        public CoinsMerchant(String merchantName) {
            super(CoinsContentType.MERCHANT);
            this.merchantName = merchantName;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }
    }

    public class CoinsGifted extends CoinsDataBasic {
        private GiftCoinTransactionBriefResponse transactionData;

        public CoinsGifted(GiftCoinTransactionBriefResponse transactionData) {
            super(CoinsContentType.GIFTED_ITEM);
            this.transactionData = transactionData;
        }

        public GiftCoinTransactionBriefResponse getTransactionData() {
            return transactionData;
        }

        public void setTransactionData(GiftCoinTransactionBriefResponse transactionData) {
            this.transactionData = transactionData;
        }
    }

    public class CoinsFuel extends CoinsDataBasic {
        private MerchantResponse merchantResponse;

        public CoinsFuel(MerchantResponse merchantResponse) {
            super(CoinsContentType.FUEL_ITEM);
            this.merchantResponse = merchantResponse;
        }

        public MerchantResponse getMerchantResponse() {
            return merchantResponse;
        }

        public void setMerchantResponse(MerchantResponse merchantResponse) {
            this.merchantResponse = merchantResponse;
        }
    }

    public class CoinsWarning extends CoinsDataBasic {
        private String warning;

        public CoinsWarning(String warning) {
            super(CoinsContentType.WARNING);
            this.warning = warning;
        }

        public String getWarning() {
            return warning;
        }

        public void setWarning(String warning) {
            this.warning = warning;
        }
    }

    /**
     * Used both for the full-page ERROR row and the inline ERROR_LOCAL row; the listener holds the
     * retry action for that failure.
     */
    public class CoinsError extends CoinsDataBasic {
        private View.OnClickListener onClickListener;

        public CoinsError(CoinsContentType type, View.OnClickListener onClickListener) {
            super(type);
            this.onClickListener = onClickListener;
        }

        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }
    }

    /**
     * Row kinds. ERROR replaces the whole list, ERROR_LOCAL sits below the tab header, and LOADING
     * is appended at the end while the next gift page loads.
     */
    public enum CoinsContentType {
        COIN_CAROUSEL,
        ZERO_COIN_TEXT,
        BANNER,
        COIN_TRANSFER,
        MARKS,
        CAMPAIGN_TITLE,
        MULTIPLIER,
        MERCHANT,
        CAMPAIGN,
        LINE,
        EMPTY,
        GIFTED_ITEM,
        FUEL_ITEM,
        WARNING,
        ERROR_LOCAL,
        ERROR,
        LOADING
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coins_main, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must be read before initViews assigns mRecyclerView; a non-null value means this
        // fragment instance already had a view, as when it is brought back.
        boolean comingFromBack = mRecyclerView != null;

        initViews();

        // A requested refresh clears both flags, drops the adapter state with a hard reset and
        // fetches everything again.
        if (refreshPage) {
            refreshPage = false;
            redirected = false;
            resetPageAdapter(true);
            getBriefData();
        } else if (!comingFromBack && mAdapter.getCoinBriefResponse() == null) {
            getBriefData();
        } else if (mAdapter.getCoinBriefResponse() == null) {
            resetPageAdapter(true);
            getBriefData();
        } else {
            // A brief is held, so only the secondary data missing from the cache is fetched; each
            // callback rebuilds the rows itself if its tab is selected.
            if (giftedCoinResponse == null) {
                getGiftedCoins();
            }
            if (multiplierCampaigns == null) {
                getListData();
            }
            // Rebuilds rows for the remembered tab; tab 0 is skipped while redirected, and
            // onGiftedBallSelected also skips its rebuild while the flag is still set.
            switch (mAdapter.getLastSelectedTabPosition()) {
                case 0:
                    if (!redirected) onCoinsBallSelected();
                    break;
                case 1:
                    onGiftedBallSelected();
                    break;
                case 2:
                    onFuelBallSelected();
                    break;
                default:
                    break;
            }
            redirected = false;
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityCreated already clears the flag on creation, so this only acts on refreshes
        // requested after the view was created.
        if (refreshPage) getBriefData();
    }

    /**
     * Binds the list, attaches a scroll listener that starts at the page of the cached gift data
     * (0 when none) and reuses the existing adapter with a soft reset.
     */
    private void initViews() {
        mRecyclerView = (RecyclerView) getView().findViewById(R.id.recyclerview_coins_main);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager, giftedCoinResponse == null ? 0 : (int)giftedCoinResponse.getCurrentPageNumber()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Loads more only on the gift tab, and only for a page past the last one loaded
                // and below the page count. Pages count from 0: with 3 pages and page 0 loaded,
                // page 1 loads, but page 3 fails 3 > 3 and is ignored.
                if (mAdapter.getLastSelectedTabPosition() == 1 && giftedCoinResponse != null &&
                        giftedCoinResponse.getCurrentPageNumber() < page &&
                        giftedCoinResponse.getCountOfPages() > page){
                    // This LOADING row goes straight into the adapter's list; it disappears when
                    // the page callback replaces the list with organizeGiftedCoinsData.
                    mAdapter.getMultiplierContainerList().add(new CoinsDataBasic(CoinsContentType.LOADING));
                    mAdapter.notifyDataSetChanged();
                    getGiftedCoins(page);
                }
            }
        };
        mRecyclerView.addOnScrollListener(scrollListener);
        resetPageAdapter(false);
    }

    /**
     * Fetches the brief behind all three tabs. On success it stores it in the adapter, clears both
     * caches, rebuilds tab 0 (which fetches campaigns, since the cache is now null) and starts
     * gift page 0.
     */
    private void getBriefData() {
        if (isServiceAvailable()) {
            refreshPage = false;
            HopiProgressDialog.show(getActivity());
            ((HomeActivity) getActivity()).getApp().getBirdService().getCoinService().getBrief(new HopiServiceListener<CoinBriefResponse>(getActivity()) {
                @Override
                public void onComplete(CoinBriefResponse coinBriefResponse) {
                    // When the fragment is detached, the response is dropped and only the dialog
                    // is closed.
                    if (!isAdded()) {
                        HopiProgressDialog.close();
                    } else {
                        mAdapter.setCoinBriefResponse(coinBriefResponse);
                        multiplierCampaigns = null;
                        giftedCoinResponse = null;

                        onCoinsBallSelected();
                        getGiftedCoins();
                    }
                }

                @Override
                public void onFailure(BirdException birdException) {
                    // Authorization failures go to the listener's default handling; other failures
                    // just close the dialog, and both end on the full-page error.
                    if (birdException instanceof BirdAuthorizationException) {
                        super.onFailure(birdException);
                    } else {
                        HopiProgressDialog.close();
                    }
                    setErrorView();
                }
            });
        }
    }

    /**
     * Replaces every row with a single ERROR row whose click retries the brief fetch.
     */
    private void setErrorView() {
        List<CoinsDataBasic> errorViewList = new ArrayList<>();
        errorViewList.add(new CoinsError(CoinsContentType.ERROR, new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                getBriefData();
            }
        }));
        mAdapter.setMultiplierContainerList(errorViewList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The dialog is shown only if no other request already shows it, so the brief and campaign
     * calls share one dialog.
     */
    private void getListData() {
        if (isServiceAvailable()) {
            if (!HopiProgressDialog.isVisible()) {
                HopiProgressDialog.show(getActivity());
            }
            ((HomeActivity) getActivity()).getApp().getBirdService().getCampaignService().listOfMultiplierCampaigns(new HopiServiceListener<List<MultiplierCampaignResponse>>(getActivity()) {
                @Override
                public void onComplete(List<MultiplierCampaignResponse> multiplierCampaigns) {
                    super.onComplete(multiplierCampaigns);
                    loadList(multiplierCampaigns);
                }

                @Override
                public void onFailure(BirdException birdException) {
                    HopiProgressDialog.close();
                    loadList(null);
                }

                // A failure arrives here as null, which leaves the cache null and makes tab 0 show
                // an inline retry row.
                private void loadList(List<MultiplierCampaignResponse> listData) {
                    multiplierCampaigns = listData;

                    // Rows are rebuilt only when tab 0 is selected or no tab has been chosen yet
                    // (-1); otherwise the data waits in the cache until tab 0 is selected.
                    if (mAdapter.getLastSelectedTabPosition() <= 0) {
                        mAdapter.setMultiplierContainerList(organizeCoinsData());
                        mAdapter.notifyDataSetChanged();
                    }

                    // Any pending error dialog is shown once campaigns have loaded or failed,
                    // whichever tab is open.
                    showErrorMessage();
                }
            });
        }
    }

    /**
     * Builds tab 0 in fixed order: carousel, an empty banner, the optional transfer row, marks, a
     * zero-balance note, the campaign title, then the campaign groups or an inline error. Expects
     * the adapter to already hold a brief.
     */
    private List<CoinsDataBasic> organizeCoinsData() {
        List<CoinsDataBasic> coinsContentList = new ArrayList<>();
        coinsContentList.add(new CoinsDataBasic(CoinsContentType.COIN_CAROUSEL));
        coinsContentList.add(new CoinsBanner(null));
        // The transfer row depends on the content service's config, read only while attached.
        if (isAdded() && ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getConfig().isCoinTransferEnabled()) {
            coinsContentList.add(new CoinsDataBasic(CoinsContentType.COIN_TRANSFER));
        }
        coinsContentList.add(new CoinsDataBasic(CoinsContentType.MARKS));

        // compareTo rather than equals, so a balance such as 0.00 also counts as zero despite its
        // different scale.
        if (mAdapter.getCoinBriefResponse().getDefaultCoin().getBalance().compareTo(BigDecimal.ZERO) == 0){
            coinsContentList.add(new CoinsDataBasic(CoinsContentType.ZERO_COIN_TEXT));
        }
        coinsContentList.add(new CoinsDataBasic(CoinsContentType.CAMPAIGN_TITLE));
        if (multiplierCampaigns == null) {
            coinsContentList.add(new CoinsError(CoinsContentType.ERROR_LOCAL, new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    getListData();
                }
            }));
        } else {
            // LinkedHashMap keeps groups in first-seen order. Example: campaigns
            // (2,A),(3,B),(2,C),(2,A) give MULTIPLIER 2, MERCHANT A, two CAMPAIGN rows, MERCHANT
            // C, CAMPAIGN, LINE, MULTIPLIER 3, MERCHANT B, CAMPAIGN, then EMPTY where the last
            // LINE was.
            LinkedHashMap<Integer, List<MultiplierCampaignResponse>> multiplierHashMap = new LinkedHashMap<>();
            for (MultiplierCampaignResponse response : multiplierCampaigns) {
                if (multiplierHashMap.get(response.getCoinMultiplier()) == null) {
                    multiplierHashMap.put(response.getCoinMultiplier(), new ArrayList<MultiplierCampaignResponse>());
                }
                multiplierHashMap.get(response.getCoinMultiplier()).add(response);
            }
            for (List<MultiplierCampaignResponse> list : multiplierHashMap.values()) {
                LinkedHashMap<String, List<MultiplierCampaignResponse>> merchantHashMap = new LinkedHashMap<>();
                for (MultiplierCampaignResponse response : list) {
                    if (merchantHashMap.get(response.getMerchantName()) == null) {
                        merchantHashMap.put(response.getMerchantName(), new ArrayList<MultiplierCampaignResponse>());
                    }
                    merchantHashMap.get(response.getMerchantName()).add(response);
                }

                // Each group list holds at least one campaign, because a group is created only
                // when its first campaign is added, so get(0) always finds one.
                coinsContentList.add(new CoinsMultiplier(list.get(0).getCoinMultiplier().intValue()));
                for (List<MultiplierCampaignResponse> campaignList : merchantHashMap.values()) {
                    coinsContentList.add(new CoinsMerchant(campaignList.get(0).getMerchantName()));
                    for (MultiplierCampaignResponse campaignResponse : campaignList) {
                        coinsContentList.add(new CoinsCampaign(campaignResponse));
                    }
                }
                coinsContentList.add(new CoinsDataBasic(CoinsContentType.LINE));
            }

            // Ends the list with EMPTY. When campaigns exist, it replaces the last group's
            // LINE, so no separator trails the list.
            if (!multiplierCampaigns.isEmpty()) {
                coinsContentList.remove(coinsContentList.size() - 1);
            }
            coinsContentList.add(new CoinsDataBasic(CoinsContentType.EMPTY));
        }

        return coinsContentList;
    }

    /**
     * Does nothing before the view has been created.
     */
    public void scrollToFirstItem() {
        if (mRecyclerView != null) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Page 0 is the first page; this is how a fresh load after a new brief starts.
     */
    private void getGiftedCoins() {
        getGiftedCoins(0);
    }

    /**
     * Runs only when the brief exposes a visible gift coin, so a hidden gift coin leaves the cache
     * null.
     */
    private void getGiftedCoins(int pageNumber) {
        if (isServiceAvailable() && mAdapter.getCoinBriefResponse() != null &&
                mAdapter.getCoinBriefResponse().getGiftCoin() != null &&
                mAdapter.getCoinBriefResponse().getGiftCoin().isVisible()) {
            // Only the first page shows the dialog; later pages show the LOADING row instead.
            if (pageNumber < 1 && !HopiProgressDialog.isVisible()) {
                HopiProgressDialog.show(getActivity());
            }
            ((HomeActivity) getActivity()).getApp().getBirdService().getCoinService().getGiftCoinTransactions(pageNumber,
                    new HopiServiceListener<PagedResponse<GiftCoinTransactionBriefResponse>>(getActivity()) {
                        @Override
                        public void onComplete(PagedResponse<GiftCoinTransactionBriefResponse> giftedResponse) {
                            super.onComplete(giftedResponse);
                            loadList(giftedResponse);
                        }

                        // The cache is left as it was, so a failed later page redraws the items
                        // already loaded (removing the LOADING row), and resetOnError lets the
                        // scroll listener try that page again.
                        @Override
                        public void onFailure(BirdException birdException) {
                            HopiProgressDialog.close();
                            loadList(null);
                            scrollListener.resetOnError();
                        }

                        // A response that finds the cache empty becomes the cache and resets the
                        // listener's page to 0; later pages append their items and update the page
                        // count and current page.
                        private void loadList(PagedResponse<GiftCoinTransactionBriefResponse> giftedResponse) {
                            if (giftedResponse != null) {
                                if (giftedCoinResponse == null) {
                                    giftedCoinResponse = giftedResponse;
                                    scrollListener.setCurrentPage(0);
                                } else {
                                    giftedCoinResponse.getItems().addAll(giftedResponse.getItems());
                                    giftedCoinResponse.setCountOfPages(giftedResponse.getCountOfPages());
                                    giftedCoinResponse.setCurrentPageNumber(giftedResponse.getCurrentPageNumber());
                                }
                            }

                            // Rows are rebuilt only while attached with the gift tab selected;
                            // otherwise the data is used the next time tab 1 is shown.
                            if (isAdded() && mAdapter.getLastSelectedTabPosition() == 1) {
                                mAdapter.setMultiplierContainerList(organizeGiftedCoinsData());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    /**
     * Builds tab 1: carousel, the gift banner when it has a URL, then an inline retry when no gift
     * data exists, a warning when the list is empty, or one row per transaction.
     */
    private List<CoinsDataBasic> organizeGiftedCoinsData() {
        List<CoinsDataBasic> coinsContentList = new ArrayList<>();
        coinsContentList.add(new CoinsDataBasic(CoinsContentType.COIN_CAROUSEL));
        String bannerUrl = mAdapter.getCoinBriefResponse().getGiftCoin().getBannerImageUrl();
        if (bannerUrl != null) {
            coinsContentList.add(new CoinsBanner(bannerUrl));
        }
        if (giftedCoinResponse == null) {
            // Retrying a gift failure reloads everything through the brief with tab 1 selected,
            // because gift pages are fetched only after a brief arrives.
            coinsContentList.add(new CoinsError(CoinsContentType.ERROR_LOCAL, new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    resetPageAdapter(true);
                    mAdapter.setLastSelectedTabPosition(1);
                    getBriefData();
                }
            }));
        } else if (giftedCoinResponse.getItems().isEmpty()) {
            coinsContentList.add(new CoinsWarning(getString(R.string.coins_gifted_error)));
        } else {
            for (GiftCoinTransactionBriefResponse response : giftedCoinResponse.getItems()) {
                coinsContentList.add(new CoinsGifted(response));
            }
        }
        return coinsContentList;
    }

    /**
     * Builds tab 2 from the brief's fuel data: carousel, optional banner, then the active merchant
     * or a warning when none is set. Expects the adapter to already hold a brief.
     */
    private List<CoinsDataBasic> organizeFuelCoinsData() {
        List<CoinsDataBasic> coinsContentList = new ArrayList<>();
        coinsContentList.add(new CoinsDataBasic(CoinsContentType.COIN_CAROUSEL));
        FuelCoinBalanceInfoResponse response = mAdapter.getCoinBriefResponse().getFuelCoin();
        String bannerUrl = response.getBannerImageUrl();
        if (bannerUrl != null) {
            coinsContentList.add(new CoinsBanner(bannerUrl));
        }
        if (response.getActiveMerchant() == null) {
            coinsContentList.add(new CoinsWarning(getString(R.string.coins_fuel_error)));
        } else {
            coinsContentList.add(new CoinsFuel(response.getActiveMerchant()));
        }

        return coinsContentList;
    }

    @Override
    protected int setRightTextButton() {
        return R.string.coins_account_history;
    }

    @Override
    protected void initVisualityOfRightButton(HopiButton buttonRight) {
        buttonRight.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), FontsConstanst.HopiFonts.LIGHT.getIndex()));
    }

    @Override
    protected View.OnClickListener setRightTextButtonOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoinsHistoryFragment coinsHistoryFragment = new CoinsHistoryFragment();
                FragmentHelpers.addFragment(getActivity(), coinsHistoryFragment);
            }
        };
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.coins_yellow;
    }

    @Override
    protected boolean setBaseFragment() {
        return true;
    }

    @Override
    protected boolean hasHeaderLeftIcon() {
        return false;
    }

    @Override
    protected boolean hasTutorial() {
        return true;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_coins;
    }

    @Override
    protected View.OnClickListener setHeaderTutorialIconClickListener() {
       // The tutorial icon opens an info box looked up by these two keys.
       return ViewUtils.getInfoBoxOnClickListener(getActivity(), "COINS_INFO", "paracik");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            resetPageAdapter(true);
            if (redirected) {
                onCoinsBallSelected();
                getGiftedCoins();
                redirected = false;
            } else {
                getBriefData();
            }
        }
    }

    public boolean isRefreshPage() {
        return refreshPage;
    }

    /**
     * Requests a full reload on the next view creation or resume.
     */
    public void setRefreshPage(boolean refreshPage) {
        this.refreshPage = refreshPage;
    }

    @Override
    public void onCoinsBallSelected() {
        MixPanelReloadedUtils.sendEvent(getActivity(), "paracik_page_view");
        GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_coins_main));
        if (multiplierCampaigns == null) {
            getListData();
        } else if (isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter.setMultiplierContainerList(organizeCoinsData());
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onGiftedBallSelected() {
        MixPanelReloadedUtils.sendEvent(getActivity(), "hediye_paracik_page_view");
        GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_coins_gift));
        if (isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!redirected) {
                        mAdapter.setMultiplierContainerList(organizeGiftedCoinsData());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onFuelBallSelected() {
        MixPanelReloadedUtils.sendEvent(getActivity(), "akaryakit_paracik_page_view");
        GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_coins_fuel));
        mAdapter.setMultiplierContainerList(organizeFuelCoinsData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A hard reset, or having no adapter yet, creates a new adapter. The selected tab is carried
     * over only while an error message is pending, and the brief only while redirected; the
     * adapter is then re-initialised and attached, so mRecyclerView must already be bound.
     */
    private void resetPageAdapter(boolean hard) {
        int oldSelectedCoin = -1;
        if (errorMessageToShow != -1 && mAdapter != null) {
            oldSelectedCoin = mAdapter.getLastSelectedTabPosition();
        }
        CoinBriefResponse coinBriefResponse = null;
        if (redirected && mAdapter != null) {
            coinBriefResponse = mAdapter.getCoinBriefResponse();
        }

        if (hard || mAdapter == null) {
            this.mAdapter = new CoinsRecyclerViewAdapter();
        }
        if (oldSelectedCoin > -1) {
            this.mAdapter.setLastSelectedTabPosition(oldSelectedCoin);
        }
        if (coinBriefResponse != null) {
            this.mAdapter.setCoinBriefResponse(coinBriefResponse);
        }
        this.mAdapter.initAdapter(getActivity(), this);

        this.mRecyclerView.setAdapter(this.mAdapter);
    }

    /**
     * May be called before the view exists; creating the adapter early keeps the chosen tab,
     * because initViews reuses the adapter through a soft reset.
     */
    public void setActiveCoin(int activeCoin) {
        if (mAdapter == null) {
            mAdapter = new CoinsRecyclerViewAdapter();
        }
        mAdapter.setLastSelectedTabPosition(activeCoin);
    }

    public int getActiveCoin() {
        return mAdapter == null ? -1 : mAdapter.getLastSelectedTabPosition();
    }

    /**
     * Hands in a brief from elsewhere: marks the fragment as redirected and clears both caches so
     * campaigns and gift pages are fetched again for the new brief.
     */
    public void setTransactionBrief(CoinBriefResponse coinBriefResponse) {
        if (mAdapter == null) {
            mAdapter = new CoinsRecyclerViewAdapter();
        }
        redirected = true;
        multiplierCampaigns = null;
        giftedCoinResponse = null;

        mAdapter.setCoinBriefResponse(coinBriefResponse);
    }

    public CoinBriefResponse getTransactionBrief() {
        return mAdapter == null ? null : mAdapter.getCoinBriefResponse();
    }

    /**
     * Shows the pending dialog at most once, then clears the id; nothing is shown while detached,
     * and the id is kept for a later call.
     */
    private void showErrorMessage() {
        if (errorMessageToShow > -1 && isAdded()) {
            DialogUtils.showInfoDialog(getActivity(),
                    R.string.pop_up_title_error, errorMessageToShow,
                    getString(R.string.ok));

            errorMessageToShow = -1;
        }
    }

    public int getErrorMessageToShow() {
        return errorMessageToShow;
    }

    public void setErrorMessageToShow(int errorMessageToShow) {
        this.errorMessageToShow = errorMessageToShow;
    }
}
