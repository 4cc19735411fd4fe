/*
 * Collects a six-character one-time code for the card being added and submits it to the loyalty
 * card service. Typing goes into a hidden EditText whose text is mirrored into six single-letter
 * views; the continue button submits it, and the reply opens AddingCardResultFragment with SUCCESS
 * or FAIL, while an invalid-request error only shows a header popup. A countdown shows remaining
 * seconds and progress and re-enables the resend button when it ends; resending restarts it from
 * the full timeout. Every onResume repeats config loading, view lookup, listener setup and the
 * countdown; after the first pause, isFromBack makes it continue from the seconds last shown.
 * setAddingCard must be called before submitting or resending, as both read the card's user card
 * id.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.constants.TabFragmentInfo;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdInvalidRequestException;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;

import java.util.ArrayList;
import java.util.List;

public class ValidateCardFragment extends AbstractStoreCardsFragment {
	
	/**
	 * Single countdown; startOTPCounter cancels any earlier one before replacing it.
	 */
	private CountDownTimer				counter;
	
	private ProgressBar					progressbar;
	
	private HopiTextView				remainingTimeTextView;
	
	private HopiButton					resendSMSButton;
	
	private EditText					hiddenEditText;
	
	/**
	 * Seconds from config; the countdown only updates the screen once the remaining time is at or
	 * below this, and it is the progress bar's initial maximum.
	 */
	private int							loginTimeOutCounterLimit	= 0;
	
	/**
	 * Seconds to count down: the configured timeout on the first resume, later the number last
	 * shown in remainingTimeTextView.
	 */
	private int							loginTimeOut				= 0;
	
	//Adding card
	private LoyaltyCardResponse			addingCard;
	
	private List<HopiTextView>			listTextViewPin;
	
	private HopiButton					continueHopiButton;
	
	private RelativeLayout				progressPartRelativeLayout;
	
	/**
	 * Set in onPause and never cleared here, so every resume after the first takes the continuing
	 * path.
	 */
	private boolean						isFromBack					= false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		enableKeyboardEvents(true);
		// Created once per view; initViews clears it before refilling, so repeated resumes keep
		// exactly six entries.
		listTextViewPin = new ArrayList<HopiTextView>();
		return inflater.inflate(R.layout.fragment_store_cards_validate_card, container, false);
	}
	
	@Override
	protected void onKeyboardOpen(final int marginForBottomButtons) {
		super.onKeyboardOpen(marginForBottomButtons);
		
		// While the keyboard is up, the fragment's view is shrunk to the height given for the
		// bottom buttons and the continue button appears 100 ms later; onKeyboardClose restores
		// full height and hides it.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, marginForBottomButtons);
		getView().setLayoutParams(params);
		getView().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				continueHopiButton.setVisibility(View.VISIBLE);
			}
		}, 100);
	}
	
	@Override
	protected void onKeyboardClose() {
		super.onKeyboardClose();
		FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		getView().setLayoutParams(param);
		continueHopiButton.setVisibility(View.GONE);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		getDataFromPreviouslyFragment();
	}
	
	private void getDataFromPreviouslyFragment() {
		getData();

		initViews();
		setViews();
		setClickables();

		startOTPCounter(loginTimeOut);
	}
	
	private void getData() {
		
		// Reads config through HomeActivity, so the cast throws ClassCastException if the fragment
		// is hosted by any other activity.
		loginTimeOutCounterLimit = ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getConfig().getLoginTimeoutCounterLimit();
		if (!isFromBack) {
			loginTimeOut = ((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getConfig().getLoginTimeout();
		} else {
			// Runs before initViews on this resume, so it reads the text view found on the
			// previous resume; its text must be a whole number or parseInt throws
			// NumberFormatException.
			loginTimeOut = Integer.parseInt(remainingTimeTextView.getText().toString());
		}
		RDALogger.info("getLoginTimeoutCounterLimit : " + loginTimeOutCounterLimit);
		RDALogger.info("loginTimeOut : " + loginTimeOut);
	}
	
	private void initViews() {
		
		continueHopiButton = (HopiButton) getView().findViewById(R.id.validate_card_hopi_button_send);
		
		progressPartRelativeLayout = (RelativeLayout) getView().findViewById(R.id.container_store_card_validate_progress);
		
		hiddenEditText = (EditText) getView().findViewById(R.id.editText1);
		progressbar = (ProgressBar) getView().findViewById(R.id.validate_card_progress_bar_otp_counter);
		remainingTimeTextView = (HopiTextView) getView().findViewById(R.id.textview_store_card_validate_remaining_time);
		resendSMSButton = (HopiButton) getView().findViewById(R.id.button_store_card_validate_resend);
		listTextViewPin.clear();
		listTextViewPin.add((HopiTextView) getView().findViewById(R.id.textview_store_cards_validate_letter1));
		listTextViewPin.add((HopiTextView) getView().findViewById(R.id.textview_store_cards_validate_letter2));
		listTextViewPin.add((HopiTextView) getView().findViewById(R.id.textview_store_cards_validate_letter3));
		listTextViewPin.add((HopiTextView) getView().findViewById(R.id.textview_store_cards_validate_letter4));
		listTextViewPin.add((HopiTextView) getView().findViewById(R.id.textview_store_cards_validate_letter5));
		listTextViewPin.add((HopiTextView) getView().findViewById(R.id.textview_store_cards_validate_letter6));

		// Mirror the hidden input into the six single-letter views
		hiddenEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Example: text "123" puts 1, 2 and 3 in the first three views and clears the
				// other three. The button is enabled at six or more characters, while
				// checkPasswordFields accepts exactly six.
				for (int x = 0; x < listTextViewPin.size(); x++) {
					listTextViewPin.get(x).setText(s.length() > x ? s.charAt(x) + "" : "");
				}
				if (ValidateCardFragment.this.continueHopiButton != null) {
					continueHopiButton.setEnabled(s.length() > 5);
				}
			}
			
			@Override
			public void afterTextChanged(final Editable s) {
			}
		});
		// Tapping the progress area refocuses the hidden field so typing can continue.
		progressPartRelativeLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hiddenEditText.requestFocus();
			}
		});
	}
	
	private void setViews() {
		hiddenEditText.requestFocus();
		hiddenEditText.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				DeviceUtils.openKeyboard(getActivity(), hiddenEditText);
			}
		}, 100);

		// Initial maximum; on the first run onTick switches it to loginTimeOut, while on later
		// resumes it stays at this limit.
		progressbar.setMax(loginTimeOutCounterLimit);
		getView().setFocusableInTouchMode(true);
		// The back key returns to the store cards tab fragment, the same target as the header's
		// left icon.
		getView().setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					FragmentHelpers.openFragmentFromBackStack(getActivity(), TabFragmentInfo.STORE_CARDS.getSimpleName(), false);
					return true;
				}
				return false;
			}
		});
	
		resendSMSButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Blocks repeated taps until sendSMSAgain makes the button clickable again.
				resendSMSButton.setClickable(false);
				closeKeyboard(getActivity());
				sendSMSAgain();
			}
		});
	}
	
	private void setClickables() {
		continueHopiButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The dialog and the disabled click are set before validation; showWarnDialog
				// undoes both when the code is not exactly six characters.
				HopiProgressDialog.show(getActivity());
				enableSendButton(false);
				if (checkPasswordFields()) {
					postDataToService();
					return;
				}
				showWarnDialog();
			}
		});
	}
	
	private void showWarnDialog() {
		enableSendButton(true);
		HopiProgressDialog.close();
		DialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_invalid_password, R.string.pop_up_message_missing_password, "Tamam");
	}
	
	private void postDataToService() {
		if (isServiceAvailable()) {
			HopiProgressDialog.show(getActivity());
			
			String otp = hiddenEditText.getText().toString();
			
			((HomeActivity) getActivity()).getApp().getBirdService().getLoyaltyCardService().validateLoyaltyCard(addingCard.getUserCard().getId(), otp, new HopiServiceListener<LoyaltyCardResponse>(getActivity()) {

				// On success an analytics event carries the merchant name, and the result screen
				// receives the returned card.
				@Override
				public void onComplete(LoyaltyCardResponse object) {
					super.onComplete(object);
					DeviceUtils.closeKeyboard(getActivity());
					enableSendButton(true);
					
					GoogleAnalyticsUtils.sendEventWithLabel(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_category_loyalty_cards), ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_action_loyalty_cards_added_card), object.getMerchantName());
					
					
					AddingCardResultFragment addingCardResultFragment = new AddingCardResultFragment();
					addingCardResultFragment.setCardResult(AddingCardResultFragment.CardResult.SUCCESS);
					addingCardResultFragment.setAddingCard(object);
					FragmentHelpers.addFragment(getActivity(), addingCardResultFragment);
				}
				
				@Override
				public void onFailure(BirdException birdException) {
					HopiProgressDialog.close();
					enableSendButton(true);
					// An invalid request keeps the user here to retry the code; any other failure
					// opens the result screen with FAIL and no card.
					if (birdException instanceof BirdInvalidRequestException) {
						PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.store_card_otp_error), null, false);
					} else {
						DeviceUtils.closeKeyboard(getActivity());
						AddingCardResultFragment addingCardResultFragment = new AddingCardResultFragment();
						addingCardResultFragment.setCardResult(AddingCardResultFragment.CardResult.FAIL);
						FragmentHelpers.addFragment(getActivity(), addingCardResultFragment);
					}
				}
			});
			
		}
	}
	
	private boolean checkPasswordFields() {
		return hiddenEditText.getText().toString().length() == 6;
	}
	
	/**
	 * Changes clickability only, separate from the enabled state that onTextChanged drives by text
	 * length.
	 */
	private void enableSendButton(boolean enable) {
		continueHopiButton.setClickable(enable);
	}
	
	private void enableResendButton() {
		if (resendSMSButton != null) {
			resendSMSButton.setEnabled(true);
			resendSMSButton.setClickable(true);
		}
	}
	
	private void sendSMSAgain() {
		if (isServiceAvailable()) {
			HopiProgressDialog.show(getActivity());
			((HomeActivity) getActivity()).getApp().getBirdService().getLoyaltyCardService().reSendOtp(addingCard.getUserCard().getId(), new HopiServiceListener<Void>(getActivity()) {
				@Override
				public void onComplete(Void empty) {
					super.onComplete(empty);
					// A successful resend restarts the countdown from the full configured timeout,
					// not from the remaining time.
					startOTPCounter(((HomeActivity) getActivity()).getApp().getBirdService().getContentService().getContents().getConfig().getLoginTimeout());
					enableResendButton();
				}
				
				@Override
				public void onFailure(BirdException birdException) {
					super.onFailure(birdException);
					
					RDALogger.error("Error occured while sending phone no.", birdException);
					enableResendButton();
				}
			});
		} else {
			// With no service the request is skipped, so the button made unclickable in its click
			// handler is restored here.
			resendSMSButton.setClickable(true);
		}
	}
	
	private void startOTPCounter(int timeOutInSeconds) {

		// On the very first run counter is still null, so stopOTPCounter throws at
		// counter.cancel() before resetting anything, and the exception is swallowed. On
		// continuing runs this step is skipped, keeping the shown time and progress.
		if (!isFromBack) {
			try {
				stopOTPCounter();
			} catch (NullPointerException ne) {
			}
		}
		if (counter != null) {
			counter.cancel();
		}
		
		int miliSeconds = timeOutInSeconds * 1000;
		
		counter = new CountDownTimer(miliSeconds, 1000) {
			
			public void onTick(long millisUntilFinished) {
				// Adding 50 ms absorbs tick jitter: 59 980 ms left gives 60 030 / 1000 = 60 s.
				// Example with limit 60 and timeout 120: nothing updates for the first 60 seconds,
				// then 60, 59, and so on are shown.
				int untill = (int) ((millisUntilFinished + 50) / 1000);
				if (untill <= loginTimeOutCounterLimit) {
					if (!isFromBack) {
						// On the first run the maximum becomes the full timeout; on continuing
						// runs the limit set in setViews is kept.
						progressbar.setMax(loginTimeOut);
						remainingTimeTextView.setText(String.valueOf(untill));
						progressbar.setProgress(untill);
					} else {
						progressbar.setProgress(untill);
						remainingTimeTextView.setText(String.valueOf(untill));
					}
				}
			}
			
			public void onFinish() {
				// At zero the text shows "0", the progress bar empties and resend is enabled.
				stopOTPCounter();
			}
		};
		counter.start();
	}
	
	private void stopOTPCounter() {
		counter.cancel();
		remainingTimeTextView.setText("0");
		progressbar.setProgress(0);
		enableResendButton();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Tells the next onResume to continue from the time on screen instead of the configured
		// timeout.
		isFromBack = true;
	}
	
	@Override
	public void onStop() {
		super.onStop();
		DeviceUtils.closeKeyboard(getActivity());
	}
	
	@Override
	protected int setHeaderTitleTextColor() {
		return R.color.store_cards_purple;
	}
	
	@Override
	protected Integer setHeaderTitle() {
		return R.string.header_title_store_cards;
	}
	
	@Override
	protected View.OnClickListener setHeaderLeftIconClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FragmentHelpers.openFragmentFromBackStack(getActivity(), TabFragmentInfo.STORE_CARDS.getSimpleName(), false);
			}
		};
	}
	
	public LoyaltyCardResponse getAddingCard() {
		return addingCard;
	}
	
	public void setAddingCard(LoyaltyCardResponse addingCard) {
		this.addingCard = addingCard;
	}
	
}
