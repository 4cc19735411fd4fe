package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Binding for layout_ar: a header, a frame, and a hint block with an image and a text, plus
 * bindable title and loading state.
 */
public abstract class LayoutArBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAr;
    @NonNull
    public final HeaderView hvAr;
    @NonNull
    public final ImageView ivAr;
    @NonNull
    public final RelativeLayout rlArHint;
    @NonNull
    public final AppCompatTextView tvAr;

    @Bindable
    protected String mTitle;
    /**
     * Boxed so it can be null. The implementation treats null the same as false.
     */
    @Bindable
    protected Boolean mIsLoading;

    protected LayoutArBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flAr, HeaderView hvAr, ImageView ivAr, RelativeLayout rlArHint,
            AppCompatTextView tvAr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAr = flAr;
        this.hvAr = hvAr;
        this.ivAr = ivAr;
        this.rlArHint = rlArHint;
        this.tvAr = tvAr;
    }

    /**
     * The title becomes the header's left title on the next binding pass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Null hides the loading view, exactly as false does.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static LayoutArBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutArBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutArBinding>inflateInternal(inflater, R.layout.layout_ar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutArBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutArBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent; the caller attaches the root itself.
        return ViewDataBinding.<LayoutArBinding>inflateInternal(inflater, R.layout.layout_ar, null, false, component);
    }

    public static LayoutArBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutArBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view tree inflated from layout_ar.
        return (LayoutArBinding)bind(component, view, R.layout.layout_ar);
    }
}
