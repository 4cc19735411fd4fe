/*
 * Shows a waiting screen with a looping redirect animation, then after five seconds opens a web
 * page for the card given through setCard. The static previousFragment picks both the title text
 * and the URL: an AddComCardFragment leads to the forgotten-password page, anything else to the
 * card-creation page. View setup and both timers start once, in onActivityCreated; onPause cancels
 * them, and the next onResume or reshow returns the user to previousFragment from the back stack.
 * setCard must be called before the activity is created, since setViews reads the card's titles.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;

public class StoreCardsRedirectFragment extends AbstractStoreCardsFragment {

	/**
	 * Static, so every instance shares it and it outlives this fragment; it selects the title and
	 * URL and is the back-stack target in onResume and onHiddenChanged.
	 */
	public static AbstractHopiFragment previousFragment;
	
	private HopiTextView		tazecikUrlHopiTextView;
	
	private ImageView redirectImageView;
	
	private final int	ANIMATION_MILISECOND	= 50;
	
	/**
	 * Wait before the page opens; with the 1000 ms tick interval the timer ticks about five times
	 * and does nothing on each tick.
	 */
	private final int	REDIRECT_TIME_IN_MILISECOND	= 5000;
	
	/**
	 * Request code for the forgotten-password page; onActivityResult also compares the result code
	 * against this value.
	 */
	private final int	FINISH_ACTIVITY				= 0;
	
	private final int	FINISH_ACTIVITY_2			= 1;
	
	private LoyaltyCardResponse	card;
	
	/**
	 * Null before openWebPage and again after stopCounters; onResume reads null as "already paused
	 * once" and leaves the screen.
	 */
	private CountDownTimer		openWebPageCounter;
	
	private CountDownTimer		redirectImageCounter;
	
	private int					redirectIconIndex	= 0;
	
	/**
	 * 25 animation frames, cycled by startRedirectAnimation.
	 */
	private int[] redirectIcons = { R.drawable.purple_redirect_1, R.drawable.purple_redirect_2, R.drawable.purple_redirect_3, R.drawable.purple_redirect_4, R.drawable.purple_redirect_5, R.drawable.purple_redirect_6, R.drawable.purple_redirect_7, R.drawable.purple_redirect_8, R.drawable.purple_redirect_9, R.drawable.purple_redirect_10, R.drawable.purple_redirect_11, R.drawable.purple_redirect_12, R.drawable.purple_redirect_13, R.drawable.purple_redirect_14, R.drawable.purple_redirect_15, R.drawable.purple_redirect_16, R.drawable.purple_redirect_17, R.drawable.purple_redirect_18, R.drawable.purple_redirect_19, R.drawable.purple_redirect_20, R.drawable.purple_redirect_21, R.drawable.purple_redirect_22, R.drawable.purple_redirect_23, R.drawable.purple_redirect_24, R.drawable.purple_redirect_25 };
	
	public StoreCardsRedirectFragment() {
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_storecards_redirection, container, false);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// initViews searches the activity's view tree, where this fragment's inflated layout is
		// attached by this point.
		continueScreenFlow();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// On the first resume the timer from onActivityCreated is still set. After onPause has
		// nulled it, a resume means the user came back, for example from the browser, so the
		// previous fragment is restored instead of redirecting again.
		if (openWebPageCounter == null) {
			FragmentHelpers.openFragmentFromBackStack(getActivity(), previousFragment.getClass().getSimpleName());
		}
	}
	
	private void continueScreenFlow() {
		initViews();
		setViews();
		openWebPage();
		startRedirectAnimation();
	}
	
	private void initViews() {
		tazecikUrlHopiTextView = (HopiTextView) getActivity().findViewById(R.id.redirection_hopi_text_view_internet_address_name);
		redirectImageView = (ImageView) getActivity().findViewById(R.id.redirection_image_view_redirect);
	}
	
	private void setViews() {
		if (previousFragment instanceof AddComCardFragment) {
			ViewUtils.setText(tazecikUrlHopiTextView, card.getForgottenPasswordUrlTitle());
		} else {
			ViewUtils.setText(tazecikUrlHopiTextView, card.getCreationRedirectTitle());
		}
	}
	
	private void openWebPage() {
		openWebPageCounter = new CountDownTimer(REDIRECT_TIME_IN_MILISECOND, 1000) {
			public void onTick(long millisUntilFinished) {
			}
			
			public void onFinish() {
				// Skips the redirect if the fragment was hidden or detached during the wait.
				if (!isHidden() && isAdded()) {
					Intent openWebPageIntent;
					if (previousFragment instanceof AddComCardFragment) {
						openWebPageIntent = IntentHelpers.prepareWebPageIntent(getActivity(), card.getForgottenPasswordUrl());
						startActivityForResult(openWebPageIntent, FINISH_ACTIVITY);
					} else {
						openWebPageIntent = IntentHelpers.prepareWebPageIntent(getActivity(), card.getCreationRedirectUrl());
						startActivityForResult(openWebPageIntent, FINISH_ACTIVITY_2);
					}

				}
			}
		};
		openWebPageCounter.start();
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		
		if (!hidden) {
			FragmentHelpers.openFragmentFromBackStack(getActivity(), previousFragment.getClass().getSimpleName());
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the result code is checked, not the request code, so any returning activity with
		// result 0 triggers a back press.
		if (resultCode == FINISH_ACTIVITY) {
			getActivity().onBackPressed();
		}
	};
	
	/**
	 * Called from onPause; nulling openWebPageCounter is what makes the next onResume navigate
	 * back.
	 */
	private void stopCounters() {
		if (openWebPageCounter != null) {
			openWebPageCounter.cancel();
			openWebPageCounter = null;
		}
		redirectImageCounter.cancel();
	};
	
	private void startRedirectAnimation() {
		redirectIconIndex = 0;
		// Runs 50 s at 50 ms per tick, about 1000 ticks. The tick after the 25th frame only resets
		// the index, so one loop takes 26 ticks (1.3 s) and the last frame stays one tick longer.
		redirectImageCounter = new CountDownTimer(50000L, ANIMATION_MILISECOND) {
			public void onTick(long millisUntilFinished) {
				if (redirectIconIndex < redirectIcons.length) {
					redirectImageView.setImageResource(redirectIcons[redirectIconIndex]);
					redirectIconIndex++;
				} else {
					redirectIconIndex = 0;
				}
			}
			
			public void onFinish() {
				
			}
		};
		redirectImageCounter.start();
	};
	
	@Override
	public void onPause() {
		stopCounters();
		super.onPause();
	}
	
	public LoyaltyCardResponse getCard() {
		return card;
	}
	
	public void setCard(LoyaltyCardResponse card) {
		this.card = card;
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
