/*
 * Builds the rows of a favorites list that mixes three kinds of items: loading-progress rows, a
 * heading row for old campaigns, and favorited campaign rows. getItemViewType picks the kind from
 * each item's runtime class, and getView inflates or reuses a row for that kind. For campaign rows
 * it keeps child views in a FavoriteHolder stored as the row's tag. It then loads the picture with
 * Glide for GIFs or with Picasso plus a blur otherwise, and styles the row by campaign response
 * type, targeting and active state. Tapping a campaign row opens its detail fragment, and taps on
 * campaign rows share one adapter-wide isClickable flag.
 */
package com.galdetra.talleria.hopi.android.ui.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.rentevio.hopi.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.models.OldCampaignsView;
import com.galdetra.talleria.hopi.android.models.ProgressRowData;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.CampaignFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.TazecikFragment;
import com.galdetra.talleria.hopi.android.ui.screens.profile.FavoritesFragment;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.galdetra.talleria.hopi.android.utils.picassotransformations.StackBlurTransformation;
import com.talleria.bird.mobile.dto.TargetingType;
import com.talleria.bird.mobile.dto.WallItemFreshyCampaignResponse;
import com.talleria.bird.mobile.dto.WallItemPosCampaignResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Items are typed as Object because one list holds ProgressRowData, OldCampaignsView and
 * FavoritesFragment.FavoriteCampaignItem values side by side.
 */
public class FavoritesAdapter extends GeneralListAdapter<Object> {

	/**
	 * View type ids must run from 0 to getViewTypeCount() - 1, because ListView uses them to index
	 * its recycle pools.
	 */
	private final static int TYPE_PROGRESS = 0;
	private final static int TYPE_OLD_TITLE = 1;
	private final static int TYPE_CAMPAIGN_ACTIVE = 2;
	/**
	 * One flag for the whole adapter, so a tap on any campaign row blocks taps on every campaign
	 * row until it is reset.
	 */
	private boolean isClickable = true;
	/**
	 * Passed to StackBlurTransformation for every picture that is not a GIF.
	 */
	private final int blurValue = 14;

	public FavoritesAdapter(final Activity activity,
			final List<Object> items) {
		super(activity, R.layout.row_layout_campaign, items);

		// getView sizes each campaign picture from the inherited riverImageWidth and
		// riverImageHeight. This call runs once here, before any row is built.
		calculateRiverImageDimensions();
	}

	@Override
	public int getViewTypeCount() {
		// Must equal the number of TYPE_ constants. Because of this, a recycled row handed to
		// getView always comes from the same type's pool.
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		// Any item that is neither ProgressRowData nor OldCampaignsView counts as a campaign, and
		// getView casts it to FavoriteCampaignItem.
		if (getItem(position) instanceof ProgressRowData) {
			return TYPE_PROGRESS;
		} else if (getItem(position) instanceof OldCampaignsView) {
			return TYPE_OLD_TITLE;
		} else
			return TYPE_CAMPAIGN_ACTIVE;
	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	@Override
	public View getView(int position, View row, final ViewGroup parent) {
		// Building any row clears the shared flag, which re-enables taps on all campaign rows.
		isClickable = true;
		if (getItemViewType(position) == TYPE_PROGRESS) {
			// A recycled row is kept only if it carries the string tag. A holder-tagged campaign
			// row fails the equals check, so the progress layout is inflated fresh.
			if (row == null || row.getTag() == null
					|| !row.getTag().equals("TAG_PROGRESS")) {
				row = layoutInflater.inflate(R.layout.row_layout_progress,
						parent, false);
			}

			// add the row tag for next usages
			row.setTag("TAG_PROGRESS");
		} else if (getItemViewType(position) == TYPE_OLD_TITLE) {
			// A recycled row is kept when it carries the string tag. Otherwise the old-campaigns
			// heading layout is inflated.
			if (row == null || row.getTag() == null
					|| !row.getTag().equals("TAG_PROGRESS")) {
				row = layoutInflater.inflate(
						R.layout.row_layout_favorites_old_campaigns, parent,
						false);
			}

			// add the row tag for next usages
			row.setTag("TAG_PROGRESS");
		} else {
			final FavoritesFragment.FavoriteCampaignItem wallItem = (FavoritesFragment.FavoriteCampaignItem) getItem(position);

			FavoriteHolder holder;
			// The instanceof check also turns away rows tagged with a string. Only a row built by
			// the else branch below reuses its holder and skips the findViewById lookups.
			if (row != null && row.getTag() != null
					&& row.getTag() instanceof FavoriteHolder) {
				holder = (FavoriteHolder) row.getTag();
			} else {
				// GeneralListAdapter builds the row; the constructor passed it
				// row_layout_campaign.
				row = super.getView(position, row, parent);
				holder = new FavoriteHolder();

				holder.rowInfoWithoutCoinMultiplierHopiTextView = (HopiTextView) row
						.findViewById(R.id.campaign_row_hopi_text_view_campaign_info_without_multiplier);
				holder.campaignTypeHopiTextView = (HopiTextView) row
						.findViewById(R.id.campaign_row_hopi_text_view_campaign_type);
				holder.campaignTypeImageView = (ImageView) row
						.findViewById(R.id.campaign_row_image_view_campaign_type);
				holder.campaignPictureProgressBar = (ProgressBar) row
						.findViewById(R.id.campaign_row_image_view_campaign_progress);
				holder.campaignPictureImageView = (ImageView) row
						.findViewById(R.id.campaign_row_image_view_campaign_picture);
				holder.imgFavoritedCampaign = (ImageView) row
						.findViewById(R.id.campaign_row_is_favorited);
				holder.blurLinearLayout = (LinearLayout) row
						.findViewById(R.id.blurred_layout);
				holder.rowInfoHopiTextView = (HopiTextView) row
						.findViewById(R.id.campaign_row_hopi_text_view_campaign_info);
				holder.coinMultiplierRelativeLayout = (RelativeLayout) row
						.findViewById(R.id.campaign_row_relative_layout_coin_multiplier);
				holder.coinMultiplierHopiTextView = (HopiTextView) row
						.findViewById(R.id.campaign_row_hopi_text_view_coin_multiplier);
				holder.sentFromFriendRelativeLayout = (RelativeLayout) row
						.findViewById(R.id.campaign_detail_linear_layout_is_gift);

				// The holder replaces any earlier tag, so the next call with this row goes through
				// the reuse branch.
				row.setTag(holder);

			}

			// hide the gift indicator by default
			holder.sentFromFriendRelativeLayout.setVisibility(View.GONE);

			// Rows are recycled, so the title and multiplier views are reset here on every bind.
			// Without this, a row reused from an item with a coin multiplier would keep showing
			// it.
			holder.rowInfoHopiTextView.setVisibility(View.VISIBLE);
			holder.rowInfoWithoutCoinMultiplierHopiTextView
					.setVisibility(View.GONE);

			holder.coinMultiplierRelativeLayout.setVisibility(View.GONE);

			holder.campaignTypeHopiTextView.setText(wallItem.getItem()
					.getCaption());

			// Copied to a final local so the anonymous Glide listener can capture it.
			final ProgressBar progressBar = holder.campaignPictureProgressBar;

			// GIF detection goes by the image string's file extension alone.
			if (StringUtils.isFileExtensionGif(wallItem.getItem().getImage())) {
				// DiskCacheStrategy.SOURCE caches the downloaded GIF data. The listener hides the
				// progress bar once the GIF is ready.
				Glide.with(activity).load(wallItem.getItem().getImage())
						.asGif()
						.listener(new RequestListener<String, GifDrawable>() {
							@Override
							public boolean onException(final Exception e,
									final String model, final Target<GifDrawable> target,
									final boolean isFirstResource) {
								// Returning false leaves Glide's default failure handling in
								// place, and the progress bar stays visible.
								return false;
							}

							@Override
							public boolean onResourceReady(
									final GifDrawable resource, final String model,
									final Target<GifDrawable> target,
									final boolean isFromMemoryCache,
									final boolean isFirstResource) {
								progressBar.setVisibility(View.GONE);
								// Returning false lets Glide still put the GifDrawable into the
								// ImageView itself.
								return false;
							}
						}).diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.into(holder.campaignPictureImageView);
			} else {
				// Clearing cancels any GIF request Glide still has on this recycled ImageView, so
				// it cannot replace the Picasso image when it finishes.
				Glide.clear(holder.campaignPictureImageView);
				Picasso.with(activity)
						.load(wallItem.getItem().getImage())
						.transform(
								new StackBlurTransformation(blurValue, activity))
						.into(holder.campaignPictureImageView);
			}

			// Each campaign picture gets the fixed river size and sits below the caption text
			// view.
			final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					riverImageWidth, riverImageHeight);
			layoutParams.addRule(RelativeLayout.BELOW,
					R.id.campaign_row_hopi_text_view_campaign_type);

			holder.campaignPictureImageView.setLayoutParams(layoutParams);

			// Freshy items get the green blur and the tazecik icon. Their click listener does not
			// check isClickable.
			if (wallItem.getItem() instanceof WallItemFreshyCampaignResponse) {
				holder.blurLinearLayout.setBackgroundColor(ResourcesUtils
						.getColor(activity,
								R.color.tazecik_green_blur));
				holder.campaignTypeImageView.setImageDrawable(ResourcesUtils
						.getDrawable(activity,
								R.drawable.home_tazecik_icon));
				row.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						final TazecikFragment tazecikFragment = new TazecikFragment();
						tazecikFragment.setTazecikID(wallItem.getItem().getId());
						tazecikFragment.setReferringPage("favorilerim_river");
						FragmentHelpers.addFragment(activity, tazecikFragment);

					}
				});
			} else if (wallItem.getItem() instanceof WallItemPosCampaignResponse) {
				// POS campaign rows choose the multiplier badge, the colours by targeting, and a
				// guarded click listener.
				WallItemPosCampaignResponse item = (WallItemPosCampaignResponse) wallItem
						.getItem();

				holder.campaignPictureImageView.setLayoutParams(layoutParams);

				// A null or zero multiplier leaves the badge hidden. A value of 3 shows "x3" and
				// swaps in the title view laid out without the multiplier.
				if (item.getCoinMultiplier() != null
						&& item.getCoinMultiplier() != 0) {
					holder.coinMultiplierRelativeLayout
							.setVisibility(View.VISIBLE);
					ViewUtils.setText(
							holder.coinMultiplierHopiTextView,
							String.valueOf("x" + item.getCoinMultiplier()));
					holder.rowInfoHopiTextView.setVisibility(View.GONE);
					holder.rowInfoWithoutCoinMultiplierHopiTextView
							.setVisibility(View.VISIBLE);
				}

				// PRIVATE targeting gets the pink blur and its own icon; every other targeting
				// type gets the blue blur and the campaign icon.
				if (item.getTargetingType() == TargetingType.PRIVATE) {
					holder.blurLinearLayout.setBackgroundColor(ResourcesUtils
							.getColor(
									activity,
									R.color.special_for_me_pink_blur));
					holder.campaignTypeImageView
							.setImageDrawable(ResourcesUtils.getDrawable(
									activity,
									R.drawable.home_banaozel_icon));

					// check if gift
					if (item.isGift()) {
						// Only PRIVATE items can show the gift indicator; every bind first hides
						// it.
						holder.sentFromFriendRelativeLayout
								.setVisibility(View.VISIBLE);
					}
				} else {
					holder.blurLinearLayout.setBackgroundColor(ResourcesUtils
							.getColor(
									activity,
									R.color.hopi_campaign_blue_blur));
					holder.campaignTypeImageView.setImageDrawable(ResourcesUtils
							.getDrawable(activity,
									R.drawable.home_campaign_icon));
				}

				// Replaces any listener left from the row's earlier item, because
				// setOnClickListener keeps only one.
				row.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						// Stops a second tap from opening the campaign again. The post below lets taps
						// through once the transaction that addFragment queued on the main looper has run.
						if (isClickable) {
							isClickable = false;
							final CampaignFragment campaignFragment = new CampaignFragment();
							campaignFragment
									.setReferringPage("favorilerim_river");
							campaignFragment.setHopiCampaignID(wallItem
									.getItem().getId());
							campaignFragment
									.setShowHelpPopups(false);

							FragmentHelpers.addFragment(activity,
									campaignFragment);
							v.post(new Runnable() {
								@Override
								public void run() {
									isClickable = true;
								}
							});
						}
					}
				});
			}

			// A favorited item shows the filled icon. Otherwise the unfavorite image is set but
			// kept invisible.
			if (wallItem.getItem().isFavorite()) {
				holder.imgFavoritedCampaign
						.setImageResource(R.drawable.river_favorite);
				holder.imgFavoritedCampaign.setVisibility(View.VISIBLE);
			} else {
				holder.imgFavoritedCampaign.setImageResource(R.drawable.river_unfavorite);
				holder.imgFavoritedCampaign.setVisibility(View.INVISIBLE);
			}

			// if not active change background, blur e gri ver.
			if (!wallItem.isActive()) {
				// This runs after the type-specific branches, so the grey blur overrides their
				// colours for inactive items. The icon swap below changes only the image, not the
				// visibility set above.
				holder.blurLinearLayout.setBackgroundColor(ResourcesUtils
						.getColor(activity,
								R.color.blured_gray_2));
				row.setBackgroundColor(Color.parseColor("#f0f0f0"));

				holder.imgFavoritedCampaign.setImageResource(R.drawable.river_unfavorite);
			} else {
				// The white background is set explicitly because a recycled row may still carry
				// the grey from an inactive item.
				row.setBackgroundColor(Color.parseColor("#ffffff"));
			}

			// for all cases, display the title of the campaign under the image
			ViewUtils.setText(holder.rowInfoHopiTextView,
					wallItem.getItem().getTitle());

			// for all cases, display the title of the campaign under the image
			// without coin multiplier
			ViewUtils.setText(holder.rowInfoWithoutCoinMultiplierHopiTextView,
					wallItem.getItem().getTitle());

		}
		// Each branch returns its own inflated or reused row.
		return row;
	}

	/**
	 * Holds the campaign row's child views so a recycled row skips repeated findViewById calls.
	 */
	class FavoriteHolder {
		HopiTextView campaignTypeHopiTextView;
		HopiTextView rowInfoHopiTextView;
		HopiTextView rowInfoWithoutCoinMultiplierHopiTextView;
		HopiTextView coinMultiplierHopiTextView;
		ImageView campaignTypeImageView;
		ProgressBar campaignPictureProgressBar;
		ImageView campaignPictureImageView;
		ImageView imgFavoritedCampaign;
		LinearLayout blurLinearLayout;
		RelativeLayout coinMultiplierRelativeLayout;
		RelativeLayout sentFromFriendRelativeLayout;
	}

}
