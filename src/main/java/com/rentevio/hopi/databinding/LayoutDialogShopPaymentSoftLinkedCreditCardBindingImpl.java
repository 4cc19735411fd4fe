/*
 * Maps the dialog's views into slots by id and passes them to the base class; no expression is
 * bound, so the dirty flag only records that a rebind is due. The public constructor gathers 5
 * slots with mapBindings. The private one casts slots 1 to 4 into the base fields and keeps the
 * root relative layout from slot 0. It then stores itself on the root and requests a rebind, which
 * only clears the flag.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of layout_dialog_shop_payment_soft_linked_credit_card by id. It binds no expression.
 */
public class LayoutDialogShopPaymentSoftLinkedCreditCardBindingImpl extends LayoutDialogShopPaymentSoftLinkedCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view id the array slot it fills; these numbers must agree with the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.btn_shop_payment_dialog_soft_linked_credit_card_add_my_cards, 1);
        sViewsWithIds.put(R.id.container_shop_payment_dialog_soft_linked_credit_card, 2);
        sViewsWithIds.put(R.id.iv_shop_payment_dialog_soft_linked_credit_card_close, 3);
        sViewsWithIds.put(R.id.view_shop_payment_dialog_soft_linked_credit_card_background, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutDialogShopPaymentSoftLinkedCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutDialogShopPaymentSoftLinkedCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view found by its binding tag, so its tag alone is cleared once it
        // is found.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so it can be looked up from that root
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
