package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds one nullable string, limitDescription, to the text view. The icon is only looked up by id
 * and never bound.
 */
public class ItemMoneyTransferSummaryLimitDescriptionBindingImpl extends ItemMoneyTransferSummaryLimitDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, at index 2. Index 0 is the root and index 1 the bound text
        // view, so mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.iv_money_transfer_summary_limit_description_icon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ItemMoneyTransferSummaryLimitDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoneyTransferSummaryLimitDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views while mapping, so they are cleared
        // afterwards.
        this.rootConstraintLayout.setTag(null);
        this.tvMoneyTransferSummaryLimitDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It falls inside the 0x3 mask checked in
                // executeBindings, so the text is set on the first pass even before a description
                // arrives.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (181 == variableId) {
            setLimitDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLimitDescription(@Nullable java.lang.String LimitDescription) {
        this.mLimitDescription = LimitDescription;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass that runs
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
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
            // Flags are read and cleared in one locked step. A setter that runs after this marks
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String limitDescription = mLimitDescription;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null description is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyTransferSummaryLimitDescription, limitDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limitDescription
        flag 1 (0x2L): null
    flag mapping end*/
}
