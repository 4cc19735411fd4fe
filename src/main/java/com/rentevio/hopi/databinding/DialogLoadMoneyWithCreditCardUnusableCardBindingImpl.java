package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Has no variables: it only maps views into slots and keeps the pending flag.
 */
public class DialogLoadMoneyWithCreditCardUnusableCardBindingImpl extends DialogLoadMoneyWithCreditCardUnusableCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child has an id and is held in slots 1 to 6. The RelativeLayout root is slot 0.
        sViewsWithIds.put(R.id.cl_wallet_loyalty_card_dialog, 1);
        sViewsWithIds.put(R.id.v_wallet_loyalty_card_dialog_anchor, 2);
        sViewsWithIds.put(R.id.iv_wallet_loyalty_card_dialog_icon, 3);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_dialog_title, 4);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_dialog_description, 5);
        sViewsWithIds.put(R.id.btn_wallet_loyalty_card_dialog_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogLoadMoneyWithCreditCardUnusableCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLoadMoneyWithCreditCardUnusableCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // One flag is enough because no variable exists, only the "null" bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists, so the value is never stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags so hasPendingBindings becomes false. No view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
