/*
 * Shows the outcome of adding a store card in one of three modes, picked by the CardResult set
 * through setCardResult before the activity is created. SUCCESS waits, then runs a chain of
 * animations that swaps the texts and reveals a button back to the card list, and it sends
 * analytics events. FAIL shows a failure panel with either the given error message or a default
 * title and subtitle. NOT_PERMITTED shows a permit button that opens an in-app browser at
 * approveUrl; any result from that browser closes this screen. The header's left icon and what it
 * does also depend on the mode.
 */
package com.galdetra.talleria.hopi.android.ui.screens.storecards;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.constants.TabFragmentInfo;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.AnimationEndListener;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.InAppBrowserActivity;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;

public class AddingCardResultFragment extends AbstractStoreCardsFragment {

    public enum CardResult{
        SUCCESS,
        FAIL,
        NOT_PERMITTED
    }

    /**
     * Matches the in-app browser's result in onActivityResult.
     */
    private static final int REQUEST_CODE_WEBVIEW = 12;
    /**
     * Milliseconds to wait before the success animation starts.
     */
    private static final int START_ANIMATION_DELAY = 1000;
    private HopiTextView textViewPrimary;
    private HopiTextView textViewSecondary;
    private HopiButton buttonGoToCardList;

    private HopiButton buttonPermit;
    /**
     * Page the permit button opens in the in-app browser.
     */
    private String approveUrl;

    private CardResult cardResult;

    private LoyaltyCardResponse addingCard;

    //FAIL
    private View containerFail;
    private HopiTextView titleHopiTextView;
    private HopiTextView subTitleHopiTextView;

    //NOT PERMITTED
    private View containerNotPermitted;
    /**
     * In FAIL mode, a non-null value replaces the default title and hides the subtitle and
     * separator.
     */
    private String errorMessage;
    private View viewSeperator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.fragment_store_cards_adding_card_result, container, false);
        return parentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // decideScreenType relies on the fields that initViews fills, and the listeners are set
        // before any mode is shown.
        super.onActivityCreated(savedInstanceState);
        initViews();
        setViews();
        decideScreenType();
    }

    /**
     * Decides which inflated view is appropriate for the result. Will set all
     * needed things into the screen.
     */
    private void decideScreenType() {
        if(cardResult == CardResult.SUCCESS){
            // After the delay, the base class animation runs on the progress bar and tick hider,
            // then the completion runnable starts the text swap. Each stage checks isAdded because
            // the user can leave during the delays.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                                startSuccessProgressAnimation(R.id.progressbar_store_card_add_result,
                                        R.id.view_store_card_add_result_tick_hider, new Runnable() {

                            @Override
                            public void run() {
                                if(isAdded()){
                                    getView().findViewById(R.id.imageview_store_card_card_icon).setVisibility(View.GONE);
                                    // One fade-out object runs on both texts; when it ends, the
                                    // texts become the success strings, the secondary one
                                    // including the card's name, and they fade back in.
                                    final Animation hideAnimText = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_out);
                                    textViewPrimary.startAnimation(hideAnimText);
                                    hideAnimText.setAnimationListener(new AnimationEndListener() {

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            if(isAdded()){
                                                Animation showAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_in);
                                                textViewPrimary.setText(R.string.store_card_credit_card_result_primary_text_success);
                                                textViewSecondary.setText(getString(R.string.store_card_result_secondary_text_success, addingCard.getName()));
                                                textViewPrimary.startAnimation(showAnim);
                                                textViewSecondary.startAnimation(showAnim);
                                                // The same fade-in also runs on the list button, and
                                                // its end listener makes the button visible so it
                                                // stays after the animation.
                                                showAnim.setAnimationListener(new AnimationEndListener() {

                                                    @Override
                                                    public void onAnimationEnd(Animation animation) {
                                                        if(isAdded()){
                                                            buttonGoToCardList.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                });
                                                buttonGoToCardList.startAnimation(showAnim);
                                            }
                                        }
                                    });
                                    textViewSecondary.startAnimation(hideAnimText);
                                }
                            }
                        });

                }
            }, START_ANIMATION_DELAY);
            // Analytics is sent at once, not after the animation, using the merchant name of the
            // added card.
            GoogleAnalyticsUtils.sendEventWithLabel(getActivity(), ResourcesUtils.getString(
                    getActivity(), R.string.google_analytics_event_category_loyalty_cards),
                    ResourcesUtils.getString(getActivity(),
                            R.string.google_analytics_event_action_loyalty_cards_added_card),
                    addingCard.getMerchantName());

            MixPanelReloadedUtils.sendEvent(getActivity(), "confirmation_page_view", new MixpanelEventEntity("referring_page", "magaza_kartlarim"));
        } else if(cardResult == CardResult.FAIL){
            containerFail.setVisibility(View.VISIBLE);
            // With an error message, the title shows it, gets horizontal padding from a dimension
            // and has its top and bottom margins set to zero while the side margins stay; without
            // one, the default title, the customer-care subtitle and the separator are shown.
            boolean isErrorMessageExist = (errorMessage != null);
            titleHopiTextView.setText(isErrorMessageExist ? errorMessage : ResourcesUtils.getString(getActivity(),R.string.migros_card_not_permitted));
            subTitleHopiTextView.setVisibility(isErrorMessageExist ? View.GONE : View.VISIBLE);
            viewSeperator.setVisibility(isErrorMessageExist ? View.GONE : View.VISIBLE);
            // The subtitle text is set in both cases, even when it is hidden.
            subTitleHopiTextView.setText(ResourcesUtils.getString(getActivity(), R.string.call_migros_customer_care));
            if (isErrorMessageExist) {
                titleHopiTextView.setPadding(getResources().getDimensionPixelSize(R.dimen.store_cards_result_info_padding_horizontal),
                        titleHopiTextView.getPaddingTop(),
                        getResources().getDimensionPixelSize(R.dimen.store_cards_result_info_padding_horizontal),
                        titleHopiTextView.getPaddingBottom());
                LinearLayout.LayoutParams titleHopiTextViewLayoutParams = (LinearLayout.LayoutParams) titleHopiTextView.getLayoutParams();
                titleHopiTextViewLayoutParams.setMargins(titleHopiTextViewLayoutParams.leftMargin, 0, titleHopiTextViewLayoutParams.rightMargin, 0);
            }
            // The dimension values are cut to whole numbers by intValue before being used as sp
            // text sizes.
            titleHopiTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ResourcesUtils.getDimen(getActivity(), R.dimen.title_permitted_text_size).intValue());
            subTitleHopiTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ResourcesUtils.getDimen(getActivity(), R.dimen.subtitle_permitted_text_size).intValue());
        } else if(cardResult == CardResult.NOT_PERMITTED){
            containerNotPermitted.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inits views.
     */
    private void initViews() {
        // The title and subtitle are found through the activity; the other views are found through
        // this fragment's own view.
        containerFail = getView().findViewById(R.id.container_store_card_fail);
        textViewPrimary = (HopiTextView) getView().findViewById(R.id.textview_store_card_result_primary);
        textViewSecondary = (HopiTextView) getView().findViewById(R.id.textview_store_card_result_secondary);
        buttonGoToCardList = (HopiButton) getView().findViewById(R.id.button_store_card_goto_card_list);
        titleHopiTextView = (HopiTextView)getActivity().findViewById(R.id.adding_card_result_hopi_text_view_title);
        viewSeperator = getView().findViewById(R.id.view_seperator);
        subTitleHopiTextView = (HopiTextView)getActivity().findViewById(R.id.adding_card_result_hopi_text_view_sub_title);

        containerNotPermitted = getView().findViewById(R.id.container_store_card_not_permitted);
        buttonPermit = (HopiButton) getView().findViewById(R.id.button_store_card_result_permit);
    }

    /**
     * Sets clickables and texts into views.
     */
    private void setViews() {
        buttonGoToCardList.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if(isAdded()){
                    // Returns to the store cards list by reopening it from the back stack under
                    // the tab's simple name.
                    FragmentHelpers.openFragmentFromBackStack(getActivity(), TabFragmentInfo.STORE_CARDS.getSimpleName(), false);
                }
            }
        });
        buttonPermit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if(isAdded()){
                    // The browser gets a title and the approve URL as extras and is started for a
                    // result so onActivityResult can close this screen.
                    Intent webIntent = new Intent(getActivity(),
                            InAppBrowserActivity.class);
                    webIntent.putExtra("TITLE", getString(R.string.store_card_not_permitted_in_app_popup_title));
                    webIntent.putExtra("WEBVIEW_URL", approveUrl);
                    startActivityForResult(webIntent,REQUEST_CODE_WEBVIEW);
                }
            }
        });
    }

    @Override
    protected OnClickListener setHeaderLeftIconClickListener() {
        // In NOT_PERMITTED mode the left icon acts as back; in every other mode it reopens the
        // store cards list from the back stack.
        return cardResult == CardResult.NOT_PERMITTED ? new OnClickListener() {

            @Override
            public void onClick(View v) {
                if(getActivity() != null){
                    getActivity().onBackPressed();
                }
            }
        } : new OnClickListener() {

            @Override
            public void onClick(View v) {
                FragmentHelpers.openFragmentFromBackStack(getActivity(), TabFragmentInfo.STORE_CARDS.getSimpleName(), false);
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(isAdded()){
            // resultCode is not checked, so any return from the browser request presses back.
            if(requestCode == REQUEST_CODE_WEBVIEW){
                getActivity().onBackPressed();
            }
        }

    }
    public CardResult getCardResult() {
        return cardResult;
    }

    /**
     * Will be used to specify the result type, of which the screen layout
     * should be loaded
     *
     * @param cardResult
     */
    public void setCardResult(CardResult cardResult) {
        this.cardResult = cardResult;
    }

    public LoyaltyCardResponse getAddingCard() {
        return addingCard;
    }

    public void setAddingCard(LoyaltyCardResponse addingCard) {
        this.addingCard = addingCard;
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
    protected boolean hasHeaderLeftIcon() {
        // The left icon is shown when no mode is set or the mode is not SUCCESS; in SUCCESS the
        // list button is the way back instead.
        return cardResult == null || cardResult != CardResult.SUCCESS;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getApproveUrl() {
        return approveUrl;
    }

    public void setApproveUrl(String approveUrl) {
        this.approveUrl = approveUrl;
    }
}
