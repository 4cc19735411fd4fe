package com.cylatec.samobilecapture.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SACustomerData;
import com.cylatec.samobilecapture.api.SAEndVideoCallServiceListener;
import com.cylatec.samobilecapture.api.SAEndVideoCallServiceResult;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.api.SAServiceBuilder;
import com.cylatec.samobilecapture.api.SAStartVideoCallServiceListener;
import com.cylatec.samobilecapture.api.SAStartVideoCallServiceResult;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAButtonActionType;
import com.cylatec.samobilecapture.helper.SAKycVerificationResultDisplayType;
import com.cylatec.samobilecapture.helper.SAProcessReturnType;
import com.cylatec.samobilecapture.helper.SAVerificationResultType;
import com.cylatec.samobilecapture.utility.SAAdditionalPersonDetails;
import com.cylatec.samobilecapture.utility.SAChipReaderResult;
import com.cylatec.samobilecapture.utility.SACustomerVerificationResult;
import com.cylatec.samobilecapture.utility.SAIdentityData;
import com.cylatec.samobilecapture.utility.SAMrzInfo;

import java.net.URL;

import org.apache.commons.lang3.StringUtils;
import org.jitsi.meet.sdk.BroadcastEvent;
import org.jitsi.meet.sdk.JitsiMeet;
import org.jitsi.meet.sdk.JitsiMeetActivity;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetUserInfo;

public class SAStartVideoCall extends SABaseActivity {

    /**
     * The three request codes must stay distinct because onActivityResult and
     * onRequestPermissionsResult branch on them.
     */
    private final int CAMERA_PERMISSION_REQUEST_CODE = 101;
    private final int KYC_VERIFICATION_REQUEST_CODE = 102;
    private final int VIDEO_CALL_REQUEST_CODE = 103;
    private SAConfig config = null;
    private SAUIConfig uiConfig = null;
    private CrState callState = CrState.CHECK_AVAILABLE_CR;
    private boolean userDisconnected = false;
    private boolean conferenceTerminated = false;
    private LottieAnimationView animationView = null;
    private ImageView statusImage = null;
    private TextView headerText = null;
    private TextView bodyText = null;
    private TextView detailText = null;
    private Button actionButton = null;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleBroadcastEvent(intent);
        }
    };

    /**
     * Returns null when the drawable cannot be loaded. The caller then keeps the button's own
     * background.
     */
    private Drawable getTintedDrawable(int resId, int color) {
        Drawable result = null;
        try {
            Drawable drawable = AppCompatResources.getDrawable(this, resId);
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, color);
                result = drawable;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        return result;
    }

    /**
     * Never empty once customerData exists, because the joining space alone is non-empty, so
     * getDisplayName stops here.
     */
    private String getCustomerFullName(SACustomerData customerData) {
        if (customerData == null) {
            return null;
        }
        return customerData.name + " " + customerData.surname;
    }

    /**
     * Prefers the chip's additional person details and falls back to the MRZ identifiers for each
     * part separately. It returns an empty string, not null, when neither part is found. For
     * example, a first name "ANNA" with no surname gives "ANNA" with no trailing space.
     */
    private String getChipReaderFullName(SAChipReaderResult chipReaderResult) {
        if (chipReaderResult == null) {
            return null;
        }
        SAMrzInfo mrzInfo = chipReaderResult.getMrzInfo();
        SAAdditionalPersonDetails personDetails = chipReaderResult.getAdditionalPersonDetails();
        String firstName = null;
        if (personDetails != null) {
            firstName = personDetails.getFirstNameOfHolder();
        }
        if (StringUtils.isEmpty(firstName) && mrzInfo != null) {
            firstName = mrzInfo.getSecondaryIdentifier(true);
        }
        String lastName = null;
        if (personDetails != null) {
            lastName = personDetails.getLastNameOfHolder();
        }
        if (StringUtils.isEmpty(lastName) && mrzInfo != null) {
            lastName = mrzInfo.getPrimaryIdentifier(true);
        }
        String fullName = "";
        if (!StringUtils.isEmpty(firstName)) {
            fullName = fullName + firstName;
        }
        if (!StringUtils.isEmpty(lastName)) {
            if (!StringUtils.isEmpty(fullName)) {
                fullName = fullName + " ";
            }
            fullName = fullName + lastName;
        }
        return fullName;
    }

    /**
     * Joins first and last name with one space only when both are present. It returns an empty
     * string when both are empty, so the caller moves to the next source.
     */
    private String getIdentityFullName(SAIdentityData identityData) {
        if (identityData == null) {
            return null;
        }
        String fullName = "";
        if (!StringUtils.isEmpty(identityData.getFirstName())) {
            fullName = fullName + identityData.getFirstName();
        }
        if (!StringUtils.isEmpty(identityData.getLastName())) {
            if (!StringUtils.isEmpty(fullName)) {
                fullName = fullName + " ";
            }
            fullName = fullName + identityData.getLastName();
        }
        return fullName;
    }

    private void onCallButtonClicked() {
        // Devices below API 23 are refused outright, before any network or permission check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AlerterHelper.showAlert(this, getLocalizedString(R.string.sa_kyc_process_not_supported_on_device), R.color.SAErrorColor, uiConfig.getBoldFont(), 4500L);
        } else if (!NetworkChecker.hasInternetConnection(config, this, false)) {
            AlerterHelper.showColoredAlert(this, getLocalizedString(R.string.sa_internet_connection_required_for_video_call), uiConfig.getAccentColor(), uiConfig.getBoldFont(), 4500L);
        } else {
            AlerterHelper.hideAlert();
            // Only the first state starts a call. Both NO_CR_AVAILABLE and TALKED_TO_CR make the
            // button close the session through the end-call request.
            if (callState == CrState.CHECK_AVAILABLE_CR) {
                checkPermissionsAndStart();
            } else {
                // No call took place, so the end request must not report a user hang-up.
                if (callState == CrState.NO_CR_AVAILABLE) {
                    userDisconnected = false;
                }
                requestEndVideoCall();
            }
        }
    }

    /**
     * The receiver listens for every conference event type, but only termination matters. It just
     * sets a flag that is read when the call screen returns.
     */
    private void handleBroadcastEvent(Intent intent) {
        try {
            if (intent != null) {
                BroadcastEvent event = new BroadcastEvent(intent);
                if (event.getType() == BroadcastEvent.Type.CONFERENCE_TERMINATED) {
                    DebugLogger.logMessageIf(config.isDebuggable(), "Conference Terminated");
                    conferenceTerminated = true;
                }
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * A typeface failure is only logged. Size and text are still applied, with size in sp.
     */
    private void setTextStyle(TextView textView, Typeface typeface, float size, String text) {
        try {
            textView.setTypeface(typeface);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        textView.setText(text);
    }

    /**
     * The result is marked as not shown because this path skips the verification result screen. If
     * finishing fails, the button is shown again so the user is not stuck.
     */
    private void finishWithResult(SAVerificationResultType result) {
        try {
            Bundle bundle = new Bundle();
            SAButtonActionType buttonActionResult = SAButtonActionType.KYC_VERIFICATION_RESULT_NOT_SHOWN;
            SACustomerVerificationResult customerResult = new SACustomerVerificationResult(result, buttonActionResult);
            bundle.putParcelable("SACustomerVerificationResult", customerResult);
            Intent returnIntent = new Intent();
            returnIntent.putExtras(bundle);
            setResult(RESULT_OK, returnIntent);
            finish();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            setButtonVisibility(View.VISIBLE);
        }
    }

    /**
     * Each view change has its own try block so one failing view does not stop the others or the
     * polling step.
     */
    private void showStandByScreen() {
        try {
            detailText.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            statusImage.setVisibility(View.GONE);
            statusImage.startAnimation(createFadeOutAnimation());
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            animationView.setVisibility(View.VISIBLE);
            animationView.startAnimation(createFadeInAnimation());
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            headerText.setText(getLocalizedString(R.string.sa_video_call_1_stand_by_header));
            bodyText.setText(getLocalizedString(R.string.sa_video_call_1_stand_by_message));
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            // Waits 750 ms, the length of the fade-in, before playing the animation and sending
            // the first status request.
            handler.postDelayed(() -> {
                try {
                    animationView.playAnimation();
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                }
                pollVideoCallStatus();
            }, 750L);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * Codes 1 and 2 are this screen's own codes and do not collide with RESULT_OK (-1) or
     * RESULT_CANCELED (0). Code 1 is used for setup or verification errors and code 2 when the
     * user leaves.
     */
    private void finishWithCode(int code) {
        try {
            Intent returnIntent = new Intent();
            setResult(code, returnIntent);
            finish();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * Camera and microphone are both required. If either is missing, both are requested, and the
     * answer arrives in onRequestPermissionsResult.
     */
    private void checkPermissionsAndStart() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean cameraPerm = PermissionHelper.isPermissionGranted((Context) this, Manifest.permission.CAMERA);
                boolean audioPerm = PermissionHelper.isPermissionGranted((Context) this, Manifest.permission.RECORD_AUDIO);
                if (!cameraPerm || !audioPerm) {
                    PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, CAMERA_PERMISSION_REQUEST_CODE);
                    return;
                }
            }
            showStandByScreen();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    private void setButtonVisibility(int visibility) {
        try {
            actionButton.setVisibility(visibility);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * Hides the button while the request is in flight so it cannot be sent twice. On failure the
     * button comes back so the user can retry.
     */
    private void requestEndVideoCall() {
        setButtonVisibility(View.GONE);
        SAServiceBuilder.endVideoCallService(
                this,
                new SARequestParams(SAIdentity.apiManager.getBaseUrl(), "api/MobileConference/Status", SAIdentity.apiManager.getSubscriptionId(), SAIdentity.apiManager.getSubscriptionKey()),
                SAIdentity.apiManager.getSSLCertificates(),
                SAIdentity.apiManager.getTimeoutParams(),
                SessionData.backImagePath,
                SAIdentity.identityNumber, SAIdentity.testMode,
                userDisconnected,
                new SAEndVideoCallServiceListener() {
                    @Override
                    public void onEndVideoCallServiceFailure(String requestName, String errorMessage) {
                        runOnUiThread(() -> {
                            setButtonVisibility(View.VISIBLE);
                            String finalMessage = !SAIdentity.apiManager.isShowServiceErrors()
                                    ? getLocalizedString(R.string.sa_end_video_call_service_error_message)
                                    : errorMessage;
                            AlerterHelper.showAlert(SAStartVideoCall.this, finalMessage, R.color.SAErrorColor, uiConfig.getBoldFont(), 4500L);
                        });
                    }

                    @Override
                    public void onEndVideoCallServiceSuccess(SAEndVideoCallServiceResult result) {
                        runOnUiThread(() -> {
                            // Stored for the result screen. onDestroy clears it again.
                            SessionData.endVideoCallResult = result;
                            handleKycResultDisplay();
                        });
                    }
                });
    }

    // Finishes right away when the configured display type skips the result screen for this status
    private void handleKycResultDisplay() {
        // ALWAYS_SHOW falls through to the result screen with this value unused.
        SAVerificationResultType verificationResult = SAVerificationResultType.PENDING;
        SAKycVerificationResultDisplayType displayType =
                SAIdentity.apiManager.getDisplayTypeOfKycVerificationResult();
        if (displayType != SAKycVerificationResultDisplayType.ALWAYS_SHOW) {
            // The screen is shown only for an approved status; anything else finishes as PENDING.
            if (displayType == SAKycVerificationResultDisplayType.SHOW_ONLY_WHEN_APPROVED) {
                if (!SessionData.kycResult.status) {
                    finishWithResult(SAVerificationResultType.PENDING);
                    return;
                }
            } else if (displayType == SAKycVerificationResultDisplayType.SHOW_ONLY_WHEN_PENDING) {
                if (SessionData.kycResult.status) {
                    finishWithResult(SAVerificationResultType.APPROVED);
                    return;
                }
            } else {
                if (!SessionData.kycResult.status) {
                    verificationResult = SAVerificationResultType.PENDING;
                } else {
                    verificationResult = SAVerificationResultType.APPROVED;
                }
                finishWithResult(verificationResult);
                return;
            }
        }
        openVerificationResultScreen();
    }

    /**
     * 750 ms, the same delay used before polling begins in showStandByScreen.
     */
    private AlphaAnimation createFadeInAnimation() {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(750L);
        animation.setRepeatCount(0);
        return animation;
    }

    /**
     * Shorter than the fade-in, at 500 ms.
     */
    private AlphaAnimation createFadeOutAnimation() {
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(500L);
        animation.setRepeatCount(0);
        return animation;
    }

    /**
     * Tries sources in order: identity document, chip data, customer data, then the fixed default.
     * Any exception also falls back to the default.
     */
    private String getDisplayName() {
        final String defaultName = "Acme Services";
        try {
            String fullName = getIdentityFullName(SessionData.identityData);
            if (!StringUtils.isEmpty(fullName)) {
                return fullName;
            }
            fullName = getChipReaderFullName(SessionData.chipReaderResult);
            if (!StringUtils.isEmpty(fullName)) {
                return fullName;
            }
            fullName = getCustomerFullName(SessionData.customerData);
            if (!StringUtils.isEmpty(fullName)) {
                return fullName;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        return defaultName;
    }

    /**
     * The answer comes back in onActivityResult under KYC_VERIFICATION_REQUEST_CODE. If starting
     * it fails, the button is shown again.
     */
    private void openVerificationResultScreen() {
        try {
            Intent intent = new Intent(this, SAVerificationResult.class);
            startActivityForResult(intent, KYC_VERIFICATION_REQUEST_CODE);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
            setButtonVisibility(View.VISIBLE);
        }
    }

    private void showPermissionSettingsDialog() {
        try {
            AlertDialog permissionWarningDialog = DialogFactory.createWarningDialog(config.isDebuggable(), uiConfig, getApplicationContext(),
                    getLocalizedString(R.string.sa_permission_warning),
                    getLocalizedString(R.string.sa_permission_warning_message_for_video_call),
                    false, getLocalizedString(R.string.sa_allow_access), getLocalizedString(R.string.sa_not_now),
                    null, true, this, 1, (dialogInterface, which) -> {
                        // Only the positive button acts. It opens this app's settings page, which
                        // runs in its own task, hence FLAG_ACTIVITY_NEW_TASK.
                        if (which == DialogButton.Positive) {
                            try {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:" + getPackageName()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (Exception e) {
                                DebugLogger.logThrowableIf(config.isDebuggable(), e);
                            }
                        }
                    }
            );
            if (permissionWarningDialog != null) {
                permissionWarningDialog.show();
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * Registers for every event type the library defines. handleBroadcastEvent only sets a flag,
     * so extra deliveries change nothing.
     */
    private void registerBroadcastReceiver() {
        try {
            IntentFilter intentFilter = new IntentFilter();
            for (BroadcastEvent.Type type : BroadcastEvent.Type.values()) {
                intentFilter.addAction(type.getAction());
            }
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * Returns to the initial screen after a failed attempt. callState is left as it is, so the
     * button starts a new attempt.
     */
    private void showReadyState() {
        try {
            detailText.setVisibility(View.VISIBLE);
            actionButton.setText(getLocalizedString(R.string.sa_video_call_0_stand_by_button));
            actionButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            animationView.setVisibility(View.GONE);
            animationView.startAnimation(createFadeOutAnimation());
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            statusImage.setImageResource(R.drawable.sa_customer_support_available);
            statusImage.setVisibility(View.VISIBLE);
            statusImage.startAnimation(createFadeInAnimation());
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            headerText.setText(getLocalizedString(R.string.sa_video_call_0_stand_by_header));
            bodyText.setText(getLocalizedString(R.string.sa_video_call_0_stand_by_message));
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * Asks the server for a call slot. There are three outcomes: ready launches the conference,
     * tryAgain polls again after the server's delay, and anything else moves to NO_CR_AVAILABLE.
     * Callbacks switch to the UI thread before touching views.
     */
    private void pollVideoCallStatus() {
        SAServiceBuilder.startVideoCallService(
                this,
                new SARequestParams(SAIdentity.apiManager.getBaseUrl(), "api/MobileConference/Get", SAIdentity.apiManager.getSubscriptionId(), SAIdentity.apiManager.getSubscriptionKey()),
                SAIdentity.apiManager.getSSLCertificates(),
                SAIdentity.apiManager.getTimeoutParams(),
                SessionData.backImagePath,
                SAIdentity.identityNumber, SAIdentity.testMode,
                SessionData.kycResult,
                new SAStartVideoCallServiceListener() {
                    @Override
                    public void onStartVideoCallServiceFailure(String requestName, String errorMessage) {
                        runOnUiThread(() -> {
                            showReadyState();
                            String finalMessage = !SAIdentity.apiManager.isShowServiceErrors()
                                    ? getLocalizedString(R.string.sa_start_video_call_service_error_message)
                                    : errorMessage;
                            AlerterHelper.showAlert(SAStartVideoCall.this, finalMessage, R.color.SAErrorColor, uiConfig.getBoldFont(), 6000L);
                        });
                    }

                    @Override
                    public void onStartVideoCallServiceSuccess(SAStartVideoCallServiceResult result) {
                        runOnUiThread(() -> {
                            // An answer that comes after the screen is closed starts nothing.
                            if (isDestroyed()) {
                                return;
                            }
                            if (result.ready) {
                                try {
                                    headerText.setText(result.standByHeader);
                                    bodyText.setText(result.standByMessage);
                                } catch (Exception e) {
                                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                                }
                                try {
                                    JitsiMeetConferenceOptions.Builder builder = new JitsiMeetConferenceOptions.Builder();
                                    // A malformed serverUrl throws here. The catch below returns
                                    // to the ready screen and shows a generic alert.
                                    builder.setServerURL(new URL(result.serverUrl));
                                    String token = result.token;
                                    // The token is only set when the server sent a non-empty one.
                                    if (!StringUtils.isEmpty(token)) {
                                        builder.setToken(token);
                                    }
                                    builder.setFeatureFlag("add-people.enabled", false);
                                    builder.setFeatureFlag("audio-focus.disabled", false);
                                    builder.setFeatureFlag("audio-mute.enabled", true);
                                    builder.setFeatureFlag("audio-only.enabled", false);
                                    builder.setFeatureFlag("calendar.enabled", false);
                                    builder.setFeatureFlag("call-integration.enabled", false);
                                    builder.setFeatureFlag("car-mode.enabled", false);
                                    builder.setFeatureFlag("close-captions.enabled", false);
                                    builder.setFeatureFlag("conference-timer.enabled", false);
                                    builder.setFeatureFlag("chat.enabled", false);
                                    builder.setFeatureFlag("filmstrip.enabled", true);
                                    builder.setFeatureFlag("fullscreen.enabled", true);
                                    builder.setFeatureFlag("help.enabled", false);
                                    builder.setFeatureFlag("invite.enabled", false);
                                    builder.setFeatureFlag("ios.recording.enabled", false);
                                    builder.setFeatureFlag("ios.screensharing.enabled", false);
                                    builder.setFeatureFlag("android.screensharing.enabled", false);
                                    builder.setFeatureFlag("speakerstats.enabled", false);
                                    builder.setFeatureFlag("kick-out.enabled", false);
                                    builder.setFeatureFlag("live-streaming.enabled", false);
                                    builder.setFeatureFlag("lobby-mode.enabled", false);
                                    builder.setFeatureFlag("meeting-name.enabled", false);
                                    builder.setFeatureFlag("meeting-password.enabled", false);
                                    builder.setFeatureFlag("notifications.enabled", true);
                                    builder.setFeatureFlag("overflow-menu.enabled", false);
                                    builder.setFeatureFlag("pip.enabled", false);
                                    builder.setFeatureFlag("pip-while-screen-sharing.enabled", false);
                                    builder.setFeatureFlag("prejoinpage.enabled", false);
                                    builder.setFeatureFlag("prejoinpage.hideDisplayName", false);
                                    builder.setFeatureFlag("raise-hand.enabled", false);
                                    builder.setFeatureFlag("reactions.enabled", false);
                                    builder.setFeatureFlag("recording.enabled", false);
                                    builder.setFeatureFlag("replace.participant", false);
                                    builder.setFeatureFlag("security-options.enabled", false);
                                    builder.setFeatureFlag("server-url-change.enabled", false);
                                    builder.setFeatureFlag("settings.enabled", false);
                                    builder.setFeatureFlag("tile-view.enabled", true);
                                    builder.setFeatureFlag("toolbox.alwaysVisible", true);
                                    builder.setFeatureFlag("toolbox.enabled", true);
                                    builder.setFeatureFlag("unsaferoomwarning.enabled", false);
                                    builder.setFeatureFlag("video-mute.enabled", true);
                                    builder.setFeatureFlag("video-share.enabled", false);
                                    builder.setFeatureFlag("welcomepage.enabled", false);

                                    JitsiMeetUserInfo userInfo = new JitsiMeetUserInfo();
                                    userInfo.setDisplayName(getDisplayName());
                                    builder.setUserInfo(userInfo);

                                    JitsiMeetConferenceOptions options = builder.build();
                                    // Saved as the default options so the room-only options built
                                    // below inherit the server URL, token, feature flags and
                                    // display name; the launch intent carries only the room and
                                    // the audio and video settings.
                                    JitsiMeet.setDefaultConferenceOptions(options);

                                    // Registered before the conference starts so
                                    // CONFERENCE_TERMINATED is caught. It is unregistered in
                                    // onDestroy.
                                    registerBroadcastReceiver();

                                    JitsiMeetConferenceOptions jitsiMeetOptions = new JitsiMeetConferenceOptions.Builder()
                                            .setRoom(result.roomName)
                                            .setAudioOnly(false)
                                            .setAudioMuted(false)
                                            .setVideoMuted(false).build();

                                    // Cleared before each launch so a termination event from a
                                    // previous call is not read as the end of this one.
                                    conferenceTerminated = false;

                                    Intent intent = new Intent(SAStartVideoCall.this, JitsiMeetActivity.class);
                                    // The action and the options extra name must match what
                                    // JitsiMeetActivity reads to join the room.
                                    intent.setAction("org.jitsi.meet.CONFERENCE");
                                    intent.putExtra("JitsiMeetConferenceOptions", jitsiMeetOptions);
                                    startActivityForResult(intent, VIDEO_CALL_REQUEST_CODE);
                                } catch (Exception e) {
                                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                                    showReadyState();
                                    AlerterHelper.showAlert(SAStartVideoCall.this, getLocalizedString(R.string.sa_video_call_error_message), R.color.SAErrorColor, uiConfig.getBoldFont(), 6000L);
                                }
                            } else if (result.tryAgain) {
                                try {
                                    headerText.setText(result.standByHeader);
                                    bodyText.setText(result.standByMessage);
                                } catch (Exception e) {
                                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                                }
                                try {
                                    // Polls again after result.retryTime milliseconds, for example
                                    // 3000 means three seconds. If retryTime is null, unboxing
                                    // throws here and the error is only logged, so polling stops
                                    // with the stand-by screen still shown.
                                    handler.postDelayed(() -> {
                                        pollVideoCallStatus();
                                    }, result.retryTime.intValue());
                                } catch (Exception e) {
                                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                                }
                            } else {
                                // From here on the action button no longer starts a call. Pressing
                                // it goes to requestEndVideoCall.
                                callState = CrState.NO_CR_AVAILABLE;
                                try {
                                    actionButton.setText(getLocalizedString(R.string.sa_video_call_2_stand_by_button));
                                    actionButton.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                                }
                                try {
                                    animationView.setVisibility(View.GONE);
                                    animationView.startAnimation(createFadeOutAnimation());
                                } catch (Exception e) {
                                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                                }
                                try {
                                    statusImage.setImageResource(R.drawable.sa_no_customer_support);
                                    statusImage.setVisibility(View.VISIBLE);
                                    statusImage.startAnimation(createFadeInAnimation());
                                } catch (Exception e) {
                                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                                }
                                try {
                                    headerText.setText(result.standByHeader);
                                    bodyText.setText(result.standByMessage);
                                } catch (Exception e) {
                                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * For the verification screen, RESULT_OK and 2 are passed straight back with their data. Code
     * 1 shows an error dialog and then finishes with 2. Other codes leave this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == KYC_VERIFICATION_REQUEST_CODE) {
            if (resultCode == RESULT_OK || resultCode == 2) {
                try {
                    setResult(resultCode, data);
                    finish();
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                }
            } else if (resultCode == 1) {
                try {
                    AlertDialog errorDialog = DialogFactory.createWarningDialog(config.isDebuggable(), uiConfig, getApplicationContext(),
                            getLocalizedString(R.string.sa_kyc_general_error_header),
                            getLocalizedString(R.string.sa_kyc_general_error_message),
                            false, getLocalizedString(R.string.sa_ok),
                            null, null, false, this, 2, (dialogInterface, which) -> finishWithCode(2)
                    );
                    if (errorDialog != null) {
                        errorDialog.show();
                    }
                } catch (Exception e) {
                    DebugLogger.logThrowableIf(config.isDebuggable(), e);
                }
            }
        } else if (requestCode == VIDEO_CALL_REQUEST_CODE) {
            // The user left the call when no termination event arrived from the conference
            userDisconnected = !conferenceTerminated;
            DebugLogger.logMessageIf(config.isDebuggable(), "User Disconnected: " + userDisconnected);
            // Any state other than CHECK_AVAILABLE_CR makes the button resend the end-call request
            // if the automatic one below fails.
            callState = CrState.TALKED_TO_CR;
            try {
                actionButton.setText(getLocalizedString(R.string.sa_video_call_4_stand_by_button));
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }
            try {
                animationView.setVisibility(View.GONE);
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }
            try {
                statusImage.setImageResource(R.drawable.sa_customer_support_available);
                statusImage.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }
            try {
                headerText.setText(getLocalizedString(R.string.sa_video_call_4_stand_by_header));
                bodyText.setText(getLocalizedString(R.string.sa_video_call_4_stand_by_message));
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }
            // The end-call request is sent without user action once the call screen returns.
            requestEndVideoCall();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back is ignored, so the screen is left only through the close button or a finished flow.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * config is created first because every catch block and onDestroy read config.isDebuggable().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        config = SAConfig.createConfig(context);
        uiConfig = SAUIConfig.createUIConfig(context);
        StatusBarStyler.setStatusBarColor(config.isDebuggable(), getWindow(), uiConfig.getStatusBarColor());
        ActionBarHider.hideActionBar(config.isDebuggable(), this);
        NavigationBarHelper.setNavigationBarColor(config.isDebuggable(), getWindow(), uiConfig.getNavigationBarColor());

        setContentView(R.layout.sa_start_video_call);
        ScreenOnHelper.keepScreenOn(config.isDebuggable(), getWindow(), uiConfig.isKeepScreenOn());

        // The early exits below finish with code 1 before any view is looked up, so the view
        // fields stay null in that case.
        if (!config.isLibraryLoaded()) {
            DebugLogger.logMessageIf(config.isDebuggable(), "Library Not Loaded");
            finishWithCode(1);
            return;
        }

        if (SAIdentity.apiManager == null ||
                StringUtils.isEmpty(SAIdentity.identityNumber) ||
                SAIdentity.testMode == null) {
            finishWithCode(1);
            return;
        }

        // Both a transaction id and a KYC result are needed, since both requests send them.
        if (StringUtils.isEmpty(SessionData.backImagePath) ||
                SessionData.kycResult == null) {
            finishWithCode(1);
            return;
        }

        try {
            animationView = findViewById(R.id.saStartVideoCallLottieAnimationView);
            animationView.setAnimation("sa_start_video_call.json");
            // Loops until the screen changes. Playback starts only in showStandByScreen.
            animationView.setRepeatCount(LottieDrawable.INFINITE);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            statusImage = findViewById(R.id.saStartVideoCallImageView);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            headerText = findViewById(R.id.saStartVideoCallTextViewHeader);
            // Header, body and detail use 20, 18 and 16 sp.
            setTextStyle(headerText, uiConfig.getBoldFont(), 20f, getLocalizedString(R.string.sa_video_call_0_stand_by_header));
            bodyText = findViewById(R.id.saStartVideoCallTextViewBody);
            setTextStyle(bodyText, uiConfig.getRegularFont(), 18f, getLocalizedString(R.string.sa_video_call_0_stand_by_message));
            detailText = findViewById(R.id.saStartVideoCallTextViewDetail);
            setTextStyle(detailText, uiConfig.getBoldFont(), 16f, getLocalizedString(R.string.sa_video_call_0_stand_by_detail));
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            actionButton = findViewById(R.id.saStartVideoCallButton);
            Drawable tintedDrawable = getTintedDrawable(R.drawable.sa_circled_button, uiConfig.getPrimaryColor());
            if (tintedDrawable != null) {
                actionButton.setBackground(tintedDrawable);
            }
            actionButton.setText(getLocalizedString(R.string.sa_video_call_0_stand_by_button));
            actionButton.setTypeface(uiConfig.getBoldFont());
            ButtonFeedbackHelper.applyTouchFeedback(config.isDebuggable(), actionButton);
            // Debounced so a quick double tap does not start two requests.
            actionButton.setOnClickListener(new DebouncedClickListener(view -> {
                onCallButtonClicked();
            }));
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            SAProcessReturnType processReturnType = SAIdentity.apiManager.getProcessReturnType();
            // The close button is shown only for these return types and leaves with code 2.
            if (processReturnType == SAProcessReturnType.TO_PREVIOUS_PROCESS ||
                    processReturnType == SAProcessReturnType.TO_INITIAL_PROCESS) {
                ImageButton closeButton = findViewById(R.id.saStartVideoCallCancel);
                closeButton.setVisibility(View.VISIBLE);
                closeButton.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
                closeButton.setOnClickListener((v) -> finishWithCode(2));
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * Removes pending status polls so no request is sent after the activity is gone. It also drops
     * the receiver and the stored end-call result.
     */
    @Override
    protected void onDestroy() {
        try {
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        try {
            SessionData.endVideoCallResult = null;
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            PermissionHelper.handlePermissionResult(grantResults, new PermissionResultCallback() {
                @Override
                public void onGranted() {
                    try {
                        DebugLogger.logMessageIf(config.isDebuggable(), "onPermissionGranted");
                        boolean allGranted = true;
                        // Starts only when every requested permission came back granted.
                        for (int result : grantResults) {
                            if (result != PackageManager.PERMISSION_GRANTED) {
                                allGranted = false;
                                break;
                            }
                        }
                        if (allGranted) {
                            showStandByScreen();
                        }
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), e);
                    }
                }

                @Override
                public void onDenied() {
                    try {
                        DebugLogger.logMessageIf(config.isDebuggable(), "onPermissionDenied");
                        boolean canShowCameraRationale = PermissionHelper.shouldShowRationale(SAStartVideoCall.this, Manifest.permission.CAMERA);
                        boolean canShowMicRationale = PermissionHelper.shouldShowRationale(SAStartVideoCall.this, Manifest.permission.RECORD_AUDIO);
                        // When neither rationale may be shown, the system will not ask again, so
                        // the user is sent to the app settings instead.
                        if (!canShowCameraRationale && !canShowMicRationale) {
                            showPermissionSettingsDialog();
                        } else {
                            // Otherwise the same permissions are requested again.
                            PermissionHelper.requestPermissions(SAStartVideoCall.this, permissions, CAMERA_PERMISSION_REQUEST_CODE);
                        }
                    } catch (Exception e) {
                        DebugLogger.logThrowableIf(config.isDebuggable(), e);
                    }
                }
            });
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
