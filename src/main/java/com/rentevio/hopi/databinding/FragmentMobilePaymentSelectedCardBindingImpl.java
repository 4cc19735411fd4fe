package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding. It has no variables of its own; its only work is driving the included credit
 * card binding.
 */
public class FragmentMobilePaymentSelectedCardBindingImpl extends FragmentMobilePaymentSelectedCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 20 slots: 0 is the root, 1 is the LinearLayout that hosts the include, 2 is the
        // included binding, and 3 to 19 are views with ids. This count must equal the 20 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include lives inside the view in slot 1 and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"component_credit_card"},
            new int[] {2},
            new int[] {com.rentevio.hopi.R.layout.component_credit_card});
        // Each id maps to the slot the constructor reads back. Changing an index here without
        // changing the matching cast below binds the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rentevio.hopi.R.id.scrollview_payment_card_detail, 3);
        sViewsWithIds.put(com.rentevio.hopi.R.id.linearlayout_select_another_card, 4);
        sViewsWithIds.put(com.rentevio.hopi.R.id.textview_select_another_card, 5);
        sViewsWithIds.put(com.rentevio.hopi.R.id.image_down_arrow, 6);
        sViewsWithIds.put(com.rentevio.hopi.R.id.cvv_layout, 7);
        sViewsWithIds.put(com.rentevio.hopi.R.id.cvv, 8);
        sViewsWithIds.put(com.rentevio.hopi.R.id.toolTip, 9);
        sViewsWithIds.put(com.rentevio.hopi.R.id.payment_card_detail_intpart, 10);
        sViewsWithIds.put(com.rentevio.hopi.R.id.payment_card_detail_fractionpart, 11);
        sViewsWithIds.put(com.rentevio.hopi.R.id.installment_info_text, 12);
        sViewsWithIds.put(com.rentevio.hopi.R.id.installment_layout, 13);
        sViewsWithIds.put(com.rentevio.hopi.R.id.installment_spinner, 14);
        sViewsWithIds.put(com.rentevio.hopi.R.id.component_personal_info_spinner_imageview, 15);
        sViewsWithIds.put(com.rentevio.hopi.R.id.three_d_secure_layout, 16);
        sViewsWithIds.put(com.rentevio.hopi.R.id.three_d_secure_checkbox, 17);
        sViewsWithIds.put(com.rentevio.hopi.R.id.checkTermsLink, 18);
        sViewsWithIds.put(com.rentevio.hopi.R.id.btn_mobile_payment_selected_card, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMobilePaymentSelectedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePaymentSelectedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1: the included binding is the single observed field, with local id
        // 0 as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (cardtek.masterpass.attributes.MasterPassEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.rentevio.hopi.databinding.ComponentCreditCardBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageButton) bindings[9]
            );
        // Registers the child so changes to it reach this binding and it rebinds together with the
        // parent.
        setContainedBinding(this.iCreditCard);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything; bit 0x1 is set when the included binding
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are rebound in the same pass.
        iCreditCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child also counts as pending here.
        if (iCreditCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout binds no variables; every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner.
        iCreditCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeICreditCard((com.rentevio.hopi.databinding.ComponentCreditCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeICreditCard(com.rentevio.hopi.databinding.ComponentCreditCardBinding iCreditCard, int fieldId) {
        // Only field id 0, a change of the whole child, marks this layout dirty. Any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own to evaluate; clearing the flags and running the
            // child is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iCreditCard);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until flags are reset.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
