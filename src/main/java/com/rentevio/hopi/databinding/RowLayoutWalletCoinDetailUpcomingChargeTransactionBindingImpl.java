package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.upcoming.charge.UpcomingChargeItem;

/**
 * Binds one upcoming-charge row. Five variables drive the icon, the amount and merchant text
 * colours, the amount and description text, and the merchant text with a bold part.
 */
public class RowLayoutWalletCoinDetailUpcomingChargeTransactionBindingImpl extends RowLayoutWalletCoinDetailUpcomingChargeTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions. They take slots 5 and 6, after the root
        // at 0 and the bound views at 1 to 4.
        sViewsWithIds.put(R.id.ll_wallet_coin_detail_upcoming_charges_transaction_balance, 5);
        sViewsWithIds.put(R.id.tv_wallet_coin_detail_upcoming_charges_transaction_coin_type, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowLayoutWalletCoinDetailUpcomingChargeTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: root 0, bound views 1 to 4, id-only views 5 and 6. The array order
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowLayoutWalletCoinDetailUpcomingChargeTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the layout tag used to find each bound view during mapping.
        this.ivWalletCoinDetailUpcomingChargesTransactionIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWalletCoinDetailUpcomingChargesTransactionAmount.setTag(null);
        this.tvWalletCoinDetailUpcomingChargesTransactionDescription.setTag(null);
        this.tvWalletCoinDetailUpcomingChargesTransactionMerchant.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit, just above the five variable bits 0x1 to 0x10. Every
                // mask in executeBindings includes it, so a full rebind runs every block.
                mDirtyFlags = 0x20L;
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

    /**
     * Maps ids 271 to 275 to their setters and returns false for any other id. A value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (273 == variableId) {
            setUpcomingChargeItemDescriptionBoldText((String) variable);
        }
        else if (272 == variableId) {
            setUpcomingChargeItemDescription((String) variable);
        }
        else if (274 == variableId) {
            setUpcomingChargeItemDescriptionFullText((String) variable);
        }
        else if (271 == variableId) {
            setUpcomingChargeItemAmount((String) variable);
        }
        else if (275 == variableId) {
            setUpcomingChargeItemType((UpcomingChargeItem.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value (null allowed), sets its own dirty bit under the lock, notifies
     * observers of its id and schedules a rebind.
     */
    public void setUpcomingChargeItemDescriptionBoldText(@Nullable String UpcomingChargeItemDescriptionBoldText) {
        this.mUpcomingChargeItemDescriptionBoldText = UpcomingChargeItemDescriptionBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    public void setUpcomingChargeItemDescription(@Nullable String UpcomingChargeItemDescription) {
        this.mUpcomingChargeItemDescription = UpcomingChargeItemDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    public void setUpcomingChargeItemDescriptionFullText(@Nullable String UpcomingChargeItemDescriptionFullText) {
        this.mUpcomingChargeItemDescriptionFullText = UpcomingChargeItemDescriptionFullText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    public void setUpcomingChargeItemAmount(@Nullable String UpcomingChargeItemAmount) {
        this.mUpcomingChargeItemAmount = UpcomingChargeItemAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    public void setUpcomingChargeItemType(@Nullable UpcomingChargeItem.Type UpcomingChargeItemType) {
        this.mUpcomingChargeItemType = UpcomingChargeItemType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(275);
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
            // Takes and clears the flags under the lock. A setter called during this pass then
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String upcomingChargeItemDescriptionBoldText = mUpcomingChargeItemDescriptionBoldText;
        String upcomingChargeItemDescription = mUpcomingChargeItemDescription;
        String upcomingChargeItemDescriptionFullText = mUpcomingChargeItemDescriptionFullText;
        String upcomingChargeItemAmount = mUpcomingChargeItemAmount;
        boolean upcomingChargeItemTypePending = false;
        UpcomingChargeItem.Type upcomingChargeItemType = mUpcomingChargeItemType;
        int ivWalletCoinDetailUpcomingChargesTransactionIconAndroidDrawableIcRejectedUpcomingChargeSilverIvWalletCoinDetailUpcomingChargesTransactionIconAndroidDrawableIcEarnedCoinBlack = 0;
        Drawable ivWalletCoinDetailUpcomingChargesTransactionIconIcEarnedCoinBlackTvWalletCoinDetailUpcomingChargesTransactionIconAndroidDrawableIcRejectedUpcomingChargeSilver = null;
        int tvWalletCoinDetailUpcomingChargesTransactionAmountAndroidColorBlackTvWalletCoinDetailUpcomingChargesTransactionAmountColorSilverJavaLangObjectNull = 0;
        int tvWalletCoinDetailUpcomingChargesTransactionMerchantAndroidColorBlackTvWalletCoinDetailUpcomingChargesTransactionMerchantColorSilverJavaLangObjectNull = 0;

        // 0x30 is the type bit 0x10 plus the rebind-all bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            // Only PENDING gets black text and the earned-coin icon. Any other type, including
            // null, gets silver text and the rejected icon.
            upcomingChargeItemTypePending = (upcomingChargeItemType) == (UpcomingChargeItem.Type.PENDING);
            if(upcomingChargeItemTypePending) {
                    // These bits above 0x20 only record which branch of the condition was taken.
                    // They are never written back to mDirtyFlags.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            tvWalletCoinDetailUpcomingChargesTransactionMerchantAndroidColorBlackTvWalletCoinDetailUpcomingChargesTransactionMerchantColorSilverJavaLangObjectNull = upcomingChargeItemTypePending ? getColorFromResource(tvWalletCoinDetailUpcomingChargesTransactionMerchant, android.R.color.black) : getColorFromResource(tvWalletCoinDetailUpcomingChargesTransactionMerchant, R.color.silver);
            tvWalletCoinDetailUpcomingChargesTransactionAmountAndroidColorBlackTvWalletCoinDetailUpcomingChargesTransactionAmountColorSilverJavaLangObjectNull = upcomingChargeItemTypePending ? getColorFromResource(tvWalletCoinDetailUpcomingChargesTransactionAmount, android.R.color.black) : getColorFromResource(tvWalletCoinDetailUpcomingChargesTransactionAmount, R.color.silver);
            ivWalletCoinDetailUpcomingChargesTransactionIconAndroidDrawableIcRejectedUpcomingChargeSilverIvWalletCoinDetailUpcomingChargesTransactionIconAndroidDrawableIcEarnedCoinBlack = upcomingChargeItemTypePending ? R.drawable.ic_earned_coin_black : R.drawable.ic_rejected_upcoming_charge_silver;
            ivWalletCoinDetailUpcomingChargesTransactionIconIcEarnedCoinBlackTvWalletCoinDetailUpcomingChargesTransactionIconAndroidDrawableIcRejectedUpcomingChargeSilver = AppCompatResources.getDrawable(ivWalletCoinDetailUpcomingChargesTransactionIcon.getContext(), ivWalletCoinDetailUpcomingChargesTransactionIconAndroidDrawableIcRejectedUpcomingChargeSilverIvWalletCoinDetailUpcomingChargesTransactionIconAndroidDrawableIcEarnedCoinBlack);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivWalletCoinDetailUpcomingChargesTransactionIcon, ivWalletCoinDetailUpcomingChargesTransactionIconIcEarnedCoinBlackTvWalletCoinDetailUpcomingChargesTransactionIconAndroidDrawableIcRejectedUpcomingChargeSilver);
            this.tvWalletCoinDetailUpcomingChargesTransactionAmount.setTextColor(tvWalletCoinDetailUpcomingChargesTransactionAmountAndroidColorBlackTvWalletCoinDetailUpcomingChargesTransactionAmountColorSilverJavaLangObjectNull);
            this.tvWalletCoinDetailUpcomingChargesTransactionMerchant.setTextColor(tvWalletCoinDetailUpcomingChargesTransactionMerchantAndroidColorBlackTvWalletCoinDetailUpcomingChargesTransactionMerchantColorSilverJavaLangObjectNull);
        }
        // 0x28 is the amount bit 0x8 plus 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvWalletCoinDetailUpcomingChargesTransactionAmount, upcomingChargeItemAmount);
        }
        // 0x22 is the description bit 0x2 plus 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvWalletCoinDetailUpcomingChargesTransactionDescription, upcomingChargeItemDescription);
        }
        // 0x25 is the bold-text bit 0x1, the full-text bit 0x4 and 0x20. The merchant view is
        // redrawn when either string changes, and its text comes from the full text, not from a
        // merchant value.
        if ((dirtyFlags & 0x25L) != 0) {
            DataBindingUtils.makePartOfTheTextBold(this.tvWalletCoinDetailUpcomingChargesTransactionMerchant, upcomingChargeItemDescriptionFullText, upcomingChargeItemDescriptionBoldText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
