/*
 * Adapts a mixed list of wall items for the home campaign river and for other campaign lists.
 * getItemViewType classifies each position as a permission row, progress row, static or GIF
 * banner, or static or GIF campaign, and getView binds the row that fits that class. GIFs load
 * through Glide; still campaign images load blurred through Picasso. While binding, the adapter
 * records the IDs of the campaigns it shows and the furthest position it has reached, and callers
 * read both through the getters. Taps open campaign, freshy or banner-list fragments, the privacy
 * page, a video, or an in-app browser; URL banners first check the link's content type on a
 * background thread.
 */
package com.galdetra.talleria.hopi.android.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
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
import com.galdetra.talleria.hopi.android.handlers.openapplication.NotificationHandler;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.models.ProgressRowData;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.BannerCampaignListFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.CampaignFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.InAppBrowserActivity;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.TazecikFragment;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.VideoActivity;
import com.galdetra.talleria.hopi.android.ui.screens.settings.PrivacyPolicyActivity;
import com.galdetra.talleria.hopi.android.utils.GoogleAnalyticsUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.StringUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.galdetra.talleria.hopi.android.utils.picassotransformations.StackBlurTransformation;
import com.talleria.bird.mobile.dto.CampaignBannerType;
import com.talleria.bird.mobile.dto.TargetingType;
import com.talleria.bird.mobile.dto.WallItemBannerResponse;
import com.talleria.bird.mobile.dto.WallItemFreshyCampaignResponse;
import com.talleria.bird.mobile.dto.WallItemPosCampaignResponse;
import com.talleria.bird.mobile.dto.WallItemResponse;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each recycled row carries a holder object in its tag, and that holder's class is tied to the
 * view type. getView casts a recycled row's tag to the holder class of the current type, so that
 * cast only stays valid while the ListView recycles rows by getItemViewType.
 */
@SuppressLint("InflateParams")
public class GeneralCampaignsListAdapter extends GeneralListAdapter<Object> {


    /**
     * These view type IDs must stay in the range 0 to getViewTypeCount() - 1, which ListView
     * requires. They are the only values getItemViewType returns.
     */
    private static final int LIST_ITEM_TYPE_BANNER = 0;
    private static final int LIST_ITEM_TYPE_BANNER_GIF = 1;
    private static final int LIST_ITEM_TYPE_CAMPAIGN = 2;
    private static final int LIST_ITEM_TYPE_CAMPAIGN_GIF = 3;
    private static final int LIST_ITEM_TYPE_COM_AND_OP = 4;
    private static final int LIST_ITEM_TYPE_PROGRESS = 5;
    /**
     * Blur strength passed to StackBlurTransformation for still campaign images only. GIF rows and
     * banner rows are not blurred.
     */
    private final int blurValue = 14;
    /**
     * Starts at -1, so until setSelectedFilterID is called the "filter is non-zero" checks in
     * getView are true. On the main river this sends "filter_river" as the referring page and
     * leaves maxSeenCampaignPosition unchanged.
     */
    private long selectedFilterID = -1;
    /**
     * One past the highest position bound while the selected filter is 0. It counts every row
     * type, including banners, progress rows and the permission row, not only campaigns.
     */
    private int maxSeenCampaignPosition = 0;
    /**
     * Gets an ID each time a campaign row (GIF or still) is bound. Being a set, a row that is
     * scrolled past several times is still counted once.
     */
    private Set<Long> seenCampaignIDs = new HashSet<Long>();
    private String referringPage;
    /**
     * Derived once from referringPage. It controls the extra permission row in getCount and the
     * "filter_river" referring page on clicks.
     */
    private boolean isMainRiver;

    //<editor-fold desc="Adapter Constructor Method">
    public GeneralCampaignsListAdapter(final Activity activity, final List<Object> list, String referringPage) {
        // The layout passed here becomes rowLayoutId, which both campaign branches of getView
        // inflate. Banner, progress and permission rows inflate their own layouts.
        super(activity, R.layout.row_layout_campaign, list);

        this.referringPage = referringPage;
        // Runs once during construction, so it has finished before getView first reads
        // riverImageWidth and the river height fields.
        super.calculateRiverImageDimensions();

        // referringPage must not be null, since equals is called on it directly.
        isMainRiver = referringPage.equals("main_river");
    }
    //</editor-fold>

    //<editor-fold desc="Getters and Setters">
    public Set<Long> getSeenCampaignIDs() {
        // Returns the adapter's own set, so a caller that changes it also changes what getView
        // adds to.
        return seenCampaignIDs;
    }

    public void clearSeenCampaignIDs() {
        // Only empties the set. maxSeenCampaignPosition is reset separately through
        // setMaxSeenCampaignPosition.
        seenCampaignIDs.clear();
    }

    public int getMaxSeenCampaignPosition() {
        return maxSeenCampaignPosition;
    }

    public void setMaxSeenCampaignPosition(int maxSeenCampaignPosition) {
        this.maxSeenCampaignPosition = maxSeenCampaignPosition;
    }

    public void setSelectedFilterID(long selectedFilterID) {
        this.selectedFilterID = selectedFilterID;
    }
    //</editor-fold>

    //<editor-fold desc="Adapter Overrides">
    @Override
    public int getViewTypeCount() {
        // Must stay equal to the number of LIST_ITEM_TYPE constants. Every value returned by
        // getItemViewType has to be in the range 0 to 5.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {

        int listItemType;

        // A null item means the extra row getCount adds on the main river, because getItem returns
        // null past the end of the list. A null entry inside the list also lands here.
        if (getItem(position) == null) {
            listItemType = LIST_ITEM_TYPE_COM_AND_OP;
        } else if (getItem(position) instanceof ProgressRowData) {
            listItemType = LIST_ITEM_TYPE_PROGRESS;
        } else if (getItem(position) instanceof WallItemBannerResponse) {
            WallItemBannerResponse item = (WallItemBannerResponse) getItem(position);
            // The GIF check looks only at the image URL's file extension, so a GIF served under
            // another extension is bound as a still banner.
            listItemType = StringUtils.isFileExtensionGif(item.getImage()) ? LIST_ITEM_TYPE_BANNER_GIF : LIST_ITEM_TYPE_BANNER;
        } else {
            // Any item that is not null, a ProgressRowData or a banner must be a WallItemResponse.
            // Any other type fails this cast.
            WallItemResponse item = (WallItemResponse) getItem(position);
            listItemType = StringUtils.isFileExtensionGif(item.getImage()) ? LIST_ITEM_TYPE_CAMPAIGN_GIF : LIST_ITEM_TYPE_CAMPAIGN;
        }

        return listItemType;
    }

    @Override
    public int getCount() {
        int size = 0;
        // The main river has one extra row for the permission item
        if (list.size() > 0) {
            size = list.size();
            // For example, 10 items on the main river give 11 rows, and position 10 maps to the
            // permission row. An empty list gives 0 rows, so no permission row is shown even on
            // the main river.
            size = size + (isMainRiver ? 1 : 0);
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end of the backing list return null instead of throwing. This
        // is what lets the extra main-river row exist without a list entry.
        return position >= list.size() ? null : this.list.get(position);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {

        // The type is computed once and then drives every branch. Only the progress branch
        // re-tests the item directly.
        int listItemType = getItemViewType(position);
        if (getItem(position) instanceof ProgressRowData) {
            // A row is reused only if it already carries the "TAG_PROGRESS" string tag. Otherwise
            // a fresh progress layout is inflated.
            if (row == null || row.getTag() == null || !row.getTag().equals("TAG_PROGRESS")) {
                row = layoutInflater.inflate(R.layout.row_layout_progress, parent, false);
            }
            row.setTag("TAG_PROGRESS");
        } else if (listItemType == LIST_ITEM_TYPE_BANNER) {
            BannerHolder vh;
            final WallItemBannerResponse wallItem = (WallItemBannerResponse) this.getItem(position);
            // A recycled row of this type always carries a BannerHolder, because the GIF banner
            // type, although it uses the same layout, is a separate view type with its own holder
            // class.
            if (row == null) {
                vh = new BannerHolder();
                row = layoutInflater.inflate(R.layout.row_layout_banner, parent, false);
                vh.imgBanner = (ImageView) row.findViewById(R.id.banner_image);
                row.setTag(vh);
            } else {
                vh = (BannerHolder) row.getTag();
            }

            // The size is set on every bind, because recycled rows may keep parameters from an
            // earlier item. The BELOW rule points at the campaign-row caption ID.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(riverImageWidth, riverBannerHeight);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.campaign_row_hopi_text_view_campaign_type);
            Picasso.with(activity).load(wallItem.getImage()).into(vh.imgBanner);
            vh.imgBanner.setLayoutParams(layoutParams);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performBannerClick(wallItem);
                }
            });
        } else if (listItemType == LIST_ITEM_TYPE_BANNER_GIF) {
            BannerHolderGif vh;
            final WallItemBannerResponse wallItem = (WallItemBannerResponse) this.getItem(position);
            if (row == null) {
                vh = new BannerHolderGif();
                row = layoutInflater.inflate(R.layout.row_layout_banner, parent, false);
                vh.imgBannerAsGif = (ImageView) row.findViewById(R.id.banner_image);
                row.setTag(vh);
            } else {
                vh = (BannerHolderGif) row.getTag();
            }
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(riverImageWidth, riverBannerHeight);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.campaign_row_hopi_text_view_campaign_type);
            // DiskCacheStrategy.SOURCE caches the downloaded GIF bytes on disk instead of decoded
            // frames.
            Glide.with(activity).load(wallItem.getImage()).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(vh.imgBannerAsGif);
            vh.imgBannerAsGif.setLayoutParams(layoutParams);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performBannerClick(wallItem);
                }
            });
        } else if (listItemType == LIST_ITEM_TYPE_CAMPAIGN_GIF) {
            ViewHolderGif vh;
            final WallItemResponse wallItem = (WallItemResponse) this.getItem(position);

            // The ID is recorded on every bind, before any view work, so a campaign counts as seen
            // even if its image never loads.
            seenCampaignIDs.add(wallItem.getId());

            if (row == null) {
                row = layoutInflater.inflate(rowLayoutId, parent, false);
                vh = new ViewHolderGif();
                vh.rowInfoWithoutCoinMultiplierHopiTextView = (HopiTextView) row.findViewById(R.id.campaign_row_hopi_text_view_campaign_info_without_multiplier);
                vh.campaignTypeHopiTextView = (HopiTextView) row.findViewById(R.id.campaign_row_hopi_text_view_campaign_type);
                vh.campaignTypeImageView = (ImageView) row.findViewById(R.id.campaign_row_image_view_campaign_type);
                vh.campaignPictureProgressBar = (ProgressBar) row.findViewById(R.id.campaign_row_image_view_campaign_progress);
                vh.campaignPictureImageView = (ImageView) row.findViewById(R.id.campaign_row_image_view_campaign_picture);
                vh.imgFavoritedCampaign = (ImageView) row.findViewById(R.id.campaign_row_is_favorited);
                vh.blurLinearLayout = (LinearLayout) row.findViewById(R.id.blurred_layout);
                vh.rowInfoHopiTextView = (HopiTextView) row.findViewById(R.id.campaign_row_hopi_text_view_campaign_info);
                vh.coinMultiplierRelativeLayout = (RelativeLayout) row.findViewById(R.id.campaign_row_relative_layout_coin_multiplier);
                vh.coinMultiplierHopiTextView = (HopiTextView) row.findViewById(R.id.campaign_row_hopi_text_view_coin_multiplier);
                vh.sentFromFriendRelativeLayout = (RelativeLayout) row.findViewById(R.id.campaign_detail_linear_layout_is_gift);
                row.setTag(vh);
            } else {
                vh = (ViewHolderGif) row.getTag();
            }

            // Every visibility below is reset because a recycled row may still show the multiplier
            // badge, the gift badge or the swapped title view from its previous item. The progress
            // bar shows again until the new image is ready.
            final ProgressBar campaignPictureProgressBar = vh.campaignPictureProgressBar;
            vh.campaignPictureProgressBar.setVisibility(View.VISIBLE);
            vh.sentFromFriendRelativeLayout.setVisibility(View.GONE);
            vh.rowInfoHopiTextView.setVisibility(View.VISIBLE);
            vh.rowInfoWithoutCoinMultiplierHopiTextView.setVisibility(View.GONE);
            vh.coinMultiplierRelativeLayout.setVisibility(View.GONE);
            vh.campaignTypeHopiTextView.setText(wallItem.getCaption());
            // Both callbacks return false, so Glide still puts the result into the ImageView
            // itself. On failure the progress bar stays visible.
            Glide.with(activity).load(wallItem.getImage()).asGif().listener(new RequestListener<String, GifDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, String model, Target<GifDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    campaignPictureProgressBar.setVisibility(View.GONE);
                    // Clears Glide's whole memory cache after each GIF is ready, not just this
                    // item's entry, so later rows reload from the disk cache.
                    Glide.get(activity).clearMemory();
                    return false;
                }
            }).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(vh.campaignPictureImageView);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(riverImageWidth, riverImageHeight);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.campaign_row_hopi_text_view_campaign_type);
            vh.campaignPictureImageView.setLayoutParams(layoutParams);

            // The item's class picks the tint, the type icon and the click target. Highlighted
            // items get the "new" variant of each icon.
            if (wallItem instanceof WallItemFreshyCampaignResponse) {
                vh.blurLinearLayout.setBackgroundColor(ResourcesUtils.getColor(activity, R.color.tazecik_green_blur));
                vh.campaignTypeImageView.setImageDrawable(ResourcesUtils.getDrawable(activity, wallItem.isHighlighted() ?
                        R.drawable.home_new_tazecik_icon : R.drawable.home_tazecik_icon));

                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TazecikFragment fragment = new TazecikFragment();
                        fragment.setTazecikID(wallItem.getId());
                        // The referring page becomes "filter_river" only on the main river with a
                        // filter other than 0. For example, filter 5 on the main river gives
                        // "filter_river", while filter 0 keeps referringPage.
                        fragment.setReferringPage(selectedFilterID != 0L && isMainRiver
                                ? "filter_river" : referringPage);
                        FragmentHelpers.addFragment(activity, fragment);
                    }
                });
            } else if (wallItem instanceof WallItemPosCampaignResponse) {
                WallItemPosCampaignResponse posWallItem = (WallItemPosCampaignResponse) wallItem;
                vh.campaignPictureImageView.setLayoutParams(layoutParams);
                // A multiplier of null or 0 leaves the badge hidden. For example, 3 shows "x3" and
                // swaps which title view is visible.
                if (posWallItem.getCoinMultiplier() != null && posWallItem.getCoinMultiplier() != 0) {
                    vh.coinMultiplierRelativeLayout.setVisibility(View.VISIBLE);
                    ViewUtils.setText(vh.coinMultiplierHopiTextView, String.valueOf("x" + posWallItem.getCoinMultiplier()));
                    vh.rowInfoHopiTextView.setVisibility(View.GONE);
                    vh.rowInfoWithoutCoinMultiplierHopiTextView.setVisibility(View.VISIBLE);
                }
                // PRIVATE targeting gets the pink tint and icon, and only these items can show the
                // gift badge. Every other targeting type falls to the blue campaign style.
                if (((WallItemPosCampaignResponse) wallItem).getTargetingType() == TargetingType.PRIVATE) {
                    vh.blurLinearLayout.setBackgroundColor(ResourcesUtils.getColor(activity, R.color.special_for_me_pink_blur));
                    vh.campaignTypeImageView.setImageDrawable(ResourcesUtils.getDrawable(activity, wallItem.isHighlighted() ?
                            R.drawable.home_new_banaozel_icon : R.drawable.home_banaozel_icon));
                    if (((WallItemPosCampaignResponse) wallItem).isGift()) {
                        vh.sentFromFriendRelativeLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    vh.blurLinearLayout.setBackgroundColor(ResourcesUtils.getColor(activity, R.color.hopi_campaign_blue_blur));
                    vh.campaignTypeImageView.setImageDrawable(ResourcesUtils.getDrawable(activity, wallItem.isHighlighted() ?
                            R.drawable.home_new_campaign_icon : R.drawable.home_campaign_icon));
                }

                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CampaignFragment fragment = new CampaignFragment();
                        fragment.setHopiCampaignID(wallItem.getId());
                        fragment.setReferringPage(selectedFilterID != 0L && isMainRiver
                                ? "filter_river" : referringPage);
                        FragmentHelpers.addFragment(activity, fragment);
                    }
                });
            }

            // INVISIBLE, not GONE, keeps the favorite icon's space in the layout, so rows line up
            // whether or not the item is a favorite.
            if (wallItem.isFavorite()) {
                vh.imgFavoritedCampaign.setImageResource(R.drawable.river_favorite);
                vh.imgFavoritedCampaign.setVisibility(View.VISIBLE);
            } else {
                vh.imgFavoritedCampaign.setImageResource(R.drawable.river_unfavorite);
                vh.imgFavoritedCampaign.setVisibility(View.INVISIBLE);
            }

            // Both title views get the same text, so whichever one the multiplier logic left
            // visible shows the title.
            ViewUtils.setText(vh.rowInfoHopiTextView, wallItem.getTitle());
            ViewUtils.setText(vh.rowInfoWithoutCoinMultiplierHopiTextView, wallItem.getTitle());
        } else if (listItemType == LIST_ITEM_TYPE_CAMPAIGN) {
            ViewHolder vh;
            final WallItemResponse wallItem = (WallItemResponse) this.getItem(position);

            // Recorded on every bind, the same as in the GIF branch.
            seenCampaignIDs.add(wallItem.getId());

            if (row == null) {
                row = layoutInflater.inflate(rowLayoutId, parent, false);
                vh = new ViewHolder();
                vh.rowInfoWithoutCoinMultiplierHopiTextView = (HopiTextView) row.findViewById(R.id.campaign_row_hopi_text_view_campaign_info_without_multiplier);
                vh.campaignTypeHopiTextView = (HopiTextView) row.findViewById(R.id.campaign_row_hopi_text_view_campaign_type);
                vh.campaignTypeImageView = (ImageView) row.findViewById(R.id.campaign_row_image_view_campaign_type);
                vh.campaignPictureProgressBar = (ProgressBar) row.findViewById(R.id.campaign_row_image_view_campaign_progress);
                vh.campaignPictureImageView = (ImageView) row.findViewById(R.id.campaign_row_image_view_campaign_picture);
                vh.imgFavoritedCampaign = (ImageView) row.findViewById(R.id.campaign_row_is_favorited);
                vh.blurLinearLayout = (LinearLayout) row.findViewById(R.id.blurred_layout);
                vh.rowInfoHopiTextView = (HopiTextView) row.findViewById(R.id.campaign_row_hopi_text_view_campaign_info);
                vh.coinMultiplierRelativeLayout = (RelativeLayout) row.findViewById(R.id.campaign_row_relative_layout_coin_multiplier);
                vh.coinMultiplierHopiTextView = (HopiTextView) row.findViewById(R.id.campaign_row_hopi_text_view_coin_multiplier);
                vh.sentFromFriendRelativeLayout = (RelativeLayout) row.findViewById(R.id.campaign_detail_linear_layout_is_gift);
                row.setTag(vh);
            } else {
                vh = (ViewHolder) row.getTag();
            }

            // This branch mirrors the GIF campaign branch. It differs only in loading the image
            // through Picasso with the blur transformation instead of Glide.
            final ProgressBar campaignPictureProgressBar = vh.campaignPictureProgressBar;
            vh.campaignPictureProgressBar.setVisibility(View.VISIBLE);
            vh.sentFromFriendRelativeLayout.setVisibility(View.GONE);
            vh.rowInfoHopiTextView.setVisibility(View.VISIBLE);
            vh.rowInfoWithoutCoinMultiplierHopiTextView.setVisibility(View.GONE);
            vh.coinMultiplierRelativeLayout.setVisibility(View.GONE);
            vh.campaignTypeHopiTextView.setText(wallItem.getCaption());
            //Picasso for campaign row images
            Callback campaignImageCallback = new Callback() {
                @Override
                public void onSuccess() {
                    campaignPictureProgressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                }
            };

            // The callback hides the progress bar only on success. On error the bar stays visible
            // and the ImageView keeps whatever it showed before.
            Picasso.with(activity).load(wallItem.getImage()).transform(new StackBlurTransformation(blurValue, activity)).into(vh.campaignPictureImageView, campaignImageCallback);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(riverImageWidth, riverImageHeight);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.campaign_row_hopi_text_view_campaign_type);
            vh.campaignPictureImageView.setLayoutParams(layoutParams);

            if (wallItem instanceof WallItemFreshyCampaignResponse) {
                vh.blurLinearLayout.setBackgroundColor(ResourcesUtils.getColor(activity, R.color.tazecik_green_blur));
                vh.campaignTypeImageView.setImageDrawable(ResourcesUtils.getDrawable(activity, wallItem.isHighlighted() ?
                        R.drawable.home_new_tazecik_icon : R.drawable.home_tazecik_icon));

                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TazecikFragment fragment = new TazecikFragment();
                        fragment.setTazecikID(wallItem.getId());
                        fragment.setReferringPage(selectedFilterID != 0L && isMainRiver
                                ? "filter_river" : referringPage);
                        FragmentHelpers.addFragment(activity, fragment);
                    }
                });
            } else if (wallItem instanceof WallItemPosCampaignResponse) {
                WallItemPosCampaignResponse posWallItem = (WallItemPosCampaignResponse) wallItem;
                vh.campaignPictureImageView.setLayoutParams(layoutParams);
                // This applies the same multiplier rule as the GIF branch: a null or 0 value hides
                // the badge.
                if (posWallItem.getCoinMultiplier() != null && posWallItem.getCoinMultiplier() != 0) {
                    vh.coinMultiplierRelativeLayout.setVisibility(View.VISIBLE);
                    ViewUtils.setText(vh.coinMultiplierHopiTextView, String.valueOf("x" + posWallItem.getCoinMultiplier()));
                    vh.rowInfoHopiTextView.setVisibility(View.GONE);
                    vh.rowInfoWithoutCoinMultiplierHopiTextView.setVisibility(View.VISIBLE);
                }
                if (((WallItemPosCampaignResponse) wallItem).getTargetingType() == TargetingType.PRIVATE) {
                    vh.blurLinearLayout.setBackgroundColor(ResourcesUtils.getColor(activity, R.color.special_for_me_pink_blur));
                    vh.campaignTypeImageView.setImageDrawable(ResourcesUtils.getDrawable(activity, wallItem.isHighlighted() ?
                            R.drawable.home_new_banaozel_icon : R.drawable.home_banaozel_icon));
                    if (((WallItemPosCampaignResponse) wallItem).isGift()) {
                        vh.sentFromFriendRelativeLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    vh.blurLinearLayout.setBackgroundColor(ResourcesUtils.getColor(activity, R.color.hopi_campaign_blue_blur));
                    vh.campaignTypeImageView.setImageDrawable(ResourcesUtils.getDrawable(activity, wallItem.isHighlighted() ?
                            R.drawable.home_new_campaign_icon : R.drawable.home_campaign_icon));
                }

                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CampaignFragment fragment = new CampaignFragment();
                        fragment.setHopiCampaignID(wallItem.getId());
                        fragment.setReferringPage(selectedFilterID != 0L && isMainRiver
                                ? "filter_river" : referringPage);
                        FragmentHelpers.addFragment(activity, fragment);
                    }
                });
            }

            if (wallItem.isFavorite()) {
                vh.imgFavoritedCampaign.setImageResource(R.drawable.river_favorite);
                vh.imgFavoritedCampaign.setVisibility(View.VISIBLE);
            } else {
                vh.imgFavoritedCampaign.setImageResource(R.drawable.river_unfavorite);
                vh.imgFavoritedCampaign.setVisibility(View.INVISIBLE);
            }

            vh.rowInfoHopiTextView.setText(wallItem.getTitle());
            vh.rowInfoWithoutCoinMultiplierHopiTextView.setText(wallItem.getTitle());

        } else if (listItemType == LIST_ITEM_TYPE_COM_AND_OP) {
            // This row is inflated fresh on every call and never reuses the recycled view. It
            // carries no holder.
            row = layoutInflater.inflate(R.layout.row_layout_com_and_op_permission, parent, false);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips the event and the navigation if the activity is already finishing, so
                    // no activity is started from one that is closing.
                    if (!activity.isFinishing()) {
                        MixPanelReloadedUtils.sendEvent(activity, "privacy_page_view");
                        Intent deepLinkIntent = new Intent(activity, PrivacyPolicyActivity.class);
                        activity.startActivity(deepLinkIntent);
                    }
                }
            });
        }

        // When the filter is 0, this keeps the larger of the stored value and position + 1. For
        // example, binding position 7 with a stored 5 gives 8, and binding position 3 afterwards
        // leaves 8. With any other filter, including the initial -1, the value is left as it is.
        maxSeenCampaignPosition = selectedFilterID != 0 ? maxSeenCampaignPosition : /* Get the highest seen position */
                maxSeenCampaignPosition < position + 1 ? position + 1 : maxSeenCampaignPosition;

        return row;
    }
    //</editor-fold>

    //<editor-fold desc="Private Helpers">
    private void performBannerClick(WallItemBannerResponse wallBanner) {
        //Send GA event
        GoogleAnalyticsUtils.sendEventWithLabel(
                activity,
                ResourcesUtils.getString(activity, R.string.google_analytics_event_category_banner),
                ResourcesUtils.getString(activity, R.string.google_analytics_event_action_click_banner),
                wallBanner.getCaption());

        //Send Mixpanel event
        MixPanelReloadedUtils.sendEvent(activity,
                "banner_click",
                new MixpanelEventEntity("banner_id", wallBanner.getId().toString())
        );
        // Both analytics events are sent first for every banner type. Then CAMPAIGN banners open
        // their campaign list, and every other type reports a content visit to the service.
        if (wallBanner.getBannerType() == CampaignBannerType.CAMPAIGN) {
            BannerCampaignListFragment fragment = new BannerCampaignListFragment();
            fragment.setBannerId(wallBanner.getId());
            FragmentHelpers.addFragment(activity, fragment);
        } else {
            ((HomeActivity) activity).getApp().getBirdService().getCampaignService().notifyContentBannerVisit(wallBanner.getId(), new HopiServiceListener<Void>(activity) {
                @Override
                public void onComplete(Void object) {

                }
            });
            // Only URL banners check the link's content type. APP_PAGE banners redirect inside the
            // app, and any other type only gets the visit notification.
            if (wallBanner.getBannerType() == CampaignBannerType.URL) {
                // Check the content type in the background to open videos in the video player
                new AsyncTask<WallItemBannerResponse, Void, Boolean>() {
                    WallItemBannerResponse banner;

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // The dialog opens on the UI thread before the network check starts, and
                        // onPostExecute closes it.
                        HopiProgressDialog.show(activity);
                    }

                    @Override
                    protected Boolean doInBackground(WallItemBannerResponse... params) {
                        // The banner is kept in a field so onPostExecute, which AsyncTask runs
                        // after doInBackground, can read its URL and title.
                        banner = params[0];
                        String url = banner.getUrl();
                        boolean it_ = false;
                        // URLs that URLUtil rejects skip the network entirely and return false, so
                        // they open in the in-app browser.
                        if (URLUtil.isValidUrl(url)) {
                            URLConnection urlConnection = null;
                            try {
                                URL _url = new URL(url);
                                urlConnection = _url.openConnection();
                                // Reading the header makes the connection send its request. A
                                // missing Content-Type header or any network failure ends up in
                                // the empty catch, which leaves the result false.
                                if (urlConnection.getHeaderField("Content-Type").startsWith("video/mp4"))
                                    it_ = true;
                            } catch (Exception ignored) {
                            } finally {
                                // Only HTTP connections are disconnected. Other URLConnection
                                // kinds are left as they are.
                                if (urlConnection instanceof HttpURLConnection)
                                    ((HttpURLConnection) urlConnection).disconnect();
                            }
                        }
                        return it_;
                    }

                    @Override
                    protected void onPostExecute(Boolean result) {
                        super.onPostExecute(result);
                        // True only when the header starts with "video/mp4". Every other outcome,
                        // including errors, opens the in-app browser with the banner's title and
                        // URL.
                        if (result) {
                            Intent videoActIntent = new Intent(activity, VideoActivity.class);
                            videoActIntent.putExtra("videoLink", banner.getUrl());
                            activity.startActivity(videoActIntent);
                        } else {
                            Intent inApBroIntent = new Intent(activity, InAppBrowserActivity.class);
                            inApBroIntent.putExtra("TITLE", banner.getTitle());
                            inApBroIntent.putExtra("WEBVIEW_URL", banner.getUrl());
                            activity.startActivity(inApBroIntent);
                        }
                        // The dialog closes after the new activity has been started, whichever
                        // branch ran.
                        HopiProgressDialog.close();
                    }
                }.execute(wallBanner);
            } else if (wallBanner.getBannerType() == CampaignBannerType.APP_PAGE) {
                // The link type ID is narrowed to int, and the call passes true as its last
                // argument. getLinkTypeId must not be null here.
                NotificationHandler.redirectWithLinkParameters(activity, wallBanner.getLinkTypeId().intValue(), wallBanner.getLinkedId(), true);
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="ViewHolders">
    public class ViewHolder {
        /**
         * This holder caches the views of a still campaign row. The fields match ViewHolderGif
         * exactly; the separate class keeps each recycled row's tag cast tied to its own view
         * type.
         */
        HopiTextView rowInfoHopiTextView;
        HopiTextView rowInfoWithoutCoinMultiplierHopiTextView;
        HopiTextView campaignTypeHopiTextView;
        ImageView campaignTypeImageView;
        ProgressBar campaignPictureProgressBar;
        ImageView campaignPictureImageView;
        ImageView imgFavoritedCampaign;
        LinearLayout blurLinearLayout;
        RelativeLayout coinMultiplierRelativeLayout;
        HopiTextView coinMultiplierHopiTextView;
        RelativeLayout sentFromFriendRelativeLayout;
    }

    /**
     * Holds the single image view of a still banner row, whose image loads through Picasso.
     */
    public class BannerHolder {
        ImageView imgBanner;
    }

    /**
     * Holds the same banner image view as BannerHolder, but for rows of the GIF banner type, whose
     * image loads through Glide.
     */
    public class BannerHolderGif {
        ImageView imgBannerAsGif;
    }

    /**
     * This holder belongs to GIF campaign rows. A row tagged with it is only ever recycled into
     * another GIF campaign position.
     */
    public class ViewHolderGif {
        HopiTextView rowInfoHopiTextView;
        HopiTextView rowInfoWithoutCoinMultiplierHopiTextView;
        HopiTextView campaignTypeHopiTextView;
        ImageView campaignTypeImageView;
        ProgressBar campaignPictureProgressBar;
        ImageView campaignPictureImageView;
        ImageView imgFavoritedCampaign;
        LinearLayout blurLinearLayout;
        RelativeLayout coinMultiplierRelativeLayout;
        HopiTextView coinMultiplierHopiTextView;
        RelativeLayout sentFromFriendRelativeLayout;
    }
    //</editor-fold>
}
