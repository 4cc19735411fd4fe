package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Binds eight variables to the wallet activation agreement dialog views. Each variable owns one
 * bit of mDirtyFlags, from 0x1 iconResId to 0x80 title in setter order. Bit 0x100 means rebind
 * everything, and every mask tested in executeBindings includes 0x100.
 */
public class DialogWalletActivationAgreementBindingImpl extends DialogWalletActivationAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression. The numbers are their slots in the
        // bindings array, after the bound views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_wallet_activation_agreement, 8);
        sViewsWithIds.put(R.id.cl_wallet_activation_agreement, 6);
        sViewsWithIds.put(R.id.v_wallet_activation_agreement_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWalletActivationAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout, 1 to 5 are bound views and 6 to 8 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWalletActivationAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // and left free for other use.
        this.btnWalletActivationAgreement.setTag(null);
        this.ivWalletActivationAgreementIcon.setTag(null);
        this.llWalletActivationAgreement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svWalletActivationAgreement.setTag(null);
        this.tvWalletActivationAgreementTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x100, so the first pass
        // applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask, so each block in executeBindings runs on the next
                // pass.
                mDirtyFlags = 0x100l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException. Unknown ids return false, so the
        // caller can tell that the variable does not belong to this layout.
        if (92 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (101 == variableId) {
            setIsButtonEnable((java.lang.Boolean) variable);
        }
        else if (252 == variableId) {
            setStartWebFromBottom((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setIsButtonAvailable((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setHeaderBackgroundResId((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            // This setter takes a primitive, so a null value fails on unboxing with
            // NullPointerException, unlike the other variables.
            setButtonBackgroundResId((int) variable);
        }
        else if (16 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        // The field is written before the flag. If a pass clears the flags in between, it still
        // reads the new value, and the later flag only causes one extra rebind.
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setIsButtonEnable(@Nullable java.lang.Boolean IsButtonEnable) {
        this.mIsButtonEnable = IsButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setStartWebFromBottom(@Nullable java.lang.Boolean StartWebFromBottom) {
        this.mStartWebFromBottom = StartWebFromBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setIsButtonAvailable(@Nullable java.lang.Boolean IsButtonAvailable) {
        this.mIsButtonAvailable = IsButtonAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setHeaderBackgroundResId(@Nullable java.lang.Integer HeaderBackgroundResId) {
        this.mHeaderBackgroundResId = HeaderBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setButtonBackgroundResId(int ButtonBackgroundResId) {
        this.mButtonBackgroundResId = ButtonBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a change inside a model never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs after this marks a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconResId = this.mIconResId;
        java.lang.Boolean isButtonEnable = this.mIsButtonEnable;
        java.lang.Boolean startWebFromBottom = this.mStartWebFromBottom;
        java.lang.Boolean isButtonAvailable = this.mIsButtonAvailable;
        java.lang.Integer headerBackgroundResId = this.mHeaderBackgroundResId;
        int buttonBackgroundResId = this.mButtonBackgroundResId;
        java.lang.String buttonText = this.mButtonText;
        java.lang.String title = this.mTitle;
        // Bits from 0x200 upward are set only in the local copy, to record which side of a
        // condition was taken. Of those, only 0x1000 (web not from bottom) and 0x10000 (title
        // null) are tested again below.
        boolean iconResIdNonNull = false;
        int ivWalletActivationAgreementIconViewVisibility = 0;
        boolean isButtonEnableSafeUnbox = false;
        boolean isButtonEnableSafeUnboxNot = false;
        Drawable btnWalletActivationAgreementDrawableStart = null;
        boolean startWebFromBottomSafeUnboxNot = false;
        boolean isButtonAvailableSafeUnbox = false;
        int btnWalletActivationAgreementViewVisibility = 0;
        boolean buttonTextNonNull = false;
        boolean titleNull = false;
        float tvWalletActivationAgreementTitleMarginTop = 0f;
        int iconResIdNonNullViewGoneViewInvisible = 0;
        java.lang.String btnWalletActivationAgreementButtonText = null;
        boolean startWebFromBottomNotAndIsButtonAvailable = false;
        float svWalletActivationAgreementPaddingBottom = 0f;
        int tvWalletActivationAgreementTitleViewVisibility = 0;

        if ((dirtyFlags & 0x101L) != 0) {

                // read iconResId != null
                iconResIdNonNull = (iconResId) != (null);
            if ((dirtyFlags & 0x10000L) != 0) {
                if(iconResIdNonNull) {
                        dirtyFlags |= 0x4000l;
                }
                else {
                        dirtyFlags |= 0x2000l;
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if(iconResIdNonNull) {
                        dirtyFlags |= 0x40000l;
                }
                else {
                        dirtyFlags |= 0x20000l;
                }
            }


                // read iconResId != null ? View.VISIBLE : View.GONE
                ivWalletActivationAgreementIconViewVisibility = ((iconResIdNonNull) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns null into false, so a null isButtonEnable disables the button and shows
        // the warning icon.
        if ((dirtyFlags & 0x102l) != 0) {

                // read isButtonEnable.safeUnbox()
                isButtonEnableSafeUnbox = ViewDataBinding.safeUnbox(isButtonEnable);
                // read !isButtonEnable.safeUnbox()
                isButtonEnableSafeUnboxNot = !isButtonEnableSafeUnbox;
            if ((dirtyFlags & 0x102l) != 0) {
                if(isButtonEnableSafeUnboxNot) {
                        dirtyFlags |= 0x100000l;
                }
                else {
                        dirtyFlags |= 0x80000l;
                }
            }


                // read !isButtonEnable.safeUnbox() ? R.drawable.ic_warning_white : null
                btnWalletActivationAgreementDrawableStart = ((isButtonEnableSafeUnboxNot) ? (AppCompatResources.getDrawable(btnWalletActivationAgreement.getContext(), R.drawable.ic_warning_white)) : (null));
        }
        if ((dirtyFlags & 0x10cl) != 0) {

                // read !startWebFromBottom.safeUnbox()
                startWebFromBottomSafeUnboxNot = !ViewDataBinding.safeUnbox(startWebFromBottom);
            if ((dirtyFlags & 0x10cl) != 0) {
                if(startWebFromBottomSafeUnboxNot) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }
        }
        if ((dirtyFlags & 0x108l) != 0) {

                // read isButtonAvailable.safeUnbox()
                isButtonAvailableSafeUnbox = ViewDataBinding.safeUnbox(isButtonAvailable);
            if ((dirtyFlags & 0x108l) != 0) {
                if(isButtonAvailableSafeUnbox) {
                        dirtyFlags |= 0x1000000l;
                }
                else {
                        dirtyFlags |= 0x800000l;
                }
            }


                // read isButtonAvailable.safeUnbox() ? View.VISIBLE : View.GONE
                btnWalletActivationAgreementViewVisibility = ((isButtonAvailableSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x140l) != 0) {

                // read buttonText != null
                buttonTextNonNull = (buttonText) != (null);
            if ((dirtyFlags & 0x140l) != 0) {
                if(buttonTextNonNull) {
                        dirtyFlags |= 0x400000l;
                }
                else {
                        dirtyFlags |= 0x200000l;
                }
            }
        }
        // Title visibility also depends on iconResId (mask 0x181). A null title is GONE when an
        // icon is shown and INVISIBLE otherwise, which keeps its space.
        if ((dirtyFlags & 0x181l) != 0) {

                // read title == null
                titleNull = (title) == (null);
            if ((dirtyFlags & 0x180l) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x400l;
                }
                else {
                        dirtyFlags |= 0x200l;
                }
            }
            if ((dirtyFlags & 0x181l) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x10000l;
                }
                else {
                        dirtyFlags |= 0x8000l;
                }
            }
            if ((dirtyFlags & 0x180l) != 0) {

                // read title == null ? @dimen/zero_dp : @dimen/margin_200
                tvWalletActivationAgreementTitleMarginTop = ((titleNull) ? (tvWalletActivationAgreementTitle.getResources().getDimension(R.dimen.zero_dp)) : (tvWalletActivationAgreementTitle.getResources().getDimension(R.dimen.margin_200)));
            }
        }
        // This runs only when the title is null. iconResIdNonNull is read again here because a
        // title-only change (0x80) skips the 0x101 block and leaves it false.
        if ((dirtyFlags & 0x10000l) != 0) {

                // read iconResId != null
                iconResIdNonNull = (iconResId) != (null);
            if ((dirtyFlags & 0x10000l) != 0) {
                if(iconResIdNonNull) {
                        dirtyFlags |= 0x4000l;
                }
                else {
                        dirtyFlags |= 0x2000l;
                }
            }
            if ((dirtyFlags & 0x101l) != 0) {
                if(iconResIdNonNull) {
                        dirtyFlags |= 0x40000l;
                }
                else {
                        dirtyFlags |= 0x20000l;
                }
            }


                // read iconResId != null ? View.GONE : View.INVISIBLE
                iconResIdNonNullViewGoneViewInvisible = ((iconResIdNonNull) ? (View.GONE) : (View.INVISIBLE));
        }
        // A change to startWebFromBottom alone (0x4) skips the 0x108 block. isButtonAvailable is
        // therefore unboxed again before the padding is derived.
        if ((dirtyFlags & 0x1000l) != 0) {

                // read isButtonAvailable.safeUnbox()
                isButtonAvailableSafeUnbox = ViewDataBinding.safeUnbox(isButtonAvailable);
            if ((dirtyFlags & 0x108l) != 0) {
                if(isButtonAvailableSafeUnbox) {
                        dirtyFlags |= 0x1000000l;
                }
                else {
                        dirtyFlags |= 0x800000l;
                }
            }
        }
        // A null buttonText falls back to the default string resource instead of clearing the
        // label.
        if ((dirtyFlags & 0x140l) != 0) {

                // read buttonText != null ? buttonText : @string/membership_form_agreement_dialog_button_text
                btnWalletActivationAgreementButtonText = ((buttonTextNonNull) ? (buttonText) : (btnWalletActivationAgreement.getResources().getString(R.string.membership_form_agreement_dialog_button_text)));
        }
        // Bottom padding is padding_500 only when the web view does not start from the bottom and
        // the button is available. For example, startWebFromBottom null (read as false) with
        // isButtonAvailable true gives padding_500. Any other combination gives zero_dp.
        if ((dirtyFlags & 0x10cl) != 0) {

                // read !startWebFromBottom.safeUnbox() ? isButtonAvailable.safeUnbox() : false
                startWebFromBottomNotAndIsButtonAvailable = ((startWebFromBottomSafeUnboxNot) ? (isButtonAvailableSafeUnbox) : (false));
            if ((dirtyFlags & 0x10cl) != 0) {
                if(startWebFromBottomNotAndIsButtonAvailable) {
                        dirtyFlags |= 0x4000000l;
                }
                else {
                        dirtyFlags |= 0x2000000l;
                }
            }


                // read (!startWebFromBottom.safeUnbox() && isButtonAvailable.safeUnbox()) ? @dimen/padding_500 : @dimen/zero_dp
                svWalletActivationAgreementPaddingBottom = ((startWebFromBottomNotAndIsButtonAvailable) ? (svWalletActivationAgreement.getResources().getDimension(R.dimen.padding_500)) : (svWalletActivationAgreement.getResources().getDimension(R.dimen.zero_dp)));
        }
        if ((dirtyFlags & 0x181l) != 0) {

                // read title == null ? (iconResId != null ? View.GONE : View.INVISIBLE) : View.VISIBLE
                tvWalletActivationAgreementTitleViewVisibility = ((titleNull) ? (iconResIdNonNullViewGoneViewInvisible) : (View.VISIBLE));
        }
        // From here on, values are applied only for the variables whose bits are in the copied
        // flags.
        if ((dirtyFlags & 0x102l) != 0) {

                TextViewBindingAdapter.setDrawableStart(this.btnWalletActivationAgreement, btnWalletActivationAgreementDrawableStart);
                // The enabled state and the start drawable come from the same flag, so they always
                // change together.
                this.btnWalletActivationAgreement.setEnabled(isButtonEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x140l) != 0) {

                TextViewBindingAdapter.setText(this.btnWalletActivationAgreement, btnWalletActivationAgreementButtonText);
        }
        if ((dirtyFlags & 0x108l) != 0) {

                this.btnWalletActivationAgreement.setVisibility(btnWalletActivationAgreementViewVisibility);
        }
        // buttonBackgroundResId is a primitive and stays 0 until it is set. That 0 is passed
        // through as it is.
        if ((dirtyFlags & 0x120l) != 0) {

                DataBindingUtils.backgroundDrawableFromResId(this.btnWalletActivationAgreement, buttonBackgroundResId);
        }
        if ((dirtyFlags & 0x101l) != 0) {

                this.ivWalletActivationAgreementIcon.setVisibility(ivWalletActivationAgreementIconViewVisibility);
                // iconResId may be null here. In that case the icon visibility was already set to
                // GONE above.
                DataBindingUtils.backgroundDrawableFromResId(this.ivWalletActivationAgreementIcon, iconResId);
        }
        if ((dirtyFlags & 0x110l) != 0) {

                DataBindingUtils.backgroundDrawableFromResId(this.llWalletActivationAgreement, headerBackgroundResId);
        }
        if ((dirtyFlags & 0x10cl) != 0) {

                ViewBindingAdapter.setPaddingBottom(this.svWalletActivationAgreement, svWalletActivationAgreementPaddingBottom);
        }
        if ((dirtyFlags & 0x180l) != 0) {

                TextViewBindingAdapter.setText(this.tvWalletActivationAgreementTitle, title);
                // The top margin is zero_dp for a null title and margin_200 otherwise.
                DataBindingUtils.setLayoutMarginTop(this.tvWalletActivationAgreementTitle, tvWalletActivationAgreementTitleMarginTop);
        }
        if ((dirtyFlags & 0x181l) != 0) {

                // This is kept apart from the 0x180 block because the visibility also changes when
                // only iconResId changes.
                this.tvWalletActivationAgreementTitle.setVisibility(tvWalletActivationAgreementTitleViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
