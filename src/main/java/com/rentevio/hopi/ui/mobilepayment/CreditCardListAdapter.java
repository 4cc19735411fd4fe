package com.rentevio.hopi.ui.mobilepayment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentevio.hopi.R;
import com.rentevio.hopi.di.GlideApp;
import com.rentevio.hopi.ui.components.CardTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talleria.bird.mobile.dto.MpsCardList;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose first row is an info text header, followed by one row per card. Row n shows card
 * n-1.
 */
class CreditCardListAdapter extends BaseAdapter {

    private static final int LIST_ITEM_TYPE_SELECTION_INFO_TEXT = 0;
    private static final int LIST_ITEM_TYPE_CREDIT_CARD = 1;
    private static final int ANIMATION_UP_DURATION = 300;
    private static final int ANIMATION_DOWN_DURATION = 130;

    private LayoutInflater inflater;

    private List<MpsCardList.MpsCreditCard> creditCardList = new ArrayList<>();
    private MpsCardList.MpsCreditCard latestCard = null;

    /**
     * An empty list shows nothing, not even the header. Three cards give four rows.
     */
    @Override
    public int getCount() {
        // One extra row for the selection info text on top
        return creditCardList.size() > 0 ? creditCardList.size() + 1 : 0;
    }

    /**
     * Only valid for position 1 and up. Position 0 is the header and would ask for index -1.
     */
    @Override
    public MpsCardList.MpsCreditCard getItem(int position) {
        return creditCardList.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? LIST_ITEM_TYPE_SELECTION_INFO_TEXT : LIST_ITEM_TYPE_CREDIT_CARD;
    }

    /**
     * Must stay equal to the number of distinct values getItemViewType can return.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int listItemType = getItemViewType(position);

        // Cached from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        // The header is inflated anew each time and never reuses convertView. It carries no tag.
        if (listItemType == LIST_ITEM_TYPE_SELECTION_INFO_TEXT) {
            convertView = inflater.inflate(R.layout.row_layout_payment_select_credit_card, parent, false);
        } else if (listItemType == LIST_ITEM_TYPE_CREDIT_CARD) {
            MpsCardList.MpsCreditCard creditCard = getItem(position);
            CardHolder cardHolder;
            // A recycled view without a tag, such as a header view, cannot supply a holder, so a
            // card row is inflated instead.
            if (convertView == null || convertView.getTag() == null) {
                cardHolder = new CardHolder();

                convertView = inflater.inflate(R.layout.row_layout_credit_card, parent, false);
                cardHolder.imageViewCard = convertView.findViewById(R.id.imageview_store_card_credit_row_card);
                cardHolder.imageViewPreferred = convertView
                        .findViewById(R.id.imageview_store_card_credit_row_preferred);
                cardHolder.informationCardView = convertView
                        .findViewById(R.id.cl_credit_card_information);
                cardHolder.informationCardViewDescription = convertView
                        .findViewById(R.id.tv_store_card_credit_information);
                cardHolder.defaultInformationText = cardHolder.informationCardViewDescription.getText();

                convertView.setTag(cardHolder);
            } else {
                cardHolder = (CardHolder) convertView.getTag();
            }

            // Cards that are usage-active and expired get the expired text, and their image goes
            // through the listener-backed load.
            if (creditCard.isUsageActive() && creditCard.isExpired()) {
                cardHolder.informationCardViewDescription.setText(convertView.getContext().getString(R.string.store_card_credit_card_detail_expired));
                cardHolder.informationCardView.setVisibility(View.VISIBLE);
                cardHolder.loadImages(creditCard.getCardImageUrl());
            } else {
                // Other cards load the image directly, caching only the transformed result on
                // disk.
                GlideApp.with(convertView).load(creditCard.getCardImageUrl()).transform(new CardTransformation()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(cardHolder.imageViewCard);
                // The info panel stays visible for inactive cards, showing the text the row was
                // inflated with.
                if (creditCard.isUsageActive()) {
                    cardHolder.informationCardView.setVisibility(View.GONE);
                } else {
                    cardHolder.informationCardViewDescription.setText(cardHolder.defaultInformationText);
                    cardHolder.informationCardView.setVisibility(View.VISIBLE);
                }
            }


            cardHolder.imageViewPreferred.setVisibility(creditCard.isPreferred() ? View.VISIBLE : View.GONE);

            // This is a reference comparison, so only that exact object animates. It is cleared
            // first so the animation plays once.
            if (latestCard == creditCard) {
                latestCard = null;
                ImageView imageViewCard = cardHolder.imageViewCard;
                float verticalMarginTop = convertView.getResources().getDimension(R.dimen.store_cards_credit_card_vertical_margin_top);
                // The card starts pushed down by its height minus the top margin. With a height of
                // 200 px and a margin of 20 px it starts at 180.
                int animStartY = (int) (convertView.getResources().getDimension(R.dimen.store_cards_credit_card_height) - verticalMarginTop);
                imageViewCard.setTranslationY(animStartY);
                // Posted so the animation starts after the row has been laid out.
                imageViewCard.post(new Runnable() {
                    @Override
                    public void run() {
                        // It rises past its resting place to -margin, then settles back at 0. With
                        // the numbers above that is 180 to -20, then -20 to 0.
                        ObjectAnimator up = ObjectAnimator.ofFloat(imageViewCard, View.TRANSLATION_Y, animStartY, -verticalMarginTop);
                        ObjectAnimator down = ObjectAnimator.ofFloat(imageViewCard, View.TRANSLATION_Y, -verticalMarginTop, 0.0f);

                        up.setDuration(ANIMATION_UP_DURATION);
                        down.setDuration(ANIMATION_DOWN_DURATION);

                        AnimatorSet animatorSet = new AnimatorSet();
                        // The 300 ms rise runs first, then the 130 ms drop.
                        animatorSet.play(up).before(down);
                        animatorSet.start();
                    }
                });
            }
        }

        return convertView;
    }

    /**
     * Keeps the caller's list by reference and does not call notifyDataSetChanged itself. A null
     * list would make getCount throw.
     */
    public void setCreditCardList(List<MpsCardList.MpsCreditCard> creditCardList) {
        this.creditCardList = creditCardList;
    }

    private class CardHolder {
        ImageView imageViewCard;
        ImageView imageViewPreferred;
        ConstraintLayout informationCardView;
        AppCompatTextView informationCardViewDescription;
        CharSequence defaultInformationText;
        /**
         * Reset before each listener-backed load. Set once that load either succeeds or fails.
         */
        boolean isCardImageLoaded;

        /**
         * The image is shown whether the load fails or succeeds. Returning false in both callbacks
         * leaves Glide's normal handling of the target in place.
         */
        void loadImages(String cardImageUrl) {
            isCardImageLoaded = false;

            GlideApp.with(imageViewCard)
                    .load(cardImageUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            requestCompleted();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            requestCompleted();
                            return false;
                        }

                        private void requestCompleted() {
                            isCardImageLoaded = true;
                            setImagesVisible();
                        }
                    })
                    .transform(new CardTransformation())
                    .into(imageViewCard);
        }

        private void setImagesVisible() {
            if (isCardImageLoaded) {
                if (imageViewCard != null) {
                    imageViewCard.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
