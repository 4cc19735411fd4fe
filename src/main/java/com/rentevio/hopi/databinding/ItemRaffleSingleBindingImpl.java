package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.raffle.RaffleSingleItem;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.raffle.RaffleItem;

import java.math.BigDecimal;

/**
 * Shows one raffle. When raffleItem.onAir is false, the item is styled as sold out: dark badge,
 * monochrome image and silver buy icon.
 */
public class ItemRaffleSingleBindingImpl extends ItemRaffleSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cv_raffle is the only id without an expression, in slot 8. Slots 0 to 7 are the root and
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_raffle, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRaffleSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRaffleSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of the parent constructor, not slot order. For example,
        // the buy button is slot 7 but the second argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivRaffleBuyButton.setTag(null);
        this.ivRaffleImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRaffleDescription.setTag(null);
        this.tvRafflePrice.setTag(null);
        this.tvRafflePriceDescription.setTag(null);
        this.tvRaffleQuantity.setTag(null);
        this.tvRaffleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask that guards every write, so this rewrites all views.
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
        // 57: data
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.raffle.RaffleSingleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rentevio.hopi.ui.raffle.RaffleSingleItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaffleSingleItem Data = mData;
        RaffleItem DataRaffleItem = null;
        java.lang.String dataRafflePaymentTypesText = null;
        boolean isSoldOut = false;
        java.lang.String DataRaffleItemAmountString = null;
        int tvRafflePriceTextColor = 0;
        Drawable ivRaffleBuyButtonDrawable = null;
        int tvRaffleQuantityVisibility = 0;
        java.lang.String DataRaffleItemDescription = null;
        java.lang.String DataRaffleItemTitle = null;
        Drawable tvRaffleQuantityBackground = null;
        int tvRaffleQuantityTextColor = 0;
        BigDecimal DataRaffleItemAmount = null;
        java.lang.String DataRaffleItemImage = null;
        java.lang.String tvRaffleQuantityText = null;

        // 0x3 = data (0x1) | all (0x2).
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {
            boolean DataRaffleItemIsOnAir = false;
            boolean DataRaffleItemShowRemainingBadge = false;

            if (Data != null) {
                // read data.raffleItem
                DataRaffleItem = Data.getRaffleItem();
                // read data.rafflePaymentTypesText
                dataRafflePaymentTypesText = Data.getRafflePaymentTypesText();
            }

            // If data or raffleItem is null, onAir stays false, so the item renders as sold out.
            // showRemainingBadge also stays false, so the badge is hidden.
            if (DataRaffleItem != null) {
                // read data.raffleItem.onAir
                DataRaffleItemIsOnAir = DataRaffleItem.isOnAir();
                // read data.raffleItem.showRemainingBadge
                DataRaffleItemShowRemainingBadge = DataRaffleItem.isShowRemainingBadge();
                // read data.raffleItem.description
                DataRaffleItemDescription = DataRaffleItem.getDescription();
                // read data.raffleItem.title
                DataRaffleItemTitle = DataRaffleItem.getTitle();
                // read data.raffleItem.amount
                DataRaffleItemAmount = DataRaffleItem.getAmount();
                // read data.raffleItem.image
                DataRaffleItemImage = DataRaffleItem.getImage();
            }

            // read !data.raffleItem.onAir
            isSoldOut = !DataRaffleItemIsOnAir;
            // read !data.raffleItem.showRemainingBadge
            boolean hideRemainingBadge = !DataRaffleItemShowRemainingBadge;
            // These bits are set only on the local copy and are never stored back. Of them, only
            // 0x4 (on air) is read later, to build the remaining-count text.
            if((dirtyFlags_0) != 0) {
                if(isSoldOut) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideRemainingBadge) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // A null amount leaves the price text null.
            if (DataRaffleItemAmount != null) {
                // read data.raffleItem.amount.toString()
                DataRaffleItemAmountString = DataRaffleItemAmount.toString();
            }
            // read !data.raffleItem.onAir ? @drawable/bg_black_with_radius_27dp : @drawable/bg_silver_p20_with_radius_27dp
            tvRaffleQuantityBackground = ((isSoldOut) ? (AppCompatResources.getDrawable(this.tvRaffleQuantity.getContext(), R.drawable.bg_black_with_radius_27dp)) : (AppCompatResources.getDrawable(this.tvRaffleQuantity.getContext(), R.drawable.bg_silver_p20_with_radius_27dp)));
            // read !data.raffleItem.onAir ? @android:color/white : @color/hopi_purple
            tvRaffleQuantityTextColor = getColorFromResource(this.tvRaffleQuantity, (isSoldOut) ? (android.R.color.white) : (R.color.hopi_purple));
            // read !data.raffleItem.onAir ? @android:color/black : @color/pesto_calabrese
            tvRafflePriceTextColor = ((isSoldOut) ? (getColorFromResource(this.tvRafflePrice, android.R.color.black)) : (getColorFromResource(this.tvRafflePrice, R.color.pesto_calabrese)));
            // read !data.raffleItem.onAir ? @drawable/ic_offer_code_silver : @drawable/ic_offer_code_pesto_calabrese
            ivRaffleBuyButtonDrawable = ((isSoldOut) ? (AppCompatResources.getDrawable(this.ivRaffleBuyButton.getContext(), R.drawable.ic_offer_code_silver)) : (AppCompatResources.getDrawable(this.ivRaffleBuyButton.getContext(), R.drawable.ic_offer_code_pesto_calabrese)));
            // read !data.raffleItem.showRemainingBadge ? View.GONE : View.VISIBLE
            tvRaffleQuantityVisibility = ((hideRemainingBadge) ? (8) : (0));
        }

        // Runs only when the item is on air. A null raffleItem here gives a count of 0 in the
        // last_quantity text.
        if ((dirtyFlags & 0x4L) != 0) {
            int DataRaffleItemRemainingCount = 0;
            if (DataRaffleItem != null) {
                // read data.raffleItem.remainingCount
                DataRaffleItemRemainingCount = DataRaffleItem.getRemainingCount();
            }
            tvRaffleQuantityText = getRoot().getContext().getString(R.string.last_quantity, DataRaffleItemRemainingCount);
        }

        // For a sold-out item, sold_out replaces any count text. The else branch only runs when no
        // view is written below, so its null never reaches the screen.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isSoldOut) {
                tvRaffleQuantityText = getRoot().getContext().getString(R.string.sold_out);
            }
        }
        else {
            tvRaffleQuantityText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivRaffleBuyButton, ivRaffleBuyButtonDrawable);
            DataBindingUtils.setImageMonochrome(this.ivRaffleImage, isSoldOut);
            DataBindingUtils.loadImageWithPlaceholder(this.ivRaffleImage, DataRaffleItemImage, null);
            TextViewBindingAdapter.setText(this.tvRaffleDescription, DataRaffleItemDescription);
            // coinToString receives the same amount after this plain toString text is set. Any
            // text it writes therefore replaces this one.
            TextViewBindingAdapter.setText(this.tvRafflePrice, DataRaffleItemAmountString);
            this.tvRafflePrice.setTextColor(tvRafflePriceTextColor);
            DataBindingUtils.coinToString(this.tvRafflePrice, DataRaffleItemAmount, true);
            TextViewBindingAdapter.setText(this.tvRafflePriceDescription, dataRafflePaymentTypesText);
            ViewBindingAdapter.setBackground(this.tvRaffleQuantity, tvRaffleQuantityBackground);
            // Text and colours are set even when the badge is GONE, so it is already correct if it
            // is shown again.
            TextViewBindingAdapter.setText(this.tvRaffleQuantity, tvRaffleQuantityText);
            this.tvRaffleQuantity.setTextColor(tvRaffleQuantityTextColor);
            this.tvRaffleQuantity.setVisibility(tvRaffleQuantityVisibility);
            TextViewBindingAdapter.setText(this.tvRaffleTitle, DataRaffleItemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
