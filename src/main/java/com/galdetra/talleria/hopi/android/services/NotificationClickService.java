/*
 * Handles taps on push notifications. A plain tap, or any tap below API level 16, relaunches the
 * app with the notification bundle, while a rich-push action either opens the app the same way or
 * adds the linked campaign to favourites in the background. For the favourite action the
 * notification is cancelled first. The Runnable built by addFavourite runs only after initSdk
 * and/or continueWithUser confirm that the service is initialized and the session is valid. After
 * marking the campaign, it updates open campaign screens and re-posts the notification from a
 * separate thread.
 */
package com.galdetra.talleria.hopi.android.services;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.events.ChangeFavoriteStatus;
import com.galdetra.talleria.hopi.android.gcm.NotificationActions;
import com.galdetra.talleria.hopi.android.gcm.NotificationController;
import com.galdetra.talleria.hopi.android.helpers.BusProvider;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.SplashActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.CampaignFragment;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.mobile.dto.CampaignPosResponse;
import com.talleria.bird.mobile.dto.CampaignResponse;
import com.talleria.bird.mobile.dto.ContentBundleResponse;

import java.util.List;

public class NotificationClickService extends IntentService {
    /**
     * Null until the first getNotificationManager call; read it through that getter rather than
     * directly.
     */
    private NotificationManager notificationManager;
    /**
     * Null until the first getApp call; read it through that getter rather than directly.
     */
    private HopiApplication app;

    /**
     * The name is passed to IntentService, which uses it for its worker thread.
     */
    public NotificationClickService() {
        super("NotificationClickService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The payload sits in the NOTIFICATION bundle extra, not in the intent's top-level extras;
        // if that bundle is missing, the tap is handled as a normal notification.
        final Bundle extras = intent.getBundleExtra("NOTIFICATION");
        // Rich-push actions are honoured only on API 16 and above; older devices always take the
        // normal-notification path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            //check for rich push
            if (extras != null && Boolean.valueOf(extras.getString("richPush")) && intent.getAction() != null) {
                try {
                    // notificationId arrives as a string; a missing or non-numeric value throws
                    // NumberFormatException, which the catch below logs before stopping the
                    // service without opening anything.
                    final int notificationID = Integer.parseInt(extras.getString("notificationId"));
                    // The tapped notification is removed before the action runs; the favourite
                    // path later posts it again under this same id.
                    getNotificationManager().cancel(notificationID);
                    switch (intent.getAction()) {
                        case "addFavourites"://rich push action button
                            // Without initialization, initSdk runs first with a session check
                            // required; otherwise only the session check runs. In both cases the
                            // favourite Runnable runs only for a valid session.
                            if (!getApp().isBirdServiceInitialized()) {//am I already initialized?
                                initSdk(addFavourite(extras, notificationID), true);
                            } else {
                                continueWithUser(addFavourite(extras, notificationID));
                            }
                            break;
                        case "showCamp"://rich push action button
                            sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));// Close the notification shade after the click action is performed.
                            openAsANormalNotification(intent);
                            break;
                        // Unknown actions do nothing further; the notification has already been
                        // cancelled above.
                        default:
                            break;
                    }
                } catch (NumberFormatException e) {
                    RDALogger.error(e.getMessage());
                    stopSelf();
                }
            } else {
                //not a rich push
                openAsANormalNotification(intent);
            }
        } else {
            //api below 16
            openAsANormalNotification(intent);
        }
    }

    /**
     * opens the app when a normal notification is clicked
     *
     * @param originalIntent the original notification intent
     * @see NotificationController
     */
    private void openAsANormalNotification(Intent originalIntent) {
        // HomeActivity is targeted only when the service is initialized, the user id is positive
        // and the home screen is open; any other combination starts from SplashActivity.
        boolean isIntializedOldWay = (getApp().isBirdServiceInitialized() && getApp().getHopiId() > 0 && HomeActivity.isAppOpen);
        Intent intent = new Intent(this, isIntializedOldWay ? HomeActivity.class : SplashActivity.class);
        // For HomeActivity, CLEAR_TOP with SINGLE_TOP delivers the intent to the existing
        // instance; for SplashActivity, CLEAR_TASK discards the current task so the app restarts
        // from the splash screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | (isIntializedOldWay ? Intent.FLAG_ACTIVITY_SINGLE_TOP : Intent.FLAG_ACTIVITY_CLEAR_TASK));
        intent.setData(originalIntent.getData());
        // Only the inner NOTIFICATION bundle is copied, under the same key, so the target activity
        // reads it as this service does; it is null when the original intent had no extras.
        intent.putExtra("NOTIFICATION", originalIntent.getExtras() == null ? null : (Bundle) originalIntent.getExtras().get("NOTIFICATION"));
        startActivity(intent);
        stopSelf();
    }

    /**
     * inits the bird services when the app comes from the rich push
     *
     * @param runnableAndSequent runnable to be called once the services are initialized
     * @param userNeeded         whether a valid user session is required before running it
     */
    private void initSdk(final Runnable runnableAndSequent, final boolean userNeeded) {
        // Initialization completes asynchronously; the runnable runs only from onComplete, and a
        // failure drops the action and stops the service.
        getApp().getBirdService().initialize(new ServiceListener<ContentBundleResponse>() {
            @Override
            public void onComplete(ContentBundleResponse object) {
                if (userNeeded) {
                    continueWithUser(runnableAndSequent);
                } else {
                    runnableAndSequent.run();
                }
            }

            @Override
            public void onFailure(BirdException e) {
                RDALogger.error(e.getMessage(), e);
                stopSelf();
            }
        });
    }

    /**
     * checks if the user has a valid session
     *
     * @param runnableAndSequent runnable to be called if everything is ok
     */
    private void continueWithUser(final Runnable runnableAndSequent) {
        // Only a true session result runs the runnable; a false result neither runs it nor calls
        // stopSelf.
        getApp().getBirdService().getLoginService().isValidSession(new ServiceListener<Boolean>() {
            @Override
            public void onComplete(Boolean isValidSession) {
                if (isValidSession) {
                    runnableAndSequent.run();
                }
            }

            @Override
            public void onFailure(BirdException e) {
                RDALogger.error(e.getMessage(), e);
                stopSelf();
            }
        });
    }


    /**
     * adds camp to favs from rich push click
     *
     * @param extras         notification extras getted from the rich push
     * @param notificationID id of the notification
     * @return runnable to be posted sequentially if everything is ok
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private Runnable addFavourite(final Bundle extras, final int notificationID) {
        // Nothing happens until the Runnable is run: it fetches the campaign, then calls
        // markAsFavorite only if the campaign is not already a favourite.
        return new Runnable() {
            @Override
            public void run() {
                // This parse runs later inside a service callback, outside the
                // NumberFormatException catch in onHandleIntent, so it has its own. A missing or
                // non-numeric id stops the service and the cancelled notification is not rebuilt.
                final long campaignID;
                try {
                    campaignID = Long.parseLong(extras.getString("linkedCampaignId"));
                } catch (NumberFormatException e) {
                    RDALogger.error(e.getMessage());
                    stopSelf();
                    return;
                }
                ServiceListener<CampaignResponse> serviceListener = new ServiceListener<CampaignResponse>() {

                    @Override
                    public void onComplete(final CampaignResponse campaign) {
                        // A null campaign stops the service without rebuilding, so the
                        // notification cancelled in onHandleIntent stays gone.
                        if (campaign != null) {
                            // An already-favourite campaign skips the server call and only gets
                            // its notification back.
                            if (!campaign.isFavorite()) {
                                getApp().getBirdService().getCampaignService().markAsFavorite(campaignID, new ServiceListener<Void>() {
                                    @Override
                                    public void onComplete(Void aVoid) {
                                        // Merchant names are joined with a hyphen for the
                                        // brand_name property, e.g. merchants [A, B] give "A-B".
                                        MixPanelReloadedUtils.sendEvent(NotificationClickService.this, "favourited_campaign", new MixpanelEventEntity("brand_name", TextUtils.join("-", campaign.getMerchants().toArray())), new MixpanelEventEntity("camp_id", String.valueOf(campaign.getId())), new MixpanelEventEntity("referring_page", "rich_push"));
                                        // The bus event is posted whether or not the app is open,
                                        // so any subscriber can update its own favourite state.
                                        BusProvider.getInstance().post(new ChangeFavoriteStatus(campaignID, true));
                                        // With the home screen open, live UI is patched directly:
                                        // first the current fragment if it shows this campaign,
                                        // then every campaign fragment in the navigation.
                                        if (HomeActivity.isAppOpen) {
                                            AbstractHopiFragment mAbstractHopiFragment = getApp().getLegalCurrentFragment();
                                            if (mAbstractHopiFragment != null) {
                                                if (mAbstractHopiFragment instanceof CampaignFragment) {
                                                    CampaignFragment campaignFragment = (CampaignFragment) mAbstractHopiFragment;
                                                    // Only a fragment showing this same campaign id has
                                                    // its model flag and favourite UI updated.
                                                    if (campaignFragment != null && campaignFragment.getCampaign() != null && campaignFragment.getCampaign().getId().equals(campaignID)) {
                                                        campaignFragment.getCampaign().setFavorite(true);
                                                        campaignFragment.makeFavoritesUiChanges();
                                                    }
                                                }
                                            }
                                            updateAllCampaignFavoriteStatusAsTrue(campaignID);
                                        }
                                        rebuildNotification();
                                        stopSelf();
                                    }

                                    @Override
                                    public void onFailure(BirdException e) {
                                        RDALogger.error(e.getMessage(), e);
                                        // The notification is rebuilt even when marking fails, so
                                        // the user gets back the notification cancelled in
                                        // onHandleIntent.
                                        rebuildNotification();
                                        stopSelf();
                                    }
                                });
                            } else {
                                rebuildNotification();
                                stopSelf();
                            }
                        } else {
                            stopSelf();
                        }
                    }

                    @Override
                    public void onFailure(BirdException e) {
                        RDALogger.error(e.getMessage(), e);
                        stopSelf();
                    }

                    /**
                     * downloads the big picture again and shows the rebuilt rich push notification
                     */
                    private void rebuildNotification() {
                        // The picture download runs on its own thread, and the caller does not
                        // wait for it before returning.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                NotificationController.downloadPushBigPictureAndShow(NotificationClickService.this, extras, new NotificationController.RichPushBitmapCallback() {

                                    @Override
                                    public void onBitmapLoaded(Bitmap bitmap, Bundle notificationData) {
                                        // The rebuilt notification is posted under the original
                                        // notificationID, so it takes the slot cancelled in
                                        // onHandleIntent; FLAG_AUTO_CANCEL makes a tap dismiss it.
                                        Notification.Builder mBuilder = NotificationActions.createCampaignRichPushBuilder(NotificationClickService.this, notificationData, true, bitmap);
                                        Notification myNotification = mBuilder.build();
                                        myNotification.flags |= Notification.FLAG_AUTO_CANCEL;
                                        getNotificationManager().notify(notificationID, myNotification);
                                    }
                                });
                            }
                        }).start();
                    }
                };
                // The chain starts with a fetch because the campaign's current favourite flag
                // decides whether markAsFavorite is called.
                getApp().getBirdService().getCampaignService().getCampaign(campaignID, serviceListener);
            }
        };
    }

    /**
     * Sets the favourite flag on the campaign model of each CampaignFragment in the navigation
     * helper whose id matches; views are not redrawn here.
     */
    private void updateAllCampaignFavoriteStatusAsTrue(long campaignID) {
        List<AbstractHopiFragment> campaignFragmentList = getApp().getTabInsideNavigationHelper().getFragmentsInNavigation(CampaignFragment.class.getSimpleName());
        for (AbstractHopiFragment abstractFragment : campaignFragmentList) {
            CampaignPosResponse camp = null;
            // An exception from one fragment is printed and the loop moves on to the next
            // fragment.
            try {
                // The check compares simple class names, so a subclass of CampaignFragment does
                // not match, unlike an instanceof test.
                if (abstractFragment.getClass().getSimpleName().equals(CampaignFragment.class.getSimpleName())) {
                    CampaignFragment campaignFragment = (CampaignFragment) abstractFragment;
                    camp = campaignFragment.getCampaign();
                }
                if (camp != null && camp.getId().equals(campaignID)) {
                    camp.setFavorite(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The system service is looked up on the first call and cached for later calls, including
     * those made from the rebuild thread.
     */
    public NotificationManager getNotificationManager() {
        if (notificationManager == null)
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        return notificationManager;
    }

    /**
     * The application is cast to HopiApplication on the first call and cached.
     */
    public HopiApplication getApp() {
        if (app == null)
            app = (HopiApplication) getApplication();
        return app;
    }
}
