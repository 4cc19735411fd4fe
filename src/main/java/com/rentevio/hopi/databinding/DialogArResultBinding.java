/*
 * Gives typed access to the six views of dialog_ar_result, each a final field assigned once in the
 * constructor. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.dialog_ar_result through ViewDataBinding.
 * The library then constructs the implementation class, which casts the views it finds into this
 * constructor in the same order.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.rentevio.hopi.R;

/**
 * Binding for dialog_ar_result: the sheet container with the result icon, header, description and button. It has no variables.
 */
public abstract class DialogArResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnArResult;

  @NonNull
  public final ImageView ivArResult;

  @NonNull
  public final LinearLayout llArResultContainer;

  @NonNull
  public final AppCompatTextView tvArResultDescription;

  @NonNull
  public final AppCompatTextView tvArResultHeader;

  @NonNull
  public final View vArResultDialogAnchor;

  /**
   * The order of these parameters is the order the implementation's casts must follow;
   * _localFieldCount counts the observed fields.
   */
  protected DialogArResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnArResult,
      ImageView ivArResult,
      LinearLayout llArResultContainer,
      AppCompatTextView tvArResultDescription,
      AppCompatTextView tvArResultHeader,
      View vArResultDialogAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArResult = btnArResult;
    this.ivArResult = ivArResult;
    this.llArResultContainer = llArResultContainer;
    this.tvArResultDescription = tvArResultDescription;
    this.tvArResultHeader = tvArResultHeader;
    this.vArResultDialogAnchor = vArResultDialogAnchor;
  }

  @NonNull
  public static DialogArResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the dialog view is added to root; with it set to false, root
    // only supplies the layout parameters.
    return ViewDataBinding.<DialogArResultBinding>inflateInternal(inflater, R.layout.dialog_ar_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root takes no container layout parameters.
    return ViewDataBinding.<DialogArResultBinding>inflateInternal(inflater, R.layout.dialog_ar_result, null, false, component);
  }

  public static DialogArResultBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated dialog_ar_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns this layout's binding for the view.
    return (DialogArResultBinding)bind(component, view, R.layout.dialog_ar_result);
  }
}
