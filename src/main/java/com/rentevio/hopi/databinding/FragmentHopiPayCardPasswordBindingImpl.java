package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Binds seven variables to the card password screen. Each setter records one dirty bit, and
 * executeBindings applies only the view updates whose mask contains a set bit.
 */
public class FragmentHopiPayCardPasswordBindingImpl extends FragmentHopiPayCardPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 8–17 are views found by id. Indices 0–7 are found by tag, so the constructor
        // clears those tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_hopi_pay_card_password, 8);
        sViewsWithIds.put(R.id.sv_hopi_pay_card_card_password_container, 9);
        sViewsWithIds.put(R.id.cl_hopi_pay_card_password_code_area, 10);
        sViewsWithIds.put(R.id.et_hopi_pay_card_password_hidden, 11);
        sViewsWithIds.put(R.id.ll_hopi_pay_card_password_code_view, 12);
        sViewsWithIds.put(R.id.tv_hopi_pay_card_password_code_cell_one, 13);
        sViewsWithIds.put(R.id.tv_hopi_pay_card_password_code_cell_two, 14);
        sViewsWithIds.put(R.id.tv_hopi_pay_card_password_code_cell_three, 15);
        sViewsWithIds.put(R.id.tv_hopi_pay_card_password_code_cell_four, 16);
        sViewsWithIds.put(R.id.ll_hopi_pay_card_password_visible_status, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHopiPayCardPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count, indices 0 through 17. It must grow if a view is added to
        // either lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPayCardPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnHopiPayCardPasswordContinue.setTag(null);
        this.ivHopiPayCardPasswordVisibleStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHopiPayCardPasswordCodeErrorDescription.setTag(null);
        this.tvHopiPayCardPasswordDescription.setTag(null);
        this.tvHopiPayCardPasswordRules.setTag(null);
        this.tvHopiPayCardPasswordTitle.setTag(null);
        this.tvHopiPayCardPasswordVisibleStatus.setTag(null);
        setRootTag(root);
        // The first pass must bind every view. invalidateAll sets 0x80, and every mask in
        // executeBindings includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone already selects every update
                // and any pending bits are redundant.
                mDirtyFlags = 0x80L;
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
        // An unlisted id returns false. A value of the wrong type throws ClassCastException from
        // the cast.
        if (109 == variableId) {
            setIsChangePassword((java.lang.Boolean) variable);
        }
        else if (160 == variableId) {
            setIsShowPassword((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setIsErrorTextEnabled((java.lang.Boolean) variable);
        }
        else if (203 == variableId) {
            setPasswordDescription((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setIsConfirmPasswordStep((java.lang.Boolean) variable);
        }
        else if (204 == variableId) {
            setPasswordRules((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setIsContinueEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1 to 0x40 follow the setter order below, one per variable, and 0x80 is the
     * full-rebind bit. Bits from 0x100 up are set only inside executeBindings to record which
     * branch was taken.
     */
    @Override
    public void setIsChangePassword(@Nullable java.lang.Boolean IsChangePassword) {
        this.mIsChangePassword = IsChangePassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsShowPassword(@Nullable java.lang.Boolean IsShowPassword) {
        this.mIsShowPassword = IsShowPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setIsErrorTextEnabled(@Nullable java.lang.Boolean IsErrorTextEnabled) {
        this.mIsErrorTextEnabled = IsErrorTextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setPasswordDescription(@Nullable java.lang.String PasswordDescription) {
        this.mPasswordDescription = PasswordDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setIsConfirmPasswordStep(@Nullable java.lang.Boolean IsConfirmPasswordStep) {
        this.mIsConfirmPasswordStep = IsConfirmPasswordStep;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setPasswordRules(@Nullable java.lang.String PasswordRules) {
        this.mPasswordRules = PasswordRules;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setIsContinueEnabled(@Nullable java.lang.Boolean IsContinueEnabled) {
        this.mIsContinueEnabled = IsContinueEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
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
            // Flags are copied and cleared under the lock. A setter called while binding runs then
            // marks its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChangePassword = mIsChangePassword;
        java.lang.Boolean isShowPassword = mIsShowPassword;
        java.lang.Boolean isErrorTextEnabled = mIsErrorTextEnabled;
        java.lang.String passwordDescription = mPasswordDescription;
        java.lang.Boolean isConfirmPasswordStep = mIsConfirmPasswordStep;
        java.lang.String passwordRules = mPasswordRules;
        java.lang.Boolean isContinueEnabled = mIsContinueEnabled;
        int visibleStatusTextColor = 0;
        Drawable visibleStatusDrawable = null;
        java.lang.String visibleStatusText = null;
        int errorDescriptionVisibility = 0;
        boolean isConfirmPasswordStepUnboxed = false;
        int rulesVisibility = 0;
        java.lang.String titleText = null;
        boolean isContinueEnabledUnboxed = false;
        java.lang.String continueButtonText = null;

        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox turns null into false, so an unset value shows the silver icon, silver
            // text and show_password.
            boolean isShowPasswordUnboxed = ViewDataBinding.safeUnbox(isShowPassword);
            if (isShowPasswordUnboxed) {
                dirtyFlags |= 0x800L | 0x8000L | 0x200000L;
            }
            else {
                dirtyFlags |= 0x400L | 0x4000L | 0x100000L;
            }
            visibleStatusTextColor = getColorFromResource(this.tvHopiPayCardPasswordVisibleStatus,
                    isShowPasswordUnboxed ? R.color.hopi_green : R.color.silver);
            visibleStatusDrawable = isShowPasswordUnboxed
                    ? AppCompatResources.getDrawable(this.ivHopiPayCardPasswordVisibleStatus.getContext(), R.drawable.ic_show_password_hopi_green)
                    : AppCompatResources.getDrawable(this.ivHopiPayCardPasswordVisibleStatus.getContext(), R.drawable.ic_show_password_silver);
            visibleStatusText = this.tvHopiPayCardPasswordVisibleStatus.getResources()
                    .getString(isShowPasswordUnboxed ? R.string.hide_password : R.string.show_password);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            boolean isErrorTextEnabledUnboxed = ViewDataBinding.safeUnbox(isErrorTextEnabled);
            dirtyFlags |= isErrorTextEnabledUnboxed ? 0x80000L : 0x40000L;
            errorDescriptionVisibility = isErrorTextEnabledUnboxed ? View.VISIBLE : View.GONE;
        }
        // 0x91 is the full rebind, the confirm step or the change-password flag. The button text
        // depends on both of these flags.
        if ((dirtyFlags & 0x91L) != 0) {
            isConfirmPasswordStepUnboxed = ViewDataBinding.safeUnbox(isConfirmPasswordStep);
            // Title and rules visibility depend only on the confirm step (0x90). A change to
            // isChangePassword alone leaves them as they are.
            if ((dirtyFlags & 0x90L) != 0) {
                if (isConfirmPasswordStepUnboxed) {
                    dirtyFlags |= 0x200L | 0x800000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x400000L;
                }
            }
            // on the confirm step the button text depends on isChangePassword
            dirtyFlags |= isConfirmPasswordStepUnboxed ? 0x20000L : 0x10000L;
            if ((dirtyFlags & 0x90L) != 0) {
                titleText = this.tvHopiPayCardPasswordTitle.getResources()
                        .getString(isConfirmPasswordStepUnboxed ? R.string.set_password_again : R.string.create_new_password);
                rulesVisibility = isConfirmPasswordStepUnboxed ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            isContinueEnabledUnboxed = ViewDataBinding.safeUnbox(isContinueEnabled);
        }
        // 0x20000 is set just above only on the confirm step, so isChangePassword is read only
        // there.
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean isChangePasswordUnboxed = ViewDataBinding.safeUnbox(isChangePassword);
            dirtyFlags |= isChangePasswordUnboxed ? 0x2000L : 0x1000L;
            continueButtonText = this.btnHopiPayCardPasswordContinue.getResources()
                    .getString(isChangePasswordUnboxed ? R.string.change_lowercase : R.string.confirm);
        }
        // Button text: when not on the confirm step it is continuee whatever isChangePassword
        // holds. On the confirm step it is change_lowercase when isChangePassword is true and
        // confirm when it is false or null.
        if ((dirtyFlags & 0x91L) != 0) {
            if (!isConfirmPasswordStepUnboxed) {
                continueButtonText = this.btnHopiPayCardPasswordContinue.getResources().getString(R.string.continuee);
            }
        }
        else {
            continueButtonText = null;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnHopiPayCardPasswordContinue.setEnabled(isContinueEnabledUnboxed);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.btnHopiPayCardPasswordContinue, continueButtonText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivHopiPayCardPasswordVisibleStatus, visibleStatusDrawable);
            TextViewBindingAdapter.setText(this.tvHopiPayCardPasswordVisibleStatus, visibleStatusText);
            this.tvHopiPayCardPasswordVisibleStatus.setTextColor(visibleStatusTextColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.tvHopiPayCardPasswordCodeErrorDescription.setVisibility(errorDescriptionVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.tvHopiPayCardPasswordDescription, passwordDescription);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.tvHopiPayCardPasswordRules.setVisibility(rulesVisibility);
            // On the confirm step the title is set_password_again and the rules are GONE.
            // Otherwise the title is create_new_password and the rules are VISIBLE.
            TextViewBindingAdapter.setText(this.tvHopiPayCardPasswordTitle, titleText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Rules text goes through DataBindingUtils.fromHtml with a null third argument. This
            // runs only on a full rebind or a rules change (0xa0).
            DataBindingUtils.fromHtml(this.tvHopiPayCardPasswordRules, passwordRules, null);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x80 before any binding
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
