package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Only the continue button's enabled state is bound. Every other view is just located and exposed.
 */
public class FragmentWithdrawMoneyEditIbanBindingImpl extends FragmentWithdrawMoneyEditIbanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no expressions and are found by id in slots 2 to 8. Slot 0 is the root
        // and slot 1 is the button.
        sViewsWithIds.put(R.id.hv_withdraw_money_edit_iban, 2);
        sViewsWithIds.put(R.id.tv_withdraw_money_edit_iban_description, 3);
        sViewsWithIds.put(R.id.ll_withdraw_money_edit_iban_no_title, 4);
        sViewsWithIds.put(R.id.tv_hopi_pay_withdraw_money_edit_iban_contracted_banks, 5);
        sViewsWithIds.put(R.id.et_withdraw_money_edit_iban_no, 6);
        sViewsWithIds.put(R.id.tv_withdraw_money_edit_iban_name_title, 7);
        sViewsWithIds.put(R.id.et_withdraw_money_edit_iban_name, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawMoneyEditIbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8. Adding a slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMoneyEditIbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag the button was found by, so it is not matched again.
        this.btnWithdrawMoneyEditIbanContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping below. The 0x3 checks combine it
                // with isButtonEnabled so a full invalidate refreshes the button.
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
        // 102 is the only id this layout accepts. Any other id returns false.
        if (102 == variableId) {
            setIsButtonEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsButtonEnabled(@Nullable java.lang.Boolean IsButtonEnabled) {
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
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
            // Read and clear under the lock, so a setter that runs during this pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
        boolean androidBooleanIsButtonEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves the button disabled.
                if (isButtonEnabled != null) {
                    // read isButtonEnabled.booleanValue()
                    androidBooleanIsButtonEnabled = isButtonEnabled.booleanValue();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.btnWithdrawMoneyEditIbanContinue.setEnabled(androidBooleanIsButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isButtonEnabled
        flag 1 (0x2L): null
      flag mapping end*/
}
