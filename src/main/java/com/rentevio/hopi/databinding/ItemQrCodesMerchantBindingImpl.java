package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class ItemQrCodesMerchantBindingImpl extends ItemQrCodesMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup. All three bound views are found by tag.
        sViewsWithIds = null;
    }

    public ItemQrCodesMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are the container, the icon and the alias, in the order passed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQrCodesMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clQrCodesMerchant.setTag(null);
        this.ivQrCodesMerchantIcon.setTag(null);
        this.tvQrCodesMerchantAlias.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "rebind everything" bit, and every mask below includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 156, 4 and 41 match the ids notified in setIsSelected, setAlias and setColor.
        if (156 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAlias((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setAlias(@Nullable java.lang.String Alias) {
        this.mAlias = Alias;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer iconTintColor = null;
        java.lang.String alias = mAlias;
        java.lang.Integer color = mColor;
        float aFloat = 0f;
        int aliasTextColor = 0;
        boolean safeUnboxIsSelected = false;

        // 0xd covers isSelected, color and rebind-all. An alias-only change (0x2) skips the color
        // and size work.
        if ((dirtyFlags & 0xdL) != 0) {

                // safeUnbox turns a null isSelected into false.
                safeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxIsSelected) {
                        // Bits 0x10 to 0x200 only record which branch was taken. They are set on
                        // the local copy, and nothing below reads them.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The icon size depends on isSelected alone (mask 0x9), not on color.
            if ((dirtyFlags & 0x9L) != 0) {
                // selected merchants get a larger icon
                aFloat = ivQrCodesMerchantIcon.getResources().getDimension((safeUnboxIsSelected) ? R.dimen.size_75 : R.dimen.size_60);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Selected: both the icon and the text take the bound color. Not selected: both use
            // black_p50.
            iconTintColor = ((safeUnboxIsSelected) ? androidx.databinding.ViewDataBinding.safeUnbox(color) : getColorFromResource(ivQrCodesMerchantIcon, R.color.black_p50));
            aliasTextColor = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf((safeUnboxIsSelected) ? androidx.databinding.ViewDataBinding.safeUnbox(color) : getColorFromResource(tvQrCodesMerchantAlias, R.color.black_p50)));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Image tint is applied only on API 21 and above. On older builds the icon keeps its
            // existing tint.
            if (getBuildSdkInt() >= 21) {
                this.ivQrCodesMerchantIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTintColor));
            }
            this.tvQrCodesMerchantAlias.setTextColor(aliasTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // aFloat is the pixel value from getDimension, which is size_75 when selected and
            // size_60 otherwise.
            com.rentevio.hopi.utils.DataBindingUtils.layoutWidth(this.ivQrCodesMerchantIcon, aFloat);
        }
        // 0xa covers alias and rebind-all, so the text is set only when one of those changed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCodesMerchantAlias, alias);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): alias
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
