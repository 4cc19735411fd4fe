package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cylatec.samobilecapture.R;
import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.config.SAUIConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAButtonActionType;
import com.cylatec.samobilecapture.helper.SAVerificationResultType;
import com.cylatec.samobilecapture.utility.SACustomerVerificationResult;

/**
 * Shows the verification outcome and returns it to the caller. config is set at the start of
 * onCreate, and the helpers below read it in their catch blocks, so they must not run before that.
 */
public class SAVerificationResult extends SABaseActivity {

    private SAConfig config = null;

    private Drawable getTintedDrawable(int drawableResId, int color) {
        try {
            Drawable drawable = AppCompatResources.getDrawable(this, drawableResId);
            if (drawable != null) {
                Drawable wrapped = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(wrapped, color);
                return wrapped;
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        return null;
    }

    /**
     * RESULT_FIRST_USER with an empty intent marks a run that produced no result, as distinct from
     * RESULT_OK with a payload.
     */
    private void finishWithNoResult() {
        try {
            setResult(RESULT_FIRST_USER, new Intent());
            finish();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * A typeface failure is only logged. The size, in sp, and the text are still applied.
     */
    private void setStyledText(TextView textView, Typeface typeface, float textSize, String text) {
        try {
            textView.setTypeface(typeface);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setText(text);
    }

    /**
     * A verified outcome becomes APPROVED and anything else becomes PENDING. The extra's key must
     * match the one the caller reads.
     */
    private void finishWithResult(boolean isVerified, SAButtonActionType actionType) {
        try {
            Bundle bundle = new Bundle();
            SAVerificationResultType resultType = isVerified ? SAVerificationResultType.APPROVED : SAVerificationResultType.PENDING;
            bundle.putParcelable("SACustomerVerificationResult", new SACustomerVerificationResult(resultType, actionType));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }

    /**
     * Back is ignored, so the activity closes only through a button or the early exits in
     * onCreate.
     */
    @Override
    public void onBackPressed() {
        // NO SUPER CALL
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        config = SAConfig.createConfig(context);
        SAUIConfig uiConfig = SAUIConfig.createUIConfig(context);

        StatusBarStyler.setStatusBarColor(config.isDebuggable(), getWindow(), uiConfig.getStatusBarColor());
        ActionBarHider.hideActionBar(config.isDebuggable(), this);
        NavigationBarHelper.setNavigationBarColor(config.isDebuggable(), getWindow(), uiConfig.getNavigationBarColor());
        setContentView(R.layout.sa_verification_result);
        ScreenOnHelper.keepScreenOn(config.isDebuggable(), getWindow(), uiConfig.isKeepScreenOn());

        // Each missing precondition finishes with no result before any result view is filled.
        if (!config.isLibraryLoaded()) {
            DebugLogger.logMessageIf(config.isDebuggable(), "Library Not Loaded");
            finishWithNoResult();
            return;
        }

        // testMode is a boxed value, so this null check must come before it is unboxed below.
        if (SAIdentity.apiManager == null || SAIdentity.testMode == null) {
            finishWithNoResult();
            return;
        }

        if (SessionData.kycResult == null) {
            finishWithNoResult();
            return;
        }

        if (SAIdentity.testMode && SessionData.endVideoCallResult == null) {
            finishWithNoResult();
            return;
        }

        // Test mode takes the outcome from the video call result. Otherwise it comes from the KYC
        // status.
        final boolean isVerified = SAIdentity.testMode ? SessionData.endVideoCallResult.isApproved : SessionData.kycResult.status;

        try {
            ImageView saVerificationResultImageView = findViewById(R.id.saVerificationResultImageView);
            // An unverified outcome outside test mode keeps the waiting image. The failure image
            // appears only in test mode.
            int drawableResId = R.drawable.sa_verification_result_waiting;
            if (isVerified) {
                drawableResId = R.drawable.sa_verification_result_success;
            } else {
                if (SAIdentity.testMode) {
                    drawableResId = R.drawable.sa_verification_result_failure;
                }
            }
            saVerificationResultImageView.setImageResource(drawableResId);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }

        try {
            TextView saVerificationResultTextViewHeader = findViewById(R.id.saVerificationResultTextViewHeader);
            // In test mode the header and body come from the video call result instead of
            // localized strings.
            String headerText = SAIdentity.testMode ? SessionData.endVideoCallResult.statusHeader : getLocalizedString(isVerified ? R.string.sa_verification_result_header_success : R.string.sa_verification_result_header_failure);
            setStyledText(saVerificationResultTextViewHeader, uiConfig.getBoldFont(), 20f, headerText);
            TextView saVerificationResultTextViewBody = findViewById(R.id.saVerificationResultTextViewBody);
            String bodyText = SAIdentity.testMode ? SessionData.endVideoCallResult.statusMessage : getLocalizedString(isVerified ? R.string.sa_verification_result_body_success : R.string.sa_verification_result_body_failure);
            setStyledText(saVerificationResultTextViewBody, uiConfig.getRegularFont(), 18f, bodyText);
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }

        try {

            Button discoverButton = findViewById(R.id.saVerificationResultButtonDiscover);
            Drawable buttonDiscoverDrawable = getTintedDrawable(R.drawable.sa_circled_button, uiConfig.getPrimaryColor());
            if (buttonDiscoverDrawable != null) {
                discoverButton.setBackground(buttonDiscoverDrawable);
            }
            discoverButton.setText(getLocalizedString(R.string.sa_verification_result_button_discover));
            discoverButton.setTypeface(uiConfig.getBoldFont());
            ButtonFeedbackHelper.applyTouchFeedback(config.isDebuggable(), discoverButton);
            discoverButton.setOnClickListener(new DebouncedClickListener(v -> {
                finishWithResult(isVerified, SAButtonActionType.DISCOVER);
            }));
            Button completeButton = findViewById(R.id.saVerificationResultButtonComplete);
            Drawable buttonCompleteDrawable = getTintedDrawable(R.drawable.sa_circled_solid_button, uiConfig.getLightColor());
            if (buttonCompleteDrawable != null) {
                completeButton.setBackground(buttonCompleteDrawable);
            }
            completeButton.setText(getLocalizedString(R.string.sa_verification_result_button_complete));
            completeButton.setTextColor(uiConfig.getPrimaryColor());
            completeButton.setTypeface(uiConfig.getBoldFont());
            ButtonFeedbackHelper.applyTouchFeedback(config.isDebuggable(), completeButton);
            completeButton.setOnClickListener(new DebouncedClickListener(v -> {
                finishWithResult(isVerified, SAButtonActionType.COMPLETE);
            }));

            // When unverified in test mode, discover and the bottom view are hidden and the
            // complete button remains. Outside test mode, the flag hides the complete button and
            // the bottom view, leaving discover.
            if (!isVerified) {
                if (SAIdentity.testMode) {
                    discoverButton.setVisibility(View.GONE);
                    completeButton = findViewById(R.id.saVerificationResultViewPagerBottom);
                    completeButton.setVisibility(View.GONE);
                } else {
                    if (SAIdentity.apiManager.isHideCompleteButtonWhenManualConfirmation()) {
                        Button viewPagerBottom = findViewById(R.id.saVerificationResultViewPagerBottom);
                        viewPagerBottom.setVisibility(View.GONE);
                        completeButton.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception ex) {
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
    }
}
