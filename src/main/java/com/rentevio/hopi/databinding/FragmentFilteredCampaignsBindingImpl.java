package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * mDirtyFlags bits: 0x1 means the included empty view changed, 0x2 filterId, 0x4 isLoading, 0x8
 * itemSize, 0x10 isEmptyViewVisible, and 0x20 means rebind everything. Bits 0x40 to 0x2000 are
 * only set on the local copy in executeBindings and record which branch each condition took.
 */
public class FragmentFilteredCampaignsBindingImpl extends FragmentFilteredCampaignsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the number of view slots (0 to 11). The empty-view layout is included under slot 1
        // and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_campaign_filter_empty_view"},
            new int[] {5},
            new int[] {R.layout.layout_campaign_filter_empty_view});
        // Slots for views reached by id only. The constructor casts these same slot numbers, so a
        // change here must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_filtered_campaigns, 6);
        sViewsWithIds.put(R.id.srl_filtered_campaigns, 7);
        sViewsWithIds.put(R.id.cl_filtered_campaigns_row, 8);
        sViewsWithIds.put(R.id.cl_filtered_campaigns_filter, 9);
        sViewsWithIds.put(R.id.iv_filtered_campaigns_filter_icon, 10);
        sViewsWithIds.put(R.id.rv_filtered_campaigns, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentFilteredCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFilteredCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included empty-view binding, which has local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding) bindings[5]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.simform.refresh.SSPullToRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included binding so its changes reach onFieldChange and it rebinds along
        // with this one.
        setContainedBinding(this.lFilteredCampaignsEmptyView);
        // Clears the lookup tag that mapBindings used to find this view, leaving the tag free.
        this.lvFilteredCampaigns.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFilteredCampaignsItemSize.setTag(null);
        // Marks the root so bind() on the same view can find this binding.
        setRootTag(root);
        // The first pass therefore evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit forces a full
                // rebind. The included binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        lFilteredCampaignsEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (lFilteredCampaignsEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are BR constants. A value of the wrong type throws ClassCastException. An unknown id
        // returns false and stores nothing.
        if (74 == variableId) { // filterId
            setFilterId((java.lang.Long) variable);
        }
        else if (138 == variableId) { // isLoading
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (177 == variableId) { // itemSize
            setItemSize((java.lang.Integer) variable);
        }
        else if (122 == variableId) { // isEmptyViewVisible
            setIsEmptyViewVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its dirty bit, notifies observers and schedules a rebind.
     * The old value is not compared, so setting the same value still rebinds.
     */
    public void setFilterId(@Nullable java.lang.Long FilterId) {
        this.mFilterId = FilterId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setItemSize(@Nullable java.lang.Integer ItemSize) {
        this.mItemSize = ItemSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setIsEmptyViewVisible(@Nullable java.lang.Boolean IsEmptyViewVisible) {
        this.mIsEmptyViewVisible = IsEmptyViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lFilteredCampaignsEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included empty-view binding, is observed.
        switch (localFieldId) {
        case 0 :
            return onChangeLFilteredCampaignsEmptyView((com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLFilteredCampaignsEmptyView(com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding LFilteredCampaignsEmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the included binding changed. Returning true
            // tells the base class a rebind is needed.
            case 0: { // all properties
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long filterId = mFilterId;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Integer itemSize = mItemSize;
        java.lang.Boolean isEmptyViewVisible = mIsEmptyViewVisible;
        java.lang.String mboundView3Android1CampaignFilterTextWithCountFilterRes0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemSize = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSizeInttvFilteredCampaignsItemSizeAndroidStringCampaign_filter_item_count = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero = false;

        // 0x22 is the filterId bit or the all bit. If filterId is null or 0, the label is
        // R.string.filter. Any other value, for example 5, gives R.string.filter_1.
        if ((dirtyFlags & 0x22L) != 0) {



                // read ViewDataBinding.safeUnbox(filterId) == 0L
                androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero = (androidx.databinding.ViewDataBinding.safeUnbox(filterId)) == (0L);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // no filter selected ? R.string.filter : R.string.filter_1
            mboundView3Android1CampaignFilterTextWithCountFilterRes0 = ((androidxDatabindingViewDataBindingSafeUnboxFilterIdLongZero) ? (mboundView3.getResources().getString(R.string.filter)) : (mboundView3.getResources().getString(R.string.filter_1)));
        }
        // A null isLoading unboxes to false, so the loading view is GONE.
        if ((dirtyFlags & 0x24L) != 0) {


                // read ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The text formats the raw Integer, but visibility uses the unboxed value. For example, 3
        // gives VISIBLE, while 0, a negative number or null gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {


                // read ViewDataBinding.safeUnbox(itemSize)
                androidxDatabindingViewDataBindingSafeUnboxItemSize = androidx.databinding.ViewDataBinding.safeUnbox(itemSize);


                // read item count text
                androidxDatabindingViewDataBindingSafeUnboxItemSizeInttvFilteredCampaignsItemSizeAndroidStringCampaign_filter_item_count = tvFilteredCampaignsItemSize.getResources().getString(R.string.campaign_filter_item_count, itemSize);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemSize > 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null isEmptyViewVisible unboxes to false, so the empty view is GONE.
        if ((dirtyFlags & 0x30L) != 0) {


                // read ViewDataBinding.safeUnbox(isEmptyViewVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyViewVisible);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // All visibility values are computed before any view is touched. Each write below is
        // guarded by the same mask, so a view whose inputs did not change keeps its state.
        int androidxDatabindingViewDataBindingSafeUnboxItemSizeInttvFilteredCampaignsItemSizeAndroidViewViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingLvFilteredCampaignsAndroidViewViewGONEViewVISIBLE = 0;
        int googleAndroidMaterialViewJavaLangObjectNullLFilteredCampaignsEmptyViewGetRootAndroidViewViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x30L) != 0) {

            googleAndroidMaterialViewJavaLangObjectNullLFilteredCampaignsEmptyViewGetRootAndroidViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsLoadingLvFilteredCampaignsAndroidViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxItemSizeInttvFilteredCampaignsItemSizeAndroidViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.lFilteredCampaignsEmptyView.getRoot().setVisibility(googleAndroidMaterialViewJavaLangObjectNullLFilteredCampaignsEmptyViewGetRootAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.lvFilteredCampaigns.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingLvFilteredCampaignsAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Android1CampaignFilterTextWithCountFilterRes0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilteredCampaignsItemSize, androidxDatabindingViewDataBindingSafeUnboxItemSizeInttvFilteredCampaignsItemSizeAndroidStringCampaign_filter_item_count);
            this.tvFilteredCampaignsItemSize.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemSizeInttvFilteredCampaignsItemSizeAndroidViewViewGONEViewVISIBLE);
        }
        // The included layout binds last, after this pass has set its root visibility.
        executeBindingsOn(lFilteredCampaignsEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
