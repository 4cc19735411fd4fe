package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Copies item.getProgress() into the ProgressBar. Bit 0 is item and bit 1 forces a full rebind.
 */
public class ItemStoryIndicatorBindingImpl extends ItemStoryIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoryIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root layout at 0 and the progress bar at 1, and both carry bound
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoryIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbStoryIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit. Mask 0x3 includes it, so the first pass after
                // construction always sets the progress.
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
        // Any other id returns false, and a value of the wrong type throws ClassCastException on
        // the cast.
        if (175 == variableId) {
            setItem((com.rentevio.hopi.ui.common.story.entity.StoryIndicatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.rentevio.hopi.ui.common.story.entity.StoryIndicatorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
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
            // Flags are copied and cleared together under the lock. A setItem call made during
            // binding then schedules another pass.
            mDirtyFlags = 0;
        }
        int itemProgress = 0;
        com.rentevio.hopi.ui.common.story.entity.StoryIndicatorItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the progress at 0, which resets the bar.
                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ProgressBar clamps values outside 0..max, so an out-of-range progress fills the bar
            // fully or leaves it empty.
            this.pbStoryIndicator.setProgress(itemProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
