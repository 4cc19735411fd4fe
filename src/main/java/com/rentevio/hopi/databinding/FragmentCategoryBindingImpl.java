package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;

/**
 * Binds the category screen: a filter label chosen by filterId, a loading view, the category list,
 * an item count and an included empty view. Each setter sets one dirty bit: filterId 0x2,
 * isLoading 0x4 and itemCount 0x8. Bit 0x10 means rebind everything, and 0x1 is a change in the
 * included layout.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots, the same count that mapBindings receives. Slot 5, inside the root
        // in slot 0, holds the included empty-view layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_campaign_filter_empty_view"},
            new int[] {5},
            new int[] {R.layout.layout_campaign_filter_empty_view});
        // Views that have ids but no expressions get slots 6 to 9, which the constructor casts
        // into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_category, 6);
        sViewsWithIds.put(R.id.cl_category_filter_container, 7);
        sViewsWithIds.put(R.id.cl_category_filter, 8);
        sViewsWithIds.put(R.id.iv_category_filter_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView4;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included binding, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included binding as a child, so it is rebound together with this one.
        setContainedBinding(this.lCategoryEmptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.rentevio.hopi.ui.components.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCategory.setTag(null);
        this.tvCategoryItemCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x12, 0x14, 0x18, 0x1c).
                // Assigning it instead of OR-ing still forces a full rebind and drops any older
                // bits.
                mDirtyFlags = 0x10L;
        }
        // The included layout has to be invalidated as well, or it keeps its old values.
        lCategoryEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (lCategoryEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException. An unknown id changes nothing and returns false.
        if (74 == variableId) {
            setFilterId((java.lang.Long) variable);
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
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lCategoryEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLCategoryEmptyView((com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 of the included binding counts. It sets bit 0x1, which no mask in
     * executeBindings tests, so that child is refreshed only through executeBindingsOn.
     */
    private boolean onChangeLCategoryEmptyView(com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding LCategoryEmptyView, int fieldId) {
        switch (fieldId) {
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
        // Reading and clearing the flags under the lock means a setter called during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long filterId = mFilterId;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Integer itemCount = mItemCount;
        java.lang.String filterText = null;
        java.lang.String itemCountText = null;
        int emptyViewVisibility = 0;
        int loadingVisibility = 0;
        int rvCategoryVisibility = 0;
        int itemCountVisibility = 0;
        boolean itemCountEqualsZero = false;
        boolean notLoading = false;

        if ((dirtyFlags & 0x12L) != 0) {
            // read filterId == 0
            boolean filterEqualsZero = ViewDataBinding.safeUnbox(filterId) == 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(filterEqualsZero) {
                        // The branch bits set here and below live only in the local copy. Of them,
                        // only 0x1000 is tested later.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read filterId == 0 ? @string/filter : @string/filter_1
            filterText = mboundView2.getResources().getString(filterEqualsZero ? R.string.filter : R.string.filter_1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read isLoading
            boolean isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            loadingVisibility = isLoadingBoolean ? View.VISIBLE : View.GONE;
        }
        // This block runs when isLoading or itemCount changes, because the empty view depends on
        // both. The list and count views are written only when 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            int itemCountValue = ViewDataBinding.safeUnbox(itemCount);
            // read itemCount == 0
            itemCountEqualsZero = itemCountValue == 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(itemCountEqualsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(itemCountEqualsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For example, an itemCount of 0 hides the list, while 5 or -1 leaves it visible.
            rvCategoryVisibility = ((dirtyFlags & 0x18L) != 0 && itemCountEqualsZero) ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x18L) != 0) {
                // read itemCount > 0
                boolean itemCountPositive = itemCountValue > 0;
                if(itemCountPositive) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                itemCountVisibility = itemCountPositive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                itemCountText = tvCategoryItemCount.getResources().getString(R.string.campaign_filter_item_count, itemCount);
            }
        }
        // 0x1000 is set only when itemCount is 0, so isLoading is read here only in that case.
        // Otherwise notLoading stays false, which gives the same result.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !isLoading
            boolean isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            notLoading = !isLoadingBoolean;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // the empty view shows only when there are no items and nothing is loading
            boolean showEmptyView = itemCountEqualsZero && notLoading;
            if(showEmptyView) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            emptyViewVisibility = showEmptyView ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.lCategoryEmptyView.getRoot().setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, filterText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvCategory.setVisibility(rvCategoryVisibility);
            TextViewBindingAdapter.setText(this.tvCategoryItemCount, itemCountText);
            this.tvCategoryItemCount.setVisibility(itemCountVisibility);
        }
        // Runs on every pass, even when no local bit is set, so the included layout applies its
        // own pending changes.
        executeBindingsOn(lCategoryEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
