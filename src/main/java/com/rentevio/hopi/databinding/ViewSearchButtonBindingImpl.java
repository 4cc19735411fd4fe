package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Applies the placeholder text and the container alpha. Changes are tracked with three dirty bits
 * and applied together in executeBindings.
 */
public class ViewSearchButtonBindingImpl extends ViewSearchButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon has an id-only entry, at index 2. Indices 0 and 1 (container and
        // placeholder) are bound views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_view_search_button_search_icon, 2);
    }

    public ViewSearchButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots in the bindings array, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on these views once they have been mapped.
        this.clViewSearchButtonSearchContainer.setTag(null);
        this.tvViewSearchButtonSearchPlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, so a full invalidate rewrites
                // both the text and the alpha.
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
        // 222 and 8 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (222 == variableId) {
            setSearchBoxPlaceHolder((String) variable);
        }
        else if (8 == variableId) {
            setBackgroundAlpha((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchBoxPlaceHolder(@Nullable String SearchBoxPlaceHolder) {
        this.mSearchBoxPlaceHolder = SearchBoxPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setBackgroundAlpha(@Nullable Float BackgroundAlpha) {
        this.mBackgroundAlpha = BackgroundAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Flags are read and cleared under the lock, so a setter called during binding sets
            // its bit again and is applied on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String searchBoxPlaceHolder = mSearchBoxPlaceHolder;
        java.lang.Float backgroundAlpha = mBackgroundAlpha;
        float backgroundAlphaFloat0 = 0f;

        // Mask 0x6 covers the alpha bit and the full-invalidate bit. safeUnbox turns a null alpha
        // into 0f, so an unset alpha leaves the container fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundAlpha)
            backgroundAlphaFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(backgroundAlpha);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // View.setAlpha exists only from API 11.
            if(getBuildSdkInt() >= 11) {

                    this.clViewSearchButtonSearchContainer.setAlpha(backgroundAlphaFloat0);
            }
        }
        // Mask 0x5 is the placeholder bit or full invalidate. Setting only the alpha (0x2) leaves
        // the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewSearchButtonSearchPlaceholder, searchBoxPlaceHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBoxPlaceHolder
        flag 1 (0x2L): backgroundAlpha
        flag 2 (0x4L): null
    flag mapping end*/
}
