/*
 * Backs a ListView of brand ("mark") rows built from a list of typed items. Info, loading and
 * title rows are inflated fresh, while mark rows show up to two brands side by side and reuse a
 * view holder. Each item's type value selects both the view type and the layout. Tapping a brand
 * sends a brand_click analytics event and adds a campaign list fragment for that brand to the
 * activity. Icon sizes come from one LayoutParams object, computed lazily from the current
 * activity's screen width and reset by updateActivity.
 */
package com.galdetra.talleria.hopi.android.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.android.volley.toolbox.ImageLoader;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.models.MixpanelEventEntity;
import com.galdetra.talleria.hopi.android.ui.components.CircularImageView;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.MarkCampaignListFragment;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMarksFragment.CoinMarksBaseListItem;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMarksFragment.CoinMarksIconsListItem;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMarksFragment.CoinMarksItemType;
import com.galdetra.talleria.hopi.android.ui.screens.coins.CoinsMarksFragment.CoinMarksTitleListItem;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.MixPanelReloadedUtils;
import com.galdetra.talleria.hopi.android.utils.VolleyUtils;
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse;

import java.util.List;

public class CoinsMarksListAdapter extends BaseAdapter {

	private Activity activity;
	private LayoutInflater inflater;
	private List<CoinMarksBaseListItem> marksContentList;
	private ImageLoader imageLoader;
	/**
	 * Shared by every mark icon in every row. It is null until the first mark row is bound, and
	 * updateActivity sets it back to null so the next bind recomputes it.
	 */
	private ViewGroup.LayoutParams layoutParamsForMarkIcons;

	/**
	 * Caches the six child views of a mark row, stored as the row view's tag, so recycled rows
	 * skip findViewById.
	 */
	private class MarkListMarksHolder {
		CircularImageView imageLeft;
		HopiTextView textViewLeft;
		CircularImageView imageRight;
		HopiTextView textViewRight;
		LinearLayout containerLeftMark;
		LinearLayout containerRightMark;
	}

	public CoinsMarksListAdapter(final Activity activity,
			final List<CoinMarksBaseListItem> marksContentList) {
		this.activity = activity;
		this.marksContentList = marksContentList;

		this.inflater = activity.getLayoutInflater();
		imageLoader = VolleyUtils.getInstance().getImageLoader(activity);
	}

	/**
	 * Update activity.
	 * 
	 * @param activity
	 *            the activity used by this adapter from now on
	 */
	public void updateActivity(final Activity activity) {
		// Click listeners read this field only when they fire, so rows bound earlier also open
		// fragments in the new activity.
		this.activity = activity;
		layoutParamsForMarkIcons = null;
	}

	@Override
	public int getCount() {
		return marksContentList.size();
	}

	@Override
	public CoinMarksBaseListItem getItem(int position) {
		return marksContentList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		// ListView needs every value returned by getItemViewType to lie in 0 to this count minus
		// one, so each CoinMarksItemType value must fall inside that range.
		return CoinMarksItemType.values().length;
	}

	@Override
	public int getItemViewType(int position) {
		return getItem(position).getItemType().getValue();
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int viewType = getItemViewType(position);

		// Info, loading and title rows ignore convertView and inflate a new view on every call;
		// only mark rows recycle.
		if (viewType == CoinMarksItemType.INFO.getValue()) {
			convertView = inflater.inflate(R.layout.row_layout_marks_list_top,
					null);
		} else if (viewType == CoinMarksItemType.LOADING.getValue()) {
			convertView = inflater.inflate(
					R.layout.row_layout_marks_list_loading, null);
		} else if (viewType == CoinMarksItemType.TITLE.getValue()) {
			CoinMarksTitleListItem item = (CoinMarksTitleListItem) getItem(position);

			// The title layout's root is itself the text view, hence the direct cast of the
			// inflated view.
			convertView = inflater.inflate(
					R.layout.row_layout_marks_type_title_container, null);
			((HopiTextView) convertView).setText(item.getTitle());
		} else if (viewType == CoinMarksItemType.MARKS.getValue()) {
			final CoinMarksIconsListItem item = ((CoinMarksIconsListItem) getItem(position));
			MarkListMarksHolder holder = null;
			// ListView recycles views only within the same view type, so a non-null convertView
			// here came from a mark row and its tag holds a MarkListMarksHolder.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.row_layout_marks_list,
						null);
				holder = new MarkListMarksHolder();

				holder.imageLeft = ((CircularImageView) convertView
						.findViewById(R.id.marks_row_left_marks_image));

				holder.textViewLeft = ((HopiTextView) convertView
						.findViewById(R.id.marks_row_left_marks_name));

				holder.imageRight = ((CircularImageView) convertView
						.findViewById(R.id.marks_row_right_marks_image));

				holder.textViewRight = ((HopiTextView) convertView
						.findViewById(R.id.marks_row_right_marks_name));

				holder.containerLeftMark = ((LinearLayout) convertView
						.findViewById(R.id.marks_row_linear_layout_left_mark));

				holder.containerRightMark = ((LinearLayout) convertView
						.findViewById(R.id.marks_row_linear_layout_right_mark));

				convertView.setTag(holder);
			} else {
				holder = (MarkListMarksHolder) convertView.getTag();
			}

			holder.imageLeft.setImageUrl(item.getMarkResponseLeft()
					.getLogoImage(), imageLoader);
			holder.textViewLeft.setText(item.getMarkResponseLeft().getTitle());
			// A new listener is set on every bind so that a recycled row opens the brand of its
			// current item, not the brand it first showed.
			holder.containerLeftMark.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					openMarkCampaigns(item.getMarkResponseLeft());
				}
			});

			// Divides the screen to 3 equivalent horizontal areas and sets the
			// size of mark icons to the size of a square which its side length
			// is equal to 1/3rd of screen width.
			if (layoutParamsForMarkIcons == null) {
				// Example: a 1080 px wide screen gives 360 px square icons. The object taken from
				// the first left icon is changed in place and then assigned to every icon, left
				// and right.
				layoutParamsForMarkIcons = holder.imageLeft
						.getLayoutParams();
				layoutParamsForMarkIcons.width = layoutParamsForMarkIcons.height = DeviceUtils
						.getScreenWidth(activity) / 3;
			}
			holder.imageLeft.setLayoutParams(layoutParamsForMarkIcons);

			// With no right brand the right half is hidden but keeps its space, so a lone brand
			// stays on the left. VISIBLE is set again in the other branch because the row may be
			// recycled from a full pair.
			if (item.getMarkResponseRight() == null) {
				holder.containerRightMark.setVisibility(View.INVISIBLE);
			} else {
				holder.containerRightMark.setVisibility(View.VISIBLE);
				holder.imageRight.setImageUrl(item.getMarkResponseRight()
						.getLogoImage(), imageLoader);
				holder.textViewRight.setText(item.getMarkResponseRight()
						.getTitle());
				holder.containerRightMark.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						openMarkCampaigns(item.getMarkResponseRight());
					}
				});
				holder.imageRight.setLayoutParams(layoutParamsForMarkIcons);
			}

		}
		return convertView;
	}

	/**
	 * Called from the row click listeners. The brand must be non-null, since its title and
	 * merchant id are read. The event is sent before the fragment is added, with a fixed referring
	 * page value.
	 */
	private void openMarkCampaigns(NegotiatedBrandResponse markResponse) {
		// Mixpanel
		MixPanelReloadedUtils.sendEvent(activity, "brand_click",
				new MixpanelEventEntity("brand_name", markResponse.getTitle()),
				new MixpanelEventEntity("merchant_id", markResponse.getMerchantId()),
				new MixpanelEventEntity("referring_page",
						"paracik")
		);

		MarkCampaignListFragment markCampaignsFragment = new MarkCampaignListFragment();
		markCampaignsFragment.setMark(markResponse);
		markCampaignsFragment.setGoBackToHome(false);
		FragmentHelpers.addFragment(activity, markCampaignsFragment);
	}

	public List<CoinMarksBaseListItem> getMarksContentList() {
		return marksContentList;
	}

	public void setMarksContentList(
			List<CoinMarksBaseListItem> marksContentList) {
		// Replaces the list reference only; getCount, getItem and getView read the new list on
		// their next call.
		this.marksContentList = marksContentList;
	}

}
