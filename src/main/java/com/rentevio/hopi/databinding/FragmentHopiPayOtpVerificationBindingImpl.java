package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

public class FragmentHopiPayOtpVerificationBindingImpl extends FragmentHopiPayOtpVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_hopi_pay_otp_verification_container, 6);
        sViewsWithIds.put(R.id.met_hopi_pay_otp_verification_code, 7);
        sViewsWithIds.put(R.id.tv_hopi_pay_otp_verification_code_remaining_time, 8);
        sViewsWithIds.put(R.id.pb_hopi_pay_otp_verification_code_remaining_time, 9);
        // Slots 1 to 5 belong to views updated by expressions. The five views listed here only
        // need ids.
        sViewsWithIds.put(R.id.btn_hopi_pay_otp_verification_continue, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentHopiPayOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root at 0, the expression views at 1 to 5, and the id-only
        // views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPayOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[1]
            , (cardtek.masterpass.attributes.MasterPassEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnHopiPayOtpVerificationCodeResend.setTag(null);
        this.hvHopiPayOtpVerification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHopiPayOtpVerificationCodeErrorDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so one
                // invalidation reapplies everything. For example, 0x11 covers the resend button
                // and 0x18 covers the error text.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (149 == variableId) {
            setIsResendEnabled((Boolean) variable);
        }
        else if (124 == variableId) {
            setIsErrorTextEnabled((Boolean) variable);
        }
        else if (262 == variableId) {
            setTitle((String) variable);
        }
        else if (69 == variableId) {
            setErrorDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsResendEnabled(@Nullable Boolean IsResendEnabled) {
        this.mIsResendEnabled = IsResendEnabled;
        synchronized(this) {
            // Setter bits are 0x1 resend, 0x2 error text, 0x4 title and 0x8 error description.
            // Each setter only schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsErrorTextEnabled(@Nullable Boolean IsErrorTextEnabled) {
        this.mIsErrorTextEnabled = IsErrorTextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setErrorDescription(@Nullable String ErrorDescription) {
        this.mErrorDescription = ErrorDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Flags are taken and cleared under the lock. A setter running during this pass
            // therefore sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        java.lang.Boolean isResendEnabled = mIsResendEnabled;
        java.lang.Boolean isErrorTextEnabled = mIsErrorTextEnabled;
        java.lang.String title = mTitle;
        java.lang.String errorDescription = mErrorDescription;

        java.lang.String resendButtonText = null;
        boolean resendEnabled = false;
        boolean errorTextEnabled = false;
        boolean errorTextDisabled = false;
        boolean resendDisabled = false;
        int inputContainerVisibility = 0;
        int errorDescriptionVisibility = 0;
        int remainingTimeVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null flag unboxes to false, which disables the button and shows the "sent" label.
            resendEnabled = safeUnbox(isResendEnabled);
        if((dirtyFlags & 0x11L) != 0) {
            if(resendEnabled) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
            resendButtonText = resendEnabled ? btnHopiPayOtpVerificationCodeResend.getResources().getString(R.string.login_otp_resend_code) : btnHopiPayOtpVerificationCodeResend.getResources().getString(R.string.sent);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // This is read under 0x13, not just 0x12, because the remaining-time visibility also
            // depends on it when only the resend flag changed.
            errorTextEnabled = safeUnbox(isErrorTextEnabled);
        if((dirtyFlags & 0x12L) != 0) {
            if(errorTextEnabled) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
            errorTextDisabled = !errorTextEnabled;
        if((dirtyFlags & 0x13L) != 0) {
            if(errorTextDisabled) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            if ((dirtyFlags & 0x12L) != 0) {
                // the error text replaces the code input area
                inputContainerVisibility = errorTextEnabled ? View.GONE : View.VISIBLE;
                errorDescriptionVisibility = errorTextEnabled ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The 0x1000 bit is set above only while no error is shown, and only then is
            // resendDisabled computed. With an error shown, resendDisabled stays false and the
            // remaining time is hidden whatever the resend flag says.
            resendEnabled = safeUnbox(isResendEnabled);
        if((dirtyFlags & 0x11L) != 0) {
            if(resendEnabled) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
            resendDisabled = !resendEnabled;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // the remaining time is shown only while there is no error and resending is not yet allowed
            boolean showRemainingTime = errorTextDisabled && resendDisabled;
        if((dirtyFlags & 0x13L) != 0) {
            dirtyFlags |= showRemainingTime ? 0x40L : 0x20L;
        }
            remainingTimeVisibility = showRemainingTime ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The resend state drives both enabled state and label, so they are always updated
            // together.
            this.btnHopiPayOtpVerificationCodeResend.setEnabled(resendEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHopiPayOtpVerificationCodeResend, resendButtonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 covers a new title or a full rebind.
            com.rentevio.hopi.utils.DataBindingUtils.setHeaderViewCenterTitle(this.hvHopiPayOtpVerification, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The input area and the error text always get opposite visibilities, so exactly one
            // of them is shown.
            this.mboundView2.setVisibility(inputContainerVisibility);
            this.tvHopiPayOtpVerificationCodeErrorDescription.setVisibility(errorDescriptionVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Mask 0x13 applies because this visibility depends on both the resend flag and the
            // error flag.
            this.mboundView3.setVisibility(remainingTimeVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The description is rendered as HTML and reapplied on a new description or a full
            // rebind (0x18).
            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvHopiPayOtpVerificationCodeErrorDescription, errorDescription, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
