package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots, one per mapped view, and the constructor reads indices 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The empty-view layout is included under the root view (slot 0) and stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_campaign_filter_empty_view"},
            new int[] {7},
            new int[] {R.layout.layout_campaign_filter_empty_view});
        // These views have an id but no expressions, and they fill slots 8 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_search_result, 8);
        sViewsWithIds.put(R.id.cl_search_result_search_container, 9);
        sViewsWithIds.put(R.id.iv_search_result_search_icon, 10);
        sViewsWithIds.put(R.id.iv_search_result_clear, 11);
        sViewsWithIds.put(R.id.cl_search_result_filter, 12);
        sViewsWithIds.put(R.id.iv_search_result_filter_icon, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView6;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the included empty view binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings finds bound views through their tags, so the tags are cleared once the views
        // are captured.
        this.clSearchResultContainer.setTag(null);
        this.clSearchResultFilterContainer.setTag(null);
        // This links the included binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.lSearchResultEmptyView);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.rentevio.hopi.ui.components.LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvSearchResult.setTag(null);
        this.tvSearchResult.setTag(null);
        this.tvSearchResultItemCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass recomputes every
                // bound view.
                mDirtyFlags = 0x40L;
        }
        // The included empty view keeps its own dirty state, so it is invalidated separately.
        lSearchResultEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings ends by running
        // it.
        if (lSearchResultEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are BR ids. An unknown id returns false, so the caller can tell the variable
        // is not part of this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (74 == variableId) {
            setFilterId((java.lang.Long) variable);
        }
        else if (144 == variableId) {
            setIsNoResult((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (225 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (176 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterId(@Nullable java.lang.Long FilterId) {
        this.mFilterId = FilterId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsNoResult(@Nullable java.lang.Boolean IsNoResult) {
        this.mIsNoResult = IsNoResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observers follow the same lifecycle as
        // this one.
        this.lSearchResultEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty view, the single observed field counted by the 1
        // passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeLSearchResultEmptyView((com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the included binding changed as a whole. Bit 0x1 is in none of the masks,
     * so no expression here is recomputed, but returning true still asks for a rebind.
     */
    private boolean onChangeLSearchResultEmptyView(com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding LSearchResultEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that ORs a bit after this
        // point schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long filterId = mFilterId;
        java.lang.Boolean isNoResult = mIsNoResult;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String searchText = mSearchText;
        java.lang.Integer itemCount = mItemCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZeroTvCampaignFilterFilterTvCampaignFilterFilter1 = null;
        boolean isNoResult1 = false;
        int isLoadingBooleanFalseViewVISIBLEViewGONE1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemCount = 0;
        boolean itemCountInt0 = false;
        int itemCountInt0ViewGONEViewVISIBLE1 = 0;
        int itemCountInt0ViewGONEViewVISIBLE2 = 0;
        java.lang.String tvSearchResultItemCountResourcesGetStringItemCountItemCount = null;
        boolean isFilterEmpty = false;
        int clSearchResultFilterContainerViewGONEViewGONE = 0;
        boolean isShowEmptyView = false;
        int lSearchResultEmptyViewRootVISIBLEViewGONE = 0;

        // High bits above 0x40 record which side each condition took, so later blocks read an
        // input only when the chosen branch needs it. The low bits are 0x1 for the included view,
        // 0x2 filterId, 0x4 isNoResult, 0x8 isLoading, 0x10 searchText, 0x20 itemCount and 0x40
        // everything. Each mask ORs the inputs one expression reads; for example, 0x42 is filterId
        // plus everything.
        if ((dirtyFlags & 0x42L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(filterId) == 0
                androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero = androidx.databinding.ViewDataBinding.safeUnbox(filterId) == 0;
                if((dirtyFlags & 0x42L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero ? @string/filter : @string/filter_1
                androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZeroTvCampaignFilterFilterTvCampaignFilterFilter1 = ((androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero) ? (mboundView4.getResources().getString(R.string.filter)) : (mboundView4.getResources().getString(R.string.filter_1)));
        }

                if ((dirtyFlags & 0x66L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isNoResult)
                        isNoResult1 = androidx.databinding.ViewDataBinding.safeUnbox(isNoResult);
                    if((dirtyFlags & 0x66L) != 0) {
                        if(isNoResult1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }

                // The loading view is visible only when isLoading is true; null counts as false.
                if ((dirtyFlags & 0x48L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                        boolean isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                    if((dirtyFlags & 0x48L) != 0) {
                        if(isLoadingBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                        isLoadingBooleanFalseViewVISIBLEViewGONE1 = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemCount)
                    androidxDatabindingViewDataBindingSafeUnboxItemCount = androidx.databinding.ViewDataBinding.safeUnbox(itemCount);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemCount) == 0
                        itemCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemCount) == (0);
                    if((dirtyFlags & 0x60L) != 0) {
                        if(itemCountInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(itemCountInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemCount) == 0 ? View.GONE : View.VISIBLE
                        itemCountInt0ViewGONEViewVISIBLE1 = (((dirtyFlags & 0x60L) != 0 && itemCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    if((dirtyFlags & 0x60L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemCount) > 0
                        boolean isItemCountIntGT0 = (androidxDatabindingViewDataBindingSafeUnboxItemCount) > (0);
                        if(isItemCountIntGT0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemCount) > 0 ? View.VISIBLE : View.GONE
                        itemCountInt0ViewGONEViewVISIBLE2 = ((isItemCountIntGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // The boxed itemCount is passed as the format argument, not the unboxed
                        // value used by the visibility checks.
                        tvSearchResultItemCountResourcesGetStringItemCountItemCount = ((tvSearchResultItemCount.getResources().getString(R.string.campaign_filter_item_count, itemCount)));
                    }
                }
            // This runs only when isNoResult unboxed to false (bit 0x200). In that case the filter
            // container is decided by filterId and itemCount instead.
            if ((dirtyFlags & 0x200L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(filterId) == 0
                        androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero = androidx.databinding.ViewDataBinding.safeUnbox(filterId) == 0;
                    if((dirtyFlags & 0x42L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x200L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
            // Bit 0x400000 means isNoResult was false and filterId was zero, the only case where
            // itemCount affects the filter container. With isNoResult false, filterId null and
            // itemCount 0, the container is GONE. With filterId 5 and itemCount 0, it stays
            // VISIBLE.
            if ((dirtyFlags & 0x400000L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemCount) == 0
                        itemCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemCount) == 0;
                    if((dirtyFlags & 0x60L) != 0) {
                        if(itemCountInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(itemCountInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }

                // no filter selected and no items
                if ((dirtyFlags & 0x200L) != 0 && androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero) {
                    isFilterEmpty = itemCountInt0;
                }
                if ((dirtyFlags & 0x66L) != 0) {
                        // hide the filter container when there is no result or the unfiltered list is empty
                        boolean hideFilterContainer = isNoResult1 || isFilterEmpty;
                    if((dirtyFlags & 0x66L) != 0) {
                        if(hideFilterContainer) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        clSearchResultFilterContainerViewGONEViewGONE = ((hideFilterContainer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Bit 0x4000 means itemCount unboxed to 0, and only then is isLoading read for the
                // empty view. A null itemCount counts as 0, and a null isLoading counts as not
                // loading.
                if ((dirtyFlags & 0x4000L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                        boolean isLoadingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                    if((dirtyFlags & 0x48L) != 0) {
                        if(isLoadingBoolean1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        isShowEmptyView = !isLoadingBoolean1;
                }
                // The net rule is that the empty view is visible only for itemCount 0 with
                // isLoading false. An itemCount of 3 hides it whatever isLoading holds.
                if ((dirtyFlags & 0x68L) != 0) {
                        // the empty view shows only when there are no items and nothing is loading
                        if (!itemCountInt0) {
                            isShowEmptyView = false;
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(isShowEmptyView) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        lSearchResultEmptyViewRootVISIBLEViewGONE = ((isShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

        if ((dirtyFlags & 0x66L) != 0) {
            this.clSearchResultFilterContainer.setVisibility(clSearchResultFilterContainerViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.lSearchResultEmptyView.getRoot().setVisibility(lSearchResultEmptyViewRootVISIBLEViewGONE);
        }
        // Only a filterId change, or a full invalidation, retitles this text.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZeroTvCampaignFilterFilterTvCampaignFilterFilter1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView6.setVisibility(isLoadingBooleanFalseViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.rvSearchResult.setVisibility(itemCountInt0ViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResultItemCount, tvSearchResultItemCountResourcesGetStringItemCountItemCount);
            this.tvSearchResultItemCount.setVisibility(itemCountInt0ViewGONEViewVISIBLE2);
        }
        // A null searchText is passed straight to setText.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResult, searchText);
        }
        // This runs after the included root's visibility was set above, so the included layout
        // binds its own expressions last.
        executeBindingsOn(lSearchResultEmptyView);
    }
}
