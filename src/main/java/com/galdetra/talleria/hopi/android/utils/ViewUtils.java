/*
 * Helpers for common view work: reading the tab bar height, setting HTML text, focusing an edit
 * field, inflating layouts and filling the top info box. Both info box methods pick an arrow
 * drawable from the key string, set the text through SafeSetters and attach the listener from
 * getInfoBoxOnClickListener. That listener opens SlidingHelpActivity with the key and ignores
 * further clicks for a short delay.
 */
package com.galdetra.talleria.hopi.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentevio.hopi.R;
import com.crashlytics.android.Crashlytics;
import com.galdetra.talleria.hopi.android.ui.components.HopiEditText;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.SlidingHelpActivity;

public final class ViewUtils {
	/**
	 * Milliseconds, as passed to postDelayed, before an info box accepts another click.
	 */
	private static final int IS_INFO_TOP_BOX_CLICKABLE_RESET_DELAY = 2500;

	/**
	 * Returns 0 when the current activity has no tab bar view.
	 */
	public static int getTabbarHeight(Activity _currentActivity) {
		LinearLayout tabBarLinearLayout = (LinearLayout) _currentActivity.findViewById(R.id.home_linearlayout_bottom_tab_bar);

		if(tabBarLinearLayout == null)
			return 0;
		else
			return tabBarLinearLayout.getHeight();
	}

	/**
	 * Converts newlines to <br> so line breaks survive HTML parsing, then renders the text as
	 * HTML; any exception, including one from a null text or view, is logged to Crashlytics
	 * instead of thrown.
	 */
	public static void setText(TextView textView, String text) {
		String newText = new String();

		if (StringUtils.isEmpty(text))
			;

		try {
			newText = text.replace("\n", "<br>");
			textView.setText(Html.fromHtml(newText));
		}
		catch (Exception e) {
			Crashlytics.log("Null pointer while setting textview text.");
			Crashlytics.logException(e);
		}
	}

	/**
	 * Exceptions are swallowed, so a null _index or one beyond the text length, such as any index
	 * above 0 after clearing, leaves the field focused without a set cursor.
	 */
	public static void setFocus(HopiEditText _et, boolean _clearEditText, Integer _index) {
		try {
			_et.requestFocus();
			if(_clearEditText)
				_et.setText("");
			_et.requestFocus();
			_et.setSelection(_index);
		}
		catch(Exception e) {
			;
		}
	}

	/**
	 * Inflated without a parent, so the caller must add the returned view to a layout itself.
	 */
	public static View inflateView(Activity _activity, int _resourceId) {
		LayoutInflater inflater = LayoutInflater.from(_activity);
		return  inflater.inflate(_resourceId, null);
	}

	/**
	 * Builds a new info box for use inside a list; keys other than COINS_INFO and STORE_CARDS_INFO
	 * get the default arrow.
	 */
	public static View setInfoTopBoxInsideOfListView(Activity _activity, String constantKeyForDecideSeen, SpannableStringBuilder _stringBuilder, String keyForReferringPage) {
		View infoTopBoxView = inflateView(_activity, R.layout.layout_top_info_box);
		infoTopBoxView.setVisibility(View.VISIBLE);

		ImageView arrow = (ImageView) infoTopBoxView.findViewById(R.id.top_info_box_image_view_arrow);
		if(constantKeyForDecideSeen.equals("COINS_INFO")){
			arrow.setImageDrawable(ResourcesUtils.getDrawable(_activity, R.drawable.tutorial_cell_arrow_golden));
		}else if(constantKeyForDecideSeen.equals("STORE_CARDS_INFO")){
			arrow.setImageDrawable(ResourcesUtils.getDrawable(_activity, R.drawable.tutorial_cell_arrow_purple));
		} else {
			arrow.setImageDrawable(ResourcesUtils.getDrawable(_activity, R.drawable.tutorial_cell_arrow));
		}

		HopiTextView infoText = (HopiTextView) infoTopBoxView.findViewById(R.id.top_info_box_hopi_text_view_text);

		SafeSetters.setText(infoText, _stringBuilder);
		SafeSetters.setOnclick(infoTopBoxView, getInfoBoxOnClickListener(_activity, constantKeyForDecideSeen, keyForReferringPage));

		return infoTopBoxView;
	}

	/**
	 * Fills an info box already in the layout; unlike the list variant it also handles
	 * HOPI_ID_INFO and leaves the arrow as it is for any other key.
	 */
	public static void setInfoTopBoxOutSideOfListView(Activity _activity, String _constantKeyForDecideSeen, SpannableStringBuilder _stringBuilder, View _infoTopBoxView, String keyForReferringPage) {
		ImageView arrow = (ImageView) _infoTopBoxView.findViewById(R.id.top_info_box_image_view_arrow);
		if(_constantKeyForDecideSeen.equals("COINS_INFO")){
			arrow.setImageDrawable(ResourcesUtils.getDrawable(_activity, R.drawable.tutorial_cell_arrow_golden));
		}else if(_constantKeyForDecideSeen.equals("HOPI_ID_INFO")){
			arrow.setImageDrawable(ResourcesUtils.getDrawable(_activity, R.drawable.tutorial_cell_arrow_orange));
		}else if(_constantKeyForDecideSeen.equals("STORE_CARDS_INFO")){
			arrow.setImageDrawable(ResourcesUtils.getDrawable(_activity, R.drawable.tutorial_cell_arrow_purple));
		}
		HopiTextView infoText = (HopiTextView) _infoTopBoxView.findViewById(R.id.top_info_box_hopi_text_view_text);

		SafeSetters.setText(infoText, _stringBuilder);
		SafeSetters.setOnclick(_infoTopBoxView, getInfoBoxOnClickListener(_activity, _constantKeyForDecideSeen,keyForReferringPage));
	}

	public static View.OnClickListener getInfoBoxOnClickListener(final Activity _activity, final String constantKeyForDecideSeen, final String keyForReferringPAge) {
		return new View.OnClickListener() {
			// The flag belongs to each listener instance, so every info box throttles only its own
			// clicks.
			boolean isClickable = true;
			@Override
			public void onClick(View v) {
				if(isClickable) {
					isClickable = false;

					Intent openHelpIntent = new Intent(_activity, SlidingHelpActivity.class);
					// Passes the key and referring page to SlidingHelpActivity, together with a
					// flag that the launch came from a top info box.
					openHelpIntent.putExtra("OPEN_SLIDING_HELP", constantKeyForDecideSeen);
					openHelpIntent.putExtra("IS_TOP_INFO_BOX", true);
					openHelpIntent.putExtra("keyForReferringPAge", keyForReferringPAge);
					// Request code 1004 lets the calling activity recognise this result in
					// onActivityResult.
					_activity.startActivityForResult(openHelpIntent, 1004);

					// block repeated clicks until the delay has passed
					Handler h = new Handler();
					// The Handler is bound to the looper of the thread running onClick, the main
					// thread, so the flag is reset on that thread.
					h.postDelayed(new Runnable() {
						public void run() {
							isClickable = true;
						}
					}, IS_INFO_TOP_BOX_CLICKABLE_RESET_DELAY);
				}
			}
		};
	}
}
