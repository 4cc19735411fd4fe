/*
 * Shows the detail screen for one campaign. When the view is first created, it binds the layout
 * views and click listeners. It then either uses a campaign handed in through setCampaign or
 * fetches one by the id from setHopiCampaignID, showing a progress dialog while it waits. Once a
 * campaign is present, checkFragmentIsFront runs decideScreenType and setViews on the UI thread.
 * These theme the header by targeting type, fill the image pager and texts, and reveal optional
 * action blocks, while several trackers receive events. Click handlers open sub-fragments that
 * receive the same campaign field, and the attached activity handles favorite toggling through
 * CampaingSetFavoriteInteractionListener.
 */
package com.galdetra.talleria.hopi.android.ui.screens.campaigns;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.HopiApplication;
import com.galdetra.talleria.hopi.android.constants.TabFragmentInfo;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.helpers.IntentHelpers;
import com.galdetra.talleria.hopi.android.helpers.RedirectingHelper;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.adapters.GeneralPagerAdapter;
import com.galdetra.talleria.hopi.android.ui.components.HopiFavoritesPopup;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.ui.screens.profile.FavoritesFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.ProfileMainFragment;
import com.galdetra.talleria.hopi.android.utils.AdjustUtils;
import com.galdetra.talleria.hopi.android.utils.AppIndexUtils;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.PermissionRequestUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.ServiceUtils;
import com.galdetra.talleria.hopi.android.utils.SharedUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.client.sdk.android.exception.BirdResourceNotFoundException;
import com.talleria.bird.mobile.dto.CampaignPosResponse;
import com.talleria.bird.mobile.dto.CampaignResponse;
import com.talleria.bird.mobile.dto.TargetingType;
import com.viewpagerindicator.CirclePageIndicator;

public class CampaignFragment extends AbstractCampaignsFragment {

    /**
     * Only the ratio of this width to the height below matters: the pager height is scaled so
     * images keep this shape at full screen width.
     */
    private final double INCOMING_IMAGE_WIDTH = 1594.0;
    private final double INCOMING_IMAGE_HEIGHT = 1219.0;

    /**
     * Milliseconds to wait before leaving the screen when the service reports the campaign as not
     * found.
     */
    private final int GO_BACK_DELAY_ON_ERROR = 500;
    
    /**
     * The view fields are filled by initViews and keep their references while the fragment
     * instance lives.
     */
    private ViewPager viewPager;
    private HopiTextView campaignInfoText;
    private HopiTextView remaininDateTitleHopiTextView;
    private HopiTextView remaininDateSubTitleHopiTextView;
    private HopiTextView remaininDateSubTitleForInactiveHopiTextView;
    private HopiTextView opportunityHopiTextView;
    private LinearLayout shareLinearLayout;
    private HopiTextView shareHopiTextView;
    private ImageView shareImageView;
    private LinearLayout onlineUsageLinearLayout;
    private ImageView imgfavorites;
    private RelativeLayout btnfavorites;
    private CirclePageIndicator circlePageIndicator;
    private RelativeLayout coinMultiplierRelativeLayout;
    private RelativeLayout isGiftLinearLayout;
    private LinearLayout whereLinearLayout;
    private ImageView campaignImageViewWhere;
    private HopiTextView campaignHopiTextViewWhere;
    private RelativeLayout buttonBuyImmediately;
    private LinearLayout sendToAFriendLinearLayout;
    private HopiTextView coinMultiplierHopiTextView;
    private ImageView campaignDetailImageView;

    /**
     * Campaign being shown, either set by setCampaign before display or filled by fetchCampaign;
     * most click handlers dereference it directly when tapped.
     */
    private CampaignPosResponse campaign;
    /**
     * Read only when campaign is still null; if both are null, fetchCampaign does nothing and the
     * screen stays unfilled.
     */
    private Long hopiCampaignID;
    /**
     * Sent as the referring_page property of the campaign_view event and handed on to
     * CampaignDetailFragment.
     */
    private String referringPage;

    /**
     * Set in onAttach only when the activity implements the interface, and cleared in onDetach;
     * while null, the favorite button and the add-favorites popup do nothing.
     */
    private CampaingSetFavoriteInteractionListener mListener;
    
    /**
     * Shared-preference key that becomes true once the add-to-favorites help popup has been shown.
     */
    private final String ADD_FAVORITES_POPUP_SHARED_KEY = "will_add_favorites_popup_show";
    /**
     * Shared-preference key that becomes true once the added-to-favorites help popup has been
     * shown.
     */
    private final String SHOW_FAVORITES_POPUP_SHARED_KEY = "will_show_favorites_popup_show";

    /**
     * Extra gate checked with the preference flags in makeFavoritesUiChanges before either help
     * popup is scheduled.
     */
    private boolean showHelpPopups = true;

    /**
     * Reset to false when a fetched campaign arrives.
     */
    private boolean sendMixPanelUserClickCoinCampaignsEvent = false;
    
    /**
     * Implemented by the host activity, which does the actual favorite toggle for the given
     * campaign.
     */
    public interface CampaingSetFavoriteInteractionListener {
        void setFavoriteOrUnfavorite(CampaignPosResponse campaign);
    }

    /**
     * Inflates without attaching to the container, since the fragment manager adds the view;
     * binding happens later in onActivityCreated, once getView returns this view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_campaigns_campaign, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        // campaignInfoText is null only before initViews has ever run on this instance. When the
        // view is rebuilt for the same instance, for example on returning from the back stack, the
        // field is already set, so the view events below are not sent again.
        boolean shouldSendEvent = (campaignInfoText == null);
        
        initViews();

        // Must follow initViews, because every listener is attached to a view field that initViews
        // fills.
        setClickables();

        getHopiCampaign(shouldSendEvent);

        if (shouldSendEvent) {
            // Fires only on the first creation, for the same reason as shouldSendEvent.
            AdjustUtils.campaignDetailViewed((AbstractHopiActivity) getActivity(), hopiCampaignID);
        }
    }

    /**
     * Uses the deprecated Activity overload, which is still called on attach.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the activity does not implement the interface, the ClassCastException is
            // swallowed and mListener stays null.
            mListener = (CampaingSetFavoriteInteractionListener) activity;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so callbacks after detachment never reach an activity that is gone.
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The share click disables the share block; this makes it clickable again each time the
        // fragment resumes.
        adjustShareButton(true);
    }

    /**
     * With a preset campaign, no network call is made and the view is filled at once. Otherwise
     * filling waits for fetchCampaign's callback, which always sends the view event.
     */
    private void getHopiCampaign(boolean sendMPEvent) {
        if (campaign == null) {
            fetchCampaign();
        } else {
            if (sendMPEvent) {
                sendMixPanelEvent();
            }
            checkFragmentIsFront();
        }
    }

    /**
     * Shows a progress dialog and asks the campaign service for hopiCampaignID. The listener fills
     * the screen on success, and on failure either backs out or defers to the default failure
     * handling.
     */
    private void fetchCampaign() {
        if (isServiceAvailable() && hopiCampaignID != null) {
            HopiProgressDialog.show(getActivity());
            
            ((HomeActivity)getActivity()).getApp().getBirdService()
            .getCampaignService().getCampaign(hopiCampaignID, new HopiServiceListener<CampaignResponse>(getActivity()) {
                @Override
                public void onComplete(CampaignResponse object) {
                    // The superclass runs first so its shared completion handling happens before
                    // this screen's own work.
                    super.onComplete(object);

                    if (sendMixPanelUserClickCoinCampaignsEvent) {
                        sendMixPanelUserClickCoinCampaignsEvent = false;
                    }
                    
                    // The result is stored as the subclass type that the rest of the fragment
                    // reads.
                    campaign = (CampaignPosResponse)object;
                    
                    // A null result skips all view updates but still closes the dialog below.
                    if(campaign != null) {
                        sendMixPanelEvent();
                        
                        checkFragmentIsFront();

                        // Google APP Indexing'e gönderilen event tetikleniyor
                        AppIndexUtils.getInstance(CampaignFragment.this.getActivity()).sendCampaignEvent(CampaignFragment.this.getActivity(), object.getId().toString(), object.getType(), object.getTargetingType().name());
                    }
                    
                    // Closed after the views are scheduled, so the dialog covers the whole load on
                    // success and on a null result.
                    HopiProgressDialog.close();
                }
                
                @Override
                public void onFailure(BirdException birdException) {
                    
                    // Closed first so that neither failure branch leaves the dialog on screen.
                    HopiProgressDialog.close();
                    
                    // A missing campaign backs out of the screen after GO_BACK_DELAY_ON_ERROR.
                    // Every other exception goes to the superclass handler.
                    if (birdException instanceof BirdResourceNotFoundException) {
                        // new Handler() binds to the looper of the thread running this callback.
                        Handler h = new Handler();
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Activity activity = CampaignFragment.this.getActivity();
                                // The fragment may have been detached during the delay, in which
                                // case getActivity returns null and nothing happens.
                                if (activity != null) {
                                    activity.onBackPressed();
                                }
                            }
                        }, GO_BACK_DELAY_ON_ERROR);
                        
                    } else {
                        super.onFailure(birdException);
                    }
                }
            });
        }
    }

    /**
     * Sends campaign_view with the id, the merchants joined by a dash and referringPage; for
     * merchants A and B the brand_name is "A-B". Nothing is sent while campaign is null.
     */
    private void sendMixPanelEvent() {
        if(campaign != null) {
            MixPanelReloadedUtils.sendEvent(getActivity(), "campaign_view", 
                    new MixpanelEventEntity("camp_id", String.valueOf(campaign.getId())),
                    new MixpanelEventEntity("brand_name", TextUtils.join("-", campaign.getMerchants().toArray())),
                    new MixpanelEventEntity("referring_page", referringPage));
        }
    }
    
    /**
     * Null-guarded because onResume can run before the views are bound.
     */
    private void adjustShareButton(boolean enable) {
        if (shareLinearLayout != null) {
            shareLinearLayout.setClickable(enable);
        }
    }

    /**
     * runOnUiThread runs the block at once on the main thread and posts it from any other thread,
     * so service callbacks can call this safely. Listeners are re-attached here on the calling
     * thread; they read campaign only when tapped.
     */
    private void checkFragmentIsFront() {
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                
                @Override
                public void run() {
                    decideScreenType();
                    setViews();
                }
            });
        }
        setClickables();
    }

    /**
     * Connects local variables with layout
     */
    private void initViews() {
        // Every getView call needs the inflated view, so this can run only from onActivityCreated
        // onward.
        campaignDetailImageView = (ImageView) getView().findViewById(R.id.campaign_detail_show_image_view);
        shareImageView = (ImageView) getView().findViewById(R.id.campaign_image_view_share);
        shareHopiTextView = (HopiTextView) getView().findViewById(R.id.campaign_hopi_text_view_share);
        onlineUsageLinearLayout = (LinearLayout) getView().findViewById(R.id.campaign_detail_linear_layout_online_usage);
        coinMultiplierHopiTextView = (HopiTextView) getView().findViewById(R.id.campaign_detail_hopi_text_view_coin_multiplier);
        coinMultiplierRelativeLayout = (RelativeLayout) getView().findViewById(R.id.campaign_detail_relative_layout_coin_multiplier);
        isGiftLinearLayout = (RelativeLayout) getView().findViewById(R.id.campaign_detail_linear_layout_is_gift);
        sendToAFriendLinearLayout = (LinearLayout) getView().findViewById(R.id.campaign_detail_linear_layout_send_to_friend);
        imgfavorites = (ImageView) getView().findViewById(R.id.imgfavorites);
        viewPager = (ViewPager) getView().findViewById(R.id.hopi_campaign_viewpager);
        btnfavorites = (RelativeLayout) getView().findViewById(R.id.btnfavorites);
        buttonBuyImmediately = (RelativeLayout) getView().findViewById(R.id.btn_buy_immediately);
        circlePageIndicator = (CirclePageIndicator) getView().findViewById(R.id.hopi_campaign_circlepageindicator_circle);
        campaignInfoText = (HopiTextView) getView().findViewById(R.id.campaign_detail_hopi_text_view_campaign_info);
        remaininDateTitleHopiTextView = (HopiTextView) getView().findViewById(R.id.campaign_detail_hopi_text_view_remaining_title);
        remaininDateSubTitleHopiTextView = (HopiTextView) getView().findViewById(R.id.campaign_detail_hopi_text_view_remaining_subtitle);
        remaininDateSubTitleForInactiveHopiTextView = (HopiTextView) getView().findViewById(R.id.campaign_detail_hopi_text_view_remaining_subtitle_inactive);
        opportunityHopiTextView = (HopiTextView) getView().findViewById(R.id.campaign_detail_hopi_text_view_opportunity);
        shareLinearLayout = (LinearLayout) getView().findViewById(R.id.campaign_detail_linear_layout_share);
        whereLinearLayout = (LinearLayout) getView().findViewById(R.id.campaign_detail_linear_layout_where);
        campaignImageViewWhere = (ImageView) getView().findViewById(R.id.campaign_image_view_where);
        campaignHopiTextViewWhere = (HopiTextView) getView().findViewById(R.id.campaign_hopi_text_view_where);
    }
    
    /*
     * Clear and set background color of header
     * set preference depends to targeting type of campaign
     */
    private void decideScreenType() {
        // Private campaigns get the pink theme, the private header and type icon, and a restyled
        // where block. Every other targeting type gets the blue theme, and the where block keeps
        // its layout styling. Each branch also starts a screen tracker named with the caption and
        // id.
        if (campaign != null) {
            if (campaign.getTargetingType() == TargetingType.PRIVATE) {
                GoogleAnalyticsUtils.startTracker(getActivity(), 
                        ResourcesUtils.getString(
                                getActivity(), R.string.google_analytics_screen_name_campaigns_special_for_me, 
                                campaign.getCaption(), campaign.getId()));
                
                shareImageView.setImageDrawable(ResourcesUtils.getDrawable(getActivity(),R.drawable.campaign_share_btn_icon_pink));
                shareHopiTextView.setTextColor(ResourcesUtils.getColor(getActivity(),R.color.special_for_me_pink));
                shareLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(getActivity(),R.drawable.circle_special_for_me_pink_border));
                
                resetHeaderTitle(R.string.header_title_special_for_me);
                resetHeaderTitleColor(R.color.special_for_me_pink);
                resetCampaignTypeImage(R.drawable.home_banaozel_icon);
                
                whereLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(getActivity(),R.drawable.circle_special_for_me_pink_border));
                campaignImageViewWhere.setImageResource(R.drawable.private_location_icon);
                
                campaignHopiTextViewWhere.setTextColor(ResourcesUtils.getColor(getActivity(), R.color.special_for_me_pink));
                
            } else {
                GoogleAnalyticsUtils.startTracker(getActivity(), 
                        ResourcesUtils.getString(
                                getActivity(), R.string.google_analytics_screen_name_campaigns_campaign, 
                                campaign.getCaption(), campaign.getId()));
                
                shareImageView.setImageDrawable(ResourcesUtils.getDrawable(getActivity(),R.drawable.campaign_share_btn_icon_blue));
                shareHopiTextView.setTextColor(ResourcesUtils.getColor(getActivity(),R.color.hopi_campaign_blue));
                shareLinearLayout.setBackgroundDrawable(ResourcesUtils.getDrawable(getActivity(),R.drawable.circle_hopi_blue_border));
                
                resetHeaderTitle(R.string.header_title_hopi_campaign);
                resetHeaderTitleColor(R.color.hopi_campaign_blue);
                resetCampaignTypeImage(R.drawable.home_campaign_icon);
            }
            
            // The label joins the type label, the merchants collection's toString and the id. For
            // example, a private campaign 42 with merchants A and B gives "<private label> - [A,
            // B] - 42".
            GoogleAnalyticsUtils.sendEventWithLabel(
                    getActivity(), 
                    ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_category_click_campaign),
                    ResourcesUtils.getString(getActivity(), R.string.google_analytics_event_action_campaign_detail),
                    ResourcesUtils.getString(getActivity(),
                            campaign.getTargetingType() == TargetingType.PRIVATE ? R.string.google_analytics_event_label_campaign_type_private
                                    : R.string.google_analytics_event_label_campaign_type_campaign)
                                    + " - " + campaign.getMerchants().toString() + " - " + Long.toString(campaign.getId()));
        }
    }
    
    /**
     * Sets values of some fields
     */
    private void setViews() {
        
        // Any NullPointerException from missing campaign data is logged and the remaining steps in
        // the block are skipped. The detail image below is still shown and animated.
        try {
            
            if (campaign.getImages() != null) {
                
                // On a 1080-pixel-wide screen, aspectRatio = 1594 / 1080 ≈ 1.476, and
                // imageAspectedHeight = (int)(1219 / 1.476) = 825.
                int deviceWidth = DeviceUtils.getScreenWidth(getActivity());
                double aspectRatio = INCOMING_IMAGE_WIDTH / (double) deviceWidth;
                int imageAspectedHeight = (int) (INCOMING_IMAGE_HEIGHT / aspectRatio);
                
                // The pager adapter gets the screen width and scaled height, so each page is sized
                // like the pager itself.
                viewPager.setAdapter(new GeneralPagerAdapter(
                            getActivity(), 
                            campaign.getImages(), 
                            R.layout.layout_view_pager_sliding,
                            R.id.layout__view_pager_sliding_image_view_background,
                            true,
                            deviceWidth,
                            imageAspectedHeight)
                );
                
                // These are RelativeLayout params, which relies on the pager's parent being a
                // RelativeLayout.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(deviceWidth, imageAspectedHeight);
                viewPager.setLayoutParams(params);
            }
            
            // With no images or exactly one image the page indicator is hidden. Otherwise it is
            // attached to the pager.
            if (campaign.getImages() == null || campaign.getImages().size() == 1) {
            	// An empty but non-null image list does not take this branch.
            	circlePageIndicator.setVisibility(View.GONE);
            } else {
            	circlePageIndicator.setViewPager(viewPager);
            }

            // A non-empty remaining title means the active style: the title and subtitle go into
            // their normal views. Otherwise only the subtitle is written, into the separate
            // inactive view.
            String remainingTitleText = campaign.getRemainingTitle();
            if (remainingTitleText != null && !remainingTitleText.isEmpty()) {
                
                ViewUtils.setText(remaininDateSubTitleHopiTextView, campaign.getRemainingSubtitle());

                ViewUtils.setText(remaininDateTitleHopiTextView, campaign.getRemainingTitle());
                
            } else {
                ViewUtils.setText(remaininDateSubTitleForInactiveHopiTextView, campaign.getRemainingSubtitle());
            }

            ViewUtils.setText(campaignInfoText, campaign.getTitle());
            
            ViewUtils.setText(opportunityHopiTextView, campaign.getBenefitText());

            // Replaces the header title that decideScreenType just set with the campaign's
            // caption.
            resetHeaderTitle(campaign.getCaption());

            setOptionalParts();
            
            // The favorite button appears only for campaigns that are on air, and only then is it
            // styled for the current favorite state.
            if (campaign.isOnAir()) {
                btnfavorites.setVisibility(View.VISIBLE);
                makeFavoritesUiChanges();
            } else {
                btnfavorites.setVisibility(View.GONE);
            }
            
        } catch (NullPointerException e) {
            RDALogger.error("Any data from campaign is null", e);
        }
        
        // Reached even after a caught exception, so the detail button is always shown.
        campaignDetailImageView.setVisibility(View.VISIBLE);
        
        animateCampaignDetailButton();
    }

    /**
     * Sets values of some fields
     */
    private void setOptionalParts() {

        // Bottom Informations

        // 1) Online Usage

        if (campaign.isOnlineUsage()) {
            // Each block here is only ever switched to VISIBLE and never back to GONE. A block
            // revealed once stays visible across later calls to setViews.
            onlineUsageLinearLayout.setVisibility(View.VISIBLE);
        }

        // 2) Where

        if (campaign.isOnAir() && campaign.getHasValidStore()) {
            // The where block needs both an on-air campaign and a valid store.
            whereLinearLayout.setVisibility(View.VISIBLE);
        }

        // 3) Share

        if (campaign.isShareable()) {
            shareLinearLayout.setVisibility(View.VISIBLE);
        }

        // 4) Send to a friend

        if (campaign.isGiftable() && campaign.getTargetingType() == TargetingType.PRIVATE) {
            // Sending to a friend is offered only for giftable campaigns with private targeting.
            sendToAFriendLinearLayout.setVisibility(View.VISIBLE);
        }
        
        // 5) Is gift

        if (campaign.isGift() && campaign.getTargetingType() == TargetingType.PRIVATE) {
            // The gift badge also applies only to private targeting.
            isGiftLinearLayout.setVisibility(View.VISIBLE);
        }
        
        // 6) Coin Multiplier
        
        if(campaign.getCoinMultiplier() != null && campaign.getCoinMultiplier() != 0) {
            // A null or zero multiplier leaves the badge hidden.
            coinMultiplierRelativeLayout.setVisibility(View.VISIBLE);
            // A multiplier of 250 shows "x250".
            coinMultiplierHopiTextView.setText("x" + campaign.getCoinMultiplier());

            // Larger numbers get a smaller font to fit the badge: 100–999 use 18sp, 1000 and above
            // use 16sp, and values below 100 keep the layout size.
            if (campaign.getCoinMultiplier() >= 100) {
                if (campaign.getCoinMultiplier() >= 1000) {
                    coinMultiplierHopiTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                } else {
                    coinMultiplierHopiTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }
            }
        }

        // 7) Buy Immediately
        
        if(campaign.isOnAir() && campaign.isECommerce() && campaign.getECommerceUrl() != null) {
            // Buy now needs an on-air e-commerce campaign with a non-null URL.
            buttonBuyImmediately.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sets some actions to some fields
     */
    private void setClickables() {

        // Each listener reads the campaign field when tapped, not when attached, so re-running
        // this after a fetch only replaces identical listeners.
        campaignDetailImageView.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View view) {

                CampaignDetailFragment campaignDetailFragment = new CampaignDetailFragment();
                campaignDetailFragment.setCampaign(campaign);
                campaignDetailFragment.setReferringPage(referringPage);
                FragmentHelpers.addFragment(getActivity(), campaignDetailFragment);
            }
        });
        
        shareLinearLayout.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                
                MixPanelReloadedUtils.sendEvent(getActivity(), "share_campaign", 
                        new MixpanelEventEntity("brand_name", TextUtils.join("-", campaign.getMerchants().toArray())),
                        new MixpanelEventEntity("camp_id", String.valueOf(campaign.getId())));

                GoogleAnalyticsUtils.sendEventWithLabel(
                        getActivity(), 
                        getString(R.string.google_analytics_event_category_click_campaign),
                        getString(R.string.google_analytics_event_action_click_share),
                        getCampaignTypeForGA() + " - " + campaign.getMerchants().toString() + " - " + campaign.getId());
                
                // Disabled until onResume re-enables it, once the user comes back from the share
                // chooser.
                adjustShareButton(false);
                
                // share butonuna tiklanildigi takdirde servise gonderilen event
                ServiceUtils.sendSharedEventToService(getActivity(), hopi, campaign.getId());
                
                // Opens the system share flow with the campaign's share URL.
                IntentHelpers.shareIntent(getActivity(), campaign.getShareUrl());
            }
        });
        
        sendToAFriendLinearLayout.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                
                MixPanelReloadedUtils.sendEvent(getActivity(), "bana_ozel_campaign_share_with_friend", 
                        new MixpanelEventEntity("brand_name", TextUtils.join("-", campaign.getMerchants().toArray())),
                        new MixpanelEventEntity("camp_id", String.valueOf(campaign.getId())));
                
                GoogleAnalyticsUtils.sendEventWithLabel(
                        getActivity(), 
                        getString(R.string.google_analytics_event_category_send_friend),
                        getString(R.string.google_analytics_event_action_click_send_friend), 
                        getCampaignTypeForGA() + " - " + campaign.getMerchants().toString() + " - " + campaign.getId());
                
                // Opens the send-to-friend screen, passing the campaign directly.
                SendCampaignFragment sendCampaignFragment = new SendCampaignFragment();
                sendCampaignFragment.setCampaign(campaign);
                FragmentHelpers.addFragment(getActivity(), sendCampaignFragment);
            }
        });

        onlineUsageLinearLayout.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // The flow itself checks isAdded before doing anything.
                onlineUsageFlow();
            }
        });
        
        btnfavorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a listener a tap does nothing. The button's look changes only when
                // makeFavoritesUiChanges runs again.
                if (mListener != null) {
                    mListener.setFavoriteOrUnfavorite(campaign);
                }

            }
        });

        whereLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    // Request code 6 must match the case in onRequestPermissionsResult. Both the
                    // runnable here and a granted result there end in checkIfLocationIsAvailable.
                    PermissionRequestUtils.checkAndRequestPermission(
                            getActivity(),
                            CampaignFragment.this,
                            Manifest.permission.ACCESS_FINE_LOCATION, new Runnable() {
                        
                        @Override
                        public void run() {
                            checkIfLocationIsAvailable();
                        }
                    }, 6); 
                }
            }
        });

        buttonBuyImmediately.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {

                // Defaults to the general campaign category. A caption matching either of two
                // category strings, ignoring case and surrounding spaces, switches to that
                // category. Only the first match also starts a buy screen tracker.
                String category = getString(R.string.google_analytics_event_category_click_campaign);

                if (campaign.getCaption().trim().equalsIgnoreCase(getString(R.string.google_analytics_event_category_turkcell))) {
                    category = getString(R.string.google_analytics_event_category_turkcell);
                    GoogleAnalyticsUtils.startTracker(getActivity(), 
                            getString(R.string.google_analytics_screen_name_campaigns_buy, campaign.getCaption(), campaign.getId()));
                    
                } else if (campaign.getCaption().trim()
                        .equalsIgnoreCase(getString(R.string.google_analytics_event_category_cinemaximum))) {
                    category = getString(R.string.google_analytics_event_category_cinemaximum);
                }
                
                GoogleAnalyticsUtils.sendEventWithLabel(
                        getActivity(), 
                        category,
                        getString(R.string.google_analytics_event_action_click_buy), 
                        getCampaignTypeForGA() + " - " + campaign.getMerchants().toString() + " - " + campaign.getId());
                
                // Sends satinal_click with the campaign id before opening the buy fragment with
                // the campaign.
                MixPanelReloadedUtils.sendEvent(getActivity(), "satinal_click", 
                        new MixpanelEventEntity("camp_id", campaign.getId().toString()));
                
                CampaignBuyImmediatelyFragment campaignBuyImmediatelyFragment = new CampaignBuyImmediatelyFragment();
                campaignBuyImmediatelyFragment.setCampaign(campaign);
                FragmentHelpers.addFragment(getActivity(), campaignBuyImmediatelyFragment);
            }
        });
    }
    
    /**
     * Opens the store-location list and sends the location events only when GPS is available.
     * Otherwise only the GPS-unavailable dialog is shown.
     */
    private void checkIfLocationIsAvailable() {
        if (DeviceUtils.isGpsAvailable(getActivity())) {

            LocationStoreFragment fragment = new LocationStoreFragment();
            fragment.setCampaign(campaign);
            FragmentHelpers.addFragment(getActivity(), fragment);
            
            MixPanelReloadedUtils.sendEvent(getActivity(), "campaign_visited_with_location", 
                    new MixpanelEventEntity("camp_id", campaign.getId().toString()));

            GoogleAnalyticsUtils.sendEventWithLabel(
                    getActivity(), 
                    getString(R.string.google_analytics_event_category_location), 
                    getString(R.string.google_analytics_event_action_location_campaign_location_click), 
                    getCampaignTypeForGA() + " - " + campaign.getMerchants().toString() + " - " + campaign.getId());
            
        } else {
            // show not available gps popup
            DialogUtils.showGpsIsNotAvaliableDialog(getActivity());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The incoming code is passed through getRealRequestCode before being compared with 6, the
        // code used by the where click.
        switch (PermissionRequestUtils.getRealRequestCode(requestCode)) {
            case 6:
                // An empty result array, as on a cancelled request, or a denial leaves the screen
                // unchanged.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkIfLocationIsAvailable();
                }
                break;
        }
    }

    /**
     * Gives the label text shared by the click events; a null campaign counts as non-private.
     */
    private String getCampaignTypeForGA() {
        return getString(campaign != null && campaign.getTargetingType() == TargetingType.PRIVATE ?
                R.string.google_analytics_event_label_campaign_type_private
                : R.string.google_analytics_event_label_campaign_type_campaign);
    }

    /**
     * Public so the screen can be restyled after the activity toggles a favorite. It needs the
     * view to exist and campaign to be non-null. Both branches set the label and colour and may
     * schedule one help popup.
     */
    public void makeFavoritesUiChanges() {
        if (campaign.isFavorite()) {
            btnfavorites.setBackgroundColor(getView().getResources().getColor(R.color.profile_orange));
            ((HopiTextView) getView().findViewById(R.id.txtfavorites)).setText("FAVORİLERİMDEN ÇIKAR");
            imgfavorites.setVisibility(View.VISIBLE);

            // The popup is posted so it appears after the current layout work finishes. It is
            // scheduled only if it has not been shown before and help popups are enabled.
            if (!SharedUtils.getSharedBoolean(SHOW_FAVORITES_POPUP_SHARED_KEY, getActivity()) && isShowHelpPopups()) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        showYouAddedFavoritesPopup();
                    }
                });
            }

        } else {
            // Non-favorite buttons follow the screen theme: pink for private targeting and blue
            // otherwise.
            int colorResId = (campaign != null && campaign.getTargetingType() == TargetingType.PRIVATE)
                    ? R.color.special_for_me_pink : R.color.hopi_campaign_blue;
            btnfavorites.setBackgroundColor(getView().getResources().getColor(colorResId));
            ((HopiTextView) getView().findViewById(R.id.txtfavorites)).setText("FAVORİLERİME EKLE");
            imgfavorites.setVisibility(View.VISIBLE);

            // Same scheduling rule as above, for the add popup, using the other preference key.
            if (!SharedUtils.getSharedBoolean(ADD_FAVORITES_POPUP_SHARED_KEY, getActivity()) && isShowHelpPopups()) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        showAddFavoritesPopup();
                    }
                });
            }
        }
    }

    /**
     * Closes any open popup, then sets the flag before showing, so the popup is not offered again
     * even if it is dismissed without a tap.
     */
    private void showAddFavoritesPopup() {

        HopiFavoritesPopup.close();
        SharedUtils.setSharedBoolean(ADD_FAVORITES_POPUP_SHARED_KEY, true, getActivity());

        HopiFavoritesPopup.getInstance(getActivity()).showOnCampaigns(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (mListener != null) {

                    // Only runs when the listener exists, so without a host listener, tapping the
                    // popup leaves it open.
                    HopiFavoritesPopup.close();

                    mListener.setFavoriteOrUnfavorite(campaign);

                    // Chains straight to the second popup if it has never been shown.
                    if (!SharedUtils.getSharedBoolean(SHOW_FAVORITES_POPUP_SHARED_KEY, getActivity())) {
                        showYouAddedFavoritesPopup();
                    }
                }
            }
        });
    }

    /**
     * Closes any open popup, marks this one as shown, then offers a jump to the favorites list in
     * the profile tab.
     */
    private void showYouAddedFavoritesPopup() {

        HopiFavoritesPopup.close();
        SharedUtils.setSharedBoolean(SHOW_FAVORITES_POPUP_SHARED_KEY, true, getActivity());

        HopiFavoritesPopup.getInstance(getActivity()).showOnFavorites(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                HopiFavoritesPopup.close();

                // The runnable rebuilds the profile tab's navigation so the favorites screen opens
                // inside that tab.
                RedirectingHelper.redirectTo(getActivity(), TabFragmentInfo.PROFILE, new FavoritesFragment(), new Runnable() {
                    @Override
                    public void run() {
                        // profile tab'ini baştan sonra anlatan stack building method.
                        HopiApplication app = ((HomeActivity) getActivity()).getApp();

                        // The profile tab is recorded on the tab navigation stack before its
                        // fragments are queued.
                        app.getTabNavigationStackList().addLast(TabFragmentInfo.PROFILE);

                        // The main profile screen is added first, so favorites sits above it in
                        // that tab.
                        app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new ProfileMainFragment());
                        app.getTabInsideNavigationHelper().addFragmentToTab(TabFragmentInfo.PROFILE, new FavoritesFragment());

                        // Shows the favorites fragment just placed on the tab's stack.
                        FragmentHelpers.openFragmentFromBackStack(getActivity(), FavoritesFragment.class.getSimpleName());

                    }
                }, null, false);

            }
        });
    }
    
    /**
     * navigate to online Buy Flow screen
     */    
    private void onlineUsageFlow() {

        // Skipped when the fragment is no longer attached to an activity, since getActivity would
        // be null.
        if (isAdded()) {

            MixPanelReloadedUtils.sendEvent(getActivity(), "online_alisverise_basla", 
                    new MixpanelEventEntity("brand_name", TextUtils.join("-", campaign.getMerchants().toArray())),
                    new MixpanelEventEntity("camp_id", String.valueOf(campaign.getId())));
            
            OnlineUsageRedirectFragment onlineUsageRedirectFragment = new OnlineUsageRedirectFragment();
            // Hands over the campaign under the target fragment's class name before that fragment
            // is added.
            setPassingData(onlineUsageRedirectFragment.getClassName(), campaign);
            FragmentHelpers.addFragment(getActivity(), onlineUsageRedirectFragment);
            
        }
    }

    /**
     * When the fragment becomes visible again, the theme and contents are rebuilt from the current
     * campaign field.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            decideScreenType();
            setViews();
            
            animateCampaignDetailButton();
        }
    }
    
    /**
     * Shows the detail button, fades it in and raises it above its siblings so it is drawn over
     * the pager.
     */
    private void animateCampaignDetailButton() {
    	
    	campaignDetailImageView.setVisibility(View.VISIBLE);
    	Animation animationFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
    	campaignDetailImageView.startAnimation(animationFadeIn);
    	campaignDetailImageView.bringToFront();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disconnects the app-indexing helper whenever the fragment stops.
        AppIndexUtils.getInstance(getActivity()).disconnect();
    }

    // <editor-fold defaultstate="collapsed" desc="Getters&Setters">
    public CampaignPosResponse getCampaign() {
        return campaign;
    }

    /**
     * Setting a campaign before the view is created skips the network fetch.
     */
    public void setCampaign(CampaignPosResponse campaign) {
        this.campaign = campaign;
    }
    
    public Long getHopiCampaignID() {
        return hopiCampaignID;
    }
    
    /**
     * Used only when no campaign was set, as the id that fetchCampaign requests.
     */
    public void setHopiCampaignID(Long hopiCampaignID) {
        this.hopiCampaignID = hopiCampaignID;
    }

    public boolean isShowHelpPopups() {
        return showHelpPopups;
    }

    /**
     * False suppresses the automatic help popups scheduled by makeFavoritesUiChanges.
     */
    public void setShowHelpPopups(boolean showHelpPopups) {
        this.showHelpPopups = showHelpPopups;
    }

    public String getReferringPage() {
        return referringPage;
    }

    public void setReferringPage(String referringPage) {
        this.referringPage = referringPage;
    }
    
    public boolean isSendMixPanelUserClickCoinCampaignsEvent() {
		return sendMixPanelUserClickCoinCampaignsEvent;
	}

	public void setSendMixPanelUserClickCoinCampaignsEvent(boolean sendMixPanelUserClickCoinCampaignsEvent) {
		this.sendMixPanelUserClickCoinCampaignsEvent = sendMixPanelUserClickCoinCampaignsEvent;
	}
	// </editor-fold>
}
