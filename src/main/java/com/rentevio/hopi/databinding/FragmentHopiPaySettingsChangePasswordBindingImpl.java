package com.rentevio.hopi.databinding;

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
 * Binds the change-password screen to five variables. Each variable owns one bit of mDirtyFlags:
 * isShowPassword 0x1, isErrorTextEnabled 0x2, isConfirmPasswordStep 0x4, passwordRules 0x8,
 * isContinueEnabled 0x10. Bit 0x20 means "refresh everything".
 */
public class FragmentHopiPaySettingsChangePasswordBindingImpl extends FragmentHopiPaySettingsChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here slots 7 to 19. Slots 0 to 6 are the
        // root and the views written by expressions. The slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_hopi_pay_settings_change_password, 7);
        sViewsWithIds.put(R.id.sv_hopi_pay_settings_change_password_container, 8);
        sViewsWithIds.put(R.id.tv_hopi_pay_settings_change_password_description, 9);
        sViewsWithIds.put(R.id.cl_hopi_pay_settings_change_password_code_area, 10);
        sViewsWithIds.put(R.id.et_hopi_pay_settings_change_password_hidden, 11);
        sViewsWithIds.put(R.id.ll_hopi_pay_settings_change_password_code_view, 12);
        sViewsWithIds.put(R.id.tv_hopi_pay_settings_change_password_code_cell_one, 13);
        sViewsWithIds.put(R.id.tv_hopi_pay_settings_change_password_code_cell_two, 14);
        sViewsWithIds.put(R.id.tv_hopi_pay_settings_change_password_code_cell_three, 15);
        sViewsWithIds.put(R.id.tv_hopi_pay_settings_change_password_code_cell_four, 16);
        sViewsWithIds.put(R.id.tv_hopi_pay_settings_change_password_code_cell_five, 17);
        sViewsWithIds.put(R.id.tv_hopi_pay_settings_change_password_code_cell_six, 18);
        sViewsWithIds.put(R.id.ll_hopi_pay_settings_change_password_visible_status, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHopiPaySettingsChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers slots 0 through 19. If a slot is added to sViewsWithIds, this
        // count must grow with it, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPaySettingsChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameter order exactly. A
        // swapped slot either fails the cast or binds the wrong view. The 0 passed here means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the views this class writes to, after mapBindings has used them to
        // find the views.
        this.btnHopiPaySettingsChangePasswordContinue.setTag(null);
        this.ivHopiPaySettingsChangePasswordVisibleStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHopiPaySettingsChangePasswordCodeErrorDescription.setTag(null);
        this.tvHopiPaySettingsChangePasswordRules.setTag(null);
        this.tvHopiPaySettingsChangePasswordTitle.setTag(null);
        this.tvHopiPaySettingsChangePasswordVisibleStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x20, so the first executeBindings pass writes
        // every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits inside every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30). This is an assignment, not an OR, so it forces a full refresh.
                mDirtyFlags = 0x20L;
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
        if (160 == variableId) {
            setIsShowPassword((Boolean) variable);
        }
        else if (124 == variableId) {
            setIsErrorTextEnabled((Boolean) variable);
        }
        else if (114 == variableId) {
            setIsConfirmPasswordStep((Boolean) variable);
        }
        else if (204 == variableId) {
            setPasswordRules((String) variable);
        }
        else if (116 == variableId) {
            setIsContinueEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit under the lock, notify
     * with that variable's id, then schedule a rebind. The bit must be set before requestRebind,
     * or the pass may skip this view.
     */
    @Override
    public void setIsShowPassword(@Nullable Boolean IsShowPassword) {
        this.mIsShowPassword = IsShowPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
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
    public void setIsConfirmPasswordStep(@Nullable Boolean IsConfirmPasswordStep) {
        this.mIsConfirmPasswordStep = IsConfirmPasswordStep;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setPasswordRules(@Nullable String PasswordRules) {
        this.mPasswordRules = PasswordRules;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setIsContinueEnabled(@Nullable Boolean IsContinueEnabled) {
        this.mIsContinueEnabled = IsContinueEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Takes the flags and zeroes them under the lock. A setter called while views are being
        // written then marks its bit for the next pass, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowPassword = mIsShowPassword;
        java.lang.Boolean isErrorTextEnabled = mIsErrorTextEnabled;
        java.lang.String ivHopiPaySettingsChangePasswordVisibleStatusAndroidStringHidePasswordAndroidStringShowPassword = null;
        java.lang.Boolean isConfirmPasswordStep = mIsConfirmPasswordStep;
        java.lang.String passwordRules = mPasswordRules;
        java.lang.Boolean isContinueEnabled = mIsContinueEnabled;
        java.lang.String btnHopiPaySettingsChangePasswordContinueJavaLangObjectRBooleanTrueChange = null;
        int tvHopiPaySettingsChangePasswordVisibleStatusJavaLangObjectRBooleanFalseBooleanTrueAndroidColorHOPIGREENAndroidColorSILVER = 0;
        android.graphics.drawable.Drawable ivHopiPaySettingsChangePasswordVisibleStatusJavaLangObjectRBooleanTrueAndroidDrawableIcShowPasswordHopiGreenAndroidDrawableIcShowPasswordSilverA = null;
        int tvHopiPaySettingsChangePasswordRulesAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsContinueEnabled = false;
        java.lang.String tvHopiPaySettingsChangePasswordTitleFloatCUBRef = null;
        int tvHopiPaySettingsChangePasswordCodeErrorDescriptionAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsShowPassword = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsConfirmPasswordStep = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsErrorTextEnabled = false;

        // Each block runs when its own bit or the refresh bit 0x20 is set. For example, 0x21 = 0x1
        // | 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

                // read ViewDataBinding.safeUnbox(isShowPassword)
                androidxDatabindingViewDataBindingSafeUnboxIsShowPassword = ViewDataBinding.safeUnbox(isShowPassword);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowPassword) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read ViewDataBinding.safeUnbox(isShowPassword) ? @string/hide_password : @string/show_password
                ivHopiPaySettingsChangePasswordVisibleStatusAndroidStringHidePasswordAndroidStringShowPassword = androidxDatabindingViewDataBindingSafeUnboxIsShowPassword ? tvHopiPaySettingsChangePasswordVisibleStatus.getResources().getString(R.string.hide_password) : tvHopiPaySettingsChangePasswordVisibleStatus.getResources().getString(R.string.show_password);
                // read ViewDataBinding.safeUnbox(isShowPassword) ? @drawable/ic_show_password_hopi_green : @drawable/ic_show_password_silver
                ivHopiPaySettingsChangePasswordVisibleStatusJavaLangObjectRBooleanTrueAndroidDrawableIcShowPasswordHopiGreenAndroidDrawableIcShowPasswordSilverA = androidxDatabindingViewDataBindingSafeUnboxIsShowPassword ? AppCompatResources.getDrawable(ivHopiPaySettingsChangePasswordVisibleStatus.getContext(), R.drawable.ic_show_password_hopi_green) : AppCompatResources.getDrawable(ivHopiPaySettingsChangePasswordVisibleStatus.getContext(), R.drawable.ic_show_password_silver);
                // read ViewDataBinding.safeUnbox(isShowPassword) ? @color/hopi_green : @color/silver
                tvHopiPaySettingsChangePasswordVisibleStatusJavaLangObjectRBooleanFalseBooleanTrueAndroidColorHOPIGREENAndroidColorSILVER = androidxDatabindingViewDataBindingSafeUnboxIsShowPassword ? getColorFromResource(tvHopiPaySettingsChangePasswordVisibleStatus, R.color.hopi_green) : getColorFromResource(tvHopiPaySettingsChangePasswordVisibleStatus, R.color.silver);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read ViewDataBinding.safeUnbox(isErrorTextEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsErrorTextEnabled = ViewDataBinding.safeUnbox(isErrorTextEnabled);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsErrorTextEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isErrorTextEnabled) ? View.VISIBLE : View.GONE
                tvHopiPaySettingsChangePasswordCodeErrorDescriptionAndroidVisibilityVISIBLEAndroidVisibilityGONE = androidxDatabindingViewDataBindingSafeUnboxIsErrorTextEnabled ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read ViewDataBinding.safeUnbox(isConfirmPasswordStep)
                androidxDatabindingViewDataBindingSafeUnboxIsConfirmPasswordStep = ViewDataBinding.safeUnbox(isConfirmPasswordStep);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsConfirmPasswordStep) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isConfirmPasswordStep) ? @string/set_password_again : @string/set_password
                tvHopiPaySettingsChangePasswordTitleFloatCUBRef = androidxDatabindingViewDataBindingSafeUnboxIsConfirmPasswordStep ? tvHopiPaySettingsChangePasswordTitle.getResources().getString(R.string.set_password_again) : tvHopiPaySettingsChangePasswordTitle.getResources().getString(R.string.set_password);
                // read ViewDataBinding.safeUnbox(isConfirmPasswordStep) ? @string/change_lowercase : @string/continuee
                btnHopiPaySettingsChangePasswordContinueJavaLangObjectRBooleanTrueChange = androidxDatabindingViewDataBindingSafeUnboxIsConfirmPasswordStep ? btnHopiPaySettingsChangePasswordContinue.getResources().getString(R.string.change_lowercase) : btnHopiPaySettingsChangePasswordContinue.getResources().getString(R.string.continuee);
                // read ViewDataBinding.safeUnbox(isConfirmPasswordStep) ? View.GONE : View.VISIBLE
                tvHopiPaySettingsChangePasswordRulesAndroidVisibilityVISIBLEAndroidVisibilityGONE = androidxDatabindingViewDataBindingSafeUnboxIsConfirmPasswordStep ? View.GONE : View.VISIBLE;
        }
        // A null isContinueEnabled unboxes to false, so the button stays disabled until a true
        // value is set.
        if ((dirtyFlags & 0x30L) != 0) {

                // read ViewDataBinding.safeUnbox(isContinueEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsContinueEnabled = ViewDataBinding.safeUnbox(isContinueEnabled);
        }

        // Computing and applying are split into two phases, so each view is written at most once
        // per pass, using values derived above.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnHopiPaySettingsChangePasswordContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsContinueEnabled);
        }
        // The rules visibility is set here, but the rules text is set further down, under mask
        // 0x28. Either one can change without the other.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.btnHopiPaySettingsChangePasswordContinue, btnHopiPaySettingsChangePasswordContinueJavaLangObjectRBooleanTrueChange);
            this.tvHopiPaySettingsChangePasswordRules.setVisibility(tvHopiPaySettingsChangePasswordRulesAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.tvHopiPaySettingsChangePasswordTitle, tvHopiPaySettingsChangePasswordTitleFloatCUBRef);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivHopiPaySettingsChangePasswordVisibleStatus, ivHopiPaySettingsChangePasswordVisibleStatusJavaLangObjectRBooleanTrueAndroidDrawableIcShowPasswordHopiGreenAndroidDrawableIcShowPasswordSilverA);
            TextViewBindingAdapter.setText(this.tvHopiPaySettingsChangePasswordVisibleStatus, ivHopiPaySettingsChangePasswordVisibleStatusAndroidStringHidePasswordAndroidStringShowPassword);
            this.tvHopiPaySettingsChangePasswordVisibleStatus.setTextColor(tvHopiPaySettingsChangePasswordVisibleStatusJavaLangObjectRBooleanFalseBooleanTrueAndroidColorHOPIGREENAndroidColorSILVER);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvHopiPaySettingsChangePasswordCodeErrorDescription.setVisibility(tvHopiPaySettingsChangePasswordCodeErrorDescriptionAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        // The HTML text goes to the rules view even when it is GONE, so it is already current when
        // the confirm step ends.
        if ((dirtyFlags & 0x28L) != 0) {

                    DataBindingUtils.fromHtml(this.tvHopiPaySettingsChangePasswordRules, passwordRules,
                            null);
        }
    }
}
