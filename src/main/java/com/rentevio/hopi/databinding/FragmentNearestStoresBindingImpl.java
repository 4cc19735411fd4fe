package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Applies three Boolean inputs to the nearest-stores views: the not-found state, the
 * filter-applied dot and the search clear button.
 */
public class FragmentNearestStoresBindingImpl extends FragmentNearestStoresBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–13 hold views that are only referenced; slots 0–4 are the views written to or
        // tagged below. The constructor casts by these indices, so both places must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mv_nearest_stores, 5);
        sViewsWithIds.put(R.id.hv_nearest_stores, 6);
        sViewsWithIds.put(R.id.cl_nearest_stores_search_container, 7);
        sViewsWithIds.put(R.id.iv_nearest_stores_search_icon, 8);
        sViewsWithIds.put(R.id.et_nearest_stores_search, 9);
        sViewsWithIds.put(R.id.iv_nearest_stores_filter, 10);
        sViewsWithIds.put(R.id.iv_nearest_stores_not_found, 11);
        sViewsWithIds.put(R.id.tv_nearest_stores_not_found_title, 12);
        sViewsWithIds.put(R.id.tv_nearest_stores_not_found_description, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNearestStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNearestStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The index on each cast must match the
        // slot that view was given, or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.clNearestStoresNotFound.setTag(null);
        this.ivNearestStoresHopiPurpleDot.setTag(null);
        this.ivNearestStoresSearchClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNearestStores.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (165 == variableId) {
            setIsStoresNotFoundByFilter((java.lang.Boolean) variable);
        }
        else if (128 == variableId) {
            setIsFilterApplied((java.lang.Boolean) variable);
        }
        else if (152 == variableId) {
            setIsSearchClearButtonVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the pass queued by requestRebind sees the new
     * value.
     */
    public void setIsStoresNotFoundByFilter(@Nullable java.lang.Boolean IsStoresNotFoundByFilter) {
        this.mIsStoresNotFoundByFilter = IsStoresNotFoundByFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setIsFilterApplied(@Nullable java.lang.Boolean IsFilterApplied) {
        this.mIsFilterApplied = IsFilterApplied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setIsSearchClearButtonVisible(@Nullable java.lang.Boolean IsSearchClearButtonVisible) {
        this.mIsSearchClearButtonVisible = IsSearchClearButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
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
        java.lang.Boolean isStoresNotFoundByFilter = mIsStoresNotFoundByFilter;
        java.lang.Boolean isFilterApplied = mIsFilterApplied;
        java.lang.Boolean isSearchClearButtonVisible = mIsSearchClearButtonVisible;
        int isStoresNotFoundByFilterViewVisibleViewGone = 0;
        int isFilterAppliedViewVisibleViewGone = 0;
        int isSearchClearButtonVisibleViewVisibleViewInvisible = 0;
        int isStoresNotFoundByFilterViewGoneViewVisible = 0;
        boolean safeUnboxIsStoresNotFoundByFilter = false;
        boolean safeUnboxIsFilterApplied = false;
        boolean safeUnboxIsSearchClearButtonVisible = false;

        // One input drives two views in opposite directions. When true, the not-found block is
        // VISIBLE and the list is GONE. When false or null, the reverse holds, so an unset value
        // shows the list.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(isStoresNotFoundByFilter)
                safeUnboxIsStoresNotFoundByFilter = androidx.databinding.ViewDataBinding.safeUnbox(isStoresNotFoundByFilter);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsStoresNotFoundByFilter) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                    // read (isStoresNotFoundByFilter) ? View.VISIBLE : View.GONE
                    isStoresNotFoundByFilterViewVisibleViewGone = ((safeUnboxIsStoresNotFoundByFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (isStoresNotFoundByFilter) ? View.GONE : View.VISIBLE
                        isStoresNotFoundByFilterViewGoneViewVisible = ((safeUnboxIsStoresNotFoundByFilter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The dot shows only for a true value; null hides it.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isFilterApplied)
                safeUnboxIsFilterApplied = androidx.databinding.ViewDataBinding.safeUnbox(isFilterApplied);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsFilterApplied) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                    // read (isFilterApplied) ? View.VISIBLE : View.GONE
                    isFilterAppliedViewVisibleViewGone = ((safeUnboxIsFilterApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When hidden, the clear button is INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(isSearchClearButtonVisible)
                safeUnboxIsSearchClearButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSearchClearButtonVisible);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsSearchClearButtonVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (isSearchClearButtonVisible) ? View.VISIBLE : View.INVISIBLE
                isSearchClearButtonVisibleViewVisibleViewInvisible = ((safeUnboxIsSearchClearButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                    this.clNearestStoresNotFound.setVisibility(isStoresNotFoundByFilterViewVisibleViewGone);
                    this.rvNearestStores.setVisibility(isStoresNotFoundByFilterViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    this.ivNearestStoresHopiPurpleDot.setVisibility(isFilterAppliedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    this.ivNearestStoresSearchClear.setVisibility(isSearchClearButtonVisibleViewVisibleViewInvisible);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x8. Bits 0–2 are the inputs, and bit 3
     * forces a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStoresNotFoundByFilter
        flag 1 (0x2L): isFilterApplied
        flag 2 (0x4L): isSearchClearButtonVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
