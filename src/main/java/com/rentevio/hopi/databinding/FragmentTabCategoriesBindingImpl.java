/*
 * Implements the category-tab binding: it maps the layout's three views into slots, keeps one
 * dirty bit per change source, and on each binding pass turns isLoading into the loading view's
 * visibility. setIsLoading marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes
 * and clears the bits under the lock, then updates the view only when one of them is set.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Shows the loading view (slot 1) while isLoading is true; the grid is found by id.
 */
public class FragmentTabCategoriesBindingImpl extends FragmentTabCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The grid has an id, so it gets slot 2; slot 0 is the root, and slot 1, the loading view,
        // is not listed here.
        sViewsWithIds.put(R.id.rv_categories, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView1;

    public FragmentTabCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTabCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.rentevio.hopi.ui.components.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so this replaces the all-ones start value of
        // mDirtyFlags with just the full-refresh bit before the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable; a
        // non-Boolean value for 138 throws ClassCastException.
        if (138 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else {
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
        java.lang.Boolean isLoading = mIsLoading;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so only true gives VISIBLE. For example, flags 0x2
            // after invalidateAll with mIsLoading still null hide the loader with GONE.
            mboundView1.setVisibility(ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
