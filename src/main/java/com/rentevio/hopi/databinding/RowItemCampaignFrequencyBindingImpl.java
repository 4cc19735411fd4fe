package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Writes data.title and data.description into the two text views, and hides each view whose value
 * is null.
 */
public class RowItemCampaignFrequencyBindingImpl extends RowItemCampaignFrequencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by ID, and it fills slot 3 of the four-slot bindings
        // array. Slot 0 holds the root, slot 1 the title and slot 2 the description, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_item_campaign_frequency, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, so the first pass always binds. Bit 0x1 marks a new data value
     * and 0x2 a full invalidation; either one makes the views update.
     */
    private long mDirtyFlags = -1;

    public RowItemCampaignFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemCampaignFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root keeps the plain string tag "skipAllPaddings", while the two text views have
        // their tags cleared after mapping.
        this.mboundView0.setTag("skipAllPaddings");
        this.tvItemCampaignFrequencyDescription.setTag(null);
        this.tvItemCampaignFrequencyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them. 0x2 still falls inside the
                // 0x3 mask that executeBindings checks.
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
        // 57 is the same ID that setData passes to notifyPropertyChanged. Any other ID returns
        // false, so the caller knows this layout has no such variable.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignFrequency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignFrequency Data) {
        // mData is written outside the lock; only the dirty bits are guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero local fields, so there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setData that lands mid-pass then sets fresh
        // bits and is bound on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataDescriptionVisibility = 0;
        com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignFrequency data = mData;
        int dataTitleVisibility = 0;
        boolean dataDescriptionNull = false;
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;
        boolean dataTitleNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both strings null, so both views become GONE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }


                // read data.title == null
                dataTitleNull = (dataTitle) == (null);
                // read data.description == null
                dataDescriptionNull = (dataDescription) == (null);
            // The bits 0x10/0x20 and 0x4/0x8 record which title and description branch was taken,
            // on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDescriptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.title == null ? View.GONE : View.VISIBLE
                dataTitleVisibility = ((dataTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.description == null ? View.GONE : View.VISIBLE
                dataDescriptionVisibility = ((dataDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, title "Weekly" with a null description gives a VISIBLE title showing
        // "Weekly" and a GONE description. An empty string is not null, so it leaves its view
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCampaignFrequencyDescription, dataDescription);
            this.tvItemCampaignFrequencyDescription.setVisibility(dataDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCampaignFrequencyTitle, dataTitle);
            this.tvItemCampaignFrequencyTitle.setVisibility(dataTitleVisibility);
        }
    }
}
