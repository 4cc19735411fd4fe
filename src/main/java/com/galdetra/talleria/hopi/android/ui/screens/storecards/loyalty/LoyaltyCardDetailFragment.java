/*
 * Shows the details of one loyalty card and lets the user unpair it. The card is handed in through
 * setStoreCard before the fragment's activity is created. onActivityCreated then finds the views
 * and fills them once from that card, showing either a masked card number or, when there is no
 * number, the card's email. The header title and the right header button's label, colour and click
 * handler are supplied to the AbstractStoreCardsFragment base through its overridden hooks.
 * Pressing the button asks for confirmation, calls the loyalty card service to unpair the card,
 * and on success leaves the screen through the activity's back navigation.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards.loyalty;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.AbstractStoreCardsFragment;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.VolleyUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;

public class LoyaltyCardDetailFragment extends AbstractStoreCardsFragment{
	
	/**
	 * Card shown by this screen. It stays null unless setStoreCard is called, and while it is null
	 * setViews fills nothing and the title is empty.
	 */
	private LoyaltyCardResponse storeCard;
	private NetworkImageView imageView;
	private HopiTextView textViewCardNumber;
	/**
	 * Character written over each hidden digit of the card number.
	 */
	private final static String CARD_NUMBER_PLACEHOLDER = "x";
	/**
	 * How many trailing characters of the space-stripped card number stay readable.
	 */
	private final static int CARD_NUMBER_VISIBLE_NUMBER_SIZE = 4;
	
	public LoyaltyCardDetailFragment(){}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_store_cards_detail, container, false);
	}
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must run before setViews, because setViews writes into the views that
        // initViews looks up.
        initViews();
        setViews();
	}
	
	private void initViews(){
		imageView = (NetworkImageView)getView().findViewById(R.id.imageview_store_card_detail);
		textViewCardNumber = (HopiTextView)getView().findViewById(R.id.textview_store_card_number);
	}
	
	private void setViews(){
		
		// With no card set, the views keep their layout defaults and the header title is not
		// touched here.
		if(storeCard != null){
			
			final ImageLoader imageLoader = VolleyUtils.getInstance().getImageLoader(getActivity());
	        imageView.setImageUrl(storeCard.getImageUrl(), imageLoader);
	        
	        // getUserCard() is expected to be non-null whenever a card is set. The number takes
	        // priority over the email.
	        String cardNumber = storeCard.getUserCard().getCardNumber();
			if (cardNumber != null) {
				textViewCardNumber.setText(formatCardNumber(cardNumber));
			} else {
				// With no card number, the email is shown instead and the info line is relabelled
				// so it does not describe a card number. If the email is also null, the number
				// view keeps its layout text.
				String email = storeCard.getUserCard().getEmail();
				if (email != null) {
					textViewCardNumber.setText(email);

					HopiTextView cardInfoTextView = (HopiTextView) getView().findViewById(
							R.id.textview_store_card_info_type);
					cardInfoTextView.setText(R.string.store_card_email);
				}
			}

            setTitle();
		}
	}

	/**
	 * Masks all but the last four characters. Example: "1234 5678 9012 3456" loses its spaces to
	 * become "1234567890123456". It keeps "3456", turns the leading "123456789012" into twelve "x"
	 * characters, and passes "xxxxxxxxxxxx3456" to StringUtils.formatCardNumber. Null input, or
	 * input shorter than four characters, returns an empty string.
	 */
	private static String formatCardNumber(String cardNumber){
		if(cardNumber != null && cardNumber.length() >=  CARD_NUMBER_VISIBLE_NUMBER_SIZE){
			cardNumber = cardNumber.replace(" ", ""); //temizle
			String visiblePart = cardNumber.substring(cardNumber.length() - CARD_NUMBER_VISIBLE_NUMBER_SIZE, cardNumber.length());
			String notVisiblePart = cardNumber.substring(0, cardNumber.length() - CARD_NUMBER_VISIBLE_NUMBER_SIZE);
			// Only digits are replaced. Any other character in the hidden part is kept as it is.
			String formatedNotVisiblePart = notVisiblePart.replaceAll("[0-9]", CARD_NUMBER_PLACEHOLDER);
			return StringUtils.formatCardNumber(formatedNotVisiblePart + visiblePart); // sonuç
		}
		return "";
	}

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Restores this card's title each time the fragment is shown again after being hidden.
        if(!hidden){
            setTitle();
        }
    }

    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.store_cards_purple;
    }

    /**
     * getString needs the fragment to be attached, so while it is detached the raw card name is
     * used instead of the formatted title. No card gives an empty title.
     */
    private void setTitle(){
        resetHeaderTitle(storeCard == null ? "" : (isAdded() ? getString(R.string.store_card_detail_title, storeCard.getName()) : storeCard.getName()));

    }
	
	@Override
	protected int setRightTextButton() {
		return R.string.store_card_remove_card;
	}
	
	@Override
	protected View.OnClickListener setRightTextButtonOnClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                RDALogger.info("Delete card");
                // removeCard uses getActivity and getString, which need an attached fragment.
                if(isAdded()){
				    removeCard();
                }
			}
		};
	}
	
	/**
	 * Cancelling only dismisses the dialog. Confirming shows the progress dialog and unpairs the
	 * card by its user-card id, but only when isServiceAvailable() returns true. The host activity
	 * must be a HomeActivity for the cast to succeed.
	 */
	private void removeCard(){
        DialogUtils.showTwoButtonDecisionDialog(getActivity(), R.string.confirmation,
                R.string.pop_up_message_delete_loyality_card,
                getString(R.string.ok),
                getString(R.string.give_up),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(isServiceAvailable()){
                            HopiProgressDialog.show(getActivity());
                            ((HomeActivity) getActivity()).getApp().getBirdService().getLoyaltyCardService().unPairLoyaltyCard(storeCard.getUserCard().getId(), new HopiServiceListener<Void>(getActivity()) {

                                @Override
                                public void onComplete(Void object) {
                                    super.onComplete(object);
                                    // The service answers asynchronously, so the fragment may
                                    // already be detached by then. The success dialog is shown
                                    // only while the fragment is attached.
                                    if(isAdded()){
                                        DialogUtils.showInfoDialog(getActivity(), getString(R.string.confirmation),
                                                getString(R.string.pop_up_message_store_card_deletion_success),
                                                getString(R.string.ok),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        if (isAdded()) {
                                                            // Going back closes this detail screen once the card
                                                            // has been unpaired.
                                                            getActivity().onBackPressed();
                                                        }
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onFailure(
                                        BirdException birdException) {
                                    // The progress dialog is closed before the attached check, so
                                    // it does not stay open when the fragment is gone.
                                    HopiProgressDialog.close();
                                    if(isAdded()){
                                        DialogUtils.showInfoDialog(getActivity(),
                                                R.string.pop_up_title_warn,
                                                R.string.pop_up_message_store_card_deletion_error,
                                                getString(R.string.ok));
                                    }
                                }
                            });
                        }
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, false);
	}
	
	/* *****************************************************************
	 * Getters & Setter
	 * *****************************************************************/

	public LoyaltyCardResponse getStoreCard() {
		return storeCard;
	}

	/**
	 * Must be called before onActivityCreated. A card set later is not rendered, because the views
	 * are filled only once, in onActivityCreated.
	 */
	public void setStoreCard(LoyaltyCardResponse storeCard) {
		this.storeCard = storeCard;
	}
}
