/*
 * Starts adding a credit card through the payment service as soon as the activity is created, then
 * shows a result screen. The outcome comes back through the inherited onCreditCardFormSuccess and
 * onCreditCardFormFails hooks, fed by the paymentServiceListener handed to the service. On success
 * it flags the credit cards home fragment, plays a spinning animation, swaps to a tick after three
 * seconds, and three seconds later returns to the store cards container on the back stack. On
 * failure, some error codes restart the flow after a dialog or header popup, while others show the
 * failure view with a message and a retry button. The view fields must be bound by initResultViews
 * before any of this runs.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards.hopipay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.PopupHelper;
import com.galdetra.talleria.hopi.android.listeners.AnimationEndListener;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.CreditCardsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.StoreCardsMainContainerFragment;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.MpsError;

public class CreditCardAddFragment extends AbstractCreditCardFormFragment {

	/**
	 * The counter starts at 1 and rises on each MPS_ERROR while problemOnMasterPassAtTheBeginning
	 * is set. The first such error makes it 2, which is not above 2, so the flow retries. The
	 * second makes it 3, so the exit dialog shows instead, which allows one automatic retry.
	 */
	private static final int MAX_ADD_CARD_REQUEST_NUMBER_AT_THE_BEGINNING = 2;
	private static final int RESULT_ANIM_DURATION = 3000;
	private static final int ANIM_DURATION_LONG = 700;
	private static final int GO_BACK_DELAY_AFTER_SUCCESS = 3000;

	private View containerAddCardSuccess;
	private View containerAddCardFail;
	private ImageView imageViewAnimation;
	private ImageView imageViewCard;
	private View viewTickHider;
	private ImageView imageViewCircle;
	private HopiTextView textViewPrimary;
	private HopiTextView textViewSecondary;
	private HopiTextView textViewError;
	private HopiButton buttonResult;

	/**
	 * Starts at 1 to count the first request made from onActivityCreated.
	 */
	private int requestCountAtTheBeginning = 1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		enableKeyboardEvents(true);
		return inflater.inflate(R.layout.fragment_credit_card_add, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The order matters: addCreditCard and the click listener both touch view fields, so the
		// views must be bound first.
		initResultViews();
		setResultClickables();
		addCreditCard();
	}

	/**
	 * Hides both result containers before each attempt, so a retry starts from a blank result
	 * area. If isServiceAvailable is false, nothing is sent and no result callback follows.
	 */
	protected void addCreditCard() {
		containerAddCardSuccess.setVisibility(View.GONE);
		containerAddCardFail.setVisibility(View.GONE);
		if (isServiceAvailable()) {
			((HomeActivity)getActivity()).getApp().getBirdService().getPaymentService()
					.addCreditCard((FragmentActivity)getActivity(), paymentServiceListener);
		}
	}

	@Override
	protected void onCreditCardFormSuccess() {
		MixPanelReloadedUtils.sendEvent(getActivity(), "confirmation_page_view", new MixpanelEventEntity("referring_page", "kredi_karti_ekle"));
		GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_add_card_confirmation));
		// May be null, for example when that fragment is not found. The flags are set only when it
		// exists.
		CreditCardsMainFragment creditCardsMainFragment = getCreditCardHome();
		if(creditCardsMainFragment != null){
			creditCardsMainFragment.setClearContent(true);
			creditCardsMainFragment.setNewCardAdded(true);
		}
		// Marks the action completed. The retry button clears this flag again before a new
		// attempt.
		setActionCompleted(true);
		showSuccessResult();
	}

	@Override
	protected void onCreditCardFormFails(BirdException e) {
		MpsError.Code errorCode = getMpsErrorCode(e);
		// For both OTP limit codes the dialog's OK button restarts the add flow. If the fragment
		// is detached, no dialog is shown and the flow simply ends.
		if (errorCode == MpsError.Code.OTP_REQUEST_LIMIT_REACHED) {
			if (isAdded()) {
				DialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_warn, R.string.hopipay_error_otp_request_limit_reached, getString(R.string.ok), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						addCreditCard();
					}
				});
			}
		} else if (errorCode == MpsError.Code.OTP_ATTEMP_LIMIT_REACHED) {
			if (isAdded()) {
				DialogUtils.showInfoDialog(getActivity(), R.string.pop_up_title_warn, R.string.hopipay_error_otp_attemp_limit_reached_adding, getString(R.string.ok), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						addCreditCard();
					}
				});
			}
		} else if (errorCode == MpsError.Code.MPS_ERROR) {
			// Retries are counted only for a MasterPass problem flagged at the start. Any other
			// MPS_ERROR always retries at once.
			if(problemOnMasterPassAtTheBeginning) {
				++requestCountAtTheBeginning;
				if(requestCountAtTheBeginning > MAX_ADD_CARD_REQUEST_NUMBER_AT_THE_BEGINNING) {
					// OK pops back to the store cards container, but only if the fragment is still
					// attached. The return below skips the retry and popup.
					DialogUtils.showInfoDialog(getActivity(), R.string.hopi, R.string.hopipay_error_exist, getString(R.string.ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							if (isAdded()) {
								FragmentHelpers.openFragmentFromBackStack(getActivity(), StoreCardsMainContainerFragment.class.getSimpleName(), false);
							}
						}
					});
					return;
				}
			}
			// Restarts the flow at once and shows a header notification explaining why the form
			// reappeared.
			addCreditCard();
			PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.hopipay_error_card_adding_error), null, false);
		} else if (errorCode == MpsError.Code.GARANTI_BANK_UNSUPPORTED) {
			addCreditCard();
			PopupHelper.showHeaderNotificationPopup(getActivity(), getString(R.string.hopipay_error_card_adding_error_garanti), null, false);
		} else {
			// These are the default error text and a try-again label. The codes below replace the
			// message and sometimes the label, but the button's listener always reruns
			// addCreditCard whatever its text says.
			int errorMessageResId = R.string.store_card_credit_card_result_secondary_text_error;
			buttonResult.setText(getString(R.string.try_again));

			if (errorCode == MpsError.Code.CREDIT_CARD_ALREADY_REGISTERED) {
				errorMessageResId = R.string.hopipay_error_already_registered;
				buttonResult.setText(getString(R.string.store_card_credit_card_add_another));
			} else if (errorCode == MpsError.Code.MASTERPASS_CARD_ALIAS_NAME_ALREADY_USED) {
				errorMessageResId = R.string.hopipay_error_alias_name_already_used;
			} else if (errorCode == MpsError.Code.CREDIT_CARD_ALREADY_REGISTERED_OTHER_USERS) {
				errorMessageResId = R.string.hopipay_error_already_registered_other_users;
				buttonResult.setText(getString(R.string.store_card_credit_cards_add));
			} else if (errorCode == MpsError.Code.UNSUPPORTED_ISSUER_BANK_FOR_REGISTRATION) {
				errorMessageResId = R.string.hopipay_error_unsupported_issuer_bank;
				buttonResult.setText(getString(R.string.store_card_credit_cards_add));
			} else if(errorCode == MpsError.Code.WRONG_LAST_CARD_NUMBERS) {
				errorMessageResId = R.string.hopipay_error_wrong_last_card_numbers;
			}

			textViewError.setText(errorMessageResId);
			setActionCompleted(true);
			// Both containers become visible, with the failure container carrying the error text
			// set above.
			setErrorResult();
		}
	}

	/**
	 * Needs getView to be non-null, so it must run after onCreateView. The casts rely on the
	 * widget types declared in the layout.
	 */
	private void initResultViews() {
		containerAddCardSuccess = getView().findViewById(R.id.container_credit_card_success);
		containerAddCardFail = getView().findViewById(R.id.container_credit_card_fail);

		imageViewAnimation = (ImageView) getView().findViewById(R.id.imageview_credit_card_add_result_animation);
		imageViewCard = (ImageView) getView().findViewById(R.id.imageview_credit_card_add_result_card);
		viewTickHider = getView().findViewById(R.id.view_credit_card_add_result_tick_hider);
		imageViewCircle = (ImageView) getView().findViewById(R.id.imageview_credit_card_add_result_circle);

		textViewPrimary = (HopiTextView) getView().findViewById(R.id.textview_credit_card_result_primary);
		textViewSecondary = (HopiTextView) getView().findViewById(R.id.textview_credit_card_result_secondary);
		textViewError = (HopiTextView) getView().findViewById(R.id.textview_credit_card_result_error);
		buttonResult = (HopiButton) getView().findViewById(R.id.button_credit_card_result);
	}

	private void showSuccessResult() {
		resetHeaderTitle(R.string.store_card_credit_cards);
		initResultAnimation();
		// These are two chained delays: 3000 ms of spinning, then the tick animation, then 3000 ms
		// more before going back. Each step checks isAdded, so a fragment left in the meantime
		// never touches the activity.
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
						if(isAdded()) {
							FragmentHelpers.openFragmentFromBackStack(getActivity(), StoreCardsMainContainerFragment.class.getSimpleName(), false);
						}
					}
				}, GO_BACK_DELAY_AFTER_SUCCESS);
			}
		}, RESULT_ANIM_DURATION);
	}

	private void setResultClickables() {
		buttonResult.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clears the completed flag that either result path set, then starts a fresh
				// attempt.
				setActionCompleted(false);
				addCreditCard();
			}
		});
	}

	private void initResultAnimation() {

		containerAddCardSuccess.setVisibility(View.VISIBLE);

		// The spinner keeps turning until setSuccessResult fades it out.
		Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_turning);
		imageViewAnimation.setAnimation(animation);
		animation.start();
	}

	/**
	 * Hides the card image, fades the circle in and the spinner out, and slides the tick hider
	 * aside over 700 ms. It also fades both texts out and back in with the success wording.
	 */
	private void setSuccessResult() {
		imageViewCard.setVisibility(View.GONE);

		Animation hideAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_out);
		Animation showAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_in);

		imageViewCircle.setAnimation(showAnim);
		showAnim.setAnimationListener(new AnimationEndListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				// The circle is made visible only when the fade-in ends, so it stays shown after
				// the animation is cleared.
				imageViewCircle.setVisibility(View.VISIBLE);
			}
		});
		showAnim.start();

		imageViewAnimation.setAnimation(hideAnim);

		hideAnim.setAnimationListener(new AnimationEndListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				imageViewAnimation.setVisibility(View.GONE);
			}
		});
		hideAnim.start();

		// Shifting the view by its own measured width moves it fully off its starting spot, which
		// uncovers what lay beneath it.
		viewTickHider.animate().translationX(viewTickHider.getMeasuredWidth()).setDuration(ANIM_DURATION_LONG).start();

		Animation hideAnimText = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_out);
		textViewPrimary.startAnimation(hideAnimText);

		// One animation object drives both text views. The listener is attached before the
		// secondary view starts it, and on its end the texts change and a single shared fade-in
		// runs on both.
		hideAnimText.setAnimationListener(new AnimationEndListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				Animation showAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_in);
				textViewPrimary.setText(R.string.store_card_credit_card_result_primary_text_success);
				textViewSecondary.setText(R.string.store_card_credit_card_result_secondary_text_success);

				textViewPrimary.startAnimation(showAnim);
				textViewSecondary.startAnimation(showAnim);
			}
		});
		textViewSecondary.startAnimation(hideAnimText);
	}

	private void setErrorResult() {
		containerAddCardSuccess.setVisibility(View.VISIBLE);
		containerAddCardFail.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Closes any open tooltip so it does not stay on screen after the fragment pauses.
		PopupHelper.closeToolTipIfShowing();
	}

	/**
	 * Supplies the header colour to the superclass header setup.
	 */
	@Override
	protected int setHeaderTitleTextColor() {
		return R.color.store_cards_purple;
	}

	@Override
	protected Integer setHeaderTitle() {
		// This is the same title string that showSuccessResult restores through resetHeaderTitle.
		return R.string.store_card_credit_cards;
	}
}
