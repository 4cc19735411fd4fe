/*
 * Shows the confirmation screen after a promotion is accepted. On activity creation it sends
 * screen-view analytics, makes the return-home text open the campaign main fragment, loads the
 * promotion image and starts the success progress animation. setPromotionResponse must be called
 * before onActivityCreated, because that is the only place the image is loaded. Whenever the
 * fragment becomes visible again after being hidden, it reopens ProfileMainFragment from the back
 * stack.
 */
package com.galdetra.talleria.hopi.android.ui.screens.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.RedirectingHelper;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.mobile.dto.PromotionResponse;
import com.squareup.picasso.Picasso;

/**
 * Fragment to show accepting a promotion
 */

public class PromotionAcceptedFragment extends AbstractProfileFragment {

    private HopiTextView returnHomeTextView;
    /**
     * Supplied through setPromotionResponse. Its image link is read once, in setPromotionInfo.
     */
    private PromotionResponse promotionResponse;

    private ImageView promotionIconImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_promotions_congrats, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        GoogleAnalyticsUtils.startTracker(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_screen_name_promotion_accepted));
        MixPanelReloadedUtils.sendEvent(getActivity(), "confirmation_page_view", new MixpanelEventEntity(
                "referring_page", "promotion_code"));

        initViews();
        setClickables();
        setPromotionInfo();
        // Animates the progress bar and the tick-hider view by their ids, passing null as the
        // third argument.
        startSuccessProgressAnimation(R.id.progressbar_promotion_accept, R.id.view_promotion_accept_tick_hider, null);
    }

    private void initViews() {
        returnHomeTextView = (HopiTextView) getView().findViewById(R.id.promotion_return_home_text);
        promotionIconImage = (ImageView) getView().findViewById(R.id.promotion_icon);
    }

    /**
     * Listeners
     */
    private void setClickables() {
        returnHomeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectingHelper.redirectToCampaignMainFragment(getActivity());
            }
        });
    }

    /**
     * Sets promotion icon image
     */
    public void setPromotionInfo() {
        RDALogger.info("Promotion image link" + (promotionResponse != null ? promotionResponse.getImage() : null));
        // An image load starts only when there is a response with a non-null, non-empty image
        // link; otherwise the image view keeps whatever it showed before.
        if (promotionResponse != null && promotionResponse.getImage() != null && !promotionResponse.getImage().equals("")) {
            Picasso.with(getActivity()).load(promotionResponse.getImage()).into(promotionIconImage);
        }

    }

    public void setPromotionResponse(PromotionResponse promotionResponse) {
        this.promotionResponse = promotionResponse;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Being shown again leaves this confirmation screen and returns to ProfileMainFragment
        // from the back stack.
        if (!hidden) {
            FragmentHelpers.openFragmentFromBackStack(getActivity(), ProfileMainFragment.class.getSimpleName(), true);
        }
    }

    /**
     * Returns headers text color
     *
     * @return Color Resource Id
     */
    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.profile_orange;
    }

    /**
     * Returns headers title text
     *
     * @return String Resource Id
     */
    @Override
    protected Integer setHeaderTitle() {
        return R.string.profile_promotions;
    }
}
