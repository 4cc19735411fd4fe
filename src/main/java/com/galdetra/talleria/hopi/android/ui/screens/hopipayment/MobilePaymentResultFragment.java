/*
 * Shows the outcome of a mobile card payment as one of three screens: success, blocked or failed.
 * The host passes in the card, result type, exception and amount through the setters, and
 * onActivityCreated then picks the screen from the result type. On success, a turning animation
 * plays for 3000 ms before the success layout fades in, a cover slides off the tick and the
 * summary text is filled in. On failure, the exception's error code is mapped to a message and the
 * activity closes after the same delay. The single button hands a redirection code back to the
 * caller and closes the activity.
 */
package com.galdetra.talleria.hopi.android.ui.screens.hopipayment;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.listeners.AnimationEndListener;
import com.galdetra.talleria.hopi.android.ui.components.FontsConstanst;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiPaymentFragment;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.AbstractStoreCardsFragment;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsError;

import java.math.BigDecimal;

/**
 * <code>MobilePaymentResultFragment</code> is the fragment to handle the masterpass payment result
 * and display with the relevant values.
 */
public class MobilePaymentResultFragment extends AbstractHopiPaymentFragment {

	/** DURATION - to add card result animation */
    private static final int RESULT_ANIM_DURATION = 3000;

    /** ANIM_DURATION_SHORT - animation duration to show buttons */
    private static final int ANIM_DURATION_SHORT = 400;
    
    /** ANIM_DURATION_LONG - animation duration to hide the hidden layer */
    private static final int ANIM_DURATION_LONG = 700;
    
    /** card image imageview circle */
    private ImageView imageViewCircle;
    
    /** animation image for result */
    private ImageView imageViewAnimation;
    
    /** animated card image */
    private ImageView imageViewCard;
    
    /** card image - tick hidden view */
    private View viewTickHider;
    
    /** textViewPrimary - primary text message for the result (1st line) */
    private HopiTextView textViewPrimary;
    
    /** textViewSecondary - secondary text message for the result (2nd line) */
    private HopiTextView textViewSecondary;
    
    /** result continue button */
    private HopiButton buttonResult;
    
    /** container (group) for success layout */
    private View containerAddCardSuccess;
    
    /** container (group) for blocked/error layout */
    private View containerAddCardFail;
    
    /** textViewFail - warning text for the result */
    private HopiTextView textViewFail;
    
    /** selected card (to show the result) */
    private MpsCardList.MpsCreditCard selectedCard;
    
    /** result type(success, blocked or failed) */
    private ResultType result;
    
    /** payment amount*/
    private BigDecimal paymentAmount;
    
    /** related bird exception */
    private BirdException exception;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    // attachToRoot is false because the fragment manager adds the returned view to the
	    // container itself.
	    return inflater.inflate(R.layout.fragment_mobilepayment_result, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	    ((MobilePaymentActivity) getActivity()).setPaymentOver(true);
        
        // result is read once, here, so setResult must be called before this point; if it was
        // never set, none of the branches runs.
        if (result == ResultType.SUCCESS) {
            showSuccessResult();
        } else if (result == ResultType.BLOCKED) {
            setBlockedResult();
        } else if (result == ResultType.FAILED) {
            setErrorResult();
        }
        
        setContainerVisibility(View.VISIBLE);
	}

    /**
     * Looks up every view the result methods use, so it must run after onCreateView has produced
     * the view and before any of those methods, or they would dereference null fields.
     */
    @Override
    public void initialize() {
        containerAddCardSuccess = getView().findViewById(R.id.success_and_loading_container);
        containerAddCardFail = getView().findViewById(R.id.container_credit_card_fail);
        imageViewAnimation = (ImageView) getView().findViewById(R.id.imageview_credit_card_add_result_animation);
        imageViewCard = (ImageView) getView().findViewById(R.id.imageview_credit_card_add_result_card);
        viewTickHider = getView().findViewById(R.id.view_credit_card_add_result_tick_hider);
        imageViewCircle = (ImageView) getView().findViewById(R.id.imageview_credit_card_add_result_circle);
        textViewPrimary = (HopiTextView) getView().findViewById(R.id.textview_credit_card_result_primary);
        textViewSecondary = (HopiTextView) getView().findViewById(R.id.textview_credit_card_result_secondary);
        textViewFail = (HopiTextView) getView().findViewById(R.id.textview_credit_card_result_error);
        buttonResult = (HopiButton) getView().findViewById(R.id.button_credit_card_result);
        
        // The listener reads result when it is clicked, not when it is registered, so a later
        // setResult still changes what the button does.
        setResultClickables();
    }

    /**
     * Back and bottom buttons are turned off for the whole screen; the close button is handled
     * separately, being hidden during the success animation and shown again afterwards.
     */
    @Override
    public void setPageSpecifications() {
        final MobilePaymentActivity mobilePaymentActivity = ((MobilePaymentActivity) getActivity());
        mobilePaymentActivity.shouldBackButtonBeAvailable(false);
        mobilePaymentActivity.shouldBottomButtonBeAvailable(false);
        mobilePaymentActivity.shouldMasterPassTagBeAllowed(true);
        mobilePaymentActivity.setHeaderText(R.string.payment_header_title);
    }
    
    /**
     * To initialize the result animation, and after a specific time, requesting the 
     * needed part to show the success view. 
     */
    private void showSuccessResult() {
        ((MobilePaymentActivity) getActivity()).setHeaderText(R.string.payment_header_title_confirm);
        // The turning animation hides the close button until setSuccessResult turns it back on.
        initResultAnimation();
        
        
        // The no-argument Handler posts to the looper of the calling thread, here the main thread,
        // so setSuccessResult touches views from that thread after the 3000 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment can be detached during the delay, and getActivity then returns
                // null, so the casts in setSuccessResult would fail without this check.
                if(isAdded()) {
                    setSuccessResult();
                }
            }
        }, RESULT_ANIM_DURATION);
    }
    
    /**
     * This method is used to add click listeners for the results view's buttons.
     */
    private void setResultClickables() {
        
        // SUCCESS returns RESULT_OK with PaymentRedirection 1000 and BLOCKED returns 1001. FAILED
        // only closes, without setting a result here. With a null result, a click does nothing.
        buttonResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	if(isAdded()) {
	            	if (result == ResultType.SUCCESS) {
	            		
		            		// The result intent is set before closeActivity is called, so it is
		            		// already attached when the activity is asked to close.
		            		Intent intent = new Intent();
		            		intent.putExtra("PaymentRedirection", 1000);
		            		getActivity().setResult(Activity.RESULT_OK, intent);
		            		
		                    ((MobilePaymentActivity) getActivity()).closeActivity();
	
	                } else if (result == ResultType.BLOCKED) {

	                	Intent intent = new Intent();
	            		intent.putExtra("PaymentRedirection", 1001);
	            		getActivity().setResult(Activity.RESULT_OK, intent);
	            		
		                ((MobilePaymentActivity) getActivity()).closeActivity();
	                    

	                } else if (result == ResultType.FAILED) {
	                    ((MobilePaymentActivity) getActivity()).closeActivity();
	                }
            	} 
            }
        });
    }
    
    /**
     * Animation to show that the result is beign checked.
     */
    private void initResultAnimation() {
    	((MobilePaymentActivity) getActivity()).shouldCloseButtonBeAvailable(false);
        // The turning animation stays on imageViewAnimation until setSuccessResult replaces it
        // with a fade-out on the same view.
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_turning);
        imageViewAnimation.setAnimation(anim);
        anim.start();
    }
    
    /**
     * To set the success result view properly according to the success case.
     * This success result will only be initialized after some animations finished their tasks.
     */
    private void setSuccessResult() {
    	((MobilePaymentActivity) getActivity()).shouldCloseButtonBeAvailable(true);
        // The success group is shown and the fail group hidden before any animation starts; the
        // static card image is removed for the result.
        containerAddCardSuccess.setVisibility(View.VISIBLE);
        containerAddCardFail.setVisibility(View.GONE);
        buttonResult.setVisibility(View.VISIBLE);
        imageViewCard.setVisibility(View.GONE);
        
        // Fade-in and fade-out are separate instances because each carries its own end listener
        // for a different view.
        Animation animFadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_out);
        Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_in);
        
        imageViewCircle.setAnimation(animFadeIn);

        animFadeIn.setAnimationListener(new AnimationEndListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                // The circle is made visible only when its fade-in ends, so it keeps that state
                // after the animation is cleared.
                imageViewCircle.setVisibility(View.VISIBLE);
            }
        });

        animFadeIn.start();
        
        // Setting the fade-out replaces the turning animation, which stops the spin; the view is
        // then removed when the fade-out ends.
        imageViewAnimation.setAnimation(animFadeOut);
        
        animFadeOut.setAnimationListener(new AnimationEndListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				imageViewAnimation.setVisibility(View.GONE);				
			}
        	
        });
        animFadeOut.start();
        
        // Slides the cover right by its own measured width over 700 ms to uncover the tick, then
        // removes it. The width is valid here because the view was measured during the 3000 ms
        // delay.
        viewTickHider.animate()
                .translationX(viewTickHider.getMeasuredWidth())
                .setDuration(ANIM_DURATION_LONG)
                .setListener(new Animator.AnimatorListener() {

					@Override
					public void onAnimationStart(Animator animation) { }

					@Override
                    public void onAnimationEnd(Animator pAnimator) {
                        viewTickHider.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator pAnimator) { }

                    @Override
                    public void onAnimationRepeat(Animator pAnimator) { }

                })
                .start();
        
        // The new texts are set inside the end callback, so they appear only after the old ones
        // have faded out, then fade in again.
        Animation hideAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_out);
        textViewPrimary.startAnimation(hideAnim);
        hideAnim.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                Animation showAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_in);
                textViewPrimary.setText(R.string.payment_result_primary_text_success);
                // Requires setPaymentAmount to have been called. For example, an amount of 12.50
                // becomes "12,50" followed by the currency string from payment_TL.
                String amountText = paymentAmount.toString().replace(".", ",") + getActivity().getResources().getString(R.string.payment_TL);
                // The amount string is passed as the keyword so it is styled with the BLACK font
                // index within the summary that also contains the card alias; selectedCard must be
                // set for this line.
                textViewSecondary.setText(StringUtils.setKeywordsWithNewFont(getActivity(),
                		getString(R.string.payment_result_summary_text, selectedCard.getCardAliasName(), amountText),
                        FontsConstanst.HopiFonts.BLACK.getIndex(), amountText), TextView.BufferType.SPANNABLE);
                textViewPrimary.startAnimation(showAnim); 
                textViewSecondary.startAnimation(showAnim);
                // The button fades to full opacity over 400 ms, after the texts have started to
                // return.
                buttonResult.animate().alpha(1f).setDuration(ANIM_DURATION_SHORT).start();
            }
        });
        textViewSecondary.startAnimation(hideAnim);
    }
    
    /**
     * This method is used to initialize the error result view. This method will find the error type and then show
     * the related error on the user interface, and after a time passed it closes the activity.
     * 
     */
    private void setErrorResult() {
        // This generic message is kept when there is no exception or when its code matches none of
        // the cases below.
        int errorTextId = R.string.payment_result_error_message;
        
        if(exception != null) {
        	// Each commit or verification error code that has its own string is mapped to a
        	// specific message.
        	MpsError.Code eType = AbstractStoreCardsFragment.getMpsErrorCode(exception);
        	
        	if (eType == MpsError.Code.INSUFFICIENT_BALANCE_ON_COMMIT) {
	            errorTextId = R.string.payment_result_error_insufficient_balance;
	        } else if (eType == MpsError.Code.EXPIRED_CARD_ON_COMMIT) {
	            errorTextId = R.string.payment_result_error_expired_card;
	        } else if (eType == MpsError.Code.LOST_OR_STOLEN_CARD_ON_COMMIT) {
	            errorTextId = R.string.payment_result_error_lost_or_stolen_card;
	        } else if (eType == MpsError.Code.UNAUTHORIZED_CARD_ON_COMMIT) {
	            errorTextId = R.string.payment_result_error_unauthorized_card;
	        }else if (eType == MpsError.Code.FAILED_3DS_VERIFICATION) {
	            errorTextId = R.string.payment_result_error_3ds_verification;
	        }else if (eType == MpsError.Code.FAILED_PAYMENT_VERIFICATION) {
	            errorTextId = R.string.payment_result_error_payment_verification;
	        }else if (eType == MpsError.Code.EXPIRED_PAYMENT_SESSION) {
	            errorTextId = R.string.payment_result_error_expired_payment_session;
	        }
        } 
        
        // The message is set before the fail group is shown, and the button reads OK for the
        // failed case.
        textViewFail.setText(errorTextId);
        containerAddCardSuccess.setVisibility(View.GONE);
        buttonResult.setText(R.string.ok);
        buttonResult.setVisibility(View.VISIBLE);
        containerAddCardFail.setVisibility(View.VISIBLE);
        
        // Closes automatically after 3000 ms, the same action as pressing OK, and is guarded by
        // isAdded for the same detachment reason as in the success path.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isAdded()) {
                    ((MobilePaymentActivity) getActivity()).closeActivity();
                }
            }
        }, RESULT_ANIM_DURATION);
    }

    /**
     * This method is used to set the blocked result view.
     */
    private void setBlockedResult() {
    	// Unlike the failed case, there is no timed close, so the screen stays until the Continue
    	// button reports code 1001.
    	containerAddCardSuccess.setVisibility(View.GONE);
        buttonResult.setText(R.string.continuee);
        buttonResult.setVisibility(View.VISIBLE);
        containerAddCardFail.setVisibility(View.VISIBLE);
        textViewFail.setText(R.string.payment_result_text_blocked);
    }
    
	/**
	 * All setters store state that onActivityCreated and the delayed callbacks read later; the
	 * card and the amount are used only on the success path.
	 */
	public void setSelectedCard(MpsCardList.MpsCreditCard selectedCard) {
		this.selectedCard = selectedCard;
	}
	
	public void setResult(ResultType result) {
		this.result = result;	
	}
	
	public void setException(BirdException exception) {
		this.exception = exception;
	}

	/**
	 * Returns the stored amount unchanged; it is null until setPaymentAmount is called.
	 */
	public BigDecimal getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(BigDecimal paymentAmount) {
		this.paymentAmount = paymentAmount;
	}
	
}
