/*
 * Builds the result screen binding from an array holding the root RelativeLayout and twelve views
 * with ids, then passes those views to the base constructor in slot order. Nothing here holds a
 * variable, so one dirty bit only marks whether a full rebind is pending. The constructor and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of fragment_mobile_payment_result by id. It binds no expression.
 */
public class FragmentMobilePaymentResultBindingImpl extends FragmentMobilePaymentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the twelve ids take slots 1 to 12 and the array size passed
        // below is 13; a new view needs the next free slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_credit_card_result, 1);
        sViewsWithIds.put(R.id.container_credit_card_fail, 2);
        sViewsWithIds.put(R.id.container_credit_card_result_forwarding, 3);
        sViewsWithIds.put(R.id.image_view_credit_card_result_forwarding, 4);
        sViewsWithIds.put(R.id.imageview_credit_card_add_result_animation, 5);
        sViewsWithIds.put(R.id.imageview_credit_card_add_result_card, 6);
        sViewsWithIds.put(R.id.imageview_credit_card_add_result_circle, 7);
        sViewsWithIds.put(R.id.success_and_loading_container, 8);
        sViewsWithIds.put(R.id.textview_credit_card_result_error, 9);
        sViewsWithIds.put(R.id.textview_credit_card_result_primary, 10);
        sViewsWithIds.put(R.id.textview_credit_card_result_secondary, 11);
        sViewsWithIds.put(R.id.view_credit_card_add_result_tick_hider, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMobilePaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills each slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMobilePaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in that slot; for example, slot 12 is read as
        // a plain View, so any widget placed there passes the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The root here is a RelativeLayout, unlike the ConstraintLayout roots of the sibling
        // bindings, so this cast fails if the layout root changes type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // The all-ones field initializer has already run by this point; this call replaces it with
        // 0x1 and schedules the first pass.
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
        // No variable field exists, so the id is ignored and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The class binds no observable object, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under the lock that invalidateAll also uses, so an
        // invalidation that arrives meanwhile is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
