/*
 * Supplies rows for a campaign-filter Spinner from a list of CampaignFilterResponse. Each getView
 * call inflates a new view. When the parent is the Spinner itself (the closed selection) it uses
 * the "active" layout, and otherwise the plain drop-down layout. In the drop-down, the row at the
 * position reported by FilterSpinnerListener is swapped for an empty layout.
 */
package com.galdetra.talleria.hopi.android.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.talleria.bird.mobile.dto.CampaignFilterResponse;

import java.util.List;

public class FilterSpinnerAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<CampaignFilterResponse> filterList;
	private FilterSpinnerListener filterSpinnerListener;

	/**
	 * Lets the adapter ask its owner which position is selected while it builds drop-down rows.
	 */
	public interface FilterSpinnerListener {
		int getSpinnerSelectedItemPosition();
	}

	public FilterSpinnerAdapter(final Activity activity,
			final FilterSpinnerListener filterSpinnerListener,
			final List<CampaignFilterResponse> filterList) {
		this.filterList = filterList;
		this.inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.filterSpinnerListener = filterSpinnerListener;
	}

	@Override
	public int getCount() {
		return filterList.size();
	}

	@Override
	public CampaignFilterResponse getItem(final int location) {
		return filterList.get(location);
	}

	@Override
	public long getItemId(final int location) {
		// Row ids are the filter's own ids rather than list positions.
		return filterList.get(location).getId();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View row, final ViewGroup container) {
		// The parent's type tells the closed-spinner view apart from drop-down rows, since
		// BaseAdapter's default drop-down view calls this same method.
		boolean isFromSpinner = false;
		if (container != null && container instanceof Spinner) {
			isFromSpinner = true;
		}

		View view = inflater.inflate(
				isFromSpinner ? R.layout.row_layout_spinner_filter_active : R.layout.row_layout_spinner_filter, null);
		final HopiTextView tv = (HopiTextView) view
				.findViewById(R.id.textview_spinner_filter_item_name);

		if (!isFromSpinner) {
			ListView lv = null;
			try {
				// A parent that is not a ListView leaves lv null, and the divider step is skipped.
				lv = (ListView) container;
			} catch (Exception e) {
			}

			if (lv != null) {
				lv.setDivider(null);
			}

			// The currently selected position gets the empty layout. For example, with selection
			// 2, drop-down row 2 uses row_layout_spinner_filter_empty.
			if (filterSpinnerListener.getSpinnerSelectedItemPosition() == position) {
				view = inflater.inflate(
						R.layout.row_layout_spinner_filter_empty, null);
			}
		}

		tv.setText(getItem(position).getName());
		return view;
	}

	public List<CampaignFilterResponse> getFilterList() {
		return filterList;
	}

	public void setFilterList(final List<CampaignFilterResponse> filterList) {
		// Only swaps the list reference. getCount and getView read the new list from their next
		// call.
		this.filterList = filterList;
	}

}
