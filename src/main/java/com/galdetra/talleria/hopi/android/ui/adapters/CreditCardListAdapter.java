/*
 * Backs a ListView of saved payment cards in one of two layouts chosen at construction. In ADD
 * mode the rows are a help row, an optional add-card row, the cards, and optionally a
 * supported-banks row at the end. In the other mode a single selection-info row comes before the
 * cards. getCount, getItemViewType and getItem all derive row positions from the same offset,
 * modeAddStartPosition, and the card count, so they must stay in step. A card set as latest plays
 * a short bounce animation the next time its row is bound, and the banks row is padded so it sits
 * at the bottom of the list.
 */
package com.galdetra.talleria.hopi.android.ui.adapters;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.ui.components.CreditCardTopCropImageView;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.ui.screens.abstracts.AbstractHopiActivity;
import com.galdetra.talleria.hopi.android.ui.screens.storecards.CreditCardsMainFragment;
import com.galdetra.talleria.hopi.android.utils.VolleyUtils;
import com.talleria.bird.mobile.dto.MpsCardList;
import com.talleria.bird.mobile.dto.MpsCardList.MpsCreditCard;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CreditCardListAdapter extends BaseAdapter {

	/**
	 * These are the view type ids. getViewTypeCount returns 5, so they must stay within 0 to 4.
	 */
	private static final int LIST_ITEM_TYPE_BANK_NAMES = 4;
	private static final int LIST_ITEM_TYPE_CREDIT_CARD = 3;
	private static final int LIST_ITEM_TYPE_SELECTION_INFO_TEXT = 2;
	private static final int LIST_ITEM_TYPE_ADD_TEXT = 1;
	private static final int LIST_ITEM_TYPE_HELP = 0;
	private Activity activity;
	private LayoutInflater inflater;
	/**
	 * Starts empty, so getCount returns 0 and no rows, not even headers, appear until
	 * setCreditCardList supplies cards.
	 */
	private List<MpsCardList.MpsCreditCard> creditCardList = new ArrayList<MpsCardList.MpsCreditCard>();
	private boolean masterPassMaxAllowedCardLimitReached = false;
	/**
	 * The position of the first card item in ADD mode according to
	 * param value <code>masterPassMaxAllowedCardLimitReached</code>. If
	 * <code>masterPassMaxAllowedCardLimitReached</code> is true;
	 * <code>modeAddStartPosition</code> is set to <code>1</code>,
	 * <code>2</code> otherwise.
	 */
	private int modeAddStartPosition = 2;
	/**
	 * Compared by reference in getView and cleared once its animation is queued, so the animation
	 * plays only once.
	 */
	private MpsCreditCard latestCard = null;
	/**
	 * Subtracted when padding the banks row; stays 0 until a positive value is set.
	 */
	private int bankNamesContainerHeight = 0;
	/**
	 * Captured from the parent's measured height on the first getView call where that height is at
	 * least 1.
	 */
	private int listViewHeight = 0;
	/**
	 * Taken as the height of every row above the banks row, headers included; used only for the
	 * banks padding.
	 */
	private int rowHeight = 0;

	private Mode mode;

	private boolean showBankNames;
	private OnClickListener helpItemClickListener;

	ImageLoader imageLoader;

	private static final int ANIMATION_UP_DURATION = 300; // in ms
	private static final int ANIMATION_DOWN_DURATION = 130; // in ms

	/**
	 * ADD shows the help, add and banks rows around the cards; NO_EXTRA shows only the
	 * selection-info row before them.
	 */
	public enum Mode {
		ADD, NO_EXTRA
	};

	private class CardHolder {
		CreditCardTopCropImageView imageViewCard;
		ImageView imageViewPreferred;
	}

	public CreditCardListAdapter(final Activity activity, Mode mode) {
		this.activity = activity;
		this.inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (imageLoader == null) {
			imageLoader = VolleyUtils.getInstance().getImageLoader(activity);
		}

		this.mode = mode;

		rowHeight = activity.getResources().getDimensionPixelOffset(
				R.dimen.store_cards_credit_card_height);
	}

	@Override
	public int getCount() {
		// Example: ADD mode with two cards, the limit not reached and banks shown gives 2 + 2 + 1
		// = 5 rows. NO_EXTRA with two cards gives 3.
		int count = 0;
		if (creditCardList.size() > 0) {
			int bankNamesCount = 0;
			int modeAddStartPositionInt = 0;
			if (mode == Mode.ADD) {
				modeAddStartPositionInt = modeAddStartPosition;
				bankNamesCount = (showBankNames ? 1 : 0);
			} else {
				// Selection info text row
				modeAddStartPositionInt = 1;
			}
			count = creditCardList.size() + modeAddStartPositionInt
					+ bankNamesCount;
		}
		return count;
	}

	@Override
	public int getViewTypeCount() {
		return 5;
	}

	@Override
	public int getItemViewType(int position) {
		int viewType = LIST_ITEM_TYPE_CREDIT_CARD;
		if (mode == Mode.ADD) {
			// With modeAddStartPosition 2, position 0 is help and 1 is the add row; with 1, only
			// the help row precedes the cards.
			if (position < modeAddStartPosition) {
				viewType = (position == 0 ? LIST_ITEM_TYPE_HELP
						: LIST_ITEM_TYPE_ADD_TEXT);
			} else if (showBankNames
					&& position >= (creditCardList.size() + modeAddStartPosition)) {
				viewType = LIST_ITEM_TYPE_BANK_NAMES;
			}
		} else {
			if (position == 0) {
				viewType = LIST_ITEM_TYPE_SELECTION_INFO_TEXT;
			}
		}
		return viewType;
	}

	@Override
	public MpsCreditCard getItem(int position) {
		MpsCreditCard item = null;
		if (mode == Mode.ADD) {
			// Returns null for help, add, info and banks rows. Card positions are shifted by the
			// header count; for example, position 2 with two headers maps to card 0.
			item = (position >= modeAddStartPosition
					&& (creditCardList.size() + modeAddStartPosition) > position ? creditCardList
					.get(position - modeAddStartPosition) : null);
		} else {
			item = (position >= 1 ? creditCardList.get(position - 1) : null);
		}
		return item;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		int viewType = getItemViewType(position);

		View view = convertView;

		if (listViewHeight < 1) {
			listViewHeight = parent.getMeasuredHeight();
		}

		// Header rows are inflated anew on each call and carry no tag. This is why the card branch
		// also checks the tag before reusing a view.
		if (viewType == LIST_ITEM_TYPE_HELP) {
			view = inflater.inflate(R.layout.row_layout_credit_card_help,
					parent, false);
			if (helpItemClickListener != null) {
				view.findViewById(R.id.textview_video_help).setOnClickListener(
						helpItemClickListener);
				view.findViewById(R.id.imageview_video_help).setOnClickListener(
						helpItemClickListener);
			}
		} else if (viewType == LIST_ITEM_TYPE_ADD_TEXT) {
			view = inflater
					.inflate(R.layout.row_layout_credit_card_add_button,
							parent, false);
		} else if (viewType == LIST_ITEM_TYPE_SELECTION_INFO_TEXT) {
			view = inflater.inflate(
					R.layout.row_layout_payment_select_credit_card, parent,
					false);
		} else if (viewType == LIST_ITEM_TYPE_CREDIT_CARD) {
			final MpsCreditCard card = getItem(position);
			CardHolder holder = null;
			if (view == null || view.getTag() == null) {
				holder = new CardHolder();
				view = inflater.inflate(R.layout.row_layout_credit_card, parent,
						false);

				holder.imageViewCard = (CreditCardTopCropImageView) view
						.findViewById(R.id.imageview_store_card_credit_row_card);
				holder.imageViewPreferred = (ImageView) view
						.findViewById(R.id.imageview_store_card_credit_row_preferred);
				view.setTag(holder);
			} else {
				holder = (CardHolder) view.getTag();
			}

			Picasso.with(activity).load(card.getCardImageUrl())
					.into(holder.imageViewCard);

			// Set card as preferred or not
			holder.imageViewPreferred
					.setVisibility(card.isPreferred() ? View.VISIBLE
							: View.GONE);

			// Example: a 200 px card height and a 20 px top margin start the image 180 px down. It
			// rises to -20 px in 300 ms, then settles at 0 in 130 ms.
			if (latestCard == card) {
				latestCard = null;
				final ImageView imageViewCard = holder.imageViewCard;

				final int animStartY = (int) (activity.getResources()
						.getDimension(
								R.dimen.store_cards_credit_card_height) - activity
						.getResources()
						.getDimension(
								R.dimen.store_cards_credit_card_vertical_margin_top));
				imageViewCard.setTranslationY(animStartY);
				// Queued with post so the animators start after getView returns, once the
				// translated view is in the list.
				imageViewCard.post(new Runnable() {
					@Override
					public void run() {
						ObjectAnimator upAnimation = ObjectAnimator.ofFloat(
								imageViewCard,
								View.TRANSLATION_Y,
								animStartY,
								-activity
										.getResources()
										.getDimension(
												R.dimen.store_cards_credit_card_vertical_margin_top));

						ObjectAnimator downAnimation = ObjectAnimator
								.ofFloat(imageViewCard, View.TRANSLATION_Y,
										-activity
												.getResources()
												.getDimension(
														R.dimen.store_cards_credit_card_vertical_margin_top),
										0F);

						upAnimation.setDuration(ANIMATION_UP_DURATION);
						downAnimation.setDuration(ANIMATION_DOWN_DURATION);

						AnimatorSet animatorSet = new AnimatorSet();
						animatorSet.play(upAnimation).before(downAnimation);
						animatorSet.start();

					}
				});

			}
		} else if (viewType == LIST_ITEM_TYPE_BANK_NAMES) {
			view = CreditCardsMainFragment
					.setNamesOfBank(
							(HopiTextView) inflater.inflate(
									R.layout.layout_payment_banks, parent,
									false), activity);
			// Pushes the banks text to the bottom when the rows do not fill the list. Example: a
			// 1600 px list, two headers and one card at 300 px each, and a 200 px container give
			// 1600 - 900 - 200 = 500 px of extra top padding. A result of zero or less adds
			// nothing.
			int marginBottom = listViewHeight
					- (modeAddStartPosition + creditCardList.size())
					* rowHeight - bankNamesContainerHeight;
			if (marginBottom > 0) {
				view.setPadding(view.getPaddingLeft(), view.getPaddingTop()
						+ marginBottom, view.getPaddingRight(),
						view.getPaddingBottom());
			}
		}

		return view;
	}

	public List<MpsCreditCard> getCreditCardList() {
		return creditCardList;
	}

	/**
	 * Only ADD mode recomputes showBankNames, which needs fewer than three cards and a non-null
	 * supported-banks description. The activity must be an AbstractHopiActivity for the cast to
	 * succeed.
	 */
	public void setCreditCardList(List<MpsCreditCard> creditCardList) {
		this.creditCardList = creditCardList;

		if (mode == Mode.ADD) {
			// Set visibility of "Supported banks" text.
			// If less than 3 card added and MasterPass "Supported Banks" list
			// is not null, display "Supported Banks" text.
			showBankNames = (creditCardList.size() < 3 && ((AbstractHopiActivity) activity)
					.getApp().getBirdService().getContentService()
					.getContents().getPaymentSupportedBanksDescription() != null);
		}

	}

	public boolean isMasterPassMaxAllowedCardLimitReached() {
		return masterPassMaxAllowedCardLimitReached;
	}

	public void setMasterPassMaxAllowedCardLimitReached(
			boolean masterPassMaxAllowedCardLimitReached) {
		// Changing the limit shifts every card position. True drops the add row so cards start at
		// 1; false keeps it and cards start at 2.
		this.modeAddStartPosition = (masterPassMaxAllowedCardLimitReached ? 1
				: 2);
		this.masterPassMaxAllowedCardLimitReached = masterPassMaxAllowedCardLimitReached;
	}

	public void setLatestCard(MpsCreditCard latestCard) {
		this.latestCard = latestCard;
	}

	public Mode getMode() {
		return mode;
	}

	public void setBankNamesContainerHeight(int bankNamesContainerHeight) {
		// Non-positive heights are ignored, so an unmeasured container cannot clear an earlier
		// value.
		if (bankNamesContainerHeight > 0) {
			this.bankNamesContainerHeight = bankNamesContainerHeight;
		}
	}

	/**
	 * Attached to the help row's text and image when that row is next inflated; null leaves them
	 * without a listener.
	 */
	public void setHelpItemClickListener(OnClickListener helpItemClickListener) {
		this.helpItemClickListener = helpItemClickListener;
	}
}
