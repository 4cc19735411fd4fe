/*
 * Binds a campaign info-button row from one data object: its icon, its text and whether the right
 * arrow is shown. All four views, root included, come from binding tags, so sViewsWithIds is null
 * and mapBindings fills a four-slot array. setData marks dirty bit 0 and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings rewrites all three views whenever either bit is set.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Shows the button's icon and text (HTML), and its right arrow only while isRightButtonVisible is
 * true (null counts as hidden).
 */
public class RowItemCampaignModalInfoButtonBindingImpl extends RowItemCampaignModalInfoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemCampaignModalInfoButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowItemCampaignModalInfoButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is root 0, icon 1, text 2, arrow 3, while the base constructor takes the
        // views as arrow, icon, text.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.ivCampaignItemInfoArrow.setTag(null);
        this.ivCampaignItemInfoIcon.setTag(null);
        this.tvCampaignItemInfoButtonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 57 is accepted, and its value is cast to CampaignInfoButton, so an object of
        // another type throws ClassCastException here.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignInfoButton) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignInfoButton Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mData is assigned before this notification, so listeners see the new object.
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
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignInfoButton data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // With data null the icon is cleared, and the text call below receives null for its
            // content as well as for its third argument.
            ivCampaignItemInfoIcon.setImageDrawable(data != null ? data.getIcon() : null);
            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(tvCampaignItemInfoButtonText, data != null ? data.getText() : null, null);
            // safeUnbox converts the boxed result into a primitive the ternary can test.
            ivCampaignItemInfoArrow.setVisibility(ViewDataBinding.safeUnbox((data != null ? data.isRightButtonVisible() : null)) ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
