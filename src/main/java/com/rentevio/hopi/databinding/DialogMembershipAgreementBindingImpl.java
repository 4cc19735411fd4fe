/*
 * Shows a title, given as a string resource id, in the membership agreement dialog. setTitle
 * stores the Integer, sets bit 0x1 and schedules a rebind. executeBindings unboxes the value and
 * calls setText with the id only when the result is non-zero. The root ConstraintLayout and the
 * title view come from slots 0 and 1, and the web view and button from slots 2 and 3; all of them
 * go to the superclass fields.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.ScrollableWebView;

/**
 * Keeps the dirty bits for the title and for a full refresh in mDirtyFlags, which is only read or
 * changed under the instance lock.
 */
public class DialogMembershipAgreementBindingImpl extends DialogMembershipAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slot 1 the bound title; the web view and the button have ids only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_membership_agreement, 2);
        sViewsWithIds.put(R.id.btn_membership_agreement, 3);
    }

    public DialogMembershipAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMembershipAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (ScrollableWebView) bindings[2]
            );
        this.clMembershipAgreement.setTag(null);
        this.tvMembershipAgreementTitle.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x2, so the first pass unboxes whatever
        // title is set and treats null as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 262 is handled. Any other id returns false, and a value that is not an Integer
        // throws at the cast.
        if (262 == variableId) {
            setTitle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is ORed in, so an invalidate that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count is 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setTitle that runs during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer title = mTitle;
        // titleInt stays 0 when neither bit is set, which keeps the second check below from
        // calling setText.
        int titleInt = 0;

        // Example: after setTitle with a resource id the flags are 0x1, and 0x1 & 0x3 is non-zero,
        // so the id is unboxed and then applied. After setTitle(null), safeUnbox yields 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(title)
                titleInt = androidx.databinding.ViewDataBinding.safeUnbox(title);
        }
        // A null title leaves the text as it is; a resource id sets it.
        if ((dirtyFlags & 0x3L) != 0 && titleInt != 0) {
            // setText(int) looks the id up in the app resources, so a non-zero value that is not a
            // string resource id throws Resources.NotFoundException.
            this.tvMembershipAgreementTitle.setText(titleInt);
        }
    }
    /**
     * The field starts at all ones, but the constructor's invalidateAll sets it to 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
