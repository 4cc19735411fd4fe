/*
 * Base activity that the app's screens extend, tying the lifecycle to logging, analytics, caching
 * and navigation. In onCreate, a screen other than SplashActivity only sets up when the backend
 * service is initialized; otherwise it schedules a relaunch of the splash screen and kills the
 * process. Between onResume and onPause a local broadcast receiver is registered, and the static
 * lastPausedTime lets a later resume count a new app open. Navigation helpers copy the current
 * intent's NOTIFICATION bundle and data URI into outgoing intents. They then pick task flags and
 * request codes depending on whether the launch is an app-to-app redirection, so results can be
 * passed back through onActivityResult.
 */
package com.galdetra.talleria.hopi.android.ui.screens.abstracts;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;

import com.adjust.sdk.Adjust;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.handlers.openapplication.DeepLinkingHandler;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.HopiConnectActivity;
import com.galdetra.talleria.hopi.android.ui.screens.IntroductionActivity;
import com.galdetra.talleria.hopi.android.ui.screens.SplashActivity;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.CampaignsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.GainedCoinsVideoActivity;
import com.galdetra.talleria.hopi.android.ui.screens.hopipayment.MobilePaymentActivity;
import com.galdetra.talleria.hopi.android.ui.screens.login.EnterOtpActivity;
import com.galdetra.talleria.hopi.android.ui.screens.login.MembershipFormActivity;
import com.galdetra.talleria.hopi.android.ui.screens.login.RequestOtpActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.VolleyUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.PaymentServiceListenerAdapter;
import com.talleria.bird.mobile.dto.MpsPaymentSession;
import com.talleria.bird.mobile.dto.ProfileResponse;

/**
 * The basis of every class that represents an activity.
 */
public abstract class AbstractHopiActivity extends FragmentActivity {
    /**
     * Boolean extra that startActivityWithCurrentData reads from the outgoing intent; when true,
     * the activity is started for a result with REQUEST_CODE_PUBLIC instead of plainly.
     */
    protected final static String KEY_START_FOR_RESULT = "KEY_START_FOR_RESULT";

    private static final int REQUEST_CODE_PUBLIC = 9999;
    /**
     * In onActivityResult, a RequestOtpActivity does not forward result codes of this value or
     * higher, so 2 and 3 stay with that screen.
     */
    public static final int RESULT_CODE_GO_TO_REQUEST_OTP = 2;
    public static final int RESULT_CODE_CANCEL_FORWARDING = 3;
    /**
     * Request code used for app-to-app redirections; results arriving with it are passed up with
     * setResult and the activity finishes, so the result travels back through the chain of
     * screens.
     */
    public static final int HOME_ACTIVITY_REQUEST_CODE = 7;
    public static final int HOPI_CONNECT_AUTHORIZATION_ERROR_RESULT_CODE = 999;

    public static final int ANIM_DURATION = 500;

    /**
     * Mixpanel time period for starting app
     */
    private static final int MIXPANEL_APP_OPEN_WAIT_TIME_IN_MILIS = 1000 * 60 * 30; //30mins

    /**
     * Static, so it is shared by all activity instances in the process: onPause writes it and the
     * next onResume of any screen reads it. The value 0 means no pause has happened yet, so the
     * first resume after process start is not counted as an app open.
     */
    static private long lastPausedTime = 0;
    /**
     * The class name which is given to the RDALogger
     */
    protected String className;

    /** Receiver which receives the notification broadcasts */
    private BroadcastReceiver notificationReceiver = new BroadcastReceiver() {

        // Runs only while this activity is resumed, because the receiver is registered in onResume
        // and removed in onPause.
        @Override
        public void onReceive(Context context, Intent intent) {
            //TODO should be check switch case
            if (intent.getComponent().getClassName().equals(MobilePaymentActivity.class.getName())) {
                // A payment screen is opened only when the broadcast intent names
                // MobilePaymentActivity as its component.
                redirectToPaymentActivity();
            }

            // Subclasses are notified of each received broadcast, whether or not a payment
            // redirect was started.
            onNotificationReceived(intent);
        }
    };

    /**
     * @return app level global data
     */
    public HopiApplication getApp() {
        // The cast requires the manifest's application class to be HopiApplication.
        return (HopiApplication) getApplication();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // SplashActivity may start without an initialized service; any other screen in that state
        // skips all setup below and restarts the app instead.
        if (this instanceof SplashActivity || getApp().isBirdServiceInitialized()) {
            GoogleAnalyticsUtils.startTrackerForActivity(this);

            // Must run before logLifeCycle, since className is only set here and the logger would
            // otherwise receive null.
            settingDatasForSubClass();

            RDALogger.logLifeCycle(className);

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // GainedCoinsVideoActivity is the one screen that keeps the default transition instead
            // of the slide-in animation.
            if (!(this instanceof GainedCoinsVideoActivity)) {
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }

        } else {
            restartApplication();
        }
    }


    @Override
    public void startActivity(Intent intent) {

        Bundle data;
        // Carries the NOTIFICATION bundle and the data URI of the intent that started this screen
        // into each activity it launches, so notification and deep-link data survive across
        // screens.
        if (getIntent().getExtras() != null) {
            data = (Bundle) getIntent().getExtras().get("NOTIFICATION");
        }else{
            data = null;
        }
        if (data != null) {
            RDALogger.debug("Has Data");
            intent.putExtra("NOTIFICATION", data);
        }

        // preserve data link if exists into intent
        Uri data_link = getIntent().getData();
        if (data_link != null) {
            intent.setData(data_link);
        }
        super.startActivity(intent);
    }

    private void settingDatasForSubClass() {
        className = getClass().getSimpleName();
    }

    @Override
    public void onBackPressed() {
        // Finishes this screen directly rather than using the default back handling.
        finish();
    }

    /**
     * Close the keyboard.
     */
    public void closeKeyboard() {
        DeviceUtils.closeKeyboard(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        RDALogger.logLifeCycle(className);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        RDALogger.logLifeCycle(className);

        // Worked cases: with request code 7, a RequestOtpActivity forwards resultCode 1 but keeps
        // 2 or 3, while any other screen forwards every result code and then finishes.
        if ((resultCode < RESULT_CODE_GO_TO_REQUEST_OTP || !(this instanceof RequestOtpActivity)) && requestCode == HOME_ACTIVITY_REQUEST_CODE) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        RDALogger.logLifeCycle(className);

        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // count a new app open when the app was paused long enough
        if (lastPausedTime != 0 && (System.currentTimeMillis() - lastPausedTime) >= MIXPANEL_APP_OPEN_WAIT_TIME_IN_MILIS) {
            // Example: a pause at time T followed by a resume at T plus 1,800,000 ms (30 minutes)
            // or later sends one app_open event and adds 1 to the open counter.
            MixPanelReloadedUtils.sendEvent(this, "app_open");

            MixPanelReloadedUtils.getInstance(this).getPeople().increment("Number App opens", 1);

            // The campaigns list is refreshed only when the app's current fragment is a
            // CampaignsMainFragment.
            CampaignsMainFragment campaignsMainFragment = getApp().getLegalCurrentFragment() instanceof CampaignsMainFragment ? (CampaignsMainFragment) getApp().getLegalCurrentFragment() : null;
            if (campaignsMainFragment != null) {
                campaignsMainFragment.refreshPage();
            }
        }

        // SplashActivity registers with an empty action, so "notification_receiver" broadcasts do
        // not reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter(this instanceof SplashActivity ? "" : "notification_receiver"));

        RDALogger.logLifeCycle(className);

        Adjust.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Recorded on every pause, so the 30-minute gap is measured from the most recent pause of
        // any screen.
        lastPausedTime = System.currentTimeMillis();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);

        RDALogger.logLifeCycle(className);

        Adjust.onPause();
        MixPanelReloadedUtils.flush(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        RDALogger.logLifeCycle(className);

        // clear cache
        VolleyUtils.getInstance().getRequestQueue(this).getCache().clear();
        // Each stop clears both the Volley response cache and the application-level cache, so data
        // is fetched again when the screen comes back.
        getApp().clearCache();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RDALogger.logLifeCycle(className);
    }

    /**
     * Can be overriden.
     * A handler to the notification broadcast receiver.
     *
     * @param intent
     */
    protected void onNotificationReceived(Intent intent) {

    }

    /**
     * Request status message which belongs to the given status and show the status message in info dialog
     */
    protected void showUserBlockedMessage() {
        // Nothing is requested or shown when the backend service is missing.
        if (isServiceAvailable()) {
            ProfileResponse profile = getApp().getProfile();
            getApp().getBirdService().getContentService().getUserStatusMessage(profile.getStatus(),
                    new HopiServiceListener<String>(this) {
                        @Override
                        public void onComplete(String message) {
                            super.onComplete(message);

                            DialogUtils.showInfoDialog(AbstractHopiActivity.this,
                                    getString(R.string.hopi), message, getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // After confirmation, navigation history is cleared
                                            // and RequestOtpActivity starts in a fresh task,
                                            // leaving the user at the OTP request screen.
                                            getApp().clearAllNavigationHistory();

                                            Intent intent = new Intent(AbstractHopiActivity.this, RequestOtpActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);

                                            finish();
                                        }
                                    });
                        }

                        @Override
                        public void onFailure(BirdException e) {
                            // Failures are left to the base listener; no dialog is shown.
                            super.onFailure(e);
                        }
                    });
        }
    }


    protected void redirectToPaymentActivity() {
        if (isServiceAvailable()) {
            getApp().getBirdService().getPaymentService().getPaymentSession(new PaymentServiceListenerAdapter<MpsPaymentSession>() {
                @Override
                public void onComplete(MpsPaymentSession response) {
                    super.onComplete(response);

                    // When the session status is anything other than AVAILABLE, nothing happens.
                    if (MpsPaymentSession.Status.AVAILABLE.equals(response.getStatus())) {
                        Intent i = new Intent(AbstractHopiActivity.this, MobilePaymentActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        // The session is handed to MobilePaymentActivity through a static setter
                        // before launch, so this call must precede startActivityForResult.
                        MobilePaymentActivity.setPaymentInformation(response);

                        // Request code 1005 differs from HOME_ACTIVITY_REQUEST_CODE, so the result
                        // is not forwarded by onActivityResult.
                        startActivityForResult(i, 1005);

                    }
                }
            });
        }
    }

    public boolean isServiceAvailable(){
        // Both the application and its backend service must exist before any backend call is made.
        return getApp() != null && getApp().getBirdService() != null;
    }

    /**
     * Restart the application.
     */
    protected void restartApplication() {

        // The splash intent keeps the current data URI and NOTIFICATION bundle so a deep link or
        // notification is handled after the restart.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setData(getIntent().getData());

        Bundle data = getIntent().getExtras() == null ? null : (Bundle) getIntent().getExtras().get("NOTIFICATION");
        intent.putExtra("NOTIFICATION", data);

        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0, so only the
        // latest restart is scheduled.
        PendingIntent mPendingIntent = PendingIntent.getActivity(getApp().getBaseContext(),
                0, intent,PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) getApp().getBaseContext().getSystemService(Context.ALARM_SERVICE);
        // The alarm fires 500 ms later and belongs to the system, so it survives the process kill
        // below and reopens the splash screen.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500, mPendingIntent);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Start a new activity and clone data from last intent like notification and deep links.
     *
     * @param clazz
     */
    protected void startActivityWithCurrentData(Class clazz) {
        // Uses the Intent overload, which copies the data URI and chooses the flags.
        Intent intent = new Intent(this, clazz);
        startActivityWithCurrentData(intent);
    }


    /**
     * Start a new activity and clone data from last intent like notification and deep
     * links.
     */
    protected void startActivityWithCurrentData(Intent intent) {
        // clone date link if exists
        intent.setData(getIntent().getData());

        // start activity with intent
        if (DeepLinkingHandler.isAppToAppRedirection(getIntent())) {
            // During an app-to-app redirection a target of HomeActivity is replaced by
            // HopiConnectActivity; the data URI is copied over because the new intent starts
            // empty.
            if (HomeActivity.class.getName().equals(intent.getComponent().getClassName())) {
                Uri data = intent.getData();
                intent = new Intent(this, HopiConnectActivity.class);
                intent.setData(data);
            }
            intent.putExtra("connectAppId", getIntent().getStringExtra("connectAppId"));

            // Started with HOME_ACTIVITY_REQUEST_CODE so the target's result is forwarded back by
            // onActivityResult.
            startActivityForResult(intent, HOME_ACTIVITY_REQUEST_CODE);

        } else {
            // The old task is cleared when this screen is IntroductionActivity or
            // MembershipFormActivity, or is EnterOtpActivity going to HomeActivity or
            // IntroductionActivity. Example: EnterOtpActivity opening HomeActivity gets NEW_TASK
            // and CLEAR_TASK, while HomeActivity opening another screen gets NEW_TASK and
            // CLEAR_TOP.
            if (!(this instanceof IntroductionActivity) &&
                    !(this instanceof MembershipFormActivity) && !(this instanceof EnterOtpActivity && (HomeActivity.class.getName().equals(intent.getComponent().getClassName()) || IntroductionActivity.class.getName().equals(intent.getComponent().getClassName())))) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }

            if (intent.getBooleanExtra(KEY_START_FOR_RESULT, false)) {
                startActivityForResult(intent, REQUEST_CODE_PUBLIC);
            } else {
                startActivity(intent);
            }

            // Splash and OTP-entry screens remove themselves once they have handed off to the next
            // screen.
            if (this instanceof SplashActivity || this instanceof EnterOtpActivity) {
                finish();
            }
        }
    }

    protected void openHomeIfUserLoggedIn() {

        // Home opens only when the service is initialized, a positive Hopi id is stored,
        // HomeActivity.isAppOpen is set and the launch is not an app-to-app redirection.
        if (getApp().isBirdServiceInitialized() && getApp().getHopiId() > 0 && HomeActivity.isAppOpen && !DeepLinkingHandler.isAppToAppRedirection(getIntent())) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setData(getIntent().getData());
            intent.putExtra("OPEN_HOME_ACTIVITY_FROM_LOGIN_OR_SPLASH", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Delegates to the four-argument overload with no error callback.
        onRequestPermissionsResult(requestCode, permissions, grantResults, null);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Runnable callbackOnError) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission and its first grant result are checked; the settings popup
        // appears when it was denied and the system reports that no rationale should be shown.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            PermissionRequestUtils.showPermissionRequestPopup(this, requestCode, callbackOnError);
        } else if (callbackOnError != null) {
            callbackOnError.run();
        }
    }

    public interface TweakSetterListener {
        void setTweakChangeMsisdn(Boolean value);

        void setTweakHideBirthDate(Boolean value);

        void setTweakHideCity(Boolean value);

        void setTweakHideGender(Boolean value);

        void setTweakInvitationCodeParameter(Boolean value);

        void setTweakViewParameter(Boolean value);
    }

}
