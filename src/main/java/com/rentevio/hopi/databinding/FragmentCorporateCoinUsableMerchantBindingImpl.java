package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds five nullable values (filterId, imageUrl, isLoading, campaignCount, usableCoin) to this
 * fragment's views and also drives one included empty-view binding. Each setter sets one bit in
 * mDirtyFlags, and executeBindings updates only the views whose input bits are set.
 */
public class FragmentCorporateCoinUsableMerchantBindingImpl extends FragmentCorporateCoinUsableMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots: 0 is the root, 1 to 6 are tagged views, 7 is the
        // included layout and 8 to 15 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 0 places the include directly under the root view, and its binding goes to slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_campaign_filter_empty_view"},
            new int[] {7},
            new int[] { R.layout.layout_campaign_filter_empty_view});
        // These views are found by id instead of by tag. The second number is each view's slot in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_corporate_coin_usable_merchant_coin_info, 8);
        sViewsWithIds.put(R.id.iv_corporate_coin_usable_merchant_coin_info_triangle, 9);
        sViewsWithIds.put(R.id.iv_corporate_coin_usable_merchant_coin_info_icon, 10);
        sViewsWithIds.put(R.id.tv_corporate_coin_usable_merchant_coin_info_description, 11);
        sViewsWithIds.put(R.id.cl_corporate_coin_usable_merchant_campaigns_filters_container, 12);
        sViewsWithIds.put(R.id.iv_corporate_coin_usable_merchant_campaigns_filter_icon, 13);
        sViewsWithIds.put(R.id.rv_corporate_coin_usable_merchant_campaigns, 14);
        sViewsWithIds.put(R.id.hv_corporate_coin_usable_merchant, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCorporateCoinUsableMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must match the one given to sIncludes, or slots 8 to 15 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCorporateCoinUsableMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding) bindings[7]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing the tags after mapBindings removes the markers that were used to locate these
        // views.
        this.clCorporateCoinUsableMerchantCampaignsFilter.setTag(null);
        this.ivCorporateCoinUsableMerchantLogo.setTag(null);
        // Registers the include as local field 0, so its change events reach onFieldChange.
        setContainedBinding(this.lCorporateCoinUsableMerchantCampaignsEmptyView);
        this.lvCorporateCoinUsableMerchant.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorporateCoinUsableMerchantCampaignCount.setTag(null);
        this.tvCorporateCoinUsableMerchantCampaignsFilter.setTag(null);
        this.tvCorporateCoinUsableMerchantCoinInfoAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them. The bit 0x40 is part of every
                // mask in executeBindings, so every view refreshes.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        lCorporateCoinUsableMerchantCampaignsEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here, because executeBindings ends by
        // binding it.
        if (lCorporateCoinUsableMerchantCampaignsEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast.
        if (74 == variableId) {
            setFilterId((java.lang.Long) variable);
        }
        else if (95 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setCampaignCount((java.lang.Integer) variable);
        }
        else if (278 == variableId) {
            setUsableCoin((java.math.BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and marks bit 0x2. The views are updated in the next executeBindings, not
     * here. A null value is treated as 0 when bound.
     */
    public void setFilterId(@Nullable java.lang.Long FilterId) {
        this.mFilterId = FilterId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * A null value is treated as false, which hides the loading view.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * A null value is treated as 0, so the empty view shows.
     */
    public void setCampaignCount(@Nullable java.lang.Integer CampaignCount) {
        this.mCampaignCount = CampaignCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setUsableCoin(@Nullable java.math.BigDecimal UsableCoin) {
        this.mUsableCoin = UsableCoin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lCorporateCoinUsableMerchantCampaignsEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLCorporateCoinUsableMerchantCampaignsEmptyView((com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLCorporateCoinUsableMerchantCampaignsEmptyView(com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding LCorporateCoinUsableMerchantCampaignsEmptyView, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 appears in no mask below. It only schedules a pass, in which
            // executeBindingsOn rebinds the include.
            case 0: {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long filterId = mFilterId;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Integer campaignCount = mCampaignCount;
        java.math.BigDecimal usableCoin = mUsableCoin;
        java.lang.String tvCorporateCoinUsableMerchantCampaignsFilterAndroidStringFilterTvCorporateCoinUsableMerchantCampaignsFilterAndroidStringFilter1TvCorporateCoinUsableMerchantCampaignsFilterAndroidStringFilter2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int lvCorporateCoinUsableMerchantAndroidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String tvCorporateCoinUsableMerchantCampaignCountAndroidStringCampaignFilterItemCountCampaignCount = null;
        int lCorporateCoinUsableMerchantCampaignsEmptyViewAndroidxDatabindingViewDataBindingSafeUnboxCampaignCountViewVISIBLEViewGONE = 0;
        int tvCorporateCoinUsableMerchantCampaignCountViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFilterIdViewGONEViewVISIBLE = 0;
        boolean campaignCountEquals0CampaignCount = false;
        boolean boolean_1FilterIdEquals0FilterId = false;

        // 0x52 covers filterId (0x2), campaignCount (0x10) and invalidateAll (0x40), because the
        // filter bar's visibility depends on both values. For example, after only
        // setCampaignCount, dirtyFlags is 0x10, which matches 0x52 and 0x50 but not 0x42.
        if (((dirtyFlags & 0x52L) != 0)) {

                // read filterId == 0
                boolean_1FilterIdEquals0FilterId = androidx.databinding.ViewDataBinding.safeUnbox(filterId) == 0L;
            if ((dirtyFlags & 0x42L) != 0) {
                if(boolean_1FilterIdEquals0FilterId) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if(boolean_1FilterIdEquals0FilterId) {
                        // When filterId is 0, the visibility also needs campaignCount. Bit 0x40000
                        // makes the code below read it even if only filterId changed.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Only filterId chooses the label. A null filterId is treated as 0 and shows
            // @string/filter.
            if ((dirtyFlags & 0x42L) != 0) {
                // read filterId == 0 ? @string/filter : @string/filter_1
                tvCorporateCoinUsableMerchantCampaignsFilterAndroidStringFilterTvCorporateCoinUsableMerchantCampaignsFilterAndroidStringFilter1TvCorporateCoinUsableMerchantCampaignsFilterAndroidStringFilter2 = ((boolean_1FilterIdEquals0FilterId) ? (tvCorporateCoinUsableMerchantCampaignsFilter.getResources().getString(R.string.filter)) : (tvCorporateCoinUsableMerchantCampaignsFilter.getResources().getString(R.string.filter_1)));
            }
        }
        // 0x48 covers isLoading (0x8) or invalidateAll.
        if (((dirtyFlags & 0x48L) != 0)) {

                // read isLoading.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isLoading.booleanValue() ? View.VISIBLE : View.GONE
                lvCorporateCoinUsableMerchantAndroidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null campaignCount is treated as 0, so the empty view shows and the count text is
        // hidden. The count is passed to the format string unchanged.
        if (((dirtyFlags & 0x50L) != 0)) {

                // read @string/campaign_filter_item_count
                tvCorporateCoinUsableMerchantCampaignCountAndroidStringCampaignFilterItemCountCampaignCount = tvCorporateCoinUsableMerchantCampaignCount.getResources().getString(R.string.campaign_filter_item_count, campaignCount);
                // read campaignCount == 0
                campaignCountEquals0CampaignCount = androidx.databinding.ViewDataBinding.safeUnbox(campaignCount) == 0;
            if ((dirtyFlags & 0x50L) != 0) {
                if(campaignCountEquals0CampaignCount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if(campaignCountEquals0CampaignCount) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read campaignCount == 0 ? View.VISIBLE : View.GONE
                lCorporateCoinUsableMerchantCampaignsEmptyViewAndroidxDatabindingViewDataBindingSafeUnboxCampaignCountViewVISIBLEViewGONE = ((campaignCountEquals0CampaignCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read campaignCount == 0 ? View.GONE : View.VISIBLE
                tvCorporateCoinUsableMerchantCampaignCountViewGONEViewVISIBLE = ((campaignCountEquals0CampaignCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This runs only when filterId is 0 and 0x52 matched, so the comparison is valid even when
        // 0x50 did not match. For example, setFilterId(0L) alone gives 0x2, and campaignCount was
        // not read in the block above.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read campaignCount == 0
                campaignCountEquals0CampaignCount = androidx.databinding.ViewDataBinding.safeUnbox(campaignCount) == 0;
            if((dirtyFlags & 0x50L) != 0) {
                if(campaignCountEquals0CampaignCount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(campaignCountEquals0CampaignCount) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // When filterId is 0, campaignCountEquals0CampaignCount has been computed here or above.
        // Otherwise the result is false whatever it holds.
        if ((dirtyFlags & 0x52L) != 0) {
                // the filter bar is hidden only when no filter is set and there are no campaigns
                boolean filterIdEquals0AndCampaignCountEquals0 = boolean_1FilterIdEquals0FilterId && campaignCountEquals0CampaignCount;
            if ((dirtyFlags & 0x52L) != 0) {
                if(filterIdEquals0AndCampaignCountEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxFilterIdViewGONEViewVISIBLE = ((filterIdEquals0AndCampaignCountEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only after all values are computed, and each write is guarded by the
        // bits of the inputs it uses.
        if ((dirtyFlags & 0x52L) != 0) {

                this.clCorporateCoinUsableMerchantCampaignsFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFilterIdViewGONEViewVISIBLE);
        }
        // A change to imageUrl (0x4) or a full pass reloads the logo.
        if ((dirtyFlags & 0x44L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivCorporateCoinUsableMerchantLogo, imageUrl, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                this.lCorporateCoinUsableMerchantCampaignsEmptyView.getRoot().setVisibility(lCorporateCoinUsableMerchantCampaignsEmptyViewAndroidxDatabindingViewDataBindingSafeUnboxCampaignCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorporateCoinUsableMerchantCampaignCount, tvCorporateCoinUsableMerchantCampaignCountAndroidStringCampaignFilterItemCountCampaignCount);
            this.tvCorporateCoinUsableMerchantCampaignCount.setVisibility(tvCorporateCoinUsableMerchantCampaignCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.lvCorporateCoinUsableMerchant.setVisibility(lvCorporateCoinUsableMerchantAndroidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorporateCoinUsableMerchantCampaignsFilter, tvCorporateCoinUsableMerchantCampaignsFilterAndroidStringFilterTvCorporateCoinUsableMerchantCampaignsFilterAndroidStringFilter1TvCorporateCoinUsableMerchantCampaignsFilterAndroidStringFilter2);
        }
        // 0x60 covers usableCoin (0x20) or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.coinToString(this.tvCorporateCoinUsableMerchantCoinInfoAmount, usableCoin, true);
        }
        // The include binds last, after this layout's own views.
        executeBindingsOn(lCorporateCoinUsableMerchantCampaignsEmptyView);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x40 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lCorporateCoinUsableMerchantCampaignsEmptyView
        flag 1 (0x2L): filterId
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): campaignCount
        flag 5 (0x20L): usableCoin
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
