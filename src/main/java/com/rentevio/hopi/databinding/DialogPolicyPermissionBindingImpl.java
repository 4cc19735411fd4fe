package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.ScrollableWebView;

public class DialogPolicyPermissionBindingImpl extends DialogPolicyPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is mapped by id because none has a binding expression. Slots 1 to 10 plus
        // the root at 0 give the size 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_dialog_policy_permission, 1);
        sViewsWithIds.put(R.id.tv_dialog_policy_permission_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_policy_permission_description, 3);
        sViewsWithIds.put(R.id.ll_dialog_policy_permission_clarification, 4);
        sViewsWithIds.put(R.id.tv_dialog_policy_permission_clarification, 5);
        sViewsWithIds.put(R.id.wv_dialog_policy_permission_clarification, 6);
        sViewsWithIds.put(R.id.ll_dialog_policy_permission_explicit_consent, 7);
        sViewsWithIds.put(R.id.tv_dialog_policy_permission_explicit_consent, 8);
        sViewsWithIds.put(R.id.wv_dialog_policy_permission_explicit_consent, 9);
        sViewsWithIds.put(R.id.btn_dialog_policy_permission, 10);
    }

    public DialogPolicyPermissionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPolicyPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is also exposed as clDialogPolicyPermission. The other slots
        // follow the ids in the static block, for example 10 is the button and 6 and 9 are the web
        // views.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[1]
            , (ScrollableWebView) bindings[6]
            , (ScrollableWebView) bindings[9]
            );
        // Only the root's tag is cleared; the child views were matched by id, not by tag.
        this.clDialogPolicyPermission.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a pass only clears the flags and ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones so a pass is pending; invalidateAll sets it to 0x1, and executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
