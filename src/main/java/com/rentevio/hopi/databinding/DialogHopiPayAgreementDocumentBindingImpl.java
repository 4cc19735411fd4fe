/*
 * Concrete binding for the agreement document dialog that turns the single Boolean variable into
 * the RecyclerView's nested-scrolling setting. The constructor maps three views into an array,
 * passes them to the base class and sets the full-refresh flag. setIsMultipleAgreementExist sets
 * its own flag instead. executeBindings takes and clears both flags under the lock and applies the
 * value when either one is set.
 */
package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class DialogHopiPayAgreementDocumentBindingImpl extends DialogHopiPayAgreementDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button needs an id entry. The root takes slot 0, and the RecyclerView, which
        // this binding writes to, gets slot 1 without one, so the array has 3 slots.
        sViewsWithIds.put(R.id.btn_dialog_hopi_pay_agreement_document, 2);
    }

    public DialogHopiPayAgreementDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHopiPayAgreementDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags of both bound views are cleared before setRootTag stores this binding on the
        // root.
        this.clDialogHopiPayAgreementDocument.setTag(null);
        this.rvDialogHopiPayAgreementDocument.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag and 0x1 the variable flag; the mask 0x3 in
                // executeBindings catches either one.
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
        // 141 is the same id this class reports through notifyPropertyChanged for the Boolean. Any
        // other id returns false to tell the caller the variable was not handled.
        if (141 == variableId) {
            setIsMultipleAgreementExist((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMultipleAgreementExist(@Nullable java.lang.Boolean IsMultipleAgreementExist) {
        // The field is written before the flag is set, so a rebind that sees the flag also sees
        // the new value.
        this.mIsMultipleAgreementExist = IsMultipleAgreementExist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the property changed before executeBindings is scheduled.
        notifyPropertyChanged(141);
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
        java.lang.Boolean isMultipleAgreementExist = mIsMultipleAgreementExist;
        // Stays false, and no view is touched, when neither flag is set.
        boolean isMultipleAgreementExistUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false. For example, right after invalidateAll
            // dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, and the stored value is applied.
            isMultipleAgreementExistUnboxed = ViewDataBinding.safeUnbox(isMultipleAgreementExist);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Several documents scroll inside the sheet; a single one is shown whole.
            this.rvDialogHopiPayAgreementDocument.setNestedScrollingEnabled(isMultipleAgreementExistUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMultipleAgreementExist
        flag 1 (0x2L): null
    flag mapping end*/
}
