/*
 * Records screen views with the Google App Indexing API through one shared GoogleApiClient.
 * getInstance builds the client lazily. Every send method connects it, composes an app URI and a
 * web URL for the viewed screen, and passes them with a title to AppIndexApi.view; it only logs
 * whether the view was recorded. The river and coin history screens use fixed paths and titles,
 * while the merchant and campaign screens embed their ids. disconnect closes the shared client,
 * and a later send connects it again.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;

public class AppIndexUtils {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static AppIndexUtils instance;

    /**
     * Every app URI starts with this deep-link prefix, followed by a screen path.
     */
    private final static String APP_URL_PREFIX = "android-app://com.rentevio.hopi/http/www.loyalty-app.example/";
    private final static String RIVER = "river";
    private final static String TRADEMARKS = "trademarks";
    private final static String CAMPAIGNS = "campaigns";
    /**
     * Web path for campaigns, which differs from the app path CAMPAIGNS.
     */
    private final static String CAMPAIGNS_WEB = "kampanya";
    private final static String COIN_HISTORY = "coin_history";
    /**
     * The parameter tags are written as key=value pairs in the URI path after the screen segment,
     * not as a query string.
     */
    private final static String MERCHANT_ID_PARAMETER_TAG = "merchantId";
    private final static String CAMPAIGN_ID_PARAMETER_TAG = "campaignId";
    private final static String CAMPAIGN_TYPE_PARAMETER_TAG = "campaignType";
    private final static String CAMPAIGN_TARGETING_TYPE_PARAMETER_TAG = "campaignTargetingType";

    /**
     * Web URL used as-is for river, merchant and coin history views. Campaign views append a path
     * to it.
     */
    private final static String WEB_URL_BASE = "http://www.loyalty-app.example/";

    private final static String RIVER_TITLE = "Hopi-River";
    /**
     * Merchant and campaign titles end with a dash and get the id appended.
     */
    private final static String MERCHANT_TITLE = "Hopi-Merchant-";
    private final static String CAMPAIGN_TITLE = "Hopi-Campaign-";
    private final static String COINS_HISTORY_TITLE = "Hopi-Coin-History";

    /**
     * Shared by all send methods. It is connected on each send and closed only by disconnect.
     */
    private GoogleApiClient mClient;

    /**
     * The client is built only once, from the application context of the first activity passed in;
     * activities given in later calls are not used to build it.
     */
    public static AppIndexUtils getInstance(Activity activity) {
        if (instance == null) {
            instance = new AppIndexUtils(activity);
        }
        return instance;
    }

    private AppIndexUtils(Activity activity) {
        // Using the application context keeps this long-lived client from holding a reference to
        // the first activity.
        mClient = new GoogleApiClient.Builder(activity.getApplicationContext()).addApi(AppIndex.APP_INDEX_API).build();
    }

    public void sendRiverEvent(Activity activity) {
        // GoogleApiClient ignores connect while it is already connected or connecting, so calling
        // it on every send is harmless.
        mClient.connect();
        Uri APP_URI = Uri.parse(APP_URL_PREFIX + RIVER);
        Uri WEB_URL = Uri.parse(WEB_URL_BASE);

        // Call the App Indexing API view method
        PendingResult<Status> result = AppIndex.AppIndexApi.view(mClient, activity, APP_URI, RIVER_TITLE, WEB_URL, null);

        // Handle the result in the callback.
        result.setResultCallback(new ResultCallback<Status>() {
                                     @Override
                                     public void onResult(Status status) {
                                         // The outcome is only logged, and callers get no result.
                                         if (status.isSuccess()) {
                                             RDALogger.info("App Indexing API: Recorded page view successfully.");
                                         } else {
                                             RDALogger.info("App Indexing API: There was an error recording the page view." + status.toString());
                                         }
                                     }
                                 }
        );
    }

    /**
     * Example: campaignID "42", campaignType "A" and targetingType "B" give the app path
     * campaigns/campaignId=42&campaignType=A&campaignTargetingType=B. They also give the web path
     * kampanya/42 and the title Hopi-Campaign-42. A null argument appears as the text "null".
     */
    public void sendCampaignEvent(Activity activity, String campaignID, String campaignType, String targetingType) {
        mClient.connect();
        String title = CAMPAIGN_TITLE + campaignID;
        Uri APP_URI = Uri.parse(APP_URL_PREFIX + CAMPAIGNS + "/"
                + CAMPAIGN_ID_PARAMETER_TAG + "=" + campaignID + "&" + CAMPAIGN_TYPE_PARAMETER_TAG + "=" + campaignType + "&" + CAMPAIGN_TARGETING_TYPE_PARAMETER_TAG + "=" + targetingType);
        Uri WEB_URL = Uri.parse(WEB_URL_BASE + CAMPAIGNS_WEB + "/" + campaignID);

        // Call the App Indexing API view method
        PendingResult<Status> result = AppIndex.AppIndexApi.view(mClient, activity, APP_URI, title, WEB_URL, null);

        // Handle the result in the callback.
        result.setResultCallback(new ResultCallback<Status>() {
                                     @Override
                                     public void onResult(Status status) {
                                         if (status.isSuccess()) {
                                             RDALogger.info("App Indexing API: Recorded page view successfully.");
                                         } else {
                                             RDALogger.info("App Indexing API: There was an error recording the page view." + status.toString());
                                         }
                                     }
                                 }
        );
    }

    /**
     * Example: merchantId "7" gives the app path trademarks/merchantId=7 and the title
     * Hopi-Merchant-7, while the web URL is just the base.
     */
    public void sendMerchantEvent(Activity activity, String merchantId) {
        mClient.connect();
        String title = MERCHANT_TITLE + merchantId;
        Uri APP_URI = Uri.parse(APP_URL_PREFIX + TRADEMARKS + "/" + MERCHANT_ID_PARAMETER_TAG + "=" + merchantId);
        Uri WEB_URL = Uri.parse(WEB_URL_BASE);

        // Call the App Indexing API view method
        PendingResult<Status> result = AppIndex.AppIndexApi.view(mClient, activity, APP_URI, title, WEB_URL, null);

        // Handle the result in the callback.
        result.setResultCallback(new ResultCallback<Status>() {
                                     @Override
                                     public void onResult(Status status) {
                                         if (status.isSuccess()) {
                                             RDALogger.info("App Indexing API: Recorded page view successfully.");
                                         } else {
                                             RDALogger.info("App Indexing API: There was an error recording the page view." + status.toString());
                                         }
                                     }
                                 }
        );
    }

    /**
     * Same flow as sendRiverEvent, with the coin_history path and a fixed title. No id is
     * involved.
     */
    public void sendCoinsHistoryEvent(Activity activity) {
        mClient.connect();
        Uri APP_URI = Uri.parse(APP_URL_PREFIX + COIN_HISTORY);
        Uri WEB_URL = Uri.parse(WEB_URL_BASE);

        // Call the App Indexing API view method
        PendingResult<Status> result = AppIndex.AppIndexApi.view(mClient, activity, APP_URI, COINS_HISTORY_TITLE, WEB_URL, null);

        // Handle the result in the callback.
        result.setResultCallback(new ResultCallback<Status>() {
                                     @Override
                                     public void onResult(Status status) {
                                         if (status.isSuccess()) {
                                             RDALogger.info("App Indexing API: Recorded page view successfully.");
                                         } else {
                                             RDALogger.info("App Indexing API: There was an error recording the page view." + status.toString());
                                         }
                                     }
                                 }
        );
    }

    /**
     * Closes the shared client. The singleton stays alive, and the next send connects it again.
     */
    public void disconnect() {
        mClient.disconnect();
    }

}
