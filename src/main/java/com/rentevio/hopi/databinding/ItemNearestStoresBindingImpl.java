package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.NearestStoresItem;

public class ItemNearestStoresBindingImpl extends ItemNearestStoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions are found by id in slots 4 to 7. Slots 0 to 3 hold the
        // root, icon, title and distance, which are found by tag.
        sViewsWithIds.put(R.id.cl_nearest_stores_get_directions, 4);
        sViewsWithIds.put(R.id.iv_nearest_stores_location, 5);
        sViewsWithIds.put(R.id.cl_nearest_stores_campaigns, 6);
        sViewsWithIds.put(R.id.iv_nearest_stores_campaigns, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemNearestStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one past the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNearestStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The campaigns
        // container is slot 6 and the directions container is slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.ivNearestStoresIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // This runs after all setTag(null) calls, so the root keeps the binding tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 check in executeBindings, so a full invalidate reapplies
                // image, background, texts and alpha.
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
        // 57 is the only id accepted. Any other id returns false without touching mData.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.campaigns.campaign.neareststores.NearestStoresItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NearestStoresItem Data) {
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
            // Snapshot and clear under the lock. Changes made while binding set new bits and cause
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        java.lang.String dataImageUrl = null;
        android.graphics.drawable.Drawable dataSelectedBackground = null;
        float dataSelectedAlpha = 0f;
        com.rentevio.hopi.ui.campaigns.campaign.neareststores.NearestStoresItem data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataDistance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves selected false. An empty item therefore gets the bordered white
                // background and 0.78 alpha, a null image url and null texts.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.selected
                    dataSelected = data.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.selected ? 1f : 0.78f
                dataSelectedAlpha = ((dataSelected) ? (1.0f) : (0.78f));
                // read data.selected ? @drawable/bg_gradient_hopi_color_with_radius_16dp : @drawable/bg_white_bordered_black_p10_with_radius_16dp
                dataSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((dataSelected) ? (R.drawable.bg_gradient_hopi_color_with_radius_16dp) : (R.drawable.bg_white_bordered_black_p10_with_radius_16dp)));
        }
        // Background and alpha both land on the root view. A selected item draws at alpha 1. An
        // unselected one draws at 0.78, so roughly a fifth of its content shows through.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivNearestStoresIcon, dataImageUrl, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataSelectedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            com.rentevio.hopi.utils.DataBindingUtils.nearestStoreDistance(this.mboundView3, dataDistance);
            // View.setAlpha exists only from API level 11. Below that the root keeps full opacity
            // whatever the selection.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(dataSelectedAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of data.selected for background and alpha
    flag mapping end*/
}
