package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Shows either the empty-state container or the list, never both, based on isListEmpty. Shows the
 * loading view only when isLoading is true.
 */
public class FragmentPassiveParticipationCampaignsBindingImpl extends FragmentPassiveParticipationCampaignsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 4 to 6. Slots 0 to 3 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_passive_participation_campaigns_empty_view, 4);
        sViewsWithIds.put(R.id.tv_passive_participation_campaigns_empty_view_title, 5);
        sViewsWithIds.put(R.id.tv_active_participation_campaigns_empty_view_desc, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView3;

    public FragmentPassiveParticipationCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPassiveParticipationCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.clPassiveParticipationCampaignsEmptyViewContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.rentevio.hopi.ui.components.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPassiveParticipationCampaigns.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a full-invalidate flag, so the first pass sets
        // every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is part of both masks, 0x5 and 0x6 (0x4 & 0x5
                // = 0x4 and 0x4 & 0x6 = 0x4), so both visibility branches run.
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
        // 137 and 138 are the ids routed to the two setters. Any other id returns false, so the
        // caller can tell that it is not a variable of this layout.
        if (137 == variableId) {
            setIsListEmpty((Boolean) variable);
        }
        else if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsListEmpty(@Nullable Boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            // Flags are changed under the same lock that executeBindings uses when it takes and
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking the flags and clearing them under the lock means a setter that runs during this
        // pass sets fresh bits, which are applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListEmpty = mIsListEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isListEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsListEmpty = false;
        int isListEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false. A null isListEmpty therefore shows the list and
                // hides the empty view.
                androidxDatabindingViewDataBindingSafeUnboxIsListEmpty = ViewDataBinding.safeUnbox(isListEmpty);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read isListEmpty ? View.VISIBLE : View.GONE
                isListEmptyViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read isListEmpty ? View.GONE : View.VISIBLE
                isListEmptyViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null isLoading unboxes to false, which hides the loading view.
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Both views take opposite values from the same flag, so exactly one of them is visible.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clPassiveParticipationCampaignsEmptyViewContainer.setVisibility(isListEmptyViewVISIBLEViewGONE);
            this.rvPassiveParticipationCampaigns.setVisibility(isListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): isListEmpty
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
