package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.OauthProjectResponse;

/**
 * Loads the image path of the bound data into the image view. The remove icon is only looked up.
 */
public class ItemLinkedAccountBindingImpl extends ItemLinkedAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the remove icon needs an id slot. Slot 0 is the root and slot 1 the image, giving
        // the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_linked_account_remove, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemLinkedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLinkedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivLinkedAccountImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. executeBindings tests 0x3, so it reloads the image
                // just as a new data value would.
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
        if (57 == variableId) {
            setData((com.talleria.bird.mobile.dto.OauthProjectResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OauthProjectResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed for the next executeBindings pass.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setData call during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.talleria.bird.mobile.dto.OauthProjectResponse data = mData;
        java.lang.String dataImagePath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the loader still runs and receives a null path.
                if (data != null) {
                    // read data.imagePath
                    dataImagePath = data.getImagePath();
                }


                com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivLinkedAccountImage, dataImagePath, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
