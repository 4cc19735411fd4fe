package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds the expanded state and category name of an FAQ container row. The dirty bits are 0x1 for
 * isExpanded, 0x2 for categoryName and 0x4 for a full refresh.
 */
public class ItemReceiptFaqContainerBindingImpl extends ItemReceiptFaqContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiptFaqContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four binding slots: the root at 0, the category name text at 1, the expand
        // icon at 2 and the list at 3, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceiptFaqContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags were only needed to locate the views while mapping, so they are cleared here.
        this.ivReceiptFaqContainerExpandIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReceiptFaqContainer.setTag(null);
        this.tvReceiptFaqContainerCategoryName.setTag(null);
        setRootTag(root);
        // This sets the full refresh bit, so the first executeBindings applies both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests, 0x5 and 0x6, so every
                // view is rebound.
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
        // An id that matches neither variable returns false and changes nothing.
        if (125 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // Each setter only ORs in its bit, so several sets before the next frame are applied in
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // binding sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = mIsExpanded;
        java.lang.String categoryName = mCategoryName;
        int isExpandedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivReceiptFaqContainerExpandIconAndroidDrawableIcMinusBlackIvReceiptFaqContainerExpandIconAndroidDrawableIcPlusBlack = null;

        // 0x5 is isExpanded (0x1) or full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isExpanded
                    boolean isExpandedBoolean = ViewDataBinding.safeUnbox(isExpanded);
                    // The bits 0x8 to 0x40 set here record which branch was taken. Nothing later
                    // in this method reads them.
                    if((dirtyFlags & 0x5L) != 0) {
                        // safeUnbox turns a null isExpanded into false, so the row shows
                        // collapsed: the list is GONE and the icon is the plus drawable.
                        if(isExpandedBoolean) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read isExpanded ? View.VISIBLE : View.GONE
                    isExpandedViewVISIBLEViewGONE = ((isExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isExpanded ? @drawable/ic_minus_black : @drawable/ic_plus_black
                    ivReceiptFaqContainerExpandIconAndroidDrawableIcMinusBlackIvReceiptFaqContainerExpandIconAndroidDrawableIcPlusBlack = ((isExpandedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReceiptFaqContainerExpandIcon.getContext(), R.drawable.ic_minus_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReceiptFaqContainerExpandIcon.getContext(), R.drawable.ic_plus_black)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReceiptFaqContainerExpandIcon, ivReceiptFaqContainerExpandIconAndroidDrawableIcMinusBlackIvReceiptFaqContainerExpandIconAndroidDrawableIcPlusBlack);
            this.rvReceiptFaqContainer.setVisibility(isExpandedViewVISIBLEViewGONE);
        }
        // 0x6 is categoryName (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptFaqContainerCategoryName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
