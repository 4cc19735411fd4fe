/*
 * Hosts two tab fragments, credit cards and store cards, in separate frame layouts and switches
 * between them with a pair of buttons. InnerTab holds each tab's container id, cached fragment and
 * button on enum constants, so this state is shared by every container instance and outlives any
 * single view. On first activity creation the mode is fixed from the payment-system config flag:
 * BOTH shows the tab bar, while JUST_LOYALTY hides it and forces the store tab. showTab either
 * unhides a fragment that is already added or adds one, then hides the other tab and swaps which
 * button is enabled. Each time a tab becomes visible, analytics events are sent and the referring
 * and previous fragment names are updated.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;

public class StoreCardsMainContainerFragment extends AbstractStoreCardsFragment implements CreditCardsMainFragment.FragmentVisibilityFace {

    /**
     * Each constant is a singleton, so the fragment and tabButton stored on it are shared across
     * all container instances and survive view recreation.
     */
    public enum InnerTab {
        CREDIT(R.id.framelayout_store_main_credit),
        STORE(R.id.framelayout_store_main_store);

        private int layoutResourceId;
        private AbstractStoreCardsTabFragment fragment;
        private HopiButton tabButton;

        InnerTab(int layoutResourceId) {
            this.layoutResourceId = layoutResourceId;
        }

        public InnerTab getOtherTab() {
            return this == CREDIT ? STORE : CREDIT;
        }

        public AbstractStoreCardsTabFragment createTabFragment() {
            // Creates the tab's fragment lazily, only when none is cached, and returns the same
            // instance afterwards. CREDIT maps to CreditCardsMainFragment and STORE to
            // StoreCardsMainFragment.
            fragment = fragment == null ? (this == CREDIT ? new CreditCardsMainFragment() : new StoreCardsMainFragment()) : fragment;
            return fragment;
        }

        public int getLayoutResourceId() {
            return layoutResourceId;
        }

        public void setLayoutResourceId(int layoutResourceId) {
            this.layoutResourceId = layoutResourceId;
        }

        public AbstractStoreCardsTabFragment getFragment() {
            return fragment;
        }

        public void setFragment(AbstractStoreCardsTabFragment fragment) {
            this.fragment = fragment;
        }

        public HopiButton getTabButton() {
            return tabButton;
        }

        public void setTabButton(HopiButton tabButton) {
            this.tabButton = tabButton;
        }

        /**
         * Drops only the cached fragments, so the next createTabFragment builds new ones; tab
         * buttons are left untouched.
         */
        public static void clearContent() {
            InnerTab[] tabs = values();
            for (InnerTab tab : tabs) {
                tab.setFragment(null);
            }
        }
    }

    /**
     * NONE means the config has not been read yet; onActivityCreated replaces it, and nothing sets
     * it back.
     */
    private enum PageTabMode {
        NONE, BOTH, JUST_LOYALTY
    }

    private PageTabMode pageTabMode = PageTabMode.NONE;

    /* UI Elements */
    private HopiButton buttonCreditCards, buttonStoreCards;
    private View containerTabs;

    /**
     * Kept across view recreation so the last shown tab returns; it is null only before the first
     * onActivityCreated.
     */
    private InnerTab visibleTab = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_cards_main_container, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Defaults to the credit tab on first creation; in JUST_LOYALTY mode decidePageMode
        // overrides it with STORE.
        visibleTab = visibleTab == null ? InnerTab.CREDIT : visibleTab;

        initViews();
        setClickables();

        // The mode is decided once and reused when the view is recreated.
        if (pageTabMode == PageTabMode.NONE) {
            // Assumes the host is a HomeActivity. A true payment-system flag gives BOTH, false
            // gives JUST_LOYALTY.
            pageTabMode = ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getConfig().isPaymentSystemActive() ? PageTabMode.BOTH : PageTabMode.JUST_LOYALTY;
        }

        decidePageMode();

        sendMixPanelCardScreenEvents();
    }

    private void decidePageMode() {
        if (pageTabMode == PageTabMode.NONE) {
            return;
        }

        if (pageTabMode == PageTabMode.JUST_LOYALTY) {
            visibleTab = InnerTab.STORE;
        }

        resetHeaderTitle(pageTabMode == PageTabMode.JUST_LOYALTY ? R.string.header_title_store_cards : R.string.header_title_cards);

        containerTabs.setVisibility(pageTabMode == PageTabMode.BOTH ? View.VISIBLE : View.GONE);

        // showTab must run before visibleTab.getFragment() is read, because it creates the
        // fragment when none is cached. On a first show previousFragment is null, so for STORE
        // both the referrer and the previous name become StoreCardsMainFragment.
        showTab(visibleTab);

        // storing the referring fragment info
        referringFragment = previousFragment != null ? previousFragment : visibleTab.getFragment().getClass().getSimpleName();
        // storing the current fragment info
        previousFragment = visibleTab.getFragment().getClass().getSimpleName();
    }

    private void initViews() {
        // elements
        buttonCreditCards = (HopiButton) getView().findViewById(R.id.button_store_cards_container_credit);
        buttonStoreCards = (HopiButton) getView().findViewById(R.id.button_store_cards_container_store);
        containerTabs = getView().findViewById(R.id.container_store_cards_tabs);

        // assigning buttons to enum objects,
        // in Credit enum tab, button is button_store_cards_container_credit, likewise in Store enum, it is button_store_cards_container_store
        InnerTab.CREDIT.setTabButton(buttonCreditCards);
        InnerTab.STORE.setTabButton(buttonStoreCards);
    }

    private void setClickables() {
        // One listener serves both buttons and simply toggles to the other tab instead of checking
        // which button was pressed. This works because showTab disables the visible tab's button,
        // so only the other one can be clicked.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                visibleTab = visibleTab.getOtherTab();
                showTab(visibleTab);

                sendMixPanelCardScreenEvents();

                // storing the referring fragment info
                referringFragment = previousFragment != null ? previousFragment : visibleTab.getFragment().getClass().getSimpleName();
                // storing the current fragment info
                previousFragment = visibleTab.getFragment().getClass().getSimpleName();
            }
        };

        buttonCreditCards.setOnClickListener(onClickListener);
        buttonStoreCards.setOnClickListener(onClickListener);
    }

    /**
     * Reuses a fragment only when FragmentHelpers reports one in the tab's container and the
     * cached enum fragment is still added. Otherwise the cached or newly created fragment is added
     * again, and a credit fragment gets this container as its visibility callback.
     */
    private void showTab(InnerTab tabToShow) {
        if (FragmentHelpers.isFragmentCreated(getActivity(), tabToShow.getLayoutResourceId()) && tabToShow.getFragment().isAdded()) {
            FragmentHelpers.setVisibilityOfFragment(getActivity(), tabToShow.getLayoutResourceId(), true);
        } else {
            AbstractStoreCardsTabFragment fragment = tabToShow.createTabFragment();
            if (fragment instanceof CreditCardsMainFragment) {
                CreditCardsMainFragment creditCardsMainFragment = (CreditCardsMainFragment) fragment;
                creditCardsMainFragment.setFragmentVisibilityFace(this);
            }
            FragmentHelpers.addInnerFragment(getActivity(), tabToShow.getLayoutResourceId(), fragment);
        }

        // disabling the button of the openned tab
        if (tabToShow.getTabButton() != null) {
            tabToShow.getTabButton().setEnabled(false);
        }

        // The other tab is hidden only if its container already holds a fragment; it is never
        // created just to be hidden.
        if (FragmentHelpers.isFragmentCreated(getActivity(), tabToShow.getOtherTab().getLayoutResourceId())) {
            FragmentHelpers.setVisibilityOfFragment(getActivity(), tabToShow.getOtherTab().getLayoutResourceId(), false);
        }

        // enabling the button of the other tab
        if (tabToShow.getOtherTab().getTabButton() != null) {
            tabToShow.getOtherTab().getTabButton().setEnabled(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Captured now because the delayed runnable may run after this fragment has detached, when
        // getActivity() could no longer be relied on.
        final Activity activity = getActivity();

        // Tab fragments are removed 600 ms after the view is destroyed, unless the view has been
        // recreated by then. Removal is also skipped if the activity is finishing by then.
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) {
                    initTabs(activity);
                }
            }
        }, 600);

        // These buttons belong to the view being destroyed; nulling them lets showTab's null
        // checks skip them until initViews assigns the new ones.
        InnerTab.CREDIT.setTabButton(null);
        InnerTab.STORE.setTabButton(null);

        super.onDestroyView();

        finalizeFragment();
    }


    /**
     * Removes each cached tab fragment but keeps the enum reference. A later showTab therefore
     * sees isAdded() false, gets the same instance from createTabFragment and adds it again.
     */
    private void initTabs(Activity activity) {
        for (InnerTab tab : InnerTab.values()) {
            if (!activity.isFinishing() && tab.getFragment() != null) {
                FragmentHelpers.removeInnerFragment(activity, tab.getFragment());
            }
        }
    }

    public InnerTab getVisibleTab() {
        return visibleTab;
    }

    /**
     * Shows the tab at once only while attached and outside JUST_LOYALTY mode; otherwise it just
     * stores the value for onActivityCreated to show. Unlike the tab buttons, this path sends no
     * analytics and does not update the referrer names.
     */
    public void setVisibleTab(InnerTab visibleTab) {
        if(isAdded() && pageTabMode != PageTabMode.JUST_LOYALTY) {
            if(this.visibleTab != visibleTab )
                showTab(visibleTab);
        }

        this.visibleTab = visibleTab;
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.store_cards_purple;
    }

    @Override
    protected boolean hasHeaderLeftIcon() {
        return false;
    }

    @Override
    protected Integer setHeaderTitle() {
        // Before the mode is known a neutral raw header is used; afterwards the title matches the
        // one decidePageMode passes to resetHeaderTitle.
        return pageTabMode == PageTabMode.NONE ? R.string.store_cards_raw_header : (pageTabMode == PageTabMode.JUST_LOYALTY ? R.string.header_title_store_cards : R.string.header_title_cards);
    }

    @Override
    protected boolean setBaseFragment() {
        return true;
    }

    @Override
    protected boolean hasTutorial() {
        return true;
    }

    @Override
    protected View.OnClickListener setHeaderTutorialIconClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    // The info box key and section name both follow the visible tab, so the same
                    // header icon explains whichever tab is showing.
                    boolean onCreditCardTab = visibleTab == InnerTab.CREDIT;
                    ViewUtils.getInfoBoxOnClickListener(getActivity(), onCreditCardTab ? "CREDIT_CARDS_INFO" : "STORE_CARDS_INFO" , onCreditCardTab ? "credit_cards" : "magaza_kartlarim").onClick(v);
                }
            }
        };
    }


    /**
     * Sends one MixPanel event and starts one Google Analytics screen tracker for the visible tab.
     * It is called on activity creation, on each tab switch and when the container is unhidden.
     */
    public void sendMixPanelCardScreenEvents(){
        switch (visibleTab) {
            case CREDIT:
                MixPanelReloadedUtils.sendEvent(getActivity(), "credit_card_view");
                GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_credit_cards));
                break;
            case STORE:
                MixPanelReloadedUtils.sendEvent(getActivity(), "store_card_view");
                GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_store_cards));
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Returning into view counts the screen again and, on the credit tab, reloads that page so
        // its data is current.
        if (!hidden) {
            sendMixPanelCardScreenEvents();

            // storing the referring fragment info
            referringFragment = previousFragment != null ? previousFragment : visibleTab.getFragment().getClass().getSimpleName();
            // storing the current fragment info
            previousFragment = visibleTab.getFragment().getClass().getSimpleName();

            if(visibleTab == InnerTab.CREDIT && InnerTab.CREDIT.getFragment() !=null){
                CreditCardsMainFragment creditCardsMainFragment = (CreditCardsMainFragment)InnerTab.CREDIT.getFragment();
                creditCardsMainFragment.reloadPage();
            }
        }
    }

    /**
     * Visibility callback for CreditCardsMainFragment: true only while this container is attached
     * and not hidden.
     */
    @Override
    public boolean isFragmentVisible() {
        return isAdded() && !isHidden();
    }
}
