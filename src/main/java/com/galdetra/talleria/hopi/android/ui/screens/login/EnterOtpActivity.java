/*
 * Lets the user type the six-digit code sent by SMS to the number in the PHONE_NO extra, then logs
 * in with it. Digits go into a hidden edit text and are copied onto six text views. The continue
 * button turns on once six characters are entered. If the content config sets a delay, a handler
 * posts an automatic submit. A countdown keeps the resend button off until it ends, and a resend
 * restarts it. A successful login stores the profile in the application and routes by user status.
 * After onPause, onResume resumes the countdown from the number on screen.
 */
package com.galdetra.talleria.hopi.android.ui.screens.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.services.LocationUpdaterService;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiEditText;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.IntroductionActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.utils.AdjustUtils;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.LoginCounter;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.SafeSetters;
import com.galdetra.talleria.hopi.android.utils.SharedUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException;
import com.talleria.bird.mobile.dto.ContentBundleResponse;
import com.talleria.bird.mobile.dto.ProfileResponse;
import com.talleria.bird.mobile.dto.UserStatus;

import java.util.ArrayList;
import java.util.List;

public class EnterOtpActivity extends AbstractHopiActivity {

    /**
     * Request codes that checkOTP's success path passes to guideActivity to pick the next screen;
     * only the switch there reads them.
     */
    private static final int OPEN_APPLICATION = 2001;
    private static final int OPEN_MEMBERSHIP_FORM = 2002;

    private ImageView backImageView;
    private List<HopiTextView> listTextViewPin = new ArrayList<>();
    /**
     * Set in onPause and not reset here. Once true, getData takes the remaining seconds from the
     * counter text, and startOTPCounter cancels the previous timer before making a new one.
     */
    private boolean isFromBack = false;
    /**
     * Profile from the last successful login; guideActivity puts it on the membership form intent
     * when it is non-null.
     */
    private ProfileResponse userProfile;
    private String phoneNo;
    private ProgressBar otpCounterProgressBar;
    private HopiButton resendSMSButton;
    private HopiTextView otpCounterTextView;
    private HopiTextView phoneNoTextView;
    private HopiEditText hiddenEditText;
    private HopiButton continueHopiButton;
    private View containerPin;
    private CountDownTimer counter;
    /**
     * One flag per digit position; onResume sets all six to false on every resume.
     */
    private boolean otpDigitControlList[] = new boolean[6];
    /**
     * Progress bar maximum and ceiling on displayed seconds: onTick updates the views only when
     * the remaining seconds are at or below this value. Falls back to 60 when the config can't be
     * read.
     */
    private int loginTimeOutCounterLimit = 0;
    /**
     * Seconds the countdown runs for on resume: taken from config on the first resume, or from the
     * counter text after a pause.
     */
    private int loginTimeOut = 0;
    private FrameLayout changeHeightLayout;

    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread and may touch views.
     */
    private Handler handler = new Handler();
    // Submits the OTP automatically once all digits have been entered
    private Runnable autoCommitButtonRunnable = new Runnable() {
        @Override
        public void run() {
            checkOTP();
            handler.removeCallbacks(this);
        }
    };

    /**
     * Delay in milliseconds before a complete code is submitted automatically; 0 turns auto-submit
     * off. initViews sets it from seconds, e.g. a configured 3 becomes 3000.
     */
    private int otpSubmitTimeout = 0;
    /**
     * Last timer started. startOTPCounter cancels it on a resume after a pause, so two timers
     * never update the same counter views.
     */
    private CountDownTimer oldCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_enter_otp);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Adjust.onResume();

        // Clears the per-digit flags on each resume.
        for (int i = 0; i < otpDigitControlList.length; i++) {
            otpDigitControlList[i] = false;
        }
        // Must run before setViews and startOTPCounter, which read the two timeout fields it
        // fills.
        getData();

        // The launching intent must carry extras; getExtras() returns null when there are none,
        // and this line would then throw.
        phoneNo = (String) getIntent().getExtras().get("PHONE_NO");

        setViews();
        setClickables();

        // On a resume after a pause, loginTimeOut holds the seconds read from the screen, so the
        // countdown continues instead of starting over.
        startOTPCounter(loginTimeOut);

        setEditTextBehaviours();

        // On tablets the code-entry block gets a fixed 500 px width and a 150 px top margin,
        // centred below the sub-root layout. On phones it is only made visible.
        if (DeviceUtils.isTablet(this)) {
            changeHeightLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    500, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 150;
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.enter_otp_relative_layout_sub_root);
            changeHeightLayout.setLayoutParams(layoutParams);
        } else {
            changeHeightLayout.setVisibility(View.VISIBLE);
        }
        openKeyboardExactly();

        // onPause removed any pending auto-submit, so a code that was already complete is
        // scheduled again here.
        if (otpSubmitTimeout > 0) {
            if (hiddenEditText != null && hiddenEditText.getText().length() == 6) {
                handler.postDelayed(autoCommitButtonRunnable, otpSubmitTimeout);
            }
        }
        openHomeIfUserLoggedIn();
    }

    private void openKeyboardExactly() {
        // Delayed 200 ms so the field is attached and laid out before the keyboard is requested. A
        // synthetic down/up tap at (0,0) gives it focus, and the cursor moves to the end so new
        // digits are appended.
        hiddenEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(hiddenEditText, InputMethodManager.SHOW_IMPLICIT);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                // Simulate a tap so the hidden field takes focus and shows the keyboard
                hiddenEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN, 0, 0, 0));
                hiddenEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP, 0, 0, 0));
                hiddenEditText.setSelection(hiddenEditText.length());
            }
        }, 200);
    }

    private void getData() {
        // Any exception while reading the content config, for example contents not loaded yet,
        // falls back to 60 seconds.
        try {
            loginTimeOutCounterLimit =
                    getApp().getBirdService().getContentService().getContents().getConfig()
                            .getLoginTimeoutCounterLimit();
        } catch (Exception e) {
            RDALogger.error("Exception while getting loginTimeOutCounterLimit from contents", e);
            loginTimeOutCounterLimit = 60;
        }

        if (!isFromBack) {
            try {
                loginTimeOut = getApp().getBirdService().getContentService().getContents()
                        .getConfig().getLoginTimeout();
            } catch (Exception e) {
                RDALogger.error("Exception while getting loginTimeOutCounterLimit from contents", e);
                loginTimeOut = 60;
            }
        } else {
            // After a pause the timer restarts from the number shown, e.g. text "37" gives a
            // 37-second countdown. Text that is not a number gives 60.
            try {
                loginTimeOut = Integer.parseInt(otpCounterTextView.getText().toString());
            } catch (NumberFormatException e) {
                RDALogger.error("Number Format Exception while setting login time out from text view", e);
                loginTimeOut = 60;
            }
        }

        RDALogger.info("getLoginTimeoutCounterLimit : " + loginTimeOutCounterLimit);
        RDALogger.info("loginTimeOut : " + loginTimeOut);
    }

    private void initViews() {
        backImageView = (ImageView) findViewById(R.id.home_imageview_header_left_button);
        phoneNoTextView = (HopiTextView) findViewById(R.id.enter_otp_hopi_text_view_phone_no);
        hiddenEditText = (HopiEditText) findViewById(R.id.editText1);
        containerPin = findViewById(R.id.layout_login_pin_container);
        otpCounterProgressBar =
                (ProgressBar) findViewById(R.id.enter_otp_progress_bar_otp_counter);
        otpCounterTextView =
                (HopiTextView) findViewById(R.id.enter_otp_hopi_text_view_otp_counter);
        resendSMSButton = (HopiButton) findViewById(R.id.enter_otp_image_view_resend_sms);
        changeHeightLayout = (FrameLayout) findViewById(R.id.request_otp_hopi_change_height);
        continueHopiButton = (HopiButton) findViewById(R.id.enter_otp_hopi_button_continue);
        // The order added here is the digit position (index 0 to 5) that onTextChanged uses to
        // place each character.
        listTextViewPin.add((HopiTextView) findViewById(R.id.textview_pin_validate_letter1));
        listTextViewPin.add((HopiTextView) findViewById(R.id.textview_pin_validate_letter2));
        listTextViewPin.add((HopiTextView) findViewById(R.id.textview_pin_validate_letter3));
        listTextViewPin.add((HopiTextView) findViewById(R.id.textview_pin_validate_letter4));
        listTextViewPin.add((HopiTextView) findViewById(R.id.textview_pin_validate_letter5));
        listTextViewPin.add((HopiTextView) findViewById(R.id.textview_pin_validate_letter6));
        ContentBundleResponse contentBundle =
                getApp().getBirdService().getContentService().getContents();
        // A missing content bundle or a missing timeout gives 0, which turns auto-submit off.
        // Otherwise seconds are converted to milliseconds.
        otpSubmitTimeout =
                contentBundle == null || contentBundle.getOtpSubmitTimeout() == null ? 0 : contentBundle
                        .getOtpSubmitTimeout() * 1000;
    }

    private void openKeyboard() {
        openKeyboardExactly();
    }

    private void setViews() {
        // Initial progress maximum. On the first run, onTick later replaces it with loginTimeOut.
        otpCounterProgressBar.setMax(loginTimeOutCounterLimit);
        String formattedPhoneNumber = StringUtils.formatMobilePhoneNumber(phoneNo);
        // Puts a space before each opening parenthesis in the formatted number.
        phoneNoTextView.setText(formattedPhoneNumber.replace("(", " ("));
    }

    private void setClickables() {

        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterOtpActivity.this.onBackPressed();
            }
        });

        containerPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the digit boxes reopens the keyboard on the hidden field, since the
                // boxes themselves take no input.
                openKeyboard();
                hiddenEditText.requestFocus();
            }
        });

        resendSMSButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so repeated taps can't send several requests.
                // stopOTPCounter(true) cancels the timer, zeroes the counter and clears the
                // entered digits before the new SMS is requested.
                resendSMSButton.setEnabled(false);
                stopOTPCounter(true);
                sendSMSAgain();
            }
        });

        continueHopiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkOTP();
            }
        });
    }

    private void sendSMSAgain() {
        // Sends the number in cleaned form. On success it logs an analytics event and restarts the
        // countdown from the configured login timeout, or 60 if that can't be read.
        HopiProgressDialog.show(this);

        getApp().getBirdService().getOtpService()
                .sendOtp(StringUtils.cleanMobilePhoneNumber(phoneNo, false),
                        new HopiServiceListener<Void>(this) {

                            @Override
                            public void onComplete(Void t) {
                                super.onComplete(t);
                                RDALogger.info("Phone no succesfully sended to service.");
                                GoogleAnalyticsUtils.sendEventWithAction(
                                        EnterOtpActivity.this,
                                        ResourcesUtils.getString(
                                                EnterOtpActivity.this,
                                                R.string.google_analytics_event_category_greetings),
                                        ResourcesUtils
                                                .getString(
                                                        EnterOtpActivity.this,
                                                        R.string.google_analytics_event_action_greetings_resend_sms));

                                int resendTimeOut;
                                try {
                                    resendTimeOut = getApp().getBirdService().getContentService()
                                            .getContents().getConfig().getLoginTimeout();
                                } catch (Exception e) {
                                    RDALogger.error("Exception while getting loginTimeout from contents", e);
                                    resendTimeOut = 60;
                                }
                                startOTPCounter(resendTimeOut);
                            }

                            @Override
                            public void onFailure(BirdException exception) {
                                super.onFailure(exception);
                                // On failure only the resend button is enabled again; the
                                // countdown stays stopped at 0, so the user can retry at once.
                                resendSMSButton.setEnabled(true);
                            }
                        });
    }

    private void startOTPCounter(int timeOutInSeconds) {
        // On the first resume isFromBack is false, and that call sets oldCountDownTimer. A later
        // resume therefore always finds a timer to cancel, including one left running during the
        // pause.
        if (isFromBack) {
            oldCountDownTimer.cancel();
        }

        int miliSeconds = timeOutInSeconds * 1000;

        // Ticks once per second for timeOutInSeconds seconds; onFinish turns resend back on.
        counter = new CountDownTimer(miliSeconds, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                resendSMSButton.setEnabled(false);
                // Adding 50 ms makes ticks that arrive slightly before a whole second show that
                // second. For example, 59962 ms gives (59962 + 50) / 1000 = 60, not 59.
                int untill = (int) ((millisUntilFinished + 50) / 1000L);
                RDALogger.info(untill + " seconds to reset SMS");

                // Ticks above the limit only keep resend disabled. For example, with a 90-second
                // timeout and a 60-second limit, the display first changes at 60.
                if (untill <= loginTimeOutCounterLimit) {

                    if (!isFromBack) {
                        // On the first run the progress maximum becomes the full timeout,
                        // overriding the limit that setViews set.
                        otpCounterProgressBar.setMax(loginTimeOut);
                        otpCounterTextView.setText(String.valueOf(untill));
                        otpCounterProgressBar.setProgress(untill);
                    } else {
                        otpCounterProgressBar.setProgress(untill);
                        otpCounterTextView.setText(String.valueOf(untill));
                    }
                }
            }

            @Override
            public void onFinish() {
                resendSMSButton.setEnabled(true);
                // Exceptions while zeroing the display are swallowed so the resend button stays
                // enabled.
                try {
                    otpCounterProgressBar.setProgress(0);
                    otpCounterTextView.setText("0");
                } catch (Exception ignored) {
                }
            }
        };

        oldCountDownTimer = counter;
        counter.start();
    }

    private void stopOTPCounter(boolean clearOtp) {
        // counter is set by startOTPCounter in onResume before any click or login result can reach
        // here. clearOtp is true only from resend; isProfileRegistered passes false so the entered
        // code stays.
        counter.cancel();

        if (clearOtp) {
            try {
                otpCounterTextView.setText("0");
                otpCounterProgressBar.setProgress(0);
                hiddenEditText.setText("");
            } catch (Exception e) {
                RDALogger.error("Something went wrong", e);
            }
        }
    }

    private void setEditTextBehaviours() {
        hiddenEditText.setDontLockBackButton(true);

        hiddenEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done or Enter submits only when the continue button is enabled, that is when at
                // least six characters are present. Returning true consumes the action in all
                // cases.
                if (continueHopiButton.isEnabled()) {
                    if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                            (actionId == EditorInfo.IME_ACTION_DONE)) {
                        checkOTP();
                    }
                }
                return true;
            }
        });

        hiddenEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (int x = 0; x < listTextViewPin.size(); x++) {
                    // Each box shows the character at its position or nothing. For example, "123"
                    // fills boxes 1 to 3 and leaves 4 to 6 blank.
                    listTextViewPin.get(x).setText(s.length() > x ? "" + s.charAt(x) : "");
                }

                if (continueHopiButton != null)
                    continueHopiButton.setEnabled(s.length() > 5);

                // Exactly six characters schedules the auto-submit. Any other length cancels it,
                // so deleting a digit within the delay stops the submit.
                if (otpSubmitTimeout > 0) {
                    if (s.length() == 6) {
                        handler.postDelayed(autoCommitButtonRunnable, otpSubmitTimeout);
                    } else {
                        handler.removeCallbacks(autoCommitButtonRunnable);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        hiddenEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Back is handled on key release and delayed by 300 ms, and the event is consumed.
                // For other keys, returning false lets the key event continue to other handlers.
                if (event.getAction() == KeyEvent.ACTION_UP && KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onBackPressed();
                        }
                    }, 300);
                    return true;
                }
                return false;
            }
        });
    }

    private void checkOTP() {
        // Cancels any pending auto-submit so a manual submit doesn't trigger a second login; the
        // keyboard is hidden while the request runs.
        handler.removeCallbacks(autoCommitButtonRunnable);
        getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Nothing is sent unless the inherited isServiceAvailable check passes. The login gets the
        // cleaned number and the field's raw text.
        if (isServiceAvailable()) {
            HopiProgressDialog.show(this);
            final String mobieNoWithoutFormat = StringUtils.cleanMobilePhoneNumber(phoneNo, false);

            getApp().getBirdService()
                    .getLoginService()
                    .login(mobieNoWithoutFormat,
                            hiddenEditText.getText().toString(),
                            new HopiServiceListener<ProfileResponse>(this) {

                                @Override
                                public void onComplete(ProfileResponse profile) {

                                    // A null profile closes the progress dialog and leaves the
                                    // user on this screen.
                                    if (profile == null) {
                                        HopiProgressDialog.close();
                                        return;
                                    }
                                    userProfile = profile;

                                    HopiApplication.setUserIdToCrashlytics(profile.getHopiId());
                                    GoogleAnalyticsUtils.sendEventWithAction(
                                            EnterOtpActivity.this,
                                            ResourcesUtils.getString(EnterOtpActivity.this,
                                                    R.string.google_analytics_event_category_greetings),
                                            ResourcesUtils.getString(
                                                    EnterOtpActivity.this,
                                                    R.string.google_analytics_event_action_greetings_send_otp));

                                    // The id and profile are stored in the application, the login
                                    // is recorded and the location session is marked active, all
                                    // before routing. The next screens depend on this state.
                                    getApp().setHopiId(profile.getHopiId());
                                    getApp().setProfile(profile);
                                    AdjustUtils.completePhoneActivation(EnterOtpActivity.this);
                                    LoginCounter.setUserLogin(getApp(), profile.getHopiId());
                                    LocationUpdaterService.setIfActiveSession(getApplicationContext(), true);
                                    isProfileRegistered(profile);
                                }

                                @Override
                                public void onFailure(BirdException exception) {

                                    HopiProgressDialog.close();

                                    // A rejected request is shown as an invalid-code popup. Other
                                    // errors go to the base listener's handling. In both cases the
                                    // keyboard is reopened so the user can retype.
                                    if (exception instanceof BirdInvalidRequestException) {
                                        PopupHelper.showHeaderNotificationPopup(
                                                EnterOtpActivity.this,
                                                getString(R.string.pop_up_message_invalid_otp),
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        openKeyboardExactly();
                                                    }
                                                }, false);
                                    } else {
                                        super.onFailure(exception, new Runnable() {
                                            @Override
                                            public void run() {
                                                openKeyboardExactly();
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onNoInternetConnection() {
                                    super.onNoInternetConnection();
                                    openKeyboardExactly();
                                }
                            });
        }
    }

    private void isProfileRegistered(ProfileResponse profile) {
        // Stops the countdown but keeps the code in the field.
        stopOTPCounter(false);

        // REGISTERED and UNDER_INSPECTION open the application, CREATED opens the membership form
        // and BLOCKED shows the blocked message. Any other status causes no navigation. The
        // analytics event below is sent in every case.
        if (profile.getStatus() == UserStatus.REGISTERED
                || profile.getStatus() == UserStatus.UNDER_INSPECTION) {
            MixPanelReloadedUtils.setIdentify(this, false);
            guideActivity(OPEN_APPLICATION);
        } else if (profile.getStatus() == UserStatus.CREATED) {
            guideActivity(OPEN_MEMBERSHIP_FORM);
        } else if (profile.getStatus() == UserStatus.BLOCKED) {
            showUserBlockedMessage();
        }
        MixPanelReloadedUtils.sendEvent(this, "entered_activation_code");
    }

    private void guideActivity(int activityNumber) {
        Intent intent;
        // Closes the progress dialog that checkOTP opened and makes the continue button clickable
        // again before leaving.
        HopiProgressDialog.close();
        continueHopiButton.setClickable(true);

        switch (activityNumber) {
            case OPEN_APPLICATION:
                // The stored SKIP_INTRODUCTION_PAGE flag chooses Home, with the login-or-splash
                // extra and the static open flag set, over the introduction screen.
                if (SharedUtils.getSharedBoolean("SKIP_INTRODUCTION_PAGE", this)) {
                    HomeActivity.isAppOpen = true;

                    intent = new Intent(EnterOtpActivity.this, HomeActivity.class);
                    intent.putExtra(
                            "OPEN_HOME_ACTIVITY_FROM_LOGIN_OR_SPLASH",
                            true);

                } else {
                    intent = new Intent(EnterOtpActivity.this, IntroductionActivity.class);

                }

                startActivityWithCurrentData(intent);
                break;
            case OPEN_MEMBERSHIP_FORM:

                Intent membershipIntent = new Intent(EnterOtpActivity.this,
                        MembershipFormActivity.class);
                if (userProfile != null)
                    membershipIntent.putExtra(
                            "OPEN_MEMBERSHIP_FORM", userProfile);

                startActivityWithCurrentData(membershipIntent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNotificationReceived(Intent intent) {
        super.onNotificationReceived(intent);

        // An OTP_FROM_SMS value is written into the hidden field, which fires the text watcher.
        // That fills the boxes, enables continue and, with six digits and auto-submit on,
        // schedules the submit.
        if (intent != null && intent.getExtras() != null)
            SafeSetters.setText(hiddenEditText, intent.getStringExtra("OTP_FROM_SMS"));
    }

    @Override
    public void onPause() {
        // Closes the keyboard and sets isFromBack so the next resume continues the countdown from
        // the displayed value. Any pending auto-submit is dropped; onResume schedules it again if
        // the code is complete.
        DeviceUtils.closeKeyboard(this, hiddenEditText);
        super.onPause();
        Adjust.onPause();
        isFromBack = true;
        handler.removeCallbacks(autoCommitButtonRunnable);
    }

    @Override
    public void onDestroy() {
        // Cancels the timer so no ticks update views after the activity is destroyed.
        if (counter != null) {
            counter.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Result code 2 with no data tells the caller the user went back. The slide-right
        // transition is applied after the activity finishes.
        setResult(2, null);
        MixPanelReloadedUtils.sendEvent(this, "phone_number_view");
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

}
