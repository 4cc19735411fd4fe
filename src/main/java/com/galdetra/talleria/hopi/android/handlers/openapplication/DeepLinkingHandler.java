package com.galdetra.talleria.hopi.android.handlers.openapplication;

import android.app.Activity;
import android.content.Intent;
import android.net.UrlQuerySanitizer;

import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.constants.TabFragmentInfo;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.RedirectingHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.ui.screens.profile.FavoritesFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.ProfileMainFragment;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.NumberUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.AccessTokenResponse;

/**
 * Handler class for deep linking..
 * For example when user tries to open any hopi specific url.
 */
public class DeepLinkingHandler implements ApplicationOpenHandler {

    /**
     * The connect, favorites and fallback branches cast this to AbstractHopiActivity, so those
     * paths need that subtype; a HomeActivity additionally gets its deep-link flag set.
     */
    private Activity activity;
    /**
     * Raw link as received; it must not be null, since openByRedirecting calls replace on it
     * immediately.
     */
    private String url;

    public DeepLinkingHandler(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void openByRedirecting() {
        RDALogger.info("DeepLink to open URL : " + url);


        String mainHopiURLString = url.replace("hopi://", "");


        /**
         * some hopo urls include additional parameter like
         * hopi://campaigns/campaignId=1159116068&campaignType=DIGITAL_COUPON&name=HOPI/143
         * if we assume that deep link is to capaign page, parameters are useless.
         */
        try {
            // With no '?' indexOf returns -1, so substring(0, -1) throws and the empty catch keeps
            // the string whole. For example "banner?bannerId=5" becomes "banner".
            int firstQuestionmarkPlace = mainHopiURLString.indexOf("?");
            mainHopiURLString = mainHopiURLString.substring(0, firstQuestionmarkPlace);
        } catch (Exception ex) {

        }



        // The flag is set before dispatch, for every URL this host receives, whichever branch
        // runs.
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).setDidUserComeFromDeepLinking(true);
        }


        mainHopiURLString = StringUtils.rtrim(mainHopiURLString, '/');


        RDALogger.info("DeepLink to open URL : " + mainHopiURLString);


        // Branch order matters: "coin_history" is matched with equals before the broader
        // startsWith("coin") check, so moving that check lower would send coin history links to
        // the coins main page.
        if (mainHopiURLString.startsWith("river")) {
            RedirectingHelper.redirectToCampaignMainFragment(activity, "deeplink");
        } else if (mainHopiURLString.equals("merchants")) {
            /**
             * redirecting merchants list
             */
            RedirectingHelper.redirectToMarksFragment(activity, false);

        } else if (mainHopiURLString.startsWith("trademarks/merchantId")) {
            /**
             * get merchant id , and redirect to the merchant's detail.
             * example is below.
             * hopi://trademarks/merchantId=789238961
             */
            String merchantIdString = mainHopiURLString.replace("trademarks/merchantId=", "");
            // The id string is whatever follows "trademarks/merchantId=", with no further
            // validation here.
            long merchantId = NumberUtils.parseLong(merchantIdString);

            RedirectingHelper.redirectToMarkPage(activity, merchantId, "deeplink", false);

        } else if (mainHopiURLString.equals("coin_history")) {
            /**
             * redirect to "Hopi Coin History" fragment
             */
            RedirectingHelper.redirectToCoinsHistoryFragment(activity);

        } else if (mainHopiURLString.startsWith("campaigns")) {
            /**
             * campaignId=1159116068&campaignType=DIGITAL_COUPON&name=HOPI/143
             */
            String detailString = mainHopiURLString.replace("campaigns/campaignId=", "");
            // Example: "1159116068&campaignType=DIGITAL_COUPON&name=HOPI/143" has its first '&' at
            // index 10, giving the id "1159116068". With no '&', the whole remainder is taken as
            // the id.
            int firstAmpersandPlace = detailString.indexOf("&");
            if (firstAmpersandPlace < 0) {
                firstAmpersandPlace = detailString.length();
            }

            String campaignIdStr = detailString.substring(0, firstAmpersandPlace);
            RDALogger.info("DeepLink Campaing Detail , campaignID : " + campaignIdStr);



            // Removing "1159116068&campaignType=" leaves "DIGITAL_COUPON&name=HOPI/143", whose '&'
            // at index 14 gives the type "DIGITAL_COUPON". When no '&' is found the index becomes
            // 0, so the type is the empty string.
            detailString = detailString.replace(campaignIdStr + "&campaignType=", "");
            firstAmpersandPlace = detailString.indexOf("&");
            if (firstAmpersandPlace < 0) {
                firstAmpersandPlace = 0;
            }
            String campaignTypeStr = detailString.substring(0, firstAmpersandPlace);
            RDALogger.info("DeepLink Campaing Detail , campaignType : " + campaignTypeStr);


            // The type and targeting values are only logged; the redirect below uses only the
            // campaign id.
            detailString = detailString.replace(campaignTypeStr + "&campaignTargetingType=", "");
            RDALogger.info("DeepLink Campaing Detail , targettin Type : " + detailString);


            long campaignId = NumberUtils.parseLong(campaignIdStr);

            // Ids below 1 get no navigation at all, unlike the other branches, which fall back to
            // the campaign main page.
            if (campaignId < 1) {
                RedirectingHelper.dontRedirect(activity);
            } else {
                RedirectingHelper.redirectToCampaignFragment(activity, campaignId, false, true, false);
            }


        } else if (mainHopiURLString.startsWith("banner")) {
            //-hopi://banner?bannerId=678819665&platform=ANDROID&u=1&a=1

            /**
             * This Banner url does not have path after "banner" word.
             * We need to parse other parameters.
             */

            //first of all carry main url to processing function.
            String detailString = url;


            if (detailString.contains(BANNER_ID_VARIABLE_NAME)) {
                String bannerIdStr = detailString.substring(detailString.indexOf(BANNER_ID_VARIABLE_NAME) + BANNER_ID_VARIABLE_NAME.length(), detailString.length());
                if (bannerIdStr.contains("&")) {
                    bannerIdStr = bannerIdStr.substring(0, bannerIdStr.indexOf("&"));
                }
                long bannerId = 0;
                try {
                    bannerId = Long.parseLong(bannerIdStr);
                } catch (Exception e) {
                }
                // A parse failure leaves bannerId at 0, which routes to the campaign main page
                // instead of a banner.
                if (bannerId != 0) {
                    RedirectingHelper.redirectToBannerFragment(activity, bannerId, false, true);
                } else {
                    RedirectingHelper.redirectToCampaignMainFragment(activity);
                }
            } else {
                RedirectingHelper.redirectToCampaignMainFragment(activity);
            }

        } else if (url.startsWith("hopi://connect")) {
            /**
             * Example URL to connect.
             * hopi://connect?clientId=authorization key or refresh token&appId=com package or ios bundle identifier
             */

            UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
            // By default UrlQuerySanitizer drops parameters that have no registered sanitizer;
            // allowing unregistered ones lets clientId and appId be read without registering them
            // first.
            sanitizer.setAllowUnregisteredParamaters(true);
            sanitizer.parseUrl(url);

            String clientId = sanitizer.getValue("clientId");

            // A missing clientId ends the activity with an error result before any network call is
            // made.
            if (clientId == null || clientId.isEmpty()) {
                sendErrorHopiConnect(activity, new BirdException("No clientId parameter is found!"));
                return;
            }


            final AbstractHopiActivity abstractyActivity = (AbstractHopiActivity) activity;


            // the app id passed with the intent takes precedence over the one in the url
            String appId = abstractyActivity.getIntent() == null ? null : abstractyActivity.getIntent()
                    .getStringExtra("connectAppId");

            // The URL's appId is read only when the intent supplied none or an empty one.
            if (appId == null || appId.isEmpty()) {
                appId = sanitizer.getValue("appId");
            }

            if (appId == null || appId.isEmpty()) {
                sendErrorHopiConnect(activity, new BirdException("No appId parameter is found!"));
                return;
            }

            RDALogger.info("appId: " + appId);


            // When the service is unavailable, the error result is returned without the progress
            // dialog ever being shown.
            if (!abstractyActivity.isServiceAvailable()) {
                sendErrorHopiConnect(abstractyActivity, new BirdException("Service is out of order!"));
            } else {
                // The dialog stays up during the asynchronous token request; it is closed in
                // onComplete or inside sendErrorHopiConnect.
                HopiProgressDialog.show(abstractyActivity);
                abstractyActivity.getApp().getBirdService().getoAuth2Service().getAccessToken(clientId, appId,
                        new HopiServiceListener<AccessTokenResponse>(abstractyActivity) {

                            @Override
                            public void onComplete(AccessTokenResponse object) {
                                super.onComplete(object);

                                // The caller receives the token under "hopiConnectAccessToken"
                                // with RESULT_OK, and finishing the activity delivers that result.
                                Intent data = new Intent();
                                data.putExtra("hopiConnectAccessToken", object.getAccessToken());
                                abstractyActivity.setResult(Activity.RESULT_OK, data);
                                HopiProgressDialog.close();
                                abstractyActivity.finish();
                            }

                            @Override
                            public void onFailure(BirdException birdException) {
                                // Any Bird failure, including an authorization failure, is passed
                                // on so that sendErrorHopiConnect picks the result code.
                                sendErrorHopiConnect(abstractyActivity, birdException);
                            }

                            @Override
                            public void onNoInternetConnection() {
                                super.onNoInternetConnection();
                                // A lost connection is reported to the caller as an ordinary
                                // cancelled result carrying this message.
                                sendErrorHopiConnect(abstractyActivity, new BirdException("No internet connection!"));
                            }
                        });

            }
        } else if (mainHopiURLString.equals("search")) {
            /**
             *
             * We assume that if URL is exactly "hopi://search", we should open this.
             */
            RedirectingHelper.redirectToSearch(activity);

        } else if (mainHopiURLString.startsWith("profile")) {
            /**
             * hopi://profile/referral
             * hopi://profile/promotion_code
             */

            String detailString = mainHopiURLString.replace("profile/", "");

            // "profile/referral" reduces to "referral", but a bare "profile" matches neither name
            // and opens the profile main page.
            if (detailString.equals("referral")) {

                /**
                 * this is invite friend fragment
                 */
                RedirectingHelper.redirectToInviteFriendFragment(activity);

            } else if (detailString.equals("promotion_code")) {

                /**
                 * promotion fragment.
                 */
                RedirectingHelper.redirectToProfilePromotions(activity, false);

            } else {
                RedirectingHelper.redirectToProfileMainFragment(activity);
            }

        } else if (mainHopiURLString.startsWith("favorites")) {
            /**
             * open favorites list.
             */
            final FavoritesFragment fragment = new FavoritesFragment();
            // Tags the fragment as opened from an external source, "deeplink", in the same way as
            // the other redirects in this method.
            fragment.setReferringFromPush(true, "deeplink");
            // The Runnable rebuilds the Profile tab stack with ProfileMainFragment beneath
            // FavoritesFragment, so backing out of favorites lands on the profile main page; that
            // order of addFragmentToTab calls is what produces the back behaviour.
            RedirectingHelper.redirectTo(activity, TabFragmentInfo.PROFILE, fragment, new Runnable() {
                @Override
                public void run() {
                    HopiApplication app = ((AbstractHopiActivity) activity).getApp();

                    app.getTabNavigationStackList().addLast(TabFragmentInfo.PROFILE);
                    app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment
                            ());
                    app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, fragment);
                    // The fragment is looked up by its simple class name, which must match the tag
                    // under which the navigation helper stores it.
                    FragmentHelpers.openFragmentFromBackStack(activity, FavoritesFragment.class.getSimpleName());
                }
            }, null, false);


        } else if (mainHopiURLString.startsWith("filter/filterId=")) {
            /**
             * filter/filterId=154016521521
             */

            String detailString = mainHopiURLString.replace("filter/filterId=", "");
            // A non-numeric filter id stays 0 and is still passed on; this branch has no fallback
            // page.
            long filterId = 0;
            try {
                filterId = Long.parseLong(detailString);
            } catch (Exception e) {
            }

            RedirectingHelper.redirectToFilteredCampaignMainFragment(activity, filterId, false, true);
        } else if (mainHopiURLString.startsWith("store_location")) {
            // A bare "store_location" leaves "" and opens the store list.
            // "store_location/storeId=42" yields 42 and opens the map, while a non-positive or
            // unparsable id falls back to the campaign main page.
            String detailString = mainHopiURLString.replace("store_location", "");
            if (detailString.startsWith("/storeId=")) {
                long storeId = 0;
                try {
                    storeId = Long.parseLong(detailString.replace("/storeId=", ""));
                } catch (Exception e) {
                }
                if (storeId > 0) {
                    RedirectingHelper.redirectToStoreLocationMap(activity, storeId);
                } else {
                    RedirectingHelper.redirectToCampaignMainFragment(activity);
                }
            } else {
                RedirectingHelper.redirectToStoreLocation(activity);
            }
        } else if (mainHopiURLString.startsWith("coin")) {
            // This also catches any other path beginning with "coin", such as "coins";
            // "coin_history" never reaches it because the earlier equals check takes it first.
            RedirectingHelper.redirectToCoinsMainFragment(activity, true);
        } else if (mainHopiURLString.startsWith("credit_cards")) {
            RedirectingHelper.redirectToCreditCards(activity, true);
        } else if (mainHopiURLString.startsWith("loyalty_cards")) {
            RedirectingHelper.redirectToStoreCards(activity);
        } else if (mainHopiURLString.startsWith("near_store_location")) {
            // If the expected prefix is absent, replace changes nothing, parsing fails, merchantId
            // stays 0, and the campaign main page opens.
            String merchantIdString = mainHopiURLString.replace("near_store_location/merchantId=", "");
            long merchantId = 0;
            try {
                merchantId = Long.parseLong(merchantIdString);
            } catch (Exception e) {
            }
            if (merchantId > 0) {
                RedirectingHelper.redirectToNearestStoreOfMerchant(activity, merchantId);
            } else {
                RedirectingHelper.redirectToCampaignMainFragment(activity);
            }
        } else {
            // When the activity was started for a connect request, marked by a connectAppId extra,
            // an unmatched URL returns an error to the caller instead of navigating inside the
            // app.
            final AbstractHopiActivity abstractActivity = (AbstractHopiActivity) activity;
            String appId = abstractActivity.getIntent() == null ? null : abstractActivity.getIntent()
                    .getStringExtra("connectAppId");
            if (appId != null && !appId.isEmpty()) {
                sendErrorHopiConnect(activity, new BirdException("Unexpected error!"));
            } else {
                RedirectingHelper.redirectToCampaignMainFragment(activity);
            }
        }


    }


    /**
     * Builds the error result sent back to a connect caller: the message goes under "Error" with
     * RESULT_CANCELED. For BirdAuthorizationException the code is 999 instead, and the app session
     * and MixPanel user are logged out before the result is set. It then closes the progress
     * dialog and finishes the activity.
     */
    private void sendErrorHopiConnect(Activity activity, BirdException error) {
        Intent data = new Intent();
        data.putExtra("Error", error.getMessage());
        int returnValue = Activity.RESULT_CANCELED;
        if (error instanceof BirdAuthorizationException) {
            returnValue = 999;
            ((AbstractHopiActivity) activity).getApp().onUserLogout();
            MixPanelReloadedUtils.logout(activity);
        }
        activity.setResult(returnValue, data);
        HopiProgressDialog.close();
        activity.finish();
    }

    public static boolean isAppToAppRedirection(final Intent intent) {
        return intent != null && intent.getData() != null &&  intent.getData().toString() != null && intent.getData().toString().startsWith("hopi://connect");
    }

    /**
     * The key includes '=', so the banner branch's substring starts right at the id value.
     */
    private static final String BANNER_ID_VARIABLE_NAME = "bannerId=";
}
