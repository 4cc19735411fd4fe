package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base type for the read receipt button. It exposes the two icons and the label, plus an optional
 * label text.
 */
public abstract class ItemReadReceiptButtonBinding extends ViewDataBinding {


    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReadReceiptButtonArrowIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReadReceiptButtonCameraIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReadReceiptButtonText;

    /**
     * Null here means no text was given. The implementation then shows the take_upload_earn string
     * instead.
     */
    @Bindable
    protected String mText;

    protected ItemReadReceiptButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivReadReceiptButtonArrowIcon
        , androidx.appcompat.widget.AppCompatImageView ivReadReceiptButtonCameraIcon
        , androidx.appcompat.widget.AppCompatTextView tvReadReceiptButtonText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReadReceiptButtonArrowIcon = ivReadReceiptButtonArrowIcon;
        this.ivReadReceiptButtonCameraIcon = ivReadReceiptButtonCameraIcon;
        this.tvReadReceiptButtonText = tvReadReceiptButtonText;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setText(@Nullable String text);

    /**
     * Returns the raw stored value, so it stays null even when the label shows the fallback
     * string.
     */
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemReadReceiptButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReadReceiptButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReadReceiptButtonBinding>inflateInternal(inflater, R.layout.item_read_receipt_button, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReadReceiptButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReadReceiptButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach. The caller adds the root.
        return ViewDataBinding.<ItemReadReceiptButtonBinding>inflateInternal(inflater, R.layout.item_read_receipt_button, null, false, component);
    }
    public static ItemReadReceiptButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReadReceiptButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_read_receipt_button.
        return (ItemReadReceiptButtonBinding)bind(component, view, R.layout.item_read_receipt_button);
    }
}
