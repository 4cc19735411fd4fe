package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Updates the search clear icon and the merchant count text. The other views have no bound values.
 */
public class FragmentCorporateCoinUsableMerchantsBindingImpl extends FragmentCorporateCoinUsableMerchantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The 10 slots are 0 for the root, 1 and 2 for tagged views, and 3
        // to 9 for views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_corporate_coin_usable_merchants, 3);
        sViewsWithIds.put(R.id.cl_corporate_coin_usable_merchants_search_container, 4);
        sViewsWithIds.put(R.id.iv_corporate_coin_usable_merchants_search_icon, 5);
        sViewsWithIds.put(R.id.et_corporate_coin_usable_merchants_search, 6);
        sViewsWithIds.put(R.id.cl_corporate_coin_usable_merchants_info, 7);
        sViewsWithIds.put(R.id.tv_corporate_coin_usable_merchants, 8);
        sViewsWithIds.put(R.id.rv_corporate_coin_usable_merchants, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCorporateCoinUsableMerchantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCorporateCoinUsableMerchantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivCorporateCoinUsableMerchantsSearchClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorporateCoinUsableMerchantsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so both views refresh.
                mDirtyFlags = 0x4L;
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
        // Ids match those the setters pass to notifyPropertyChanged. Any other id returns false.
        if (152 == variableId) {
            setIsSearchClearButtonVisible((java.lang.Boolean) variable);
        }
        else if (191 == variableId) {
            setMerchantCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSearchClearButtonVisible(@Nullable java.lang.Boolean IsSearchClearButtonVisible) {
        this.mIsSearchClearButtonVisible = IsSearchClearButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setMerchantCount(@Nullable java.lang.Integer MerchantCount) {
        this.mMerchantCount = MerchantCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchClearButtonVisible = mIsSearchClearButtonVisible;
        java.lang.Integer merchantCount = mMerchantCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearchClearButtonVisible = false;
        int ivCorporateCoinUsableMerchantsSearchClearViewVISIBLEViewINVISIBLE = 0;
        java.lang.String tvCorporateCoinUsableMerchantsCountAndroidStringBrandCountMerchantCount = null;

        // 0x5 covers isSearchClearButtonVisible (0x1) or invalidateAll (0x4).
        if (((dirtyFlags & 0x5L) != 0)) {



                // A null value leaves the flag false, so the icon becomes INVISIBLE.
                if (isSearchClearButtonVisible != null) {
                    // read isSearchClearButtonVisible.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsSearchClearButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSearchClearButtonVisible);
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSearchClearButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isSearchClearButtonVisible.booleanValue() ? View.VISIBLE : View.INVISIBLE
                ivCorporateCoinUsableMerchantsSearchClearViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSearchClearButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // merchantCount, even when null, is passed to @string/brand_count unchanged.
        if (((dirtyFlags & 0x6L) != 0)) {

                // read @string/brand_count
                tvCorporateCoinUsableMerchantsCountAndroidStringBrandCountMerchantCount = tvCorporateCoinUsableMerchantsCount.getResources().getString(R.string.brand_count, merchantCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE, unlike GONE, keeps the icon's space in the layout while it is hidden.
            this.ivCorporateCoinUsableMerchantsSearchClear.setVisibility(ivCorporateCoinUsableMerchantsSearchClearViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorporateCoinUsableMerchantsCount, tvCorporateCoinUsableMerchantsCountAndroidStringBrandCountMerchantCount);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearchClearButtonVisible
        flag 1 (0x2L): merchantCount
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
