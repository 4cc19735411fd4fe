package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;

/**
 * Puts the name into the formatted message in tvLinkedAccountsRemoveInfo. No other view is bound.
 */
public class DialogLinkedAccountsRemoveBindingImpl extends DialogLinkedAccountsRemoveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold views that have ids but no expressions. Slot 1 is the info text, which
        // has an expression, and it is passed to the super constructor as
        // tvLinkedAccountsRemoveInfo.
        sViewsWithIds.put(R.id.cl_linked_accounts_remove_dialog, 2);
        sViewsWithIds.put(R.id.v_linked_accounts_remove_line, 3);
        sViewsWithIds.put(R.id.iv_linked_accounts_remove_icon, 4);
        sViewsWithIds.put(R.id.tv_linked_accounts_remove_title, 5);
        sViewsWithIds.put(R.id.btn_linked_accounts, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLinkedAccountsRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLinkedAccountsRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the info text get their tags cleared, because only they are mapped by
        // tag.
        this.tvLinkedAccountsRemoveInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the "null" flag, so the message is built even if setName is never called.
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
        // 194 matches the id passed to notifyPropertyChanged in setName.
        if (194 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a name set during this pass triggers another rebind
        // instead of being missed.
        java.lang.String name = mName;
        java.lang.String infoText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The name is passed unchanged as the format argument, including when it is null.
            infoText = getRoot().getContext().getString(
                    R.string.linked_accounts_revoke_authorization_dialog_message, name);

        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLinkedAccountsRemoveInfo, infoText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
