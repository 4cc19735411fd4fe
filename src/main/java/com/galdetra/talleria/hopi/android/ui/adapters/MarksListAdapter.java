/*
 * Shows the titles of NegotiatedBrandResponse items, inflating a new search-marks row on each
 * getView call without reusing the convertView. Row ids are merchant ids.
 */
package com.galdetra.talleria.hopi.android.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse;

import java.util.List;

public class MarksListAdapter extends BaseAdapter {

	private List<NegotiatedBrandResponse> marksList;
	private LayoutInflater inflater;

	public MarksListAdapter(final Activity activity,
			final List<NegotiatedBrandResponse> marksList) {
		this.inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.marksList = marksList;
	}

	@Override
	public int getCount() {
		return marksList.size();
	}

	@Override
	public NegotiatedBrandResponse getItem(final int position) {
		return marksList.get(position);
	}

	@Override
	public long getItemId(final int position) {
		// Uses the merchant id, so two rows for the same merchant share an id.
		return getItem(position).getMerchantId();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View row, final ViewGroup container) {

		// A null parent means the layout root's own layout params are not applied; a new view is
		// built every call.
		final View view = inflater.inflate(R.layout.row_layout_search_marks,
				null);

		final HopiTextView tv = (HopiTextView) view
				.findViewById(R.id.row_search_marks_title);
		tv.setText(getItem(position).getTitle());
		return view;
	}

}
