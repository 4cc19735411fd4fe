package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.DrawableResource;
import com.rentevio.hopi.ui.components.StringResource;
import com.rentevio.hopi.ui.permissions.PermissionItem;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Binds a PermissionItem to the icon, the HTML title and two buttons. A button whose text is null
 * gets a default string resource.
 */
public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container has an id but no binding expression; slot 5 follows the root (0) and
        // the four bound views (1 to 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_dialog_permission_container, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogPermissionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 icon, 2 title text, 3 give-permission button, 4 remind-later button, 5
        // container. Reordering breaks these casts.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags data binding used to find these views, so the tags are left empty once
        // the views are matched.
        this.btnDialogPermissionGivePermission.setTag(null);
        this.btnDialogPermissionRemindMeLater.setTag(null);
        this.ivDialogPermissionIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogPermissionRequestedPermissionText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the default button texts appear even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: pending bits are replaced by 0x2 alone, which still passes
                // the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the generated id of the "data" variable
        if (57 == variableId) {
            setData((PermissionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PermissionItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate-all; 0x1 alone is enough for the 0x3 check.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable are told before the rebind is scheduled.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData during this pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionItem data = mData;
        String dataNegativeButtonText = null;
        DrawableResource dataIcon = null;
        Drawable rentevioHopiUiComponentsDrawableResourceResolveIvDialogPermissionIconAndroidContentContextVar = null;
        StringResource dataTitle = null;
        String dataTitleResolve = null;
        StringResource dataNegativeButtonText1 = null;
        boolean dataPositiveButtonTextNull = false;
        String rentevioHopiUiComponentsStringResourceResolveMBtnDialogPermissionGivePermissionAndroidContentContextVar = null;
        StringResource dataPositiveButtonText = null;
        boolean dataNegativeButtonTextNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.negativeButtonText
                    dataNegativeButtonText1 = data.getNegativeButtonText();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.positiveButtonText
                    dataPositiveButtonText = data.getPositiveButtonText();
                    // read data.icon
                    dataIcon = data.getIcon();
                }

                // read (data.negativeButtonText) != null
                dataNegativeButtonTextNull = (dataNegativeButtonText1) != (null);
                // read (data.positiveButtonText) != null
                dataPositiveButtonTextNull = (dataPositiveButtonText) != (null);
            // Despite their names, both ...Null booleans are true when the text is present. The
            // 0x4 to 0x20 bits are only set in the local copy and choose the branch for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNegativeButtonTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPositiveButtonTextNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.title.resolve(context)
                dataTitleResolve = ((dataTitle != null) ? dataTitle.resolve(getRoot().getContext()) : null);

                if (dataIcon != null) {
                    // read data.icon.resolve(context)
                    rentevioHopiUiComponentsDrawableResourceResolveIvDialogPermissionIconAndroidContentContextVar = dataIcon.resolve(getRoot().getContext());
                }
        }

        // Resolved only when text exists; resolving needs the root view's context.
        if ((dirtyFlags & 0x8L) != 0 && dataNegativeButtonText1 != null) {
                // read data.negativeButtonText.resolve(context)
                dataNegativeButtonText = dataNegativeButtonText1.resolve(getRoot().getContext());
        }
        if ((dirtyFlags & 0x20L) != 0 && dataPositiveButtonText != null) {
                // read data.positiveButtonText.resolve(context)
                rentevioHopiUiComponentsStringResourceResolveMBtnDialogPermissionGivePermissionAndroidContentContextVar = dataPositiveButtonText.resolve(getRoot().getContext());
        }

        // With null data, both buttons fall back to R.string.remind_later and
        // R.string.give_permission, and the icon and title are cleared to null.
        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to the default button texts when none are given
                if (!dataNegativeButtonTextNull) {
                    dataNegativeButtonText = btnDialogPermissionRemindMeLater.getResources().getString(R.string.remind_later);
                }
                if (!dataPositiveButtonTextNull) {
                    rentevioHopiUiComponentsStringResourceResolveMBtnDialogPermissionGivePermissionAndroidContentContextVar = btnDialogPermissionGivePermission.getResources().getString(R.string.give_permission);
                }

            TextViewBindingAdapter.setText(this.btnDialogPermissionGivePermission, rentevioHopiUiComponentsStringResourceResolveMBtnDialogPermissionGivePermissionAndroidContentContextVar);
            TextViewBindingAdapter.setText(this.btnDialogPermissionRemindMeLater, dataNegativeButtonText);
            ImageViewBindingAdapter.setImageDrawable(this.ivDialogPermissionIcon, rentevioHopiUiComponentsDrawableResourceResolveIvDialogPermissionIconAndroidContentContextVar);
            // The title goes through DataBindingUtils.fromHtml, not a plain setText, so markup in
            // the resolved string is rendered.
            DataBindingUtils.fromHtml(this.tvDialogPermissionRequestedPermissionText, dataTitleResolve, null);
        }
    }
    /**
     * All ones means a pass is pending from the start; the constructor's invalidateAll narrows
     * this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): data.negativeButtonText == null
        flag 3 (0x8L): data.negativeButtonText != null
        flag 4 (0x10L): data.positiveButtonText == null
        flag 5 (0x20L): data.positiveButtonText != null
    flag mapping end*/
}
