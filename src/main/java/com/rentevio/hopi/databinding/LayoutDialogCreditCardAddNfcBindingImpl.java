package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class LayoutDialogCreditCardAddNfcBindingImpl extends LayoutDialogCreditCardAddNfcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child has an id and no expression, so slots 1 to 8 all come from this table. Only
        // the root at slot 0 is kept by this class, giving nine slots in all.
        sViewsWithIds.put(R.id.view_credit_card_add_nfc_bg, 1);
        sViewsWithIds.put(R.id.container_credit_card_add_nfc, 2);
        sViewsWithIds.put(R.id.ib_credit_card_add_nfc_close, 3);
        sViewsWithIds.put(R.id.iv_credit_card_add_nfc_icon, 4);
        sViewsWithIds.put(R.id.tv_credit_card_add_nfc_title, 5);
        sViewsWithIds.put(R.id.tv_credit_card_nfc_off_description, 6);
        sViewsWithIds.put(R.id.tv_credit_card_nfc_on_description, 7);
        sViewsWithIds.put(R.id.btn_credit_card_nfc_open, 8);
    }
    /**
     * Stays fully set until invalidateAll in the constructor narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutDialogCreditCardAddNfcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDialogCreditCardAddNfcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, because there are no variables to track.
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
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is enough for hasPendingBindings to
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
