/*
 * Shows a swipeable series of help images for one topic, with a dot indicator whose filled dot is
 * tinted for that topic. onCreate must run its steps in order: the intent extras give the topic
 * key, decidingScreenType uses the key to pick the image list, Mixpanel subject and color from the
 * content bundle, and only then can setViews build the pager and indicator from them. Each
 * selected page, and the first page at start, sends analytics events, but only when the launcher
 * passed a referring page. Leaving the screen returns RESULT_OK with a flag that tells whether
 * this was the HOPI_INFO tutorial.
 */
package com.galdetra.talleria.hopi.android.ui.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.adapters.GeneralPagerAdapter;
import com.galdetra.talleria.hopi.android.ui.components.CustomCirclePageIndicator;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.utils.CacheUtils;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.loggers.RDALogger;
import com.talleria.bird.mobile.dto.ContentBundleResponse;

import java.util.List;

public class SlidingHelpActivity extends AbstractHopiActivity {

	// region Private Members
	private ViewPager viewPager;
	private CustomCirclePageIndicator circlePageIndicator;
	private ImageView closeImageView;
	/**
	 * Color resource id for the indicator's filled dot, chosen per topic in decidingScreenType;
	 * CREDIT_CARDS_INFO reuses the store cards purple.
	 */
	private int fullCircleColorIDForcirclePageIndicator;
	private List<String> helpImagesList;
	private boolean isFromTopInfoBox;
	private String keyForScreen;
	/**
	 * True only for HOPI_INFO; then the last page's enter button closes the screen.
	 */
	private boolean isScreenHopiHelpScreen = false;
	/**
	 * When null, sendEventsAndTracksWithPage sends nothing at all.
	 */
	private String referringPage;
	/**
	 * Topic value sent as the Mixpanel "subject" property.
	 */
	private String pageSubject;

	// endregion

	// region Public Members
	public static final String KEY_FOR_REFERRING_PAGE = "keyForReferringPAge";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sliding_help);
		getDataFromIntent();
		decidingScreenType();
		initViews();
		setViews();
		setClickables();

        RDALogger.info("INFO: Top Box" + Boolean.toString(isFromTopInfoBox));
        // The "what is hopi" event is sent only for HOPI_INFO, and its label tells whether the
        // screen was opened from the top info box.
        if (keyForScreen != null && keyForScreen.equals("HOPI_INFO"))
        {
            RDALogger.info("INFO: Top Box");
            GoogleAnalyticsUtils.sendEventWithLabel(this, ResourcesUtils.getString(this, R.string.google_analytics_event_category_greetings), ResourcesUtils.getString(this, R.string.google_analytics_event_action_what_is_hopi), isFromTopInfoBox ? ResourcesUtils.getString(this, R.string.google_analytics_event_label_what_is_hopi_help_bar) : ResourcesUtils.getString(this, R.string.google_analytics_event_label_what_is_hopi_help));
        }
	}

	private void getDataFromIntent() {
		// Needs the intent to carry extras; a missing IS_TOP_INFO_BOX reads as false and a missing
		// referring page leaves it null.
		keyForScreen = getIntent().getExtras().getString("OPEN_SLIDING_HELP");
		isFromTopInfoBox = getIntent().getExtras().getBoolean("IS_TOP_INFO_BOX");
		referringPage = getIntent().getExtras().getString(KEY_FOR_REFERRING_PAGE);
	}

	private void decidingScreenType() {
		// The help image URL lists come from the content bundle the service already holds.
		ContentBundleResponse currentContentBundle = getApp().getBirdService().getContentService().getContents();
		// Any key not matched below leaves helpImagesList null and the color id at 0.
		if (keyForScreen.equals("COINS_INFO")) {
			pageSubject = "paracik_nedir";
			helpImagesList = currentContentBundle.getCoinHelpPageImages();
			fullCircleColorIDForcirclePageIndicator = R.color.coins_yellow;
		} else if (keyForScreen.equals("HOPI_ID_INFO")) {
			pageSubject = "hopi_kimligim_nedir";
			helpImagesList = currentContentBundle.getIdHelpPageImages();
			fullCircleColorIDForcirclePageIndicator = R.color.hopi_id_orange;
		} else if (keyForScreen.equals("STORE_CARDS_INFO")) {
			pageSubject = "kartlarim_nedir";
			helpImagesList = currentContentBundle.getLoyaltyCardHelpPageImages();
			fullCircleColorIDForcirclePageIndicator = R.color.store_cards_purple;
		} else if (keyForScreen.equals("CREDIT_CARDS_INFO")) {
            pageSubject = "kredi_kartlarim_nedir";
            helpImagesList = currentContentBundle.getCreditCardHelpPageImages();
            fullCircleColorIDForcirclePageIndicator = R.color.store_cards_purple;
        } else if (keyForScreen.equals("HOPI_INFO")) {
			pageSubject = "hopi_nedir";
			helpImagesList = currentContentBundle.getHopiHelpPageImages();
			fullCircleColorIDForcirclePageIndicator = R.color.hopi_campaign_blue;
			isScreenHopiHelpScreen = true;
		}
	}

	private void initViews() {
		viewPager = (ViewPager) findViewById(R.id.sliding_help_view_pager);
		circlePageIndicator = (CustomCirclePageIndicator) findViewById(R.id.sliding_help_circle_page_indicator);
		closeImageView = (ImageView) findViewById(R.id.sliding_help_image_view_close);
	}

	private void setViews() {
		// Placeholder loading is turned off here, so every page loads its image through
		// setCachedImageIntoView.
		viewPager.setAdapter(new SlidingHelpImagesPagerAdapter(this, helpImagesList, R.layout.layout_view_pager_sliding,
				R.id.layout__view_pager_sliding_image_view_background, false));
		circlePageIndicator.setIndicatorContainer((RelativeLayout) findViewById(R.id.container_sliding_help_indicator));
		circlePageIndicator.setViewPager(viewPager);
        // Page positions are zero based, while the analytics code reports them one based.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override public void onPageScrollStateChanged(int position) {
			}

			@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(final int position) {
                sendEventsAndTracksWithPage(position);
			}
		});
		circlePageIndicator.setFillColor(ResourcesUtils.getColor(this, fullCircleColorIDForcirclePageIndicator));
		circlePageIndicator
				.setOnIndicatorClickedListener(new CustomCirclePageIndicator.OnIndicatorClickedListener() {

					// Tapping a dot jumps the pager straight to that page.
					@Override public void onIndicatorClicked(int pageNumber) {
						viewPager.setCurrentItem(pageNumber);
					}
				});
        // Selecting the initial page raises no page-selected callback, so page 0 is tracked here
        // by hand.
        sendEventsAndTracksWithPage(0);
	}

    /**
     * Picks a screen name string for the topic and fills in the one-based page number; for example
     * COINS_INFO at position 2 gives the coins title with "3". HOPI_INFO and CREDIT_CARDS_INFO
     * both keep the default what_is_hopi title. The same text is used as the tracked screen name
     * and as both action and label of the GA event, and Mixpanel gets a tutorial_view event with
     * referrer, subject and page number.
     */
    private void sendEventsAndTracksWithPage(int position)
    {
        if (referringPage != null)
        {
            int gaCurrentPageTitleResId = R.string.google_analytics_screen_name_what_is_hopi;
            if (keyForScreen.equals("COINS_INFO")) {
                gaCurrentPageTitleResId = R.string.google_analytics_screen_name_what_is_coins;
            } else if (keyForScreen.equals("HOPI_ID_INFO")) {
                gaCurrentPageTitleResId = R.string.google_analytics_screen_name_what_is_hopi_id;
            } else if (keyForScreen.equals("STORE_CARDS_INFO")) {
                gaCurrentPageTitleResId = R.string.google_analytics_screen_name_what_is_store_cards;
            }
            String gaAnalyticText = ResourcesUtils.getString(this, gaCurrentPageTitleResId, String.valueOf(position + 1));
            GoogleAnalyticsUtils.startTracker(this, gaAnalyticText);
            GoogleAnalyticsUtils.sendEventWithLabel(SlidingHelpActivity.this, getString(R.string.google_analytics_event_category_ui_action), gaAnalyticText, gaAnalyticText);
            MixPanelReloadedUtils.sendEvent(SlidingHelpActivity.this, "tutorial_view",
                    new MixpanelEventEntity("referring_page", referringPage),
                    new MixpanelEventEntity("subject", pageSubject),
                    new MixpanelEventEntity("page_number", String.valueOf(position + 1)));
        }
    }

	private void setClickables() {
		closeImageView.setOnClickListener(new View.OnClickListener() {

			@Override public void onClick(View v) {
				// The close icon behaves like back, so the result intent is always set.
				onBackPressed();
			}
		});
	}


	/**
	 * Builds each page from the layout and image id it was given and loads that page's URL with
	 * CacheUtils; it also reads the outer activity's isScreenHopiHelpScreen.
	 */
	private class SlidingHelpImagesPagerAdapter extends GeneralPagerAdapter {

		public SlidingHelpImagesPagerAdapter(Activity activity, List<String> slidingMenuImageList, int slidingLayoutID,
				int slidingLayoutBackgroundImageId, boolean enablePlaceholderForImageViews) {
			super(activity, slidingMenuImageList, slidingLayoutID, slidingLayoutBackgroundImageId,
					enablePlaceholderForImageViews, null, null);
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View viewLayout = inflater.inflate(slidingLayoutID, container, false);
			ImageView backgroundImageView = (ImageView) viewLayout
					.findViewById(slidingLayoutBackgroundImageId);
			// The flag picks center-inside loading; this screen always passes false.
			if (enablePlaceholderForImageViews) {
				CacheUtils.setCachedImageIntoViewByCenterInside(activity, imageList.get(position), backgroundImageView);
			} else {
				CacheUtils.setCachedImageIntoView(activity, imageList.get(position), backgroundImageView);
			}

			// Only the final page of the HOPI_INFO tutorial wires its enter button; with 4 images
			// that is position 3.
			if (isScreenHopiHelpScreen && position == imageList.size() - 1) {
				viewLayout.findViewById(R.id.layout_view_pager_sliding_image_view_enter)
						.setOnClickListener(new View.OnClickListener() {

							@Override public void onClick(View v) {
								activity.onBackPressed();
							}
						});
			}

			((ViewPager) container).addView(viewLayout);
			// The inflated page view also serves as the key object for this position.
			return viewLayout;
		}

	}


	@Override
	public void onBackPressed() {
		// The extra is true only for HOPI_INFO, and it is false when the key is null.
		Intent intent = new Intent();
		intent.putExtra("SlidingHelpIsWhatIsHopiTutorial", keyForScreen != null && keyForScreen.equals("HOPI_INFO"));
		setResult(RESULT_OK, intent);
		// setResult runs before super.onBackPressed finishes the activity, so the caller receives
		// this result.
		super.onBackPressed();
	}
}
