package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds six variables to the wallet information dialog. Each setter raises one dirty bit, and
 * executeBindings touches only the views whose bits are raised.
 */
public class DialogWalletInformationBindingImpl extends DialogWalletInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no expression. The value is the view's slot in the bindings
        // array passed to super (5, 6 and 7). Slots 0 to 4 are the tagged, bound views.
        sViewsWithIds.put(com.rentevio.hopi.R.id.ll_wallet_information_dialog, 5);
        sViewsWithIds.put(com.rentevio.hopi.R.id.v_wallet_information_dialog_anchor, 6);
        sViewsWithIds.put(com.rentevio.hopi.R.id.nsv_wallet_information_dialog, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 raises every bit, so the first pass applies all values. invalidateAll then narrows the
     * flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public DialogWalletInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWalletInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared here.
        this.btnWalletInformationDialog.setTag(null);
        this.ivWalletInformationDialogIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWalletInformationDialogDescription.setTag(null);
        this.tvWalletInformationDialogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40 (0x41, 0x42, 0x44, 0x48, 0x50,
                // 0x60), so this single bit refreshes every view.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false and stores nothing. A value of the wrong type throws
        // ClassCastException. A null gravity throws NullPointerException when it is unboxed to
        // int.
        if (240 == variableId) {
            setShowIcon((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setCustomTextGravity((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setShowButton((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIcon(@Nullable java.lang.Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            // Bit map: 0x1 showIcon, 0x2 gravity, 0x4 buttonText, 0x8 title, 0x10 showButton, 0x20
            // description, 0x40 all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setCustomTextGravity(int CustomTextGravity) {
        this.mCustomTextGravity = CustomTextGravity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setShowButton(@Nullable java.lang.Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            // The flags are read and cleared under the same lock. A setter that runs during this
            // pass raises a fresh bit, which the next pass picks up rather than losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showIcon = mShowIcon;
        int customTextGravity = mCustomTextGravity;
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;
        java.lang.Boolean showButton = mShowButton;
        java.lang.String description = mDescription;
        // Both start at 0 but are read only under the same masks that assign them.
        int androidxDatabindingViewDataBindingSafeUnboxShowButtonViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowIconViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false, so a null showIcon hides the icon with GONE.
        if ((dirtyFlags & 0x41L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showIcon)
                androidxDatabindingViewDataBindingSafeUnboxShowIconViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showIcon))?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showButton)
                androidxDatabindingViewDataBindingSafeUnboxShowButtonViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showButton))?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWalletInformationDialog, buttonText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.btnWalletInformationDialog.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivWalletInformationDialogIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // One gravity value is applied to both the title and the description.
            this.tvWalletInformationDialogDescription.setGravity(customTextGravity);
            this.tvWalletInformationDialogTitle.setGravity(customTextGravity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvWalletInformationDialogDescription, description, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvWalletInformationDialogTitle, title, null);
        }
    }
}
