package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Dirty bits: 0x1 means isLoading changed and 0x2 means everything is invalidated. The visibility
 * update runs on mask 0x3, so either bit triggers it.
 */
public class FragmentInAppWebViewBindingImpl extends FragmentInAppWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header and web view are found by id. Slot 0 (root) and slot 1 (loading view)
        // are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_in_app_web_view, 2);
        sViewsWithIds.put(R.id.wv_in_app_web_view, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentInAppWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3, one per view in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInAppWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeaderView) bindings[2]
            , (LoadingView) bindings[1]
            , (WebView) bindings[3]
            );
        // Clears the tag that was used to locate the loading view during mapping.
        this.lvInAppWebView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, which lies inside mask 0x3, so the first pass applies visibility even if
        // setIsLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 138 is the isLoading variable id. Any other id returns false so the caller knows nothing
        // was set.
        if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear together. A setter that runs during this pass re-marks the
            // binding dirty for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = mIsLoading;
        int lvInAppWebViewVisibilityVfalseVgone = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read isLoading ? true : false
                boolean isLoadingJavaLangBooleanFalse = false;
                // safeUnbox turns null into false, so a null isLoading makes the loading view
                // GONE.
                isLoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read isLoading ? true : false ? View.VISIBLE : View.GONE
                lvInAppWebViewVisibilityVfalseVgone = ((isLoadingJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lvInAppWebView.setVisibility(lvInAppWebViewVisibilityVfalseVgone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
        flag 2 (0x4L): isLoading ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): isLoading ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
