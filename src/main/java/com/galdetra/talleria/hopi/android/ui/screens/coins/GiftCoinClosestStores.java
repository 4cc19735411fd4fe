/*
 * Shows a paged list of stores near the user, requested with the merchant ids given through
 * setMerchantIds. When the activity is created it binds the list and an endless-scroll listener,
 * and if no location is cached it fetches the current location info, whose completion loads page
 * 0. After that the scroll listener requests each further page only while its index is below the
 * page count from the last response, and each response is appended to the adapter's list. A
 * loading footer is added before a page request and removed when the request succeeds or fails.
 */
package com.galdetra.talleria.hopi.android.ui.screens.coins;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.helpers.FragmentHelpers;
import com.galdetra.talleria.hopi.android.listeners.HopiServiceListener;
import com.galdetra.talleria.hopi.android.models.HopiProgressDialog;
import com.galdetra.talleria.hopi.android.ui.adapters.LocationStoreListAdapter;
import com.galdetra.talleria.hopi.android.ui.components.EndlessScrollListener;
import com.galdetra.talleria.hopi.android.ui.screens.HomeActivity;
import com.galdetra.talleria.hopi.android.ui.screens.campaigns.LocationStoreFragment;
import com.galdetra.talleria.hopi.android.utils.DeviceUtils;
import com.galdetra.talleria.hopi.android.utils.DialogUtils;
import com.talleria.bird.client.sdk.android.exception.BirdException;
import com.talleria.bird.commons.rest.dto.PagedResponse;
import com.talleria.bird.mobile.dto.StoreResponse;
import com.talleria.bird.mobile.dto.UpdateLocationInfoRequest;

import java.util.ArrayList;
import java.util.List;

public class GiftCoinClosestStores extends AbstractCoinsFragment {

	private ListView listView;
	private View footerView;
	private LocationStoreListAdapter storeListAdapter;
	private EndlessScrollListener scrollListener;

	/**
	 * Once set, later view creations of the same fragment instance skip the location lookup in
	 * onActivityCreated and reuse this value for every page request.
	 */
	private UpdateLocationInfoRequest currentLocationInfo;

	/**
	 * Passed unchanged to listOfStoresByLocation, so it must be set before the location request
	 * completes; it stays null if setMerchantIds is never called.
	 */
	private List<Long> merchantIds;

	/**
	 * Index of the last page requested; pages start at 0, as the first request after the location
	 * lookup uses getData(0).
	 */
	private int currentPageNumber;
	/**
	 * Stays 0 until the first response arrives, so onLoadMore requests nothing before then.
	 */
	private int totalPageNumber;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_list_coin_closest_stores,
				container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Must run before setViews, which attaches the adapter and listeners to the list view
		// found here.
		init();
		setViews();
		if (currentLocationInfo == null)
			getLocation();
	}

	private void init() {
		listView = (ListView) getView().findViewById(
				R.id.listview_closest_stores);
		LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
		footerView = inflater.inflate(R.layout.layout_listview_load_more_footer, listView, false);
	}

	private void setViews() {
		// The adapter outlives the view, so stores loaded earlier reappear when the view is
		// recreated, without being fetched again.
		if (storeListAdapter == null) {
			storeListAdapter = new LocationStoreListAdapter(getActivity(),
					new ArrayList<StoreResponse>());
			storeListAdapter.setClosestStores(true);
		}

		listView.setAdapter(storeListAdapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
									int position, long arg3) {

				if(DeviceUtils.isGpsAvailable(getActivity())){
					LocationStoreFragment locationStoreFragment = new LocationStoreFragment();
					locationStoreFragment.setStoreResponse(storeListAdapter
							.getStoreList().get(position));
					FragmentHelpers.addFragment(getActivity(),
							locationStoreFragment);
				}else{
					DialogUtils.showGpsIsNotAvaliableDialog(getActivity());
				}


			}
		});


		// Seeded with the last requested page, so a recreated view carries on paging from where it
		// stopped rather than from 0.
		scrollListener = new EndlessScrollListener(currentPageNumber) {

			@Override
			public boolean onLoadMore(int page, int totalItemsCount) {
				// With a page count of 3, pages 1 and 2 are requested and page 3 is ignored; true
				// is returned whether or not a request was made.
				if(page < totalPageNumber) {
					currentPageNumber = page;
					listView.addFooterView(footerView);
					getData(currentPageNumber);
				}
				return true;
			}

		};
		listView.setOnScrollListener(scrollListener);
	}


	private void getLocation() {
		if(isServiceAvailable()){
			HopiProgressDialog.show(getActivity());
			((HomeActivity) getActivity()).getApp().getBirdService()
					.getLocationService()
					.getLocationInfoRequestAsync(((HomeActivity) getActivity()).getApp().getHopiId(),
							new HopiServiceListener<UpdateLocationInfoRequest>(
									getActivity()) {

								@Override
								public void onComplete(
										UpdateLocationInfoRequest locationInfo) {
									currentLocationInfo = locationInfo;
									// currentLocationInfo is assigned first because getData reads
									// it for the request.
									getData(0);
								}

								@Override
								public void onFailure(BirdException birdException) {
									super.onFailure(birdException);
								}

							});

		}
	}

	private void getData(int page) {
		if (isServiceAvailable()) {
			((HomeActivity) getActivity()).getApp().getBirdService()
					.getCarrierService()
					.listOfStoresByLocation(
							merchantIds,
							false,
							currentLocationInfo,
							page,
							new HopiServiceListener<PagedResponse<StoreResponse>>(
									getActivity()) {
								@Override
								public void onComplete(PagedResponse<StoreResponse> object) {
									super.onComplete(object);
									// The response can arrive after the fragment is detached, when
									// getView would return null, so all view updates are skipped
									// then.
									if (isAdded()) {
										listView.removeFooterView(footerView);

										// The empty view is attached only after the first
										// response, so it is not shown while page 0 is still
										// loading.
										if (listView.getEmptyView() == null)
											listView.setEmptyView(getView().findViewById(R.id.emptyview_listview_coin_closest_store_list));

										storeListAdapter.getStoreList().addAll(object.getItems());
										storeListAdapter.notifyDataSetChanged();

										// The page count is narrowed to int, and from then on it
										// bounds onLoadMore.
										totalPageNumber = (int)object.getCountOfPages();
									}
								}

								@Override
								public void onFailure(BirdException birdException) {
									super.onFailure(birdException);
									resetListViewOnError();
								}

								@Override
								public void onNoInternetConnection() {
									super.onNoInternetConnection();
									resetListViewOnError();
								}

								// Both error paths use this so they undo the same state: the
								// footer added in onLoadMore and the scroll listener's paging.
								private void resetListViewOnError() {
									listView.removeFooterView(footerView);
									scrollListener.resetOnError();
								}
							});
		}
	}

	/**
	 * Must be called before the fragment is shown, because the value is only read when page
	 * requests are sent.
	 */
	public void setMerchantIds(List<Long> merchantIds) {
		this.merchantIds = merchantIds;
	}

	@Override
	protected Integer setHeaderTitle() {
		return R.string.header_title_coins_closest_stores;
	}

	@Override
	protected int setHeaderTitleTextColor() {
		return R.color.coins_yellow;
	}
}
