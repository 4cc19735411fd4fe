/*
 * Binds the wallet coin transfer button row: it collects the root and three id'd views, hands
 * those three to the base constructor and drives the send button from one Boolean.
 * setIsTransferButtonClickable, or setVariable with id 169, stores the value, raises bit 0x1 and
 * requests a rebind; executeBindings then sets both enabled state and alpha from the same unboxed
 * value. invalidateAll raises bit 0x2 so the button is refreshed even when the variable never
 * changed.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of row_layout_wallet_coin_detail_default_coin_transfer_button by id. Each variable has a dirty bit in setter order; bit 0x2 is a full refresh.
 */
public class RowLayoutWalletCoinDetailDefaultCoinTransferButtonBindingImpl extends RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids fill slots 1 to 3 in this order, matching the casts passed to the base
        // constructor; slot 0 is the root, so four slots in all.
        sViewsWithIds.put(R.id.btn_wallet_coin_detail_default_coin_send_coin, 1);
        sViewsWithIds.put(R.id.iv_wallet_coin_detail_default_coin_arrow_icon, 2);
        sViewsWithIds.put(R.id.iv_wallet_coin_detail_default_coin_send_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowLayoutWalletCoinDetailDefaultCoinTransferButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowLayoutWalletCoinDetailDefaultCoinTransferButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a ConstraintLayout and slots 2 and 3 ImageViews, or the casts throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit, so the first pass sets the button from the current value
            // even if it is null.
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
        // 169 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false and is ignored.
        if (169 == variableId) {
            setIsTransferButtonClickable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsTransferButtonClickable(@Nullable java.lang.Boolean isTransferButtonClickable) {
        this.mIsTransferButtonClickable = isTransferButtonClickable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; requestRebind then only schedules executeBindings, so
        // several setter calls before that pass fold into one update.
        notifyPropertyChanged(169);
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
            // Flags are swapped to 0 under the lock, so a setter called during the pass raises a
            // fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTransferButtonClickable = mIsTransferButtonClickable;

        // 0x3 covers the variable bit 0x1 and the full-refresh bit 0x2, so either one updates the
        // button.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset value disables the button.
            this.btnWalletCoinDetailDefaultCoinSendCoin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isTransferButtonClickable));
            // Example: true gives enabled and alpha 1f; false or null gives disabled and alpha
            // 0.5f.
            this.btnWalletCoinDetailDefaultCoinSendCoin.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(isTransferButtonClickable) ? 1f : 0.5f);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
