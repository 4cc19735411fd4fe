/*
 * Exposes the four views of component_credit_card as final fields and creates the binding from a
 * LayoutInflater or from a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * inflates or binds R.layout.component_credit_card through ViewDataBinding, and the library builds
 * the implementation, which casts each mapped view into the constructor. The layout declares no
 * variables, so there are no setters or getters beyond the view fields.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.volley.toolbox.NetworkImageView;
import com.rentevio.hopi.R;

/**
 * Base binding for R.layout.component_credit_card: the card image, its number and the preferred mark.
 */
public abstract class ComponentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageviewCreditCardDetail;

  @NonNull
  public final ImageView imageviewCreditCardDetailPreferred;

  @NonNull
  public final AppCompatTextView textviewCreditCardDetailCardNumber;

  @NonNull
  public final View viewCreditCardDetailPreferredBackTurn;

  /**
   * _localFieldCount counts the observed fields; the implementation passes 0 because nothing in
   * this layout is watched.
   */
  protected ComponentCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView imageviewCreditCardDetail,
      ImageView imageviewCreditCardDetailPreferred,
      AppCompatTextView textviewCreditCardDetailCardNumber,
      View viewCreditCardDetailPreferredBackTurn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCreditCardDetail = imageviewCreditCardDetail;
    this.imageviewCreditCardDetailPreferred = imageviewCreditCardDetailPreferred;
    this.textviewCreditCardDetailCardNumber = textviewCreditCardDetailCardNumber;
    this.viewCreditCardDetailPreferredBackTurn = viewCreditCardDetailPreferredBackTurn;
  }

  @NonNull
  public static ComponentCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the card view is added to root; with it set to false, root
    // only supplies the layout parameters.
    return ViewDataBinding.<ComponentCreditCardBinding>inflateInternal(inflater, R.layout.component_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The card is inflated without a parent, so it has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ComponentCreditCardBinding>inflateInternal(inflater, R.layout.component_credit_card, null, false, component);
  }

  public static ComponentCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated component_credit_card.
    return (ComponentCreditCardBinding)bind(component, view, R.layout.component_credit_card);
  }
}
