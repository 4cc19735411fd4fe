/*
 * Copies a KeyValueEntry's key and value into the summary row's two text views. setItem stores the
 * entry and raises dirty bit 0x1, invalidateAll sets bit 0x2, and both schedule a binding pass.
 * executeBindings takes and clears the bits under the lock and reads the item once. When either
 * bit is set, it writes both texts, using null for a null item.
 */
package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class ItemMoneyTransferSummaryBindingImpl extends ItemMoneyTransferSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMoneyTransferSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped slots: 0 is the root ConstraintLayout, 1 the key view and 2 the value view.
        // No view is looked up by id, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoneyTransferSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyTransferSummaryKey.setTag(null);
        this.tvMoneyTransferSummaryValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current item. That item is null until
        // setItem is called, which leaves both texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. Assigning rather than OR-ing is enough because
                // the 0x3 mask treats both bits alike.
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
        // Must match the id setItem passes to notifyPropertyChanged. Other ids return false and
        // change nothing.
        if (175 == variableId) {
            setItem((com.talleria.bird.mobile.dto.KeyValueEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null entry is accepted and clears both texts on the next pass.
     */
    public void setItem(@Nullable com.talleria.bird.mobile.dto.KeyValueEntry Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2: for example, 0x2 | 0x1 = 0x3, which is still a single
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners at once, while the text views change only when the
        // scheduled pass runs.
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setItem arriving during this pass sets a new bit
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the key and value always come from the same entry.
        com.talleria.bird.mobile.dto.KeyValueEntry item = mItem;
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;

        // With either bit set (0x1 after setItem or 0x2 after invalidateAll), the key and value
        // are fetched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both texts null.
            if (item != null) {
                itemKey = item.getKey();
                itemValue = item.getValue();
            }
        }
        // Same test as above, so the texts are written exactly when the values were fetched. With
        // no bit set, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyTransferSummaryKey, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyTransferSummaryValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
