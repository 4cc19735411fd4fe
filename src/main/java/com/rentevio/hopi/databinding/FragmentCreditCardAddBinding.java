package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Data-binding class for fragment_credit_card_add. It declares no bindable variables and only
 * exposes the embedded container and the header.
 */
public abstract class FragmentCreditCardAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout embedded;

  @NonNull
  public final HeaderView hvCreditCardAdd;

  /**
   * The generated subclass supplies both views from its bindings array.
   */
  protected FragmentCreditCardAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout embedded, HeaderView hvCreditCardAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.embedded = embedded;
    this.hvCreditCardAdd = hvCreditCardAdd;
  }

  @NonNull
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardAddBinding>inflateInternal(inflater, R.layout.fragment_credit_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCreditCardAddBinding>inflateInternal(inflater, R.layout.fragment_credit_card_add, null, false, component);
  }

  /**
   * The view must come from fragment_credit_card_add, because the result is cast to this type.
   */
  public static FragmentCreditCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreditCardAddBinding)bind(component, view, R.layout.fragment_credit_card_add);
  }
}
