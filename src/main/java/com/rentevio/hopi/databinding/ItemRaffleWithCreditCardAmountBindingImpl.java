package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds the total price string into the untagged-by-id text view at slot 1.
 */
public class ItemRaffleWithCreditCardAmountBindingImpl extends ItemRaffleWithCreditCardAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id, at slots 2 and 3. Slot 1, the price text, is
        // found by its layout tag.
        sViewsWithIds.put(R.id.ll_raffle_with_credit_card_amount_container, 2);
        sViewsWithIds.put(R.id.iv_raffle_with_credit_card_amount, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemRaffleWithCreditCardAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 root, 1 price text, 2 container, 3 icon. The casts below
        // depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRaffleWithCreditCardAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the single text write in executeBindings on the next pass.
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
        // 215 must equal the id passed to notifyPropertyChanged in setRaffleTotalPrice. Other ids
        // return false.
        if (215 == variableId) {
            setRaffleTotalPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRaffleTotalPrice(@Nullable String RaffleTotalPrice) {
        this.mRaffleTotalPrice = RaffleTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies before rebinding, so property listeners see the new value even before the view
        // is updated.
        notifyPropertyChanged(215);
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
            // Clearing under the lock lets a setter call during binding schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String raffleTotalPrice = mRaffleTotalPrice;

        // Either a price change (0x1) or a full invalidate (0x2) rewrites the text. The string is
        // passed through as is, with no formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, raffleTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): raffleTotalPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
