package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Binds only isLoading, which shows or hides lvWalletCoinTransactionHistory. Bit 0x1 marks a
 * setter change and 0x2 marks a full rebind; the mask 0x3 covers both.
 */
public class FragmentCoinTransactionBindingImpl extends FragmentCoinTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold views that have ids but no expressions. Slot 0 is the root and slot 1
        // is the LoadingView, for five slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_wallet_coin_transaction_history_item_list, 2);
        sViewsWithIds.put(R.id.rv_wallet_coin_transaction_history_filter_tabs, 3);
        sViewsWithIds.put(R.id.hv_wallet_coin_transaction_history, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCoinTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCoinTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, so nothing is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (HeaderView) bindings[4]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // The LoadingView carries an expression, so its lookup tag is cleared like the root's.
        this.lvWalletCoinTransactionHistory.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the LoadingView visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so assigning it forces the next pass to write the
                // visibility.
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
        if (138 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter called during this pass
            // marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isLoading1 = false;
        int lvWalletCoinTransactionHistoryAndroidVISIBLEAndroidGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read isLoading
                    isLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLoading1) {
                        // These bits stay in the local copy and are never tested.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The visibility starts at 0, which equals View.VISIBLE, and changes only when not
                // loading.
                if(!isLoading1) {
                        lvWalletCoinTransactionHistoryAndroidVISIBLEAndroidGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lvWalletCoinTransactionHistory.setVisibility(lvWalletCoinTransactionHistoryAndroidVISIBLEAndroidGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
