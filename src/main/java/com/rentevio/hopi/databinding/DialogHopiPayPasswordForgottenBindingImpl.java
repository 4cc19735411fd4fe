package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;

/**
 * Binds a WalletPasswordForgottenData to the dialog's title, description and continue button text;
 * the other views only have ids and carry no expressions.
 */
public class DialogHopiPayPasswordForgottenBindingImpl extends DialogHopiPayPasswordForgottenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a view's slot in the bindings array given to the private constructor. For
        // example, slot 4 becomes the ConstraintLayout and slot 6 the ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_dialog_hopi_pay_password_forgotten, 4);
        sViewsWithIds.put(R.id.v_dialog_hopi_pay_password_forgotten, 5);
        sViewsWithIds.put(R.id.sv_dialog_hopi_pay_password_forgotten_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHopiPayPasswordForgottenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: slot 0 is the root and slots 1 to 6 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHopiPayPasswordForgottenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tag the layout puts on each view with an expression once that view has been
        // mapped, so the tag does not stay on the view.
        this.btnDialogHopiPayPasswordForgottenContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogHopiPayPasswordForgottenDescription.setTag(null);
        this.tvDialogHopiPayPasswordForgottenTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag below. It falls inside mask 0x3, so the first
                // executeBindings writes all three texts even before setData is called.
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
        // 57 is the same id setData passes to notifyPropertyChanged. Any other id is rejected with
        // false.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordForgottenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordForgottenData Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR so a pending invalidateAll bit is kept.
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
            // Reads and resets under the lock, so a setData that arrives during a rebind sets the
            // bit again for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordForgottenData Data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataButtonText = null;
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Data, all three strings stay null and are still written to the
                // views.
                if (Data != null) {
                    dataTitle = Data.getTitle();
                    dataButtonText = Data.getButtonText();
                    dataDescription = Data.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnDialogHopiPayPasswordForgottenContinue, dataButtonText);
            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvDialogHopiPayPasswordForgottenDescription, dataDescription, null);
            TextViewBindingAdapter.setText(this.tvDialogHopiPayPasswordForgottenTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
