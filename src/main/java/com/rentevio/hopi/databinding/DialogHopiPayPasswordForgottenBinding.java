package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.hopipay.password.entity.WalletPasswordForgottenData;

/**
 * Binds R.layout.dialog_hopi_pay_password_forgotten. Its only input is data, and the subclass
 * supplies the setter that applies it to the views.
 */
public abstract class DialogHopiPayPasswordForgottenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogHopiPayPasswordForgottenContinue;

  @NonNull
  public final ConstraintLayout clDialogHopiPayPasswordForgotten;

  @NonNull
  public final ScrollView svDialogHopiPayPasswordForgottenContainer;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordForgottenDescription;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayPasswordForgottenTitle;

  @NonNull
  public final View vDialogHopiPayPasswordForgotten;

  /**
   * Nullable. getData returns null until setData is called.
   */
  @Bindable
  protected WalletPasswordForgottenData mData;

  /**
   * Views are assigned by position, so the parameter order must stay in step with the caller's
   * argument order.
   */
  protected DialogHopiPayPasswordForgottenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDialogHopiPayPasswordForgottenContinue,
      ConstraintLayout clDialogHopiPayPasswordForgotten,
      ScrollView svDialogHopiPayPasswordForgottenContainer,
      AppCompatTextView tvDialogHopiPayPasswordForgottenDescription,
      AppCompatTextView tvDialogHopiPayPasswordForgottenTitle, View vDialogHopiPayPasswordForgotten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogHopiPayPasswordForgottenContinue = btnDialogHopiPayPasswordForgottenContinue;
    this.clDialogHopiPayPasswordForgotten = clDialogHopiPayPasswordForgotten;
    this.svDialogHopiPayPasswordForgottenContainer = svDialogHopiPayPasswordForgottenContainer;
    this.tvDialogHopiPayPasswordForgottenDescription = tvDialogHopiPayPasswordForgottenDescription;
    this.tvDialogHopiPayPasswordForgottenTitle = tvDialogHopiPayPasswordForgottenTitle;
    this.vDialogHopiPayPasswordForgotten = vDialogHopiPayPasswordForgotten;
  }

  public abstract void setData(@Nullable WalletPasswordForgottenData data);

  @Nullable
  public WalletPasswordForgottenData getData() {
    return mData;
  }

  /**
   * root supplies layout parameters. The view is attached only when attachToRoot is true.
   */
  @NonNull
  public static DialogHopiPayPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The non-deprecated methods pass DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static DialogHopiPayPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHopiPayPasswordForgottenBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_password_forgotten, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHopiPayPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayPasswordForgottenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHopiPayPasswordForgottenBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_password_forgotten, null, false, component);
  }

  /**
   * view must be the root of a dialog_hopi_pay_password_forgotten layout, because the cast below
   * relies on it.
   */
  @NonNull
  public static DialogHopiPayPasswordForgottenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayPasswordForgottenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHopiPayPasswordForgottenBinding)bind(component, view, R.layout.dialog_hopi_pay_password_forgotten);
  }
}
