/*
 * Concrete binding for the loyalty card transaction row. The constructor walks the inflated tree
 * once, passes the six id-tagged views to the base class, then marks everything dirty. Each of the
 * three setters stores its value (a transaction response, a date string or an amount string),
 * raises its own flag, notifies observers with its variable id and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and writes only the text views
 * whose inputs changed. setVariable lets generic code route values by id to the same setters.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of row_layout_wallet_loyalty_card_detail_transaction by id. Each variable has a dirty bit in setter order; bit 0x8 is a full refresh.
 */
public class RowLayoutWalletLoyaltyCardDetailTransactionBindingImpl extends RowLayoutWalletLoyaltyCardDetailTransactionBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so these ids take slots 1 to 6, which gives
        // the count 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wallet_loyalty_card_detail_transaction_icon, 1);
        sViewsWithIds.put(R.id.ll_wallet_loyalty_card_detail_transaction_balance, 2);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_detail_transaction_amount, 3);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_detail_transaction_date, 4);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_detail_transaction_description, 5);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_detail_transaction_type, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 7-slot array from the tree under root, and the private constructor
     * unpacks it slot by slot.
     */
    public RowLayoutWalletLoyaltyCardDetailTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowLayoutWalletLoyaltyCardDetailTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false; the casts for
        // slots 1 to 6 must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings read, and setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first pass writes all three text views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Each mask tested in executeBindings (0x9, 0xa, 0xc) contains 0x8, so this single bit
            // makes every branch run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These variable ids must match the ids each setter passes to notifyPropertyChanged: 187
        // response, 186 date, 185 amount.
        if (187 == variableId) {
            setLoyaltyTransactionResponse((com.talleria.bird.mobile.dto.UserLoyaltyCardTransactionResponse) variable);
        }
        else if (186 == variableId) {
            setLoyaltyCardTransactionDate((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setLoyaltyCardTransactionAmount((java.lang.String) variable);
        }
        else {
            // An unknown id stores nothing and returns false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoyaltyTransactionResponse(@Nullable com.talleria.bird.mobile.dto.UserLoyaltyCardTransactionResponse loyaltyTransactionResponse) {
        // The value is stored before the flag is raised, and executeBindings reads the field after
        // taking the flags, so a pass that sees the bit also sees the value.
        this.mLoyaltyTransactionResponse = loyaltyTransactionResponse;
        synchronized(this) {
            // Bit 0x1 feeds only the description view, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLoyaltyCardTransactionDate(@Nullable java.lang.String loyaltyCardTransactionDate) {
        this.mLoyaltyCardTransactionDate = loyaltyCardTransactionDate;
        synchronized(this) {
            // Bit 0x2 feeds only the date view, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setLoyaltyCardTransactionAmount(@Nullable java.lang.String loyaltyCardTransactionAmount) {
        this.mLoyaltyCardTransactionAmount = loyaltyCardTransactionAmount;
        synchronized(this) {
            // Bit 0x4 feeds only the amount view, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs during the pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talleria.bird.mobile.dto.UserLoyaltyCardTransactionResponse loyaltyTransactionResponse = mLoyaltyTransactionResponse;
        java.lang.String loyaltyCardTransactionDate = mLoyaltyCardTransactionDate;
        java.lang.String loyaltyCardTransactionAmount = mLoyaltyCardTransactionAmount;

        // Example: after only setLoyaltyCardTransactionDate the flags are 0x2; 0x2 & 0x9 is 0, so
        // the description is skipped, while 0x2 & 0xa is non-zero, so only the date is written.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null response passes null as the text, which clears the description instead of
            // keeping earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletLoyaltyCardDetailTransactionDescription, loyaltyTransactionResponse != null ? loyaltyTransactionResponse.getComment() : null);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletLoyaltyCardDetailTransactionDate, loyaltyCardTransactionDate);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletLoyaltyCardDetailTransactionAmount, loyaltyCardTransactionAmount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
