/*
 * Lists stores from StoreResponse items in one of two modes, switched with setClosestStores.
 * Closest-store mode uses its own layout and shows each store's distance to the user. The default
 * mode shows the store's campaign count. Both show the brand name, and the mall name or else the
 * neighbourhood. Rows are recycled, with a ViewHolder kept in each row's tag.
 */
package com.galdetra.talleria.hopi.android.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.utils.DistanceUtils;
import com.talleria.bird.mobile.dto.StoreResponse;

import java.util.List;

public class LocationStoreListAdapter extends BaseAdapter {

	private List<StoreResponse> storeList;
	private LayoutInflater inflater;
	private Activity activity;
	/**
	 * Picks both the layout and the third text. The layout is chosen only when a row is first
	 * inflated, so flipping the flag later leaves recycled rows in the old layout.
	 */
	private boolean isClosestStores;

	public LocationStoreListAdapter(final Activity activity,
			final List<StoreResponse> storeList) {
		this.activity = activity;
		this.storeList = storeList;
		this.inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return storeList.size();
	}

	@Override
	public StoreResponse getItem(final int position) {
		return storeList.get(position);
	}

	@Override
	public long getItemId(final int position) {
		// Row ids are store ids.
		return storeList.get(position).getStoreId();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View row, final ViewGroup container) {

		final StoreResponse storeResponse = getItem(position);

		final ViewHolder holder;

		// Only new rows are inflated and tagged. A recycled row is assumed to carry a ViewHolder
		// from an earlier call.
		if (row == null) {
			holder = new ViewHolder();

			row = inflater
					.inflate(
							isClosestStores ? R.layout.row_layout_closest_store_list
									: R.layout.row_layout_location_store_list,
							null);
			holder.tvStoreName = (TextView) row
					.findViewById(R.id.textview_location_store_list_store_name);
			holder.tvStoreLocation = (TextView) row
					.findViewById(R.id.textview_location_store_list_store_location);
			holder.tvStoreCampaignCount = (TextView) row
					.findViewById(R.id.textview_location_store_list_campaign_count);

			row.setTag(holder);
		} else {
			holder = (ViewHolder) row.getTag();
		}

		holder.tvStoreName.setText(storeResponse.getBrandName());
		// The mall name is used when it is non-null and not empty; otherwise the neighbourhood is
		// shown.
		holder.tvStoreLocation
				.setText(storeResponse.getMallName() != null && !storeResponse
						.getMallName().isEmpty() ? storeResponse.getMallName()
						: storeResponse.getNeigbourhood());

		if (isClosestStores) {
			// The user's aerial distance is passed through DistanceUtils to get a display string.
			holder.tvStoreCampaignCount.setText(DistanceUtils.getDistanceText(
					activity,
					DistanceUtils.getAearialDistance(storeResponse
							.getAerialDistanceToUser())));
		} else {
			// The campaign count is formatted into the location_store_list_campaign_count string
			// resource.
			holder.tvStoreCampaignCount.setText(activity
					.getString(R.string.location_store_list_campaign_count,
							storeResponse.getCountOfCampaigns()));
		}
		return row;
	}

	public class ViewHolder {
		TextView tvStoreName;
		TextView tvStoreLocation;
		TextView tvStoreCampaignCount;

	}

	public List<StoreResponse> getStoreList() {
		return storeList;
	}

	/**
	 * Only swaps the list reference; later calls read the new list.
	 */
	public void setStoreList(final List<StoreResponse> storeList) {
		this.storeList = storeList;
	}

	public void setClosestStores(final boolean isClosestStores) {
		this.isClosestStores = isClosestStores;
	}

}
