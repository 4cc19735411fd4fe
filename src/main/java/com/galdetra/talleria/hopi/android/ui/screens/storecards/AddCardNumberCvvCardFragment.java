/*
 * Shows a form for adding a store loyalty card: a card number field, a CVV field for some input
 * types and an optional agreement checkbox, all driven by the LoyaltyCardResponse passed in
 * through setComingCard. setComingCard must be called before onActivityCreated, which reads the
 * card at once to choose field visibility, hint text, the keyboard Done target and the analytics
 * screen name. While the user types, TextWatcherImplement inserts a space after each group of four
 * digits. addCard strips those spaces, checks the input and either calls approvePairAsync or
 * pairLoyaltyCard, then adds a confirmation, validation or result fragment depending on the input
 * type and the response.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiEditText;
import com.galdetra.talleria.hopi.android.ui.components.HopiEditTextWithOnSelectionChange;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.LoyaltyCardInputType;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;
import com.talleria.bird.mobile.dto.PairLoyaltyCardRequest;

public class AddCardNumberCvvCardFragment extends AbstractStoreCardsFragment {
    /**
     * Card type being added. It is never null-checked, so onActivityCreated, setViews,
     * setKeyboardDoneButton and addCard all throw if it was not set first.
     */
    private LoyaltyCardResponse comingCard;
    private RelativeLayout screenRootLayout;
    private LinearLayout cvvPartLinearLayout;
    private HopiTextView screenInfoHopiTextView, keyCardAggrementText, keyCardAggrementTextRead, cardNameAgreement;
    private ImageView whatIsCVVImageView, acceptCardButton;
    private HopiEditTextWithOnSelectionChange cardNumberHopiEditText;
    private HopiEditText cVVNumberHopiEditText;
    private HopiButton addCardHopiButton;
    private LinearLayout userAcceptedAgreement;
    /**
     * Agreement checkbox state. The checkbox click toggles it, and a RESULT_OK from
     * AgreementActivity sets it to true. addCard refuses to continue while it is false and the
     * card requires an agreement.
     */
    private boolean acceptCardKey = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_cards_add_card_number_cvv_card, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        enableKeyboardEvents(true);
        super.onActivityCreated(savedInstanceState);
        // Order matters: initViews must fill the view fields before setViews, setClickables and
        // setListenerToEditTexts use them.
        initViews();
        setViews();
        setClickables();
        setListenerToEditTexts();
        // The screen name is built from a format string that takes the card's merchant name.
        GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_cards_add, comingCard.getMerchantName()));
    }

    public LoyaltyCardResponse getComingCard() {
        return comingCard;
    }

    /**
     * Must be called before the fragment reaches onActivityCreated.
     */
    public void setComingCard(LoyaltyCardResponse comingCard) {
        this.comingCard = comingCard;
    }

    private void initViews() {
        // Views are looked up through the activity, not the fragment's own view, so each lookup
        // returns the first view with that id anywhere in the activity window.
        screenRootLayout = (RelativeLayout) getActivity().findViewById(R.id.add_card_number_otp_card_relative_layout_root);
        cvvPartLinearLayout = (LinearLayout) getActivity().findViewById(R.id.add_card_nubmer_otp_card_linear_layout_cvv_part);
        screenInfoHopiTextView = (HopiTextView) getActivity().findViewById(R.id.add_card_number_otp_card_hopi_text_view_screen_info);
        userAcceptedAgreement = (LinearLayout) getActivity().findViewById(R.id.userAcceptedAgreement);
        acceptCardButton = (ImageView) getActivity().findViewById(R.id.apply_card_image_view_accept_key_card_aggrement);
        cardNameAgreement = (HopiTextView) getActivity().findViewById(R.id.apply_card_hopi_text_view_key_card_aggrement);
        keyCardAggrementText = (HopiTextView) getActivity().findViewById(R.id.apply_card_hopi_text_view_key_card_aggrement_text);
        keyCardAggrementTextRead = (HopiTextView) getActivity().findViewById(R.id.apply_card_hopi_text_view_key_card_aggrement_text_read);
        whatIsCVVImageView = (ImageView) getActivity().findViewById(R.id.add_card_number_otp_image_view_what_is_cvv);
        cardNumberHopiEditText = (HopiEditTextWithOnSelectionChange) getActivity().findViewById(R.id.add_card_number_otp_card_hopi_edit_text_card_number);
        cVVNumberHopiEditText = (HopiEditText) getActivity().findViewById(R.id.add_card_number_otp_card_hopi_edit_text_cvv);
        addCardHopiButton = (HopiButton) getActivity().findViewById(R.id.add_card_number_otp_hopi_button_add_card);
    }

    private void setViews() {

        cardNumberHopiEditText.addTextChangedListener(new TextWatcherImplement(cardNumberHopiEditText));
        // The CVV section shows for any input type other than CN_OTP and CN. For example,
        // CN_CVV_OTP shows it and CN hides it.
        cvvPartLinearLayout.setVisibility(comingCard.getInputType() != LoyaltyCardInputType.CN_OTP
                && comingCard.getInputType() != LoyaltyCardInputType.CN ? View.VISIBLE : View.GONE);
        // A non-null adding hint from the card always wins. Otherwise CN_OTP gets the
        // card-number-only text and every other type, CN included, gets the number-and-CVV text.
        screenInfoHopiTextView
                .setText(comingCard.getAddingHint() != null
                        ? comingCard.getAddingHint()
                        : ResourcesUtils
                                .getString(
                                        getActivity(),
                                        comingCard.getInputType() == LoyaltyCardInputType.CN_OTP ? R.string.store_cards_adding_card_number_card_info
                                                : R.string.store_cards_adding_card_number_cvv_card_info));

        if (comingCard.isAgreementRequired()) {
            userAcceptedAgreement.setVisibility(View.VISIBLE);

            // The three agreement texts get click handlers only when the card has a name. Without
            // one, the agreement row is still shown and the checkbox still toggles, but nothing
            // opens the agreement.
            if (comingCard.getName() != null) {
                cardNameAgreement.setText(comingCard.getName());
                cardNameAgreement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), AgreementActivity.class);
                        i.putExtra("card_data", comingCard);
                        // Request code 200 is the one onActivityResult checks to tick the
                        // checkbox.
                        startActivityForResult(i, 200);

                    }
                });
                keyCardAggrementTextRead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), AgreementActivity.class);
                        i.putExtra("card_data", comingCard);
                        startActivityForResult(i, 200);
                    }
                });
                keyCardAggrementText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), AgreementActivity.class);
                        i.putExtra("card_data", comingCard);
                        startActivityForResult(i, 200);
                    }
                });
            }

        } else {
            userAcceptedAgreement.setVisibility(View.GONE);
        }

        cardNumberHopiEditText.requestFocus();

        // Posting defers the check to a later main-thread turn, after the current lifecycle
        // callbacks, so the button state matches whatever text the field holds then. An empty
        // field leaves the button disabled.
        cardNumberHopiEditText.post(new Runnable() {
            @Override
            public void run() {
                addCardHopiButton.setEnabled(cardNumberHopiEditText.getText().length() > 0);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
        // Only request 200 with RESULT_OK changes state. Any other result, such as a cancel,
        // leaves the checkbox and acceptCardKey as they were.
        switch (requestCode) {
            case 200:

                switch (resultCode) {

                    case Activity.RESULT_OK:
                        acceptCardButton.setImageDrawable(ResourcesUtils.getDrawable(getActivity(),
                                R.drawable.login_checkbox_purple_checked));
                        acceptCardKey = true;
                        break;

                }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        DeviceUtils.closeKeyboard(getActivity());
        // The keyboard is closed once right away and again 100 ms later against the card number
        // field. The isAdded guard skips the second close if the fragment has been detached by
        // then.
        cardNumberHopiEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    DeviceUtils.closeKeyboard(getActivity(), cardNumberHopiEditText);
                }
            }
        }, 100);

        PopupHelper.closeToolTipIfShowing();
    }

    @Override
    public void onResume() {
        super.onResume();

        // postDelaying this so keyboard can open at most right time
        showKeyboard();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is hidden, focus is dropped and the keyboard closed. The null check
        // covers a hide that arrives before initViews has run.
        if (hidden) {
            if (cardNumberHopiEditText != null) {
                cardNumberHopiEditText.clearFocus();
            }
            if (isAdded()) {
                DeviceUtils.closeKeyboard(getActivity());
            }
        }
    }

    private void showKeyboard() {
        cardNumberHopiEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the 500 ms delay the fragment may already be detached or hidden, so focus
                // and keyboard are requested only if it is still attached and visible.
                if (getActivity() != null && !isHidden()) {
                    cardNumberHopiEditText.requestFocus();
                    DeviceUtils.openKeyboard(getActivity(), cardNumberHopiEditText);
                }
            }
        }, 500);
    }

    private void setKeyboardDoneButton() {
        // For CN_OTP and CN the Done action is taken from the card number field. For every other
        // type it is taken from the CVV field.
        if (comingCard.getInputType() == LoyaltyCardInputType.CN_OTP
                || comingCard.getInputType() == LoyaltyCardInputType.CN) {
            cardNumberHopiEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Either a hardware Enter key or the IME Done action submits. Returning false
                    // leaves the event unconsumed, so the editor's default handling still runs.
                    if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                            || actionId == EditorInfo.IME_ACTION_DONE) {
                        addCard();
                    }
                    return false;
                }
            });
        } else {

            cVVNumberHopiEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                            || actionId == EditorInfo.IME_ACTION_DONE) {
                        addCard();
                    }
                    return false;
                }
            });
        }
    }

    private void setClickables() {

        // Only one of the two fields gets a Done listener, chosen by input type.
        setKeyboardDoneButton();

        whatIsCVVImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                if (isAdded()) {
                    // The keyboard is closed before the CVV tooltip is shown. The runnable handed
                    // to the tooltip reopens it if the fragment is still attached.
                    DeviceUtils.closeKeyboard(getActivity());

                    PopupHelper.showToolTipPopUp(
                            getActivity(),
                            v,
                            StringUtils.setKeywordsWithNewFont(getActivity(),
                                    getString(R.string.payment_cvv_tooltip), FontsConstanst.HopiFonts.BLACK.getIndex(),
                                    new CharSequence[] {getString(R.string.payment_cvv_tooltip_title)}), new Runnable() {

                                @Override
                                public void run() {
                                    if (isAdded()) {
                                        DeviceUtils.openKeyboard(getActivity());
                                    }
                                }
                            });
                }
            }
        });

        addCardHopiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addCard();

            }
        });

        acceptCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap flips acceptCardKey and swaps the checkbox image so the two stay in
                // step.
                if (acceptCardKey == true) {
                    acceptCardButton.setImageDrawable(ResourcesUtils.getDrawable(getActivity(),
                            R.drawable.login_checkbox_purple));
                    acceptCardKey = false;
                } else {
                    acceptCardButton.setImageDrawable(ResourcesUtils.getDrawable(getActivity(),
                            R.drawable.login_checkbox_purple_checked));
                    acceptCardKey = true;
                }
            }
        });
    }

    /**
     * Formats the card number field as groups of four separated by single spaces, for example
     * "1234 5678 9012 3456" (19 characters). onTextChanged only records what to do in flags and
     * currentText. afterTextChanged then rewrites the field and clears the flag it used.
     */
    public class TextWatcherImplement implements TextWatcher {

        private EditText creditCard;
        private String currentText;
        private boolean noAction;
        private boolean addStroke;
        private boolean deleteStroke;
        private boolean justSet;

        /**
         * Every flag starts false, and currentText stays null until the first paste or stroke sets
         * it.
         */
        public TextWatcherImplement(EditText creditCard) {
            this.creditCard = creditCard;
            noAction = false;
            addStroke = false;
            deleteStroke = false;
            justSet = false;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            // Only logs the change and keeps no state.
            RDALogger.info("beforeTextChanged start==" + String.valueOf(start) + " count==" + String.valueOf(count)
                    + " after==" + String.valueOf(after));
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            RDALogger.info("onTextChanged start==" + String.valueOf(start) + " before==" + String.valueOf(before)
                    + " count==" + String.valueOf(count) + " noAction ==" + String.valueOf(noAction));
            // count is the number of characters just inserted. More than one means a paste or
            // similar bulk insert, so the whole text is reformatted rather than handled as a
            // stroke.
            if (count > 1) {
                currentText = StringUtils.formatCardNumber(s.toString());
                justSet = true;
            } else {
                int length = s.length();

                // before == 0 means pure insertion. Typing the 4th, 9th or 14th character, for
                // example reaching "1234", flags addStroke so afterTextChanged appends a space,
                // giving "1234 ".
                if (before == 0) {
                    if (length == 4 || length == 9 || length == 14) {
                        currentText = s.toString();
                        addStroke = true;
                    } else if (length >= 19) {
                        currentText = s.toString();
                    }
                } else {
                    // On deletion, a result of length 4, 9 or 14 flags deleteStroke. For example,
                    // deleting the space from "1234 " leaves "1234", and afterTextChanged then
                    // trims it to "123".
                    if (length == 4 || length == 9 || length == 14) {
                        currentText = s.toString();
                        deleteStroke = true;
                    }
                }
            }

            // Any non-empty text enables the button, spaces included. addCard strips spaces and
            // checks for empty itself.
            addCardHopiButton.setEnabled(s.length() > 0);
        }

        @Override
        public void afterTextChanged(Editable stext) {
            // The watcher detaches itself before calling setText and reattaches at the end, so its
            // own rewrite does not re-enter these callbacks and loop.
            creditCard.removeTextChangedListener(this);
            if (justSet) {
                justSet = false;
                // Shows the pasted text as formatted by StringUtils.formatCardNumber.
                creditCard.setText(currentText);
            } else if (addStroke) {

                RDALogger.info("afterTextChanged length == " + stext.length() + " currentText length == "
                        + currentText.length());

                noAction = true;
                // Each flag is cleared before setText so the next real edit starts clean.
                addStroke = false;
                creditCard.setText(currentText + " ");
            } else if (deleteStroke) {
                deleteStroke = false;
                noAction = true;
                // Drops the last character of the recorded text. With "1234" recorded after a
                // space was deleted, the field becomes "123".
                currentText = currentText.substring(0, currentText.length() - 1);
                creditCard.setText(currentText);

            } else {
                noAction = false;
                // Plain edits leave the text as typed.
            }
            // Every path puts the cursor at the end of the text.
            creditCard.setSelection(creditCard.getText().length());
            creditCard.addTextChangedListener(this);
        }
    }

    private void setListenerToEditTexts() {
        cardNumberHopiEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field always moves the cursor to the end. The watcher decides on
                // spaces by total length, not by edit position, so this keeps edits at the end of
                // the text.
                cardNumberHopiEditText.setSelection(cardNumberHopiEditText.getText().length());
            }
        });
    }

    @Override
    protected void openKeyboard() {
        // The card number field takes focus first so the keyboard opened by the base class targets
        // it.
        cardNumberHopiEditText.requestFocus();
        super.openKeyboard();
    }

    private void addCard() {
        // Removes the grouping spaces added by the watcher, for example "1234 5678" becomes
        // "12345678". An all-space entry becomes empty and fails the first check.
        final String formattedCardNo = cardNumberHopiEditText.getText().toString().replace(" ", "");
        if (formattedCardNo == null || formattedCardNo.length() == 0) {
            DialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_invalid_card_number,
                    R.string.pop_up_message_please_enter_valid_card_number,
                    ResourcesUtils.getString(getActivity(), R.string.ok));
            cardNumberHopiEditText.requestFocus();
            RDALogger.warn("Invalid Card No");

        } else if (comingCard.getInputType() == LoyaltyCardInputType.CN_CVV_OTP
                && cVVNumberHopiEditText.getText().toString().length() == 0) {

            // Only CN_CVV_OTP requires a non-empty CVV here, and focus moves to the CVV field so
            // the user can fill it.
            DialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_invalid_cvv,
                    R.string.pop_up_message_invalid_cvv, ResourcesUtils.getString(getActivity(), R.string.ok));
            cVVNumberHopiEditText.requestFocus();

            RDALogger.warn("Invalid CVV No");

        } else if (comingCard.isAgreementRequired() && acceptCardKey == false) {

            // Runs only after the number and CVV checks pass, and blocks the request while a
            // required agreement is unticked.
            DialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_empty_info,
                    R.string.pop_up_message_must_fill_blanks, ResourcesUtils.getString(getActivity(), R.string.ok));

            RDALogger.warn("Agreement Not Accepted.");

        } else {
            // The progress dialog is closed in onComplete and onFailure of both service listeners
            // below.
            HopiProgressDialog.show(getActivity());

            final PairLoyaltyCardRequest card = new PairLoyaltyCardRequest();
            card.setCardNumber(formattedCardNo);
            card.setTypeId(comingCard.getTypeId());
            // The CVV is put in the request only for CN_CVV_OTP, matching the check above.
            if (comingCard.getInputType() == LoyaltyCardInputType.CN_CVV_OTP) {

                card.setCvv(cVVNumberHopiEditText.getText().toString());
            }

            DeviceUtils.closeKeyboard(getActivity());
            // CN cards that need approval take the approvePairAsync path and then go to a
            // confirmation fragment. Every other case pairs the card directly through
            // pairLoyaltyCard.
            if (comingCard.getInputType() == LoyaltyCardInputType.CN && comingCard.isApprovementRequired()) {

                ((HomeActivity) getActivity()).getApp().getBirdService().getLoyaltyCardService()
                        .approvePairAsync(card, new HopiServiceListener<Void>(getActivity()) {
                            @Override
                            public void onFailure(BirdException birdException) {
                                HopiProgressDialog.close();
                                addingCardDefaultOnFailureCallback(birdException);
                            }

                            @Override
                            public void onComplete(Void arg0) {
                                HopiProgressDialog.close();

                                // The confirmation fragment gets both the request and the
                                // space-free number, and is added only if this fragment is still
                                // attached when the call completes.
                                if (isAdded()) {
                                    AddCardConfirmationFragment confrimationFragment = new AddCardConfirmationFragment();
                                    confrimationFragment.setWillAddCard(card);
                                    confrimationFragment.setUserCardNumber(formattedCardNo);
                                    FragmentHelpers.addFragment(getActivity(), confrimationFragment);
                                }

                            }

                            @Override
                            public void onNoInternetConnection() {
                                super.onNoInternetConnection();
                                // After the base listener's no-connection handling, the keyboard
                                // is reopened on the card number field so the user can retry.
                                openKeyboard();
                            }
                        });
            } else {
                ((HomeActivity) getActivity()).getApp().getBirdService().getLoyaltyCardService()
                        .pairLoyaltyCard(card, new HopiServiceListener<LoyaltyCardResponse>(getActivity()) {
                            @Override
                            public void onComplete(LoyaltyCardResponse object) {
                                HopiProgressDialog.close();

                                // The base listener's onComplete runs after the dialog is closed
                                // and before this fragment's own navigation.
                                super.onComplete(object);

                                // If the fragment was detached or hidden while the request ran, no
                                // navigation happens.
                                if (!isAdded() || isHidden()) {
                                    return;
                                }

                                // If the paired card needs validation, ValidateCardFragment opens
                                // with the response. Otherwise an added-card event is sent with
                                // the merchant name and a SUCCESS result fragment opens.
                                if (object.getUserCard().isValidationRequired()) {

                                    ValidateCardFragment validateCardFragment = new ValidateCardFragment();
                                    validateCardFragment.setAddingCard(object);
                                    FragmentHelpers.addFragment(getActivity(), validateCardFragment);
                                } else {
                                    GoogleAnalyticsUtils.sendEventWithLabel(getActivity(),
                                            ResourcesUtils.getString(getActivity(),
                                                    R.string.google_analytics_event_category_loyalty_cards),
                                            ResourcesUtils.getString(getActivity(),
                                                    R.string.google_analytics_event_action_loyalty_cards_added_card),
                                            object.getMerchantName());
                                    AddingCardResultFragment addingCardResultFragment = new AddingCardResultFragment();
                                    addingCardResultFragment.setCardResult(AddingCardResultFragment.CardResult.SUCCESS);
                                    addingCardResultFragment.setAddingCard(object);
                                    FragmentHelpers.addFragment(getActivity(), addingCardResultFragment);
                                }
                            }

                            @Override
                            public void onFailure(BirdException birdException) {
                                HopiProgressDialog.close();

                                // Same guard as onComplete: errors are not shown for a fragment
                                // that is no longer attached or visible.
                                if (!isAdded() || isHidden()) {
                                    return;
                                }

                                addingCardDefaultOnFailureCallback(birdException);

                            }

                            @Override
                            public void onNoInternetConnection() {
                                super.onNoInternetConnection();
                                openKeyboard();
                            }
                        });
            }
        }

    }

    @Override
    protected void onKeyboardOpen(int marginForBottomButtons) {
        super.onKeyboardOpen(marginForBottomButtons);
        // While the keyboard is open, the root layout's height is set to the margin the base class
        // passes in, and the add button is shown. FILL_PARENT is the older name for MATCH_PARENT.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, marginForBottomButtons);
        screenRootLayout.setLayoutParams(params);
        addCardHopiButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        // When the keyboard closes, the root layout fills its parent again and the add button is
        // hidden, so the button can be tapped only while the keyboard is up.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT);
        screenRootLayout.setLayoutParams(params);
        addCardHopiButton.setVisibility(View.GONE);

    }

    @Override
    protected int setHeaderTitleTextColor() {

        // Colour resource the base class applies to the header title.
        return R.color.store_cards_purple;
    }

    @Override
    protected Integer setHeaderTitle() {

        // String resource the base class uses as the header title.
        return (R.string.header_title_store_cards);
    }

}
