package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class FragmentHopiPaySettingsBindingImpl extends FragmentHopiPaySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_hopi_pay_settings, 3);
        sViewsWithIds.put(R.id.rv_hopi_pay_settings, 4);
        sViewsWithIds.put(R.id.cl_hopi_pay_settings_bottom, 5);
        sViewsWithIds.put(R.id.iv_hopi_pay_settings_logo, 6);
        sViewsWithIds.put(R.id.ll_hopi_pay_settings_logout, 7);
        sViewsWithIds.put(R.id.tv_hopi_pay_settings_logout, 8);
        sViewsWithIds.put(R.id.iv_hopi_pay_settings_logout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHopiPaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two bound text views, so their tags are free for other
        // use.
        this.tvHopiPaySettingsAppVersion.setTag(null);
        this.tvHopiPaySettingsCopyRights.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings include it, so both
                // texts are written on the first pass.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setApplicationVersion((String) variable);
        }
        else if (43 == variableId) {
            setCopyrightYear((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setApplicationVersion(@Nullable String ApplicationVersion) {
        this.mApplicationVersion = ApplicationVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCopyrightYear(@Nullable String CopyrightYear) {
        this.mCopyrightYear = CopyrightYear;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // Snapshot and clear under the lock, so that a setter firing mid-bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applicationVersion = mApplicationVersion;
        java.lang.String copyrightYear = mCopyrightYear;

        if ((dirtyFlags & 0x5L) != 0) {
            // The string is looked up from resources on each pass, so it follows the current
            // locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPaySettingsAppVersion, ((tvHopiPaySettingsAppVersion.getResources().getString(R.string.settings_version_text, applicationVersion))));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPaySettingsCopyRights, ((tvHopiPaySettingsCopyRights.getResources().getString(R.string.settings_copyright_title_text, copyrightYear))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applicationVersion
        flag 1 (0x2L): copyrightYear
        flag 2 (0x4L): null
    flag mapping end*/
}
