package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one SettingsSignOutSurveyReasonItem: its checked state drives setEnabled and its reason
 * drives the text. Bit 0 is data and bit 1 forces a full rebind.
 */
public class ItemSettingsSignOutSurveyReasonBindingImpl extends ItemSettingsSignOutSurveyReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSettingsSignOutSurveyReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both views carry bound expressions and no extra ids, so two slots are enough. The
        // container sits in slot 0 as the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSignOutSurveyReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clSettingsSignOutSurveyReasonContainer.setTag(null);
        this.tvSettingsSignOutSurveyReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit. The only view mask, 0x3, includes it, so the first
                // pass after construction always binds.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a value of the wrong type throws ClassCastException on
        // the cast.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.myprofile.settings.signout.survey.SettingsSignOutSurveyReasonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rentevio.hopi.ui.myprofile.settings.signout.survey.SettingsSignOutSurveyReasonItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Flags are copied and cleared in one step under the lock. A setData call made during
            // binding then schedules another pass.
            mDirtyFlags = 0;
        }
        boolean dataIsChecked = false;
        java.lang.String dataLogoutReasonResponseReason = null;
        com.rentevio.hopi.ui.myprofile.settings.signout.survey.SettingsSignOutSurveyReasonItem data = mData;
        com.talleria.bird.mobile.dto.LogoutReasonResponse dataLogoutReasonResponse = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves checked false and reason null, so the text is disabled and
                // empty.
                if (data != null) {
                    // read data.isChecked()
                    dataIsChecked = data.isChecked();
                    // read data.getLogoutReasonResponse()
                    dataLogoutReasonResponse = data.getLogoutReasonResponse();
                }


                // A null response also leaves the reason null, even when data is present.
                if (dataLogoutReasonResponse != null) {
                    // read data.logoutReasonResponse.reason
                    dataLogoutReasonResponseReason = dataLogoutReasonResponse.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state is shown through the enabled state, not through a checkable view.
            this.tvSettingsSignOutSurveyReason.setEnabled(dataIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingsSignOutSurveyReason, dataLogoutReasonResponseReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
