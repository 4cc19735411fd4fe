/*
 * Writes three independent nullable strings into the title, description and invite button of the
 * send-money sheet. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings then updates only the views whose bit, or the full-refresh bit 0x8, is pending.
 * The constructor maps five slots, clears the tags of the root and the three bound views, gives
 * the inner ConstraintLayout from slot 4 to the superclass and ends with invalidateAll.
 * mDirtyFlags is shared by the setters and the pass, and both only touch it under the instance
 * lock.
 */
package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class DialogSendMoneyHopilessBindingImpl extends DialogSendMoneyHopilessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the title, description and button, so the id-only ConstraintLayout
        // takes slot 4 and mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.cl_send_money_hopiless, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSendMoneyHopilessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSendMoneyHopilessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: button from slot 3,
        // layout 4, description 2, title 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSendMoneyHopilessInvite.setTag(null);
        this.tvSendMoneyHopilessDescription.setTag(null);
        this.tvSendMoneyHopilessTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x8 here because bits 0x1 to 0x4 belong to the three
                // setters. Assigning it also drops any setter bits, but 0x8 makes the pass rewrite
                // all three views anyway.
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
        // Ids 262, 60 and 16 go to the title, description and button text setters. Any other id
        // returns false, and a value that is not a String throws at the cast.
        if (262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Each setter ORs in only its own bit. For example, setting the title and the button
            // text before one pass gives 0x5, and both views are updated in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count is 0), so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs mid-pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String buttonText = mButtonText;
        // Each mask pairs one setter bit with 0x8. Example: setDescription alone gives 0x2. Then
        // 0x2 & 0x9 and 0x2 & 0xc are 0, while 0x2 & 0xa is 0x2, so only the description is
        // rewritten; 0x8 rewrites all three.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMoneyHopilessTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMoneyHopilessDescription, description);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendMoneyHopilessInvite, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
