/*
 * Concrete binding for the MasterPass card type selection dialog. The constructor gathers the root
 * and the two row views into a three-slot array, passes them to the base class in its parameter
 * order, and schedules an initial rebind. Because the layout binds no expressions, executeBindings
 * only consumes the dirty flags.
 */
package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class DialogHopiPayAddToMasterpassTypeSelectionBindingImpl extends DialogHopiPayAddToMasterpassTypeSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The wallet row takes slot 1 and the bnpl row slot 2. The root has no entry because it
        // fills slot 0, which gives an array of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dialog_hopi_pay_add_to_masterpass_type_selection_wallet_card, 1);
        sViewsWithIds.put(R.id.ll_dialog_hopi_pay_add_to_masterpass_type_selection_bnpl_card, 2);
    }

    public DialogHopiPayAddToMasterpassTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHopiPayAddToMasterpassTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: the root, then the bnpl row from slot
        // 2, then the wallet row from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.clDialogHopiPayAddToMasterpassTypeSelection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit marks the whole binding stale, and requestRebind then
                // schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copied flags are not used, since no view depends on them. Clearing them is what
        // makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
