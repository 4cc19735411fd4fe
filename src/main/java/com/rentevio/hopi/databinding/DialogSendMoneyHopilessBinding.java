/*
 * Declares the four view fields and three string properties of the send-money sheet, along with
 * static factories that inflate or bind R.layout.dialog_send_money_hopiless. Each property has a
 * getter here and an abstract setter. A subclass implements each setter by storing the field,
 * marking its own dirty bit and requesting a rebind, so the getters return what was last set even
 * before it is on screen. Factories without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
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
 * The sheet shown when the picked number is not a hopi (pay) user: title, description and the
 * invite button, each bound to its own string.
 */
public abstract class DialogSendMoneyHopilessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSendMoneyHopilessInvite;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSendMoneyHopiless;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendMoneyHopilessDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendMoneyHopilessTitle;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mDescription;

  @Bindable
  protected java.lang.String mButtonText;

  /**
   * The view arguments come from the subclass's mapped slots, and the local field count is passed
   * on unchanged.
   */
  protected DialogSendMoneyHopilessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSendMoneyHopilessInvite,
      androidx.constraintlayout.widget.ConstraintLayout clSendMoneyHopiless,
      androidx.appcompat.widget.AppCompatTextView tvSendMoneyHopilessDescription,
      androidx.appcompat.widget.AppCompatTextView tvSendMoneyHopilessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMoneyHopilessInvite = btnSendMoneyHopilessInvite;
    this.clSendMoneyHopiless = clSendMoneyHopiless;
    this.tvSendMoneyHopilessDescription = tvSendMoneyHopilessDescription;
    this.tvSendMoneyHopilessTitle = tvSendMoneyHopilessTitle;
  }

  /**
   * In the shown subclass, title, description and button text own dirty bits 0x1, 0x2 and 0x4, and
   * null is accepted for each.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  public abstract void setButtonText(@Nullable java.lang.String buttonText);

  @Nullable
  public java.lang.String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static DialogSendMoneyHopilessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; it is passed unchanged to inflateInternal together with attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMoneyHopilessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendMoneyHopilessBinding>inflateInternal(inflater, R.layout.dialog_send_money_hopiless, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendMoneyHopilessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMoneyHopilessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the returned root is unattached.
    return ViewDataBinding.<DialogSendMoneyHopilessBinding>inflateInternal(inflater, R.layout.dialog_send_money_hopiless, null, false, component);
  }

  @NonNull
  public static DialogSendMoneyHopilessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendMoneyHopilessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_send_money_hopiless inflation.
    return (DialogSendMoneyHopilessBinding)bind(component, view, R.layout.dialog_send_money_hopiless);
  }
}
