package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.ui.components.StringResource;
import com.rentevio.hopi.ui.myprofile.settings.BaseSettingsItem;

/**
 * The root text view is the only view. Its title is resolved against the root's Context on every
 * binding pass.
 */
public class RowLayoutSettingsItemBindingImpl extends RowLayoutSettingsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings needs one slot, holding the root.
        sViewsWithIds = null;
    }

    public RowLayoutSettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowLayoutSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        // Clears the tag mapBindings relied on. setRootTag then stores this binding on the root.
        this.tvSettingsNotificationOptions.setTag(null);
        setRootTag(root);
        // Full-rebind flag, so the first pass sets the text even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 234 must match the id used in notifyPropertyChanged in setSettingsItem. Other ids return
        // false.
        if (234 == variableId) {
            setSettingsItem((BaseSettingsItem.SettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsItem(@Nullable BaseSettingsItem.SettingsItem SettingsItem) {
        this.mSettingsItem = SettingsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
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
        // Field Declarations
        BaseSettingsItem.SettingsItem settingsItem = mSettingsItem;
        // External Local Variables
        StringResource settingsItemTitle = null;
        java.lang.String settingsItemTitleResolveContext = null;

        // A null item or a null title leaves the resolved text null, and setText then clears the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (settingsItem != null) {
                // read settingsItem.title
                settingsItemTitle = settingsItem.getTitle();
            }
            if (settingsItemTitle != null) {
                // read settingsItem.title.resolve(getRoot().getContext())
                settingsItemTitleResolveContext = settingsItemTitle.resolve(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSettingsNotificationOptions, settingsItemTitleResolveContext);
        }
    }
    // dirty flag: 0x1 settingsItem changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
