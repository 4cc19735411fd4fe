/*
 * Drives a multi-step credit card form whose steps (card entry, SMS code, PIN set, PIN entry,
 * forgot PIN) are chosen by a payment SDK through the callbacks in paymentServiceListener. Each
 * time the SDK shows a layout, onShowFragment cancels the SMS countdown, empties the list of
 * fields to clear, runs the matching init method to find views, set fonts and register fields,
 * then appends the layout type to layoutTypeStackList. On a back navigation, onPopBackStack drops
 * the last type and sets poppedBack, and the back stack listener re-runs the init for the layout
 * now on top. Keyboard open and close callbacks resize the embedded container and toggle the
 * footer, the card-number mask and field cursors. Subclasses react to the outcome through the
 * onCreditCardForm hooks.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.profile.WebViewActivity;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.AbstractStoreCardsFragment;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.masterpass.IssuingNetworkCode;
import com.talleria.bird.client.sdk.android.masterpass.LayoutType;
import com.talleria.bird.client.sdk.android.masterpass.PaymentServiceListener;
import com.talleria.bird.client.sdk.android.masterpass.PaymentServiceListenerAdapter;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;
import com.beldevex.mastercard.android.MfsEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

/**
 * Base fragment for the card add, link and forgot-PIN flows; behaviour differs by instanceof
 * checks on CreditCardAddFragment, CreditCardLinkingFragment and CreditCardForgetPasswordFragment.
 */
public class AbstractCreditCardFormFragment extends AbstractStoreCardsFragment {

    // Constants
    private static final int EXP_YEAR_NUMBER = 10;

    /**
     * Length of the SMS resend countdown in milliseconds; with a 1000 ms tick this gives 60
     * one-second steps.
     */
    private static final int TIME = 60000;

    /**
     * Static, so one bold typeface is shared by every instance; getCustomFont creates it from
     * assets on first use only.
     */
    private static Typeface fontAvenirBlack;

    /**
     * Regular-weight counterpart of the bold cache, filled lazily by getCustomFont(false).
     */
    private static Typeface fontAvenirMedium;

    // Variables
    private HopiTextView textViewCreditCardAddRemainingTime;

    private ProgressBar progressBarRemainingTime;

    /**
     * Only one countdown is kept: startTimer cancels the previous one, and it is also cancelled
     * whenever the SDK shows a new layout and when the view is destroyed.
     */
    private CountDownTimer counter;

    /**
     * Kept across register-page re-inits so the year list object survives popping back to the card
     * form.
     */
    private DateSpinnerAdapter adapterYear;

    /**
     * Rebuilt by initForRegisterPageOnPopped when no month is chosen, so a fresh form starts from
     * the full twelve-month list.
     */
    private DateSpinnerAdapter adapterMonth;

    /**
     * Fields of the currently shown layout that clearEditTextText empties after an SDK warning;
     * emptied in onShowFragment before each init so only the new layout's fields are listed.
     */
    private List<EditText> editTextListToClearOnError = new ArrayList<>();

    /**
     * Alias and card number fields, which warnings leave untouched; used only to toggle cursor
     * visibility, and not emptied when layouts change.
     */
    private List<EditText> editTextListToNotClearOnError = new ArrayList<>();

    private ScrollView scrollViewPinSet;

    private View viewEmbedded;

    private EditText editTextPinSetPin;

    /**
     * Set to true when the linking flow reaches the PIN-set step; read and overridden through
     * isActionCompleted and setActionCompleted.
     */
    private boolean actionCompleted = false;

    protected View viewMasterPassSecure;

    /**
     * Last card network reported by the SDK; setCardTypeIcon maps it to a drawable, and the
     * register init resets it to UNKNOWN.
     */
    private IssuingNetworkCode lastIssuingNetworkCode = IssuingNetworkCode.UNKNOWN;

    private ImageView imageViewType;

    protected MpsPaymentProfile paymentProfile;

    protected HopiTextView viewResetMpinTitle;

    /**
     * Overlay above the forgot-PIN number field, present only when the card list path ran; hidden
     * while the keyboard is open when the profile allows the card list, shown again on close.
     */
    private View maskForgotPasswordNumber;

    /**
     * Spinner position, where 0 is the prompt and 1 is the current year; kept so a popped-back
     * form restores the choice.
     */
    private int registerYearSelection = 0;

    /**
     * Month spinner position in whichever month list is active, 0 being the prompt; restored on
     * re-init and reset by a fresh register init.
     */
    private int registerMonthSelection = 0;

    /**
     * Title resource last passed to resetHeaderTitle, -1 before any; onHiddenChanged reapplies it
     * and isFromMPinSet compares against it.
     */
    private int cachedTitleResId = -1;

    /**
     * One-shot flag raised by onPopBackStack and consumed by the back stack listener, so only pops
     * announced through onPopBackStack trigger a re-init.
     */
    private boolean poppedBack = false;

    /**
     * History of layouts shown by the SDK, appended in onShowFragment and trimmed from the end by
     * onPopBackStack; its last entry decides what a back navigation re-initializes.
     */
    private LinkedList<LayoutType> layoutTypeStackList = new LinkedList<>();

    private enum DateSpinnerType {
        YEAR, MONTH
    }

    /**
     * Passed to showMfsWarnings so the fields of the current layout are emptied after a warning is
     * shown.
     */
    protected Runnable clearEditTextTextRunnable = new Runnable() {
        @Override
        public void run() {
            clearEditTextText();
        }
    };

    /**
     * Calendar.MONTH is zero-based, so adding one gives 1 to 12; computed once when the fragment
     * is created, e.g. 5 in May, and used to build and remap the current-year month list.
     */
    private int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1; // zero based index..

    /**
     * Stays true until the SDK shows its first layout, letting subclasses tell whether the SDK
     * failed before any step appeared.
     */
    protected boolean problemOnMasterPassAtTheBeginning = true;

    /**
     * Single callback object handed to the SDK; it routes progress, warnings, card type detection
     * and layout changes into this fragment and forwards the final result to the onCreditCardForm
     * hooks.
     */
    protected PaymentServiceListener paymentServiceListener = new PaymentServiceListener<Void>() {

        // Captured when the PIN-set layout is shown and read in onComplete to decide whether PIN
        // use must be enabled before reporting success.
        private CheckBox checkBoxMpinSet;

        @Override
        public void onStartProgress() {
            // The keyboard is closed first; the progress dialog is shown only while the fragment
            // is attached and a connection is alive.
            DeviceUtils.closeKeyboard(getActivity());
            if (isAdded() && HopiServiceListener.isInternetConnectionAlive(getActivity())) {
                HopiProgressDialog.show(getActivity());
            }
        }

        @Override
        public void onCompleteProgress() {
            HopiProgressDialog.close();
        }

        @Override
        public void onUserAbort() {
            onCreditCardFormAborted();
        }

        @Override
        public void onWarning(LayoutType layoutType, WarningType warningType) {
            onCreditCardFormWarning(layoutType, warningType);
        }

        @Override
        public void onCardTypeDetermined(IssuingNetworkCode issuingNetworkCode) {
            // An UNKNOWN result is ignored while the number field holds more than one character,
            // so the last recognised icon stays during typing; e.g. "45" keeps the icon, while "4"
            // or an empty field lets UNKNOWN through and clears it.
            if (issuingNetworkCode == IssuingNetworkCode.UNKNOWN) {
                // Check if credit card number is not empty
                EditText editText = (EditText) getView().findViewById(R.id.number);
                if (editText != null
                        && editText.getText().toString().trim().length() > 1) {
                    return;
                }
            }

            // Reached for every known network and for UNKNOWN on a missing, empty or
            // single-character field.
            lastIssuingNetworkCode = issuingNetworkCode;

            setCardTypeIcon();
        }

        @Override
        public void onShowTermsAndConditions() {
            openTermsOfUsagePage();
        }

        @Override
        public void onShowFragment(LayoutType layoutType) {
            // Any layout reaching this point means the SDK started, so the early-failure flag is
            // lowered here.
            problemOnMasterPassAtTheBeginning = false;
            // The countdown belongs to the OTP page only; the OTP init starts a new one if it is
            // shown again.
            if (counter != null) {
                counter.cancel();
            }
            // Cleared before the init methods run, since each of them adds its own fields to this
            // list.
            editTextListToClearOnError.clear();

            if (layoutType == LayoutType.OTP_VERIFICATION) {
                initForOtpPage();
            } else if (layoutType == LayoutType.REGISTER || layoutType == LayoutType.PURCHASE_AND_REGISTER
                    || layoutType == LayoutType.DIRECT_PURCHASE) {
                initForRegisterPage();
            } else if (layoutType == LayoutType.MPIN_SET) {
                initMPinSet();

                // Looked up after initMPinSet so onComplete can read the user's choice about
                // enabling PIN use.
                checkBoxMpinSet = (CheckBox) getView().findViewById(R.id.checkbox_mpin_set_enabling);
            } else if (layoutType == LayoutType.FORGOT_MPIN) {
                initForForgetPin();
            } else if (layoutType == LayoutType.MPIN_VERIFICATION) {
                initMpinVerification();
            }

            // Appended after the init so the history mirrors what the user has seen;
            // onPopBackStack removes from this end.
            layoutTypeStackList.add(layoutType);
        }

        @Override
        public void onComplete(Void aVoid) {

            RDALogger.info("onComplete");

            // When the PIN checkbox was shown and ticked, enabling is requested first and success
            // is reported only after it completes; otherwise success is reported at once.
            if (isServiceAvailable() && (checkBoxMpinSet != null && checkBoxMpinSet.isChecked())) {
                ((HomeActivity) getActivity())
                        .getApp()
                        .getBirdService()
                        .getPaymentService()
                        .enableMpin(new PaymentServiceListenerAdapter<Void>() {
                            @Override
                            public void onStartProgress() {
                                HopiProgressDialog.show(getActivity());
                            }

                            @Override
                            public void onCompleteProgress() {
                                HopiProgressDialog.close();
                            }

                            @Override
                            public void onFailure(BirdException e) {
                                // A failure while enabling PIN use goes to the same failure hook
                                // as a form failure.
                                onCreditCardFormFails(e);
                            }

                            @Override
                            public void onComplete(Void response) {
                                onCreditCardFormSuccess();
                            }

                            // An abort during enabling is routed to the same abort hook as the
                            // main flow.
                            public void onUserAbort() {
                                onCreditCardFormAborted();
                            }
                        });
            } else {
                onCreditCardFormSuccess();
            }
        }

        @Override
        public void onFailure(BirdException e) {

            RDALogger.info("onFailure");

            // Failures are reported only while attached and connected to a network; otherwise they
            // are dropped here.
            if (isAdded() && DeviceUtils.isConnectedToNetwork(getActivity())) {
                onCreditCardFormFails(e);
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run before keyboard events are enabled, because the keyboard callbacks resize
        // viewEmbedded.
        initViews();

        enableKeyboardEvents(true);
    }

    @Override
    public void onPause() {
        // The keyboard is closed only while attached, since it needs the activity.
        if (this.isAdded()) {
            // get rid of keyboard.
            DeviceUtils.closeKeyboard(getActivity());
        }
        super.onPause();
    }

    private void initViews() {
        viewEmbedded = getView().findViewById(R.id.embedded);
    }

    /**
     * Sets up the SMS code page: sends the analytics events, styles the PIN field, adapts texts to
     * the subclass, starts the resend countdown and focuses the PIN field with the keyboard open.
     */
    private void initForOtpPage() {
        // Send Otp Page event
        MixPanelReloadedUtils.sendEvent(getActivity(), "credit_cards_otp");
        GoogleAnalyticsUtils.startTracker(
                getActivity(),
                ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_hopipay_otp));
        progressBarRemainingTime =
                (ProgressBar) getView().findViewById(R.id.progressbar_credit_card_otp);
        textViewCreditCardAddRemainingTime =
                (HopiTextView) getView().findViewById(R.id.textview_credit_card_add_remaining_time);
        MfsEditText editTextPin = (MfsEditText) getView().findViewById(R.id.pin);
        editTextPin.setTypeface(getCustomFont(true));
        final HopiButton buttonPurchase =
                (HopiButton) getView().findViewById(R.id.btnPurchase);
        // The forgot-PIN variant only swaps the explanation and the button label; no terms
        // checkbox is shown.
        if (this instanceof CreditCardForgetPasswordFragment) {
            ((HopiTextView) getView().findViewById(R.id.textview_credit_card_enter_sms_explanation))
                    .setText(R.string.store_card_credit_forgot_otp_explanation);
            buttonPurchase.setText(R.string.promotion_send_button);
        } else if (this instanceof CreditCardLinkingFragment) {
            ((HopiTextView) getView().findViewById(R.id.textview_credit_card_enter_sms_explanation))
                    .setText(R.string.store_card_credit_card_add_otp_explanation);
            HopiTextView textViewCheckBox =
                    (HopiTextView) getView().findViewById(R.id.textview_pin_enter_sms_checkbox);
            // The terms string is formatted with the colour int before Html.fromHtml renders it,
            // so the link part is styled from resources.
            textViewCheckBox.setText(Html.fromHtml(getString(R.string.store_card_credit_card_add_terms_of_usage,
                    getResources().getColor(R.color.store_cards_purple))));
            textViewCheckBox.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openTermsOfUsagePage();
                        }
                    }
            );
            // In the linking flow the purchase button stays disabled until the terms checkbox is
            // ticked.
            final CheckBox checkBoxPinEnterSms =
                    (CheckBox) getView().findViewById(R.id.checkbox_pin_enter_sms);
            checkBoxPinEnterSms.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            buttonPurchase.setEnabled(isChecked);
                        }
                    });
            // The change listener only fires on later changes, so the button state is synced once
            // with the current checkbox state.
            buttonPurchase.setEnabled(checkBoxPinEnterSms.isChecked());
            getView().findViewById(R.id.container_pin_enter_sms).setVisibility(View.VISIBLE);
        }
        // The PIN field is cleared when the SDK reports a warning on this page.
        editTextListToClearOnError.add(editTextPin);


        // Started before the focus listener is attached; each start replaces any running
        // countdown.
        startTimer();

        editTextPin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (isAdded()) {
                    if (hasFocus) {
                        DeviceUtils.openKeyboard(getActivity());
                    } else {
                        DeviceUtils.closeKeyboard(getActivity(), (EditText) view);
                    }
                }
            }
        });
        editTextPin.requestFocus();
        DeviceUtils.openKeyboard(getActivity());
    }

    /**
     * Closes the keyboard, then opens the terms page 50 ms later in WebViewActivity with the terms
     * URL from the content service, a white page and a bottom-opening close button.
     */
    private void openTermsOfUsagePage() {
        if (isAdded()) {
            DeviceUtils.closeKeyboard(getActivity());

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Rechecked because the fragment can be detached during the delay, and
                    // getActivity would then be unusable.
                    if (isAdded()) {
                        Intent webViewIntent =
                                new Intent(getActivity(), WebViewActivity.class);
                        webViewIntent.putExtra("PARAM_WEB_VIEW_URL",
                                ((HomeActivity) getActivity())
                                        .getApp()
                                        .getBirdService()
                                        .getContentService()
                                        .getContents()
                                        .getMasterPassTermsOfUseUrl());
                        webViewIntent.putExtra("PARAM_PAGE_COLOR", R.color.white);
                        webViewIntent.putExtra("PARAM_CLOSE_BUTTON_SRC", R.drawable.purple_close_button);
                        webViewIntent.putExtra("PARAM_OPEN_FROM_BOTTOM", true);
                        getActivity().startActivity(webViewIntent);
                    }
                }
            }, 50);
        }

    }

    /**
     * Full init of the card-entry page: spinner touches hide the keyboard, the saved spinner
     * positions and card network are reset, then the shared setup runs.
     */
    private void initForRegisterPage() {

        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the down event acts; returning false lets the spinner still handle the
                // touch and open its list.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && isAdded()) {
                    getView().requestFocus();

                    DeviceUtils.closeKeyboard(getActivity());
                }
                return false;
            }
        };


        final Spinner spinnerExpYear = (Spinner) getView().findViewById(R.id.expYear);
        spinnerExpYear.setOnTouchListener(onTouchListener);


        final Spinner spinnerExpMonth = (Spinner) getView().findViewById(R.id.expMonth);
        spinnerExpMonth.setOnTouchListener(onTouchListener);

        this.registerYearSelection = 0;
        this.registerMonthSelection = 0;

        this.lastIssuingNetworkCode = IssuingNetworkCode.UNKNOWN;

        initForRegisterPageOnPopped();
    }

    /**
     * Shared setup of the card-entry page, run on a fresh init and on returning by back
     * navigation; it reuses the saved spinner positions, so a pop restores the user's choices.
     */
    private void initForRegisterPageOnPopped() {
        if (isAdded()) {
            EditText editTextAlias = (EditText) getView().findViewById(R.id.cardName);
            // May add null when the alias field is absent; the cursor loop skips null entries.
            editTextListToNotClearOnError.add(editTextAlias);

            if (editTextAlias == null) {
                // seems that Alias field currently invisible. Just add new credit card.
                try {
                    // The cast and the call sit in a catch that ignores any exception, so for
                    // other subclasses this branch does nothing.
                    CreditCardAddFragment addFragment = (CreditCardAddFragment) this;
                    addFragment.addCreditCard();
                } catch (Exception e) {

                }
            } else {
                // Show alias field.

                editTextAlias.setTypeface(getCustomFont(false));

                EditText editTextCardNo = (EditText) getView().findViewById(R.id.number);
                editTextListToNotClearOnError.add(editTextCardNo);

                editTextCardNo.setTypeface(getCustomFont(false));

                ImageButton imageButtonQuestionMark =
                        (ImageButton) getView().findViewById(R.id.imagebutton_credit_card_question_mark);
                imageButtonQuestionMark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupHelper.showToolTipPopUp(
                                getActivity(),
                                view,
                                StringUtils.setKeywordsWithNewFont(getActivity(),
                                        getString(R.string.store_card_credit_card_add_card_tooltip_text),
                                        FontsConstanst.HopiFonts.BLACK.getIndex(),
                                        getResources().getTextArray(R.array.store_card_credit_card_add_card_tooltip_text_titles)));
                    }
                });

                // True when the header still shows the PIN-ask title, i.e. the user came back from
                // the PIN-set step; the alias, number and terms are then reset.
                if (isFromMPinSet()) {
                    editTextAlias.getText().clear();
                    editTextCardNo.getText().clear();
                    ((CheckBox) getView().findViewById(R.id.checkTerms)).setChecked(false);
                }

                resetHeaderTitle(R.string.store_card_credit_cards);

                final HopiTextView checkTermsLink =
                        (HopiTextView) getView().findViewById(R.id.checkTermsLink);
                checkTermsLink.setText(Html.fromHtml(
                        getString(R.string.store_card_credit_card_add_terms_of_usage,
                                getResources().getColor(R.color.store_cards_purple))));


                final Spinner spinnerExpYear = (Spinner) getView().findViewById(R.id.expYear);

                // The month adapter is replaced when no month is chosen, so a fresh form starts
                // with the full list rather than the current-year list.
                if (adapterMonth == null || registerMonthSelection == 0) {
                    adapterMonth = new DateSpinnerAdapter(DateSpinnerType.MONTH);
                }

                if (adapterYear == null) {
                    adapterYear = new DateSpinnerAdapter(DateSpinnerType.YEAR);
                }

                spinnerExpYear.setAdapter(adapterYear);


                final Spinner spinnerExpMonth = (Spinner) getView().findViewById(R.id.expMonth);
                spinnerExpMonth.setAdapter(adapterMonth);

                // Posted so the saved position is applied once the spinner is attached; the
                // selection listener is attached right after restoring it.
                spinnerExpYear.post(new Runnable() {
                    @Override
                    public void run() {
                        spinnerExpYear.setSelection(registerYearSelection);
                        spinnerExpYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                // The previous position is kept to detect a move into or out of
                                // the current year, which is position 1.
                                int exRegisterYearSelection = registerYearSelection;
                                registerYearSelection = i;

                                // Selecting the current year again must not remap the month a
                                // second time.
                                if (exRegisterYearSelection == 1 && registerYearSelection == 1) {
                                    return;
                                }

                                // Full-list month position p is the month number; below
                                // currentMonth it becomes the prompt, otherwise p - currentMonth +
                                // 1. With currentMonth 5, "07" at 7 moves to 3 ("07" in prompt,
                                // 05, 06, 07) and "03" at 3 becomes the prompt.
                                if (i == 1) {
                                    // current year is selected on dropdown.

                                    if (spinnerExpMonth.getSelectedItemPosition() < (currentMonth)) {

                                        // it will switch to 'select...' value.
                                        spinnerExpMonth.setSelection(0);

                                    } else {

                                        // month is greater then or equeal than currentMonth
                                        spinnerExpMonth.setSelection(spinnerExpMonth.getSelectedItemPosition() - currentMonth + 1);
                                    }

                                    // current year is selected. switch month list to current month list
                                    adapterMonth.switchMonthList(false);
                                } else if ((exRegisterYearSelection == 1)) {
                                    // permit to select all months
                                    adapterMonth.switchMonthList(true);
                                    // This reverses the shift made when the current year was
                                    // chosen: current-year position q becomes full-list position q
                                    // + currentMonth - 1. Example with currentMonth 5: "07" at
                                    // position 3 returns to 3 + 5 - 1 = 7. The list is switched
                                    // first so the full list is in place when this index is
                                    // applied. The prompt at position 0 stays selected.
                                    if (spinnerExpMonth.getSelectedItemPosition() > 0) {
                                        spinnerExpMonth.setSelection(spinnerExpMonth.getSelectedItemPosition() + currentMonth - 1);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                });

                spinnerExpMonth.post(new Runnable() {
                    @Override
                    public void run() {
                        // Restores the saved month position, then records every later choice so a
                        // re-init can restore it.
                        spinnerExpMonth.setSelection(registerMonthSelection);
                        spinnerExpMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                registerMonthSelection = i;
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                });

                // Looked up so the keyboard callbacks can hide this footer while typing.
                viewMasterPassSecure = getView().findViewById(R.id.container_masterpass_footer_secure);

                imageViewType = (ImageView) getView().findViewById(R.id.imageview_credit_card_add_type);

                // Called after imageViewType is found so the icon matches the last network
                // reported by the SDK.
                setCardTypeIcon();
            }
        }
    }

    /**
     * Sets up the forgot-PIN page; paymentProfile must already be set through setPaymentProfile,
     * as it is read without a null check.
     */
    private void initForForgetPin() {

        if (isAdded()) {
            viewResetMpinTitle =
                    (HopiTextView) getView().findViewById(R.id.resetMpinTitle);

            final EditText editTextNumber = (EditText) getView().findViewById(R.id.number);
            editTextNumber.setTypeface(getCustomFont(true));

            editTextListToClearOnError.add(editTextNumber);

            // When the profile allows it, the user's cards are fetched and listed; otherwise the
            // blocked explanation is shown and the number field is focused directly.
            if (paymentProfile.isMpinResetCardListUsable()) {
                ((HomeActivity) getActivity())
                        .getApp()
                        .getBirdService()
                        .getPaymentService()
                        .getCreditCards(
                                (FragmentActivity) getActivity(),
                                new PaymentServiceListenerAdapter<MpsCardList>() {
                                    @Override
                                    public void onStartProgress() {
                                        HopiProgressDialog.show(getActivity());
                                    }

                                    @Override
                                    public void onCompleteProgress() {
                                        HopiProgressDialog.close();
                                    }

                                    @Override
                                    public void onComplete(final MpsCardList response) {
                                        final LayoutInflater layoutInflater =
                                                LayoutInflater.from(getActivity());

                                        // An empty card is put at index 0 to stand for the info
                                        // row, so real cards start at position 1; with two cards
                                        // the list holds three items.
                                        final List<MpsCardList.MpsCreditCard> list = new ArrayList<>();
                                        list.add(new MpsCardList.MpsCreditCard());
                                        list.addAll(response.getCreditCards());

                                        final ArrayAdapter<MpsCardList.MpsCreditCard> adapter =
                                                new ArrayAdapter<MpsCardList.MpsCreditCard>(getActivity(),
                                                        R.layout.row_layout_mpin_reset_card, list){

                                                    private static final int ITEM_INFO = 0;

                                                    private static final int ITEM_CARD = 1;

                                                    // Two view types make the list recycle info rows and
                                                    // card rows separately, so each getTag cast below
                                                    // matches the row it gets.
                                                    @Override
                                                    public int getViewTypeCount() {
                                                        return 2;
                                                    }

                                                    @Override
                                                    public int getItemViewType(int position) {
                                                        return (position == 0) ? ITEM_INFO : ITEM_CARD;
                                                    }

                                                    @Override
                                                    public View getView(int position, View row, ViewGroup parent) {

                                                        int viewType = getItemViewType(position);

                                                        if (viewType == ITEM_INFO) {
                                                            ResetMpinCardListItemHolderInfo holder = null;

                                                            if (row == null) {
                                                                holder = new ResetMpinCardListItemHolderInfo();

                                                                row = layoutInflater.inflate(R.layout.row_text_mpin_reset_info,
                                                                        parent, false);

                                                                holder.infoText = (HopiTextView) row;
                                                                row.setTag(holder);
                                                            } else {
                                                                holder = (ResetMpinCardListItemHolderInfo) row
                                                                        .getTag();
                                                            }

                                                            // The plural explanation is used only when the
                                                            // profile has more than one card.
                                                            holder.infoText.setText(
                                                                    (response.getCreditCards().size() > 1) ?
                                                                            R.string.store_card_credit_forgot_explanation :
                                                                            R.string.store_card_credit_forgot_explanation_one_card);
                                                        } else if (viewType == ITEM_CARD) {

                                                            MpsCardList.MpsCreditCard card = getItem(position);

                                                            ResetMpinCardListItemHolderCard holder = null;

                                                            if (row == null) {

                                                                row = layoutInflater.inflate(R.layout.row_layout_mpin_reset_card,
                                                                        parent, false);

                                                                holder = new ResetMpinCardListItemHolderCard();
                                                                holder.cardAliasName =
                                                                        (HopiTextView) row.findViewById(
                                                                                R.id.textview_mpin_reset_card_list_item_alias_name);
                                                                holder.cardNumber =
                                                                        (HopiTextView) row.findViewById(
                                                                                R.id.textview_mpin_reset_card_list_item_card_number);
                                                                row.setTag(holder);
                                                            } else {
                                                                holder = (ResetMpinCardListItemHolderCard) row
                                                                        .getTag();
                                                            }


                                                            holder.cardAliasName.setText(card.getCardAliasName());
                                                            holder.cardNumber.setText(card.getCardNumber());
                                                        }
                                                        return row;
                                                    }

                                                    class ResetMpinCardListItemHolderInfo {

                                                        HopiTextView infoText;
                                                    }

                                                    class ResetMpinCardListItemHolderCard {

                                                        HopiTextView cardAliasName;

                                                        HopiTextView cardNumber;
                                                    }
                                                };

                                        // Once the list is shown the standalone title is hidden
                                        // and the number field made visible.
                                        viewResetMpinTitle.setVisibility(View.GONE);

                                        editTextNumber.setVisibility(View.VISIBLE);

                                        ((ListView) getView().findViewById(R.id.resetMpinCardList)).setAdapter(
                                                adapter);

                                        maskForgotPasswordNumber =
                                                getView().findViewById(
                                                        R.id.view_forgot_password_number_mask);
                                        // A tap on the mask focuses a hidden field and opens the
                                        // keyboard, then after 200 ms moves focus to the number
                                        // field.
                                        maskForgotPasswordNumber.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (isAdded()) {
                                                    getView()
                                                            .findViewById(R.id.edittext_forgot_password_hidden)
                                                            .requestFocus();

                                                    DeviceUtils.openKeyboard(getActivity());
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The cursor position is read before requestFocus
                                                            // and restored after it, so focusing does not move
                                                            // the cursor.
                                                            int selection = editTextNumber.getSelectionStart();
                                                            editTextNumber.requestFocus();
                                                            editTextNumber.setSelection(selection);
                                                        }
                                                    }, 200);
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(BirdException cause) {
                                        showMpsError(cause, null);
                                    }
                                });
            } else {
                // No card to Reset Mpin.
                viewResetMpinTitle.setVisibility(View.VISIBLE);
                viewResetMpinTitle.setText(R.string.store_card_credit_forgot_blocked_explanation);

                editTextNumber.setVisibility(View.VISIBLE);

                getView().findViewById(R.id.resetMpinCardList).setVisibility(View.GONE);
                getView().findViewById(R.id.view_no_mpin_card_list).setVisibility(View.VISIBLE);
                getView().findViewById(R.id.view_forgot_password_number_mask).setVisibility(View.GONE);
                editTextNumber.requestFocus();
                DeviceUtils.openKeyboard(getActivity());
            }

            resetHeaderTitle(R.string.store_card_credit_pin_forget);

            viewMasterPassSecure = getView().findViewById(R.id.container_masterpass_footer_secure);
        }

    }

    /**
     * Sets up the PIN-set page: both PIN fields get the regular font, the forgot-PIN variant hides
     * the ask container and uses new-PIN hints, and the add and link variants share the PIN-ask
     * title.
     */
    private void initMPinSet() {
        viewMasterPassSecure = getView().findViewById(R.id.container_masterpass_footer_secure);

        editTextPinSetPin = (EditText) getView().findViewById(R.id.pin);
        editTextPinSetPin.setTypeface(getCustomFont(false));

        EditText editTextPinConfirm = (EditText) getView().findViewById(R.id.confirmPin);
        editTextPinConfirm.setTypeface(getCustomFont(false));


        if (this instanceof CreditCardForgetPasswordFragment) {
            getView().findViewById(R.id.container_ask_pin).setVisibility(View.GONE);

            ((HopiTextView) getView().findViewById(R.id.otpTitle))
                    .setText(R.string.store_card_credit_card_add_pin_forget_title);
            editTextPinSetPin.setHint(R.string.enter_pin_new);
            editTextPinConfirm.setHint(R.string.reenter_pin_new);

            resetHeaderTitle(R.string.store_card_credit_forgot_entering_title);
        } else if (this instanceof CreditCardAddFragment ||
                this instanceof CreditCardLinkingFragment) {
            resetHeaderTitle(R.string.store_card_credit_card_add_pin_ask_title);
            if (this instanceof CreditCardAddFragment) {
                // Only the add flow keeps the scroll view, so onKeyboardOpen scrolls the PIN field
                // into view just for that flow.
                scrollViewPinSet = (ScrollView) getView().findViewById(R.id.scrollview_pin_set);
            } else {
                // CreditCardLinkingFragment marks the action as completed at this step.
                actionCompleted = true;
            }
        }

        // Both PIN fields are emptied together after a warning so a mismatch is re-entered from
        // scratch.
        editTextListToClearOnError.add(editTextPinSetPin);
        editTextListToClearOnError.add(editTextPinConfirm);
    }

    /**
     * The PIN-entry page only needs its font set and the field registered for clearing on
     * warnings.
     */
    private void initMpinVerification() {
        EditText editText = (EditText) getView().findViewById(R.id.pin);
        editText.setTypeface(getCustomFont(false));
        editTextListToClearOnError.add(editText);

    }

    /**
     * Runs a fresh 60-second countdown with one-second ticks; the resend button is disabled on
     * each tick and enabled on finish, while the progress bar and label show the seconds left.
     */
    private void startTimer() {
        final HopiButton buttonCreditCardResendSms =
                (HopiButton) getView().findViewById(R.id.btnResend);
        if (counter != null) {
            counter.cancel();
        }

        //Start Counter
        counter = new CountDownTimer(TIME, 1000) {

            public void onTick(long millisUntilFinished) {
                buttonCreditCardResendSms.setEnabled(false);
                // Adding 50 ms before integer division absorbs a tick that arrives slightly early:
                // 59960 ms gives 60010 / 1000 = 60, while 59940 ms gives 59990 / 1000 = 59.
                int until = (int) ((millisUntilFinished + 50) / 1000);
                RDALogger.info(until + " seconds to reset SMS");
                if (until <= TIME) {
                    progressBarRemainingTime.setProgress(until);
                    textViewCreditCardAddRemainingTime.setText(until + "");
                }
            }

            public void onFinish() {
                buttonCreditCardResendSms.setEnabled(true);
                try {
                    progressBarRemainingTime.setProgress(0);
                    textViewCreditCardAddRemainingTime.setText("0");
                } catch (Exception e) {
                    // Should catch if progressBar is not actual in layout
                }
            }

        };
        counter.start();
    }

    /**
     * Profile consulted by the forgot-PIN setup and the keyboard callbacks to decide whether the
     * card list path applies.
     */
    public MpsPaymentProfile getPaymentProfile() {
        return paymentProfile;
    }

    public void setPaymentProfile(MpsPaymentProfile paymentProfile) {
        this.paymentProfile = paymentProfile;
    }

    /**
     * Shrinks the embedded container to the height reported by the base class and hides views that
     * would crowd the space above the keyboard.
     */
    @Override
    protected void onKeyboardOpen(int marginForBottomButtons) {
        super.onKeyboardOpen(marginForBottomButtons);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        marginForBottomButtons);
        viewEmbedded.setLayoutParams(params);

        if (maskForgotPasswordNumber != null &&
                paymentProfile != null && paymentProfile.isMpinResetCardListUsable()) {

            // The mask is hidden only when the card list path applies, leaving the number field
            // reachable while typing.
            maskForgotPasswordNumber.setVisibility(View.GONE);
        }

        if (viewMasterPassSecure != null) {
            viewMasterPassSecure.setVisibility(View.GONE);
        }

        if (scrollViewPinSet != null && editTextPinSetPin != null) {
            // Posted so the scroll uses the PIN field's position after the layout change caused by
            // the keyboard.
            getView().post(new Runnable() {
                @Override
                public void run() {
                    scrollViewPinSet.scrollTo(0, editTextPinSetPin.getTop());
                }
            });
        }

        // Cursors are shown only while the keyboard is open, for both field lists.
        setEditTextCursorVisibility(true);
    }

    /**
     * Undoes onKeyboardOpen: full-size container, tooltip position reset, mask and footer shown
     * again and cursors hidden.
     */
    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        viewEmbedded.setLayoutParams(params);

        // Reset tool-tip position.
        PopupHelper.resetToolTipPosition();

        if (maskForgotPasswordNumber != null) {
            maskForgotPasswordNumber.setVisibility(View.VISIBLE);
        }

        if (viewMasterPassSecure != null) {
            viewMasterPassSecure.setVisibility(View.VISIBLE);
        }

        setEditTextCursorVisibility(false);
    }

    /**
     * Inferred from the cached header title, so it stays true until another title is set.
     */
    private boolean isFromMPinSet() {
        return (this.cachedTitleResId == R.string.store_card_credit_card_add_pin_ask_title);
    }

    /**
     * Called by the back stack listener after the card-entry or forgot-PIN page is re-initialized,
     * and in the OTP branch for the linking flow.
     */
    protected void onPoppedToFirstFragment() {
        // Hook for subclasses.
    }

    private void setCardTypeIcon() {
        // Resource 0 remains for UNKNOWN and any network not listed, which clears the image.
        int cardTypeResId = 0;

        switch (lastIssuingNetworkCode) {
            case MASTERCARD:
                cardTypeResId = R.drawable.card_icon_master;
                break;
            case AMEX:
                cardTypeResId = R.drawable.card_icon_amex;
                break;
            case VISA:
                cardTypeResId = R.drawable.card_icon_visa;
                break;
            case DISCOVER:
                cardTypeResId = R.drawable.card_icon_discover;
                break;
            default:
                break;
        }

        // imageViewType is only set once the register page has been initialized.
        if (imageViewType != null) {
            this.imageViewType.setImageResource(cardTypeResId);
        }
    }

    /**
     * The back stack listener is added on attach and removed on detach; the activity must be a
     * HomeActivity for the cast.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ((HomeActivity) activity).getSupportFragmentManager()
                .addOnBackStackChangedListener(onBackStackChangedListener);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((HomeActivity) getActivity()).getSupportFragmentManager()
                .removeOnBackStackChangedListener(onBackStackChangedListener);
    }

    /**
     * Called on every back stack change but acts only after onPopBackStack raised poppedBack, and
     * lowers the flag first so one pop triggers one re-init.
     */
    FragmentManager.OnBackStackChangedListener onBackStackChangedListener =
            new FragmentManager.OnBackStackChangedListener() {
                @Override
                public void onBackStackChanged() {

                    if (AbstractCreditCardFormFragment.this.isAdded() &&
                            AbstractCreditCardFormFragment.this.poppedBack) {

                        AbstractCreditCardFormFragment.this.poppedBack = false;

                        LayoutType layoutType = (layoutTypeStackList.isEmpty()) ?
                                null
                                : layoutTypeStackList.getLast();

                        // A card-entry layout is fully reset when returning from the PIN-set step,
                        // otherwise restored with the saved choices.
                        if (layoutType == LayoutType.REGISTER || layoutType == LayoutType.PURCHASE_AND_REGISTER
                                || layoutType == LayoutType.DIRECT_PURCHASE) {
                            if (isFromMPinSet()) {

                                AbstractCreditCardFormFragment.this.initForRegisterPage();

                            } else {
                                AbstractCreditCardFormFragment.this.initForRegisterPageOnPopped();
                            }
                            AbstractCreditCardFormFragment.this.onPoppedToFirstFragment();

                        } else if (layoutType == LayoutType.FORGOT_MPIN) {
                            AbstractCreditCardFormFragment.this.initForForgetPin();

                            AbstractCreditCardFormFragment.this.onPoppedToFirstFragment();
                        } else if (layoutType == LayoutType.OTP_VERIFICATION) {

                            // The OTP page is skipped on the way back. With history [REGISTER,
                            // OTP, MPIN_SET], the first pop leaves OTP on top; this call drops it
                            // and raises poppedBack again, and the extra pop, run later by the
                            // fragment manager, fires this listener once more with REGISTER on
                            // top.
                            AbstractCreditCardFormFragment.this.onPopBackStack();

                            // pop once more.
                            ((FragmentActivity) AbstractCreditCardFormFragment.this.getActivity())
                                    .getSupportFragmentManager()
                                    .popBackStack();


                            // Only the linking flow calls the hook immediately from the OTP
                            // branch.
                            if ((AbstractCreditCardFormFragment.this instanceof CreditCardLinkingFragment)) {
                                AbstractCreditCardFormFragment.this.onPoppedToFirstFragment();
                            }
                        }
                    }
                }
            };

    @Override
    public void onDestroyView() {
        // The keyboard is closed and the countdown stopped so no tick touches views that are being
        // destroyed.
        DeviceUtils.closeKeyboard(getActivity());
        if (counter != null) {
            counter.cancel();
        }

        // When the fragment is no longer added, the whole back stack is popped inclusively, unless
        // the manager is already destroyed.
        if (!isAdded()) {
            // Use supportFragmentManager of activity and pop the whole back stack.
            FragmentManager fm = ((FragmentActivity) getActivity()).getSupportFragmentManager();
            if (!fm.isDestroyed()) {
                try {
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } catch (Exception e) {
                    // Maybe FragmentManager is already destroyed.
                }
            }
        }

        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Reapplies the last title when the fragment is shown again; -1 means no title was set
        // yet.
        if (!hidden && this.cachedTitleResId > -1) {
            resetHeaderTitle(this.cachedTitleResId);
        }
    }

    @Override
    protected void resetHeaderTitle(int titleID) {
        // Cached before delegating so onHiddenChanged and isFromMPinSet see the latest title.
        this.cachedTitleResId = titleID;
        super.resetHeaderTitle(titleID);
    }

    /**
     * No-op by default; called after the SDK completes, and after PIN use is enabled when that was
     * requested.
     */
    protected void onCreditCardFormSuccess() {
    }

    protected void onCreditCardFormFails(BirdException e) {
        // Default failure handling shows the SDK error without an extra action.
        showMpsError(e, null);
    }

    protected void onCreditCardFormWarning(LayoutType layoutType, WarningType warningType) {
        // The clear runnable lets the warning display empty the current layout's fields.
        showMfsWarnings(layoutType, warningType, clearEditTextTextRunnable);
    }

    /**
     * Default abort handling only logs.
     */
    protected void onCreditCardFormAborted() {
        RDALogger.info("onUserAbort");
    }

    /**
     * Empties every registered field; PIN fields also lose focus and regain it in a posted
     * runnable after the current event.
     */
    private void clearEditTextText() {
        if (editTextListToClearOnError.size() > 0) {
            for (final EditText editText : editTextListToClearOnError) {
                if (editText != null) {
                    editText.getText().clear();
                    if (editText.getId() == R.id.pin) {
                        editText.clearFocus();
                        editText.post(new Runnable() {
                            @Override
                            public void run() {
                                editText.requestFocus();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Applied to both lists, so alias and card number follow the keyboard state as well.
     */
    private void setEditTextCursorVisibility(boolean visibility) {
        for (EditText editText : editTextListToClearOnError) {
            if (editText != null) {
                editText.setCursorVisible(visibility);
            }
        }
        for (EditText editText : editTextListToNotClearOnError) {
            if (editText != null) {
                editText.setCursorVisible(visibility);
            }
        }
    }

    /**
     * Adapter for the expiry spinners; every list starts with a prompt at position 0, and the
     * month adapter can swap between the full list and the current-year list.
     */
    class DateSpinnerAdapter extends BaseAdapter {

        private List<String> list;

        private DateSpinnerType type;

        /**
         * Built when the adapter is created, which calls getString, so the fragment must be
         * attached; e.g. prompt, then the current year and the next nine.
         */
        private List<String> listYear = new ArrayList<String>() {
            {
                add(getString(R.string.store_card_credit_card_add_prompth_year));

                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                for (int x = 0; x < EXP_YEAR_NUMBER; x++) {
                    add(String.valueOf(currentYear + x));
                }
            }
        };

        /**
         * Prompt followed by "01" to "12", so a month's position equals its number.
         */
        private List<String> listMonths = new ArrayList<String>() {
            {
                add(getString(R.string.store_card_credit_card_add_prompth_month));
                for (int i = 1; i < 13; i++) {
                    add(String.format("%02d", i));
                }
            }
        };

        /**
         * Prompt followed by currentMonth to "12"; with currentMonth 11 it holds prompt, "11",
         * "12".
         */
        private List<String> listMonthsOfCurrentYear = new ArrayList<String>() {
            {
                add(getString(R.string.store_card_credit_card_add_prompth_month));
                // not starting from 0. starting from current months

                for (int i = currentMonth; i < 13; i++) {
                    add(String.format("%02d", i));
                }
            }
        };

        /**
         * Taken from the activity at construction, so the adapter must be created while attached.
         */
        private LayoutInflater inflater =
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        public DateSpinnerAdapter(DateSpinnerType type) {
            this.type = type;

            if (type == DateSpinnerType.MONTH) {
                // Month adapters start on the full list; the year listener switches to the
                // current-year list when position 1 is chosen.
                this.list = listMonths;
            } else if (type == DateSpinnerType.YEAR) {
                this.list = listYear;
            }
        }

        /**
         * Changes only the backing list; the spinner keeps its position index, so callers remap
         * the selection as the year listener does.
         */
        public void switchMonthList(boolean allMonthsList) {

            if (type != DateSpinnerType.MONTH) {
                return; // only month spinners switch lists.
            }

            if (allMonthsList) {
                this.list = listMonths;
            } else {
                this.list = listMonthsOfCurrentYear;
            }

            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public String getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            Holder holder;

            // A view without a holder tag is inflated afresh instead of being reused.
            if (convertView == null || convertView.getTag() == null) {
                convertView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
                holder = new Holder();
                holder.textView = (TextView) convertView;
                holder.textView.setTypeface(getCustomFont(false));
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            holder.textView.setText(getItem(position));

            return convertView;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Holder holder;

            if (view == null || view.getTag() == null) {
                // Inflated without a parent, unlike the dropdown rows, which pass the parent
                // without attaching.
                view = inflater.inflate(android.R.layout.simple_spinner_item, null);

                holder = new Holder();
                holder.textView = (TextView) view;
                holder.textView.setTypeface(getCustomFont(false));
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }


            holder.textView.setText(getItem(i));

            return view;
        }

        class Holder {
            TextView textView;
        }
    }

    /**
     * Called when a layout is popped; LinkedList.removeLast throws NoSuchElementException on an
     * empty list, so at least one layout must be recorded first.
     */
    public void onPopBackStack() {
        this.layoutTypeStackList.removeLast();
        poppedBack = true;
    }

    /**
     * Gets the custom font
     */
    private Typeface getCustomFont(boolean bold) {
        // Bold selects the black face, otherwise the medium face; each is created from assets on
        // its first request and reused afterwards.
        Typeface font = null;

        if (bold) {
            if (fontAvenirBlack == null) {
                fontAvenirBlack = Typeface.createFromAsset(getActivity().getAssets(),
                        FontsConstanst.HopiFonts.BLACK.getIndex());
            }
            font = fontAvenirBlack;
        } else {
            if (fontAvenirMedium == null) {
                fontAvenirMedium = Typeface.createFromAsset(getActivity().getAssets(),
                        FontsConstanst.HopiFonts.MEDIUM.getIndex());
            }
            font = fontAvenirMedium;
        }

        return font;
    }

    /**
     * Reports whether the linking flow has reached its PIN-set step, unless a caller has reset it.
     */
    public boolean isActionCompleted() {
        return actionCompleted;
    }

    public void setActionCompleted(boolean actionCompleted) {
        this.actionCompleted = actionCompleted;
    }
}
