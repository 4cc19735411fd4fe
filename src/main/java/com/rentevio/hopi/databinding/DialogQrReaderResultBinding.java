package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.hopiqr.QrReaderResultDialogEntity;

/**
 * Base binding for dialog_qr_reader_result. It holds the layout's views and one bindable
 * resultData value, whose setter the implementation provides.
 */
public abstract class DialogQrReaderResultBinding extends ViewDataBinding {
  public final AppCompatButton btnQrReaderResultDialog;

  public final ConstraintLayout clQrReaderResultDialog;

  public final AppCompatImageView ivQrReaderResultDialogIcon;

  public final AppCompatTextView tvQrReaderResultDialogDescription;

  public final AppCompatTextView tvQrReaderResultDialogTitle;

  public final View vQrReaderResultDialogAnchor;

  /**
   * May be null. Assign it through setResultData so that the change marks the binding dirty.
   */
  @Bindable
  protected QrReaderResultDialogEntity mResultData;

  protected DialogQrReaderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnQrReaderResultDialog, ConstraintLayout clQrReaderResultDialog,
      AppCompatImageView ivQrReaderResultDialogIcon,
      AppCompatTextView tvQrReaderResultDialogDescription,
      AppCompatTextView tvQrReaderResultDialogTitle, View vQrReaderResultDialogAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrReaderResultDialog = btnQrReaderResultDialog;
    this.clQrReaderResultDialog = clQrReaderResultDialog;
    this.ivQrReaderResultDialogIcon = ivQrReaderResultDialogIcon;
    this.tvQrReaderResultDialogDescription = tvQrReaderResultDialogDescription;
    this.tvQrReaderResultDialogTitle = tvQrReaderResultDialogTitle;
    this.vQrReaderResultDialogAnchor = vQrReaderResultDialogAnchor;
  }

  public abstract void setResultData(QrReaderResultDialogEntity resultData);

  public QrReaderResultDialogEntity getResultData() {
    return mResultData;
  }

  @NonNull
  public static DialogQrReaderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrReaderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrReaderResultBinding>inflateInternal(inflater, R.layout.dialog_qr_reader_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrReaderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrReaderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so layout_ attributes on the layout's root view
    // are not applied until it is added somewhere.
    return ViewDataBinding.<DialogQrReaderResultBinding>inflateInternal(inflater, R.layout.dialog_qr_reader_result, null, false, component);
  }

  public static DialogQrReaderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrReaderResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_qr_reader_result, or the cast fails.
    return (DialogQrReaderResultBinding)bind(component, view, R.layout.dialog_qr_reader_result);
  }
}
