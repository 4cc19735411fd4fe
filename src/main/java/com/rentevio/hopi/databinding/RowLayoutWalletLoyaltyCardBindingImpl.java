package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Dirty bits: 0x1 is the card and 0x2 a full refresh. 0x4/0x8 mark a card number that is present
 * or missing. 0x10/0x20 mark the container as visible or hidden.
 */
public class RowLayoutWalletLoyaltyCardBindingImpl extends RowLayoutWalletLoyaltyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two title views have no bound value. They are located by id and given slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_number_title, 5);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_name_title, 6);
    }
    @NonNull
    private final com.rentevio.hopi.ui.components.RoundedConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llWalletLoyaltyCardContainer;

    public RowLayoutWalletLoyaltyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five fields, the root and the details container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowLayoutWalletLoyaltyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 image, 2 container, 3 number, 4 name, 5 number title, 6 name title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivWalletLoyaltyCard.setTag(null);
        this.rootLayout = (com.rentevio.hopi.ui.components.RoundedConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llWalletLoyaltyCardContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.llWalletLoyaltyCardContainer.setTag(null);
        this.tvWalletLoyaltyCardName.setTag(null);
        this.tvWalletLoyaltyCardNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh reaches every branch below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 269 must match the id passed to notifyPropertyChanged in setTransportationCard.
        if (269 == variableId) {
            setTransportationCard((com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransportationCard(@Nullable com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard TransportationCard) {
        // The field is written outside the lock. Only the dirty bits are guarded.
        this.mTransportationCard = TransportationCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard transportationCard = mTransportationCard;
        com.talleria.bird.mobile.dto.IstCardResponse transportationCardCard = null;
        java.lang.String transportationCardCard_cardNumber = null;
        java.lang.String transportationCardCard_cardName = null;
        boolean transportationCardCard_cardNumberNull = false;
        boolean transportationCardCard_cardNameNull = false;
        int transportationCardCard_cardNumberNullViewGoneViewVisible = 0;
        java.lang.String transportationCardCardImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card, or a null inner card, leaves the URL, name and number all null.
                if (transportationCard != null) {
                    // read transportationCard.card
                    transportationCardCard = transportationCard.getCard();
                    // read transportationCard.cardImageUrl
                    transportationCardCardImageUrl = transportationCard.getCardImageUrl();
                }


                if (transportationCardCard != null) {
                    // read transportationCard.card.cardNumber
                    transportationCardCard_cardNumber = transportationCardCard.getCardNumber();
                    // read transportationCard.card.cardName
                    transportationCardCard_cardName = transportationCardCard.getCardName();
                }


                // read transportationCard.card.cardNumber == null
                transportationCardCard_cardNumberNull = (transportationCardCard_cardNumber) == (null);
            // 0x8 is set only when the number is null. The name is then checked only in that case.
            if((dirtyFlags & 0x3L) != 0) {
                if(transportationCardCard_cardNumberNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // When a number is present, the name-null flag stays false. The container then stays
        // visible whatever the name is.
        if ((dirtyFlags & 0x8L) != 0) {
                // read transportationCard.card.cardName == null
                transportationCardCard_cardNameNull = (transportationCardCard_cardName) == (null);
        }
        // Number "123" with a null name shows the container. A null number with the name "A" also
        // shows it. Only a null number and a null name together give GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // the container is hidden only when both card number and card name are missing
                boolean containerHidden = transportationCardCard_cardNumberNull && transportationCardCard_cardNameNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(containerHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                        // read containerHidden ? View.GONE : View.VISIBLE
                        transportationCardCard_cardNumberNullViewGoneViewVisible = ((containerHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivWalletLoyaltyCard, transportationCardCardImageUrl, null);
            // The text views are still updated while the container is hidden, and receive null
            // values.
            this.llWalletLoyaltyCardContainer.setVisibility(transportationCardCard_cardNumberNullViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletLoyaltyCardName, transportationCardCard_cardName);
            com.rentevio.hopi.utils.DataBindingUtils.setCardNumberWithLetters(this.tvWalletLoyaltyCardNumber, transportationCardCard_cardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
