package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportRowItem;

/**
 * This is the binding for row_layout_help_and_support_content_title. It exposes the single title
 * text view and the bound ContentTitleItem, and a subclass supplies setTitle.
 */
public abstract class RowLayoutHelpAndSupportContentTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvHelpAndSupportContentTitle;
    /**
     * setTitle writes this field. getTitle returns it without forcing pending bindings to run.
     */
    @Bindable
    protected HelpAndSupportRowItem.ContentTitleItem mTitle;

    protected RowLayoutHelpAndSupportContentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvHelpAndSupportContentTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHelpAndSupportContentTitle = tvHelpAndSupportContentTitle;
    }
    public abstract void setTitle(@Nullable HelpAndSupportRowItem.ContentTitleItem Title);
    @Nullable
    public HelpAndSupportRowItem.ContentTitleItem getTitle() {
        return mTitle;
    }
    @NonNull
    public static RowLayoutHelpAndSupportContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component. With attachToRoot false, root is used only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutHelpAndSupportContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLayoutHelpAndSupportContentTitleBinding>inflateInternal(inflater, R.layout.row_layout_help_and_support_content_title, root, attachToRoot, component);
    }
    @NonNull
    public static RowLayoutHelpAndSupportContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutHelpAndSupportContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so the caller must add it to a container.
        return ViewDataBinding.<RowLayoutHelpAndSupportContentTitleBinding>inflateInternal(inflater, R.layout.row_layout_help_and_support_content_title, null, false, component);
    }
    public static RowLayoutHelpAndSupportContentTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLayoutHelpAndSupportContentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from this layout, because the result is cast to this
        // type.
        return (RowLayoutHelpAndSupportContentTitleBinding)bind(component, view, R.layout.row_layout_help_and_support_content_title);
    }
}
