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

/**
 * Abstract binding for the fragment_loyalty_card_detail layout. It holds the header and main list
 * views and a bindable loading flag that the subclass turns into view state.
 */
public abstract class FragmentLoyaltyCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvWalletLoyaltyCardDetail;

  @NonNull
  public final RecyclerView rvWalletLoyaltyCardDetailMain;

  @Bindable
  protected Boolean mIsLoading;

  protected FragmentLoyaltyCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView hvWalletLoyaltyCardDetail, RecyclerView rvWalletLoyaltyCardDetailMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvWalletLoyaltyCardDetail = hvWalletLoyaltyCardDetail;
    this.rvWalletLoyaltyCardDetailMain = rvWalletLoyaltyCardDetailMain;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentLoyaltyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here must be the one this class was built for, or the returned
    // binding will not be of this type.
    return ViewDataBinding.<FragmentLoyaltyCardDetailBinding>inflateInternal(inflater, R.layout.fragment_loyalty_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is never attached to a parent, so the caller must add it.
    return ViewDataBinding.<FragmentLoyaltyCardDetailBinding>inflateInternal(inflater, R.layout.fragment_loyalty_card_detail, null, false, component);
  }

  public static FragmentLoyaltyCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_loyalty_card_detail.
    return (FragmentLoyaltyCardDetailBinding)bind(component, view, R.layout.fragment_loyalty_card_detail);
  }
}
