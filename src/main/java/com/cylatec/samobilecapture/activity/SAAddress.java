package com.cylatec.samobilecapture.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.api.SARequestParams;
import com.cylatec.samobilecapture.api.SAServiceBuilder;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAProcessReturnType;

import org.apache.commons.lang3.StringUtils;

/**
 * Intro screen of the address step. It checks preconditions, shows the three-step summary, loads
 * the city list on demand and opens SAVerifyAddress. The result SAVerifyAddress returns is passed
 * back to this activity's caller.
 */
public class SAAddress extends SABaseActivity {

    /**
     * AddressServiceListener starts SAVerifyAddress with the literal 101. The two values must stay
     * equal, or onActivityResult ignores that result.
     */
    private final int requestCode = 101;

    /**
     * Set at the start of onCreate. The catch blocks in this class read config, so the helpers
     * below are only usable after that.
     */
    SAConfig config = null;
    SAUIConfig uiConfig = null;
    RelativeLayout progressLayout = null;

    /**
     * Returns null when the drawable is missing or loading fails; the caller then keeps the
     * existing background.
     */
    private Drawable loadTintedDrawable(int drawableResId, int tintColor) {
        try {
            final Drawable drawable = AppCompatResources.getDrawable(this, drawableResId);
            if (drawable != null) {
                final Drawable tinted = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(tinted, tintColor);
                return tinted;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        return null;
    }

    private void tintImage(ImageView imageView, int tintColor) {
        try {
            imageView.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * Only the typeface call is guarded. Size and text are always applied, and their failures
     * reach the caller.
     */
    private void styleText(TextView textView, Typeface typeface, float textSizeSp, String text) {
        try {
            textView.setTypeface(typeface);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setText(text);
    }

    /**
     * Result codes used by this screen: 1 for a failed precondition, 2 for cancelling to the
     * initial process, and RESULT_CANCELED for going back one process. The intent carries no
     * extras.
     */
    private void finishWithResult(int resultCode) {
        try {
            Intent intent = new Intent();
            setResult(resultCode, intent);
            finish();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // RESULT_OK and 2 are forwarded with the returned data and close this screen too. Code 1
        // shows a general error and keeps the user here. Any other code, including
        // RESULT_CANCELED, returns silently to this screen.
        if (resultCode == Activity.RESULT_OK || resultCode == 2) {
            try {
                setResult(resultCode, data);
                finish();
            } catch (Exception e) {
                DebugLogger.logThrowableIf(config.isDebuggable(), e);
            }
        } else if (resultCode == 1) {
            AlerterHelper.showAlert(
                    this,
                    getLocalizedString(R.string.sa_kyc_general_error_message),
                    R.color.SAErrorColor,
                    uiConfig.getBoldFont(),
                    4500L
            );
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation only leaves the screen when returning to the previous process.
        try {
            // super is never called, so for every other return type back does nothing. A null
            // apiManager also leaves the screen open.
            if (SAIdentity.apiManager != null && SAIdentity.apiManager.getProcessReturnType() == SAProcessReturnType.TO_PREVIOUS_PROCESS) {
                finishWithResult(Activity.RESULT_CANCELED);
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = getApplicationContext();

        config = SAConfig.createConfig(context);
        uiConfig = SAUIConfig.createUIConfig(context);
        StatusBarStyler.setStatusBarColor(config.isDebuggable(), getWindow(), uiConfig.getStatusBarColor());

        ActionBarHider.hideActionBar(config.isDebuggable(), SAAddress.this);

        int navigationBarColor = uiConfig.getNavigationBarColor();
        NavigationBarHelper.setNavigationBarColor(config.isDebuggable(), getWindow(), navigationBarColor);

        setContentView(R.layout.sa_intro);

        ScreenOnHelper.keepScreenOn(config.isDebuggable(), getWindow(), uiConfig.isKeepScreenOn());

        // These checks run before any view is wired, and each one finishes with result 1. Passing
        // them means the rest of onCreate runs with a non-null apiManager, a non-empty
        // identityNumber and a non-null testMode.
        if (!config.isLibraryLoaded()) {
            DebugLogger.logMessageIf(config.isDebuggable(), "Library Not Loaded");
            finishWithResult(1);
            return;
        }

        if (SAIdentity.apiManager == null) {
            finishWithResult(1);
            return;
        }

        if (StringUtils.isEmpty(SAIdentity.identityNumber) || SAIdentity.testMode == null) {
            finishWithResult(1);
            return;
        }

        // One try covers all intro texts and icons. The first failure leaves the remaining ones
        // unstyled, but setup still continues with the button.
        try {
            progressLayout = findViewById(R.id.saIntroRelativeLayout);

            ImageView introImageView = findViewById(R.id.saIntroImageView);
            introImageView.setImageResource(uiConfig.getIntroImageResId());

            TextView introTextView = findViewById(R.id.saIntroTextView);
            Typeface introTextViewTypeface = uiConfig.getBoldFont();
            float introTextViewTextSizeSp = 20;
            String getLocalizedStringIntro = getLocalizedString(R.string.sa_intro_text_view);
            styleText(introTextView, introTextViewTypeface, introTextViewTextSizeSp, getLocalizedStringIntro);

            // Steps 1 and 2 are drawn as done in the success color. Step 3 keeps its own image,
            // tinted with the intro buttons color.
            ImageView step1ImageView = findViewById(R.id.saStep1ImageView);
            step1ImageView.setImageResource(R.drawable.sa_circled_done);
            tintImage(step1ImageView, uiConfig.getSuccessColor());

            TextView step1TextViewHeader = findViewById(R.id.saStep1TextViewHeader);
            Typeface step1TextViewHeaderTypeface = uiConfig.getRegularFont();
            float step1TextViewHeaderTextSizeSp = 18;
            String getLocalizedStringStep1TextViewHeader = getLocalizedString(R.string.sa_step1_text_view_header);
            styleText(step1TextViewHeader, step1TextViewHeaderTypeface, step1TextViewHeaderTextSizeSp, getLocalizedStringStep1TextViewHeader);

            TextView step1TextViewMessage = findViewById(R.id.saStep1TextViewMessage);
            Typeface step1TextViewMessageTypeface = uiConfig.getRegularFont();
            float step1TextViewMessageTextSizeSp = 16;
            String getLocalizedStringStep1TextViewMessage = getLocalizedString(R.string.sa_step1_text_view_message);
            styleText(step1TextViewMessage, step1TextViewMessageTypeface, step1TextViewMessageTextSizeSp, getLocalizedStringStep1TextViewMessage);

            ImageView step2ImageView = findViewById(R.id.saStep2ImageView);
            step2ImageView.setImageResource(R.drawable.sa_circled_done);
            tintImage(step2ImageView, uiConfig.getSuccessColor());

            TextView step2TextViewHeader = findViewById(R.id.saStep2TextViewHeader);
            Typeface step2TextViewHeaderTypeface = uiConfig.getRegularFont();
            float step2TextViewHeaderTextSizeSp = 18;
            String getLocalizedStringStep2TextViewHeader = getLocalizedString(R.string.sa_step2_text_view_header);
            styleText(step2TextViewHeader, step2TextViewHeaderTypeface, step2TextViewHeaderTextSizeSp, getLocalizedStringStep2TextViewHeader);

            TextView step2TextViewMessage = findViewById(R.id.saStep2TextViewMessage);
            Typeface step2TextViewMessageTypeface = uiConfig.getRegularFont();
            float step2TextViewMessageTextSizeSp = 16;
            String getLocalizedStringStep2TextViewMessage = getLocalizedString(R.string.sa_step2_text_view_message);
            styleText(step2TextViewMessage, step2TextViewMessageTypeface, step2TextViewMessageTextSizeSp, getLocalizedStringStep2TextViewMessage);

            ImageView step3ImageView = findViewById(R.id.saStep3ImageView);
            tintImage(step3ImageView, uiConfig.getIntroButtonsTintColor());

            TextView step3TextViewHeader = findViewById(R.id.saStep3TextViewHeader);
            Typeface step3TextViewHeaderTypeface = uiConfig.getRegularFont();
            float step3TextViewHeaderTextSizeSp = 18;
            String getLocalizedStringStep3TextViewHeader = getLocalizedString(R.string.sa_step3_text_view_header);
            styleText(step3TextViewHeader, step3TextViewHeaderTypeface, step3TextViewHeaderTextSizeSp, getLocalizedStringStep3TextViewHeader);

            TextView step3TextViewMessage = findViewById(R.id.saStep3TextViewMessage);
            Typeface step3TextViewMessageTypeface = uiConfig.getRegularFont();
            float step3TextViewMessageTextSizeSp = 16;
            String getLocalizedStringStep3TextViewMessage = getLocalizedString(R.string.sa_step3_text_view_message);
            styleText(step3TextViewMessage, step3TextViewMessageTypeface, step3TextViewMessageTextSizeSp, getLocalizedStringStep3TextViewMessage);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        try {
            final Button nextButton = findViewById(R.id.saIntroButton);

            int buttonBackgroundResId = R.drawable.sa_circled_button;
            int buttonTintColor = uiConfig.getPrimaryColor();
            Drawable buttonBackground = loadTintedDrawable(buttonBackgroundResId, buttonTintColor);
            if (buttonBackground != null) {
                nextButton.setBackground(buttonBackground);
            }

            String nextButtonText = getLocalizedString(R.string.sa_step3_button_text);
            nextButton.setText(nextButtonText);

            Typeface typeface = uiConfig.getBoldFont();
            nextButton.setTypeface(typeface);

            ButtonFeedbackHelper.applyTouchFeedback(config.isDebuggable(), nextButton);

            DebouncedClickListener nextButtonClickListener = new DebouncedClickListener(view -> {
                // The layout is disabled first to block repeated taps. Every branch turns it back
                // on, and the service branch does so through AddressServiceListener.
                ViewEnabler.setEnabledRecursive(config.isDebuggable(), progressLayout, false);

                if (!NetworkChecker.hasInternetConnection(config, SAAddress.this, false)) {
                    AlerterHelper.showColoredAlert(
                            SAAddress.this,
                            getLocalizedString(R.string.sa_internet_connection_required),
                            uiConfig.getAccentColor(),
                            uiConfig.getBoldFont(),
                            4500L
                    );
                    ViewEnabler.setEnabledRecursive(config.isDebuggable(), progressLayout, true);
                } else {
                    // Use the already loaded city list if present, otherwise request it first.
                    if (SessionData.answersByQuestion != null && SessionData.answersByQuestion.size() > 0) {
                        try {
                            // Re-enabled before leaving so the screen is usable when the user
                            // returns from SAVerifyAddress.
                            ViewEnabler.setEnabledRecursive(config.isDebuggable(), progressLayout, true);

                            Intent intent = new Intent(SAAddress.this, SAVerifyAddress.class);
                            startActivityForResult(intent, requestCode);
                        } catch (Exception e) {
                            DebugLogger.logThrowableIf(config.isDebuggable(), e);

                            AlerterHelper.showAlert(
                                    SAAddress.this,
                                    getLocalizedString(R.string.sa_kyc_general_error_message),
                                    R.color.SAErrorColor,
                                    uiConfig.getBoldFont(),
                                    4500L
                            );
                            ViewEnabler.setEnabledRecursive(config.isDebuggable(), progressLayout, true);
                        }
                    } else {
                        // The progress alert stays up during the request. AddressServiceListener
                        // hides it on success and shows an error alert on failure.
                        AlerterHelper.showProgressAlert(
                                SAAddress.this,
                                getLocalizedString(R.string.sa_please_wait),
                                uiConfig.getPrimaryColor(),
                                uiConfig.getBoldFont(),
                                R.color.SAWhiteColor
                        );

                        // Requests all cities from the "api/Data/AllCity" path under the manager's
                        // base URL, using its subscription credentials, certificates and timeouts.
                        SAServiceBuilder.getAddressService(SAAddress.this,
                                new SARequestParams(SAIdentity.apiManager.getBaseUrl(),
                                        "api/Data/AllCity",
                                        SAIdentity.apiManager.getSubscriptionId(),
                                        SAIdentity.apiManager.getSubscriptionKey()
                                ),
                                SAIdentity.apiManager.getSSLCertificates(),
                                SAIdentity.apiManager.getTimeoutParams(),
                                SAIdentity.identityNumber,
                                SAIdentity.testMode,
                                new AddressServiceListener(SAAddress.this)
                        );
                    }
                }
            });
            nextButton.setOnClickListener(nextButtonClickListener);
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        try {
            // Only TO_PREVIOUS_PROCESS and TO_INITIAL_PROCESS show a button; for any other type
            // neither back nor cancel is visible.
            SAProcessReturnType processReturnType = SAIdentity.apiManager.getProcessReturnType();

            if (processReturnType == SAProcessReturnType.TO_PREVIOUS_PROCESS) {
                ImageButton backButton = findViewById(R.id.saIntroBack);
                backButton.setVisibility(View.VISIBLE);
                backButton.setOnClickListener(view -> finishWithResult(Activity.RESULT_CANCELED));
            } else if (processReturnType == SAProcessReturnType.TO_INITIAL_PROCESS) {
                ImageButton cancelButton = findViewById(R.id.saIntroCancel);
                cancelButton.setVisibility(View.VISIBLE);
                // This screen also passes code 2 straight through when SAVerifyAddress returns it.
                cancelButton.setOnClickListener(view -> finishWithResult(2));
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }
    }

    /**
     * The city list is shared static data. clear() empties the map object itself, so any other
     * reference to it sees it empty too. Setting it to null makes the next SAAddress request the
     * list again.
     */
    @Override
    protected void onDestroy() {
        try {
            if (SessionData.answersByQuestion != null) {
                if (SessionData.answersByQuestion.size() > 0) {
                    SessionData.answersByQuestion.clear();
                }
                SessionData.answersByQuestion = null;
            }
        } catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        super.onDestroy();
    }
}
