/*
 * Base for payment fragments driven by the payment SDK's listener, which shows and closes the
 * progress dialog, routes success, failure and abort to overridable hooks, and sets up the OTP or
 * MPIN screen when the SDK shows that layout. Setting up the OTP screen binds the PIN field, the
 * remaining-time views and the secure footer, then starts a 60-second countdown that keeps the
 * resend button disabled until it ends. While the fragment is resumed, a global layout listener
 * compares the visible window height with the first height it saw to tell whether the soft
 * keyboard is open. It then hides or shows the footer and the PIN cursor. Subclasses supply
 * initialize and setPageSpecifications, which run in that order once the activity exists.
 */
package com.galdetra.talleria.hopi.android.ui.screens.abstracts;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.hopipayment.MobilePaymentActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.HopiPayErrorUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.LayoutType;
import com.talleria.bird.client.sdk.android.masterpass.PaymentServiceListenerAdapter;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.beldevex.mastercard.android.MfsEditText;

public abstract class AbstractHopiPaymentFragment extends Fragment {

    /**
     * Countdown length in milliseconds for the SMS resend timer, 60 seconds, ticked once per
     * second.
     */
    private static final int TIME = 60000;

    private HopiTextView textViewCreditCardAddRemainingTime;
    private ProgressBar   progressBarRemainingTime;
    /**
     * Null until the SDK shows the OTP or MPIN layout, which is why every use outside those setups
     * checks for null first.
     */
    private EditText      editTextPin;
    private View          viewMasterPassFooterSecure;

    private CountDownTimer counter;

    /**
     * Handed to the warning helper in onWarning so the entered PIN can be wiped, and null-safe
     * because no PIN page may have been shown yet.
     */
    protected Runnable clearPinTextRunnable = new Runnable() {
        @Override
        public void run() {
            if (editTextPin != null) {
                editTextPin.getText()
                        .clear();
            }

        }
    };

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {

                // Full visible height recorded on the first layout pass; later passes measure the
                // keyboard as the shrink from it.
                int screenLayoutHeightForDetectkeyboard;

                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    getView().getWindowVisibleDisplayFrame(r);
                    // On the first pass the stored height is still 0, so heightDiff is minus the
                    // visible height and the keyboard is reported closed. For example, stored 1800
                    // and visible 1100 gives 700, which means open.
                    int heightDiff = screenLayoutHeightForDetectkeyboard -
                            (r.bottom - r.top);

                    if (screenLayoutHeightForDetectkeyboard == 0) {
                        screenLayoutHeightForDetectkeyboard = r.height();
                    }

                    // A shrink under 50 px counts as no keyboard, which absorbs small changes such
                    // as a status bar.
                    boolean keyboardClosed = heightDiff < 50;

                    if (keyboardClosed) {
                        onKeyboardClose();
                    }
                    else {
                        onKeyboardOpen();
                    }

                }
            };

    protected PaymentServiceListenerAdapter paymentServiceListener = new PaymentServiceListenerAdapter<Void>() {

        @Override
        public void onStartProgress() {
            RDALogger.info("onStartProgress");
            // Only acts while attached and online, and the cast requires the host activity to be a
            // MobilePaymentActivity.
            if (isAdded() &&
                    HopiServiceListener.isInternetConnectionAlive(getActivity())) {
                DeviceUtils.closeKeyboard(getActivity());
                HopiProgressDialog.show(getActivity());
                ((MobilePaymentActivity) getActivity()).shouldBackButtonBeAvailable(true);
            }

        }

        @Override
        public void onCompleteProgress() {
            RDALogger.info("onCompleteProgress");
            // Closes the dialog without the isAdded or connectivity check that guards opening it.
            HopiProgressDialog.close();
        }

        @Override
        public void onUserAbort() {
            RDALogger.info("onUserAbort");
            onPaymentAbort();
        }

        @Override
        public void onWarning(LayoutType layoutType, WarningType warningType) {
            HopiPayErrorUtils.showMpsWarnings(getActivity(), layoutType, warningType, clearPinTextRunnable);
        }

        @Override
        public void onShowFragment(LayoutType layoutType) {
            // Looks up views on the activity, so the SDK's layout must already be in it. Layouts
            // other than OTP and MPIN are only logged.
            super.onShowFragment(layoutType);
            RDALogger.info("onShowFragment : " + layoutType.toString());

            if (layoutType == LayoutType.OTP_VERIFICATION) {
                initForOtpPage();
            }
            else if (layoutType == LayoutType.MPIN_VERIFICATION) {
                initMPin();
            }
        }

        @Override
        public void onComplete(Void aVoid) {
            RDALogger.info("onComplete");
            // Success passes a null exception to the hook; only SUCCESS and FAILED are reported
            // from here.
            onPaymentResult(ResultType.SUCCESS, null);
        }

        @Override
        public void onFailure(BirdException exception) {
            RDALogger.info("onFailure");
            onPaymentResult(ResultType.FAILED, exception);
        }
    };

    /**
     * No-op hook for subclasses, called for both SDK completion and failure.
     */
    protected void onPaymentResult(ResultType resultType, BirdException e) {

    }

    /**
     * No-op hook for subclasses, called when the SDK reports the user aborted.
     */
    protected void onPaymentAbort() {

    }

    protected void setContainerVisibility(int visibility) {
        // Skipped when the fragment is detached, since getActivity would then have no view to
        // find.
        if (isAdded())
            getActivity().findViewById(R.id.container_layout)
                    .setVisibility(visibility);
    }

    private void initForOtpPage() {
        MixPanelReloadedUtils.sendEvent(getActivity(), "credit_cards_otp");
        GoogleAnalyticsUtils.startTracker(getActivity(),
                ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_hopipay_otp));

        HopiTextView infoText = (HopiTextView) getActivity()
                .findViewById(R.id.textview_credit_card_enter_sms_explanation);
        infoText.setText(Html.fromHtml(getActivity().getResources()
                .getString(R.string.payment_otp_title_text)));

        // Both remaining-time views must be bound before startTimer, because the timer's first
        // tick writes to them.
        progressBarRemainingTime = (ProgressBar) getActivity()
                .findViewById(R.id.progressbar_credit_card_otp);
        textViewCreditCardAddRemainingTime = (HopiTextView) getActivity()
                .findViewById(R.id.textview_credit_card_add_remaining_time);

        editTextPin = (MfsEditText) getActivity()
                .findViewById(R.id.pin);

        // Each time the OTP page is shown, the countdown and the resend button lockout restart.
        startTimer();

        // The OTP layout's footer, hidden and shown by the keyboard callbacks; initMPin binds a
        // different view to the same field.
        viewMasterPassFooterSecure = getActivity().findViewById(R.id.view_pin_enter_dummy_footer);

    }

    private void initMPin() {

        HopiTextView infoText = (HopiTextView) getActivity()
                .findViewById(R.id.otpTitleSubtitle);
        infoText.setText(Html.fromHtml(getActivity().getResources()
                .getString(R.string.payment_mpin_title_text)));

        HopiButton continueText = (HopiButton) getActivity()
                .findViewById(R.id.btnPurchase);
        continueText.setText(getActivity().getResources()
                .getString(R.string.payment_continue_text));

        editTextPin = (MfsEditText) getActivity()
                .findViewById(R.id.pin);
        // Restyles the SDK's PIN field for MPIN entry: fixed width, top margin, padding on all
        // sides, centred text, pixel text size, the BLACK font and no hint.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = getResources()
                .getDimensionPixelOffset(R.dimen.store_cards_credit_mpin_input_width);
        params.setMargins(0, getResources()
                .getDimensionPixelOffset(R.dimen.store_cards_credit_card_add_enter_sms_pin_container_margin_top), 0, 0);
        editTextPin.setLayoutParams(params);

        int paddingVertical = getResources()
                .getDimensionPixelOffset(R.dimen.store_cards_credit_mpin_input_padding_vertical);
        int paddingHorizontal = getResources()
                .getDimensionPixelOffset(R.dimen.store_cards_credit_mpin_input_padding_horizontal);

        editTextPin.setPadding(paddingHorizontal, paddingVertical,
                paddingHorizontal, paddingVertical);
        editTextPin.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // The text size is given in raw pixels because getDimension already converts the dimension
        // resource to px.
        editTextPin.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                .getDimension(R.dimen.store_cards_credit_card_add_enter_sms_pin_text_size));
        editTextPin.setTypeface(
                Typeface.createFromAsset(getActivity().getAssets(), FontsConstanst.HopiFonts.BLACK.getIndex()));
        editTextPin.setHint("");

        viewMasterPassFooterSecure = getActivity().findViewById(R.id.container_masterpass_footer_secure);

    }

    private void startTimer() {
        final HopiButton buttonCreditCardResendSms = (HopiButton) getActivity()
                .findViewById(R.id.btnResend);

        // Cancels any running countdown so that only one timer updates the views and the resend
        // button.
        if (counter != null) {
            counter.cancel();
        }

        counter = new CountDownTimer(TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Disabled on every tick, so the button stays off for the whole countdown even if
                // something else enabled it.
                buttonCreditCardResendSms.setEnabled(false);

                // remaining time in whole seconds
                int seconds = (int) ((millisUntilFinished + 50) / 1000);

                // Adding 50 ms rounds tick times that arrive just under a whole second, so 59970
                // ms gives (60020 / 1000) = 60 rather than 59.
                RDALogger.info(seconds + " seconds to reset SMS");

                if (seconds <= 60000) {
                    progressBarRemainingTime.setProgress(seconds);
                    textViewCreditCardAddRemainingTime.setText(String.valueOf(seconds));
                }
            }

            @Override
            public void onFinish() {
                // Resending becomes possible only when the full 60 seconds have run out.
                buttonCreditCardResendSms.setEnabled(true);

                try {
                    progressBarRemainingTime.setProgress(0);
                    textViewCreditCardAddRemainingTime.setText("0");
                }
                catch (Exception e) {
                    RDALogger.error(e.getMessage());
                }
            }
        };

        counter.start();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Subclass hooks run in this order after the activity is created, before any view listener
        // is attached in onResume.
        initialize();

        setPageSpecifications();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard listener only lives between onResume and onPause, so keyboard callbacks
        // never fire while the fragment is paused.
        removeGlobalLayoutListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        addGlobalLayoutListener();
    }

    @Override
    public void onDestroy() {
        // Stops ticks from touching the views and the resend button after the fragment is gone.
        if (counter != null) {
            counter.cancel();
            counter = null;
        }
        super.onDestroy();
    }

    private void addGlobalLayoutListener() {
        getView()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(globalLayoutListener);
    }

    private void removeGlobalLayoutListener() {
        try {
            // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean), so older devices
            // use the older removeGlobalOnLayoutListener name.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                getView()
                        .getViewTreeObserver()
                        .removeGlobalOnLayoutListener(globalLayoutListener);
            }
            else {
                getView()
                        .getViewTreeObserver()
                        .removeOnGlobalLayoutListener(globalLayoutListener);
            }
        }
        catch (Exception e) {
            // ignored
        }
    }

    /**
     * Hides the secure footer while the keyboard covers the screen and shows the PIN cursor;
     * subclasses may override.
     */
    protected void onKeyboardOpen() {
        if (viewMasterPassFooterSecure != null) {
            viewMasterPassFooterSecure.setVisibility(View.GONE);
        }
        if (editTextPin != null) {
            editTextPin.setCursorVisible(true);
        }

    }

    /**
     * Shows the footer again and hides the PIN cursor once the keyboard is gone.
     */
    protected void onKeyboardClose() {
        if (viewMasterPassFooterSecure != null) {
            viewMasterPassFooterSecure.setVisibility(View.VISIBLE);
        }
        if (editTextPin != null) {
            editTextPin.setCursorVisible(false);
        }

    }

    protected boolean isServiceAvailable() {
        // True only when the activity, its app and the app's service client all exist. The cast
        // assumes a MobilePaymentActivity host.
        return getActivity() != null && ((MobilePaymentActivity) getActivity()).getApp() != null &&
                ((MobilePaymentActivity) getActivity()).getApp()
                        .getBirdService() != null;
    }

    abstract public void initialize();

    abstract public void setPageSpecifications();

    /**
     * Outcome passed to onPaymentResult.
     */
    public enum ResultType {
        SUCCESS,
        FAILED,
        BLOCKED

    }

}
