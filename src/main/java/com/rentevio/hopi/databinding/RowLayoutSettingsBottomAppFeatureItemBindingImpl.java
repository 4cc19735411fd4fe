package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.settings.BaseSettingsItem;

/**
 * Dirty bits: 0x1 means the item changed and 0x2 means a full rebind. Bits 0x4 and 0x8 are set
 * only on the local copy in executeBindings to record the version branch.
 */
public class RowLayoutSettingsBottomAppFeatureItemBindingImpl extends RowLayoutSettingsBottomAppFeatureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 3 to 5. Slots 0 to 2 are the root and
        // the two text views bound to expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_settings_bottom_app_features_field, 3);
        sViewsWithIds.put(R.id.iv_hopi_logo, 4);
        sViewsWithIds.put(R.id.tv_settings_sign_out, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowLayoutSettingsBottomAppFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot total: the root (0), two bound text views (1 and 2), and three id-only
        // views (3 to 5). Adding a view changes every index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowLayoutSettingsBottomAppFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags were used by mapBindings to find bound views. They are cleared so later tag use is
        // not confused with them. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvSettingsCopyrightText.setTag(null);
        this.tvSettingsPhoneVersion.setTag(null);
        setRootTag(root);
        // Starts at full rebind, so the first pass fills every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers the item bit.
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
        // 233 must match the id passed to notifyPropertyChanged in setSettingsBottomItem. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (233 == variableId) {
            setSettingsBottomItem((BaseSettingsItem.SettingsBottomAppFeatureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsBottomItem(@Nullable BaseSettingsItem.SettingsBottomAppFeatureItem SettingsBottomItem) {
        this.mSettingsBottomItem = SettingsBottomItem;
        synchronized(this) {
            // ORed, so a pending full-rebind bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a setter that runs during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        BaseSettingsItem.SettingsBottomAppFeatureItem settingsBottomItem = mSettingsBottomItem;
        // External Local Variables
        boolean settingsBottomItemVersionIsNull = false;
        java.lang.String settingsBottomItemCopyrightYear = null;
        java.lang.String settingsBottomItemVersion = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterContextTvSettingsCopyrightTextResourcesGetStringSettings = null;
        // Trinary Variables
        java.lang.String TrinarysettingsBottomItemVersionIsNullTvSettingsPhoneVersionAndroidStringSettingsVersionTextSettingsBottomItemVersion = null;
        int TrinarysettingsBottomItemVersionIsNullViewINVISIBLEViewVISIBLE = 0;

        // 0x3 is 0x1 | 0x2. Either bit refreshes all three outputs, because they all derive from
        // the one item.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves year and version null. Both strings are still formatted, with
            // null as the argument, and the version view turns INVISIBLE.
            if (settingsBottomItem != null) {
                // read settingsBottomItem.copyrightYear
                settingsBottomItemCopyrightYear = settingsBottomItem.getCopyrightYear();
                // read settingsBottomItem.version
                settingsBottomItemVersion = settingsBottomItem.getVersion();
            }



                // read @androidx.databinding:adapters:TextViewBindingAdapter@context@tvSettingsCopyrightText@Resources@getString(R.string.settings_copyright_title_text, settingsBottomItemCopyrightYear)
                androidxDatabindingAdaptersTextViewBindingAdapterContextTvSettingsCopyrightTextResourcesGetStringSettings = tvSettingsCopyrightText.getResources().getString(R.string.settings_copyright_title_text, settingsBottomItemCopyrightYear);
            // read settingsBottomItem.version == null
            settingsBottomItemVersionIsNull = (settingsBottomItemVersion) == (null);
            // read @androidx.databinding:adapters:TextViewBindingAdapter@context@tvSettingsPhoneVersion@Resources@getString(R.string.settings_version_text, settingsBottomItem.version)
            TrinarysettingsBottomItemVersionIsNullTvSettingsPhoneVersionAndroidStringSettingsVersionTextSettingsBottomItemVersion = tvSettingsPhoneVersion.getResources().getString(R.string.settings_version_text, settingsBottomItemVersion);
        // 0x8 marks a null version and 0x4 a present one.
        if((dirtyFlags & 0x3L) != 0) {
            if(settingsBottomItemVersionIsNull) {
                        dirtyFlags |= 0x8L;
            }
            else {
                        dirtyFlags |= 0x4L;
            }
        }


                    // read settingsBottomItem.version == null ? View.INVISIBLE : View.VISIBLE
                    TrinarysettingsBottomItemVersionIsNullViewINVISIBLEViewVISIBLE = ((settingsBottomItemVersionIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        // TextViewBindingAdapter.setText skips the call when the text content is unchanged, which
        // avoids needless relayout.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSettingsCopyrightText, androidxDatabindingAdaptersTextViewBindingAdapterContextTvSettingsCopyrightTextResourcesGetStringSettings);
            TextViewBindingAdapter.setText(this.tvSettingsPhoneVersion, TrinarysettingsBottomItemVersionIsNullTvSettingsPhoneVersionAndroidStringSettingsVersionTextSettingsBottomItemVersion);
            this.tvSettingsPhoneVersion.setVisibility(TrinarysettingsBottomItemVersionIsNullViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 settingsBottomItem changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
