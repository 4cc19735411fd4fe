/*
 * Abstract base for simple spinner adapters. Every row is inflated fresh from spinnerLayoutID, and
 * the item's string form goes into spinnerTextViewID. getItem here returns null and every id is 0,
 * so the row text reads "null" unless a subclass overrides getItem. Drop-down rows reuse getView
 * unchanged.
 */
package com.galdetra.talleria.hopi.android.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The lint warning is suppressed because getView never reuses the convertView.
 */
@SuppressLint("ViewHolder")
public abstract class GeneralSpinnerAdapter<G> extends BaseAdapter {

	protected LayoutInflater layoutInflater;
	protected List<G> list;
	protected Activity activity;
	protected int spinnerLayoutID;
	protected int spinnerTextViewID;

	public GeneralSpinnerAdapter(final Activity activity, final List<G> list,
			final int spinnerLayoutID, final int spinnerTextViewID) {
		layoutInflater = LayoutInflater.from(activity);
		this.activity = activity;
		this.list = list;
		this.spinnerLayoutID = spinnerLayoutID;
		this.spinnerTextViewID = spinnerTextViewID;
	}

	@Override
	public View getView(final int position, final View row,
			final ViewGroup viewGroup) {
		final View view = layoutInflater.inflate(spinnerLayoutID, null);
		final TextView spinnerRowTextView = (TextView) view
				.findViewById(spinnerTextViewID);
		// Concatenating with "" turns a null item into the text "null" instead of throwing.
		spinnerRowTextView.setText("" + getItem(position));
		return view;
	}

	@Override
	public int getCount() {
		// The row count comes from the list even though getItem below does not read it.
		return list.size();
	}

	@Override
	public long getItemId(final int position) {
		return 0;
	}

	@Override
	public Object getItem(final int position) {
		return null;
	}

	public int getSpinnerTextViewID() {
		return spinnerTextViewID;
	}

	@Override
	public View getDropDownView(final int position, final View convertView,
			final ViewGroup parent) {
		// Drop-down rows are drawn the same way as the selected row, with the same text.
		return getView(position, convertView, parent);
	}
}
