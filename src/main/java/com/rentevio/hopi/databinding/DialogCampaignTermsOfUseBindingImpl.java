package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Sets the title from one nullable flag. The dirty bits are 0x1 for a flag change and 0x2 for a
 * full invalidation, so 0x3 means either.
 */
public class DialogCampaignTermsOfUseBindingImpl extends DialogCampaignTermsOfUseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found only by id. Slot 0 (the container) and slot 1 (the title) are
        // found by tag, which gives 4 slots.
        sViewsWithIds.put(R.id.cl_dialog_campaign_terms_of_use_content, 2);
        sViewsWithIds.put(R.id.wv_dialog_campaign_terms_of_use, 3);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogCampaignTermsOfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private DialogCampaignTermsOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (android.webkit.WebView) bindings[3]);
        this.clDialogCampaignTermsOfUseContainer.setTag(null);
        this.tvDialogCampaignTermsOfUseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 147 must match the id that setIsRaffleTermsOfUse passes to notifyPropertyChanged. Other
        // ids return false.
        if (147 == variableId) {
            setIsRaffleTermsOfUse((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsRaffleTermsOfUse(@Nullable java.lang.Boolean IsRaffleTermsOfUse) {
        this.mIsRaffleTermsOfUse = IsRaffleTermsOfUse;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A set that happens during the pass
        // schedules a new pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRaffleTermsOfUse = mIsRaffleTermsOfUse;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRaffleTermsOfUse = false;
        java.lang.String tvDialogCampaignTermsOfUseTitleAndroidStringUsageConditionTvDialogCampaignTermsOfUseTitleResourcesUsageCondition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRaffleTermsOfUse)
                    androidxDatabindingViewDataBindingSafeUnboxIsRaffleTermsOfUse = androidx.databinding.ViewDataBinding.safeUnbox(isRaffleTermsOfUse);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRaffleTermsOfUse) {
                        // Bits 0x8 and 0x4 only record the branch in this local copy. They never
                        // reach mDirtyFlags.
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRaffleTermsOfUse) ? @string/raffle_conditions : @string/usage_condition
                tvDialogCampaignTermsOfUseTitleAndroidStringUsageConditionTvDialogCampaignTermsOfUseTitleResourcesUsageCondition = androidxDatabindingViewDataBindingSafeUnboxIsRaffleTermsOfUse ? tvDialogCampaignTermsOfUseTitle.getResources().getString(R.string.raffle_conditions) : tvDialogCampaignTermsOfUseTitle.getResources().getString(R.string.usage_condition);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCampaignTermsOfUseTitle, tvDialogCampaignTermsOfUseTitleAndroidStringUsageConditionTvDialogCampaignTermsOfUseTitleResourcesUsageCondition);
        }
    }
}
