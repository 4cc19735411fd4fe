package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterItem;

public class ItemNearestStoresFilterBindingImpl extends ItemNearestStoresFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All three are either the root or carry expressions, so each
        // is found by its tag.
        sViewsWithIds = null;
    }

    public ItemNearestStoresFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root container, 1 name text, 2 indicator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNearestStoresFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so clNearestStoresFilterItemContainer and root refer to the same
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clNearestStoresFilterItemContainer.setTag(null);
        this.ivNearestStoresFilterDialogItem.setTag(null);
        this.tvNearestStoresFilterDialogItem.setTag(null);
        // This must follow the setTag(null) on the container, which is the root, or the binding
        // tag would be erased.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 test in executeBindings, so a full invalidate reapplies
                // both the indicator and the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // 57 is the only id accepted. Other ids return false and leave mData as it was.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NearestStoresFilterItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData during binding schedules a further
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        android.graphics.drawable.Drawable dataSelectedIvNearestStoresFilterDialogItemAndroidContextContextIvNearestStoresFilterDialogItemContextAppcompatResourcesGetDrawableIvNearestStoresFilterDialogItemContextDrawableBgCircleHopiPurpleSize20dpIvNearestStoresFilterDialogItemContextDrawableBgCircleSilverSize20dp = null;
        com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterItem data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves selected false and name null. The indicator then shows the
                // silver circle and the text is emptied.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.selected ? @drawable/bg_circle_hopi_purple_size_20dp : @drawable/bg_circle_silver_size_20dp
                dataSelectedIvNearestStoresFilterDialogItemAndroidContextContextIvNearestStoresFilterDialogItemContextAppcompatResourcesGetDrawableIvNearestStoresFilterDialogItemContextDrawableBgCircleHopiPurpleSize20dpIvNearestStoresFilterDialogItemContextDrawableBgCircleSilverSize20dp = ((dataSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNearestStoresFilterDialogItem.getContext(), R.drawable.bg_circle_hopi_purple_size_20dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNearestStoresFilterDialogItem.getContext(), R.drawable.bg_circle_silver_size_20dp)));
        }
        // Drawables are resolved with the indicator's own context. Only its background and the
        // name text change per item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivNearestStoresFilterDialogItem, dataSelectedIvNearestStoresFilterDialogItemAndroidContextContextIvNearestStoresFilterDialogItemContextAppcompatResourcesGetDrawableIvNearestStoresFilterDialogItemContextDrawableBgCircleHopiPurpleSize20dpIvNearestStoresFilterDialogItemContextDrawableBgCircleSilverSize20dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNearestStoresFilterDialogItem, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.selected ? @drawable/bg_circle_hopi_purple_size_20dp : @drawable/bg_circle_silver_size_20dp == false
        flag 3 (0x8L): data.selected ? @drawable/bg_circle_hopi_purple_size_20dp : @drawable/bg_circle_silver_size_20dp == true
    flag mapping end*/
}
