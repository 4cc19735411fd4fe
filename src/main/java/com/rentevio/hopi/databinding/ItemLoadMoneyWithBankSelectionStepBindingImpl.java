/*
 * Binds a bank selection step item. setUrl stores an image address and sets bit 0x1, and
 * executeBindings loads that address into the bank logo view through
 * DataBindingUtils.loadImageWithPlaceholder. Both image views are passed to the base class, but
 * only the logo gets a bound value here. The constructor's invalidateAll schedules a first pass,
 * so a load is attempted while the url may still be null.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of item_load_money_with_bank_selection_step by id. Each variable has a dirty bit in setter order; bit 0x2 is a full refresh.
 */
public class ItemLoadMoneyWithBankSelectionStepBindingImpl extends ItemLoadMoneyWithBankSelectionStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts each view with these ids into the given slot: the step image goes to 1
        // and the bank logo goes to 2.
        sViewsWithIds.put(R.id.iv_load_money_with_bank_selection_step, 1);
        sViewsWithIds.put(R.id.iv_load_money_with_bank_selection_step_bank_logo, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadMoneyWithBankSelectionStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root frame plus the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLoadMoneyWithBankSelectionStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: slot 1 is the step image
        // and slot 2 is the bank logo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Since the constructor calls this, the logo load runs once on the first pass even
            // before setUrl.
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
        // Id 277 is the url variable; any other id returns false.
        if (277 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String url) {
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 277 are told, and the logo reloads on the scheduled pass, not
        // inside this call.
        notifyPropertyChanged(277);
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
            // Taking and clearing the flags under the lock keeps a setUrl made during this pass
            // pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // Either bit passes 0x3, so both a new url and a full refresh reload the logo.
        if ((dirtyFlags & 0x3L) != 0) {
            // The url is passed through unchanged, even when it is null, and the third argument is
            // null.
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivLoadMoneyWithBankSelectionStepBankLogo, url, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
