package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base binding for dialog_receipt_upload_options. Only the title is bindable; the three buttons
 * and the anchor view are exposed as plain fields.
 */
public abstract class DialogReceiptUploadOptionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnReceiptUploadOptionsCamera;
    @NonNull
    public final AppCompatButton btnReceiptUploadOptionsGallery;
    @NonNull
    public final AppCompatButton btnReceiptUploadOptionsPdf;
    @NonNull
    public final AppCompatTextView tvReceiptUploadOptionsTitle;
    @NonNull
    public final View vReceiptUploadOptionsAnchor;
    /**
     * Written only through the subclass setter. It is null until set.
     */
    @Bindable
    protected String mTitle;

    /**
     * Views must arrive in this order, because the subclass passes binding slots positionally. The
     * three buttons share a type, so swapping them would compile but bind the wrong view.
     */
    protected DialogReceiptUploadOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnReceiptUploadOptionsCamera, AppCompatButton btnReceiptUploadOptionsGallery, AppCompatButton btnReceiptUploadOptionsPdf, AppCompatTextView tvReceiptUploadOptionsTitle, View vReceiptUploadOptionsAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceiptUploadOptionsCamera = btnReceiptUploadOptionsCamera;
        this.btnReceiptUploadOptionsGallery = btnReceiptUploadOptionsGallery;
        this.btnReceiptUploadOptionsPdf = btnReceiptUploadOptionsPdf;
        this.tvReceiptUploadOptionsTitle = tvReceiptUploadOptionsTitle;
        this.vReceiptUploadOptionsAnchor = vReceiptUploadOptionsAnchor;
    }

    public static DialogReceiptUploadOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReceiptUploadOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogReceiptUploadOptionsBinding>inflateInternal(inflater, R.layout.dialog_receipt_upload_options, root, attachToRoot, component);
    }

    public static DialogReceiptUploadOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReceiptUploadOptionsBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<DialogReceiptUploadOptionsBinding>inflateInternal(inflater, R.layout.dialog_receipt_upload_options, null, false, component);
    }

    public static DialogReceiptUploadOptionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReceiptUploadOptionsBinding bind(View view, Object component) {
        // The view passed in is expected to be the root of dialog_receipt_upload_options.
        return (DialogReceiptUploadOptionsBinding) bind(component, view, R.layout.dialog_receipt_upload_options);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Setting mTitle directly skips the rebind.
     */
    public abstract void setTitle(@Nullable String Title);
}
