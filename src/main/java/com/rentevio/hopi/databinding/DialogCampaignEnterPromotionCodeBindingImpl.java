package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class DialogCampaignEnterPromotionCodeBindingImpl extends DialogCampaignEnterPromotionCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not listed here. The error text and CTA button carry binding
        // expressions and are found by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.v_dialog_campaign_enter_promotion_anchor, 3);
        sViewsWithIds.put(R.id.iv_dialog_campaign_enter_promotion_logo, 4);
        sViewsWithIds.put(R.id.tv_dialog_campaign_enter_promotion_title, 5);
        sViewsWithIds.put(R.id.et_dialog_campaign_enter_promotion_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCampaignEnterPromotionCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCampaignEnterPromotionCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.btnDialogCampaignEnterPromotionCtaButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogCampaignEnterPromotionError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside both masks 0xb and 0xc, so the
                // next executeBindings redraws the button and refreshes the error text.
                mDirtyFlags = 0x8L;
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
        // 260, 259 and 70 are the property ids of themeStartColor, themeEndColor and errorMessage.
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (260 == variableId) {
            setThemeStartColor((Integer) variable);
        }
        else if (259 == variableId) {
            setThemeEndColor((Integer) variable);
        }
        else if (70 == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeStartColor(@Nullable Integer ThemeStartColor) {
        // The field is stored before its flag is set, so a rebind that sees 0x1 reads the new
        // colour.
        this.mThemeStartColor = ThemeStartColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setThemeEndColor(@Nullable Integer ThemeEndColor) {
        this.mThemeEndColor = ThemeEndColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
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
            // Flags are read and cleared under the lock. A setter that runs during this pass sets
            // a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer themeStartColor = mThemeStartColor;
        java.lang.Integer themeEndColor = mThemeEndColor;
        java.lang.String errorMessage = mErrorMessage;
        int errorVisibility = 0;

        // 0xc is errorMessage (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                    boolean errorMessageIsNull = errorMessage == null;
                    if ((dirtyFlags & 0xcL) != 0) {
                        // Bits 0x10 and 0x20 record which visibility branch was taken. Nothing
                        // below reads them.
                        dirtyFlags |= errorMessageIsNull ? 0x20L : 0x10L;
                    }
                    // the error text is hidden when there is no message
                    errorVisibility = errorMessageIsNull
                        ? android.view.View.GONE
                        : android.view.View.VISIBLE;
        }
        int defaultButtonColor = 0;
        // 0xb is start colour (0x1), end colour (0x2) or invalidate-all (0x8). Setting only
        // errorMessage gives 0x4, so the button gradient is not redrawn.
        if ((dirtyFlags & 0xbL) != 0) {
                // hopi_purple is the fallback passed alongside the theme colours, either of which
                // may be null.
                defaultButtonColor = getColorFromResource(btnDialogCampaignEnterPromotionCtaButton, com.rentevio.hopi.R.color.hopi_purple);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.createGradientDrawable(this.btnDialogCampaignEnterPromotionCtaButton, defaultButtonColor, themeStartColor, themeEndColor, this.btnDialogCampaignEnterPromotionCtaButton.getResources().getDimension(com.rentevio.hopi.R.dimen.radius_10dp));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null message leaves the text empty and the view GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCampaignEnterPromotionError, errorMessage);
            this.tvDialogCampaignEnterPromotionError.setVisibility(errorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: themeStartColor
        0x2L: themeEndColor
        0x4L: errorMessage
        0x8L: null
        0x10L: errorMessage == null ? View.GONE : View.VISIBLE (false)
        0x20L: errorMessage == null ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
