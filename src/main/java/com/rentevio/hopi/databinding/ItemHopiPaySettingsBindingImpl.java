package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;

/**
 * Binds a string resource id to the settings text. Dirty bits: 0x1 is titleRes and 0x2 is a full
 * rebind.
 */
public class ItemHopiPaySettingsBindingImpl extends ItemHopiPaySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id at slot 2. The linear layout is the root at slot 0, and the text
        // view is at slot 1.
        sViewsWithIds.put(R.id.iv_hopi_pay_settings, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemHopiPaySettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHopiPaySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatTextView) bindings[1]);

        this.llHopiPaySettings.setTag(null);
        this.tvHopiPaySettings.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (263 == variableId) {
            setTitleRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleRes(@Nullable Integer TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer titleRes = mTitleRes;

        String tvHopiPaySettingsAndroidStringTitleResTvHopiPaySettingsAndroidStringTitleResGetContextGetResourcesGetString = null;
        int titleResSafeUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(titleRes)
            titleResSafeUnbox = ViewDataBinding.safeUnbox(titleRes);

            // The string is looked up through the root's context, so it follows that context's
            // current configuration.
            tvHopiPaySettingsAndroidStringTitleResTvHopiPaySettingsAndroidStringTitleResGetContextGetResourcesGetString = getRoot().getContext().getString(titleResSafeUnbox);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvHopiPaySettings, tvHopiPaySettingsAndroidStringTitleResTvHopiPaySettingsAndroidStringTitleResGetContextGetResourcesGetString);
        }
    }
}
