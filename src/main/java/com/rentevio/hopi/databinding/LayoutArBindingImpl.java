package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds the title into the header view and the loading flag into the loading view's visibility.
 */
public class LayoutArBindingImpl extends LayoutArBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no expressions and are found by id. They take fixed slots 3 to 6,
        // after the root (0), the loading view (1) and the header (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ar, 3);
        sViewsWithIds.put(R.id.rl_ar_hint, 4);
        sViewsWithIds.put(R.id.iv_ar, 5);
        sViewsWithIds.put(R.id.tv_ar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView1;

    public LayoutArBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each index 0 to 6 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutArBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments take slots by index, not by position. Frame is 3, header 2, image 5, hint
        // block 4, text 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.hvAr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.rentevio.hopi.ui.components.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the title and the visibility to be applied on the first pass.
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
        // 262 sets the title and 138 sets the loading flag. Other ids return false.
        if (262 == variableId) {
            setTitle((String) variable);
        }
        else if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;

        // 0x6 means the loading flag changed (0x2) or a full invalidate happened (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read isLoading, null counts as false
                boolean isLoading_1 = ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLoading_1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = (isLoading_1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x5 means the title changed (0x1) or a full invalidate happened. A loading-only change
        // leaves the header untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.setHeaderViewLeftTitle(this.hvAr, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so a hidden loading view takes no layout space.
            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): isLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
