/*
 * Feeds the coins page's RecyclerView from a list of CoinsDataBasic entries, using each entry's
 * type ordinal as the view type. onCreateViewHolder inflates a layout per type and caches its
 * child views in a holder, and onBindViewHolder fills that holder from the entry at the same
 * position. The top carousel row shows up to three balance views (default, gifted, fuel), which
 * updateCarouselData builds from coinBriefResponse. initAdapter must run before any holder is
 * created, because it supplies the activity and inflater that every layout and string lookup uses.
 * lastSelectedTabPosition is shared by the carousel scroll listener, the carousel rebind and the
 * expire-text logic, so a chosen tab can be restored when the row is bound again.
 */
package com.galdetra.talleria.hopi.android.ui.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.toolbox.ImageLoader;
import com.rentevio.hopi.R;
import com.carousel.CarouselItemHolder;
import com.carousel.CarouselView;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.CircularImageView;
import com.galdetra.talleria.hopi.android.ui.components.CoinCarouselListener;
import com.galdetra.talleria.hopi.android.ui.components.HopiButton;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.CampaignFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.MarkCampaignListFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinTransferSelectPhoneFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMainFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMarksFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.GiftCoinDetailFragment;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.NumberUtils;
import com.galdetra.talleria.hopi.android.utils.VolleyUtils;
import com.talleria.bird.mobile.dto.CoinBriefResponse;
import com.talleria.bird.mobile.dto.CoinTransferInfoResponse;
import com.talleria.bird.mobile.dto.FuelCoinBalanceInfoResponse;
import com.talleria.bird.mobile.dto.GiftCoinTransactionBriefResponse;
import com.talleria.bird.mobile.dto.MerchantResponse;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds data units into the views in coins main page
 */
public class CoinsRecyclerViewAdapter extends RecyclerView.Adapter<CoinsRecyclerViewAdapter.CoinViewHolder> {

	/**
	 * Tags stored on each carousel view. Hidden balances shift carousel positions, so the listener
	 * and rebind read these tags rather than positions to know which balance is shown. For
	 * example, with the default balance hidden, position 0 carries CAROUSEL_TYPE_GIFTED.
	 */
	public static final int CAROUSEL_TYPE_COINS = 0;
	public static final int CAROUSEL_TYPE_GIFTED = 1;
    public static final int CAROUSEL_TYPE_FUEL = 2;
	// main container which contains all the items to display
	private List<CoinsMainFragment.CoinsDataBasic> multiplierContainerList = new ArrayList<>();
	// a list of carousel views 
	private List<View> carouselList = new ArrayList<>();
	
	/**
	 * Set only by initAdapter. onCreateViewHolder and createCarouselView call it directly, so it
	 * must not be null when rows are created.
	 */
	private LayoutInflater inflater;
	private Activity activity;
	/**
	 * Source of every balance and expire description. Creating a COIN_CAROUSEL row calls
	 * getDefaultCoin and getFuelCoin on it without a null check, so it must be set before that row
	 * exists.
	 */
	private CoinBriefResponse coinBriefResponse;
	/**
	 * May be null. The scroll listener checks it before firing any selection callback.
	 */
	private CoinCarouselListener coinCarouselListener;
    /**
     * Volley loader used by the CircularImageView logos in gifted and fuel rows.
     */
    private ImageLoader imageLoader;

	// contains the last carousel type selected by the user
	// it should be -1 at the first time we use this, otherwise it should be 
	// one of [CAROUSEL_TYPE_COINS, CAROUSEL_TYPE_GIFTED, CAROUSEL_TYPE_FUEL]
	// if the user goes back, this will be used to bring the opened one to the front
	private int lastSelectedTabPosition = -1;

	/**
	 * Initializes {@link android.support.v7.widget.RecyclerView.Adapter}, required call
	 * 
	 * @param activity local instance of {@link android.app.Activity}
	 * @param coinCarouselListener callback object for carousel scroll
	 */
	public void initAdapter(Activity activity, CoinCarouselListener coinCarouselListener) {
		// activity and inflater are assigned before updateCarouselData because that method returns
		// early without an activity and inflates with the inflater. If the response is not set
		// yet, the call does nothing, and setCoinBriefResponse builds the views later.
		this.activity = activity;
		inflater = activity.getLayoutInflater();
		this.coinCarouselListener = coinCarouselListener;
        imageLoader = VolleyUtils.getInstance().getImageLoader(activity);
		updateCarouselData();
	}
	
	/**
	 * viewType is a CoinsContentType ordinal from getItemViewType. Child views are found once here
	 * so that binding does not repeat findViewById. An unknown type gets an invisible line row, so
	 * the list still lays out.
	 */
	@Override
	public CoinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v;
		CoinViewHolder holder;
		if(viewType == CoinsMainFragment.CoinsContentType.COIN_CAROUSEL.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_carousel, parent, false);
			CarouselView carousel = (CarouselView) v.findViewById(R.id.carousel_coins);
			LinearLayout indicatorContainer = (LinearLayout) v.findViewById(R.id.linearlayout_indicator_container);
			HopiTextView textViewExpireCoin = (HopiTextView) v.findViewById(R.id.textview_expire_coin);
			// Collects the expire descriptions of the visible default and fuel balances, in that
			// order. The gifted balance has no expire text. If neither is visible the list is
			// empty, and calculateExpireTextHeight then hides the text view.
			List<String> stringList = new ArrayList<>();
			if(coinBriefResponse.getDefaultCoin().isVisible())
				stringList.add(coinBriefResponse.getDefaultCoin().getExpireDescription());
			if(coinBriefResponse.getFuelCoin().isVisible()) 
				stringList.add(coinBriefResponse.getFuelCoin().getExpireDescription());

			// Starts at index 0 with a previous line count of 0. The text view's minimum height is
			// reserved for the tallest description, capped at two lines, so switching balances
			// does not resize the row.
			calculateExpireTextHeight(textViewExpireCoin, stringList, 0, 0);
			holder = new CoinCarouselHolder(v, carousel, indicatorContainer, textViewExpireCoin);
		} else if(viewType == CoinsMainFragment.CoinsContentType.ZERO_COIN_TEXT.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_main_info_part, parent, false);
			holder = new CoinViewHolder(v);
		} else if(viewType == CoinsMainFragment.CoinsContentType.COIN_TRANSFER.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_coin_transfer, parent, false);
			HopiButton buttonCoinSend = (HopiButton) v.findViewById(R.id.button_coin_send);
			holder = new CoinTransferHolder(v, buttonCoinSend);
		} else if(viewType == CoinsMainFragment.CoinsContentType.MARKS.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_marks, parent, false);
			holder = new CoinViewHolder(v);
		} else if(viewType == CoinsMainFragment.CoinsContentType.CAMPAIGN_TITLE.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_main_title_part, parent, false);
			holder = new CoinViewHolder(v);
		} else if(viewType == CoinsMainFragment.CoinsContentType.BANNER.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_banner, parent, false);
			// The banner layout's root is itself the ImageView, and the holder keeps that root as
			// its image.
			holder = new CoinBannerHolder((ImageView) v);
		} else if(viewType == CoinsMainFragment.CoinsContentType.MULTIPLIER.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_multiplier, parent, false);
			HopiTextView textViewHexagon = (HopiTextView) v.findViewById(R.id.coins_main_row_hopi_text_view_multiplier);
			HopiTextView textViewExplanation = (HopiTextView) v.findViewById(R.id.coins_main_row_description);
			holder = new CoinMultiplierHolder(v, textViewHexagon, textViewExplanation);
		} else if(viewType == CoinsMainFragment.CoinsContentType.MERCHANT.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_merchant, parent, false);
			HopiTextView merchantName = (HopiTextView) v.findViewById(R.id.textview_merchant_name);
			holder = new CoinMerchantHolder(v, merchantName);
		} else if(viewType == CoinsMainFragment.CoinsContentType.CAMPAIGN.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_campaign, parent, false);
			View containerCampaign = v.findViewById(R.id.container_coins_campaign);
			HopiTextView merchantName = (HopiTextView) v.findViewById(R.id.textview_campaign_detail);
			holder = new CoinCampaignHolder(v, containerCampaign, merchantName);
		} else if(viewType == CoinsMainFragment.CoinsContentType.GIFTED_ITEM.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_gifted, parent, false);
			CircularImageView imageViewIcon = (CircularImageView) v.findViewById(R.id.imageview_row_gifted_circular);
			HopiTextView textViewTitle = (HopiTextView) v.findViewById(R.id.textview_row_gifted_merchant_name);
			ImageView imageViewNew = (ImageView) v.findViewById(R.id.imageview_row_gifted_new);
			HopiTextView textViewDeadlineLabel = (HopiTextView) v.findViewById(R.id.textview_row_gifted_deadline_time_label);
			HopiTextView textViewDeadline = (HopiTextView) v.findViewById(R.id.textview_row_gifted_deadline_time);
			HopiTextView textViewHighlighted = (HopiTextView) v.findViewById(R.id.textview_row_gifted_deadline_time_highlighted);
			HopiTextView textViewAmountInt = (HopiTextView) v.findViewById(R.id.textview_row_gifted_amount_int);
			HopiTextView textViewAmountFrac = (HopiTextView) v.findViewById(R.id.textview_row_gifted_amount_frac);
			View containerValidMerchants = v.findViewById(R.id.container_row_gifted_valid_merchants);
			HopiTextView textViewOtherMerchantsTitle = (HopiTextView) v.findViewById(R.id.textview_row_gifted_other_merchants_title);
			HopiTextView textViewOtherMerchants = (HopiTextView) v.findViewById(R.id.textview_row_gifted_other_merchants);
			holder = new CoinGiftedItemHolder(v, imageViewIcon, textViewTitle, imageViewNew, textViewDeadlineLabel,
					textViewDeadline, textViewHighlighted, textViewAmountInt, textViewAmountFrac, containerValidMerchants,
					textViewOtherMerchantsTitle, textViewOtherMerchants);
		} else if(viewType == CoinsMainFragment.CoinsContentType.FUEL_ITEM.ordinal()) {
            v = inflater.inflate(R.layout.row_layout_coins_fuel, parent, false);
            CircularImageView imageViewIcon = (CircularImageView) v.findViewById(R.id.imageview_row_fuel_circular);
            HopiTextView textViewTitle = (HopiTextView) v.findViewById(R.id.textview_row_fuel_merchant_name);
            holder = new CoinFuelItemHolder(v, imageViewIcon, textViewTitle);
        } else if(viewType == CoinsMainFragment.CoinsContentType.WARNING.ordinal()) {
			// Warning rows use the plain holder. Binding casts the row's root view to
			// HopiTextView, so this layout's root must be one.
			v = inflater.inflate(R.layout.row_layout_coins_warning, parent, false);
			holder = new CoinViewHolder(v);
		} else if(viewType == CoinsMainFragment.CoinsContentType.ERROR.ordinal()) {
			// ERROR and ERROR_LOCAL use different layouts but the same holder. Both layouts need a
			// button with the try-again id.
			v = inflater.inflate(R.layout.row_layout_coins_error_page, parent, false);
			HopiButton buttonTryAgain = (HopiButton) v.findViewById(R.id.button_row_coin_error_try_again);
			holder = new CoinErrorHolder(v, buttonTryAgain);
		} else if(viewType == CoinsMainFragment.CoinsContentType.ERROR_LOCAL.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_error, parent, false);
			HopiButton buttonTryAgain = (HopiButton) v.findViewById(R.id.button_row_coin_error_try_again);
			holder = new CoinErrorHolder(v, buttonTryAgain);
		} else if(viewType == CoinsMainFragment.CoinsContentType.LINE.ordinal()) {
			v = inflater.inflate(R.layout.row_layout_coins_line, parent, false);
			holder = new CoinViewHolder(v);
		} else if(viewType == CoinsMainFragment.CoinsContentType.LOADING.ordinal()) {
			v = inflater.inflate(R.layout.layout_listview_load_more_footer, parent, false);
			holder = new CoinViewHolder(v);
		} else {
			// Fallback for an unmatched type. The row takes up a line's space but stays invisible.
			v = inflater.inflate(R.layout.row_layout_coins_line, parent, false);
			v.setVisibility(View.INVISIBLE);
			holder = new CoinViewHolder(v);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(final CoinViewHolder holder, int position) {
		// The scroll listener is replaced on every bind, but carousel items are built only when
		// the carousel has none yet. A rebound holder therefore keeps its existing views and
		// selection.
		if(getItemViewType(position) == CoinsMainFragment.CoinsContentType.COIN_CAROUSEL.ordinal()) {
			// the left part (carousel)
			final CoinCarouselHolder coinCarouselHolder =(CoinCarouselHolder) holder;
			// indicator container which displays the dots below the carousel
			final LinearLayout indicatorContainer = coinCarouselHolder.indicatorContainer;
			coinCarouselHolder.carousel.setCarouselScrollListener(new CarouselView.CarouselScrollListener() {
				@Override
				public void onPositionChanged(int position) {
					// get the selected tab position from the carousel item's tag
					int selectedIndex = (int) coinCarouselHolder.carousel.getCarouselItems().get(position)
												.getContentView().getTag();
					// Fires only when the selected balance changes, so repeated callbacks for the
					// same item do not call the listener again. The expire text becomes INVISIBLE,
					// keeping its reserved space, unless it was GONE because no balance has expire
					// text.
					if(coinCarouselListener != null && lastSelectedTabPosition != selectedIndex) {
						if(coinCarouselHolder.textViewExpireCoin.getVisibility() != View.GONE)
							coinCarouselHolder.textViewExpireCoin.setVisibility(View.INVISIBLE);
						// fire the listener according to the scrolled carousel position
						switch (selectedIndex) {
							case CAROUSEL_TYPE_COINS:
								String coinExpireText = coinBriefResponse.getDefaultCoin().getExpireDescription();
								if(coinExpireText != null && !coinExpireText.isEmpty()) {
									coinCarouselHolder.textViewExpireCoin.setVisibility(View.VISIBLE);
									coinCarouselHolder.textViewExpireCoin.setText(coinExpireText);
								}
								coinCarouselListener.onCoinsBallSelected();
								break;
							// Gifted coins have no expire text, so the text view stays invisible
							// while this tab is selected.
							case CAROUSEL_TYPE_GIFTED:
								coinCarouselListener.onGiftedBallSelected();
								break;
                            case CAROUSEL_TYPE_FUEL:
                                String fuelExpireText = coinBriefResponse.getFuelCoin().getExpireDescription();
                                if(fuelExpireText != null && !fuelExpireText.isEmpty()) {
                                    coinCarouselHolder.textViewExpireCoin.setVisibility(View.VISIBLE);
                                    coinCarouselHolder.textViewExpireCoin.setText(fuelExpireText);
                                }
                                coinCarouselListener.onFuelBallSelected();
                                break;
						}
					}
					// change the position of the indicator (below the carousel) accordingly
					changeIndicatorPosition(position);
					// Recorded after the comparison above, so the next callback compares against
					// this selection. setExpireText and the rebind also read it.
					lastSelectedTabPosition =  selectedIndex;
				}

				@Override
				public void onPositionClicked(int position) {
					// do nothing
				}

				// Maps a carousel position to a dot. With more than two dots, the index is shifted
				// by one and wraps around: with 3 dots, position 0 maps to 1, 1 to 2, and 2 to 0.
				// With two or fewer dots, the dot index equals the position. Only the matching dot
				// is left enabled.
				private void changeIndicatorPosition(int position) {
					if(indicatorContainer.getChildCount() > 2) {
						if(position + 1 >= indicatorContainer.getChildCount())
							position = 0;
						else position++;
					}
					for(int i = 0; i < indicatorContainer.getChildCount(); i++)
						indicatorContainer.getChildAt(i).setEnabled(i == position);
				}
			});
			List<CarouselItemHolder> list = coinCarouselHolder.carousel.getCarouselItems();
			// Runs only when the carousel has no items, such as for a freshly created holder. It
			// rebuilds from carouselList.
			if(list == null || list.isEmpty()) {
				// Clears any earlier child views before the carousel adapter is initialized again
				// and refilled.
				coinCarouselHolder.carousel.removeAllViewsInLayout();
				coinCarouselHolder.carousel.initCarouselAdapter();
				indicatorContainer.removeAllViews();
				int size = (int) activity.getResources().getDimension(R.dimen.carousel_indicator_size);
				// show the indicator only if there are more than one items
				boolean showIndicator = carouselList.size() > 1 ? true : false;
				for(View v : carouselList) {
					coinCarouselHolder.carousel.addView(v);
					if(showIndicator) {
						View point = new View(activity);
						point.setLayoutParams(new LinearLayout.LayoutParams(size, size));
						point.setBackgroundResource(R.drawable.background_carousel_indicator);
						point.setEnabled(false);
						indicatorContainer.addView(point);
					}
				}
				final int backColor = activity.getResources().getColor(R.color.coins_main_carousel_texts_color_back);
				final int frontColor = activity.getResources().getColor(R.color.coins_main_carousel_texts_color_front);
				// Each item recolors its three texts as its angle z changes, which separates the
				// front item from the ones behind.
				for(CarouselItemHolder item : coinCarouselHolder.carousel.getCarouselItems()) {
					item.setzPositionHandler(new CarouselItemHolder.ZPositionListener() {
						List<HopiTextView> carouselTextsList;
						// calculate the actual position where the text color changes
						float minRange =  360f / coinCarouselHolder.carousel.getCarouselItems().size() / 2f;
						float maxRange = 360f - minRange;

						@Override
						public void onPositionChanged(View v, float z) {
							// The three text views are looked up on the first callback and then
							// cached for that item.
							if(carouselTextsList == null)
								// just initiate the list
								fillList((ViewGroup) v);
							for(HopiTextView tv : carouselTextsList)
								tv.setTextColor(z > minRange && z < maxRange ? backColor : frontColor);
						}

						private void fillList(ViewGroup v) {
							carouselTextsList = new ArrayList<>();
							carouselTextsList.add((HopiTextView) v.findViewById(R.id.textview_coin_int_part));
							carouselTextsList.add((HopiTextView) v.findViewById(R.id.textview_coin_frac_part));
							carouselTextsList.add((HopiTextView) v.findViewById(R.id.textview_title));
						}
					});
				}
				// Notified only after all views and z handlers are attached.
				coinCarouselHolder.carousel.notifyDataSetChanged();
				int coinPosition = 0;
				// Only a gifted or fuel tab (a value above 0) is searched for. For the default tab
				// or -1, coinPosition stays 0, which is also the fallback when the tag is not
				// found.
				if(lastSelectedTabPosition > 0) {
					// see if the last selected one exists in the carousel items
					List<CarouselItemHolder> carouselList = coinCarouselHolder.carousel.getCarouselItems();
					for(int i = 0; i < carouselList.size(); i++) {
						if(lastSelectedTabPosition == (int) carouselList.get(i).getContentView().getTag()) {
							coinPosition = i;
							break;
						}
					}
					// set this position as the current one
					coinCarouselHolder.carousel.setSelection(coinPosition, false);
				}
				// Applies the same one-step shift as changeIndicatorPosition. With 3 dots,
				// coinPosition 0 lights dot 1 and coinPosition 2 lights dot 0. defaultPosition is
				// the dot for position 0.
				int defaultPosition = 0;
				if(indicatorContainer.getChildCount() > 2) {
					/* In order to highlighted the correct indicator, check the 
					 * position given according to the list of carousel adapter
					 */
					if(coinPosition + 1 >= indicatorContainer.getChildCount())
						coinPosition = 0;
					else coinPosition++;
					defaultPosition = 1;
				}
				// With no earlier selection, the dot for the first carousel position is
				// highlighted.
				if(lastSelectedTabPosition <= -1)
					coinPosition = defaultPosition;
				// Null when there are no dots, such as with a single balance.
				View childView = indicatorContainer.getChildAt(coinPosition);
				if(childView != null)
					childView.setEnabled(true);
			}
		} else if(getItemViewType(position) == CoinsMainFragment.CoinsContentType.COIN_TRANSFER.ordinal()) {
			// transfer part
			CoinTransferHolder coinTransferHolder = (CoinTransferHolder) holder;
			// Disabled when the default balance is zero. compareTo ignores BigDecimal scale, so
			// 0.00 also counts as zero, unlike equals.
			coinTransferHolder.buttonSend.setEnabled(
					coinBriefResponse.getDefaultCoin().getBalance().compareTo(BigDecimal.ZERO) != 0);
			coinTransferHolder.buttonSend.setOnClickListener(new View.OnClickListener() {
				// make a request to service and send the new data to Fragment
				@Override
				public void onClick(View v) {
					// The event is sent before the availability check, so every click is logged.
					MixPanelReloadedUtils.sendEvent(activity, "paracik_gonder_button_click");
					// Requires the hosting activity to be a HomeActivity, otherwise this cast
					// throws.
					HomeActivity homeActivity = (HomeActivity) activity;
					// Nothing happens when the service is unavailable. Otherwise a progress dialog
					// is shown and the transfer info is fetched asynchronously.
					if(homeActivity.isServiceAvailable()) {
						HopiProgressDialog.show(activity);
						homeActivity.getApp().getBirdService().getCoinService().getTransferInfo(
								new HopiServiceListener<CoinTransferInfoResponse>(activity) {
									@Override
									public void onComplete(CoinTransferInfoResponse object) {
										// The base listener's handling runs first. After that, the
										// response is handed to the phone-selection fragment,
										// which is pushed.
										super.onComplete(object);
										// get a new fragment instance and set its data from the response object 
										CoinTransferSelectPhoneFragment coinTransferSelectPhoneFragment = new CoinTransferSelectPhoneFragment();
										coinTransferSelectPhoneFragment.setResponse(object);
										FragmentHelpers.addFragment(activity, coinTransferSelectPhoneFragment);
									}
								});
					}
				}
			});
		} else if(getItemViewType(position) == CoinsMainFragment.CoinsContentType.MARKS.ordinal()) {
			// The whole marks row is clickable and opens the marks fragment.
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				// show the marks page
				@Override
				public void onClick(View view) {
					FragmentHelpers.addFragment(activity, new CoinsMarksFragment());
				}
			});
		} else if(getItemViewType(position) == CoinsMainFragment.CoinsContentType.BANNER.ordinal()) {
			// banner part
			CoinBannerHolder explanationHolder = (CoinBannerHolder) holder;
			// The entry's class must match its type, or this cast throws. The same holds for every
			// data cast below.
			CoinsMainFragment.CoinsBanner data = (CoinsMainFragment.CoinsBanner) multiplierContainerList.get(position);
			// A missing or empty URL clears the image, so a recycled holder does not keep an
			// earlier banner.
			if(data.getBannerUrl() != null && !data.getBannerUrl().isEmpty()) {
				Picasso.with(activity)
						.load(data.getBannerUrl())
						.transform(new Transformation() {
							// scales the banner to the screen width, keeping its aspect ratio
							@Override
							public Bitmap transform(Bitmap source) {
								// Scales to the full screen width and keeps the aspect ratio. For
								// example, a 600x200 source on a 1080-pixel-wide screen has ratio
								// 0.333 and becomes 1080x360.
								int targetWidth = DeviceUtils.getScreenWidth(activity);
								double aspectRatio = source.getHeight() * 1./source.getWidth();
								int targetHeight = (int) (targetWidth * aspectRatio);
								Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
								// Picasso's Transformation contract requires the source to be
								// recycled when a different bitmap is returned. The source is
								// never recycled when it is itself the result.
								if (result != source)
									source.recycle();
								return result;
							}

							@Override
							public String key() {
								// Picasso uses this key together with the request to identify the
								// transformed image in its cache.
								return "key";
							}
						})
						.into(explanationHolder.bannerImage);
			} else explanationHolder.bannerImage.setImageDrawable(null);
		} else if(getItemViewType(position) == CoinsMainFragment.CoinsContentType.MULTIPLIER.ordinal()) {
			// multiplier part
			CoinMultiplierHolder multiplierHolder = (CoinMultiplierHolder) holder;
			CoinsMainFragment.CoinsMultiplier data = (CoinsMainFragment.CoinsMultiplier) multiplierContainerList.get(position);
			// Both texts show the same multiplier value, converted to a string by concatenation.
			multiplierHolder.textViewHexagon.setText(activity.getString(
					R.string.coins_multiplier_hexagon_text, "" + data.getMultiplier()));
			multiplierHolder.textViewExplanation.setText(
					activity.getString(R.string.coins_multiplier_text, data.getMultiplier() + ""));
		} else if(getItemViewType(position) == CoinsMainFragment.CoinsContentType.MERCHANT.ordinal()) {
			// merchant name
			CoinMerchantHolder campaignHolder = (CoinMerchantHolder) holder;
			CoinsMainFragment.CoinsMerchant data = (CoinsMainFragment.CoinsMerchant) multiplierContainerList.get(position);
			// Section header row showing only the merchant name.
			campaignHolder.textViewMerchantName.setText(data.getMerchantName());
		} else if(getItemViewType(position) == CoinsMainFragment.CoinsContentType.CAMPAIGN.ordinal()) {
			// campaign detail title
			CoinCampaignHolder campaignHolder = (CoinCampaignHolder) holder;
			// Final so the click listener can read the campaign ID when the row is tapped.
			final CoinsMainFragment.CoinsCampaign data = (CoinsMainFragment.CoinsCampaign) multiplierContainerList.get(position);
			campaignHolder.containerCampaign.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CampaignFragment campaignFragment = new CampaignFragment();
					// The referring page and the click-event flag are passed to CampaignFragment
					// along with the campaign ID.
					campaignFragment.setReferringPage("paracik_page");
					campaignFragment.setHopiCampaignID(data.getCampaign().getCampaignId());
					campaignFragment.setSendMixPanelUserClickCoinCampaignsEvent(true);
					FragmentHelpers.addFragment(activity, campaignFragment);
				}
			});
			campaignHolder.textViewCampaign.setText(data.getCampaign().getDetailTitle());
		} else if(getItemViewType(position) == CoinsMainFragment.CoinsContentType.GIFTED_ITEM.ordinal()) {
			// gifted coin item
			CoinGiftedItemHolder giftedItemHolder = (CoinGiftedItemHolder) holder;
			final GiftCoinTransactionBriefResponse data = ((CoinsMainFragment.CoinsGifted) multiplierContainerList.get(position))
					.getTransactionData();
			// The logo is loaded through the shared Volley ImageLoader.
			giftedItemHolder.icon.setImageUrl(data.getMerchant().getMerchantLogo(), imageLoader);
			giftedItemHolder.textViewTitle.setText(data.getMerchant().getMerchantName());
			// Unseen items pad the title on the right to leave room for the new badge. Both
			// branches set the padding and the badge visibility, because holders are reused for
			// other items.
			if(data.isUnseen()) {
				giftedItemHolder.textViewTitle.setPadding(0, 0,
						(int) activity.getResources().getDimension(R.dimen.coins_item_gifted_title_padding_right), 0);
				giftedItemHolder.imageViewNew.setVisibility(View.VISIBLE);
			} else {
				giftedItemHolder.textViewTitle.setPadding(0, 0, 0, 0);
				giftedItemHolder.imageViewNew.setVisibility(View.GONE);
			}
			// Exactly one deadline style shows: either the highlighted text alone, or the label
			// with the normal text. Every branch sets all three visibilities for the same reuse
			// reason.
			if(data.isRemainingHighlighted()) {
				giftedItemHolder.textViewDeadlineLabel.setVisibility(View.GONE);
				giftedItemHolder.textViewDeadline.setVisibility(View.GONE);
				giftedItemHolder.textViewDeadlineHighlighted.setVisibility(View.VISIBLE);
				giftedItemHolder.textViewDeadlineHighlighted.setText(data.getRemainingInfo());
			} else {
				giftedItemHolder.textViewDeadline.setText(data.getRemainingInfo());
				giftedItemHolder.textViewDeadlineLabel.setVisibility(View.VISIBLE);
				giftedItemHolder.textViewDeadline.setVisibility(View.VISIBLE);
				giftedItemHolder.textViewDeadlineHighlighted.setVisibility(View.GONE);
			}
			// intValue drops the fraction, so an amount of 12.50 puts "12" into the int_part
			// string. The fraction text comes from NumberUtils.getFloatPart.
			giftedItemHolder.textViewAmountInt.setText(activity.getString(R.string.int_part,
                    "" + data.getAmount().intValue()));
			giftedItemHolder.textViewAmountFrac.setText(NumberUtils.getFloatPart(data.getAmount()));
			// The valid-merchants title, description and container are shown or hidden together.
			if(data.isHasValidMerchant()) {
				giftedItemHolder.textViewOtherMerchantsTitle.setText(
						activity.getString(R.string.coins_gift_coin_merchant_title_separator,
								data.getValidMerchantsTitle()));
				giftedItemHolder.textViewOtherMerchants.setText(data.getValidMerchantsDescription());
				giftedItemHolder.textViewOtherMerchantsTitle.setVisibility(View.VISIBLE);
				giftedItemHolder.textViewOtherMerchants.setVisibility(View.VISIBLE);
				giftedItemHolder.containerValidMerchants.setVisibility(View.VISIBLE);
			} else {
				giftedItemHolder.textViewOtherMerchantsTitle.setVisibility(View.GONE);
				giftedItemHolder.textViewOtherMerchants.setVisibility(View.GONE);
				giftedItemHolder.containerValidMerchants.setVisibility(View.GONE);
			}
			giftedItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
				// gift coin detail
				@Override
				public void onClick(View v) {
					GiftCoinDetailFragment giftCoinDetailFragment = new GiftCoinDetailFragment();
					// The detail page receives only the transaction ID and the referring page.
					giftCoinDetailFragment.setTransactionId(data.getTransactionId());
					giftCoinDetailFragment.setReferringPage("hediye_paracik_page");
					FragmentHelpers.addFragment(activity, giftCoinDetailFragment);
				}
			});
		} else if(getItemViewType(position) == CoinsMainFragment.CoinsContentType.FUEL_ITEM.ordinal()) {
            // fuel coin item
            CoinFuelItemHolder giftedFuelItemHolder = (CoinFuelItemHolder) holder;
            // Fuel rows carry a MerchantResponse rather than a transaction. The click decision
            // uses fuel-balance data, not anything in this row.
            final MerchantResponse merchantResponse = ((CoinsMainFragment.CoinsFuel) multiplierContainerList.get(position))
                    .getMerchantResponse();
            giftedFuelItemHolder.icon.setImageUrl(merchantResponse.getMerchantLogo(), imageLoader);
            // The merchant name is wrapped in a format string rather than shown alone.
            giftedFuelItemHolder.textViewTitle.setText(
                    activity.getString(R.string.coins_fuel_coin_list_item_addon, merchantResponse.getMerchantName()));
            giftedFuelItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                // fuel merchant campaigns
                @Override
                public void onClick(View v) {
                    performFuelClick(merchantResponse);
                }
            });
        } else if(getItemViewType(position) == CoinsMainFragment.CoinsContentType.WARNING.ordinal()) {
			// warning text
			CoinsMainFragment.CoinsWarning data = (CoinsMainFragment.CoinsWarning) multiplierContainerList.get(position);
			((HopiTextView) holder.itemView).setText(data.getWarning());
		} else if(getItemViewType(position) == CoinsMainFragment.CoinsContentType.ERROR_LOCAL.ordinal()
				|| getItemViewType(position) == CoinsMainFragment.CoinsContentType.ERROR.ordinal()) {
			// error layout for local or remote exception
			CoinErrorHolder coinErrorHolder = (CoinErrorHolder) holder;
			// The error entry provides its own retry listener, so the adapter does not run the
			// retry itself.
			CoinsMainFragment.CoinsError data = (CoinsMainFragment.CoinsError) multiplierContainerList.get(position);
			// set the listener
			coinErrorHolder.buttonTryAgain.setOnClickListener(data.getOnClickListener());
		}
	}

	@Override
	public int getItemCount() {
		// One row per entry. An empty list shows nothing, even the carousel.
		return multiplierContainerList.size();
	}
	
	@Override
	public int getItemViewType(int position) {
		// Ordinals tie each entry to the branch chosen in onCreateViewHolder and onBindViewHolder.
		return multiplierContainerList.get(position).getType().ordinal();
	}
	
	public List<CoinsMainFragment.CoinsDataBasic> getMultiplierContainerList() {
		// Returns the same list the adapter reads, so changes made by the caller show up after a
		// notify call.
		return multiplierContainerList;
	}

	public void setMultiplierContainerList(
			List<CoinsMainFragment.CoinsDataBasic> multiplierContainerList) {
		// Keeps the given list itself and triggers no notify. The caller must call
		// notifyDataSetChanged or similar afterwards.
		this.multiplierContainerList = multiplierContainerList;
	}
	
	public CoinBriefResponse getCoinBriefResponse() {
		return coinBriefResponse;
	}

	public void setCoinBriefResponse(CoinBriefResponse coinBriefResponse) {
		// Replaces the data used by later binds, expire texts and fuel clicks.
		this.coinBriefResponse = coinBriefResponse;
		
		// rebuilds the carousel views
		updateCarouselData();
	}
	
	public int getLastSelectedTabPosition() {
		// Returns -1 until a tab is chosen, otherwise one of the CAROUSEL_TYPE values.
		return lastSelectedTabPosition;
	}

	public void setLastSelectedTabPosition(int lastSelectedTabPosition) {
		// Setting this before the carousel row is bound makes that bind restore the tab and pick
		// its expire text.
		this.lastSelectedTabPosition = lastSelectedTabPosition;
	}

	/**
	 * Does nothing until both the response and the activity are set. The views are cleared and
	 * re-added in a fixed order (default, gifted, fuel), each only if visible and each tagged with
	 * its type.
	 */
	private void updateCarouselData() {
		if(coinBriefResponse == null || activity == null)
			return;
		carouselList.clear();
		if(coinBriefResponse.getDefaultCoin().isVisible()) {
			View viewCoins = createCarouselView(inflater,
					activity.getString(R.string.coins_carousel_item_coin_title),
					coinBriefResponse.getDefaultCoin().getBalance());
			viewCoins.setTag(CAROUSEL_TYPE_COINS);
			carouselList.add(viewCoins);
		}
        if(coinBriefResponse.getGiftCoin().isVisible()) {
            View viewGifted = createCarouselView(inflater,
                    activity.getString(R.string.coins_carousel_item_gifted_coin_title),
					coinBriefResponse.getGiftCoin().getBalance());
            viewGifted.setTag(CAROUSEL_TYPE_GIFTED);
            carouselList.add(viewGifted);
        }

        if(coinBriefResponse.getFuelCoin().isVisible()) {
            View viewFuel = createCarouselView(inflater,
                    activity.getString(R.string.coins_carousel_item_fueloil_coin_title),
					coinBriefResponse.getFuelCoin().getBalance());
            viewFuel.setTag(CAROUSEL_TYPE_FUEL);
            carouselList.add(viewFuel);
        }
	}

	/**
	 * Measures each description in turn. The line count is only valid after layout, so each
	 * measurement is posted to the view's queue. lineSize is the previous text's line count, and
	 * index is the next text. For example, with a one-line and then a two-line text, the first
	 * pass sets minLines to 1, the second sets minLines to 2, and then setExpireText chooses what
	 * to show.
	 */
	private void calculateExpireTextHeight(final HopiTextView textView, final List<String> stringList, final int lineSize,
			final int index) {
		/*
		 * According to the fact that "textView.getLineCount()" will not work until the TextView is drawn;
		 * use a Runnable which will be posted to the message queue. So when this code will be executed,
		 * this textView will be already drawn.
		 */
		// check all the texts are empty, if so, hide the view
		if(index == 0) {
			// Checked only on the first call. If every text is null or empty, the view becomes
			// GONE and is never measured.
			boolean allExpireTextsAreEmpty = true;
			for(String expireText : stringList) {
				if(expireText != null && !expireText.isEmpty()) {
					allExpireTextsAreEmpty = false;
					break;
				}
			}
			if(allExpireTextsAreEmpty) {
				textView.setVisibility(View.GONE);
				return;
			}
		}
		// An empty entry is skipped with the same lineSize. Reaching the last entry ends in
		// setExpireText.
		if(stringList.get(index) != null && !stringList.get(index).isEmpty()) {
			textView.setText(stringList.get(index));

			textView.post(new Runnable() {
				@Override
				public void run() {
					int lineCount = textView.getLineCount();

					// Raises minLines only when this text needs more lines than the previous one,
					// never past 2.
					if(lineSize < lineCount) {
						// pick the max allowed line count
						textView.setMinLines(lineCount > 2 ? 2 : lineCount);
					}

					// Goes on only while texts fit on one line. A two-line text already hits the
					// cap, so the remaining texts are not measured.
					if(lineCount < 2 && stringList.size() > index + 1)
						calculateExpireTextHeight(textView, stringList, lineCount, index + 1);
					else setExpireText(textView);
				}
			});
		} else if(stringList.size() > index + 1)
			calculateExpireTextHeight(textView, stringList, lineSize, index + 1);
		else setExpireText(textView);
	}

	/**
	 * Starts INVISIBLE so the measured height stays reserved. With -1 or the default tab, the
	 * default coin's text is shown. The gifted tab matches no case and stays invisible. The
	 * response is read when the posted measurement finishes, not when it was queued.
	 */
	private void setExpireText(HopiTextView textView) {
		textView.setVisibility(View.INVISIBLE);
		String expireText;
		switch (lastSelectedTabPosition) {
			case CAROUSEL_TYPE_COINS:
			case -1:
				expireText = coinBriefResponse.getDefaultCoin().getExpireDescription();
				if(expireText != null && !expireText.isEmpty()) {
					textView.setVisibility(View.VISIBLE);
					textView.setText(expireText);
				}
				break;
			case CAROUSEL_TYPE_FUEL:
				expireText = coinBriefResponse.getFuelCoin().getExpireDescription();
				if(expireText != null && !expireText.isEmpty()) {
					textView.setVisibility(View.VISIBLE);
					textView.setText(expireText);
				}
				break;
		}
	}

	/**
	 * Logs a brand click, then chooses between two pages. If the campaign count is present and at
	 * most 1 and a first campaign ID exists, that campaign opens directly. With a count of 3, or a
	 * null count or ID, the merchant's fuel campaign list opens instead.
	 */
	private void performFuelClick(final MerchantResponse merchantResponse) {
		MixPanelReloadedUtils.sendEvent(activity, "brand_click",
				new MixpanelEventEntity("brand_name", merchantResponse.getMerchantName()),
				new MixpanelEventEntity("merchant_id", merchantResponse.getMerchantId()),
				new MixpanelEventEntity("referring_page", "akaryakit_paracik_page"));
		// The counts come from the overall fuel balance, so every fuel row uses the same values to
		// choose its target.
		FuelCoinBalanceInfoResponse fuelCoinBalanceInfoResponse = getCoinBriefResponse().getFuelCoin();
		if (fuelCoinBalanceInfoResponse.getActiveMerchantCampaignCount() != null
				&& fuelCoinBalanceInfoResponse.getActiveMerchantCampaignCount().intValue() <= 1
				&& fuelCoinBalanceInfoResponse.getActiveMerchantFirstCampaignId() != null) {
			CampaignFragment campaignFragment = new CampaignFragment();
			campaignFragment.setHopiCampaignID(fuelCoinBalanceInfoResponse.getActiveMerchantFirstCampaignId());
			campaignFragment.setReferringPage("akaryakit_paracik_page");
			FragmentHelpers.addFragment(activity, campaignFragment);
		} else {
			MarkCampaignListFragment markCampaignsFragment = new MarkCampaignListFragment();
			markCampaignsFragment.setMark(merchantResponse);
			markCampaignsFragment.setFuelMark(true);
			markCampaignsFragment.setGoBackToHome(false);
			FragmentHelpers.addFragment(activity, markCampaignsFragment);
		}
	}

	/**
	 * Carousel row holder: the carousel itself, the dot container under it, and the shared expire
	 * text.
	 */
	private class CoinCarouselHolder extends CoinViewHolder {
		CarouselView carousel;
		LinearLayout indicatorContainer;
		HopiTextView textViewExpireCoin;

		public CoinCarouselHolder(View view, CarouselView carousel, LinearLayout indicatorContainer, HopiTextView textViewExpireCoin) {
			super(view);
			this.carousel = carousel;
			this.indicatorContainer = indicatorContainer;
			this.textViewExpireCoin = textViewExpireCoin;
		}
	}
	
	/**
	 * Holds the send button, which is enabled or disabled by the default balance on each bind.
	 */
	private class CoinTransferHolder extends CoinViewHolder {
		HopiButton buttonSend;
		
		public CoinTransferHolder(View view, HopiButton buttonSend) {
			super(view);
			this.buttonSend = buttonSend;
		}
	}
	
	private class CoinMultiplierHolder extends CoinViewHolder {
		HopiTextView textViewHexagon, textViewExplanation;

		public CoinMultiplierHolder(View view, HopiTextView textViewHexagon, HopiTextView textViewExplanation) {
			super(view);
			this.textViewHexagon = textViewHexagon;
			this.textViewExplanation = textViewExplanation;
		}
	}

	private class CoinMerchantHolder extends CoinViewHolder {
		HopiTextView textViewMerchantName;

		public CoinMerchantHolder(View view, HopiTextView textViewMerchantName) {
			super(view);
			this.textViewMerchantName = textViewMerchantName;
		}
	}

	private class CoinCampaignHolder extends CoinViewHolder {
		View containerCampaign;
		HopiTextView textViewCampaign;

		public CoinCampaignHolder(View view, View containerCampaign, HopiTextView textViewCampaign) {
			super(view);
			this.containerCampaign = containerCampaign;
			this.textViewCampaign = textViewCampaign;
		}
	}

	/**
	 * The row view and bannerImage are the same ImageView.
	 */
	private class CoinBannerHolder extends CoinViewHolder {
		ImageView bannerImage;

		public CoinBannerHolder(ImageView view) {
			super(view);
			this.bannerImage = view;
		}
	}

	private class CoinErrorHolder extends CoinViewHolder {
		HopiButton buttonTryAgain;

		public CoinErrorHolder(View view, HopiButton buttonTryAgain) {
			super(view);
			this.buttonTryAgain = buttonTryAgain;
		}
	}

	/**
	 * Caches every child view that the gifted row toggles or fills on bind.
	 */
	private class CoinGiftedItemHolder extends CoinViewHolder {
		CircularImageView icon;
		HopiTextView textViewTitle;
		ImageView imageViewNew;
		HopiTextView textViewDeadlineLabel, textViewDeadline, textViewDeadlineHighlighted;
		HopiTextView textViewAmountInt, textViewAmountFrac, textViewOtherMerchants, textViewOtherMerchantsTitle;
		View containerValidMerchants;

		public CoinGiftedItemHolder(View view, CircularImageView icon, HopiTextView textViewTitle, ImageView imageViewNew,
									HopiTextView textViewDeadlineLabel, HopiTextView textViewDeadline,
									HopiTextView textViewDeadlineHighlighted, HopiTextView textViewAmountInt,
									HopiTextView textViewAmountFrac, View containerValidMerchants,
									HopiTextView textViewOtherMerchantsTitle, HopiTextView textViewOtherMerchants) {
			super(view);
			this.icon = icon;
			this.textViewTitle = textViewTitle;
			this.imageViewNew = imageViewNew;
			this.textViewDeadlineLabel = textViewDeadlineLabel;
			this.textViewDeadline = textViewDeadline;
			this.textViewDeadlineHighlighted = textViewDeadlineHighlighted;
			this.textViewAmountInt = textViewAmountInt;
			this.textViewAmountFrac = textViewAmountFrac;
			this.containerValidMerchants = containerValidMerchants;
			this.textViewOtherMerchants = textViewOtherMerchants;
			this.textViewOtherMerchantsTitle = textViewOtherMerchantsTitle;
		}
	}

    /**
     * Holds only the logo and title. Clicks are wired on itemView.
     */
    private class CoinFuelItemHolder extends CoinViewHolder {
        CircularImageView icon;
        HopiTextView textViewTitle;


        public CoinFuelItemHolder(View view, CircularImageView icon, HopiTextView textViewTitle) {
            super(view);
            this.icon = icon;
            this.textViewTitle = textViewTitle;
        }
    }
	
	/**
	 * Plain rows use this class directly with no cached children, including the zero-coin text,
	 * marks, titles, warning, line and loading rows.
	 */
	class CoinViewHolder extends RecyclerView.ViewHolder {
		public CoinViewHolder(View view) {
			super(view);
		}
	}

	/**
	 * Builds one carousel face. NumberUtils splits the amount into integer and fraction strings,
	 * and index 0 is formatted through int_part. The view is inflated without a parent, so it gets
	 * its layout parameters when the carousel adds it. Strings come from the inflater's context.
	 */
	private static View createCarouselView(final LayoutInflater inflater, final String title, BigDecimal amount) {
		String[] value = NumberUtils.splitBigDecimalWithFractionalComma(amount);
		View v = inflater.inflate(R.layout.layout_carousel_item, null);
		HopiTextView textViewIntPart = (HopiTextView) v.findViewById(R.id.textview_coin_int_part);
		textViewIntPart.setText(inflater.getContext().getString(R.string.int_part, value[0]));
		HopiTextView textViewFracPart = (HopiTextView) v.findViewById(R.id.textview_coin_frac_part);
		textViewFracPart.setText(value[1]);
		HopiTextView textViewTitle = (HopiTextView) v.findViewById(R.id.textview_title);
		textViewTitle.setText(title);
		return v;
	}
}
