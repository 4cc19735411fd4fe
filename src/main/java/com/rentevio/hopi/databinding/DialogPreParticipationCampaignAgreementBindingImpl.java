package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.ScrollableWebView;
import com.rentevio.hopi.utils.DataBindingUtils;

public class DialogPreParticipationCampaignAgreementBindingImpl extends DialogPreParticipationCampaignAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids reached through this table get slots 3 to 11. Slots 0 to 2 (root,
        // checkbox, button) are found by tag, which is why only those three have their tags
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_pre_participation_dialog_anchor, 3);
        sViewsWithIds.put(R.id.tv_pre_participation_dialog_title, 4);
        sViewsWithIds.put(R.id.tv_pre_participation_dialog_desc, 5);
        sViewsWithIds.put(R.id.ll_pre_participation_dialog_clarification_agreement, 6);
        sViewsWithIds.put(R.id.wv_clarification, 7);
        sViewsWithIds.put(R.id.ll_pre_participation_dialog_explicit_consent_agreement, 8);
        sViewsWithIds.put(R.id.wv_explicit_consent, 9);
        sViewsWithIds.put(R.id.cl_explicit_consent_agreement_checkbox_container, 10);
        sViewsWithIds.put(R.id.tv_explicit_consent_agreement_desc, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogPreParticipationCampaignAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 2 are found by tag, 3 to 11 are listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPreParticipationCampaignAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatCheckBox) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[3]
            , (ScrollableWebView) bindings[7]
            , (ScrollableWebView) bindings[9]
            );
        this.btnPreParticipationDialog.setTag(null);
        this.cbExplicitConsentAgreement.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 is the full-rebind bit. The three value bits are covered by every mask below.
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
        // Each id must match the one its setter passes to notifyPropertyChanged.
        if (117 == variableId) {
            setIsCtaEnabled((Boolean) variable);
        }
        else if (68 == variableId) {
            setEndColor((Integer) variable);
        }
        else if (251 == variableId) {
            setStartColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCtaEnabled(@Nullable Boolean isCtaEnabled) {
        this.mIsCtaEnabled = isCtaEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setEndColor(@Nullable Integer endColor) {
        this.mEndColor = endColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setStartColor(@Nullable Integer startColor) {
        this.mStartColor = startColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(251);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCtaEnabled = this.mIsCtaEnabled;
        Integer endColor = this.mEndColor;
        Integer startColor = this.mStartColor;
        boolean safeUnboxIsCtaEnabled = false;
        Integer isCtaEnabledStartColorSilver = null;
        Integer isCtaEnabledEndColorSilver = null;

        // Any change to any of the three values recomputes the gradient colors, because they
        // depend on all of them.
        if ((dirtyFlags & 0xfL) != 0) {
                // read safeUnbox(isCtaEnabled)
                safeUnboxIsCtaEnabled = ViewDataBinding.safeUnbox(isCtaEnabled);
                if((dirtyFlags & 0xfL) != 0) {
                        if (safeUnboxIsCtaEnabled) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        }
                }

                // read isCtaEnabled ? startColor : @color/silver
                isCtaEnabledStartColorSilver = ((safeUnboxIsCtaEnabled) ? (startColor) : (Integer.valueOf(getColorFromResource(btnPreParticipationDialog, R.color.silver))));
                // read isCtaEnabled ? endColor : @color/silver
                isCtaEnabledEndColorSilver = ((safeUnboxIsCtaEnabled) ? (endColor) : (Integer.valueOf(getColorFromResource(btnPreParticipationDialog, R.color.silver))));
        }
        // Only an isCtaEnabled change or a full rebind (mask 0x9) touches the enabled state.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnPreParticipationDialog.setEnabled(safeUnboxIsCtaEnabled);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Rebuilt on every change so the background always matches the current enabled state
            // and colors.
            DataBindingUtils.createGradientDrawable(this.btnPreParticipationDialog, getColorFromResource(btnPreParticipationDialog, R.color.hopi_purple), isCtaEnabledStartColorSilver, isCtaEnabledEndColorSilver, btnPreParticipationDialog.getResources().getDimension(R.dimen.radius_10dp));
        }
        // Mask 0xc means startColor changed or a full rebind is pending. The checkbox tint follows
        // startColor whether or not the button is enabled.
        if ((dirtyFlags & 0xcL) != 0) {
            // setButtonTintList needs API 21. Below that the checkbox keeps its default tint.
            if (getBuildSdkInt() >= 21) {
                this.cbExplicitConsentAgreement.setButtonTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(startColor)));
            }
        }
    }
    // dirty flags: bit 0 = isCtaEnabled, bit 1 = endColor, bit 2 = startColor, bit 3 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
