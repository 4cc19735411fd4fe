package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.editprofile.emailverification.EmailVerificationType;

public class FragmentMyProfileEmailVerificationBindingImpl extends FragmentMyProfileEmailVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 20 of the array cast in the private constructor. Changing a
        // slot number here requires changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_my_profile_email_verification, 9);
        sViewsWithIds.put(R.id.sv_my_profile_email_verification, 10);
        sViewsWithIds.put(R.id.cl_my_profile_email_verification_code_area, 11);
        sViewsWithIds.put(R.id.et_my_profile_email_verification_hidden, 12);
        sViewsWithIds.put(R.id.ll_my_profile_email_verification_code_view, 13);
        sViewsWithIds.put(R.id.tv_my_profile_email_verification_code_cell_one, 14);
        sViewsWithIds.put(R.id.tv_my_profile_email_verification_code_cell_two, 15);
        sViewsWithIds.put(R.id.tv_my_profile_email_verification_code_cell_three, 16);
        sViewsWithIds.put(R.id.tv_my_profile_email_verification_code_cell_four, 17);
        sViewsWithIds.put(R.id.tv_my_profile_email_verification_code_cell_five, 18);
        sViewsWithIds.put(R.id.tv_my_profile_email_verification_code_cell_six, 19);
        sViewsWithIds.put(R.id.tv_my_profile_email_verification_code_remaining_time, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    @NonNull
    private final android.widget.FrameLayout progressLayout;

    public FragmentMyProfileEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots. Indices 0 to 8 hold views with bound expressions, and 9 to 20 hold
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Once each bound view has been captured in its slot, the tag the layout used to locate it
        // is cleared.
        this.btnMyProfileEmailVerificationCodeResend.setTag(null);
        this.btnMyProfileEmailVerificationContinue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.descriptionText.setTag(null);
        this.errorLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.errorLayout.setTag(null);
        this.progressLayout = (android.widget.FrameLayout) bindings[4];
        this.progressLayout.setTag(null);
        this.pbMyProfileEmailVerificationCodeRemainingTime.setTag(null);
        this.tvMyProfileEmailVerificationCodeErrorDescription.setTag(null);
        // Links the root view to this binding, so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only the layout's static
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit makes
                // every bound view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Outside the constructor only bits 0x1 to 0x20 ever reach mDirtyFlags, so any nonzero
        // value means a setter or invalidateAll ran since the last bind.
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
        if (124 == variableId) {
            setIsErrorTextEnabled((Boolean) variable);
        }
        else if (66 == variableId) {
            setEmailVerificationType((EmailVerificationType) variable);
        }
        else if (149 == variableId) {
            setIsResendEnabled((Boolean) variable);
        }
        else if (116 == variableId) {
            setIsContinueEnabled((Boolean) variable);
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
    public void setIsErrorTextEnabled(@Nullable Boolean IsErrorTextEnabled) {
        this.mIsErrorTextEnabled = IsErrorTextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setEmailVerificationType(@Nullable EmailVerificationType EmailVerificationType) {
        this.mEmailVerificationType = EmailVerificationType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsResendEnabled(@Nullable Boolean IsResendEnabled) {
        this.mIsResendEnabled = IsResendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsContinueEnabled(@Nullable Boolean IsContinueEnabled) {
        this.mIsContinueEnabled = IsContinueEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setErrorDescription(@Nullable String ErrorDescription) {
        this.mErrorDescription = ErrorDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // marks its bit for the next pass instead of losing it. The fields below are read after
        // the lock is released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isErrorTextEnabled = mIsErrorTextEnabled;
        boolean isErrorTextEnabledBoolean = false;
        EmailVerificationType emailVerificationType = mEmailVerificationType;
        boolean emailVerificationTypeRaffle = false;
        java.lang.Boolean isResendEnabled = mIsResendEnabled;
        boolean isResendEnabledBoolean = false;
        java.lang.Boolean isContinueEnabled = mIsContinueEnabled;
        boolean isContinueEnabledBoolean = false;
        java.lang.String errorDescription = mErrorDescription;
        boolean isErrorTextDisabled = false;
        boolean showProgress = false;
        int errorLayoutVisibility = 0;
        int errorDescriptionVisibility = 0;
        int progressLayoutVisibility = 0;
        Drawable progressDrawable = null;
        java.lang.String descriptionTextValue = null;
        Drawable resendBackground = null;
        Drawable continueBackground = null;
        java.lang.String titleTextValue = null;

        // Mask 0x25 combines 0x20 (full rebind), 0x1 (isErrorTextEnabled) and 0x4
        // (isResendEnabled), because the progress layout depends on both flags. The error views
        // only need 0x21.
        if ((dirtyFlags & 0x25L) != 0) {

                // read isErrorTextEnabled
                isErrorTextEnabledBoolean = ViewDataBinding.safeUnbox(isErrorTextEnabled);
            if((dirtyFlags & 0x21L) != 0) {
                if(isErrorTextEnabledBoolean) {
                        // Bits such as 0x800 and 0x200000 only record the branch taken in this
                        // local copy. They are never written back to mDirtyFlags.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                // read isErrorTextEnabled ? View.GONE : View.VISIBLE
                errorLayoutVisibility = ((isErrorTextEnabledBoolean) ? (View.GONE) : (View.VISIBLE));
                // read isErrorTextEnabled ? View.VISIBLE : View.GONE
                errorDescriptionVisibility = ((isErrorTextEnabledBoolean) ? (View.VISIBLE) : (View.GONE));
            }

                // read !isErrorTextEnabled
                isErrorTextDisabled = !isErrorTextEnabledBoolean;
            if((dirtyFlags & 0x25L) != 0) {
                if(isErrorTextDisabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {

                // read emailVerificationType == EmailVerificationType.RAFFLE
                emailVerificationTypeRaffle = emailVerificationType == EmailVerificationType.RAFFLE;
            if((dirtyFlags & 0x22L) != 0) {
                if(emailVerificationTypeRaffle) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // read emailVerificationType == EmailVerificationType.RAFFLE ? @drawable/bg_ring_pesto_calabrese_and_silver : @drawable/bg_ring_cerise_and_silver
                progressDrawable = AppCompatResources.getDrawable(pbMyProfileEmailVerificationCodeRemainingTime.getContext(), ((emailVerificationTypeRaffle) ? (R.drawable.bg_ring_pesto_calabrese_and_silver) : (R.drawable.bg_ring_cerise_and_silver)));
                // read emailVerificationType == EmailVerificationType.RAFFLE ? @string/raffle_email_verification_description : @string/hopi_pay_email_verification_description
                descriptionTextValue = ((emailVerificationTypeRaffle) ? (descriptionText.getResources().getString(R.string.raffle_email_verification_description)) : (descriptionText.getResources().getString(R.string.hopi_pay_email_verification_description)));
                // read emailVerificationType == EmailVerificationType.RAFFLE ? @drawable/selector_e_pesto_calabrese_d_silver_with_radius_24dp : @drawable/selector_e_hopi_purple_d_silver_with_radius_24dp
                resendBackground = AppCompatResources.getDrawable(btnMyProfileEmailVerificationCodeResend.getContext(), ((emailVerificationTypeRaffle) ? (R.drawable.selector_e_pesto_calabrese_d_silver_with_radius_24dp) : (R.drawable.selector_e_hopi_purple_d_silver_with_radius_24dp)));
                // read emailVerificationType == EmailVerificationType.RAFFLE ? @drawable/bg_statable_pesto_calabrese_and_silver_with_radius_10dp : @drawable/selector_e_cerise_d_silver_with_radius_10dp
                continueBackground = AppCompatResources.getDrawable(btnMyProfileEmailVerificationContinue.getContext(), ((emailVerificationTypeRaffle) ? (R.drawable.bg_statable_pesto_calabrese_and_silver_with_radius_10dp) : (R.drawable.selector_e_cerise_d_silver_with_radius_10dp)));
                // read emailVerificationType == EmailVerificationType.RAFFLE ? @string/verification_code : @string/verify_email
                titleTextValue = ((emailVerificationTypeRaffle) ? (titleText.getResources().getString(R.string.verification_code)) : (titleText.getResources().getString(R.string.verify_email)));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read isResendEnabled
                isResendEnabledBoolean = ViewDataBinding.safeUnbox(isResendEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read isContinueEnabled
                isContinueEnabledBoolean = ViewDataBinding.safeUnbox(isContinueEnabled);
        }
        // Bit 0x2000 is set above only when the error text is disabled, so isResendEnabled is read
        // for the spinner only in that case. Otherwise showProgress stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !isResendEnabled
                isResendEnabledBoolean = ViewDataBinding.safeUnbox(isResendEnabled);
                showProgress = !isResendEnabledBoolean;
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // read !isErrorTextEnabled && !isResendEnabled
                showProgress = ((isErrorTextDisabled) ? (showProgress) : (false));
            if((dirtyFlags & 0x25L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read !isErrorTextEnabled && !isResendEnabled ? View.VISIBLE : View.GONE
                progressLayoutVisibility = ((showProgress) ? (View.VISIBLE) : (View.GONE));
        }

        // Texts, button backgrounds and the progress drawable are all chosen from the type
        // together. They are refreshed only when the type changes or on a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.btnMyProfileEmailVerificationCodeResend, resendBackground);
            ViewBindingAdapter.setBackground(this.btnMyProfileEmailVerificationContinue, continueBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextValue);
            this.pbMyProfileEmailVerificationCodeRemainingTime.setProgressDrawable(progressDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnMyProfileEmailVerificationCodeResend.setEnabled(isResendEnabledBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnMyProfileEmailVerificationContinue.setEnabled(isContinueEnabledBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.errorLayout.setVisibility(errorLayoutVisibility);
            this.tvMyProfileEmailVerificationCodeErrorDescription.setVisibility(errorDescriptionVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
        // 0x30 is bit 0x10 (errorDescription) or a full rebind. The text goes through fromHtml
        // even while its view is hidden.
        if ((dirtyFlags & 0x30L) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvMyProfileEmailVerificationCodeErrorDescription, errorDescription, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
