package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Pushes the four variables into views. Each setter sets one bit in mDirtyFlags (resend 0x1,
 * pageContent 0x2, error text 0x4, continue 0x8), and invalidateAll sets 0x10. executeBindings
 * writes only the views whose mask includes a set bit.
 */
public class FragmentLoginOtpBindingImpl extends FragmentLoginOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. Each value is the view's slot in the
        // bindings array, so it must match the index read in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_login_otp, 7);
        sViewsWithIds.put(R.id.sv_container, 8);
        sViewsWithIds.put(R.id.fl_otp_area, 9);
        sViewsWithIds.put(R.id.et_hidden, 10);
        sViewsWithIds.put(R.id.ll_otp_view, 11);
        sViewsWithIds.put(R.id.tv_otp_cell_one, 12);
        sViewsWithIds.put(R.id.tv_otp_cell_two, 13);
        sViewsWithIds.put(R.id.tv_otp_cell_three, 14);
        sViewsWithIds.put(R.id.tv_otp_cell_four, 15);
        sViewsWithIds.put(R.id.tv_otp_cell_five, 16);
        sViewsWithIds.put(R.id.tv_otp_cell_six, 17);
        sViewsWithIds.put(R.id.tv_login_otp_remaining_time, 18);
        sViewsWithIds.put(R.id.progressbar_login_otp, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentLoginOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 through 19. A view given slot 20
        // or above needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The casts must
        // follow the parameter order of the abstract constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tag mapBindings used to locate this view.
        this.buttonOtpContinue.setTag(null);
        this.buttonResendOtp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLoginOtpErrorDescription.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the fallback strings and visibilities
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is in every mask tested in executeBindings
                // (0x12, 0x14, 0x15, 0x18), so this bit alone forces a full pass.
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
        // 149: isResendEnabled
        if (149 == variableId) {
            setIsResendEnabled((Boolean) variable);
        }
        // 201: pageContent
        else if (201 == variableId) {
            setPageContent((com.talleria.bird.mobile.dto.PageContentResponse) variable);
        }
        // 124: isErrorTextEnabled
        else if (124 == variableId) {
            setIsErrorTextEnabled((Boolean) variable);
        }
        // 116: isContinueEnabled
        else if (116 == variableId) {
            setIsContinueEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsResendEnabled(@Nullable Boolean IsResendEnabled) {
        // The field is written before the flag, so the pass the flag triggers reads the new value.
        this.mIsResendEnabled = IsResendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This id must equal the one matched for isResendEnabled in setVariable.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setPageContent(@Nullable com.talleria.bird.mobile.dto.PageContentResponse PageContent) {
        this.mPageContent = PageContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setIsErrorTextEnabled(@Nullable Boolean IsErrorTextEnabled) {
        this.mIsErrorTextEnabled = IsErrorTextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so none can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and clear the flags under the lock. A setter running during this pass then marks
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResendEnabled = mIsResendEnabled;
        com.talleria.bird.mobile.dto.PageContentResponse pageContent = mPageContent;
        java.lang.Boolean isErrorTextEnabled = mIsErrorTextEnabled;
        java.lang.Boolean isContinueEnabled = mIsContinueEnabled;
        java.lang.String pageContentBody = null;
        boolean isErrorTextEnabledGone = false;
        java.lang.String pageContentTitle = null;
        int isResendEnabled1VISIBLEIsResendEnabledGONE = 0;
        boolean pageContentVooPageContentGetBodyNull = false;
        boolean isErrorTextEnabledEvIsErrorTextEnabled = false;
        boolean pageContentVooPageContentGetTitleNull = false;
        boolean isContinueEnabledAndroidDatabindingViewDataBindingSafeUnboxIsContinueEnabled = false;
        boolean isResendEnabledAndroidDatabindingViewDataBindingSafeUnboxIsResendEnabled = false;
        boolean isErrorTextEnabledGoneIsResendEnabled = false;
        boolean isErrorTextEnabledGoneNotIsResendEnabled = false;
        int isErrorTextEnabledVISIBLEInt8 = 0;
        java.lang.String pageContentBodyNullLoginOtpDescriptionPageContentBody = null;
        java.lang.String pageContentTitleNullLoginOtpTitlePageContentTitle = null;
        int isErrorTextEnabledGoneNotIsResendEnabledVISIBLEGONE = 0;

        // Example: after only setPageContent the flags are 0x2. 0x2 & 0x12 is nonzero, so title
        // and body are rewritten. 0x2 & 0x15 and 0x2 & 0x18 are zero, so the buttons are left
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null pageContent leaves title and body null, so both fall back to their string
                // resources. Only null falls back; an empty title is shown as is.
                if (pageContent != null) {
                    // read pageContent.body
                    pageContentBody = pageContent.getBody();
                    // read pageContent.title
                    pageContentTitle = pageContent.getTitle();
                }


                // read pageContent.body == null
                pageContentVooPageContentGetBodyNull = (pageContentBody) == (null);
                // read pageContent.title == null
                pageContentVooPageContentGetTitleNull = (pageContentTitle) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(pageContentVooPageContentGetBodyNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(pageContentVooPageContentGetTitleNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read pageContent.body == null ? @string/login_otp_description : pageContent.body
                pageContentBodyNullLoginOtpDescriptionPageContentBody = ((pageContentVooPageContentGetBodyNull) ? (mboundView2.getResources().getString(R.string.login_otp_description)) : (pageContentBody));
                // read pageContent.title == null ? @string/login_otp_title : pageContent.title
                pageContentTitleNullLoginOtpTitlePageContentTitle = ((pageContentVooPageContentGetTitleNull) ? (mboundView1.getResources().getString(R.string.login_otp_title)) : (pageContentTitle));
        }
        // safeUnbox turns a null Boolean into false, so an unset error flag hides the error text.
        if ((dirtyFlags & 0x15L) != 0) {



                // read ViewDataBinding.safeUnbox(IsErrorTextEnabled)
                isErrorTextEnabledEvIsErrorTextEnabled = ViewDataBinding.safeUnbox(isErrorTextEnabled);
            if((dirtyFlags & 0x14L) != 0) {
                if(isErrorTextEnabledEvIsErrorTextEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !IsErrorTextEnabled
                isErrorTextEnabledGone = !isErrorTextEnabledEvIsErrorTextEnabled;
            if((dirtyFlags & 0x15L) != 0) {
                if(isErrorTextEnabledGone) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read IsErrorTextEnabled ? View.VISIBLE : View.GONE
                isErrorTextEnabledVISIBLEInt8 = (isErrorTextEnabledEvIsErrorTextEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read ViewDataBinding.safeUnbox(IsContinueEnabled)
                isContinueEnabledAndroidDatabindingViewDataBindingSafeUnboxIsContinueEnabled = ViewDataBinding.safeUnbox(isContinueEnabled);
        }
        // Resend is read only when the error text is hidden, that is when bit 0x10000 or 0x40000
        // was set above. Otherwise it stays false, which the ternaries below ignore anyway.
        if ((dirtyFlags & 0x50000L) != 0) {



                // read ViewDataBinding.safeUnbox(IsResendEnabled)
                isResendEnabledAndroidDatabindingViewDataBindingSafeUnboxIsResendEnabled = ViewDataBinding.safeUnbox(isResendEnabled);
        }
        // With the error shown, the resend button and mboundView3 are both GONE. With the error
        // hidden and resend true, the button is VISIBLE and mboundView3 GONE. With the error
        // hidden and resend false or null, the button is GONE and mboundView3 VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {



                // read !IsErrorTextEnabled ? IsResendEnabled : false
                isErrorTextEnabledGoneIsResendEnabled = (isErrorTextEnabledGone) ? (isResendEnabledAndroidDatabindingViewDataBindingSafeUnboxIsResendEnabled) : (false);
                // read !IsErrorTextEnabled ? !IsResendEnabled : false
                isErrorTextEnabledGoneNotIsResendEnabled = (isErrorTextEnabledGone) ? (!isResendEnabledAndroidDatabindingViewDataBindingSafeUnboxIsResendEnabled) : (false);
            if((dirtyFlags & 0x15L) != 0) {
                if(isErrorTextEnabledGoneNotIsResendEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(isErrorTextEnabledGoneIsResendEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (!IsErrorTextEnabled && IsResendEnabled) ? View.VISIBLE : View.GONE
                isResendEnabled1VISIBLEIsResendEnabledGONE = (isErrorTextEnabledGoneIsResendEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read (!IsErrorTextEnabled && !IsResendEnabled) ? View.VISIBLE : View.GONE
                isErrorTextEnabledGoneNotIsResendEnabledVISIBLEGONE = (isErrorTextEnabledGoneNotIsResendEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null isContinueEnabled disables the button.
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonOtpContinue.setEnabled(isContinueEnabledAndroidDatabindingViewDataBindingSafeUnboxIsContinueEnabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.buttonResendOtp.setVisibility(isResendEnabled1VISIBLEIsResendEnabledGONE);
            this.mboundView3.setVisibility(isErrorTextEnabledGoneNotIsResendEnabledVISIBLEGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageContentTitleNullLoginOtpTitlePageContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageContentBodyNullLoginOtpDescriptionPageContentBody);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvLoginOtpErrorDescription.setVisibility(isErrorTextEnabledVISIBLEInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
