/*
 * The three setters each set a single bit in mDirtyFlags and request a rebind, while
 * executeBindings copies and clears the bits under the lock. executeBindings makes one test
 * against the combined mask 0xf, which covers all four bits. Any change, or the 0x8 bit set by
 * invalidateAll, therefore rewrites all three bound views together. Slots 1 to 3 of the bindings
 * array come from the layout's binding tags, and slots 5 to 9 from sViewsWithIds.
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
 * Shows the search clear button while isSearchClearButtonVisible is true, the brand count in
 * tvBrands, and the loading view (slot 3) while isLoading is true.
 */
public class FragmentTabBrandsBindingImpl extends FragmentTabBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are located by id only, and executeBindings writes none of them.
        sViewsWithIds.put(R.id.cl_brands_brand_info, 5);
        sViewsWithIds.put(R.id.cl_brands_search_container, 6);
        sViewsWithIds.put(R.id.et_brands_search, 7);
        sViewsWithIds.put(R.id.iv_brands_search_icon, 8);
        sViewsWithIds.put(R.id.rv_brands, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView3;

    public FragmentTabBrandsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9, up to the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTabBrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the clear icon and slot 2 the brand count text, both exposed by the
        // superclass. Slot 3, the loading view, is kept only in this class.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.appcompat.widget.AppCompatEditText) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.ivBrandsSearchClear.setTag(null);
        this.tvBrands.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.rentevio.hopi.ui.components.LoadingView) bindings[3];
        // Clears the binding tags so that these views no longer carry the markers mapBindings used
        // to find them.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 belongs to no setter. It lies inside the 0xf mask, so a full pass runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (152 == variableId) {
            setIsSearchClearButtonVisible((java.lang.Boolean) variable);
        } else if (12 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setBrandCount((java.lang.Integer) variable);
        } else if (138 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSearchClearButtonVisible(@Nullable java.lang.Boolean IsSearchClearButtonVisible) {
        this.mIsSearchClearButtonVisible = IsSearchClearButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setBrandCount(@Nullable java.lang.Integer BrandCount) {
        // The value is written before its bit is set under the lock, so a pass that sees the bit
        // also reads the new count.
        this.mBrandCount = BrandCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing in one locked step means a setter running during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchClearButtonVisible = mIsSearchClearButtonVisible;
        java.lang.Integer brandCount = mBrandCount;
        java.lang.Boolean isLoading = mIsLoading;
        // For example, setBrandCount(12) sets 0x2, and 0x2 & 0xf is non-zero. The clear icon and
        // loading view are then reset from their current values too, not only the text.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null value unboxes to false and hides the icon. The loading view below follows the
            // same rule.
            ivBrandsSearchClear.setVisibility(ViewDataBinding.safeUnbox(isSearchClearButtonVisible) ? View.VISIBLE : View.GONE);
            // A null count sets null text. Otherwise the count is passed as the format argument of
            // R.string.brand_count.
            tvBrands.setText(brandCount != null ? getRoot().getResources().getString(R.string.brand_count, brandCount) : null);
            mboundView3.setVisibility(ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
