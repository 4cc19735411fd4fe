/*
 * Shows a promotion form where the user picks a brand from a spinner, types a code and submits
 * both to the promotion service. onActivityCreated wires the screen in a fixed order: it finds the
 * views, attaches the click and input listeners, then fills the spinner. promotionList is shared
 * by the fetch callback, the spinner adapter and the selection listener, with a hint entry at
 * index 0 and server promotions after it. checkSendButton gates submission on a non-empty code and
 * a non-hint brand. On success an acceptance screen is added; on failure the keyboard is reopened
 * on the code field.
 */
package com.galdetra.talleria.hopi.android.ui.screens.profile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.constants.HopiConstans;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.adapters.GeneralSpinnerAdapter;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiEditText;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ImageUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.PromotionResponse;
import com.talleria.bird.mobile.dto.UsePromotionRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the header title and colour to AbstractProfileFragment and resizes the root layout
 * through its keyboard open and close hooks.
 */
public class PromotionsFragment extends AbstractProfileFragment {

    private HopiEditText promotionCodeEditText;
    private HopiButton sendPromotionButton;
    private RelativeLayout screenRootRelativeLayout, noPromotionRelativeLayout;
    /**
     * Lives as long as the fragment instance, not its view, so a rebuilt view reuses the loaded
     * entries instead of fetching again. Spinner positions map directly to indexes here, with
     * position 0 always the hint entry.
     */
    private List<PromotionResponse> promotionList = new ArrayList<PromotionResponse>();
    private Spinner spinnerPromotions;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        enableKeyboardEvents(true);
        return inflater.inflate(R.layout.fragment_profile_promotions, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_promotion));
        // initViews must run first because the listener and adapter steps dereference the view
        // fields it assigns.
        initViews();
        setClickables();
        // Listeners are attached before setPromotions sets the adapter, so the spinner's initial
        // selection reaches the listener and is absorbed by its first-call flag.
        setListeners();
        setPromotions();

    }

    /**
     * Method to initialize views
     */
    private void initViews() {
        spinnerPromotions = (Spinner) getView().findViewById(R.id.spinner_promotions);
        promotionCodeEditText = (HopiEditText) getView().findViewById(R.id.edittext_promotion_code);
        sendPromotionButton = (HopiButton) getView().findViewById(R.id.promotion_hopi_button_send);
        screenRootRelativeLayout=(RelativeLayout)getView().findViewById(R.id.promotion_relative_layout_root);
        // Read before the field is reassigned: on a rebuilt view it captures whether the previous
        // no-promotion overlay was showing, so it can be shown again; on first creation the field
        // is null and this is false.
        boolean showNoPromotion = noPromotionRelativeLayout != null && noPromotionRelativeLayout.getVisibility() == View.VISIBLE;
        noPromotionRelativeLayout = (RelativeLayout) getView().findViewById(R.id.layout_no_promotion);
        final boolean finalShowNoPromotion = showNoPromotion;
        // Posted so it runs after layout, when the root layout has a real size to snapshot; the
        // snapshot is blurred with radius 25 and used as the overlay's background.
        noPromotionRelativeLayout.post(new Runnable() {
            @Override
            public void run() {
                if (screenRootRelativeLayout != null) {
                    screenRootRelativeLayout.setDrawingCacheEnabled(true);
                    screenRootRelativeLayout.buildDrawingCache();
                    // Copies the cache because disabling the drawing cache on the next line
                    // releases the cached bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(screenRootRelativeLayout.getDrawingCache());
                    screenRootRelativeLayout.setDrawingCacheEnabled(false);
                    noPromotionRelativeLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), ImageUtils.blurImage(getActivity(), bitmap, 25f)));
                    if (finalShowNoPromotion) {
                        noPromotionRelativeLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Clicks only arrive while checkSendButton has left the button clickable.
     */
    private void setClickables() {
        sendPromotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usePromotion();
            }
        });
    }

    /**
     * Keyboard, text change, spinner and touch event listeners.
     */
    private void setListeners() {
        promotionCodeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts an Enter key-down or the IME Done action; a hardware Enter sends both
                // ACTION_DOWN and ACTION_UP, and only the down event passes, so the code is sent
                // once.
                if (((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE)
                        && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Rechecked here because the keyboard action bypasses the button's clickable
                    // state; for example an empty code with Done pressed sends nothing.
                    if (checkSendButton()) {
                        usePromotion();
                    }
                }
                // Returning false lets the default editor handling continue after this listener.
                return false;
            }
        });

        promotionCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated on every edit, so deleting the last character turns the button gray
                // again.
                checkSendButton();
            }
        });

        spinnerPromotions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // False until the first callback; that first call comes from the spinner's own initial
            // selection and is not reported to analytics.
            boolean isFirstOpened = false;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (isFirstOpened) {
                    // Position 0 is the hint entry, so choosing it counts as unselecting a brand.
                    if (position == 0) {
                        GoogleAnalyticsUtils.sendEventWithAction(getActivity(), getString(R.string.google_analytics_event_category_promotion), getString(R.string.google_analytics_event_action_promotion_brand_unselected));
                    } else {
                        // The position indexes promotionList directly because the adapter is built
                        // on the same list, hint included.
                        MixPanelReloadedUtils.sendEvent(getActivity(), "select_brand_tamam_click", new MixpanelEventEntity("brand_name", promotionList.get(position).getDescription()),
                                new MixpanelEventEntity("merchant_id", promotionList.get(position).getId()));
                        GoogleAnalyticsUtils.sendEventWithLabel(getActivity(), getString(R.string.google_analytics_event_category_promotion), getString(R.string.google_analytics_event_action_promotion_brand_selected), promotionList.get(position).getDescription());
                    }
                } else {
                    isFirstOpened = true;
                }
                // Runs for every selection, including the initial one, so the button state always
                // matches the current brand.
                checkSendButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerPromotions.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event is logged; returning false leaves the spinner to handle
                // the touch and open its dropdown.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    GoogleAnalyticsUtils.sendEventWithAction(getActivity(), getString(R.string.google_analytics_event_category_promotion), getString(R.string.google_analytics_event_action_promotion_spinner_clicked));

                }
                return false;
            }
        });

        promotionCodeEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Logged on finger-up only, and returning false still lets the field take focus
                // and show the keyboard.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    GoogleAnalyticsUtils.sendEventWithAction(getActivity(), getString(R.string.google_analytics_event_category_promotion), getString(R.string.google_analytics_event_action_promotion_enter_code));
                }
                return false;
            }
        });
    }

    /**
     * Enables or disables the send button depending on the entered code and the selected brand.
     */
    private Boolean checkSendButton() {
        Boolean buttonEnabled;
        // Both conditions are needed: for example a typed code with the hint still selected at
        // position 0 leaves the button gray and returns false.
        if (promotionCodeEditText.getText().length() > 0 && spinnerPromotions.getSelectedItemPosition() != 0) {
            sendPromotionButton.setClickable(true);
            sendPromotionButton.setBackgroundColor(getResources().getColor(R.color.promotion_continue_orange));
            buttonEnabled = true;
        } else {
            sendPromotionButton.setClickable(false);
            sendPromotionButton.setBackgroundColor(getResources().getColor(R.color.promotion_continue_gray));
            buttonEnabled = false;
        }
        return buttonEnabled;
    }

    /**
     * Applies the same styling as checkSendButton but from the given flag, without looking at the
     * code or the selected brand.
     */
    private void setSendButton(final Boolean buttonEnabled) {
        if (buttonEnabled) {
            sendPromotionButton.setClickable(true);
            sendPromotionButton.setBackgroundColor(getResources().getColor(R.color.promotion_continue_orange));
        } else {
            sendPromotionButton.setClickable(false);
            sendPromotionButton.setBackgroundColor(getResources().getColor(R.color.promotion_continue_gray));
        }
    }

    private void setPromotions() {
        // Only an empty list triggers loading; when the view is rebuilt the list already has
        // entries, so only the adapter is recreated.
        if (promotionList.size() < 1) {
            // The hint entry uses the invalid spinner id and the hint text as its description, and
            // fills position 0.
            PromotionResponse promotionSpinnerHint = new PromotionResponse(HopiConstans.INVALID_SPINNDER_ID, getString(R.string.promotion_form_hint), "");
            promotionList.add(promotionSpinnerHint);

            // When the service is unavailable the list holds just the hint, so the button stays
            // disabled.
            if (isServiceAvailable()) {
                HopiProgressDialog.show(getActivity());
                ((HomeActivity) getActivity()).getApp().getBirdService().getPromotionService().getPromotions(new HopiServiceListener<List<PromotionResponse>>(getActivity()) {

                    @Override
                    public void onComplete(List<PromotionResponse> object) {
                        super.onComplete(object);
                        // Server items are appended after the hint, so they occupy positions 1 to
                        // n; a null or empty result shows the no-promotion overlay instead.
                        if (object != null && object.size() > 0) {
                            promotionList.addAll(object);
                            ((BaseAdapter) spinnerPromotions.getAdapter()).notifyDataSetChanged();
                        } else {
                            noPromotionRelativeLayout.setVisibility(View.VISIBLE);
                        }
                        HopiProgressDialog.close();
                    }

                    @Override
                    public void onFailure(BirdException birdException) {
                        super.onFailure(birdException);
                        // On failure the list keeps only the hint entry.
                        HopiProgressDialog.close();
                    }
                });
            }
        }
        // The adapter is set before the asynchronous response arrives; the callback's
        // notifyDataSetChanged then refreshes it, because the adapter reads promotionList itself.
        spinnerPromotions.setAdapter(new PromotionSpinnerAdapter(getActivity(), promotionList));
    }

    private void usePromotion() {
        GoogleAnalyticsUtils.sendEventWithAction(getActivity(), getString(R.string.google_analytics_event_category_promotion), getString(R.string.google_analytics_event_action_promotion_send_code));
        UsePromotionRequest promotionRequest = new UsePromotionRequest();
        promotionRequest.setPromotionCode(promotionCodeEditText.getText().toString());
        // The selected item id comes from PromotionSpinnerAdapter.getItemId, which is the selected
        // promotion's id.
        promotionRequest.setPromotionId(spinnerPromotions.getSelectedItemId());

        if (isServiceAvailable()) {
            HopiProgressDialog.show(getActivity());
            ((HomeActivity) getActivity()).getApp().getBirdService().getPromotionService().usePromotion(promotionRequest, new HopiServiceListener<Void>(getActivity()) {

                @Override
                public void onComplete(Void object) {
                    super.onComplete(object);
                    PromotionAcceptedFragment promotionAcceptedFragment = new PromotionAcceptedFragment();
                    // Reads the selected position when the response arrives and passes the
                    // matching promotion to the acceptance screen.
                    promotionAcceptedFragment.setPromotionResponse(promotionList.get(spinnerPromotions.getSelectedItemPosition()));
                    FragmentHelpers.addFragment(getActivity(), promotionAcceptedFragment);
                    // Grays the button after success even though the code and brand remain filled
                    // in.
                    setSendButton(false);
                    HopiProgressDialog.close();
                }

                @Override
                public void onFailure(final BirdException birdException) {
                    // Passes a runnable that reopens the keyboard so the user can correct the
                    // code.
                    super.onFailure(birdException, new Runnable() {
                        @Override
                        public void run() {
                            showKeyboard();
                        }
                    });
                    HopiProgressDialog.close();
                }

                @Override
                public void onNoInternetConnection() {
                    super.onNoInternetConnection();
                    showKeyboard();
                }

                private void showKeyboard() {
                    if (promotionCodeEditText != null) {
                        // Delayed by 200 ms, and isAdded is checked because the fragment may have
                        // been detached while waiting.
                        promotionCodeEditText.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    DeviceUtils.openKeyboard(getActivity(), promotionCodeEditText);
                                }
                            }
                        }, 200);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only reopens the keyboard when the code field still holds focus.
        if (promotionCodeEditText != null && promotionCodeEditText.hasFocus()) {
            // Reopens the keyboard once the code field is ready again.
            promotionCodeEditText.post(new Runnable() {
                @Override
                public void run() {
                    // Skipped when the fragment is hidden or no longer attached.
                    if (!isHidden() && isAdded()) {
                        DeviceUtils.openKeyboard(getActivity(), promotionCodeEditText);
                    }
                }
            });
        }
    }


    /**
     * Returns resource ids that the base class uses for its header.
     */
    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.profile_orange;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.profile_promotions;
    }

    @Override
    protected void onKeyboardOpen(int marginForBottomButtons) {
        super.onKeyboardOpen(marginForBottomButtons);
        // The root takes the full width and a height equal to the margin passed in, shrinking
        // while the keyboard is open.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, marginForBottomButtons);
        screenRootRelativeLayout.setLayoutParams(params);
    }

    @Override
    protected void onKeyboardClose() {
        super.onKeyboardClose();
        // Restores full width and height once the keyboard closes.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        screenRootRelativeLayout.setLayoutParams(params);
    }

    @Override
    public void onPause() {
        // Closes the keyboard before pausing, guarded by isAdded.
        if (isAdded()) {
            DeviceUtils.closeKeyboard(getActivity(), promotionCodeEditText);
        }
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Closes the keyboard only when the fragment becomes hidden, not when it is shown.
        if (hidden) {
            DeviceUtils.closeKeyboard(getActivity(), promotionCodeEditText);
        }
    }

    /**
     * getItem and getItemId read the outer promotionList rather than the list passed to the
     * constructor.
     */
    private class PromotionSpinnerAdapter<Object> extends GeneralSpinnerAdapter {

        public PromotionSpinnerAdapter(Activity context, List<Object> objects) {
            super(context, objects, R.layout.row_layout_promotions_spinner, R.id.textview_promotion_spinner_row);
        }

        @Override
        public String getItem(int position) {
            // Returns the promotion's description, which is the text shown in each dropdown row.
            return promotionList.get(position).getDescription();
        }

        @Override
        public long getItemId(int position) {
            // Returns the promotion's id; for the hint row this is the invalid spinner id.
            return promotionList.get(position).getId();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View row = super.getDropDownView(position, convertView, parent);

            TextView spinnerRowTextView = ((TextView) row.findViewById(super.spinnerTextViewID));
            spinnerRowTextView.setText(getItem(position));
            // Adds left padding from a dimension resource and sets a minimum and maximum of two
            // lines, so every dropdown row is two lines tall whatever its description length.
            spinnerRowTextView.setPadding((int) getResources().getDimension(R.dimen.promotion_spinner_row_padding), 0, 0, 0);
            spinnerRowTextView.setWidth(1);
            spinnerRowTextView.setMaxLines(2);
            spinnerRowTextView.setMinLines(2);
            return row;
        }

    }

}
