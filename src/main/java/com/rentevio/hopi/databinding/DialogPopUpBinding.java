package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.common.PopUpDialogModel;

/**
 * Exposes the views of dialog_pop_up and holds a PopUpDialogModel as the bindable "model"
 * variable; the subclass implements setModel and the binding.
 */
public abstract class DialogPopUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPopUpAccept;

  @NonNull
  public final AppCompatButton btnPopUpDecline;

  @NonNull
  public final ImageView ivPopUpIcon;

  @NonNull
  public final AppCompatTextView tvPopUpDescription;

  @NonNull
  public final AppCompatTextView tvPopUpTitle;

  @Bindable
  protected PopUpDialogModel mModel;

  protected DialogPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPopUpAccept, AppCompatButton btnPopUpDecline, ImageView ivPopUpIcon,
      AppCompatTextView tvPopUpDescription, AppCompatTextView tvPopUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopUpAccept = btnPopUpAccept;
    this.btnPopUpDecline = btnPopUpDecline;
    this.ivPopUpIcon = ivPopUpIcon;
    this.tvPopUpDescription = tvPopUpDescription;
    this.tvPopUpTitle = tvPopUpTitle;
  }

  /**
   * The annotation permits null; what a null model shows is up to the implementing subclass.
   */
  public abstract void setModel(@Nullable PopUpDialogModel model);

  @Nullable
  public PopUpDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent must be non-null because the view is added to it.
    return ViewDataBinding.<DialogPopUpBinding>inflateInternal(inflater, R.layout.dialog_pop_up, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPopUpBinding>inflateInternal(inflater, R.layout.dialog_pop_up, null, false, component);
  }

  @NonNull
  public static DialogPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_pop_up for the cast to DialogPopUpBinding to hold.
    return (DialogPopUpBinding) bind(component, view, R.layout.dialog_pop_up);
  }
}
