/*
 * Shows the detail screen of one campaign, loaded by its ID. On each resume the campaign is
 * fetched once from the campaign service behind a progress dialog and then cached in tazecik, so
 * later resumes and unhides reuse it. Once the campaign is present, continueScreenFlow looks up
 * the views, attaches click handlers and fills the views, in that order, and sends a detail
 * analytics event. The click handlers open the detail image, share, send-to-friend, store-location
 * and buy screens, and each passes the cached campaign along. The ID and referring page are set
 * through the setters before the fragment is shown.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.adapters.GeneralPagerAdapter;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.components.StrikeThroughHopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiFragment;
import com.galdetra.talleria.hopi.android.utils.AdjustUtils;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.SafeSetters;
import com.galdetra.talleria.hopi.android.utils.ServiceUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdResourceNotFoundException;
import com.talleria.bird.mobile.dto.CampaignFreshyResponse;
import com.talleria.bird.mobile.dto.CampaignResponse;
import com.viewpagerindicator.CirclePageIndicator;

public class TazecikFragment extends AbstractCampaignsFragment {

    /**
     * Both values are used only as a ratio against the screen width in setViews, so the pager
     * keeps the image's proportions.
     */
    private final double INCOMING_IMAGE_WIDTH /* the actual width returning from the service*/ = 1594;
    private final double INCOMING_IMAGE_HEIGHT /* the actual height returning from the service*/ = 1219;
    /**
     * Milliseconds to wait before leaving the screen when the service reports the campaign as not
     * found.
     */
    private final int GO_BACK_DELAY_ON_ERROR = 500;

    private CirclePageIndicator circlePageIndicator;
    /**
     * Cached campaign. It is null until the service call completes, and every click handler and
     * binding method below dereferences it.
     */
    private CampaignFreshyResponse tazecik;
    /**
     * ID used for both the service request and the Adjust report, supplied through setTazecikID.
     */
    private Long tazecikID;

    private HopiButton buyNowHopiButton;

    private HopiTextView currentPriceHopiTextView;
    private LinearLayout shareLinearLayout, sendToAFriendLinearLayout, whereLinearLayout;
    private StrikeThroughHopiTextView oldPriceHopiTextView;
    private HopiTextView remainingTitleHopiTextView, remaininSubTitleHopiTextView;
    private HopiTextView campaignInfoText, outOfStockHopiTextView;
    private ImageView campaignDetailImageView;
    private String referringPage;
    private ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_campaigns_tazecik, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // campaignInfoText is assigned only in initViews, so it is still null on this instance's
        // first creation and the view report is sent. An instance that has already bound its views
        // skips the report.
        if (campaignInfoText == null) {
            AdjustUtils.campaignDetailViewed((AbstractHopiActivity) getActivity(), tazecikID);
        }
    }

    /**
     * Fetches only when nothing is cached. Otherwise it rebinds straight away without a network
     * call.
     */
    private void getHopiCampaign() {
        if (tazecik == null) {
            getTazecik();
        } else {
            continueScreenFlow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getHopiCampaign();
        // Re-enables the share row that the share click disables. On the first resume the row is
        // not looked up until the fetch completes, which is why adjustShareButton checks for null.
        adjustShareButton(true);
    }

    /**
     * Runs only once tazecik is set. initViews must come first because setClickables and setViews
     * dereference the fields it assigns. Calling this again looks up the same views and replaces
     * their listeners.
     */
    public void continueScreenFlow() {
        // The label joins campaign type, the merchants list's toString and the ID with " - ".
        GoogleAnalyticsUtils.sendEventWithLabel(getActivity(), ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_category_click_campaign),
                ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_action_campaign_detail),
                ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_label_campaign_type_freshy) + " - " + tazecik.getMerchants().toString() + " - "
                        + Long.toString(tazecik
                        .getId
                        ()));
        initViews();
        setClickables();
        setViews();
    }

    private void getTazecik() {
        // The dialog is closed on both the success path and the failure path of the callback.
        HopiProgressDialog.show(getActivity());
        ((HomeActivity) getActivity()).getApp().getBirdService().getCampaignService().getCampaign(tazecikID, new HopiServiceListener<CampaignResponse>(getActivity()) {
            @Override
            public void onComplete(CampaignResponse object) {
                HopiProgressDialog.close();
                super.onComplete(object);
                // The result is cast to the freshy subtype before it is cached.
                tazecik = (CampaignFreshyResponse) object;

                // brand_name joins the merchants with "-", so merchants A and B are sent as A-B.
                MixPanelReloadedUtils.sendEvent(TazecikFragment.this.getActivity(), "campaign_view", new MixpanelEventEntity("camp_id", String.valueOf(tazecik
                                .getId())), new MixpanelEventEntity("brand_name", TextUtils.join("-", tazecik.getMerchants().toArray())),
                        new MixpanelEventEntity("referring_page", referringPage));

                // The screen name is formatted from the caption and the ID.
                GoogleAnalyticsUtils.startTracker(TazecikFragment.this.getActivity(), ResourcesUtils.getString(TazecikFragment.this.getActivity(),
                        R.string.google_analytics_screen_name_campaigns_tazecik, tazecik.getCaption(), tazecik.getId()));
                // Binding happens only after the campaign is cached, because continueScreenFlow
                // reads tazecik.
                continueScreenFlow();
            }

            @Override
            public void onFailure(BirdException birdException) {
                HopiProgressDialog.close();
                // A missing campaign sends the user back after GO_BACK_DELAY_ON_ERROR ms instead
                // of using the listener's default error handling.
                if (birdException instanceof BirdResourceNotFoundException) {

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // The fragment may have been detached during the delay, so the back
                            // press is skipped when there is no activity.
                            if (TazecikFragment.this.getActivity() != null) {
                                TazecikFragment.this.getActivity().onBackPressed();
                            }
                        }
                    }, GO_BACK_DELAY_ON_ERROR);
                } else {
                    // Every other error falls through to the listener's default failure handling.
                    super.onFailure(birdException);
                }
            }
        });
    }

    /**
     * Most views are looked up across the whole activity, but the image and the where row come
     * from this fragment's own view. getView() must be non-null here, so this runs only after
     * onCreateView.
     */
    private void initViews() {
        campaignDetailImageView = (ImageView) getView().findViewById(R.id.campaign_detail_show_image_view);
        outOfStockHopiTextView = (HopiTextView) getActivity().findViewById(R.id.tazecik_hopi_text_view_out_of_stock);
        viewPager = (ViewPager) getActivity().findViewById(R.id.tazecik_viewpager);
        circlePageIndicator = (CirclePageIndicator) getActivity().findViewById(R.id.tazecik_circlepageindicator_circle);
        campaignInfoText = (HopiTextView) getActivity().findViewById(R.id.campaign_detail_hopi_text_view_campaign_info);
        remainingTitleHopiTextView = (HopiTextView) getActivity().findViewById(R.id.campaign_detail_hopi_text_view_remaining_title);
        remaininSubTitleHopiTextView = (HopiTextView) getActivity().findViewById(R.id.campaign_detail_hopi_text_view_remaining_subtitle);
        oldPriceHopiTextView = (StrikeThroughHopiTextView) getActivity().findViewById(R.id.campaign_detail_hopi_text_view_old_price);
        currentPriceHopiTextView = (HopiTextView) getActivity().findViewById(R.id.campaign_detail_hopi_text_view_current_price);
        buyNowHopiButton = (HopiButton) getActivity().findViewById(R.id.campaign_detail_hopi_button_buy_now);
        shareLinearLayout = (LinearLayout) getActivity().findViewById(R.id.campaign_detail_linear_layout_share);
        sendToAFriendLinearLayout = (LinearLayout) getActivity().findViewById(R.id.campaign_detail_linear_layout_send_to_friend);
        whereLinearLayout = (LinearLayout) getView().findViewById(R.id.tazecik_detail_linear_layout_where);
    }

    private void setViews() {
        // The height is derived from the screen width. For a 1080 px screen, aspectRatio = 1594 /
        // 1080 ≈ 1.476 and the height = (int)(1219 / 1.476) = 825, so the pager fills the width
        // without distortion.
        if (tazecik.getImages() != null) {
            int deviceWidth = DeviceUtils.getScreenWidth(getActivity());
            double aspectRatio = INCOMING_IMAGE_WIDTH / deviceWidth;
            int imageAspectedHeight = (int) (INCOMING_IMAGE_HEIGHT / aspectRatio);
            viewPager.setAdapter(new GeneralPagerAdapter(getActivity(), tazecik.getImages(),
                    R.layout.layout_view_pager_sliding,
                    R.id.layout__view_pager_sliding_image_view_background,
                    true,
                    deviceWidth, imageAspectedHeight));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(deviceWidth, imageAspectedHeight);
            viewPager.setLayoutParams(params);
        }
        // The page dots are hidden when there are no images or exactly one image. Otherwise they
        // are bound to the pager.
        if (tazecik.getImages() == null || tazecik.getImages().size() == 1) {
            circlePageIndicator.setVisibility(View.GONE);
        } else {
            circlePageIndicator.setViewPager(viewPager);
        }
        resetHeaderTitle(tazecik.getCaption());
        ViewUtils.setText(campaignInfoText, tazecik.getTitle());

        // ORs in the strike-through bit so that any paint flags already set are kept.
        oldPriceHopiTextView.setPaintFlags(oldPriceHopiTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // intValue() truncates, so the old price is shown only when the list price is non-null and
        // its whole part is above zero. In every other case the old price is hidden.
        int priceInt = 0;
        if (tazecik.getListPrice() != null) {
            priceInt = tazecik.getListPrice().intValue();
        }

        if (tazecik.getListPrice() != null && priceInt > 0) {
            SafeSetters.setText(oldPriceHopiTextView, String.valueOf(tazecik.getListPrice()));
        } else {
            oldPriceHopiTextView.setVisibility(View.GONE);
        }

        SafeSetters.setText(currentPriceHopiTextView, String.valueOf(tazecik.getSellPrice()));
        setOptionalParts();
        animateCampaignDetailButton();
    }

    /**
     * Makes the image that opens the full campaign detail visible with a fade-in, then raises it
     * above its sibling views.
     */
    private void animateCampaignDetailButton() {
        campaignDetailImageView.setVisibility(View.VISIBLE);
        Animation animationFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
        campaignDetailImageView.startAnimation(animationFadeIn);
        campaignDetailImageView.bringToFront();
    }

    private void setOptionalParts() {
        // The share row is only ever made visible here, never hidden, so a campaign that is not
        // shareable keeps the layout's default visibility.
        if (tazecik.isShareable()) {
            shareLinearLayout.setVisibility(View.VISIBLE);
        }

        // A saleable campaign gets an active buy button and the remaining-stock texts. Otherwise
        // the button is disabled, the texts are hidden and the out-of-stock label is shown.
        if (tazecik.isSaleable()) {

            enableBuyNowButton();
            ViewUtils.setText(remaininSubTitleHopiTextView, tazecik.getRemainingSubtitle());
            ViewUtils.setText(remainingTitleHopiTextView, tazecik.getRemainingTitle());

        } else {
            disableBuyNowButton();
            remaininSubTitleHopiTextView.setVisibility(View.GONE);
            remainingTitleHopiTextView.setVisibility(View.GONE);
            outOfStockHopiTextView.setVisibility(View.VISIBLE);
        }
        // The where row is shown for every campaign, whether or not it is saleable.
        whereLinearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each handler reads tazecik when it is clicked, not when it is attached.
     */
    private void setClickables() {
        campaignDetailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full detail screen with the cached campaign and the same referring
                // page.
                CampaignDetailFragment campaignDetailFragment = new CampaignDetailFragment();
                campaignDetailFragment.setCampaign(tazecik);
                campaignDetailFragment.setReferringPage(referringPage);
                FragmentHelpers.addFragment(getActivity(), campaignDetailFragment);
            }
        });

        shareLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MixPanelReloadedUtils.sendEvent(getActivity(), "share_campaign",
                        new MixpanelEventEntity("brand_name", TextUtils.join("-", tazecik.getMerchants().toArray())),
                        new MixpanelEventEntity("camp_id", String.valueOf(tazecik.getId())));

                GoogleAnalyticsUtils.sendEventWithLabel(getActivity(), getString(R.string.google_analytics_event_category_click_campaign),
                        getString(R.string.google_analytics_event_action_click_share), getString(R.string.google_analytics_event_label_campaign_type_freshy) + " - " + tazecik
                        .getMerchants().toString() + " - " + tazecik.getId());
                // Disables the share row until the next onResume, so repeated taps before the user
                // returns do not resend the share events.
                adjustShareButton(false);
                ServiceUtils.sendSharedEventToService(getActivity(), hopi, tazecik.getId());

                IntentHelpers.shareIntent(getActivity(), tazecik.getShareUrl());
            }
        });

        sendToAFriendLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MixPanelReloadedUtils.sendEvent(getActivity(), "bana_ozel_campaign_share_with_friend",
                        new MixpanelEventEntity("brand_name", TextUtils.join("-", tazecik.getMerchants().toArray())),
                        new MixpanelEventEntity("camp_id", String.valueOf(tazecik.getId())));

                GoogleAnalyticsUtils.sendEventWithLabel(getActivity(), getString(R.string.google_analytics_event_category_send_friend),
                        getString(R.string.google_analytics_event_action_click_send_friend), getString(R.string.google_analytics_event_label_campaign_type_freshy) + " - " +
                                tazecik.getMerchants().toString
                                        () + " - " + tazecik.getId());

                SendCampaignFragment sendCampaignFragment = new SendCampaignFragment();
                // The campaign is handed over through a static store keyed by the target
                // fragment's simple class name.
                AbstractHopiFragment.setPassingData(sendCampaignFragment.getClass().getSimpleName(), tazecik);
                FragmentHelpers.addFragment(getActivity(), sendCampaignFragment);
            }
        });

        whereLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isAdded skips clicks that arrive after detachment, when getActivity would return
                // null.
                if (isAdded()) {
                    // Request code 6 ties this request to the matching case in
                    // onRequestPermissionsResult. The Runnable holds the action to run once
                    // location permission is available.
                    PermissionRequestUtils.checkAndRequestPermission(getActivity(), TazecikFragment.this,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            new Runnable() {
                                @Override
                                public void run() {
                                    checkIfLocationIsAvailable();
                                }
                            },
                            6);
                }
            }
        });
    }

    /**
     * With GPS on, it opens the store-location screen for this campaign and logs the visit.
     * Otherwise it only shows a dialog.
     */
    private void checkIfLocationIsAvailable() {
        if (DeviceUtils.isGpsAvailable(getActivity())) {
            LocationStoreFragment storeFragment = new LocationStoreFragment();
            storeFragment.setCampaign(tazecik);
            FragmentHelpers.addFragment(getActivity(), storeFragment);

            MixPanelReloadedUtils.sendEvent(getActivity(), "campaign_visited_with_location", new MixpanelEventEntity("camp_id", tazecik.getId()
                    .toString()));

            GoogleAnalyticsUtils.sendEventWithLabel(getActivity(), getString(R.string.google_analytics_event_category_location),
                    getString(R.string.google_analytics_event_action_location_campaign_location_click),
                    getString(R.string.google_analytics_event_label_campaign_type_freshy) + " - " +
                            tazecik.getMerchants().toString() + " - " + tazecik.getId());
        } else {
            DialogUtils.showGpsIsNotAvaliableDialog(getActivity());
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // getRealRequestCode maps the delivered code back to the one passed to
        // checkAndRequestPermission, so case 6 matches the where-row request. A denial, or an
        // empty result array, does nothing.
        switch (PermissionRequestUtils.getRealRequestCode(requestCode)) {
            case 6:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkIfLocationIsAvailable();
                }
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && tazecik != null) {
            // Re-binds and re-sends the detail analytics event each time the fragment is shown
            // again. Skipped until the campaign is loaded.
            continueScreenFlow();
        }
    }

    /**
     * Colours the button green and attaches the buy handler.
     */
    private void enableBuyNowButton() {
        buyNowHopiButton.setBackgroundColor(ResourcesUtils.getColor(getActivity(), R.color.tazecik_green));
        buyNowHopiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GoogleAnalyticsUtils.sendEventWithLabel(getActivity(), getString(R.string.google_analytics_event_category_click_campaign),
                        getString(R.string.google_analytics_event_action_click_buy),
                        getString(R.string.google_analytics_event_label_campaign_type_freshy) + " - " +
                                tazecik.getMerchants().toString() + " - " +
                                tazecik.getId());

                GoogleAnalyticsUtils.startTracker(getActivity(), getString(R.string.google_analytics_screen_name_campaigns_buy, tazecik.getCaption(), tazecik.getId()));
                TazecikBuyFragment buyFragment = new TazecikBuyFragment();
                // The static flag on the buy fragment is set to false before the fragment is
                // added, marking this entry as not coming from orders.
                TazecikBuyFragment.isFromOrders = false;
                AbstractHopiFragment.setPassingData(buyFragment.getClass().getSimpleName(), tazecik);
                FragmentHelpers.addFragment(getActivity(), buyFragment);
            }
        });
    }

    /**
     * Greys out the button and sets it to not clickable.
     */
    private void disableBuyNowButton() {
        buyNowHopiButton.setBackgroundColor(ResourcesUtils.getColor(getActivity(), R.color.tazecik_disable_button));
        buyNowHopiButton.setClickable(false);
    }

    private void adjustShareButton(boolean enable) {
        // Does nothing before initViews has run.
        if (shareLinearLayout != null) {
            shareLinearLayout.setClickable(enable);
        }
    }

    /**
     * These overrides return the colour, icon and title resource IDs for the header.
     */
    @Override
    protected int setHeaderTitleTextColor() {
        return R.color.tazecik_green;
    }

    @Override
    protected boolean hasCampaignTypeImage() {
        return true;
    }

    @Override
    protected Integer setCampaignTypeImage() {
        return R.drawable.home_tazecik_icon;
    }

    @Override
    protected Integer setHeaderTitle() {
        return R.string.header_title_tazecik;
    }

    @Override
    protected boolean hasHeader() {
        return true;
    }

    public Long getTazecikID() {
        return tazecikID;
    }

    /**
     * Must be set before the fragment resumes, because getTazecik requests this ID and
     * onActivityCreated reports it.
     */
    public void setTazecikID(Long tazecikID) {
        this.tazecikID = tazecikID;
    }


    public String getReferringPage() {
        return referringPage;
    }

    /**
     * Forwarded to the analytics events and to the full detail screen.
     */
    public void setReferringPage(String referringPage) {
        this.referringPage = referringPage;
    }
}
