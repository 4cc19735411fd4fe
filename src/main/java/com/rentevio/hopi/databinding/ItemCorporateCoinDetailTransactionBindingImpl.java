package com.rentevio.hopi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds the amount, date and description text of one corporate coin transaction row. Each setter
 * marks one dirty bit, and executeBindings updates only the views whose inputs changed.
 */
public class ItemCorporateCoinDetailTransactionBindingImpl extends ItemCorporateCoinDetailTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in slots 4 to 6. Slot 0 is the
        // root, and slots 1 to 3 are the tagged bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_corporate_coin_detail_transaction_icon, 4);
        sViewsWithIds.put(R.id.ll_corporate_coin_detail_transaction_balance, 5);
        sViewsWithIds.put(R.id.tv_corporate_coin_detail_transaction_coin_type, 6);
    }

    public ItemCorporateCoinDetailTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus six views, at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCorporateCoinDetailTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the views keep no binding
        // markers.
        this.mboundView0.setTag(null);
        this.tvCorporateCoinDetailTransactionAmount.setTag(null);
        this.tvCorporateCoinDetailTransactionDate.setTag(null);
        this.tvCorporateCoinDetailTransactionDescription.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all views are filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. It is part of every mask in executeBindings (0x1c,
            // 0x11, 0x12), so this bit alone rebinds all three text views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the bindable ids for amount, date, transaction and description. A value of the
        // wrong type throws ClassCastException at the cast. An unknown id returns false.
        if (47 == variableId) {
            setCorporateCoinTransactionAmount((java.lang.String) variable);
        } else if (48 == variableId) {
            setCorporateCoinTransactionDate((java.lang.String) variable);
        } else if (46 == variableId) {
            setCorporateCoinTransaction((com.talleria.bird.mobile.dto.CorporateCoinTransactionResponse) variable);
        } else if (44 == variableId) {
            setCorporateCoinDescriptionFullText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCorporateCoinTransactionAmount(@Nullable java.lang.String CorporateCoinTransactionAmount) {
        this.mCorporateCoinTransactionAmount = CorporateCoinTransactionAmount;
        // The flags are shared with executeBindings, which reads and clears them under the same
        // lock, so a setter on another thread cannot lose its bit.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setCorporateCoinTransactionDate(@Nullable java.lang.String CorporateCoinTransactionDate) {
        this.mCorporateCoinTransactionDate = CorporateCoinTransactionDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setCorporateCoinTransaction(@Nullable com.talleria.bird.mobile.dto.CorporateCoinTransactionResponse corporateCoinTransaction) {
        this.mCorporateCoinTransaction = corporateCoinTransaction;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setCorporateCoinDescriptionFullText(@Nullable java.lang.String CorporateCoinDescriptionFullText) {
        this.mCorporateCoinDescriptionFullText = CorporateCoinDescriptionFullText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them in one step. A setter that runs after
            // this sets its bit again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String corporateCoinTransactionAmount = mCorporateCoinTransactionAmount;
        java.lang.String corporateCoinTransactionDate = mCorporateCoinTransactionDate;
        com.talleria.bird.mobile.dto.CorporateCoinTransactionResponse corporateCoinTransaction = mCorporateCoinTransaction;
        java.lang.String corporateCoinDescriptionFullText = mCorporateCoinDescriptionFullText;
        java.lang.String corporateCoinTransactionTitle = null;

        // 0x1c is transaction (0x4), description (0x8) and refresh (0x10). The title is read only
        // when the description view will be rebound.
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null transaction leaves the title null.
            if (corporateCoinTransaction != null) {
                // read corporateCoinTransaction.title
                corporateCoinTransactionTitle = corporateCoinTransaction.getTitle();
            }
        }
        // 0x11 is the amount bit plus the refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorporateCoinDetailTransactionAmount, corporateCoinTransactionAmount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorporateCoinDetailTransactionDate, corporateCoinTransactionDate);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The full text and the title go in together, so a change to either rebinds the whole
            // description.
            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.tvCorporateCoinDetailTransactionDescription, corporateCoinDescriptionFullText, corporateCoinTransactionTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): corporateCoinTransactionAmount
        flag 1 (0x2L): corporateCoinTransactionDate
        flag 2 (0x4L): corporateCoinTransaction
        flag 3 (0x8L): corporateCoinDescriptionFullText
        flag 4 (0x10L): null
    flag mapping end*/
}
