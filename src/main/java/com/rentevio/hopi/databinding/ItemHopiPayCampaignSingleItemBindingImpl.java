package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads data.image into the image view whenever data changes or all bindings are invalidated.
 */
public class ItemHopiPayCampaignSingleItemBindingImpl extends ItemHopiPayCampaignSingleItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHopiPayCampaignSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the root ConstraintLayout and index 1 the image view. No id
        // lookup is needed because both are reached by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHopiPayCampaignSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tag once the view has been mapped, so the tag no longer carries
        // binding data.
        this.ivHopiPayCampaignSingleItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even if setData is never called. The
        // image then loads with a null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" flag. Together with the data flag 0x1L it falls inside the
                // 0x3L mask that executeBindings checks.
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
        // Any id other than data returns false, which tells callers the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 57: variable id of "data"
        if (57 == variableId) {
            setData((com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse Data) {
        // The field is set before the flag is raised, so the rebind the flag schedules reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Snapshot and clear under the lock. A setData arriving during binding then raises a
            // fresh flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talleria.bird.mobile.dto.wallet.discovery.OfferOfTheDayWidgetResponse data = mData;
        java.lang.String dataImage = null;

        // 0x3L is data (0x1) or a full invalidate (0x2). Null data leaves dataImage null, and that
        // null is still passed to the loader.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivHopiPayCampaignSingleItem, dataImage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
