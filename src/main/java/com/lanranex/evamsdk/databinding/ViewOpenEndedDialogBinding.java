package com.lanranex.evamsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.R;

/**
 * Binding for view_open_ended_dialog, the open-ended popup. The layout has no variables, so the class holds the views that
 * have ids and offers inflate and bind.
 */
public abstract class ViewOpenEndedDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.Button inAppOpenEndedSubmitBtn;

  @NonNull
  public final com.lanranex.evamsdk.util.DotsIndicator indicator;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout openEndedInputLayout;

  @NonNull
  public final android.widget.ImageView popupImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout popupLayout;

  @NonNull
  public final android.widget.TextView popupSubTitle;

  @NonNull
  public final android.widget.TextView popupTitle;

  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  protected ViewOpenEndedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      android.widget.Button inAppOpenEndedSubmitBtn,
      com.lanranex.evamsdk.util.DotsIndicator indicator,
      com.google.android.material.textfield.TextInputLayout openEndedInputLayout,
      android.widget.ImageView popupImageView,
      androidx.constraintlayout.widget.ConstraintLayout popupLayout,
      android.widget.TextView popupSubTitle,
      android.widget.TextView popupTitle,
      android.widget.ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.inAppOpenEndedSubmitBtn = inAppOpenEndedSubmitBtn;
    this.indicator = indicator;
    this.openEndedInputLayout = openEndedInputLayout;
    this.popupImageView = popupImageView;
    this.popupLayout = popupLayout;
    this.popupSubTitle = popupSubTitle;
    this.popupTitle = popupTitle;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOpenEndedDialogBinding>inflateInternal(inflater, R.layout.view_open_ended_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenEndedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOpenEndedDialogBinding>inflateInternal(inflater, R.layout.view_open_ended_dialog, null, false, component);
  }

  public static ViewOpenEndedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpenEndedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOpenEndedDialogBinding)bind(component, view, R.layout.view_open_ended_dialog);
  }
}
