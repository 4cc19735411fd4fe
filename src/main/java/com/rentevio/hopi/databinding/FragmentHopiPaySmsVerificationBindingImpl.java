package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds the SMS verification layout to five variables. Dirty bits: 0x1 isErrorTextEnabled, 0x2
 * isResendEnabled, 0x4 isContinueEnabled, 0x8 title, 0x10 errorDescription, and 0x20 full rebind.
 * Higher bits only record which branch a pass took.
 */
public class FragmentHopiPaySmsVerificationBindingImpl extends FragmentHopiPaySmsVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have only an id take slots 8 to 20. Slots 0 to 7 hold the root and the views
        // with bound expressions.
        sViewsWithIds.put(R.id.hv_hopi_pay_sms_verification, 8);
        sViewsWithIds.put(R.id.sv_hopi_pay_sms_verification_container, 9);
        sViewsWithIds.put(R.id.cl_hopi_pay_sms_verification_code_area, 10);
        sViewsWithIds.put(R.id.et_hopi_pay_sms_verification_hidden, 11);
        sViewsWithIds.put(R.id.ll_hopi_pay_sms_verification_code_view, 12);
        sViewsWithIds.put(R.id.tv_hopi_pay_sms_verification_code_cell_one, 13);
        sViewsWithIds.put(R.id.tv_hopi_pay_sms_verification_code_cell_two, 14);
        sViewsWithIds.put(R.id.tv_hopi_pay_sms_verification_code_cell_three, 15);
        sViewsWithIds.put(R.id.tv_hopi_pay_sms_verification_code_cell_four, 16);
        sViewsWithIds.put(R.id.tv_hopi_pay_sms_verification_code_cell_five, 17);
        sViewsWithIds.put(R.id.tv_hopi_pay_sms_verification_code_cell_six, 18);
        sViewsWithIds.put(R.id.tv_hopi_pay_sms_verification_code_remaining_time, 19);
        sViewsWithIds.put(R.id.pb_hopi_pay_sms_verification_code_remaining_time, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentHopiPaySmsVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot index (20) plus one, so it must grow if a slot is added above 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPaySmsVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings has already matched these bound views by their tags; the tags are then
        // cleared to null.
        this.btnHopiPaySmsVerificationCodeResend.setTag(null);
        this.btnHopiPaySmsVerificationContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHopiPaySmsVerificationCodeErrorDescription.setTag(null);
        this.tvHopiPaySmsVerificationDescription.setTag(null);
        this.tvHopiPaySmsVerificationTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view gets its initial state from the still-null
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit makes every view
                // refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (124 == variableId) {
            setIsErrorTextEnabled((java.lang.Boolean) variable);
        }
        else if (149 == variableId) {
            setIsResendEnabled((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setIsContinueEnabled((java.lang.Boolean) variable);
        }
        else if (262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setErrorDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsErrorTextEnabled(@Nullable java.lang.Boolean IsErrorTextEnabled) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees the
        // bit also sees the new value.
        this.mIsErrorTextEnabled = IsErrorTextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIsResendEnabled(@Nullable java.lang.Boolean IsResendEnabled) {
        this.mIsResendEnabled = IsResendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsContinueEnabled(@Nullable java.lang.Boolean IsContinueEnabled) {
        this.mIsContinueEnabled = IsContinueEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setErrorDescription(@Nullable java.lang.String ErrorDescription) {
        this.mErrorDescription = ErrorDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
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
            // Snapshot and clear under the lock. A setter that runs during this pass sets its bit
            // again and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        java.lang.Boolean isErrorTextEnabled = mIsErrorTextEnabled;
        java.lang.Boolean isResendEnabled = mIsResendEnabled;
        java.lang.Boolean isContinueEnabled = mIsContinueEnabled;
        java.lang.String title = mTitle;
        java.lang.String errorDescription = mErrorDescription;
        int btnHopiPaySmsVerificationCodeResendVISIBLEVISIBLEGONE = 0;
        java.lang.String isResendEnableddBtnHopiPaySmsVerificationCodeResendStringSentBtnHopiPaySmsVerificationCodeResendStringResendCodeBtnHopiPaySmsVerificationCodeResendAndroidStringSent = null;
        boolean isResendEnabled1 = false;
        boolean isContinueEnabled1 = false;
        boolean title_isNull = false;
        int titleVISIBLEGONE = 0;
        float tvHopiPaySmsVerificationDescriptionAndroidDimenIsNotNullDynamicResourceInt1titleTvHopiPaySmsVerificationDescriptionJavaLangObjectAndroidDimenMargin20ProcessDependentDimenFieldSetAndroidDimenMargin100FloatDefaultValueTvHopiPaySmsVerificationDescriptionJavaLangObjectAndroidDimenMargin200ProcessDependentDimenFieldSet = 0.0F;
        int mboundView4VISIBLEGONE = 0;
        int isErrorTextEnabledTrueVISIBLEVISIBLEGONE = 0;
        boolean isErrorTextEnabled_Ttrue = false;
        int isErrorTextEnabledGONEVISIBLE = 0;
        boolean isResendEnabled_Ttrue = false;
        boolean notIsResendEnabled = false;

        if ((dirtyFlags & 0x23L) != 0) {
                // A null Boolean counts as false.
                if (isErrorTextEnabled != null) {
                    // read isErrorTextEnabled
                    isErrorTextEnabled_Ttrue = (isErrorTextEnabled);
                }
            if((dirtyFlags & 0x21L) != 0) {
                // These bits only record the branch taken; nothing below reads them.
                if(isErrorTextEnabled_Ttrue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read isErrorTextEnabled_Ttrue ? View.GONE : View.VISIBLE
                isErrorTextEnabledTrueVISIBLEVISIBLEGONE = ((isErrorTextEnabled_Ttrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !isErrorTextEnabled_Ttrue
                isErrorTextEnabled_Ttrue = !isErrorTextEnabled_Ttrue;
                // read isErrorTextEnabled_Ttrue ? View.GONE : View.VISIBLE
                isErrorTextEnabledGONEVISIBLE = ((isErrorTextEnabled_Ttrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // marks whether isResendEnabled has to be read for the resend button visibility
            if((dirtyFlags & 0x23L) != 0) {
                // After the negation above, this is true when error text is off. Only then does
                // bit 0x8000 make the block below read isResendEnabled.
                if(isErrorTextEnabled_Ttrue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // A null isResendEnabled counts as false.
        if ((dirtyFlags & 0x22L) != 0) {
                if (isResendEnabled != null) {
                    // read isResendEnabled
                    isResendEnabled_Ttrue = (isResendEnabled);
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isResendEnabled_Ttrue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isResendEnabled_Ttrue ? @string/login_otp_resend_code : @string/sent
                isResendEnableddBtnHopiPaySmsVerificationCodeResendStringSentBtnHopiPaySmsVerificationCodeResendStringResendCodeBtnHopiPaySmsVerificationCodeResendAndroidStringSent = ((isResendEnabled_Ttrue) ? (btnHopiPaySmsVerificationCodeResend.getResources().getString(R.string.login_otp_resend_code)) : (btnHopiPaySmsVerificationCodeResend.getResources().getString(R.string.sent)));
        }
        // A null isContinueEnabled leaves the continue button disabled.
        if ((dirtyFlags & 0x24L) != 0) {
                if (isContinueEnabled != null) {
                    // read isContinueEnabled
                    isContinueEnabled1 = (isContinueEnabled);
                }
        }
        // A null title hides the title view and moves the description down, using margin_200
        // instead of margin_100.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read title == null
                    title_isNull = (title)==(null);
            if ((dirtyFlags & 0x28L) != 0) {
                if (title_isNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read title == null ? View.GONE : View.VISIBLE
                titleVISIBLEGONE = ((title_isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read title == null ? @dimen/margin_200 : @dimen/margin_100
                tvHopiPaySmsVerificationDescriptionAndroidDimenIsNotNullDynamicResourceInt1titleTvHopiPaySmsVerificationDescriptionJavaLangObjectAndroidDimenMargin20ProcessDependentDimenFieldSetAndroidDimenMargin100FloatDefaultValueTvHopiPaySmsVerificationDescriptionJavaLangObjectAndroidDimenMargin200ProcessDependentDimenFieldSet = ((title_isNull) ? (tvHopiPaySmsVerificationDescription.getResources().getDimension(R.dimen.margin_200)) : (tvHopiPaySmsVerificationDescription.getResources().getDimension(R.dimen.margin_100)));
        }

        // Runs only when error text is off; with error text on, notIsResendEnabled stays false. It
        // reads isResendEnabled again because the 0x22 block is skipped when only the error flag
        // changed.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (isResendEnabled != null) {
                    // read isResendEnabled
                    isResendEnabled_Ttrue = (isResendEnabled);
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isResendEnabled_Ttrue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !isResendEnabled_Ttrue
                notIsResendEnabled = !isResendEnabled_Ttrue;
        }
        // isResendEnabled1 is true only when error text is off and resend is false or null.
        // Example: error off and resend false show mboundView4 and hide the resend button; any
        // other combination does the reverse.
        if ((dirtyFlags & 0x23L) != 0) {

                    // read (isErrorTextEnabled_Ttrue) ? (notIsResendEnabled) : (false)
                    isResendEnabled1 = ((isErrorTextEnabled_Ttrue) ? (notIsResendEnabled) : (false));
            if ((dirtyFlags & 0x23L) != 0) {
                if (isResendEnabled1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read isResendEnabled1 ? View.VISIBLE : View.GONE
                mboundView4VISIBLEGONE = ((isResendEnabled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isResendEnabled1 ? View.GONE : View.VISIBLE
                btnHopiPaySmsVerificationCodeResendVISIBLEVISIBLEGONE = ((isResendEnabled1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The resend label is login_otp_resend_code when resend is enabled, and sent when it
            // is false or null.
            this.btnHopiPaySmsVerificationCodeResend.setEnabled(isResendEnabled_Ttrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHopiPaySmsVerificationCodeResend, isResendEnableddBtnHopiPaySmsVerificationCodeResendStringSentBtnHopiPaySmsVerificationCodeResendStringResendCodeBtnHopiPaySmsVerificationCodeResendAndroidStringSent);
        }
        // These visibilities depend on both the error flag and the resend flag, so a change to
        // either one reapplies them.
        if ((dirtyFlags & 0x23L) != 0) {

            this.btnHopiPaySmsVerificationCodeResend.setVisibility(btnHopiPaySmsVerificationCodeResendVISIBLEVISIBLEGONE);
            this.mboundView4.setVisibility(mboundView4VISIBLEGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnHopiPaySmsVerificationContinue.setEnabled(isContinueEnabled1);
        }
        // mboundView3 and the error description are never visible at the same time.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView3.setVisibility(isErrorTextEnabledTrueVISIBLEVISIBLEGONE);
            this.tvHopiPaySmsVerificationCodeErrorDescription.setVisibility(isErrorTextEnabledGONEVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Reapplied only when errorDescription changes or on a full rebind; a change to the
            // error flag alone does not reset the text.
            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvHopiPaySmsVerificationCodeErrorDescription, errorDescription, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Margin, text and visibility are applied together on every title change, so they
            // always agree.
            com.rentevio.hopi.utils.DataBindingUtils.setLayoutMarginTop(this.tvHopiPaySmsVerificationDescription, tvHopiPaySmsVerificationDescriptionAndroidDimenIsNotNullDynamicResourceInt1titleTvHopiPaySmsVerificationDescriptionJavaLangObjectAndroidDimenMargin20ProcessDependentDimenFieldSetAndroidDimenMargin100FloatDefaultValueTvHopiPaySmsVerificationDescriptionJavaLangObjectAndroidDimenMargin200ProcessDependentDimenFieldSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPaySmsVerificationTitle, title);
            this.tvHopiPaySmsVerificationTitle.setVisibility(titleVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
