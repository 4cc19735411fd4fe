package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;

/**
 * Binds five nullable flags and one error text to the email verification screen. Each property
 * owns one dirty bit: 0x1 resend, 0x2 error text, 0x4 continue, 0x8 email verification required,
 * 0x10 error description, and 0x20 means rebind everything.
 */
public class FragmentHopiPayActivationEmailVerificationBindingImpl extends FragmentHopiPayActivationEmailVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array that the constructor reads for that id.
        // Slots 0 to 7 are filled from tagged views and slots 8 to 22 from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_hopi_pay_activation_email_verification, 8);
        sViewsWithIds.put(R.id.sb_hopi_pay_activation_email_verification, 9);
        sViewsWithIds.put(R.id.cl_hopi_pay_activation_email_verification_code_area, 10);
        sViewsWithIds.put(R.id.et_hopi_pay_activation_email_verification_hidden, 11);
        sViewsWithIds.put(R.id.ll_hopi_pay_activation_email_verification_code_view, 12);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_email_verification_code_cell_one, 13);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_email_verification_code_cell_two, 14);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_email_verification_code_cell_three, 15);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_email_verification_code_cell_four, 16);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_email_verification_code_cell_five, 17);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_email_verification_code_cell_six, 18);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_email_verification_code_remaining_time, 19);
        sViewsWithIds.put(R.id.pb_hopi_pay_activation_email_verification_code_remaining_time, 20);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_email_verification_success_title, 21);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_email_verification_success_description, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    public FragmentHopiPayActivationEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 23 must stay above the highest slot used (22), or mapBindings has no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentHopiPayActivationEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[20]
            , (com.rentevio.hopi.ui.components.StepBar) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // The tags only served to locate these views during mapBindings. They are reset to null
        // once the views are captured.
        this.btnHopiPayActivationEmailVerificationCodeResend.setTag(null);
        this.btnHopiPayActivationEmailVerificationContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.svHopiPayActivationEmailVerificationContainer.setTag(null);
        this.tvHopiPayActivationEmailVerificationCodeErrorDescription.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind so every view reflects the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones starting value, with the
                // single full-rebind bit. Every mask in executeBindings includes 0x20, so each
                // block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setIsResendEnabled((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setIsErrorTextEnabled((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setIsContinueEnabled((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setIsEmailVerificationRequired((java.lang.Boolean) variable);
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
    public void setIsResendEnabled(@Nullable java.lang.Boolean IsResendEnabled) {
        // The field is stored before its dirty bit is set, so a bind triggered by the bit reads
        // the new value.
        this.mIsResendEnabled = IsResendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsErrorTextEnabled(@Nullable java.lang.Boolean IsErrorTextEnabled) {
        this.mIsErrorTextEnabled = IsErrorTextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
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
    public void setIsEmailVerificationRequired(@Nullable java.lang.Boolean IsEmailVerificationRequired) {
        this.mIsEmailVerificationRequired = IsEmailVerificationRequired;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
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
        // The flags are copied and cleared under the lock. A setter that runs during the bind sets
        // its bit again and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResendEnabled = mIsResendEnabled;
        java.lang.Boolean isErrorTextEnabled = mIsErrorTextEnabled;
        java.lang.Boolean isContinueEnabled = mIsContinueEnabled;
        java.lang.Boolean isEmailVerificationRequired = mIsEmailVerificationRequired;
        java.lang.String errorDescription = mErrorDescription;
        java.lang.String androidXAppCompatButtonAndroidBindingTextLoginOtpResendCodeAndroidBindingTextStringBindingIsResendEnabled = null;
        boolean isResendEnabled_1 = false;
        boolean isErrorTextEnabled_1 = false;
        boolean notIsErrorTextEnabled = false;
        int isErrorTextEnabledViewGONEViewVISIBLE = 0;
        int androidXAppCompatTextViewAndroidVisibilityIsErrorTextEnabledViewGONE2View0 = 0;
        boolean isContinueEnabled_1 = false;
        boolean isEmailVerificationRequired_1 = false;
        int isEmailVerificationRequiredViewGONEViewVISIBLE = 0;
        int androidXAppCompatTextViewAndroidVisibilityIsEmailVerificationRequiredViewVISIBLE0View0 = 0;
        boolean notIsResendEnabled = false;
        boolean notIsErrorTextEnabledAndNotIsResendEnabled = false;
        int isResendEnabledViewGONEViewVISIBLE = 0;

        // Runs when resend changes or on a full rebind. safeUnbox turns null into false, so a null
        // value disables the button and shows the sent string.
        if ((dirtyFlags & 0x21L) != 0) {
            // read ViewDataBinding.safeUnbox(isResendEnabled)
            isResendEnabled_1 = ViewDataBinding.safeUnbox(isResendEnabled);
            if((dirtyFlags & 0x21L) != 0) {
                if(isResendEnabled_1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read ViewDataBinding.safeUnbox(isResendEnabled) ? @string/login_otp_resend_code : @string/sent
            androidXAppCompatButtonAndroidBindingTextLoginOtpResendCodeAndroidBindingTextStringBindingIsResendEnabled = ((isResendEnabled_1) ? (btnHopiPayActivationEmailVerificationCodeResend.getResources().getString(R.string.login_otp_resend_code)) : (btnHopiPayActivationEmailVerificationCodeResend.getResources().getString(R.string.sent)));
        }
        // Also runs when only resend changes (0x1), because the frame's visibility below depends
        // on both flags.
        if ((dirtyFlags & 0x23L) != 0) {
            // read ViewDataBinding.safeUnbox(isErrorTextEnabled)
            isErrorTextEnabled_1 = ViewDataBinding.safeUnbox(isErrorTextEnabled);
            if((dirtyFlags & 0x22L) != 0) {
                if(isErrorTextEnabled_1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // read !ViewDataBinding.safeUnbox(isErrorTextEnabled)
            notIsErrorTextEnabled = !isErrorTextEnabled_1;
            if((dirtyFlags & 0x23L) != 0) {
                if(notIsErrorTextEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The container and the error description always have opposite visibility. For
            // example, true hides mboundView2 and shows the description.
            if((dirtyFlags & 0x22L) != 0) {

                // read ViewDataBinding.safeUnbox(isErrorTextEnabled) ? View.GONE : View.VISIBLE
                isErrorTextEnabledViewGONEViewVISIBLE = ((isErrorTextEnabled_1) ? (View.GONE) : (View.VISIBLE));
                // read ViewDataBinding.safeUnbox(isErrorTextEnabled) ? View.VISIBLE : View.GONE
                androidXAppCompatTextViewAndroidVisibilityIsErrorTextEnabledViewGONE2View0 = ((isErrorTextEnabled_1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read ViewDataBinding.safeUnbox(isContinueEnabled)
            isContinueEnabled_1 = ViewDataBinding.safeUnbox(isContinueEnabled);
        }
        // Example: null or false hides the scroll view and shows mboundView6, while true does the
        // reverse.
        if ((dirtyFlags & 0x28L) != 0) {
            // read ViewDataBinding.safeUnbox(isEmailVerificationRequired)
            isEmailVerificationRequired_1 = ViewDataBinding.safeUnbox(isEmailVerificationRequired);
            if((dirtyFlags & 0x28L) != 0) {
                if(isEmailVerificationRequired_1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // read ViewDataBinding.safeUnbox(isEmailVerificationRequired) ? View.VISIBLE : View.GONE
            androidXAppCompatTextViewAndroidVisibilityIsEmailVerificationRequiredViewVISIBLE0View0 = ((isEmailVerificationRequired_1) ? (View.VISIBLE) : (View.GONE));
            // read ViewDataBinding.safeUnbox(isEmailVerificationRequired) ? View.GONE : View.VISIBLE
            isEmailVerificationRequiredViewGONEViewVISIBLE = ((isEmailVerificationRequired_1) ? (View.GONE) : (View.VISIBLE));
        }
        // Resend is read here only when error text is off (bit 0x80000). Otherwise
        // notIsResendEnabled stays false, and the condition below short-circuits to false anyway.
        if ((dirtyFlags & 0x80000L) != 0) {

            // read ViewDataBinding.safeUnbox(isResendEnabled)
            isResendEnabled_1 = ViewDataBinding.safeUnbox(isResendEnabled);
            if((dirtyFlags & 0x21L) != 0) {
                if(isResendEnabled_1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read !ViewDataBinding.safeUnbox(isResendEnabled)
            notIsResendEnabled = !isResendEnabled_1;
        }
        // The frame is visible only when error text and resend are both off. Error off with resend
        // off gives VISIBLE, while error on gives GONE whatever resend is.
        if ((dirtyFlags & 0x23L) != 0) {

            // read !isErrorTextEnabled ? !isResendEnabled : false
            notIsErrorTextEnabledAndNotIsResendEnabled = ((notIsErrorTextEnabled) ? (notIsResendEnabled) : (false));
            if((dirtyFlags & 0x23L) != 0) {
                if(notIsErrorTextEnabledAndNotIsResendEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read (!isErrorTextEnabled && !isResendEnabled) ? View.VISIBLE : View.GONE
            isResendEnabledViewGONEViewVISIBLE = ((notIsErrorTextEnabledAndNotIsResendEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnHopiPayActivationEmailVerificationCodeResend.setEnabled(isResendEnabled_1);
            TextViewBindingAdapter.setText(this.btnHopiPayActivationEmailVerificationCodeResend, androidXAppCompatButtonAndroidBindingTextLoginOtpResendCodeAndroidBindingTextStringBindingIsResendEnabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnHopiPayActivationEmailVerificationContinue.setEnabled(isContinueEnabled_1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView2.setVisibility(isErrorTextEnabledViewGONEViewVISIBLE);
            this.tvHopiPayActivationEmailVerificationCodeErrorDescription.setVisibility(androidXAppCompatTextViewAndroidVisibilityIsErrorTextEnabledViewGONE2View0);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView3.setVisibility(isResendEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView6.setVisibility(isEmailVerificationRequiredViewGONEViewVISIBLE);
            this.svHopiPayActivationEmailVerificationContainer.setVisibility(androidXAppCompatTextViewAndroidVisibilityIsEmailVerificationRequiredViewVISIBLE0View0);
        }
        // Runs when the error description changes (0x10) or on a full rebind (0x20). A null
        // description is passed through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvHopiPayActivationEmailVerificationCodeErrorDescription, errorDescription, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
