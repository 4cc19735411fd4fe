package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class RowLayoutWalletCoinDetailCoinChartBindingImpl extends RowLayoutWalletCoinDetailCoinChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager is found by its id, at index 2. The root (0) and the tab layout (1) are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_wallet_coin_detail_chart, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLayoutWalletCoinDetailCoinChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, tab layout and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLayoutWalletCoinDetailCoinChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are mapped, so the views are not left holding
        // them.
        this.mboundView0.setTag(null);
        this.tlWalletCoinCardIndicator.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the indicator gets a visibility even if setIsTabLayoutVisible is
        // never called. With null it becomes INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh flag. It falls inside the 0x3 mask, so the next pass
            // rewrites the visibility.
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
        // 167 is the same id that setIsTabLayoutVisible notifies. Any other id returns false and
        // leaves the binding unchanged.
        if (167 == variableId) {
            setIsTabLayoutVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTabLayoutVisible(@Nullable java.lang.Boolean IsTabLayoutVisible) {
        this.mIsTabLayoutVisible = IsTabLayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(167);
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
            // Reads and clears the flags under the lock. A setter call made during binding then
            // raises a new flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTabLayoutVisible = mIsTabLayoutVisible;
        int androidxDatabindingViewDataBindingSafeUnboxIsTabLayoutVisibleViewVISIBLEViewINVISIBLE = 0;

        // Null or false gives INVISIBLE, so the indicator keeps its space in the layout. Only true
        // gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isTabLayoutVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsTabLayoutVisibleViewVISIBLEViewINVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isTabLayoutVisible))? android.view.View.VISIBLE:android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tlWalletCoinCardIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTabLayoutVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTabLayoutVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isTabLayoutVisible) ? VISIBLE : INVISIBLE
        flag 3 (0x8L): safeUnbox(isTabLayoutVisible) ? VISIBLE : INVISIBLE
    flag mapping end*/
}
