package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.entity.UserSettingsItem;

/**
 * Base for a settings row that shows a title, an optional description, an optional percentage
 * progress and an icon, all taken from a UserSettingsItem.
 */
public abstract class RowLayoutMyProfileSettingsItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyProfileSettingsItem;
    /**
     * The container is the layout root. clMyProfileSettingsItem is an inner layout that is reached
     * by id only.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyProfileSettingsItemContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMyProfileSettingsItemArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMyProfileSettingsItemIcon;
    @NonNull
    public final android.widget.ProgressBar pbMyProfileSettingsItemProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyProfileSettingsItemDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyProfileSettingsItemProgressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyProfileSettingsItemTitle;
    /**
     * The subclass reads this during binding. Change it through setData so the change marks the
     * binding dirty and requests a rebind.
     */
    @Bindable
    protected UserSettingsItem mData;

    /**
     * The argument order must match the Impl's call, which passes views by binding slot. Swapping
     * two views of the same type still compiles but binds the wrong view.
     */
    protected RowLayoutMyProfileSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clMyProfileSettingsItem
            , androidx.constraintlayout.widget.ConstraintLayout clMyProfileSettingsItemContainer
            , androidx.appcompat.widget.AppCompatImageView ivMyProfileSettingsItemArrow
            , androidx.appcompat.widget.AppCompatImageView ivMyProfileSettingsItemIcon
            , android.widget.ProgressBar pbMyProfileSettingsItemProgress
            , androidx.appcompat.widget.AppCompatTextView tvMyProfileSettingsItemDesc
            , androidx.appcompat.widget.AppCompatTextView tvMyProfileSettingsItemProgressText
            , androidx.appcompat.widget.AppCompatTextView tvMyProfileSettingsItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyProfileSettingsItem = clMyProfileSettingsItem;
        this.clMyProfileSettingsItemContainer = clMyProfileSettingsItemContainer;
        this.ivMyProfileSettingsItemArrow = ivMyProfileSettingsItemArrow;
        this.ivMyProfileSettingsItemIcon = ivMyProfileSettingsItemIcon;
        this.pbMyProfileSettingsItemProgress = pbMyProfileSettingsItemProgress;
        this.tvMyProfileSettingsItemDesc = tvMyProfileSettingsItemDesc;
        this.tvMyProfileSettingsItemProgressText = tvMyProfileSettingsItemProgressText;
        this.tvMyProfileSettingsItemTitle = tvMyProfileSettingsItemTitle;
    }

    /**
     * An implementation must store the item, mark it dirty and request a rebind.
     */
    public abstract void setData(@Nullable UserSettingsItem Data);

    @Nullable
    public UserSettingsItem getData() {
        return mData;
    }

    @NonNull
    public static RowLayoutMyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the row is added to root or
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLayoutMyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLayoutMyProfileSettingsItemBinding bind(@NonNull View view) {
        // The view must be the root of row_layout_my_profile_settings_item for the cast to
        // succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutMyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding class.
        return (RowLayoutMyProfileSettingsItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_my_profile_settings_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowLayoutMyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowLayoutMyProfileSettingsItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_my_profile_settings_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowLayoutMyProfileSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowLayoutMyProfileSettingsItemBinding) bind(component, view, R.layout.row_layout_my_profile_settings_item);
    }
}
