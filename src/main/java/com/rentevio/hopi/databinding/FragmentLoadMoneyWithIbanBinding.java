package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Binding for the IBAN top-up layout. It declares no variables, only a header and a list view.
 */
public abstract class FragmentLoadMoneyWithIbanBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvLoadMoneyWithIban;

  @NonNull
  public final RecyclerView rvLoadMoneyWithIban;

  protected FragmentLoadMoneyWithIbanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderView hvLoadMoneyWithIban, RecyclerView rvLoadMoneyWithIban) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvLoadMoneyWithIban = hvLoadMoneyWithIban;
    this.rvLoadMoneyWithIban = rvLoadMoneyWithIban;
  }

  @NonNull
  public static FragmentLoadMoneyWithIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadMoneyWithIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params, and attachToRoot true adds the view to it.
    return ViewDataBinding.<FragmentLoadMoneyWithIbanBinding>inflateInternal(inflater, R.layout.fragment_load_money_with_iban, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadMoneyWithIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadMoneyWithIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attaching.
    return ViewDataBinding.<FragmentLoadMoneyWithIbanBinding>inflateInternal(inflater, R.layout.fragment_load_money_with_iban, null, false, component);
  }

  @NonNull
  public static FragmentLoadMoneyWithIbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadMoneyWithIbanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_load_money_with_iban layout.
    return (FragmentLoadMoneyWithIbanBinding)bind(component, view, R.layout.fragment_load_money_with_iban);
  }
}
