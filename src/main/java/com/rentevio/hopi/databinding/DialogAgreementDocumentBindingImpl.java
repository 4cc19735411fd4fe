/*
 * Binds canContinue to the enabled state of the approve button and maps the other views. It uses
 * two dirty bits: 0x1 when canContinue is set and 0x2 for a full refresh from invalidateAll.
 * executeBindings acts when either bit is set, as the 0x3 mask shows. The button has no id entry
 * because it is a bound view found through its binding tag at slot 1, while the RecyclerView is
 * found by id at slot 2.
 */
package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class DialogAgreementDocumentBindingImpl extends DialogAgreementDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_agreement_document_modal_dialog, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAgreementDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the button and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAgreementDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's binding tag has served to find it, so it is cleared like the root's.
        this.btnAgreementDocumentModalDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1, because the full refresh rereads
                // canContinue anyway.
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
        // 19 is the same id that setCanContinue passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (19 == variableId) {
            setCanContinue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanContinue(@Nullable java.lang.Boolean CanContinue) {
        this.mCanContinue = CanContinue;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit while adding the change bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // The call goes to the superclass requestRebind, so the pass is scheduled rather than run
        // immediately.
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
        java.lang.Boolean canContinue = mCanContinue;
        boolean canContinueUnboxed = false;

        // For example, after setCanContinue(true) the flags are 0x1, and 0x1 & 0x3 is not zero, so
        // the button becomes enabled; after invalidateAll the flags are 0x2 and the current value
        // is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null canContinue unboxes to false, so the button stays disabled until the documents are approved.
            canContinueUnboxed = ViewDataBinding.safeUnbox(canContinue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAgreementDocumentModalDialog.setEnabled(canContinueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canContinue
        flag 1 (0x2L): null
    flag mapping end*/
}
