package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bit 0x1 is the description and 0x2 is a full invalidation. Mask 0x3 rebinds the text on
 * either.
 */
public class ItemWithdrawMoneyContractedBanksDescriptionBindingImpl extends ItemWithdrawMoneyContractedBanksDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWithdrawMoneyContractedBanksDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root and the text view. No view needs a fixed id mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawMoneyContractedBanksDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithdrawMoneyIbanContractedBanksDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass mask 0x3, so the text is set on the first bind even
                // when no description has been given.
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
        // This id must match the one setDescription passes to notifyPropertyChanged.
        if (60 == variableId) {
            setDescription((com.rentevio.hopi.ui.components.StringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable com.rentevio.hopi.ui.components.StringResource Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Bits are copied and cleared under the lock, so a description set during binding is
            // picked up on the next pass.
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.components.StringResource description = mDescription;
        java.lang.String tvWithdrawMoneyIbanContractedBanksDescriptionAndroidStringDescriptionTvWithdrawMoneyIbanContractedBanksDescriptionResolveGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null description leaves the text null, which clears the view.
                if (description != null) {
                    // read description.resolve(getRoot().getContext())
                    tvWithdrawMoneyIbanContractedBanksDescriptionAndroidStringDescriptionTvWithdrawMoneyIbanContractedBanksDescriptionResolveGetContext = description.resolve(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawMoneyIbanContractedBanksDescription, tvWithdrawMoneyIbanContractedBanksDescriptionAndroidStringDescriptionTvWithdrawMoneyIbanContractedBanksDescriptionResolveGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
