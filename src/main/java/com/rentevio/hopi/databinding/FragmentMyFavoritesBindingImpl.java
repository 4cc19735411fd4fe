package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

public class FragmentMyFavoritesBindingImpl extends FragmentMyFavoritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that have an id but no
        // expression. Views with expressions are found by tag, so they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_my_favorites, 5);
        sViewsWithIds.put(R.id.iv_my_favorites_empty_view, 6);
        sViewsWithIds.put(R.id.tv_my_favorites_empty_view_title, 7);
        sViewsWithIds.put(R.id.tv_my_favorites_empty_view_desc, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 gives slots 0 through 8: the root, four tagged views (1-4) and four
        // views found by id (5-8). It must cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must match each view's type in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // These tags only served as markers for mapBindings. Clearing them leaves each view's tag
        // free for other use.
        this.clMyFavoritesEmptyViewBtnContainer.setTag(null);
        this.clMyFavoritesEmptyViewContainer.setTag(null);
        this.lvMyFavorites.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMyFavorites.setTag(null);
        setRootTag(root);
        // Forces a first full bind. Unset variables unbox to false, so at first the list shows and
        // the empty views and loader are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x6 masks, so one invalidation re-applies both the
                // isEmpty and the isLoading views.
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
        // 120 and 138 are the variable ids, the same numbers passed to notifyPropertyChanged. Any
        // other id returns false. A value that is not a Boolean throws ClassCastException.
        if (120 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        // The setter only marks its own bit. The views change on the next rebind, not inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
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
        // Flags are copied and cleared under the lock. A setter that runs during binding then sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        int isIsEmptyViewGoneViewGone = 0;
        int isLoadingViewVisibleViewGone = 0;
        boolean isIsLoading = false;
        int isIsEmptyViewVisibleViewGone = 0;
        boolean isEmpty_ = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isIsEmptyViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                isEmpty_ = !androidxDatabindingViewDataBindingSafeUnboxIsEmpty;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isIsEmptyViewGoneViewGone = ((isEmpty_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(isIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVisibleViewGone = ((isIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The empty containers and the list are always opposite. For example, isEmpty=true gives
        // VISIBLE containers and a GONE list, and null counts as false.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clMyFavoritesEmptyViewBtnContainer.setVisibility(isIsEmptyViewVisibleViewGone);
            this.clMyFavoritesEmptyViewContainer.setVisibility(isIsEmptyViewVisibleViewGone);
            this.rvMyFavorites.setVisibility(isIsEmptyViewGoneViewGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lvMyFavorites.setVisibility(isLoadingViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of isEmpty
        flags 7-8 (0x80L-0x100L): branches of isLoading
    flag mapping end*/
}
