/*
 * Binds a single nullable description string into the loyalty card dialog. The buttons, icon,
 * title, anchor view and inner layout are only looked up by id and passed to the superclass for
 * other code to use. setDescription stores the string, sets dirty bit 0x1 and requests a rebind;
 * executeBindings later writes it into the description text view. The constructor's invalidateAll
 * makes the first pass run even without a setter call, in which case a null description is
 * written.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of dialog_loyalty_card by id. Each variable has a dirty bit in setter order; bit 0x2 is a full refresh.
 */
public class DialogLoyaltyCardBindingImpl extends DialogLoyaltyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 7, and slot 0 is the root RelativeLayout, so mapBindings needs
        // 8 slots.
        sViewsWithIds.put(R.id.btn_wallet_loyalty_card_dialog_delete, 1);
        sViewsWithIds.put(R.id.btn_wallet_loyalty_card_dialog_edit, 2);
        sViewsWithIds.put(R.id.cl_wallet_loyalty_card_dialog, 3);
        sViewsWithIds.put(R.id.iv_wallet_loyalty_card_dialog_icon, 4);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_dialog_description, 5);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_dialog_title, 6);
        sViewsWithIds.put(R.id.v_wallet_loyalty_card_dialog_anchor, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogLoyaltyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogLoyaltyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass writes
        // the description, which is null if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 60 is handled. Other ids return false, and a value that is not a String throws
        // ClassCastException at the cast.
        if (60 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;

        // Either the setter bit 0x1 or the full refresh 0x2 is enough. With neither bit set, the
        // text stays as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletLoyaltyCardDialogDescription, description);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
