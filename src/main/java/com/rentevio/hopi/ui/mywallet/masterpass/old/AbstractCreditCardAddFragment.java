package com.rentevio.hopi.ui.mywallet.masterpass.old;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import cardtek.masterpass.attributes.CardNumberTextListener;
import cardtek.masterpass.attributes.MasterPassEditText;
import cardtek.masterpass.response.NfcReaderResult;

import com.rentevio.hopi.R;
import com.rentevio.hopi.managers.AdjustManager;
import com.rentevio.hopi.services.nfc.NfcService;
import com.rentevio.hopi.ui.SessionViewModel;
import com.rentevio.hopi.ui.mywallet.masterpass.MPLayoutType;
import com.rentevio.hopi.utils.DateUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.MpsCardNfcReadException;
import com.talleria.bird.client.sdk.android.masterpass.VerificationLayoutType;
import com.talleria.bird.client.sdk.android.masterpass.WarningType;
import com.talleria.bird.client.sdk.android.support.ServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceListener;
import com.talleria.bird.client.sdk.android.support.payment.PaymentServiceValidationListener;
import com.talleria.bird.mobile.dto.MpsError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Card-add form with manual entry and an optional NFC reading path. It shows success and error
 * result views and turns SDK error codes into messages.
 */
public abstract class AbstractCreditCardAddFragment extends Hilt_AbstractCreditCardAddFragment implements CreditCardMPinCheckListener {

    private static final int RESULT_ANIM_DURATION = 3000;
    private static final int ANIM_DURATION_LONG = 700;
    private static final int GO_BACK_DELAY_AFTER_SUCCESS = 3000;

    private MasterPassEditText numberEditText;
    private AppCompatEditText alliasEditText;
    private View numberMask;
    private View dateMask;
    private View cardNameMask;
    private Spinner spinnerExpYear;
    private Spinner spinnerExpMonth;
    private DateSpinnerAdapter adapterMonth;
    private DateSpinnerAdapter adapterYear;
    private CheckBox checkboxTerms;
    private View viewMasterPassSecure;

    private AppCompatTextView textViewNfcHeader;
    private AppCompatButton btnAddCreditCardWithNfc;
    private CreditCardAddNfcDialog creditCardAddNfcDialog;
    private MasterPassTermsDialog masterPassTermsDialog;


    private View containerAddCardSuccess;
    private View containerAddCardFail;
    private AppCompatTextView textViewPrimary;
    private AppCompatTextView textViewSecondary;
    private AppCompatTextView textViewError;
    private AppCompatButton buttonResult;
    private ImageView imageViewAnimation;
    private ImageView imageViewCard;
    private View viewTickHider;
    private ImageView imageViewCircle;

    private boolean mPinEnabled;

    protected abstract void setCheckTermsLinkColor(AppCompatTextView termsLink);

    /**
     * Calendar.MONTH is 0-based, so this gives 1 for January through 12 for December. It is
     * computed once, when the fragment is created.
     */
    private int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private int registerYearSelection = 0;
    private int registerMonthSelection = 0;

    private NfcService nfcService;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initNfcView();
        initViews();
        initResultViews();
        setResultClickables();

        enableKeyboardEvents(true);
    }

    private void initNfcView() {

        nfcService = new NfcService(getActivity(), null);
        // The NFC path hides the rectangular register button. Otherwise the NFC container and the
        // oval button are hidden, so exactly one register button remains.
        if (isNfcExistAndBuildVersionCheck()) {
            getView().findViewById(R.id.btnRegister_rectangle).setVisibility(View.GONE);

            this.textViewNfcHeader = getView().findViewById(R.id.textview_nfc_header);

            btnAddCreditCardWithNfc = getView().findViewById(R.id.btn_add_cretid_card_with_nfc);
            btnAddCreditCardWithNfc.setOnClickListener(v -> {
                masterPassTermsDialog = new MasterPassTermsDialog(getActivity(), getBirdService().getContentService().getContents().getMasterPassTermsOfUseUrl(), results -> {
                    checkMasterPassTermDialogSelection(results);
                    return null;
                });
                masterPassTermsDialog.show();
            });

            textViewNfcHeader.setText(OldStringUtils.setKeywordsWithNewFont(
                    getActivity(),
                    getString(R.string.store_card_credit_card_add_nfc_header_text),
                    R.font.opensans_bold,
                    new CharSequence[]{
                            getString(R.string.store_card_credit_card_add_nfc_header_text_black1),
                            getString(R.string.store_card_credit_card_add_nfc_header_text_black2),
                            getString(R.string.store_card_credit_card_add_nfc_header_text_black3)
                    }
            ));
        } else {
            getView().findViewById(R.id.constraintlayout_nfc_container).setVisibility(View.GONE);
            getView().findViewById(R.id.btnRegister_oval).setVisibility(View.GONE);
        }
    }

    protected boolean isNfcExistAndBuildVersionCheck() {
        // The subclass decides visibility first, and NFC reading is offered only below Android 12.
        // isNfcVisible must not return null, since unboxing it here would throw. nfcService must
        // already exist, so initNfcView creates it first.
        return isNfcVisible() && Build.VERSION.SDK_INT < Build.VERSION_CODES.S && nfcService.isNfcExists();
    }

    private void checkMasterPassTermDialogSelection(Boolean results) {
        checkboxTerms.setChecked(results);

        // Accepting the terms in the dialog checks the same checkbox that enables the register
        // buttons. Declining stops NFC reading.
        if (results) {
            masterPassTermsDialog.hideAnimationWithCallback(this::showCreditCardAddNfcDialog, 1f);
        } else {
            nfcService.disableForMasterPass();
        }
    }

    private void showCreditCardAddNfcDialog() {
        creditCardAddNfcDialog = new CreditCardAddNfcDialog(getActivity(),
                () -> nfcService.isNfcEnable() == null ? false : nfcService.isNfcEnable(),
                () -> {
                    startActivityForResult(new Intent(Settings.ACTION_NFC_SETTINGS), 1021);
                    return null;
                },
                () -> {

                    // Cancelling the dialog stops reading and unchecks the terms, which disables
                    // both register buttons. It then clears the form.
                    nfcService.disableForMasterPass();
                    checkboxTerms.setChecked(false);

                    setCardDataMaskVisibility(false);
                    return null;
                }
        );
        creditCardAddNfcDialog.show();
        // Reading starts only if NFC is already on. After the user enables it in settings,
        // onResume calls initNfcListener again.
        initNfcListener();
    }

    private void initNfcListener() {
        if (nfcService.isNfcEnable() != null && nfcService.isNfcEnable()) {
            // Masks cover the number, date and name fields while the reader fills them. Hiding the
            // masks later also clears the form.
            setCardDataMaskVisibility(true);
            getBirdService()
                    .getPaymentService()
                    .readCardWithNfc(getActivity(), numberEditText, new PaymentServiceListener<NfcReaderResult>() {
                        @Override
                        public void onWarning(WarningType warningType) {
                            // Every reader callback first hides the NFC dialog and continues only
                            // after its hide animation ends.
                            creditCardAddNfcDialog.hideAnimationWithCallback(
                                    () -> {
                                        AbstractMasterPassFragment animatedFragment = getLastVisibleSubFragment();
                                        if (animatedFragment == null) {
                                            showMfsWarnings(MPLayoutType.ADD_CARD, warningType);
                                        } else {
                                            showMfsWarnings(animatedFragment.getLayoutType(), AbstractCreditCardFragment.checkWarningTypeIfLengthIssue(warningType, animatedFragment.isPinLengthValid()));
                                            animatedFragment.onWarning(warningType);
                                        }
                                    }, 1f);
                        }

                        @Override
                        public void onVerification(VerificationLayoutType verificationLayoutType, final PaymentServiceValidationListener listener) {
                            creditCardAddNfcDialog.hideAnimationWithCallback(
                                    () -> {
                                        onVerifyUser(verificationLayoutType, listener);
                                    }, 1f);
                        }

                        @Override
                        public void onComplete(NfcReaderResult result) {

                            // Month number equals position only while the full month list is
                            // shown, because position 0 is the prompt. Setting the year next may
                            // fire the year listener and remap the month.
                            spinnerExpMonth.setSelection((result.getExpireMonth()));

                            // The year is looked up by its text, so it must match the four-digit
                            // strings built in listYear. A year outside the 21 listed gives -1
                            // from indexOf.
                            spinnerExpYear.setSelection(adapterYear.listYear.indexOf(String.valueOf(result.getExpireYear())));
                            // The NFC read supplies no alias, so a timestamp to the second is
                            // used. Repeated NFC additions get different aliases unless made
                            // within the same second.
                            alliasEditText.setText(getCurrentDateTime());
                            creditCardAddNfcDialog.hideAnimationWithCallback(() -> registerCreditCard(true), 1f);
                        }

                        @Override
                        public void onFailure(BirdException e) {
                            creditCardAddNfcDialog.hideAnimationWithCallback(() -> onCreditCardFormFailsNfc(e), 1f);
                        }

                    });
        }
    }

    private void onCreditCardFormFailsNfc(BirdException e) {
        // A failed card read resets quietly with a header notice instead of the result screen.
        // Other errors go through the normal failure handling with the NFC flag set.
        if (e instanceof MpsCardNfcReadException) {
            setCardDataMaskVisibility(false);
            resetCreditCardAddFlow();
            showHeaderNotification(getString(R.string.hopipay_error_card_adding_error), false);
        } else {
            onCreditCardFormFails(e, true);
        }
    }

    private String getCurrentDateTime() {
        return DateUtils.Companion.formatDateToString(new Date(), "yyyy.MM.dd HH:mm:ss");
    }

    private void initViews() {

        ImageButton imageButtonToolTip = (ImageButton) getView().findViewById(R.id.imagebutton_credit_card_question_mark);

        imageButtonToolTip.setOnClickListener(v -> PopupHelper.showToolTipPopUp(
                getActivity(),
                v,
                OldStringUtils.setKeywordsWithNewFont(
                        getActivity(),
                        getString(R.string.store_card_credit_card_add_card_tooltip_text),
                        R.font.opensans_bold,
                        getResources().getTextArray(R.array.store_card_credit_card_add_card_tooltip_text_titles))
        ));

        alliasEditText = getView().findViewById(R.id.cardName);
        numberEditText = getView().findViewById(R.id.number);
        ImageView imageViewType = getView().findViewById(R.id.imageview_credit_card_add_type);
        numberEditText.setCardTypeCallback(new CardNumberTextListener() {
            @Override
            public void getFirstChar(char ch) {
                // A first digit other than 3, 4, 5 or 6 leaves the id at 0, which clears the icon.
                int cardTypeResId = 0;
                switch (ch) {
                    case '4':
                        cardTypeResId = R.drawable.card_icon_visa;
                        break;
                    case '5':
                        cardTypeResId = R.drawable.card_icon_master;
                        break;
                    case '6':
                        cardTypeResId = R.drawable.card_icon_discover;
                        break;
                    case '3':
                        cardTypeResId = R.drawable.card_icon_amex;
                        break;
                }
                if (imageViewType != null) {
                    imageViewType.setImageResource(cardTypeResId);
                }
            }

            @Override
            public void cancelInstallment() {

            }

            @Override
            public void getFirst6Chars(String firstSixChar) {

            }

            @Override
            public void getFirst8Chars(String eightFourChar) {

            }
        });
        spinnerExpYear = (Spinner) getView().findViewById(R.id.expYear);
        // Adapters are kept across view recreation together with the stored selections, so the
        // narrowed month list and the restored positions stay consistent.
        if (adapterMonth == null) {
            adapterMonth = new DateSpinnerAdapter(DateSpinnerType.MONTH);
        }
        if (adapterYear == null) {
            adapterYear = new DateSpinnerAdapter(DateSpinnerType.YEAR);
        }
        spinnerExpYear.setAdapter(adapterYear);
        spinnerExpMonth = (Spinner) getView().findViewById(R.id.expMonth);
        spinnerExpMonth.setAdapter(adapterMonth);
        // The saved position is restored after layout, and only then is the listener attached.
        // registerYearSelection therefore holds the previous position when the listener first
        // compares.
        spinnerExpYear.post(() -> {
            spinnerExpYear.setSelection(registerYearSelection);
            spinnerExpYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    int previous = registerYearSelection;
                    registerYearSelection = position;

                    // Reselecting the current year must not run the mapping below again, because
                    // the month position is already in current-year terms and converting it twice
                    // would move the month.
                    if (previous == 1 && registerYearSelection == 1) {
                        return;
                    }

                    // Position 1 is the current year, position 21 the last selectable year;
                    // the month list is narrowed accordingly.
                    if (position == 1) {
                        // A position below currentMonth is either the prompt or a month already
                        // past this year, so it falls back to the prompt. The new position is set
                        // before the list switch, so it is read from the old list.
                        if (spinnerExpMonth.getSelectedItemPosition() < currentMonth) {
                            spinnerExpMonth.setSelection(0);
                        } else {
                            spinnerExpMonth.setSelection(spinnerExpMonth.getSelectedItemPosition() - currentMonth + 1);
                        }
                        adapterMonth.switchMonthList(MonthListType.CURRENT_YEAR_MONTHS);
                    } else if (previous == 1 && registerYearSelection != 21) {
                        adapterMonth.switchMonthList(MonthListType.ALL_MONTHS);
                        // The prompt at position 0 stays selected.
                        if (spinnerExpMonth.getSelectedItemPosition() > 0) {
                            spinnerExpMonth.setSelection(spinnerExpMonth.getSelectedItemPosition() + currentMonth - 1);
                        }
                    } else if (registerYearSelection == 21) {
                        int monthPosition = spinnerExpMonth.getSelectedItemPosition();
                        adapterMonth.switchMonthList(MonthListType.MAX_SELECTABLE_YEAR_MONTHS);
                        if (previous == 1) {
                            // Only the current month exists in both narrowed lists; any later
                            // month falls back to the prompt.
                            spinnerExpMonth.setSelection(monthPosition == 1 ? currentMonth : 0);
                        }
                    } else if (previous == 21) {
                        adapterMonth.switchMonthList(MonthListType.ALL_MONTHS);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        });
        spinnerExpMonth.post(() -> {
            spinnerExpMonth.setSelection(registerMonthSelection);
            spinnerExpMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    registerMonthSelection = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        });

        // Returning false lets the spinner still open its dropdown after the keyboard is closed.
        View.OnTouchListener touchListener = (view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (isAdded()) {
                    getView().requestFocus();
                    OldDeviceUtils.closeKeyboard(getActivity());
                }
            }
            return false;
        };
        spinnerExpYear.setOnTouchListener(touchListener);
        spinnerExpMonth.setOnTouchListener(touchListener);

        AppCompatTextView checkTermsLink = getView().findViewById(R.id.checkTermsLink);
        setCheckTermsLinkColor(checkTermsLink);
        checkTermsLink.setOnClickListener(view -> {
            OldDeviceUtils.closeKeyboard(getActivity());
            // The short delay lets the keyboard close before the terms page opens. The fragment
            // may be detached by then, hence the check.
            new Handler().postDelayed(() -> {
                if (!isAdded()) {
                    return;
                }
                openTermsOfUsagePage(getActivity());
            }, 50);
        });

        Button btnRegisterOval = getView().findViewById(R.id.btnRegister_oval);
        Button btnRegisterRectangle = getView().findViewById(R.id.btnRegister_rectangle);

        checkboxTerms = getView().findViewById(R.id.checkTerms);
        // Both register buttons follow the terms checkbox, including when it is changed from code
        // in the NFC flow.
        checkboxTerms.setOnCheckedChangeListener((compoundButton, checked) -> {
            btnRegisterOval.setEnabled(checked);
            btnRegisterRectangle.setEnabled(checked);
        });

        btnRegisterOval.setOnClickListener(view -> registerCreditCard());
        btnRegisterRectangle.setOnClickListener(view -> registerCreditCard());

        viewMasterPassSecure = getView().findViewById(R.id.container_masterpass_footer_secure);

        cardNameMask = getView().findViewById(R.id.card_name_mask);
        numberMask = getView().findViewById(R.id.number_mask);
        dateMask = getView().findViewById(R.id.container_date_mask);
    }

    private void registerCreditCard() {
        registerCreditCard(false);
    }

    private void registerCreditCard(boolean isComingNfcReader) {
        if (isServiceAvailable()) {
            showProgressBar();
            // Position 0 is the prompt and is sent as 0, meaning not chosen. Any other position
            // sends the parsed item text.
            int expireMonth = spinnerExpMonth.getSelectedItemPosition() > 0 ? Integer.valueOf(spinnerExpMonth.getSelectedItem().toString()) : 0;
            int expireYear = spinnerExpYear.getSelectedItemPosition() > 0 ? Integer.valueOf(spinnerExpYear.getSelectedItem().toString()) : 0;

            getBirdService().getPaymentService().addCreditCard(numberEditText, expireMonth, expireYear, alliasEditText.getText().toString(), checkboxTerms, new PaymentServiceListener<Void>() {
                @Override
                public void onWarning(WarningType warningType) {
                    onActionCompleted();
                    AbstractMasterPassFragment animatedFragment = getLastVisibleSubFragment();
                    if (animatedFragment == null) {
                        showMfsWarnings(MPLayoutType.ADD_CARD, warningType);
                    } else {
                        showMfsWarnings(animatedFragment.getLayoutType(), AbstractCreditCardFragment.checkWarningTypeIfLengthIssue(warningType, animatedFragment.isPinLengthValid()));
                        animatedFragment.onWarning(warningType);
                    }

                    // For an NFC-started add, any warning discards the read card data so the form
                    // does not keep prefilled values.
                    if (isComingNfcReader) {
                        setCardDataMaskVisibility(false);
                        clearEditTextsFocus();
                    }
                }

                @Override
                public void onVerification(VerificationLayoutType verificationLayoutType, final PaymentServiceValidationListener listener) {
                    onVerifyUser(verificationLayoutType, listener);
                    onActionCompleted();
                }

                @Override
                public void onComplete(Void aVoid) {
                    // When MPin is requested, the card add counts as a success whether enableMPin
                    // completes or fails. The enable result only ends the progress indicator.
                    if (mPinEnabled) {
                        setActionCompleted(true);
                        if (isServiceAvailable()) {
                            getBirdService().getPaymentService().enableMPin(new ServiceListener<Void>() {
                                @Override
                                public void onComplete(Void aVoid) {
                                    onActionCompleted();
                                    onCreditCardFormSuccess();
                                }

                                @Override
                                public void onFailure(BirdException e) {
                                    onActionCompleted();
                                    onCreditCardFormSuccess();
                                }
                            });
                        }
                    } else {
                        onActionCompleted();
                        onCreditCardFormSuccess();
                    }
                }

                @Override
                public void onFailure(BirdException e) {
                    onActionCompleted();
                    onCreditCardFormFails(e, isComingNfcReader);
                }

                private void onActionCompleted() {
                    hideProgressBar();
                }
            });
        }
    }

    protected void onCreditCardFormSuccess() {
        // The SDK callback may arrive after the fragment is detached. The event chain below
        // expects the session profile to be loaded.
        if (!isAdded()) {
            return;
        }
        SessionViewModel viewModel = new ViewModelProvider(requireActivity()).get(SessionViewModel.class);
        AdjustManager.INSTANCE.sendPayCardAddedEvent(
                viewModel.getViewState().getValue().getProfileResponse().getHopiId().toString()
        );
        setActionCompleted(true);
        showSuccessResult();
    }

    protected void onCreditCardFormFails(BirdException e, boolean isComingNfcReader) {
        if (isComingNfcReader) {
            setCardDataMaskVisibility(false);
        }
        // OTP limit errors reset the flow only when the dialog is dismissed. MPS and bank errors
        // reset immediately with a header notice. Every other code shows the error result screen
        // with a code-specific message and button text.
        MpsError.Code code = getMpsErrorCode(e);
        if (code == MpsError.Code.OTP_REQUEST_LIMIT_REACHED) {
            if (isAdded()) {
                OldDialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_warn, R.string.hopipay_error_otp_request_limit_reached, getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        resetCreditCardAddFlow();
                    }
                });
            }
        } else if (code == MpsError.Code.OTP_ATTEMPT_LIMIT_REACHED) {
            if (isAdded()) {
                OldDialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_warn, R.string.hopipay_error_otp_attemp_limit_reached_adding, getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        resetCreditCardAddFlow();
                    }
                });
            }
        } else if (code == MpsError.Code.MPS_ERROR) {
            resetCreditCardAddFlow();
            showHeaderNotification(getString(R.string.hopipay_error_card_adding_error), false);
        } else if (code == MpsError.Code.GARANTI_BANK_UNSUPPORTED) {
            // For this code the form is also emptied, unlike the general MPS error.
            resetCreditCardAddFlow();
            clearFormComponents();
            showHeaderNotification(getString(R.string.hopipay_error_card_adding_error_garanti), false);
        } else {
            clearEditTextsFocus();

            int error = R.string.store_card_credit_card_result_secondary_text_error;
            buttonResult.setText(getString(R.string.try_again));

            if (code == MpsError.Code.CREDIT_CARD_ALREADY_REGISTERED) {
                error = R.string.hopipay_error_already_registered;
                buttonResult.setText(getString(R.string.store_card_credit_card_add_another));
            } else if (code == MpsError.Code.MASTERPASS_CARD_ALIAS_NAME_ALREADY_USED) {
                error = R.string.hopipay_error_alias_name_already_used;
            } else if (code == MpsError.Code.CREDIT_CARD_ALREADY_REGISTERED_OTHER_USERS) {
                error = R.string.hopipay_error_already_registered_other_users;
                buttonResult.setText(getString(R.string.store_card_register_button_text));
            } else if (code == MpsError.Code.UNSUPPORTED_ISSUER_BANK_FOR_REGISTRATION) {
                error = R.string.hopipay_error_unsupported_issuer_bank;
                buttonResult.setText(getString(R.string.store_card_register_button_text));
            } else if (code == MpsError.Code.WRONG_LAST_CARD_NUMBERS) {
                error = R.string.hopipay_error_wrong_last_card_numbers;
            }
            textViewError.setText(error);
            setActionCompleted(true);
            setErrorResult();
        }
    }

    private void clearEditTextsFocus() {
        numberEditText.clearFocus();
        alliasEditText.clearFocus();
    }

    private void initResultViews() {
        containerAddCardSuccess = getView().findViewById(R.id.container_credit_card_success);
        containerAddCardFail = getView().findViewById(R.id.container_credit_card_fail);
        imageViewAnimation = getView().findViewById(R.id.imageview_credit_card_add_result_animation);
        imageViewCard = getView().findViewById(R.id.imageview_credit_card_add_result_card);
        viewTickHider = getView().findViewById(R.id.view_credit_card_add_result_tick_hider);
        imageViewCircle = getView().findViewById(R.id.imageview_credit_card_add_result_circle);
        textViewPrimary = getView().findViewById(R.id.textview_credit_card_result_primary);
        textViewSecondary = getView().findViewById(R.id.textview_credit_card_result_secondary);
        textViewError = getView().findViewById(R.id.textview_credit_card_result_error);
        buttonResult = getView().findViewById(R.id.button_credit_card_result);
    }

    private void showSuccessResult() {
        if (!isAdded()) {
            return;
        }
        resetHeaderTitle(R.string.store_card_credit_cards);
        if (isResultAnimationPlay()) {
            initResultAnimation();
        } else {
            cardSuccessComplete();
        }

        // Timeline: the turning animation runs for 3000 ms, then the success visuals are shown,
        // and cardSuccessComplete runs 3000 ms after that. Each step checks isAdded because the
        // fragment may be gone by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                setSuccessResult();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded()) {
                            cardSuccessComplete();
                        }
                    }
                }, GO_BACK_DELAY_AFTER_SUCCESS);
            }
        }, RESULT_ANIM_DURATION);
    }

    /**
     * Subclass hook, run when the success display finishes.
     */
    protected void cardSuccessComplete() {
    }

    private void setResultClickables() {
        buttonResult.setOnClickListener(view -> {
            setActionCompleted(false);
            resetCreditCardAddFlow();
        });
    }

    /**
     * Subclasses return false to skip the turning animation.
     */
    protected boolean isResultAnimationPlay() {
        return true;
    }

    private void initResultAnimation() {
        containerAddCardSuccess.setVisibility(View.VISIBLE);
        Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_turning);
        imageViewAnimation.setAnimation(a);
        a.start();
    }

    private void setSuccessResult() {
        imageViewCard.setVisibility(View.GONE);
        Animation aOut = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_out);

        Animation aIn = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_in);
        imageViewCircle.setAnimation(aIn);
        aIn.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                imageViewCircle.setVisibility(View.VISIBLE);
            }
        });
        aIn.start();

        imageViewAnimation.setAnimation(aOut);
        aOut.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                imageViewAnimation.setVisibility(View.GONE);
            }
        });
        aOut.start();

        // Sliding the hider right by its own measured width uncovers the tick over 700 ms.
        viewTickHider.animate().translationX(viewTickHider.getMeasuredWidth()).setDuration(ANIM_DURATION_LONG).start();

        final Animation primarySecondaryAOut = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_out);
        textViewPrimary.startAnimation(primarySecondaryAOut);
        // One animation instance drives both text views. Its end listener swaps both texts once
        // and fades both back in.
        primarySecondaryAOut.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isAdded()) {
                    return;
                }
                final Animation primarySecondaryAIn = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_in);
                textViewPrimary.setText(R.string.store_card_credit_card_result_primary_text_success);
                textViewSecondary.setText(R.string.store_card_credit_card_result_secondary_text_success);
                textViewPrimary.startAnimation(primarySecondaryAIn);
                textViewSecondary.startAnimation(primarySecondaryAIn);
            }
        });
        textViewSecondary.startAnimation(primarySecondaryAOut);
    }

    /**
     * Errors show the fail container over the success container. Back navigation and the result
     * button hide both again.
     */
    private void setErrorResult() {
        containerAddCardSuccess.setVisibility(View.VISIBLE);
        containerAddCardFail.setVisibility(View.VISIBLE);
        disableHeaderRightIcon();
    }

    /**
     * Clearing happens before the masks are hidden, so no read data stays visible once the mask is
     * gone.
     */
    private void setCardDataMaskVisibility(boolean visible) {
        int mask = visible ? View.VISIBLE : View.GONE;
        if (!visible) {
            clearFormComponents();
        }
        numberMask.setVisibility(mask);
        dateMask.setVisibility(mask);
        cardNameMask.setVisibility(mask);
    }

    /**
     * The month list is reset to all months before selecting the prompt, and the stored positions
     * are zeroed. A later view recreation then restores the prompts.
     */
    private void clearFormComponents() {
        alliasEditText.setText("");
        numberEditText.clear();
        spinnerExpYear.setSelection(0);
        adapterMonth.switchMonthList(MonthListType.ALL_MONTHS);
        spinnerExpMonth.setSelection(0);
        checkboxTerms.setChecked(false);

        registerYearSelection = 0;
        registerMonthSelection = 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        PopupHelper.closeToolTipIfShowing();
    }

    @Override
    protected void onKeyboardOpen(int keyboardHeight) {
        super.onKeyboardOpen(keyboardHeight);
        PopupHelper.resetToolTipPosition();
        if (viewMasterPassSecure != null) {
            viewMasterPassSecure.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        PopupHelper.resetToolTipPosition();
        if (viewMasterPassSecure != null) {
            viewMasterPassSecure.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected MPLayoutType getLayoutType() {
        return MPLayoutType.ADD_CARD;
    }

    @Override
    public boolean isBackPressedApplied() {
        resetHeaderTitle(R.string.store_card_credit_cards);
        backPressedAppliedNfcMaskVisibility();
        // The header icon is re-enabled only when neither result container is showing.
        if (isSuccessOrErrorViewNotVisible()) {
            enableHeaderRightIcon();
        }
        return super.isBackPressedApplied();
    }

    private void backPressedAppliedNfcMaskVisibility() {
        // A visible number mask means an NFC read is in progress. Back discards it together with
        // the form.
        if (numberMask.getVisibility() == View.VISIBLE) {
            setCardDataMaskVisibility(false);
        }
    }


    private boolean isSuccessOrErrorViewNotVisible() {
        return containerAddCardSuccess.getVisibility() != View.VISIBLE && containerAddCardFail.getVisibility() != View.VISIBLE;
    }

    private void resetCreditCardAddFlow() {
        containerAddCardFail.setVisibility(View.GONE);
        containerAddCardSuccess.setVisibility(View.GONE);
        enableHeaderRightIcon();
    }

    protected void enableHeaderRightIcon() {
    }

    @Override
    public void onCheckChange(boolean isChecked) {
        // This records whether MPin should be enabled after the next successful card add.
        this.mPinEnabled = isChecked;
    }


    /**
     * On every resume an open NFC dialog is refreshed to the current NFC state and reading is
     * restarted. Without an open dialog, reading is turned off.
     */
    private void handleNfcDialogStatus() {
        if (creditCardAddNfcDialog != null && creditCardAddNfcDialog.isShowing()) {
            creditCardAddNfcDialog.initVisibilityView(nfcService.isNfcEnable() != null && nfcService.isNfcEnable());
            initNfcListener();
        } else {
            nfcService.disableForMasterPass();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        handleNfcDialogStatus();
    }


    protected abstract Boolean isNfcVisible();

    /**
     * This is an inner class because it reads getString, getActivity and currentMonth. It must be
     * built while the fragment is attached. The list fields below are initialised before the
     * constructor body runs, even though they are declared after it, so the constructor can assign
     * them.
     */
    class DateSpinnerAdapter extends BaseAdapter {
        private DateSpinnerType type;
        private List<String> list;

        public DateSpinnerAdapter(DateSpinnerType type) {
            this.type = type;
            if (type == DateSpinnerType.MONTH) {
                list = listMonths;
            } else if (type == DateSpinnerType.YEAR) {
                list = listYear;
            }
        }

        public void switchMonthList(MonthListType type) {
            if (this.type == DateSpinnerType.MONTH) {
                switch (type) {
                    case ALL_MONTHS:
                        list = listMonths;
                        break;
                    case CURRENT_YEAR_MONTHS:
                        list = listMonthsOfCurrentYear;
                        break;
                    case MAX_SELECTABLE_YEAR_MONTHS:
                        list = listMonthsOfMaxSelectableYear;
                        break;
                }
                notifyDataSetChanged();
            }
        }

        /**
         * Index 0 is the prompt. With current year Y, index 1 is Y and index 21 is Y + 20, which
         * gives 22 entries. The year listener depends on exactly these positions 1 and 21.
         */
        private List<String> listYear = new ArrayList<String>() {{
            add(getString(R.string.store_card_credit_card_add_prompth_year));
            int current = Calendar.getInstance().get(Calendar.YEAR);
            final int maxSelectableYear = current + 20;
            do {
                add(String.valueOf(current));
                current++;
            } while (current <= maxSelectableYear);
        }};

        private List<String> listMonths = new ArrayList<String>() {{
            add(getString(R.string.store_card_credit_card_add_prompth_month));
            for (int i = 1; i < 13; ++i) {
                // The two-digit text is parsed back with Integer.valueOf when registering, so "05"
                // is sent as 5.
                add(String.format("%02d", i));
            }
        }};

        /**
         * With currentMonth 5 this holds prompt, 05..12, which is 9 entries.
         */
        private List<String> listMonthsOfCurrentYear = new ArrayList<String>() {{
            add(getString(R.string.store_card_credit_card_add_prompth_month));
            for (int i = currentMonth; i < 13; ++i) {
                add(String.format("%02d", i));
            }
        }};

        /**
         * With currentMonth 5 this holds prompt, 01..05.
         */
        private List<String> listMonthsOfMaxSelectableYear = new ArrayList<String>() {{
            add(getString(R.string.store_card_credit_card_add_prompth_month));
            for (int i = 1; i <= currentMonth; ++i) {
                add(String.format("%02d", i));
            }
        }};

        private LayoutInflater inflater;

        {
            inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public String getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // A recycled view without a holder tag is not reused and is inflated fresh.
            if (convertView != null && convertView.getTag() != null) {
                holder = (Holder) convertView.getTag();
            } else {
                convertView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
                holder = new Holder();
                holder.textView = (TextView) convertView;
                holder.textView.setTypeface(getCustomFont(false));
                convertView.setTag(holder);
            }
            holder.textView.setText(getItem(position));
            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView != null && convertView.getTag() != null) {
                holder = (Holder) convertView.getTag();
            } else {
                convertView = inflater.inflate(android.R.layout.simple_spinner_item, null);
                holder = new Holder();
                holder.textView = (TextView) convertView;
                holder.textView.setTypeface(getCustomFont(false));
                convertView.setTag(holder);
            }
            holder.textView.setText(getItem(position));
            return convertView;
        }

        class Holder {
            TextView textView;
        }

    }

    private enum DateSpinnerType {
        YEAR, MONTH
    }

    private enum MonthListType {
        ALL_MONTHS, CURRENT_YEAR_MONTHS, MAX_SELECTABLE_YEAR_MONTHS
    }
}
