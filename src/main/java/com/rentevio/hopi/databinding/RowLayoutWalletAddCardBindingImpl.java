package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCreditCardAddItem;

/**
 * Sets the title and logo from resource ids carried by the bound item.
 */
public class RowLayoutWalletAddCardBindingImpl extends RowLayoutWalletAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowLayoutWalletAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapped indexes: 0 is the LinearLayout button (root), 1 the logo and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLayoutWalletAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.htvTitle.setTag(null);
        this.ivLogo.setTag(null);
        this.llAddCardButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means a full rebind; it replaces the pending bits rather than
                // adding to them.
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
        // 57 is the id for data. Other ids return false, and a value of another type throws
        // ClassCastException.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCreditCardAddItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MainWalletCreditCardAddItem Data) {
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
            // Snapshot and clear under the lock, so a setData during a bind is picked up by the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIconResId = 0;
        int dataButtonTextResId = 0;
        com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCreditCardAddItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With null data both ids stay 0 and are passed on unchanged.
                if (data != null) {
                    // read data.iconResId
                    dataIconResId = data.getIconResId();
                    // read data.buttonTextResId
                    dataButtonTextResId = data.getButtonTextResId();
                }
            }
        }
        // The title uses the int overload of setText, which looks up a string resource id rather
        // than showing a number.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.buttonTextResId
            this.htvTitle.setText(dataButtonTextResId);
            // read data.iconResId
            com.rentevio.hopi.utils.DataBindingUtils.resIdToDrawable(this.ivLogo, dataIconResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
