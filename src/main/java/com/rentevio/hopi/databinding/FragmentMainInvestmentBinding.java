package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for fragment_main_investment. The layout has no id views and no variables, so the class
 * only offers inflate and bind.
 */
public abstract class FragmentMainInvestmentBinding extends ViewDataBinding {
  protected FragmentMainInvestmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any global DataBindingComponent set through DataBindingUtil
    // is picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentMainInvestmentBinding>inflateInternal(inflater, R.layout.fragment_main_investment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view starts without container layout params.
    return ViewDataBinding.<FragmentMainInvestmentBinding>inflateInternal(inflater, R.layout.fragment_main_investment, null, false, component);
  }

  public static FragmentMainInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainInvestmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_main_investment.
    return (FragmentMainInvestmentBinding)bind(component, view, R.layout.fragment_main_investment);
  }
}
