/*
 * Renders a mixed list in which CoinTransactionResponse items become transaction rows and any
 * other item becomes a progress row. getItemViewType picks the row kind. getView then either
 * reuses a view tagged TAG_PROGRESS or fills a ViewHolderTransfer kept in the row's tag. For
 * transactions, the reason picks the colour of the title and amount, and the reason (with the coin
 * type for some reasons) picks the icon. Some reasons also prefix the date or hide the merchant
 * and date lines.
 */
package com.galdetra.talleria.hopi.android.ui.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rentevio.hopi.R;
import com.galdetra.talleria.hopi.android.ui.components.HopiTextView;
import com.galdetra.talleria.hopi.android.utils.DateUtils;
import com.galdetra.talleria.hopi.android.utils.NumberUtils;
import com.galdetra.talleria.hopi.android.utils.ResourcesUtils;
import com.galdetra.talleria.hopi.android.utils.ViewUtils;
import com.talleria.bird.mobile.dto.CoinTransactionResponse;
import com.talleria.bird.mobile.dto.CoinTransactionType;
import com.talleria.bird.mobile.dto.CoinType;

import java.util.List;

/**
 * list of the coin transaction history
 *
 */
public class CoinsHistoryListViewAdapter extends GeneralListAdapter<Object> {

    /**
     * View type ids must stay between zero and getViewTypeCount() minus one, because ListView uses
     * them to index its recycling pools; progress is 0 and history is 1.
     */
    private static final int LIST_ITEM_TYPE_COIN_PROGRESS = 0;
    private static final int LIST_ITEM_TYPE_COIN_HISTORY = LIST_ITEM_TYPE_COIN_PROGRESS + 1;

    /**
     * Holds the child views of one transaction row and is stored as the row's tag, so findViewById
     * runs only when the row is first inflated.
     */
    private class ViewHolderTransfer {
        ImageView coinTypeImageView;
        HopiTextView coinTitle;
        HopiTextView coinMerchant;
        HopiTextView coinDate;
        HopiTextView coinAmountInt;
        HopiTextView coinAmountFrac;
    }

    public CoinsHistoryListViewAdapter(Activity _activity, int _rowLayoutId,
                                       List<Object> _lists) {
        super(_activity, _rowLayoutId, _lists);

    }

    @Override
    public int getViewTypeCount() {

        return 3;
    }

    @Override
    public int getItemViewType(int position) {

        // Any item that is not a transaction, including null, is treated as a progress row.
        if (getItem(position) instanceof CoinTransactionResponse) {
            return LIST_ITEM_TYPE_COIN_HISTORY;
        } else {
            return LIST_ITEM_TYPE_COIN_PROGRESS;
        }

    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        final int type = getItemViewType(position);

        if (type == LIST_ITEM_TYPE_COIN_PROGRESS) {

            // A recycled view is reused only if it carries the TAG_PROGRESS tag; otherwise a fresh
            // progress layout is inflated.
            if (convertView == null
                    || convertView.getTag() == null || !convertView.getTag()
                    .equals("TAG_PROGRESS")) {
                convertView = layoutInflater.inflate(R.layout.row_layout_progress, null);
            }
            convertView.setTag("TAG_PROGRESS");

        } else if (type == LIST_ITEM_TYPE_COIN_HISTORY) {
            final CoinTransactionResponse coinHistory = (CoinTransactionResponse) getItem(position);

            final ViewHolderTransfer holder;
            // ListView recycles only views of the same type, so a non-null convertView here is a
            // transaction row whose tag is a ViewHolderTransfer.
            if (convertView == null) {
                holder = new ViewHolderTransfer();
                convertView = layoutInflater.inflate(rowLayoutId, parent, false);

                holder.coinTypeImageView = (ImageView) convertView.findViewById(R.id.imageview_coins_history_item_icon);
                holder.coinTitle = (HopiTextView) convertView.findViewById(R.id.textview_coins_history_item_merchant);
                holder.coinMerchant = (HopiTextView) convertView.findViewById(R.id.textview_coins_history_merchant);
                holder.coinDate = (HopiTextView) convertView.findViewById(R.id.textview_coins_history_item_date);
                holder.coinAmountInt = (HopiTextView) convertView.findViewById(R.id.textview_coins_history_item_price_int);
                holder.coinAmountFrac = (HopiTextView) convertView.findViewById(R.id.textview_coins_history_item_price_frac);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolderTransfer) convertView.getTag();
            }
            // These defaults stay in place when the reason is null or not handled below: the
            // default icon, the default colour and no date prefix.
            String date = "";
            int coinTypeDrabletId = R.drawable.paracik_default_icon;
            int coinTypeColorId = R.color.coins_default;
            // a recycled row may have the date hidden from a previous item
            holder.coinDate.setVisibility(View.VISIBLE);

            //Set icons for paracik states
            //set icons for sent or taken from friends
            if (coinHistory.getReason() != null) {
                // The reason picks the icon family and colour. Within RESIDUAL, RETURN/PAYMENT,
                // REFUND and CHECKOUT, the coin type picks the variant, and a coin type other than
                // DEFAULT, FUEL or GIFT keeps the default icon.
                switch (coinHistory.getReason()) {
                    case RESIDUAL:
                        if (coinHistory.getCoinType() == CoinType.DEFAULT)
                            coinTypeDrabletId = R.drawable.paracik_residual_icon;
                        else if (coinHistory.getCoinType() == CoinType.FUEL)
                            coinTypeDrabletId = R.drawable.paracik_residual_fuel_icon;
                        else if (coinHistory.getCoinType() == CoinType.GIFT)
                            coinTypeDrabletId = R.drawable.paracik_residual_gift_icon;
                        coinTypeColorId = R.color.coins_red;

                        // A residual debt hides the merchant and date, but the merchant's
                        // visibility is decided again below from the name, so only the date stays
                        // hidden when a name is present.
                        if (coinHistory.getType() == CoinTransactionType.DEBT) {
                            holder.coinMerchant.setVisibility(View.GONE);
                            holder.coinDate.setVisibility(View.GONE);
                        } else {

                            // The prefix is followed by the formatted date added below, so the
                            // line reads "label / date".
                            date += activity.getResources().getString(R.string.coins_history_product_return) + " / ";
                        }
                        break;

                    // RETURN and PAYMENT fall through to share the used-coin icons and the
                    // coins_yellow colour.
                    case RETURN:
                    case PAYMENT:
                        if (coinHistory.getCoinType() == CoinType.DEFAULT)
                            coinTypeDrabletId = R.drawable.paracik_used_icon;
                        else if (coinHistory.getCoinType() == CoinType.FUEL)
                            coinTypeDrabletId = R.drawable.paracik_used_fuel_icon;
                        else if (coinHistory.getCoinType() == CoinType.GIFT)
                            coinTypeDrabletId = R.drawable.paracik_used_gift_icon;
                        coinTypeColorId = R.color.coins_yellow;
                        break;

                    case EXPIRE:
                        coinTypeDrabletId = R.drawable.paracik_time_out_icon;
                        coinTypeColorId = R.color.coins_red;
                        // As with RESIDUAL, an expired debt hides the date, and its merchant line
                        // reappears below if the transaction has a name.
                        if (coinHistory.getType() == CoinTransactionType.DEBT) {
                            holder.coinMerchant.setVisibility(View.GONE);
                            holder.coinDate.setVisibility(View.GONE);
                        }
                        break;

                    case REFUND:
                        if (coinHistory.getCoinType() == CoinType.DEFAULT)
                            coinTypeDrabletId = R.drawable.paracik_earned_icon;
                        else if (coinHistory.getCoinType() == CoinType.FUEL)
                            coinTypeDrabletId = R.drawable.paracik_earned_fuel_icon;
                        else if (coinHistory.getCoinType() == CoinType.GIFT)
                            coinTypeDrabletId = R.drawable.paracik_earned_gift_icon;
                        coinTypeColorId = R.color.coins_green;
                        // For refunds only a debt gets the product-return prefix, the reverse of
                        // RESIDUAL, where only a non-debt does.
                        if (coinHistory.getType() == CoinTransactionType.DEBT) {
                            date += activity.getResources().getString(R.string.coins_history_product_return) + " / ";
                        }
                        break;

                    case CHECKOUT:
                        if (coinHistory.getCoinType() == CoinType.DEFAULT)
                            coinTypeDrabletId = R.drawable.paracik_earned_icon;
                        else if (coinHistory.getCoinType() == CoinType.FUEL)
                            coinTypeDrabletId = R.drawable.paracik_earned_fuel_icon;
                        else if (coinHistory.getCoinType() == CoinType.GIFT)
                            coinTypeDrabletId = R.drawable.paracik_earned_gift_icon;
                        coinTypeColorId = R.color.coins_green;
                        break;

                    case COIN_SENT: //Sent to the friend
                        coinTypeDrabletId = R.drawable.paracik_sent_icon;
                        coinTypeColorId = R.color.coins_yellow;
                        break;

                    case COIN_TAKEN://Taken from the friend
                        coinTypeDrabletId = R.drawable.paracik_received_icon;
                        coinTypeColorId = R.color.coins_green;
                        break;


                    default:
                        break;
                }
            }
            // The same colour id is resolved for the title and again for both amount parts, so all
            // three show one colour.
            holder.coinTypeImageView.setImageDrawable(ResourcesUtils.getDrawable(activity, coinTypeDrabletId));
            holder.coinTitle.setTextColor(ResourcesUtils.getColor(activity, coinTypeColorId));
            ViewUtils.setText(holder.coinTitle, coinHistory.getComment());
            int coinTypeColor = ResourcesUtils.getColor(activity, coinTypeColorId);
            holder.coinAmountInt.setTextColor(coinTypeColor);
            holder.coinAmountFrac.setTextColor(coinTypeColor);

            // The formatted date is appended after any prefix chosen above, so the prefix always
            // comes first.
            date += DateUtils.formatDateToString_DD_MM_YYYY(coinHistory.getTime());
            // A null or empty name hides the merchant line; otherwise the line is shown again,
            // even if a debt case hid it above.
            if (coinHistory.getName() != null && !coinHistory.getName().isEmpty()) {
                holder.coinMerchant.setVisibility(View.VISIBLE);
                holder.coinMerchant.setText(coinHistory.getName());
            } else {
                holder.coinMerchant.setVisibility(View.GONE);
            }
            holder.coinDate.setText(date);
            // The amount is split for display: intValue truncates, e.g. 12.5 gives 12 for the
            // int_part string, and NumberUtils.getFloatPart supplies the fractional text.
            holder.coinAmountInt.setText(activity.getString(R.string.int_part, String.valueOf(coinHistory.getAmount().intValue())));
            holder.coinAmountFrac.setText(String.valueOf(NumberUtils.getFloatPart(coinHistory.getAmount())));

        }
        return convertView;
    }
}
