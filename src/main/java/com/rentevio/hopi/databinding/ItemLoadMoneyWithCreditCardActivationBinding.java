/*
 * Abstract base for the card activation item. It exposes the activation button and image found in
 * the layout, and keeps the bound payment profile for the subclass to read. The subclass
 * implements setCurrentPaymentProfile and shows or hides the notice text. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones that take it.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;

/**
 * Base binding for R.layout.item_load_money_with_credit_card_activation: the MasterPass activation
 * notice and its button.
 */
public abstract class ItemLoadMoneyWithCreditCardActivationBinding extends ViewDataBinding {
  /**
   * This field is final and public. The binding classes here bind no value to it.
   */
  @NonNull
  public final AppCompatButton btnLoadMoneyWithCreditCardActivation;

  @NonNull
  public final AppCompatImageView ivLoadMoneyWithCreditCardActivation;

  /**
   * Null until set. The subclass reads isSoftLinked from it to decide whether the notice is shown.
   */
  @Bindable
  protected MpsPaymentProfile mCurrentPaymentProfile;

  /**
   * The parameter order matches the subclass slots: the button is slot 2 and the image is slot 3.
   */
  protected ItemLoadMoneyWithCreditCardActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoadMoneyWithCreditCardActivation,
      AppCompatImageView ivLoadMoneyWithCreditCardActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMoneyWithCreditCardActivation = btnLoadMoneyWithCreditCardActivation;
    this.ivLoadMoneyWithCreditCardActivation = ivLoadMoneyWithCreditCardActivation;
  }

  public abstract void setCurrentPaymentProfile(@Nullable MpsPaymentProfile currentPaymentProfile);

  @Nullable
  public MpsPaymentProfile getCurrentPaymentProfile() {
    return mCurrentPaymentProfile;
  }

  @NonNull
  public static ItemLoadMoneyWithCreditCardActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoneyWithCreditCardActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the activation layout and returns its binding. With attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<ItemLoadMoneyWithCreditCardActivationBinding>inflateInternal(inflater, R.layout.item_load_money_with_credit_card_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoneyWithCreditCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoneyWithCreditCardActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemLoadMoneyWithCreditCardActivationBinding>inflateInternal(inflater, R.layout.item_load_money_with_credit_card_activation, null, false, component);
  }

  public static ItemLoadMoneyWithCreditCardActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoneyWithCreditCardActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this activation layout, because the result is cast to this
    // binding type.
    return (ItemLoadMoneyWithCreditCardActivationBinding)bind(component, view, R.layout.item_load_money_with_credit_card_activation);
  }
}
