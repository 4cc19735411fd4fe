package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds a CampaignFilterOptionsItem to one filter row. The title comes from the filter response
 * name, and the icon background is chosen by the checked state.
 */
public class ItemFilteredCampaignsFiltersBindingImpl extends ItemFilteredCampaignsFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means data changed and 0x2 means full invalidate. Starting at -1 keeps every bit
     * dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFilteredCampaignsFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: root at 0, title text at 1, icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilteredCampaignsFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The views are already mapped into fields, so their tags are cleared here.
        this.clItemFilteredCampaignsFilters.setTag(null);
        this.ivItemFilteredCampaignsFilters.setTag(null);
        this.tvItemFilteredCampaignsFiltersTitle.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first executeBindings applies values even if setData is never
        // called. A null item then gives empty text and the unchecked background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because setters may run on another thread while executeBindings reads and clears
        // the flags.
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
        // 57 is the id for data and must match the id passed to notifyPropertyChanged in setData.
        // Any other id returns false so the caller knows nothing was set.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem Data) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCampaignFilterResponseName = null;
        com.talleria.bird.mobile.dto.CampaignFilterResponse dataCampaignFilterResponse = null;
        boolean dataChecked = false;
        android.graphics.drawable.Drawable ivItemFilteredCampaignsFiltersAndroidDrawableBgSilverWithRadius44dpIvItemFilteredCampaignsFiltersAndroidDrawableIcDoneHopiPurple = null;
        com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem data = mData;

        // 0x3 covers both a data change and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.campaignFilterResponse
                    dataCampaignFilterResponse = data.getCampaignFilterResponse();
                    // read data.checked
                    dataChecked = data.isChecked();
                }


                // 0x4 and 0x8 only record which checked branch was taken; nothing later in this
                // method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (dataCampaignFilterResponse != null) {
                    // read data.campaignFilterResponse.name
                    dataCampaignFilterResponseName = dataCampaignFilterResponse.getName();
                }

                // read data.checked ? @drawable/ic_done_hopi_purple : @drawable/bg_silver_with_radius_44dp
                ivItemFilteredCampaignsFiltersAndroidDrawableBgSilverWithRadius44dpIvItemFilteredCampaignsFiltersAndroidDrawableIcDoneHopiPurple = dataChecked ? AppCompatResources.getDrawable(ivItemFilteredCampaignsFilters.getContext(), R.drawable.ic_done_hopi_purple) : AppCompatResources.getDrawable(ivItemFilteredCampaignsFilters.getContext(), R.drawable.bg_silver_with_radius_44dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked shows ic_done_hopi_purple as the background. Unchecked or null data shows
            // bg_silver_with_radius_44dp.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivItemFilteredCampaignsFilters, ivItemFilteredCampaignsFiltersAndroidDrawableBgSilverWithRadius44dpIvItemFilteredCampaignsFiltersAndroidDrawableIcDoneHopiPurple);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFilteredCampaignsFiltersTitle, dataCampaignFilterResponseName);
        }
    }
}
