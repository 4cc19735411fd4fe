package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds the linked-accounts layout to two Boolean variables. isEmpty swaps the list container and
 * the empty-view container, and isLoading shows or hides the loading view.
 */
public class FragmentLinkedAccountsBindingImpl extends FragmentLinkedAccountsBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Views found by id go to slots 4 to 9 of the bindings array. Slots 0 to 3 hold the root
        // and the three views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_linked_accounts_info, 4);
        sViewsWithIds.put(R.id.rv_linked_accounts, 5);
        sViewsWithIds.put(R.id.iv_linked_accounts_empty_view_icon, 6);
        sViewsWithIds.put(R.id.tv_linked_accounts_empty_view_title, 7);
        sViewsWithIds.put(R.id.tv_linked_accounts_empty_view_subtitle, 8);
        sViewsWithIds.put(R.id.hv_linked_accounts, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLinkedAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one more than the highest index used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLinkedAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The lookup tags used by mapBindings are cleared, so each view's tag is free after
        // binding.
        this.clLinkedAccountsContainer.setTag(null);
        this.clLinkedAccountsEmptyViewContainer.setTag(null);
        this.lvLinkedAccounts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both visibilities are applied even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything". It is part of both masks in executeBindings: 0x5 for
                // isEmpty and 0x6 for isLoading.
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
        // 120: isEmpty, 138: isLoading
        if (120 == variableId) {
            // A non-Boolean value for id 120 or 138 throws ClassCastException.
            setIsEmpty((Boolean) variable);
        }
        else if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        // The field is written before the dirty bit, so the next executeBindings sees the new
        // value.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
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
        // Snapshot and clear under the lock. A setter running during binding then sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsEmpty = mIsEmpty;
        java.lang.Boolean IsLoading = mIsLoading;
        int isEmptyViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;
        boolean IsLoadingBoolean0 = false;
        boolean isEmptyViewSafeUnboxIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null IsEmpty stays false, so the list is shown and the empty view is GONE.
                if (IsEmpty != null) {
                    // read IsEmpty.booleanValue()
                    isEmptyViewSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(IsEmpty);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyViewSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read IsEmpty.booleanValue() ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((isEmptyViewSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read IsEmpty.booleanValue() ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmptyViewSafeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null IsLoading stays false, so the loading view is GONE.
                if (IsLoading != null) {
                    // read IsLoading.booleanValue()
                    IsLoadingBoolean0 = IsLoading.booleanValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(IsLoadingBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read IsLoading.booleanValue() ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((IsLoadingBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two containers always get opposite visibilities.
            this.clLinkedAccountsContainer.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.clLinkedAccountsEmptyViewContainer.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lvLinkedAccounts.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
