package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public class FragmentMoneyTransferSummaryBindingImpl extends FragmentMoneyTransferSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so 4 slots: 0 is the root, 1 is the button (found by binding tag, since it
        // has no id entry), 2 is the header and 3 is the list.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rentevio.hopi.R.id.hv_money_transfer_summary, 2);
        sViewsWithIds.put(com.rentevio.hopi.R.id.rv_money_transfer_summary, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoneyTransferSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyTransferSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: nothing observable is tracked, so onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The button was located by its binding tag, so that tag is cleared once it is mapped.
        this.btnMoneyTransferSummary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything; bit 0x1 means buttonBackgroundResId
                // changed.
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
        // Id 14 must match the id used in notifyPropertyChanged. Any other id returns false. A
        // non-Integer value throws ClassCastException.
        if (14 == variableId) {
            setButtonBackgroundResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBackgroundResId(@Nullable java.lang.Integer ButtonBackgroundResId) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
        this.mButtonBackgroundResId = ButtonBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBackgroundResId = mButtonBackgroundResId;
        // Mask 0x3 covers both a variable change and a full invalidation. The background is
        // applied even when the value is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.backgroundDrawableFromResId(this.btnMoneyTransferSummary, buttonBackgroundResId);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
