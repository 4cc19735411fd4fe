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

/**
 * Binding for item_corporate_accounts. It exposes one RecyclerView and has no bindable variables.
 */
public abstract class ItemCorporateAccountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCorporateAccounts;

  /**
   * The list view is assigned once here and never reassigned.
   */
  protected ItemCorporateAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCorporateAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCorporateAccounts = rvCorporateAccounts;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the view is added to root.
   */
  @NonNull
  public static ItemCorporateAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorporateAccountsBinding>inflateInternal(inflater, R.layout.item_corporate_accounts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCorporateAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCorporateAccountsBinding>inflateInternal(inflater, R.layout.item_corporate_accounts, null, false, component);
  }

  /**
   * The view must come from item_corporate_accounts, because the result is cast to this type.
   */
  public static ItemCorporateAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorporateAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCorporateAccountsBinding)bind(component, view, R.layout.item_corporate_accounts);
  }
}
