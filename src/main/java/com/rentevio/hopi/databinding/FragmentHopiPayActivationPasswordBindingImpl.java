package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.StepBar;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Binds five nullable inputs to the activation password views. Each input owns one dirty bit (0x1
 * show password, 0x2 confirm step, 0x4 rules, 0x8 error text, 0x10 continue) and 0x20 means full
 * refresh; executeBindings only touches views whose bits are set.
 */
public class FragmentHopiPayActivationPasswordBindingImpl extends FragmentHopiPayActivationPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps a layout view to a fixed slot of the bindings array. Renumbering a slot
        // means changing the matching cast in the constructor.
        sViewsWithIds.put(R.id.hv_hopi_pay_activation_password, 7);
        sViewsWithIds.put(R.id.sb_hopi_pay_activation_password, 8);
        sViewsWithIds.put(R.id.sv_hopi_pay_activation_password_container, 9);
        sViewsWithIds.put(R.id.cl_hopi_pay_activation_password_code_area, 10);
        sViewsWithIds.put(R.id.et_hopi_pay_activation_password_hidden, 11);
        sViewsWithIds.put(R.id.ll_hopi_pay_activation_password_code_view, 12);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_password_code_cell_one, 13);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_password_code_cell_two, 14);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_password_code_cell_three, 15);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_password_code_cell_four, 16);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_password_code_cell_five, 17);
        sViewsWithIds.put(R.id.tv_hopi_pay_activation_password_code_cell_six, 18);
        sViewsWithIds.put(R.id.ll_hopi_pay_activation_password_visible_status, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * All bits start set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows this to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentHopiPayActivationPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots. Indices 0–6 come from tagged views in the layout and 7–19 from
        // the id table, and the casts in the next constructor depend on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPayActivationPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (AppCompatEditText) bindings[11]
            , (HeaderView) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayoutCompat) bindings[19]
            , (StepBar) bindings[8]
            , (ScrollView) bindings[9]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags used to locate bound views during mapping.
        this.btnHopiPayActivationPasswordContinue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHopiPayActivationPasswordCodeErrorDescription.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask below (0x21, 0x22, 0x24, 0x28, 0x30) includes 0x20, so one
                // pass rewrites every bound view. This assigns rather than ORs, which is fine
                // because a full refresh covers any per-input bits it drops.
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
        else if (114 == variableId) {
            setIsConfirmPasswordStep((Boolean) variable);
        }
        else if (204 == variableId) {
            setPasswordRules((String) variable);
        }
        else if (124 == variableId) {
            setIsErrorTextEnabled((Boolean) variable);
        }
        else if (116 == variableId) {
            setIsContinueEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowPassword(@Nullable Boolean IsShowPassword) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 also sees the
        // new value. The rebind is only requested: views change on the next binding pass, not
        // here.
        this.mIsShowPassword = IsShowPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setIsConfirmPasswordStep(@Nullable Boolean IsConfirmPasswordStep) {
        // Bit 0x2. The id given to notifyPropertyChanged must be the one setVariable routes to
        // this setter.
        this.mIsConfirmPasswordStep = IsConfirmPasswordStep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setPasswordRules(@Nullable String PasswordRules) {
        // Bit 0x4. It drives only the rules text.
        this.mPasswordRules = PasswordRules;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setIsErrorTextEnabled(@Nullable Boolean IsErrorTextEnabled) {
        // Bit 0x8. It drives only the error description's visibility.
        this.mIsErrorTextEnabled = IsErrorTextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIsContinueEnabled(@Nullable Boolean IsContinueEnabled) {
        // Bit 0x10. It drives only the continue button's enabled state.
        this.mIsContinueEnabled = IsContinueEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: if setIsShowPassword and setPasswordRules both run before a pass, the flags are
        // 0x1 | 0x4 = 0x5. Only the 0x21 and 0x24 blocks run; the button, title and error text
        // keep their current state.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while views are updating sets its
        // bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once, so every view in this pass sees the same values even if a setter
        // runs meanwhile.
        Boolean isShowPassword = mIsShowPassword;
        Boolean isConfirmPasswordStep = mIsConfirmPasswordStep;
        String passwordRules = mPasswordRules;
        Boolean isErrorTextEnabled = mIsErrorTextEnabled;
        Boolean isContinueEnabled = mIsContinueEnabled;

        String isConfirmPasswordStepBtnContinueResourcesStringRToContinueeIsConfirmPasswordStepBtnContinueResourcesStringToToActivateJavaLangString = null;
        boolean isConfirmPasswordStepJavaLangBooleanSafeUnbox = false;
        String isConfirmPasswordStepMboundView1ResourcesStringRToSetPasswordAgainIsConfirmPasswordStepMboundView1ResourcesStringToSetPassword = null;
        int isConfirmPasswordStepMboundView5ViewGONEViewVISIBLE = 0;

        // Runs for the confirm-step bit 0x2 or a full refresh. safeUnbox treats null as false, so
        // a null step shows the continue label, the set-password title and the rules text.
        if ((dirtyFlags & 0x22L) != 0) {
            // read isConfirmPasswordStep
            isConfirmPasswordStepJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(isConfirmPasswordStep);
            // mark the branch taken for each expression depending on isConfirmPasswordStep
            if (isConfirmPasswordStepJavaLangBooleanSafeUnbox) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            isConfirmPasswordStepBtnContinueResourcesStringRToContinueeIsConfirmPasswordStepBtnContinueResourcesStringToToActivateJavaLangString = ((isConfirmPasswordStepJavaLangBooleanSafeUnbox) ? (btnHopiPayActivationPasswordContinue.getResources().getString(R.string.to_activate)) : (btnHopiPayActivationPasswordContinue.getResources().getString(R.string.continuee)));
            isConfirmPasswordStepMboundView1ResourcesStringRToSetPasswordAgainIsConfirmPasswordStepMboundView1ResourcesStringToSetPassword = ((isConfirmPasswordStepJavaLangBooleanSafeUnbox) ? (mboundView1.getResources().getString(R.string.set_password_again)) : (mboundView1.getResources().getString(R.string.set_password)));
            isConfirmPasswordStepMboundView5ViewGONEViewVISIBLE = ((isConfirmPasswordStepJavaLangBooleanSafeUnbox) ? (View.GONE) : (View.VISIBLE));
        }
        String isShowPasswordMboundView2ResourcesStringRToHideTrueMboundView2ResourcesStringRToShowFalse = null;
        int isShowPasswordTrueMboundView2GetContextGetColorRIdHopiGreenIsShowPasswordMboundView2GetContextGetColorRIdSilver = 0;
        Drawable isShowPasswordTrueMboundView3GetContextGetDrawableRDrawableIcShowPasswordHopiGreenIsShowPasswordMboundView3GetContextGetDrawableRDrawableIcShowPasswordSilver = null;

        // Runs for bit 0x1 or 0x20. A null flag counts as false and gives the show-password label,
        // silver text and silver icon.
        if ((dirtyFlags & 0x21L) != 0) {
                // read isShowPassword
                boolean isShowPasswordJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(isShowPassword);
                // mark the branch taken for each expression depending on isShowPassword
                if (isShowPasswordJavaLangBooleanSafeUnbox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                // read isShowPassword ? @string/hide_password : @string/show_password
                isShowPasswordMboundView2ResourcesStringRToHideTrueMboundView2ResourcesStringRToShowFalse = ((isShowPasswordJavaLangBooleanSafeUnbox) ? (mboundView2.getResources().getString(R.string.hide_password)) : (mboundView2.getResources().getString(R.string.show_password)));
                // read isShowPassword ? @color/hopi_green : @color/silver
                isShowPasswordTrueMboundView2GetContextGetColorRIdHopiGreenIsShowPasswordMboundView2GetContextGetColorRIdSilver = ((isShowPasswordJavaLangBooleanSafeUnbox) ? (getColorFromResource(mboundView2, R.color.hopi_green)) : (getColorFromResource(mboundView2, R.color.silver)));
                // read isShowPassword ? @drawable/ic_show_password_hopi_green : @drawable/ic_show_password_silver
                isShowPasswordTrueMboundView3GetContextGetDrawableRDrawableIcShowPasswordHopiGreenIsShowPasswordMboundView3GetContextGetDrawableRDrawableIcShowPasswordSilver = ((isShowPasswordJavaLangBooleanSafeUnbox) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_show_password_hopi_green)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_show_password_silver)));
        }
        boolean isErrorTextEnabledJavaLangBooleanSafeUnbox = false;
        int isErrorTextEnabledTvHopiPayActivationPasswordCodeErrorDescriptionAndroidViewViewVISIBLEViewGONE = 0;
        // A null flag counts as false and hides the error description with GONE, which frees its
        // space.
        if ((dirtyFlags & 0x28L) != 0) {

                        // read isErrorTextEnabled
            isErrorTextEnabledJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(isErrorTextEnabled);
            if((dirtyFlags & 0x28L) != 0) {
                if(isErrorTextEnabledJavaLangBooleanSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isErrorTextEnabled ? View.VISIBLE : View.GONE
            isErrorTextEnabledTvHopiPayActivationPasswordCodeErrorDescriptionAndroidViewViewVISIBLEViewGONE = ((isErrorTextEnabledJavaLangBooleanSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        boolean isContinueEnabledJavaLangBooleanSafeUnbox = false;
        // A null flag counts as false and disables the button.
        if ((dirtyFlags & 0x30L) != 0) {
                // read isContinueEnabled
                isContinueEnabledJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(isContinueEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnHopiPayActivationPasswordContinue.setEnabled(isContinueEnabledJavaLangBooleanSafeUnbox);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.btnHopiPayActivationPasswordContinue, isConfirmPasswordStepBtnContinueResourcesStringRToContinueeIsConfirmPasswordStepBtnContinueResourcesStringToToActivateJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView1, isConfirmPasswordStepMboundView1ResourcesStringRToSetPasswordAgainIsConfirmPasswordStepMboundView1ResourcesStringToSetPassword);
            // The rules view is only hidden on the confirm step. Its text is still set by the 0x24
            // block, so the same rules reappear when the step flag goes back to false.
            this.mboundView5.setVisibility(isConfirmPasswordStepMboundView5ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, isShowPasswordMboundView2ResourcesStringRToHideTrueMboundView2ResourcesStringRToShowFalse);
            this.mboundView2.setTextColor(isShowPasswordTrueMboundView2GetContextGetColorRIdHopiGreenIsShowPasswordMboundView2GetContextGetColorRIdSilver);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, isShowPasswordTrueMboundView3GetContextGetDrawableRDrawableIcShowPasswordHopiGreenIsShowPasswordMboundView3GetContextGetDrawableRDrawableIcShowPasswordSilver);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs only when passwordRules changed or on a full refresh. The confirm step changes
            // this view's visibility, never its content.
            DataBindingUtils.fromHtml(this.mboundView5, passwordRules, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvHopiPayActivationPasswordCodeErrorDescription.setVisibility(isErrorTextEnabledTvHopiPayActivationPasswordCodeErrorDescriptionAndroidViewViewVISIBLEViewGONE);
        }
    }
}
