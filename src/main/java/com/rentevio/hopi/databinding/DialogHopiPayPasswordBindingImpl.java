package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep;

/**
 * Pushes the four inputs into the dialog's views. Only the view groups whose input bit is set in
 * mDirtyFlags are recomputed.
 */
public class DialogHopiPayPasswordBindingImpl extends DialogHopiPayPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go in slots 8 to 20 of the bindings array.
        // Slots 0 to 7 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_dialog_hopi_pay_password, 8);
        sViewsWithIds.put(R.id.v_dialog_hopi_pay_password, 9);
        sViewsWithIds.put(R.id.sv_dialog_hopi_pay_password_container, 10);
        sViewsWithIds.put(R.id.cl_dialog_hopi_pay_password_code_area, 11);
        sViewsWithIds.put(R.id.et_dialog_hopi_pay_password_hidden, 12);
        sViewsWithIds.put(R.id.ll_dialog_hopi_pay_password_code_view, 13);
        sViewsWithIds.put(R.id.tv_dialog_hopi_pay_password_code_cell_one, 14);
        sViewsWithIds.put(R.id.tv_dialog_hopi_pay_password_code_cell_two, 15);
        sViewsWithIds.put(R.id.tv_dialog_hopi_pay_password_code_cell_three, 16);
        sViewsWithIds.put(R.id.tv_dialog_hopi_pay_password_code_cell_four, 17);
        sViewsWithIds.put(R.id.tv_dialog_hopi_pay_password_code_cell_five, 18);
        sViewsWithIds.put(R.id.tv_dialog_hopi_pay_password_code_cell_six, 19);
        sViewsWithIds.put(R.id.ll_dialog_hopi_pay_password_visible_status, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogHopiPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering slots 0 to 20: eight bound views plus the thirteen
        // entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogHopiPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // These views were found by their tags during mapping. Once they are held in fields, the
        // tags are cleared.
        this.btnDialogHopiPayPasswordContinue.setTag(null);
        this.ivDialogHopiPayPasswordVisibleStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDialogHopiPayPasswordCodeErrorDescription.setTag(null);
        this.tvDialogHopiPayPasswordDescription.setTag(null);
        this.tvDialogHopiPayPasswordForgotPassword.setTag(null);
        this.tvDialogHopiPayPasswordVisibleStatus.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view reflects the initial null inputs before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "everything" bit. Each block in executeBindings tests a mask that
                // includes it (0x11, 0x12, 0x14, 0x18), so all four groups rebind.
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
        // isShowPassword
        if (160 == variableId) {
            setIsShowPassword((Boolean) variable);
        }
        // isErrorTextEnabled
        else if (124 == variableId) {
            setIsErrorTextEnabled((Boolean) variable);
        }
        // passwordData
        else if (202 == variableId) {
            setPasswordData((com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep) variable);
        }
        // isContinueEnabled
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
    public void setPasswordData(@Nullable com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordStep PasswordData) {
        this.mPasswordData = PasswordData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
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

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Bits that setters add after this point
            // survive to the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowPassword = mIsShowPassword;
        Boolean isErrorTextEnabled = mIsErrorTextEnabled;
        WalletPasswordStep passwordData = mPasswordData;
        Boolean isContinueEnabled = mIsContinueEnabled;
        boolean passwordDataHasForgotPasswordButton = false;
        java.lang.String isShowPasswordHidePasswordShowPassword = null;
        int passwordDataButtonTextResId = 0;
        int passwordDataDescriptionResId = 0;
        Drawable isShowPasswordIcShowPasswordHopiGreenIcShowPasswordSilver = null;
        int isShowPasswordHopiGreenSilver = 0;
        boolean safeUnboxIsContinueEnabled = false;
        Drawable isContinueEnabledBgHopiGreenBgSilver = null;
        int passwordDataTitleResId = 0;

        int passwordDataHasForgotPasswordButtonVISIBLEINVISIBLE = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox maps null to false. A null isShowPassword therefore gives the silver icon,
            // silver text and the show_password label.
            boolean safeUnboxIsShowPassword = ViewDataBinding.safeUnbox(isShowPassword);
            // Bits from 0x20 upward only record which branch was taken. Nothing later in this
            // method reads them.
            dirtyFlags |= safeUnboxIsShowPassword ? 0x40L : 0x20L;
            dirtyFlags |= safeUnboxIsShowPassword ? 0x1000L : 0x800L;
            dirtyFlags |= safeUnboxIsShowPassword ? 0x4000L : 0x2000L;

            isShowPasswordHopiGreenSilver = getColorFromResource(tvDialogHopiPayPasswordVisibleStatus, safeUnboxIsShowPassword ? R.color.hopi_green : R.color.silver);
            isShowPasswordIcShowPasswordHopiGreenIcShowPasswordSilver = AppCompatResources.getDrawable(ivDialogHopiPayPasswordVisibleStatus.getContext(), safeUnboxIsShowPassword ? R.drawable.ic_show_password_hopi_green : R.drawable.ic_show_password_silver);
            isShowPasswordHidePasswordShowPassword = tvDialogHopiPayPasswordVisibleStatus.getResources().getString(safeUnboxIsShowPassword ? R.string.hide_password : R.string.show_password);
        }
        int tvDialogHopiPayPasswordCodeErrorDescriptionVISIBLEVISIBLEGONE = 0;
        if ((dirtyFlags & 0x12L) != 0) {
            dirtyFlags |= ViewDataBinding.safeUnbox(isErrorTextEnabled) ? 0x10000L : 0x8000L;


            // GONE frees the error text's space when it is disabled or null.
            tvDialogHopiPayPasswordCodeErrorDescriptionVISIBLEVISIBLEGONE = ((ViewDataBinding.safeUnbox(isErrorTextEnabled)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null passwordData, the resource ids stay 0 and hasForgotPasswordButton
                // stays false.
                if (passwordData != null) {
                    // read passwordData.hasForgotPasswordButton
                    passwordDataHasForgotPasswordButton = passwordData.getHasForgotPasswordButton();
                    // read passwordData.descriptionResId
                    passwordDataDescriptionResId = passwordData.getDescriptionResId();
                    // read passwordData.buttonTextResId
                    passwordDataButtonTextResId = passwordData.getButtonTextResId();
                    // read passwordData.titleResId
                    passwordDataTitleResId = passwordData.getTitleResId();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(passwordDataHasForgotPasswordButton) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read passwordData.hasForgotPasswordButton ? View.VISIBLE : View.INVISIBLE
                passwordDataHasForgotPasswordButtonVISIBLEINVISIBLE = ((passwordDataHasForgotPasswordButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The enabled state and the background come from the same unboxed value. A null
                // isContinueEnabled gives a disabled button on the silver background.
                safeUnboxIsContinueEnabled = ViewDataBinding.safeUnbox(isContinueEnabled);
                dirtyFlags |= safeUnboxIsContinueEnabled ? 0x100L : 0x80L;

            isContinueEnabledBgHopiGreenBgSilver = AppCompatResources.getDrawable(btnDialogHopiPayPasswordContinue.getContext(), safeUnboxIsContinueEnabled ? R.drawable.bg_hopi_green_with_radius_10dp : R.drawable.bg_silver_with_radius_10dp);

        }
        // Views are written only after every value is computed. Each group is written under the
        // same mask that computed it.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setBackground(this.btnDialogHopiPayPasswordContinue, isContinueEnabledBgHopiGreenBgSilver);
            this.btnDialogHopiPayPasswordContinue.setEnabled(safeUnboxIsContinueEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnDialogHopiPayPasswordContinue.setText(passwordDataButtonTextResId);
            this.mboundView1.setText(passwordDataTitleResId);
            this.tvDialogHopiPayPasswordDescription.setText(passwordDataDescriptionResId);
            // INVISIBLE, not GONE, keeps the link's space, so the layout does not shift between
            // steps with and without the link.
            this.tvDialogHopiPayPasswordForgotPassword.setVisibility(passwordDataHasForgotPasswordButtonVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDialogHopiPayPasswordVisibleStatus, isShowPasswordIcShowPasswordHopiGreenIcShowPasswordSilver);
            TextViewBindingAdapter.setText(this.tvDialogHopiPayPasswordVisibleStatus, isShowPasswordHidePasswordShowPassword);
            // The colour was already resolved to an int from the silver or hopi_green resource, so
            // setTextColor gets a colour value, not a resource id.
            this.tvDialogHopiPayPasswordVisibleStatus.setTextColor(isShowPasswordHopiGreenSilver);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvDialogHopiPayPasswordCodeErrorDescription.setVisibility(tvDialogHopiPayPasswordCodeErrorDescriptionVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowPassword
        flag 1 (0x2L): isErrorTextEnabled
        flag 2 (0x4L): passwordData
        flag 3 (0x8L): isContinueEnabled
        flag 4 (0x10L): null
        flags 5-16: branch taken by each conditional expression
    flag mapping end*/
}
