package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no variables and no expressions. Its only work is capturing the views.
 */
public class DialogWithdrawMoneyDeleteIbanBindingImpl extends DialogWithdrawMoneyDeleteIbanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All seven views are found by id and placed in slots 1 to 7. Slot 0 is the root.
        sViewsWithIds.put(com.rentevio.hopi.R.id.cl_withdraw_money_delete_iban_dialog, 1);
        sViewsWithIds.put(com.rentevio.hopi.R.id.v_withdraw_money_delete_iban_dialog_anchor, 2);
        sViewsWithIds.put(com.rentevio.hopi.R.id.iv_withdraw_money_delete_iban_dialog_icon, 3);
        sViewsWithIds.put(com.rentevio.hopi.R.id.tv_withdraw_money_delete_iban_dialog_title, 4);
        sViewsWithIds.put(com.rentevio.hopi.R.id.tv_withdraw_money_delete_iban_dialog_description, 5);
        sViewsWithIds.put(com.rentevio.hopi.R.id.btn_withdraw_money_delete_iban_dialog_delete, 6);
        sViewsWithIds.put(com.rentevio.hopi.R.id.btn_withdraw_money_delete_iban_dialog_abort, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 marks a pass as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public DialogWithdrawMoneyDeleteIbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawMoneyDeleteIbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit in use. It records only that a rebind is pending.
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
        // Returns true for every id, and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flags is what makes hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
