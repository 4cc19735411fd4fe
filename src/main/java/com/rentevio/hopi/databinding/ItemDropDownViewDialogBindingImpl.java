package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds one dropdown dialog row. The name text comes from data, and the colour and font come from
 * isSelected.
 */
public class ItemDropDownViewDialogBindingImpl extends ItemDropDownViewDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view has no binding expression, so it is found by id into slot 2.
        sViewsWithIds.put(R.id.iv_ddv_dialog_item, 2);
    }

    public ItemDropDownViewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container (0), the text view (1) and the image (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDropDownViewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.clDdvDialogItemContainer.setTag(null);
        this.tvDdvDialogItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It is part of both masks 0x5 and 0x6, so it alone
            // rebinds everything.
            mDirtyFlags = 0x4L;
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
        // 156 is isSelected and 57 is data. A wrong value type throws ClassCastException.
        if (156 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        } else if (57 == variableId) {
            setData((com.rentevio.hopi.ui.components.DropDownViewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.rentevio.hopi.ui.components.DropDownViewItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.rentevio.hopi.ui.components.DropDownViewItem data = mData;
        int isSelectedTextViewTextColor = 0;
        java.lang.String isSelectedTextViewCustomFontName = null;
        java.lang.String dataName = null;

        // 0x5 is isSelected plus refresh. The colour and font are recomputed only when one of them
        // is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isSelected

            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false, so a null selection takes the black, semibold
                // branch.
                if (androidx.databinding.ViewDataBinding.safeUnbox(isSelected)) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/hopi_purple : @android:color/black
            isSelectedTextViewTextColor = androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(tvDdvDialogItem, R.color.hopi_purple) : getColorFromResource(tvDdvDialogItem, android.R.color.black);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? "opensans_bold" : "opensans_semibold"
            isSelectedTextViewCustomFontName = androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? "opensans_bold" : "opensans_semibold";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.name

            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        }
        // 0x6 is data plus refresh. Null data sets the text to null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDdvDialogItem, dataName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Colour and font are applied together because both come from the same isSelected
            // value.
            this.tvDdvDialogItem.setTextColor(isSelectedTextViewTextColor);
            com.rentevio.hopi.utils.DataBindingUtils.setCustomFontFamily(this.tvDdvDialogItem, isSelectedTextViewCustomFontName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelected == true ? @color/hopi_purple : @android:color/black
        flag 4 (0x10L): isSelected == true ? @color/hopi_purple : @android:color/black
        flag 5 (0x20L): isSelected == true ? "opensans_bold" : "opensans_semibold"
        flag 6 (0x40L): isSelected == true ? "opensans_bold" : "opensans_semibold"
    flag mapping end*/
}
