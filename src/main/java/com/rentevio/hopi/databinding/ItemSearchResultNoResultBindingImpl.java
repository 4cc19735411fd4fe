package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Builds the title text from searchKeyword. The dirty bits are 0x1 for searchKeyword and 0x2 for a
 * full refresh.
 */
public class ItemSearchResultNoResultBindingImpl extends ItemSearchResultNoResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the description have no expressions, but they are mapped by id to slots 2
        // and 3 so that mapBindings still fills them. The title sits at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_result_no_result, 2);
        sViewsWithIds.put(R.id.tv_search_result_no_result_desc, 3);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultNoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the title at 1, the image at 2 and the description
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultNoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title were located by binding tag. The image and the description
        // were found by id, so they have no tag to clear.
        this.tvSearchResultNoResultTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full refresh always rebuilds the title.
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
        // Any other id returns false and leaves the title untouched.
        if (223 == variableId) {
            setSearchKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchKeyword(@Nullable java.lang.String SearchKeyword) {
        this.mSearchKeyword = SearchKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter called during binding re-mark its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchKeyword = mSearchKeyword;
        java.lang.String tvSearchResultNoResultTitleAndroidStringSearchResultNoResultTitleSearchKeyword = null;

        // 0x3 is searchKeyword (0x1) or full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // read tvSearchResultNoResultTitle.getResources().getString(R.string.search_result_no_result_title, searchKeyword)
                    tvSearchResultNoResultTitleAndroidStringSearchResultNoResultTitleSearchKeyword = tvSearchResultNoResultTitle.getResources().getString(R.string.search_result_no_result_title, searchKeyword);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResultNoResultTitle, tvSearchResultNoResultTitleAndroidStringSearchResultNoResultTitleSearchKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
