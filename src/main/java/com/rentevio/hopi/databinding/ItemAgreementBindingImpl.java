/*
 * Binds an agreement row: three nullable variables supply the description text, the checkbox's
 * checked state and the checkbox's visibility. Each setter stores its value, sets its dirty bit,
 * announces the change and schedules a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose mask matches. The views come from slots 1 and 2
 * of a three-slot map, with slot 0 being the root.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of item_agreement by id. Each variable has a dirty bit in setter order; bit 0x8 is a full refresh.
 */
public class ItemAgreementBindingImpl extends ItemAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_validate_agreement_document, 1);
        sViewsWithIds.put(R.id.tv_validate_agreement_description, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is initialised after super() returns, so this call leaves only bit 0x8 set,
        // and the first pass updates all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 2, 111 and 110 match the ids each setter passes to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setAgreementText((android.text.Spanned) variable);
        }
        else if (111 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setIsCheckBoxExist((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgreementText(@Nullable android.text.Spanned agreementText) {
        this.mAgreementText = agreementText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The view is not touched here; it changes on the next binding pass.
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setIsCheckBoxExist(@Nullable java.lang.Boolean isCheckBoxExist) {
        this.mIsCheckBoxExist = isCheckBoxExist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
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
        android.text.Spanned agreementText = mAgreementText;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.Boolean isCheckBoxExist = mIsCheckBoxExist;

        // 0x9 is agreementText (0x1) or a full refresh (0x8); a null Spanned is handed to the
        // adapter as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidateAgreementDescription, agreementText);
        }

        // 0xa is isChecked (0x2) or a full refresh, and null unboxes to false, which clears the
        // box. For example, calling only setIsChecked(true) leaves flags 0x2, so just this block
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbValidateAgreementDocument, androidx.databinding.ViewDataBinding.safeUnbox(isChecked));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is isCheckBoxExist (0x4) or a full refresh. Only true shows the checkbox; false
            // or null hides it with GONE, which frees its space.
            this.cbValidateAgreementDocument.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(isCheckBoxExist)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
