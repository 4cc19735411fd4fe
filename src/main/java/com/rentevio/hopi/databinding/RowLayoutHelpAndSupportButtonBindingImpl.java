package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.ui.components.DrawableResource;
import com.rentevio.hopi.ui.components.StringResource;
import com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportRowItem;

public class RowLayoutHelpAndSupportButtonBindingImpl extends RowLayoutHelpAndSupportButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new buttonItem and 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true until the first executeBindings clears the field.
     */
    private long mDirtyFlags = -1L;

    public RowLayoutHelpAndSupportButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLayoutHelpAndSupportButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.btnHelpAndSupportButton.setTag(null);
        this.ivHelpAndSupportButtonIcon.setTag(null);
        this.tvHelpAndSupportButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A full pass rebinds every view anyway, so earlier
                // bits add nothing.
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
        // 15 is the same id that setButtonItem passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched.
        if (15 == variableId) {
            setButtonItem((HelpAndSupportRowItem.ButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonItem(@Nullable HelpAndSupportRowItem.ButtonItem ButtonItem) {
        this.mButtonItem = ButtonItem;
        synchronized(this) {
            // The flags are set under the same lock that executeBindings uses to read and clear
            // them, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // This only schedules a rebind. Views change when executeBindings runs, not on return.
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing but the setter or invalidateAll triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter call after this point sets
        // fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpAndSupportRowItem.ButtonItem buttonItem = mButtonItem;
        String buttonItemText = null;
        DrawableResource buttonItemIconId = null;
        Drawable buttonItemIconIdResolveIvHelpAndSupportButtonIcon1 = null;
        StringResource buttonItemStringResource = null;
        String buttonItemStringResourceResolve = null;
        String tvHelpAndSupportButtonTextAndroidStringButtonItemStringResourceResolveTvHelpAndSupportButtonTextAndroidStringButtonItemText = null;
        boolean buttonItemTextNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (buttonItem != null) {
                    // read buttonItem.text
                    buttonItemText = buttonItem.getText();
                    // read buttonItem.iconId
                    buttonItemIconId = buttonItem.getIconId();
                }


                // read buttonItem.text != null
                buttonItemTextNotNull = (buttonItemText) != (null);
            // 0x8 means plain text is present and 0x4 means it is absent. Only 0x4 causes the
            // string resource to be read and resolved below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (buttonItemTextNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null item or iconId leaves the drawable null, so the image is cleared rather
                // than keeping the previous row's icon.
                if (buttonItemIconId != null) {
                    // read buttonItem.iconId.resolve(context)
                    buttonItemIconIdResolveIvHelpAndSupportButtonIcon1 = buttonItemIconId.resolve(getRoot().getContext());
                }
        }

        // the string resource is only resolved when the item has no plain text
        if ((dirtyFlags & 0x4L) != 0) {

                if (buttonItem != null) {
                    // read buttonItem.stringResource
                    buttonItemStringResource = buttonItem.getStringResource();
                }

                if (buttonItemStringResource != null) {
                    // read buttonItem.stringResource.resolve(context)
                    buttonItemStringResourceResolve = buttonItemStringResource.resolve(getRoot().getContext());
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Plain text wins over the string resource. If both are null, the text view is set
                // to null.
                tvHelpAndSupportButtonTextAndroidStringButtonItemStringResourceResolveTvHelpAndSupportButtonTextAndroidStringButtonItemText = ((buttonItemTextNotNull) ? (buttonItemText) : (buttonItemStringResourceResolve));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivHelpAndSupportButtonIcon, buttonItemIconIdResolveIvHelpAndSupportButtonIcon1);
            TextViewBindingAdapter.setText(this.tvHelpAndSupportButtonText, tvHelpAndSupportButtonTextAndroidStringButtonItemStringResourceResolveTvHelpAndSupportButtonTextAndroidStringButtonItemText);
        }
    }
}
