/*
 * Routes the app to a screen in response to deep links, push notifications and in-app actions, on
 * a tabbed home screen whose navigation state lives in the application object. That state is an
 * ordered list of visited tabs plus a per-tab fragment history held by TabInsideNavigationHelper.
 * getApplicationOpenHandler reads the launch intent and picks a handler. The redirectTo* entry
 * points build a target fragment, sometimes after a backend call, and hand it to the central
 * redirectTo with callbacks. redirectTo then reuses a matching fragment by copying the new data
 * into it, restores one from history, pushes a new one, or runs a callback that seeds a tab not
 * yet created.
 */
package com.galdetra.talleria.hopi.android.helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.URLUtil;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.constants.TabFragmentInfo;
import com.galdetra.talleria.hopi.android.handlers.openapplication.ApplicationOpenHandler;
import com.galdetra.talleria.hopi.android.handlers.openapplication.DeepLinkingHandler;
import com.galdetra.talleria.hopi.android.handlers.openapplication.NotificationHandler;
import com.galdetra.talleria.hopi.android.handlers.openapplication.PaymentOpenHandler;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.AbstractCampaignListFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.BannerCampaignListFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.CampaignFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.CampaignsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.InAppBrowserActivity;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.LocationStoreFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.LocationStoreListFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.MarkCampaignListFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.SearchFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.TazecikFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.VideoActivity;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsHistoryFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMarksFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsTransferNotificationActivity;
import com.galdetra.talleria.hopi.android.ui.screens.coins.GiftCoinDetailFragment;
import com.galdetra.talleria.hopi.android.ui.screens.hopiId.HopiIdMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.FavoritesFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.InviteFriendFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.NotificationsFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.OrdersFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.ProfileMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.PromotionsFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.SettingsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.AbstractStoreCardsTabFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.CreditCardsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.StoreCardsMainContainerFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay.CreditCardForgetPasswordFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.loyalty.LoyaltyCardDetailFragment;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.NumberUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdResourceNotFoundException;
import com.talleria.bird.mobile.dto.CampaignBannerResponse;
import com.talleria.bird.mobile.dto.CampaignBannerType;
import com.talleria.bird.mobile.dto.CampaignPosResponse;
import com.talleria.bird.mobile.dto.CampaignResponse;
import com.talleria.bird.mobile.dto.CoinBriefResponse;
import com.talleria.bird.mobile.dto.CoinTransferMessageContent;
import com.talleria.bird.mobile.dto.DashboardResponse;
import com.talleria.bird.mobile.dto.DynamicMessageContentResponse;
import com.talleria.bird.mobile.dto.GiftCoinTransactionResponse;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;
import com.talleria.bird.mobile.dto.MessageContent;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse;

import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;
import java.util.List;

/**
 * Description : Open the required pages according to the payload coming with
 * push notification by searching the tab which the page needed to be opened and
 * add to its stack and show
 */
public class RedirectingHelper {

    /**
     * Checks the intent's data URI first and its "NOTIFICATION" extras bundle second, so a deep
     * link wins over a push payload carried by the same intent. A null intent, a non-"hopi" URI
     * with no notification data, or a bundle with neither key gives a null result.
     */
    public static ApplicationOpenHandler getApplicationOpenHandler(final Activity activity, Intent comingIntent) {
        ApplicationOpenHandler handler = null;
        if (comingIntent == null) {
            RDALogger.info("No redirection (Null intent)");
        } else {
            if (comingIntent.getData() != null) {
                final String deeplinkParameters = comingIntent.getData().toString();
                // The data is cleared before the prefix test, so every URI is consumed, including
                // a rejected one. A second call with the same Intent finds getData() null and does
                // not handle the link again.
                comingIntent.setData(null);
                // Only a non-empty string starting with "hopi" becomes a DeepLinkingHandler. Any
                // other URI falls through to the extras check below.
                if (deeplinkParameters.length() > 0 && deeplinkParameters.startsWith("hopi")) {
                    RDALogger.info("Deeplink exists : " + deeplinkParameters);
                    return new DeepLinkingHandler(activity, deeplinkParameters);
                }
            }
           /* If app opened by push notification */
            if (comingIntent.getExtras() != null) {
                // The push payload sits in a nested bundle under the "NOTIFICATION" key, not in
                // the top-level extras.
                final Bundle bundle = comingIntent.getExtras().getBundle("NOTIFICATION");
                if (bundle != null) {
                    final String notificationId = bundle.getString("notificationId");
                    // A notification id takes priority over "linkTypeId". Boolean.valueOf turns a
                    // missing or non-"true" richPush value into false, and "TRUE" into true.
                    if (notificationId != null) {
                        final String isRichPush = bundle.getString("richPush");
                        // Both values are read before clear(), because getString returns null once
                        // the bundle is emptied. Clearing keeps the same payload from being
                        // handled twice.
                        bundle.clear();
                        return new NotificationHandler(activity, NumberUtils.parseLong(notificationId), Boolean.valueOf(isRichPush));
                    } else {
                        final String pushNotificationLinkId = bundle.getString("linkTypeId");
                        // The bundle is cleared before the null and value checks, so even an
                        // unhandled link type id is consumed.
                        bundle.clear();
                        if (pushNotificationLinkId != null) {
                            // Integer.parseInt throws NumberFormatException for a non-numeric id.
                            // Only the value 33 returns PaymentOpenHandler. Any other number falls
                            // through to the null result.
                            if (Integer.parseInt(pushNotificationLinkId) == 33) {
                                return new PaymentOpenHandler();
                            }
                        }
                    }
                }
            }

            RDALogger.info("No redirection");
        }
        // Reached only when no branch above returned, and the value here is the initial null.
        return handler;
    }

    /**
     * Compares two fragments by class and, for campaign and Tazecik pages, by their ids
     */
    private static boolean compareFragments(AbstractHopiFragment fragmentOne, AbstractHopiFragment fragmentTwo) {
        // A null on either side always counts as different pages. This is what lets redirectTo
        // pass the possibly-null result of a history lookup straight in.
        if (fragmentOne == null || fragmentTwo == null) {
            return false;
        } else if (!fragmentOne.getClass().getSimpleName().equals(fragmentTwo.getClass().getSimpleName())) {
            return false;
        } else {
            // Campaign pages also need both campaign ids non-null and equal. For example, ids 5
            // and 5 match, 5 and 7 do not, and null and null do not. fragmentTwo is cast on the
            // strength of the name check above.
            if (fragmentOne instanceof CampaignFragment
                    && (((CampaignFragment) fragmentOne).getHopiCampaignID() == null
                    || ((CampaignFragment) fragmentTwo).getHopiCampaignID() == null
                    || !((CampaignFragment) fragmentOne).getHopiCampaignID().equals(((CampaignFragment) fragmentTwo).getHopiCampaignID()))) {
                return false;
            } else if (fragmentOne instanceof TazecikFragment
                    && (((TazecikFragment) fragmentOne).getTazecikID() == null
                    || ((TazecikFragment) fragmentTwo).getTazecikID() == null
                    || !((TazecikFragment) fragmentOne).getTazecikID().equals(((TazecikFragment) fragmentTwo).getTazecikID()))) {
                return false;
            }
        }

        // Any other pair whose simple names matched is treated as the same page.
        return true;
    }

    /**
     * Call this if fragments are the same to change its data
     */
    private static void transferDataIfFragmentsAreTheSame(AbstractHopiFragment fragmentInNavigationStack,
                                                          AbstractHopiFragment newFragment) {
        // The fragment already in the navigation history is kept and receives the request-specific
        // settings of the new instance, which is then no longer used by redirectTo. Each branch
        // needs both arguments of the same type. A pair with no branch only gets the back-press
        // flag at the end.
        if (fragmentInNavigationStack instanceof StoreCardsMainContainerFragment
                && newFragment instanceof StoreCardsMainContainerFragment) {
            final StoreCardsMainContainerFragment fragmentToUse = (StoreCardsMainContainerFragment) fragmentInNavigationStack;
            final StoreCardsMainContainerFragment fragmentToDelete = (StoreCardsMainContainerFragment) newFragment;
            // Only the visible inner tab is carried over, so reusing the container switches its
            // tab without rebuilding it.
            fragmentToUse.setVisibleTab(fragmentToDelete.getVisibleTab());
        } else if (fragmentInNavigationStack instanceof NotificationsFragment
                && newFragment instanceof NotificationsFragment) {
            final NotificationsFragment fragmentToUse = (NotificationsFragment) fragmentInNavigationStack;
            final NotificationsFragment fragmentToDelete = (NotificationsFragment) newFragment;
            fragmentToUse.setReferringPage(fragmentToDelete.getReferringPage());
        } else if (fragmentInNavigationStack instanceof CampaignsMainFragment
                && newFragment instanceof CampaignsMainFragment) {
            final CampaignsMainFragment fragmentToDelete = (CampaignsMainFragment) newFragment;
            final CampaignsMainFragment fragmentToUse = (CampaignsMainFragment) fragmentInNavigationStack;
            // The redirect source and referring page travel with the request, so a reused campaign
            // list reports where this visit came from.
            fragmentToUse.setReferringFromPush(fragmentToDelete.getRedirectingFrom(),
                    fragmentToDelete.getReferringFromRedirectHelper());
            // A target filter id of -1 means the new request carries no filter, and the existing
            // page keeps its current filter.
            if (fragmentToDelete.getTargetFilterId() != -1) {
                fragmentToUse.setTargetFilterId(fragmentToDelete.getTargetFilterId());
            }
        } else if (fragmentInNavigationStack instanceof CoinsHistoryFragment
                && newFragment instanceof CoinsHistoryFragment) {
            final CoinsHistoryFragment fragmentToUse = (CoinsHistoryFragment) fragmentInNavigationStack;
            final CoinsHistoryFragment fragmentToDelete = (CoinsHistoryFragment) newFragment;
            fragmentToUse.setCoinsHistoryType(fragmentToDelete.getCoinsHistoryType());
        } else if (fragmentInNavigationStack instanceof LocationStoreFragment
                && newFragment instanceof LocationStoreFragment) {
            final LocationStoreFragment fragmentToUse = (LocationStoreFragment) fragmentInNavigationStack;
            final LocationStoreFragment fragmentToDelete = (LocationStoreFragment) newFragment;
            // Store id and merchant id are both overwritten, so a reused location page takes
            // whichever of the two the new request set and drops the previous one.
            fragmentToUse.setStoreId(fragmentToDelete.getStoreId());
            fragmentToUse.setMerchantId(fragmentToDelete.getMerchantId());
        } else if (fragmentInNavigationStack instanceof HopiIdMainFragment
                && newFragment instanceof HopiIdMainFragment) {
            final HopiIdMainFragment fragmentToUse = (HopiIdMainFragment) fragmentInNavigationStack;
            final HopiIdMainFragment fragmentToDelete = (HopiIdMainFragment) newFragment;
            fragmentToUse.setReferringPage(fragmentToDelete.getReferringPage());
        } else if (fragmentInNavigationStack instanceof MarkCampaignListFragment
                && newFragment instanceof MarkCampaignListFragment) {
            final MarkCampaignListFragment fragmentToUse = (MarkCampaignListFragment) fragmentInNavigationStack;
            final MarkCampaignListFragment fragmentToDelete = (MarkCampaignListFragment) newFragment;
            // The mark, the go-back-to-home flag and the referral data are copied so the reused
            // list shows the newly requested brand.
            fragmentToUse.setMark(fragmentToDelete.getMark());
            fragmentToUse.setGoBackToHome(fragmentToDelete.isGoBackToHome());
            fragmentToUse.setReferringFromPush(fragmentToDelete.getRedirectingFrom(),
                    fragmentToDelete.getReferringFromRedirectHelper());
        } else if (fragmentInNavigationStack instanceof SearchFragment
                && newFragment instanceof SearchFragment) {
            final SearchFragment fragmentToUse = (SearchFragment) fragmentInNavigationStack;
            // Nothing is copied from the new search page. The existing one only has goBackToHome
            // forced off.
            fragmentToUse.setGoBackToHome(false);
        } else if (fragmentInNavigationStack instanceof CoinsMainFragment
                && newFragment instanceof CoinsMainFragment) {
            final CoinsMainFragment fragmentToUse = (CoinsMainFragment) fragmentInNavigationStack;
            final CoinsMainFragment fragmentToDelete = (CoinsMainFragment) newFragment;
            fragmentToUse.setRefreshPage(fragmentToDelete.isRefreshPage());
            fragmentToUse.setErrorMessageToShow(fragmentToDelete.getErrorMessageToShow());
            // Values of -1 (activeCoin) and null (brief) mean "not requested", as produced by
            // redirectToCoinsMainFragment(activity, refreshPage). They leave the existing page's
            // selection and brief as they are, while refresh and error message are always copied.
            if (fragmentToDelete.getActiveCoin() > -1) {
                fragmentToUse.setActiveCoin(fragmentToDelete.getActiveCoin());
            }
            if (fragmentToDelete.getTransactionBrief() != null) {
                fragmentToUse.setTransactionBrief(fragmentToDelete.getTransactionBrief());
            }

            // A page that is already added and visible gets no hidden-state change from the
            // fragment manager. Calling onHiddenChanged(false) directly lets it act on the copied
            // values now.
            if (fragmentToUse.isAdded() && !fragmentToUse.isHidden()) {
                fragmentToUse.onHiddenChanged(false);
            }
        } else if (fragmentInNavigationStack instanceof BannerCampaignListFragment
                && newFragment instanceof BannerCampaignListFragment) {
            final BannerCampaignListFragment fragmentToUse = (BannerCampaignListFragment) fragmentInNavigationStack;
            final BannerCampaignListFragment fragmentToDelete = (BannerCampaignListFragment) newFragment;
            fragmentToUse.setBannerId(fragmentToDelete.getBannerId());
            fragmentToUse.setReferringFromPush(fragmentToDelete.getRedirectingFrom(),
                    fragmentToDelete.getReferringFromRedirectHelper());
        } else if (fragmentInNavigationStack instanceof FavoritesFragment
                && newFragment instanceof FavoritesFragment) {
            final FavoritesFragment fragmentToUse = (FavoritesFragment) fragmentInNavigationStack;
            final FavoritesFragment fragmentToDelete = (FavoritesFragment) newFragment;

            fragmentToUse.setReferringFromPush(fragmentToDelete.isReferringFromPush(), fragmentToDelete.getReferringFromRedirectHelper());
        } else if (fragmentInNavigationStack instanceof GiftCoinDetailFragment
                && newFragment instanceof GiftCoinDetailFragment) {
            final GiftCoinDetailFragment fragmentToUse = (GiftCoinDetailFragment) fragmentInNavigationStack;
            final GiftCoinDetailFragment fragmentToDelete = (GiftCoinDetailFragment) newFragment;
            fragmentToUse.setTransactionId(fragmentToDelete.getTransactionId());
            // A null referring page keeps the old one. Transaction id and transaction response are
            // always replaced.
            if (fragmentToDelete.getReferringPage() != null) {
                fragmentToUse.setReferringPage(fragmentToDelete.getReferringPage());
            }
            fragmentToUse.setGiftCoinTransactionResponse(fragmentToDelete.getGiftCoinTransactionResponse());
        }

        // Runs for every pair, including types with no branch above, so the back-press behaviour
        // always follows the latest request.
        fragmentInNavigationStack.setGoToRiverOnBackPresssed(newFragment.isGoToRiverOnBackPresssed());
    }

    /**
     * Main redirection management, see {@link #redirectTo(Activity, TabFragmentInfo, AbstractHopiFragment, Runnable, Runnable, Runnable, boolean)}
     */
    public static void redirectTo(final Activity activity, TabFragmentInfo redirectTabFragment,
                                  AbstractHopiFragment fragmentToAdd, Runnable notCreatedYetCallback,
                                  Runnable runBeforeAdding, boolean openOnFrontStack) {
        // Same as the full overload with no runOnAdd, so the default add-or-open step applies when
        // the fragment is not already on top of the tab.
        redirectTo(activity, redirectTabFragment, fragmentToAdd,
                notCreatedYetCallback, runBeforeAdding, null, openOnFrontStack);
    }

    /**
     * Main redirection management
     *
     * @param activity            The activity (For executing Runnables)
     * @param redirectTabFragment Where to redirect
     * @param fragmentToAdd       Fragment to add (If there is one)
     */
    public static void redirectTo(final Activity activity, TabFragmentInfo redirectTabFragment,
                                  AbstractHopiFragment fragmentToAdd, Runnable notCreatedYetCallback,
                                  Runnable runBeforeAdding, Runnable runOnAdd, boolean openOnFrontStack) {
        // The notCreatedYetCallback seeds the tab on first use. runBeforeAdding runs only before a
        // history or new-fragment add. runOnAdd replaces the default open step and also runs when
        // the page is already on top. A null activity does nothing.
        if (activity == null) {
            return;
        }

        // Front-stack mode skips all tab bookkeeping and callbacks and puts the fragment straight
        // onto the current screen's stack.
        if (openOnFrontStack) {
            FragmentHelpers.addFragment(activity, fragmentToAdd);
        } else {
            // The last entry of tabStack is the tab the user is currently on. Later steps push to
            // it and read it.
            final LinkedList<TabFragmentInfo> tabStack = ((HomeActivity) activity).getApp().getTabNavigationStackList();
            final boolean isTabCreated = FragmentHelpers.isTabCreated(activity, redirectTabFragment);
            final TabInsideNavigationHelper navigationHelper = ((HomeActivity) activity).getApp().getTabInsideNavigationHelper();
            // True when the tab's view does not exist but the navigation helper still holds a top
            // fragment for it. This requires at least one tab already in the stack.
            final boolean noCreatedTabButAFragmentInNavigation = !isTabCreated && (tabStack.size() > 0
                    && navigationHelper.getLastFragmentFromTab(redirectTabFragment) != null);

            // Either case means the app already has navigation state to work with. The else branch
            // below handles a cold start.
            if (isTabCreated || noCreatedTabButAFragmentInNavigation) {
                // NOT FIRST RUN, WHEN THE TAB IS ALREADY CREATED...
                if (fragmentToAdd == null) {
                    if (noCreatedTabButAFragmentInNavigation) {
                        // THE TAB IS NOT CREATED BUT ITS LAST FRAGMENT IS IN NAVIGATION
                        FragmentHelpers.openFragmentFromBackStack(activity, navigationHelper.getLastFragmentFromTab(redirectTabFragment).getClass().getSimpleName());
                        FragmentHelpers.showTabFragment(activity, redirectTabFragment);
                    }
                } else {
                    // Captured before the addLast below, so it records whether the target tab was
                    // on top before this call.
                    final boolean isTheSameTab = !tabStack.isEmpty() && tabStack.getLast() == redirectTabFragment;
                    // The tab is appended only when it is not already last, which avoids
                    // consecutive duplicates. For example, [CAMPAIGNS, COINS] stays as it is for
                    // COINS, and becomes [CAMPAIGNS, COINS, CAMPAIGNS] for CAMPAIGNS.
                    if (tabStack.size() < 1 ||
                            tabStack.getLast() != redirectTabFragment) { // IF IT IS NOT THE SAME TAB
                        ((HomeActivity) activity).getApp().getTabNavigationStackList().addLast(redirectTabFragment);
                    }

                    final AbstractHopiFragment activeFragment = navigationHelper.getLastFragmentFromTab(redirectTabFragment);
                    // The not-created callback also covers a tab that exists but holds no
                    // fragments, so callers' seeding code runs here too.
                    if (activeFragment == null) {
                        // TAB IS CREATED BUT NO FRAGMENT IS IN TAB
                        if (notCreatedYetCallback != null) {
                            notCreatedYetCallback.run();
                        }
                    } else if (compareFragments(activeFragment, fragmentToAdd)) {
                        // FRAGMENT IS IN TAB AND IT IS THE SAME -> THEN CHECK DATA
                        transferDataIfFragmentsAreTheSame(activeFragment, fragmentToAdd);
                        // The survey flag is not part of transferDataIfFragmentsAreTheSame. It is
                        // set on the profile tab's top fragment, which then reloads through
                        // getDashboardAndProfile.
                        if (fragmentToAdd instanceof ProfileMainFragment
                                && ((ProfileMainFragment) fragmentToAdd).isShowSurveyPage()) {
                            final ProfileMainFragment currentFragment = ((ProfileMainFragment) navigationHelper.getLastFragmentFromTab(TabFragmentInfo.PROFILE));
                            if (currentFragment != null) {
                                currentFragment.setShowSurveyPage(true);
                                currentFragment.getDashboardAndProfile();
                            }
                        }
                        // Only runOnAdd runs in this case. runBeforeAdding is skipped because
                        // nothing new is added.
                        if (runOnAdd != null) {
                            runOnAdd.run();
                        }
                    } else {
                        /**
                         * ADDING A FRAGMENT WHICH IS NOT THE SAME IN THE STACK ->
                         * FIRST CHECK THE BACKSTACK
                         * WHILE CHECKING IT ALSO CLEANS THE HISTORY IF FOUND
                         */
                        final AbstractHopiFragment fragmentToShow = navigationHelper.getFromHistoryByClearing(redirectTabFragment, fragmentToAdd.getClass().getSimpleName());
                        // A null lookup result, or a hit with a different campaign or Tazecik id,
                        // fails the comparison and falls through to adding the new fragment.
                        if (compareFragments(fragmentToShow, fragmentToAdd)) {
                            // FRAGMENT IS IN THE HISTORY AND IT IS THE SAME -> TRANSFER DATA
                            transferDataIfFragmentsAreTheSame(fragmentToShow, fragmentToAdd);
                            if (fragmentToAdd instanceof ProfileMainFragment
                                    && ((ProfileMainFragment) fragmentToAdd).isShowSurveyPage()) {
                                // Unlike the on-top case, only the flag is set here with no reload
                                // call. The page refreshes when it is reopened from the back
                                // stack.
                                final ProfileMainFragment currentFragment = ((ProfileMainFragment) navigationHelper.getLastFragmentFromTab(TabFragmentInfo.PROFILE));
                                if (currentFragment != null) {
                                    currentFragment.setShowSurveyPage(true);
                                }
                            }

                            // The order is: first runBeforeAdding, so callers can prepare the
                            // history, then either runOnAdd or reopening the found page by class
                            // name.
                            if (runBeforeAdding != null) {
                                runBeforeAdding.run();
                            }
                            if (runOnAdd != null) {
                                runOnAdd.run();
                            } else {
                                FragmentHelpers.openFragmentFromBackStack(activity, fragmentToAdd.getClass().getSimpleName());
                            }
                        } else {
                            // FRAGMENT IS NOT IN BACKSTACK-> REMOVE TAB HISTORY
                            navigationHelper.getFromHistoryByClearing(redirectTabFragment, redirectTabFragment.getSimpleName());
                            if (runBeforeAdding != null) {
                                runBeforeAdding.run();
                            }
                            if (runOnAdd != null) {
                                runOnAdd.run();
                            } else {
                                // If the target tab was already on top, the fragment is added
                                // directly on screen. Otherwise it is first registered in the
                                // tab's history and then opened by class name, because that tab is
                                // not the one being displayed.
                                if (isTheSameTab) {
                                    FragmentHelpers.addFragment(activity, fragmentToAdd);
                                } else {
                                    navigationHelper.addFragmentToTab(redirectTabFragment, fragmentToAdd);
                                    FragmentHelpers.openFragmentFromBackStack(activity, fragmentToAdd.getClass().getSimpleName());
                                }
                            }
                        }
                    }

                    // After any of the three cases the target tab is brought forward if it is not
                    // shown. In the uncreated-tab case the added page is reopened by name first so
                    // that it is what appears.
                    if (!FragmentHelpers.isShown(activity, redirectTabFragment)) {
                        if (noCreatedTabButAFragmentInNavigation) {
                            FragmentHelpers.openFragmentFromBackStack(activity,
                                    fragmentToAdd.getClass().getSimpleName());
                        }
                        FragmentHelpers.showTabFragment(activity, redirectTabFragment);
                    }
                }
            } else {
                // IF THE REDIRECT TAB IS NOT CREATED, THEN ADD THE CAMPAIGNS TAB FIRST
                final HopiApplication app = ((HomeActivity) activity).getApp();
                // On a cold start the CAMPAIGNS tab and its main page are registered first, so
                // they sit beneath any other target tab. For example, a COINS redirect leaves the
                // tab stack as [CAMPAIGNS, COINS] once the callback pushes COINS.
                if (redirectTabFragment != TabFragmentInfo.CAMPAIGNS &&
                        !FragmentHelpers.isTabCreated(activity, TabFragmentInfo.CAMPAIGNS)) {
                    app.getTabNavigationStackList().addLast(TabFragmentInfo.CAMPAIGNS);
                    app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new CampaignsMainFragment());
                }

                // The callback must create the target tab's content, usually by pushing the tab
                // and adding its fragments. The tab is shown only after it has run.
                if (notCreatedYetCallback != null) {
                    notCreatedYetCallback.run();
                }

                FragmentHelpers.showTabFragment(activity, redirectTabFragment);
            }
        }
    }

    /**
     * Redirects to main fragment
     */
    public static void redirectToCampaignMainFragment(final Activity activity) {
        redirectToCampaignMainFragment(activity, null);
    }

    /**
     * Redirects to campaign main
     */
    public static void redirectToCampaignMainFragment(final Activity activity, String referringPage) {
        // With a null referring page no referral data is set, which is how the one-argument
        // overload opens a plain campaign main page.
        final CampaignsMainFragment fragment = new CampaignsMainFragment();
        if (referringPage != null) {
            fragment.setReferringFromPush(AbstractCampaignListFragment.RedirectType.RIVER, referringPage);
        }

        // On first use the same instance that carries the referral data is added, so the page
        // keeps it.
        redirectTo(activity, TabFragmentInfo.CAMPAIGNS, fragment, new Runnable() {
            @Override
            public void run() {
                FragmentHelpers.addFragment(activity, fragment);
            }
        }, null, false);
    }

    /**
     * Treats the request as not coming from a deep link.
     */
    public static void redirectToFilteredCampaignMainFragment(final Activity activity, final Long filterID, boolean openOnFrontStack) {
        redirectToFilteredCampaignMainFragment(activity, filterID, openOnFrontStack, false);
    }

    /**
     * Redirects to campaign main fragment and filters by filterID.
     *
     * @param activity         To make the redirection
     * @param filterID         Campaign filter id
     * @param openOnFrontStack If the page is opening on front stack
     */
    public static void redirectToFilteredCampaignMainFragment(final Activity activity,
                                                              final Long filterID,
                                                              boolean openOnFrontStack,
                                                              boolean isDeepLink) {

        final CampaignsMainFragment fragment = new CampaignsMainFragment();
        // The label is chosen with openOnFrontStack taking priority over isDeepLink. (true, any)
        // gives "bildirim", (false, true) gives "deeplink", and (false, false) gives "push".
        // openOnFrontStack only affects the label, because redirectTo is called with false.
        fragment.setReferringFromPush(AbstractCampaignListFragment.RedirectType.FILTERED,
                openOnFrontStack ? "bildirim" : isDeepLink ? "deeplink" : "push");
        fragment.setTargetFilterId(filterID);

        redirectTo(activity, TabFragmentInfo.CAMPAIGNS, fragment, new Runnable() {
            @Override
            public void run() {
                FragmentHelpers.addFragment(activity, fragment);
            }
        }, null, false);
    }

    /**
     * If the app is open with tabs in navigation, opens the upgrade url directly.
     * Else, it redirects to the campaign main fragment which then opens the upgrade page
     */
    public static void redirectToPlayStore(final Activity activity) {
        if (activity == null) {
            return;
        }
        final HomeActivity homeActivity = (HomeActivity) activity;
        // The upgrade URL opens directly only when the app is open, the Hopi id is positive and at
        // least one tab has inner navigation. A cold start from a push, with an empty navigation
        // list, takes the else branch.
        if (HomeActivity.isAppOpen
                && homeActivity.getApp().getHopiId() > 0
                && homeActivity.getApp().getTabInsideNavigationHelper().getTabInnerNavigationStackList().size() > 0) {
            // The URL comes from the backend service client and is handed to whichever app handles
            // ACTION_VIEW for it.
            homeActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(homeActivity.getApp().getBirdService().getUpgradeUrl())));
        } else {
            final CampaignsMainFragment mainFragment = new CampaignsMainFragment();
            mainFragment.setRedirectToPlayStore(true);

            redirectTo(activity, TabFragmentInfo.CAMPAIGNS, mainFragment, new Runnable() {
                @Override
                public void run() {
                    FragmentHelpers.addFragment(homeActivity, mainFragment);
                }
            }, null, false);
        }
    }

    /**
     * Redirects to marks tab
     */
    public static void redirectToMarksFragment(final Activity activity, final boolean openOnFrontStack) {
        // Uses the default of not returning to the river on back press.
        redirectToMarksFragment(activity, openOnFrontStack, false);
    }

    public static void redirectToMarksFragment(final Activity activity, final boolean openOnFrontStack, boolean goToRiverOnBackPresssed) {
        // The back-press flag is set on the new instance, so it also reaches an existing marks
        // page through transferDataIfFragmentsAreTheSame.
        final CoinsMarksFragment fragment = new CoinsMarksFragment();
        fragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);

        // The cast happens before redirectTo, so this needs a HomeActivity even in front-stack
        // mode.
        final HopiApplication app = ((HomeActivity) activity).getApp();
        redirectTo(activity, TabFragmentInfo.COINS, fragment, new Runnable() {
            @Override
            public void run() {
                // On first use the COINS tab is seeded with the coins main page beneath the marks
                // page, so back from marks lands on coins main.
                app.getTabNavigationStackList().addLast(TabFragmentInfo.COINS);
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.COINS, new CoinsMainFragment());
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.COINS, fragment);
                FragmentHelpers.openFragmentFromBackStack(activity, CoinsMarksFragment.class.getSimpleName());
            }
        }, new Runnable() {
            @Override
            public void run() {
                // Before a marks page is added from a tab that already exists, the first coins
                // main page in the navigation is switched to coin index 0. This is skipped in
                // front-stack mode, where redirectTo never runs this callback anyway.
                if (!openOnFrontStack) {
                    final TabInsideNavigationHelper tabInsideNavigationHelper = app.getTabInsideNavigationHelper();
                    List<AbstractHopiFragment> fragmentList = tabInsideNavigationHelper.getFragmentsInNavigation(CoinsMainFragment.class.getSimpleName());
                    if (!fragmentList.isEmpty()) {
                        CoinsMainFragment coinsMainFragmentCurrent = (CoinsMainFragment) fragmentList.get(0);
                        coinsMainFragmentCurrent.setActiveCoin(0);
                    }
                }
            }
        }, openOnFrontStack);
    }

    /**
     * Redirects to campaign main fragment and the fragment that is given to it
     */
    private static void redirectToCampaignTabFragment(final Activity activity, final AbstractHopiFragment fragment,
                                                      boolean openOnFrontStack) {
        // On first use the campaign main page is added under the target directly on screen, not
        // through the tab history.
        redirectTo(activity, TabFragmentInfo.CAMPAIGNS, fragment, new Runnable() {
            @Override
            public void run() {
                FragmentHelpers.addFragment(activity, new CampaignsMainFragment());
                FragmentHelpers.addFragment(activity, fragment);
            }
        }, null, openOnFrontStack);
    }

    /**
     * Redirects to banner campaigns list fragment
     */
    public static void redirectToBannerFragment(final Activity activity, final long bannerID, final boolean openOnFrontStack) {
        // Treats the request as not coming from a deep link.
        redirectToBannerFragment(activity, bannerID, openOnFrontStack, false);
    }

    /**
     * Redirects to banner campaigns list fragment or Web View
     *
     * @param activity         To make the redirection
     * @param bannerID         Banner ID
     * @param openOnFrontStack If the page is opening on front stack
     */
    public static void redirectToBannerFragment(final Activity activity,
                                                final long bannerID,
                                                final boolean openOnFrontStack,
                                                boolean isDeepLink) {
        ((HomeActivity) activity).getApp().getBirdService().getCampaignService()
                .getCampaignBanner(bannerID, new HopiServiceListener<CampaignBannerResponse>(activity) {
                    @Override
                    public void onComplete(final CampaignBannerResponse object) {
                        super.onComplete(object);
                        // A null banner response falls back to the campaign main page, as does a
                        // not-found error in onFailure below.
                        if (object == null) {
                            RedirectingHelper.redirectToCampaignMainFragment(activity);
                        } else {
                            // Campaign banners open a list filtered by the banner id in the
                            // campaigns tab. Every other type is reported as a content visit first
                            // and then handled by type.
                            if (object.getBannerType() == CampaignBannerType.CAMPAIGN) {
                                final BannerCampaignListFragment bannerListFragment = new BannerCampaignListFragment();
                                bannerListFragment.setBannerId(object.getId());

                                // Same label priority as the filtered campaign page: front stack
                                // first, then deep link, else "push".
                                bannerListFragment.setReferringFromPush(AbstractCampaignListFragment.RedirectType.RIVER,
                                        openOnFrontStack ? "bildirim" : isDeepLink ? "deeplink" : "push");

                                RedirectingHelper.redirectToCampaignTabFragment(activity, bannerListFragment, openOnFrontStack);
                            }

                            else {
                                ((HomeActivity) activity).getApp().getBirdService().getCampaignService()
                                        .notifyContentBannerVisit(object.getId(), new HopiServiceListener<Void>(activity) {
                                        });

                                // URL banners need a network probe to tell a video from a web
                                // page. That probe cannot run on the main thread, so it runs in an
                                // AsyncTask and the result picks the activity to start.
                                if (object.getBannerType() == CampaignBannerType.URL) {
                                    new AsyncTask<CampaignBannerResponse, Void, Boolean>() {
                                        CampaignBannerResponse banner;

                                        @Override
                                        protected void onPreExecute() {
                                            super.onPreExecute();
                                            /**
                                             * Go to campaigns main page first, then make redirection
                                             */
                                            if (!openOnFrontStack) {
                                                RedirectingHelper.redirectToCampaignMainFragment(activity);
                                            }

                                            // Closed in onPostExecute on both the video and the
                                            // browser path.
                                            HopiProgressDialog.show(activity);
                                        }

                                        @Override
                                        protected Boolean doInBackground(CampaignBannerResponse... params) {
                                            // Kept in a field because onPostExecute only receives
                                            // the Boolean result and still needs the caption and
                                            // URL.
                                            banner = params[0];

                                            String url = banner.getUrl();
                                            // An invalid URL skips the connection and yields
                                            // false, so it opens in the in-app browser.
                                            if (URLUtil.isValidUrl(url)) {
                                                try {
                                                    final URLConnection connection = new URL(url).openConnection();
                                                    try {
                                                        // Only the Content-Type header is read. For example,
                                                        // "video/mp4" or "video/mp4; codecs=avc1" gives
                                                        // true, and "text/html" gives false. A missing
                                                        // header makes startsWith throw, which the catch
                                                        // below turns into false.
                                                        return connection.getHeaderField("Content-Type").startsWith("video/mp4");
                                                    } finally {
                                                        // The connection is released in finally whatever the
                                                        // header check produced.
                                                        if (connection instanceof HttpURLConnection) {
                                                            ((HttpURLConnection) connection).disconnect();
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    return false;
                                                }
                                            }
                                            return false;
                                        }

                                        @Override
                                        protected void onPostExecute(Boolean isVideo) {
                                            super.onPostExecute(isVideo);

                                            // A video URL goes to VideoActivity under "videoLink".
                                            // Anything else opens the in-app browser with the
                                            // banner caption as its title.
                                            if (isVideo) {
                                                Intent videoActivity = new Intent(activity, VideoActivity.class);
                                                videoActivity.putExtra("videoLink", banner.getUrl());
                                                activity.startActivity(videoActivity);
                                            } else {
                                                final Intent intent = new Intent(activity, InAppBrowserActivity.class);
                                                intent.putExtra("TITLE", banner.getCaption());
                                                intent.putExtra("WEBVIEW_URL", banner.getUrl());
                                                activity.startActivity(intent);
                                            }

                                            HopiProgressDialog.close();
                                        }
                                    }.execute(object, null, null);
                                } else if (object.getBannerType() == CampaignBannerType.APP_PAGE) {
                                    NotificationHandler.redirectWithLinkParameters(activity, object.getLinkTypeId(), object.getLinkedId());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(BirdException birdException) {
                        // Only a not-found error falls back to campaign main. Other errors get the
                        // listener's default handling and no redirect.
                        if (birdException instanceof BirdResourceNotFoundException) {
                            RedirectingHelper.redirectToCampaignMainFragment(activity);
                        } else {
                            super.onFailure(birdException);
                        }
                    }
                });
    }

    /**
     * Redirects to single campaign (campaign page or Tazecik)
     */
    public static void redirectToCampaignFragment(final Activity activity, final long campaignId,
                                                  final boolean openOnFrontStack,
                                                  final boolean isFromDeepLink, final boolean isRichPush) {
        ((HomeActivity) activity).getApp().getBirdService().getCampaignService()
                .getCampaign(campaignId, new HopiServiceListener<CampaignResponse>(activity) {
                    @Override
                    public void onComplete(CampaignResponse object) {
                        super.onComplete(object);
                        // A null campaign response falls back to the campaign main page.
                        if (object == null) {
                            RedirectingHelper.redirectToCampaignMainFragment(activity);
                        } else {
                            // The deep-link flag has the highest priority here, unlike the banner
                            // and filter methods where the front-stack flag comes first. For
                            // example, (isFromDeepLink=false, openOnFrontStack=false,
                            // isRichPush=true) gives "rich_push", and all false gives "push".
                            final String referringPage = isFromDeepLink ? "deeplink" :
                                    openOnFrontStack ? "bildirim" :
                                            isRichPush ? "rich_push" : "push";

                            // Campaigns of type "FRESHY" open as a TazecikFragment, always in tab
                            // mode even when openOnFrontStack is true.
                            if (object.getType().equals("FRESHY")) {
                                final TazecikFragment tazecikFragment = new TazecikFragment();
                                tazecikFragment.setTazecikID(object.getId());
                                tazecikFragment.setReferringPage(referringPage);
                                // On first use the campaigns tab is seeded with the main page and
                                // then this Tazecik page, which is reopened by class name so back
                                // leads to main.
                                redirectTo(activity, TabFragmentInfo.CAMPAIGNS, tazecikFragment, new Runnable() {
                                    @Override
                                    public void run() {
                                        final HopiApplication app = ((HomeActivity) activity).getApp();
                                        app.getTabNavigationStackList().addLast(TabFragmentInfo.CAMPAIGNS);
                                        app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new CampaignsMainFragment());
                                        app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, tazecikFragment);
                                        FragmentHelpers.openFragmentFromBackStack(activity, TazecikFragment.class.getSimpleName());
                                    }
                                }, null, false);
                            } else {
                                final CampaignFragment campaignFragment = new CampaignFragment();
                                // Every non-"FRESHY" response is cast to CampaignPosResponse,
                                // which throws ClassCastException for any other subtype. The id is
                                // also stored separately because compareFragments matches campaign
                                // pages by it.
                                campaignFragment.setCampaign((CampaignPosResponse) object);
                                campaignFragment.setHopiCampaignID(object.getId());
                                campaignFragment.setReferringPage(referringPage);
                                // The front-stack flag is passed through here, so a campaign page
                                // can open over the current screen, unlike a Tazecik page.
                                redirectTo(activity, TabFragmentInfo.CAMPAIGNS, campaignFragment, new Runnable() {
                                    @Override
                                    public void run() {
                                        final HopiApplication app = ((HomeActivity) activity).getApp();
                                        app.getTabNavigationStackList().addLast(TabFragmentInfo.CAMPAIGNS);
                                        app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new CampaignsMainFragment());
                                        app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, campaignFragment);
                                        FragmentHelpers.openFragmentFromBackStack(activity, CampaignFragment.class.getSimpleName());
                                    }
                                }, null, openOnFrontStack);
                            }
                        }
                    }

                    @Override
                    public void onFailure(BirdException birdException) {
                        // Same failure rule as banners: not-found goes to campaign main, other
                        // errors use default handling.
                        if (birdException instanceof BirdResourceNotFoundException) {
                            RedirectingHelper.redirectToCampaignMainFragment(activity);
                        } else {
                            super.onFailure(birdException);
                        }
                    }
                });
    }

    /**
     * Opens coin history in the COINS tab, asking the coins main page to refresh when an existing
     * tab is used.
     */
    public static void redirectToCoinsHistoryFragment(final Activity activity) {
        final HopiApplication app = ((HomeActivity) activity).getApp();
        // The callback seeds a fresh CoinsHistoryFragment, not the instance passed to redirectTo.
        // That instance is only used for comparison and for adding when the tab already exists.
        redirectTo(activity, TabFragmentInfo.COINS, new CoinsHistoryFragment(), new Runnable() {
            @Override
            public void run() {
                app.getTabNavigationStackList().addLast(TabFragmentInfo.COINS);
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.COINS, new CoinsMainFragment());
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.COINS, new CoinsHistoryFragment());
                FragmentHelpers.openFragmentFromBackStack(activity, CoinsHistoryFragment.class.getSimpleName());
            }
        }, new Runnable() {
            @Override
            public void run() {
                // Runs before the history page is restored or added. It flags the first coins main
                // page in the navigation for refresh, so going back shows current data.
                final TabInsideNavigationHelper tabInsideNavigationHelper = app.getTabInsideNavigationHelper();
                List<AbstractHopiFragment> fragmentList = tabInsideNavigationHelper.getFragmentsInNavigation(CoinsMainFragment.class.getSimpleName());
                if (!fragmentList.isEmpty()) {
                    CoinsMainFragment coinsMainFragmentCurrent = (CoinsMainFragment) fragmentList.get(0);
                    coinsMainFragmentCurrent.setRefreshPage(true);
                }
            }
        }, false);
    }

    /**
     * Redirects to Hopi Id Main Fragment
     */
    public static void redirectToHopiIdFragment(final Activity activity, String referringPage) {
        // Comparison is by class only, so an existing Hopi id page is reused and takes this
        // referring page through the data transfer.
        final HopiIdMainFragment fragment = new HopiIdMainFragment();
        fragment.setReferringPage(referringPage);

        redirectTo(activity, TabFragmentInfo.HOPI_ID, fragment, new Runnable() {
            @Override
            public void run() {
                FragmentHelpers.addFragment(activity, fragment);
            }
        }, null, false);
    }

    /**
     * Redirects to notifications list fragment
     */
    public static void redirectToNotificationFragment(final Activity activity, String referringPage) {
        // Uses the default of not returning to the river on back press.
        redirectToNotificationFragment(activity, referringPage, false);
    }

    public static void redirectToNotificationFragment(final Activity activity, String referringPage, boolean goToRiverOnBackPresssed) {
        final NotificationsFragment notificationsFragment = new NotificationsFragment();
        notificationsFragment.setReferringPage(referringPage);
        notificationsFragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);

        // The profile main page is placed under the notifications page on first use, so back leads
        // to the profile root.
        redirectTo(activity, TabFragmentInfo.PROFILE, notificationsFragment, new Runnable() {
            @Override
            public void run() {
                final HopiApplication app = ((HomeActivity) activity).getApp();
                app.getTabNavigationStackList().addLast(TabFragmentInfo.PROFILE);
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment());
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, notificationsFragment);
                FragmentHelpers.openFragmentFromBackStack(activity, NotificationsFragment.class.getSimpleName());
            }
        }, null, false);
    }

    /**
     * Do not redirect, just open the main menu
     */
    public static void dontRedirect(final Activity activity) {
        // With no fragment, an existing campaigns tab is left alone, or its stored top page is
        // reopened if its view is gone. On a cold start the callback adds the main page.
        redirectTo(activity, TabFragmentInfo.CAMPAIGNS, null, new Runnable() {
            @Override
            public void run() {
                FragmentHelpers.addFragment(activity, new CampaignsMainFragment());
            }
        }, null, false);
    }

    /**
     * Redirects to invite friend fragment
     */
    public static void redirectToInviteFriendFragment(final Activity activity) {
        redirectToInviteFriendFragment(activity, false);
    }

    /**
     * Forces a fresh dashboard fetch (true), then opens the invite page only if the dashboard has
     * referral info, otherwise the profile main page.
     */
    public static void redirectToInviteFriendFragment(final Activity activity, final boolean goToRiverOnBackPresssed) {
        redirectToDashboardBasedDirection(activity, new DashboardBasedRedirectionListener() {
            @Override
            public void onDashboardReceived(DashboardResponse dashboardResponse) {
                if (dashboardResponse != null && dashboardResponse.getReferralInfo() != null) {
                    final InviteFriendFragment fragment = new InviteFriendFragment();
                    fragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);

                    redirectTo(activity, TabFragmentInfo.PROFILE, fragment, new Runnable() {
                        @Override
                        public void run() {
                            final HopiApplication app = ((HomeActivity) activity).getApp();
                            app.getTabNavigationStackList().addLast(TabFragmentInfo.PROFILE);
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment());
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, fragment);
                            FragmentHelpers.openFragmentFromBackStack(activity, InviteFriendFragment.class.getSimpleName());
                        }
                    }, null, false);
                    // Closes the progress dialog that redirectToDashboardBasedDirection shows
                    // while fetching. Both branches close it.
                    HopiProgressDialog.close();
                } else {
                    redirectToProfileMainFragment(activity);
                    HopiProgressDialog.close();
                }
            }
        }, true);
    }

    /**
     * Opens a settings sub page, given as a fragment, in the profile tab with profile main and
     * settings main beneath it. The fragment's back-press flag is changed on the caller's
     * instance.
     */
    public static void redirectToSettingsSubPages(final Activity activity, final AbstractHopiFragment fragment, final boolean goToRiverOnBackPresssed) {
        fragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);

        // On first use the profile tab gets three levels, profile main, settings main and then the
        // sub page, so two back presses reach the profile root.
        redirectTo(activity, TabFragmentInfo.PROFILE, fragment, new Runnable() {
            @Override
            public void run() {
                final HopiApplication app = ((HomeActivity) activity).getApp();
                app.getTabNavigationStackList().addLast(TabFragmentInfo.PROFILE);
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment());
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new SettingsMainFragment());
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, fragment);
                FragmentHelpers.openFragmentFromBackStack(activity, fragment.getClass().getSimpleName());
            }
        }, new Runnable() {
            @Override
            public void run() {
                // Before restoring or adding the sub page, an empty profile tab gets its root, and
                // a new settings main page is pushed so the sub page lands above settings. A new
                // SettingsMainFragment is added on every run.
                final TabInsideNavigationHelper tabInsideNavigationHelper = ((HomeActivity) activity).getApp().getTabInsideNavigationHelper();
                if (tabInsideNavigationHelper.getLastFragmentFromTab(TabFragmentInfo.PROFILE) == null) {
                    tabInsideNavigationHelper.addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment());
                }
                tabInsideNavigationHelper.addFragmentToTab(TabFragmentInfo.PROFILE, new SettingsMainFragment());
            }
        }, false);
    }

    /**
     * Redirects to mark page
     *
     * @param activity         Where to make the redirection
     * @param merchantId       MerchantId
     * @param goToRiverOnBackPresssed If goToRiverOnBackPresssed
     */
    public static void redirectToMarkPage(final Activity activity, final Long merchantId, final String referringPage, final boolean goToRiverOnBackPresssed) {
        // Looks the merchant up in the negotiated brand list of the content service, which must
        // already be loaded.
        final List<NegotiatedBrandResponse> marksList = ((HomeActivity) activity).getApp()
                .getBirdService().getContentService().getContents().getNegotiatedBrands();

        boolean isMarkFound = false;
        // Linear search on merchant id. A null merchantId throws when unboxed on the first
        // element. An empty list goes straight to the fallback below.
        for (NegotiatedBrandResponse mark : marksList) {
            RDALogger.info("Merchant id from Deep Linking : " + merchantId);
            if (mark.getMerchantId() == merchantId.longValue()) {
                if (referringPage != null) {
                    // The "brand_click" event is sent only when the caller gave a referring page.
                    MixPanelReloadedUtils.sendEvent(activity, "brand_click",
                            new MixpanelEventEntity("brand_name", mark.getTitle()),
                            new MixpanelEventEntity("merchant_id", mark.getMerchantId()),
                            new MixpanelEventEntity("referring_page", referringPage));
                }

                isMarkFound = true;

                final MarkCampaignListFragment markCampaignFragment = new MarkCampaignListFragment();
                markCampaignFragment.setMark(mark);
                markCampaignFragment.setGoBackToHome(true);
                markCampaignFragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);
                // Only "push", "deeplink" and "bildirim" set RIVER referral data. Other labels or
                // null leave the list without it.
                if (referringPage != null && (referringPage.equals("push") || referringPage.equals("deeplink") || referringPage.equals("bildirim"))) {
                    markCampaignFragment.setReferringFromPush(AbstractCampaignListFragment.RedirectType.RIVER, referringPage);
                }

                // Seeds the campaigns tab as main, then search, then mark, so back from the mark
                // page goes to search and then to main.
                redirectTo(activity, TabFragmentInfo.CAMPAIGNS, markCampaignFragment, new Runnable() {
                    @Override
                    public void run() {
                        final HopiApplication app = ((HomeActivity) activity).getApp();
                        app.getTabNavigationStackList().addLast(TabFragmentInfo.CAMPAIGNS);
                        app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new CampaignsMainFragment()); // first add home page
                        app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new SearchFragment()); // then add search page
                        app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, markCampaignFragment);

                        FragmentHelpers.openFragmentFromBackStack(activity, MarkCampaignListFragment.class.getSimpleName());
                    }
                }, new Runnable() {
                    // For an existing tab, a search page is pushed before the mark page is placed,
                    // matching the first-use layout.
                    @Override
                    public void run() {
                        ((HomeActivity) activity).getApp().getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new SearchFragment()); // add search page below the mark page
                    }
                }, false);

                // Only the first matching brand is used.
                break;
            }
        }

        // Also covers an empty brand list.
        if (!isMarkFound) {
            RedirectingHelper.redirectToCampaignMainFragment(activity);
        }
    }

    /**
     * Opens the store-cards container on its credit inner tab, optionally reloading the credit
     * page first.
     */
    public static void redirectToCreditCards(Activity activity, boolean reloadPage) {
        final StoreCardsMainContainerFragment storeCardsMainContainerFragment = new StoreCardsMainContainerFragment();
        storeCardsMainContainerFragment.setVisibleTab(StoreCardsMainContainerFragment.InnerTab.CREDIT);

        if (reloadPage) {
            // The credit fragment is taken from the CREDIT entry of the InnerTab enum, not from a
            // container instance. It may be null if none has been created, and then no reload
            // happens.
            final CreditCardsMainFragment fragment = ((CreditCardsMainFragment) storeCardsMainContainerFragment.getVisibleTab().getFragment());
            if (fragment != null) {
                fragment.reloadPage();
            }
        }

        // An existing container is reused and switched to the credit tab through the data
        // transfer.
        redirectTo(activity, TabFragmentInfo.STORE_CARDS, storeCardsMainContainerFragment, new Runnable() {
            @Override
            public void run() {
                FragmentHelpers.addFragment(activity, storeCardsMainContainerFragment);
            }
        }, null, false);
    }

    /**
     * Redirects to credit cards main fragment and opens forgot password page
     */
    public static void redirectToCreditCardsForgotPin(final Activity activity, boolean isFromPayment) {

        final TabInsideNavigationHelper helper = ((HomeActivity) activity)
                .getApp().getTabInsideNavigationHelper();

        // Trims the store-cards history down to the container, if one exists, before the
        // forgot-password page is placed above it. A null result skips the credit-page
        // preparation.
        AbstractHopiFragment fragment = helper
                .getFromHistoryByClearing(TabFragmentInfo.STORE_CARDS, StoreCardsMainContainerFragment.class.getSimpleName());

        MpsPaymentProfile paymentProfile = null;

        if (fragment != null) {
            StoreCardsMainContainerFragment containerFragment = (StoreCardsMainContainerFragment) fragment;
            /**
             * Prepare CreditCardsMainFragment
             */
            AbstractStoreCardsTabFragment tabFragment = StoreCardsMainContainerFragment.InnerTab.CREDIT.getFragment();
            if (tabFragment != null) {
                CreditCardsMainFragment creditCardsMainFragment = (CreditCardsMainFragment) tabFragment;
                // The credit page is set to clear its content, and its payment profile is marked
                // BLOCKED with the reset card list unusable. That same profile object is then
                // shared with the forgot-password page.
                creditCardsMainFragment.setClearContent(true);
                creditCardsMainFragment.getPaymentProfile().setStatus(MpsPaymentProfile.Status.BLOCKED);
                creditCardsMainFragment.getPaymentProfile().setMpinResetCardListUsable(false);
                paymentProfile = creditCardsMainFragment.getPaymentProfile();
            }
            containerFragment.setVisibleTab(StoreCardsMainContainerFragment.InnerTab.CREDIT);
        }

        /**
         * Prepare CreditCardForgetPasswordFragment
         */
        final CreditCardForgetPasswordFragment forgetPasswordFragment = new CreditCardForgetPasswordFragment();
        // Without a container or credit page, a new empty profile is used with only the
        // reset-card-list flag turned off.
        if (paymentProfile == null) {
            paymentProfile = new MpsPaymentProfile();
            paymentProfile.setMpinResetCardListUsable(false);
        }
        forgetPasswordFragment.setPaymentProfile(paymentProfile);
        forgetPasswordFragment.setRedirectedFromPayment(isFromPayment);

        // On first use the tab gets a new container beneath the forgot-password page. The
        // navigation helper read at the start of the method is reused here.
        redirectTo(activity, TabFragmentInfo.STORE_CARDS, forgetPasswordFragment, new Runnable() {
            @Override
            public void run() {
                final HopiApplication app = ((HomeActivity) activity).getApp();
                app.getTabNavigationStackList().addLast(TabFragmentInfo.STORE_CARDS);
                helper.addFragmentToTab(TabFragmentInfo.STORE_CARDS, new StoreCardsMainContainerFragment());
                helper.addFragmentToTab(TabFragmentInfo.STORE_CARDS, forgetPasswordFragment);
                FragmentHelpers.openFragmentFromBackStack(activity, CreditCardForgetPasswordFragment.class.getSimpleName());
            }
        }, null, false);
    }

    /**
     * Redirects to {@link SearchFragment}
     */
    public static void redirectToSearch(final Activity activity) {
        // Seeds the campaigns tab as main then search on first use. Otherwise an existing search
        // page is reused or a new one pushed.
        redirectTo(activity, TabFragmentInfo.CAMPAIGNS, new SearchFragment(), new Runnable() {
            @Override
            public void run() {
                final HopiApplication app = ((HomeActivity) activity).getApp();
                app.getTabNavigationStackList().addLast(TabFragmentInfo.CAMPAIGNS);
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new CampaignsMainFragment());
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new SearchFragment());
                FragmentHelpers.openFragmentFromBackStack(activity, SearchFragment.class.getSimpleName());
            }
        }, null, false);
    }

    /**
     * Asks for fine location permission, then opens a map page for one store in the campaigns tab,
     * or falls back to campaign main with a GPS dialog if GPS is off. The runnable is handed to
     * PermissionRequestUtils together with 6 and true, and that class decides when it runs.
     */
    public static void redirectToStoreLocationMap(final Activity activity, final Long linkedStoreId) {
        final HomeActivity homeActivity = (HomeActivity) activity;

        PermissionRequestUtils.checkAndRequestPermission(activity, "android.permission.ACCESS_FINE_LOCATION",
                new Runnable() {
                    @Override
                    public void run() {
                        if (DeviceUtils.isGpsAvailable(homeActivity)) {
                            final LocationStoreFragment locationStoreFragment = new LocationStoreFragment();
                            locationStoreFragment.setStoreId(linkedStoreId);
                            // Uses the full overload with no runBeforeAdding. The runOnAdd below
                            // therefore replaces the default open step, and it also runs when a
                            // location page is already on top.
                            RedirectingHelper.redirectTo(homeActivity, TabFragmentInfo.CAMPAIGNS, locationStoreFragment, new Runnable() {
                                @Override
                                public void run() {
                                    final HopiApplication app = homeActivity.getApp();
                                    app.getTabNavigationStackList().addLast(TabFragmentInfo.CAMPAIGNS);
                                    app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new CampaignsMainFragment());
                                    app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, locationStoreFragment);
                                    FragmentHelpers.openFragmentFromBackStack(homeActivity, LocationStoreFragment.class.getSimpleName());
                                }
                            }, null, new Runnable() {
                                @Override
                                public void run() {
                                    final TabInsideNavigationHelper tabInsideNavigationHelper = homeActivity.getApp().getTabInsideNavigationHelper();
                                    // A location page already on top has the history cleared down
                                    // to campaign main, is re-added, and gets the new store id.
                                    // Otherwise the new page is placed above main and opened.
                                    if (tabInsideNavigationHelper.getLastFragmentFromTab(TabFragmentInfo.CAMPAIGNS) instanceof LocationStoreFragment) {
                                        LocationStoreFragment locationStoreFragmentCurrent = (LocationStoreFragment) tabInsideNavigationHelper.getLastFragmentFromTab(TabFragmentInfo.CAMPAIGNS);
                                        tabInsideNavigationHelper.getFromHistoryByClearing(TabFragmentInfo.CAMPAIGNS, CampaignsMainFragment.class.getSimpleName());
                                        tabInsideNavigationHelper.addFragmentToTab(TabFragmentInfo.CAMPAIGNS, locationStoreFragmentCurrent);
                                        locationStoreFragmentCurrent.setStoreId(locationStoreFragment.getStoreId());
                                    } else {
                                        tabInsideNavigationHelper.getFromHistoryByClearing(TabFragmentInfo.CAMPAIGNS, CampaignsMainFragment.class.getSimpleName());
                                        tabInsideNavigationHelper.addFragmentToTab(TabFragmentInfo.CAMPAIGNS, locationStoreFragment);
                                        FragmentHelpers.openFragmentFromBackStack(homeActivity, LocationStoreFragment.class.getSimpleName());
                                    }
                                }
                            }, false);
                        } else {
                            RedirectingHelper.redirectToCampaignMainFragment(homeActivity);
                            DialogUtils.showGpsIsNotAvaliableDialog(homeActivity);
                        }
                    }
                }, 6, true);

        // Runs right after the request call, without waiting for the runnable. Whenever the
        // activity's permission-result map holds any entry at this point, campaign main is opened
        // as well.
        redirectToCampaignMainFragmentIfNoLocationPermission(homeActivity);
    }

    /**
     * Asks for location permission, then opens the location page filtered by merchant in the
     * campaigns tab, or falls back to campaign main with a GPS dialog. A null activity does
     * nothing.
     */
    public static void redirectToNearestStoreOfMerchant(final Activity activity, final long merchantId) {
        if (activity == null) {
            return;
        }
        final HomeActivity homeActivity = (HomeActivity) activity;
        PermissionRequestUtils.checkAndRequestPermission(homeActivity, "android.permission.ACCESS_FINE_LOCATION", new Runnable() {
            @Override
            public void run() {
                if (!DeviceUtils.isGpsAvailable(homeActivity)) {
                    RedirectingHelper.redirectToCampaignMainFragment(homeActivity);
                    DialogUtils.showGpsIsNotAvaliableDialog(homeActivity);
                } else {
                    final LocationStoreFragment storeFragment = new LocationStoreFragment();
                    storeFragment.setMerchantId(merchantId);
                    RedirectingHelper.redirectTo(homeActivity, TabFragmentInfo.CAMPAIGNS, storeFragment, new Runnable() {
                        @Override
                        public void run() {
                            final HopiApplication app = homeActivity.getApp();
                            app.getTabNavigationStackList().addLast(TabFragmentInfo.CAMPAIGNS);
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new CampaignsMainFragment());
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, storeFragment);
                            FragmentHelpers.openFragmentFromBackStack(homeActivity, LocationStoreFragment.class.getSimpleName());
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            final TabInsideNavigationHelper helper = homeActivity.getApp().getTabInsideNavigationHelper();
                            final AbstractHopiFragment fragment = helper.getLastFragmentFromTab(TabFragmentInfo.CAMPAIGNS);

                            // Applies only when a location page is on top and the tab holds more
                            // than two fragments. For example, three fragments pass and are
                            // trimmed to campaign main with the same location page re-added on
                            // top, while two fragments are left as they are.
                            if (fragment instanceof LocationStoreFragment && helper.getTabFragmentListSize(TabFragmentInfo.CAMPAIGNS) > 2) {
                                helper.getFromHistoryByClearing(TabFragmentInfo.CAMPAIGNS, CampaignsMainFragment.class.getSimpleName());
                                helper.addFragmentToTab(TabFragmentInfo.CAMPAIGNS, fragment);
                            }
                        }
                    }, false);
                }
            }
        }, 6, true);

        redirectToCampaignMainFragmentIfNoLocationPermission(homeActivity);
    }


    /**
     * Redirects to {@link CoinsMainFragment}
     */
    public static void redirectToCoinsMainFragment(final Activity activity, boolean refreshPage) {
        // Passes -1 for error message and active coin and a null brief, which the full overload
        // and the data transfer read as "not set" for coin and brief.
        redirectToCoinsMainFragment(activity, refreshPage, -1, -1, null);
    }

    /**
     * Redirects to {@link CoinsMainFragment}
     *
     * @see #redirectToCoinsMainFragment(Activity, boolean)
     */
    public static void redirectToCoinsMainFragment(final Activity activity,
                                                   boolean refreshPage,
                                                   int errorMessageToShow,
                                                   int activeCoin,
                                                   CoinBriefResponse response) {
        final CoinsMainFragment fragment = new CoinsMainFragment();
        fragment.setRefreshPage(refreshPage);
        fragment.setErrorMessageToShow(errorMessageToShow);
        // Zero is a valid coin index. Only negative values skip it, which leaves the page's own
        // default.
        if (activeCoin > -1) {
            fragment.setActiveCoin(activeCoin);
        }
        if (response != null) {
            fragment.setTransactionBrief(response);
        }

        // An existing coins main page is reused and receives these values through
        // transferDataIfFragmentsAreTheSame, which also refreshes it if it is on screen.
        redirectTo(activity, TabFragmentInfo.COINS, fragment, new Runnable() {
            @Override
            public void run() {
                FragmentHelpers.addFragment(activity, fragment);
            }
        }, null, false);
    }

    /**
     * Redirects to {@link ProfileMainFragment}
     */
    public static void redirectToProfileMainFragment(final Activity activity) {
        // On first use a separate new ProfileMainFragment is added. The one passed to redirectTo
        // only serves for comparison and for the existing-tab paths.
        redirectTo(activity, TabFragmentInfo.PROFILE, new ProfileMainFragment(), new Runnable() {
            @Override
            public void run() {
                FragmentHelpers.addFragment(activity, new ProfileMainFragment());
            }
        }, null, false);
    }

    /**
     * Asks for location permission, then opens the store list in the campaigns tab, or campaign
     * main with a GPS dialog when GPS is off.
     */
    public static void redirectToStoreLocation(final Activity activity) {
        final HomeActivity homeActivity = (HomeActivity) activity;

        PermissionRequestUtils.checkAndRequestPermission(homeActivity, "android.permission.ACCESS_FINE_LOCATION",
                new Runnable() {
                    @Override
                    public void run() {
                        if (DeviceUtils.isGpsAvailable(homeActivity)) {
                            // Captured before redirectTo changes the tab stack, so it tells
                            // whether the campaigns tab was on top when this request began.
                            final boolean campaignTabIsVisible = (!homeActivity.getApp().getTabNavigationStackList().isEmpty() &&
                                    homeActivity.getApp().getTabNavigationStackList().getLast() == TabFragmentInfo.CAMPAIGNS);

                            RedirectingHelper.redirectTo(homeActivity, TabFragmentInfo.CAMPAIGNS, new LocationStoreListFragment(), new Runnable() {
                                @Override
                                public void run() {
                                    final HopiApplication app = homeActivity.getApp();
                                    app.getTabNavigationStackList().addLast(TabFragmentInfo.CAMPAIGNS);

                                    app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new CampaignsMainFragment());

                                    // GPS is checked again when the tab is seeded. If it is off,
                                    // only the main page is registered and the dialog shown, yet
                                    // the list is still opened by name.
                                    if (DeviceUtils.isGpsAvailable(homeActivity)) {
                                        app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new LocationStoreListFragment());
                                    } else {
                                        DialogUtils.showGpsIsNotAvaliableDialog(homeActivity);
                                    }

                                    FragmentHelpers.openFragmentFromBackStack(homeActivity, LocationStoreListFragment.class.getSimpleName());
                                }
                            }, null, new Runnable() {
                                @Override
                                public void run() {
                                    final TabInsideNavigationHelper tabInsideNavigationHelper = homeActivity.getApp().getTabInsideNavigationHelper();

                                    // An empty campaigns tab gets its main page first, so the list
                                    // always has a root beneath it.
                                    if (tabInsideNavigationHelper.getLastFragmentFromTab(TabFragmentInfo.CAMPAIGNS) == null) {
                                        tabInsideNavigationHelper.addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new CampaignsMainFragment());
                                    }

                                    if (DeviceUtils.isGpsAvailable(homeActivity)) {
                                        // A list page already in history is reopened and the
                                        // history above it trimmed. Otherwise a new list page is
                                        // placed.
                                        AbstractHopiFragment resultFragment = tabInsideNavigationHelper.getFromHistoryByClearing(TabFragmentInfo.CAMPAIGNS, LocationStoreListFragment.class.getSimpleName());

                                        if (resultFragment instanceof LocationStoreListFragment) {
                                            FragmentHelpers.openFragmentFromBackStack(homeActivity, LocationStoreListFragment.class.getSimpleName());
                                        } else {
                                            // When campaigns was the visible tab, the list is
                                            // added directly on screen. Otherwise it is registered
                                            // in the tab history and opened by name.
                                            if (campaignTabIsVisible) {
                                                FragmentHelpers.addFragment(homeActivity, new LocationStoreListFragment());
                                            } else {
                                                tabInsideNavigationHelper.addFragmentToTab(TabFragmentInfo.CAMPAIGNS, new LocationStoreListFragment());
                                                FragmentHelpers.openFragmentFromBackStack(homeActivity, LocationStoreListFragment.class.getSimpleName());
                                            }
                                        }
                                    } else {
                                        // GPS turned off meanwhile, so the campaign main page is
                                        // reopened from the back stack and the GPS dialog shown
                                        // instead of the list.
                                        FragmentHelpers.openFragmentFromBackStack(homeActivity, CampaignsMainFragment.class.getSimpleName(), true);
                                        DialogUtils.showGpsIsNotAvaliableDialog(homeActivity);
                                    }
                                }
                            }, false);
                        } else {
                            RedirectingHelper.redirectToCampaignMainFragment(homeActivity);
                            DialogUtils.showGpsIsNotAvaliableDialog(homeActivity);
                        }
                    }
                }, 6, true);

        redirectToCampaignMainFragmentIfNoLocationPermission(homeActivity);
    }

    /**
     * Opens campaign main whenever the activity's permission-result map is non-empty. Each
     * location redirect calls this right after requesting permission.
     */
    private static void redirectToCampaignMainFragmentIfNoLocationPermission(HomeActivity homeActivity) {
        if (homeActivity.getOnPermissionRequestResultMap().size() > 0) {
            redirectToCampaignMainFragment(homeActivity);
        }
    }

    /**
     * Redirects to {@link PromotionsFragment}
     */
    public static void redirectToProfilePromotions(final Activity activity, boolean goToRiverOnBackPresssed) {
        final PromotionsFragment fragment = new PromotionsFragment();
        fragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);

        // Seeds the profile tab with its main page beneath promotions, so back leads to the
        // profile root.
        redirectTo(activity, TabFragmentInfo.PROFILE, fragment, new Runnable() {
            @Override
            public void run() {
                final HopiApplication app = ((HomeActivity) activity).getApp();
                app.getTabNavigationStackList().addLast(TabFragmentInfo.PROFILE);
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment());
                app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, fragment);
                FragmentHelpers.openFragmentFromBackStack(activity, PromotionsFragment.class.getSimpleName());
            }
        }, null, false);
    }

    /**
     * Opens the store-cards container on its store inner tab. An existing container is reused and
     * switched to that tab.
     */
    public static void redirectToStoreCards(final Activity activity) {
        final StoreCardsMainContainerFragment storeCardsMainContainerFragment = new StoreCardsMainContainerFragment();
        storeCardsMainContainerFragment.setVisibleTab(StoreCardsMainContainerFragment.InnerTab.STORE);
        redirectTo(activity, TabFragmentInfo.STORE_CARDS, storeCardsMainContainerFragment, new Runnable() {
            @Override
            public void run() {
                FragmentHelpers.addFragment(activity, storeCardsMainContainerFragment);
            }
        }, null, false);
    }

    /**
     * Loads the user's loyalty cards and opens the detail of the first card whose type id matches,
     * falling back to the store-cards list. Nothing happens when the service is unavailable.
     */
    public static void redirectToStoreCardDetail(final Activity activity, final long cardTypeId) {
        final HomeActivity homeActivity = (HomeActivity) activity;

        if (homeActivity.isServiceAvailable()) {
            HopiProgressDialog.show(homeActivity);

            homeActivity.getApp().getBirdService().getLoyaltyCardService()
                    .listLoyaltyCards(new HopiServiceListener<List<LoyaltyCardResponse>>(homeActivity) {
                        @Override
                        public void onComplete(List<LoyaltyCardResponse> object) {
                            super.onComplete(object);
                            // The first card whose type id equals cardTypeId wins. The return
                            // below skips the fallback once a match has been redirected.
                            for (LoyaltyCardResponse card : object) {
                                if (card.getTypeId() == cardTypeId) {
                                    final LoyaltyCardDetailFragment cardDetailFragment = new LoyaltyCardDetailFragment();
                                    cardDetailFragment.setStoreCard(card);
                                    final StoreCardsMainContainerFragment storeCardsMainContainerFragment = new StoreCardsMainContainerFragment();
                                    storeCardsMainContainerFragment.setVisibleTab(StoreCardsMainContainerFragment.InnerTab.STORE);
                                    redirectTo(homeActivity, TabFragmentInfo.STORE_CARDS, cardDetailFragment, new Runnable() {
                                        @Override
                                        public void run() {
                                            final HopiApplication app = homeActivity.getApp();
                                            app.getTabNavigationStackList().addLast(TabFragmentInfo.STORE_CARDS);
                                            // On first use the container, set to its store tab,
                                            // goes beneath the detail page so back shows the card
                                            // list.
                                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.STORE_CARDS, storeCardsMainContainerFragment);
                                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.STORE_CARDS, cardDetailFragment);
                                            FragmentHelpers.openFragmentFromBackStack(homeActivity, LoyaltyCardDetailFragment.class.getSimpleName());

                                            HopiProgressDialog.close();
                                        }
                                    }, new Runnable() {
                                        @Override
                                        public void run() {
                                            final TabInsideNavigationHelper tabInsideNavigationHelper = homeActivity.getApp().getTabInsideNavigationHelper();
                                            AbstractHopiFragment fragment = tabInsideNavigationHelper.getLastFragmentFromTab(TabFragmentInfo.STORE_CARDS);
                                            // An empty tab gets the prepared container. Otherwise
                                            // the top fragment is cast to the container and
                                            // switched to its store tab, so this assumes the
                                            // container is on top.
                                            if (fragment == null) {
                                                tabInsideNavigationHelper.addFragmentToTab(TabFragmentInfo.STORE_CARDS, storeCardsMainContainerFragment);
                                            } else {
                                                final StoreCardsMainContainerFragment cardsMainContainerFragment = (StoreCardsMainContainerFragment) fragment;
                                                cardsMainContainerFragment.setVisibleTab(StoreCardsMainContainerFragment.InnerTab.STORE);
                                            }

                                            HopiProgressDialog.close();
                                        }
                                    }, false);

                                    return;
                                }
                            }

                            // No card of that type, including an empty list, opens the store-cards
                            // list instead.
                            RedirectingHelper.redirectToStoreCards(homeActivity);
                            HopiProgressDialog.close();
                        }

                        @Override
                        public void onFailure(BirdException birdException) {
                            // Default error handling runs first, then the store-cards list opens.
                            super.onFailure(birdException);
                            RedirectingHelper.redirectToStoreCards(homeActivity);
                        }
                    });
        }
    }

    /**
     * Fetches a notification's dynamic content and, for a coin transfer, shows the transfer screen
     * and marks the notification as seen. Nothing is fetched when the service is unavailable.
     */
    public static void redirectToCoinsTransferNotification(final Activity activity, final long notificationId) {
        final HomeActivity homeActivity = (HomeActivity) activity;

        if (homeActivity.isServiceAvailable()) {
            homeActivity.getApp().getBirdService().getNotificationService()
                    .getDynamicContent(notificationId, new HopiServiceListener<DynamicMessageContentResponse>(homeActivity) {
                        @Override
                        public void onComplete(DynamicMessageContentResponse contentResponse) {
                            super.onComplete(contentResponse);
                            if (contentResponse != null && contentResponse.getContent() != null) {
                                // Other content types are ignored, and the notification is then
                                // not marked as seen.
                                if (contentResponse.getContent().getType() == MessageContent.Type.COIN_TRANSFER) {
                                    final CoinTransferMessageContent content = (CoinTransferMessageContent) contentResponse.getContent();
                                    final Intent coinTransferNotify =
                                            new Intent(homeActivity, CoinsTransferNotificationActivity.class);
                                    // SINGLE_TOP reuses an instance of the transfer activity
                                    // already on top instead of starting another.
                                    coinTransferNotify.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    coinTransferNotify.putExtra("name", content.getSenderName());
                                    // The amount is rounded to two decimals with HALF_EVEN and
                                    // given a comma separator. For example, 12.5 becomes "12.50"
                                    // then "12,50", and 0.125 becomes "0.12" then "0,12".
                                    coinTransferNotify.putExtra("amount", content.getAmount()
                                            .setScale(2, RoundingMode.HALF_EVEN).toString().replace(".", ","));
                                    coinTransferNotify.putExtra("background", content.getBackground());
                                    coinTransferNotify.putExtra("note", content.getNote());
                                    homeActivity.startActivityForResult(coinTransferNotify, 1009);
                                    // Marked as seen only after the screen is started, with the
                                    // default listener handling any result.
                                    homeActivity.getApp().getBirdService().getNotificationService()
                                            .markAsSeen(notificationId, new HopiServiceListener<Void>(homeActivity) {
                                            });
                                }
                            }
                        }
                    });
        }

        // Runs at once, without waiting for the request. If no tab has been pushed yet, campaign
        // main is opened as a base beneath the transfer screen.
        if (homeActivity.getApp().getTabNavigationStackList().size() < 1) {
            redirectToCampaignMainFragment(homeActivity);
        }
    }

    /**
     * Uses the cached dashboard when one exists, fetching only when none is cached.
     */
    public static void redirectToDashboardBasedDirection(Activity activity,
                                                         final DashboardBasedRedirectionListener listener) {
        redirectToDashboardBasedDirection(activity, listener, false);
    }

    public static void redirectToDashboardBasedDirection(Activity activity,
                                                         final DashboardBasedRedirectionListener listener,
                                                         boolean getCurrentDashboard) {
        final HomeActivity homeActivity = (HomeActivity) activity;

        // A fetch happens when forced or when nothing is cached. Otherwise the cached dashboard
        // goes to the listener synchronously.
        if (getCurrentDashboard || homeActivity.getApp().getDashboard() == null) {
            if (homeActivity.isServiceAvailable()) {
                // Shown only when a fetch starts, and left for the listener to close.
                HopiProgressDialog.show(activity);
                homeActivity.getApp().getBirdService().getUserService()
                        .getUserDashboard(new HopiServiceListener<DashboardResponse>(homeActivity) {
                            @Override
                            public void onComplete(DashboardResponse object) {
                                // The response, even null, replaces the cache before the
                                // unseen-notification badge is updated and the listener is called.
                                homeActivity.getApp().setDashboard(object);
                                homeActivity.updateUnSeenNotificationsVisuality();
                                listener.onDashboardReceived(object);
                            }

                            @Override
                            public void onFailure(BirdException birdException) {
                                // On failure the listener gets null and the cache is left
                                // untouched.
                                listener.onDashboardReceived(null);
                            }
                        });
            } else {
                // With the service unavailable the listener gets null right away and no dialog is
                // shown.
                listener.onDashboardReceived(null);
            }
        } else {
            listener.onDashboardReceived(homeActivity.getApp().getDashboard());
        }
    }

    /**
     * Opens the orders page in the profile tab only when the dashboard reports an order, otherwise
     * the profile main page.
     */
    public static void redirectToOrdersFragment(final Activity activity, boolean goToRiverOnBackPresssed) {
        redirectToDashboardBasedDirection(activity, new DashboardBasedRedirectionListener() {
            @Override
            public void onDashboardReceived(DashboardResponse dashboardResponse) {
                // A null dashboard, from a failure or an unavailable service, counts as no order.
                if (dashboardResponse != null && dashboardResponse.hasOrder()) {
                    final OrdersFragment fragment = new OrdersFragment();
                    fragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);

                    // On first use the profile main page is seeded beneath orders so back leads to
                    // the profile root.
                    redirectTo(activity, TabFragmentInfo.PROFILE, fragment, new Runnable() {
                        @Override
                        public void run() {
                            HopiApplication app = ((HomeActivity) activity).getApp();
                            app.getTabNavigationStackList().addLast(TabFragmentInfo.PROFILE);
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment());
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, fragment);
                            FragmentHelpers.openFragmentFromBackStack(activity, OrdersFragment.class.getSimpleName());
                        }
                    }, null, false);
                } else {
                    redirectToProfileMainFragment(activity);
                }
            }
        });
    }

    /**
     * Fetches the coin brief, then the gift transaction, and opens its detail over coins main.
     * Each failure step lands on coins main with a suitable error. Nothing happens when the
     * service is unavailable.
     */
    public static void redirectToGiftedCoinDetailPage(final Activity activity, final long transactionId, final boolean fromPush) {
        final HomeActivity homeActivity = (HomeActivity) activity;
        if (homeActivity.isServiceAvailable()) {
            HopiProgressDialog.show(homeActivity);
            homeActivity.getApp().getBirdService().getCoinService()
                    .getBrief(new HopiServiceListener<CoinBriefResponse>(homeActivity) {
                        @Override
                        public void onComplete(final CoinBriefResponse response) {
                            // The gift coin must exist and be visible, and the service must still
                            // be available, before the second request is made. Otherwise the
                            // out-of-order error is shown.
                            if (response != null
                                    && response.getGiftCoin() != null
                                    && response.getGiftCoin().isVisible()
                                    && homeActivity.isServiceAvailable()) {
                                homeActivity.getApp().getBirdService().getCoinService()
                                        .getGiftCoinTransaction(transactionId, new HopiServiceListener<GiftCoinTransactionResponse>(homeActivity) {
                                            @Override
                                            public void onComplete(GiftCoinTransactionResponse object) {
                                                if (object != null) {
                                                    final GiftCoinDetailFragment giftCoinDetailFragment = new GiftCoinDetailFragment();
                                                    giftCoinDetailFragment.setTransactionId(transactionId);
                                                    // The referring page is "push" when fromPush is
                                                    // true, otherwise "diger".
                                                    giftCoinDetailFragment.setReferringPage(fromPush ? "push" : "diger");
                                                    giftCoinDetailFragment.setGiftCoinTransactionResponse(object);
                                                    // This coins main page, on coin index 1 with the
                                                    // fetched brief, is used only if the COINS tab has
                                                    // to be seeded.
                                                    final CoinsMainFragment coinsMainFragment = new CoinsMainFragment();
                                                    coinsMainFragment.setActiveCoin(1);
                                                    coinsMainFragment.setTransactionBrief(response);
                                                    final List<AbstractHopiFragment> fragmentList = homeActivity.getApp().
                                                            getTabInsideNavigationHelper().getFragmentsInNavigation(CoinsMainFragment.class.getSimpleName());
                                                    // Any coins main page already in the navigation is
                                                    // switched to coin index 1 with the new brief
                                                    // directly, because the redirect may only add the
                                                    // detail page above it.
                                                    if (fragmentList.size() > 0) {
                                                        CoinsMainFragment coinsMainFragmentCurrent = (CoinsMainFragment) fragmentList.get(0);
                                                        coinsMainFragmentCurrent.setTransactionBrief(response);
                                                        coinsMainFragmentCurrent.setActiveCoin(1);
                                                    }
                                                    // On first use the COINS tab is seeded with the
                                                    // prepared coins main page beneath the detail page.
                                                    RedirectingHelper.redirectTo(homeActivity, TabFragmentInfo.COINS, giftCoinDetailFragment, new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            final HopiApplication app = homeActivity.getApp();
                                                            app.getTabNavigationStackList().addLast(TabFragmentInfo.COINS);
                                                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.COINS, coinsMainFragment);
                                                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.COINS, giftCoinDetailFragment);
                                                            FragmentHelpers.openFragmentFromBackStack(homeActivity, GiftCoinDetailFragment.class.getSimpleName());
                                                        }
                                                    }, new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // An empty COINS tab gets the prepared main page. A
                                                            // detail page already on top only has its
                                                            // transaction id replaced.
                                                            final TabInsideNavigationHelper tabInsideNavigationHelper = homeActivity.getApp().getTabInsideNavigationHelper();
                                                            AbstractHopiFragment fragment = tabInsideNavigationHelper.getLastFragmentFromTab(TabFragmentInfo.COINS);
                                                            if (fragment == null) {
                                                                tabInsideNavigationHelper.addFragmentToTab(TabFragmentInfo.COINS, coinsMainFragment);
                                                            } else if (fragment instanceof GiftCoinDetailFragment) {
                                                                GiftCoinDetailFragment giftCoinDetailFragmentActive = (GiftCoinDetailFragment) fragment;
                                                                giftCoinDetailFragmentActive.setTransactionId(transactionId);
                                                            }
                                                        }
                                                    }, false);
                                                } else {
                                                    // A null transaction is handled like a failed
                                                    // request: coins main with the expired error.
                                                    noTransactionData();
                                                }
                                            }

                                            @Override
                                            public void onFailure(BirdException birdException) {
                                                noTransactionData();
                                            }

                                            // Opens coins main on coin index 1 with the brief
                                            // already fetched, showing the expired-gift message.
                                            private void noTransactionData() {
                                                RedirectingHelper.redirectToCoinsMainFragment(homeActivity, false,
                                                        R.string.coins_gift_error_expired, 1, response);
                                            }
                                        });
                            } else {
                                // Gift coin missing or hidden, or service gone, so coins main
                                // opens on coin index 0 with the out-of-order message.
                                RedirectingHelper.redirectToCoinsMainFragment(homeActivity, false,
                                        R.string.coins_gift_error_out_of_order, 0, response);
                            }
                        }

                        @Override
                        public void onFailure(BirdException birdException) {
                            // The brief could not be loaded, so after default error handling coins
                            // main opens with no error message or coin selection.
                            super.onFailure(birdException);
                            RedirectingHelper.redirectToCoinsMainFragment(homeActivity, false);
                        }
                    });
        }
    }

    /**
     * Receives the cached or freshly fetched dashboard, or null when the fetch fails or the
     * service is unavailable, so implementations must handle null.
     */
    interface DashboardBasedRedirectionListener {
        void onDashboardReceived(DashboardResponse dashboardResponse);
    }
}
