package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds the brand screen: filter label, brand logo, item count, list, loading view and two
 * included layouts, all driven by five nullable variables. Each variable owns one bit of
 * mDirtyFlags. 0x80 stands for everything, so every update mask in executeBindings includes it.
 */
public class FragmentBrandBindingImpl extends FragmentBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all. Indices 0 to 5 are views with binding expressions, 6 and
        // 7 are the two included layouts under the root at index 0, and 8 to 11 are views known
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"row_item_campaign_nearest_stores_button", "layout_campaign_filter_empty_view"},
            new int[] {6, 7},
            new int[] {com.rentevio.hopi.R.layout.row_item_campaign_nearest_stores_button,
                com.rentevio.hopi.R.layout.layout_campaign_filter_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rentevio.hopi.R.id.hv_brand, 8);
        sViewsWithIds.put(com.rentevio.hopi.R.id.cl_brand_filter_container, 9);
        sViewsWithIds.put(com.rentevio.hopi.R.id.cl_brand_filter, 10);
        sViewsWithIds.put(com.rentevio.hopi.R.id.iv_brand_filter_icon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView5;

    public FragmentBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed here must match the slot count above, since the private constructor
        // reads bindings[0] to bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the included bindings, reported back to onFieldChange as ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (com.rentevio.hopi.databinding.RowItemCampaignNearestStoresButtonBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included binding as a child, so its changes are routed back through
        // onFieldChange.
        setContainedBinding(this.btnBrandNearestStore);
        // Clears the tags that mapBindings used to find these views.
        this.ivBrandLogo.setTag(null);
        setContainedBinding(this.lBrandEmptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.rentevio.hopi.ui.components.LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBrand.setTag(null);
        this.tvBrandItemCount.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so every view gets a value even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x80 alone already matches every update
                // block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Included layouts keep their own dirty state, so they are invalidated separately.
        btnBrandNearestStore.invalidateAll();
        lBrandEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, so waiting on this binding also
        // waits on them.
        if (btnBrandNearestStore.hasPendingBindings()) {
            return true;
        }
        if (lBrandEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false rather than throwing. A known id with a value of the wrong type
        // fails the cast with ClassCastException.
        if (74 == variableId) {
            setFilterId((java.lang.Long) variable);
        }
        else if (142 == variableId) {
            setIsNearestStoreButtonVisible((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setBrandLogoUrl((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (176 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterId(@Nullable java.lang.Long FilterId) {
        // Each setter stores the value, marks its bit under the lock shared with executeBindings,
        // then notifies and schedules a rebind. Null is accepted and later read as 0 or false.
        this.mFilterId = FilterId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsNearestStoreButtonVisible(@Nullable java.lang.Boolean IsNearestStoreButtonVisible) {
        this.mIsNearestStoreButtonVisible = IsNearestStoreButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setBrandLogoUrl(@Nullable java.lang.String BrandLogoUrl) {
        this.mBrandLogoUrl = BrandLogoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layouts observe with the same owner as this one.
        btnBrandNearestStore.setLifecycleOwner(lifecycleOwner);
        lBrandEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnBrandNearestStore((com.rentevio.hopi.databinding.RowItemCampaignNearestStoresButtonBinding) object, fieldId);
            case 1 :
                return onChangeLBrandEmptyView((com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnBrandNearestStore(com.rentevio.hopi.databinding.RowItemCampaignNearestStoresButtonBinding BtnBrandNearestStore, int fieldId) {
        // Only field id 0 marks the child as changed. Other ids are ignored and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLBrandEmptyView(com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding LBrandEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock in one step. A setter racing with this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long filterId = mFilterId;
        java.lang.Boolean isNearestStoreButtonVisible = mIsNearestStoreButtonVisible;
        java.lang.String brandLogoUrl = mBrandLogoUrl;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Integer itemCount = mItemCount;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidStringFilterMboundView3AndroidStringFilter1 = null;
        java.lang.String tvBrandItemCountAndroidStringCampaignFilterItemCountItemCount = null;
        int isNearestStoreButtonVisibleViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean filterIdInt0 = false;
        int safeUnboxItemCount = 0;
        boolean itemCountInt0 = false;
        boolean itemCountIntGreaterThanInt0 = false;
        int itemCountInt0RvBrandViewGONEViewVISIBLE = 0;
        int itemCountIntGreaterThanInt0ViewVISIBLEViewGONE = 0;
        boolean isLoadingNot = false;
        boolean itemCountInt0AndIsLoadingNot = false;
        int itemCountInt0AndIsLoadingNotViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x84L) != 0) {
            // read filterId == 0
            filterIdInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(filterId)) == (0L);
            if((dirtyFlags & 0x84L) != 0) {
                if(filterIdInt0) {
                        // The high bits record which branch each condition took. Only 0x2000 (item
                        // count is zero) is tested later.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read filterId == 0 ? @string/filter : @string/filter_1
            androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidStringFilterMboundView3AndroidStringFilter1 = ((filterIdInt0) ? (mboundView3.getResources().getString(R.string.filter)) : (mboundView3.getResources().getString(R.string.filter_1)));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read isNearestStoreButtonVisible
            boolean safeUnboxIsNearestStoreButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(isNearestStoreButtonVisible);

            if((dirtyFlags & 0x88L) != 0) {
                if(safeUnboxIsNearestStoreButtonVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read isNearestStoreButtonVisible ? View.VISIBLE : View.GONE
            isNearestStoreButtonVisibleViewVISIBLEViewGONE = ((safeUnboxIsNearestStoreButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read isLoading
            boolean safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

            if((dirtyFlags & 0xa0L) != 0) {
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((safeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // read itemCount == 0
                safeUnboxItemCount = androidx.databinding.ViewDataBinding.safeUnbox(itemCount);
                itemCountInt0 = (safeUnboxItemCount) == (0);
            if((dirtyFlags & 0xc0L) != 0) {
                if(itemCountInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(itemCountInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0xc0L) != 0) {

                    // read itemCount == 0 ? View.GONE : View.VISIBLE
                    itemCountInt0RvBrandViewGONEViewVISIBLE = ((itemCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read itemCount > 0
                    itemCountIntGreaterThanInt0 = (safeUnboxItemCount) > (0);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(itemCountIntGreaterThanInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read itemCount > 0 ? View.VISIBLE : View.GONE
                    itemCountIntGreaterThanInt0ViewVISIBLEViewGONE = ((itemCountIntGreaterThanInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read @string/campaign_filter_item_count
                    tvBrandItemCountAndroidStringCampaignFilterItemCountItemCount = tvBrandItemCount.getResources().getString(R.string.campaign_filter_item_count, itemCount);
            }
        }
        // isLoading is read for the empty view only when the count is zero. Otherwise isLoadingNot
        // stays false, matching the short-circuit of itemCount == 0 && !isLoading.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !isLoading
                boolean safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xa0L) != 0) {
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                isLoadingNot = !safeUnboxIsLoading;
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // read itemCount == 0 && !isLoading
                itemCountInt0AndIsLoadingNot = ((itemCountInt0) ? (isLoadingNot) : (false));
            if((dirtyFlags & 0xe0L) != 0) {
                if(itemCountInt0AndIsLoadingNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (itemCount == 0 && !isLoading) ? View.VISIBLE : View.GONE
                itemCountInt0AndIsLoadingNotViewVISIBLEViewGONE = ((itemCountInt0AndIsLoadingNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.btnBrandNearestStore.getRoot().setVisibility(isNearestStoreButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs when the logo URL bit or the full-invalidate bit is set, with a null
            // placeholder argument.
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivBrandLogo, brandLogoUrl, null);
        }
        // The 0xe0 mask covers both the isLoading and itemCount bits, since the empty view depends
        // on both.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.lBrandEmptyView.getRoot().setVisibility(itemCountInt0AndIsLoadingNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidStringFilterMboundView3AndroidStringFilter1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView5.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rvBrand.setVisibility(itemCountInt0RvBrandViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandItemCount, tvBrandItemCountAndroidStringCampaignFilterItemCountItemCount);
            this.tvBrandItemCount.setVisibility(itemCountIntGreaterThanInt0ViewVISIBLEViewGONE);
        }
        // Included layouts flush their own pending bindings after this layout's views are set.
        executeBindingsOn(btnBrandNearestStore);
        executeBindingsOn(lBrandEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
