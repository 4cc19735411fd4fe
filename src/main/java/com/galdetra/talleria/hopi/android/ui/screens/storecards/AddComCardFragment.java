/*
 * Collects an e-mail and password for the loyalty card given through setComingCard, checks them,
 * and sends a pairing request through the app's loyalty card service; on success it opens
 * AddingCardResultFragment. The fragment lifecycle drives the flow. onActivityCreated finds the
 * views, sets listeners and fills the hint from the card, so setComingCard has to be called before
 * then. lastFocusedText is shared state holding the field whose focus last changed, and onResume,
 * onHiddenChanged, onPause and the delayed keyboard tasks all use it. The keyboard callbacks
 * resize the root layout and show the add button only while the keyboard is open.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiEditText;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.SafeSetters;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;
import com.talleria.bird.mobile.dto.PairLoyaltyCardRequest;

public class AddComCardFragment extends AbstractStoreCardsFragment {
    private RelativeLayout screenRootLayout;
    /**
     * Null until onResume or a focus change sets it; onHiddenChanged, onPause and showKeyboard
     * dereference it, so they rely on onResume having run first.
     */
    private HopiEditText lastFocusedText;
    private HopiEditText mailHopiEditText;
    private HopiEditText passwordHopiEditText;
    private HopiButton addAccountHopiButton;
    private HopiTextView btnforgotpass;
    /**
     * Card type being added; supplies the merchant name, the hint text, the forgotten-password
     * fields and the type id sent with the pairing request.
     */
    private LoyaltyCardResponse comingCard;
    private HopiTextView textViewAddingHint;

    @Override
    public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        final View parentView = inflater.inflate(
                R.layout.fragment_store_cards_add_com_card, container, false);
        return parentView;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        enableKeyboardEvents(true);
        super.onActivityCreated(savedInstanceState);
        // Runs after super so the activity's view hierarchy holding this layout is ready for the
        // findViewById lookups in initViews.
        continueScreenFlow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume focuses the e-mail field and records it; later resumes give focus back
        // to whichever field was last recorded.
        if (lastFocusedText == null) {
            mailHopiEditText.requestFocus();
            lastFocusedText = mailHopiEditText;
        } else {
            lastFocusedText.requestFocus();
        }
        showKeyboard();
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Dropping focus and closing the keyboard on hide keeps the keyboard from staying open
            // while this screen is not shown.
            lastFocusedText.clearFocus();
            DeviceUtils.closeKeyboard(getActivity());
        }
    }

    /**
     * Shows keyboard with a delay.
     */
    private void showKeyboard() {
        // Opens the keyboard after 500 ms; the runnable checks the fragment is still attached and
        // not hidden, because the user may have left during the delay.
        lastFocusedText.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (getActivity() != null && !isHidden()) {
                    lastFocusedText.requestFocus();
                    DeviceUtils.openKeyboard(getActivity(), lastFocusedText);
                }
            }
        }, 500);
    }

    public LoyaltyCardResponse getComingCard() {
        return comingCard;
    }

    public void setComingCard(final LoyaltyCardResponse card) {
        this.comingCard = card;
    }

    /**
     * Order matters: initViews fills the view fields that setClickables and setViews use, and the
     * analytics screen name is formatted with the card's merchant name.
     */
    private void continueScreenFlow() {
        initViews();
        setClickables();
        setViews();
        GoogleAnalyticsUtils.startTracker(getActivity(),
                ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_cards_add, comingCard.getMerchantName()));
    }

    /**
     * Every view is looked up through the activity rather than through this fragment's own view.
     */
    private void initViews() {
        screenRootLayout = (RelativeLayout) getActivity().findViewById(R.id.add_com_card_relative_layout_root);
        mailHopiEditText = (HopiEditText) getActivity().findViewById(R.id.add_com_card_hopi_edit_text_e_mail);
        passwordHopiEditText = (HopiEditText) getActivity().findViewById(
                R.id.add_com_card_hopi_edit_text_password);
        addAccountHopiButton = (HopiButton) getActivity().findViewById(R.id.add_com_card_hopi_button_add_account);
        btnforgotpass = (HopiTextView) getActivity().findViewById(R.id.btn_pass_forgot);
        textViewAddingHint = (HopiTextView) getActivity().findViewById(R.id.textview_add_com_card_info_text);
        // When the views are rebuilt, a previously recorded field is re-pointed at the newly found
        // view with the same id, so focus calls reach the current view.
        if (lastFocusedText != null) {
            if (lastFocusedText.getId() == mailHopiEditText.getId()) {
                lastFocusedText = mailHopiEditText;
            } else if (lastFocusedText.getId() == passwordHopiEditText.getId()) {
                lastFocusedText = passwordHopiEditText;
            }
        }

        // The forgot-password link is visible only when both the URL and its title are non-null;
        // any exception here is logged and the link keeps the visibility set in the layout.
        try
        {
            if (comingCard.getForgottenPasswordUrl() != null && comingCard.getForgottenPasswordUrlTitle() != null) {
                btnforgotpass.setVisibility(View.VISIBLE);
            }
            else {
                btnforgotpass.setVisibility(View.GONE);
            }

        }
        catch (Exception e)
        {
            RDALogger.error("errör", e);
        }

        SafeSetters.setOnclick(btnforgotpass, new OnClickListener() {

            @Override
            public void onClick(View v) {
                StoreCardsRedirectFragment sredirect  = new StoreCardsRedirectFragment();
                sredirect.setCard(comingCard);
                // The static previousFragment is set to this instance so the redirect screen can
                // refer back to the screen that opened it.
                StoreCardsRedirectFragment.previousFragment = AddComCardFragment.this;
                FragmentHelpers.addFragment(getActivity(), sredirect);
            }
        });
    }

    /**
     *
     * @return OnFocusChangeListener for EditTexts. Sets lastFocusedText when
     *         EditText focused.
     */
    private OnFocusChangeListener focusListenerForEditTexts() {
        // Each call returns a new listener. hasFocus is ignored, so a field that loses focus is
        // recorded too; the value is the last of the two fields whose focus changed.
        return new OnFocusChangeListener() {

            @Override
            public void onFocusChange(final View view, final boolean hasFocus) {
                lastFocusedText = (HopiEditText) view;
            }
        };
    }

    private void setClickables() {
        addAccountHopiButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(final View v) {
                // The button is made unclickable before posting so repeated taps cannot send
                // twice; each validation failure and each service callback makes it clickable
                // again.
                enableAddAccountButton(false);
                postDataToService();
            }
        });

        mailHopiEditText.setOnFocusChangeListener(focusListenerForEditTexts());
        passwordHopiEditText.setOnFocusChangeListener(focusListenerForEditTexts());
    }

    private void setViews() {
        textViewAddingHint.setText(comingCard.getAddingHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        DeviceUtils.closeKeyboard(getActivity());
        // The keyboard is closed at once and again after 100 ms, this time for the focused field;
        // the delayed call checks isAdded because the fragment may be detached by then.
        lastFocusedText.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (isAdded()) {
                    DeviceUtils.closeKeyboard(getActivity(), lastFocusedText);
                }
            }
        }, 100);
    }

    /**
     * Enables or disables addAccountHopiButton, according to param.
     *
     * @param enable
     */
    private void enableAddAccountButton(final boolean enable) {
        // Changes clickability only; the button's look is not touched.
        addAccountHopiButton.setClickable(enable);
    }

    public void postDataToService() {
        // Checks run in order: e-mail not empty, trimmed e-mail well formed, password not empty.
        // The first failure shows a dialog, focuses the field at fault and re-enables the button.
        // Whitespace-only e-mail passes the length check and is then tested in trimmed form.
        if (mailHopiEditText.getText().length() < 1) {
            DialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_empty_field,
                    R.string.pop_up_message_enter_email, getString(R.string.ok));
            mailHopiEditText.requestFocus();
            enableAddAccountButton(true);
        } else if (!StringUtils.isValidEMailAddress(mailHopiEditText.getText().toString().trim())) {
            DialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_invalid_email,
                    R.string.pop_up_message_store_card_enter_valid_email, getString(R.string.ok));
            mailHopiEditText.requestFocus();
            enableAddAccountButton(true);
        } else if (passwordHopiEditText.getText().length() < 1) {
            DialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_empty_field,
                    R.string.pop_up_message_enter_password, getString(R.string.ok));
            passwordHopiEditText.requestFocus();
            enableAddAccountButton(true);

        } else {
            // The e-mail is sent trimmed but the password exactly as typed, so spaces in it are
            // kept; the type id comes from comingCard.
            PairLoyaltyCardRequest card = new PairLoyaltyCardRequest();
            card.setEmail(mailHopiEditText.getText().toString().trim());
            card.setPassword(passwordHopiEditText.getText().toString());
            card.setTypeId(this.comingCard.getTypeId());
            DeviceUtils.closeKeyboard(getActivity());
            // The progress dialog is shown before the asynchronous call, and each of the three
            // callbacks closes it.
            HopiProgressDialog.show(getActivity());
            ((HomeActivity) getActivity()).getApp().getBirdService().getLoyaltyCardService()
                    .pairLoyaltyCard(card, new HopiServiceListener<LoyaltyCardResponse>(getActivity()) {

                        @Override
                        public void onComplete(final LoyaltyCardResponse object) {
                            HopiProgressDialog.close();
                            super.onComplete(object);
                            // The analytics label is the merchant name from the service response,
                            // not from comingCard.
                            GoogleAnalyticsUtils.sendEventWithLabel(getActivity(), ResourcesUtils.getString(
                                    getActivity(), R.string.google_analytics_event_category_loyalty_cards),
                                    ResourcesUtils.getString(getActivity(),
                                            R.string.google_analytics_event_action_loyalty_cards_added_card),
                                    object.getMerchantName());
                            enableAddAccountButton(true);

                            // The card returned by the service, not the one passed in, is handed
                            // to the result screen along with SUCCESS.
                            AddingCardResultFragment addingCardResultFragment = new AddingCardResultFragment();
                            addingCardResultFragment.setCardResult(AddingCardResultFragment.CardResult.SUCCESS);
                            addingCardResultFragment.setAddingCard(object);
                            FragmentHelpers.addFragment(getActivity(), addingCardResultFragment);
                        }

                        @Override
                        public void onFailure(BirdException birdException) {
                            HopiProgressDialog.close();
                            enableAddAccountButton(true);
                            // After the dialog and button are restored, error handling is left to
                            // the base class.
                            addingCardDefaultOnFailureCallback(birdException);
                        }

                        @Override
                        public void onNoInternetConnection() {
                            HopiProgressDialog.close();
                            enableAddAccountButton(true);
                            super.onNoInternetConnection();
                            openKeyboard();
                        }
                    });
        }
    }

    @Override
    protected void openKeyboard() {
        // Focuses the e-mail field before the base class opens the keyboard, so input goes there
        // after a lost connection.
        mailHopiEditText.requestFocus();
        super.openKeyboard();
    }

    @Override
    protected void onKeyboardOpen(int marginForBottomButtons) {
        super.onKeyboardOpen(marginForBottomButtons);
        // While the keyboard is open, the root height is set to the given margin so the form fits
        // above it, and the add button is shown; onKeyboardClose restores full height and hides
        // the button.
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, marginForBottomButtons);
        screenRootLayout.setLayoutParams(rootParams);
        addAccountHopiButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        screenRootLayout.setLayoutParams(rootParams);
        addAccountHopiButton.setVisibility(View.GONE);
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.store_cards_purple;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_store_cards;
    }
}
