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

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.simform.refresh.SSPullToRefreshLayout;

/**
 * Binding for fragment_main_my_wallet. Two nullable Boolean variables decide whether the loading
 * overlay is shown.
 */
public abstract class FragmentMainMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvWalletMain;

  @NonNull
  public final RecyclerView rvWalletMain;

  @NonNull
  public final SSPullToRefreshLayout srlWalletMain;

  /**
   * Null is allowed. The implementation unboxes null as false when it computes visibility.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Null is treated as false. This value is read only when mIsLoading is not true.
   */
  @Bindable
  protected Boolean mIsMpsRedirectToAddCardLoading;

  protected FragmentMainMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView hvWalletMain, RecyclerView rvWalletMain, SSPullToRefreshLayout srlWalletMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvWalletMain = hvWalletMain;
    this.rvWalletMain = rvWalletMain;
    this.srlWalletMain = srlWalletMain;
  }

  /**
   * Stores the value and schedules a rebind. The view changes on the next binding pass, not inside
   * this call.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Same contract as setIsLoading. Either variable being true keeps the overlay visible.
   */
  public abstract void setIsMpsRedirectToAddCardLoading(@Nullable Boolean isMpsRedirectToAddCardLoading);

  @Nullable
  public Boolean getIsMpsRedirectToAddCardLoading() {
    return mIsMpsRedirectToAddCardLoading;
  }

  @NonNull
  public static FragmentMainMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params.
    return ViewDataBinding.<FragmentMainMyWalletBinding>inflateInternal(inflater, R.layout.fragment_main_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params.
    return ViewDataBinding.<FragmentMainMyWalletBinding>inflateInternal(inflater, R.layout.fragment_main_my_wallet, null, false, component);
  }

  public static FragmentMainMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_my_wallet.
    return (FragmentMainMyWalletBinding)bind(component, view, R.layout.fragment_main_my_wallet);
  }
}
