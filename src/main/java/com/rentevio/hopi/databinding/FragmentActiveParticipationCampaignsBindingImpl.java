package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds the active participation campaigns screen. The list and the empty-state container are
 * always shown opposite to each other, and the loading view follows isLoading on its own.
 */
public class FragmentActiveParticipationCampaignsBindingImpl extends FragmentActiveParticipationCampaignsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id go in slots 4 to 6 of the bindings array. Slots 0 to
        // 3 hold the views that have bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_active_participation_campaigns_empty_view, 4);
        sViewsWithIds.put(R.id.tv_active_participation_campaigns_empty_view_title, 5);
        sViewsWithIds.put(R.id.tv_active_participation_campaigns_empty_view_desc, 6);
    }
    // views
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActiveParticipationCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 7 covers slots 0 to 6. Raise it if a view with a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActiveParticipationCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.clActiveParticipationCampaignsEmptyViewContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.rentevio.hopi.ui.components.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvActiveParticipationCampaigns.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no variable is ever set. Both Booleans then unbox to false,
        // so the list is visible and the empty view and loader are gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that belongs to no variable. It falls inside both masks, 0x5 and
                // 0x6, so every block of executeBindings runs.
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
        // 137 and 138 must match the ids passed to notifyPropertyChanged below. A value that is
        // not a Boolean fails the cast with ClassCastException.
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
        // The flags are copied and cleared under the lock. A setter called while binding runs
        // marks the field dirty again and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListEmpty = mIsListEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isListEmptyViewGONEViewVISIBLE = 0;
        int isListEmptyViewVISIBLEClActiveParticipationCampaignsEmptyViewContainerViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsListEmpty = false;

        // 0x5 means isListEmpty changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isListEmpty
                androidxDatabindingViewDataBindingSafeUnboxIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) {
                        // These branch bits only change the local copy and are not read again in
                        // this method.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isListEmpty ? View.GONE : View.VISIBLE
                isListEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isListEmpty ? View.VISIBLE : View.GONE
                isListEmptyViewVISIBLEClActiveParticipationCampaignsEmptyViewContainerViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read isLoading
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The empty view and the list take opposite visibilities from the same flag.
            this.clActiveParticipationCampaignsEmptyViewContainer.setVisibility(isListEmptyViewVISIBLEClActiveParticipationCampaignsEmptyViewContainerViewGONE);
            this.rvActiveParticipationCampaigns.setVisibility(isListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isListEmpty
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): isListEmpty branches
        flags 7-8 (0x80L-0x100L): isLoading branches
    flag mapping end*/
}
