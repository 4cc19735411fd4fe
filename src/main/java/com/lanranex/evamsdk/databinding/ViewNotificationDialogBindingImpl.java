/*
 * Turns an inflated notification popup into a binding. mapBindings fills an 11-slot array from the
 * view tree using sViewsWithIds, and the private constructor casts the slots into the base fields
 * and keeps the FrameLayout root. The layout has no expressions, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit under
 * synchronized(this).
 */
package com.lanranex.evamsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.R;

public class ViewNotificationDialogBindingImpl extends ViewNotificationDialogBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the views with ids take slots 1 to 10 in layout order.
        sViewsWithIds.put(R.id.constraint_layout_popup_window, 1);
        sViewsWithIds.put(R.id.button_close, 2);
        sViewsWithIds.put(R.id.notification_popup_title, 3);
        sViewsWithIds.put(R.id.notification_popup_detail, 4);
        sViewsWithIds.put(R.id.notification_image_view, 5);
        sViewsWithIds.put(R.id.view_flipper, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.coupon_code, 8);
        sViewsWithIds.put(R.id.coupon_code_button, 9);
        sViewsWithIds.put(R.id.layout_buttons, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewNotificationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and ten views at 1 to 10. The count must be at least the highest
        // slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewNotificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9 and 10 feed couponCode, couponCodeButton and layoutButtons. Each cast must
        // match the view's real type, or ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lanranex.evamsdk.util.DotsIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[6]
            );
        // Slot 0 holds the layout root, which this cast requires to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // Sets the dirty bit and asks requestRebind to schedule the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so assigning 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, including the all-ones value the field
            // holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any id, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; there are no view properties to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
