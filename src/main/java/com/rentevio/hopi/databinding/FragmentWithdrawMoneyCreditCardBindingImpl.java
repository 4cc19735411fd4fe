package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds four nullable variables onto the continue button, the card number field and the
 * description text. Each setter records one dirty bit, and executeBindings refreshes only the
 * views whose bits are set.
 */
public class FragmentWithdrawMoneyCreditCardBindingImpl extends FragmentWithdrawMoneyCreditCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in fixed slots 4
        // and 5. Slot 0 is the root and slots 1 to 3 are the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_withdraw_money_credit_card, 4);
        sViewsWithIds.put(R.id.tv_withdraw_money_credit_card_number_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawMoneyCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array. It must exceed every slot index used here and in
        // sViewsWithIds (the largest is 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMoneyCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag each bound view was found by, so it is not matched again.
        this.btnWithdrawMoneyCreditCardNumberContinue.setTag(null);
        this.etWithdrawMoneyCreditCardNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithdrawMoneyCreditCardDescription.setTag(null);
        setRootTag(root);
        // Forces a complete first bind so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every check in executeBindings includes it (0x11,
                // 0x12, 0x1c), so a full invalidate refreshes all views.
                mDirtyFlags = 0x10L;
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
        // The numeric ids pair each variable with its setter. An id this layout does not declare
        // returns false, and a value of the wrong type throws ClassCastException.
        if (102 == variableId) {
            setIsButtonEnabled((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setIsEmptyCardNumber((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setDescriptionBoldPart((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsButtonEnabled(@Nullable java.lang.Boolean IsButtonEnabled) {
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            // Bits are 0x1 isButtonEnabled, 0x2 isEmptyCardNumber, 0x4 descriptionBoldPart and 0x8
            // description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setIsEmptyCardNumber(@Nullable java.lang.Boolean IsEmptyCardNumber) {
        this.mIsEmptyCardNumber = IsEmptyCardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setDescriptionBoldPart(@Nullable java.lang.String DescriptionBoldPart) {
        this.mDescriptionBoldPart = DescriptionBoldPart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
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
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
        java.lang.Boolean isEmptyCardNumber = mIsEmptyCardNumber;
        java.lang.String descriptionBoldPart = mDescriptionBoldPart;
        float etWithdrawMoneyCreditCardNumberTextViewGetResourcesGetDimensionEtWithdrawMoneyCreditCardNumberAndroidBooleanIsEmptyCardNumber = 0f;
        java.lang.String description = mDescription;
        java.lang.String etWithdrawMoneyCreditCardNumberIsEmptyCardNumber2OpensansBoldOpensansSemiboldJavaLangStringEtWithdrawMoneyCreditCardNumberAndroidBooleanIsEmptyCardNumber = null;
        boolean androidBooleanIsButtonEnabled = false;
        boolean androidBooleanIsEmptyCardNumber = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null value leaves the button disabled.
                if (isButtonEnabled != null) {
                    // read isButtonEnabled.booleanValue()
                    androidBooleanIsButtonEnabled = isButtonEnabled.booleanValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read isEmptyCardNumber.booleanValue()
                androidBooleanIsEmptyCardNumber = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyCardNumber);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidBooleanIsEmptyCardNumber) {
                        // Bits 0x20 to 0x100 are set only on this local copy. They record the
                        // chosen branch and no later check reads them.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read etWithdrawMoneyCreditCardNumber.getResources().getDimension(isEmptyCardNumber ? R.dimen.font_size_100 : R.dimen.font_size_115)
                etWithdrawMoneyCreditCardNumberTextViewGetResourcesGetDimensionEtWithdrawMoneyCreditCardNumberAndroidBooleanIsEmptyCardNumber = etWithdrawMoneyCreditCardNumber.getResources().getDimension(androidBooleanIsEmptyCardNumber ? R.dimen.font_size_100 : R.dimen.font_size_115);
                // read isEmptyCardNumber ? "opensans_semibold" : "opensans_bold"
                etWithdrawMoneyCreditCardNumberIsEmptyCardNumber2OpensansBoldOpensansSemiboldJavaLangStringEtWithdrawMoneyCreditCardNumberAndroidBooleanIsEmptyCardNumber = androidBooleanIsEmptyCardNumber ? "opensans_semibold" : "opensans_bold";
        }

        if ((dirtyFlags & 0x11L) != 0) {

            this.btnWithdrawMoneyCreditCardNumberContinue.setEnabled(androidBooleanIsButtonEnabled);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.etWithdrawMoneyCreditCardNumber, etWithdrawMoneyCreditCardNumberTextViewGetResourcesGetDimensionEtWithdrawMoneyCreditCardNumberAndroidBooleanIsEmptyCardNumber);
            com.rentevio.hopi.utils.DataBindingUtils.setCustomFontFamily(this.etWithdrawMoneyCreditCardNumber, etWithdrawMoneyCreditCardNumberIsEmptyCardNumber2OpensansBoldOpensansSemiboldJavaLangStringEtWithdrawMoneyCreditCardNumberAndroidBooleanIsEmptyCardNumber);
        }
        // 0x1c is 0x4, 0x8 and 0x10 combined. The description is redrawn when either text part
        // changes or on a full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.tvWithdrawMoneyCreditCardDescription, description, descriptionBoldPart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
