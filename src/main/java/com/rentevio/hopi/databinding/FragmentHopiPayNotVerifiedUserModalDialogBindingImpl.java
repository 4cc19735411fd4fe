package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

public class FragmentHopiPayNotVerifiedUserModalDialogBindingImpl extends FragmentHopiPayNotVerifiedUserModalDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the
        // numbering starts at 1.
        sViewsWithIds.put(R.id.cl_hopi_pay_not_verified_user_modal_dialog, 1);
        sViewsWithIds.put(R.id.v_hopi_pay_not_verified_user_modal_dialog_anchor, 2);
        sViewsWithIds.put(R.id.iv_hopi_pay_not_verified_user_modal_dialog_icon, 3);
        sViewsWithIds.put(R.id.tv_hopi_pay_not_verified_user_modal_dialog_title, 4);
        sViewsWithIds.put(R.id.tv_hopi_pay_not_verified_user_modal_dialog_description, 5);
        sViewsWithIds.put(R.id.btn_hopi_pay_not_verified_user_modal_dialog_delete, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHopiPayNotVerifiedUserModalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at index 0 plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPayNotVerifiedUserModalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // The root is kept separately from the named views passed to the superclass, and its tag
        // is cleared here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists. With no variables to track, invalidating simply marks a
                // rebind as pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to apply. Clearing the flags is what makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
