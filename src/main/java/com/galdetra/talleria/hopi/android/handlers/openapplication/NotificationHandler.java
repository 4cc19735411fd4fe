/*
 * Turns a notification into in-app navigation. openByRedirecting() first reports the click to the
 * notification service, then fetches the full NotificationResponse and hands it to redirect().
 * redirect() marks the notification as seen and picks a screen, tab stack or popup from its link
 * type id. The static redirectWithLinkParameters builds a synthetic response from one link type
 * and one linked id, so banners and popup buttons reuse the same dispatch. showReferralPopup loads
 * dynamic popup content and sends its button clicks back through these link types. Most paths cast
 * the held Activity to HomeActivity without checking, so the handler only works when constructed
 * with one.
 */
package com.galdetra.talleria.hopi.android.handlers.openapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.constants.PassingDataKeyConstants;
import com.galdetra.talleria.hopi.android.constants.TabFragmentInfo;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.helpers.RedirectingHelper;
import com.galdetra.talleria.hopi.android.helpers.TabInsideNavigationHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsHistoryFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.GainedCoinsVideoActivity;
import com.galdetra.talleria.hopi.android.ui.screens.profile.FavoritesFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.PersonalInfoFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.ProfileMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.AboutHopiFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.HelpAndSupportFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.NotificationSettingsFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.PrivacyPolicyFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.SettingsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.settings.UserAgreementFragment;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.DynamicMessageContentResponse;
import com.talleria.bird.mobile.dto.MessageContent;
import com.talleria.bird.mobile.dto.NotificationResponse;
import com.talleria.bird.mobile.dto.PopupMessageContent;

import java.util.List;

/**
 * Each instance is bound to one activity and one notification id, both fixed at construction; the
 * static helpers create a throwaway instance with id 0.
 */
public class NotificationHandler implements ApplicationOpenHandler {

    /**
     * Server id used to fetch the notification and report the click. For link type 34 this field,
     * not the response's own id, is forwarded, so a handler built by redirectWithLinkParameters
     * passes 0 there.
     */
    private long notificationId;
    /**
     * Read only by the link type 22 branch, where it is forwarded to redirectToCampaignFragment;
     * the two-argument constructor sets it to false.
     */
    private boolean isRichPush;

    /**
     * Every redirect, service call and analytics event goes through this activity; it is stored as
     * Activity but cast to HomeActivity or AbstractHopiActivity where needed.
     */
    private Activity activity;
    /**
     * Milliseconds between starting the coin video activity and pushing the coins history fragment
     * for link type 2.
     */
    private static final int REDIRECTING_DELAY_TIME = 500;

    /**
     * Popup specificCode value, compared ignoring case, that turns on the share button in the
     * referral popup.
     */
    private static final String INVITE_FRIEND_POPUP_SCREEN_SHOT_SHARE_KEY = "SHARE";
    /**
     * Substring looked for in a clicked popup URL. It separates an "invite another friend" click
     * from a first invite for analytics only; both cases open the invite friend screen.
     */
    private static final String INVITE_FRIEND_POPUP_INVITE_ANOTHER = "INVITEANOTHER";

    /**
     * Defaults isRichPush to false.
     */
    public NotificationHandler(Activity activity, long notificationId) {
        this(activity,notificationId,false);
    }
    public NotificationHandler(Activity activity, long notificationId,boolean isRichPush) {
        this.activity = activity;
        this.notificationId = notificationId;
        this.isRichPush = isRichPush;
    }


    /**
     * Reporting the click is fire-and-forget: the listener only logs, and the redirect below
     * starts at once without waiting, so both requests are in flight together. Passing false as
     * openOnFrontStack means redirect also marks the notification as seen and uses the "push"
     * source labels.
     */
    @Override
    public void openByRedirecting(){
        HomeActivity homeActivity = ((HomeActivity) activity);

        // When the service is unavailable only the click report is skipped; the redirect below
        // still runs and makes its own service call.
        if(homeActivity.isServiceAvailable()) {
            RDALogger.debug("openByRedirecting notificationId: " + notificationId);
            homeActivity.getApp().getBirdService().getNotificationService().maskAsClicked(Long.parseLong(String.valueOf(notificationId)), new HopiServiceListener<Void>(activity) {
                @Override
                public void onComplete(Void object) {
                    super.onComplete(object);
                    RDALogger.debug("maskAsClicked onComplete");
                }

                @Override
                public void onFailure(BirdException birdException) {
                    super.onFailure(birdException);
                    RDALogger.debug("maskAsClicked onFailure");
                }
            });
        }else
        {
            RDALogger.debug("isServiceAvailable is false");
        }

        openByRedirecting(false);
    }

    /**
     * Fetches the notification asynchronously, and all navigation happens in the callback. When
     * openOnFrontStack is true, redirect skips marking the notification as seen, and several
     * targets get a different source label or front-stack flag.
     */
    public void openByRedirecting(final Boolean openOnFrontStack){
        try {
            ((HomeActivity) activity).getApp().getBirdService().getNotificationService().getNotification(notificationId,new HopiServiceListener<NotificationResponse>(activity) {
                @Override
                public void onComplete(NotificationResponse notificationResponse) {
                    super.onComplete(notificationResponse);
                    // Successful fetch: the banner flag and the back-to-river flag are both false
                    // on this path.
                    redirect(notificationResponse,openOnFrontStack,false,false);

                }
                @Override
                public void onFailure(BirdException birdException) {
                    // runOnce() on HomeActivity is called before either fallback. A failure whose
                    // message is exactly "Resource not found." opens the campaign main screen. Any
                    // other failure calls redirect(null, ...), which opens the notification list
                    // labelled "push".
                    RDALogger.error(birdException.getMessage());
                    ((HomeActivity)activity).runOnce();
                    if(birdException != null && "Resource not found.".equals(birdException.getMessage()))
                        RedirectingHelper.redirectToCampaignMainFragment(activity);
                    else
                        redirect(null,openOnFrontStack,false,false);
                }
            });
        } catch (Exception e) {
            // Reached when issuing the request throws synchronously, for example a
            // ClassCastException if the activity is not a HomeActivity. The user still lands on
            // the notification list.
            RDALogger.error(e.getMessage());
            redirect(null,openOnFrontStack,false,false);
        }
    }

    /**
     * Central dispatcher: an if/else chain on the link type id where the first match wins. Link
     * types 26 and 33, negative values and values above 38 match no branch and reach dontRedirect.
     * Example: link type 5 skips the earlier tests, falls in the 4..6 range and opens a coins
     * history fragment. The three flags only change source labels, analytics events, back-press
     * behaviour and whether the notification is marked as seen.
     */
    private void redirect(final NotificationResponse notification,final boolean openOnFrontStack,boolean isRedirectedFromBanner,final boolean goToRiverOnBackPresssed){
        // A null response comes from a failed fetch. It opens the notification list, labelled
        // "content_banner" when coming from a banner and "push" otherwise.
        if(notification == null)
        {
            RedirectingHelper.redirectToNotificationFragment(activity, isRedirectedFromBanner ? "content_banner" : "push");
            return;
        }
        RDALogger.info("Redirect -> "+notification.getLinkTypeId());
        // Marking as seen is skipped for front-stack opens. Exceptions thrown while issuing the
        // call are printed and swallowed, so navigation below always continues.
        if(!openOnFrontStack) {
            try {
                ((HomeActivity) activity).getApp().getBirdService().getNotificationService().markAsSeen(notification.getId(), new HopiServiceListener<Void>(activity) {
                    @Override
                    public void onComplete(Void object) {
                        super.onComplete(object);
                        // Refreshes the unseen-notification count once the server confirms. Only
                        // link type 28 skips the refresh; a null link type still refreshes.
                        if(notification.getLinkTypeId() == null || notification.getLinkTypeId().intValue() != 28) {
                            ((HomeActivity) activity).updateUnSeenNotifications();
                        }

                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // This null test must come first: every later branch calls intValue() on the link type
        // without a guard, and a null value exits the chain here. Types 0 and 11 both open the
        // notification list and forward goToRiverOnBackPresssed.
        if(notification.getLinkTypeId() == null || notification.getLinkTypeId().intValue() == 0)
            RedirectingHelper.redirectToNotificationFragment(activity, isRedirectedFromBanner ? "content_banner" : "push",goToRiverOnBackPresssed);
        else if (notification != null && notification.getLinkTypeId().intValue() == 1) {

            // The label is "bildirim" for front-stack opens and "push" otherwise; the banner flag
            // does not affect it here.
            RedirectingHelper.redirectToCampaignMainFragment(activity, openOnFrontStack ? "bildirim" : "push");

        } else if (notification.getLinkTypeId().intValue() == 2) {

            RDALogger.debug("Notification: "+notification.toString());
            // coin transaction
            Intent gainedCoinsActivityIntent = new Intent(activity, GainedCoinsVideoActivity.class);
            // The earned-coin details travel as intent extras, and the activity is started for a
            // result with request code 1003.
            gainedCoinsActivityIntent.putExtra(PassingDataKeyConstants.MERCHANT_NAME_GAINED_VIDEO, notification.getEarnedCoinMerchantName());
            gainedCoinsActivityIntent.putExtra("GAINED_COINS_VALUE", notification.getEarnedCoinAmount());
            gainedCoinsActivityIntent.putExtra("GAINED_COINS_ACTION", notification.getEarnedCoinAction());
            gainedCoinsActivityIntent.putExtra("GAINED_COINS_CAUSE", notification.getEarnedCoinCause());
            activity.startActivityForResult(gainedCoinsActivityIntent, 1003);
            // new Handler() binds to the calling thread's Looper, so this branch must run on a
            // thread that has one. After REDIRECTING_DELAY_TIME ms the coins history screen is set
            // up behind the video activity.
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RedirectingHelper.redirectToCoinsHistoryFragment(activity);
                }
            }, REDIRECTING_DELAY_TIME);

        } else if (notification != null && notification.getLinkTypeId().intValue() == 3) {

            // coin main fragment
            RedirectingHelper.redirectToCoinsMainFragment(activity, true);

        } else if (notification != null && notification.getLinkTypeId().intValue() > 3 && notification.getLinkTypeId().intValue() < 7) {

            // coin history fragment
            final CoinsHistoryFragment coinsHistoryFragment = new CoinsHistoryFragment();
            // Link types 4, 5 and 6 each map to a history type through getTypeFromLinkedTypeId,
            // which receives the raw link type id.
            coinsHistoryFragment.setCoinsHistoryType(CoinsHistoryFragment.CoinsHistoryType.getTypeFromLinkedTypeId(notification.getLinkTypeId()));
            coinsHistoryFragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);
            RedirectingHelper.redirectTo(
                    activity,
                    TabFragmentInfo.COINS,
                    coinsHistoryFragment,
                    new Runnable() {
                        @Override
                        public void run() {
                            // Rebuilds the COINS tab from scratch. The tab is appended to the
                            // navigation stack, then a new CoinsMainFragment and the history
                            // fragment are added in that order, so the history fragment is on top
                            // with the main screen beneath it. It is then opened from the back
                            // stack by simple class name.
                            HopiApplication app = ((HomeActivity) activity).getApp();
                            app.getTabNavigationStackList().addLast(TabFragmentInfo.COINS);
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.COINS, new CoinsMainFragment());
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.COINS, coinsHistoryFragment);
                            FragmentHelpers.openFragmentFromBackStack(activity, CoinsHistoryFragment.class.getSimpleName());
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                            TabInsideNavigationHelper tabInsideNavigationHelper = ((HomeActivity)activity).getApp().getTabInsideNavigationHelper();
                            // Looks up fragments by simple class name and resets only the first
                            // match to coin index 0; an empty list leaves things unchanged.
                            List<AbstractHopiFragment> fragmentList = tabInsideNavigationHelper.getFragmentsInNavigation(CoinsMainFragment.class.getSimpleName());
                            if(!fragmentList.isEmpty()){
                                CoinsMainFragment coinsMainFragmentCurrent = (CoinsMainFragment) fragmentList.get(0);
                                coinsMainFragmentCurrent.setActiveCoin(0);
                            }
                        }
                    },
                    false
            );

        } else if (notification != null && notification.getLinkTypeId().intValue() == 7) {

            // The label is chosen in order: a banner gives "content_banner", otherwise a
            // front-stack open gives "bildirim", otherwise "push".
            RedirectingHelper.redirectToHopiIdFragment(activity, isRedirectedFromBanner ? "content_banner" : openOnFrontStack ? "bildirim" : "push");

        }else if (notification.getLinkTypeId().intValue() == 8) {

            RedirectingHelper.redirectToStoreCards(activity);

        }else if (notification.getLinkTypeId().intValue() == 9) {

            // Uses the linked loyalty card id; a synthetic response from
            // redirectWithLinkParameters carries the single linkedId here.
            RedirectingHelper.redirectToStoreCardDetail(activity, notification.getLinkedLoyaltyCardId());

        }else if (notification.getLinkTypeId().intValue() == 10) {

            RedirectingHelper.redirectToProfileMainFragment(activity);

        }else if (notification.getLinkTypeId().intValue() == 11) {

            RedirectingHelper.redirectToNotificationFragment(activity, isRedirectedFromBanner ? "content_banner" : "push",goToRiverOnBackPresssed);

        }else if (notification.getLinkTypeId().intValue() == 12) {
            RedirectingHelper.redirectToOrdersFragment(activity,goToRiverOnBackPresssed);

        }else if (notification.getLinkTypeId().intValue() == 13) {

            // Same stack-building pattern as the coins history branch, but on the PROFILE tab with
            // ProfileMainFragment beneath PersonalInfoFragment and no second runnable.
            final PersonalInfoFragment fragment = new PersonalInfoFragment();
            fragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);
            RedirectingHelper.redirectTo(
                    activity,
                    TabFragmentInfo.PROFILE,
                    fragment, new Runnable() {
                        @Override
                        public void run() {
                            HopiApplication app = ((HomeActivity) activity).getApp();
                            app.getTabNavigationStackList().addLast(TabFragmentInfo.PROFILE);
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment());
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, fragment);
                            FragmentHelpers.openFragmentFromBackStack(activity, PersonalInfoFragment.class.getSimpleName());
                        }
                    },
                    null,
                    false
            );

        }else if (notification.getLinkTypeId().intValue() == 14) {

            // The survey-page flag is set before the fragment is handed over. The runnable adds
            // this one fragment directly instead of rebuilding the tab stack.
            final ProfileMainFragment profileFragment = new ProfileMainFragment();
            profileFragment.setShowSurveyPage(true);
            profileFragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);
            RedirectingHelper.redirectTo(
                    activity,
                    TabFragmentInfo.PROFILE,
                    profileFragment,
                    new Runnable() {
                        @Override
                        public void run() {
                            FragmentHelpers.addFragment(activity, profileFragment);
                        }
                    },
                    null,
                    false
            );

        }else if (notification.getLinkTypeId().intValue() == 15) {

            // Settings main fragment on the PROFILE tab, built like the personal info branch, with
            // ProfileMainFragment beneath it.
            final SettingsMainFragment fragment = new SettingsMainFragment();
            fragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);
            RedirectingHelper.redirectTo(
                    activity,
                    TabFragmentInfo.PROFILE,
                    fragment,
                    new Runnable() {
                        @Override
                        public void run() {

                            HopiApplication app = ((HomeActivity) activity).getApp();
                            app.getTabNavigationStackList().addLast(TabFragmentInfo.PROFILE);
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment());
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, fragment);
                            FragmentHelpers.openFragmentFromBackStack(activity, SettingsMainFragment.class.getSimpleName());

                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                            TabInsideNavigationHelper tabInsideNavigationHelper = ((HomeActivity)activity).getApp().getTabInsideNavigationHelper();
                            // Adds a base ProfileMainFragment only when the PROFILE tab holds no
                            // fragment, so an existing tab stack is left as it is.
                            if(tabInsideNavigationHelper.getLastFragmentFromTab(TabFragmentInfo.PROFILE) == null) {
                                tabInsideNavigationHelper.addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment());
                            }
                        }
                    },
                    false
            );

        }else if (notification.getLinkTypeId().intValue() == 16) {

            // Link types 16 to 20 each pass a new fragment instance to the same settings sub-page
            // helper.
            RedirectingHelper.redirectToSettingsSubPages(activity,new NotificationSettingsFragment(),goToRiverOnBackPresssed);
        }else if (notification.getLinkTypeId().intValue() == 17) {

            RedirectingHelper.redirectToSettingsSubPages(activity,new AboutHopiFragment(),goToRiverOnBackPresssed);

        }else if (notification.getLinkTypeId().intValue() == 18) {

            RedirectingHelper.redirectToSettingsSubPages(activity,new UserAgreementFragment(),goToRiverOnBackPresssed);

        }else if (notification.getLinkTypeId().intValue() == 19) {

            RedirectingHelper.redirectToSettingsSubPages(activity,new PrivacyPolicyFragment(),goToRiverOnBackPresssed);

        }else if (notification.getLinkTypeId().intValue() == 20) {

            RedirectingHelper.redirectToSettingsSubPages(activity,new HelpAndSupportFragment(),goToRiverOnBackPresssed);
        }else if (notification.getLinkTypeId().intValue() == 21) {

            // Unlike most branches, the marks screen receives openOnFrontStack itself.
            RedirectingHelper.redirectToMarksFragment(activity, openOnFrontStack, goToRiverOnBackPresssed);
        }
        else if (notification.getLinkTypeId().intValue() == 22) {
            // A gifted campaign sends a Google Analytics event using the campaign id both as label
            // and as value; longValue() unboxes it, so a non-null campaign id is required. The
            // Mixpanel event fires only for a direct push click, meaning neither a front-stack nor
            // a banner open. Gifted or not, the campaign screen opens next.
            if(notification.isGiftedCampaign() )
            {
                GoogleAnalyticsUtils.sendEvent(activity,
                        activity.getString(R.string.google_analytics_event_category_send_friend),
                        activity.getString(R.string.google_analytics_event_action_gifted_campaign),
                        String.valueOf(notification.getLinkedCampaignId()),notification.getLinkedCampaignId().longValue()
                );
                if(!openOnFrontStack && !isRedirectedFromBanner){
                    MixPanelReloadedUtils.sendEvent(activity, "push_click", new MixpanelEventEntity("push_type", "arkadasina_gonder"));
                }
            }
            RedirectingHelper.redirectToCampaignFragment(activity,notification.getLinkedCampaignId(),openOnFrontStack,false,isRichPush);
        }
        else if (notification.getLinkTypeId().intValue() == 23) {

            // The push referral source is set only when not opening on the front stack: "diger"
            // for a banner and "push" otherwise. This is also the one redirectTo call that passes
            // openOnFrontStack as its last argument.
            final FavoritesFragment fragment = new FavoritesFragment();
            fragment.setGoToRiverOnBackPresssed(goToRiverOnBackPresssed);
            if(!openOnFrontStack) {
                fragment.setReferringFromPush(true, isRedirectedFromBanner ? "diger" : "push");
            }
            RedirectingHelper.redirectTo(
                    activity,
                    TabFragmentInfo.PROFILE,
                    fragment,
                    new Runnable() {
                        @Override
                        public void run() {
                            HopiApplication app = ((HomeActivity) activity).getApp();
                            app.getTabNavigationStackList().addLast(TabFragmentInfo.PROFILE);
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment());
                            app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, fragment);
                            FragmentHelpers.openFragmentFromBackStack(activity, FavoritesFragment.class.getSimpleName());
                        }
                    },
                    null,
                    openOnFrontStack
            );

        }else if (notification.getLinkTypeId().intValue() == 24) {

            // longValue() unboxes the banner id, so this branch requires a non-null linked banner
            // id.
            RedirectingHelper.redirectToBannerFragment(activity,notification.getLinkedCampaignBannerId().longValue(),openOnFrontStack);
        }
        else if (notification.getLinkTypeId().intValue() == 25) {
            // With a null notification id nothing happens for link type 25: no event, no popup, no
            // navigation.
            if(notification.getId() != null)
            {
                if(!openOnFrontStack && !isRedirectedFromBanner) {
                    MixPanelReloadedUtils.sendEvent(activity, "push_click", new MixpanelEventEntity("push_type", "referral"));
                }
                showReferralPopup((AbstractHopiActivity)activity,notification.getId());
            }
        } else if (notification.getLinkTypeId().intValue() == 27) {

            RedirectingHelper.redirectToFilteredCampaignMainFragment(activity,notification.getLinkedCampaignFilterId(),openOnFrontStack);
        } else if (notification.getLinkTypeId().intValue() == 28) {

            // Link type 28 is also the type that skips the unseen-count refresh above.
            RedirectingHelper.redirectToInviteFriendFragment(activity, goToRiverOnBackPresssed);

        }else if (notification.getLinkTypeId().intValue() == 29) {

            // The brand page gets the same three-way source label as link type 7, plus the
            // back-to-river flag.
            RedirectingHelper.redirectToMarkPage(activity,notification.getLinkedBrandId(),isRedirectedFromBanner ? "content_banner" : openOnFrontStack ? "bildirim" : "push",goToRiverOnBackPresssed);

        }else if (notification.getLinkTypeId().intValue() == 30) {

            RedirectingHelper.redirectToStoreLocation(activity);

        }else if (notification.getLinkTypeId().intValue() == 31) {

            // The map receives the linked store id, which is the single linkedId for synthetic
            // responses.
            RedirectingHelper.redirectToStoreLocationMap(activity, notification.getLinkedStoreId());

        }else if (notification.getLinkTypeId().intValue() == 32) {

            RedirectingHelper.redirectToSearch(activity);

        }

        else if (notification.getLinkTypeId().intValue() == 34) {

            // Mixpanel is sent only for a direct push click; the transfer screen then receives
            // this handler's notificationId field.
            if(!openOnFrontStack && !isRedirectedFromBanner)
            {
                MixPanelReloadedUtils.sendEvent(activity, "push_click", new MixpanelEventEntity("push_type", "paracik_transferi"));
            }
            RedirectingHelper.redirectToCoinsTransferNotification(activity, notificationId);

        }
        else if (notification.getLinkTypeId().intValue() == 35) {
            RedirectingHelper.redirectToProfilePromotions(activity, goToRiverOnBackPresssed);

        }
        else if (notification.getLinkTypeId().intValue() == 36) {
            // The credit cards screen is always opened with true, whatever the flags are.
            RedirectingHelper.redirectToCreditCards(activity, true);

        }
        else if (notification.getLinkTypeId().intValue() == 37) {
            RedirectingHelper.redirectToPlayStore(activity);

        }
        // LinkedTypeId 38 is for gifting coins
        else if (notification.getLinkTypeId().intValue() == 38) {
            // Without a transaction id the user lands on coins main with the error_try_again
            // message and -1. With one, the gifted coin detail page opens, and its flag is the
            // negation of openOnFrontStack.
            if (notification.getTransactionId() == null) {
                RedirectingHelper.redirectToCoinsMainFragment(activity, false, R.string.error_try_again, -1, null);
            } else {
                RedirectingHelper.redirectToGiftedCoinDetailPage(activity, notification.getTransactionId(), !openOnFrontStack);
            }
        }
        else{
            // Unmatched link types, such as 26, 33 or anything above 38, go here.
            RedirectingHelper.dontRedirect(activity);
        }

    }


    /**
     * Does nothing for a null activity. If the tab navigation stack is empty it first opens
     * campaign main, so a screen exists behind the popup. If the service is unavailable, nothing
     * else happens after that.
     */
    public static void showReferralPopup(final AbstractHopiActivity activity, final long notificationId) {

        if (activity != null) {
            // A size below 1 means no tab has been opened yet; the same flag later picks the popup
            // delay.
            boolean isNavigationStackListEmpty = activity.getApp().getTabNavigationStackList().size() < 1;
            if (isNavigationStackListEmpty)
                RedirectingHelper.redirectToCampaignMainFragment(activity);

            if (activity.isServiceAvailable()) {
                // Loads the dynamic content for this notification; the popup is shown and the
                // notification marked seen only inside the callback.
                activity.getApp().getBirdService().getNotificationService().getDynamicContent(notificationId, new HopiServiceListener<DynamicMessageContentResponse>(activity) {
                    @Override
                    public void onComplete(DynamicMessageContentResponse contentResponse) {
                        super.onComplete(contentResponse);
                        // A null response, null content or non-POPUP content shows nothing and
                        // leaves the notification unseen.
                        if (contentResponse != null && contentResponse.getContent() != null && contentResponse.getContent().getType() == MessageContent.Type.POPUP) {
                            final PopupMessageContent popupMessageContent = (PopupMessageContent) contentResponse.getContent();
                            final boolean showShareButton;
                            // The share button appears only when specificCode equals "SHARE"
                            // ignoring case; a null code gives false.
                            if (contentResponse.getContent().getSpecificCode() != null && contentResponse.getContent().getSpecificCode().equalsIgnoreCase(INVITE_FRIEND_POPUP_SCREEN_SHOT_SHARE_KEY)) {
                                showShareButton = true;
                            } else
                                showShareButton = false;

                            // The delay is 100 ms when campaign main was just opened because the
                            // stack was empty, giving that redirect a head start, and 0 otherwise.
                            // new Handler() binds to the callback thread's Looper.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    PopupHelper.showWebViewPopup(activity, popupMessageContent.getBody(), popupMessageContent.getIcon(), new PopupHelper.OnWebViewClickListener() {
                                        @Override
                                        public void onLinkClicked(String url) {
                                            // The button's link type arrives as a string and goes
                                            // through Integer.parseInt, so it must hold a decimal
                                            // integer.
                                            int linkType = Integer.parseInt(popupMessageContent.getButton().getLinkType());
                                            // Link type 28 opens invite friend, and link type 1
                                            // opens campaign main, each after its own analytics.
                                            // Any other type goes through
                                            // redirectWithLinkParameters with the button's linked
                                            // id.
                                            if (linkType == 28) {
                                                // A null URL takes the else branch and is counted as
                                                // a first invite click.
                                                if (url != null && url.contains(INVITE_FRIEND_POPUP_INVITE_ANOTHER)) {
                                                    MixPanelReloadedUtils.sendEvent(activity, "invite_other_friends_button_click");
                                                    GoogleAnalyticsUtils.sendEvent(activity,
                                                            activity.getString(R.string.google_analytics_event_category_referral),
                                                            activity.getString(R.string.google_analytics_event_action_invite_another_friend_click));
                                                } else {
                                                    MixPanelReloadedUtils.sendEvent(activity, "invite_friends_button_click", new MixpanelEventEntity("referral", "in_app_message"));
                                                    GoogleAnalyticsUtils.sendEventWithLabel(
                                                            activity,
                                                            activity.getString(R.string.google_analytics_event_category_referral),
                                                            activity.getString(R.string.google_analytics_event_action_invite_friend_click),
                                                            activity.getString(R.string.google_analytics_event_label_referral_in_app_message));
                                                }

                                                RedirectingHelper.redirectToInviteFriendFragment(activity);

                                            } else if (linkType == 1) {

                                                GoogleAnalyticsUtils.sendEventWithLabel(
                                                        activity,
                                                        activity.getString(R.string.google_analytics_event_category_referral),
                                                        activity.getString(R.string.google_analytics_event_action_invite_friend_check_campaigns),
                                                        activity.getString(R.string.google_analytics_event_label_referral_intro_popup));

                                                // 1 = kampanyalar
                                                RedirectingHelper.redirectToCampaignMainFragment(activity);
                                            } else {
                                                // Reuses the redirect() dispatch with the banner
                                                // flag set, so source labels become "content_banner"
                                                // or "diger".
                                                redirectWithLinkParameters(activity, linkType, popupMessageContent.getButton().getLinkedId());
                                            }
                                        }
                                    }, showShareButton);
                                }
                            }, isNavigationStackListEmpty ? 100 : 0);
                            // The notification is marked seen as soon as the popup is scheduled,
                            // not when the user clicks; the anonymous listener overrides nothing.
                            activity.getApp().getBirdService().getNotificationService().markAsSeen(notificationId, new HopiServiceListener<Void>(activity) {});
                        }

                    }

                    // Failures are silently ignored: no popup and no seen mark, though campaign
                    // main may already have been opened above.
                    @Override
                    public void onFailure(BirdException birdException) {
                    }
                });
            }
        }
    }

    /**
     * Defaults goToRiverOnBackPresssed to false.
     */
    public static void redirectWithLinkParameters(Activity activity, int linkTypeId, Long linkedId) {
        NotificationHandler.redirectWithLinkParameters(activity, linkTypeId, linkedId, false);
    }

    /**
     * Every linked-id setter receives the same value, since each link type reads only one of them.
     * Example: type 29 with linkedId 42 makes redirect read brand id 42 and open that brand page
     * labelled "content_banner". The empty braces make an anonymous subclass of
     * NotificationResponse. redirect runs with openOnFrontStack false and the banner flag true, on
     * a handler with id 0 and isRichPush false.
     */
    public static void redirectWithLinkParameters(Activity activity, int linkTypeId, Long linkedId, boolean goToRiverOnBackPresssed) {
        NotificationResponse notification = new NotificationResponse("SHOW_MESSAGE") {
        };
        notification.setLinkTypeId(linkTypeId);
        notification.setLinkedBrandId(linkedId);
        notification.setLinkedCampaignBannerId(linkedId);
        notification.setLinkedCampaignFilterId(linkedId);
        notification.setLinkedCampaignId(linkedId);
        notification.setLinkedStoreId(linkedId);
        notification.setLinkedLoyaltyCardId(linkedId);
        new NotificationHandler(activity, 0).redirect(notification, false, true, goToRiverOnBackPresssed);
    }
}
