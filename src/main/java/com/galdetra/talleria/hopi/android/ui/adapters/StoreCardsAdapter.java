/*
 * Feeds a list of loyalty cards to an Android list or grid and shows each card's image. Each row
 * is inflated from the store-card layout once, and its image view is kept in a holder stored as
 * the row's tag so recycled rows skip findViewById. Picasso then loads the card's image URL into
 * that view. The adapter reads the list reference it was given, and setStoreCardList only swaps
 * that reference without calling notifyDataSetChanged.
 */
package com.galdetra.talleria.hopi.android.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.ui.components.CreditCardTopCropImageView;
import com.talleria.bird.mobile.dto.LoyaltyCardResponse;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * StoreCardsAdapter shows the images of the given store cards.
 */
public class StoreCardsAdapter extends BaseAdapter {

	private Activity context;
	private LayoutInflater inflater;
	/**
	 * The constructor replaces this empty list with its argument, so the list passed in must not
	 * be null; getCount reads its size directly.
	 */
	private List<LoyaltyCardResponse> storeCardList = new ArrayList<LoyaltyCardResponse>();

	public StoreCardsAdapter(Activity context, List<LoyaltyCardResponse> list) {
		this.context = context;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		storeCardList = list;
	}

	@Override
	public int getCount() {
		return storeCardList.size();
	}

	@Override
	public LoyaltyCardResponse getItem(int position) {
		return storeCardList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View row, ViewGroup viewGroup) {
		CardHolder holder;
		LoyaltyCardResponse card = getItem(position);
		// A recycled row without a holder tag is handled like a new one and inflated again.
		if (row == null || row.getTag() == null) {
			holder = new CardHolder();
			row = inflater.inflate(R.layout.row_layout_store_card, viewGroup, false);
			holder.imageViewCard = (CreditCardTopCropImageView) row.findViewById(R.id.imageview_store_card_store_row_card);
			row.setTag(holder);
		} else {
			holder = (CardHolder) row.getTag();
		}

		// Runs for new and recycled rows alike, so a reused row is given the image of its new
		// position.
		Picasso.with(this.context).load(card.getImageUrl()).into(holder.imageViewCard);

		return row;
	}

	public List<LoyaltyCardResponse> getStoreCardList() {
		return storeCardList;
	}

	public void setStoreCardList(List<LoyaltyCardResponse> storeCardList) {
		this.storeCardList = storeCardList;
	}

	private class CardHolder {
		CreditCardTopCropImageView imageViewCard;

	}

}
