package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.DropDownViewItem;

/**
 * Exposes the views of item_drop_down_view_dialog and its two bindable variables. The subclass
 * implements the setters and the binding logic.
 */
public abstract class ItemDropDownViewDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clDdvDialogItemContainer;
    @NonNull
    public final AppCompatImageView ivDdvDialogItem;
    @NonNull
    public final AppCompatTextView tvDdvDialogItem;

    /**
     * A boxed Boolean, so it can be null. The binding treats null as not selected.
     */
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected DropDownViewItem mData;

    /**
     * _localFieldCount is the number of observable fields this binding watches.
     */
    protected ItemDropDownViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDdvDialogItemContainer, AppCompatImageView ivDdvDialogItem, AppCompatTextView tvDdvDialogItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDdvDialogItemContainer = clDdvDialogItemContainer;
        this.ivDdvDialogItem = ivDdvDialogItem;
        this.tvDdvDialogItem = tvDdvDialogItem;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setData(@Nullable DropDownViewItem data);

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public DropDownViewItem getData() {
        return mData;
    }

    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static ItemDropDownViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overload taking an explicit component is deprecated. Prefer the one without it.
     */
    @NonNull
    @Deprecated
    public static ItemDropDownViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDropDownViewDialogBinding>inflateInternal(inflater, R.layout.item_drop_down_view_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDropDownViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDropDownViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return ViewDataBinding.<ItemDropDownViewDialogBinding>inflateInternal(inflater, R.layout.item_drop_down_view_dialog, null, false, component);
    }

    @NonNull
    public static ItemDropDownViewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDropDownViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_drop_down_view_dialog, or the cast fails.
        return (ItemDropDownViewDialogBinding) bind(component, view, R.layout.item_drop_down_view_dialog);
    }
}
