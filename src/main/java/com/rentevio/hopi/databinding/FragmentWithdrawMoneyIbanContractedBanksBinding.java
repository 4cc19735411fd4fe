package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Holds the views of fragment_withdraw_money_iban_contracted_banks and the nullable isLoading
 * variable. The subclass decides how the variable reaches the views.
 */
public abstract class FragmentWithdrawMoneyIbanContractedBanksBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationContainer;

  @NonNull
  public final HeaderView hvWithdrawMoneyIbanContractedBanks;

  @NonNull
  public final RecyclerView rvWithdrawMoneyIbanContractedBanks;

  /**
   * Null until setIsLoading is called. getIsLoading returns it as stored.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentWithdrawMoneyIbanContractedBanksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationContainer, HeaderView hvWithdrawMoneyIbanContractedBanks,
      RecyclerView rvWithdrawMoneyIbanContractedBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationContainer = animationContainer;
    this.hvWithdrawMoneyIbanContractedBanks = hvWithdrawMoneyIbanContractedBanks;
    this.rvWithdrawMoneyIbanContractedBanks = rvWithdrawMoneyIbanContractedBanks;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentWithdrawMoneyIbanContractedBanksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawMoneyIbanContractedBanksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Variant that takes an explicit component instead of the default.
    return ViewDataBinding.<FragmentWithdrawMoneyIbanContractedBanksBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_iban_contracted_banks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawMoneyIbanContractedBanksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawMoneyIbanContractedBanksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentWithdrawMoneyIbanContractedBanksBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_iban_contracted_banks, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawMoneyIbanContractedBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawMoneyIbanContractedBanksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The result is cast to this type.
    return (FragmentWithdrawMoneyIbanContractedBanksBinding)bind(component, view, R.layout.fragment_withdraw_money_iban_contracted_banks);
  }
}
