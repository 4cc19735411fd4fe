/*
 * Splash screen that plays a looping ball animation while it decides where the user goes next.
 * Startup goes through the READ_PHONE_STATE permission check, then connectToService initializes
 * the service and gets a content bundle. A bundle in maintenance mode opens the maintenance
 * screen; otherwise splash images are cached and checkLogin checks the session. A valid session
 * loads the profile, and checkUsersFields routes by user status to home, the membership form or a
 * blocked message, while no session leads to OTP request. A static map of image URLs lives across
 * splash instances in one process so splash images are requested for caching only once.
 */
package com.galdetra.talleria.hopi.android.ui.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.listeners.AnimationEndListener;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.services.LocationUpdaterService;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.ui.screens.login.MembershipFormActivity;
import com.galdetra.talleria.hopi.android.ui.screens.login.RequestOtpActivity;
import com.galdetra.talleria.hopi.android.utils.CacheUtils;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.LoginCounter;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.GcmNotReadyException;
import com.talleria.bird.mobile.dto.ContentBundleResponse;
import com.talleria.bird.mobile.dto.ProfileResponse;
import com.talleria.bird.mobile.dto.UserStatus;

import java.util.HashMap;
import java.util.List;

public class SplashActivity extends AbstractHopiActivity {

    // region Private Members
    private ImageView imageViewGreenBall;
    private ImageView imageViewBlueBall;
    private ImageView imageViewOrangeBall;

    /**
     * Stagger between balls: green starts at 75 ms, pink at 150, orange at 225 and blue at 300.
     */
    private final int ANIMATION_LATENTCY_BTW_EACH_BALL_IN_MILLIS = 75;
    /**
     * Selectors for guideActivity's switch, not request codes passed to startActivityForResult.
     */
    private final int GO_TO_MAIN_ACTIVITY = 1001;
    private final int GO_TO_MEMBERSHIP_FORM_ACTIVITY = 1003;
    private final int GO_TO_REQUEST_OTP_ACTIVITY = 1004;

    private ImageView imageViewPinkBall;
    /**
     * Kept only for CREATED users and passed on to the membership form.
     */
    private ProfileResponse userProfile;
    /**
     * URL to "caching already requested" flag; being static, it persists while the process lives,
     * and it is created lazily in fetchImages.
     */
    private static HashMap<String, Boolean> cachedSplashScreenImages;

    // endregion

    // region Override Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A launcher start while the app already has a task, with this not at its root, just
        // finishes so the existing task comes back instead of a second splash.
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }

        setContentView(R.layout.activity_splash);
        HopiApplication.setApplicationStatus(this, true);
        initViews();
        MixPanelReloadedUtils.registerBuildNumberSuperProperty(this);
        startAnimation();
        GoogleAnalyticsUtils.sendEvent(this, ResourcesUtils.getString(this, R.string.google_analytics_event_category_app),
                ResourcesUtils.getString(this, R.string.google_analytics_event_action_complete_app));
        // The runnable starts the service connection once the permission check allows it;
        // onRequestPermissionsResult passes the same runnable, so both paths end in
        // connectToService.
        PermissionRequestUtils.checkAndRequestPermission(this, "android.permission.READ_PHONE_STATE", new Runnable() {
            @Override
            public void run() {
                connectToService();
            }
        }, 5);

    }

    private void initViews() {
        imageViewGreenBall = (ImageView) findViewById(R.id.splash_green_ball);
        imageViewBlueBall = (ImageView) findViewById(R.id.splash_blue_ball);
        imageViewOrangeBall = (ImageView) findViewById(R.id.splash_orange_ball);
        imageViewPinkBall = (ImageView) findViewById(R.id.splash_pink_ball);
    }

    private void connectToService() {
        // With no network an error dialog is shown and the activity finishes, so the service is
        // never contacted.
        if (!DeviceUtils.isConnectedToNetwork(this)) {
            DialogUtils.showInternetConnectionErrorDialogAndFinishActivity(this);

        } else { //If Network connection available, connects to service with birdService
            getApp().getBirdService().initialize(new HopiServiceListener<ContentBundleResponse>(this) {
                @Override
                public void onComplete(ContentBundleResponse content) {
                    if (content != null) {
                        // Location update periods are taken from the bundle's config before any
                        // routing happens.
                        LocationUpdaterService.setLocationUpdatePeriods(getApplicationContext(), content.getConfig().getLocationUpdateConf());
                    }
                    // Maintenance mode sends app_open itself because the checkLogin path, which
                    // normally sends it, is skipped.
                    if (content != null && content.getConfig().isInMaintenance()) {
                        MixPanelReloadedUtils.sendEvent(SplashActivity.this, "app_open");
                        startActivity(new Intent(SplashActivity.this, MaintenanceActivity.class));
                        SplashActivity.this.finish();
                    } else {
                        // A null bundle still goes on to the login check; only the image fetch is
                        // skipped.
                        fetchImageContents(content);
                        checkLogin();
                    }
                }

                @Override
                public void onFailure(BirdException birdException) {
                    MixPanelReloadedUtils.sendEvent(SplashActivity.this, "app_open");
                    if (birdException instanceof GcmNotReadyException) {
                        RDALogger.debug("HOPI SDK ERROR - GCM ERROR");
                        Crashlytics.logException(birdException);
                        // Keeps this listener so the dialog's cancel callback can call its
                        // onComplete.
                        final HopiServiceListener listener = this;

                        final int gcmErrorCode = ((GcmNotReadyException) birdException).getGcmErrorCode();

                        if (GooglePlayServicesUtil.isUserRecoverableError(gcmErrorCode)) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    GooglePlayServicesUtil.getErrorDialog(gcmErrorCode,
                                            SplashActivity.this, 42, new DialogInterface.OnCancelListener() {
                                        @Override
                                        public void onCancel(DialogInterface dialog) {
                                            listener.onComplete(getApp().getBirdService().getContentService().getContents());
                                        }
                                    }).show();
                                }
                            });
                            // Returning skips super.onFailure, so default failure handling does
                            // not run on top of the dialog.
                            return;
                        }
                    }
                    super.onFailure(birdException);
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Hands off to the base class overload, which gets connectToService as the action to run.
        onRequestPermissionsResult(requestCode, permissions, grantResults, new Runnable() {
            @Override
            public void run() {
                connectToService();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 11111 retries the service connection.
        if (requestCode == 11111) {
            connectToService();
        }
    }
    // endregion

    // region Private Methods
    private void startAnimation() {
        // Each ball gets its own animation object with its own start offset. Only blue, which
        // starts last, has an end listener; when it ends all four restart, blue with the same
        // instance it was handed, so the sequence loops for as long as the splash shows.
        final Animation greenAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.splash_ball_animation);
        greenAnimation.setStartOffset(ANIMATION_LATENTCY_BTW_EACH_BALL_IN_MILLIS);
        final Animation pinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.splash_ball_animation);
        pinkAnimation.setStartOffset(2 * ANIMATION_LATENTCY_BTW_EACH_BALL_IN_MILLIS);
        final Animation orangeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.splash_ball_animation);
        orangeAnimation.setStartOffset(3 * ANIMATION_LATENTCY_BTW_EACH_BALL_IN_MILLIS);
        Animation blueAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.splash_ball_animation);
        blueAnimation.setStartOffset(4 * ANIMATION_LATENTCY_BTW_EACH_BALL_IN_MILLIS);
        blueAnimation.setAnimationListener(new AnimationEndListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                imageViewGreenBall.startAnimation(greenAnimation);
                imageViewPinkBall.startAnimation(pinkAnimation);
                imageViewOrangeBall.startAnimation(orangeAnimation);
                imageViewBlueBall.startAnimation(animation);
            }
        });
        imageViewGreenBall.startAnimation(greenAnimation);
        imageViewPinkBall.startAnimation(pinkAnimation);
        imageViewOrangeBall.startAnimation(orangeAnimation);
        imageViewBlueBall.startAnimation(blueAnimation);
    }

    private void fetchImageContents(ContentBundleResponse content) {
        if (content != null) {
            fetchImages(content.getSplashScreenImages());
        }
    }

    /**
     * For each URL not yet flagged true, asks CacheUtils to cache the picture and flags it; URLs
     * seen on an earlier splash in the same process are skipped.
     */
    private void fetchImages(List<String> imageList) {
        if (cachedSplashScreenImages == null) {
            cachedSplashScreenImages = new HashMap<>();
        }
        for (String url : imageList) {
            if (cachedSplashScreenImages.containsKey(url) && cachedSplashScreenImages.get(url)) {
                //Do Nothing ! It has already cached image because its data exists and flag is true

            } else {
                CacheUtils.cachePicture(getApplicationContext(), url);
                cachedSplashScreenImages.put(url, true);
                RDALogger.info("Splash screen image not found in cache. It will be cached. Url is :  " + url);
            }
        }
    }

    private void checkLogin() {
        // The session result also goes to LocationUpdaterService. A valid session goes on to the
        // profile; otherwise Mixpanel is logged out and the OTP screen opens. app_open is sent
        // after either branch.
        getApp().getBirdService().getLoginService().isValidSession(new HopiServiceListener<Boolean>(this) {
            @Override
            public void onComplete(Boolean isValidSession) {
                LocationUpdaterService.setIfActiveSession(getApplicationContext(), isValidSession);
                if (isValidSession) {
                    getProfile();
                } else {
                    MixPanelReloadedUtils.logout(SplashActivity.this);
                    RDALogger.info("No Valid Session Found.");
                    // Any exception from opening the OTP screen is swallowed, so app_open is still
                    // sent.
                    try {
                        guideActivity(GO_TO_REQUEST_OTP_ACTIVITY);
                    } catch (Exception e) {
                    }
                }
                MixPanelReloadedUtils.sendEvent(SplashActivity.this, "app_open");
            }
        });
    }

    private void getProfile() {
        getApp().getBirdService().getProfileService().getProfile(new HopiServiceListener<ProfileResponse>(this) {
            @Override
            public void onComplete(ProfileResponse profile) {
                // Base listener handling runs first, then routing by profile fields.
                super.onComplete(profile);
                checkUsersFields(profile);
            }
        });
    }

    /**
     * Stores the profile on the app and caches a non-empty avatar before routing. REGISTERED and
     * UNDER_INSPECTION users get their login recorded, Hopi id set and Mixpanel identity set, then
     * go home; CREATED users go to the membership form; BLOCKED users see a message; any other
     * status leaves the splash on screen.
     */
    private void checkUsersFields(ProfileResponse profile) {
        getApp().setProfile(profile);

        if (!StringUtils.isEmpty(profile.getAvatarUrl())) {
            CacheUtils.cachePicture(getApplicationContext(), profile.getAvatarUrl());
        }
        if (profile.getStatus() == UserStatus.REGISTERED || profile.getStatus() == UserStatus.UNDER_INSPECTION) {
            LoginCounter.setUserLogin(getApp(), profile.getHopiId());
            getApp().setHopiId(profile.getHopiId());
            MixPanelReloadedUtils.setIdentify(this, false);
            guideActivity(GO_TO_MAIN_ACTIVITY);

        } else if (profile.getStatus() == UserStatus.CREATED) {
            if (profile != null) {
                userProfile = profile;
            }
            guideActivity(GO_TO_MEMBERSHIP_FORM_ACTIVITY);

        } else if (profile.getStatus() == UserStatus.BLOCKED) {
            showUserBlockedMessage();
        }
    }

    private void guideActivity(int activity) {
        // The progress dialog is closed before each route, including the default case.
        HopiProgressDialog.close();
        switch (activity) {
            case GO_TO_MAIN_ACTIVITY:
                // The static HomeActivity flag is set before the home screen starts.
                HomeActivity.isAppOpen = true;
                Intent mainActivityIntent = new Intent(this, HomeActivity.class);
                mainActivityIntent.putExtra("OPEN_HOME_ACTIVITY_FROM_LOGIN_OR_SPLASH", true);
                startActivityWithCurrentData(mainActivityIntent);
                break;

            case GO_TO_MEMBERSHIP_FORM_ACTIVITY:
                Intent membershipFormActivityIntent = new Intent(getApplicationContext(), MembershipFormActivity.class);

                // FLAG_ACTIVITY_NEW_TASK replaces any earlier flags and CLEAR_TOP is added to it;
                // the splash then finishes so back does not return to it.
                membershipFormActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                membershipFormActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The profile extra is added only when a CREATED profile was stored.
                if (userProfile != null) {
                    membershipFormActivityIntent.putExtra("OPEN_MEMBERSHIP_FORM", userProfile);
                }
                startActivity(membershipFormActivityIntent);
                finish();
                break;

            case GO_TO_REQUEST_OTP_ACTIVITY:
                startActivityWithCurrentData(RequestOtpActivity.class);
                break;

            default:
                break;
        }
    }

    // endregion

}
